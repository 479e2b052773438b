// Stand-in for TPNS's XGPushShowedResult (shown-notification result).
package com.tencent.android.tpush;

public class XGPushShowedResult {
    /**
     * Never assigned; getters return null.
     */
    private String title;
    private String content;
    private String customContent;

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }
}
