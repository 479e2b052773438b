package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;

/**
 * 会话草稿
 */
public class DraftInfo implements Serializable {

    private String draftText;
    /**
     * 秒
     */
    private long draftTime;

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }

    public void setDraftTime(long draftTime) {
        this.draftTime = draftTime;
    }
}
