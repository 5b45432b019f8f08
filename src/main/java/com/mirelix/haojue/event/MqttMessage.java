/*
 * One team member's position as a plain Serializable holder with public fields.
 */
package com.mirelix.haojue.event;

import java.io.Serializable;

/**
 * 组队成员位置：电话、纬度、经度
 */
public class MqttMessage implements Serializable {
    public String Phone;
    public double lat;
    public double lng;
}
