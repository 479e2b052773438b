package com.tencent.liteav.liveCommerce.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.BuyerOrderNumVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.ixvero.common.entity.UnsettledLotEntity;
import com.ixvero.common.entity.UnsettledLotListBodyEntity;
import com.ixvero.common.entity.UnsettledLotListHeaderEntity;
import com.ixvero.common.entity.UnsettledLotListSection2;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.NonViewAware;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.liveCommerce.adapter.LiveMessageAdapter;
import com.tencent.liteav.liveCommerce.common.LiveRoomActivityInterface;
import com.tencent.liteav.liveCommerce.model.AnchorInfo;
import com.tencent.liteav.liveCommerce.model.BehaviorStayDto;
import com.tencent.liteav.liveCommerce.model.LiveChatMsgResponse;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveGoodExplainResponse;
import com.tencent.liteav.liveCommerce.model.RoomInfo;
import com.tencent.liteav.liveCommerce.model.TextOrImageRiskResponse;
import com.tencent.liteav.liveCommerce.presenter.LiveCommerceContract;
import com.tencent.liteav.liveCommerce.presenter.LiveCommercePresenter;
import com.tencent.liteav.liveCommerce.view.SwipeAnimationController;
import com.tencent.liteav.liveCommerce.view.TextMsgInputDialog;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.MlvbFragmentLiveAudienceChatBinding;
import com.tencent.liteav.liveroom.model.LinkUserListResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.tencent.liteav.liveroom.ui.link.LinkingUserBean;
import com.tencent.liteav.liveroom.ui.widget.CommonEvenWheatDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.liteav.utils.DoubleClickUtils;
import com.tencent.liteav.utils.TimeUtils;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives two kinds of callbacks: presenter results (LiveCommerceContract.View) and live-room
 * events (TRTCLiveRoomDelegate). Both update the same view binding and state fields.
 */
public class LiveAudienceChatFragment extends Fragment implements LiveCommerceContract.View, TRTCLiveRoomDelegate {
    /**
     * Whether gift danmaku are drawn. An EventBus message with code "isShowReward" sets it, and
     * addMessageItem checks it for every gift message.
     */
    private boolean mIsShowReward=true;
    /**
     * Anchor entries keyed by userID. In the shown code the list is only ever trimmed, by
     * onAnchorExit.
     */
    private final List<AnchorInfo> mPusherList = new ArrayList<>();
    /**
     * True once this viewer has applied to co-host (upperLinkSuccess). It picks which dialog
     * setUseAudienceBasicInfo shows and which icon the link button uses.
     */
    private boolean mIsApplyLink = false;
    /**
     * True while this viewer is co-hosting. While it is set, the anchor is drawn through TRTCCloud
     * remote views rather than the V2TXLivePlayer, and the report dialog is told about it.
     */
    private boolean mIsLinking = false;
    private MlvbFragmentLiveAudienceChatBinding mBinding;
    private TRTCCloud mTRTCCloud;
    private LiveRoomActivityInterface mActivityInterface;
    private ConstraintLayout.LayoutParams mVideoViewParams;
    private long mRoomId;
    /**
     * Live status from the arguments, later refreshed by setLiveDetail. Values 2 and 3 enable
     * chat, goods and other controls; 3 also shows the anchor-away label. Only 2 opens the
     * floating window before the app navigates away.
     */
    private int mLiveStatus;
    private boolean isHide = false;
    private boolean mIsFront = true;
    private String mPlayUrl;
    /**
     * User id carried by the last co-host message (type 11) whose sub-type is not 1 or 2. The
     * start (5) and end (6) sub-types compare it with the stored current user id.
     */
    private int linkUserId = 0;
    /**
     * Screen direction as this class tracks it: 1 for portrait, 2 for landscape. Cards and the
     * co-host area only become visible when it is 1.
     */
    private int mOrientation=1;
    /**
     * Layout variant from the "orientation" argument and from live details. 2 offers the
     * full-screen button and, in portrait, a 16:9 video box; 1 always fills the screen.
     */
    private int mIsStand=1;
    /**
     * Co-host switch: 1 means on and shows the co-host area, 2 means off. Set from live details
     * and from co-host messages with sub-type 1 or 2.
     */
    private int mLianmaiSwitch = 2;
    /**
     * Countdown for the featured auction lot. It is cancelled and replaced each time the lot info
     * is redrawn, so at most one runs.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Timer that reports viewing time, started by setStayTime once the room is entered during a
     * live, and cancelled in onDestroy.
     */
    private CountDownTimer mStayTimer;
    /**
     * Length of the stay timer: 1000*60*60*24*7 = 604,800,000 ms, i.e. seven days. The value still
     * fits in an int before it is widened to long.
     */
    private final long millisecondsOfDay = 1000 * 60 * 60 * 24 * 7;
    private String mAnchorId;
    private long mLiveId;
    private String mAnchorName;
    /**
     * Swipe listener registered with the host activity in onActivityCreated and unregistered in
     * onDestroyView and onDestroy.
     */
    private LiveCommerceActivity.MyOnTouchListener mOnTouchListener;
    /**
     * X position of the last ACTION_DOWN, compared with the ACTION_UP position to detect a
     * horizontal swipe.
     */
    private float startX;
    private BuyerOrderNumVM mBuyerOrderNumVM;
    private LiveRewardFragment liveRewardFragment;

    /**
     * Minimum horizontal travel, in raw touch pixels, for a swipe to hide or show the overlay.
     */
    private static final int MIN_DISTANCE = 100;

    private boolean mIsAttention=false;

    private LiveCommercePresenter mPresenter;
    /**
     * Stores the arguments in a Bundle that onCreateView reads back. Some keys differ from the
     * parameter names: anchorId goes under "userID", homeownerId under "anchorId" (read into
     * mAnchorId, used as the chat and streaming id), and isStand under "orientation" (read into
     * mIsStand).
     */
    public static LiveAudienceChatFragment newInstance(RoomInfo roomInfo, long roomId, String playUrl,
                                                       String anchorId, int liveStatus, String homeownerId, String anchorName,
                                                       int isStand,long liveId,String liveWarmUpImage,boolean isAttention,int liveLikes) {

        LiveAudienceChatFragment audienceFragment = new LiveAudienceChatFragment();
        Bundle ba = new Bundle();
        ba.putParcelable("roomInfo", roomInfo);
        ba.putLong("roomId", roomId);
        ba.putString("playUrl", playUrl);
        ba.putString("userID", anchorId);
        ba.putInt("liveStatus", liveStatus);
        ba.putString("anchorId", homeownerId);
        ba.putString("anchorName", anchorName);
        ba.putInt("orientation", isStand);
        ba.putLong("liveId", liveId);
        ba.putString("liveWarmUpImage", liveWarmUpImage);
        ba.putBoolean("isAttention", isAttention);
        ba.putInt("liveLikes", liveLikes);

        audienceFragment.setArguments(ba);
        return audienceFragment;
    }

    /**
     * Resizes the anchor video view by changing mVideoViewParams in place. Full screen (screen
     * width × screen height plus status bar, no margins) applies when mIsStand is 1, or when it is
     * 2 in landscape. Otherwise the view gets a 16:9 box above a 300dp bottom margin; a 1080 px
     * wide screen gives 1080 × 607 (1080*9/16, integer division).
     */
    private void setAuthorViewWidthAndHeight() {
        WindowManager wm = requireActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        if (mIsStand == 1 || (mIsStand == 2 && mOrientation==2)) {
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = metrics.widthPixels;
            mVideoViewParams.height = metrics.heightPixels + getStatusBarHeight(requireContext());
        } else {
            mVideoViewParams.setMargins(0, 0, 0, DensityUtil.dip2px(requireContext() ,300));
            mVideoViewParams.width = metrics.widthPixels;
            mVideoViewParams.height = (metrics.widthPixels) * 9 / 16;
        }
        mBinding.mlvbVideoViewFullScreen.setLayoutParams(mVideoViewParams);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the resource is missing or
     * resolves to 0 pixels, it falls back to 25dp converted to pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        @SuppressLint({"InternalInsetResource", "DiscouragedApi"}) int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = DensityUtil.dip2px(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * The host must implement LiveRoomActivityInterface; otherwise the cast throws here. The
     * reference is cleared again in onDetach.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivityInterface = (LiveRoomActivityInterface) context;
    }

    /**
     * Builds the whole screen. It reads the arguments, wires every button, configures the danmaku
     * engine, creates the presenter and view model, sets up the co-host list, and only then enters
     * the room. The order matters because enterRoom's callback uses mPresenter and
     * mBuyerOrderNumVM.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = MlvbFragmentLiveAudienceChatBinding.inflate(getLayoutInflater());
        // The check avoids a double registration if the view is created again while the fragment
        // instance survives; onDestroy unregisters.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Initialises the global image loader with a 2 MB LRU memory cache. onDestroyView destroys
        // the same singleton, so the two calls pair up per view.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(requireContext())
                .memoryCache(new LruMemoryCache(2 * 1024 * 1024))
                .memoryCacheSize(2 * 1024 * 1024).memoryCacheSizePercentage(13)
                .build();
        ImageLoader.getInstance().init(config);

        // getArguments() is expected to be non-null here, i.e. the fragment is created through
        // newInstance.
        mRoomId = getArguments().getLong("roomId");
        mLiveStatus = getArguments().getInt("liveStatus");
        mPlayUrl = getArguments().getString("playUrl");
        mAnchorId = getArguments().getString("anchorId");
        mAnchorName = getArguments().getString("anchorName");
        mIsStand = getArguments().getInt("orientation");
        mLiveId = getArguments().getLong("liveId");
        String liveWarmUpImage = getArguments().getString("liveWarmUpImage");
        mIsAttention = getArguments().getBoolean("isAttention");
        mLiveLikes = getArguments().getInt("liveLikes");

        mGestureDetector = new GestureDetectorCompat(requireContext(), new MyGestureListener());
        // Taps on the layout go to MyGestureListener, which turns a double tap and the taps that
        // follow into like animations and like reports.
        mBinding.clvLayout.setOnTouchListener((v, event) -> mGestureDetector.onTouchEvent(event));

        GlideUtils.rodedRectangleImg(requireContext(), 1, StringBuilderUtil.getThumbnailPhoto(liveWarmUpImage, 1), mBinding.placeIv);


        // Shows the starting like count in the activity's banner before any like message arrives.
        updateHotBanner(mLiveLikes);

        mBinding.likeTv.setOnClickListener(v -> {
            handleLikeClick();
        });

        mBinding.rewardSwitchTv.setOnClickListener(v -> {
            showRewardFragment();
        });

        mBinding.shareTv.setOnClickListener(v -> {
            LiveCommerceActivity homeowner = (LiveCommerceActivity) getActivity();
            if (homeowner != null) {
                homeowner.getWxMiniCode();
            }
        });

        // Before opening the private chat with the anchor, a running live (status 2) is moved into
        // the floating window so playback continues.
        mBinding.serviceTv.setOnClickListener(v -> {
            //小窗
            if(mLiveStatus == 2){
                showLivingFloat();
            }
            //聊天页
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", mAnchorId);
            bundle.putString("chatName", mAnchorName);
            ARouter.getInstance().build("/im/personalChatPage").with(bundle).navigation();
        });
        mBinding.serviceIvH.setOnClickListener(v -> {
            //小窗
            if(mLiveStatus == 2){
                showLivingFloat();
            }
            //聊天页
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", mAnchorId);
            bundle.putString("chatName", mAnchorName);
            ARouter.getInstance().build("/im/personalChatPage").with(bundle).navigation();
        });

        // Long.parseLong throws NumberFormatException if mAnchorId is null or not numeric, so the
        // anchor id must be a numeric string.
        mBinding.orderTv.setOnClickListener(v->{
            OrderWindowLiveDialog orderWindowLiveDialog = new OrderWindowLiveDialog(Long.parseLong(mAnchorId), false);
            orderWindowLiveDialog.show(getChildFragmentManager(), OrderWindowLiveDialog.class.getSimpleName());
        });
        mBinding.orderIvH.setOnClickListener(v->{
            OrderWindowLiveDialog orderWindowLiveDialog = new OrderWindowLiveDialog(Long.parseLong(mAnchorId), false);
            orderWindowLiveDialog.show(getChildFragmentManager(), OrderWindowLiveDialog.class.getSimpleName());
        });

        // The report dialog is told whether the viewer is co-hosting right now, which needs both
        // the switch on (1) and mIsLinking.
        mBinding.reportTv.setOnClickListener(v->{
            LiveCommerceActivity homeowner = (LiveCommerceActivity) getActivity();
            if (homeowner != null) {
                homeowner.showReportDialog(mLianmaiSwitch == 1 && mIsLinking);
            }
        });
        mBinding.reportIvH.setOnClickListener(v->{
            LiveCommerceActivity homeowner = (LiveCommerceActivity) getActivity();
            if (homeowner != null) {
                homeowner.showReportDialog(mLianmaiSwitch == 1 && mIsLinking);
            }
        });

        // The danmaku view only starts drawing once it reports prepared, after the prepare call
        // further down.
        mBinding.danmakuView.enableDanmakuDrawingCache(true);
        mBinding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                mBinding.danmakuView.start();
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
        });// 初始化弹幕控件

        // Checked means the microphone is on: checking starts local audio and unchecking stops it
        // on the shared TRTCCloud.
        mBinding.muteBtn.setOnCheckedChangeListener((views, isChecked) -> {
            if (isChecked) {
                TRTCCloud.sharedInstance(getContext()).startLocalAudio();
            } else {
                TRTCCloud.sharedInstance(getContext()).stopLocalAudio();
            }
        });
        // Confirming the leave-mic dialog asks the server to end this viewer's co-host session,
        // passing 3 as the last argument.
        mBinding.downMicTv.setOnClickListener(view -> {
            CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(7,1);
            dialog.show(getChildFragmentManager(),CommonEvenWheatDialog.class.getSimpleName());
            dialog.setOnEnsureClick(s -> mPresenter.downLink(mLiveId,SPStaticUtils.getString("spUserId"),3));
        });

        // 30dp in pixels, used as the requested size for gift-danmaku images.
        mIconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                getResources().getDisplayMetrics());// 聊天室用户头像框，弹幕头像框

        // The parser returns an empty Danmakus set, so nothing plays from a source; every item is
        // added live through addDanmaku or addDanmaKuShowTextAndImage.
        danmakuContext = DanmakuContext.create();
        mBinding.danmakuView.prepare(mParser, danmakuContext);

        // Records landscape before the rotation request, so onConfigurationChanged and
        // addMessageItem see the new mode. The co-host area is hidden in landscape.
        mBinding.fullIv.setOnClickListener(view->{
            mOrientation=2;
            mBinding.linkFlv.setVisibility(View.GONE);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });
        mBinding.unFullIv.setOnClickListener(view->{
            mOrientation=1;
            mBinding.linkFlv.setVisibility(mLianmaiSwitch == 1 ? View.VISIBLE : View.GONE);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        });

        // Caps right-to-left scrolling danmaku at 3 rows and turns on overlap prevention for
        // scrolling and top-fixed items.
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 限制滚动弹幕最大行数为3
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);

        // Configures the shared danmaku context. Items are drawn through a view holder inflated
        // from item_custom_reward, so the user name, gift image and count all come from the
        // danmaku's custom fields and its MyImageWare tag.
        danmakuContext.setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(0.9f) // 设置弹幕滚动速度系数,只对滚动弹幕有效
                .setScaleTextSize(1.2f) // 设置弹幕大小
                .setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3) // 设置描边样式
                // 是否启用合并重复弹幕
                .setDuplicateMergingEnabled(false).setScrollSpeedFactor(0.9f)
                // 设置弹幕文字大小
                .setScaleTextSize(1.2f).setCacheStuffer(
                new ViewCacheStuffer<MyViewHolder>() {

                    // Called when a danmaku leaves the cache. It cancels any pending image-loader
                    // task tied to its tag and drops the tag so the bitmaps can be freed.
                    @Override
                    public void releaseResource(BaseDanmaku baseDanmaku) {
                        MyImageWare imageWare = (MyImageWare) baseDanmaku.tag;
                        if (imageWare != null) {
                            ImageLoader.getInstance().cancelDisplayTask(imageWare);
                        }
                        baseDanmaku.tag = null;
                    }

                    @Override
                    public MyViewHolder onCreateViewHolder(int i) {
                        return new MyViewHolder(View.inflate(requireContext(), R.layout.item_custom_reward, null));
                    }

                    @Override
                    public void prepare(BaseDanmaku baseDanmaku, boolean b) {

                    }

                    // Copies the engine's paint into the name view so size and stroke match. If
                    // the danmaku has no MyImageWare tag, for example because an image failed to
                    // load, the image views are left as they were.
                    @Override
                    public void onBindViewHolder(int i, MyViewHolder myViewHolder, BaseDanmaku baseDanmaku, AndroidDisplayer.DisplayerConfig displayerConfig, TextPaint textPaint) {
                        if (textPaint != null) {
                            myViewHolder.tvUserName.getPaint().set(textPaint);
                        }
                        myViewHolder.tvUserName.setText(baseDanmaku.getUserName());
                        myViewHolder.tvRewardCount.setText(baseDanmaku.getRewardCount());

                        MyImageWare imageWare = (MyImageWare) baseDanmaku.tag;
                        if (imageWare != null) {
                            myViewHolder.ivUserHeader.setImageBitmap(imageWare.getHeadBitmap());
                            myViewHolder.ivReward.setImageBitmap(imageWare.getRewardBitmap());
                        }
                    }
                }, null)
                .setMaximumLines(maxLinesPair)// 设置最大显示行数
                .preventOverlapping(overlappingEnablePair) // 设置防弹幕重叠，null为允许重叠
                .setDanmakuMargin(DensityUtil.dip2px(requireContext(), 5)); //设置弹幕的间距

        // Shared TRTCCloud singleton, used for local preview, mic control and remote views while
        // co-hosting.
        mTRTCCloud = TRTCCloud.sharedInstance(requireActivity());
        // The same params object is changed and reapplied by setAuthorViewWidthAndHeight on every
        // orientation change and live-detail update.
        mVideoViewParams = (ConstraintLayout.LayoutParams) mBinding.mlvbVideoViewFullScreen.getLayoutParams();
        mBinding.chatTv.setOnClickListener(view -> showInputMsgDialog());
        mBinding.chatIvH.setOnClickListener(view -> showInputMsgDialog());
        mBinding.danOpenIv.setOnClickListener(view -> setDanView(!mIsDanOpen));
        mBinding.goodsCarTv.setOnClickListener(view -> showGoodsWindowDialog());
        mBinding.auctionCarTv.setOnClickListener(view -> showAuctionWindowDialog());
        mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
        mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);

        // mAuctionIdIng must already hold a numeric id, set by a type 17 message or an explain
        // response, or parseLong throws.
        mBinding.viewAuctionIng.operationSBtn.setOnClickListener(v->{
            //拍品出价
            CommonRouterUtils.Companion.getAuctionBidDialog(Long.parseLong(mAuctionIdIng),1).show(getChildFragmentManager(), "bid");

        });

        mBinding.viewGoodIng.ivHeaderIng.setOnClickListener(view -> startGoodsDetail());
        mBinding.viewGoodIng.operationSBtn.setOnClickListener(view -> startGoodsDetail());


        // DoubleClickUtils.fastClick(1000) filters taps that come too quickly after the previous
        // one, so a burst opens the lot detail once.
        mBinding.viewAuctionIng.ivAuctionHeaderIng.setOnClickListener(v->{
            //进入拍品详情页面
            if(!DoubleClickUtils.fastClick(1000)){
                //小窗
                if(mLiveStatus == 2){
                    showLivingFloat();
                }
                CommonRouterUtils.Companion.startToAuction2DetailActivity(Long.parseLong(mAuctionIdIng));
            }
        });

        mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
        // Opens the auction album card's detail page using mAlbumIdIng, which a type 35 message or
        // an explain response sets.
        mBinding.viewAlbumIng.getRoot().setOnClickListener(v->{
            //进入专场详情页面
            //小窗
            if(mLiveStatus == 2){
                showLivingFloat();
            }
            CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(mAlbumIdIng);
        });

        // Sending goes through a content check first: the text goes to textOrImageRisk, and only a
        // passing result in textOrImageRiskSuccess actually sends it.
        mTextMsgInputDialog = new TextMsgInputDialog(getContext(), R.style.MlvbInputDialog);
        mTextMsgInputDialog.setOnTextSendListener((msg, tanmuOpen) -> {
            mPresenter.textOrImageRisk(msg);
        });


        // Created before initLinkList and enterRoom, both of which call the presenter.
        mPresenter = new LiveCommercePresenter(this);

        // Observes the unpaid order count for this anchor. A successful result is parsed as an
        // int, so a non-numeric payload throws.
        mBuyerOrderNumVM = new ViewModelProvider(this).get(BuyerOrderNumVM.class);
        mBuyerOrderNumVM.getCallBack().observe(getViewLifecycleOwner(),dataResultData -> {
            if(dataResultData.getRequestStatus() == RequestStatus.SUCCESS){
                setOrderCount(Integer.parseInt(dataResultData.getData().getData()));
            }
        });

        // Creates linkingUserList and its adapter, which exitRoom, onBackPressed and the co-host
        // callbacks rely on being non-null.
        initLinkList();

        // Joining the room starts playback and, for an active live, loads details, messages and
        // counts.
        enterRoom();

        // The message list and its adapter exist only for status 2 or 3; addMessageItem and the
        // history callback assume that branch has run.
        if (mLiveStatus == 2 || mLiveStatus == 3) {
            initMessageView();
        }
        // Lets the user swipe the chat area with an animation.
        new SwipeAnimationController(requireContext()).setAnimationView(mBinding.rlMsg);

        // The tap only asks the presenter; the resulting dialog comes from
        // setUseAudienceBasicInfo.
        mBinding.linkMicTv.setOnClickListener(view -> audienceLinkMic());

        // Present for the interface contract; in this class the call only returns.
        updateLinkSwitchByIdSuccess();

        return mBinding.getRoot();

    }

    /**
     * Lazily adds LiveRewardFragment into flv_reward on first use and reuses it later through
     * show/hide in one transaction. While the live is active (2 or 3), the reward toggle is made
     * invisible until hideRewardLayout brings it back.
     */
    private void showRewardFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideRewardFragment(transaction);
        if (liveRewardFragment == null) {
            liveRewardFragment = new LiveRewardFragment(mLiveId);
            transaction.add(R.id.flv_reward, liveRewardFragment);
        } else {
            transaction.show(liveRewardFragment);
        }
        transaction.commit();
        if (mLiveStatus == 2 || mLiveStatus == 3) {
            mBinding.rewardSwitchTv.setVisibility(View.INVISIBLE);
        }
        mBinding.flvReward.setVisibility(View.VISIBLE);
    }

    private void hideRewardFragment(FragmentTransaction transaction) {
        if (liveRewardFragment != null) {
            transaction.hide(liveRewardFragment);
        }
    }

    /**
     * Hides the reward container without removing the child fragment, so the next
     * showRewardFragment only shows it again.
     */
    public void hideRewardLayout() {
        if (mLiveStatus == 2 || mLiveStatus == 3) {
            mBinding.rewardSwitchTv.setVisibility(View.VISIBLE);
        }
        mBinding.flvReward.setVisibility(View.INVISIBLE);
    }

    /**
     * Keeps the screen on while watching, and registers a swipe listener with the host activity
     * because touches are intercepted there rather than on this view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Swiping right by at least 100 px hides the overlay and swiping left shows it, e.g. down
        // at x=50 and up at x=180 hides. Returning false leaves the event for other handlers.
        mOnTouchListener = ev -> {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    if (ev.getX() - startX >= MIN_DISTANCE) {
                        setVisibility(true);
                    } else {
                        if (startX - ev.getX() >= MIN_DISTANCE) {
                            setVisibility(false);
                        }
                    }
                    break;
            }
            return false;
        };
        ((LiveCommerceActivity) getActivity()).registerMyOnTouchListener(mOnTouchListener);

    }

    /**
     * Switches between the portrait control set and the landscape set. Portrait clears full-screen
     * mode, forces the danmaku view off and shows the card area; landscape sets full-screen, turns
     * danmaku on and shows only the compact icons. setAuthorViewWidthAndHeight runs after
     * mOrientation is updated because its sizing depends on it.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mOrientation=1;
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setAuthorViewWidthAndHeight();
            if (mLiveStatus == 2 || mLiveStatus == 3) {
                mBinding.chatTv.setVisibility(View.VISIBLE);
                mBinding.serviceTv.setVisibility(View.VISIBLE);
                mBinding.orderTv.setVisibility(View.VISIBLE);
                mBinding.reportTv.setVisibility(View.VISIBLE);
            }
            mBinding.viewIng.setVisibility(View.VISIBLE);
            mBinding.rlMsg.setVisibility(View.VISIBLE);
            mBinding.goodsCarTv.setVisibility(View.VISIBLE);
            mBinding.auctionCarTv.setVisibility(View.VISIBLE);
            mBinding.linkFlv.setVisibility(mLianmaiSwitch == 1 ? View.VISIBLE : View.GONE);
            mBinding.rewardSwitchTv.setVisibility(View.VISIBLE);
            setDanView(false);
            mBinding.likeTv.setVisibility(View.VISIBLE);
            mBinding.fullIv.setVisibility(mIsStand == 2 ? View.VISIBLE : View.INVISIBLE);
            mBinding.unFullIv.setVisibility(View.GONE);

            mBinding.chatIvH.setVisibility(View.GONE);
            mBinding.danOpenIv.setVisibility(View.GONE);
            mBinding.reportIvH.setVisibility(View.GONE);
            mBinding.chatIvH.setVisibility(View.GONE);
            mBinding.serviceIvH.setVisibility(View.GONE);
            mBinding.orderIvH.setVisibility(View.GONE);

        } else {
            mOrientation=2;
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setAuthorViewWidthAndHeight();
            if (mLiveStatus == 2 || mLiveStatus == 3) {
                mBinding.chatIvH.setVisibility(View.VISIBLE);
                mBinding.danOpenIv.setVisibility(View.VISIBLE);
                mBinding.reportIvH.setVisibility(View.VISIBLE);
                mBinding.serviceIvH.setVisibility(View.VISIBLE);
                mBinding.orderIvH.setVisibility(View.VISIBLE);
            }

            mBinding.viewIng.setVisibility(View.INVISIBLE);
            mBinding.rlMsg.setVisibility(View.INVISIBLE);
            mBinding.goodsCarTv.setVisibility(View.GONE);
            mBinding.auctionCarTv.setVisibility(View.GONE);
            mBinding.linkFlv.setVisibility(View.GONE);
            mBinding.rewardSwitchTv.setVisibility(View.GONE);
            setDanView(true);
            mBinding.chatTv.setVisibility(View.GONE);
            mBinding.likeTv.setVisibility(View.GONE);
            mBinding.reportTv.setVisibility(View.GONE);
            mBinding.serviceTv.setVisibility(View.GONE);
            mBinding.orderTv.setVisibility(View.GONE);
            mBinding.fullIv.setVisibility(View.INVISIBLE);
            mBinding.unFullIv.setVisibility(View.VISIBLE);
        }

        // Tells other components the new direction: Configuration.ORIENTATION_PORTRAIT (1) becomes
        // "1" and anything else becomes "2".
        EventBus.getDefault().post(new EventMessageBean("orientation",newConfig.orientation == 1?"1":"2"));
    }

    /**
     * Sets danmaku visibility and mIsDanOpen together. The toggle icon exists only in landscape;
     * in portrait it is hidden whatever isShow is.
     */
    public void setDanView(boolean isShow) {
        mBinding.danmakuView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        if (mOrientation==1) {
            mBinding.danOpenIv.setVisibility(View.GONE);
        } else {
            mBinding.danOpenIv.setVisibility(View.VISIBLE);
            mBinding.danOpenIv.setImageResource((isShow ? R.drawable.ic_live_dan_open : R.drawable.ic_live_dan_close));
        }
        mIsDanOpen = isShow;
    }

    /**
     * hide=true slides the overlay out and false slides it back. Nothing happens unless the device
     * is in portrait, and the animation only runs when the requested state differs from isHide, so
     * repeated swipes do not replay it.
     */
    public void setVisibility(boolean hide) {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            Animation outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_live_out);
            if (hide && !isHide) {
                mBinding.hideClv.startAnimation(outAnimation);
                mBinding.hideClv.setVisibility(View.INVISIBLE);
            }
            if (!hide && isHide) {
                Animation inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_live_in);
                mBinding.hideClv.startAnimation(inAnimation);
                mBinding.hideClv.setVisibility(View.VISIBLE);
            }

            isHide = hide;
        }
    }

    /**
     * Asks for camera and microphone together; only if both are granted is the co-host application
     * sent through upperLink.
     */
    public void applyLinkMic() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "连麦功能需要您同意以下权限才能正常使用", "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        mPresenter.upperLink(mLiveId);
                    } else {
                        ToastUtils.showShort( "您拒绝了打开权限，无法使用连麦功能");
                    }
                });

    }

    /**
     * Starts the co-host flow; the presenter's answer arrives in setUseAudienceBasicInfo.
     */
    public void audienceLinkMic() {

        mPresenter.audienceLinkMic();

    }

    /**
     * Stops publishing, stops every co-host stream in linkingUserList and stops the player,
     * creating one first if none exists so stopPlay can be called. The activity is finished when
     * the room exit completes.
     */
    public void exitRoom() {
        mActivityInterface.getLiveRoom().stopPublish(null);
        for (int i = 0; i < linkingUserList.size(); i++) {
            mActivityInterface.getLiveRoom().stopPlay(String.valueOf(linkingUserList.get(i).getUserId()), null);
        }
        if (v2TXLivePlayer == null) {
            v2TXLivePlayer = new V2TXLivePlayerImpl(requireContext());
        }
        v2TXLivePlayer.stopPlay();
        mActivityInterface.getLiveRoom().exitRoom((code, msg) -> {
            if (getActivity() != null) getActivity().finish();
        });
    }

    /**
     * Same teardown as exitRoom, except the player is stopped only if it exists and reports
     * playing, and the exit callback assumes the activity is still attached.
     */
    public void onBackPressed() {
        mActivityInterface.getLiveRoom().stopPublish(null);
        for (int i = 0; i < linkingUserList.size(); i++) {
            mActivityInterface.getLiveRoom().stopPlay(String.valueOf(linkingUserList.get(i).getUserId()), null);
        }
        if (v2TXLivePlayer != null && v2TXLivePlayer.isPlaying() == 1) {
            v2TXLivePlayer.stopPlay();
        }

        mActivityInterface.getLiveRoom().exitRoom((code, msg) -> getActivity().finish());
    }

    /**
     * Stretches the input dialog to the full display width and opens it with the keyboard showing.
     * Does nothing once the fragment has no activity.
     */
    public void showInputMsgDialog() {
        if (getActivity() != null) {
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = mTextMsgInputDialog.getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (display.getWidth());              //宽度设置为屏幕
            mTextMsgInputDialog.getWindow().setAttributes(p);     //设置生效
            mTextMsgInputDialog.setCancelable(true);
            mTextMsgInputDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            mTextMsgInputDialog.show();
        }
    }

    /**
     * Pairs with the EventBus registration in onCreateView and stops the viewing-time reports.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mStayTimer!=null){
            mStayTimer.cancel();
            mStayTimer = null;
        }
        EventBus.getDefault().unregister(this);

        ((LiveCommerceActivity) getActivity()).unregisterMyOnTouchListener(mOnTouchListener);
    }

    /**
     * Releases view-bound resources: danmaku engine, like animation timer, the room (through
     * exitRoom) and the global image loader started in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ((LiveCommerceActivity) getActivity()).unregisterMyOnTouchListener(mOnTouchListener);
        mBinding.danmakuView.release();
        if (mLottieLikeTimer != null) {
            mLottieLikeTimer.cancel();
        }
        mBinding.lottieLike.cancelAnimation();

        exitRoom();
        ImageLoader.getInstance().destroy();
    }

    /**
     * Pausing danmaku here and resuming in onResume keeps scroll timing consistent while the
     * screen is not visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.danmakuView.isPrepared()) {
            mBinding.danmakuView.pause();
        }
    }

    /**
     * Resumes danmaku only if it was actually paused, so a view that never prepared is left alone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mBinding.danmakuView.isPrepared() && mBinding.danmakuView.isPaused()) {
            mBinding.danmakuView.resume();
        }
        if (mLiveStatus == 2) {
            // When coming back to a running live, after 1500 ms the floating window is closed and
            // the anchor is shown in the full-screen view again.
            new Handler().postDelayed(() -> {
                EasyFloat.dismissAppFloat("LiveCommerceActivity");
                if (mIsLinking) {
                    TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                    param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                    mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                    mTRTCCloud.startRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.mlvbVideoViewFullScreen);
                } else {
                    startPlay();
                }
            }, 1500);
        }
    }

    /**
     * Clears the activity interface; room calls that go through it are not possible after this
     * point.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        hideNoticeToast();
        mActivityInterface = null;
    }

    /**
     * A live-room error leaves the room and shows the error dialog through errorGoBack.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        errorGoBack("直播间错误", errorCode, errorMsg);
    }

    /**
     * Turns the viewer into a publisher for co-hosting. It switches the TRTC role to anchor,
     * starts mic and camera preview in the given view, unmutes both, swaps the link button for the
     * mute and leave-mic controls, and shows the activity's camera-switch button. Returns early if
     * detached.
     */
    private void startLocalPreview(TXCloudVideoView localView) {
        if (getActivity() == null) {
            return;
        }

        mBinding.fullIv.setVisibility(View.INVISIBLE);
        mTRTCCloud.setLocalViewFillMode(TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL);
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT);

        mTRTCCloud.startLocalPreview(true, localView);
        mTRTCCloud.muteLocalAudio(false);
        mTRTCCloud.muteLocalVideo(TRTCCloudDef.TRTCVideoStreamTypeBig, false);
        mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
        mBinding.linkMicTv.setVisibility(View.GONE);
        mBinding.muteBtn.setVisibility(View.VISIBLE);
        mBinding.downMicTv.setVisibility(View.VISIBLE);
        ((LiveCommerceActivity) getActivity()).setSwitchCameraBtnVisibility(true);
    }

    /**
     * Restarts the player on a new stream URL; the player must already exist, i.e. enterRoom must
     * have succeeded.
     */
    public void switchResolution(String url) {
        mPlayUrl = url;
        v2TXLivePlayer.startLivePlay(mPlayUrl);
    }

    /**
     * mIsFront follows the camera direction only when the room interface is still attached.
     */
    public void switchCamera() {
        if (mActivityInterface != null) {
            mIsFront = !mIsFront;
            mActivityInterface.getLiveRoom().switchCamera();
        }
    }

    /**
     * Shows the presenter's failure text unless it is empty; the throwable is not shown.
     */
    @Override
    public void onFailed(@Nullable String todo, @Nullable Throwable e) {
        if (!TextUtils.isEmpty(todo)) {
            ToastUtils.showShort(todo);
        }
    }

    @Override
    public void setEmptyView() {

    }

    /**
     * Overridden to return the host activity, so every getContext() call in this class yields null
     * before attach and after detach.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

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
     * After a status update, shows the chat entry for an active live and joins the room again.
     */
    @Override
    public void updateLiveStatusByLiveIdSuccess(String msg) {
        if (mLiveStatus == 2 || mLiveStatus == 3) {
            mBinding.chatTv.setVisibility(View.VISIBLE);
        }
        enterRoom();
    }

    /**
     * Joins the live room with mRoomId cast to int. On success it shows the message area, loads
     * data for an active live, starts the viewing-time reports and picks the video path: TRTC
     * remote view while co-hosting, otherwise a new V2TXLivePlayer playing mPlayUrl.
     */
    private void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        mActivityInterface.getLiveRoom().enterRoom((int) mRoomId, (code, msg) -> {
            // RESULT_CODE_ZERO marks a successful join; anything else falls through to the error
            // cases below.
            if (code == Constants.RESULT_CODE_ZERO) {
                mBinding.rlMsg.setVisibility(View.VISIBLE);
                if (mLiveStatus == 2 || mLiveStatus == 3) {
                    mPresenter.getLiveDetail((int) mLiveId);
                    selectLiveMsgListByLiveId();
                    mPresenter.selectLiveGoodsNum((int) mLiveId);
                    mPresenter.selectLiveAuctionsNum((int) mLiveId);
                    mBuyerOrderNumVM.selectMallOrderNumOfMember(new BuyerOrderNumVM.Parma(1,mAnchorId));
                    selectLiveGoodsByIsExplain();
                    setStayTime();
                }
                // A co-hosting viewer already talks through TRTC, so room audio is unmuted and the
                // anchor is drawn with fit mode in the full-screen view.
                if (mIsLinking) {
                    mActivityInterface.getLiveRoom().muteAllRemoteAudio(false);
                    TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                    param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                    mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                    mTRTCCloud.startRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.mlvbVideoViewFullScreen);
                } else {
                    v2TXLivePlayer = new V2TXLivePlayerImpl(requireContext());
                    v2TXLivePlayer.setObserver(new V2TXLivePlayerObserver() {

                    });
                    startPlay();
                }

            } else {
                // An empty-signature failure (-1) re-initialises the live room through the
                // activity and skips the error dialog. A 10007 "not allowed to join group" shows a
                // ban toast and leaves; every other code goes to errorGoBack.
                if (code == -1 && msg.contains("sign is empty:true")) {
                    LiveCommerceActivity.internalInitializeLiveRoom();
                    return;
                } else if (code == 10007 && msg.contains("you are not allowed to join group")) {
                    ToastUtils.showShort("您已被禁止进入直播间");
                    exitRoom();
                } else {
                    errorGoBack(getString(R.string.mlvb_join_live_room_error), code, msg);
                }
            }
        });
    }

    /**
     * Plain room text is JSON for LinkChatEntity and is added to chat only when it belongs to this
     * fragment's room id.
     */
    @Override
    public void onRecvRoomTextMsg(String roomId, String message, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        LogUtils.dTag("onRecvRoomTextMsg-->","messageStr:"+message);
        if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
            LinkChatEntity linkChatEntity = com.tencent.liteav.utils.GsonUtils.getInstance().get().fromJson(message, LinkChatEntity.class);
            addMessageItem(linkChatEntity);
        }
    }

    /**
     * When the anchor (matched by mAnchorId) enters, the away label is hidden and video restarts
     * on the right path. Room audio is unmuted for a co-host; for a plain viewer it is muted
     * because the player carries the sound. The co-host list is refreshed for every entering
     * anchor, not just the main one.
     */
    @Override
    public void onAnchorEnter(String userId) {
        if (TextUtils.equals(userId, mAnchorId)) {
            mBinding.tvAuthorLeave.setVisibility(View.INVISIBLE);
            if (mIsLinking) {
                mActivityInterface.getLiveRoom().muteAllRemoteAudio(false);
                TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                mTRTCCloud.startRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.mlvbVideoViewFullScreen);
            } else {
                mActivityInterface.getLiveRoom().muteAllRemoteAudio(true);
                if (v2TXLivePlayer == null) {
                    v2TXLivePlayer = new V2TXLivePlayerImpl(requireContext());
                }
                startPlay();
            }

        }
        mPresenter.getLinkUserList(mLiveId);
    }

    /**
     * Removes only the first entry whose userID matches, ignoring case.
     */
    @Override
    public void onAnchorExit(String id) {
        for (Iterator<AnchorInfo> iterator = mPusherList.iterator(); iterator.hasNext(); ) {
            AnchorInfo anchorInfo = iterator.next();
            if (id.equalsIgnoreCase(anchorInfo.userID)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Shows a welcome banner with the user name, or the user id when the name is empty, and hides
     * it 10,000 ms later.
     */
    @Override
    public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        mBinding.llWelcome.setVisibility(View.VISIBLE);
        mBinding.tvWelcomeName.setText(TextUtils.isEmpty(userInfo.userName) ? userInfo.userId : userInfo.userName);
        new Handler().postDelayed(() -> mBinding.llWelcome.setVisibility(View.GONE), 10000);
    }

    @Override
    public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {

    }

    /**
     * Main dispatcher for custom room messages. cmd is JSON for LinkChatEntity, and its
     * messageType selects a branch that updates the featured card, counters, co-host state, likes
     * or dialogs. Messages for other rooms are parsed but ignored. The goods and auction dialogs
     * are looked up by tag so an open one can be refreshed in place.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String cmd) {
        LogUtils.dTag("onRecvRoomCustomMsg1", cmd);
        GoodsWindowLiveDialog goodsWindowLiveDialog = ((GoodsWindowLiveDialog) getChildFragmentManager().findFragmentByTag(GoodsWindowLiveDialog.class.getSimpleName()));
        AuctionWindowLiveDialog auctionWindowLiveDialog = ((AuctionWindowLiveDialog) getChildFragmentManager().findFragmentByTag(AuctionWindowLiveDialog.class.getSimpleName()));
        LinkChatEntity linkChatEntity = com.tencent.liteav.utils.GsonUtils.getInstance().get().fromJson(cmd, LinkChatEntity.class);
        int messageType = linkChatEntity.getMessageType();
        if (TextUtils.equals(String.valueOf(mRoomId), roomId)) {
            // Type 0 is chat: it is added only when it carries a user with a non-zero id, and the
            // featured card is refreshed either way.
            if (messageType == 0) {
                if (linkChatEntity.getUserData() != null && linkChatEntity.getUserData().getUserId() != 0) {
                    addMessageItem(linkChatEntity);
                }
                selectLiveGoodsByIsExplain();
            } else if (messageType == 7) { //讲解商品
                // A featured goods item replaces any auction or album card. The card becomes
                // visible only in portrait; in landscape the data is still stored for later.
                mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
                mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
                if(mOrientation==1){
                    mBinding.viewIng.setVisibility(View.VISIBLE);
                    mBinding.viewGoodIng.getRoot().setVisibility(View.VISIBLE);
                }
                // These ids drive startGoodsDetail. Resource type 4 goes to the CPS goods page,
                // any other type to the normal goods page.
                mGoodIdIng = String.valueOf(linkChatEntity.getMessageBody().getRelationResourceId());
                mIsDisGood = linkChatEntity.getMessageBody().getRelationResourceType() == 4;
                GlideUtils.rodedRectangleImg(requireContext(), 10,
                        StringBuilderUtil.getThumbnailPhoto(linkChatEntity.getMessageBody().getCoverImage(), 3), mBinding.viewGoodIng.ivHeaderIng, R.drawable.shape_live_search_bg);
                mBinding.viewGoodIng.tvNameIng.setText((TextUtils.isEmpty(linkChatEntity.getMessageBody().getAuthor()) ? "" : linkChatEntity.getMessageBody().getAuthor() + " ") + linkChatEntity.getMessageBody().getRelationResourceTitle());
                mBinding.viewGoodIng.quantityTv.setText("库存" + linkChatEntity.getMessageBody().getAvailableStockAmount());
                mBinding.viewGoodIng.tvPriceIng.setText(NumFormatUtil.formatDoubleWidthComma(linkChatEntity.getMessageBody().getPrice(), true));
                // A stock of 0 or less switches the button label from "buy" (购买) to "sold out"
                // (已售罄).
                mBinding.viewGoodIng.operationSBtn.setText(linkChatEntity.getMessageBody().getAvailableStockAmount() > 0 ? "购买" : "已售罄");
                if (goodsWindowLiveDialog != null && goodsWindowLiveDialog.getDialog() != null && goodsWindowLiveDialog.getDialog().isShowing()) {
                    goodsWindowLiveDialog.updateSingleGoodsInfo(linkChatEntity.getMessageBody().getRelationResourceId(), messageType);
                }
            } else if (messageType == 36) {//专场拍卖
                // Type 36 hides the card area and the album card.
                mBinding.viewIng.setVisibility(View.GONE);
                mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
            } else if (messageType == 35) { //专场
                // Type 35 shows an auction album card in portrait and stores its id for the album
                // detail tap.
                LinkChatEntity.MessageBodyBean messageBean = linkChatEntity.getMessageBody();
                mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
                if(mOrientation==1){
                    mBinding.viewIng.setVisibility(View.VISIBLE);
                    mBinding.viewAlbumIng.getRoot().setVisibility(View.VISIBLE);

                }
                mAlbumIdIng = "" + messageBean.getAuctionSpecialId();
                GlideUtils.rodedRectangleImg(requireContext(), 10,
                        StringBuilderUtil.getThumbnailPhoto(messageBean.getAuctionSpecialCoverImage(), 3), mBinding.viewAlbumIng.ivAlbumHeaderIng, R.drawable.shape_live_search_bg);
                mBinding.viewAlbumIng.tvAlbumNameIng.setText(messageBean.getAuctionSpecialTitle());
            } else if (messageType == 9) {//商品数量
                // messageText carries the goods count as a decimal string; parseInt throws if it
                // is not one.
                setGoodsCountText(Integer.parseInt(linkChatEntity.getMessageBody().getMessageText()));
            } else if (messageType == 8) {//隐藏讲解商品
                // Type 8 hides the featured goods card, and an open goods dialog is told with id
                // 0.
                mBinding.viewIng.setVisibility(View.GONE);
                mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                if (goodsWindowLiveDialog != null && goodsWindowLiveDialog.getDialog() != null && goodsWindowLiveDialog.getDialog().isShowing()) {
                    goodsWindowLiveDialog.updateSingleGoodsInfo(0, messageType);
                }
            } else if (messageType == 17) { //拍卖上架
                // Type 17 puts an auction lot on the card. Its id is stored for the bid and detail
                // taps, and the full lot state goes to setCurAuctioningInfo, which also restarts
                // the countdown.
                mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
                mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
                if(mOrientation==1){
                    mBinding.viewIng.setVisibility(View.VISIBLE);
                    mBinding.viewAuctionIng.getRoot().setVisibility(View.VISIBLE);
                }

                mAuctionIdIng = "" + linkChatEntity.getMessageBody().getAuctionItemId();
                LinkChatEntity.MessageBodyBean messageBodyBean = linkChatEntity.getMessageBody();

                GlideUtils.rodedRectangleImg(requireContext(), 10,
                        StringBuilderUtil.getThumbnailPhoto(messageBodyBean.getAuctionItemCoverImage(), 3), mBinding.viewAuctionIng.ivAuctionHeaderIng, R.drawable.shape_live_search_bg);
                mBinding.viewAuctionIng.digitalCopyrightTv.setVisibility(messageBodyBean.getFromChannel() == 2?View.VISIBLE:View.INVISIBLE);
                mBinding.viewAuctionIng.auctionFastTv.setVisibility(messageBodyBean.getRelationResourceType() == 8 ?View.VISIBLE:View.INVISIBLE);
                mBinding.viewAuctionIng.tvAuctionNameIng.setText(messageBodyBean.getAuctionItemTitle());

                int auctionStatus = messageBodyBean.getAuctionItemStatus();
                int preAuctionMode = messageBodyBean.getPreAuctionMode();
                int startAuctionMode = messageBodyBean.getStartAuctionMode();
                int finishAuctionMode = messageBodyBean.getFinishAuctionMode();
                double startPrice = messageBodyBean.getAuctionStartPrice();
                double currentMaxPrice = messageBodyBean.getCurrentMaxPrice();
                String actualStartTime = messageBodyBean.getActualStartAuctionTime();
                String actualFinishTime = messageBodyBean.getActualFinishAuctionTime();
                int finishAuctionTimeDuration = messageBodyBean.getFinishAuctionTimeDuration();
                int delayTimeUnit = messageBodyBean.getDelayTimeUnit();
                String currentMaxPriceUserName = messageBodyBean.getCurrentMaxPriceUserName();

                // The last two arguments go in as delayTimeUnit then finishAuctionTimeDuration,
                // matching setCurAuctioningInfo's endTime3 and endTime2 parameters by position.
                setCurAuctioningInfo(auctionStatus, preAuctionMode, startAuctionMode, finishAuctionMode, startPrice, currentMaxPrice, actualStartTime, actualFinishTime, finishAuctionTimeDuration, delayTimeUnit, currentMaxPriceUserName);

                if (auctionWindowLiveDialog != null && auctionWindowLiveDialog.getDialog() != null && auctionWindowLiveDialog.getDialog().isShowing()) {
                    auctionWindowLiveDialog.updateSingleAuctionInfo(linkChatEntity.getMessageBody().getAuctionItemId(), messageType);
                }
            } else if (messageType == 18 || messageType == 22 || messageType == 19 || messageType == 20 ||messageType == 23 || messageType == 24 || messageType == 25) { //竞拍过程中的拍品消息
                // For bidding events, chat lines and a card refresh happen only when the message
                // is about the lot now on the card (mAuctionIdIng). An open auction dialog is
                // updated for any lot.
                if (linkChatEntity.getUserData() != null && linkChatEntity.getUserData().getUserId() != 0 && String.valueOf(linkChatEntity.getMessageBody().getAuctionItemId()).equals(mAuctionIdIng)) {
                    addMessageItem(linkChatEntity);
                }
                if (String.valueOf(linkChatEntity.getMessageBody().getAuctionItemId()).equals(mAuctionIdIng)) {
                    selectLiveGoodsByIsExplain();
                }
                if (auctionWindowLiveDialog != null && auctionWindowLiveDialog.getDialog() != null && auctionWindowLiveDialog.getDialog().isShowing()) {
                    auctionWindowLiveDialog.updateSingleAuctionInfo(linkChatEntity.getMessageBody().getAuctionItemId(), messageType);
                }
                // Broadcasts the message type under bus code 1074 so other screens can react to
                // auction progress.
                EventBusUtils.postEvent(new BusEvent<>(1074, messageType));
            } else if (messageType == 21) { //拍品成交
                // Type 21 is a deal. If the stored user id equals the highest bidder's id, a win
                // dialog is offered; the featured info is then reloaded whoever won.
                if (linkChatEntity.getUserData() != null && linkChatEntity.getUserData().getUserId() != 0 ) {
                    addMessageItem(linkChatEntity);
                }
                if(TextUtils.equals(linkChatEntity.getMessageBody().getCurrentMaxPriceUserId(), SPStaticUtils.getString("spUserId"))){

                    //用户中拍
                    AuctionGetDialog auctionGetDialog = new AuctionGetDialog(linkChatEntity.getMessageBody().getAuctionItemTitle(), linkChatEntity.getMessageBody().getAuctionItemCoverImage());
                    auctionGetDialog.show(getChildFragmentManager(), AuctionGetDialog.class.getSimpleName());
                    // Confirming the win builds a two-section list, an owner header and one lot
                    // body, from the message fields and opens the order-fill page. Long.valueOf
                    // and parseLong throw if the owner, goods, lot, unsettled-item or bidder ids
                    // are not numeric strings.
                    auctionGetDialog.setOnEnsureClickListener(()->{
                        //去结算中心
                        UnsettledLotListHeaderEntity header = new UnsettledLotListHeaderEntity(Long.valueOf(linkChatEntity.getMessageBody().getOwnerId()), linkChatEntity.getMessageBody().getOwnerName(), 0, true, 1, 0L, linkChatEntity.getMessageBody().getActualPrice(), 2, linkChatEntity.getMessageBody().getFromChannel() == 1?5:7);
                        UnsettledLotEntity.UnsettledItemByOwnerVOList.UnsettledItemList body = new UnsettledLotEntity.
                                UnsettledItemByOwnerVOList.UnsettledItemList(linkChatEntity.getMessageBody().getActualPrice(),
                                Long.valueOf(linkChatEntity.getMessageBody().getGoodsId()),
                                TextUtils.isEmpty(linkChatEntity.getMessageBody().getAuctionItemAuthor())?"":linkChatEntity.getMessageBody().getAuctionItemAuthor(),
                                linkChatEntity.getMessageBody().getAuctionItemCoverImage(),
                                Long.valueOf(linkChatEntity.getMessageBody().getAuctionItemId()),
                                "",
                                linkChatEntity.getMessageBody().getAuctionItemTitle(),
                                Long.parseLong(linkChatEntity.getMessageBody().getCurrentMaxPriceUserId()),
                                linkChatEntity.getMessageBody().getCurrentMaxPriceUserName(),
                                linkChatEntity.getMessageBody().getBuyersCommissionPrice(),
                                linkChatEntity.getMessageBody().getBuyersCommissionRatio(),
                                "",
                                linkChatEntity.getMessageBody().getDealPrice(),
                                1,
                                "",
                                0L,
                                2,
                                Long.valueOf(linkChatEntity.getMessageBody().getOwnerId()),
                                TextUtils.isEmpty(linkChatEntity.getMessageBody().getOwnerName())? "":linkChatEntity.getMessageBody().getOwnerName(),
                                1,
                                1,
                                "",
                                1,
                                "",
                                Long.valueOf(linkChatEntity.getMessageBody().getUnsettledItemId()),
                                "",
                                TextUtils.isEmpty(linkChatEntity.getMessageBody().getAuctionItemSpecs())?"":linkChatEntity.getMessageBody().getAuctionItemSpecs(),
                                "",
                                false);
                        UnsettledLotListBodyEntity bodyEntity = new UnsettledLotListBodyEntity(body, 0, 1,true, 1, 0, linkChatEntity.getMessageBody().getFromChannel() == 1?5:7);


                        UnsettledLotListSection2 headerSection = new UnsettledLotListSection2(true,header,null,0,linkChatEntity.getMessageBody().getActualPrice(),linkChatEntity.getMessageBody().getBuyersCommissionRatio(),linkChatEntity.getMessageBody().getDealPrice(),true);
                        UnsettledLotListSection2 bodySection = new UnsettledLotListSection2(false, null, bodyEntity,0,linkChatEntity.getMessageBody().getActualPrice(),linkChatEntity.getMessageBody().getBuyersCommissionRatio(),linkChatEntity.getMessageBody().getDealPrice(),true);
                        ArrayList<UnsettledLotListSection2> list =new ArrayList<>();
                        list.add(headerSection);
                        list.add(bodySection);
                        CommonRouterUtils.Companion.startToCreateUnsettledLotFillOrder(list);

                    });
                }

                // Same request as selectLiveGoodsByIsExplain, built inline.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("liveId", mLiveId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                mPresenter.selectLiveGoodsByIsExplain(body);

                if (auctionWindowLiveDialog != null && auctionWindowLiveDialog.getDialog() != null && auctionWindowLiveDialog.getDialog().isShowing()) {
                    auctionWindowLiveDialog.updateSingleAuctionInfo(linkChatEntity.getMessageBody().getAuctionItemId(), messageType);
                }
                EventBusUtils.postEvent(new BusEvent<>(1074, messageType));
            } else if (messageType == 27) { //拍品流拍
                // Type 27 hides the auction card; an open auction dialog is told with id 0.
                mBinding.viewIng.setVisibility(View.GONE);
                mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);

                if (auctionWindowLiveDialog != null && auctionWindowLiveDialog.getDialog() != null && auctionWindowLiveDialog.getDialog().isShowing()) {
                    auctionWindowLiveDialog.updateSingleAuctionInfo(0, messageType);
                }
            } else if (messageType == 26) { //拍品数量
                // Type 26 carries the auction count as decimal text; parseInt throws on anything
                // else.
                setAuctionCountText(Integer.parseInt(linkChatEntity.getMessageBody().getMessageText()));
            } else if (messageType == 45) { //订单数量
                // Type 45 pushes the unpaid order count straight to the badge.
                setOrderCount(linkChatEntity.getMessageBody().getUnpaidNum());
            } else if (messageType == 39) {
                // Type 39 shows a dialog that cannot be dismissed; its only action leads to
                // finishThisActivity.
                XPopup.Builder builder = new XPopup.Builder(requireContext()).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false);
                builder.asConfirm("提示", "由于当前直播内容多次违规，当前直播已被封禁，申诉请联系客服", null, "退出直播间", () -> {
                    //结束直播，退出房间
                    finishThisActivity();

                },null, true).show();
            } else if (messageType == 41) { //欢迎进入
                // Type 41 shows the same 10-second welcome banner as onAudienceEnter, falling back
                // to the numeric user id when the name is empty.
                mBinding.llWelcome.setVisibility(View.VISIBLE);
                LinkChatEntity.UserDataBean userDataBean = linkChatEntity.getUserData();
                mBinding.tvWelcomeName.setText(TextUtils.isEmpty(userDataBean.getUserName()) ? String.valueOf(userDataBean.getUserId()) : userDataBean.getUserName());
                new Handler().postDelayed(() -> mBinding.llWelcome.setVisibility(View.GONE), 10000);
            } else if (messageType == 14) {
                // Type 14 is handled like chat: added when it has a real user, with a card
                // refresh. addMessageItem turns it into gift danmaku.
                if (linkChatEntity.getUserData() != null && linkChatEntity.getUserData().getUserId() != 0) {
                    addMessageItem(linkChatEntity);
                }
                selectLiveGoodsByIsExplain();
            }else if (messageType == 11) { //刷新连麦
                // Type 11 carries co-host events; the sub-type in the message body selects the
                // action.
                int type = linkChatEntity.getMessageBody().getType();
                //开关状态之外的消息记录连麦用户
                if (type != 1 && type != 2) {
                    linkUserId = linkChatEntity.getMessageBody().getUserId();
                }
                // 1 turns co-hosting on, 2 turns it off and hides all co-host controls, 4 reloads
                // the co-host list, 5 starts a session and 6 ends one. For 5 and 6, local changes
                // apply only when linkUserId is the current user.
                switch (type) {
                    case 1:
                        ToastUtils.showShort("主播已开启连麦功能");
                        mLianmaiSwitch = 1;
                        if(mOrientation==1) {
                            mBinding.linkFlv.setVisibility(View.VISIBLE);
                            mBinding.linkMicTv.setVisibility(View.VISIBLE);
                            mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
                        }
                        break;
                    case 2:
                        ToastUtils.showShort("主播已关闭连麦功能");
                        mLianmaiSwitch = 2;
                        mBinding.linkFlv.setVisibility(View.GONE);
                        mBinding.linkMicTv.setVisibility(View.GONE);
                        mBinding.downMicTv.setVisibility(View.GONE);
                        mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
                        mBinding.muteBtn.setVisibility(View.GONE);
                        break;
                    case 4: //同意连麦
                        mPresenter.getLinkUserList(mLiveId);
                        break;
                    case 5: //开始连麦
                        LogUtils.dTag("onRecvRoomCustomMsg5","上麦开始推流");
                        // On start for this user: force portrait, stop the player and draw the
                        // anchor through TRTC. The player must exist here, which enterRoom or
                        // onAnchorEnter ensure. Local preview itself begins when the adapter binds
                        // this user's row after the list reload.
                        if (TextUtils.equals(String.valueOf(linkUserId), SPStaticUtils.getString("spUserId"))) {
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mIsLinking = true;
                            v2TXLivePlayer.stopPlay();
                            mActivityInterface.getLiveRoom().muteAllRemoteAudio(false);
                            TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                            param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                            mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                            mTRTCCloud.startRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mBinding.mlvbVideoViewFullScreen);
                            mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
                            mBinding.linkMicTv.setVisibility(View.GONE);
                            mBinding.muteBtn.setVisibility(View.VISIBLE);
                            mBinding.downMicTv.setVisibility(View.VISIBLE);
                            ((LiveCommerceActivity) getActivity()).setSwitchCameraBtnVisibility(true);
                            mBinding.fullIv.setVisibility(View.GONE);
                            mBinding.unFullIv.setVisibility(View.GONE);
                        }
                        mPresenter.getLinkUserList(mLiveId);
                        break;
                    case 6: //结束连麦
                        // On end for this user, mIsLinking is cleared before the server call, and
                        // the UI is reset when downLinkSelfSuccess answers. The matching row is
                        // removed from the visible list for any user.
                        if (TextUtils.equals(String.valueOf(linkUserId), SPStaticUtils.getString("spUserId"))) {
                            mIsLinking = false;
                            mPresenter.downLink(mLiveId, SPStaticUtils.getString("spUserId"), 2);
                        }
                        for (int i = 0; i < linkingUserList.size(); i++) {
                            if (linkUserId == linkingUserList.get(i).getUserId()) {
                                linkingUserList.remove(i);
                                mLinkAdapter.notifyItemRemoved(i);
                                mLinkAdapter.notifyItemRangeChanged(i, 1, "payload");
                            }
                        }
                        break;
                }
            }else if (messageType == 42) {
                // Type 42 updates likes only when the reported total is higher than the local one,
                // so late or out-of-order messages cannot lower the banner.
                if (mLiveLikes < linkChatEntity.getMessageBody().getLikes()) {
                    mLiveLikes = linkChatEntity.getMessageBody().getLikes();
                    updateHotBanner(mLiveLikes);
                    // The current user's own likes already animated locally in handleLikeClick, so
                    // floating hearts are only added for other users' likes.
                    if (!TextUtils.equals(SPStaticUtils.getString("spUserId"),String.valueOf(linkChatEntity.getMessageBody().getUserId()))) {
                        // Runs on a Timer thread every 500 ms. Runs with count 0, 1 and 2 add a
                        // heart on the UI thread at 0, 500 and 1000 ms, and the run at 1500 ms
                        // cancels the timer. If the fragment has been detached in the meantime,
                        // the timer is cancelled without adding a heart.
                        Timer heartTimer = new Timer();
                        heartTimer.schedule(new TimerTask() {
                            public int count = 0; // 记录已执行次数

                            @Override
                            public void run() {
                                FragmentActivity activity = getActivity();
                                if (count < 3 && activity != null) {
                                    // 主线程，更新UI
                                    activity.runOnUiThread(() -> {
                                        // 更新UI的操作
                                        mBinding.heartLayout.addFavor();
                                    });
                                } else {
                                    heartTimer.cancel();
                                }
                                count++;
                            }
                        }, 0, 500);
                    }
                }
            }

        }
    }



    /**
     * The delegate callbacks below have no behaviour on the viewer side.
     */
    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String cmd, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
    }

    @Override
    public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeOut) {

    }

    @Override
    public void onKickoutJoinAnchor() {

    }

    @Override
    public void onQuitRoomPK() {

    }

    @Override
    public void onRequestRoomPK(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, int timeOut) {

    }

    @Override
    public void onForceOffline() {

    }

    @Override
    public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {

    }

    @Override
    public void onDebugLog(String log) {

    }

    @Override
    public void onWarning(int errorCode, String warning) {

    }

    @Override
    public void updateLinkSuccess() {
    }

    /**
     * Marks the application as pending; both the local link button and the activity's button
     * switch to the leave-mic icon.
     */
    @Override
    public void upperLinkSuccess() {
        mIsApplyLink = true;
        mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_down_icon), null, null);
        ((LiveCommerceActivity) getActivity()).setLinkMicResource(mIsApplyLink);
    }

    /**
     * Clears the pending application and restores the link-up icon in both places.
     */
    @Override
    public void cancelLinkSuccess() {
        mIsApplyLink = false;
        mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
        ((LiveCommerceActivity) getActivity()).setLinkMicResource(mIsApplyLink);
    }

    /**
     * Undoes everything startLocalPreview and the start-session branch set up: co-host controls
     * hidden, TRTC role back to audience, local audio and preview stopped, co-host views torn
     * down, then the player restarted on the full-screen view. Does nothing if detached.
     */
    @Override
    public void downLinkSelfSuccess() {
        if(getActivity() == null){
            return;
        }
        mIsApplyLink = false;
        ((LiveCommerceActivity) getActivity()).setLinkMicResource(mIsApplyLink);
        mIsLinking = false;
        mBinding.downMicTv.setVisibility(View.GONE);
        mBinding.muteBtn.setVisibility(View.GONE);
        // setChecked(true) may fire the mute listener and start local audio, so stopLocalAudio has
        // to come after it.
        mBinding.muteBtn.setChecked(true);
        mBinding.linkMicTv.setVisibility(View.VISIBLE);
        ((LiveCommerceActivity) getActivity()).setSwitchCameraBtnVisibility(false);
        mBinding.fullIv.setVisibility(mIsStand == 2 ?View.VISIBLE:View.GONE);
        mBinding.linkMicTv.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.live_link_up_icon), null, null);
        // The anchor's remote view and each co-host's view are stopped before the player takes
        // over the same full-screen view.
        mTRTCCloud.stopRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.stopLocalPreview();
        for (int i = 0; i < linkingUserList.size(); i++) {
            mTRTCCloud.stopRemoteView(String.valueOf(linkingUserList.get(i).getUserId()),TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        }
        mBinding.rvLinkList.setVisibility(View.GONE);
        mActivityInterface.getLiveRoom().muteAllRemoteAudio(true);
        // The player may never have been created if the viewer entered while already co-hosting.
        if (v2TXLivePlayer == null) {
            v2TXLivePlayer = new V2TXLivePlayerImpl(requireContext());
        }
        startPlay();
    }

    /**
     * Plays mPlayUrl into the full-screen view. The player must be non-null. The floating window
     * is dismissed 1000 ms later so switching back from it does not leave a second copy.
     */
    private void startPlay() {
        new Handler().postDelayed(() -> EasyFloat.dismissAppFloat("LiveCommerceActivity"), 1000);
        if (mActivityInterface != null) {
            // Room audio is muted because the player already carries the anchor's sound; leaving
            // both on would double it. Nothing happens once the activity interface is cleared.
            mActivityInterface.getLiveRoom().muteAllRemoteAudio(true);
            v2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
            v2TXLivePlayer.setRenderView(mBinding.mlvbVideoViewFullScreen);
            v2TXLivePlayer.startLivePlay(mPlayUrl);
        }
    }

    /**
     * Decides the co-host dialog. A viewer with user type 2 or 3, or cert status 2, may co-host:
     * dialog 4 applies (after permissions) or, if already applied, dialog 6 withdraws with
     * downLink argument 1. Anyone else gets dialog 8, which leads to the real-name page.
     */
    @Override
    public void setUseAudienceBasicInfo(UserBasicInfoResponse.DataBean data) {
        boolean authorityCert = (data.getUserType() == 2 || data.getUserType() == 3 || data.getAuthorityCertStatus() == 2);
        if (authorityCert) {
            if (!mIsApplyLink) {
                CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(4,1);
                dialog.show(getChildFragmentManager(), CommonEvenWheatDialog.class.getSimpleName());
                dialog.setOnEnsureClick(s -> applyLinkMic());
            } else {
                CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(6,1);
                dialog.show(getChildFragmentManager(),CommonEvenWheatDialog.class.getSimpleName());
                dialog.setOnEnsureClick(s -> mPresenter.downLink(mLiveId,SPStaticUtils.getString("spUserId"),1));
            }
        } else {
            CommonEvenWheatDialog dialog = new CommonEvenWheatDialog(8,1);
            dialog.show(getChildFragmentManager(),CommonEvenWheatDialog.class.getSimpleName());
            dialog.setOnEnsureClick(s -> ARouter.getInstance().build("/person/RealNameActivity").navigation());
        }
    }

    /**
     * Handles a history page. Each record becomes a type 0 chat entity with name and id from the
     * record, and user type and text from its JSON body. For page 1 the notice entry (type 99) is
     * rebuilt, so refreshing page 1 never shows two notices.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectLiveMsgListByLiveIdSuccess(List<LiveChatMsgResponse.DataBean.RecordsBean> list) {
        mBinding.refreshLayout.finishRefresh();
        // Records are appended to the end of the list; with the reversed layout, a later index is
        // drawn further up, so older history appears above live messages.
        if (list.size() > 0) {
            for (LiveChatMsgResponse.DataBean.RecordsBean record : list) {
                LinkChatEntity linkChatEntity = new LinkChatEntity();
                LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
                LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
                // msgBody must parse into an entity with non-null user data and message body, or
                // the getters below throw.
                LinkChatEntity linkChatEntity1 = new Gson().fromJson(record.getMsgBody(),LinkChatEntity.class);
                userDataBean.setUserType(linkChatEntity1.getUserData().getUserType());
                userDataBean.setUserId(record.getMemberId());
                userDataBean.setUserName(record.getMemberName());
                messageBodyBean.setMessageText(linkChatEntity1.getMessageBody().getMessageText());
                linkChatEntity.setUserData(userDataBean);
                linkChatEntity.setMessageType(0);
                linkChatEntity.setGroupId(record.getRoomId());
                linkChatEntity.setMessageBody(messageBodyBean);
                if (getActivity() != null && linkChatEntity.getUserData() != null) {
                    getActivity().runOnUiThread(() -> {
                        mChatMsgList.add(linkChatEntity);
                        mLiveMsgAdapter.notifyDataSetChanged();
                    });
                }
            }
        }
        // Removing inside an index loop is fine for the single notice expected. The new notice
        // goes at the last index, the top of the reversed list.
        if (mCurPage == 1) {
            for (int i = 0; i < mChatMsgList.size(); i++) {
                if (mChatMsgList.get(i).getMessageType() == 99) {
                    mChatMsgList.remove(i);
                    mLiveMsgAdapter.notifyItemRemoved(i);
                }
            }
            LinkChatEntity linkChatEntity = new LinkChatEntity();
            linkChatEntity.setMessageType(99);
            LinkChatEntity.MessageBodyBean messageBody = new LinkChatEntity.MessageBodyBean();
            messageBody.setMessageText("星河直播倡导文明直播，诚信交易，平台会对内容进行24小时在线巡检。任何传播违法/低俗等不良信息都将封号。");
            linkChatEntity.setMessageBody(messageBody);
            mChatMsgList.add(linkChatEntity);
            mLiveMsgAdapter.notifyItemInserted(mChatMsgList.size() - 1);
        }
    }

    /**
     * s is the goods count as a decimal string; parseInt throws on anything else.
     */
    @Override
    public void selectLiveGoodsNumSuccess(String s) {
        setGoodsCountText(Integer.parseInt(s));
    }

    @Override
    public void selectLiveAuctionsNumSuccess(String s) {
        setAuctionCountText(Integer.parseInt(s));
    }

    /**
     * Rebuilds linkingUserList from the server list, keeping only users currently co-hosting. Each
     * user keeps its earlier downLink flag when the id matches an old entry. mIsLinking is set
     * when the current user is in the list, though this method never clears it. Entries are sorted
     * by lianmaiTime ascending.
     */
    @SuppressLint("NewApi")
    @Override
    public void setLinkUsrList(List<LinkUserListResponse.DataDTO> dataList) {
        // The old entries are copied before the clear so their downLink flags can be carried over.
        List<LinkingUserBean> beans = new ArrayList<>(linkingUserList);
        linkingUserList.clear();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isLianmai()) {
                LinkingUserBean bean = new LinkingUserBean();
                bean.setUserId(dataList.get(i).getUserId());
                bean.setUserName(dataList.get(i).getUserName());
                bean.setLianmaiTime(dataList.get(i).getLianmaiTime());
                bean.setDownLink(false);
                if (beans != null) {
                    beans.forEach(linkingUserBean -> {
                        if(linkingUserBean.getUserId()==bean.getUserId()){
                            bean.setDownLink(linkingUserBean.isDownLink());
                        }
                    });
                }
                linkingUserList.add(bean);
            }
        }
        beans.clear();
        beans = null;
        for (int i = 0; i < linkingUserList.size(); i++) {
            if (TextUtils.equals(String.valueOf(linkingUserList.get(i).getUserId()), SPStaticUtils.getString("spUserId"))) {
                mIsLinking = true;
            }
        }
        // Ascending by start time; with the reversed layout, the earliest co-host is drawn at the
        // bottom.
        Collections.sort(linkingUserList, (linkingUserBean, t1) -> Long.compare(TimeUtils.getLongFromString(linkingUserBean.getLianmaiTime()), TimeUtils.getLongFromString(t1.getLianmaiTime())));
        if (mIsLinking) {
            mBinding.rvLinkList.setVisibility(View.VISIBLE);
            mBinding.linkMicTv.setVisibility(View.GONE);
        }
        mLinkAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter and list for the co-host video tiles; both are created once in initLinkList and the
     * list is reused in place.
     */
    private CommonAdapter<LinkingUserBean> mLinkAdapter;
    private List<LinkingUserBean> linkingUserList;

    /**
     * Each bound row sizes itself as a square and starts the remote view for that user. The
     * current user's row instead starts the local preview, with mic state following the mute
     * button. Binding therefore has side effects on TRTCCloud, so rebinding restarts those views.
     */
    private void initLinkList() {
        linkingUserList = new ArrayList<>();
        mLinkAdapter = new CommonAdapter<LinkingUserBean>(getContext(), R.layout.item_link_user, linkingUserList) {
            @Override
            public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, LinkingUserBean linkingUserBean, int position) {
                CardView cardView = holder.getView(R.id.cv);
                TXCloudVideoView videoView = holder.getView(R.id.audience_video_view);
                TextView tvDownLinkStatus = holder.getView(R.id.tvDownLinkStatus);

                //计算总高度 除以 6
                WindowManager wm = (WindowManager) getContext().
                        getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                int itemMargin = 10;
                // Tile size is the screen height minus 90dp, 65dp and five 10dp gaps, split over
                // six tiles. For 2340 px at density 3: 2340-270-195-150 = 1725, /6 = 287 px per
                // side.
                int totalHeight = outMetrics.heightPixels - DensityUtil.dip2px(getContext(), 90) - DensityUtil.dip2px(getContext(), 65) - DensityUtil.dip2px(getContext(), itemMargin) * 5;
                int itemWidth = totalHeight / 6;
                ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemWidth;
                cardView.setLayoutParams(layoutParams);

                holder.setText(R.id.tv_audience_name, linkingUserBean.getUserName());
                tvDownLinkStatus.setVisibility(linkingUserBean.isDownLink()?View.VISIBLE:View.INVISIBLE);
                // Compares as strings because the stored current user id is a string.
                if (TextUtils.equals(String.valueOf(linkingUserBean.getUserId()),SPStaticUtils.getString("spUserId"))) {
                    startLocalPreview(videoView);
                    if (mBinding.muteBtn.isChecked()) {
                        mTRTCCloud.startLocalAudio();
                    } else {
                        mTRTCCloud.stopLocalAudio();
                    }
                }
                // Any bound row unmutes room audio, so co-hosts hear each other over TRTC.
                mActivityInterface.getLiveRoom().muteAllRemoteAudio(false);
                TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT;
                mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                mTRTCCloud.startRemoteView(String.valueOf(linkingUserBean.getUserId()), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Reversed layout fills the list from the bottom up.
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvLinkList.setLayoutManager(linearLayoutManager);
        mBinding.rvLinkList.setAdapter(mLinkAdapter);
        mPresenter.getLinkUserList(mLiveId);
    }

    /**
     * Shows the server's message and leaves the room, which finishes the activity.
     */
    @Override
    public void finishLiveByLiveIdSuccess(String msg) {
        ToastUtils.showShort(msg);
        exitRoom();
    }

    /**
     * Applies live details. Status decides which controls show (2 or 3 for an active live, 3 also
     * shows the away label), the co-host switch decides the co-host area, and isStand decides the
     * full-screen button and video size. The link button stays hidden while already co-hosting.
     */
    @Override
    public void setLiveDetail(LiveDetail.DataBean data) {
        mLiveStatus = data.getLiveStatus();
        mLianmaiSwitch = data.getLianmaiSwitch();
        mBinding.tvAuthorLeave.setVisibility(mLiveStatus == 3 ?View.VISIBLE:View.INVISIBLE);
        mBinding.chatTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.placeIv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.INVISIBLE:View.VISIBLE);
        GlideUtils.rodedRectangleImg(requireContext(), 1, StringBuilderUtil.getThumbnailPhoto(data.getLiveWarmUpImage(), 1), mBinding.placeIv);
        mBinding.linkFlv.setVisibility(mLianmaiSwitch == 1 ?View.VISIBLE:View.GONE);
        mBinding.linkMicTv.setVisibility(mLianmaiSwitch == 1?View.VISIBLE:View.GONE);
        mBinding.likeTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.rewardSwitchTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.auctionCarTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.goodsCarTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.serviceTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.orderTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);
        mBinding.reportTv.setVisibility(mLiveStatus == 2 || mLiveStatus == 3?View.VISIBLE:View.INVISIBLE);

        if(mIsLinking){
            mBinding.linkMicTv.setVisibility(View.GONE);
        }


        // Resizing runs last so it uses the mIsStand just received.
        mIsStand = data.isStand();
        mBinding.fullIv.setVisibility(mIsStand == 2 ?View.VISIBLE:View.GONE);
        setAuthorViewWidthAndHeight();
    }

    /**
     * Returns early when detached; otherwise it has nothing to do.
     */
    @Override
    public void updateLinkSwitchByIdSuccess() {
        if (getActivity() == null) {
            return;
        }

    }

    /**
     * Empty source, so the danmaku timeline starts with no items and is fed only by live
     * additions.
     */
    private final BaseDanmakuParser mParser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };
    private DanmakuContext danmakuContext;
    private int mIconWidth; // 弹幕头像宽高
    /**
     * True between a double tap and the end of its 500 ms burst window; single taps in this state
     * also count as likes.
     */
    private boolean mIsLikeMode = false;
    /**
     * Like-button taps in the current burst. A tap more than 1000 ms after the previous one starts
     * it again at 1.
     */
    private int mClickCount = 0;
    /**
     * Single taps during like mode, reported and reset when the 500 ms window ends.
     */
    private int mLottieClickCount = 0;

    /**
     * Time of the last like-button tap, used to tell whether a tap continues a burst.
     */
    private long mLastClickTime = 0;
    /**
     * Local like total shown in the activity banner. Local taps raise it, and type 42 messages
     * raise it only when their total is higher.
     */
    private int mLiveLikes;
    private CountDownTimer mLottieLikeTimer; // 点赞动画
    private GestureDetectorCompat mGestureDetector;
    private Timer mNoticeTimer;
    private Toast mNoticeToast;
    private TextMsgInputDialog mTextMsgInputDialog;
    /**
     * Reports a like-button burst 2000 ms after the last tap; every tap restarts it.
     */
    private CountDownTimer mLikeTimer;
    /**
     * Tracks whether danmaku is shown; the landscape toggle flips it through setDanView.
     */
    private boolean mIsDanOpen = true;
    private LiveMessageAdapter mLiveMsgAdapter;
    /**
     * Chat entries newest first; index 0 is drawn at the bottom of the reversed list. Created only
     * for an active live.
     */
    private List<LinkChatEntity> mChatMsgList;
    /**
     * History page requested next; page 1 also rebuilds the notice entry, and each pull-to-refresh
     * moves one page further back.
     */
    private int mCurPage = 1;

    /**
     * Turns taps on the video area into like gestures. onDown returns true so the detector keeps
     * tracking the gesture and can report taps at all.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        private MyGestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * Reacts only to the down event of the second tap. It enters like mode, limits the
         * animation to frames 0–35, plays it at the touch point and reports one like right away.
         */
        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            if (e.getActionMasked() != MotionEvent.ACTION_DOWN) {
                return true;
            }
            mIsLikeMode = true;
            mBinding.lottieLike.setMinAndMaxFrame(0, 35);
            float x = e.getX();
            float y = e.getY();
            playLottieAnimationAtPoint(x, y);
            updateLikeLive(1);
            return true;
        }

        /**
         * In like mode each confirmed single tap adds to the burst count and replays the
         * animation, which also extends the 500 ms window; outside it taps fall through.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mIsLikeMode) {
                mLottieClickCount++;
                float x = e.getX();
                float y = e.getY();
                playLottieAnimationAtPoint(x, y);
                return true;
            }
            return super.onSingleTapConfirmed(e);
        }

    }

    /**
     * Centres the like animation on the touch point and tilts it by -30, 0 or 30 degrees at
     * random. The 500 ms report window restarts on each call.
     */
    private void playLottieAnimationAtPoint(float x, float y) {
        handLottieLikeClick();

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.lottieLike.getLayoutParams();
        // Margins are the touch point minus half the view size; e.g. a 200 px view tapped at (500,
        // 800) gets margins (400, 700).
        params.leftMargin = (int) x - (mBinding.lottieLike.getWidth() / 2);
        params.topMargin = (int) y - (mBinding.lottieLike.getHeight() / 2);
        mBinding.lottieLike.setLayoutParams(params);

        Random random = new Random();
        int randomIndex = random.nextInt(3);
        int[] rotations = {-30, 0, 30};
        int randomRotation = rotations[randomIndex];

        mBinding.lottieLike.setRotation(randomRotation);
        mBinding.lottieLike.playAnimation();
    }


    /**
     * Adds a floating heart and bumps the banner at once, then counts the burst. Taps less than
     * 1000 ms apart add up: three taps 300 ms apart give 3, reported 2000 ms after the third.
     */
    private void handleLikeClick() {
        mBinding.heartLayout.addFavor();
        updateHotBanner(++mLiveLikes);

        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - mLastClickTime > 1000) {
            mClickCount = 1;
        } else {
            mClickCount++;
        }
        // A long burst is reported as soon as it reaches 21 taps. updateLikeLive then resets the
        // count, so later taps start a new burst.
        if (mClickCount == 21) {
            updateLikeLive(mClickCount);
        }
        mLastClickTime = currentTimestamp;

        if (mLikeTimer != null) {
            mLikeTimer.cancel();
            mLikeTimer = null;
        }

        // Ticks are ignored; only onFinish matters, which sends whatever count has built up by
        // then.
        mLikeTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (mLikeTimer != null) {
                    mLikeTimer.cancel();
                }
                updateLikeLive(mClickCount);
            }
        };
        mLikeTimer.start();
    }

    /**
     * Each call restarts a 500 ms window. When it runs out, the single taps counted so far are
     * reported, the count resets and like mode ends.
     */
    private void handLottieLikeClick() {
        if (mLottieLikeTimer != null) {
            mLottieLikeTimer.cancel();
        }
        mLottieLikeTimer = new CountDownTimer(500, 100) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                if (mLottieLikeTimer != null) {
                    mLottieLikeTimer.cancel();
                }

                updateLikeLive(mLottieClickCount);
                // 已上报的点击不再重复计入下一轮
                mLottieClickCount = 0;
                mIsLikeMode = false;
            }
        };
        mLottieLikeTimer.start();
    }

    /**
     * Sends the given like count for this live. The parameter shadows the field, so
     * this.mClickCount and mLastClickTime are reset, which ends the current tap burst.
     */
    private void updateLikeLive(int mClickCount) {
        this.mClickCount = 0;
        mLastClickTime = 0;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        jsonObject.addProperty("likes", mClickCount);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.likeLive(body);
    }

    /**
     * Forwards the total to the host activity's banner (first argument 1); does nothing once
     * detached.
     */
    private void updateHotBanner(long likes) {
        LiveCommerceActivity liveCommerceActivity = (LiveCommerceActivity) getActivity();
        if (liveCommerceActivity != null) {
            liveCommerceActivity.setHotBanner(1, likes);
        }
    }

    /**
     * Reversed layout keeps the newest message, inserted at index 0, at the bottom.
     * Pull-to-refresh asks for the next older page.
     */
    private void initMessageView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setReverseLayout(true);
        mBinding.rvMsg.setLayoutManager(linearLayoutManager);
        mChatMsgList = new ArrayList<>();
        mLiveMsgAdapter = new LiveMessageAdapter(getContext(), mChatMsgList);
        mBinding.rvMsg.setAdapter(mLiveMsgAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurPage++;
            selectLiveMsgListByLiveId();
        });
    }

    /**
     * 竞拍数量
     */
    private void setAuctionCountText(int count) {
        // Counts above 99 display as "99+", and a count of 0 or less hides the badge.
        mBinding.tvAuctionCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvAuctionCount.setText(count > 99 ? "99+" : count + "");
    }

    /**
     * 商品数量
     */
    private void setGoodsCountText(int count) {
        mBinding.tvProCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvProCount.setText(count > 99 ? "99+" : count + "");
    }

    /**
     * Shows the count as is, with no "99+" cap, and hides the badge at 0 or below.
     */
    private void setOrderCount(int count) {
        mBinding.orderCountTv.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.orderCountTv.setText(String.valueOf(count));
    }

    /**
     * Adds a chat entity on the UI thread and also decides whether it becomes danmaku. In portrait
     * only gift messages (type 14) become danmaku, and only when rewards are enabled. In landscape
     * with danmaku visible, other messages scroll as text and gifts follow the reward flag. Every
     * entity is added to the chat list whether or not it became danmaku.
     */
    private void addMessageItem(LinkChatEntity linkChatEntity1) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                String message = new Gson().toJson(linkChatEntity1);
                // Keeps the list from growing past 100 entries: one entry is dropped before the
                // new one is inserted.
                if (mChatMsgList.size() >= 100) {
                    mChatMsgList.remove(0);
                }
                if(mOrientation==1){
                    if(mIsShowReward){
                        if (linkChatEntity1.getMessageType() == 14) { // 发送礼物
                            addDanmaKuShowTextAndImage(linkChatEntity1.getUserData().getUserHeadImg(),
                                    linkChatEntity1.getUserData().getUserName(),
                                    linkChatEntity1.getMessageBody().getLiveGiftPicUrl(), linkChatEntity1.getMessageBody().getLiveGiftQuantity());
                        }
                    }

                }else {
                    if(mBinding.danmakuView.getVisibility()==View.VISIBLE){
                        if (linkChatEntity1.getMessageType() != 14) { // 发送礼物
                            addDanmaku(linkChatEntity1.getUserData().getUserHeadImg(), linkChatEntity1.getUserData().getUserName() + "  ", linkChatEntity1.getMessageBody().getMessageText(), false);
                        }else{
                            if(mIsShowReward){
                                addDanmaKuShowTextAndImage(linkChatEntity1.getUserData().getUserHeadImg(),
                                        linkChatEntity1.getUserData().getUserName(),
                                        linkChatEntity1.getMessageBody().getLiveGiftPicUrl(), linkChatEntity1.getMessageBody().getLiveGiftQuantity());
                            }
                        }
                    }else{
                        if(mIsShowReward){
                            if (linkChatEntity1.getMessageType() == 14) { // 发送礼物
                                addDanmaKuShowTextAndImage(linkChatEntity1.getUserData().getUserHeadImg(),
                                        linkChatEntity1.getUserData().getUserName(),
                                        linkChatEntity1.getMessageBody().getLiveGiftPicUrl(), linkChatEntity1.getMessageBody().getLiveGiftQuantity());
                            }
                        }

                    }
                }

                // Inserting at 0 and scrolling there keeps the newest message in view at the
                // bottom of the reversed list.
                mChatMsgList.add(0, linkChatEntity1);
                mLiveMsgAdapter.notifyItemInserted(0);
                mBinding.rvMsg.scrollToPosition(0);
            });
        }
    }


    /**
     * Opens the goods list for this live. When it closes, the featured card and goods count are
     * reloaded in case the anchor changed them meanwhile.
     */
    private void showGoodsWindowDialog() {
        GoodsWindowLiveDialog goodsWindowLiveDialog = new GoodsWindowLiveDialog(mLiveId, false);
        goodsWindowLiveDialog.show(getChildFragmentManager(), GoodsWindowLiveDialog.class.getSimpleName());
        goodsWindowLiveDialog.setOnDismissClickListener(() -> {
            selectLiveGoodsByIsExplain();
            mPresenter.selectLiveGoodsNum((int) mLiveId);
        });
        // Resource type 4 opens the CPS goods page with the current user and live id; others open
        // the normal goods page. A running live first moves into the floating window.
        goodsWindowLiveDialog.setOnBuyClickListener((goodsId, disGood) -> {
            //小窗
            if(mLiveStatus == 2){
                showLivingFloat();
            }
            if (disGood == 4) {
                CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(String.valueOf(goodsId), Long.parseLong(SPStaticUtils.getString("spUserId")), mLiveId, 1);
            } else {
                CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(goodsId), "3");
            }
        });
    }

    /**
     * Opens the auction list; on close the featured card and auction count are reloaded, and a bid
     * tap opens the bid dialog for that lot.
     */
    private void showAuctionWindowDialog() {
        AuctionWindowLiveDialog auctionWindowLiveDialog = new AuctionWindowLiveDialog(mLiveId, false);
        auctionWindowLiveDialog.show(getChildFragmentManager(), AuctionWindowLiveDialog.class.getSimpleName());
        auctionWindowLiveDialog.setOnDismissClickListener(() -> {
            selectLiveGoodsByIsExplain();
            mPresenter.selectLiveAuctionsNum((int) mLiveId);
        });
        auctionWindowLiveDialog.setOnBidClickListener((auctionId,position)->{
            //竞拍
            CommonRouterUtils.Companion.getAuctionBidDialog(auctionId,1).show(getChildFragmentManager(), "bid");
        });
    }

    /**
     * Id and CPS flag of the featured goods item, both needed by startGoodsDetail.
     */
    private String mGoodIdIng;
    private boolean mIsDisGood;

    /**
     * Opens the featured item's page unless the tap comes too fast after the previous one;
     * mGoodIdIng must have been set by a type 7 message or an explain response.
     */
    private void startGoodsDetail() {
        if(!DoubleClickUtils.fastClick(1000)){
            //小窗
            if(mLiveStatus == 2){
                showLivingFloat();
            }
            if (mIsDisGood) {
                CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(mGoodIdIng, Long.parseLong(SPStaticUtils.getString("spUserId")), mLiveId, 1);
            } else {
                CommonRouterUtils.Companion.startToGoodsDetailActivity(mGoodIdIng, "3");

            }
        }

    }

    /**
     * Ids behind the featured auction lot and album cards, kept as strings; the click handlers
     * parse them when needed.
     */
    private String mAuctionIdIng;
    private String mAlbumIdIng;

    /**
     * A failed lookup hides the whole featured area.
     */
    @Override
    public void selectLiveGoodsByIsExplainFailed() {
        mBinding.viewIng.setVisibility(View.GONE);
    }

    /**
     * Shows the featured resource returned by the server. Resource type 6 is an auction album, 5
     * and 8 are single-lot auctions, and everything else is a goods item. Only the matching card
     * is made visible, and only in portrait; the area around it is shown in either direction.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void selectLiveGoodsByIsExplainSuccess(LiveGoodExplainResponse.DataBean response) {
        mBinding.viewIng.setVisibility(View.VISIBLE);
        if (response.getRelationResourceType() == 6) { // 专场
            mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
            if(mOrientation==1) {
                mBinding.viewAlbumIng.getRoot().setVisibility(View.VISIBLE);
            }
            mAlbumIdIng = response.getSpecial().getAuctionSpecialId();
            GlideUtils.rodedRectangleImg(requireContext(), 10,
                    StringBuilderUtil.getThumbnailPhoto(response.getSpecial().getAuctionSpecialCoverImage(), 3), mBinding.viewAlbumIng.ivAlbumHeaderIng, R.drawable.shape_live_search_bg);
            mBinding.viewAlbumIng.tvAlbumNameIng.setText(response.getSpecial().getAuctionSpecialTitle());
        } else if (response.getRelationResourceType() == 5 || response.getRelationResourceType() == 8) { // 单品拍卖  单品拍卖快拍
            // The lot's state and timing go through setCurAuctioningInfo, the same path a type 17
            // room message uses, so both sources draw the card the same way.
            mBinding.viewGoodIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
            mAuctionIdIng = response.getAuctionItem().getAuctionItemId() + "";
            if(mOrientation==1) {
                mBinding.viewAuctionIng.getRoot().setVisibility(View.VISIBLE);
            }
            GlideUtils.rodedRectangleImg(requireContext(), 10,
                    StringBuilderUtil.getThumbnailPhoto(response.getAuctionItem().getAuctionItemCoverImage(), 3), mBinding.viewAuctionIng.ivAuctionHeaderIng, R.drawable.shape_live_search_bg);
            mBinding.viewAuctionIng.digitalCopyrightTv.setVisibility(response.getAuctionItem().getFromChannel() == 2?View.VISIBLE:View.INVISIBLE);
            // Unlike the room-message path, the fast-auction badge here depends on toChannel being
            // 3.
            mBinding.viewAuctionIng.auctionFastTv.setVisibility(response.getAuctionItem().getToChannel() == 3?View.VISIBLE:View.INVISIBLE);
            mBinding.viewAuctionIng.tvAuctionNameIng.setText(response.getRelationResourceTitle());

            LiveGoodExplainResponse.DataBean.AuctionItemBean auctionItem = response.getAuctionItem();
            int auctionStatus = auctionItem.getAuctionItemStatus();
            int preAuctionMode = auctionItem.getPreAuctionMode();
            int startAuctionMode = auctionItem.getStartAuctionMode();
            int finishAuctionMode = auctionItem.getFinishAuctionMode();
            double startPrice = auctionItem.getAuctionStartPrice();
            double currentMaxPrice = auctionItem.getCurrentMaxPrice();
            String actualStartTime = auctionItem.getActualStartAuctionTime();
            String actualFinishTime = auctionItem.getActualFinishAuctionTime();
            int finishAuctionTimeDuration = auctionItem.getFinishAuctionTimeDuration();
            int delayTimeUnit = auctionItem.getDelayTimeUnit();
            String currentMaxPriceUserName = auctionItem.getCurrentMaxPriceUserName();

            setCurAuctioningInfo(auctionStatus, preAuctionMode, startAuctionMode, finishAuctionMode, startPrice, currentMaxPrice, actualStartTime, actualFinishTime, finishAuctionTimeDuration, delayTimeUnit, currentMaxPriceUserName);
        } else { // 普通商品中
            // Goods items take the type 4 CPS flag into account for the detail page.
            mBinding.viewAuctionIng.getRoot().setVisibility(View.GONE);
            mBinding.viewAlbumIng.getRoot().setVisibility(View.GONE);
            mGoodIdIng = response.getRelationResourceId() + "";
            mIsDisGood = response.getRelationResourceType() == 4;
            if(mOrientation==1) {
                mBinding.viewGoodIng.getRoot().setVisibility(View.VISIBLE);
            }
            GlideUtils.rodedRectangleImg(requireContext(), 10,
                    StringBuilderUtil.getThumbnailPhoto(response.getCoverImage(), 3), mBinding.viewGoodIng.ivHeaderIng, R.drawable.shape_live_search_bg);
            mBinding.viewGoodIng.tvNameIng.setText((TextUtils.isEmpty(response.getAuthor()) ? "" : response.getAuthor() + " ") + response.getRelationResourceTitle());
            mBinding.viewGoodIng.quantityTv.setText("库存 " + response.getAvailableStockAmount());
            mBinding.viewGoodIng.tvPriceIng.setText(NumFormatUtil.formatDoubleWidthComma(response.getPrice(), true));

            mBinding.viewGoodIng.operationSBtn.setText(response.getAvailableStockAmount() > 0 ? "购买" : "已售罄");
        }
    }

    /**
     * Replaces any running countdown with one that ends at endTime. Type 1 shows time until
     * bidding opens; any other type shows time until the hammer. An empty endTime leaves no timer.
     * When it finishes, the featured info is reloaded so the card moves to its next state.
     */
    private void setTimeCountDown(int type, String endTime, int delayTimeUnit) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        long residueTime = TimeUtils.getResidueTimestamp(endTime);
        // The extra 300 ms makes sure the last whole second is still shown before onFinish runs;
        // ticks come every 1000 ms.
        mCountDownTimer = new CountDownTimer(300 + residueTime, 1000) {
            @Override
            public void onTick(long l) {
                //开始竞拍滚动
                if (type == 1) {
                    mBinding.viewAuctionIng.statusSBtn.setText(TimeUtils.millisecondsConvertToHMS(l) + "后开拍");
                } else { //倒计时滚动
                    //开始落槌滚动
                    mBinding.viewAuctionIng.statusSBtn.setText(TimeUtils.millisecondsConvertToHMS(l) + "后落槌");
                }
            }

            @Override
            public void onFinish() {
                selectLiveGoodsByIsExplain();
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Draws the auction card for a lot state: 1 waiting, 2 and 3 bidding, 4 sold, 5 unsold, 6
     * withdrawn, anything else unchanged. Any running countdown is cancelled first so a finished
     * lot cannot keep ticking. endTime2 is passed on to the countdown.
     */
    @SuppressLint("SetTextI18n")
    private void setCurAuctioningInfo(int auctionState, int preAuctionMode, int startMode, int endMode, double startPrice, double curPrice, String startTime, String endTime, int endTime3, int endTime2, String winnerNickname) {
        String priceTxt;
        String operationTxt;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        switch (auctionState) {
            case 1: // 待竞拍
                // While waiting or bidding, the current price is shown once it is above 0,
                // otherwise the start price; e.g. current 0 and start 500 shows 500 with the
                // start-price label.
                priceTxt = NumFormatUtil.formatDoubleWidthComma(curPrice > 0 ? curPrice : startPrice, true);
                mBinding.viewAuctionIng.tvAuctionPrice.setText(priceTxt);
                mBinding.viewAuctionIng.priceTv.setText(curPrice > 0 ? "当前价" : "起拍价");
                if (startMode == 1) {
                    //开拍时间
                    setTimeCountDown(1, startTime, 0);
                } else {
                    mBinding.viewAuctionIng.statusSBtn.setText(preAuctionMode == 1 ? "预拍中" : "预展中");
                    mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(preAuctionMode == 1 ?R.color.color_CCF2C056:R.color.color_F2C056));
                }
                operationTxt = preAuctionMode == 1 ? "出价" : "去看看";
                mBinding.viewAuctionIng.operationSBtn.setText(operationTxt);
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(true);
                break;
            case 2:  // 拍卖中
            case 3:  // 热拍中
                priceTxt = NumFormatUtil.formatDoubleWidthComma(curPrice > 0 ? curPrice : startPrice, true);
                mBinding.viewAuctionIng.tvAuctionPrice.setText(priceTxt);
                mBinding.viewAuctionIng.priceTv.setText(curPrice > 0 ? "当前价" : "起拍价");
                // Finish mode 3 has no end time, so a fixed status label replaces the hammer
                // countdown.
                if (endMode == 3) { //拍卖无限制
                    mBinding.viewAuctionIng.statusSBtn.setText(auctionState==2?"竞拍中":"热拍中");
                    mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(auctionState==2?R.color.color_CCEE3F4D:R.color.color_EE3F4D));
                } else {
                    //落槌时间
                    setTimeCountDown(2, endTime, endTime2);
                }
                operationTxt = "出价";
                mBinding.viewAuctionIng.operationSBtn.setText(operationTxt);
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(true);
                break;
            case 4:  // 已成交
                mBinding.viewAuctionIng.statusSBtn.setText("已结束");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                priceTxt = NumFormatUtil.formatDoubleWidthComma(curPrice, true);
                mBinding.viewAuctionIng.tvAuctionPrice.setText(priceTxt);
                mBinding.viewAuctionIng.priceTv.setText("成交价");
                // The winner's nickname is masked: "Alice" becomes "A***e", "Bo" becomes "B***",
                // and an empty name gives "***" followed by the won-lot text.
                String nickname = winnerNickname;
                if (TextUtils.isEmpty(winnerNickname)) {
                    operationTxt = "***中拍";
                }else {
                    if(winnerNickname.length() >= 3){
                        nickname = nickname.charAt(0) + "***" + nickname.substring(nickname.length() - 1);
                    }else{
                        nickname = nickname.charAt(0) + "***" ;
                    }

                    operationTxt = nickname + "中拍";
                }

                mBinding.viewAuctionIng.operationSBtn.setText(operationTxt);
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_EE3F4D));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
            // Unsold and withdrawn lots show the start price and a grey disabled button.
            case 5:  // 已流拍
                mBinding.viewAuctionIng.statusSBtn.setText("已结束");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                priceTxt = NumFormatUtil.formatDoubleWidthComma(startPrice, true);
                mBinding.viewAuctionIng.tvAuctionPrice.setText(priceTxt);
                mBinding.viewAuctionIng.priceTv.setText("起拍价");

                mBinding.viewAuctionIng.operationSBtn.setText("已流拍");
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));
                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
            case 6:  // 已撤拍
                mBinding.viewAuctionIng.statusSBtn.setText("已撤拍");
                mBinding.viewAuctionIng.statusSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_4D000000));
                priceTxt = NumFormatUtil.formatDoubleWidthComma(startPrice, true);
                mBinding.viewAuctionIng.tvAuctionPrice.setText(priceTxt);
                mBinding.viewAuctionIng.priceTv.setText("起拍价");

                mBinding.viewAuctionIng.operationSBtn.setText("已撤拍");
                mBinding.viewAuctionIng.operationSBtn.setShapeSolidColor(ColorUtils.getColor(R.color.color_B4B4B4));

                mBinding.viewAuctionIng.operationSBtn.setEnabled(false);
                break;
            default:
                break;
        }
        // setUseShape runs after every case so any color change above takes effect.
        mBinding.viewAuctionIng.statusSBtn.setUseShape();
        mBinding.viewAuctionIng.operationSBtn.setUseShape();
    }

    /**
     * Only a "Pass" suggestion sends the text. The outgoing entity is type 0 with user type 3 and
     * the id, name and avatar read from SharedPreferences; the id must be numeric for parseInt.
     */
    @Override
    public void textOrImageRiskSuccess(TextOrImageRiskResponse.DataDTO.TextRiskDtoDTO textRiskDtoDTO, String msg) {
        if ("Pass".equals(textRiskDtoDTO.getSuggestion())) {
            LinkChatEntity linkChatEntity = new LinkChatEntity();
            LinkChatEntity.UserDataBean userDataBean = new LinkChatEntity.UserDataBean();
            LinkChatEntity.MessageBodyBean messageBodyBean = new LinkChatEntity.MessageBodyBean();
            userDataBean.setUserType(3);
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
        } else {
            ToastUtils.showShort("您发送的内容涉及敏感词汇，请核实后重试！");
        }
    }

    /**
     * Requests one page of chat history: 10 records for page mCurPage, anchored at the current
     * time.
     */
    private void selectLiveMsgListByLiveId() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        jsonObject.addProperty("currentTime", com.blankj.utilcode.util.TimeUtils.getNowString());
        jsonObject.addProperty("size", 10);
        jsonObject.addProperty("current", mCurPage);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveMsgListByLiveId(body);
    }

    /**
     * Cancels the notice toast and its timer if present and clears both references so a later call
     * does nothing.
     */
    private void hideNoticeToast() {
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    /**
     * Leaves the room and, for any error code other than -2301 and -1301, shows a dialog with the
     * message and code, e.g. "timeout[-3]". Pressing its button finishes the activity only when
     * the dialog passes back -7.
     */
    private void errorGoBack(String title, int errorCode, String content) {
        mActivityInterface.getLiveRoom().exitRoom(null);
        String showText = content + "[" + errorCode + "]";
        SpannableStringBuilder text;
        if (errorCode == -5) {
            int start = (showText + getString(R.string.mlvb_license_click_info)).length();
            int end = (showText + getString(R.string.mlvb_license_click_use_info)).length();
            text = new SpannableStringBuilder(showText + getString(R.string.mlvb_license_click_use_info) + "]");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent i = new Intent();
                    i.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("https://cloud.tencent.com/document/product/454/34750");
                    i.setData(uri);
                    startActivity(i);
                }
            };
            text.setSpan(new ForegroundColorSpan(Color.BLUE), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (errorCode == 10036) {
            int start = getString(R.string.mlvb_excess_start).length();
            int end = getString(R.string.mlvb_excess_end).length();
            text = new SpannableStringBuilder(getString(R.string.mlvb_excess_content));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse("https://buy.cloud.tencent.com/avc");
                    intent.setData(uri);
                    startActivity(intent);
                }
            };
            text.setSpan(new ForegroundColorSpan(Color.BLUE), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            text = new SpannableStringBuilder(showText);
        }
        TextView textView = new TextView(getContext());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
        textView.setPadding(20, 0, 20, 0);
        // These two codes close the room without any dialog.
        if (errorCode != -2301 && errorCode != -1301) {
            LiveCommerceRemindDialog dialog = new LiveCommerceRemindDialog(0, title, showText, errorCode);
            dialog.show(getChildFragmentManager(), LiveAudienceChatFragment.class.getSimpleName());
            dialog.setOnEnsureComClickListener(errorCode1 -> {
                if (errorCode1 == -7) {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * Sends the entity as a custom room message. Only when the send succeeds does the local chat
     * list show it and the server store a copy; a failure shows the error in a dialog instead.
     */
    private void sendMessage(LinkChatEntity linkChatEntity) {
        mActivityInterface.getLiveRoom().sendRoomCustomMsg("", new Gson().toJson(linkChatEntity), (code, msg) -> {
            if (code == Constants.RESULT_CODE_ZERO) {
                addMessageItem(linkChatEntity);

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("liveId", mLiveId);
                jsonObject.addProperty("roomId", mRoomId);
                jsonObject.addProperty("msgBody", GsonUtils.toJson(linkChatEntity));
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                mPresenter.addLiveMsgOfCurrentUser(body);
            } else {
                LiveCommerceRemindDialog dialog = new LiveCommerceRemindDialog(0, getString(R.string.mlvb_send_msg_fail), msg, code);
                dialog.show(getChildFragmentManager(), LiveAnchorChatFragment.class.getSimpleName());
                dialog.setOnEnsureComClickListener(errorCode -> dialog.dismiss());
            }
        });
    }

    /**
     * Asks the server which resource is featured right now; the answer comes back in
     * selectLiveGoodsByIsExplainSuccess or selectLiveGoodsByIsExplainFailed.
     */
    private void selectLiveGoodsByIsExplain() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveGoodsByIsExplain(body);
    }

    /**
     * Starts a seven-day countdown ticking once a second; it is the periodic trigger for
     * viewing-time reports. onDestroy cancels it, and onFinish clears the reference.
     */
    private void setStayTime() {
        mStayTimer = new CountDownTimer(millisecondsOfDay, 1000) {
            @Override
            public void onTick(long l) {
                // Elapsed whole seconds since start. Ticks where this is a multiple of 7 report a
                // stay of 7 seconds, including the first tick near 0, so reports go out roughly
                // every seven seconds.
                long num = (millisecondsOfDay - l) / 1000L;
                if (num % 7 == 0) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("businessId", mLiveId);
                    jsonObject.addProperty("behaviorType", 12);
                    BehaviorStayDto  stayDto = new BehaviorStayDto();
                    stayDto.setIs_fans(mIsAttention?1:2);
                    stayDto.setRemain(7);
                    jsonObject.addProperty("behaviorDetails",stayDto.toString());
                    RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                    mPresenter.saveUserBehavior(body);
                }

            }

            @Override
            public void onFinish() {
                if (mStayTimer != null) {
                    mStayTimer.cancel();
                    mStayTimer = null;
                }
            }
        };
        mStayTimer.start();
    }




    /****************************   弹幕    **************************/
    private void addDanmaku(String userHeader,String userName,String text,boolean isSelf){
        // 增加弹幕
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL, danmakuContext);
        // Adds a scrolling text danmaku. The user name and text are joined into the name field
        // because the view holder only draws the name and count. Returns quietly if the factory
        // gives no item.
        if (danmaku == null) {
            return;
        }
        //给自定义属性赋值
        danmaku.setUserHeader(userHeader);
        // Callers pass the name with two trailing spaces, so name and text stay apart.
        danmaku.setUserName(userName + text);
        danmaku.setRewardImg("");
        danmaku.setRewardCount("");
        danmaku.text = text;
        danmaku.padding = 5;
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.isLive = true;
        danmaku.setTime(mBinding.danmakuView.getCurrentTime() + 1200);
        // Text size depends on density; at density 3 it is 15 × 2.4 = 36.
        danmaku.textSize = 15 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = 0; // 重要：如果有图文混排，最好不要设置描边(设textShadowColor=0)，否则会进行两次复杂的绘制导致运行效率降低
        danmaku.setTime(mBinding.danmakuView.getCurrentTime());

        // Tag with no bitmaps; onBindViewHolder then sets null images, so text danmaku show no
        // avatar or gift picture.
        MyImageWare iconWare = new MyImageWare(
                new ImageSize(0, 0), ViewScaleType.FIT_INSIDE,
                userHeader, userName, "", "", null, null);
        danmaku.tag = iconWare;


        mBinding.danmakuView.addDanmaku(danmaku);

    }
    /****************************   弹幕    **************************/
    private void addDanmaKuShowTextAndImage(String userHeader, String userName, String rewardImg, String rewardCount) {
        // Adds a gift danmaku only after loading the avatar and then the gift picture, so it
        // appears once both are ready. If either load fails, it is added without a tag and shows
        // text only.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        //给自定义属性赋值
        danmaku.setUserHeader(userHeader);
        danmaku.setUserName(userName + "送出了");
        danmaku.setRewardImg(rewardImg);
        danmaku.setRewardCount("x" + rewardCount);

        danmaku.text = "";
        danmaku.padding = 5;
        danmaku.priority = 0;  // 可能会被各种过滤器过滤并隐藏显示
        danmaku.isLive = true;
        danmaku.setTime(mBinding.danmakuView.getCurrentTime() + 1200);
        danmaku.textSize = 15 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = 0; // 重要：如果有图文混排，最好不要设置描边(设textShadowColor=0)，否则会进行两次复杂的绘制导致运行效率降低

        // The loads run one after the other so both bitmaps can go into a single MyImageWare.
        Glide.with(requireContext())
                .asBitmap()
                .load(StringBuilderUtil.getThumbnailPhoto(userHeader, 3))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap headBitmap, @Nullable Transition<? super Bitmap> transition) {
                        Glide.with(requireContext())
                                .asBitmap()
                                .load(StringBuilderUtil.getThumbnailPhoto(rewardImg, 3))
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);
                                        // The gift picture failed; the avatar is also dropped
                                        // because no tag is set.
                                        mBinding.danmakuView.addDanmaku(danmaku);
                                    }

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap rewardBitmap, @Nullable Transition<? super Bitmap> transition) {
                                        MyImageWare iconWare = new MyImageWare(
                                                new ImageSize(mIconWidth, mIconWidth), ViewScaleType.FIT_INSIDE,
                                                userHeader, userName, rewardImg, rewardCount, headBitmap, rewardBitmap);
                                        danmaku.tag = iconWare;
                                        // Added only here on success, with both bitmaps, sized to
                                        // mIconWidth.
                                        mBinding.danmakuView.addDanmaku(danmaku);
                                    }
                                });
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        mBinding.danmakuView.addDanmaku(danmaku);
                    }
                });

    }


    /**
     * Holds the views of item_custom_reward that the danmaku cache stuffer fills for each item.
     */
    public static class MyViewHolder extends ViewCacheStuffer.ViewHolder {
        private final CircleImageView ivUserHeader;
        private final ImageView ivReward;
        private final TextView tvUserName;
        private final TextView tvRewardCount;

        public MyViewHolder(View v) {
            super(v);
            ivUserHeader = v.findViewById(R.id.iv_user_header);
            ivReward = v.findViewById(R.id.iv_reward);
            tvUserName = v.findViewById(R.id.tv_user_name);
            tvRewardCount = v.findViewById(R.id.tv_reward_count);
        }
    }

    /**
     * Danmaku tag holding the gift data and the preloaded avatar and gift bitmaps.
     * onBindViewHolder reads the bitmaps and releaseResource cancels any image-loader task tied to
     * it.
     */
    public static class MyImageWare extends NonViewAware {

        private Bitmap headBitmap;
        private Bitmap rewardBitmap;
        private String headImg;
        private String userName;
        private String rewardImg;
        private String rewardCount;


        /**
         * @param imageSize    Image size {@link ImageSize}. <b>NOTE:</b> Size should be equal to view's size
         *                     which image will be displayed on
         * @param scaleType    Image scale type
         * @param headImg      头像地址
         * @param userName     用户名
         * @param rewardImg    礼物地址
         * @param rewardCount  礼物数量
         * @param headBitmap   头像
         * @param rewardBitmap 礼物图
         */
        public MyImageWare(ImageSize imageSize, ViewScaleType scaleType, String headImg, String userName, String rewardImg, String rewardCount, Bitmap headBitmap, Bitmap rewardBitmap) {
            // Bitmaps may be null for text danmaku; the binder sets them as they are.
            super(imageSize, scaleType);
            this.headImg = headImg;
            this.userName = userName;
            this.rewardImg = rewardImg;
            this.rewardCount = rewardCount;
            this.headBitmap = headBitmap;
            this.rewardBitmap = rewardBitmap;
        }


        public Bitmap getHeadBitmap() {
            return headBitmap;
        }

        public void setHeadBitmap(Bitmap headBitmap) {
            this.headBitmap = headBitmap;
        }

        public Bitmap getRewardBitmap() {
            return rewardBitmap;
        }

        public void setRewardBitmap(Bitmap rewardBitmap) {
            this.rewardBitmap = rewardBitmap;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRewardImg() {
            return rewardImg;
        }

        public void setRewardImg(String rewardImg) {
            this.rewardImg = rewardImg;
        }

        public String getRewardCount() {
            return rewardCount;
        }

        public void setRewardCount(String rewardCount) {
            this.rewardCount = rewardCount;
        }
    }

    /**
     * Moves playback into a floating window tagged "LiveCommerceActivity", the tag startPlay and
     * onResume use to dismiss it. While co-hosting, the anchor's TRTC view moves there; otherwise
     * the player's output does.
     */
    public void showLivingFloat(){
        EasyFloat.with(requireActivity())
                .setTag("LiveCommerceActivity")
                .setLayout(R.layout.living_float, view1 -> {
                    // Closing the window returns the player to the full-screen view.
                    view1.findViewById(R.id.iv_close).setOnClickListener(view -> {
                        EasyFloat.dismissAppFloat("LiveCommerceActivity");
                        startPlay();
                    });
                    TXCloudVideoView videoView = view1.findViewById(R.id.video_view);
                    // Tapping the video brings the app's launch activity forward and finishes the
                    // activities above LiveCommerceActivity, which itself stays.
                    videoView.setOnClickListener(view -> {
                        Intent intent = requireActivity().getPackageManager()
                                .getLaunchIntentForPackage(requireActivity().getPackageName());
                        startActivity(intent);
                        ActivityUtils.finishToActivity(LiveCommerceActivity.class,false);
                    });
                    // Fill mode suits the small window, while the full-screen view uses fit for
                    // the anchor.
                    if(mIsLinking){
                        TRTCCloudDef.TRTCRenderParams param = new TRTCCloudDef.TRTCRenderParams();
                        param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
                        mTRTCCloud.setRemoteRenderParams(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, param);
                        mTRTCCloud.startRemoteView(mAnchorId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
                    } else {
                        mActivityInterface.getLiveRoom().muteAllRemoteAudio(true);
                        v2TXLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
                        v2TXLivePlayer.setRenderView(videoView);
                        v2TXLivePlayer.startLivePlay(mPlayUrl);
                    }
                })
                .setShowPattern(ShowPattern.ALL_TIME)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END, 0, 200)
                .show();
    }


    /**
     * An "isShowReward" message sets whether gift danmaku are drawn: "1" turns them on, any other
     * value off.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bean){
        if("isShowReward".equals(bean.getCode())){
            mIsShowReward = TextUtils.equals("1",bean.getMessage());
        }
    }

    /**
     * Bus code 1080 leaves the room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent bean){
        if(bean.getCode() == 1080){
            exitRoom();
        }
    }

    /**
     * The room closing shows the live-ended dialog rather than leaving at once.
     */
    @Override
    public void onRoomDestroy(String roomId) {
        finishThisActivity();
    }


    /**
     * Shows the live-ended dialog; confirming finishes the activity if still attached.
     */
    private void finishThisActivity(){
        LiveBeBannedDialog liveBeBannedDialog = new LiveBeBannedDialog("直播结束", "当前直播已结束，请点击退出直播间，观看更多精彩。");
        liveBeBannedDialog.show(getChildFragmentManager(), LiveAudienceChatFragment.class.getSimpleName());
        liveBeBannedDialog.setOnEnsureClickListener(() -> {
            if(getActivity() != null){
            getActivity().finish();
            }
        });
    }

    /**
     * Player for the anchor stream when the viewer is not co-hosting. It is created lazily by
     * enterRoom, onAnchorEnter, downLinkSelfSuccess or exitRoom, and must be non-null before
     * startPlay, switchResolution or showLivingFloat use it.
     */
    private V2TXLivePlayer v2TXLivePlayer;
}
