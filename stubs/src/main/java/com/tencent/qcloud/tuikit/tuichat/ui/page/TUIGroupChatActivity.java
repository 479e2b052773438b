// Stand-in for TUIChat's TUIGroupChatActivity (route /im/groupChatPage): a group chat page.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatActivity extends TUIBaseChatActivity {

    @Override
    protected int defaultChatType() {
        return ChatInfo.TYPE_GROUP;
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        chatInfo.setType(ChatInfo.TYPE_GROUP);
        TUIGroupChatFragment fragment = new TUIGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        fragment.setArguments(bundle);
        GroupChatPresenter presenter = new GroupChatPresenter();
        presenter.initListener();
        fragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss();
    }
}
