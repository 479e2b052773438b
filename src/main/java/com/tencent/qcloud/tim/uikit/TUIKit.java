/*
 * Static entry point that starts the IM SDK and fans its global events out to registered
 * IMEventListener objects. init stores the application context and the configuration, initializes
 * the SDK with a shared connection listener, and attaches a shared message listener. It then
 * initializes the conversation, one-to-one chat and group chat managers. unInit clears those
 * managers' data but leaves the SDK running. Both SDK listeners loop over one copy-on-write list,
 * so listeners can be added or removed while an event is being delivered.
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * TUIKit 入口：初始化 IM SDK，分发 IM 全局事件
 */
public class TUIKit {

    /**
     * Null until init has run.
     */
    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;
    private static final List<IMEventListener> sIMEventListeners = new CopyOnWriteArrayList<>();

    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onConnectSuccess() {
            for (IMEventListener l : sIMEventListeners) l.onConnected();
        }

        @Override
        public void onConnectFailed(int code, String error) {
            for (IMEventListener l : sIMEventListeners) l.onDisconnected(code, error);
        }

        @Override
        public void onKickedOffline() {
            for (IMEventListener l : sIMEventListeners) l.onForceOffline();
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener l : sIMEventListeners) l.onUserSigExpired();
        }
    };

    private static final V2TIMAdvancedMsgListener MSG_LISTENER = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            for (IMEventListener l : sIMEventListeners) l.onNewMessage(msg);
        }
    };

    /**
     * 初始化；可重复调用，SDK 监听只注册一次
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        // Falls back to the given context when it has no application context.
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A null configs argument reuses the stored configuration, or loads the shared default on
        // first use.
        sConfigs = configs != null ? configs : getConfigs();
        V2TIMSDKConfig sdkConfig = sConfigs.getSdkConfig() != null ? sConfigs.getSdkConfig() : new V2TIMSDKConfig();
        // Removing before registering keeps repeated init calls from stacking the shared listener;
        // the message listener below is handled the same way.
        V2TIMManager.getInstance().removeIMSDKListener(SDK_LISTENER);
        V2TIMManager.getInstance().initSDK(sAppContext, sdkAppID, sdkConfig, SDK_LISTENER);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(MSG_LISTENER);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(MSG_LISTENER);
        ConversationManagerKit.getInstance().init();
        C2CChatManagerKit.getInstance().init();
        GroupChatManagerKit.getInstance().init();
    }

    /**
     * 退出登录后清掉各模块缓存的数据（SDK 保持初始化，便于再次登录）
     */
    public static void unInit() {
        // Only the module caches are cleared; listeners added through addIMEventListener stay
        // registered.
        ConversationManagerKit.getInstance().destroyConversation();
        C2CChatManagerKit.getInstance().destroyChat();
        GroupChatManagerKit.getInstance().destroyChat();
    }

    public static Context getAppContext() {
        return sAppContext;
    }

    /**
     * Lazily loads the shared default when init has not supplied a configuration, and caches it
     * for later calls.
     */
    public static TUIKitConfigs getConfigs() {
        if (sConfigs == null) {
            sConfigs = TUIKitConfigs.getConfigs();
        }
        return sConfigs;
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Null and duplicates are ignored, so a listener added twice still receives each event
        // once.
        if (listener != null && !sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        // Passing null removes every listener rather than none.
        if (listener == null) {
            sIMEventListeners.clear();
        } else {
            sIMEventListeners.remove(listener);
        }
    }
}
