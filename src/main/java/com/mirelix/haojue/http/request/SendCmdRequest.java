package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP：发送命令请求
 */

public class SendCmdRequest {

    /**
     * devname : string	设备id
     * cmdid : string	命令id
     * param : string	参数
     */

    @SerializedName("devname")
    public String devname;
    @SerializedName("cmdid")
    public String cmdid;
    /**
     * param is a single string, so any structured argument must be encoded by the caller.
     */
    @SerializedName("param")
    public String param;

}
