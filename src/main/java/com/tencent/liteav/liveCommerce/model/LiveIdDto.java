/*
 * Adds a settable long liveId to the fields inherited from BaseResult.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

public class LiveIdDto extends BaseResult {
    private long liveId;

    public long getLiveId() { return liveId; }
    public void setLiveId(long liveId) { this.liveId = liveId; }
}
