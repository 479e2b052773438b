/*
 * Represents one draft video entry parsed by Gson, with a check state, cover and video URLs, a
 * description, a play count, a duration and a last modification time. All values are Strings, so
 * counts and durations arrive as text and any arithmetic needs an explicit parse.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class MeDraftsVideoBean {
    @SerializedName("check_state")
    private String checkState;
    /**
     * The JSON key image_url fills coverUrl, so the cover image comes from that key rather than
     * one named cover.
     */
    @SerializedName("image_url")
    private String coverUrl;
    private String id;
    @SerializedName("is_include_obj")
    private String isIncludeObj;
    @SerializedName("last_modify_time")
    private String lastModifyTime;
    /**
     * A play count such as 1024 is stored as "1024"; a JSON number or a string under play_num both
     * read into this field.
     */
    @SerializedName("play_num")
    private String playNum;
    @SerializedName("video_des")
    private String videoDescription;
    /**
     * videoDuration reads video_length as text, so a length of 95 arrives as "95" with no unit
     * stated in the code.
     */
    @SerializedName("video_length")
    private String videoDuration;
    @SerializedName("video_url")
    private String videoUrl;

    public String getCheckState() {
        return checkState;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsIncludeObj() {
        return isIncludeObj;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsIncludeObj(String isIncludeObj) {
        this.isIncludeObj = isIncludeObj;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
