/*
 * Result bean that adds two ints to BaseResult, a fan status and a duration. Both are 0 when the
 * response lacks them, and nothing here validates either value.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

/***
 *   留存默认实体类
 */
public class BehaviorStayDto extends BaseResult {
    // 粉丝状态  1是关注   2是取消关注   3无关注
    private int is_fans;
    // 已经停留的时长
    private int remain;

    public int getIs_fans() {
        return is_fans;
    }

    public int getRemain() {
        return remain;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }
}
