/*
 * Models a paged list response with three layers. The outer envelope holds code, msg, success,
 * page, total and timestamps. A DataBean holds the page details and the records, and a RecordsBean
 * holds each listed entry. Data is reached from the outside in: getData returns the DataBean, and
 * its getRecords returns the list of RecordsBean. Each class is a mutable bean without logic, so
 * no field is derived from another and nothing keeps the paging numbers consistent. The outer
 * class does not extend BaseResult.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class InvitationListResponse {

    private int code;
    /**
     * Null until set, so a caller reading getData().getRecords() must check both steps for null.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    /**
     * This outer total and DataBean's total are separate fields, and nothing copies one into the
     * other.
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
     * The is-prefix makes the bean property name success. It reads false when unset.
     */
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
     * Holds the page details. current, pages, size and total are plain ints that default to 0, and
     * nothing computes one from another. For example, with total set to 45 and size set to 10,
     * pages stays 0 until setPages is called.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private PermsBean perms;
        /**
         * setRecords stores the given list by reference, and getRecords returns that same list. It
         * is null until set.
         */
        private List<RecordsBean> records;
        /**
         * Read through isSearchCount, so the bean property is searchCount. It is false when unset.
         */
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
         * An empty class with no fields, getters or setters, so a PermsBean instance carries no
         * values.
         */
        public static class PermsBean {
        }

        /**
         * Holds one entry of the list. Ids, counts and status are ints, so missing numeric values
         * read 0 rather than null, while names, times and headimg are Strings that read null.
         */
        public static class RecordsBean {

            private int count;
            private String createTime;
            /**
             * createUserId and updateUserId are ints here, unlike the String user ids in
             * AddTeaAboutDto and AddTeaOrderDto.
             */
            private int createUserId;
            private String createUserName;
            private String headimg;
            private int hideState;
            private int id;
            private int memberId;
            private int peopleInviteId;
            /**
             * count and peopleMax are independent ints. Nothing here compares them, so a count
             * above peopleMax is stored as given.
             */
            private int peopleMax;
            private String realname;
            /**
             * An int with no values defined in this class. It reads 0 when unset.
             */
            private int status;
            /**
             * An int in this record but a String in InviteDto and the other DTOs, so matching the
             * two needs a conversion.
             */
            private int teaAboutInfoId;
            private int teaAboutOrderId;
            /**
             * Both times are text and are not parsed, and no ordering check links them.
             */
            private String teaSignUpEndTime;
            private String teaStartTime;
            private String uname;
            private String updateTime;
            private int updateUserId;
            private String updateUserName;
            private int utype;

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

            public int getHideState() {
                return hideState;
            }

            public int getId() {
                return id;
            }

            public int getMemberId() {
                return memberId;
            }

            public int getPeopleInviteId() {
                return peopleInviteId;
            }

            public int getPeopleMax() {
                return peopleMax;
            }

            public String getRealname() {
                return realname;
            }

            public int getStatus() {
                return status;
            }

            public int getTeaAboutInfoId() {
                return teaAboutInfoId;
            }

            public int getTeaAboutOrderId() {
                return teaAboutOrderId;
            }

            public String getTeaSignUpEndTime() {
                return teaSignUpEndTime;
            }

            public String getTeaStartTime() {
                return teaStartTime;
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

            public void setHideState(int hideState) {
                this.hideState = hideState;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setPeopleInviteId(int peopleInviteId) {
                this.peopleInviteId = peopleInviteId;
            }

            public void setPeopleMax(int peopleMax) {
                this.peopleMax = peopleMax;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTeaAboutInfoId(int teaAboutInfoId) {
                this.teaAboutInfoId = teaAboutInfoId;
            }

            public void setTeaAboutOrderId(int teaAboutOrderId) {
                this.teaAboutOrderId = teaAboutOrderId;
            }

            public void setTeaSignUpEndTime(String teaSignUpEndTime) {
                this.teaSignUpEndTime = teaSignUpEndTime;
            }

            public void setTeaStartTime(String teaStartTime) {
                this.teaStartTime = teaStartTime;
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
