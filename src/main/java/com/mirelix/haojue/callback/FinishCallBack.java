/*
 * Single-method callback whose onFinish takes no arguments and returns nothing.
 */
package com.mirelix.haojue.callback;

public interface FinishCallBack {

    public void onFinish();
}
