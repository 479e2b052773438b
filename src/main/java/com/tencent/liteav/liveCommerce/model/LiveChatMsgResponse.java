/*
 * Read-only response for a page of live chat messages: a code and message, then data with a total
 * and a list of records. Each record carries a member id and name, a room id and the message body.
 * The classes have no setters or initialisers, so a freshly built instance holds nulls and zeros.
 */
package com.tencent.liteav.liveCommerce.model;

import java.util.List;

public class LiveChatMsgResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int total;
        /**
         * A plain list field; a new instance holds null here, not an empty list.
         */
        private List<RecordsBean> records;

        public int getTotal() { return total; }
        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int memberId;
            private String memberName;
            private int roomId;
            private String msgBody;

            public int getMemberId() { return memberId; }
            public String getMemberName() { return memberName; }
            public int getRoomId() { return roomId; }
            public String getMsgBody() { return msgBody; }
        }
    }
}
