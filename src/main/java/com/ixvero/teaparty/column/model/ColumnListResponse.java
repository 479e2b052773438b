/*
 * Holds a list of columns as plain mutable data: an outer envelope with code, msg, success, page,
 * total and two timestamp fields wraps a List of DataDTO entries, each describing one column.
 * Values only move in through setters and out through getters. Nothing computes, sorts or filters,
 * so the order of data and the relation between total and data.size() are whatever the setter was
 * given. Unset fields read as 0, false or null, and data stays null rather than empty until
 * setData runs.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

/**
 * Unlike ColumnDetailResponse and ColumnGradeListResponse, data here is a List rather than a
 * single object. Code written against one envelope cannot be reused for the other without change.
 */
public class ColumnListResponse {
    private int code;
    private List<DataDTO> data;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    /**
     * timestamp and timestampToDate are independent fields, and setting one does not update the
     * other.
     */
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response.
     */
    public List<DataDTO> getData() {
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

    /**
     * Stores the caller's list reference without copying. Null is accepted, and later reads then
     * return null.
     */
    public void setData(List<DataDTO> data) {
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
     * Static nested, and a different type from ColumnDetailResponse.DataDTO even though the two
     * share many field names. A detail object cannot be assigned here, and copying needs
     * field-by-field work with the type changes noted below.
     */
    public static class DataDTO {
        private int actualShareCount;
        private int actualViewCount;
        private int authorityCertStatus;
        private String authorityContent;
        /**
         * businessId is an int here but a String in the detail type. Copying across needs
         * Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on text
         * that is not a number.
         */
        private int businessId;
        private String businessName;
        private int buyCount;
        private String columnDesc;
        private int columnId;
        private String columnName;
        /**
         * columnPrice is an int here, while the detail type keeps a double, so a price of 19.9
         * cast to int becomes 19.
         */
        private int columnPrice;
        /**
         * courseScore is an int here but a float in the detail type, so a score of 4.5 would
         * become 4 on a cast.
         */
        private int courseScore;
        private int courseScoreUserCount;
        private int courseScoreUserPraiseCount;
        private String coverImage;
        /**
         * createTime and updateTime are Strings, stored without parsing or format checks.
         */
        private String createTime;
        private int createUserId;
        private String createUserName;
        private String detailsImageUrl;
        /**
         * isDelete, isFree and isHide are ints, not booleans. An unset one reads 0, which cannot
         * be told apart from an explicit 0.
         */
        private int isDelete;
        private int isFree;
        private int isHide;
        private String remark;
        /**
         * resourceCount is stored as set and is not derived from any list in this class.
         */
        private int resourceCount;
        /**
         * The show and actual counts are separate fields set independently, and nothing here
         * derives a shown count from an actual one.
         */
        private int showShareCount;
        private int showViewCount;
        /**
         * The two sort fields are plain ints, and nothing here orders the list by them.
         */
        private int specialColumnSort;
        private int specialColumnTopSort;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;
        /**
         * upperStatus is an int while verifyStatus is a String, so the two status fields are
         * compared and stored differently.
         */
        private int upperStatus;
        private String userCoverImage;
        private String userName;
        private int userType;
        private String verifyRemark;
        /**
         * verifyStatus is a String, so an unset value is null rather than 0, unlike the int status
         * fields.
         */
        private String verifyStatus;

        public int getActualShareCount() {
            return actualShareCount;
        }

        public int getActualViewCount() {
            return actualViewCount;
        }

        public int getAuthorityCertStatus() {
            return authorityCertStatus;
        }

        public String getAuthorityContent() {
            return authorityContent;
        }

        public int getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public String getColumnDesc() {
            return columnDesc;
        }

        public int getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public int getColumnPrice() {
            return columnPrice;
        }

        public int getCourseScore() {
            return courseScore;
        }

        public int getCourseScoreUserCount() {
            return courseScoreUserCount;
        }

        public int getCourseScoreUserPraiseCount() {
            return courseScoreUserPraiseCount;
        }

        public String getCoverImage() {
            return coverImage;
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

        public String getDetailsImageUrl() {
            return detailsImageUrl;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getIsHide() {
            return isHide;
        }

        public String getRemark() {
            return remark;
        }

        public int getResourceCount() {
            return resourceCount;
        }

        public int getShowShareCount() {
            return showShareCount;
        }

        public int getShowViewCount() {
            return showViewCount;
        }

        public int getSpecialColumnSort() {
            return specialColumnSort;
        }

        public int getSpecialColumnTopSort() {
            return specialColumnTopSort;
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

        public int getUpperStatus() {
            return upperStatus;
        }

        public String getUserCoverImage() {
            return userCoverImage;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public void setActualShareCount(int actualShareCount) {
            this.actualShareCount = actualShareCount;
        }

        public void setActualViewCount(int actualViewCount) {
            this.actualViewCount = actualViewCount;
        }

        public void setAuthorityCertStatus(int authorityCertStatus) {
            this.authorityCertStatus = authorityCertStatus;
        }

        public void setAuthorityContent(String authorityContent) {
            this.authorityContent = authorityContent;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public void setColumnDesc(String columnDesc) {
            this.columnDesc = columnDesc;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        /**
         * Accepts any int, including negatives, because no range check is made on the price.
         */
        public void setColumnPrice(int columnPrice) {
            this.columnPrice = columnPrice;
        }

        public void setCourseScore(int courseScore) {
            this.courseScore = courseScore;
        }

        public void setCourseScoreUserCount(int courseScoreUserCount) {
            this.courseScoreUserCount = courseScoreUserCount;
        }

        public void setCourseScoreUserPraiseCount(int courseScoreUserPraiseCount) {
            this.courseScoreUserPraiseCount = courseScoreUserPraiseCount;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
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

        public void setDetailsImageUrl(String detailsImageUrl) {
            this.detailsImageUrl = detailsImageUrl;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setResourceCount(int resourceCount) {
            this.resourceCount = resourceCount;
        }

        public void setShowShareCount(int showShareCount) {
            this.showShareCount = showShareCount;
        }

        public void setShowViewCount(int showViewCount) {
            this.showViewCount = showViewCount;
        }

        public void setSpecialColumnSort(int specialColumnSort) {
            this.specialColumnSort = specialColumnSort;
        }

        public void setSpecialColumnTopSort(int specialColumnTopSort) {
            this.specialColumnTopSort = specialColumnTopSort;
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
         * Assigns without checking, so any int value is stored as given.
         */
        public void setUpperStatus(int upperStatus) {
            this.upperStatus = upperStatus;
        }

        public void setUserCoverImage(String userCoverImage) {
            this.userCoverImage = userCoverImage;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        /**
         * Stores null or any string as given.
         */
        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
