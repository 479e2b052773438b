// Stand-in for the Tencent IM SDK's V2TIMFriendshipListener (the friend-application callbacks are left out).
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendListAdded(List<V2TIMFriendInfo> users) {}

    public void onFriendListDeleted(List<String> userList) {}

    public void onBlackListAdd(List<V2TIMFriendInfo> infoList) {}

    public void onBlackListDeleted(List<String> userList) {}

    public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {}
}
