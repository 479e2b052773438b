/*
 * Holds a paged response nested three levels deep. The envelope keeps status, message, counters
 * and two time fields, and DataBean keeps paging counters and a list of RecordsBean entries. Each
 * RecordsBean keeps its own list of AdditionsBean entries. Reaching an addition goes through
 * getData().getRecords().get(i).getAdditions().get(j), and each step can yield null because object
 * fields stay null until set. Every method is a plain getter or setter, with no validation and no
 * field computed from another.
 */
package com.ixvero.teaparty.production.model;

import java.util.List;

public class ProTraceSourceRecordResponse {

    /**
     * code, success and msg are set independently, and nothing makes success agree with code.
     */
    private int code;
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are stored separately and never kept in sync.
     */
    private long timestamp;
    private String timestampToDate;
    /**
     * The envelope's total and DataBean's total are two separate fields. Setting one leaves the
     * other unchanged, so they can differ.
     */
    private int total;

    public int getCode() { return code; }

    public DataBean getData() { return data; }

    public String getMsg() { return msg; }

    public int getPage() { return page; }

    public long getTimestamp() { return timestamp; }

    public String getTimestampToDate() { return timestampToDate; }

    public int getTotal() { return total; }

    /**
     * isSuccess follows the bean rule for primitive booleans, so introspection names the property
     * "success", matching setSuccess.
     */
    public boolean isSuccess() { return success; }

    public void setCode(int code) { this.code = code; }

    /**
     * Stores the given DataBean reference. If one DataBean is shared between envelopes, any setter
     * call on it changes what all of them return.
     */
    public void setData(DataBean data) { this.data = data; }

    public void setMsg(String msg) { this.msg = msg; }

    public void setPage(int page) { this.page = page; }

    public void setSuccess(boolean success) { this.success = success; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public void setTimestampToDate(String timestampToDate) { this.timestampToDate = timestampToDate; }

    public void setTotal(int total) { this.total = total; }

    /**
     * Holds paging numbers exactly as they are set. pages is not derived from total and size, and
     * nothing checks current against pages or the length of records against size.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private List<RecordsBean> records;
        private int size;
        private int total;

        public int getCurrent() { return current; }

        public int getPages() { return pages; }

        public List<RecordsBean> getRecords() { return records; }

        public int getSize() { return size; }

        public int getTotal() { return total; }

        public void setCurrent(int current) { this.current = current; }

        public void setPages(int pages) { this.pages = pages; }

        /**
         * The list is stored and returned by reference, so changes made through the caller's list
         * or through the returned list are shared with this object.
         */
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        public void setSize(int size) { this.size = size; }

        public void setTotal(int total) { this.total = total; }

        /**
         * One entry in records. possessorId and fromUserId are ints here, while AdditionsBean
         * keeps possessorId and createUserId as Strings. Matching an addition to a record by
         * possessor therefore needs a conversion such as String.valueOf.
         */
        public static class RecordsBean {

            private List<AdditionsBean> additions;
            private int flowId;
            private int fromUserId;
            private String fromUserName;
            private String goodsIdCardNumber;
            /**
             * possessStartTime and possessEndTime are Strings. The class neither parses them nor
             * checks their order.
             */
            private String possessEndTime;
            private String possessStartTime;
            private int possessorAuthorityCertStatus;
            private String possessorHeadImg;
            private int possessorId;
            private String possessorName;
            private int possessorUserType;
            /**
             * privateKey and privateKeyStatus are separate fields, and setting one does not change
             * the other.
             */
            private String privateKey;
            private int privateKeyStatus;

            /**
             * The setter stores whatever it receives, so null and an empty list remain two
             * distinct states that callers must both handle.
             */
            public List<AdditionsBean> getAdditions() { return additions; }

            public int getFlowId() { return flowId; }

            public int getFromUserId() { return fromUserId; }

            public String getFromUserName() { return fromUserName; }

            public String getGoodsIdCardNumber() { return goodsIdCardNumber; }

            public String getPossessEndTime() { return possessEndTime; }

            public String getPossessStartTime() { return possessStartTime; }

            public int getPossessorAuthorityCertStatus() { return possessorAuthorityCertStatus; }

            public String getPossessorHeadImg() { return possessorHeadImg; }

            public int getPossessorId() { return possessorId; }

            public String getPossessorName() { return possessorName; }

            public int getPossessorUserType() { return possessorUserType; }

            public String getPrivateKey() { return privateKey; }

            public int getPrivateKeyStatus() { return privateKeyStatus; }

            /**
             * As with setRecords, the additions list is kept by reference, not copied.
             */
            public void setAdditions(List<AdditionsBean> additions) { this.additions = additions; }

            public void setFlowId(int flowId) { this.flowId = flowId; }

            public void setFromUserId(int fromUserId) { this.fromUserId = fromUserId; }

            public void setFromUserName(String fromUserName) { this.fromUserName = fromUserName; }

            public void setGoodsIdCardNumber(String goodsIdCardNumber) { this.goodsIdCardNumber = goodsIdCardNumber; }

            public void setPossessEndTime(String possessEndTime) { this.possessEndTime = possessEndTime; }

            public void setPossessStartTime(String possessStartTime) { this.possessStartTime = possessStartTime; }

            public void setPossessorAuthorityCertStatus(int possessorAuthorityCertStatus) { this.possessorAuthorityCertStatus = possessorAuthorityCertStatus; }

            public void setPossessorHeadImg(String possessorHeadImg) { this.possessorHeadImg = possessorHeadImg; }

            public void setPossessorId(int possessorId) { this.possessorId = possessorId; }

            public void setPossessorName(String possessorName) { this.possessorName = possessorName; }

            public void setPossessorUserType(int possessorUserType) { this.possessorUserType = possessorUserType; }

            public void setPrivateKey(String privateKey) { this.privateKey = privateKey; }

            public void setPrivateKeyStatus(int privateKeyStatus) { this.privateKeyStatus = privateKeyStatus; }

            /**
             * One attachment entry. additionType (an int) and additionTypeStr (a String) are
             * separate fields and neither is derived from the other, so they can disagree if set
             * inconsistently.
             */
            public static class AdditionsBean {
                private String additionImage;
                private String additionText;
                private int additionType;
                private String additionTypeStr;
                private int certificateAdditionId;
                private int certificateId;
                /**
                 * coverImage and the file and frame fields below are Strings kept as given. The
                 * class never reads or checks them as paths or ids.
                 */
                private String coverImage;
                private String createTime;
                /**
                 * createUserId and possessorId are Strings here, unlike the int ids in
                 * RecordsBean.
                 */
                private String createUserId;
                private String fileId;
                private String fileNameNo;
                private String firstFrameImage;
                /**
                 * flowId is an int here as in RecordsBean, so the two can be compared with ==
                 * without conversion.
                 */
                private int flowId;
                private String possessorId;
                private String possessorName;
                private String updateTime;
                private String verifyRemark;
                private int verifyStatus;
                private String videoAuthUrl;
                /**
                 * videoDuration, videoStatus and verifyStatus are ints with no range checks, so
                 * negative values are stored as given.
                 */
                private int videoDuration;
                private int videoStatus;

                public String getAdditionImage() { return additionImage; }

                public String getAdditionText() { return additionText; }

                public int getAdditionType() { return additionType; }

                public String getAdditionTypeStr() { return additionTypeStr; }

                public int getCertificateAdditionId() { return certificateAdditionId; }

                public int getCertificateId() { return certificateId; }

                public String getCoverImage() { return coverImage; }

                public String getCreateTime() { return createTime; }

                public String getCreateUserId() { return createUserId; }

                public String getFileId() { return fileId; }

                public String getFileNameNo() { return fileNameNo; }

                public String getFirstFrameImage() { return firstFrameImage; }

                public int getFlowId() { return flowId; }

                public String getPossessorId() { return possessorId; }

                public String getPossessorName() { return possessorName; }

                public String getUpdateTime() { return updateTime; }

                public String getVerifyRemark() { return verifyRemark; }

                public int getVerifyStatus() { return verifyStatus; }

                public String getVideoAuthUrl() { return videoAuthUrl; }

                /**
                 * An addition whose duration was never set returns 0, which reads the same as an
                 * explicit 0.
                 */
                public int getVideoDuration() { return videoDuration; }

                public int getVideoStatus() { return videoStatus; }

                public void setAdditionImage(String additionImage) { this.additionImage = additionImage; }

                public void setAdditionText(String additionText) { this.additionText = additionText; }

                public void setAdditionType(int additionType) { this.additionType = additionType; }

                public void setAdditionTypeStr(String additionTypeStr) { this.additionTypeStr = additionTypeStr; }

                public void setCertificateAdditionId(int certificateAdditionId) { this.certificateAdditionId = certificateAdditionId; }

                public void setCertificateId(int certificateId) { this.certificateId = certificateId; }

                public void setCoverImage(String coverImage) { this.coverImage = coverImage; }

                public void setCreateTime(String createTime) { this.createTime = createTime; }

                public void setCreateUserId(String createUserId) { this.createUserId = createUserId; }

                public void setFileId(String fileId) { this.fileId = fileId; }

                public void setFileNameNo(String fileNameNo) { this.fileNameNo = fileNameNo; }

                public void setFirstFrameImage(String firstFrameImage) { this.firstFrameImage = firstFrameImage; }

                public void setFlowId(int flowId) { this.flowId = flowId; }

                public void setPossessorId(String possessorId) { this.possessorId = possessorId; }

                public void setPossessorName(String possessorName) { this.possessorName = possessorName; }

                public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }

                public void setVerifyRemark(String verifyRemark) { this.verifyRemark = verifyRemark; }

                public void setVerifyStatus(int verifyStatus) { this.verifyStatus = verifyStatus; }

                public void setVideoAuthUrl(String videoAuthUrl) { this.videoAuthUrl = videoAuthUrl; }

                public void setVideoDuration(int videoDuration) { this.videoDuration = videoDuration; }

                public void setVideoStatus(int videoStatus) { this.videoStatus = videoStatus; }
            }
        }
    }
}
