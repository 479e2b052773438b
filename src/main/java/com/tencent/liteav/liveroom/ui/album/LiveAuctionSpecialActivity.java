/*
 * Runs the viewer screen for a live auction room, where a host moves through auction specials and
 * their lots while viewers watch, chat and bid. Start-up is a chain of callbacks. initData asks
 * the presenter for a user signature, and selectSigApiSuccess logs into the room SDK. A successful
 * login fetches the live detail, and setLiveDetail requests play URLs, host info and the current
 * special; those replies enter the room, start playback and fill the lot panel. Custom room
 * messages then arrive in onRoomRecvRoomCustomMsg1 and keep the lot panel, bid button and chat
 * list current. mLiveType, mLiveStatus, mIsStander and mIsMySelf, all set from the live detail,
 * decide the layout, whether video plays and whether the bid button is touched.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM;
import com.belrinix.ktnetwork.viewmodel.ShortVideoDetailVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.UnsettledLotEntity;
import com.ixvero.common.entity.UnsettledLotListBodyEntity;
import com.ixvero.common.entity.UnsettledLotListHeaderEntity;
import com.ixvero.common.entity.UnsettledLotListSection2;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.liveCommerce.adapter.LiveAlbumMessageAdapter;
import com.tencent.liteav.liveCommerce.model.BehaviorEnterDto;
import com.tencent.liteav.liveCommerce.model.BehaviorStayDto;
import com.tencent.liteav.liveCommerce.model.CollectRequest;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveCommerce.model.SelectSigApiDto;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveCommerce.ui.AuctionGetDialog;
import com.tencent.liteav.liveCommerce.ui.ReportLiveDialog;
import com.tencent.liteav.liveCommerce.view.TextMsgInputDialog;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityLiveAuctionSpecialBinding;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.model.impl.base.TXRoomInfo;
import com.tencent.liteav.liveroom.model.impl.base.TXUserInfo;
import com.tencent.liteav.liveroom.model.impl.room.ITXRoomServiceDelegate;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.liteav.liveroom.presenter.AuctionItemResponse;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialResponse;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialContract;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialPresenter;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.widget.CommonEnsureDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.utils.DoubleClickUtils;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.IsLoginUtils;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.indicator.CircleIndicator;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.Disposable;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Opened through the router path below with a required liveId extra and an optional saveBehavior
 * extra. It is both the delegate of the shared room service and the view of its own presenter, so
 * network replies and room events all arrive as calls on this one instance.
 */
@Route(path = "/trtcliveroom/auctionLiveRoomDetail")
@AndroidEntryPoint
public class LiveAuctionSpecialActivity extends Hilt_LiveAuctionSpecialActivity implements ITXRoomServiceDelegate, LiveAuctionSpecialContract.View {

    /**
     * Used as the tag of the floating player window, so onResume dismisses the same window that
     * showLivingFloat created.
     */
    public static final String TAG = LiveAuctionSpecialActivity.class.getSimpleName();

    /**
     * Empty until selectSigApiSuccess stores the reply; toLogin reads both the app id and
     * mUserSig, so login must not run before the signature reply has arrived.
     */
    private int mSdkAppId;
    private String mUserSig;
    /**
     * The shared room instance from sharedInstance; onDestroy destroys it, so nothing may use it
     * after this activity is gone.
     */
    private TRTCLiveRoom mLiveRoom;
    /**
     * Draws the stream either into the page video view (startPlay) or into the floating window
     * (showLivingFloat), whichever was set as render view last.
     */
    private V2TXLivePlayer mV2TXLivePlayer;

    /**
     * Backing list of the chat adapter; notifyMsgChanged only ever appends, so the positions of
     * existing messages never shift.
     */
    private final List<LinkChatEntity> mChatList = new ArrayList<>();
    /**
     * Created in initChatMsg at the end of setLiveDetail; notifyMsgChanged dereferences it when
     * each message is appended.
     */
    private LiveAlbumMessageAdapter       mAdapter;

    private ActivityLiveAuctionSpecialBinding mBinding;
    private LiveAuctionSpecialPresenter       mPresenter;
    private GetWxMiniCodeVM                   mGetWxMiniCodeVM;
    private ShortVideoDetailVM                mShortVideoDetailVM;
    private SaveUserBehaviorVM                mSaveUserBehaviorVM;
    private TextMsgInputDialog                mTextMsgInputDialog;
    private LoadingPopupView                  mLoadingPopup;

    /**
     * Parsed from the liveId extra in onCreate and narrowed to int for the presenter calls and the
     * follow request.
     */
    private long mLiveId = 0L;
    /**
     * 1 selects the image layout with the banner, 2 the video layout with the cover/video switch;
     * it stays at 1 until setLiveDetail overwrites it.
     */
    private int  mLiveType = 1;
    /**
     * The room to enter and the only room whose custom messages are handled; it stays 0 until
     * setLiveDetail stores the detail.
     */
    private long mRoomId = 0L;
    /**
     * Status as setLiveDetail maps it: 1 not started, 2 and 3 running, 4 to 7 ended, 8 paused.
     * startPlay plays only at 2.
     */
    private int  mLiveStatus;
    /**
     * Host user id held as text; it is parsed back to int for the chat adapter and the follow
     * request, so it must hold a number before either runs.
     */
    private String mTeacherId;
    /**
     * The lot and special now on display. Room messages 17, 18, 24 and 25 move mCurAuctionId and
     * message 30 moves the special; the auction list fragment and the bid dialog are built from
     * these values.
     */
    private long mCurAuctionId;
    private long mCurAuctionSpecialId;
    private String mCurAuctionSpecialName = "";
    /**
     * True when the detail's isStand is 1; then the video fills the parent and the banner sits
     * between header and chat.
     */
    private boolean mIsStander = false;
    /**
     * True when the signed-in user is the host; every later bid button update is skipped for that
     * user, so the host-only label set in setLiveDetail stays.
     */
    private boolean mIsMySelf = false;
    /**
     * Stay-report timer started by startPlay; it is cancelled before each restart and in
     * onDestroy.
     */
    private CountDownTimer mStayTimer;
    /**
     * The saveBehavior extra; an entry report is sent only when it is "9", "10" or "11", and then
     * it is parsed as the behaviour code.
     */
    private String                mSaveBehavior = "";
    /**
     * Host user type from the basic-info reply, default 2; 3 picks the organisation icon. The
     * value is also passed into the share payloads.
     */
    private int                   mUserType = 2;
    /**
     * Whether the viewer follows the host; it picks the follow request's status and the is_fans
     * value in stay reports (1 following, 2 not).
     */
    private boolean               mIsAttention = false;
    private float mScale;
    private final long millisecondsOfDay = 604800000L;

    /**
     * Full live detail stored by setLiveDetail; the share, report and win handlers all read it, so
     * they assume the detail has loaded.
     */
    private LiveDetail.DataBean mLiveDetailData;

    /**
     * Share popup pieces, built on first use by showSharePopWindow and reused for later shows.
     */
    private View         popupShareView;
    private PopupWindow  popupShareWindow;
    private TranslateAnimation animation;

    /**
     * The URL that startPlay and the floating window play. It is one of the four quality URLs
     * below: SD after setLivePlayUrlUrlByLiveIdSuccess, then whichever the quality picker chose.
     */
    private String mPlayUrl;
    private String mPlayUrlOD;
    private String mPlayUrlHD;
    private String mPlayUrlSD;
    private String mPlayUrlFLU;

    /**
     * Signature lifetime sent with the signature request, in seconds: 60 × 60 × 24 × 7 = 604800,
     * which is seven days.
     */
    private static final int EXPIRE_TIME = 60 * 60 * 24 * 7;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before initView and the later steps, because all of them
        // reach views through mBinding.
        mBinding = ActivityLiveAuctionSpecialBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The extra must be a decimal string; Long.parseLong throws on null or any other text, so
        // the screen cannot open without it.
        mLiveId = Long.parseLong(getIntent().getStringExtra("liveId"));
        mSaveBehavior = getIntent().getStringExtra("saveBehavior");
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        // Registering as the room service delegate routes room events and custom messages into the
        // callbacks further down this class.
        TXRoomService.getInstance().setDelegate(this);
        mV2TXLivePlayer = new V2TXLivePlayerImpl(this);
        //初始化监听器
        mV2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {

        });
        // A fully transparent status bar lets the content run under it; initHeaderView then pushes
        // the header down by the status bar height.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, true);
        // Order matters. initView wires listeners and creates the loading popup. initData creates
        // the view models and presenter and starts the login chain. initEvent then subscribes to
        // those view models, which would still be null if it ran before initData.
        initView();
        initBanner();
        initData();
        initEvent();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops stay reports first, then silences and stops the player, then releases the shared
        // room instance that toLogin and enterRoom used.
        if (mStayTimer != null) {
            mStayTimer.cancel();
            mStayTimer = null;
        }
        suspendPlay();
        TRTCLiveRoom.destroySharedInstance();
    }


    /**
     * 回到页面时关闭小窗口并继续播放
     */
    @Override
    public void onResume() {
        // Coming back dismisses the floating player that showLivingFloat opened. Play resumes on
        // the page only if the video view is showing, and startPlay itself still checks live type
        // and status.
        super.onResume();
        //关闭小窗口
        EasyFloat.dismissAppFloat(TAG);
        if (mBinding.videoView.getVisibility() == View.VISIBLE) {
            //开始播放视频
            startPlay();
        }
    }


    /**
     * 键盘事件
     *
     * @param keyCode 键码
     * @param event   事件
     * @return 返回键时为 false
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape only releases the orientation lock instead of leaving; in portrait it
        // finishes the activity. Both branches return false without passing the back key to super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                //判断屏幕方向
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                } else finish();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void initData() {
        // The three view models are scoped to this activity, so their live data lasts until the
        // activity is destroyed.
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        mShortVideoDetailVM = new ViewModelProvider(this).get(ShortVideoDetailVM.class);
        mSaveUserBehaviorVM = new ViewModelProvider(this).get(SaveUserBehaviorVM.class);
        mPresenter = new LiveAuctionSpecialPresenter(this);
        // The signature request carries the stored user id and EXPIRE_TIME; its reply arrives in
        // selectSigApiSuccess, which continues to login.
        SelectSigApiDto selectSigApiDto = new SelectSigApiDto();
        selectSigApiDto.setTimeout(EXPIRE_TIME);
        selectSigApiDto.setUserId(SPStaticUtils.getString("spUserId"));
        mPresenter.selectSigApi(selectSigApiDto.createRequestBody());
    }


    private void initEvent() {
        // Poster share result. The poster-code request started from the share popup reports START,
        // then SUCCESS with a body, then COMPLETE; the loading popup is shown on START and hidden
        // on COMPLETE.
        mGetWxMiniCodeVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS && result.getData() != null) {
                //获取二进制流, download下来的二进制流
                InputStream inputStream = result.getData().byteStream();
                //创建一个bitmap对象，用来存储图片的信息，大小信息
                Bitmap bitMap = BitmapFactory.decodeStream(inputStream);
                result.getData().close();
                WeChatShareHelper.Companion.getInstance(getContext()).sharePosterToWxTimeLine(this, 2, TextUtils.isEmpty(mLiveDetailData.getLiveShare().getImg()) ? "" : "https://admin.example/" + "download/" + mLiveDetailData.getLiveShare().getImg(), mLiveDetailData.getLiveShare().getTitle(), mLiveDetailData.getHeadimg(), mUserType, mLiveDetailData.getTeacherName(), "", bitMap);
            }
            if (result.getRequestStatus() == RequestStatus.START) {
                mLoadingPopup.show();
            }
            if (result.getRequestStatus() == RequestStatus.COMPLETE) {
                mLoadingPopup.dismiss();
            }
        });

        // Reached only for ended lives, because setLiveDetail requests the related short video
        // only for statuses 4 to 7. A successful reply with a body opens the playback page with
        // the video URL.
        mShortVideoDetailVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS && result.getData() != null && result.getData().getData() != null) {
                String url = result.getData().getData().getShortVideoUrl();
                ARouter.getInstance().build("/live/CoursePlayBackActivity")
                    .withInt("orientation", 1)
                    .withInt("type", 1)
                    .withString("playBackUrl", url)
                    .navigation();
            }
        });

        // Behaviour reports from setUseBasicInfo and the stay timer report here; the success
        // branch is empty, so results change nothing on screen.
        mSaveUserBehaviorVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {

            }
        });
    }


    private void initView() {
        mScale = this.getResources().getDisplayMetrics().density;
        // Keeps the screen awake for as long as this window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //增高头部主播信息边距
        initHeaderView();
        //初始化专场列表
        initAlbumFragment();
        //关闭页面
        mBinding.layoutAlbumHeader.closeIv.setOnClickListener(v -> finish());

        //关注主播
        mBinding.layoutAlbumHeader.attentionIv.setOnClickListener(v -> {
            // Follow toggle: sends CANCEL when already following and LIKE otherwise, together with
            // the host id and the live id narrowed to int. mTeacherId must already be set by
            // setLiveDetail, or parseInt throws. A successful reply arrives in collectUserSuccess.
            CollectRequest collectRequest = new CollectRequest();
            if (mIsAttention) {
                collectRequest.setAttentionStatus("CANCEL");
            }else {
                collectRequest.setAttentionStatus("LIKE");
            }
            collectRequest.setFollowedUserId(Integer.parseInt(mTeacherId));
            collectRequest.setChannelType(1);
            collectRequest.setChannelId((int) mLiveId);
            mPresenter.collectUser(collectRequest.createRequestBody());
        });

        //举报分享切换画质
        mBinding.layoutAlbumHeader.reportIv.setOnClickListener(v -> {
            // A new report dialog is built on each tap. It hosts share, data-plan purchase,
            // quality switch and two report routes, and each listener returns null because the
            // dialog takes value-returning callbacks.
            ReportLiveDialog dialog = ReportLiveDialog.newInstance(mLiveId, false, true, false);
            dialog.show(getSupportFragmentManager(), ReportLiveDialog.class.getSimpleName());
            dialog.setOnShareClickListener(() -> {
                //分享功能
                showSharePopWindow(mBinding.layoutAlbumHeader.reportIv);
                return null;
            });
            // Before opening the data-plan page, the stream moves to the floating window, which
            // showLivingFloat opens only while the video is on screen.
            dialog.setOnTrafficClickListener(() -> {
                //流量卡
                showLivingFloat();
                CommonRouterUtils.Companion.startToTrafficBuyActivity();
                return null;
            });
            dialog.setOnSwitchResolutionClickListener(() -> {
                //切换分辨率功能
                new XPopup.Builder(getContext()).asBottomList("请选择清晰度", new String[]{"原画", "高清", "标清", "流畅"}, (position, text) -> {
                    // Picker positions follow the list order: 0 original, 1 HD, 2 SD, 3 smooth.
                    // For example, position 1 sets mPlayUrl to mPlayUrlHD, and startPlay then
                    // restarts the player with it when the live is a running video live.
                    switch (position) {
                        case 0:
                            mPlayUrl = mPlayUrlOD;
                            break;
                        case 1:
                            mPlayUrl = mPlayUrlHD;
                            break;
                        case 2:
                            mPlayUrl = mPlayUrlSD;
                            break;
                        case 3:
                            mPlayUrl = mPlayUrlFLU;
                            break;
                        default:
                            break;
                    }
                    ToastUtils.showShort("已切换为" + text);
                    startPlay();
                }).show();
                return null;
            });
            dialog.setOnReportClickListener(() -> {
                //侵权举报
                CommonRouterUtils.Companion.startToReportContentActivity(14, mLiveId, mLiveDetailData.getLiveTitle(), (long) mLiveDetailData.getCreateUserId(), mLiveDetailData.getCreateUserName());
                return null;
            });
            dialog.setOnReportOtherClickListener(() -> {
                //其他举报
                CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://jbts.mct.gov.cn/", "");
                return null;
            });
        });

        //分享功能
        mBinding.layoutAlbumHeader.shareIv.setOnClickListener(v -> showSharePopWindow(mBinding.layoutAlbumHeader.shareIv));

        //加载弹窗
        mLoadingPopup = new XPopup.Builder(this).asLoading();

        //展开专场列表
        ClickUtils.applyGlobalDebouncing(mBinding.layoutAlbumHeader.albumNameTv, 500, v -> showOrHideAlbumListView(true));

        //打开竞拍列表
        ClickUtils.applyGlobalDebouncing(mBinding.layoutAlbumFooter.footerClv, 500, v -> showOrHideAuctionListView(true));

        //切换图文/视频
        mBinding.layoutAlbumHeader.switchTv.setOnClickListener(v -> {
            // The video view's visibility is what records the current mode. When it is visible, a
            // tap swaps to the cover and stops play; otherwise play starts first and then the
            // views swap.
            if (mBinding.videoView.getVisibility() == View.VISIBLE) {
                //显示封面和隐藏视频播放
                switchToCoverView();
            } else {
                //开始播放视频
                startPlay();
                //显示视频播放并隐藏封面
                switchToVideoView();
            }
        });
        //竞拍出价
        mBinding.layoutAlbumFooter.bidBtn.setOnClickListener(v -> CommonRouterUtils.Companion.getAuctionBidDialog(mCurAuctionId, 2).show(getSupportFragmentManager(), "bid"));
        //打开聊天框
        mBinding.layoutAlbumFooter.chatIv.setOnClickListener(v -> showInputMsgDialog());
    }

    /**
     * 初始化专场列表
     */
    private void initAlbumFragment() {
        // The special list fragment is created once per live and attached to albumFlv. Its close
        // button slides the panel out, and picking an item moves playback to the floating window.
        LiveAuctionSpecialListFragment albumListFragment = new LiveAuctionSpecialListFragment(mLiveId);
        getSupportFragmentManager().beginTransaction().replace(R.id.albumFlv, albumListFragment).commitAllowingStateLoss();

        albumListFragment.setOnCloseClickListener(() -> showOrHideAlbumListView(false));
        albumListFragment.setOnItemClickListener(this::showLivingFloat);
    }

    /**
     * 初始化竞拍列表
     */
    private void initAuctionFragment() {
        // A new fragment is built on every call, so it carries the current special id, lot id,
        // special name and the footer's remaining-count text as they are right now. replace drops
        // the previous fragment in auctionFlv, and commitAllowingStateLoss lets this run from room
        // messages even after state is saved.
        LiveAuctionListFragment auctionListFragment = new LiveAuctionListFragment(mCurAuctionSpecialId, mCurAuctionId, mCurAuctionSpecialName, mBinding.layoutAlbumFooter.auctionAmountTv.getText().toString());
        getSupportFragmentManager().beginTransaction().replace(R.id.auctionFlv, auctionListFragment).commitAllowingStateLoss();

        auctionListFragment.setOnCloseClickListener(() -> showOrHideAuctionListView(false));
        auctionListFragment.setOnItemClickListener(this::showLivingFloat);
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        //设置圆形指示器
        mBinding.banner.setIndicator(new CircleIndicator(this));
        //设置圆形指示器位置
        mBinding.banner.setIndicatorGravity(1);
    }

    /**
     * 调整头部信息View间距
     */
    private void initHeaderView() {
        // Top margin equals the status bar height and left margin is 15 dp, so the header info
        // clears the transparent status bar set in onCreate.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.layoutAlbumHeader.clvInfo.getLayoutParams();
        layoutParams.setMargins(DensityUtil.dip2px(this, 15), StatusUtil.getStatusBarHeight(this), 0, 0);
        mBinding.layoutAlbumHeader.clvInfo.setLayoutParams(layoutParams);
    }

    /**
     * 设置聊天消息，悬浮框
     */
    private void setMsgAndCurrentView() {
        // Places the current-lot panel and the chat list. Image lives, and video lives in stand
        // mode, stack chat above the panel and the panel above the footer; stand mode also pins
        // the chat top to horizontal6. Other video lives hang the panel 10 dp under the video and
        // fill the space between panel and footer with chat.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.clvParent);
        if (mLiveType == 1) {
            //连接悬浮窗和底部布局
            constraintSet.connect(mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.BOTTOM, mBinding.layoutAlbumFooter.footerClv.getId(), ConstraintSet.TOP);
            //连接消息列表和悬浮窗
            constraintSet.connect(mBinding.msgRv.getId(), ConstraintSet.BOTTOM, mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.TOP);
        } else {
            if (mIsStander) {
                //连接悬浮窗和底部布局
                constraintSet.connect(mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.BOTTOM, mBinding.layoutAlbumFooter.footerClv.getId(), ConstraintSet.TOP);
                //连接消息列表和悬浮窗
                constraintSet.connect(mBinding.msgRv.getId(), ConstraintSet.BOTTOM, mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.TOP);
                //连接消息列表顶部和horizontal6
                constraintSet.connect(mBinding.msgRv.getId(), ConstraintSet.TOP, mBinding.horizontal6.getId(), ConstraintSet.BOTTOM);
            } else {
                //连接悬浮窗和视频底部
                constraintSet.connect(mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.TOP, mBinding.videoView.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(this, 10));
                //悬浮窗底部约束到-1
                constraintSet.connect(mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.BOTTOM, -1, ConstraintSet.TOP);
                //连接消息列表和悬浮窗
                constraintSet.connect(mBinding.msgRv.getId(), ConstraintSet.TOP, mBinding.layoutCurrentAuctionInfo.currentClv.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(this, 10));
                //连接消息列表和底部布局
                constraintSet.connect(mBinding.msgRv.getId(), ConstraintSet.BOTTOM, mBinding.layoutAlbumFooter.footerClv.getId(), ConstraintSet.TOP);
            }
        }
        constraintSet.applyTo(mBinding.clvParent);
    }

    /**
     * 设置拍卖预览View大小
     */
    private void setVideoView() {
        // Places the video view for the live type. For type 1, setMsgAndCurrentView runs before
        // this set is applied, and the video sits 10 dp between header and horizontal6. For type
        // 2, the video constraints are applied first, so setMsgAndCurrentView then clones a layout
        // that already holds them.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.clvParent);
        if (mLiveType == 1) {
            setMsgAndCurrentView();
            //视频位于头部布局和horizontal6之间
            constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.TOP, mBinding.layoutAlbumHeader.clvHeader.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(this, 10));
            constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.BOTTOM, mBinding.horizontal6.getId(), ConstraintSet.TOP, DensityUtil.dip2px(this, 10));
            constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.START, 0, ConstraintSet.START);
            constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.END, 0, ConstraintSet.END);
            constraintSet.applyTo(mBinding.clvParent);
        } else {
            // Stand mode stretches the video over the whole parent. Otherwise the video hangs 10
            // dp under the header at a 16:9 ratio, so a 360 dp wide view is 202.5 dp tall.
            if (mIsStander) {
                //视频铺满父布局
                constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.TOP, 0, ConstraintSet.TOP);
                constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.START, 0, ConstraintSet.START);
                constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.END, 0, ConstraintSet.END);
            } else {
                //连接视频和头部布局
                constraintSet.connect(mBinding.videoView.getId(), ConstraintSet.TOP, mBinding.layoutAlbumHeader.clvHeader.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(this, 10));
                //设置16:9比例
                constraintSet.setDimensionRatio(mBinding.videoView.getId(), "16:9");
            }
            constraintSet.applyTo(mBinding.clvParent);
            setMsgAndCurrentView();
        }
    }

    /**
     * 展示/隐藏列表
     */
    private void showOrHideAlbumListView(boolean isShow) {
        // The slide animation starts and the visibility is set right after it. INVISIBLE rather
        // than GONE keeps the panel's space in the layout.
        mBinding.albumFlv.startAnimation(AnimationUtils.loadAnimation(this, isShow ? R.anim.translate_album_in : R.anim.translate_album_out));
        mBinding.albumFlv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 展示/隐藏列表
     */
    private void showOrHideAuctionListView(boolean isShow) {
        // Opening rebuilds the auction list so it shows the current special and lot; closing
        // leaves the fragment in place and only slides it out.
        if (isShow) {
            initAuctionFragment();
        }
        mBinding.auctionFlv.startAnimation(AnimationUtils.loadAnimation(this, isShow ? R.anim.translate_auction_in : R.anim.translate_auction_out));
        mBinding.auctionFlv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 展示分享弹窗
     */
    private void showSharePopWindow(View view) {
        // A second tap while the popup is already open does nothing.
        if (popupShareWindow != null && popupShareWindow.isShowing()) {
            return;
        }
        // The popup, its view and the slide-up animation are built only on first use. The view
        // starts one parent height below and moves up to 0 over 200 ms on an accelerating curve;
        // the background drawable together with outside touch lets a tap outside close it.
        if (popupShareView == null) {
            popupShareView = View.inflate(this, R.layout.pop_share_course_4, null);
            popupShareWindow = new PopupWindow(popupShareView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupShareWindow.setBackgroundDrawable(new BitmapDrawable());
            popupShareWindow.setFocusable(true);
            popupShareWindow.setOutsideTouchable(true);

            animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        // Click listeners are set again on every show, so each handler reads the latest
        // mLiveDetailData and mLiveId.
        TextView tv_wechat = popupShareView.findViewById(R.id.tv_wechat);
        TextView tv_friend_circle = popupShareView.findViewById(R.id.tv_friend_circle);
        AppCompatTextView tv_inbox = popupShareView.findViewById(R.id.tv_inbox);
        AppCompatTextView tv_talk = popupShareView.findViewById(R.id.tv_talk);

        // 微信好友（小程序）
        tv_wechat.setOnClickListener(view1 -> {
            // Mini-program share built from the applet URL, title, description and image in the
            // live detail; the popup closes after the call.
            WeChatShareHelper.Companion.getInstance(LiveAuctionSpecialActivity.this).shareToMiniProgram(mLiveDetailData.getLiveShare().getAppletUrl(), mLiveDetailData.getLiveShare().getTitle(), mLiveDetailData.getLiveShare().getDes(), mLiveDetailData.getLiveShare().getImg(), 800);
            popupShareWindow.dismiss();
        });

        // 微信朋友圈（小程序码海报）
        tv_friend_circle.setOnClickListener(view12 -> {
            // Poster share runs only when the share URL is not empty. The applet URL is split at
            // '?' into path and query, and in the query '=' becomes '/' and '&' becomes '*'. For
            // example, "pages/live/index?id=5&type=2" gives path "pages/live/index" and
            // "id/5*type/2". The result comes back through the observer in initEvent.
            if (!TextUtils.isEmpty(mLiveDetailData.getLiveShare().getUrl())) {
                String str = mLiveDetailData.getLiveShare().getAppletUrl();
                String[] strs = str.split("\\?");
                String url = strs[1];
                url = url.replace("=", "/");
                url = url.replace("&", "*");
                url = url.trim();
                String path = strs[0].trim();
                mGetWxMiniCodeVM.getWxMiniCode(url, path, "280");
            }
            popupShareWindow.dismiss();
        });

        //站内信
        ClickUtils.applyGlobalDebouncing(tv_inbox, 1000, v -> {
            // In-app message share: the card carries the live id as text, the cover, title, host
            // avatar, user type, host name and the start time formatted with TimeUtil style 4.
            ShareInfoBean shareInfoBean = new ShareInfoBean(979, String.valueOf(mLiveId), mLiveDetailData.getLiveCoverImage(), mLiveDetailData.getLiveTitle(), mLiveDetailData.getHeadimg(), mUserType, mLiveDetailData.getTeacherName(), TimeUtil.strToStr(mLiveDetailData.getLiveStartTime(), 4));
            ShareWetalkerActivity.Companion.launchActivity(shareInfoBean, 0);
            popupShareWindow.dismiss();
        });

        //分享到说说
        ClickUtils.applyGlobalDebouncing(tv_talk, 1000, v -> {
            // Debounced like the inbox option, to one tap per 1000 ms; the popup closes after the
            // talk page has been started.
            shareToTalk();
            popupShareWindow.dismiss();
        });
        //关闭弹窗
        popupShareView.findViewById(R.id.tv_close).setOnClickListener(view13 -> popupShareWindow.dismiss());

        // Shown at the bottom centre of the anchor view's window, and the slide-up animation plays
        // on the content each time.
        if (popupShareWindow.isShowing()) popupShareWindow.dismiss();
        popupShareWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupShareView.startAnimation(animation);
    }

    private void shareToTalk() {
        // Returns at once when IsLoginUtils.isToLogin() is true, so nothing is shared in that
        // case.
        if (IsLoginUtils.isToLogin()) return;

        // The moment payload points at this live with resource type 26 and carries cover, title,
        // host name, host id and user type. It is sent through an implicit intent action, so the
        // receiving activity must declare that action.
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mLiveId));
        momentsJson.setJumpResourceType(26);
        momentsJson.setCoverImage(mLiveDetailData.getLiveCoverImage());
        momentsJson.setResourceTitle(mLiveDetailData.getLiveTitle());
        momentsJson.setAuthorName(mLiveDetailData.getTeacherName());
        momentsJson.setUserId(String.valueOf(mLiveDetailData.getTeacherId()));
        momentsJson.setUserType(mUserType);
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", momentsJson);
        intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(intent);
    }

    /**
     * The activity itself serves as the context for the presenter, popups and share helper.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * No Disposable is kept by this view, so subscribe, unSubscribe and init have empty bodies.
     */
    @Override
    public void subscribe(Disposable disposable) {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void init() {

    }

    /**
     * Presenter failures surface only as a long toast, and only when a message text is present;
     * null or empty messages produce nothing.
     */
    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable throwable) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showLong(msg);
        }
    }


    /**
     * 登录
     */
    private void toLogin() {
        // Login info is set, and then login runs with the same app id, stored user id, signature
        // and config. Result zero fetches the live detail, which drives the rest of start-up. A -1
        // with the exact already-logged-in text is silenced and does not fetch the detail; any
        // other code shows its message.
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(true, "");
        mLiveRoom.setLoginInfo(mSdkAppId, SPStaticUtils.getString("spUserId"), mUserSig, config);

        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"), mUserSig, config, (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO) {
                mPresenter.getLiveDetail((int) mLiveId);
            } else if (code == -1 && TextUtils.equals("start login fail, you have been login, can't login twice.", msg)) {
                //已登录时不提示
            } else {
                ToastUtils.showLong(msg);
            }
        });

        //登录用户
        V2TIMManager.getInstance().login(SPStaticUtils.getString("spUserId"), SPStaticUtils.getString("generateUserSigKey"), null);
    }

    /**
     * 直播间消息
     *
     * @param msg 消息字符串
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onRoomRecvRoomCustomMsg1(String roomId, String userId, TXUserInfo userInfo, String msg) {
        // Handles every custom room message. Messages for any room but mRoomId are dropped, the
        // JSON is parsed into LinkChatEntity, and messageType picks the handler. Most handlers
        // rewrite messageText into a notice and append it to chat through notifyMsgChanged; types
        // not listed are ignored.
        LogUtils.e("onRoomRecvRoomCustomMsg1--------" + msg);
        // Compared as text, so mRoomId 1024 matches only the roomId "1024".
        if (!TextUtils.equals(String.valueOf(mRoomId), roomId)) return;
        LinkChatEntity entity = GsonUtils.getInstance().get().fromJson(msg, LinkChatEntity.class);
        LinkChatEntity.MessageBodyBean bodyBean = entity.getMessageBody();
        switch (entity.getMessageType()) {
            // Chat text is dropped when the sender data is missing or its user id is 0; otherwise
            // it is appended on the UI thread.
            case 0:
                if (entity.getUserData() == null || entity.getUserData().getUserId() == 0) return;
                //普通消息
                addMessageItem(entity);
                break;
            case 2:
            case 10:
                //正常更新人气值
                String peopleStr = "人气" + NumFormatUtil.unitIntConversion(Long.parseLong(bodyBean.getMessageText()));
                mBinding.layoutAlbumHeader.popularityTv.setText(peopleStr);
                break;
            case 17:
                //切换拍品
                mCurAuctionId = bodyBean.getAuctionItemId();
                mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setVisibility(View.INVISIBLE);
                //设置拍品封面
                GlideUtils.rodedRectangleImgNormal(this, 4, StringBuilderUtil.getThumbnailPhoto(bodyBean.getAuctionItemCoverImage(), 4), mBinding.layoutCurrentAuctionInfo.auctionCoverIv, R.drawable.ic_placeholder);
                mBinding.layoutCurrentAuctionInfo.auctionNumTv.setText("LOT" + bodyBean.getLot());
                mBinding.layoutCurrentAuctionInfo.digitalCopyrightTv.setVisibility(bodyBean.getFromChannel() == 2 ? View.VISIBLE : View.GONE);
                mBinding.layoutCurrentAuctionInfo.digitalCopyrightIv.setVisibility(bodyBean.getFromChannel() == 2 ? View.VISIBLE : View.GONE);
                mBinding.layoutCurrentAuctionInfo.auctionNameTv.setText(bodyBean.getAuctionItemTitle());
                // Status sets label, price and bid button with the same mapping as
                // setCurrentAuctionItem. 1 waits for start and allows bids only when
                // preAuctionMode is 1; 2 and 3 allow bids; 4 shows the deal price; 5 and 6 hide
                // the price. The label reads current price when currentMaxPrice is above 0, else
                // start price: max 0 and start 500 show the start-price label with 500.
                switch (bodyBean.getAuctionItemStatus()) {
                    case 1:
                        mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                        if (!mIsMySelf) {
                            if (bodyBean.getPreAuctionMode() == 1) {
                                mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                                mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                            } else {
                                mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                                mBinding.layoutAlbumFooter.bidBtn.setText("等待开拍");
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                        if (!mIsMySelf) {
                            mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                            mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                        }
                        break;
                    case 4:
                        mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已成交");
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getDealPrice(), true));
                        if (!mIsMySelf) {
                            mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                            mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已成交");
                        }
                        break;
                    case 5:
                        mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已流拍");
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.INVISIBLE);
                        if (!mIsMySelf) {
                            mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                            mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已流拍");
                        }
                        break;
                    case 6:
                        mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已撤拍");
                        mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.INVISIBLE);
                        if (!mIsMySelf) {
                            mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                            mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已撤拍");
                        }
                        break;
                    default:
                        break;
                }
                // The banner image list is rebuilt from the message's lot images; setAuctionBanner
                // installs a new adapter each time.
                List<String> imageList = new ArrayList<>();
                for (LinkChatEntity.MessageBodyBean.AuctionImagesList auctionImage : bodyBean.getAuctionItemImagesList()) {
                    imageList.add(auctionImage.getImage());
                }
                setAuctionBanner(imageList);
                // The notice replaces the body text before the append, so the chat row shows the
                // switch notice instead of the raw message text.
                bodyBean.setMessageText("已切换至拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》");
                notifyMsgChanged(entity);
                break;
            case 24:
                //重拍
                mCurAuctionId = bodyBean.getAuctionItemId();
                if (bodyBean.getAuctionItemStatus() == 2 || bodyBean.getAuctionItemStatus() == 3) {
                    if (!mIsMySelf) {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                        mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                    }
                } else {
                    if (!mIsMySelf) {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                        mBinding.layoutAlbumFooter.bidBtn.setText("等待切拍");
                    }
                }
                //刷新当前价/起拍价
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已重拍");
                notifyMsgChanged(entity);
                break;
            case 20:
                // Extension notice only: a new bid pushed the hammer back. The chat shows this,
                // while price and button stay as they were.
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》有新出价，已延时落槌");
                notifyMsgChanged(entity);
                break;
            case 18:
                //拍品开拍
                mCurAuctionId = bodyBean.getAuctionItemId();
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                    mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                }
                //刷新当前价/起拍价
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已开拍");
                notifyMsgChanged(entity);
                break;
            case 25:
                //恢复撤拍
                mCurAuctionId = bodyBean.getAuctionItemId();
                if (bodyBean.getAuctionItemStatus() == 2 || bodyBean.getAuctionItemStatus() == 3) {
                    if (!mIsMySelf) {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                        mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                    }
                } else {
                    if (!mIsMySelf) {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                        mBinding.layoutAlbumFooter.bidBtn.setText("等待切拍");
                    }
                }
                //刷新当前价/起拍价
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已恢复撤拍");
                notifyMsgChanged(entity);
                break;
            case 23:
                // Messages 23, 22 and 21 end the lot as withdrawn, unsold or sold. Each disables
                // the button for non-hosts and changes the label while leaving the price value as
                // it was; the sold notice also names the deal price.
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已撤拍");
                }
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已撤拍");
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已撤拍");
                notifyMsgChanged(entity);
                break;
            case 22:
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已流拍");
                }
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已流拍");
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已流拍");
                notifyMsgChanged(entity);
                break;
            case 21:
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已成交");
                }
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已成交");
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》已成交，成交价为" + NumFormatUtil.formatDoubleWidthComma(bodyBean.getDealPrice(), true));
                notifyMsgChanged(entity);
                // When the winning bidder is this user, a win dialog opens. Confirming builds one
                // header section and one body section for the unsettled-lot order page from the
                // owner, goods, price and commission fields; it passes 5 when fromChannel is 1 and
                // 7 otherwise, and parses the owner, goods, lot, winner and unsettled ids as
                // numbers.
                if (TextUtils.equals(entity.getMessageBody().getCurrentMaxPriceUserId(), SPStaticUtils.getString("spUserId"))) {
                    AuctionGetDialog auctionGetDialog = new AuctionGetDialog(entity.getMessageBody().getAuctionItemTitle(), entity.getMessageBody().getAuctionItemCoverImage());
                    auctionGetDialog.show(getSupportFragmentManager(), AuctionGetDialog.class.getSimpleName());
                    auctionGetDialog.setOnEnsureClickListener(() -> {
                        UnsettledLotListHeaderEntity unsettledLotListHeaderEntity = new UnsettledLotListHeaderEntity(Long.valueOf(entity.getMessageBody().getOwnerId()), entity.getMessageBody().getOwnerName(), 0, true, 1, 0L, entity.getMessageBody().getActualPrice(), 2, entity.getMessageBody().getFromChannel() == 1 ? 5 : 7);
                        UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList unsettledItemList = new UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList(entity.getMessageBody().getActualPrice(), Long.valueOf(entity.getMessageBody().getGoodsId()), TextUtils.isEmpty(entity.getMessageBody().getAuctionItemAuthor()) ? "" : entity.getMessageBody().getAuctionItemAuthor(), entity.getMessageBody().getAuctionItemCoverImage(), Long.valueOf(entity.getMessageBody().getAuctionItemId()), "", entity.getMessageBody().getAuctionItemTitle(), Long.valueOf(Long.parseLong(entity.getMessageBody().getCurrentMaxPriceUserId())), entity.getMessageBody().getCurrentMaxPriceUserName(), entity.getMessageBody().getBuyersCommissionPrice(), entity.getMessageBody().getBuyersCommissionRatio(), "", entity.getMessageBody().getDealPrice(), 1, "", 0L, 2, Long.valueOf(entity.getMessageBody().getOwnerId()), TextUtils.isEmpty(entity.getMessageBody().getOwnerName()) ? "" : entity.getMessageBody().getOwnerName(), 1, 1, "", 1, "", Long.valueOf(entity.getMessageBody().getUnsettledItemId()), "", TextUtils.isEmpty(entity.getMessageBody().getAuctionItemSpecs()) ? "" : entity.getMessageBody().getAuctionItemSpecs(), "", false);
                        UnsettledLotListBodyEntity unsettledLotListBodyEntity = new UnsettledLotListBodyEntity(unsettledItemList, 0, 1, true, 1, 0, entity.getMessageBody().getFromChannel() == 1 ? 5 : 7);
                        UnsettledLotListSection2 unsettledLotListSection2Header = new UnsettledLotListSection2(true, unsettledLotListHeaderEntity, null, 0, entity.getMessageBody().getActualPrice(), entity.getMessageBody().getBuyersCommissionPrice(), entity.getMessageBody().getDealPrice(), true);
                        UnsettledLotListSection2 unsettledLotListSection2Body = new UnsettledLotListSection2(false, null, unsettledLotListBodyEntity, 0, entity.getMessageBody().getActualPrice(), entity.getMessageBody().getBuyersCommissionPrice(), entity.getMessageBody().getDealPrice(), true);
                        ArrayList<UnsettledLotListSection2> list = new ArrayList<>();
                        list.add(unsettledLotListSection2Header);
                        list.add(unsettledLotListSection2Body);
                        CommonRouterUtils.Companion.startToCreateUnsettledLotFillOrder(list);
                    });
                }
                break;
            case 32:
                // Bid voided: the notice names the voided price, then the start price when nobody
                // leads (nowBidUserId empty) or the new leading price otherwise. For a voided 1200
                // with a remaining leader at 1100, it names 1200 and then 1100. A nowBidPrice of 0
                // makes the text fall back to the start price.
                bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》的出价" + NumFormatUtil.formatDoubleWidthComma(bodyBean.getNeedCancelBidPrice(), true) + (TextUtils.isEmpty(bodyBean.getNowBidUserId()) ? "已作废，当前起拍价为" : "已作废，当前领先价为") + NumFormatUtil.formatDoubleWidthComma(bodyBean.getNowBidPrice() > 0 ? bodyBean.getNowBidPrice() : bodyBean.getAuctionStartPrice(), true));
                notifyMsgChanged(entity);
                // The panel follows the same choice: the start price when nobody leads, otherwise
                // nowBidPrice under the current-price label.
                if (TextUtils.isEmpty(bodyBean.getNowBidUserId())) {
                    //出价作废如果没有人再次出价就刷新起拍价
                    mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("起拍价");
                    mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getAuctionStartPrice(), true));
                } else {
                    //出价作废如果还有人出价就刷新当前领先价
                    mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("当前价");
                    mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getNowBidPrice(), true));
                }
                // The voided bidder and the new leader each get their own toast when they are this
                // user; both can fire for one message.
                if (TextUtils.equals(bodyBean.getNeedCancelBidUserId(), SPStaticUtils.getString("spUserId"))) {
                    ToastUtils.showLong("您的出价" + NumFormatUtil.formatDoubleWidthComma(bodyBean.getNeedCancelBidPrice(), true) + "已作废");
                }
                if (TextUtils.equals(bodyBean.getNowBidUserId(), SPStaticUtils.getString("spUserId"))) {
                    ToastUtils.showLong("您的出价" + NumFormatUtil.formatDoubleWidthComma(bodyBean.getNowBidPrice(), true) + "已领先");
                }
                break;
            case 40:
                //当前拍品的起拍价更正
                if (mCurAuctionId == bodyBean.getAuctionItemId()) {
                    mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("起拍价");
                    mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getAuctionStartPrice(), true));
                    bodyBean.setMessageText("拍品《LOT" + bodyBean.getLot() + " " + bodyBean.getAuctionItemTitle() + "》的起拍价更正为" + NumFormatUtil.formatDoubleWidthComma(bodyBean.getAuctionStartPrice(), true));
                    notifyMsgChanged(entity);
                }
                break;
            case 19:
                //当前出价变更
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(bodyBean.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(bodyBean.getCurrentMaxPrice() > 0 ? bodyBean.getCurrentMaxPrice() : bodyBean.getAuctionStartPrice(), true));
                notifyMsgChanged(entity);
                break;
            case 33:
                //拍卖专场商品数量变更
                if (mCurAuctionSpecialId == bodyBean.getAuctionSpecialId()) {
                    mBinding.layoutAlbumFooter.auctionAmountTv.setText("剩" + bodyBean.getAuctionGoodResidueAmount() + "件/" + bodyBean.getAuctionGoodValidAmount() + "件");
                }
                break;
            case 31:
                //直播暂停
                CommonEnsureDialog commonEnsureDialog = new CommonEnsureDialog(TextUtils.isEmpty(bodyBean.getLiveRebroadcastTime()) ? "本场直播已暂停" : "本场直播已暂停，预计于" + TimeUtil.strToStr(bodyBean.getLiveRebroadcastTime(), 2) + "继续开播");
                commonEnsureDialog.show(getSupportFragmentManager(), CommonEnsureDialog.class.getSimpleName());
                commonEnsureDialog.setOnEnsureClickListener(() -> exitRoom());
                break;
            case 29:
                // Type 29 is appended to chat as received.
                notifyMsgChanged(entity);
                break;
            case 30:
                //切换拍卖专场
                mCurAuctionSpecialId = bodyBean.getAuctionSpecialId();
                mCurAuctionSpecialName = bodyBean.getAuctionSpecialTitle();
                mBinding.layoutAlbumHeader.albumNameTv.setText(mCurAuctionSpecialName);
                mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setText("等待拍卖师切换拍品");
                //设置专场商品数量
                mBinding.layoutAlbumFooter.footerClv.setVisibility(View.VISIBLE);
                mBinding.layoutAlbumFooter.auctionAmountTv.setText("剩" + bodyBean.getAuctionGoodResidueAmount() + "件/" + bodyBean.getAuctionGoodValidAmount() + "件");
                //禁用出价按钮
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("等待切拍");
                }
                //重新初始化竞拍列表
                initAuctionFragment();
                showOrHideAuctionListView(false);
                bodyBean.setMessageText("专场已切换为【" + bodyBean.getAuctionSpecialTitle() + "】");
                notifyMsgChanged(entity);
                break;
        }
    }

    private void notifyMsgChanged(LinkChatEntity entity) {
        // Appends at the end. The new row is inserted at size − 1, and the last two rows are
        // rebound with payload "1" so the previous last row redraws too. With 3 messages after
        // adding, row 2 is inserted and rows 1 and 2 are rebound. The list then scrolls to the
        // newest row.
        mChatList.add(entity);
        mAdapter.notifyItemRangeInserted(mChatList.size() - 1, 1);
        mAdapter.notifyItemRangeChanged(mChatList.size() - 2, 2, "1");
        mBinding.msgRv.scrollToPosition(mChatList.size() - 1);
    }

    /**
     * 退出房间
     */
    private void exitRoom() {
        // Finishes only inside the exit callback, after the room SDK reports the exit, whatever
        // code it returns.
        mLiveRoom.exitRoom((code, msg) -> finish());
    }


    /**
     * The delegate callbacks from here down have empty bodies, except onRoomDestroy. Room PK,
     * join-anchor, audience, room info, plain text, other custom messages and stream events leave
     * this screen as it is.
     */
    @Override
    public void onAnchorCancelRequestRoomPK(String roomId) {

    }

    @Override
    public void onAnchorRequestRoomPKTimeout(String roomId) {

    }

    @Override
    public void onAudienceCancelRequestJoinAnchor(String roomId) {

    }

    @Override
    public void onAudienceRequestJoinAnchorTimeout(String roomId) {

    }

    @Override
    public void onRoomAnchorEnter(String roomId) {

    }

    @Override
    public void onRoomAnchorExit(String roomId) {

    }

    @Override
    public void onRoomAudienceEnter(TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomAudienceExit(TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomDestroy(String roomId) {
        // End of the live: a dialog tells the viewer, and confirming leaves the room, which then
        // finishes the activity.
        CommonEnsureDialog commonEnsureDialog = new CommonEnsureDialog("当前直播已结束");
        commonEnsureDialog.show(getSupportFragmentManager(), CommonEnsureDialog.class.getSimpleName());
        commonEnsureDialog.setOnEnsureClickListener(() -> exitRoom());
    }

    @Override
    public void onRoomInfoChange(TXRoomInfo txRoomInfo) {

    }

    @Override
    public void onRoomKickoutJoinAnchor() {

    }

    @Override
    public void onRoomQuitRoomPk() {

    }

    @Override
    public void onRoomRecvRoomCustomMsg(String roomId, String userId, String msg, TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomRecvRoomTextMsg(String s, String s1, TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomRequestJoinAnchor(TXUserInfo txUserInfo, String reason) {

    }

    @Override
    public void onRoomRequestRoomPK(TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomResponseRoomPK(String roomId, String reason, TXUserInfo txUserInfo) {

    }

    @Override
    public void onRoomStreamAvailable(String streamId) {

    }

    @Override
    public void onRoomStreamUnavailable(String streamId) {

    }

    /**
     * 用于聊天消息展示
     */
    private void initChatMsg() {
        // Chat list and input dialog are created only here, at the end of setLiveDetail, because
        // the adapter takes the host id parsed from mTeacherId. showInputMsgDialog does nothing
        // until then.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.msgRv.setLayoutManager(layoutManager);
        mAdapter = new LiveAlbumMessageAdapter(mChatList, Integer.parseInt(mTeacherId));
        mBinding.msgRv.setAdapter(mAdapter);
        //初始化消息输入弹窗
        mTextMsgInputDialog = new TextMsgInputDialog(getContext(), R.style.MlvbInputDialog);
        mTextMsgInputDialog.setOnTextSendListener((msg, tanMuOpen) -> {
            // Empty text is ignored. Length is counted in UTF-8 bytes against a limit of 160, so
            // 53 Chinese characters (159 bytes) pass and 54 (162 bytes) are refused. Accepted text
            // goes to the content check, whose reply arrives in textOrImageRiskSuccess.
            if (msg.length() == 0) {
                return;
            }
            int length = msg.getBytes(StandardCharsets.UTF_8).length;
            if (length > 160) {
                //文本内容过长
                ToastUtils.showShort("输入的内容超出长度限制160");
                return;
            }
            mPresenter.textOrImageRisk(msg);
        });
    }

    /**
     * 在主线程添加一条消息
     *
     * @param entity 消息主体
     */
    private void addMessageItem(LinkChatEntity entity) {
        // Entities without sender data are skipped. The append is posted to the UI thread because
        // callers include SDK callbacks.
        if (entity.getUserData() != null) {
            runOnUiThread(() -> {
                notifyMsgChanged(entity);
            });
        }
    }

    /*
     * 发送弹幕
     */
    private void sendMessage(LinkChatEntity entity) {
        // Sends the entity as JSON to the room. The local chat shows it only after the send
        // succeeds, and a failure shows the send-failed text with the SDK message and code.
        mLiveRoom.sendRoomCustomMsg("", new Gson().toJson(entity), (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO) {
                addMessageItem(entity);
            } else {
                ToastUtils.showLong(getString(R.string.mlvb_send_msg_fail), msg, code);
            }
        });
    }

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean data) {
        // Second link of start-up: stores the signature and app id, then logs in.
        mUserSig = data.getSig();
        mSdkAppId = data.getSdkAppId();
        toLogin();
    }

    @Override
    public void setEmptyView() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setLiveDetail(LiveDetail.DataBean data) {
        // Third link of start-up. It stores the detail and the derived state first, because layout
        // and bid handling read mLiveType, mIsMySelf and mIsStander. It then lays out the page,
        // requests host info and sets the placeholder for the status. Finally it fires the play
        // URL, online count and current special requests and builds the chat.
        mLiveDetailData = data;
        mLiveType = data.getLiveType();
        mRoomId = data.getRoomId();
        mLiveStatus = data.getLiveStatus();
        mTeacherId = String.valueOf(data.getTeacherId());
        mIsMySelf = TextUtils.equals(mTeacherId, SPStaticUtils.getString("spUserId"));
        //禁言
        mBinding.layoutAlbumFooter.chatIv.setVisibility(data.getPermissionToSpeak() == 1 ? View.VISIBLE : View.INVISIBLE);
        // For the host, the bid button is disabled once here with a two-line text; every later
        // button change is skipped because mIsMySelf is true.
        if (mIsMySelf) {
            mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
            mBinding.layoutAlbumFooter.bidBtn.setText("专场本人请前往商户\n后台进行操作");
        }
        //设置人气值
        String peopleStr = "人气" + NumFormatUtil.unitIntConversion(data.getLivePopularity());
        mBinding.layoutAlbumHeader.popularityTv.setText(peopleStr);
        // Must be set before setVideoView, which reads it in both layout passes.
        mIsStander = data.isStand() == 1;
        setVideoView();
        //设置头部内容
        setHeadView(data);
        // Image lives show the banner and hide the video. Video lives start on the video view,
        // whose visibility onResume and the switch button test.
        if (mLiveType == 1) {
            mBinding.videoView.setVisibility(View.INVISIBLE);
            mBinding.banner.setVisibility(View.VISIBLE);
        } else {
            mBinding.videoView.setVisibility(View.VISIBLE);
            mBinding.banner.setVisibility(View.INVISIBLE);
        }
        // Host basic-info request with otherUserId set to the host id; its reply sets follow state
        // and user type in setUseBasicInfo.
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("otherUserId", mTeacherId);
        RequestBody body = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.getUseBasicInfo(body);
        // Placeholder by status. 1 shows the planned start time, and 2 and 3 hide it. 4 to 7 show
        // the ended notice and ask for the related short video. 8 shows the pause notice, hides
        // the cover/video switch and mutes the host. Any other status leaves the placeholder as
        // laid out.
        switch (mLiveStatus) {
            case 1:
                //未开始
                mBinding.placeholderClv.setVisibility(View.VISIBLE);
                mBinding.placeholderIv.setImageResource(R.drawable.ic_album_live_unstart);
                mBinding.placeholderTv.setText("本场直播尚未开始");
                // The planned start is formatted with TimeUtil style 2.
                mBinding.placeholderTime.setText("预计于" + TimeUtil.strToStr(data.getLiveStartTime(), 2) + "开播");
                break;
            case 2:
            case 3:
                //进行中
                mBinding.placeholderClv.setVisibility(View.INVISIBLE);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                //结束
                mBinding.placeholderClv.setVisibility(View.VISIBLE);
                mBinding.placeholderIv.setImageResource(R.drawable.ic_album_live_finish);
                mBinding.placeholderTv.setText("本场直播拍卖已结束");
                mBinding.placeholderTime.setText("");
                // Only ended lives ask for the related short video; its reply opens the playback
                // page through the observer in initEvent.
                mShortVideoDetailVM.getShortVideoDetail(new ShortVideoDetailVM.Params(data.getRelationShortVideoId()));
                break;
            case 8:
                //暂停
                mBinding.placeholderClv.setVisibility(View.VISIBLE);
                mBinding.layoutAlbumHeader.switchTv.setVisibility(View.INVISIBLE);
                //设置暂停图标和提示语
                mBinding.placeholderIv.setImageResource(R.drawable.ic_album_live_suspend);
                mBinding.placeholderTv.setText("本场直播拍卖已暂停");
                // The resume-time line hides when the detail has no rebroadcast time; otherwise it
                // shows that time in TimeUtil style 2.
                if (TextUtils.isEmpty(data.getLiveRebroadcastTime())) {
                    mBinding.placeholderTime.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.placeholderTime.setVisibility(View.VISIBLE);
                    mBinding.placeholderTime.setText("预计于" + TimeUtil.strToStr(data.getLiveRebroadcastTime(), 2) + "继续开播");
                }
                // Both the whole room and the host are muted, so a paused live stays silent;
                // startPlay, which unmutes, plays only at status 2.
                mLiveRoom.muteAllRemoteAudio(true);
                mLiveRoom.muteRemoteAudio(mTeacherId, true);
                break;
        }
        // These three replies continue start-up: the play URLs lead to enterRoom and play, and the
        // special leads to the current lot.
        mPresenter.getLivePlayUrlUrlByLiveId((int) mLiveId);
        mPresenter.updateOnlineMemberNumForLive((int) mRoomId);
        mPresenter.getCurrentAuctionSpecial((int) mLiveId);
        initChatMsg();
    }

    @Override
    public void setLivePlayUrlUrlByLiveIdSuccess(LiveRoomInfoUserResponse.DataBean data) {
        // The original URL comes from the top level and the other three from the map; SD is the
        // starting choice, so this path enters the room and plays with SD set.
        mPlayUrlOD = data.getPlayUrl();
        mPlayUrlHD = data.getPlayUrlMap().getPlayUrl_hd();
        mPlayUrlSD = data.getPlayUrlMap().getPlayUrl_sd();
        mPlayUrlFLU = data.getPlayUrlMap().getPlayUrl_flu();
        mPlayUrl = mPlayUrlSD;
        enterRoom();
    }

    @Override
    public void setUseBasicInfo(UserBasicInfoResponse.DataBean data) {
        // userType 3 shows the organisation icon, any other value the personal one. isConcern 1
        // means following: the follow button hides and the followed label shows.
        mUserType = data.getUserType();
        mBinding.layoutAlbumHeader.userTypeIv.setImageResource(data.getUserType() == 3 ? R.drawable.ic_user_org : R.drawable.ic_user_per);
        mIsAttention = data.getIsConcern() == 1;
        if (mIsAttention){
            mBinding.layoutAlbumHeader.attentionIv.setVisibility(View.GONE);
            mBinding.layoutAlbumHeader.attentionTv.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutAlbumHeader.attentionIv.setVisibility(View.VISIBLE);
            mBinding.layoutAlbumHeader.attentionTv.setVisibility(View.GONE);
        }
        // The entry report goes out only for saveBehavior "9", "10" or "11" on a running live
        // (status 2 or 3). The behaviour code is that extra parsed as int, and is_fans is
        // isConcern as received.
        if ("9".equals(mSaveBehavior) || "10".equals(mSaveBehavior) || "11".equals(mSaveBehavior)) {
            if (mLiveStatus == 2 || mLiveStatus == 3) {
                BehaviorEnterDto behaviorEnterDto = new BehaviorEnterDto();
                behaviorEnterDto.setIs_fans(data.getIsConcern());
                mSaveUserBehaviorVM.saveUserBehavior(new SaveUserBehaviorVM.Parma((int) mLiveId, Integer.parseInt(mSaveBehavior), behaviorEnterDto.toString()));
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setCurrentAuctionSpecial(AuctionSpecialResponse.DataBean data) {
        // A current special exists: footer, name and counts update, the current lot is requested
        // for this special, and the auction list is rebuilt so it holds the new ids.
        mCurAuctionSpecialId = data.getAuctionSpecialId();
        mCurAuctionSpecialName = data.getAuctionSpecialTitle();
        mBinding.layoutAlbumFooter.footerClv.setVisibility(View.VISIBLE);
        mBinding.layoutAlbumHeader.albumNameTv.setText(mCurAuctionSpecialName);
        mBinding.layoutAlbumFooter.auctionAmountTv.setText("剩" + data.getAuctionGoodResidueAmount() + "件/" + data.getAuctionGoodValidAmount() + "件");
        mPresenter.getCurrentAuctionItem((int) mCurAuctionSpecialId);
        initAuctionFragment();
    }

    @Override
    public void setCurrentAuctionSpecialEmpty() {
        // No special is running: the header shows a prompt, the panel waits for a special, and the
        // footer with bid button and count is hidden.
        mBinding.layoutAlbumHeader.albumNameTv.setText("查看拍卖专场");
        mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setVisibility(View.VISIBLE);
        mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setText("等待拍卖师切换专场");
        mBinding.layoutAlbumFooter.footerClv.setVisibility(View.INVISIBLE);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setCurrentAuctionItem(AuctionItemResponse.DataBean data) {
        // Mirrors the type 17 message handler, but also hides the empty overlay and prefixes the
        // author. Author "A" with title "T" gives "A T"; an empty author gives just "T".
        mCurAuctionId = data.getAuctionItemId();
        mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setVisibility(View.INVISIBLE);
        mBinding.emptyAuctionFlv.setVisibility(View.INVISIBLE);
        //设置拍品封面
        GlideUtils.rodedRectangleImgNormal(this, 4, StringBuilderUtil.getThumbnailPhoto(data.getAuctionItemCoverImage(), 4), mBinding.layoutCurrentAuctionInfo.auctionCoverIv, R.drawable.ic_placeholder);
        List<String> urlList = new ArrayList<>();
        for (AuctionItemResponse.DataBean.AuctionItemImagesList auctionItemImagesList : data.getAuctionItemImagesList()) {
            urlList.add(auctionItemImagesList.getImage());
        }
        setAuctionBanner(urlList);
        mBinding.layoutCurrentAuctionInfo.auctionNumTv.setText("LOT" + data.getLot());
        mBinding.layoutCurrentAuctionInfo.digitalCopyrightTv.setVisibility(data.getFromChannel() == 2 ? View.VISIBLE : View.GONE);
        mBinding.layoutCurrentAuctionInfo.digitalCopyrightIv.setVisibility(data.getFromChannel() == 2 ? View.VISIBLE : View.GONE);
        mBinding.layoutCurrentAuctionInfo.auctionNameTv.setText((TextUtils.isEmpty(data.getAuctionItemAuthor()) ? "" : data.getAuctionItemAuthor() + " ") + data.getAuctionItemTitle());
        //按拍品状态设置价格和出价按钮
        switch (data.getAuctionItemStatus()) {
            case 1:
                //待开拍
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(data.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(data.getCurrentMaxPrice() > 0 ? data.getCurrentMaxPrice() : data.getAuctionStartPrice(), true));
                if (!mIsMySelf) {
                    if (data.getPreAuctionMode() == 1) {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                        mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                    } else {
                        mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                        mBinding.layoutAlbumFooter.bidBtn.setText("等待开拍");
                    }
                }
                break;
            // Statuses 2 and 3 are biddable, with the price shown by the current-or-start rule.
            case 2:
            case 3:
                //可出价
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText(data.getCurrentMaxPrice() > 0 ? "当前价" : "起拍价");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(data.getCurrentMaxPrice() > 0 ? data.getCurrentMaxPrice() : data.getAuctionStartPrice(), true));
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setText("出价");
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(true);
                }
                break;
            // Status 4 shows the deal price. Statuses 5 and 6 hide the price value but keep its
            // space.
            case 4:
                //最终成交价格
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已成交");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.VISIBLE);
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setText(NumFormatUtil.formatDoubleWidthComma(data.getDealPrice(), true));
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已成交");
                }
                break;
            case 5:
                //流拍
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已流拍");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.INVISIBLE);
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已流拍");
                }
                break;
            case 6:
                //撤拍
                mBinding.layoutCurrentAuctionInfo.auctionPriceTv.setText("已撤拍");
                mBinding.layoutCurrentAuctionInfo.auctionCurrentPriceTv.setVisibility(View.INVISIBLE);
                if (!mIsMySelf) {
                    mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
                    mBinding.layoutAlbumFooter.bidBtn.setText("当前拍品已撤拍");
                }
                break;
        }
        // The panel opens the lot detail only while switchAlbumTv is INVISIBLE, that is, while a
        // lot is current. Opening it also moves the stream to the floating window when the video
        // is showing.
        mBinding.layoutCurrentAuctionInfo.currentClv.setOnClickListener(v -> {
            if (mBinding.layoutCurrentAuctionInfo.switchAlbumTv.getVisibility() == View.INVISIBLE) {
                CommonRouterUtils.Companion.startToAuction2DetailActivity(mCurAuctionId);
                showLivingFloat();
            }
        });
    }

    @Override
    public void setCurrentAuctionItemEmpty() {
        // No current lot: the waiting text shows, the empty overlay appears only for image lives,
        // and non-hosts cannot bid.
        mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setVisibility(View.VISIBLE);
        mBinding.layoutCurrentAuctionInfo.switchAlbumTv.setText("等待拍卖师切换拍品");
        mBinding.emptyAuctionFlv.setVisibility(mLiveType == 1 ? View.VISIBLE : View.INVISIBLE);
        if (!mIsMySelf) {
            mBinding.layoutAlbumFooter.bidBtn.setText("等待切拍");
            mBinding.layoutAlbumFooter.bidBtn.setEnabled(false);
        }
    }

    //设置头部View
    @SuppressLint("SetTextI18n")
    private void setHeadView(LiveDetail.DataBean data) {
        // Header: avatar loaded through the image URL helper, host name, type label (1 image, any
        // other value video) and title. The cover/video switch exists only for type 2, and
        // popularity shows only for statuses 2, 3 and 8.
        Glide.with(this).load(GlideUtils.realImageUrl2(data.getHeadimg())).into(mBinding.layoutAlbumHeader.headerIv);
        mBinding.layoutAlbumHeader.nameTv.setText(data.getTeacherName());
        //设置类型
        mBinding.layoutAlbumHeader.liveTypeTv.setText(data.getLiveType() == 1 ? "图文直播" : "视频直播");
        //设置直播名
        mBinding.layoutAlbumHeader.liveNameTv.setText(data.getLiveTitle());
        mBinding.layoutAlbumHeader.switchTv.setVisibility(data.getLiveType() == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.layoutAlbumHeader.popularityTv.setVisibility(data.getLiveStatus() == 2 || data.getLiveStatus() == 8 || data.getLiveStatus() == 3 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 调用sdk进入房间
     */
    private void enterRoom() {
        // Entry counts as success for result zero, and also for code 10010 when the message is
        // exactly "enter room fail" or contains "this group does not exist". && binds tighter than
        // ||, so each 10010 test pairs with its own message check. All three cases start play;
        // anything else shows the message.
        mLiveRoom.enterRoom((int) mRoomId, (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO || code == 10010 && TextUtils.equals("enter room fail", msg) || code == 10010 && msg.contains("this group does not exist")) {
                startPlay();
            } else {
                ToastUtils.showLong(msg);
            }
        });
    }


    public void showLivingFloat() {
        // The float opens only while the switch reads "图文", which switchToVideoView sets, so the
        // video is on screen. With overlay permission, it builds a window tagged TAG that plays
        // mPlayUrl with the host muted. Without permission, the permission is requested and the
        // callback does nothing.
        if (mBinding.layoutAlbumHeader.switchTv.getVisibility() == View.VISIBLE && TextUtils.equals("图文", mBinding.layoutAlbumHeader.switchTv.getText().toString())) {
            if (PermissionUtils.checkPermission(LiveAuctionSpecialActivity.this)) {
                EasyFloat.with(LiveAuctionSpecialActivity.this).setTag(TAG).setLayout(R.layout.living_float, view -> {
                    TXCloudVideoView videoView = view.findViewById(R.id.video_view);
                    // Tapping the float brings the app's launch activity forward and finishes the
                    // activities above this one while keeping this one.
                    videoView.setOnClickListener(view1 -> {
                        //开启应用程序
                        startActivity(getPackageManager().getLaunchIntentForPackage("com.ixvero.artvideo"));
                        ActivityUtils.finishToActivity(LiveAuctionSpecialActivity.class, false);
                    });
                    mLiveRoom.muteAllRemoteAudio(true);
                    mLiveRoom.muteRemoteAudio(mTeacherId, true);
                    //设置显示视频的View
                    mV2TXLivePlayer.setRenderView(videoView);
                    //开始直播
                    mV2TXLivePlayer.startLivePlay(mPlayUrl);
                }).setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.RESULT_HORIZONTAL).setGravity(Gravity.END, 0, 200).show();
            } else {
                PermissionUtils.requestPermission(LiveAuctionSpecialActivity.this, granted -> {

                });
            }
        }
    }

    /**
     * 设置轮播图
     *
     * @param url 图片路径
     */
    private void setAuctionBanner(List<String> url) {
        // A new adapter replaces the previous list on each call, and the banner is tied to this
        // activity's lifecycle before it starts.
        mBinding.banner.setAdapter(new AuctionBannerAdapter(this, url));
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.start();
        mBinding.banner.setOnBannerListener((data, position) -> {
            // Runs only when fastClick(1000) returns false. Every image gets the banner's screen
            // position and size as its bounds, and the viewer opens at the tapped position.
            if (!DoubleClickUtils.fastClick(1000)) {
                ArrayList<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                int[] location = new int[2];
                mBinding.banner.getLocationOnScreen(location);
                for (int i = 0; i < url.size(); i++) {
                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                    imageViewInfo.setLeft(location[0]);
                    imageViewInfo.setTop(location[1]);
                    imageViewInfo.setWidth(mBinding.banner.getWidth());
                    imageViewInfo.setHeight(mBinding.banner.getHeight());
                    imageViewInfo.setUrl(GlideUtils.realImageUrl2(url.get(i)));
                    imageViewInfoList.add(imageViewInfo);
                }
                PhotoViewActivity.startActivityFromImage(this, imageViewInfoList, position, 3, 0, false);
            }
        });
    }

    /**
     * 关注主播成功
     */
    @Override
    public void collectUserSuccess() {
        // Sets the followed state after a successful follow request and swaps the follow button
        // for the followed label.
        mIsAttention = true;
        mBinding.layoutAlbumHeader.attentionIv.setVisibility(View.GONE);
        mBinding.layoutAlbumHeader.attentionTv.setVisibility(View.VISIBLE);
    }


    /**
     * 开始播放拍卖直播
     */
    private void startPlay() {
        // Plays only video lives at status 2; every other case does nothing, so onResume and the
        // switch button can call it at any time. It unmutes the host, points the player at the
        // page video view, plays mPlayUrl and restarts the stay timer.
        if (mLiveType == 2 && mLiveStatus == 2) {
            mLiveRoom.muteAllRemoteAudio(false);
            mLiveRoom.muteRemoteAudio(mTeacherId, false);
            //设置显示视频的View
            mV2TXLivePlayer.setRenderView(mBinding.videoView);
            //开始直播
            mV2TXLivePlayer.startLivePlay(mPlayUrl);
            setStayTime();
        }
    }

    private void setStayTime() {
        // Cancelling first keeps a single timer alive across repeated startPlay calls.
        if (mStayTimer != null) {
            mStayTimer.cancel();
        }
        // Runs for 7 × 1000 × 60 × 60 × 24 = 604,800,000 ms, which fits in an int, and ticks every
        // 1000 ms.
        mStayTimer = new CountDownTimer(7 * 1000 * 60 * 60 * 24, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔7的倍数秒就上报一次
                long time = (7 * 1000 * 60 * 60 * 24 - millisUntilFinished) / 1000;
                if (time % 7 == 0) {
                    BehaviorStayDto behaviorStayDto = new BehaviorStayDto();
                    behaviorStayDto.setIs_fans(mIsAttention ? 1 : 2);
                    behaviorStayDto.setRemain(7);
                    mSaveUserBehaviorVM.saveUserBehavior(new SaveUserBehaviorVM.Parma((int) mLiveId, 12, behaviorStayDto.toString()));
                }
            }

            @Override
            public void onFinish() {
                // On finish the field is cleared, so the next setStayTime starts from null.
                if (mStayTimer != null) {
                    mStayTimer.cancel();
                    mStayTimer = null;
                }
            }
        };
        mStayTimer.start();
    }

    /**
     * 暂停播放拍卖直播
     */
    private void suspendPlay() {
        // Mutes the host in the room and stops the page player; called by the cover switch and by
        // onDestroy.
        mLiveRoom.muteAllRemoteAudio(true);
        mLiveRoom.muteRemoteAudio(mTeacherId, true);
        mV2TXLivePlayer.stopPlay();
    }

    /**
     * 封面和视频切换
     */
    private void switchCoverOrVideo() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.clvParent);
        // Positions the banner for the swap. Stand mode puts it between header and chat with 10 dp
        // on each side, aligned to the video's left and right edges. Otherwise the banner takes
        // exactly the video's bounds.
        if (mIsStander) {
            //封面位于头部布局和消息列表之间
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.TOP, mBinding.layoutAlbumHeader.clvHeader.getId(), ConstraintSet.BOTTOM, DensityUtil.dip2px(this, 10));
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.BOTTOM, mBinding.msgRv.getId(), ConstraintSet.TOP, DensityUtil.dip2px(this, 10));
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.START, mBinding.videoView.getId(), ConstraintSet.START);
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.END, mBinding.videoView.getId(), ConstraintSet.END);
        } else {
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.TOP, mBinding.videoView.getId(), ConstraintSet.TOP);
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.BOTTOM, mBinding.videoView.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.START, mBinding.videoView.getId(), ConstraintSet.START);
            constraintSet.connect(mBinding.banner.getId(), ConstraintSet.END, mBinding.videoView.getId(), ConstraintSet.END);
        }
        constraintSet.applyTo(mBinding.clvParent);
    }

    /**
     * 显示封面和隐藏视频播放
     */
    private void switchToCoverView() {
        // Layout first, then opposite slide animations. The switch then reads "视频" for switching
        // back, and play stops.
        switchCoverOrVideo();
        mBinding.videoView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_video_out));
        mBinding.banner.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_cover_in));
        mBinding.videoView.setVisibility(View.INVISIBLE);
        mBinding.banner.setVisibility(View.VISIBLE);
        mBinding.layoutAlbumHeader.switchTv.setText("视频");
        //暂停视频播放
        suspendPlay();
    }

    /**
     * 显示视频播放并隐藏封面
     */
    private void switchToVideoView() {
        // The caller starts play before this. Afterwards the switch reads "图文", which is the text
        // showLivingFloat looks for.
        switchCoverOrVideo();
        mBinding.videoView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_video_in));
        mBinding.banner.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_cover_out));
        mBinding.videoView.setVisibility(View.VISIBLE);
        mBinding.banner.setVisibility(View.INVISIBLE);
        mBinding.layoutAlbumHeader.switchTv.setText("图文");
    }


    public void showInputMsgDialog() {
        // Does nothing until initChatMsg has built the dialog. Before showing it, the width is set
        // to the full display width and the keyboard is asked to open.
        if (mTextMsgInputDialog == null) return;
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mTextMsgInputDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mTextMsgInputDialog.getWindow().setAttributes(lp);
        mTextMsgInputDialog.setCancelable(true);
        mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mTextMsgInputDialog.show();
    }

    @Override
    public void textOrImageRiskSuccess(TextOrImageRiskResponse.DataDTO.TextRiskDtoDTO data, String msg) {
        // Only a "Pass" verdict sends the text. It is wrapped as a type 0 chat message with user
        // type 1 and the stored id, name and avatar for this room, then sent to the room. The same
        // JSON is also posted through addLiveMsgOfCurrentUser with the live and room ids. Any
        // other verdict shows a sensitive-words toast and sends nothing.
        if ("Pass".equals(data.getSuggestion())) {
            LinkChatEntity linkChatEntity = new LinkChatEntity();
            LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
            LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
            userDataBean.setUserType(1);
            // The stored user id must be numeric, or parseInt throws.
            userDataBean.setUserId(Integer.parseInt(SPStaticUtils.getString("spUserId")));
            userDataBean.setUserName(SPStaticUtils.getString("spUserName"));
            userDataBean.setUserHeadImg(SPStaticUtils.getString("spAvatar"));
            messageBodyBean.setMessageText(msg);
            linkChatEntity.setUserData(userDataBean);
            linkChatEntity.setMessageType(0);
            linkChatEntity.setGroupId((int) mRoomId);
            linkChatEntity.setMessageBody(messageBodyBean);
            linkChatEntity.setTimespan(System.currentTimeMillis());
            sendMessage(linkChatEntity);

            JsonObject requestJson = new JsonObject();
            requestJson.addProperty("liveId", mLiveId);
            requestJson.addProperty("roomId", mRoomId);
            requestJson.addProperty("msgBody", com.blankj.utilcode.util.GsonUtils.toJson(linkChatEntity));
            RequestBody body = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
            mPresenter.addLiveMsgOfCurrentUser(body);
        } else {
            ToastUtils.showShort("您发送的内容涉及敏感词汇，请核实后重试！");
        }
    }
}
