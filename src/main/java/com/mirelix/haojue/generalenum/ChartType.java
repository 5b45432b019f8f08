/*
 * Chart period selector; ordinals run DAY 0, WEEK 1, MONTH 2.
 */
package com.mirelix.haojue.generalenum;

/**
 * 车况图表：日、周、月
 */
public enum ChartType {
    DAY, WEEK, MONTH
}
