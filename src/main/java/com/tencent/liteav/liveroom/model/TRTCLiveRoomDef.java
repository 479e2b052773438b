/*
 * Plain data holders for the live room API: login config, room creation parameters, room info and
 * user info, plus an ActionCallback that extends the shared callback interface without adding
 * methods.
 */
package com.tencent.liteav.liveroom.model;

public class TRTCLiveRoomDef {
    public interface ActionCallback extends TRTCLiveRoomCallback.ActionCallback {
    }

    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }

    public static class TRTCLiveRoomInfo {
        /**
         * Numeric form of the group ID; the implementation parses it from the group's string ID.
         */
        public int roomId;
        public String roomName;
        public String coverUrl;
        public String ownerId;
        public int memberCount;
    }

    public static class TRTCLiveUserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;

        @Override
        public String toString() {
            // Lists all three fields, for readable log output.
            return "TRTCLiveUserInfo{userId='" + userId + "', userName='" + userName + "', avatarUrl='" + avatarUrl + "'}";
        }
    }
}
