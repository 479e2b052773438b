/*
 * Holds a paged reply carrying traffic packages grouped by target type. The top level keeps the
 * status code, message, success flag, page and total. Its data holds one DataDTO per group, and
 * each group's list holds ListDTO packages with a price and lower and upper bounds for exposure,
 * likes, gifts, watches and new fans. Every class is a plain bean with a no-argument constructor
 * and matching get and set methods, so fields can be filled one by one. None of them checks,
 * converts or copies the values it stores.
 */
package com.ixvero.teaparty.traffic;

import java.util.List;

/**
 * 流量包
 */
public class TrafficPackageResponse {

    /**
     * Status code as sent; primitive fields read 0, false or null until a setter runs, so an unset
     * code cannot be told apart from a code of 0.
     */
    private int code;
    /**
     * Timestamp kept as a raw long; its unit and epoch are not interpreted anywhere in this class.
     */
    private long timestamp;
    private String msg;
    /**
     * Total count as sent; nothing here ties it to the number of groups in data.
     */
    private int total;
    private boolean success;
    private int page;
    /**
     * Null until setData is called; getData returns the same list object, so a caller that adds or
     * removes groups changes this response.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One group of packages sharing a targetType, with a display name and a selection flag for the
     * group.
     */
    public static class DataDTO {

        private int targetType;
        private String targetTypeName;
        /**
         * The list passed in is stored and returned as is, so null stays null and changes made
         * through either reference are shared.
         */
        private List<ListDTO> list;
        /**
         * The field is named isSelect but its accessors are isSelect() and setSelect(), so
         * bean-style tools see a boolean property called select, not isSelect.
         */
        private boolean isSelect;

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }

        public String getTargetTypeName() {
            return targetTypeName;
        }

        public void setTargetTypeName(String targetTypeName) {
            this.targetTypeName = targetTypeName;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * A single traffic package: id and name, price, target and resource type codes, creator
         * and updater ids and names, text timestamps, a delete marker and five lower and upper
         * bound pairs.
         */
        public static class ListDTO {

            private String createUserName;
            private String remark;
            /**
             * Each ...Lower field pairs with a ...Upper field (like, exposure, gift, watch,
             * newFans); the setters accept any int, so nothing here keeps lower at or below upper.
             */
            private int likeLower;
            private int takeTime;
            /**
             * createUserId, dataPackageId and updateUserId are long, so ids above
             * Integer.MAX_VALUE (2147483647) fit without overflow.
             */
            private long createUserId;
            private long dataPackageId;
            private int exposureUpper;
            private String updateUserName;
            private int giftUpper;
            private int exposureLower;
            private long updateUserId;
            private int likeUpper;
            private int watchLower;
            private int newFansLower;
            private String dataPackageName;
            /**
             * Same name as DataDTO.targetType; the two are set separately, so a package's value
             * need not match the group it sits in.
             */
            private int targetType;
            private int resourceType;
            private int giftLower;
            /**
             * Delete marker kept as an int rather than a boolean, so any value, not only 0 or 1,
             * can be stored and read back.
             */
            private int isDelete;
            /**
             * Price is a double, so sums of several prices can pick up binary rounding; for
             * example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double price;
            private int watchUpper;
            private int newFansUpper;
            /**
             * createTime and updateTime stay as text; no date parsing or format check happens
             * here.
             */
            private String createTime;
            private String updateTime;
            /**
             * Per-package selection flag, separate from the group's own isSelect; setting one does
             * not change the other.
             */
            private boolean isSelect;

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getLikeLower() {
                return likeLower;
            }

            public void setLikeLower(int likeLower) {
                this.likeLower = likeLower;
            }

            public int getTakeTime() {
                return takeTime;
            }

            public void setTakeTime(int takeTime) {
                this.takeTime = takeTime;
            }

            public long getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(long createUserId) {
                this.createUserId = createUserId;
            }

            public long getDataPackageId() {
                return dataPackageId;
            }

            public void setDataPackageId(long dataPackageId) {
                this.dataPackageId = dataPackageId;
            }

            public int getExposureUpper() {
                return exposureUpper;
            }

            public void setExposureUpper(int exposureUpper) {
                this.exposureUpper = exposureUpper;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public int getGiftUpper() {
                return giftUpper;
            }

            public void setGiftUpper(int giftUpper) {
                this.giftUpper = giftUpper;
            }

            public int getExposureLower() {
                return exposureLower;
            }

            public void setExposureLower(int exposureLower) {
                this.exposureLower = exposureLower;
            }

            public long getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(long updateUserId) {
                this.updateUserId = updateUserId;
            }

            public int getLikeUpper() {
                return likeUpper;
            }

            public void setLikeUpper(int likeUpper) {
                this.likeUpper = likeUpper;
            }

            public int getWatchLower() {
                return watchLower;
            }

            public void setWatchLower(int watchLower) {
                this.watchLower = watchLower;
            }

            public int getNewFansLower() {
                return newFansLower;
            }

            public void setNewFansLower(int newFansLower) {
                this.newFansLower = newFansLower;
            }

            public String getDataPackageName() {
                return dataPackageName;
            }

            public void setDataPackageName(String dataPackageName) {
                this.dataPackageName = dataPackageName;
            }

            public int getTargetType() {
                return targetType;
            }

            public void setTargetType(int targetType) {
                this.targetType = targetType;
            }

            public int getResourceType() {
                return resourceType;
            }

            public void setResourceType(int resourceType) {
                this.resourceType = resourceType;
            }

            public int getGiftLower() {
                return giftLower;
            }

            public void setGiftLower(int giftLower) {
                this.giftLower = giftLower;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public int getWatchUpper() {
                return watchUpper;
            }

            public void setWatchUpper(int watchUpper) {
                this.watchUpper = watchUpper;
            }

            public int getNewFansUpper() {
                return newFansUpper;
            }

            public void setNewFansUpper(int newFansUpper) {
                this.newFansUpper = newFansUpper;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
