/*
 * Two end-marker image choices for a route, a car or a circle.
 */
package com.mirelix.haojue.generalenum;

/**
 * 路线规划终点图标
 */
public enum EndMarkerImgType {
    RED_CAR_IMG, RED_CIRCLE_IMG
}
