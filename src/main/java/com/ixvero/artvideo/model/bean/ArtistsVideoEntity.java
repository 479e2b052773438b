/*
 * Gson model for a page of an artist's videos. count_num is kept as a String total, and the video
 * array is read into a list of RecommendVideoBean that stays null when the key is absent.
 */
package com.ixvero.artvideo.model.bean;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtistsVideoEntity {
    @SerializedName("count_num")
    private String countNum;
    @SerializedName("video")
    private List<RecommendVideoBean> videoList;

    public String getCountNum() {
        return countNum;
    }

    public List<RecommendVideoBean> getVideoList() {
        return videoList;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setVideoList(List<RecommendVideoBean> videoList) {
        this.videoList = videoList;
    }
}
