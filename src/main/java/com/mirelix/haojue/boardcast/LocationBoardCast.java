/*
 * Android broadcast receiver; onReceive accepts the context and intent and takes no action.
 */
package com.mirelix.haojue.boardcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LocationBoardCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
