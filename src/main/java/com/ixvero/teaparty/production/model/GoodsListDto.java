/*
 * Holds paging and filter values on top of the state inherited from BaseResult, and every accessor
 * here is a plain store and return.
 */
package com.ixvero.teaparty.production.model;

import com.ixvero.teaparty.base.BaseResult;

/**
 * <p>Description: 获取商品列表的请求</p>
 */
public class GoodsListDto extends BaseResult {

    /**
     * page and num are unchecked ints, so 0 and negative values are accepted, and both read 0 when
     * unset.
     */
    private int page;
    private int num;
    private String cate_id;
    private String good_type;
    /**
     * timespan is a String passed through unchanged.
     */
    private String timespan;

    public int getPage() {
        return page;
    }

    public int getNum() {
        return num;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getGood_type() {
        return good_type;
    }

    public String getTimespan() {
        return timespan;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public void setGood_type(String good_type) {
        this.good_type = good_type;
    }

    public void setTimespan(String timespan) {
        this.timespan = timespan;
    }
}
