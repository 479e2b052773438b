/*
 * Carries two int user ids, artuid and uid, over BaseResult; both read as 0 until set and are
 * stored without checks.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class CollectStatusDto extends BaseResult {

    private int artuid;
    private int uid;

    public int getArtuid() {
        return artuid;
    }

    public int getUid() {
        return uid;
    }

    public void setArtuid(int artuid) {
        this.artuid = artuid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
