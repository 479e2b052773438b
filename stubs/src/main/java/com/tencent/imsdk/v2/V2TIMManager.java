// Stand-in for the Tencent IM SDK's V2TIMManager: login, profiles, simple messages and groups against the in-memory IMStore.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH = new V2TIMOfflinePushManager();
    private V2TIMGroupListener setGroupListener;

    private V2TIMManager() {}

    public static V2TIMManager getInstance() { return INSTANCE; }

    public static V2TIMMessageManager getMessageManager() { return MESSAGE; }

    public static V2TIMGroupManager getGroupManager() { return GROUP; }

    public static V2TIMConversationManager getConversationManager() { return CONVERSATION; }

    public static V2TIMFriendshipManager getFriendshipManager() { return FRIENDSHIP; }

    public static V2TIMSignalingManager getSignalingManager() { return SIGNALING; }

    public static V2TIMOfflinePushManager getOfflinePushManager() { return OFFLINE_PUSH; }

    /** The in-memory server holds one app, so any sdkAppID is taken. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        // The config argument is ignored, and onConnectSuccess is posted at once because there is
        // no network connection to wait for.
        IMStore.initialized = true;
        if (listener != null) {
            IMStore.addListener(IMStore.sdkListeners, listener);
            IMStore.post(listener::onConnectSuccess);
        }
        return true;
    }

    public void unInitSDK() {
        IMStore.logout(null);
        IMStore.initialized = false;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) { IMStore.addListener(IMStore.sdkListeners, listener); }

    public void removeIMSDKListener(V2TIMSDKListener listener) { IMStore.removeListener(IMStore.sdkListeners, listener); }

    /**
     * Reads this device's clock in seconds; the real SDK returns a time corrected to the server's
     * clock.
     */
    public long getServerTime() { return System.currentTimeMillis() / 1000; }

    /** Any non-empty userSig is taken: there is no key on this machine to check it with. */
    public void login(String userID, String userSig, V2TIMCallback callback) { IMStore.login(userID, userSig, callback); }

    public void logout(V2TIMCallback callback) { IMStore.logout(callback); }

    public String getLoginUser() { return IMStore.loginUser; }

    public int getLoginStatus() { return IMStore.loginStatus; }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) { IMStore.addListener(IMStore.simpleListeners, listener); }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) { IMStore.removeListener(IMStore.simpleListeners, listener); }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMStore.send(MESSAGE.createTextMessage(text), userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, callback);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMStore.send(MESSAGE.createCustomMessage(customData), userID, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, callback);
    }

    public String sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMStore.send(MESSAGE.createTextMessage(text), null, groupID, priority, false, callback);
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        return IMStore.send(MESSAGE.createCustomMessage(customData), null, groupID, priority, false, callback);
    }

    public void addGroupListener(V2TIMGroupListener listener) { IMStore.addListener(IMStore.groupListeners, listener); }

    public void removeGroupListener(V2TIMGroupListener listener) { IMStore.removeListener(IMStore.groupListeners, listener); }

    /** The older single-listener form: replaces the listener set by the previous call. */
    public void setGroupListener(V2TIMGroupListener listener) {
        removeGroupListener(setGroupListener);
        setGroupListener = listener;
        addGroupListener(listener);
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupType(groupType);
        info.setGroupID(groupID);
        info.setGroupName(groupName);
        IMStore.createGroup(info, null, callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) { IMStore.joinGroup(groupID, message, callback); }

    public void quitGroup(String groupID, V2TIMCallback callback) { IMStore.quitGroup(groupID, callback); }

    public void dismissGroup(String groupID, V2TIMCallback callback) { IMStore.dismissGroup(groupID, callback); }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        IMStore.getUsersInfo(userIDList, callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) { IMStore.setSelfInfo(info, callback); }
}
