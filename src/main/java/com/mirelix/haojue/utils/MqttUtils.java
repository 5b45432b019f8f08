/*
 * Keeps one MQTT client for the whole app and turns incoming binary position frames into EventBus
 * events. getInstence builds the client with the stored mobile as its client id. connectMqttServer
 * installs the callback, connects, and subscribes to the team topic that sendMessage publishes to.
 * Frames arriving on that topic are decoded into phone, latitude and longitude records and posted
 * as an MqttMsgEvent. BaseApplication.isConnect is shared connection state: 0 while connecting, 1
 * when connected, 2 after failure, loss or disconnect.
 */
package com.mirelix.haojue.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Ints;
import com.mirelix.haojue.base.BaseApplication;
import com.mirelix.haojue.event.MqttMsgEvent;

import java.util.ArrayList;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MqttUtils {

    private static MqttUtils mqttUtils;
    /**
     * Static, so every MqttUtils instance shares it; it is replaced whenever getInstence rebuilds.
     */
    private static MqttAndroidClient mqttAndroidClient;

    /**
     * The broker URL can be overridden with the haojue.mqtt.url system property; otherwise a
     * built-in default is used.
     */
    private static final String BaseMQTT_url = System.getProperty("haojue.mqtt.url", "tcp://203.0.113.10:6606");
    private String userName = "admin";
    private String passWord = "password";

    public static MqttUtils getInstence() {
        // Made again while the client id is still empty (made before login), as the broker refuses an empty id.
        if (mqttUtils == null || TextUtils.isEmpty(mqttAndroidClient.getClientId())) {
            mqttUtils = new MqttUtils();
            // When mqttUtils is null the check above short-circuits, so getClientId is only read
            // once a client exists. The new client takes SaveUtils.mobile() as its id.
            mqttAndroidClient = new MqttAndroidClient(BaseApplication.AppContext(), BaseMQTT_url, SaveUtils.mobile());
        }
        return mqttUtils;
    }

    private MqttUtils() {
    }

    public void connectMqttServer(final OnMqttConnectListener listener) {
        // Skips the whole connect when already connected, only logging it.
        if (mqttAndroidClient != null && !mqttAndroidClient.isConnected()) {
            // The callback is set before connect so frames arriving right after subscribing are
            // not missed.
            initMqttCallBack();
            MqttConnectOptions mOptions = new MqttConnectOptions();
            mOptions.setAutomaticReconnect(true);
            // With a clean session the broker keeps no subscriptions between connections, which is
            // why both onSuccess and connectComplete subscribe again. Keep-alive is 5 seconds and
            // the connect timeout is 30 seconds.
            mOptions.setCleanSession(true);
            mOptions.setUserName(null);
            mOptions.setPassword(null);
            mOptions.setConnectionTimeout(30);
            mOptions.setKeepAliveInterval(5);
            mOptions.setAutomaticReconnect(true);

            try {
                Log.e("mqtt", "----------------------------------开始连接");
                // Marks "connecting" before the asynchronous connect; onSuccess or onFailure later
                // sets 1 or 2.
                BaseApplication.isConnect = 0;
                mqttAndroidClient.connect(mOptions, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        BaseApplication.isConnect = 1;
                        Log.e("mqtt", "----------------------------------连接成功");
                        // Subscribes to the team topic it publishes to, so members' frames reach messageArrived.
                        try { if (!TextUtils.isEmpty(SaveUtils.topic())) mqttAndroidClient.subscribe(SaveUtils.topic(), 0); } catch (MqttException e) { e.printStackTrace(); }
                        if (listener != null) {
                            listener.onSuccess(asyncActionToken);
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        BaseApplication.isConnect = 2;
                        Log.e("mqtt", "----------------------------------连接失败" + exception);
                        if (listener != null) {
                            listener.onFailed(asyncActionToken, exception);
                        }
                    }
                });


            } catch (MqttException e) {
                e.printStackTrace();
                BaseApplication.isConnect = 2;
            }
        } else {
            Log.e("mqtt_state", "mqtt 已经连接成功了，不需要再次连接了");
        }
    }

    /**
     * Publishes the text as getBytes() with QoS 0 and no retain flag to SaveUtils.topic(). The
     * message is only logged and dropped when disconnected or the topic is empty; publish
     * exceptions are caught and printed.
     */
    public void sendMessage(String message) {
        if (mqttAndroidClient.isConnected()) {
            if (mqttAndroidClient != null) {
                String topic = SaveUtils.topic();
                if (!TextUtils.isEmpty(topic)) {
                    if (mqttAndroidClient != null) {
                        try {
                            Log.d("mqtt", "-----------------发送------------" + message);
                            mqttAndroidClient.publish(topic, message.getBytes(), 0, false);
                        } catch (MqttException e) {
                            e.printStackTrace();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            } else {

                Log.d("mqtt", "---------topic 為null");
            }

        } else {

            Log.d("mqtt_fault", "mqtt失败，不可以发送");
        }

    }


    private void initMqttCallBack() {
        mqttAndroidClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // reconnect is false for the first connect, which onSuccess already handles, so
                // only automatic reconnects resubscribe here.
                if (reconnect) {
                    BaseApplication.isConnect = 1;
                    try { if (!TextUtils.isEmpty(SaveUtils.topic())) mqttAndroidClient.subscribe(SaveUtils.topic(), 0); } catch (MqttException e) { e.printStackTrace(); }
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                Log.d("mqtt", "connectionLost" + cause);
                BaseApplication.isConnect = 2;
            }


            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {

                String messageContext = String.valueOf(message);
                Log.d("mqtt_messageArrived", "" + messageContext);
                // A frame must contain the marker text and have at least 10 characters. Exactly 10
                // leaves an empty hex string after trimming, which decodes to 0 bytes and returns
                // below.
                if (!TextUtils.isEmpty(messageContext) && messageContext.contains("78780D") && messageContext.length() >= 10) {

                    ArrayList<com.mirelix.haojue.event.MqttMessage> mqttMessages = new ArrayList<>();
                    // Drops the first 6 and last 4 characters of the frame and decodes the rest as
                    // uppercase base16 bytes.
                    String mqttMsg = messageContext.substring(6, messageContext.length() - 4);
                    Log.d("mqtt_msg_all", "" + messageContext);
                    byte[] to = BaseEncoding.base16().decode(mqttMsg);

                    Log.d("123333", "" + to.length);
                    if (to.length < 2) {
                        return;
                    }
                    // 前两个字节为记录条数（低位在前）
                    byte[] num = new byte[2];
                    System.arraycopy(to, 0, num, 0, num.length);
                    // The count arrives low byte first and is reordered high byte first before
                    // byte2short.
                    byte[] ss = new byte[]{num[1], num[0]};
                    short sd = HexString.byte2short(ss);
                    Log.d("Sd", "" + sd);
                    byte[] messages = new byte[to.length - 2];

                    System.arraycopy(to, num.length, messages, 0, messages.length);

                    // 每条记录19字节：11字节电话、4字节纬度、4字节经度
                    int count = Math.min(sd, messages.length / 19);
                    // Each record is 19 bytes, and the count is capped by the bytes present: if
                    // the header says 3 but to holds 40 bytes, 38/19 = 2 records are read. A
                    // negative count reads none.
                    for (int i = 0; i < count; i++) {
                        com.mirelix.haojue.event.MqttMessage mqttMessage = new com.mirelix.haojue.event.MqttMessage();
                        int start = i * 19;
                        byte[] phoneByte = new byte[11];

                        System.arraycopy(messages, start, phoneByte, 0, phoneByte.length);
                        String phone = HexString.byte2HexStr(phoneByte);

                        // The 11 phone bytes are turned into hex text and then passed through
                        // hexStringToString.
                        mqttMessage.Phone = HexString.hexStringToString(phone);

                        byte[] Lat = new byte[4];
                        System.arraycopy(messages, start + 11, Lat, 0, Lat.length);
                        // Four big-endian bytes form a signed int scaled by 1e6, e.g. 31230416
                        // becomes 31.230416; longitude below is read the same way from offset 15.
                        double latDouble = Ints.fromByteArray(Lat) / 1000000d;
                        mqttMessage.lat = latDouble;

                        byte[] Lng = new byte[4];
                        System.arraycopy(messages, start + 15, Lng, 0, Lng.length);
                        double lngDouble = Ints.fromByteArray(Lng) / 1000000d;
                        mqttMessage.lng = lngDouble;

                        Log.d("mqtt_backmsg", "" + phone + "\n" + latDouble + "\n" + lngDouble + "-----------");
                        mqttMessages.add(mqttMessage);

                    }
                    MqttMsgEvent mqttMsgEvent = new MqttMsgEvent();
                    mqttMsgEvent.msg = mqttMessages;
                    // Posted whenever the frame passes the checks above, even when no record was
                    // read and the list is empty.
                    EventBus.getDefault().post(mqttMsgEvent);


                }

            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {


            }
        });
    }

    public interface OnMqttConnectListener {
        void onSuccess(IMqttToken asyncActionToken);

        void onFailed(IMqttToken asyncActionToken, Throwable exception);
    }


    /**
     * Reads the shared static client; getInstence must have run first.
     */
    public boolean checkConnection() {
        return mqttAndroidClient.isConnected();
    }

    public void disMqttConnect() {
        Log.e("mqtt_dis", "断开mqtt服务");
        if (mqttAndroidClient != null) {
            if (mqttAndroidClient.isConnected()) {
                try {
                    BaseApplication.isConnect = 2;
                    // Allows 100 ms for in-flight work before disconnecting; isConnect was set to
                    // 2 beforehand, so it stays 2 even if disconnect throws.
                    mqttAndroidClient.disconnect(100L);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
