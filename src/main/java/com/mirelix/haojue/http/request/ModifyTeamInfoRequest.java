package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * 修改团队信息
 */

public class ModifyTeamInfoRequest {


    /**
     * userId : string	用户id
     * teamId : string	团队id
     * teamName : string	团队名称
     * destination : string	目的地
     * destLat : number	目的地纬度
     * destLng : number	目的地经度
     * safeDistance : number	安全集合距离
     */

    @SerializedName("userId")
    public String userId;
    @SerializedName("teamId")
    public String teamId;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("destination")
    public String destination;
    /**
     * The coordinates are doubles, so unset ones send 0.0, which is a real point rather than an
     * absent value.
     */
    @SerializedName("destLat")
    public double destLat;
    @SerializedName("destLng")
    public double destLng;
    /**
     * safeDistance also sends 0.0 when unset; its unit is not stated here.
     */
    @SerializedName("safeDistance")
    public double safeDistance;
}
