package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the Tencent IM SDK entry point (its AAR loads native code; the IM service is not
 * rebuilt): one device, one login user, conversations kept in memory. A message reaches only this
 * device, so one addressed to the login user arrives as a new message. Callbacks run on the main
 * looper.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    private final Set<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArraySet<>();
    private boolean initialized;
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
        initialized = sdkAppID > 0;
        return initialized;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        post(() -> {
            if (!initialized) {
                callback.onError(6013, "sdk not initialized");
            } else if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                callback.onError(6017, "invalid parameters");
            } else {
                loginUser = userID;
                callback.onSuccess();
            }
        });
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
            V2TIMMessage message = new V2TIMMessage(userID, System.currentTimeMillis() / 1000);
            boolean toMe = sender.equals(userID);
            CONVERSATIONS.record(sender, message, toMe);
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
