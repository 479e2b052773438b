/*
 * Adds two integer ids, collect_uid and uid, to the fields inherited from BaseResult; both default
 * to 0 until set.
 */
package com.tencent.liteav.liveroom.presenter;

import com.tencent.liteav.liveroom.data.BaseResult;

public class CollectDto extends BaseResult {

    private int collect_uid;
    private int uid;

    public int getCollect_uid() {
        return collect_uid;
    }

    public int getUid() {
        return uid;
    }

    public void setCollect_uid(int collect_uid) {
        this.collect_uid = collect_uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
