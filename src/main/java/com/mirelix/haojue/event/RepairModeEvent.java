/*
 * Holder for one repair-mode push: title, content, type and vin.
 */
package com.mirelix.haojue.event;

/**
 * EventBus:维修模式状态推送
 */
public class RepairModeEvent {
    public String title;
    public String content;
    public String type;
    public String vin;
}
