// Stand-in for the Tencent IM server: one in-memory store on this machine that every V2TIM manager reads and writes.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

final class IMStore {
    static final int ERR_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_INVALID_INVITE_ID = 8010;
    static final int ERR_SIGNALING_NO_PERMISSION = 8011;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_ID_USED = 10021;
    static final int ERR_BLOCKED_BY_PEER = 20007;
    static final int ERR_NOT_FRIEND = 30001;
    static final List<String> GROUP_TYPES = Arrays.asList("Work", "Public", "Meeting", "AVChatRoom");

    /** A listener remembers the user who was logged in when it was added; one added before login follows the login. */
    static final class Reg<L> {
        final L listener;
        final String owner;

        Reg(L listener, String owner) {
            this.listener = listener;
            this.owner = owner;
        }
    }

    static final class Group {
        V2TIMGroupInfo info;
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
        final List<V2TIMGroupApplication> applications = new ArrayList<>();
    }

    static final class Invite {
        V2TIMSignalingInfo info;
        final Set<String> pending = new LinkedHashSet<>();
    }

    static boolean initialized;
    static String loginUser;
    static int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    static long seq;
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    static final Map<String, Set<String>> blacklists = new HashMap<>();
    static final Map<String, Group> groups = new LinkedHashMap<>();
    static final Map<String, Invite> invites = new HashMap<>();

    static final List<Reg<V2TIMSDKListener>> sdkListeners = new ArrayList<>();
    static final List<Reg<V2TIMAdvancedMsgListener>> msgListeners = new ArrayList<>();
    static final List<Reg<V2TIMSimpleMsgListener>> simpleListeners = new ArrayList<>();
    static final List<Reg<V2TIMConversationListener>> convListeners = new ArrayList<>();
    static final List<Reg<V2TIMGroupListener>> groupListeners = new ArrayList<>();
    static final List<Reg<V2TIMFriendshipListener>> friendListeners = new ArrayList<>();
    static final List<Reg<V2TIMSignalingListener>> signalListeners = new ArrayList<>();

    private static Handler main;

    private IMStore() {}

    // ---- main-looper callbacks ----

    static synchronized void post(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    static synchronized void postDelayed(Runnable r, long ms) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.postDelayed(r, ms);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static synchronized <L> void addListener(List<Reg<L>> list, L l) {
        if (l == null) return;
        for (Reg<L> r : list) if (r.listener == l) return;
        list.add(new Reg<>(l, loginUser));
    }

    static synchronized <L> void removeListener(List<Reg<L>> list, L l) {
        list.removeIf(r -> r.listener == l);
    }

    /** Calls, on the main looper, every listener of the list that belongs to {@code user} (one added before login: whoever is logged in when it runs). */
    static synchronized <L> void notify(List<Reg<L>> list, String user, Consumer<L> action) {
        if (user == null) return;
        for (Reg<L> r : new ArrayList<>(list)) {
            post(() -> {
                // A listener registered while some user was logged in keeps hearing that user's
                // events after logout or a switch of user, and never hears the next user's, unlike
                // the SDK, whose listeners follow whoever is logged in and hear nothing after
                // logout.
                if (user.equals(r.owner != null ? r.owner : loginUser)) action.accept(r.listener);
            });
        }
    }

    static synchronized <L> void notifyAll(List<Reg<L>> list, Collection<String> users, Consumer<L> action) {
        for (String u : new LinkedHashSet<>(users)) notify(list, u, action);
    }

    // ---- users ----

    static synchronized V2TIMUserFullInfo profile(String userID) {
        V2TIMUserFullInfo p = users.get(userID);
        if (p == null) {
            p = new V2TIMUserFullInfo();
            p.userID = userID;
            users.put(userID, p);
        }
        return p;
    }

    static synchronized void login(String userID, String userSig, V2TIMCallback cb) {
        if (!initialized) {
            fail(cb, ERR_NOT_INITIALIZED, "sdk not init");
        } else if (isEmpty(userID) || isEmpty(userSig)) {
            fail(cb, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        } else {
            boolean wasOut = loginUser == null;
            loginUser = userID;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
            profile(userID);
            ok(cb);
            // an invitation still waiting for the user (not online-only) reaches them when they come online
            if (wasOut) for (Invite inv : invites.values()) {
                V2TIMSignalingInfo i = inv.info;
                if (!i.onlineUserOnly && inv.pending.contains(userID)) notify(signalListeners, userID,
                        l -> l.onReceiveNewInvitation(i.getInviteID(), i.getInviter(), i.getGroupID(), new ArrayList<>(i.getInviteeList()), i.getData()));
            }
        }
    }

    static synchronized void logout(V2TIMCallback cb) {
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        ok(cb);
    }

    /** Returns the login user, or reports "not logged in" through whichever callback is given. */
    static synchronized String me(V2TIMCallback cb, V2TIMValueCallback<?> vcb) {
        if (loginUser == null) {
            fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
            fail(vcb, ERR_NOT_LOGGED_IN, "not logged in");
        }
        return loginUser;
    }

    static synchronized void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        if (info == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "info is null");
            return;
        }
        V2TIMUserFullInfo p = profile(me);
        p.mergeFrom(info);
        V2TIMUserFullInfo copy = p.copy();
        notify(sdkListeners, me, l -> l.onSelfInfoUpdated(copy));
        ok(cb);
    }

    static synchronized void getUsersInfo(List<String> ids, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        if (me(null, cb) == null) return;
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        if (ids != null) for (String id : ids) if (!isEmpty(id)) out.add(profile(id).copy());
        ok(cb, out);
    }

    static synchronized String friendRemark(String owner, String userID) {
        Map<String, V2TIMFriendInfo> f = owner == null ? null : friends.get(owner);
        V2TIMFriendInfo fi = f == null ? null : f.get(userID);
        return fi == null ? null : fi.friendRemark;
    }

    // ---- messages ----

    static V2TIMMessage newMessage(int elemType, V2TIMElem elem) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = UUID.randomUUID().toString();
        m.elemType = elemType;
        m.elem = elem;
        return m;
    }

    static V2TIMMessage customMessage(byte[] data, String desc, byte[] ext) {
        V2TIMCustomElem e = new V2TIMCustomElem();
        e.setData(data);
        e.setDescription(desc);
        e.setExtension(ext);
        return newMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, e);
    }

    static synchronized String send(V2TIMMessage m, String receiver, String groupID, int priority, boolean onlineUserOnly,
                                    V2TIMValueCallback<V2TIMMessage> cb) {
        if (m == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "message is null");
            return null;
        }
        String me = me(null, cb);
        boolean group = !isEmpty(groupID);
        int error = 0;
        String desc = null;
        Group g = group ? groups.get(groupID) : null;
        if (me == null) {
            error = ERR_NOT_LOGGED_IN;
        } else if (!group && isEmpty(receiver)) {
            error = ERR_INVALID_PARAMETERS;
            desc = "receiver and groupID are both empty";
        } else if (group && g == null) {
            error = ERR_GROUP_NOT_FOUND;
            desc = "group not found";
        } else if (group && !g.members.containsKey(me)) {
            error = ERR_NO_PERMISSION;
            desc = "not a group member";
        } else if (!group && blacklist(receiver).contains(me)) {
            error = ERR_BLOCKED_BY_PEER;
            desc = "blocked by the receiver";
        }
        if (error != 0) {
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            if (desc != null) fail(cb, error, desc);
            return m.msgID;
        }
        m.sender = me;
        m.receiver = group ? null : receiver;
        m.groupID = group ? groupID : null;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.seq = ++seq;
        m.priority = priority;
        m.nickName = profile(me).nickName;
        m.faceUrl = profile(me).faceUrl;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        List<String> recipients = new ArrayList<>();
        if (group) {
            for (String u : g.members.keySet()) if (!u.equals(me)) recipients.add(u);
        } else {
            recipients.add(receiver);
        }
        if (!onlineUserOnly) {
            messages.add(m);
            touchConversation(me, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : receiver);
            for (String u : recipients) {
                touchConversation(u, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C, group ? groupID : me);
            }
        }
        if (cb instanceof V2TIMSendCallback) post(() -> ((V2TIMSendCallback<V2TIMMessage>) cb).onProgress(100));
        ok(cb, m);
        for (String u : recipients) deliver(m, u);
        return m.msgID;
    }

    private static void deliver(V2TIMMessage m, String user) {
        V2TIMMessage copy = m.forViewer(user);
        notify(msgListeners, user, l -> l.onRecvNewMessage(copy));
        String id = m.msgID;
        if (m.groupID == null) {
            V2TIMUserInfo s = new V2TIMUserInfo();
            s.userID = m.sender;
            s.nickName = m.nickName;
            s.faceUrl = m.faceUrl;
            if (m.elem instanceof V2TIMTextElem) {
                String t = ((V2TIMTextElem) m.elem).getText();
                notify(simpleListeners, user, l -> l.onRecvC2CTextMessage(id, s, t));
            } else if (m.elem instanceof V2TIMCustomElem) {
                byte[] d = ((V2TIMCustomElem) m.elem).getData();
                notify(simpleListeners, user, l -> l.onRecvC2CCustomMessage(id, s, d));
            }
        } else {
            V2TIMGroupMemberInfo s = memberView(m.groupID, m.sender, user);
            String gid = m.groupID;
            if (m.elem instanceof V2TIMTextElem) {
                String t = ((V2TIMTextElem) m.elem).getText();
                notify(simpleListeners, user, l -> l.onRecvGroupTextMessage(id, gid, s, t));
            } else if (m.elem instanceof V2TIMCustomElem) {
                byte[] d = ((V2TIMCustomElem) m.elem).getData();
                notify(simpleListeners, user, l -> l.onRecvGroupCustomMessage(id, gid, s, d));
            }
        }
    }

    static synchronized V2TIMMessage find(String msgID) {
        for (V2TIMMessage m : messages) if (m.msgID.equals(msgID)) return m;
        return null;
    }

    static synchronized void markC2CRead(String peer, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Set<String> senders = new LinkedHashSet<>();
        for (V2TIMMessage m : messages) {
            if (m.groupID == null && me.equals(m.receiver) && (peer == null || peer.equals(m.sender)) && m.readBy.add(me)) {
                senders.add(m.sender);
            }
        }
        long now = System.currentTimeMillis() / 1000;
        for (String s : senders) {
            V2TIMMessageReceipt r = new V2TIMMessageReceipt();
            r.userID = me;
            r.timestamp = now;
            List<V2TIMMessageReceipt> list = new ArrayList<>();
            list.add(r);
            notify(msgListeners, s, l -> l.onRecvC2CReadReceipt(list));
            conversationChanged(me, V2TIMConversation.V2TIM_C2C, s);
        }
        ok(cb);
    }

    static synchronized void markGroupRead(String groupID, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        boolean changed = false;
        for (V2TIMMessage m : messages) if (groupID != null && groupID.equals(m.groupID)) changed |= m.readBy.add(me);
        if (changed) conversationChanged(me, V2TIMConversation.V2TIM_GROUP, groupID);
        ok(cb);
    }

    static synchronized void hide(Collection<V2TIMMessage> list, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        if (list != null) {
            for (V2TIMMessage x : list) {
                V2TIMMessage m = x == null ? null : find(x.msgID);
                if (m != null && m.hiddenFor.add(me)) {
                    boolean group = m.groupID != null;
                    conversationChanged(me, group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                            group ? m.groupID : (me.equals(m.sender) ? m.receiver : m.sender));
                }
            }
        }
        ok(cb);
    }

    static synchronized void clearGroupHistory(String groupID, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        List<V2TIMMessage> list = new ArrayList<>();
        for (V2TIMMessage m : messages) if (groupID != null && groupID.equals(m.groupID)) list.add(m);
        hide(list, cb);
    }

    static synchronized void history(int type, String peer, int count, V2TIMMessage last, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        if (isEmpty(peer)) {
            fail(cb, ERR_INVALID_PARAMETERS, "userID or groupID is empty");
            return;
        }
        if (type == V2TIMConversation.V2TIM_GROUP && groups.containsKey(peer) && !groups.get(peer).members.containsKey(me)) {
            fail(cb, ERR_NO_PERMISSION, "not a group member");
            return;
        }
        List<V2TIMMessage> all = conversationMessages(new V2TIMConversation(me, type, peer));
        List<V2TIMMessage> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = all.get(i);
            if (last == null || m.seq < last.seq) out.add(m.forViewer(me));
        }
        ok(cb, out);
    }

    // ---- conversations ----

    static synchronized List<V2TIMMessage> conversationMessages(V2TIMConversation c) {
        List<V2TIMMessage> out = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            if (m.hiddenFor.contains(c.owner)) continue;
            boolean in = c.type == V2TIMConversation.V2TIM_GROUP ? c.peer.equals(m.groupID)
                    : m.groupID == null && ((c.owner.equals(m.sender) && c.peer.equals(m.receiver))
                    || (c.peer.equals(m.sender) && c.owner.equals(m.receiver)));
            if (in) out.add(m);
        }
        return out;
    }

    static synchronized int unreadCount(V2TIMConversation c) {
        int n = 0;
        for (V2TIMMessage m : conversationMessages(c)) if (!c.owner.equals(m.sender) && !m.readBy.contains(c.owner)) n++;
        return n;
    }

    static synchronized V2TIMMessage lastMessage(V2TIMConversation c) {
        List<V2TIMMessage> list = conversationMessages(c);
        return list.isEmpty() ? null : list.get(list.size() - 1).forViewer(c.owner);
    }

    static synchronized String showName(String owner, int type, String peer) {
        if (type == V2TIMConversation.V2TIM_GROUP) {
            Group g = groups.get(peer);
            return g != null && !isEmpty(g.info.groupName) ? g.info.groupName : peer;
        }
        String remark = friendRemark(owner, peer);
        if (!isEmpty(remark)) return remark;
        String nick = profile(peer).nickName;
        return isEmpty(nick) ? peer : nick;
    }

    static synchronized String faceUrl(int type, String peer) {
        if (type == V2TIMConversation.V2TIM_GROUP) {
            Group g = groups.get(peer);
            return g == null ? null : g.info.faceUrl;
        }
        return profile(peer).faceUrl;
    }

    static synchronized String groupType(int type, String peer) {
        Group g = type == V2TIMConversation.V2TIM_GROUP ? groups.get(peer) : null;
        return g == null ? null : g.info.groupType;
    }

    private static Map<String, V2TIMConversation> conversationsOf(String owner) {
        return conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    private static void touchConversation(String owner, int type, String peer) {
        Map<String, V2TIMConversation> map = conversationsOf(owner);
        V2TIMConversation c = new V2TIMConversation(owner, type, peer);
        String id = c.getConversationID();
        if (map.containsKey(id)) {
            conversationChanged(owner, type, peer);
        } else {
            map.put(id, c);
            List<V2TIMConversation> list = new ArrayList<>();
            list.add(c);
            notify(convListeners, owner, l -> l.onNewConversation(list));
        }
    }

    private static void conversationChanged(String owner, int type, String peer) {
        V2TIMConversation c = conversationsOf(owner).get(new V2TIMConversation(owner, type, peer).getConversationID());
        if (c == null) return;
        List<V2TIMConversation> list = new ArrayList<>();
        list.add(c);
        notify(convListeners, owner, l -> l.onConversationChanged(list));
    }

    static synchronized void conversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMConversation> all = new ArrayList<>(conversationsOf(me).values());
        all.sort((a, b) -> Long.compare(lastSeq(b), lastSeq(a)));
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + Math.max(0, count));
        V2TIMConversationResult r = new V2TIMConversationResult();
        r.conversationList = new ArrayList<>(all.subList(from, to));
        r.nextSeq = to;
        r.finished = to >= all.size();
        ok(cb, r);
    }

    private static long lastSeq(V2TIMConversation c) {
        V2TIMMessage m = lastMessage(c);
        return m == null ? 0 : m.seq;
    }

    static synchronized V2TIMConversation parseConversation(String owner, String conversationID) {
        if (conversationID == null) return null;
        if (conversationID.startsWith("c2c_") && conversationID.length() > 4) {
            return new V2TIMConversation(owner, V2TIMConversation.V2TIM_C2C, conversationID.substring(4));
        }
        if (conversationID.startsWith("group_") && conversationID.length() > 6) {
            return new V2TIMConversation(owner, V2TIMConversation.V2TIM_GROUP, conversationID.substring(6));
        }
        return null;
    }

    static synchronized void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> cb) {
        String me = me(null, cb);
        if (me == null) return;
        V2TIMConversation c = conversationsOf(me).get(conversationID);
        if (c == null) c = parseConversation(me, conversationID);
        if (c == null) fail(cb, ERR_INVALID_PARAMETERS, "invalid conversationID");
        else ok(cb, c);
    }

    static synchronized void deleteConversation(String conversationID, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        V2TIMConversation c = conversationsOf(me).remove(conversationID);
        if (c != null) for (V2TIMMessage m : conversationMessages(c)) m.hiddenFor.add(me);
        ok(cb);
    }

    // ---- friends ----

    static Map<String, V2TIMFriendInfo> friendsOf(String owner) {
        return friends.computeIfAbsent(owner, k -> new LinkedHashMap<>());
    }

    static Set<String> blacklist(String owner) {
        return blacklists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
    }

    static synchronized V2TIMFriendInfo friendView(String owner, String userID) {
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        V2TIMFriendInfo stored = friendsOf(owner).get(userID);
        f.userID = userID;
        if (stored != null) {
            f.friendRemark = stored.friendRemark;
            f.friendCustomInfo = new HashMap<>(stored.friendCustomInfo);
        }
        f.userProfile = profile(userID).copy();
        return f;
    }

    private static void befriend(String owner, String userID, String remark) {
        if (friendsOf(owner).containsKey(userID)) return;
        V2TIMFriendInfo f = new V2TIMFriendInfo();
        f.userID = userID;
        f.friendRemark = remark;
        friendsOf(owner).put(userID, f);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        list.add(friendView(owner, userID));
        notify(friendListeners, owner, l -> l.onFriendListAdded(list));
    }

    static synchronized void addFriend(V2TIMFriendAddApplication app, V2TIMValueCallback<V2TIMFriendOperationResult> cb) {
        String me = me(null, cb);
        if (me == null) return;
        String to = app == null ? null : app.getUserID();
        if (isEmpty(to) || to.equals(me)) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        int code = 0;
        String info = "";
        if (blacklist(me).contains(to)) {
            code = 30515;
            info = "the user is in your black list";
        } else if (blacklist(to).contains(me)) {
            code = 30525;
            info = "you are in the user's black list";
        } else {
            // The friendship is made at once, unlike the SDK, which files a friend application
            // instead when the target asks to confirm additions.
            befriend(me, to, app.getFriendRemark());
            if (app.getAddType() == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) befriend(to, me, null);
        }
        ok(cb, new V2TIMFriendOperationResult(to, code, info));
    }

    static synchronized void checkFriend(List<String> ids, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMFriendCheckResult> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
                r.userID = id;
                boolean mine = friendsOf(me).containsKey(id);
                boolean theirs = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && id != null && friendsOf(id).containsKey(me);
                r.resultType = (mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST : 0)
                        | (theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST : 0);
                out.add(r);
            }
        }
        ok(cb, out);
    }

    static synchronized void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        V2TIMFriendInfo f = info == null ? null : friendsOf(me).get(info.userID);
        if (f == null) {
            fail(cb, ERR_NOT_FRIEND, "not a friend");
            return;
        }
        if ((info.modified & 1) != 0) f.friendRemark = info.friendRemark;
        if ((info.modified & 2) != 0 && info.friendCustomInfo != null) f.friendCustomInfo.putAll(info.friendCustomInfo);
        List<V2TIMFriendInfo> list = new ArrayList<>();
        list.add(friendView(me, f.userID));
        notify(friendListeners, me, l -> l.onFriendInfoChanged(list));
        ok(cb);
    }

    static synchronized void friendList(boolean black, V2TIMValueCallback<List<V2TIMFriendInfo>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMFriendInfo> out = new ArrayList<>();
        for (String id : black ? blacklist(me) : friendsOf(me).keySet()) out.add(friendView(me, id));
        ok(cb, out);
    }

    static synchronized void addToBlackList(List<String> ids, V2TIMValueCallback<List<V2TIMFriendOperationResult>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        List<V2TIMFriendInfo> added = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                if (isEmpty(id) || id.equals(me)) {
                    out.add(new V2TIMFriendOperationResult(id, ERR_INVALID_PARAMETERS, "invalid userID"));
                    continue;
                }
                friendsOf(me).remove(id);
                if (blacklist(me).add(id)) added.add(friendView(me, id));
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        if (!added.isEmpty()) notify(friendListeners, me, l -> l.onBlackListAdd(added));
        ok(cb, out);
    }

    static synchronized void deleteFromBlackList(List<String> ids, V2TIMValueCallback<List<V2TIMFriendOperationResult>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        List<String> removed = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                if (blacklist(me).remove(id)) removed.add(id);
                out.add(new V2TIMFriendOperationResult(id, 0, ""));
            }
        }
        if (!removed.isEmpty()) notify(friendListeners, me, l -> l.onBlackListDeleted(removed));
        ok(cb, out);
    }

    // ---- groups ----

    static synchronized V2TIMGroupMemberFullInfo memberView(String groupID, String userID, String viewer) {
        Group g = groups.get(groupID);
        V2TIMGroupMemberFullInfo stored = g == null ? null : g.members.get(userID);
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        if (stored != null) {
            m.role = stored.role;
            m.joinTime = stored.joinTime;
            m.muteUntil = stored.muteUntil;
            m.nameCard = stored.nameCard;
            m.customInfo = new HashMap<>(stored.customInfo);
        }
        // as the SDK does, a member's unset nickname and face are ""
        m.nickName = Objects.toString(profile(userID).nickName, "");
        m.faceUrl = Objects.toString(profile(userID).faceUrl, "");
        m.friendRemark = friendRemark(viewer, userID);
        return m;
    }

    static synchronized String nameCard(String groupID, String userID) {
        Group g = groupID == null ? null : groups.get(groupID);
        V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userID);
        return m == null ? null : m.nameCard;
    }

    private static V2TIMGroupInfo groupView(Group g, String viewer) {
        V2TIMGroupInfo c = g.info.copy();
        c.memberCount = g.members.size();
        V2TIMGroupMemberFullInfo m = g.members.get(viewer);
        if (m != null) {
            c.role = m.role;
            c.joinTime = m.joinTime;
        }
        return c;
    }

    private static void addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        m.userID = userID;
        m.role = role == 0 ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER : role;
        m.joinTime = System.currentTimeMillis() / 1000;
        g.members.put(userID, m);
    }

    /** Finds the group for {@code me}, or reports why not; {@code member} also requires membership. */
    private static Group group(String groupID, String me, boolean member, V2TIMCallback cb, V2TIMValueCallback<?> vcb) {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            fail(cb, ERR_GROUP_NOT_FOUND, "group not found");
            fail(vcb, ERR_GROUP_NOT_FOUND, "group not found");
        } else if (member && !g.members.containsKey(me)) {
            fail(cb, ERR_NO_PERMISSION, "not a group member");
            fail(vcb, ERR_NO_PERMISSION, "not a group member");
            return null;
        }
        return g;
    }

    private static boolean isAdmin(Group g, String userID) {
        V2TIMGroupMemberFullInfo m = g.members.get(userID);
        return m != null && m.role >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    static synchronized void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> cb) {
        String me = me(null, cb);
        if (me == null) return;
        if (info == null || !GROUP_TYPES.contains(info.groupType) || info.groupName == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid group type or no group name");
            return;
        }
        String id = isEmpty(info.groupID) ? "@TGS#" + UUID.randomUUID().toString().substring(0, 8) : info.groupID;
        if (groups.containsKey(id)) {
            fail(cb, ERR_GROUP_ID_USED, "group ID already used");
            return;
        }
        Group g = new Group();
        g.info = info.copy();
        g.info.groupID = id;
        g.info.owner = me;
        g.info.createTime = System.currentTimeMillis() / 1000;
        // a Public group asks the owner or an admin to approve a join, unless the creator chose otherwise
        if ((info.modified & 32) == 0 && "Public".equals(info.groupType)) g.info.groupAddOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        addMember(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        List<V2TIMGroupMemberInfo> invited = new ArrayList<>();
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo c : memberList) {
                if (c == null || isEmpty(c.getUserID()) || g.members.containsKey(c.getUserID())) continue;
                addMember(g, c.getUserID(), c.getRole());
            }
        }
        groups.put(id, g);
        notify(groupListeners, me, l -> l.onGroupCreated(id));
        for (String u : g.members.keySet()) if (!u.equals(me)) invited.add(memberView(id, u, null));
        if (!invited.isEmpty()) {
            V2TIMGroupMemberInfo op = memberView(id, me, null);
            notifyAll(groupListeners, g.members.keySet(), l -> l.onMemberInvited(id, op, invited));
        }
        ok(cb, id);
    }

    static synchronized void joinGroup(String groupID, String message, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Group g = group(groupID, me, false, cb, null);
        if (g == null) return;
        if (g.members.containsKey(me)) {
            fail(cb, ERR_ALREADY_MEMBER, "already a group member");
        } else if ("Work".equals(g.info.groupType) || g.info.groupAddOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
            fail(cb, ERR_NO_PERMISSION, "the group can only be joined by invitation");
        } else if ("Public".equals(g.info.groupType) && g.info.groupAddOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH) {
            // the request is sent: the user becomes a member only when the owner or an admin accepts it
            V2TIMGroupApplication a = new V2TIMGroupApplication();
            a.groupID = groupID;
            a.fromUser = me;
            a.fromUserNickName = profile(me).nickName;
            a.fromUserFaceUrl = profile(me).faceUrl;
            a.addTime = System.currentTimeMillis() / 1000;
            a.requestMsg = message;
            a.type = V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_GET_TYPE_JOIN;
            g.applications.add(a);
            V2TIMGroupMemberInfo from = memberView(groupID, me, null);
            List<String> admins = new ArrayList<>();
            for (String u : g.members.keySet()) if (isAdmin(g, u)) admins.add(u);
            notifyAll(groupListeners, admins, l -> l.onReceiveJoinApplication(groupID, from, message));
            ok(cb);
        } else {
            addMember(g, me, 0);
            List<V2TIMGroupMemberInfo> list = new ArrayList<>();
            list.add(memberView(groupID, me, null));
            notifyAll(groupListeners, g.members.keySet(), l -> l.onMemberEnter(groupID, list));
            ok(cb);
        }
    }

    /** The applications to the groups that the caller owns or administers; none is ever marked read here. */
    static synchronized void groupApplications(V2TIMValueCallback<V2TIMGroupApplicationResult> cb) {
        String me = me(null, cb);
        if (me == null) return;
        V2TIMGroupApplicationResult r = new V2TIMGroupApplicationResult();
        for (Group g : groups.values()) if (isAdmin(g, me)) r.groupApplicationList.addAll(g.applications);
        r.unreadCount = r.groupApplicationList.size();
        ok(cb, r);
    }

    static synchronized void quitGroup(String groupID, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Group g = group(groupID, me, true, cb, null);
        if (g == null) return;
        if (me.equals(g.info.owner) && !"Work".equals(g.info.groupType)) {
            fail(cb, ERR_OWNER_CANNOT_QUIT, "the owner cannot quit the group");
            return;
        }
        V2TIMGroupMemberInfo left = memberView(groupID, me, null);
        g.members.remove(me);
        notifyAll(groupListeners, g.members.keySet(), l -> l.onMemberLeave(groupID, left));
        notify(groupListeners, me, l -> l.onQuitFromGroup(groupID));
        ok(cb);
    }

    static synchronized void dismissGroup(String groupID, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Group g = group(groupID, me, true, cb, null);
        if (g == null) return;
        // The owner may dismiss a Work group here too, which the SDK does not allow.
        if (!me.equals(g.info.owner)) {
            fail(cb, ERR_NO_PERMISSION, "only the owner can dismiss the group");
            return;
        }
        V2TIMGroupMemberInfo op = memberView(groupID, me, null);
        groups.remove(groupID);
        notifyAll(groupListeners, g.members.keySet(), l -> l.onGroupDismissed(groupID, op));
        ok(cb);
    }

    static synchronized void joinedGroups(V2TIMValueCallback<List<V2TIMGroupInfo>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.containsKey(me) && !"AVChatRoom".equals(g.info.groupType)) out.add(groupView(g, me));
        }
        ok(cb, out);
    }

    static synchronized void groupsInfo(List<String> ids, V2TIMValueCallback<List<V2TIMGroupInfoResult>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                Group g = id == null ? null : groups.get(id);
                if (g == null) {
                    r.resultCode = ERR_GROUP_NOT_FOUND;
                    r.resultMessage = "group not found";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                } else {
                    r.resultMessage = "";
                    r.groupInfo = groupView(g, me);
                }
                out.add(r);
            }
        }
        ok(cb, out);
    }

    static synchronized void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Group g = group(info == null ? null : info.groupID, me, true, cb, null);
        if (g == null) return;
        if (!"Work".equals(g.info.groupType) && !isAdmin(g, me)) {
            fail(cb, ERR_NO_PERMISSION, "only the owner or an admin can change the group");
            return;
        }
        V2TIMGroupInfo s = g.info;
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        if ((info.modified & 1) != 0) {
            s.groupName = info.groupName;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, null, info.groupName));
        }
        if ((info.modified & 2) != 0) {
            s.notification = info.notification;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, null, info.notification));
        }
        if ((info.modified & 4) != 0) {
            s.introduction = info.introduction;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, null, info.introduction));
        }
        if ((info.modified & 8) != 0) {
            s.faceUrl = info.faceUrl;
            changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, null, info.faceUrl));
        }
        if ((info.modified & 16) != 0) s.allMuted = info.allMuted;
        if ((info.modified & 32) != 0) s.groupAddOpt = info.groupAddOpt;
        if ((info.modified & 64) != 0 && info.customInfo != null) {
            for (Map.Entry<String, byte[]> e : info.customInfo.entrySet()) {
                s.customInfo.put(e.getKey(), e.getValue());
                String v = e.getValue() == null ? null : new String(e.getValue());
                changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM, e.getKey(), v));
            }
        }
        String id = s.groupID;
        if (!changes.isEmpty()) notifyAll(groupListeners, g.members.keySet(), l -> l.onGroupInfoChanged(id, changes));
        ok(cb);
    }

    static synchronized void memberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> cb) {
        String me = me(null, cb);
        if (me == null) return;
        Group g = group(groupID, me, true, null, cb);
        if (g == null) return;
        List<V2TIMGroupMemberFullInfo> matching = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo m : g.members.values()) {
            int bit = m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER
                    : m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN ? V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN
                    : V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON;
            if (filter == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL || (filter & bit) != 0) {
                matching.add(memberView(groupID, m.userID, me));
            }
        }
        int from = (int) Math.max(0, Math.min(nextSeq, matching.size()));
        int to = Math.min(matching.size(), from + 100);
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        r.memberInfoList = new ArrayList<>(matching.subList(from, to));
        r.nextSeq = to >= matching.size() ? 0 : to;
        ok(cb, r);
    }

    static synchronized void setMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Group g = group(groupID, me, true, cb, null);
        if (g == null) return;
        V2TIMGroupMemberFullInfo m = info == null ? null : g.members.get(info.userID);
        if (m == null || (!m.userID.equals(me) && !isAdmin(g, me))) {
            fail(cb, ERR_NO_PERMISSION, m == null ? "not a group member" : "only the owner or an admin can change another member");
            return;
        }
        if ((info.modified & 1) != 0) m.nameCard = info.nameCard;
        if ((info.modified & 2) != 0 && info.customInfo != null) m.customInfo.putAll(info.customInfo);
        ok(cb);
    }

    static synchronized void kick(String groupID, List<String> ids, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> cb) {
        String me = me(null, cb);
        if (me == null) return;
        Group g = group(groupID, me, true, null, cb);
        if (g == null) return;
        if (!isAdmin(g, me)) {
            fail(cb, ERR_NO_PERMISSION, "only the owner or an admin can remove members");
            return;
        }
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
        Set<String> audience = new LinkedHashSet<>(g.members.keySet());
        if (ids != null) {
            for (String id : ids) {
                V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
                r.memberID = id;
                V2TIMGroupMemberFullInfo m = id == null ? null : g.members.get(id);
                if (m == null) {
                    r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_INVALID;
                } else if (m.role >= g.members.get(me).role) {
                    r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_FAIL;
                } else {
                    kicked.add(memberView(groupID, id, null));
                    g.members.remove(id);
                    r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC;
                }
                out.add(r);
            }
        }
        if (!kicked.isEmpty()) {
            V2TIMGroupMemberInfo op = memberView(groupID, me, null);
            notifyAll(groupListeners, audience, l -> l.onMemberKicked(groupID, op, kicked));
        }
        ok(cb, out);
    }

    // ---- signaling ----

    static synchronized String invite(String groupID, List<String> invitees, String data, boolean onlineUserOnly, int timeout,
                                      V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return null;
        if (invitees == null || invitees.isEmpty()) {
            fail(cb, ERR_INVALID_PARAMETERS, "invitee list is empty");
            return null;
        }
        if (!isEmpty(groupID) && group(groupID, me, true, cb, null) == null) return null;
        Invite inv = new Invite();
        inv.info = new V2TIMSignalingInfo();
        inv.info.setInviteID(UUID.randomUUID().toString());
        inv.info.setInviter(me);
        inv.info.setGroupID(isEmpty(groupID) ? "" : groupID);
        inv.info.setInviteeList(new ArrayList<>(invitees));
        inv.info.setData(data);
        inv.info.setTimeout(timeout);
        inv.info.setActionType(V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE);
        inv.info.onlineUserOnly = onlineUserOnly;
        inv.pending.addAll(invitees);
        String id = inv.info.getInviteID();
        invites.put(id, inv);
        String gid = inv.info.getGroupID();
        List<String> list = new ArrayList<>(invitees);
        notifyAll(signalListeners, invitees, l -> l.onReceiveNewInvitation(id, me, gid, list, data));
        signalMessage(inv, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE, me, data);
        if (timeout > 0) postDelayed(() -> timeout(id), timeout * 1000L);
        ok(cb);
        return id;
    }

    static synchronized void respond(String inviteID, String data, int action, V2TIMCallback cb) {
        String me = me(cb, null);
        if (me == null) return;
        Invite inv = inviteID == null ? null : invites.get(inviteID);
        if (inv == null) {
            fail(cb, ERR_INVALID_INVITE_ID, "invalid inviteID");
            return;
        }
        String inviter = inv.info.getInviter();
        boolean cancel = action == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE;
        if (cancel ? !me.equals(inviter) : !inv.pending.contains(me)) {
            fail(cb, ERR_SIGNALING_NO_PERMISSION, "no permission for this invitation");
            return;
        }
        if (cancel) {
            Set<String> to = new LinkedHashSet<>(inv.pending);
            invites.remove(inviteID);
            notifyAll(signalListeners, to, l -> l.onInvitationCancelled(inviteID, inviter, data));
        } else {
            inv.pending.remove(me);
            if (inv.pending.isEmpty()) invites.remove(inviteID);
            Set<String> to = new LinkedHashSet<>();
            to.add(inviter);
            if (!isEmpty(inv.info.getGroupID())) to.addAll(inv.info.getInviteeList());
            to.remove(me);
            boolean accept = action == V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE;
            notifyAll(signalListeners, to, l -> {
                if (accept) l.onInviteeAccepted(inviteID, me, data);
                else l.onInviteeRejected(inviteID, me, data);
            });
        }
        signalMessage(inv, action, me, data);
        ok(cb);
    }

    private static void timeout(String inviteID) {
        synchronized (IMStore.class) {
            Invite inv = invites.remove(inviteID);
            if (inv == null || inv.pending.isEmpty()) return;
            List<String> pending = new ArrayList<>(inv.pending);
            Set<String> to = new LinkedHashSet<>(pending);
            to.add(inv.info.getInviter());
            notifyAll(signalListeners, to, l -> l.onInvitationTimeout(inviteID, pending));
        }
    }

    /** Unless the invitation is online-only, each step is also kept as a custom message in its chat. */
    private static void signalMessage(Invite inv, int action, String me, String data) {
        if (inv.info.onlineUserOnly) return;
        V2TIMSignalingInfo s = new V2TIMSignalingInfo();
        s.setInviteID(inv.info.getInviteID());
        s.setInviter(inv.info.getInviter());
        s.setGroupID(inv.info.getGroupID());
        s.setInviteeList(new ArrayList<>(inv.info.getInviteeList()));
        s.setData(data);
        s.setTimeout(inv.info.getTimeout());
        s.setActionType(action);
        try {
            JSONObject json = new JSONObject()
                    .put("businessID", s.getBusinessID()).put("inviteID", s.getInviteID()).put("inviter", s.getInviter())
                    .put("actionType", action).put("inviteeList", new JSONArray(s.getInviteeList()))
                    .put("data", data == null ? "" : data).put("timeout", s.getTimeout()).put("groupID", s.getGroupID());
            V2TIMMessage m = customMessage(json.toString().getBytes(), null, null);
            m.signaling = s;
            boolean group = !isEmpty(s.getGroupID());
            String receiver = group ? null : me.equals(s.getInviter()) ? s.getInviteeList().get(0) : s.getInviter();
            send(m, receiver, group ? s.getGroupID() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null);
        } catch (Exception ignored) {
            // org.json only throws for non-finite numbers, which never occur here
        }
    }

    static synchronized void addInvited(V2TIMSignalingInfo info, V2TIMCallback cb) {
        if (info == null || isEmpty(info.getInviteID()) || info.getInviteeList() == null) {
            fail(cb, ERR_INVALID_PARAMETERS, "invalid signaling info");
            return;
        }
        if (!invites.containsKey(info.getInviteID())) {
            Invite inv = new Invite();
            inv.info = info;
            inv.pending.addAll(info.getInviteeList());
            invites.put(info.getInviteID(), inv);
        }
        ok(cb);
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
