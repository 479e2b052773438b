// Stand-in for TUIChat's GroupChatPresenter: a group chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class GroupChatPresenter extends ChatPresenter {
    @Override
    protected boolean isGroup() {
        return true;
    }
}
