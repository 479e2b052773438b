/*
 * Holds a paged result envelope and a List of Data entries, each describing one template by id,
 * name, type, content and owning user id. The envelope fields are the same as in
 * CollectionCerGiveResponse and GoodsAuthenticateResponse. All accessors only store and return
 * values, with no validation or copying.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

/**
 * <p>Description: 获取模板列表</p>
 */
public class GoodsTemplateResponse {

    private int code;
    private String msg;
    private int page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private int total;
    /**
     * The list is kept by reference and is null until setData runs; an empty list is stored as
     * empty.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Named Data rather than DataBean, unlike the sibling classes.
     */
    public static class Data {

        /**
         * templateContent is stored as a single String exactly as set, and its contents are not
         * parsed here.
         */
        private String templateContent;
        private int templateId;
        private String templateName;
        /**
         * templateType is a bare int with no named values, and unset entries read 0.
         */
        private int templateType;
        private String userId;

        public String getTemplateContent() {
            return templateContent;
        }

        public int getTemplateId() {
            return templateId;
        }

        public String getTemplateName() {
            return templateName;
        }

        public int getTemplateType() {
            return templateType;
        }

        public String getUserId() {
            return userId;
        }

        public void setTemplateContent(String templateContent) {
            this.templateContent = templateContent;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
