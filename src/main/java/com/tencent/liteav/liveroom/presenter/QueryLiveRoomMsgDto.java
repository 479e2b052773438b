/*
 * Holds one chat message's fields (chapterId, liveId, memberId, memberName, msgBody, currentTime),
 * together with the paging values size and current, on top of whatever BaseResult carries. It has
 * plain getters and setters with no checks on the values.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseResult;

public class QueryLiveRoomMsgDto extends BaseResult {

    private String currentTime;
    private int chapterId;
    private int liveId;
    private String memberName;
    /**
     * memberId is an int here, while QueryLiveRoomMsgResponse.DataBean.RecordsBean stores it as a
     * String.
     */
    private int memberId;
    private String msgBody;
    /**
     * size and current are paging values kept in the same object as the message fields.
     */
    private int size;
    private int current;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMsgBody() {
        return msgBody;
    }

    public void setMsgBody(String msgBody) {
        this.msgBody = msgBody;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
