/*
 * Callback that reports either a TripPointBean result through onSuccess or a failure through
 * onFaile.
 */
package com.mirelix.haojue.callback;

import com.mirelix.haojue.http.response.TripPointBean;

public interface AnalysisZipFileCallBack {

    public void onSuccess(TripPointBean bean);
    public void onFaile();
}
