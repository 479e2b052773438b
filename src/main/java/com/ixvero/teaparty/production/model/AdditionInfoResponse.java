/*
 * Maps a response envelope with status code, message, success flag, paging numbers and timestamps,
 * wrapping one DataBean that describes a single attachment with its text, image, video file
 * details and verification state. Unlike AdditionInfoDto, the ids and type here are ints, and the
 * image is a single String rather than an array. Each field is read and written only through its
 * own getter and setter, so no field depends on another.
 */
package com.ixvero.teaparty.production.model;

public class AdditionInfoResponse {

    /**
     * Left at 0 if never set, like the other int fields, so an absent value reads the same as a
     * real 0.
     */
    private int code;
    private DataBean data;
    private String msg;
    /**
     * Here page and total are ints, while the auction delay and timing responses hold them as
     * Strings.
     */
    private int page;
    private boolean success;
    /**
     * Held as a String here, though the auction responses store timestamp as a long;
     * timestampToDate is a separate field, not derived from it.
     */
    private String timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The boolean getter uses the is prefix and returns false until set.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds the attachment payload; the comment below lists each key with a sample value of string
     * or 0, matching the String or int type of its field.
     */
    public static class DataBean {
        /**
         * additionImage : string
         * additionText : string
         * additionType : 0
         * additionTypeStr : string
         * certificateAdditionId : 0
         * certificateId : 0
         * coverImage : string
         * fileId : string
         * fileNameNo : string
         * firstFrameImage : string
         * flowId : 0
         * possessorId : 0
         * possessorName : string
         * verifyRemark : string
         * verifyStatus : 0
         * videoAuthUrl : string
         * videoDuration : 0
         * videoStatus : 0
         */

        private String additionImage;
        private String additionText;
        /**
         * additionType and additionTypeStr are independent fields, so setting one leaves the other
         * unchanged; nothing here converts between them.
         */
        private int additionType;
        private String additionTypeStr;
        /**
         * These int ids default to 0 when unset, so this class alone cannot tell 0 apart from a
         * real id.
         */
        private int certificateAdditionId;
        private int certificateId;
        private String coverImage;
        private String fileId;
        private String fileNameNo;
        private String firstFrameImage;
        private int flowId;
        private int possessorId;
        private String possessorName;
        private String verifyRemark;
        /**
         * verifyStatus is a bare int code kept beside the free-text verifyRemark; this class gives
         * neither any meaning.
         */
        private int verifyStatus;
        private String videoAuthUrl;
        /**
         * This class does not fix units for videoDuration; it stores whatever int it is given.
         */
        private int videoDuration;
        private int videoStatus;

        public String getAdditionImage() {
            return additionImage;
        }

        public String getAdditionText() {
            return additionText;
        }

        public int getAdditionType() {
            return additionType;
        }

        public String getAdditionTypeStr() {
            return additionTypeStr;
        }

        public int getCertificateAdditionId() {
            return certificateAdditionId;
        }

        public int getCertificateId() {
            return certificateId;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileNameNo() {
            return fileNameNo;
        }

        public String getFirstFrameImage() {
            return firstFrameImage;
        }

        public int getFlowId() {
            return flowId;
        }

        public int getPossessorId() {
            return possessorId;
        }

        public String getPossessorName() {
            return possessorName;
        }

        public String getVerifyRemark() {
            return verifyRemark;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public String getVideoAuthUrl() {
            return videoAuthUrl;
        }

        public int getVideoDuration() {
            return videoDuration;
        }

        public int getVideoStatus() {
            return videoStatus;
        }

        /**
         * Takes one String, unlike AdditionInfoDto, which holds its images as a String array.
         */
        public void setAdditionImage(String additionImage) {
            this.additionImage = additionImage;
        }

        public void setAdditionText(String additionText) {
            this.additionText = additionText;
        }

        public void setAdditionType(int additionType) {
            this.additionType = additionType;
        }

        public void setAdditionTypeStr(String additionTypeStr) {
            this.additionTypeStr = additionTypeStr;
        }

        public void setCertificateAdditionId(int certificateAdditionId) {
            this.certificateAdditionId = certificateAdditionId;
        }

        public void setCertificateId(int certificateId) {
            this.certificateId = certificateId;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileNameNo(String fileNameNo) {
            this.fileNameNo = fileNameNo;
        }

        public void setFirstFrameImage(String firstFrameImage) {
            this.firstFrameImage = firstFrameImage;
        }

        public void setFlowId(int flowId) {
            this.flowId = flowId;
        }

        public void setPossessorId(int possessorId) {
            this.possessorId = possessorId;
        }

        public void setPossessorName(String possessorName) {
            this.possessorName = possessorName;
        }

        public void setVerifyRemark(String verifyRemark) {
            this.verifyRemark = verifyRemark;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setVideoAuthUrl(String videoAuthUrl) {
            this.videoAuthUrl = videoAuthUrl;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        public void setVideoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
        }
    }
}
