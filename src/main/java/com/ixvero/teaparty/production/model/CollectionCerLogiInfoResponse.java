/*
 * Read-only response envelope whose data is a list of tracking entries, each a text line and a
 * time string kept unparsed.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class CollectionCerLogiInfoResponse {
    private int code;
    private List<DataDTO> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private String context;
        /**
         * ftime stays a String, with no parsing into a date.
         */
        private String ftime;

        public String getContext() {
            return context;
        }

        public String getFtime() {
            return ftime;
        }
    }
}
