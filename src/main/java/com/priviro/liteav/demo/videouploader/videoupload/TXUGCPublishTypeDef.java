package com.priviro.liteav.demo.videouploader.videoupload;

/**
 * 短视频上传的参数、结果与回调
 */
public class TXUGCPublishTypeDef {

    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_PUBLISH_PREPARE_ERROR = 1000;
    public static final int PUBLISH_RESULT_UPLOAD_VIDEO_FAILED = 1003;
    public static final int PUBLISH_RESULT_UPLOAD_COVER_FAILED = 1004;
    public static final int PUBLISH_RESULT_CANCELED = 1017;

    public static class TXPublishParam {
        /**
         * 服务器下发的上传签名
         */
        public String signature;
        public String videoPath;
        public String coverPath;
        /**
         * 视频在云端的文件名，为空时用本地文件名
         */
        public String fileName;
        public boolean enableResume = true;
        public boolean enableHttps = false;
    }

    public static class TXPublishResult {
        /**
         * 0 成功，其他为错误码
         */
        public int retCode;
        public String descMsg;
        public String videoId;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
