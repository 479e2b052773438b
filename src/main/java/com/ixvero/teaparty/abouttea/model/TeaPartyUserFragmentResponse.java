/*
 * Holds a nested, paged response. The outer object carries status fields and one DataBean.
 * DataBean carries paging counters, an empty PermsBean and a list of RecordsBean entries, and each
 * RecordsBean holds the fields of one record as ints and strings. Every type is a plain mutable
 * bean: getters return the stored field, setters overwrite it, and there are no checks or links
 * between fields. A caller reaches a record through getData(), then getRecords(), then the list,
 * and each step can yield null until something has set it.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaPartyUserFragmentResponse {

    /**
     * Status number stored as given. A new instance starts at 0, so 0 alone cannot tell an unset
     * object from one whose code was set to 0.
     */
    private int code;
    /**
     * A single DataBean rather than a list, and null until setData is called.
     */
    private DataBean data;
    private String msg;
    private int page;
    /**
     * Starts false and is read through isSuccess, the boolean form of the getter name, not
     * getSuccess.
     */
    private boolean success;
    /**
     * This numeric timestamp and the text form below are independent fields, so setting one never
     * updates the other.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * Separate from DataBean.total: the two counts are stored apart and nothing here keeps them
     * equal.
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
     * Paging block whose current, pages, size and total are stored counters only, with nothing
     * derived here. For example, total 45 with size 10 gives pages 5 only if whoever fills the
     * bean sets it that way.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * Entries for one page. The field is null until setRecords is called and can also hold an
         * empty list.
         */
        private List<RecordsBean> records;
        /**
         * Boolean with an is-prefixed getter, isSearchCount, matching isSuccess on the outer
         * class.
         */
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Int stored as given; nothing in this class reads or changes it.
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

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean's records.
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
         * Keeps the caller's list reference, so later changes to that list show up here.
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
         * Declares no fields or methods, so an instance carries no data and perms is only present
         * or null.
         */
        public static class PermsBean {
        }

        /**
         * One record of the page. Every field is stored as given, with ids and counts as ints and
         * all times as strings.
         */
        public static class RecordsBean {

            private int artistId;
            private String cancelReason;
            private int count;
            /**
             * Times in this class are plain strings, so no parsing, time zone handling or ordering
             * check happens here.
             */
            private String createTime;
            private int createUserId;
            private String createUserName;
            private String headimg;
            private int id;
            private int infoStatus;
            /**
             * peopleMax and peopleMin are stored separately and never compared, so a record can
             * hold a minimum above its maximum.
             */
            private int peopleMax;
            private int peopleMin;
            /**
             * Stored apart from count and from the people limits; nothing here computes it from
             * them.
             */
            private int presentCount;
            private String realname;
            /**
             * Kept as an int here, while UpdateExplainDto and UserIdsAndTeaAboutInfoIdDto hold
             * teaAboutInfoId as a String, so a caller passing it across must convert it.
             */
            private int teaAboutInfoId;
            private String teaDesc;
            /**
             * The start, end and sign-up end times are three independent strings, and no order
             * between them is enforced.
             */
            private String teaEndTime;
            private String teaSignUpEndTime;
            private String teaStartTime;
            /**
             * An int here but a String in TeaSystemDto, so values moved between the two need
             * conversion.
             */
            private int teaSystemStatus;
            private String uname;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            /**
             * Int stored as given, with no range check.
             */
            private int utype;

            public int getArtistId() {
                return artistId;
            }

            public String getCancelReason() {
                return cancelReason;
            }

            public int getCount() {
                return count;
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

            public String getHeadimg() {
                return headimg;
            }

            public int getId() {
                return id;
            }

            public int getInfoStatus() {
                return infoStatus;
            }

            public int getPeopleMax() {
                return peopleMax;
            }

            public int getPeopleMin() {
                return peopleMin;
            }

            public int getPresentCount() {
                return presentCount;
            }

            public String getRealname() {
                return realname;
            }

            public int getTeaAboutInfoId() {
                return teaAboutInfoId;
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

            public int getTeaSystemStatus() {
                return teaSystemStatus;
            }

            public String getUname() {
                return uname;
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

            public int getUtype() {
                return utype;
            }

            public void setArtistId(int artistId) {
                this.artistId = artistId;
            }

            public void setCancelReason(String cancelReason) {
                this.cancelReason = cancelReason;
            }

            public void setCount(int count) {
                this.count = count;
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

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setInfoStatus(int infoStatus) {
                this.infoStatus = infoStatus;
            }

            public void setPeopleMax(int peopleMax) {
                this.peopleMax = peopleMax;
            }

            public void setPeopleMin(int peopleMin) {
                this.peopleMin = peopleMin;
            }

            public void setPresentCount(int presentCount) {
                this.presentCount = presentCount;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setTeaAboutInfoId(int teaAboutInfoId) {
                this.teaAboutInfoId = teaAboutInfoId;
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

            public void setTeaSystemStatus(int teaSystemStatus) {
                this.teaSystemStatus = teaSystemStatus;
            }

            public void setUname(String uname) {
                this.uname = uname;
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

            public void setUtype(int utype) {
                this.utype = utype;
            }
        }
    }
}
