/*
 * Wraps the list of member positions; msg may be null or empty.
 */
package com.mirelix.haojue.event;

import java.util.List;

/**
 * EventBus:mqtt收到的组队成员位置
 */
public class MqttMsgEvent {
    public List<MqttMessage> msg;
}
