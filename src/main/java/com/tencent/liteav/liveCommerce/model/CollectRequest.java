/*
 * Result bean that adds an attention status and channel and user numbers to BaseResult, with no
 * logic beyond plain accessors.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

/***
 *   关注主播及收藏商品返回结果
 */
public class CollectRequest extends BaseResult {

    /**
     * Unlike the int fields beside it, this is a String, so it is null rather than 0 when unset.
     */
    private String attentionStatus;
    private int channelId;
    private int channelType;
    /**
     * An int, so an absent value reads as 0, the same as a real ID of 0.
     */
    private int followedUserId;

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getChannelType() {
        return channelType;
    }

    public int getFollowedUserId() {
        return followedUserId;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setFollowedUserId(int followedUserId) {
        this.followedUserId = followedUserId;
    }
}
