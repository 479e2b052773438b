/*
 * Holds one reply: a status envelope of code, msg, success and timestamps wrapped around a
 * DataBean page whose records list carries one RecordsBean per row. Every method only stores or
 * returns a field, with no validation, conversion or derived value, so each field keeps Java's
 * default of 0, false or null until its setter runs. Reaching a row goes through getData, then
 * getRecords, then the element, and either of the first two can be null, so callers check both
 * before iterating. Counts appear twice, as the String total here and the int total in DataBean,
 * and nothing keeps them equal.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class InvitedUsersResponse {

    /**
     * Stored as given and independent of success; nothing ties the two together, so any pairing of
     * code and success values is kept exactly as set.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * The page number is text here, while DataBean.current is an int; they are separate fields and
     * neither is filled from the other.
     */
    private String page;
    private boolean success;
    /**
     * timestamp and timestampToDate have separate setters and neither is computed from the other,
     * so updating one leaves the other unchanged.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Text, unlike DataBean.total; comparing them needs Integer.parseInt, which throws
     * NumberFormatException for null or for non-digit text such as "12a".
     */
    private String total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean reference, not a copy, so edits made through it change this
     * reply; it is null until setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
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

    public void setPage(String page) {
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

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Paging block in which current, pages, size and total describe the page and records holds its
     * rows; none is checked against another, so records may hold 3 rows while size says 10 or
     * pages says 0.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private PermsBean perms;
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;
        private String wherePosition;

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
         * Returns the very list given to setRecords, so adding or removing through it changes this
         * DataBean, and it is null if setRecords never ran.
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

        public String getWherePosition() {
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
         * Keeps the caller's list without copying; later changes the caller makes to that list
         * show through getRecords.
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

        public void setWherePosition(String wherePosition) {
            this.wherePosition = wherePosition;
        }

        /**
         * Declares no members, so an instance holds no values and getPerms yields either null or
         * an empty object.
         */
        public static class PermsBean {
        }

        /**
         * One row of records; identifiers come in mixed types, with id and artistId as int but
         * teaAboutInfoId, teaAboutOrderId and createUserId as String, so matching them against ids
         * from other rows may need conversion.
         */
        public static class RecordsBean {

            private int artistId;
            private String cancelReason;
            /**
             * count is text as well, so arithmetic on it needs parsing first.
             */
            private String count;
            private String createTime;
            private String createUserId;
            private String createUserName;
            private String headimg;
            private int id;
            private String infoStatus;
            /**
             * Both people limits are text, so comparing them as Strings goes character by
             * character: "10".compareTo("9") is negative, placing 10 below 9; parse each to an int
             * before a numeric check.
             */
            private String peopleMax;
            private String peopleMin;
            private String realname;
            /**
             * An int field reads 0 when never set, so a stored 0 cannot be told apart from a
             * missing value; the same holds for id, artistId and utype.
             */
            private int selectStatus;
            private String teaAboutInfoId;
            private String teaAboutOrderId;
            private String teaDesc;
            /**
             * Start, end and sign-up end times are kept as text with no parsing or ordering check
             * here, so an end before a start is stored as given.
             */
            private String teaEndTime;
            private String teaSignUpEndTime;
            private String teaStartTime;
            private String teaSystemStatus;
            private String uname;
            private String updateTime;
            private String updateUserId;
            private String updateUserName;
            private int utype;

            public int getArtistId() {
                return artistId;
            }

            public String getCancelReason() {
                return cancelReason;
            }

            public String getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getHeadimg() {
                return headimg;
            }

            public int getId() {
                return id;
            }

            public String getInfoStatus() {
                return infoStatus;
            }

            public String getPeopleMax() {
                return peopleMax;
            }

            public String getPeopleMin() {
                return peopleMin;
            }

            public String getRealname() {
                return realname;
            }

            public int getSelectStatus() {
                return selectStatus;
            }

            public String getTeaAboutInfoId() {
                return teaAboutInfoId;
            }

            public String getTeaAboutOrderId() {
                return teaAboutOrderId;
            }

            public String getTeaDesc() {
                return teaDesc;
            }

            public String getTeaEndTime() {
                return teaEndTime;
            }

            public String getTeaSignUpEndTime() {
                return teaSignUpEndTime;
            }

            public String getTeaStartTime() {
                return teaStartTime;
            }

            public String getTeaSystemStatus() {
                return teaSystemStatus;
            }

            public String getUname() {
                return uname;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public int getUtype() {
                return utype;
            }

            public void setArtistId(int artistId) {
                this.artistId = artistId;
            }

            public void setCancelReason(String cancelReason) {
                this.cancelReason = cancelReason;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoStatus(String infoStatus) {
                this.infoStatus = infoStatus;
            }

            public void setPeopleMax(String peopleMax) {
                this.peopleMax = peopleMax;
            }

            public void setPeopleMin(String peopleMin) {
                this.peopleMin = peopleMin;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setSelectStatus(int selectStatus) {
                this.selectStatus = selectStatus;
            }

            public void setTeaAboutInfoId(String teaAboutInfoId) {
                this.teaAboutInfoId = teaAboutInfoId;
            }

            public void setTeaAboutOrderId(String teaAboutOrderId) {
                this.teaAboutOrderId = teaAboutOrderId;
            }

            public void setTeaDesc(String teaDesc) {
                this.teaDesc = teaDesc;
            }

            public void setTeaEndTime(String teaEndTime) {
                this.teaEndTime = teaEndTime;
            }

            public void setTeaSignUpEndTime(String teaSignUpEndTime) {
                this.teaSignUpEndTime = teaSignUpEndTime;
            }

            public void setTeaStartTime(String teaStartTime) {
                this.teaStartTime = teaStartTime;
            }

            public void setTeaSystemStatus(String teaSystemStatus) {
                this.teaSystemStatus = teaSystemStatus;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public void setUtype(int utype) {
                this.utype = utype;
            }
        }
    }
}
