/*
 * Section title row for the personal information list; the adapter shows content only when it is
 * non-empty and uses parentType to choose the bottom line, shown for 3 and hidden but spaced for
 * 4.
 */
package com.ixvero.teaparty.user;

public class UserInfoTitleBean {
    private int parentType;//顶层类信息收集的类型
    private String title;
    private String content;

    public UserInfoTitleBean(int parentType,String title, String content) {
        this.parentType = parentType;
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getParentType() {
        return parentType;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
