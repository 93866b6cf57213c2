/*
 * Conversations live only in this process's memory, unlike the IM SDK, which syncs them with its
 * server, so they are empty after each restart and unread counts only ever rise.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the Tencent IM SDK conversation manager (its AAR loads native code): each user's conversations in memory. */
public class V2TIMConversationManager {
    private final Map<String, Map<String, V2TIMConversation>> byUser = new HashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private long orderKey;

    V2TIMConversationManager() {
    }

    /** The login user's conversations, latest first, from index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) {
                callback.onError(6014, "not logged in");
                return;
            }
            List<V2TIMConversation> all = new ArrayList<>(of(user).values());
            all.sort((a, b) -> Long.compare(b.orderKey, a.orderKey));
            // nextSeq is taken as a plain index into the sorted list, whereas the IM SDK treats it
            // as a cursor from the previous page.
            int from = (int) Math.min(nextSeq, all.size());
            callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, Math.min(from + count, all.size())))));
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.post(() -> {
            String user = V2TIMManager.getInstance().getLoginUser();
            if (user == null) callback.onError(6014, "not logged in");
            else callback.onSuccess(unread(user));
        });
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    /** Files a message of user's under the conversation with its other user; a received one counts as unread. Only the login user's changes are reported. */
    void record(String user, V2TIMMessage message, boolean received) {
        Map<String, V2TIMConversation> own = of(user);
        V2TIMConversation conversation = own.get(message.getUserID());
        boolean added = conversation == null;
        if (added) {
            conversation = new V2TIMConversation(message.getUserID());
            own.put(message.getUserID(), conversation);
        }
        conversation.lastMessage = message;
        conversation.orderKey = ++orderKey;
        if (received) conversation.unreadCount++;
        if (!user.equals(V2TIMManager.getInstance().getLoginUser())) return;
        List<V2TIMConversation> changed = Collections.singletonList(conversation);
        for (V2TIMConversationListener listener : listeners) {
            if (added) listener.onNewConversation(changed);
            else listener.onConversationChanged(changed);
            if (received) listener.onTotalUnreadMessageCountChanged(unread(user));
        }
    }

    private Map<String, V2TIMConversation> of(String user) {
        return byUser.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    private long unread(String user) {
        long total = 0;
        for (V2TIMConversation conversation : of(user).values()) total += conversation.unreadCount;
        return total;
    }
}
