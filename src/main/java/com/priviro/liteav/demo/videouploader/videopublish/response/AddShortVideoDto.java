/*
 * Collects the fields for adding or editing a short video and turns them into a JSON request body
 * with Gson. Top-level fields are boxed types or references, so a field that is never set stays
 * null, and a default Gson drops null fields from its output. The nested DataBean and TopicBean
 * use primitives, so once attached their fields always appear, as 0 when not set. Call the setters
 * first, then createRequestBody.
 */
package com.priviro.liteav.demo.videouploader.videopublish.response;

import com.google.gson.Gson;
import com.priviro.liteav.demo.videouploader.common.Constants;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 新增 / 修改短视频的请求参数，以 JSON 提交；未设置的字段不发送
 */
public class AddShortVideoDto {

    /**
     * Boxed so that a new video, which is never given an id, sends no shortVideoId. The setter
     * takes an int and autoboxes it.
     */
    private Integer shortVideoId;
    private String shortVideoTitle;
    private String coverImage;
    private String fileId;
    private String fileNameNo;
    private String firstFrameImage;
    /**
     * Boxed like the other flags; setAdvertisingStatus(0) still sends 0, only an unset field is
     * omitted.
     */
    private Integer advertisingStatus;
    private Integer isAuthentication;
    /**
     * Serialized as a nested object under this key. An attached but empty DataBean sends type 0,
     * id 0 and no title.
     */
    private DataBean shortVideoBindingResource;
    /**
     * The topic list and the topic id list are separate keys. Each one that is non-null is sent,
     * so either, both or neither may appear.
     */
    private List<TopicBean> activityTopicList;
    private List<Long> activityTopicIdList;

    public void setShortVideoId(int shortVideoId) {
        this.shortVideoId = shortVideoId;
    }

    public void setShortVideoTitle(String shortVideoTitle) {
        this.shortVideoTitle = shortVideoTitle;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileNameNo(String fileNameNo) {
        this.fileNameNo = fileNameNo;
    }

    public void setFirstFrameImage(String firstFrameImage) {
        this.firstFrameImage = firstFrameImage;
    }

    public void setAdvertisingStatus(int advertisingStatus) {
        this.advertisingStatus = advertisingStatus;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public void setShortVideoBindingResource(DataBean shortVideoBindingResource) {
        this.shortVideoBindingResource = shortVideoBindingResource;
    }

    public void setActivityTopicList(List<TopicBean> activityTopicList) {
        this.activityTopicList = activityTopicList;
    }

    public void setActivityTopicIdList(List<Long> activityTopicIdList) {
        this.activityTopicIdList = activityTopicIdList;
    }

    public RequestBody createRequestBody() {
        // Gson reads private fields by reflection, so the JSON keys are exactly these field names,
        // and renaming a field changes the request. A new Gson is built on each call.
        return RequestBody.Companion.create(new Gson().toJson(this), Constants.JSON_CONTENT_TYPE);
    }

    /**
     * 视频关联的资源
     */
    public static class DataBean {
        /**
         * Primitive, so it is sent as 0 when not set.
         */
        private int relationResourceType;
        private int relationResourceId;
        private String relationResourceTitle;

        public void setRelationResourceType(int relationResourceType) {
            this.relationResourceType = relationResourceType;
        }

        public void setRelationResourceId(int relationResourceId) {
            this.relationResourceId = relationResourceId;
        }

        public void setRelationResourceTitle(String relationResourceTitle) {
            this.relationResourceTitle = relationResourceTitle;
        }
    }

    /**
     * 参与的活动话题
     */
    public static class TopicBean {
        private int activityTopicId;
        /**
         * Primitive like activityTopicId, so both keys are always present for each topic in the
         * list.
         */
        private int haveQualification;

        public void setActivityTopicId(int activityTopicId) {
            this.activityTopicId = activityTopicId;
        }

        public void setHaveQualification(int haveQualification) {
            this.haveQualification = haveQualification;
        }
    }
}
