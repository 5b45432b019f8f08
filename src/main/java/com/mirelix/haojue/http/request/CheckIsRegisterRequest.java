package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * http:检查手机号是否注册请求
 */

public class CheckIsRegisterRequest {

    /**
     * mobile : string	手机号
     */

    @SerializedName("mobile")
    public String mobile;

}
