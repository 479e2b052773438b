/*
 * Holds a list response in a mutable bean with no logic: the outer object has the same status,
 * message, timestamp and count fields as the paged responses, but data is a plain list of DataBean
 * rows with no paging block between them. Each DataBean row holds ids, titles, image strings, time
 * strings and type and status ints. Every method only reads or writes one field, with no check on
 * any value.
 */
package com.ixvero.teaparty.live;

import java.util.List;

public class AuctionSpecialLiveListResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;
    /**
     * Holds the list object passed to setData, not a copy; null until set, and total is not
     * checked against its size.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the list; its three int ids and codes default to 0 and its Strings to null until
     * set.
     */
    public static class DataBean {

        private String headimg;
        private String liveCoverImage;
        private int liveId;
        /**
         * Both time values stay Strings as given and are never parsed or compared, so any format
         * rule lives with whoever fills them.
         */
        private String liveRebroadcastTime;
        private String liveStartTime;
        /**
         * liveStatus and liveType are raw ints; no value is checked or named here.
         */
        private int liveStatus;
        private String liveTitle;
        private int liveType;
        private int teacherId;
        private String teacherName;
        private int userType;

        public String getHeadimg() {
            return headimg;
        }

        public String getLiveCoverImage() {
            return liveCoverImage;
        }

        public int getLiveId() {
            return liveId;
        }

        public String getLiveRebroadcastTime() {
            return liveRebroadcastTime;
        }

        public String getLiveStartTime() {
            return liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public int getLiveType() {
            return liveType;
        }

        public int getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public int getUserType() {
            return userType;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setLiveCoverImage(String liveCoverImage) {
            this.liveCoverImage = liveCoverImage;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setLiveRebroadcastTime(String liveRebroadcastTime) {
            this.liveRebroadcastTime = liveRebroadcastTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public void setTeacherId(int teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
