/*
 * Holds a paged list reply in which top-level status fields (code, msg, success, two timestamps,
 * page, total) wrap a DataBean. The DataBean carries paging counters and a list of RecordsBean
 * entries, each a flat set of per-record profile fields. Every member is a private field with a
 * plain getter and setter and no logic, so values read back exactly as set. Unset int, long and
 * boolean fields read as 0 or false, and object fields read as null.
 */
package com.ixvero.teaparty.certificate.model;

import java.util.List;

public class TeaArtistListResponse {

    /**
     * Stored as given. Nothing in this class interprets any particular value.
     */
    private int code;
    private String msg;
    /**
     * Independent of code; nothing here keeps the two consistent.
     */
    private boolean success;
    /**
     * timestampToDate is a separate string and is not derived from this value by any code here.
     */
    private long timestamp;
    private String timestampToDate;
    private DataBean data;
    /**
     * These top-level page and total values are separate from DataBean's current and total, and
     * nothing keeps them in step.
     */
    private int page;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Paging block of the reply: counters plus the list of records for one page.
     */
    public static class DataBean {

        /**
         * total, size, current and pages are plain ints with no range checks. For example, current
         * greater than pages, or more records than size, is stored as is.
         */
        private int total;
        private int size;
        private int current;
        private int pages;
        /**
         * PermsBean declares no members, so an instance carries no data.
         */
        private PermsBean perms;
        private boolean searchCount;
        /**
         * Null until set. Callers that iterate it must check for null first.
         */
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public PermsBean getPerms() {
            return perms;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }
        /**
         * Declared among the methods but an ordinary field; reads 0 until setWherePosition is
         * called, and no other member here uses it.
         */
        private int wherePosition;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Keeps the caller's list reference; later changes to that list are visible through
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getWherePosition() {
            return wherePosition;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        public static class PermsBean {

        }

        /**
         * One list entry. Nearly all fields are strings, including counts such as fansNum,
         * visitNum, likeNum and invitedNum, so any arithmetic needs the caller to parse them. Only
         * artistId, id and lastSyncDate are ints.
         */
        public static class RecordsBean {

            private String areaCode;
            private String password;
            private String openid;
            private String wechatid;
            private String direction;
            private String headimg;
            private String backImg;
            private String uname;
            private String realname;
            private String signature;
            private String mobile;
            private String idCard;
            private String fansNum;
            private String visitNum;
            private String likeNum;
            /**
             * addtime, updateTime, userTypeEndtime and lastModifyTime are held as text; no date
             * parsing or ordering happens in this class.
             */
            private String addtime;
            private String updateTime;
            /**
             * Flag-like fields such as isLock, isDelete, isFreeMargin, isIdentAgent and isAdd are
             * strings rather than booleans, so their values stay exactly as set.
             */
            private String isLock;
            /**
             * artistId and id are separate ints with no link enforced between them. Each reads 0
             * when unset.
             */
            private int artistId;
            private String videoUrl;
            private String videoImage;
            private String clientid;
            private String agentType;
            private String isIdentAgent;
            private String userTypeEndtime;
            private String deviceType;
            private String beInvitedUserId;
            private String invitedNum;
            private String invitationCode;
            private String isFreeMargin;
            private String isDelete;
            private String usercommission;
            private String userstatus;
            private String isAdd;
            private String introduce;
            /**
             * Held as text; no numeric conversion or validation happens here.
             */
            private String securityDeposit;
            private String utype;
            private String artistName;
            private String artistTitle;
            private int id;
            private String payOpenid;
            private String payHeadimg;
            private String payNickname;
            private String regIp;
            private String sort;
            /**
             * Unlike the other time fields this is an int, so it reads 0 when unset rather than
             * null.
             */
            private int lastSyncDate;
            private String lastModifyTime;

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getOpenid() {
                return openid;
            }

            public void setOpenid(String openid) {
                this.openid = openid;
            }

            public String getWechatid() {
                return wechatid;
            }

            public void setWechatid(String wechatid) {
                this.wechatid = wechatid;
            }

            public String getDirection() {
                return direction;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getBackImg() {
                return backImg;
            }

            public void setBackImg(String backImg) {
                this.backImg = backImg;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }

            public String getVisitNum() {
                return visitNum;
            }

            public void setVisitNum(String visitNum) {
                this.visitNum = visitNum;
            }

            public String getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(String likeNum) {
                this.likeNum = likeNum;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getIsLock() {
                return isLock;
            }

            public void setIsLock(String isLock) {
                this.isLock = isLock;
            }

            public int getArtistId() {
                return artistId;
            }

            public void setArtistId(int artistId) {
                this.artistId = artistId;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoImage() {
                return videoImage;
            }

            public void setVideoImage(String videoImage) {
                this.videoImage = videoImage;
            }

            public String getClientid() {
                return clientid;
            }

            public void setClientid(String clientid) {
                this.clientid = clientid;
            }

            public String getAgentType() {
                return agentType;
            }

            public void setAgentType(String agentType) {
                this.agentType = agentType;
            }

            public String getIsIdentAgent() {
                return isIdentAgent;
            }

            public void setIsIdentAgent(String isIdentAgent) {
                this.isIdentAgent = isIdentAgent;
            }

            public String getUserTypeEndtime() {
                return userTypeEndtime;
            }

            public void setUserTypeEndtime(String userTypeEndtime) {
                this.userTypeEndtime = userTypeEndtime;
            }

            public String getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
            }

            public String getBeInvitedUserId() {
                return beInvitedUserId;
            }

            public void setBeInvitedUserId(String beInvitedUserId) {
                this.beInvitedUserId = beInvitedUserId;
            }

            public String getInvitedNum() {
                return invitedNum;
            }

            public void setInvitedNum(String invitedNum) {
                this.invitedNum = invitedNum;
            }

            public String getInvitationCode() {
                return invitationCode;
            }

            public void setInvitationCode(String invitationCode) {
                this.invitationCode = invitationCode;
            }

            public String getIsFreeMargin() {
                return isFreeMargin;
            }

            public void setIsFreeMargin(String isFreeMargin) {
                this.isFreeMargin = isFreeMargin;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public String getUsercommission() {
                return usercommission;
            }

            public void setUsercommission(String usercommission) {
                this.usercommission = usercommission;
            }

            public String getUserstatus() {
                return userstatus;
            }

            public void setUserstatus(String userstatus) {
                this.userstatus = userstatus;
            }

            public String getIsAdd() {
                return isAdd;
            }

            public void setIsAdd(String isAdd) {
                this.isAdd = isAdd;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getSecurityDeposit() {
                return securityDeposit;
            }

            public void setSecurityDeposit(String securityDeposit) {
                this.securityDeposit = securityDeposit;
            }

            public String getUtype() {
                return utype;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }

            public String getArtistName() {
                return artistName;
            }

            public void setArtistName(String artistName) {
                this.artistName = artistName;
            }

            public String getArtistTitle() {
                return artistTitle;
            }

            public void setArtistTitle(String artistTitle) {
                this.artistTitle = artistTitle;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPayOpenid() {
                return payOpenid;
            }

            public void setPayOpenid(String payOpenid) {
                this.payOpenid = payOpenid;
            }

            public String getPayHeadimg() {
                return payHeadimg;
            }

            public void setPayHeadimg(String payHeadimg) {
                this.payHeadimg = payHeadimg;
            }

            public String getPayNickname() {
                return payNickname;
            }

            public void setPayNickname(String payNickname) {
                this.payNickname = payNickname;
            }

            public String getRegIp() {
                return regIp;
            }

            public void setRegIp(String regIp) {
                this.regIp = regIp;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public int getLastSyncDate() {
                return lastSyncDate;
            }

            public void setLastSyncDate(int lastSyncDate) {
                this.lastSyncDate = lastSyncDate;
            }

            public String getLastModifyTime() {
                return lastModifyTime;
            }

            public void setLastModifyTime(String lastModifyTime) {
                this.lastModifyTime = lastModifyTime;
            }
        }
    }
}
