/*
 * Tells route planning whether it was opened from the location page or elsewhere.
 */
package com.mirelix.haojue.generalenum;

/**
 * 路线规划来源页面
 */
public enum PageTypeEnum {
    LOCATION, OTHER
}
