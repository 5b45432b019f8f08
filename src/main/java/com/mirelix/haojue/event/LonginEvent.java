package com.mirelix.haojue.event;

/**
 * EventBus:登录失效，跳转登录页
 */
public class LonginEvent {
}
