/*
 * Result bean that adds one int, is_fans, to BaseResult; it is 0 when unset.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

/***
 *   敲门行为
 */
public class BehaviorEnterDto extends BaseResult {
    private int is_fans;

    public int getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }
}
