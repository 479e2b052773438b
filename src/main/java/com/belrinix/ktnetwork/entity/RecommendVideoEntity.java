/*
 * Gson-mapped wrapper for a video response: the JSON key "timespan" fills timeSpan, and the
 * "records" array is turned into RecommendVideoBean objects held in video.
 */
package com.belrinix.ktnetwork.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendVideoEntity {
    /**
     * timeSpan is a boxed Long, so it stays null when the key is missing.
     */
    @SerializedName("timespan")
    private Long timeSpan;
    @SerializedName("records")
    private List<RecommendVideoBean> video;

    public Long getTimeSpan() {
        return this.timeSpan;
    }

    public List<RecommendVideoBean> getVideo() {
        return this.video;
    }

    public void setTimeSpan(Long timeSpan) {
        this.timeSpan = timeSpan;
    }

    public void setVideo(List<RecommendVideoBean> video) {
        this.video = video;
    }
}
