/*
 * Response envelope whose data is a list of DataBean items rather than a single object. Each item
 * gives a course title, a cover image, and an int id and type pair for a related resource.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyClassPackageDetailResponse {
    private int code;
    /**
     * Null when absent rather than an empty list, so check it before iterating.
     */
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String courseTitle;
        private String coverImage;
        private int relationResourceId;
        private int relationResourceType;

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getRelationResourceId() {
            return relationResourceId;
        }

        public int getRelationResourceType() {
            return relationResourceType;
        }
    }
}
