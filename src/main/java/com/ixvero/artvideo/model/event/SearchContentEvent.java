/*
 * Carries a submitted search keyword, a flag for chat or phone number input, and an optional
 * search type. The constructor sets only the keyword and flag, so getSearchType returns null until
 * setSearchType is called.
 */
package com.ixvero.artvideo.model.event;

/**
 * 搜索事件
 */

public class SearchContentEvent {

    //搜索类型，作品/视频/用户
    private SearchType mSearchType;
    //提交的关键字
    private String keywords;

    public String getKeywords() {
        return keywords;
    }

    public SearchType getSearchType() {
        return mSearchType;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    //是否是聊天或手机号
    private boolean isChatOrPhoneNumber;

    public SearchContentEvent(String keywords,boolean isChatOrPhoneNumber ) {
        this.keywords = keywords;
        this.isChatOrPhoneNumber = isChatOrPhoneNumber;
    }

    public boolean isChatOrPhoneNumber() {
        return isChatOrPhoneNumber;
    }

    public void setChatOrPhoneNumber(boolean chatOrPhoneNumber) {
        isChatOrPhoneNumber = chatOrPhoneNumber;
    }

    public void setSearchType(SearchType mSearchType) {
        this.mSearchType = mSearchType;
    }

    /**
     * The three kinds a search can target; an event whose type was never set holds null instead of
     * one of these.
     */
    public static enum SearchType{
        VIDEO,USER,WORK
    }

}
