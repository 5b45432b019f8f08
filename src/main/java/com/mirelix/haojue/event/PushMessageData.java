/*
 * Serializable holder for one push message; all fields are Strings, so stopLat and stopLng need
 * parsing before use.
 */
package com.mirelix.haojue.event;

import java.io.Serializable;

/**
 * 个推透传消息
 */
public class PushMessageData implements Serializable {
    public String title;
    public String content;
    public String type;
    public String gTyle;
    public String vin;
    public String mobile;
    public String nickName;
    public String whorescuehim;
    public String stopLat;
    public String stopLng;
}
