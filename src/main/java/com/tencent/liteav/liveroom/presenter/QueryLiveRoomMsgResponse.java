/*
 * Target for Gson when mapping the paged chat-message query; LiveRoomPresenter builds it from a
 * JSON object already checked for a "code" member. Gson fills fields by name, so members missing
 * from the JSON keep their Java defaults of 0, false or null. The top level carries status (code,
 * msg, success) and timestamps. data holds the paging values and the list of message records that
 * the presenter passes to the view.
 */
package com.tencent.liteav.liveroom.presenter;

import java.util.List;

public class QueryLiveRoomMsgResponse {

    /**
     * The presenter branches on this code alone, comparing it with Constants.RESULT_CODE; success
     * is not consulted there.
     */
    private int code;
    /**
     * On a success code the presenter calls data.getRecords().size(), so a successful response is
     * expected to carry data with a records list.
     */
    private DataBean data;
    private String msg;
    private int page;
    private boolean success;
    /**
     * timestamp and timestampToDate are kept exactly as sent; nothing in this class converts one
     * into the other.
     */
    private long timestamp;
    private String timestampToDate;
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestampToDate() {
        return timestampToDate;
    }

    public void setTimestampToDate(String timestampToDate) {
        this.timestampToDate = timestampToDate;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The paging block of the response: current, pages, size and total describe the page, and
     * records holds its messages in the order the JSON lists them.
     */
    public static class DataBean {

        private int current;
        private int pages;
        private PermsBean perms;
        private boolean searchCount;
        private int size;
        private int total;
        private int wherePosition;
        /**
         * The list may be empty; the presenter then returns without calling the view.
         */
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public PermsBean getPerms() {
            return perms;
        }

        public void setPerms(PermsBean perms) {
            this.perms = perms;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getWherePosition() {
            return wherePosition;
        }

        public void setWherePosition(int wherePosition) {
            this.wherePosition = wherePosition;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Has no fields, so Gson maps any perms object to an empty instance and drops its
         * contents.
         */
        public static class PermsBean {
        }

        /**
         * One chat message as handed to the view. The ids chapterId, liveId and chapterMsgId are
         * ints, while memberId is a String, unlike the int memberId in QueryLiveRoomMsgDto.
         */
        public static class RecordsBean {

            private int chapterId;
            private int chapterMsgId;
            /**
             * createTime stays as the raw string from the JSON; no date parsing happens here.
             */
            private String createTime;
            private int liveId;
            private String memberId;
            private String memberName;
            private String msgBody;

            public int getChapterId() {
                return chapterId;
            }

            public void setChapterId(int chapterId) {
                this.chapterId = chapterId;
            }

            public int getChapterMsgId() {
                return chapterMsgId;
            }

            public void setChapterMsgId(int chapterMsgId) {
                this.chapterMsgId = chapterMsgId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getLiveId() {
                return liveId;
            }

            public void setLiveId(int liveId) {
                this.liveId = liveId;
            }

            public String getMemberId() {
                return memberId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public String getMsgBody() {
                return msgBody;
            }

            public void setMsgBody(String msgBody) {
                this.msgBody = msgBody;
            }
        }
    }
}
