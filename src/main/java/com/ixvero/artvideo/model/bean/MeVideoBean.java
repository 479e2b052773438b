/*
 * Holds one video record that Gson reads from JSON, where each @SerializedName binds a snake_case
 * key to a camelCase field and the unannotated id binds by its own name. All nine values are kept
 * as Strings, including counts, durations and times, so callers must parse them before any
 * arithmetic or ordering. A key absent from the JSON leaves its field null, and Gson ignores keys
 * it has no field for.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class MeVideoBean {

    /**
     * "id"                视频id
     * "image_url"         封面
     * "video_url"         视频地址
     * "video_length"      视频时长
     * "video_des"         视频描述
     * "play_num"          播放次数
     * "is_include_obj"    视频是否报名
     * "last_modify_time"  修改时间
     * "check_state"       审核状态
     */

    @SerializedName("check_state")
    private String checkState;

    /**
     * The JSON key image_url fills coverUrl, so the Java field can be renamed freely, but editing
     * the annotation string stops the cover from being parsed.
     */
    @SerializedName("image_url")
    private String coverUrl;

    /**
     * No annotation, so Gson matches the JSON key id by this field's own name, and renaming the
     * field changes which key is read.
     */
    private String id;

    @SerializedName("is_include_obj")
    private String isIncludeObj;

    @SerializedName("last_modify_time")
    private String lastModifyTime;

    /**
     * play_num arrives as text, so a caller must parse it before comparing or summing counts and
     * must handle null itself.
     */
    @SerializedName("play_num")
    private String playNum;

    @SerializedName("video_des")
    private String videoDescription;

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
