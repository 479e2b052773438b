/*
 * Holds a reply count and a comment id as plain fields set and read through accessors; the count
 * is stored as text rather than a number, and neither setter checks its input.
 */
package com.ixvero.teaparty.column.model;

public class ColumnArticleCommentReplyMoreResponse {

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
