/*
 * Models a JSON response with an int code, a message string and a data object describing a video.
 * Gson fills it from the @SerializedName keys, or from field names where there is none. Message is
 * an inner class of plain fields whose accessors only read and write values.
 */
package com.priviro.liteav.demo.videouploader.network.entity;

import com.google.gson.annotations.SerializedName;

public class PublishVideoEntity {

    /**
     * A missing code leaves Gson's default 0, so an absent key and an explicit 0 read the same.
     */
    private int code;
    private Message data;
    /**
     * The message field binds to the key message by field name and is set by Gson or setMessage.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public Message getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Message data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Unlike EditDraftBean.VideoData, the description key here is videoDesc, and addtime,
     * pic_height and pic_width are ints.
     */
    public class Message{

        /**
         * Gson reads both 42 and "42" into this int. Non-integer text, or a value beyond int
         * range, throws JsonSyntaxException and fails the whole parse.
         */
        @SerializedName("addtime")
        private int addTime;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("last_modify_time")
        private String lastModifyTime;
        /**
         * When pic_height or pic_width is missing, the field stays at 0. Check for that before
         * dividing by it.
         */
        @SerializedName("pic_height")
        private int thumbHeight;
        @SerializedName("pic_width")
        private int thumbWidth;
        @SerializedName("uid")
        private String userId;
        @SerializedName("uname")
        private String userName;
        @SerializedName("videoDesc")
        private String videoDescription;
        @SerializedName("video_length")
        private String videoDuration;
        @SerializedName("video_file_id")
        private String videoFileId;
        @SerializedName("video_state")
        private String videoState;
        @SerializedName("video_url")
        private String videoUrl;

        public int getAddTime() {
            return addTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
        }

        public int getThumbHeight() {
            return thumbHeight;
        }

        public int getThumbWidth() {
            return thumbWidth;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideoDescription() {
            return videoDescription;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public String getVideoFileId() {
            return videoFileId;
        }

        public String getVideoState() {
            return videoState;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAddTime(int addTime) {
            this.addTime = addTime;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLastModifyTime(String lastModifyTime) {
            this.lastModifyTime = lastModifyTime;
        }

        public void setThumbHeight(int thumbHeight) {
            this.thumbHeight = thumbHeight;
        }

        public void setThumbWidth(int thumbWidth) {
            this.thumbWidth = thumbWidth;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideoDescription(String videoDescription) {
            this.videoDescription = videoDescription;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        public void setVideoFileId(String videoFileId) {
            this.videoFileId = videoFileId;
        }

        public void setVideoState(String videoState) {
            this.videoState = videoState;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
