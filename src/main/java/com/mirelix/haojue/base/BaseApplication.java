package com.mirelix.haojue.base;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's Application: keeps the application context for the static helpers.
 */
public class BaseApplication extends Application {
    private static Context context;
    /** MQTT connection state set by MqttUtils: 0 connecting, 1 connected, 2 failed or lost. */
    public static int isConnect;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context AppContext() {
        return context;
    }
}
