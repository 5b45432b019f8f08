/*
 * Two-method callback that reports an outcome through onSuccess or onFailed, neither carrying
 * data.
 */
package com.mirelix.haojue.callback;

public interface TbsWordCallBack {

    public void  onSuccess();
    public void onFailed();
}
