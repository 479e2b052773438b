/*
 * Holds one page of like messages: the paging counters current, pages, size and total, plus a list
 * of Records entries. Each entry describes a like: its users, count, read flag, operate type and
 * the resource it relates to. Both the outer class and the nested Records class are plain mutable
 * holders with no derived values. records is the only page field without a default and stays null
 * until set.
 */
package com.belrinix.ktnetwork.entity;

import java.util.List;

public class LikeList2Bean {
    /**
     * The paging counters start at 0, so an object whose fields were never filled reports page 0
     * of 0 with a null records list rather than failing.
     */
    private int current = 0;
    private int pages = 0;
    private List<Records> records;
    private int size = 0;
    private int total = 0;

    /**
     * Static nested class, so a Records instance can be built without an enclosing LikeList2Bean.
     */
    public static class Records {
        private String createTime;
        /**
         * isRead and operateType are int codes whose meanings are not fixed here; both default to
         * 0.
         */
        private int isRead;
        private int likeCount;
        /**
         * The ids are longs, unlike the int counters, so values beyond the int range still fit.
         */
        private long likeMsgId;
        private long likePublishUserId;
        /**
         * likePublishUserId/likePublishUserName and likedPublishUserId/likedPublishUserName are
         * two separate id and name pairs set one field at a time. Nothing ties a name to its id or
         * keeps the pairs from being swapped.
         */
        private String likePublishUserName;
        private String likeUsersHeadImage;
        /**
         * likeUsersStr and likeUsersHeadImage are single Strings kept as given; nothing here
         * splits them or checks them against likeCount.
         */
        private String likeUsersStr;
        private long likedPublishUserId;
        private String likedPublishUserName;
        private int operateType;
        /**
         * The three relationResource fields describe one resource together but are set one by one,
         * so a partly filled entry can hold an id with no cover or type.
         */
        private String relationResourceCover;
        private long relationResourceId;
        private int relationResourceType;

        public String getCreateTime() {
            return this.createTime;
        }

        public int getIsRead() {
            return this.isRead;
        }

        public int getLikeCount() {
            return this.likeCount;
        }

        public long getLikeMsgId() {
            return this.likeMsgId;
        }

        public long getLikePublishUserId() {
            return this.likePublishUserId;
        }

        public String getLikePublishUserName() {
            return this.likePublishUserName;
        }

        public String getLikeUsersHeadImage() {
            return this.likeUsersHeadImage;
        }

        public String getLikeUsersStr() {
            return this.likeUsersStr;
        }

        public long getLikedPublishUserId() {
            return this.likedPublishUserId;
        }

        public String getLikedPublishUserName() {
            return this.likedPublishUserName;
        }

        public int getOperateType() {
            return this.operateType;
        }

        public String getRelationResourceCover() {
            return this.relationResourceCover;
        }

        public long getRelationResourceId() {
            return this.relationResourceId;
        }

        public int getRelationResourceType() {
            return this.relationResourceType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLikeMsgId(long likeMsgId) {
            this.likeMsgId = likeMsgId;
        }

        public void setLikePublishUserId(long likePublishUserId) {
            this.likePublishUserId = likePublishUserId;
        }

        public void setLikePublishUserName(String likePublishUserName) {
            this.likePublishUserName = likePublishUserName;
        }

        public void setLikeUsersHeadImage(String likeUsersHeadImage) {
            this.likeUsersHeadImage = likeUsersHeadImage;
        }

        public void setLikeUsersStr(String likeUsersStr) {
            this.likeUsersStr = likeUsersStr;
        }

        public void setLikedPublishUserId(long likedPublishUserId) {
            this.likedPublishUserId = likedPublishUserId;
        }

        public void setLikedPublishUserName(String likedPublishUserName) {
            this.likedPublishUserName = likedPublishUserName;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public void setRelationResourceCover(String relationResourceCover) {
            this.relationResourceCover = relationResourceCover;
        }

        public void setRelationResourceId(long relationResourceId) {
            this.relationResourceId = relationResourceId;
        }

        public void setRelationResourceType(int relationResourceType) {
            this.relationResourceType = relationResourceType;
        }
    }

    public int getCurrent() {
        return this.current;
    }

    public int getPages() {
        return this.pages;
    }

    /**
     * Returns the stored list itself, which is null until setRecords has been called.
     */
    public List<Records> getRecords() {
        return this.records;
    }

    public int getSize() {
        return this.size;
    }

    public int getTotal() {
        return this.total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are visible through
     * getRecords.
     */
    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
