/*
 * Holds one channel tag offered when publishing a video. The id and name are read-only here, and
 * the selected flag is the only state callers can change.
 */
package com.priviro.liteav.demo.videouploader.common.model;

/**
 * 发布视频时可选的频道标签
 */
public class ChannelTagBean {

    private long tagId;
    private String tagName;
    private boolean selected;

    public long getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
