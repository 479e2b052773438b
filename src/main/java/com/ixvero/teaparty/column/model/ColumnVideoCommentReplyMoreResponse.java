/*
 * Carries a reply count for one comment identified by shortVideoCommentId; replyCount is a String,
 * so callers parse it before arithmetic.
 */
package com.ixvero.teaparty.column.model;

public class ColumnVideoCommentReplyMoreResponse {

    private String replyCount;
    private int shortVideoCommentId;

    public String getReplyCount() {
        return replyCount;
    }

    public int getShortVideoCommentId() {
        return shortVideoCommentId;
    }

    public void setReplyCount(String replyCount) {
        this.replyCount = replyCount;
    }

    public void setShortVideoCommentId(int shortVideoCommentId) {
        this.shortVideoCommentId = shortVideoCommentId;
    }
}
