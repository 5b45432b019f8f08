/*
 * Vehicle vin and its password as strings, mapped to keys vin and vinPassword.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class ScanBeforeResponse {

    @SerializedName("vin")
    public String vin;
    @SerializedName("vinPassword")
    public String vinPassword;

}
