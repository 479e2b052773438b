/*
 * Carries which main page tab was clicked; MAIN_TAB (0) and ME_TAB (1) are the tab types defined
 * here.
 */
package com.ixvero.artvideo.model.event;

/**
 * 主页tab点击事件
 */

public class MainTabClickEvent {

    public static final int MAIN_TAB = 0;
    public static final int ME_TAB = 1;
    private int tabType;

    public MainTabClickEvent(int tabType) {
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
