/*
 * Models a three-level response: the envelope's data holds records, and each record has a bag id,
 * name and count plus its own list of related resource items. The innermost item has the same four
 * fields as MyClassPackageDetailResponse.DataBean, but it is a separate type, so the two are not
 * interchangeable without copying.
 */
package com.ixvero.teaparty.course.model;

import java.util.List;

public class MyClassPackageResponse {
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
        /**
         * Both this list and each record's nested list can be null, so walk them with a null check
         * at each level.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private int courseBagId;
            private String courseBagName;
            private List<CourseBagRelationResourceListBean> courseBagRelationResourceList;
            /**
             * courseNum arrives as its own field. Nothing here ties it to the size of
             * courseBagRelationResourceList, so the two can differ.
             */
            private int courseNum;

            public int getCourseBagId() {
                return courseBagId;
            }

            public String getCourseBagName() {
                return courseBagName;
            }

            public List<CourseBagRelationResourceListBean> getCourseBagRelationResourceList() {
                return courseBagRelationResourceList;
            }

            public int getCourseNum() {
                return courseNum;
            }

            public static class CourseBagRelationResourceListBean {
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
    }
}
