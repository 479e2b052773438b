/*
 * Wraps one recommended video for a multi-type list adapter. The adapter reads getItemType to
 * choose a row layout, then getData, getDividerOffset and getSpanSize to fill and size that row.
 * Every field has a setter, so later binds see whatever was set last.
 */
package com.ixvero.artvideo.model.bean;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description 首页推荐列表mmultipleitem 多 holder 实体类
 */

public class RecommendMultipleItem implements MultiItemEntity {
    //横向视频
    public static final int HORIZONTAL_VIDEO = 1;
    //短视频竖向
    public static final int SHORT_VIDEO = 2;

    /**
     * item type
     */
    private int type;

    /**
     *放在layout中的data对象
     */
    private RecommendVideoBean data;

    /**
     * Recycler View 分割线大小
     */
    private int dividerOffset;

    /**
     * spanSize 决定item占据的列数
     */
    private int spanSize;

    public RecommendMultipleItem(int type, RecommendVideoBean data, int dividerOffset) {
        this.type = type;
        this.data = data;
        this.dividerOffset = dividerOffset;
    }

    public RecommendVideoBean getData() {
        return data;
    }


    public int getDividerOffset() {
        return dividerOffset;
    }

    /**
     * Returns the same field as getType, so setType also changes the layout the adapter picks.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public int getType() {
        return type;
    }

    public void setData(RecommendVideoBean data) {
        this.data = data;
    }


    public void setDividerOffset(int dividerOffset) {
        this.dividerOffset = dividerOffset;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Only this constructor sets spanSize; the three-argument one leaves it at the int default of
     * 0.
     */
    public RecommendMultipleItem(int type, RecommendVideoBean data, int dividerOffset, int spanSize) {
        this.type = type;
        this.data = data;
        this.dividerOffset = dividerOffset;
        this.spanSize = spanSize;
    }
}
