/*
 * Runs the audience-side live room screen that plays the host's stream, shows chat in a list and
 * as scrolling danmaku, and manages the list of join-mic (lianmai) requests. Startup is a chain of
 * callbacks: onCreate asks for a signature, and selectSigApiSuccess then requests the room address
 * with type 1. setLiveCourseChapterLiveRoomAddr then sizes the video view and logs in, after which
 * toLogin calls enterRoom and enterRoom calls startPlay. Presenter results return through the
 * LinkAssistantContract.View methods, and room events arrive through mTRTCLiveRoomDelegate. Custom
 * room messages of type 11 carry mic actions, and most of them trigger a refetch of the request
 * list shown in the reusable popup.
 */
package com.tencent.liteav.liveroom.ui.link;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.ToastExtKt;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.contract.LinkAssistantContract;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityLinkAssistantBinding;
import com.tencent.liteav.liveroom.ui.link.CourseDetailResponse;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.presenter.AddLiveRoomMsgDto;
import com.tencent.liteav.liveroom.presenter.LinkAssistantActivityPresenter;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatMsgListAdapter;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.common.utils.TCUtils;
import com.tencent.liteav.liveroom.ui.widget.CommonEvenWheatDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.liveroom.ui.widget.InputTextMsgDialog;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.IsLoginUtils;
import com.tencent.liteav.widget.sensitive.CensorWordUtil;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.trtc.TRTCCloudDef;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.CustomDanmuCacheStuff;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The presenter drives most state through the View callbacks below, while live-room delegate
 * events and click listeners drive the rest; nearly every field is written by one of those paths
 * and read by another.
 */
@Route(path = "/trtcliveroom/LinkAssistantActivity")
public class LinkAssistantActivity extends AppCompatActivity implements View.OnClickListener, InputTextMsgDialog.OnTextSendListener, LinkAssistantContract.View {
    private static final String TAG = LinkAssistantActivity.class.getSimpleName();
    /**
     * Inflated in onCreate, and every view reference goes through it, so no member that touches a
     * view may run before onCreate.
     */
    private ActivityLinkAssistantBinding mBinding;

    //是否展开弹幕
    private boolean isOpenDan = false;
    /**
     * Captured once in initView and then changed in place by both the portrait sizing and the
     * landscape sizing, each of which reapplies it to the video view.
     */
    private ConstraintLayout.LayoutParams mVideoViewParams;
    /**
     * Receives touch events through gestureDetector, which onTouchEvent feeds.
     */
    private MyGestureDetector myGestureDetector;
    private GestureDetector gestureDetector;
    /**
     * Created once in initView and shown again by showInputMsgDialog; its send callback is
     * onTextSend.
     */
    private InputTextMsgDialog mInputTextMsgDialog;
    /**
     * The room's shared instance; onCreate installs the delegate and onDestroy clears it so
     * callbacks stop reaching a finished activity.
     */
    private TRTCLiveRoom mLiveRoom;
    /**
     * showLinkPopWindow replaces this on every show, but showSharePopWindow assigns it only when
     * the share view is first inflated; both popups start whatever instance is current.
     */
    private TranslateAnimation animation;
    //触屏监听
    private static final int MIN_DISTANCE = 100;
    /**
     * Backing list of mChatMsgListAdapter, changed only inside notifyMsg on the UI thread and
     * trimmed there to stay near 1000 entries.
     */
    private ArrayList<LinkChatEntity> mArrayListChatEntity;
    private LinkChatMsgListAdapter mChatMsgListAdapter;
    /**
     * Set together with mSig by selectSigApiSuccess; toLogin passes both to the room login, so
     * login can only succeed after that response.
     */
    private int mSdkAppId;
    private String mSig;
    /**
     * Starts at 0 and is filled from the room address response; incoming custom messages are
     * handled only when their room id matches it, and outgoing chat uses it as the group id.
     */
    private int mRoomId;
    private String mRoomName;
    private String mPlayUrl;
    /**
     * Read from the intent with a default of 0, then overwritten by the room address response;
     * every presenter request about the chapter sends the current value.
     */
    private int mChapterId;//课节id
    private String mH5LiveCourseByUrl;
    private int mCourseId;
    private String mCourseName;
    private String mCourseCoverImage;
    /**
     * Set from the room address response and from type-11 actions 1 and 2; the switch dialog
     * always requests the opposite value.
     */
    private int mIsOpenLink = 2;//及是否开启连麦 1=开启 2=关闭
    /**
     * Incremented for each audience arrival and shown as the popularity text; type-2 room messages
     * set that text directly without touching this field, so the next arrival shows this counter
     * again.
     */
    private int mMemberCounts = 8531;
    /**
     * The trailing comment below describes this field: 1 makes the video fill the portrait screen,
     * and any other value gives a 16:9 band with the fullscreen checkbox.
     */
    private int mIsStand = 1;
    /**
     * Deserialized from the "share_info" extra; the inbox share, the talk share and the poster
     * share all read it.
     */
    private ShareInfoBean mShareInfoBean;
    private PopupWindow popupShareWindow;
    private View popupShareView;
    private String mShareUrl;
    /**
     * Built in onCreate; setWxMiniCode dismisses it before decoding the poster image.
     */
    private LoadingPopupView mLoadingPopup;
    //及是否站立 1=站立全屏 2=竖屏
    private V2TXLivePlayer v2TXLivePlayer;
    /**
     * A new PopupWindow wraps the same popupView each time showLinkPopWindow opens it.
     */
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * 弹幕
     */
    private DanmakuContext danContext;
    /**
     * Evaluates to 604800 (60*60*24*7) and is sent as the timeout field of the signature request.
     */
    private static final int EXPIRE_TIME = 60 * 60 * 24 * 7;
    /**
     * ivSwitch, tvNoLink and rvLinkUser belong to popupView and are bound once in initPopView, so
     * the room address callback can update them even while the popup is closed.
     */
    private ImageView ivSwitch;//连麦开关
    private TextView tvNoLink;//暂未连麦
    private RecyclerView rvLinkUser;
    /**
     * Created in onCreate before any init method runs, because initSigApi, initPopView and
     * initData all call it at once.
     */
    private LinkAssistantActivityPresenter mPresenter;
    private CommonAdapter<LinkUserListResponse.DataDTO> mAdapter;
    /**
     * Backing list of mAdapter; it is cleared and refilled in place rather than replaced, because
     * the adapter keeps this same instance.
     */
    private List<LinkUserListResponse.DataDTO> linkList;

    /**
     * Recorded from type-11 messages whose action is neither 1 nor 2, since only the other actions
     * name a user.
     */
    private String linkUserName;
    private int linkUserId = 0;
    /**
     * Holds the user whose mic button was tapped last; updateLinkSuccess uses it to find the row
     * to mark as linked.
     */
    private int linkedUserId = 0;

    /**
     * Adds a right-to-left scrolling danmaku that starts at the view's current time, so it appears
     * at once; nothing is added if the factory returns no item or the view is absent.
     */
    private void addDan(String name, String content, boolean isSelf) {
        BaseDanmaku danmaku = danContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danContext);
        if (danmaku == null || mBinding.danView == null) {
            return;
        }
        // The map becomes the danmaku tag and is read when the item is drawn;
        // mBackgroundCacheStuffer sets the tag to null when the item is released.
        Map map = new HashMap(16);
        map.put("type", "textNameType");
        map.put("content", content);
        map.put("name", name);
        map.put("shadowLayer", Boolean.FALSE);
        danmaku.tag = map;
        // Callers pass the name with two trailing spaces, so the plain text reads as "name
        // content".
        danmaku.text = name + content;
        danmaku.setTime(mBinding.danView.getCurrentTime());
        mBinding.danView.addDanmaku(danmaku);
    }

    /**
     * Joins mRoomId; a result of 0 or -1 both start playback, and any other code only shows the
     * error message.
     */
    private void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAudience;
        mLiveRoom.enterRoom(mRoomId, (code, msg) -> {
            // Remote audio is muted on every result before the code is checked, and startPlay
            // mutes it again.
            mLiveRoom.muteAllRemoteAudio(true);
            if (code == Constants.RESULT_CODE_ZERO) {
                startPlay();
            } else if (code == -1) {
                startPlay();
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Only room destruction, host enter and exit, audience entry and the custom-message variant
     * below have bodies; every other event is ignored.
     */
    private TRTCLiveRoomDelegate mTRTCLiveRoomDelegate = new TRTCLiveRoomDelegate() {

        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onWarning(int code, String msg) {
        }

        // Reports the online count, then finishes only inside the exit callback, so the activity
        // stays open until exitRoom answers.
        @Override
        public void onRoomDestroy(String roomId) {
            mPresenter.updateOnlineMemberNum(mChapterId);
            ToastUtils.showShort("当前直播已结束,即将推出直播间");
            mLiveRoom.exitRoom((code, msg) -> {
                finish();
            });
        }

        @Override
        public void onDebugLog(String msg) {
        }

        // User ids arrive as strings and are compared with the integer author id from the intent
        // converted to text; the request list is refetched whenever any anchor enters, even if it
        // is not the author.
        @Override
        public void onAnchorEnter(String userId) {
            if (TextUtils.equals(userId, String.valueOf(mAuthorId))) {
                mBinding.tvAuthorLeave.setVisibility(View.GONE);
            }
            mPresenter.getLinkUserList(mChapterId);
        }

        // Shows the "host left" label only when the leaving anchor is the author.
        @Override
        public void onAnchorExit(String userId) {
            if (TextUtils.equals(userId, String.valueOf(mAuthorId))) {
                mBinding.tvAuthorLeave.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeOut) {

        }

        @Override
        public void onQuitRoomPK() {

        }

        @Override
        public void onKickoutJoinAnchor() {

        }

        @Override
        public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeOut) {

        }

        // Each audience arrival raises the counter and shows a welcome line.
        @Override
        public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            handleAudienceMsg(userInfo);
        }

        @Override
        public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        @Override
        public void onRecvRoomTextMsg(String roomId, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        @Override
        public void onRecvRoomCustomMsg(String roomId, String cmd, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        // Decodes the JSON payload only for the current room. Type 1 is chat and goes to both the
        // list and danmaku, type 2 replaces the popularity text, and type 11 is a mic action;
        // other types are ignored.
        @Override
        public void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String messageStr) {
            LogUtils.dTag("onRecvRoomCustomMsg1-->", "messageStr:" + messageStr);
            if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
                LinkChatEntity linkChatEntity = GsonUtils.getInstance().get().fromJson(messageStr, LinkChatEntity.class);

                int type = linkChatEntity.getMessageType();

                switch (type) {
                    case 1://用户发消息
                        notifyMsg(linkChatEntity);
                        addDan(linkChatEntity.getUserData().getUserName() + "  ", linkChatEntity.getMessageBody().getMessageText(), false);
                        break;
                    case 2://在线人数刷新
                        mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(linkChatEntity.getMessageBody().getMessageText() + "人气");
                        break;
                    case 11:

                        // Actions 1 and 2 toggle the room switch and name no user, so only the
                        // other actions overwrite linkUserId and linkUserName.
                        int actionType = linkChatEntity.getMessageBody().getType();

                        if (actionType != 1 && actionType != 2) {
                            linkUserId = linkChatEntity.getMessageBody().getUserId();
                            linkUserName = linkChatEntity.getMessageBody().getUserName();
                        }


                        // Actions 1 and 2 update the switch state and icon without a server call;
                        // actions 3 through 6 each refetch the request list, and action 3 also
                        // shows the red dot that tapping the link button clears.
                        switch (actionType) {
                            case 1://开启连麦

                                ToastUtils.showShort("已开启连麦功能");
                                mIsOpenLink = 1;
                                ivSwitch.setImageResource(R.drawable.ic_link_open);

                                break;
                            case 2://关闭连麦
                                ToastUtils.showShort("已关闭连麦功能");
                                mIsOpenLink = 2;
                                ivSwitch.setImageResource(R.drawable.ic_link_close);

                                break;
                            case 3:
                                mBinding.ivPoint.setVisibility(View.VISIBLE);
                                mPresenter.getLinkUserList(mChapterId);

                                break;
                            case 4:
                                mPresenter.getLinkUserList(mChapterId);
                                break;
                            case 5:
                                mPresenter.getLinkUserList(mChapterId);

                                break;
                            case 6:
                                mPresenter.getLinkUserList(mChapterId);
                                break;
                        }

                        break;
                    default:
                        break;
                }

            }
        }
    };


    /**
     * Shows only the newest arrival: infoList is emptied and refilled with one entry and given a
     * fresh adapter, and the row is hidden again 10000 ms later.
     */
    private void handleAudienceMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        mMemberCounts++;
        mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(mMemberCounts + "人气");
        LinkChatEntity linkChatEntity = new LinkChatEntity();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        // Falls back to the user id when the arrival has no name.
        if (TextUtils.isEmpty(userInfo.userName)) {
            messageBodyBean.setMessageText(userInfo.userId);
        } else {
            messageBodyBean.setMessageText(userInfo.userName);
        }
        linkChatEntity.setMessageType(1);
        linkChatEntity.setMessageBody(messageBodyBean);

        if (infoList.size() > 0) {
            infoList.clear();
        }
        infoList.add(linkChatEntity);
        mBinding.rvWelcome.setVisibility(View.VISIBLE);
        mBinding.rvWelcome.setAdapter(new CommonAdapter<LinkChatEntity>(this, R.layout.liveroom_item_welcome_link, infoList) {
            @Override
            public void convert(ViewHolder viewHolder, LinkChatEntity linkChatEntity, int i) {
                viewHolder.setText(R.id.tv_name, linkChatEntity.getMessageBody().getMessageText());
            }
        });
        // Every call posts its own hide, so a timer from an earlier arrival can hide a newer
        // welcome before its ten seconds have passed.
        new Handler().postDelayed(() -> mBinding.rvWelcome.setVisibility(View.GONE), 10000);
    }

    /**
     * Single-entry backing list for the welcome row; handleAudienceMsg refills it.
     */
    private List<LinkChatEntity> infoList = new ArrayList<>();
    private String mAuthorName;
    private int mAuthorId;
    /**
     * Returns an empty collection, so the danmaku view starts with no preset items and every item
     * comes from addDan.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };

    /**
     * Requests the author's profile; setUseBasicInfo stores the result that shareToTalk and
     * setWxMiniCode read later.
     */
    private void initData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("otherUserId", mAuthorId);
        // Each presenter request in this class is built this way: a JSON object serialized to text
        // and wrapped with the shared media type constant.
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.getUseBasicInfo(requestBody);
    }

    /**
     * Inflates the mic popup content once; showLinkPopWindow reuses this view every time. The
     * first list request here still uses the chapter id from the intent, because the room address
     * response has not arrived yet.
     */
    private void initPopView() {
        linkList = new ArrayList<>();
        popupView = View.inflate(this, R.layout.liveroom_pop_link, null);
        ivSwitch = popupView.findViewById(R.id.iv_link_switch);
        tvNoLink = popupView.findViewById(R.id.tv_no_link);
        rvLinkUser = popupView.findViewById(R.id.rv_link_user);
        rvLinkUser.setLayoutManager(new LinearLayoutManager(this));
        //连麦申请的直播间
        mPresenter.getLinkUserList(mChapterId);

        // Confirming sends the inverted switch value (for example 2 while mIsOpenLink is 1); the
        // icon changes only after updateLinkSwitchByIdSuccess reloads the room data or a type-11
        // message arrives.
        ivSwitch.setOnClickListener(v -> {
            // The first argument follows the requested state: 2 when the switch is currently open,
            // 1 when it is closed.
            CommonEvenWheatDialog commonEvenWheatDialog = new CommonEvenWheatDialog(mIsOpenLink == 1 ? 2 : 1, 0);
            commonEvenWheatDialog.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
            commonEvenWheatDialog.setOnEnsureClick(ensure -> {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("chapterId", mChapterId);
                jsonObject.addProperty("lianmaiSwitch", mIsOpenLink == 1 ? 2 : 1);

                RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                mPresenter.updateLinkSwitchById(requestBody);

            });
        });

        popupView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        //连麦申请列表Adapter
        mAdapter = new CommonAdapter<LinkUserListResponse.DataDTO>(this, R.layout.item_liveroom_pop_link, linkList) {
            @Override
            public void convert(ViewHolder viewHolder, LinkUserListResponse.DataDTO dataDTO, int i) {

                viewHolder.setText(R.id.tv_name, dataDTO.getUserName());
                TextView tvLinkIng = viewHolder.getView(R.id.tv_link_ing);
                TextView tvLink = viewHolder.getView(R.id.tv_up_down);

                if (dataDTO.isLianmai()) {
                    tvLinkIng.setVisibility(View.VISIBLE);
                    tvLink.setText("下麦");
                    tvLink.setTextColor(getResources().getColor(R.color.color_E05227));
                    tvLink.setBackground(getResources().getDrawable(R.drawable.shape_e0_bg));

                } else {
                    tvLinkIng.setVisibility(View.GONE);
                    tvLink.setText("上麦");
                    tvLink.setTextColor(getResources().getColor(R.color.color_242121));
                    tvLink.setBackground(getResources().getDrawable(R.drawable.shape_24_bg));
                }

                tvLink.setOnClickListener(v -> {
                    // Stored before either request so that updateLinkSuccess can find this row
                    // when the response arrives.
                    linkedUserId = dataDTO.getUserId();
                    // Taking a user off the mic asks for confirmation first, and downLinkSuccess
                    // refetches the whole list; putting a user on the mic is sent at once, and its
                    // success only flips the flag locally.
                    if (dataDTO.isLianmai()) {//下麦

                        CommonEvenWheatDialog commonEvenWheatDialog = new CommonEvenWheatDialog(3, 0);
                        commonEvenWheatDialog.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
                        commonEvenWheatDialog.setOnEnsureClick(ensure -> {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("chapterId", mChapterId);
                            jsonObject.addProperty("userId", linkedUserId);

                            RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                            mPresenter.downLink(requestBody);
                        });


                    } else {//上麦
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("chapterId", mChapterId);
                        jsonObject.addProperty("userId", linkedUserId);

                        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                        mPresenter.updateLink(requestBody);
                    }
                });

            }
        };
        rvLinkUser.setAdapter(mAdapter);


    }

    /**
     * First step of the startup chain; the user id comes from the stored preference "spUserId",
     * and the result arrives in selectSigApiSuccess.
     */
    private void initSigApi() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("timeout", EXPIRE_TIME);
        jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectSigApi(requestBody);
    }

    /**
     * Requires mLiveRoom and mBinding, so onCreate calls it after both are set; it configures the
     * window, click routing, danmaku, beauty values, gestures and the chat list.
     */
    private void initView() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, false);

        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivLink.setOnClickListener(this);
        mBinding.ivDan.setOnClickListener(this);
        mBinding.ivInputMsg.setOnClickListener(this);
        mBinding.tvInputChat.setOnClickListener(this);

        mInputTextMsgDialog = new InputTextMsgDialog(LinkAssistantActivity.this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        //关注 连麦助手不出现
        mBinding.layoutLinkPusherInfo.ivAttention.setVisibility(View.GONE);
        mVideoViewParams = (ConstraintLayout.LayoutParams) mBinding.authorVideoView.getLayoutParams();

        //弹幕初始化开始
        mBinding.danView.enableDanmakuDrawingCache(true);
        // Starts drawing as soon as preparation finishes, so added danmaku scroll without a
        // separate start call.
        mBinding.danView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                mBinding.danView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        //初始化DanmakuContext
        danContext = DanmakuContext.create();
        mBinding.danView.prepare(parser, danContext);
        // Scrolling danmaku are limited to three lines, and overlap prevention is enabled for the
        // scrolling and fixed-top types.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        // Merging is disabled so identical texts from different senders each appear; scroll speed
        // is scaled by 1.5, text size by 1.2, and items are spaced 5 dp apart.
        danContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.5f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new CustomDanmuCacheStuff(this), mBackgroundCacheStuffer)
                .setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(DensityUtil.dip2px(this, 5));


        // Copies the defaults of a freshly built BeautyParams into the room's beauty manager.
        BeautyParams beautyParams = new BeautyParams();
        mLiveRoom.getBeautyManager().setBeautyStyle(beautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(beautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(beautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(beautyParams.mRuddyLevel);
        mLiveRoom.getBeautyManager().setFaceSlimLevel(beautyParams.mFaceSlimLevel);
        mLiveRoom.getBeautyManager().setEyeScaleLevel(beautyParams.mBigEyeLevel);
        //连麦-聊天室-入场回调
        mBinding.rvWelcome.setLayoutManager(new LinearLayoutManager(this));

        myGestureDetector = new MyGestureDetector();
        gestureDetector = new GestureDetector(LinkAssistantActivity.this, myGestureDetector);

        //聊天列表适配器
        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new LinkChatMsgListAdapter(this, mBinding.lvMsg, mArrayListChatEntity);
        mBinding.lvMsg.setAdapter(mChatMsgListAdapter);
        // Checking the box forces landscape and unchecking it forces portrait;
        // onConfigurationChanged then sets the box to the same state, and setting an unchanged
        // checked state fires no listener, so the two do not loop.
        mBinding.cbFullScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                quitFullScreen();
            }
        });

    }

    /**
     * Clearing the tag on release drops the map that addDan attached to each item.
     */
    private BaseCacheStuffer.Proxy mBackgroundCacheStuffer = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.tag = null;
        }
    };


    private void quitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * The type is passed back unchanged to setLiveCourseChapterLiveRoomAddr: 1 means startup (size
     * the video and log in), and 2 means a refresh after the switch changed.
     */
    private void selectLiveCourseChapterLiveRoomAddr(int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("chapterId", mChapterId);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveCourseChapterLiveRoomAddr(requestBody, type);
    }

    /**
     * Sizes the video for portrait. With mIsStand 1 it covers the full width and the height plus
     * the status bar height, drawing under the transparent status bar; otherwise, on a screen 1080
     * px wide, it gets width 1080, height 1080*9/16 = 607 by integer division, and a 150 dp top
     * margin.
     */
    private void setAuthorViewViewWidthAndHeight() {
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        if (mIsStand == 1) {//1=站立 2=不站立
            mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = outMetrics.heightPixels + StatusUtil.getStatusBarHeight(this);
            mVideoViewParams.setMargins(0, 0, 0, 0);
        } else {
            mBinding.cbFullScreen.setVisibility(View.VISIBLE);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = mVideoViewParams.width * 9 / 16;
            mVideoViewParams.setMargins(0, DensityUtil.dip2px(this, 150), 0, 0);
        }
        mBinding.authorVideoView.setLayoutParams(mVideoViewParams);
        // Because login runs at the end, every portrait configuration change also logs in again,
        // re-enters the room and restarts playback.
        toLogin();

    }

    /**
     * 发表说说
     */
    private void shareToTalk() {
        // Stops here when the login check reports that the user must sign in first.
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        // The payload combines the share info from the intent with the author profile, so it needs
        // setUseBasicInfo to have finished.
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mCourseId));
        momentsJson.setJumpResourceType(1);
        momentsJson.setCoverImage(mShareInfoBean.getCoverImg());
        momentsJson.setResourceTitle(mShareInfoBean.getTitle());
        momentsJson.setAuthorName(mUserBasicInfo.getUserName());
        momentsJson.setUserId(String.valueOf(mUserBasicInfo.getUserId()));
        momentsJson.setUserType(mUserBasicInfo.getUserType());

        Intent shareToMoment = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        shareToMoment.putExtra("publishAndSahreTalkType", 1);//资源类型
        shareToMoment.putExtra("momentJsonEntity", momentsJson);
        shareToMoment.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        shareToMoment.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(shareToMoment);
    }

    /**
     * Stays null until the profile request from initData returns.
     */
    private UserBasicInfoResponse.DataBean mUserBasicInfo;

    /**
     * 弹窗输入框
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }

    /**
     * Returns if the popup is already open. In landscape (checkbox checked) it shows a 400-unit
     * wide, full-height panel on the right that slides in from the right edge; in portrait it
     * shows a full-width sheet that slides up from the bottom. Both animations take 200 ms.
     */
    private void showLinkPopWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The icon is set again from mIsOpenLink because room messages may have changed the switch
        // while the popup was closed.
        if (mIsOpenLink == 1) {
            ivSwitch.setImageResource(R.drawable.ic_link_open);
        } else {
            ivSwitch.setImageResource(R.drawable.ic_link_close);
        }


        if (mBinding.cbFullScreen.isChecked()) {
            popupWindow = new PopupWindow(popupView, DensityUtil.sp2px(this, 400), ViewGroup.LayoutParams.MATCH_PARENT);
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
            // A background drawable is set so that touches outside the popup can dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            popupView.startAnimation(animation);
            popupWindow.showAtLocation(view, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
        } else {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            popupView.startAnimation(animation);
            popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }


    }

    /**
     * The window and view are built once on the first call, but the click listeners are attached
     * again on every call.
     */
    private void showSharePopWindow(View view) {
        if (popupShareWindow != null && popupShareWindow.isShowing()) {
            return;
        }
        if (popupShareView == null) {
            popupShareView = View.inflate(this, R.layout.pop_share_course_4, null);
            popupShareWindow = new PopupWindow(popupShareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupShareWindow.setBackgroundDrawable(new BitmapDrawable());
            popupShareWindow.setFocusable(true);
            popupShareWindow.setOutsideTouchable(true);
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        TextView tvChat = (TextView) popupShareView.findViewById(R.id.tv_wechat);
        TextView tvMoment = (TextView) popupShareView.findViewById(R.id.tv_friend_circle);
        TextView tvLink = (TextView) popupShareView.findViewById(R.id.tv_link);
        AppCompatTextView tvInbox = (AppCompatTextView) popupShareView.findViewById(R.id.tv_inbox);
        AppCompatTextView tvTalk = (AppCompatTextView) popupShareView.findViewById(R.id.tv_talk);
        String userAvatar = SPStaticUtils.getString("spAvatar");
        tvChat.setOnClickListener(v -> {
            // The first argument selects the share target, 0 here and 1 for the moments button
            // below, and the link is the share prefix followed by the course path from the room or
            // course detail response.
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(0, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
            popupShareWindow.dismiss();
        });

        tvMoment.setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(1, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
            popupShareWindow.dismiss();
        });
        // Global debouncing ignores any debounced click that comes within 1000 ms of the previous
        // one, across all debounced views.
        ClickUtils.applyGlobalDebouncing(tvInbox, 1000, v -> {
            ShareWetalkerActivity.Companion.launchActivity(mShareInfoBean, 0);
            popupShareWindow.dismiss();
        });

        ClickUtils.applyGlobalDebouncing(tvTalk, 1000, v -> {
            shareToTalk();
            popupShareWindow.dismiss();
        });
        popupShareView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            popupShareWindow.dismiss();
        });
        if (popupShareWindow.isShowing()) {
            popupShareWindow.dismiss();
        }
        popupShareWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupShareView.startAnimation(animation);

    }

    /**
     * Stops any earlier player before making a new one, so repeated calls (for example after a
     * portrait rotation) never play two streams. It renders into the author view, reports the
     * online count, and adds a local notice to the chat.
     */
    private void startPlay() {
        mLiveRoom.muteAllRemoteAudio(true);
        if (v2TXLivePlayer != null) {
            v2TXLivePlayer.stopPlay();
        }
        v2TXLivePlayer = new V2TXLivePlayerImpl(this);
        v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {
        });
        v2TXLivePlayer.setRenderView(mBinding.authorVideoView);
        v2TXLivePlayer.startLivePlay(mPlayUrl);
        mBinding.tvInputChat.setVisibility(View.VISIBLE);
        mBinding.authorVideoView.setVisibility(View.VISIBLE);
        //连麦上报在线人数
        mPresenter.updateOnlineMemberNum(mChapterId);

        //连麦-公告
        LinkChatEntity linkChatEntity = new LinkChatEntity();
        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        userDataBean.setUserName("");
        messageBodyBean.setMessageText("星河直播倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号 。");
        linkChatEntity.setUserData(userDataBean);
        // The notice has an empty user name and message type 4, a type that no other message in
        // this class uses.
        linkChatEntity.setMessageType(4);
        linkChatEntity.setMessageBody(messageBodyBean);
        notifyMsg(linkChatEntity);

    }

    /**
     * Logs in with the stored user id and the signature data from selectSigApiSuccess; only a zero
     * result goes on to enterRoom.
     */
    private void toLogin() {
        TRTCLiveRoomDef.TRTCLiveRoomConfig liveRoomConfig = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"), mSig, liveRoomConfig, (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO) {
                enterRoom();
            } else {
                ToastUtils.showShort(msg);
            }

        });
    }


    /**
     * Refetches the whole list instead of editing the row, so the server's state decides what is
     * shown.
     */
    @Override
    public void downLinkSuccess() {
        //下麦成功
        mPresenter.getLinkUserList(mChapterId);
    }

    /**
     * Posts to the UI thread because room callbacks call it too. The trim runs only before an add:
     * at 1001 entries it removes the oldest 101 to reach 900, then the add makes 901.
     */
    public void notifyMsg(LinkChatEntity entity) {
        runOnUiThread(() -> {
            if (mArrayListChatEntity.size() > 1000) {
                while (mArrayListChatEntity.size() > 900) {
                    mArrayListChatEntity.remove(0);
                }
            }
            mArrayListChatEntity.add(entity);
            mChatMsgListAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A leftward fling longer than MIN_DISTANCE hides the author info, message list and chat
     * entry, and a rightward one shows them again; shorter flings change nothing, and every fling
     * is reported as consumed.
     */
    public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            if (motionEvent.getX() - motionEvent1.getX() > MIN_DISTANCE) {//如果向左滑动
                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.INVISIBLE);
                mBinding.rvMsg.setVisibility(View.INVISIBLE);
                mBinding.tvInputChat.setVisibility(View.INVISIBLE);
            } else if (motionEvent1.getX() - motionEvent.getX() > MIN_DISTANCE) {
                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.VISIBLE);
                mBinding.rvMsg.setVisibility(View.VISIBLE);
                mBinding.tvInputChat.setVisibility(View.VISIBLE);
            }
            return true;
        }
    }


    @Override
    public void onClick(View v) {
        // Playback stops at once, but the activity finishes only when the room exit callback runs.
        if (v.getId() == R.id.iv_close) {
            if (v2TXLivePlayer != null) {
                v2TXLivePlayer.stopPlay();
            }
            mLiveRoom.exitRoom((code, msg) -> {
                finish();
            });
        } else if (v.getId() == R.id.iv_share) {
            showSharePopWindow(mBinding.ivShare);
        } else if (v.getId() == R.id.tv_input_chat) {
            showInputMsgDialog();
        } else if (v.getId() == R.id.iv_input_msg) {
            showInputMsgDialog();
        } else if (v.getId() == R.id.iv_dan) {

            // Toggles the danmaku layer and its icon together; isOpenDan also decides whether
            // danmaku reappear when switching to landscape.
            if (isOpenDan) {
                isOpenDan = false;
                mBinding.ivDan.setImageResource(R.drawable.ic_dan);
                mBinding.danView.setVisibility(View.INVISIBLE);
            } else {
                isOpenDan = true;
                mBinding.ivDan.setImageResource(R.drawable.ic_dan_pre);
                mBinding.danView.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_link) {
            // Clears the red dot that mic action 3 shows.
            mBinding.ivPoint.setVisibility(View.INVISIBLE);
            showLinkPopWindow(mBinding.ivLink);
        }
    }

    /**
     * Branches on the resources' current orientation. Portrait restores the video band (and logs
     * in again through setAuthorViewViewWidthAndHeight), hides the landscape-only buttons and pins
     * the link button to the right of the chat entry. Landscape fills the height at 16:9, for
     * example a height of 1080 px gives a width of 1920, and pins the link button beside the
     * danmaku button.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setAuthorViewViewWidthAndHeight();
            mBinding.cbFullScreen.setChecked(false);
            mBinding.danView.setVisibility(View.INVISIBLE);
            mBinding.ivInputMsg.setVisibility(View.INVISIBLE);
            mBinding.ivDan.setVisibility(View.INVISIBLE);

            ConstraintSet applyConstraintSet = new ConstraintSet();
            applyConstraintSet.clone(mBinding.clAuthor);
            //根据id连接控件
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, DensityUtil.dip2px(this, 15));
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.TOP, R.id.tv_input_chat, ConstraintSet.TOP);
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.BOTTOM, R.id.tv_input_chat, ConstraintSet.BOTTOM);
            //应用
            applyConstraintSet.applyTo(mBinding.clAuthor);
            mBinding.tvInputChat.setVisibility(View.VISIBLE);
            mBinding.rvMsg.setVisibility(View.VISIBLE);
        } else {
            // Keeps the checkbox matching the orientation, which also decides the popup layout in
            // showLinkPopWindow.
            mBinding.cbFullScreen.setChecked(true);

            if (isOpenDan) {
                mBinding.danView.setVisibility(View.VISIBLE);
            }
            WindowManager wm = this.getWindowManager();

            DisplayMetrics outMetrics = new DisplayMetrics();

            wm.getDefaultDisplay().getMetrics(outMetrics);
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = outMetrics.heightPixels * 16 / 9;
            mVideoViewParams.height = outMetrics.heightPixels;

            mBinding.authorVideoView.setLayoutParams(mVideoViewParams);

            mBinding.ivInputMsg.setVisibility(View.VISIBLE);
            mBinding.ivDan.setVisibility(View.VISIBLE);
            ConstraintSet applyConstraintSet = new ConstraintSet();
            applyConstraintSet.clone(mBinding.clAuthor);
            //根据id连接控件
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.END, R.id.iv_dan, ConstraintSet.START, DensityUtil.dip2px(this, 15));
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.TOP, R.id.layout_link_pusher_info, ConstraintSet.TOP);
            applyConstraintSet.connect(R.id.iv_link, ConstraintSet.BOTTOM, R.id.layout_link_pusher_info, ConstraintSet.BOTTOM);
            //应用
            applyConstraintSet.applyTo(mBinding.clAuthor);
            mBinding.tvInputChat.setVisibility(View.INVISIBLE);
            mBinding.rvMsg.setVisibility(View.INVISIBLE);

        }
    }


    /**
     * The presenter must exist before initSigApi, initPopView and initData, and initView needs the
     * room instance; the chapter and author ids default to 0 when the extras are missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLinkAssistantBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mLiveRoom.setDelegate(mTRTCLiveRoomDelegate);

        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mAuthorId = getIntent().getIntExtra("authorId", 0);
        mShareInfoBean = (ShareInfoBean) getIntent().getSerializableExtra("share_info");
        mShareUrl = getIntent().getStringExtra("share_url");

        mLoadingPopup = new XPopup.Builder(this).asLoading();
        mPresenter = new LinkAssistantActivityPresenter(this);
        initSigApi();
        initView();
        initPopView();
        initData();
    }


    /**
     * Exits the room without waiting for the result and clears the delegate, so late room
     * callbacks no longer reach this activity, then releases the danmaku view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (v2TXLivePlayer != null) {
            v2TXLivePlayer.stopPlay();
        }
        mLiveRoom.exitRoom((code, msg) -> {
        });
        mLiveRoom.setDelegate(null);
        mBinding.danView.release();
    }

    /**
     * Pausing and resuming are skipped until the danmaku view has finished preparing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.danView.isPrepared()) {
            mBinding.danView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.danView.isPrepared() && mBinding.danView.isPaused()) {
            mBinding.danView.resume();
        }
    }

    /**
     * Drops empty text and rejects text over 80 UTF-8 bytes; for example, 27 three-byte characters
     * make 81 bytes and are rejected, while 26 make 78 and pass. Text with sensitive words is
     * reported, not sent; any other text is echoed locally, broadcast to the room, saved on the
     * server and added as danmaku.
     */
    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        if (msg.length() == 0)
            return;

        if (msg.getBytes(StandardCharsets.UTF_8).length > 80) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The words found are joined with a trailing comma each, for example two words give
        // "a,b,", in the set's iteration order.
        Set<String> sensitiveWord = CensorWordUtil.getInstance(this, "sensitive_word.txt").getSensitiveWord(msg, 2);
        if (sensitiveWord.size() > 0) {
            ToastExtKt.toastLong(this, "发送的内容涉及敏感词汇，请核实");
            StringBuilder sb = new StringBuilder();
            for (String s : sensitiveWord) {
                sb.append(s);
                sb.append(",");
            }
            mPresenter.saveUserSensitiveThesaurus(mRoomId, msg, sb.toString());
            return;
        }

        LinkChatEntity linkChatEntity = new LinkChatEntity();
        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        userDataBean.setUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
        userDataBean.setUserName(SPStaticUtils.getString("spUserName"));
        userDataBean.setUserHeadImg(SPStaticUtils.getString("spAvatar"));
        messageBodyBean.setMessageText(msg);
        linkChatEntity.setUserData(userDataBean);
        // Outgoing chat uses message type 0, while the receive handler above renders only types 1,
        // 2 and 11.
        linkChatEntity.setMessageType(0);
        linkChatEntity.setGroupId(mRoomId);
        linkChatEntity.setMessageBody(messageBodyBean);
        notifyMsg(linkChatEntity);
        // The payload is the whole entity as JSON; only a nonzero result code is reported to the
        // user.
        mLiveRoom.sendRoomCustomMsg("", new Gson().toJson(linkChatEntity), (code, msg1) -> {
            if (code != Constants.RESULT_CODE_ZERO) {
                ToastUtils.showShort("发送消息失败[" + code + "]" + msg1);
            }
        });

        // Saves the same JSON body on the server together with the chapter, member and room ids.
        AddLiveRoomMsgDto addLiveRoomMsgDto = new AddLiveRoomMsgDto();
        addLiveRoomMsgDto.setChapterId(mChapterId);
        addLiveRoomMsgDto.setMemberId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
        addLiveRoomMsgDto.setMemberName(SPStaticUtils.getString("spUserName"));
        addLiveRoomMsgDto.setLiveId(mRoomId);
        addLiveRoomMsgDto.setMsgBody(new Gson().toJson(linkChatEntity));
        mPresenter.addLiveCourseChapterMsg(addLiveRoomMsgDto.createRequestBody());
        addDan(linkChatEntity.getUserData().getUserName() + "  ", linkChatEntity.getMessageBody().getMessageText(), false);


    }

    @Override
    public void init() {
    }

    @Override
    public void setEmptyView() {
    }


    /**
     * Does nothing, so a failed presenter request leaves the screen unchanged.
     */
    @Override
    public void onFailed(@Nullable String reason, @Nullable Throwable throwable) {
    }

    /**
     * Every touch the activity receives goes to the gesture detector, and its result decides
     * whether the event counts as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);

    }

    /**
     * Supplies the share title and cover, and replaces the course share path taken from the room
     * address response.
     */
    @Override
    public void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean responseDataBean) {

        mCourseCoverImage = responseDataBean.getCoverImage();
        mCourseName = responseDataBean.getCourseTitle();
        mH5LiveCourseByUrl = responseDataBean.getLiveCourseShare().getH5LiveCourseByUrl();

    }

    /**
     * Stores the login data, then requests the room address as the startup (type 1) request.
     */
    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean dataBean) {
        mSig = dataBean.getSig();
        mSdkAppId = dataBean.getSdkAppId();
        selectLiveCourseChapterLiveRoomAddr(1);
    }

    /**
     * Replaces the contents in place and shows the empty label when the list has no entries.
     */
    @Override
    public void setLinkUsrList(List<LinkUserListResponse.DataDTO> list) {
        linkList.clear();
        linkList.addAll(list);
        if (list.size() <= 0) {
            tvNoLink.setVisibility(View.VISIBLE);
        } else {
            tvNoLink.setVisibility(View.INVISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Every call refreshes the room fields and ends with a course detail request. Type 1 goes on
     * to sizing and login; any other type only updates the popup for the current switch state.
     */
    @Override
    public void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean responseDataBean, int type) {
        if (responseDataBean.getLiveStatus() == 3) {//3=暂停中（主播离开）
            mBinding.tvAuthorLeave.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAuthorLeave.setVisibility(View.GONE);
        }
        mCourseId = responseDataBean.getCourseId();
        mIsStand = responseDataBean.getIsStand();

        mIsOpenLink = responseDataBean.getLianmaiSwitch();
        mChapterId = responseDataBean.getChapterId();
        mRoomId = responseDataBean.getRoomId();
        mRoomName = responseDataBean.getChapterTitle();
        mPlayUrl = responseDataBean.getPlayUrl();
        mH5LiveCourseByUrl = responseDataBean.getH5LiveCourseByUrl();

        if (type == 1) {
            setAuthorViewViewWidthAndHeight();
        } else {
            // Opening the switch shows the list without refetching it; closing it empties the list
            // and shows the empty label.
            if (mIsOpenLink == 1) {
                ivSwitch.setImageResource(R.drawable.ic_link_open);
                rvLinkUser.setVisibility(View.VISIBLE);
                tvNoLink.setVisibility(View.INVISIBLE);

            } else {
                linkList.clear();
                mAdapter.notifyDataSetChanged();
                ivSwitch.setImageResource(R.drawable.ic_link_close);
                rvLinkUser.setVisibility(View.INVISIBLE);
                tvNoLink.setVisibility(View.VISIBLE);
            }
        }

        //获取课程名称、封面等
        mPresenter.selectLiveCourseDetail(mCourseId);

    }

    /**
     * User type 2 and 3 each get their own badge; any other type leaves the badge unchanged.
     */
    @Override
    public void setUseBasicInfo(UserBasicInfoResponse.DataBean userBasicInfo) {
        mUserBasicInfo = userBasicInfo;
        TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivAuthorHeader, userBasicInfo.getHeadImg(), R.drawable.bg_cover);
        if (userBasicInfo.getUserType() == 2) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_per);
        } else if (userBasicInfo.getUserType() == 3) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_org);
        }
        mAuthorName = userBasicInfo.getUserName();
        mBinding.layoutLinkPusherInfo.tvAuthorName.setText(mAuthorName);
    }

    /**
     * Decodes the response stream into a bitmap and shares it as a timeline poster; this needs
     * mShareInfoBean and mUserBasicInfo to be loaded.
     */
    @Override
    public void setWxMiniCode(ResponseBody bytes) {
        mLoadingPopup.dismiss();
        InputStream inputStream = bytes.byteStream();
        Bitmap image = BitmapFactory.decodeStream(inputStream);

        WeChatShareHelper.Companion.getInstance(getApplicationContext())
                .sharePosterToWxTimeLine(this, 2, mShareInfoBean.getCoverImg(), mShareInfoBean.getTitle(), mShareInfoBean.getHeaderImg()
                        , mShareInfoBean.getUserType(), mUserBasicInfo.getUserName(), mUserBasicInfo.getAuthorityContent(), image);
    }

    /**
     * Marks every row whose id matches the last tapped user and redraws only those rows.
     */
    @Override
    public void updateLinkSuccess() {
        //上麦成功
        for (int i = 0; i < linkList.size(); i++) {
            if (linkedUserId == linkList.get(i).getUserId()) {
                linkList.get(i).setLianmai(true);
                mAdapter.notifyItemChanged(i);
            }
        }

    }

    /**
     * Reloads the room data with type 2, so the icon and list follow the server's new switch
     * value.
     */
    @Override
    public void updateLinkSwitchByIdSuccess() {
        selectLiveCourseChapterLiveRoomAddr(2);
    }

    @Override
    public void subscribe(@io.reactivex.annotations.NonNull Disposable d) {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public Context getContext() {
        return null;
    }


}
