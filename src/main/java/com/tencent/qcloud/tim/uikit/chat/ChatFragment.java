/*
 * Hosts a ChatLayout for one conversation. onCreateView inflates the view. onViewCreated reads the
 * ChatInfo from the "chatInfo" argument, initializes the layout, wires the title bar's left button
 * to finish the activity, and applies ChatLayoutHelper customization, passing along any
 * "share_info" bean. Without a ChatInfo the layout is left uninitialized. onDestroyView calls
 * exitChat when the view goes away.
 */
package com.tencent.qcloud.tim.uikit.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.helper.ChatLayoutHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * 旧版聊天页内容：参数 "chatInfo" 指定会话，带 "share_info" 时进入后先发出分享卡片
 */
public class ChatFragment extends Fragment {

    private ChatLayout mChatLayout;

    public ChatFragment() {
    }

    public ChatFragment(Activity activity) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_old, container, false);
        mChatLayout = view.findViewById(R.id.chat_layout_old);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // A missing argument bundle and a missing "chatInfo" entry both end setup here.
        ChatInfo chatInfo = bundle == null ? null : (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return;
        }
        ShareInfoBean shareInfo = (ShareInfoBean) bundle.getSerializable("share_info");
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(chatInfo);
        mChatLayout.getTitleBar().setOnLeftClickListener(v -> requireActivity().finish());
        // The flag is true exactly when a share bean was supplied.
        new ChatLayoutHelper(requireContext()).customizeChatLayout(mChatLayout, shareInfo != null, shareInfo);
    }

    /**
     * Null before onCreateView has run.
     */
    public ChatLayout getChatLayout() {
        return mChatLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // exitChat runs even when setup stopped early for lack of a ChatInfo.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }
}
