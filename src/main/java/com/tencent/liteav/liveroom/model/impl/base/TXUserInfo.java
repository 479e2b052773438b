/*
 * Holds a user's id, name, avatar URL and friend remark as public String fields; toString prints
 * each value quoted, with unset ones shown as 'null'.
 */
package com.tencent.liteav.liveroom.model.impl.base;

public class TXUserInfo {
    public String userId;
    public String userName;
    public String avatarURL;
    public String friendRemark;

    @Override
    public String toString() {
        return "TXUserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                ", friendRemark='" + friendRemark + '\'' +
                '}';
    }
}
