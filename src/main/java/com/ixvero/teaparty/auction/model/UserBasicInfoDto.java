/*
 * Adds one otherUserId field, a long that is 0 until set, on top of whatever BaseResult carries.
 */
package com.ixvero.teaparty.auction.model;

import com.ixvero.teaparty.base.BaseResult;

public class UserBasicInfoDto extends BaseResult {

    private long otherUserId;

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}
