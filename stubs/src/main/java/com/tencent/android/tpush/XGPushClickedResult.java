// Stand-in for TPNS's XGPushClickedResult (clicked-notification result).
package com.tencent.android.tpush;

/**
 * Nothing in this stub ever sets these fields, so each getter returns null.
 */
public class XGPushClickedResult {
    private String title;
    private String content;
    private String customContent;

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getCustomContent() { return customContent; }
}
