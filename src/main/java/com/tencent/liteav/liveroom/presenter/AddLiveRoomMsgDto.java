/*
 * Mutable bean for a live-room chat message that adds to BaseResult the chapter and live ids, the
 * sending member's id and name, and the message body. Each field has only a plain getter and
 * setter with no checks.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseResult;

public class AddLiveRoomMsgDto extends BaseResult {
    private int chapterId;
    private int liveId;
    private int memberId;
    private String memberName;
    private String msgBody;

    public int getChapterId() { return chapterId; }
    public void setChapterId(int chapterId) { this.chapterId = chapterId; }
    public int getLiveId() { return liveId; }
    public void setLiveId(int liveId) { this.liveId = liveId; }
    public int getMemberId() { return memberId; }
    public void setMemberId(int memberId) { this.memberId = memberId; }
    public String getMemberName() { return memberName; }
    public void setMemberName(String memberName) { this.memberName = memberName; }
    public String getMsgBody() { return msgBody; }
    public void setMsgBody(String msgBody) { this.msgBody = msgBody; }
}
