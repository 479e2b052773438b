/*
 * Holds an attention status as a String and the int id of the followed user, on top of BaseResult;
 * neither value is validated here.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

/**
 * 收藏接口请求实体类
 */

public class CollectDto extends BaseResult {

    /**
     * attentionStatus is free text, so any allowed values are decided by callers, not checked by
     * this class.
     */
    private String attentionStatus;
    private int followedUserId;

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public int getFollowedUserId() {
        return followedUserId;
    }

    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public void setFollowedUserId(int followedUserId) {
        this.followedUserId = followedUserId;
    }
}
