/*
 * Read-only response for one live session: a code and message, then data describing the session
 * and its host, and a nested block of share fields. Object fields have no initialisers, so a new
 * instance holds null for every string and for liveShare, and zero or false elsewhere. Only
 * getters are provided.
 */
package com.tencent.liteav.liveCommerce.model;

public class LiveDetail {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Live and room ids are long while teacher, creator and video ids are int, so callers must
         * use the matching types.
         */
        private long liveId;
        private long roomId;
        private String liveTitle;
        private int liveType;
        private int liveStatus;
        private int teacherId;
        private String teacherName;
        private String headimg;
        private int createUserId;
        private String createUserName;
        private int lianmaiSwitch;
        private boolean remind;
        private int isStand;
        /**
         * isStand and isForbid return int, not boolean, despite the is prefix, so callers compare
         * them as numbers.
         */
        private int isForbid;
        private int permissionToSpeak;
        private String liveWarmUpImage;
        private String liveCoverImage;
        /**
         * Start and rebroadcast times are kept as the raw strings from the payload, with no
         * parsing here.
         */
        private String liveStartTime;
        private String liveRebroadcastTime;
        private long liveLikes;
        private long livePopularity;
        private boolean existDataPackageTask;
        private int dataPackageTaskStatus;
        private int relationShortVideoId;
        /**
         * Share data sits in its own nested object, null in a new instance.
         */
        private LiveShareBean liveShare;

        public long getLiveId() { return liveId; }
        public long getRoomId() { return roomId; }
        public String getLiveTitle() { return liveTitle; }
        public int getLiveType() { return liveType; }
        public int getLiveStatus() { return liveStatus; }
        public int getTeacherId() { return teacherId; }
        public String getTeacherName() { return teacherName; }
        public String getHeadimg() { return headimg; }
        public int getCreateUserId() { return createUserId; }
        public String getCreateUserName() { return createUserName; }
        public int getLianmaiSwitch() { return lianmaiSwitch; }
        public boolean isRemind() { return remind; }
        public int isStand() { return isStand; }
        public int isForbid() { return isForbid; }
        public int getPermissionToSpeak() { return permissionToSpeak; }
        public String getLiveWarmUpImage() { return liveWarmUpImage; }
        public String getLiveCoverImage() { return liveCoverImage; }
        public String getLiveStartTime() { return liveStartTime; }
        public String getLiveRebroadcastTime() { return liveRebroadcastTime; }
        public long getLiveLikes() { return liveLikes; }
        public long getLivePopularity() { return livePopularity; }
        public boolean getExistDataPackageTask() { return existDataPackageTask; }
        public int getDataPackageTaskStatus() { return dataPackageTaskStatus; }
        public int getRelationShortVideoId() { return relationShortVideoId; }
        public LiveShareBean getLiveShare() { return liveShare; }

        /**
         * Share fields: a title, a description, an image, a link and a second link.
         */
        public static class LiveShareBean {
            private String title;
            private String des;
            private String img;
            private String url;
            private String appletUrl;

            public String getTitle() { return title; }
            public String getDes() { return des; }
            public String getImg() { return img; }
            public String getUrl() { return url; }
            public String getAppletUrl() { return appletUrl; }
        }
    }
}
