/*
 * Runs the one-to-one chat screen. It reads a ChatInfo from the fragment arguments, sets up the
 * title bar and message list, and pairs app-server view models with the injected C2CChatPresenter,
 * which handles the IM side. onCreateView loads the ChatInfo and runs initView, then onViewCreated
 * runs initData, which registers observers and sends the first requests. Blocking, unblocking and
 * remark changes go to the server through view models; their success observers then update IM
 * state through the presenter or reload the profile. The loaded profile sets the title text and
 * decides whether homepage links open the artist or the personal page.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.DelUserBlackListVM;
import com.belrinix.ktnetwork.viewmodel.FollowUserVM;
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM;
import com.belrinix.ktnetwork.viewmodel.UserBlackListVM;
import com.belrinix.ktnetwork.viewmodel.UserRemarkVM;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.view.ArtAlertDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.interfaces.TUICalling;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * C2C聊天界面
 */
public class TUIC2CChatFragment extends TUIBaseChatFragment {

    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();

    /**
     * Must be supplied through setPresenter before the view is created, because initView and
     * initData call it directly; its isBlack answer labels and routes the shield button.
     */
    private C2CChatPresenter presenter;
    /**
     * Fetches the peer's profile; its result sets the title, subtitle and isArtist, and it is
     * queried again after a remark is saved.
     */
    private UserBaseInfoVM userBaseInfoVM;
    /**
     * Saves a block on the server; on success its observer adds the peer to the IM block list.
     */
    private UserBlackListVM userBlackListVM;
    /**
     * Removes a block on the server; on success its observer removes the peer from the IM block
     * list.
     */
    private DelUserBlackListVM delUserBlackListVM;
    /**
     * Stores the remark on the server; on success its observer reloads the profile so the title
     * shows the stored remark.
     */
    private UserRemarkVM userRemarkVM;
    /**
     * Sends follow requests and answers the friendship check that gates calls started from a
     * signaling message.
     */
    private FollowUserVM mFollowUserVM;
    /**
     * Read from the "chatInfo" argument in onCreateView, and its id is the peer user id; the
     * follow, profile, block and remark requests parse it with Long.parseLong, which throws
     * NumberFormatException unless it is a decimal number.
     */
    private ChatInfo mChatInfo;
    /**
     * Becomes true only when the profile has cert status 2 and user type 2 or 3, and nothing sets
     * it back; until the profile arrives it stays false, so homepage links open the personal page.
     */
    private Boolean isArtist = false;

    @Override
    public void MessageEventBus(BusEvent event) {
        super.MessageEventBus(event);
        // For bus event code 0x421, shows a dialog saying that only mutual followers can make
        // voice or video calls, with a cancel button and a follow-now button.
        if (event.getCode() == 0x421) {
            new ArtAlertDialog.Builder(getContext())
                    .setContent("你尚未关注对方，只有互关朋友才能发起语音或视频通话哦", 0)
                    .setNegativeButton("取消", true, null)
                    .setPositiveButton("立即关注", true, new Function1<Dialog, Unit>() {
                        @Override
                        public Unit invoke(Dialog dialog) {
                            // Sends a LIKE follow for the peer id; the success toast comes from
                            // the follow observer registered in initData, not from here.
                            mFollowUserVM.followUser("LIKE", Long.parseLong(mChatInfo.getId()));
                            return null;
                        }
                    }).show();
        }
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public void initData() {
        // Each view model is scoped to this fragment, so the same instance is returned across
        // configuration changes while the fragment lives.
        userBaseInfoVM = new ViewModelProvider(this).get(UserBaseInfoVM.class);
        mFollowUserVM = new ViewModelProvider(this).get(FollowUserVM.class);
        userBlackListVM = new ViewModelProvider(this).get(UserBlackListVM.class);
        delUserBlackListVM = new ViewModelProvider(this).get(DelUserBlackListVM.class);
        userRemarkVM = new ViewModelProvider(this).get(UserRemarkVM.class);
        // Resource types 6 and 7 show the resource with price 0.0 and the certificate code. Any
        // other positive type shows its own price and an empty code. A type of zero or below shows
        // no resource header.
        if (mChatInfo.getResourceType() == 6 || mChatInfo.getResourceType() == 7) {
            chatView.setResourceInfo(mChatInfo.getResourceType(), mChatInfo.getResourceImage(), mChatInfo.getResourceTitle(), mChatInfo.getProductCount(), 0.0, mChatInfo.getCertificateCode());
        } else if (mChatInfo.getResourceType() > 0) {
            chatView.setResourceInfo(mChatInfo.getResourceType(), mChatInfo.getResourceImage(), mChatInfo.getResourceTitle(), mChatInfo.getProductCount(), mChatInfo.getResourcePrice(), "");
        }
        // Both requests start here. The shield button later relies on the presenter's block state
        // when it calls presenter.isBlack.
        userBaseInfoVM.getUserBaseInfo(Long.parseLong(mChatInfo.getId()));
        presenter.getBlackList();
        userBaseInfoVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                if (data.getData() != null && data.getData().getData() != null) {
                    UserBaseInfoEntity userInfo = data.getData().getData();
                    // Example: cert status 2 with user type 3 marks the peer as an artist. Cert
                    // status 1, or user type 1, leaves isArtist unchanged.
                    if (userInfo.getAuthorityCertStatus() == 2 && (userInfo.getUserType() == 2 || userInfo.getUserType() == 3)) {
                        isArtist = true;
                    }
                    // The remark wins when it is non-empty, otherwise the user name is shown. The
                    // subtitle is set only when the authority text is non-empty, so an empty value
                    // leaves whatever subtitle was there.
                    titleBar.setTitle(TextUtils.isEmpty(data.getData().getData().getRemarkContent()) ? data.getData().getData().getUserName() : data.getData().getData().getRemarkContent(), ITitleBarLayout.POSITION.MIDDLE);
                    if (!TextUtils.isEmpty(data.getData().getData().getAuthorityContent())) {
                        titleBar.setSubTitle(data.getData().getData().getAuthorityContent());
                    }
                }

            }
        });

        mFollowUserVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtil.toastShortMessage("关注成功");
            }
        });

        userBlackListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Only after the server block succeeds is the IM block list updated to match; a
                // failed request changes neither side.
                presenter.addIMBlackList();
            }
        });
        delUserBlackListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                presenter.deleteFromIMBlackList();
            }
        });
        userRemarkVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Reloads the profile instead of trusting the locally typed text, so the title
                // shows the remark as the server now holds it.
                userBaseInfoVM.getUserBaseInfo(Long.parseLong(mChatInfo.getId()));
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        titleBar.setOnRightClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", mChatInfo.getId());
            TUICore.startActivity("FriendProfileActivity", bundle);
        });

        titleBar.setLeftIcon(R.mipmap.ic_im_chat_back);
        titleBar.setRightIcon(R.mipmap.ic_im_chat_right);

        titleBar.setOnRightClickListener(v -> {
            // Builds the bottom menu anew on each tap, using the BottomDialog style, anchored to
            // the bottom of the screen with its slide animation.
            Dialog dialog = new Dialog(getContext(), R.style.BottomDialog);
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.chat_c2c_dialog_layout, null);
            dialog.setContentView(contentView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels - 8;
            contentView.setLayoutParams(layoutParams);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            dialog.show();

            View shield = contentView.findViewById(R.id.btn_shield);
            View toHomePage = contentView.findViewById(R.id.btn_to_home_page);
            toHomePage.setOnClickListener(view -> {
                dialog.dismiss();
                toHomePageActivity(mChatInfo.getId());
            });

            View btnSetRemark = contentView.findViewById(R.id.btn_set_remark);
            btnSetRemark.setOnClickListener(view -> {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("user_id", mChatInfo.getId());
                bundle.putString("title", getResources().getString(R.string.set_remark));
                // Pre-fills the editor with the current title, which is the remark or, without
                // one, the user name.
                bundle.putString("init_content", titleBar.getMiddleTitle().getText().toString());
                bundle.putInt("limit", 20);
                SelectionActivity.startTextSelection(getContext(), bundle, object -> {
                    // The title changes at once, before any server call. The server save runs only
                    // inside the callback of presenter.modifyRemark. It sends the current user's
                    // id and name stored under spUserId and spUserName, and spUserId must also
                    // parse as a long.
                    titleBar.setTitle(object.toString(), ITitleBarLayout.POSITION.MIDDLE);
                    object = TextUtils.isEmpty(object.toString()) ? "" : object;
                    presenter.modifyRemark(object.toString(), s -> {
                        userRemarkVM.setTargetUserRemark(Long.parseLong(SPStaticUtils.getString("spUserId")), SPStaticUtils.getString("spUserName")
                                , Long.parseLong(mChatInfo.getId()), (String) s);
                    });

                });

            });
            Button shieldButton = (Button) shield;
            // The label is chosen once, when the menu opens, from the presenter's current block
            // state.
            shieldButton.setText(presenter.isBlack() ? "取消屏蔽" : "屏蔽此人");
            shieldButton.setOnClickListener(view -> {
                dialog.dismiss();
                // Block state is read again at click time, so the request matches the state at
                // that moment rather than the label.
                if (presenter.isBlack()) {
                    delUserBlackListVM.delUserBlacklist(Long.parseLong(mChatInfo.getId()));
                } else {
                    userBlackListVM.saveUserBlacklist(Long.parseLong(mChatInfo.getId()));
                }
            });

            View report = contentView.findViewById(R.id.btn_report);
            report.setOnClickListener(view -> {
                dialog.dismiss();
                ToastUtil.toastLongMessage("感谢您的举报，我们会尽快核实并处理！");
            });

            View cancel = contentView.findViewById(R.id.btn_cancel);
            cancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
        });

        chatView.getMessageLayout().setOnItemClickListener(new OnItemLongClickListener() {
            @Override
            public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
                // Only messages that carry an IM message and parse as signaling messages can start
                // a call; taps on all other messages do nothing.
                if (messageInfo.getV2TIMMessage() == null) {
                    return;
                }
                V2TIMMessage v2TIMMessage = messageInfo.getV2TIMMessage();
                V2TIMSignalingInfo signalingInfo = V2TIMManager.getSignalingManager().getSignalingInfo(v2TIMMessage);
                if (signalingInfo == null) {
                    return;
                }
                // Gson decodes JSON numbers into a plain Map as Double, hence the instanceof
                // Double check. A missing or non-numeric call_type starts nothing.
                Object callType = new Gson().fromJson(signalingInfo.getData(), Map.class).get("call_type");
                if (callType instanceof Double) {

                    List<String> list = new ArrayList<>();
                    list.add(mChatInfo.getId());
                    V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> users) {
                            // only mutual followers may start an audio or video call
                            mFollowUserVM.checkIsFriendShipByUserId(mChatInfo.getId(), b -> {
                                if (b) {
                                    // Uses the first user returned for the single-id query as the
                                    // only callee.
                                    String[] s = {users.get(0).getUserID()};
                                    // Example: signaling data {"call_type":1} decodes to 1.0 and
                                    // sends the audio call action, 2 decodes to 2.0 and sends the
                                    // video action, and any other number sends nothing.
                                    if ((Double) callType == 1.0) {
                                        Intent intent = new Intent();
                                        intent.setAction("com.tencent.liteav.trtccalling.TRTC_AUDIO_CALL");
                                        intent.putExtra("type", 2);
                                        intent.putExtra("userIDs", s);
                                        intent.putExtra("role", TUICalling.Role.CALL);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getContext().startActivity(intent);
                                    } else if ((Double) callType == 2.0) {
                                        Intent intent = new Intent();
                                        intent.setAction("com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL");
                                        intent.putExtra("type", 2);
                                        intent.putExtra("userIDs", s);
                                        intent.putExtra("role", TUICalling.Role.CALL);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        getContext().startActivity(intent);
                                    }
                                }

                                return null;
                            });
                        }

                        @Override
                        public void onError(int errorCode, String errorMessage) {
                        }
                    });
                }
            }

            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                if (messageInfo == null) {
                    return;
                }
                // The left avatar opens the sender's homepage. A tap on the forwarded-message
                // layout opens the merged messages, but only when the message has a merger
                // element.
                if (view.getId() == R.id.left_user_icon_view) {
                    toHomePageActivity(messageInfo.getUserId());
                } else if (view.getId() == R.id.forward_msg_layout) {
                    if (messageInfo.getV2TIMMessage().getMergerElem() != null) {
                        Intent intent = new Intent(getContext(), TUIForwardChatActivity.class);
                        Bundle bundle = new Bundle();
                        // Passes the whole message bean as a Serializable extra for
                        // TUIForwardChatActivity to read under this key.
                        bundle.putSerializable("forward_merge_message_key", messageInfo);
                        intent.putExtras(bundle);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    }
                }
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {

            }
        });

        // The presenter is attached to the view before both receive the same ChatInfo, which
        // completes the wiring initView started.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(mChatInfo);
        chatView.setChatInfo(mChatInfo);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base view is created first, so even without arguments or a ChatInfo a view is
        // returned. In those cases initView is skipped and the title bar and message list stay
        // unconfigured.
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mChatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs here instead of in onCreateView, because its observers use
        // getViewLifecycleOwner, which is only available once the view exists.
        initData();
    }


    /**
     * Must be called before the fragment's view is created, since initView and initData use the
     * presenter immediately.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void toHomePageActivity(String userId) {
        // Depends on the profile already having loaded: a tap before the response arrives always
        // opens the personal homepage.
        if (isArtist) {
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(userId);
        } else {
            CommonRouterUtils.Companion.startToPersonalHomepageActivity(userId);
        }

    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
