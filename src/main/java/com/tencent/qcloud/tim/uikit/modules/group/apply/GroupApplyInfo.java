/*
 * Wraps one group join application with a local handling status that starts at zero, which is
 * UNHANDLED.
 */
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.Serializable;

/**
 * 一条入群申请及其处理状态
 */
public class GroupApplyInfo implements Serializable {

    public static final int APPLIED = 1;
    public static final int REFUSED = -1;
    public static final int UNHANDLED = 0;

    /**
     * 0 未处理，1 已同意，-1 已拒绝
     */
    private int status;
    /**
     * transient: Java serialization keeps status but not this object, so a deserialized copy
     * returns null from getGroupApplication.
     */
    private transient V2TIMGroupApplication timApplication;

    public GroupApplyInfo(V2TIMGroupApplication timApplication) {
        this.timApplication = timApplication;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public V2TIMGroupApplication getGroupApplication() {
        return timApplication;
    }
}
