/*
 * Holds one reply whose status envelope of code, msg, success and timestamps wraps a DataBean page
 * of order rows, each a RecordsBean. All methods are bare accessors with no checks or derived
 * values, so unset fields stay 0, 0.0, false or null. Callers reach a row through getData and
 * getRecords, guarding against null at both steps. Unlike the other replies in this package, the
 * envelope total is an int, and it and DataBean.total are set separately and never reconciled.
 */
package com.ixvero.teaparty.abouttea.model;

import java.util.List;

public class TeaAboutManagerResponse {

    /**
     * The code is stored apart from success and nothing keeps them consistent, so both are read as
     * delivered.
     */
    private int code;
    private DataBean data;
    private String msg;
    private String page;
    private boolean success;
    private long timestamp;
    /**
     * timestampToDate is text held beside the long timestamp; neither is derived from the other.
     */
    private String timestampToDate;
    /**
     * An int here, where InvitedUsersResponse and OrderStatusCountResponse keep total as a String,
     * so shared handling of the two shapes needs a conversion step.
     */
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Hands back the stored DataBean itself, not a copy; null until setData runs.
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

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Paging block: current, pages, size and total sit beside the records list with no check
     * between them, so a caller should size loops from records.size() rather than from size or
     * total.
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
         * Returns the same list passed to setRecords, so changes through it alter this page; null
         * if never set.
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
         * Stores the caller's list reference without copying.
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
         * Has no members, so perms carries no values beyond being null or not.
         */
        public static class PermsBean {
        }

        /**
         * One order row. teaAboutOrderId is an int and teaAboutOrderNo a String with no link
         * enforced between them, and artistId is a String here though the invited-users row holds
         * it as an int.
         */
        public static class RecordsBean {

            private String addressId;
            private String artistId;
            private String artistTitle;
            private String backingName;
            private String createTime;
            private String createUserId;
            private String createUserName;
            private String headimg;
            private String i;
            /**
             * id and teaAboutOrderId read 0 when never set, so a 0 cannot be told apart from a
             * missing value.
             */
            private int id;
            private String lastSyncDate;
            private String memberId;
            /**
             * An int, like OrderStatusCountResponse.DataBean.orderStatus, but TeaAboutUserDto
             * holds orderStatus as a String, so matching needs conversion: Integer.parseInt("2")
             * yields 2, and non-digit text throws NumberFormatException.
             */
            private int orderStatus;
            /**
             * Payment state is text while securityStatus is an int; no code here relates
             * payStatus, payTime and securityStatus to each other.
             */
            private String payStatus;
            private String payTime;
            /**
             * Held as a double, so decimal amounts are binary approximations: 0.1 + 0.2 gives
             * 0.30000000000000004; round or convert to BigDecimal before display or summing.
             */
            private double securityDeposit;
            private int securityStatus;
            /**
             * statusTime, subscribeEndTime, payTime and lastSyncDate are kept as text with no
             * parsing, so ordering them as Strings only works when every value uses the same
             * fixed-width format.
             */
            private String statusTime;
            private String subscribeEndTime;
            private int teaAboutOrderId;
            private String teaAboutOrderNo;
            /**
             * uname, memberId and the create and update user fields are free text with no null or
             * blank check here, so display code handles missing values itself.
             */
            private String uname;
            private String updateTime;
            private String updateUserId;
            private String updateUserName;

            public String getAddressId() {
                return addressId;
            }

            public String getArtistId() {
                return artistId;
            }

            public String getArtistTitle() {
                return artistTitle;
            }

            public String getBackingName() {
                return backingName;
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

            public String getI() {
                return i;
            }

            public int getId() {
                return id;
            }

            public String getLastSyncDate() {
                return lastSyncDate;
            }

            public String getMemberId() {
                return memberId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public String getPayTime() {
                return payTime;
            }

            /**
             * Returns the stored double; a deposit never set reads 0.0, which cannot be told apart
             * from a real zero amount.
             */
            public double getSecurityDeposit() {
                return securityDeposit;
            }

            public int getSecurityStatus() {
                return securityStatus;
            }

            public String getStatusTime() {
                return statusTime;
            }

            public String getSubscribeEndTime() {
                return subscribeEndTime;
            }

            public int getTeaAboutOrderId() {
                return teaAboutOrderId;
            }

            public String getTeaAboutOrderNo() {
                return teaAboutOrderNo;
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

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public void setArtistId(String artistId) {
                this.artistId = artistId;
            }

            public void setArtistTitle(String artistTitle) {
                this.artistTitle = artistTitle;
            }

            public void setBackingName(String backingName) {
                this.backingName = backingName;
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

            public void setI(String i) {
                this.i = i;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLastSyncDate(String lastSyncDate) {
                this.lastSyncDate = lastSyncDate;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setSecurityDeposit(double securityDeposit) {
                this.securityDeposit = securityDeposit;
            }

            public void setSecurityStatus(int securityStatus) {
                this.securityStatus = securityStatus;
            }

            public void setStatusTime(String statusTime) {
                this.statusTime = statusTime;
            }

            public void setSubscribeEndTime(String subscribeEndTime) {
                this.subscribeEndTime = subscribeEndTime;
            }

            public void setTeaAboutOrderId(int teaAboutOrderId) {
                this.teaAboutOrderId = teaAboutOrderId;
            }

            public void setTeaAboutOrderNo(String teaAboutOrderNo) {
                this.teaAboutOrderNo = teaAboutOrderNo;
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
        }
    }
}
