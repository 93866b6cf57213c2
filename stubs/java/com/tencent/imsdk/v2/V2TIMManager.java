package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Tencent IM SDK entry point (its AAR loads native code; the IM service is not
 * rebuilt): one device, one login user, whose userSig must name that user and app (the form the
 * server stand-in signs). Every user's conversations are kept in memory: a message is filed with
 * both users, unread for the receiver, and one addressed to the login user arrives as a new
 * message. Callbacks run on the main looper.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private final Set<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArraySet<>();
    private int sdkAppID;
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.sdkAppID = sdkAppID;
        return sdkAppID > 0;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        post(() -> {
            if (sdkAppID <= 0) {
                callback.onError(6013, "sdk not initialized");
            } else if (userID == null || userID.isEmpty() || !signs(userSig, userID)) {
                callback.onError(6017, "invalid userSig");
            } else {
                loginUser = userID;
                callback.onSuccess();
            }
        });
    }

    /** The sig is base64url JSON naming the user, the app and its time and lifetime (seconds). */
    private boolean signs(String userSig, String userID) {
        try {
            JSONObject sig = new JSONObject(new String(Base64.getUrlDecoder().decode(userSig), StandardCharsets.UTF_8));
            return userID.equals(sig.getString("TLS.identifier")) && sig.getInt("TLS.sdkappid") == sdkAppID
                    && sig.getLong("TLS.time") + sig.getLong("TLS.expire") > System.currentTimeMillis() / 1000;
        } catch (RuntimeException | JSONException e) {
            return false;
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        post(() -> {
            String sender = loginUser;
            if (sender == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            V2TIMMessage message = new V2TIMMessage(userID, now);
            boolean toMe = sender.equals(userID);
            CONVERSATIONS.record(sender, message, toMe);
            if (!toMe) CONVERSATIONS.record(userID, new V2TIMMessage(sender, now), true);
            callback.onSuccess(message);
            if (toMe) {
                for (V2TIMSimpleMsgListener listener : listeners) {
                    listener.onRecvC2CCustomMessage(msgID, new V2TIMUserInfo(sender), customData);
                }
            }
        });
        return msgID;
    }
}
