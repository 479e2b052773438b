// Stand-in for TUIChat's TUIBaseChatFragment (with this app's EventBus hook): title bar (id chat_title_bar, its right button
// page_title_right_group) over a ChatView; built in code. The input's calls start as this app's calling module starts them.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belrinix.ktnetwork.viewmodel.FollowUserVM;
import com.ixvero.common.event.BusEvent;
import com.tencent.qcloud.tim.uikit.contacts.group.GroupAudioSelectMemberActivity;
import com.tencent.qcloud.tuicore.interfaces.TUICalling;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected TitleBarLayout titleBar;
    protected ChatView chatView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(inflater.getContext());
        titleBar.setId(R.id.chat_title_bar);
        titleBar.getRightGroup().setId(R.id.page_title_right_group);
        chatView = new ChatView(inflater.getContext());
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(chatView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        baseView = root;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return baseView;
    }

    /** Title and back button; subclasses call this before wiring their presenter. */
    public void initView() {
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo != null) {
            titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        }
        titleBar.setOnLeftClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
        chatView.getInputLayout().setCallHandler(this::call);
    }

    /**
     * In a group the members to call are chosen first (GroupAudioSelectMemberActivity); one to one, the chat's call-again
     * check (only mutual followers call, else BusEvent 0x421) then the call screen.
     */
    private void call(int type) {
        ChatInfo chatInfo = getChatInfo();
        if (chatInfo.getType() == ChatInfo.TYPE_GROUP) {
            startActivity(new Intent(getContext(), GroupAudioSelectMemberActivity.class)
                    .putExtra("group_id", chatInfo.getId()).putExtra("callType", type));
            return;
        }
        new ViewModelProvider(this).get(FollowUserVM.class).checkIsFriendShipByUserId(chatInfo.getId(), friends -> {
            startActivity(new Intent(type == 1 ? "com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL" : "com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL")
                    .putExtra("type", 2).putExtra("userIDs", new String[]{chatInfo.getId()}).putExtra("role", TUICalling.Role.CALL));
            return Unit.INSTANCE;
        });
    }

    public void initData() {
    }

    public abstract ChatInfo getChatInfo();

    public abstract ChatPresenter getPresenter();

    public void toHomePageActivity(String userId) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent event) {
    }

    public ChatView getChatView() {
        return chatView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (getPresenter() != null) getPresenter().destroy();
    }
}
