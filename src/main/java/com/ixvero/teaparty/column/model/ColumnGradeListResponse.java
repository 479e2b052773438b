/*
 * Holds one page of records for a column as plain mutable data: an outer envelope with code, msg,
 * success, page, total and timestamps wraps a DataDTO, whose records list holds RecordsDTO
 * entries. Values only move in through setters and out through getters. No method computes,
 * filters or pages anything, so current, pages, size and total are whatever was set, and nothing
 * keeps them consistent with records.size(). Unset fields read as 0, false or null.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

/**
 * Same envelope shape as ColumnDetailResponse and ColumnListResponse, but the three share no base
 * type, so a change to the envelope has to be made in each class.
 */
public class ColumnGradeListResponse {
    private int code;
    private DataDTO data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    /**
     * The envelope total and DataDTO.total are separate fields, and setting one leaves the other
     * untouched.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns null until setData runs, so getData().getRecords() throws NullPointerException on an
     * object whose data was never set.
     */
    public DataDTO getData() {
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

    public void setData(DataDTO data) {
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
     * Paging container, and a different type from the other classes' DataDTO of the same simple
     * name.
     */
    public static class DataDTO {
        private int current;
        private int pages;
        /**
         * records is null until set, not an empty list, so loops over getRecords() need a null
         * check.
         */
        private List<RecordsDTO> records;
        /**
         * searchCount is a primitive boolean, so its getter is isSearchCount and it reads false if
         * never set.
         */
        private boolean searchCount;
        private int size;
        private int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this object's records.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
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

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null is accepted.
         */
        public void setRecords(List<RecordsDTO> records) {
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

        /**
         * One record. It is static nested, so other files refer to it as
         * ColumnGradeListResponse.DataDTO.RecordsDTO.
         */
        public static class RecordsDTO {
            /**
             * authorityCertStatus is a boolean here, with accessor isAuthorityCertStatus, while
             * the detail and list DataDTO types hold it as an int. Values carried between them
             * need an explicit mapping.
             */
            private boolean authorityCertStatus;
            private int columnId;
            private String columnName;
            private int columnScoreRecordId;
            private String commentContent;
            /**
             * Time fields are Strings and are stored as given. Nothing here parses them or checks
             * their format.
             */
            private String commentTime;
            private int commentType;
            /**
             * courseScore is an int here, so a float score from ColumnDetailResponse.DataDTO would
             * lose its fraction if cast; for example, 4.5 becomes 4.
             */
            private int courseScore;
            private String createTime;
            private int createUserId;
            private String createUserName;
            /**
             * isHide is an int rather than a boolean, and an unset value reads 0.
             */
            private int isHide;
            private String memberHeadImage;
            private int memberId;
            /**
             * memberMobile is held as a String, so leading zeros and symbols survive where an int
             * field would drop them.
             */
            private String memberMobile;
            private String memberName;
            private String remark;
            private String replyContent;
            private String replyTime;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private int userType;

            public boolean isAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public int getColumnId() {
                return columnId;
            }

            public String getColumnName() {
                return columnName;
            }

            public int getColumnScoreRecordId() {
                return columnScoreRecordId;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public int getCommentType() {
                return commentType;
            }

            public int getCourseScore() {
                return courseScore;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public int getIsHide() {
                return isHide;
            }

            public String getMemberHeadImage() {
                return memberHeadImage;
            }

            public int getMemberId() {
                return memberId;
            }

            public String getMemberMobile() {
                return memberMobile;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getRemark() {
                return remark;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyTime() {
                return replyTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUpdateUserId() {
                return updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public int getUserType() {
                return userType;
            }

            public void setAuthorityCertStatus(boolean authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setColumnId(int columnId) {
                this.columnId = columnId;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            public void setColumnScoreRecordId(int columnScoreRecordId) {
                this.columnScoreRecordId = columnScoreRecordId;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public void setCommentType(int commentType) {
                this.commentType = commentType;
            }

            public void setCourseScore(int courseScore) {
                this.courseScore = courseScore;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setIsHide(int isHide) {
                this.isHide = isHide;
            }

            public void setMemberHeadImage(String memberHeadImage) {
                this.memberHeadImage = memberHeadImage;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setMemberMobile(String memberMobile) {
                this.memberMobile = memberMobile;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyTime(String replyTime) {
                this.replyTime = replyTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(int updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            /**
             * Like every other setter here, it assigns without range or null checks.
             */
            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
