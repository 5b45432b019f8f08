/*
 * Single-method listener whose onBackGroundPushRefresh carries no data and returns nothing.
 */
package com.mirelix.haojue.callback;

public interface OnBackGroundPushEvent {

    public void onBackGroundPushRefresh();
}
