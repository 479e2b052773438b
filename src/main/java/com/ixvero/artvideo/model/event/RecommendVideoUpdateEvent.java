/*
 * Carries an update for the recommended video list, built in one of two ways. A refresh-only event
 * sets just the refresh flag, leaving the list null and the ints at zero. A data event carries a
 * list of RecommendVideoBean items with its page number, source type and position, and leaves
 * refresh false.
 */
package com.ixvero.artvideo.model.event;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;

import java.util.List;

/**
 * 用于推荐视频刷新
 */

public class RecommendVideoUpdateEvent {

    private List<RecommendVideoBean> listBean;

    private int fromType;
    private int page;
    private int position;
    private boolean refresh;

    public RecommendVideoUpdateEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public int getFromType() {
        return fromType;
    }

    public List<RecommendVideoBean> getListBean() {
        return listBean;
    }

    public int getPage() {
        return page;
    }

    public int getPosition() {
        return position;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setListBean(List<RecommendVideoBean> listBean) {
        this.listBean = listBean;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getListBean.
     */
    public RecommendVideoUpdateEvent(int page, List<RecommendVideoBean> listBean, int fromType, int position) {
        this.page = page;
        this.listBean = listBean;
        this.fromType = fromType;
        this.position = position;
    }

}
