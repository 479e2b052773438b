// Stand-in for TUIChat's TUIC2CChatActivity (route /im/personalChatPage): hosts this app's TUIC2CChatFragment with a C2CChatPresenter.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatActivity extends TUIBaseChatActivity {
    private TUIC2CChatFragment chatFragment;

    @Override
    protected int defaultChatType() {
        return ChatInfo.TYPE_C2C;
    }

    @Override
    public void initChat(ChatInfo chatInfo) {
        chatFragment = new TUIC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        C2CChatPresenter presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), chatFragment).commitAllowingStateLoss();
    }

    public TUIC2CChatFragment getChatFragment() {
        return chatFragment;
    }
}
