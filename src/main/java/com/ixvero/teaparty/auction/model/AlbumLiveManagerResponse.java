/*
 * Holds a paged list of live-session records as plain mutable fields with paired getters and
 * setters, with no logic or validation of its own. The outer class carries the status fields code,
 * success and msg, plus timestamps, beside a DataBean. That DataBean holds paging counters, a list
 * of RecordsBean entries and an empty PermsBean. Data moves only by callers setting fields and
 * reading them back. No method derives one field from another, so any field never set keeps its
 * Java default of 0, false or null.
 */
package com.ixvero.teaparty.auction.model;

import java.util.List;

/**
 * Each accessor reads or writes one field directly. success, code and msg are stored as given and
 * never checked against each other, so a caller must test whichever one it relies on rather than
 * assume they agree.
 */
public class AlbumLiveManagerResponse {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * Stored apart from DataBean.current, and setting one never changes the other, so the two page
     * numbers can differ.
     */
    private int page;
    private boolean success;
    /**
     * The long timestamp and the timestampToDate string are independent fields and neither setter
     * updates the other, so code that changes one must also change the other to keep them
     * matching.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Separate from DataBean.total, and each is set on its own, so the two totals are not kept
     * equal by this class.
     */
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

    /**
     * Returns false on a fresh object, because a boolean field starts false until setSuccess is
     * called.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference as given and accepts null, in which case getData returns null, so
     * readers must check it before reaching into records.
     */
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
     * Paging block whose current, pages, size and total are kept exactly as set. pages is not
     * computed here: with total 45 and size 10, pages still holds whatever was set rather than 5.
     */
    public static class DataBean {
        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * Null until setRecords is called, so an empty page may show up as either null or an empty
         * list, depending on what the caller set.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;
        private int wherePosition;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later getRecords call on this object.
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

        public int getWherePosition() {
            return wherePosition;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        /**
         * Keeps the caller's list reference without copying it, so later edits to that list show
         * through this object.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        /**
         * Has no fields or methods, so an instance carries no data, and perms may also be null if
         * never set.
         */
        public static class PermsBean {
        }

        /**
         * One live-session entry. Its time values are raw strings and its statuses and modes are
         * plain ints, with no parsing or range checks here, so callers must interpret them.
         */
        public static class RecordsBean {
            private String actualStartTime;
            private int isStand;
            private String liveCoverImage;
            private String liveFinishTime;
            /**
             * Ids in this record are long, so they can hold values beyond the int range.
             * LiveDetailResponse.DataBean keeps liveId, roomId and teacherId as int, so moving an
             * id from here to there needs a narrowing cast.
             */
            private long liveId;
            private int liveMode;
            private String liveRebroadcastTime;
            private String liveStartTime;
            /**
             * Stored as a raw int code with no range check, and nothing in this class gives the
             * values a meaning.
             */
            private int liveStatus;
            private String liveSuspendTime;
            private int liveTimeMode;
            private String liveTitle;
            private int liveType;
            private long roomId;
            private int specialNum;
            private String streamName;
            private long teacherId;
            private String teacherName;
            private int upperStatus;

            public String getActualStartTime() {
                return actualStartTime;
            }

            public int getIsStand() {
                return isStand;
            }

            public String getLiveCoverImage() {
                return liveCoverImage;
            }

            public String getLiveFinishTime() {
                return liveFinishTime;
            }

            public long getLiveId() {
                return liveId;
            }

            public int getLiveMode() {
                return liveMode;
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

            public String getLiveSuspendTime() {
                return liveSuspendTime;
            }

            public int getLiveTimeMode() {
                return liveTimeMode;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public int getLiveType() {
                return liveType;
            }

            public long getRoomId() {
                return roomId;
            }

            public int getSpecialNum() {
                return specialNum;
            }

            public String getStreamName() {
                return streamName;
            }

            public long getTeacherId() {
                return teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public int getUpperStatus() {
                return upperStatus;
            }

            public void setActualStartTime(String actualStartTime) {
                this.actualStartTime = actualStartTime;
            }

            public void setIsStand(int isStand) {
                this.isStand = isStand;
            }

            public void setLiveCoverImage(String liveCoverImage) {
                this.liveCoverImage = liveCoverImage;
            }

            public void setLiveFinishTime(String liveFinishTime) {
                this.liveFinishTime = liveFinishTime;
            }

            public void setLiveId(long liveId) {
                this.liveId = liveId;
            }

            public void setLiveMode(int liveMode) {
                this.liveMode = liveMode;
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

            public void setLiveSuspendTime(String liveSuspendTime) {
                this.liveSuspendTime = liveSuspendTime;
            }

            public void setLiveTimeMode(int liveTimeMode) {
                this.liveTimeMode = liveTimeMode;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public void setLiveType(int liveType) {
                this.liveType = liveType;
            }

            public void setRoomId(long roomId) {
                this.roomId = roomId;
            }

            public void setSpecialNum(int specialNum) {
                this.specialNum = specialNum;
            }

            public void setStreamName(String streamName) {
                this.streamName = streamName;
            }

            public void setTeacherId(long teacherId) {
                this.teacherId = teacherId;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public void setUpperStatus(int upperStatus) {
                this.upperStatus = upperStatus;
            }
        }
    }
}
