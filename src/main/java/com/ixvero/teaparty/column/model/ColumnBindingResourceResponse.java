/*
 * Holds a list of bound resources. An envelope with status code, message, success flag, paging
 * numbers and timestamps wraps a List of DataBean, and each DataBean names one related resource by
 * id, name, type and sort values. All members are plain getters and setters with independent
 * fields; data stays null until it is set.
 */
package com.ixvero.teaparty.column.model;

import java.util.List;

public class ColumnBindingResourceResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    /**
     * total and page are stored as given and are not computed from data.size(), so they can
     * disagree with the list actually held.
     */
    private int total;
    /**
     * data is a List here, not a single object. It stays null until setData runs, and no member
     * turns null into an empty list, so a for-each over getData() needs a null check.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public boolean isSuccess() {
        return success;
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
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * response.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One binding row. bindingResourceId and relationResourceId are separate int ids, so code must
     * pick the one it means; nothing here relates them.
     */
    public static class DataBean {

        private int bindingResourceId;
        private int isTryAndSee;
        private int relationResourceId;
        private String relationResourceName;
        /**
         * relationResourceType is a bare int, and no constant in this class lists its values.
         */
        private int relationResourceType;
        /**
         * resourceSort is a String while resourceTopSort is an int, so ordering by resourceSort
         * compares text unless it is parsed: "10" sorts before "9" as strings but after it as
         * numbers.
         */
        private String resourceSort;
        private int resourceTopSort;

        public int getBindingResourceId() {
            return bindingResourceId;
        }

        public int getIsTryAndSee() {
            return isTryAndSee;
        }

        public int getRelationResourceId() {
            return relationResourceId;
        }

        public String getRelationResourceName() {
            return relationResourceName;
        }

        public int getRelationResourceType() {
            return relationResourceType;
        }

        public String getResourceSort() {
            return resourceSort;
        }

        public int getResourceTopSort() {
            return resourceTopSort;
        }

        public void setBindingResourceId(int bindingResourceId) {
            this.bindingResourceId = bindingResourceId;
        }

        public void setIsTryAndSee(int isTryAndSee) {
            this.isTryAndSee = isTryAndSee;
        }

        public void setRelationResourceId(int relationResourceId) {
            this.relationResourceId = relationResourceId;
        }

        public void setRelationResourceName(String relationResourceName) {
            this.relationResourceName = relationResourceName;
        }

        public void setRelationResourceType(int relationResourceType) {
            this.relationResourceType = relationResourceType;
        }

        public void setResourceSort(String resourceSort) {
            this.resourceSort = resourceSort;
        }

        public void setResourceTopSort(int resourceTopSort) {
            this.resourceTopSort = resourceTopSort;
        }
    }
}
