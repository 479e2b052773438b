// Stand-in for the Tencent IM SDK's V2TIMSignalingManager: invitations go between users through IMStore.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingManager {
    V2TIMSignalingManager() {}

    public void addSignalingListener(V2TIMSignalingListener listener) { IMStore.addListener(IMStore.signalListeners, listener); }

    public void removeSignalingListener(V2TIMSignalingListener listener) { IMStore.removeListener(IMStore.signalListeners, listener); }

    /**
     * offlinePushInfo is ignored and nothing is pushed, unlike the IM SDK, which uses it for the
     * notification that an offline invitee receives.
     */
    public String invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo, int timeout,
                         V2TIMCallback callback) {
        List<String> list = new ArrayList<>();
        if (invitee != null && !invitee.isEmpty()) list.add(invitee);
        return IMStore.invite(null, list, data, onlineUserOnly, timeout, callback);
    }

    public String inviteInGroup(String groupID, List<String> inviteeList, String data, boolean onlineUserOnly, int timeout,
                                V2TIMCallback callback) {
        if (groupID == null || groupID.isEmpty()) {
            IMStore.fail(callback, IMStore.ERR_INVALID_PARAMETERS, "groupID is empty");
            return null;
        }
        return IMStore.invite(groupID, inviteeList, data, onlineUserOnly, timeout, callback);
    }

    public void cancel(String inviteID, String data, V2TIMCallback callback) {
        IMStore.respond(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE, callback);
    }

    public void accept(String inviteID, String data, V2TIMCallback callback) {
        IMStore.respond(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE, callback);
    }

    public void reject(String inviteID, String data, V2TIMCallback callback) {
        IMStore.respond(inviteID, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE, callback);
    }

    /** The invitation a signaling message carries, or null for any other message. */
    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage msg) { return msg == null ? null : msg.signaling; }

    public void addInvitedSignaling(V2TIMSignalingInfo info, V2TIMCallback callback) { IMStore.addInvited(info, callback); }
}
