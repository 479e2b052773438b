/*
 * Carries which child tab on the main page was clicked, as an int tab type set at construction and
 * changeable later.
 */
package com.ixvero.artvideo.model.event;

/**
 * 主页子tab点击事件
 */

public class ChildTabClickEvent {

    public static final int MAIN_CHILD_TAB = 0;
    private int tabType;

    public ChildTabClickEvent(int tabType) {
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
