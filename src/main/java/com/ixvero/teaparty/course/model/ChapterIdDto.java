/*
 * Carries a single int chapter id over BaseResult; an unset id reads as 0.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

public class ChapterIdDto extends BaseResult {

    private int chapterId;

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }
}
