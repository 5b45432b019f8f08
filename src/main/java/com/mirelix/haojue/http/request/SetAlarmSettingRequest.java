package com.mirelix.haojue.http.request;

import com.google.gson.annotations.SerializedName;

/**
 * HTTP:消息设置
 */

public class SetAlarmSettingRequest {

    /**
     * userId : string	用户id
     * alarmMasterSwitch : Integer	报警总开关
     * lowvoltageAlarmSwitch : Integer	超低压告警开关
     * powerdisconnAlarmSwitch : Integer	设备拔除报警开关
     * zhendongAlarmSwitch : Integer	震动报警开关
     * dumpingAlarmSwitch : Integer	倾倒告警开关
     * hightempAlarmSwitch : Integer	高温告警开关
     * lowbatteryAlarmSwitch : Integer	低电量报警开关
     * fencesAlarmSwitch : Integer	电子围栏报警开关
     * teamAlarmSwitch ： Integer	团队报警开关
     */

    @SerializedName("userId")
    public String userId;
    /**
     * Every switch is an int that is always serialized, so a field left unset is sent as 0; fill
     * all of them, not just the one changing.
     */
    @SerializedName("alarmMasterSwitch")
    public int alarmMasterSwitch;
    /**
     * The values meaning on and off are not defined in this class.
     */
    @SerializedName("lowvoltageAlarmSwitch")
    public int lowvoltageAlarmSwitch;
    @SerializedName("powerdisconnAlarmSwitch")
    public int powerdisconnAlarmSwitch;
    @SerializedName("zhendongAlarmSwitch")
    public int zhendongAlarmSwitch;
    @SerializedName("dumpingAlarmSwitch")
    public int dumpingAlarmSwitch;
    @SerializedName("hightempAlarmSwitch")
    public int hightempAlarmSwitch;
    @SerializedName("lowbatteryAlarmSwitch")
    public int lowbatteryAlarmSwitch;
    @SerializedName("fencesAlarmSwitch")
    public int fencesAlarmSwitch;
    /**
     * teamAlarmSwitch goes in the same body as the vehicle alarm switches.
     */
    @SerializedName("teamAlarmSwitch")
    public int teamAlarmSwitch;
}
