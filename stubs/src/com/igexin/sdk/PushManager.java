/* Stand-in for the Getui push SDK: keeps the push service and the registered intent service,
   the on/off switch and the bound alias. Turning push on hands the intent service this device's
   client ID, as the SDK does once it reaches its network. The push network is replaced by the
   static deliver methods, which the start and tests call to hand the intent service a client ID,
   a pass-through message or a command result while push is on. */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<? extends GTIntentService> intentServiceClass;
    private GTIntentService intentService;
    private boolean pushOn;
    private String alias;
    private final String clientId = java.util.UUID.randomUUID().toString().replace("-", "");

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, Class<? extends android.app.Service> pushService) {
        Context app = context.getApplicationContext();
        if (app != this.context) intentService = null;
        this.context = app;
        this.context.startService(new Intent(this.context, pushService));
    }

    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        if (service != intentServiceClass) intentService = null;
        intentServiceClass = service;
    }

    public synchronized void turnOnPush(Context context) {
        pushOn = true;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> deliverClientId(clientId));
    }

    public synchronized void turnOffPush(Context context) {
        pushOn = false;
    }

    public synchronized boolean bindAlias(Context context, String alias, String sn) {
        if (alias == null || alias.isEmpty()) return false;
        this.alias = alias;
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        return unBindAlias(context, alias, isSeft, null);
    }

    /** Removes the alias if it is the one bound; answers whether it was. */
    public synchronized boolean unBindAlias(Context context, String alias, boolean isSeft, String sn) {
        if (alias == null || !alias.equals(this.alias)) return false;
        this.alias = null;
        return true;
    }

    public synchronized String getAlias() {
        return alias;
    }

    /** The intent service to hand an event to, or null while push is off or nothing is registered. */
    private synchronized GTIntentService receiver() {
        if (!pushOn || context == null || intentServiceClass == null) return null;
        if (intentService == null) {
            try {
                intentService = intentServiceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            intentService.attach(context);
        }
        return intentService;
    }

    public static boolean deliverClientId(String clientId) {
        GTIntentService service = INSTANCE.receiver();
        if (service == null) return false;
        service.onReceiveClientId(INSTANCE.context, clientId);
        return true;
    }

    public static boolean deliverTransmitMessage(String payload) {
        GTIntentService service = INSTANCE.receiver();
        if (service == null) return false;
        service.onReceiveMessageData(INSTANCE.context, new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8)));
        return true;
    }

    public static boolean deliverCommand(int action) {
        GTIntentService service = INSTANCE.receiver();
        if (service == null) return false;
        service.onReceiveCommandResult(INSTANCE.context, new GTCmdMessage(action));
        return true;
    }
}
