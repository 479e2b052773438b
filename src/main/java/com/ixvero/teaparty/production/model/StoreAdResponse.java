/*
 * Read-only response envelope whose data is one layout record: an enable status code, layout
 * content as an unparsed string, and a layout id.
 */
package com.ixvero.teaparty.production.model;

public class StoreAdResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        /**
         * enableStatus and layoutId are primitive ints, so absent values read as 0.
         */
        private int enableStatus;
        private String layoutContent;
        private int layoutId;

        public int getEnableStatus() {
            return enableStatus;
        }

        public String getLayoutContent() {
            return layoutContent;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }
}
