/*
 * Keeps the IM side of a live room, where a room is an AVChatRoom group whose id is the room id,
 * its members are the audience and its group messages are room messages. One process-wide instance
 * holds the login flag, the current room id, owner and name, and an audience map, and relays IM
 * SDK events to a single delegate. The expected order is init, then login (which attaches the
 * listeners), then createRoom or enterRoom, then sends, then exitRoom or destroyRoom; logout
 * detaches the listeners and clears the room. Events and late async results for any group other
 * than mRoomId are dropped through isCurrentRoom.
 */
package com.tencent.liteav.liveroom.model.impl.room.impl;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomCallback;
import com.tencent.liteav.liveroom.model.impl.base.TXRoomInfo;
import com.tencent.liteav.liveroom.model.impl.base.TXUserInfo;
import com.tencent.liteav.liveroom.model.impl.room.ITXRoomServiceDelegate;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播间的 IM 部分：房间号即 AVChatRoom 群 ID，群成员即观众，群消息即房间消息
 */
public class TXRoomService {
    /**
     * IM error codes handled specially: group id already taken on create, already a member on
     * join, and owner quitting their own group on exit.
     */
    private static final int CODE_GROUP_ID_USED = 10021;
    private static final int CODE_ALREADY_MEMBER = 10013;
    private static final int CODE_OWNER_CANNOT_QUIT = 10009;
    /**
     * JSON keys of the wrapped custom-message format, written by sendRoomCustomMsg and recognized
     * by parseCmd.
     */
    private static final String KEY_CMD = "cmd";
    private static final String KEY_MESSAGE = "message";

    /**
     * Lazily created in getInstance and never reset.
     */
    private static TXRoomService sInstance;

    /**
     * May be null; every call site checks it before forwarding an event.
     */
    private ITXRoomServiceDelegate mDelegate;
    /**
     * Set on a successful login and cleared as soon as logout starts; it is read only to
     * short-circuit a repeat login.
     */
    private boolean mIsLogin;
    private String mSelfUserId;
    /**
     * Id of the joined or created group, null when in no room; every listener event and async
     * reload compares against it.
     */
    private String mRoomId;
    /**
     * Set to the local user on create; on enter it stays null until loadRoom reads it from the
     * group info.
     */
    private String mOwnerId;
    private String mRoomName;
    /** 当前房间的观众（不含自己），userId → 资料 */
    private final Map<String, TXUserInfo> mAudience = new LinkedHashMap<>();

    /**
     * Receives group text and custom messages for all groups the logged-in user is in, and
     * forwards only those of the current room.
     */
    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (mDelegate != null && isCurrentRoom(groupID)) {
                mDelegate.onRoomRecvRoomTextMsg(groupID, text, toUserInfo(sender));
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            if (mDelegate == null || !isCurrentRoom(groupID) || customData == null) {
                return;
            }
            // Decoded as UTF-8, which matches how sendRoomCustomMsg encodes the payload.
            String data = new String(customData, StandardCharsets.UTF_8);
            TXUserInfo userInfo = toUserInfo(sender);
            // For example, {"cmd":"like","message":"1"} is delivered as cmd like with message 1,
            // while plain text hi, or any JSON that is not exactly that shape, goes to
            // onRoomRecvRoomCustomMsg1 as raw text.
            JsonObject cmd = parseCmd(data);
            if (cmd != null) {
                mDelegate.onRoomRecvRoomCustomMsg(groupID, cmd.get(KEY_CMD).getAsString(), cmd.get(KEY_MESSAGE).getAsString(), userInfo);
            } else {
                mDelegate.onRoomRecvRoomCustomMsg1(groupID, userInfo.userId, userInfo, data);
            }
        }
    };

    /**
     * Keeps mAudience in step with group membership of the current room and reports joins, leaves
     * and dismissal.
     */
    private final V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            if (!isCurrentRoom(groupID)) {
                return;
            }
            for (V2TIMGroupMemberInfo member : memberList) {
                // The local user is never stored as audience and never announced.
                if (member.getUserID().equals(mSelfUserId)) {
                    continue;
                }
                TXUserInfo userInfo = toUserInfo(member);
                // put replaces an existing entry, so a duplicate enter event refreshes the profile
                // without growing the count, though the delegate is still told twice.
                mAudience.put(userInfo.userId, userInfo);
                if (mDelegate != null) {
                    mDelegate.onRoomAudienceEnter(userInfo);
                }
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            if (!isCurrentRoom(groupID)) {
                return;
            }
            // A leaver who is not in the map, such as the owner that loadAudience filters out, is
            // still reported with a profile built from the event.
            TXUserInfo userInfo = mAudience.remove(member.getUserID());
            if (mDelegate != null) {
                mDelegate.onRoomAudienceExit(userInfo != null ? userInfo : toUserInfo(member));
            }
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            if (!isCurrentRoom(groupID)) {
                return;
            }
            // State is cleared before the delegate runs, so during onRoomDestroy the service
            // already holds no room.
            clearRoom();
            if (mDelegate != null) {
                mDelegate.onRoomDestroy(groupID);
            }
        }
    };

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized TXRoomService getInstance() {
        if (sInstance == null) {
            sInstance = new TXRoomService();
        }
        return sInstance;
    }

    /**
     * Replaces any earlier delegate; null stops all forwarding.
     */
    public void setDelegate(ITXRoomServiceDelegate delegate) {
        mDelegate = delegate;
    }

    public void init(Context context, int sdkAppId) {
        // The SDK is initialized only while it reports being logged out, so a call made after
        // login does not re-initialize it.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            V2TIMManager.getInstance().initSDK(context.getApplicationContext(), sdkAppId, new V2TIMSDKConfig(), null);
        }
    }

    /** 同一用户重复登录直接成功 */
    public void login(String userId, String userSig, TRTCLiveRoomCallback.ActionCallback callback) {
        // Returns code 0 at once only when this service logged in the same user and the SDK still
        // reports that user; any other case runs a real login.
        if (mIsLogin && userId != null && userId.equals(mSelfUserId)
                && userId.equals(V2TIMManager.getInstance().getLoginUser())) {
            callback(callback, 0, "already login");
            return;
        }
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }

            @Override
            public void onSuccess() {
                // The flag and user id are set before the listeners are attached, so the first
                // member events already compare against the new user id.
                mIsLogin = true;
                mSelfUserId = userId;
                // 监听器归属于添加时登录的用户，换用户登录时重新添加
                V2TIMManager.getInstance().removeSimpleMsgListener(mMsgListener);
                V2TIMManager.getInstance().removeGroupListener(mGroupListener);
                V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
                V2TIMManager.getInstance().addGroupListener(mGroupListener);
                callback(callback, 0, "login success");
            }
        });
    }

    /**
     * Listeners are removed and local state is cleared right away, before the SDK replies; if
     * logout then fails, the callback gets the SDK code while this service stays logged out
     * locally.
     */
    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        V2TIMManager.getInstance().removeSimpleMsgListener(mMsgListener);
        V2TIMManager.getInstance().removeGroupListener(mGroupListener);
        mIsLogin = false;
        clearRoom();
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }

            @Override
            public void onSuccess() {
                callback(callback, 0, "logout success");
            }
        });
    }

    /**
     * Updates the logged-in user's IM nickname and avatar; the callback receives 0 or the SDK
     * error.
     */
    public void setSelfProfile(String userName, String avatarUrl, TRTCLiveRoomCallback.ActionCallback callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(userName);
        info.setFaceUrl(avatarUrl);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }

            @Override
            public void onSuccess() {
                callback(callback, 0, "set profile success");
            }
        });
    }

    /** 主播建群；群已存在时回 10021，调用方再 enterRoom */
    public void createRoom(String roomId, String roomName, String coverUrl, TRTCLiveRoomCallback.ActionCallback callback) {
        // The new room's owner is recorded as mSelfUserId, so login must come first; the room name
        // comes from the argument and the audience starts empty.
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupType(V2TIMManager.GROUP_TYPE_AVCHATROOM);
        groupInfo.setGroupID(roomId);
        groupInfo.setGroupName(roomName);
        groupInfo.setFaceUrl(coverUrl);
        V2TIMManager.getGroupManager().createGroup(groupInfo, null, new V2TIMValueCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                // Only the text changes for the taken-id code; the code itself passes through so
                // the caller can detect it and call enterRoom.
                callback(callback, code, code == CODE_GROUP_ID_USED ? "group id has been used" : desc);
            }

            @Override
            public void onSuccess(String groupId) {
                setRoom(groupId, mSelfUserId, roomName);
                callback(callback, 0, "create room success");
            }
        });
    }

    /** 加入房间的群，已是成员也算成功；成功后读取群主与现有成员 */
    public void enterRoom(String roomId, TRTCLiveRoomCallback.ActionCallback callback) {
        V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // Already-member is sent down the success path, so re-entering still resets local
                // state and reloads the room.
                if (code == CODE_ALREADY_MEMBER) {
                    onSuccess();
                } else {
                    callback(callback, code, desc);
                }
            }

            @Override
            public void onSuccess() {
                // Owner and name start as null; they, the audience and onRoomInfoChange arrive
                // later from loadRoom, so the callback fires before that data exists.
                setRoom(roomId, null, null);
                loadRoom(roomId);
                callback(callback, 0, "enter room success");
            }
        });
    }

    /** 退出群；群主不能退出自己的群，此时只离开本地房间状态 */
    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // The id is captured and local state cleared before quitting, so the room is left locally
        // even if the quit fails; with no room the callback gets 0 at once.
        String roomId = mRoomId;
        clearRoom();
        if (roomId == null) {
            callback(callback, 0, "not in room");
            return;
        }
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // An owner's refused quit is reported as code 0 with the SDK's text, since local
                // state is already gone.
                callback(callback, code == CODE_OWNER_CANNOT_QUIT ? 0 : code, desc);
            }

            @Override
            public void onSuccess() {
                callback(callback, 0, "exit room success");
            }
        });
    }

    /** 主播解散房间的群，群成员收到 onRoomDestroy */
    public void destroyRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        // The same capture-then-clear order as exitRoom; if the SDK also reports the dismissal to
        // this user, isCurrentRoom is already false and no local onRoomDestroy fires.
        String roomId = mRoomId;
        clearRoom();
        if (roomId == null) {
            callback(callback, 0, "not in room");
            return;
        }
        V2TIMManager.getInstance().dismissGroup(roomId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                callback(callback, code, desc);
            }

            @Override
            public void onSuccess() {
                callback(callback, 0, "destroy room success");
            }
        });
    }

    /** 命令字为空时消息原样发出，否则包成 {"cmd","message"} */
    public void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback) {
        // Fails with -1 before anything is sent when no room is set.
        if (mRoomId == null) {
            callback(callback, -1, "not enter room yet");
            return;
        }
        String data = message;
        // For example, cmd like with message 1 becomes {"cmd":"like","message":"1"}, which
        // parseCmd on receivers splits back into its two parts.
        if (cmd != null && !cmd.isEmpty()) {
            JsonObject json = new JsonObject();
            json.addProperty(KEY_CMD, cmd);
            // A null message is written as JSON null, which parseCmd does not accept as a command,
            // so receivers get it through the raw-text path.
            json.addProperty(KEY_MESSAGE, message);
            data = json.toString();
        }
        // Sent as UTF-8 bytes at normal priority to mRoomId.
        V2TIMManager.getInstance().sendGroupCustomMessage(data.getBytes(StandardCharsets.UTF_8), mRoomId,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        callback(callback, code, desc);
                    }

                    @Override
                    public void onSuccess(V2TIMMessage msg) {
                        callback(callback, 0, "send success");
                    }
                });
    }

    /**
     * Reads the group's owner and name, then chains to loadAudience; on error nothing is reported,
     * owner and name stay null and no onRoomInfoChange is sent.
     */
    private void loadRoom(String roomId) {
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(roomId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                // Ignores the reply if the user left or switched rooms in the meantime, or if the
                // single-group lookup failed.
                if (!isCurrentRoom(roomId) || results.isEmpty() || results.get(0).getResultCode() != 0) {
                    return;
                }
                mOwnerId = results.get(0).getGroupInfo().getOwner();
                mRoomName = results.get(0).getGroupInfo().getGroupName();
                loadAudience(roomId);
            }
        });
    }

    /**
     * Fetches the members starting from sequence 0 with no role filter, fills mAudience, then
     * sends onRoomInfoChange; it runs only after loadRoom has set mOwnerId.
     */
    private void loadAudience(String roomId) {
        V2TIMManager.getGroupManager().getGroupMemberList(roomId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onError(int code, String desc) {
                    }

                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        if (!isCurrentRoom(roomId)) {
                            return;
                        }
                        for (V2TIMGroupMemberFullInfo member : result.getMemberInfoList()) {
                            // Both the local user and the owner are skipped, so for members self,
                            // owner and two others, memberCount is 2.
                            if (!member.getUserID().equals(mSelfUserId) && !member.getUserID().equals(mOwnerId)) {
                                mAudience.put(member.getUserID(), toUserInfo(member));
                            }
                        }
                        if (mDelegate != null) {
                            mDelegate.onRoomInfoChange(roomInfo());
                        }
                    }
                });
    }

    /**
     * Snapshot built for onRoomInfoChange; coverUrl is not set.
     */
    private TXRoomInfo roomInfo() {
        TXRoomInfo info = new TXRoomInfo();
        info.roomId = mRoomId;
        info.roomName = mRoomName;
        info.ownerId = mOwnerId;
        info.memberCount = mAudience.size();
        return info;
    }

    /**
     * Every room switch empties the audience, so no members carry over from the previous room.
     */
    private void setRoom(String roomId, String ownerId, String roomName) {
        mRoomId = roomId;
        mOwnerId = ownerId;
        mRoomName = roomName;
        mAudience.clear();
    }

    private void clearRoom() {
        setRoom(null, null, null);
    }

    /**
     * Gives false for a null group id and also whenever no room is set.
     */
    private boolean isCurrentRoom(String groupId) {
        return groupId != null && groupId.equals(mRoomId);
    }

    /**
     * Copies id, nickname, avatar and friend remark from the SDK member object.
     */
    private TXUserInfo toUserInfo(V2TIMGroupMemberInfo member) {
        TXUserInfo userInfo = new TXUserInfo();
        userInfo.userId = member.getUserID();
        userInfo.userName = member.getNickName();
        userInfo.avatarURL = member.getFaceUrl();
        userInfo.friendRemark = member.getFriendRemark();
        return userInfo;
    }

    /** {"cmd":..., "message":...} 形式的房间命令，否则为 null */
    private static JsonObject parseCmd(String data) {
        try {
            JsonObject json = JsonParser.parseString(data).getAsJsonObject();
            // Only an object with exactly these two keys and primitive values counts;
            // {"cmd":"a","message":"b","x":1}, or one with a nested message, is returned as null.
            if (json.size() == 2 && json.has(KEY_CMD) && json.has(KEY_MESSAGE)
                    && json.get(KEY_CMD).isJsonPrimitive() && json.get(KEY_MESSAGE).isJsonPrimitive()) {
                return json;
            }
        } catch (RuntimeException ignored) {
            // 不是 JSON 对象：按普通自定义消息处理
        }
        return null;
    }

    /**
     * Every result goes through here, so a null callback is accepted by all public methods.
     */
    private static void callback(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }
}
