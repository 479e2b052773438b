/*
 * Receives the details of a short video. Gson fills the private fields by reflection, so field
 * names must match the response keys. DataBean holds the title, media addresses, flags, linked
 * resources and topics. Each linked resource is one BindingResourceListBean.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import com.belrinix.ktnetwork.entity.TopicEntity;

import java.util.List;

/**
 * 短视频详情（编辑草稿时回填）
 */
public class ShortVideoDetailResponse {

    private int code;
    private String msg;
    /**
     * Null when the response carries no data; check it before reading details.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The int flags below read as 0 when their key is missing, and 0 is none of the documented
     * values.
     */
    public static class DataBean {
        private String shortVideoTitle;
        private String shortVideoUrl;
        private String coverImage;
        /**
         * 2 审核中，3 审核不通过
         */
        private int verifyStatus;
        /**
         * 关联资源类型列表的文本形式，如 "[1]"
         */
        private String bindingResourceType;
        /**
         * Null if absent. Each entry has its own relationResourceType alongside the text form
         * above.
         */
        private List<BindingResourceListBean> bindingResourceList;
        /**
         * 1 开启广告，2 关闭
         */
        private int advertisingStatus;
        /**
         * 视频已参与的话题
         */
        private List<TopicEntity> activityTopicList;

        public String getShortVideoTitle() {
            return shortVideoTitle;
        }

        public String getShortVideoUrl() {
            return shortVideoUrl;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public String getBindingResourceType() {
            return bindingResourceType;
        }

        public List<BindingResourceListBean> getBindingResourceList() {
            return bindingResourceList;
        }

        public int getAdvertisingStatus() {
            return advertisingStatus;
        }

        public List<TopicEntity> getActivityTopicList() {
            return activityTopicList;
        }

        public static class BindingResourceListBean {
            private int relationResourceId;
            private int relationResourceType;
            private String relationResourceTitle;
            private String relationResourceImage;
            private String relationResourceAuthorName;
            /**
             * Primitive, so a missing price reads as 0.0.
             */
            private double relationResourcePrice;

            public int getRelationResourceId() {
                return relationResourceId;
            }

            public int getRelationResourceType() {
                return relationResourceType;
            }

            public String getRelationResourceTitle() {
                return relationResourceTitle;
            }

            public String getRelationResourceImage() {
                return relationResourceImage;
            }

            public String getRelationResourceAuthorName() {
                return relationResourceAuthorName;
            }

            public double getRelationResourcePrice() {
                return relationResourcePrice;
            }
        }
    }
}
