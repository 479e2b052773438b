/*
 * Holds a code, a message and a List of DataBean category entries, each with an id, a name, a
 * banner string and an is_direction string. Accessors store and return values directly. The list
 * is kept by reference, so changes made through the caller's list show up in getData, and an unset
 * list reads null.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class GoodsClassifyListResponse {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * Kept as a String, not a boolean, so callers compare the text themselves.
         */
        private String is_direction;
        private String tcate_banner;
        private String tcate_name;

        public String getId() {
            return id;
        }

        public String getIs_direction() {
            return is_direction;
        }

        public String getTcate_banner() {
            return tcate_banner;
        }

        public String getTcate_name() {
            return tcate_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_direction(String is_direction) {
            this.is_direction = is_direction;
        }

        public void setTcate_banner(String tcate_banner) {
            this.tcate_banner = tcate_banner;
        }

        public void setTcate_name(String tcate_name) {
            this.tcate_name = tcate_name;
        }
    }
}
