/*
 * Receives the push SDK's callbacks: a new client ID is saved and bound as an alias to the
 * logged-in user ID, while the shared GlobalData.BIND_SUCCESS_CID flag records the result. Going
 * offline clears that flag, so the next client ID binds again. Each transmitted payload is parsed
 * from JSON and shown as a notification, then routed by gTyle: "2" posts to EventBus, and "1" may
 * open the message center. Notification clicks are handed to ComFunc.setIntent.
 */
package com.mirelix.haojue.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.mirelix.haojue.R;
import com.mirelix.haojue.event.PushMessageData;
import com.mirelix.haojue.event.RepairModeEvent;
import com.mirelix.haojue.http.HttpUtils;
import com.mirelix.haojue.utils.AppManager;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.activity.LoginActivity;
import com.mirelix.haojue.view.activity.MessageCenterActivity;

import org.greenrobot.eventbus.EventBus;

public class GuiIntentService extends GTIntentService {
    private static final String TAG = "getui";
    /**
     * Static, so the value set by a notification click outlives this service instance.
     */
    private static boolean isClickInFunc = false;

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e(TAG, "onReceiveServicePid" + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String s) {
        Log.e(TAG, "onReceiveClientId----" + s);
        if (SaveUtils.isLogin()) {
            // Binding is skipped while an earlier bind is recorded as successful;
            // onReceiveOnlineState(false) resets the flag.
            if (!GlobalData.BIND_SUCCESS_CID) {
                SaveUtils.savePushCID(s);
                String userID = SaveUtils.userID();
                // A user ID of "0" counts as no user, so the method returns after the CID is saved
                // but before any bind.
                if ("0".equals(userID))
                    return;
                // Only the boolean result sets the flag, and false leaves it cleared so a later
                // client ID retries.
                boolean result = PushManager.getInstance().bindAlias(context, userID, s);
                if (result) {
                    GlobalData.BIND_SUCCESS_CID = true;
                    Log.e(TAG, "onReceiveClientId----" + result + "-----" + userID);
                } else {
                    GlobalData.BIND_SUCCESS_CID = false;
                    Log.e(TAG, "onReceiveClientId绑定成功不需要绑定");
                }
            }
        } else {
            Log.e(TAG, "onReceiveClientId----未登录");
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        if (gtTransmitMessage.getPayload() == null) {
            Log.e(TAG, "receiver payload = null");
        } else {
            // Type 0 is stored for every non-null payload, whatever its gTyle.
            SaveUtils.savePushMsgType(0);
            String messageData = new String(gtTransmitMessage.getPayload());
            Log.e(TAG, messageData);
            // The notification is shown before routing, so every parsed message produces one,
            // including types that trigger nothing else.
            PushMessageData data = HttpUtils.getGson().fromJson(messageData, PushMessageData.class);
            showNotification(context, data.title, data.content);
            Log.e(TAG, "发送messageData---" + messageData);
            if ("2".equals(data.gTyle)) {
                // Types 20 and 21 are copied into a RepairModeEvent after the saved repair mode is
                // updated; all other types are posted unchanged.
                if (!"20".equals(data.type) && !"21".equals(data.type))
                    EventBus.getDefault().post(data);
                else {
                    RepairModeEvent e = new RepairModeEvent();
                    e.title = data.title;
                    e.content = data.content;
                    e.type = data.type;
                    e.vin = data.vin;
                    setRepair(context, e);
                    Log.e(TAG, "发送messageData");
                    EventBus.getDefault().post(e);
                }
                // A gTyle "2" message arriving while the login screen is on top switches push off
                // for this device.
                if (AppManager.getAppManager().currentActivity() instanceof LoginActivity)
                    PushManager.getInstance().turnOffPush(context);
            } else if ("1".equals(data.gTyle)) {
                // The guard matters because a switch on a null String throws NullPointerException.
                if (!TextUtils.isEmpty(data.type)) {
                    switch (data.type) {
                        case "10":
                        case "11":
                        case "12":
                        case "13":
                        case "14":
                        case "15":
                        case "18":
                        case "19":
                        case "9":
                        case "28":
                            // These listed types get only the notification; any other non-empty
                            // type opens the message center.
                            break;
                        default:
                            Intent intent = new Intent(context, MessageCenterActivity.class);
                            // Starting an activity from a Service context requires
                            // FLAG_ACTIVITY_NEW_TASK, and CLEAR_TOP drops activities above an
                            // existing message center instance.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
        Log.e(TAG, "onReceiveOnlineState" + b);
        if (!b) {//当CID不在线时
            GlobalData.BIND_SUCCESS_CID = false;
        }
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e(TAG, "onReceiveCommandResult");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e(TAG, "onNotificationMessageArrived\n" + gtNotificationMessage.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Log.e(TAG, "onNotificationMessageClicked");
        ComFunc.setIntent(context);
        isClickInFunc = true;
    }

    /**
     * The repair mode changes only when the event VIN equals the saved car VIN, for example saved
     * "A", event vin "A" with type "20" stores 1, and type "21" stores 0.
     */
    private void setRepair(Context context, RepairModeEvent e) {
        String carVin = SaveUtils.carVin();
        // Without a saved VIN there is nothing to match, so the stored repair mode is left as it
        // is.
        if (TextUtils.isEmpty(carVin)) return;
        if (e.vin.equals(carVin)) {
            if ("20".equals(e.type)) {
                SaveUtils.saveRepairMode(1);
            } else if ("21".equals(e.type)) {
                SaveUtils.saveRepairMode(0);
            }
        }
    }

    private void showNotification(Context mContext, String title, String text) {
        Log.e("notific", "通知");
        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
        String chanelID = "com.mirelix.haojue";
        Intent intentl = new Intent();
        intentl.setAction("android.intent.action.oppoAction");
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification,
        // updating it rather than creating a new one.
        PendingIntent intent = PendingIntent.getActivity(mContext, 1, intentl, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, chanelID)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.push))
                .setSmallIcon(R.drawable.push_small)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setOngoing(false)
                .setWhen(System.currentTimeMillis())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(text)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentIntent(intent);
        Notification notification = builder.build();
        // From Android O a notification posted to a channel that does not exist is not shown, so
        // the channel is created here; creating it again with the same ID does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(chanelID, "消息中心（拉取）", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("HaoJue");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed ID 909 makes each new push replace the previous notification instead of
        // stacking.
        manager.notify(909, notification);
    }
}
