// Stand-in for the Tencent IM SDK's V2TIMFriendshipManager: friends and black lists live in IMStore, per user.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    private V2TIMFriendshipListener setListener;

    V2TIMFriendshipManager() {}

    public void addFriendListener(V2TIMFriendshipListener listener) { IMStore.addListener(IMStore.friendListeners, listener); }

    public void removeFriendListener(V2TIMFriendshipListener listener) { IMStore.removeListener(IMStore.friendListeners, listener); }

    /** The older single-listener form: replaces the listener set by the previous call. */
    public void setFriendListener(V2TIMFriendshipListener listener) {
        removeFriendListener(setListener);
        setListener = listener;
        addFriendListener(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) { IMStore.friendList(false, callback); }

    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) { IMStore.setFriendInfo(info, callback); }

    /** Adds at once (no approval step); the result code is 30515 / 30525 when either side has blocked the other. */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        IMStore.addFriend(application, callback);
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        IMStore.checkFriend(userIDList, checkType, callback);
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMStore.addToBlackList(userIDList, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        IMStore.deleteFromBlackList(userIDList, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) { IMStore.friendList(true, callback); }
}
