/*
 * Turns vendor push payloads into an OfflineMessageBean and acts on it. parseOfflineMessage looks
 * for the payload in the launch Intent by vendor: vivo's pending params, an "ext" extra, Xiaomi's
 * message, or OPPO's "entity" key. Every non-empty path ends in checkVersionAndAction, which keeps
 * only version 1 with action 1 or 2. redirect then opens a chat for action 1. For action 2 it
 * handles a call invite, either from the payload with a server-time timeout check or from sticky
 * EventBus events, and startCall hands a still-valid invite to TRTCCallingImpl.
 */
package com.ixvero.artvideo.txim.thirdpush;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixvero.artvideo.ArtVideoApplication;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.MainActivity;
import com.ixvero.artvideo.utils.BrandUtil;
import com.ixvero.common.event.ReceiveNewInvitationEvent;
import com.ixvero.common.event.TRTCAVCallEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.impl.TRTCCallingImpl;
import com.tencent.liteav.trtccalling.model.impl.base.CallModel;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageContainerBean;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 离线推送消息的解析与跳转
 */
public class OfflineMessageDispatcher {
    /**
     * 跳转到聊天或视频通话界面
     */
    public static boolean redirect(Context context, OfflineMessageBean bean, boolean fromTaskRoot) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(bean.chatType);
        // The peer id falls back to userData.senderId when the top-level sender is empty.
        chatInfo.setId(!TextUtils.isEmpty(bean.sender) ? bean.sender : bean.userData.senderId);
        chatInfo.setChatName(!TextUtils.isEmpty(bean.nickname) ? bean.nickname : "");

        // The same MainActivity intent is reused by every call branch below, so the app's main
        // screen opens under any call UI.
        Intent launchIntent = new Intent(ArtVideoApplication.instance(), MainActivity.class);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Action 1 is a chat message. Once the chat is opened, all notifications are cleared,
        // through the Xiaomi client on Xiaomi devices and through NotificationManager elsewhere.
        if (bean.action == 1) {
            if (fromTaskRoot) {
                ChatLauncher.Companion.byTaskRoot(context, chatInfo, launchIntent);
            } else {
                ChatLauncher.Companion.byChatInfo(context, chatInfo, false,null);
            }
            // 取消通知栏消息
            if (BrandUtil.isBrandXiaoMi()) {
                MiPushClient.clearNotification(ArtVideoApplication.instance());
            } else {
                NotificationManager nm = (NotificationManager) ArtVideoApplication.instance().getSystemService(Context.NOTIFICATION_SERVICE);
                if (nm != null) {
                    nm.cancelAll();
                }
            }
        } else if (bean.action == 2) {
            // fromTaskRoot means the app is launched from the notification, so the invite is
            // rebuilt from the payload. Otherwise a running app has already stored it as sticky
            // events.
            if (fromTaskRoot) {
                CallModel callModel = new Gson().fromJson(bean.content, CallModel.class);
                if (callModel != null) {
                    callModel.sender = bean.sender;
                    callModel.data = bean.content;
                    // Example: with server time 1000, sendTime 970 and timeout 30, the difference
                    // is 30 >= 30, so the call has expired. At 999 the difference is 29 and the
                    // call proceeds.
                    boolean isTimeout = V2TIMManager.getInstance().getServerTime() - bean.sendTime >= callModel.timeout;
                    if (isTimeout) {
                        ToastUtil.toastLongMessage(ArtVideoApplication.instance().getString(R.string.call_time_out));
                        Intent[] intents={launchIntent};
                        ArtVideoApplication.instance().startActivities(intents);
                    } else {
                        // With no groupId this is a one-to-one call, so only MainActivity is
                        // started and no signaling is registered here.
                        if (TextUtils.isEmpty(callModel.groupId)) {
                            ArtVideoApplication.instance().startActivity(launchIntent);
                        } else {
                            V2TIMSignalingInfo v2TIMSignalingInfo = new V2TIMSignalingInfo();
                            v2TIMSignalingInfo.setInviteID(callModel.callId);
                            v2TIMSignalingInfo.setInviteeList(callModel.invitedList);
                            v2TIMSignalingInfo.setGroupID(callModel.groupId);
                            v2TIMSignalingInfo.setInviter(bean.sender);
                            // The group invite is registered with the signaling manager first.
                            // Both callbacks open MainActivity, but only onSuccess goes on to
                            // startCall, and onError shows the SDK's description instead.
                            V2TIMManager.getSignalingManager().addInvitedSignaling(v2TIMSignalingInfo, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    LogUtils.i("addInvitedSignaling code: " + code + " desc: " + desc);
                                    Intent[] intents={launchIntent};
                                    ArtVideoApplication.instance().startActivities(intents);
                                    Toast.makeText(ArtVideoApplication.instance(), desc, Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onSuccess() {
                                    Intent[] intents={launchIntent};
                                    ArtVideoApplication.instance().startActivities(intents);
                                    // startCall runs after the asynchronous registration, so it
                                    // re-parses the content and repeats the timeout check against
                                    // the later server time.
                                    startCall(bean);
                                }
                            });
                        }
                    }
                }
            } else {
                // Both events are sticky, so they were posted before this point. With no
                // invitation event, nothing is processed and neither event is removed.
                ReceiveNewInvitationEvent receiveNewInvitationEvent = EventBus.getDefault().getStickyEvent(ReceiveNewInvitationEvent.class);
                if (receiveNewInvitationEvent != null) {
                    TRTCAVCallEvent event = EventBus.getDefault().getStickyEvent(TRTCAVCallEvent.class);
                    // The invite is processed only for type 0 with the agreement confirmed.
                    // Otherwise, if there is an event, the status text for that event type is shown.
                    if (event != null && event.getType() == 0 && CheckStatusUtils.isConfirmAgreement()) {
                        ((TRTCCallingImpl) (TRTCCalling.sharedInstance(ArtVideoApplication.instance())))
                                .processInvite(receiveNewInvitationEvent.getInviteID(),
                                        receiveNewInvitationEvent.getInviter(),
                                        receiveNewInvitationEvent.getGroupID(),
                                        receiveNewInvitationEvent.getInviteeList(),
                                        receiveNewInvitationEvent.getData());
                    } else if (event != null) {
                        // The toast text comes from a fresh event built only from the stored type.
                        ToastUtils.showLong(new TRTCAVCallEvent(event.getType()).callStatus());
                    }
                    // Removing the handled sticky events keeps a later redirect from processing
                    // the same invite again.
                    if (event != null) {
                        EventBus.getDefault().removeStickyEvent(event);
                    }
                }
                if (receiveNewInvitationEvent != null) {
                    EventBus.getDefault().removeStickyEvent(receiveNewInvitationEvent);
                }
            }
        }

        // Returns true whatever the action or outcome, including unknown actions and expired
        // calls.
        return true;
    }

    /**
     * Accepts only a bean whose content parses as a CallModel. A null parse result does nothing.
     */
    public static void startCall(OfflineMessageBean bean) {
        CallModel callModel = new Gson().fromJson(bean.content, CallModel.class);
        LogUtils.i("bean: " + bean+" model: "+callModel);
        if (callModel != null) {
            boolean isTimeout = (V2TIMManager.getInstance().getServerTime() - bean.sendTime) >= callModel.timeout;
            if (isTimeout) {
                ToastUtil.toastLongMessage(ArtVideoApplication.instance().getString(R.string.call_time_out));
            } else {
                String callId = callModel.callId;
                if (TextUtils.isEmpty(callModel.groupId)) {
                    // For one-to-one calls the id is taken from TRTCCallingImpl's c2cCallId field,
                    // not from the payload's callId.
                    callId = ((TRTCCallingImpl) (TRTCCalling.sharedInstance(ArtVideoApplication.instance()))).c2cCallId;
                }
                // If the agreement is not confirmed, the invite is dropped without any message to
                // the user.
                if (CheckStatusUtils.isConfirmAgreement()) {
                    ((TRTCCallingImpl) (TRTCCalling.sharedInstance(ArtVideoApplication.instance())))
                            .processInvite(callId, bean.sender, callModel.groupId, callModel.invitedList, bean.content);
                }
            }
        }
    }

    /**
     * 解析离线消息 JSON 并校验版本
     */
    public static OfflineMessageBean parseOfflineMessageJson(String entity) {
        // Null or empty input returns null without calling Gson.
        if (TextUtils.isEmpty(entity)) {
            return null;
        }
        // Gson throws on malformed JSON. There is no catch here, unlike
        // getOfflineMessageBeanFromContainer, so the exception reaches the caller.
        OfflineMessageBean offlineMessageBean = new Gson().fromJson(entity, OfflineMessageBean.class);
        return checkVersionAndAction(offlineMessageBean);
    }

    public static String getXiaomiExtra(Bundle bundle) {
        // Xiaomi delivers its message as a Serializable under "key_message". Its "ext" extra holds
        // the JSON payload.
        MiPushMessage miPushMessage = (MiPushMessage) bundle.getSerializable("key_message");
        if (miPushMessage == null) {
            return null;
        }
        return miPushMessage.getExtra().get("ext").toString();
    }


    /**
     * Shared gate for every parse path. Null input returns null silently, while a bean that fails
     * the check is also reported to the user.
     */
    public static OfflineMessageBean checkVersionAndAction(OfflineMessageBean offlineMessageBean) {
        if (offlineMessageBean == null) {
            return null;
        }
        // Only version 1 with action 1 (chat) or 2 (call) passes. For example, version 2 with
        // action 1, or version 1 with action 3, is rejected.
        if (offlineMessageBean.version == 1
                && (offlineMessageBean.action == 1
                || offlineMessageBean.action == 2)) {
            return offlineMessageBean;
        }

        // The rejection toast names the app by its installed label, read from PackageManager at
        // runtime.
        String appName = ArtVideoApplication.instance().getPackageManager().getApplicationLabel(ArtVideoApplication.instance().getApplicationInfo()) + "";
        String lowVersionTips = ArtVideoApplication.instance().getString(R.string.you_app) + appName + ArtVideoApplication.instance().getString(R.string.low_version);
        ToastUtil.toastLongMessage(lowVersionTips);

        LogUtils.i("unknown version: " + offlineMessageBean.version + " or action: " + offlineMessageBean.action);
        return null;
    }

    public static OfflineMessageBean getOfflineMessageBeanFromContainer(String originJson) {
        if (TextUtils.isEmpty(originJson)) {
            return null;
        }

        OfflineMessageContainerBean containerBean = null;
        OfflineMessageBean bean = null;
        // The same JSON is parsed two ways: as a container with a nested entity, and as a flat
        // bean. If the first parse throws, the second never runs, and both stay null.
        try {
            containerBean = new Gson().fromJson(originJson, OfflineMessageContainerBean.class);
            bean = new Gson().fromJson(originJson, OfflineMessageBean.class);
        } catch (Exception e) {
            LogUtils.i("getOfflineMessageBeanFromContainer: " + e.getMessage());
        }

        // The nested entity wins when present. Otherwise the flat bean is checked, and null
        // reaches checkVersionAndAction as a silent null.
        if (containerBean != null && containerBean.entity != null) {
            return checkVersionAndAction(containerBean.entity);
        }

        return checkVersionAndAction(bean);
    }

    /**
     * Logs each key up to and including "entity", then returns its value as a string. Keys after
     * it are not logged, and null is returned if the key is absent.
     */
    public static String getEntityFromExtras(Bundle extras) {
        Set<String> keyset = extras.keySet();
        if (keyset != null) {
            for (String key : keyset) {
                Object value = extras.get(key);
                LogUtils.i("push custom data key: " + key + " value: " + value);
                if (TextUtils.equals("entity", key)) {
                    return value.toString();
                }
            }
        }
        return null;
    }

    // 解析离线推送数据
    public static OfflineMessageBean parseOfflineMessage(Intent launchIntent) {
        // Sources are tried in a fixed order, and the first one present decides the result even if
        // it fails the check.
        if (launchIntent == null) {
            return null;
        }
        Bundle extras = launchIntent.getExtras();
        if (extras == null) {
            // A vivo click stores its payload statically instead of in the Intent. getParams
            // clears it, so it is read only once.
            String vivoString = VIVOPushMessageReceiverImpl.getParams();
            if (!TextUtils.isEmpty(vivoString)) {
                return getOfflineMessageBeanFromContainer(vivoString);
            }
            return null;
        }

        // 解析自定义的 Payload 字段
        String payload = extras.getString("ext");
        if (!TextUtils.isEmpty(payload)) {
            return getOfflineMessageBeanFromContainer(payload);
        }

        if (BrandUtil.isBrandXiaoMi()) {
            // 解析小米离线推送
            return getOfflineMessageBeanFromContainer(getXiaomiExtra(extras));
        }

        // OPPO's entity is parsed directly as a bean, not as a container.
        if (BrandUtil.isBrandOppo()) {
            // 解析 OPPO 离线推送
            String oppoEntityJson = getEntityFromExtras(extras);
            return parseOfflineMessageJson(oppoEntityJson);
        }
        // Other brands without an "ext" extra yield no message.
        return null;
    }
}
