/*
 * Maps a response envelope whose data is a list of timing options, each with an id, a length and a
 * local selection flag. The envelope has the same types and layout as AuctionBasicDelayResponse.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class AuctionBasicTimingResponse {

    private int code;
    private String msg;
    private String page;
    private boolean success;
    private long timestamp;
    private String timestampToDate;
    private String total;
    /**
     * Null until set, so callers get null rather than an empty list when no data was assigned.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public String getTotal() {
        return total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(String page) {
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

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One timing option; the key list below names only the id and length, while isSelect is an
     * extra field.
     */
    public static class DataDTO {
        /**
         * timingBasicId : 0
         * timingLength : 0
         */

        private int timingBasicId;
        private int timingLength;
        /**
         * Defaults to false; it is set through setSelect and read through isSelect. Each option
         * keeps its own flag, and nothing here keeps only one selected at a time.
         */
        private boolean isSelect;

        public int getTimingBasicId() {
            return timingBasicId;
        }

        public int getTimingLength() {
            return timingLength;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Uses a bare assignment because the parameter is named select, so there is no name clash
         * that would need this.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTimingBasicId(int timingBasicId) {
            this.timingBasicId = timingBasicId;
        }

        public void setTimingLength(int timingLength) {
            this.timingLength = timingLength;
        }
    }
}
