/*
 * Holds a live id, a resource type String and a list of related resource entries, each an int id
 * with a title; it extends BaseResult, so whatever that class declares comes with it.
 */
package com.tencent.liteav.liveCommerce.model;

import com.tencent.liteav.liveroom.data.BaseResult;

import java.util.List;

public class RelationResourceDto extends BaseResult {
    private long liveId;
    private String relationResourceType;
    private List<RelationResourceListBean> relationResourceList;

    /**
     * liveId is a long while each entry id is an int, so the two kinds of id are not
     * interchangeable.
     */
    public long getLiveId() { return this.liveId;}
    public void setLiveId(long liveId) { this.liveId = liveId;}
    public String getRelationResourceType() { return this.relationResourceType;}
    public void setRelationResourceType(String relationResourceType) { this.relationResourceType = relationResourceType;}
    /**
     * Returns the stored list reference, not a copy; null until setRelationResourceList runs.
     */
    public List<RelationResourceListBean> getRelationResourceList() { return this.relationResourceList;}
    public void setRelationResourceList(List<RelationResourceListBean> relationResourceList) { this.relationResourceList = relationResourceList;}

    /**
     * One entry of the list: an int id, 0 by default, and a title, null by default.
     */
    public static class RelationResourceListBean {
        private int relationResourceId;
        private String relationResourceTitle;

        public int getRelationResourceId() { return this.relationResourceId;}
        public void setRelationResourceId(int relationResourceId) { this.relationResourceId = relationResourceId;}
        public String getRelationResourceTitle() { return this.relationResourceTitle;}
        public void setRelationResourceTitle(String relationResourceTitle) { this.relationResourceTitle = relationResourceTitle;}
    }
}
