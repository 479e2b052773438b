/*
 * Response envelope whose data wraps records as a list of plain Strings, not objects. Both the
 * wrapper and the list may be null.
 */
package com.ixvero.teaparty.customer.model;

import java.util.List;

public class LogisticsCompanyResponse {
    private int code;
    private DataDTO data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<String> records;

        public List<String> getRecords() {
            return records;
        }
    }
}
