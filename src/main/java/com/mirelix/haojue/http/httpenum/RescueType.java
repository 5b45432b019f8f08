package com.mirelix.haojue.http.httpenum;

/**
 * 救援类型
 */

public enum RescueType {
    /**
     * 发起
     */
    RESCUE_START,
    /**
     * 结束
     */
    RESUCE_END,
    /**
     * 发送失败
     */
    RESCUE_ERROR
}
