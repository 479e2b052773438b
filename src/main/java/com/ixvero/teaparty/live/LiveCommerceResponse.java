/*
 * Plain data holder for a paged live-commerce list reply. It has an outer envelope with status
 * code, message, success flag, timestamps and counters, a DataBean with paging numbers, and a list
 * of RecordsBean rows, one per live session with host, cover and timing details. No class here has
 * logic: every accessor reads or writes its field directly, so nothing is validated, defaulted or
 * copied. Unset fields keep Java defaults (0 for numbers, false for booleans, null for strings,
 * data and records), so callers must null-check data and getRecords before iterating.
 */
package com.ixvero.teaparty.live;

import java.util.List;

/**
 * 直播带货
 */

public class LiveCommerceResponse {

    /**
     * Envelope status code, stored as given and not checked against success; it stays 0 if never
     * set.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * Both the envelope and DataBean carry a total, and nothing here ties the two together, so
     * read the one the caller's reply actually fills.
     */
    private int page;
    private boolean success;
    /**
     * Raw timestamp as a long, kept beside timestampToDate, a ready-made text form; the two are
     * stored independently and never converted into each other here.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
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
     * One page of results: current page index, page count, page size, total count and the rows
     * themselves, each set on its own with none derived from another.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean;
         * null when no list was set.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One live session row. Codes such as isStand, liveMode, liveStatus and userType are kept
         * as raw ints with no mapping to meanings here, and liveStartTime stays text rather than
         * being parsed into a date.
         */
        public static class RecordsBean {
            private String headimg;
            private int isStand;
            private String liveCoverImage;
            private int liveId;
            private int liveMode;
            private String liveStartTime;
            private int liveStatus;
            private String liveTitle;
            private String liveWarmUpImage;
            private int teacherId;
            private String teacherName;
            private int userType;
            private String videoSourceId;
            /**
             * The accessors are isSelect and setSelect, so bean-style tools see this property as
             * select rather than isSelect; it is false until setSelect is called.
             */
            private boolean isSelect;

            public String getHeadimg() {
                return headimg;
            }

            public int getIsStand() {
                return isStand;
            }

            public String getLiveCoverImage() {
                return liveCoverImage;
            }

            public int getLiveId() {
                return liveId;
            }

            public int getLiveMode() {
                return liveMode;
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

            public String getLiveWarmUpImage() {
                return liveWarmUpImage;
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

            public String getVideoSourceId() {
                return videoSourceId;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setIsStand(int isStand) {
                this.isStand = isStand;
            }

            public void setLiveCoverImage(String liveCoverImage) {
                this.liveCoverImage = liveCoverImage;
            }

            public void setLiveId(int liveId) {
                this.liveId = liveId;
            }

            public void setLiveMode(int liveMode) {
                this.liveMode = liveMode;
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

            public void setLiveWarmUpImage(String liveWarmUpImage) {
                this.liveWarmUpImage = liveWarmUpImage;
            }

            public void setSelect(boolean select) {
                isSelect = select;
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

            public void setVideoSourceId(String videoSourceId) {
                this.videoSourceId = videoSourceId;
            }
        }
    }
}
