/*
 * Carries a course id and a list of chapter entries over BaseResult, each entry pairing a chapter
 * id with a chapter sort value. The list is stored and returned as given, so a null list,
 * duplicate ids or out-of-order entries all pass through.
 */
package com.ixvero.teaparty.course.model;

import com.ixvero.teaparty.base.BaseResult;

import java.util.List;

public class CourseChapterDto extends BaseResult {

    private List<ChapterListBean> chapterList;
    private int courseId;

    public List<ChapterListBean> getChapterList() {
        return chapterList;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setChapterList(List<ChapterListBean> chapterList) {
        this.chapterList = chapterList;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public static class ChapterListBean {

        private int chapterId;
        /**
         * chapterSort is only stored; any ordering it implies must be applied by the caller, since
         * nothing here sorts chapterList by it.
         */
        private int chapterSort;

        public int getChapterId() {
            return chapterId;
        }

        public int getChapterSort() {
            return chapterSort;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public void setChapterSort(int chapterSort) {
            this.chapterSort = chapterSort;
        }
    }
}
