/*
 * Holds a list reply whose data is a plain List of DataDTO rule rows rather than a paged wrapper.
 * Here page and total are ints, unlike the String fields of the same names in
 * AuctionManagerListResponse. Getters return fields and setters store arguments without checks, so
 * data is null and the numbers are zero until set.
 */
package com.ixvero.teaparty.production.model;

import java.io.Serializable;
import java.util.List;

public class AuctionPriceRuleSellerListResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;
    /**
     * The list is kept by reference in both directions: getData returns the stored list and
     * setData keeps the caller's list.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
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

    public List<DataDTO> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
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

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Only this nested class is Serializable. It declares no serialVersionUID, so the JVM derives
     * one from the class shape, and adding or renaming a field makes previously serialized
     * instances unreadable.
     */
    public static class DataDTO implements Serializable {

        private String createTime;
        /**
         * User ids are ints here, whereas the auction rows keep them as Strings.
         */
        private int createUserId;
        private String createUserName;
        private int enableStatus;
        /**
         * isDefault and enableStatus are ints whose values are not defined here; 0 is also what an
         * unset field reads.
         */
        private int isDefault;
        /**
         * The boolean isSelect has the accessors isSelect() and setSelect(), so bean introspection
         * names the property "select", not "isSelect".
         */
        private boolean isSelect;
        private String ruleDesc;
        private int ruleId;
        private String ruleName;
        private String updateTime;
        private int updateUserId;
        private String updateUserName;

        public String getCreateTime() {
            return createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public int getEnableStatus() {
            return enableStatus;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getRuleDesc() {
            return ruleDesc;
        }

        public int getRuleId() {
            return ruleId;
        }

        public String getRuleName() {
            return ruleName;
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

        public boolean isSelect() {
            return isSelect;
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

        public void setEnableStatus(int enableStatus) {
            this.enableStatus = enableStatus;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setRuleDesc(String ruleDesc) {
            this.ruleDesc = ruleDesc;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }

        /**
         * Assigns without "this." because the parameter name select does not shadow the field
         * isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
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
    }
}
