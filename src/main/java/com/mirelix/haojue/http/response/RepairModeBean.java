/*
 * Repair mode reply holding a vin and a result code as a string.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class RepairModeBean {

    @SerializedName("vin")
    public String vin;
    @SerializedName("result")
    public String result = "-1";

    //1 进入维修模式成功
    //-1 已经处于维修模式
    //-2 当前处于运行状态
    public Integer getResult() {
        // Integer.valueOf parses the text: an absent result keeps "-1" and returns -1, while
        // non-numeric or null text throws NumberFormatException.
        return Integer.valueOf(result);
    }
}
