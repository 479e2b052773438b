// Stand-in for TPNS's XGPushTextMessage (pass-through message).
package com.tencent.android.tpush;

public class XGPushTextMessage {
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
