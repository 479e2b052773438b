/*
 * Maps one search result from JSON with Gson. @SerializedName binds each snake_case or shortened
 * key to a Java field, and the getters and setters only read and write those fields.
 */
package com.ixvero.artvideo.model.bean;

import com.google.gson.annotations.SerializedName;

public class SearchVideoBean {

    /**
     * This field has no annotation, so Gson matches it to the JSON key id by field name.
     */
    private String id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("uname")
    private String username;
    @SerializedName("video_des")
    private String videoDescription;
    /**
     * The play count is kept as a String and is not parsed here. A key missing from the JSON
     * leaves it null.
     */
    @SerializedName("play_num")
    private String playNum;
    @SerializedName("is_include_obj")
    private String isIncludeObj;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsIncludeObj() {
        return isIncludeObj;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getUsername() {
        return username;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsIncludeObj(String isIncludeObj) {
        this.isIncludeObj = isIncludeObj;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }
}
