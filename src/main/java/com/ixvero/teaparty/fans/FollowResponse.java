/*
 * Holds a paged result as a nested, mutable bean with no logic: the outer object carries a status
 * code, a message, a success flag, two timestamp fields and counts. Its DataBean carries the
 * paging values and a list of RecordsBean rows, and PermsBean declares no members. Each method
 * only reads or writes one field, so nothing keeps the counts, the page values, the flags and the
 * list consistent with each other; any such rule is left to the code that fills and reads the
 * object.
 */
package com.ixvero.teaparty.fans;

import java.util.List;

public class FollowResponse {

    /**
     * Kept as an int and 0 until set; no value is given a meaning here, and code is never compared
     * with success.
     */
    private int code;
    /**
     * Null until setData is called, so a caller that walks getData().getRecords() has to allow for
     * a null at either step.
     */
    private DataBean data;
    private String msg;
    private int page;
    /**
     * False until set and independent of code, so a reader that checks only one of the two can
     * reach a different verdict than one that checks the other.
     */
    private boolean success;
    /**
     * The long timestamp and the String timestampToDate are stored separately; setting one never
     * updates the other.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Separate from DataBean.total; the two are never synced, so they can disagree.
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
     * Paging block whose ints all default to 0 and are stored as given with no cross-check, so,
     * for example, pages need not equal total divided by size rounded up.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * Holds the very list object passed to setRecords, not a copy, and getRecords returns that
         * same object, so edits through either reference are shared; null until set.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Stored as a plain int with no range check against size or the list length.
         */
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
         * Declares no fields or methods, so an instance carries no data.
         */
        public static class PermsBean {
        }

        /**
         * One row of the list: every id and status is an int that defaults to 0, and every time is
         * a String kept exactly as given, with no parsing or format check.
         */
        public static class RecordsBean {

            /**
             * attentionStatus, authorityCertStatus and userType are raw ints; no value is checked
             * or mapped to a meaning here.
             */
            private int attentionStatus;
            private String attentionTime;
            private int attentionUserId;
            private int authorityCertStatus;
            private String authorityContent;
            private String createTime;
            private int createUserId;
            private String createUserName;
            private int fansId;
            private int followedUserId;
            private String headImg;
            private String signature;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private String userName;
            private int userType;

            public int getAttentionStatus() {
                return attentionStatus;
            }

            public String getAttentionTime() {
                return attentionTime;
            }

            public int getAttentionUserId() {
                return attentionUserId;
            }

            public int getAuthorityCertStatus() {
                return authorityCertStatus;
            }

            public String getAuthorityContent() {
                return authorityContent;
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

            public int getFansId() {
                return fansId;
            }

            public int getFollowedUserId() {
                return followedUserId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getSignature() {
                return signature;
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

            public String getUserName() {
                return userName;
            }

            public int getUserType() {
                return userType;
            }

            public void setAttentionStatus(int attentionStatus) {
                this.attentionStatus = attentionStatus;
            }

            public void setAttentionTime(String attentionTime) {
                this.attentionTime = attentionTime;
            }

            public void setAttentionUserId(int attentionUserId) {
                this.attentionUserId = attentionUserId;
            }

            public void setAuthorityCertStatus(int authorityCertStatus) {
                this.authorityCertStatus = authorityCertStatus;
            }

            public void setAuthorityContent(String authorityContent) {
                this.authorityContent = authorityContent;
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

            public void setFansId(int fansId) {
                this.fansId = fansId;
            }

            public void setFollowedUserId(int followedUserId) {
                this.followedUserId = followedUserId;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setSignature(String signature) {
                this.signature = signature;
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

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }
        }
    }
}
