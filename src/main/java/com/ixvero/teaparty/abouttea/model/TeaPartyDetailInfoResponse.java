/*
 * Read-only reply describing one tea party in full; the code and msg wrap a single DataBean rather
 * than a page. The bean mixes the party's info (description, start, end and sign-up end times,
 * people limit, count, info status) with order fields (order id, status, cancel reason) and a
 * user's name, avatar and artist title. Every time, including currentTime, is a string, so any
 * comparison needs parsing first.
 */
package com.ixvero.teaparty.abouttea.model;

public class TeaPartyDetailInfoResponse {
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String artistTitle;
        private String cancelReason;
        private int count;
        /**
         * currentTime comes from the reply itself, not the device clock.
         */
        private String currentTime;
        private int deadlineType;
        private String headimg;
        private int infoStatus;
        /**
         * peopleMax and count are plain ints; nothing here checks count against peopleMax.
         */
        private int peopleMax;
        private int status;
        /**
         * Both ids are ints here, but TeaDetailInfoIdDto and UpdateEndTimeDto send ids as strings,
         * so convert with String.valueOf when building a request.
         */
        private int teaAboutInfoId;
        private int teaAboutOrderId;
        private String teaDesc;
        private String teaEndTime;
        private String teaSignUpEndTime;
        private String teaStartTime;
        private String uname;
        private String updateTime;

        public String getArtistTitle() {
            return artistTitle;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public int getCount() {
            return count;
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public int getDeadlineType() {
            return deadlineType;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getInfoStatus() {
            return infoStatus;
        }

        public int getPeopleMax() {
            return peopleMax;
        }

        public int getStatus() {
            return status;
        }

        public int getTeaAboutInfoId() {
            return teaAboutInfoId;
        }

        public int getTeaAboutOrderId() {
            return teaAboutOrderId;
        }

        public String getTeaDesc() {
            return teaDesc;
        }

        public String getTeaEndTime() {
            return teaEndTime;
        }

        public String getTeaSignUpEndTime() {
            return teaSignUpEndTime;
        }

        public String getTeaStartTime() {
            return teaStartTime;
        }

        public String getUname() {
            return uname;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
