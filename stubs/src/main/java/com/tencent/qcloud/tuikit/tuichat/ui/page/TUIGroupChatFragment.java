// Stand-in for TUIChat's TUIGroupChatFragment: a group chat page; its title bar's right button opens the group's profile (this
// app's GroupDetailActivity, member view).
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.contacts.data.GroupDetailEntity;
import com.tencent.qcloud.tim.uikit.contacts.group.GroupDetailActivity;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;

public class TUIGroupChatFragment extends TUIBaseChatFragment {
    private GroupChatPresenter presenter;
    private ChatInfo chatInfo;

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        chatInfo = getArguments() == null ? null : (ChatInfo) getArguments().getSerializable("chatInfo");
        if (chatInfo != null) {
            initView();
            titleBar.setRightIcon(R.mipmap.ic_im_chat_right);
            titleBar.setTitle("群资料", ITitleBarLayout.POSITION.RIGHT);
            titleBar.setOnRightClickListener(v -> startActivity(new Intent(getContext(), GroupDetailActivity.class)
                    .putExtra("groupInfo", new GroupDetailEntity(1, chatInfo.getId(), 1))));
            chatView.setPresenter(presenter);
            presenter.setChatInfo(chatInfo);
            chatView.setChatInfo(chatInfo);
        }
        return view;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    @Override
    public ChatPresenter getPresenter() {
        return presenter;
    }
}
