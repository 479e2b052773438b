/*
 * Event carrying an int tab type for a main tab click, which is 0 until set.
 */
package com.ixvero.common.event;

public class MainTabClickEvent {
    public int tabType;

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
