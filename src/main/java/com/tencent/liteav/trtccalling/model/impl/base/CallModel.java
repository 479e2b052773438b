/*
 * A plain holder with public fields and no logic: the invite ID, group, invitees, sender and the
 * raw payload string.
 */
package com.tencent.liteav.trtccalling.model.impl.base;

import java.util.List;

/**
 * 通话邀请的离线推送内容
 */
public class CallModel {
    public String callId;
    public String groupId;
    public List<String> invitedList;
    /** 邀请有效时长（秒） */
    public int timeout;
    public String sender;
    public String data;
}
