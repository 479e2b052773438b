/*
 * Holds a paged list reply. An outer envelope with code, message, success flag, page, total and
 * timestamp wraps a DataBean, which holds paging numbers and a list of RecordsBean entries. Every
 * class is a mutable bean whose setters store values as given, so the records list is the same
 * reference that was passed in. The outer page and total are Strings while the inner current,
 * pages, size and total are ints; the two totals are separate fields, and nothing here keeps them
 * equal.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaPartyManagerResponse {

    private int code;
    private DataBean data;
    private String msg;
    /**
     * page and total are Strings here, unlike the int fields of the same names in the detail
     * response, so using them as numbers needs a parse that can fail on non-numeric text.
     */
    private String page;
    private boolean success;
    /**
     * timestampToDate is kept alongside timestamp and is never derived from it in this class.
     */
    private long timestamp;
    private String timestampToDate;
    private String total;

    public int getCode() {
        return code;
    }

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

    /**
     * The JavaBeans is-prefix makes the property name success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores the reference. If data is null, reaching the records needs a null check first.
     */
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
     * Paging block. current, pages, size and total are plain ints set from outside, and pages is
     * not computed from total and size here. For example, with total 25 and size 10, pages reads 3
     * only if a caller set it to 3; otherwise it stays 0.
     */
    public static class DataBean {

        private int current;
        private int pages;
        /**
         * PermsBean declares no fields, so anything placed under perms has nowhere to be held.
         */
        private PermsBean perms;
        /**
         * The list is stored and returned without copying. It may be null, and changes made
         * through getRecords affect this bean's list.
         */
        private List<RecordsBean> records;
        /**
         * Defaults to false; the getter uses the is-prefix, so the property is searchCount.
         */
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
         * No fields or methods, so instances carry no values.
         */
        public static class PermsBean {
        }

        /**
         * One entry of the records list. Compared with the RecordsBean of the user response, it
         * adds presentCount and teaEndTime.
         */
        public static class RecordsBean {

            private int artistId;
            private String cancelReason;
            /**
             * count is a String while presentCount is an int; nothing here relates the two values.
             */
            private String count;
            private String createTime;
            private int createUserId;
            private String createUserName;
            private String headimg;
            /**
             * id is a String here, unlike the int id of the detail DataBean.
             */
            private String id;
            private int infoStatus;
            /**
             * peopleMin and peopleMax are independent ints; no check keeps the minimum at or below
             * the maximum.
             */
            private int peopleMax;
            private int peopleMin;
            private int presentCount;
            private String realname;
            /**
             * teaAboutInfoId is an int here, while the detail DataBean holds it as a String.
             */
            private int teaAboutInfoId;
            private String teaDesc;
            /**
             * The time fields are unparsed strings with no enforced order among start, sign-up end
             * and end.
             */
            private String teaEndTime;
            private String teaSignUpEndTime;
            private String teaStartTime;
            /**
             * teaSystemStatus is a String here but an int in the detail DataBean.
             */
            private String teaSystemStatus;
            private String uname;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private String utype;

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

            public int getCreateUserId() {
                return createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getId() {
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

            /**
             * Returns 0 when the field was never set, which reads the same as a real zero.
             */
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

            public String getTeaSystemStatus() {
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

            public String getUtype() {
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

            public void setCreateUserId(int createUserId) {
                this.createUserId = createUserId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * No range check; any int is stored.
             */
            public void setInfoStatus(int infoStatus) {
                this.infoStatus = infoStatus;
            }

            public void setPeopleMax(int peopleMax) {
                this.peopleMax = peopleMax;
            }

            public void setPeopleMin(int peopleMin) {
                this.peopleMin = peopleMin;
            }

            /**
             * Overwrites the count with no link to the string count field.
             */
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

            public void setTeaSystemStatus(String teaSystemStatus) {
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

            /**
             * Stores the text as given, including null.
             */
            public void setUtype(String utype) {
                this.utype = utype;
            }
        }
    }
}
