/*
 * Event carrying a keywords string, held in a public field with a getter and a setter.
 */
package com.ixvero.common.event;

public class SearchContentEvent {

    public String keywords;

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
