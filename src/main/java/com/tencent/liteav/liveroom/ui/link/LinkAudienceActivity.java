/*
 * Runs the viewer side of a live course chapter, where a viewer can also join the anchor on the
 * mic. Startup is a chain of presenter round trips: a signature request, then the room address,
 * then login, then entering the room, then playback. Until the viewer is joined, the anchor is
 * watched through a pull player on the play URL with room audio muted. After a control message
 * names this user, the activity switches to in-room rendering and publishes local camera and mic.
 * Room custom messages drive the chat list, the danmaku overlay, the popularity label and the
 * joined-user list. Shared state includes mIsLinking, mIsApplyLink and linkingUserList.
 */
package com.tencent.liteav.liveroom.ui.link;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.ToastExtKt;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.contract.LinkAudienceContract;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityLinkAudienceBinding;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.presenter.AddLiveRoomMsgDto;
import com.tencent.liteav.liveroom.presenter.LinkAudienceActivityPresenter;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatMsgListAdapter;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.common.utils.TCUtils;
import com.tencent.liteav.liveroom.ui.widget.CommonEvenWheatDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.liveroom.ui.widget.InputTextMsgDialog;
import com.tencent.liteav.liveroom.ui.widget.MarginLinkDecoration;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.IsLoginUtils;
import com.tencent.liteav.utils.TimeUtils;
import com.tencent.liteav.widget.sensitive.CensorWordUtil;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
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
 * Implements the presenter contract, so the presenter's success callbacks (selectSigApiSuccess,
 * setLiveCourseChapterLiveRoomAddr, setLinkUsrList and so on) are the only way the startup chain
 * moves forward. The activity is opened through a router path, and it reads chapterId, authorId,
 * share_info and share_url from the launching intent.
 */
@Route(path = "/trtcliveroom/LinkAudienceActivity")
public class LinkAudienceActivity extends AppCompatActivity implements View.OnClickListener, LinkAudienceContract.View, InputTextMsgDialog.OnTextSendListener {

    private static final String TAG = LinkAudienceActivity.class.getSimpleName();

    /**
     * 七天
     */
    private static final int EXPIRE_TIME = 60 * 60 * 24 * 7;
    /**
     * The app id and signature come from selectSigApiSuccess. They are used only by toLogin, which
     * runs after the room address has arrived.
     */
    private int mSdkAppId;
    private String mSig;
    /**
     * Set from the room address response. It is used to enter the room, to filter incoming custom
     * messages, as the chat group id and in the copied share link.
     */
    private int mRoomId;

    /**
     * Basic info of the anchor, looked up in initData with authorId. shareToTalk and setWxMiniCode
     * read its name, id and type, so both need this response to have arrived first.
     */
    private UserBasicInfoResponse.DataBean mUserBasicInfo;
    private InputTextMsgDialog mInputTextMsgDialog;

    /**
     * The same LayoutParams object held by authorVideoView. The sizing methods change it in place
     * and then set it back on the view so the new size is applied.
     */
    private ConstraintLayout.LayoutParams mVideoViewParams;

    private TRTCLiveRoom mLiveRoom;
    private TRTCCloud mTRTCCloud;
    private ActivityLinkAudienceBinding mBinding;

    private ArrayList<LinkChatEntity> mArrayListChatEntity;
    private LinkChatMsgListAdapter mChatMsgListAdapter;

    /**
     * Pull player used while the viewer is not joined. startPlay replaces it with a new instance,
     * while onAnchorEnter and downLinkSelfSuccess reuse it if it exists.
     */
    private V2TXLivePlayer v2TXLivePlayer;

    /**
     * 弹幕
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        // Returns an empty collection, so the overlay starts with no items and every danmaku comes
        // from addDan.
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };
    /**
     * Created in initView and configured after prepare. addDan uses its factory to build each
     * scrolling item.
     */
    private DanmakuContext danContext;

    private LinkAudienceActivityPresenter mPresenter;
    /**
     * 课程详情
     */
    private int mAuthorId;
    private int mCourseId;
    private String mRoomName;
    private String mPlayUrl;
    private String mH5LiveCourseByUrl;
    /**
     * Starts as the intent's chapterId, or 0 if that extra is missing.
     * setLiveCourseChapterLiveRoomAddr then overwrites it with the server's chapter id.
     */
    private int mChapterId = 1;
    private String mCourseCoverImage;
    private String mCourseName;
    private String mAuthorName;
    private int mMemberCounts = 0;
    /**
     * True between a successful upperLink and a cancel or down-link response. It picks which
     * dialog the link button opens in setUseAudienceBasicInfo.
     */
    private boolean mIsApplyLink = false;
    /**
     * True while this user holds a mic slot. It is set by control message 5 or by finding the own
     * id in the linked-user list. It decides whether the anchor is shown through in-room rendering
     * or through the pull player.
     */
    private boolean mIsLinking = false;
    /**
     * Layout value from the room address. 1 gives a full-height video with no full-screen toggle.
     * Any other value gives a 16:9 video that can be switched to landscape.
     */
    private int mIsStand = 1;
    /**
     * Toggled by the danmaku button. The overlay is only made visible in landscape, and only while
     * this flag is true.
     */
    private boolean isOpenDan = false;

    /**
     * Slide-up animation for the share panel, built once together with the popup.
     */
    private TranslateAnimation animation;
    private View popupShareView;
    private PopupWindow popupShareWindow;
    private ShareInfoBean mShareInfoBean;
    private String mShareUrl;
    /**
     * User named by the latest type-11 control message whose subtype is neither 1 nor 2. Cases 5
     * and 6 compare linkUserId with the stored own id to decide whether the message concerns this
     * viewer.
     */
    private String linkUserName;
    private int linkUserId = 0;
    /**
     * Backing list shared with mLinkAdapter. Any change to it needs a matching adapter notify
     * call, or the list view and the data drift apart.
     */
    private List<LinkingUserBean> linkingUserList;
    private CommonAdapter<LinkingUserBean> mLinkAdapter;
    /**
     * Loading popup that setWxMiniCode dismisses before sharing the poster.
     */
    private LoadingPopupView mLoadingPopup;
    private GestureDetector gestureDetector;
    /**
     * Receives touches that reach onTouchEvent, meaning those no child view consumed. Horizontal
     * flings there hide or show the overlay controls.
     */
    private MyGestureDetector myGestureDetector;

    /**
     * 设置屏幕的触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //将用户的动作放入手势检测器中
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * 定义手势监听器 - 每个方法都是在滑动松手的时候调用一次
     * 注意 手势相对于屏幕来说
     */
    public class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        // e1：起始触摸的事件对象 e2：停止触摸的事件对象 velocityX ：当手指离开屏幕时，X轴上的移动速率，单位为像素/秒 velocityY：当手指离开屏幕时，Y轴上的移动速率，单位为像素/秒
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Distances are in screen pixels from start to end of the fling. For example, a start
            // x of 500 and an end x of 350 gives 150, which is more than 100, so the pusher info,
            // message list and input hint are hidden. A right swipe of the same length shows them
            // again, and shorter flings change nothing.
            if ((e1.getX() - e2.getX()) > MIN_DISTANCE) {

                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.INVISIBLE);

                mBinding.rvMsg.setVisibility(View.INVISIBLE);

                mBinding.tvInputChat.setVisibility(View.INVISIBLE);
            } else if ((e2.getX() - e1.getX()) > MIN_DISTANCE) {
                mBinding.layoutLinkPusherInfo.getRoot().setVisibility(View.VISIBLE);

                mBinding.rvMsg.setVisibility(View.VISIBLE);

                mBinding.tvInputChat.setVisibility(View.VISIBLE);
            }
            return true;
        }
    }

    /**
     * Room event listener installed in onCreate. Only room destroy, anchor enter and exit,
     * audience enter and the custom-message callback do any work.
     */
    private TRTCLiveRoomDelegate mTRTCLiveRoomDelegate = new TRTCLiveRoomDelegate() {
        @Override
        public void onError(int errorCode, String errorInfo) {

        }

        @Override
        public void onWarning(int warningCode, String warningInfo) {

        }

        @Override
        public void onDebugLog(String log) {

        }

        @Override
        public void onRoomDestroy(String roomId) {
            ToastUtils.showShort("当前直播已结束");
            exitRoom();
        }

        @Override
        public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {

        }

        // When the anchor comes back, the away label is hidden and playback resumes in whichever
        // mode fits mIsLinking. In-room rendering unmutes audio. Otherwise room audio is muted and
        // the existing pull player is reused. The joined list is refreshed for any entering
        // anchor, including other joined users.
        @Override
        public void onAnchorEnter(String userId) {
            LogUtils.dTag("onAnchorEnter", userId);

            if (TextUtils.equals(userId, String.valueOf(mAuthorId))) {
                mBinding.tvAuthorLeave.setVisibility(View.GONE);
                if (mIsLinking) {
                    mLiveRoom.muteAllRemoteAudio(false);
                    mTRTCCloud.startRemoteView(String.valueOf(mAuthorId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.authorVideoView);
                } else {
                    mLiveRoom.muteAllRemoteAudio(true);
                    if (v2TXLivePlayer == null) {
                        v2TXLivePlayer = new V2TXLivePlayerImpl(LinkAudienceActivity.this);
                    }
                    v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {
                    });
                    v2TXLivePlayer.setRenderView(mBinding.authorVideoView);
                    v2TXLivePlayer.startLivePlay(mPlayUrl);
                }
            }
            mPresenter.getLinkUserList(mChapterId);
        }

        @Override
        public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {

        }

        @Override
        public void onKickoutJoinAnchor() {

        }

        @Override
        public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeout) {

        }

        @Override
        public void onQuitRoomPK() {

        }

        // A departing joined user stays in the list. Its item is only flagged so convert shows the
        // down-link status label.
        @Override
        public void onAnchorExit(String userId) {
            if (TextUtils.equals(userId, String.valueOf(mAuthorId))) {
                mBinding.tvAuthorLeave.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < linkingUserList.size(); i++) {
                if (TextUtils.equals(userId, String.valueOf(linkingUserList.get(i).getUserId()))) {
                    linkingUserList.get(i).setDownLink(true);
                    mLinkAdapter.notifyItemChanged(i);
                }
            }
        }

        // Each entering audience member adds one to the local popularity count and shows a welcome
        // line. When the entering user is this viewer, the joined list is re-fetched, because its
        // result can turn mIsLinking on.
        @Override
        public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            LogUtils.dTag("onAudienceEnter", userInfo.toString());
            handleAudienceMsg(userInfo);

            if (TextUtils.equals(userInfo.userId, String.valueOf(SPStaticUtils.getString("spUserId")))) {
                mPresenter.getLinkUserList(mChapterId);
            }
        }

        @Override
        public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        @Override
        public void onRecvRoomTextMsg(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        @Override
        public void onRecvRoomCustomMsg(String roomId, String userId, String cmd, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

        }

        // Messages for other rooms are dropped by comparing against mRoomId as a string. Each
        // message body is JSON parsed into LinkChatEntity, and its messageType picks the branch.
        @Override
        public void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String message) {
            LogUtils.dTag("onRecvRoomCustomMsg1", message);
            if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
                LinkChatEntity linkChatEntity = GsonUtils.getInstance().get().fromJson(message, LinkChatEntity.class);
                // Type 0 is chat, type 2 carries a popularity text sent by the server, and type 11
                // is a join-control message with a subtype. Other types are ignored.
                switch (linkChatEntity.getMessageType()) {
                    case 0:
                        if (linkChatEntity.getUserData() != null && linkChatEntity.getUserData().getUserId() != 0) {
                            notifyMsg(linkChatEntity);
                            addDan(linkChatEntity.getUserData().getUserName() + "  ", linkChatEntity.getMessageBody().getMessageText(), false);
                        }
                        break;
                    case 2:
                        // This writes the same label as handleAudienceMsg, so the server text and
                        // the local counter replace each other, whichever comes last.
                        mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(linkChatEntity.getMessageBody().getMessageText() + "人气");
                        break;
                    case 11:
                        int type = linkChatEntity.getMessageBody().getType();
                        // Subtypes 1 and 2 switch joining on or off for the whole room and carry
                        // no user, so the last linked user is only updated for the other subtypes.
                        if (type != 1 && type != 2) {
                            linkUserId = linkChatEntity.getMessageBody().getUserId();
                            linkUserName = linkChatEntity.getMessageBody().getUserName();
                        }
                        switch (type) {
                            case 1://连麦开启

                                ToastUtils.showShort("老师已开启连麦功能");
                                mBinding.ivLink.setVisibility(View.VISIBLE);
                                mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
                                break;
                            case 2://连麦关闭
                                ToastUtils.showShort("老师已关闭连麦功能");
                                mBinding.ivLink.setVisibility(View.INVISIBLE);
                                mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
                                mBinding.cbMic.setVisibility(View.INVISIBLE);
                                mBinding.tvDownLink.setVisibility(View.INVISIBLE);
                                break;
                            case 4:
                                mPresenter.getLinkUserList(mChapterId);
                                break;
                            case 5://上麦开始推流
                                LogUtils.dTag("onRecvRoomCustomMsg5", "上麦开始推流");
                                // Only the named user switches. quitFullScreen comes first,
                                // because the joined layout is portrait only. The pull player is
                                // stopped, room audio is unmuted and the anchor is rendered from
                                // the room in the same view. Every viewer then re-fetches the
                                // joined list.
                                if (TextUtils.equals(String.valueOf(linkUserId), SPStaticUtils.getString("spUserId"))) {
                                    //停止拉流
                                    quitFullScreen();
                                    mIsLinking = true;
                                    if (v2TXLivePlayer != null) {
                                        v2TXLivePlayer.stopPlay();
                                    }
                                    mLiveRoom.muteAllRemoteAudio(false);
                                    mTRTCCloud.startRemoteView(String.valueOf(mAuthorId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.authorVideoView);
                                    mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
                                    mBinding.ivLink.setVisibility(View.INVISIBLE);
                                    mBinding.cbMic.setVisibility(View.VISIBLE);
                                    mBinding.tvDownLink.setVisibility(View.VISIBLE);
                                    mBinding.ivTrans.setVisibility(View.VISIBLE);
                                    mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
                                }

                                mPresenter.getLinkUserList(mChapterId);
                                break;
                            case 6://断开连麦
                                // downLink(2) only asks the server to end the join. The local
                                // teardown happens in the presenter's success callback.
                                if (TextUtils.equals(String.valueOf(linkUserId), SPStaticUtils.getString("spUserId"))) {
                                    mIsLinking = false;
                                    downLink(2);
                                }

                                // Removes the departing user's item and notifies the adapter at
                                // that index so the remaining positions stay aligned.
                                for (int i = 0; i < linkingUserList.size(); i++) {
                                    if (linkUserId == (linkingUserList.get(i).getUserId())) {
                                        linkingUserList.remove(i);
                                        mLinkAdapter.notifyItemRemoved(i);
                                        mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
                                    }
                                }
                                break;
                        }
                        break;
                }

            }
        }

        @Override
        public void onForceOffline() {

        }
    };

    /**
     * Paired with CustomDanmuCacheStuff in initView. Clearing the tag on release drops the
     * name/content map that addDan attached to each item.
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
    /**
     * 最小距离
     */
    private static final int MIN_DISTANCE = 100;

    /**
     * The delegate is installed before any request starts, so room events that arrive during the
     * startup chain are handled. initSigApi starts the chain that ends in startPlay. initLinkList
     * must run before any delegate callback touches linkingUserList or mLinkAdapter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLinkAudienceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mLiveRoom.setDelegate(mTRTCLiveRoomDelegate);
        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mAuthorId = getIntent().getIntExtra("authorId", 0);
        mShareInfoBean = (ShareInfoBean) getIntent().getSerializableExtra("share_info");
        mShareUrl = getIntent().getStringExtra("share_url");
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        mPresenter = new LinkAudienceActivityPresenter(this);
        initSigApi();
        initView();
        initLinkList();
        initData();
    }

    /**
     * Looks up the anchor's basic info by authorId, using lookup type 1. onResume calls this too,
     * so on first start it runs twice.
     */
    private void initData() {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("otherUserId", mAuthorId);
        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.getUseBasicInfo(requestBody, 1);
    }

    /**
     * The adapter renders each joined user into its own video tile. Items are sorted by join time
     * in setLinkUsrList, and the reversed layout manager set in initView places item 0 at the far
     * end.
     */
    private void initLinkList() {
        linkingUserList = new ArrayList<>();
        mLinkAdapter = new CommonAdapter<LinkingUserBean>(this, R.layout.item_link_user, linkingUserList) {
            @Override
            public void convert(ViewHolder holder, LinkingUserBean user, int position) {
                CardView cv = holder.getView(R.id.cv);
                TXCloudVideoView videoView = holder.getView(R.id.audience_video_view);

                TextView tvDownLinkStatus = holder.getView(R.id.tvDownLinkStatus);

                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // Square tile side is the screen height minus 90, 60 and 50 dp, divided by six.
                // For example, on a 2000 px tall screen where those dp values come to 270, 180 and
                // 150 px, the result is (2000 - 600) / 6 = 233 px.
                int halfWidth = (metrics.heightPixels - DensityUtil.dip2px(LinkAudienceActivity.this, 90) - DensityUtil.dip2px(LinkAudienceActivity.this, 60) - DensityUtil.dip2px(LinkAudienceActivity.this, 50)) / 6;
                ViewGroup.LayoutParams layoutParams = cv.getLayoutParams();
                layoutParams.width = halfWidth;
                layoutParams.height = halfWidth;
                cv.setLayoutParams(layoutParams);

                holder.setText(R.id.tv_audience_name, user.getUserName());

                tvDownLinkStatus.setVisibility(user.isDownLink() ? View.VISIBLE : View.INVISIBLE);

                // The viewer's own tile gets the local camera preview. The mic follows cbMic
                // because startLocalPreview has just started local audio.
                if (TextUtils.equals(String.valueOf(user.getUserId()), SPStaticUtils.getString("spUserId"))) {
                    startLocalPreview(videoView);
                    if (mBinding.cbMic.isChecked()) {
                        mTRTCCloud.startLocalAudio();
                    } else {
                        mTRTCCloud.stopLocalAudio();
                    }
                }
                // Room audio is unmuted, and every tile, the own one included, is bound to that
                // user's remote stream.
                mLiveRoom.muteAllRemoteAudio(false);
                mTRTCCloud.startRemoteView(String.valueOf(user.getUserId()), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
            }
        };


        mBinding.rvLinkList.setAdapter(mLinkAdapter);
        mPresenter.getLinkUserList(mChapterId);
    }

    /**
     * Camera and mic must both be granted. Only then is the join request sent with the chapter id.
     * Any denial shows a toast and sends nothing, and upperLinkSuccess later marks the application
     * as pending.
     */
    public void applyLinkMic() {
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .onExplainRequestReason((scope, deniedList) -> {
                    scope.showRequestReasonDialog(
                            deniedList,
                            "连麦功能需要您同意以下权限才能正常使用",
                            "确定",
                            "取消"
                    );
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // allGranted is false if even one of the two permissions is denied.
                    if (allGranted) {
                        JsonObject requestJson = new JsonObject();
                        requestJson.addProperty("chapterId", mChapterId);
                        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                        mPresenter.upperLink(requestBody);
                    } else {
                        ToastUtils.showShort("您拒绝了打开权限，无法使用连麦功能");
                    }
                });
    }

    private void initSigApi() {
        JsonObject requestJson = new JsonObject();
        // The signature lifetime sent here is 60 * 60 * 24 * 7 = 604800 seconds.
        requestJson.addProperty("timeout", EXPIRE_TIME);
        requestJson.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectSigApi(requestBody);
    }

    /**
     * Binds all click targets to onClick, prepares the input dialog, the danmaku view, the beauty
     * settings and the list layouts, and captures the video view's LayoutParams for the later
     * resizing.
     */
    private void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A fully transparent status bar lets the video run beneath it. This is why the vertical
        // layout adds the status bar height to the video height.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, false);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.ivTrans.setOnClickListener(this);
        mBinding.ivLink.setOnClickListener(this);
        mBinding.cbMic.setOnClickListener(this);
        mBinding.ivDan.setOnClickListener(this);
        mBinding.tvDownLink.setOnClickListener(this);
        mBinding.tvInputChat.setOnClickListener(this);
        mBinding.ivInputMsg.setOnClickListener(this);
        mBinding.layoutLinkPusherInfo.ivAuthorHeader.setOnClickListener(this);
        mBinding.layoutLinkPusherInfo.ivAttention.setOnClickListener(this);

        mInputTextMsgDialog = new InputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);

        mVideoViewParams = (ConstraintLayout.LayoutParams) mBinding.authorVideoView.getLayoutParams();

        mBinding.danView.enableDanmakuDrawingCache(true);
        // prepare runs asynchronously, and the overlay only starts drawing once the prepared
        // callback fires.
        mBinding.danView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                mBinding.danView.start();
            }
        });
        danContext = DanmakuContext.create();
        mBinding.danView.prepare(parser, danContext);

        // Scrolling right-to-left danmaku are limited to 3 lines. Overlap prevention is turned on
        // for both scrolling and top-fixed items.
        Map<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>(16);
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3);

        Map<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>(16);
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        // Duplicate merging is off, scrolling runs at 1.5 times speed, text is scaled by 1.2, and
        // items are spaced 5 dp apart.
        danContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.5f)
                .setScaleTextSize(1.2f).setCacheStuffer(new CustomDanmuCacheStuff(this), mBackgroundCacheStuffer)
                .setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(DensityUtil.dip2px(this, 5));

        // Beauty values come from a default BeautyParams and take effect on the local camera once
        // this viewer publishes.
        BeautyParams beautyParams = new BeautyParams();
        mLiveRoom.getBeautyManager().setBeautyStyle(beautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(beautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(beautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(beautyParams.mRuddyLevel);
        mLiveRoom.getBeautyManager().setFaceSlimLevel(beautyParams.mFaceSlimLevel);
        mLiveRoom.getBeautyManager().setEyeScaleLevel(beautyParams.mBigEyeLevel);
        mBinding.rvWelcome.setLayoutManager(new LinearLayoutManager(this));
        // This listener also fires when code calls setChecked with a changed value, as
        // downLinkSelfSuccess does.
        mBinding.cbMic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                TRTCCloud trtcCloud = TRTCCloud.sharedInstance(LinkAudienceActivity.this);
                trtcCloud.startLocalAudio();
            } else {
                TRTCCloud trtcCloud = TRTCCloud.sharedInstance(LinkAudienceActivity.this);
                trtcCloud.stopLocalAudio();
            }
        });

        myGestureDetector = new MyGestureDetector();
        //初始化手势识别器 - 后面参数的意思依次为 手势监听器 Handler等
        gestureDetector = new GestureDetector(this, myGestureDetector);

        // Chat history shown in lvMsg. notifyMsg caps its size.
        mArrayListChatEntity = new ArrayList<>();
        mChatMsgListAdapter = new LinkChatMsgListAdapter(this, mBinding.lvMsg, mArrayListChatEntity);
        mBinding.lvMsg.setAdapter(mChatMsgListAdapter);

        // Reversed order for the joined-user list, so items are laid out from the end toward the
        // start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvLinkList.setLayoutManager(linearLayoutManager);
        mBinding.rvLinkList.addItemDecoration(new MarginLinkDecoration(this));


        // Checking only requests landscape. The layout itself is rebuilt in onConfigurationChanged
        // once the orientation has changed.
        mBinding.cbFullScreen.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //设置横屏显示
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                //设置竖屏显示
                quitFullScreen();
            }
        });
    }


    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // Widens the dialog window to the display width before showing it.
        lp.width = display.getWidth(); // 设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.show();
    }


    /**
     * Success and the -1 result code both go on to startPlay. Any other code only shows the SDK
     * message.
     */
    private void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAudience;
        mLiveRoom.enterRoom(mRoomId, (code, msg) -> {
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
     * Shared by the close button, the back key and room destroy. It stops the timer, publishing,
     * every joined user's stream and the pull player, reports the member count, and calls finish
     * only when the room-exit callback arrives.
     */
    private void exitRoom() {
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // stopPublish is also called for a viewer who never published.
        mLiveRoom.stopPublish(null);

        for (int i = 0; i < linkingUserList.size(); i++) {
            mLiveRoom.stopPlay(String.valueOf(linkingUserList.get(i).getUserId()), null);
        }

        // isPlaying returns an int, and 1 is the value checked for as playing.
        if (v2TXLivePlayer != null && v2TXLivePlayer.isPlaying() == 1) {
            v2TXLivePlayer.stopPlay();
        }
        mPresenter.updateOnlineMemberNum(mChapterId);
        mLiveRoom.exitRoom((code, msg) -> finish());
    }

    /**
     * Holds at most one welcome entry, because each new entrance clears it first.
     */
    private List<LinkChatEntity> infoList = new ArrayList<>();

    /**
     * Only the newest entrant is shown. The name falls back to the user id when it is empty, and a
     * fresh adapter is set every time.
     */
    private void handleAudienceMsg(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        mMemberCounts = mMemberCounts + 1;
        mBinding.layoutLinkPusherInfo.tvMemberCounts.setText(mMemberCounts + "人气");

        LinkChatEntity linkChatEntity = new LinkChatEntity();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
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
            public void convert(ViewHolder holder, LinkChatEntity linkChatEntity, int position) {
                holder.setText(R.id.tv_name, linkChatEntity.getMessageBody().getMessageText());
            }
        });

        // A local Handler separate from the handler field, so exitRoom and onDestroy do not cancel
        // this 10-second hide.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            mBinding.rvWelcome.setVisibility(View.GONE);
        }, 10000);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            exitRoom();
        } else if (view.getId() == R.id.iv_share) {
            showSharePopWindow(mBinding.ivShare);
        } else if (view.getId() == R.id.iv_trans) {
            mLiveRoom.switchCamera();
        } else if (view.getId() == R.id.tv_input_chat) {
            showInputMsgDialog();
        } else if (view.getId() == R.id.iv_input_msg) {
            showInputMsgDialog();
        } else if (view.getId() == R.id.iv_dan) {
            if (isOpenDan) {
                isOpenDan = false;
                mBinding.ivDan.setImageResource(R.drawable.ic_dan);
                mBinding.danView.setVisibility(View.INVISIBLE);
            } else {
                isOpenDan = true;
                mBinding.ivDan.setImageResource(R.drawable.ic_dan_pre);
                mBinding.danView.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.iv_link) {
            // Looks up the current user's own info with lookup type 2. setUseAudienceBasicInfo
            // then checks verification and picks the apply or cancel dialog.
            JsonObject requestJson = new JsonObject();
            requestJson.addProperty("otherUserId", SPStaticUtils.getString("spUserId"));
            RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
            mPresenter.getUseBasicInfo(requestBody, 2);
        } else if (view.getId() == R.id.tv_down_link) {
            // Asks for confirmation before leaving the mic, then sends down-link type 3.
            CommonEvenWheatDialog instance = new CommonEvenWheatDialog(7, 0);
            instance.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
            instance.setOnEnsureClick(s -> downLink(3));

        } else if (view.getId() == R.id.iv_attention) {
            JsonObject requestJson = new JsonObject();
            requestJson.addProperty("attentionStatus", "LIKE");
            requestJson.addProperty("followedUserId", mAuthorId);
            RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
            mPresenter.collectUser(requestBody);
        } else if (view.getId() == R.id.iv_author_header) {
            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(mAuthorId));
        }
    }

    /**
     * Sends the chapter and own user id. The type value is passed on to the presenter, where 1
     * cancels an application, 2 follows a control message and 3 is a voluntary leave.
     */
    private void downLink(int type) {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("chapterId", mChapterId);
        requestJson.addProperty("userId", SPStaticUtils.getString("spUserId"));
        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.downLink(requestBody, type);
    }

    /**
     * Runs the minute timer. exitRoom and onDestroy cancel it and set it to null.
     */
    private Handler handler = new Handler();

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before reporting, so the course duration is reported every 60 seconds
            // until the callbacks are removed.
            handler.postDelayed(this, 60 * 1000);
            mPresenter.addLiveCourseDuration(mChapterId);
        }
    };


    /**
     * Called after entering the room. It picks in-room rendering or the pull player from
     * mIsLinking, restarts the duration timer, reveals the video and input views, reports the
     * member count and adds the conduct notice to the chat.
     */
    private void startPlay() {
        if (mIsLinking) {
            mLiveRoom.muteAllRemoteAudio(false);
            mTRTCCloud.startRemoteView(String.valueOf(mAuthorId), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.authorVideoView);
        } else {
            mLiveRoom.muteAllRemoteAudio(true);
            if (v2TXLivePlayer != null) {
                v2TXLivePlayer.stopPlay();
            }
            // Any earlier player is stopped and replaced, so repeated entries from the login chain
            // do not leave two players running.
            v2TXLivePlayer = new V2TXLivePlayerImpl(this);
            v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {
            });
            v2TXLivePlayer.setRenderView(mBinding.authorVideoView);
            v2TXLivePlayer.startLivePlay(mPlayUrl);
        }

        // Removing first keeps a single 60-second chain when startPlay runs more than once.
        handler.removeCallbacks(task);
        handler.postDelayed(task, 60 * 1000);

        mBinding.tvInputChat.setVisibility(View.VISIBLE);
        mBinding.authorVideoView.setVisibility(View.VISIBLE);
        mPresenter.updateOnlineMemberNum(mChapterId);

        // A type-4 entry with an empty user name. The chat adapter shows it as the system notice
        // at the top of each session.
        LinkChatEntity noticeEntity = new LinkChatEntity();
        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        userDataBean.setUserName("");
        messageBodyBean.setMessageText("示例平台倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号 。");
        noticeEntity.setUserData(userDataBean);
        noticeEntity.setMessageType(4);
        noticeEntity.setMessageBody(messageBodyBean);
        notifyMsg(noticeEntity);
    }

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean dataBean) {
        mSig = dataBean.getSig();
        mSdkAppId = dataBean.getSdkAppId();
        // The signature has to be stored before the room address request, because that request's
        // callback ends in toLogin, which reads mSig and mSdkAppId.
        selectLiveCourseChapterLiveRoomAddr();
    }


    private void selectLiveCourseChapterLiveRoomAddr() {
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("chapterId", mChapterId);
        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveCourseChapterLiveRoomAddr(requestBody);
    }

    /**
     * Fills the room fields before setAuthorViewViewWidthAndHeight, which calls toLogin. enterRoom
     * then needs mRoomId and startPlay needs mPlayUrl. The course detail request runs alongside
     * and only feeds the share fields.
     */
    @Override
    public void setLiveCourseChapterLiveRoomAddr(LiveRoomInfoResponse.DataBean dataBean) {
        if (dataBean.getLiveStatus() == 3) {//主播不在直播间
            mBinding.tvAuthorLeave.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAuthorLeave.setVisibility(View.GONE);
        }

        mCourseId = dataBean.getCourseId();
        mIsStand = dataBean.getIsStand();

        // A join switch of 1 shows the link button. While this viewer is already joined, the
        // button stays hidden but keeps its space.
        mBinding.ivLink.setVisibility(dataBean.getLianmaiSwitch() == 1 ? View.VISIBLE : View.GONE);
        if (mIsLinking) {
            mBinding.ivLink.setVisibility(View.INVISIBLE);
        }
        mChapterId = dataBean.getChapterId();
        mRoomId = dataBean.getRoomId();
        mRoomName = dataBean.getChapterTitle();
        mPlayUrl = dataBean.getPlayUrl();

        setAuthorViewViewWidthAndHeight();
        mPresenter.selectLiveCourseDetail(mCourseId);
    }


    /**
     * Sizes the anchor video for portrait and then starts login. Because onConfigurationChanged
     * calls this on every return to portrait, the login, enter and play chain runs again each
     * time. A repeated login is still routed to enterRoom.
     */
    private void setAuthorViewViewWidthAndHeight() {
        WindowManager wm = getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        if (mIsStand == 1) {
            mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
            mVideoViewParams.width = metrics.widthPixels;
            // With the transparent status bar, the video has to reach behind it, so its height is
            // the screen height plus the status bar height.
            mVideoViewParams.height = metrics.heightPixels + StatusUtil.getStatusBarHeight(this);
            mVideoViewParams.setMargins(0, 0, 0, 0);
        } else {
            if (!mIsLinking) {
                mBinding.cbFullScreen.setVisibility(View.VISIBLE);
            }
            mVideoViewParams.width = metrics.widthPixels;
            // Integer 16:9 height. For example, 1080 * 9 / 16 = 607, because the half pixel is
            // dropped. The video sits 150 dp from the top.
            mVideoViewParams.height = mVideoViewParams.width * 9 / 16;
            mVideoViewParams.setMargins(0, DensityUtil.dip2px(this, 150), 0, 0);
        }
        mBinding.authorVideoView.setLayoutParams(mVideoViewParams);
        toLogin();
    }

    /**
     * Returns at once if the panel is already open. The view, window and animation are built once
     * on first use, and the click handlers are attached again on every show.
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
            // Slides the panel from a full parent height below into place over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        // The chat shares send the course page path, name, anchor name and cover. These stay null
        // until selectLiveCourseDetailSuccess and setUseBasicInfo have run.
        TextView tvWechat = (TextView) popupShareView.findViewById(R.id.tv_wechat);
        TextView tvFriendCircle = (TextView) popupShareView.findViewById(R.id.tv_friend_circle);
        TextView tvLink = (TextView) popupShareView.findViewById(R.id.tv_link);
        AppCompatTextView tvInbox = popupShareView.findViewById(R.id.tv_inbox);
        AppCompatTextView tvTalk = popupShareView.findViewById(R.id.tv_talk);
        String url = SPStaticUtils.getString("spAvatar");
        tvWechat.setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(this.getApplicationContext()).shareToWx(0, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
            popupShareWindow.dismiss();
        });
        tvFriendCircle.setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(this.getApplicationContext()).shareToWx(1, "https://share.example/" + mH5LiveCourseByUrl, mCourseName, mAuthorName, mCourseCoverImage, 100);
            popupShareWindow.dismiss();
        });
        tvLink.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText("https://share.example/wechat/#/appShare/liveVideo?liveId=" + mRoomId);
            ToastUtils.showShort("复制成功");
            popupShareWindow.dismiss();
        });

        // A global one-second debounce stops a double tap from opening the share screen twice.
        ClickUtils.applyGlobalDebouncing(tvInbox, 1000L, v -> {
            ShareWetalkerActivity.Companion.launchActivity(mShareInfoBean, 0);
            popupShareWindow.dismiss();
        });

        ClickUtils.applyGlobalDebouncing(tvTalk, 1000L, v -> {
            shareToTalk();
            popupShareWindow.dismiss();
        });
        popupShareView.findViewById(R.id.tv_close).setOnClickListener(v -> popupShareWindow.dismiss());
        if (popupShareWindow.isShowing()) {
            popupShareWindow.dismiss();
        }
        popupShareWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupShareView.startAnimation(animation);
    }

    /**
     * Returns without sharing when the login check reports that the user must log in. It needs
     * mShareInfoBean from the intent and mUserBasicInfo from the anchor lookup.
     */
    private void shareToTalk() {
        if (IsLoginUtils.isToLogin()) {
            return;
        }
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mCourseId));
        momentsJson.setJumpResourceType(1);
        momentsJson.setCoverImage(mShareInfoBean.getCoverImg());
        momentsJson.setResourceTitle(mShareInfoBean.getTitle());
        momentsJson.setAuthorName(mUserBasicInfo.getUserName());
        momentsJson.setUserId(String.valueOf(mUserBasicInfo.getUserId()));
        momentsJson.setUserType(mUserBasicInfo.getUserType());
        // Opens the publish screen through an implicit intent action. The extra keys must match
        // what that screen reads.
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", momentsJson);
        intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(intent);
    }


    /**
     * Posts to the UI thread, so room callbacks can call it from any thread. Appending and
     * notifying both happen there.
     */
    public void notifyMsg(final LinkChatEntity entity) {
        runOnUiThread(() -> {
            // Trims in bulk rather than one item per message. For example, 1001 entries drop the
            // oldest 101, leaving 900, and the new message makes 901.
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
     * 横竖屏切换
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Only called when the activity handles orientation changes itself instead of being
        // recreated. Portrait restores the normal layout. Landscape fits a 16:9 video to the
        // screen height and moves the link button next to the danmaku button.
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setAuthorViewViewWidthAndHeight();
            // If the box was checked, unchecking fires the listener, which requests portrait
            // again; that request has no further effect.
            mBinding.cbFullScreen.setChecked(false);
            mBinding.danView.setVisibility(View.INVISIBLE);
            mBinding.ivInputMsg.setVisibility(View.INVISIBLE);
            mBinding.ivDan.setVisibility(View.INVISIBLE);

            ConstraintSet set = new ConstraintSet();
            set.clone(mBinding.clAuthor);
            // In portrait the link button is pinned 15 dp from the right and centred on the chat
            // input.
            set.connect(R.id.iv_link, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, DensityUtil.dip2px(this, 15));
            set.connect(R.id.iv_link, ConstraintSet.TOP, R.id.tv_input_chat, ConstraintSet.TOP);
            set.connect(R.id.iv_link, ConstraintSet.BOTTOM, R.id.tv_input_chat, ConstraintSet.BOTTOM);
            set.applyTo(mBinding.clAuthor);

            mBinding.tvInputChat.setVisibility(View.VISIBLE);
            mBinding.rvMsg.setVisibility(View.VISIBLE);
        } else {
            mBinding.cbFullScreen.setChecked(true);
            if (isOpenDan) {
                mBinding.danView.setVisibility(View.VISIBLE);
            }

            WindowManager wm = getWindowManager();
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            mVideoViewParams.setMargins(0, 0, 0, 0);
            // For example, a landscape height of 1080 px gives a width of 1080 * 16 / 9 = 1920 px.
            mVideoViewParams.width = metrics.heightPixels * 16 / 9;
            mVideoViewParams.height = metrics.heightPixels;
            mBinding.authorVideoView.setLayoutParams(mVideoViewParams);

            mBinding.ivInputMsg.setVisibility(View.VISIBLE);
            mBinding.ivDan.setVisibility(View.VISIBLE);

            ConstraintSet set = new ConstraintSet();
            set.clone(mBinding.clAuthor);

            set.connect(R.id.iv_link, ConstraintSet.END, R.id.iv_dan, ConstraintSet.START, DensityUtil.dip2px(this, 15));
            set.connect(R.id.iv_link, ConstraintSet.TOP, R.id.layout_link_pusher_info, ConstraintSet.TOP);
            set.connect(R.id.iv_link, ConstraintSet.BOTTOM, R.id.layout_link_pusher_info, ConstraintSet.BOTTOM);
            set.applyTo(mBinding.clAuthor);

            mBinding.tvInputChat.setVisibility(View.INVISIBLE);
            mBinding.rvMsg.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Local checks run before anything is sent. The message is shown locally, broadcast to the
     * room, saved through the presenter and added as a danmaku.
     */
    @Override
    public void onTextSend(String msg, boolean tanmuOpened) {
        if (msg.length() == 0) {
            return;
        }
        // The limit is 80 UTF-8 bytes, not 80 characters. CJK characters take 3 bytes each, so 26
        // of them (78 bytes) pass and 27 (81 bytes) are rejected.
        if (msg.getBytes(StandardCharsets.UTF_8).length > 80) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // Matches against the bundled word file. Any hit blocks the send and reports the message
        // together with the hits to the server.
        CensorWordUtil censorWord = CensorWordUtil.getInstance(this, "sensitive_word.txt");
        Set<String> wordSet = censorWord.getSensitiveWord(msg, 2);

        // Hits are joined with a trailing comma. For example, hits a and b give "a,b,".
        if (wordSet.size() > 0) {
            ToastExtKt.toastLong(this, "发送的内容涉及敏感词汇，请核实");
            StringBuilder sensitiveWords = new StringBuilder();
            for (String sensitiveWord : wordSet) {
                sensitiveWords.append(sensitiveWord).append(",");
            }
            mPresenter.saveUserSensitiveThesaurus(mRoomId, msg, sensitiveWords.toString());
            return;
        }

        LinkChatEntity linkChatEntity = new LinkChatEntity();
        LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
        LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
        // spUserId must hold a decimal integer, or parseInt throws a NumberFormatException here.
        userDataBean.setUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
        userDataBean.setUserName(SPStaticUtils.getString("spUserName"));
        userDataBean.setUserHeadImg(SPStaticUtils.getString("spAvatar"));
        messageBodyBean.setMessageText(msg);
        linkChatEntity.setUserData(userDataBean);
        linkChatEntity.setMessageType(0);
        linkChatEntity.setGroupId(mRoomId);
        linkChatEntity.setMessageBody(messageBodyBean);
        notifyMsg(linkChatEntity);
        // Broadcast with an empty command, which the receiving side's onRecvRoomCustomMsg1 parses
        // as the same LinkChatEntity JSON. A failure only shows a toast, since the message is
        // already in the local list.
        mLiveRoom.sendRoomCustomMsg("", new Gson().toJson(linkChatEntity), (code, errorMsg) -> {
            if (code != Constants.RESULT_CODE_ZERO) {
                ToastUtils.showShort("发送消息失败[" + code + "]" + errorMsg);
            }
        });


        // Saves the same JSON body on the server under the chapter and room ids.
        AddLiveRoomMsgDto addLiveRoomMsgDto = new AddLiveRoomMsgDto();
        addLiveRoomMsgDto.setChapterId(mChapterId);
        addLiveRoomMsgDto.setMemberId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
        addLiveRoomMsgDto.setMemberName(SPStaticUtils.getString("spUserName"));
        addLiveRoomMsgDto.setLiveId(mRoomId);
        addLiveRoomMsgDto.setMsgBody(new Gson().toJson(linkChatEntity));

        mPresenter.addLiveCourseChapterMsg(addLiveRoomMsgDto.createRequestBody());
        addDan(linkChatEntity.getUserData().getUserName() + "  ", linkChatEntity.getMessageBody().getMessageText(), false);
    }

    /**
     * 添加弹幕
     *
     * @param subUserName 用户名称
     * @param tips        弹幕内容
     * @param isSelf      未使用
     */
    private void addDan(String subUserName, String tips, boolean isSelf) {
        // Scrolling right-to-left items. If the factory returns null, the danmaku is dropped
        // quietly.
        BaseDanmaku danmaku = danContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danContext);
        if (danmaku != null && mBinding.danView != null) {
            Map<String, Object> map = new HashMap<String, Object>(16);
            map.put("type", "textNameType");
            map.put("content", tips);
            map.put("name", subUserName);
            map.put("shadowLayer", false);
            // The tag keeps the name and content apart for the custom cache stuffer.
            // mBackgroundCacheStuffer clears it when the item is released.
            danmaku.tag = map;
            danmaku.text = subUserName + tips;
            // Stamping the item with the view's current time makes it appear right away.
            danmaku.setTime(mBinding.danView.getCurrentTime());
            mBinding.danView.addDanmaku(danmaku);
        }
    }


    /**
     * The back key routes through exitRoom, which finishes the activity once the room exit
     * completes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitRoom();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Pauses the danmaku clock only after it is prepared, and onResume resumes it only if it was
     * paused.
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
        // Re-fetches the anchor's info on every resume, which refreshes things such as the follow
        // button.
        initData();
    }

    /**
     * Releases the danmaku view, stops the camera preview and cancels the minute timer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.danView.release();
        mLiveRoom.stopCameraPreview();
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * After a pending application is cancelled, the link button shows its normal icon again.
     */
    @Override
    public void cancelLinkSuccess() {
        mIsApplyLink = false;
        mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
    }

    /**
     * Undoes joining on this device. It resets the flags and controls, leaves the anchor role,
     * stops the local and joined-user streams, mutes the room and restarts the pull player on the
     * same view.
     */
    @Override
    public void downLinkSelfSuccess() {
        mIsApplyLink = false;
        mIsLinking = false;
        mBinding.tvDownLink.setVisibility(View.INVISIBLE);
        mBinding.cbMic.setVisibility(View.INVISIBLE);
        // If the box was unchecked, this fires its listener, which starts local audio. The
        // stopLocalAudio call that follows must stay after this line, or the mic would be left on.
        mBinding.cbMic.setChecked(true);
        mBinding.ivLink.setVisibility(View.VISIBLE);
        mBinding.ivTrans.setVisibility(View.GONE);
        // Only the 16:9 layout has a full-screen toggle to bring back.
        if (mIsStand == 2) {
            mBinding.cbFullScreen.setVisibility(View.VISIBLE);
        }
        mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
        // Stops the anchor's in-room rendering so the pull player can use the view.
        mTRTCCloud.stopRemoteView(String.valueOf(mAuthorId), 0);
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);

        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.stopLocalPreview();
        for (int i = 0; i < linkingUserList.size(); i++) {
            mTRTCCloud.stopRemoteView(String.valueOf(linkingUserList.get(i).getUserId()), 0);
        }
        mBinding.rvLinkList.setVisibility(View.GONE);
        mLiveRoom.muteAllRemoteAudio(true);

        if (v2TXLivePlayer == null) {
            v2TXLivePlayer = new V2TXLivePlayerImpl(this);
        }
        v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {
        });
        v2TXLivePlayer.setRenderView(mBinding.authorVideoView);
        v2TXLivePlayer.startLivePlay(mPlayUrl);
    }

    @Override
    public void init() {

    }

    @Override
    public void onFailed(@Nullable String code, @Nullable Throwable error) {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Result of the type-1 lookup. It fills the anchor header, the badge for user types 2 and 3,
     * and the name, and hides the follow button when the user already follows.
     */
    @Override
    public void setUseBasicInfo(UserBasicInfoResponse.DataBean dataBean) {
        this.mUserBasicInfo = dataBean;
        TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivAuthorHeader, dataBean.getHeadImg(), R.drawable.bg_cover);
        if (dataBean.getUserType() == 2) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_per);
        } else if (dataBean.getUserType() == 3) {
            TCUtils.showPicWithUrl(this, mBinding.layoutLinkPusherInfo.ivMark, "", R.drawable.ic_user_org);
        }
        mAuthorName = dataBean.getUserName();
        mBinding.layoutLinkPusherInfo.tvAuthorName.setText(mAuthorName);
        if (dataBean.getIsConcern() == 1) {
            mBinding.layoutLinkPusherInfo.ivAttention.setVisibility(View.GONE);
        } else {
            mBinding.layoutLinkPusherInfo.ivAttention.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Marks the application as pending. The next tap on the link button then offers to cancel
     * instead of applying.
     */
    @Override
    public void upperLinkSuccess() {
        mIsApplyLink = true;
        mBinding.ivLink.setImageResource(R.drawable.ic_link_cancel);
    }

    @Override
    public void collectUserSuccess() {
        mBinding.layoutLinkPusherInfo.ivAttention.setVisibility(View.GONE);
    }

    /**
     * Result of the type-2 lookup of the current user.
     */
    @Override
    public void setUseAudienceBasicInfo(UserBasicInfoResponse.DataBean dataBean) {
        // A user counts as verified when the user type is 2 or 3, or the authority certification
        // status is 2.
        boolean isVerify = dataBean.getUserType() == 2 || dataBean.getUserType() == 3 || dataBean.getAuthorityCertStatus() == 2;

        if (isVerify) {
            // Without a pending application, dialog 4 leads to applyLinkMic. With one, dialog 6
            // sends down-link type 1 with the same body that downLink builds.
            if (!mIsApplyLink) {
                CommonEvenWheatDialog instance = new CommonEvenWheatDialog(4, 0);
                instance.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
                instance.setOnEnsureClick(s -> applyLinkMic());
            } else {

                CommonEvenWheatDialog instance = new CommonEvenWheatDialog(6, 0);
                instance.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
                instance.setOnEnsureClick(s -> {
                    JsonObject requestJson = new JsonObject();
                    requestJson.addProperty("chapterId", mChapterId);
                    requestJson.addProperty("userId", SPStaticUtils.getString("spUserId"));
                    RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                    mPresenter.downLink(requestBody, 1);
                });
            }

        } else {
            // Unverified users get dialog 8, which leads to the real-name route instead of
            // applying.
            CommonEvenWheatDialog instance = new CommonEvenWheatDialog(8, 0);
            instance.show(getSupportFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
            instance.setOnEnsureClick(s -> ARouter.getInstance().build("/person/RealNameActivity").navigation());
        }
    }

    /**
     * Stores the cover, title and share page path that the share panel needs.
     */
    @Override
    public void selectLiveCourseDetailSuccess(CourseDetailResponse.DataBean dataBean) {
        mCourseCoverImage = dataBean.getCoverImage();
        mCourseName = dataBean.getCourseTitle();
        mH5LiveCourseByUrl = dataBean.getLiveCourseShare().getH5LiveCourseByUrl();
    }


    /**
     * Rebuilds the list with only the users the server flags as joined, each marked as not
     * down-linked.
     */
    @Override
    public void setLinkUsrList(List<LinkUserListResponse.DataDTO> dataDTOList) {
        linkingUserList.clear();
        for (int i = 0; i < dataDTOList.size(); i++) {
            if (dataDTOList.get(i).isLianmai()) {
                LinkingUserBean linkingUserBean = new LinkingUserBean();
                linkingUserBean.setUserId(dataDTOList.get(i).getUserId());
                linkingUserBean.setUserName(dataDTOList.get(i).getUserName());
                linkingUserBean.setLianmaiTime(dataDTOList.get(i).getLianmaiTime());
                linkingUserBean.setDownLink(false);
                linkingUserList.add(linkingUserBean);
            }
        }

        // This can only set mIsLinking to true. Clearing it is left to downLinkSelfSuccess and
        // control message 6.
        for (int i = 0; i < linkingUserList.size(); i++) {
            if (TextUtils.equals(String.valueOf(linkingUserList.get(i).getUserId()), SPStaticUtils.getString("spUserId"))) {
                mIsLinking = true;
            }
        }

        // Sorts by parsed join time, earliest first. For example, items joined at two and three
        // minutes past end up in that order.
        Collections.sort(linkingUserList, (o1, o2) -> Long.compare(TimeUtils.getLongFromString(o1.getLianmaiTime()), TimeUtils.getLongFromString(o2.getLianmaiTime())));


        // The list is only shown and refreshed when this viewer is one of the joined users. Other
        // viewers keep the data but not the view.
        if (mIsLinking) {
            mBinding.rvLinkList.setVisibility(View.VISIBLE);
            mBinding.ivLink.setVisibility(View.INVISIBLE);
            mLinkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setWxMiniCode(ResponseBody responseBody) {
        mLoadingPopup.dismiss();
        // Decodes the response stream into the code bitmap used on the shared poster.
        // mShareInfoBean and mUserBasicInfo must both be set.
        Bitmap myBitmap = BitmapFactory.decodeStream(responseBody.byteStream());
        WeChatShareHelper.Companion.getInstance(this.getApplicationContext()).sharePosterToWxTimeLine(this, 2, mShareInfoBean.getCoverImg(), mShareInfoBean.getTitle(), mShareInfoBean.getHeaderImg(), mShareInfoBean.getUserType(), mUserBasicInfo.getUserName(), mUserBasicInfo.getAuthorityContent(), myBitmap);
    }

    /**
     * Logs in with the stored app id, user id and signature, and enters the room on success. The
     * config flag and empty string are passed as they stand.
     */
    private void toLogin() {
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"), mSig, config, (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO) {
                enterRoom();
            } else if (code == -1 && TextUtils.equals("start login fail, you have been login, can't login twice.", msg)) {
                //重复登录，由于第一次登陆时会进入房间，所以这一分支属于已经登录过了
                enterRoom();
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Only requests portrait. The layout changes happen in onConfigurationChanged.
     */
    private void quitFullScreen() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Called from the joined list's convert for the viewer's own tile. It hides the full-screen
     * toggle and shows the mic, leave and camera-switch controls.
     */
    private void startLocalPreview(TXCloudVideoView videoView) {
        mBinding.cbFullScreen.setVisibility(View.INVISIBLE);
        mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        // The anchor role has to be set before local capture, so this viewer's camera and mic are
        // published to the room.
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);
        mTRTCCloud.startLocalPreview(true, videoView);
        mTRTCCloud.muteLocalAudio(false);
        mTRTCCloud.muteLocalVideo(0, false);


        mBinding.ivLink.setImageResource(R.drawable.ic_link_new);
        mBinding.ivLink.setVisibility(View.INVISIBLE);
        mBinding.cbMic.setVisibility(View.VISIBLE);
        mBinding.tvDownLink.setVisibility(View.VISIBLE);
        mBinding.ivTrans.setVisibility(View.VISIBLE);
    }
}
