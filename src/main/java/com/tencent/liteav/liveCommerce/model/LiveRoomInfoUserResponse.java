/*
 * Read-only response with a code, a message and data holding a room id, a play URL and a nested
 * block of three more play URL strings. Nothing here chooses between the URLs; callers pick one.
 */
package com.tencent.liteav.liveCommerce.model;

public class LiveRoomInfoUserResponse {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private long roomId;
        private String playUrl;
        private PlayUrlMapBean playUrlMap;

        public long getRoomId() { return roomId; }
        public String getPlayUrl() { return playUrl; }
        public PlayUrlMapBean getPlayUrlMap() { return playUrlMap; }

        /**
         * Field names keep their underscores exactly as written, e.g. playUrl_hd, and each getter
         * mirrors its field's name.
         */
        public static class PlayUrlMapBean {
            private String playUrl_hd;
            private String playUrl_sd;
            private String playUrl_flu;

            public String getPlayUrl_hd() { return playUrl_hd; }
            public String getPlayUrl_sd() { return playUrl_sd; }
            public String getPlayUrl_flu() { return playUrl_flu; }
        }
    }
}
