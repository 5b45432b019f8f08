/* Stand-in for the Getui push SDK: the push connection service the app starts through
   PushManager.initialize. Here the connection is PushManager's deliver methods, so the service
   itself only stays started. */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
