/*
 * Runs one live-commerce room screen for either the broadcaster or a viewer, then puts the
 * matching chat fragment into the container once room login succeeds. Setup is a chain of
 * presenter callbacks: getLiveDetail leads to setLiveDetail. For upcoming, live or paused rooms
 * that calls internalInitializeLiveRoom, then selectSigApiSuccess, then the push-URL or play-URL
 * success handler, then toLogin. Room delegate events and most toolbar clicks are passed to
 * whichever chat fragment is visible in the container. Ad, popularity banner, reward panel,
 * reminder, follow and share-popup state live in fields of this activity.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.ktnetwork.viewmodel.SaveUserBehaviorVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzf.easyfloat.EasyFloat;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.SPUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.demo.beauty.BeautyParams;
import com.tencent.liteav.liveCommerce.adapter.LiveHotAdapter;
import com.tencent.liteav.liveCommerce.common.LiveRoomActivityInterface;
import com.tencent.liteav.liveCommerce.model.BehaviorEnterDto;
import com.tencent.liteav.liveCommerce.model.CollectRequest;
import com.tencent.liteav.liveCommerce.model.LiveAdEntity;
import com.tencent.liteav.liveCommerce.model.LiveConfigurationEntity;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.LiveHotEntity;
import com.tencent.liteav.liveCommerce.model.LiveRoomInfoUserResponse;
import com.tencent.liteav.liveCommerce.model.RoomInfo;
import com.tencent.liteav.liveCommerce.model.SelectSigApiDto;
import com.tencent.liteav.liveCommerce.presenter.LiveCommerceCollectContract;
import com.tencent.liteav.liveCommerce.presenter.LiveCommerceCollectPresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.MlvbActivityLiveCommerceBinding;
import com.tencent.liteav.liveroom.model.LiveRoomInfoResponse;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDelegate;
import com.tencent.liteav.liveroom.model.UserBasicInfoResponse;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.tencent.liteav.liveroom.ui.common.msg.LinkChatEntity;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.link.LinkingUserBean;
import com.tencent.liteav.utils.GsonUtils;
import com.tencent.liteav.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.SDCardUtils;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.trtc.TRTCCloud;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/trtcliveroom/liveDetail")
@AndroidEntryPoint
public class LiveCommerceActivity extends Hilt_LiveCommerceActivity implements LiveCommerceCollectContract.View, LiveRoomActivityInterface {
    public static final String TAG = "LiveCommerceActivity";
    private MlvbActivityLiveCommerceBinding mBinding;
    private String mUserId;
    private int mSdkAppId;
    private String mUserSig;
    private TRTCLiveRoom mLiveRoom;
    private String mUserName;
    private String mUserAvatar;
    private String mPlayUrl; //视频播放地址
    private String mPlayUrlOD; //视频播放地址-原画
    private String mPlayUrlHD; //视频播放地址-高清
    private String mPlayUrlSD; //视频播放地址-标清
    private String mPlayUrlFLU; //视频播放地址-流畅
    private String mPushUrl;
    private String mPushId;
    private String mPushName;
    private String mPushAvatar;
    /**
     * Room number used to build the RoomInfo handed to the chat fragment and to filter popularity
     * messages. setLiveDetail first sets it from the detail's live id, and the push-URL or
     * play-URL response then overwrites it just before login.
     */
    public long mRoomId;
    /**
     * Seeded from the "liveStatus" intent extra and replaced by setLiveDetail. A "liveStatus" bus
     * event can also reset it, to 1 or 2 only. The chat fragment receives whatever value it holds
     * when toLogin runs.
     */
    private int mLiveStatus;
    private int mSwitchLinkMic;
    private String mLiveTitle = "";
    private String mLiveCover = "";
    private String mLiveStartTime;
    private String mLiveWarmUpImage;
    private boolean mIsAttention;
    private String mGlobalCode = "";
    /**
     * Starts from the detail's remind flag and is flipped only after the server confirms a set or
     * cancel, so the next tap on the subscribe view sends its opposite.
     */
    private boolean mIsSetRemind = false;
    /**
     * Initially the "isAuthor" intent extra. setLiveDetail replaces it with a check of whether the
     * logged-in user id equals the anchor id, and setCerOrgSuccessInfo sets it to true.
     */
    private boolean mIsAuthor = false;
    private int mIsStand = 1;
    private FragmentManager mFragmentManager;
    private TRTCCloud mTRTCCloud;
    /**
     * Holds Android's Configuration orientation values (1 portrait, 2 landscape). It is updated
     * both by onConfigurationChanged and by "orientation" bus events, and setLinkMicShowHide acts
     * only while it is 2.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT;
    private long mLiveId = 0;
    private long mLivePopularity;
    private LiveHotAdapter liveHotAdapter;
    @NonNull
    private CompositeDisposable mCompositeDisposable;
    private LoadingPopupView mLoadingPopup;
    private GetWxMiniCodeVM mGetWxMiniQrCodeVM;
    private ReportLiveDialog mReportDialog;
    /**
     * Behavior code from the intent. setUseBasicInfo uploads a behavior record only when it is
     * "9", "10" or "11", and Integer.parseInt is applied to it there, so those values must be
     * numeric.
     */
    private String mSaveBehavior = "";
    private boolean mIsDanOpen = true;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    /**
     * Cached share QR code. Once a response has been decoded into it, later share taps open the
     * popup directly without a new request.
     */
    private Bitmap mMiniQrCodeBitmap;
    /**
     * Anchor user type reported by setUseBasicInfo, defaulting to 2. It is passed to the timeline
     * poster share.
     */
    private int mUserType = 2;
    private LiveDetail.DataBean mLiveDetailData;
    private List<LinkingUserBean> linkingUserList;
    public static final String POSITION = "position";

    /**
     * Receives events from the shared room instance. Each handler looks up the fragment in the
     * container and forwards only when it is a visible anchor or audience chat fragment. Events
     * that arrive while neither is shown are dropped.
     */
    private TRTCLiveRoomDelegate mTRTCLiveRoomDelegate = new TRTCLiveRoomDelegate() {
        @Override
        public void onError(int errCode, String errMsg) {
            // Only the -1 "already in room" error is forwarded, and only to a visible anchor
            // fragment. Every other error is ignored here.
            if (errCode == -1 && errMsg.startsWith("you have been in room:")) {
                Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                    ((LiveAnchorChatFragment) topFragment).onError(errCode, errMsg);
                }
            }
        }

        @Override
        public void onWarning(int warningCode, String warningMsg) {
        }

        @Override
        public void onDebugLog(String log) {
        }

        @Override
        public void onRoomInfoChange(TRTCLiveRoomDef.TRTCLiveRoomInfo roomInfo) {
        }

        @Override
        public void onAnchorEnter(String userId) {
            LogUtils.dTag("onAnchorEnter", userId);
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).onAnchorEnter(userId);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).onAnchorEnter(userId);
            }
        }

        @Override
        public void onAnchorExit(String userId) {
            LogUtils.dTag("onAnchorExit", userId);
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).onAnchorExit(userId);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).onAnchorExit(userId);
            }
        }

        @Override
        public void onAudienceEnter(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            LogUtils.dTag("onAudienceEnter", userInfo.toString());
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).onAudienceEnter(userInfo);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).onAudienceEnter(userInfo);
            }
        }

        @Override
        public void onAudienceExit(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
        }

        @Override
        public void onRecvRoomCustomMsg(String roomId, String userId, String cmd, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            LogUtils.dTag("onRecvRoomCustomMsg-->", "messageStr:" + cmd);
        }

        @Override
        public void onRecvRoomCustomMsg1(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String messageStr) {
            LogUtils.dTag("onRecvRoomCustomMsg1-->", "messageStr:" + messageStr);
            // The message JSON is parsed before the switch. Types 2 and 10 update popularity, 15
            // updates the ad image, 16 updates the ad title bar, and every other type is forwarded
            // to the visible chat fragment.
            LinkChatEntity messageEntity = GsonUtils.getInstance().get().fromJson(messageStr, LinkChatEntity.class);
            switch (messageEntity.getMessageType()) {
                case 2:
                case 10:
                    // Popularity is applied only for the current room. The message text must be a
                    // number: text "1520" becomes setHotBanner(0, 1520), which fills banner slot 0
                    // and also updates a visible anchor fragment.
                    if (messageEntity.getGroupId() == mRoomId)
                        setHotBanner(0, Long.parseLong(messageEntity.getMessageBody().getMessageText()));
                    break;
                case 15:
                    // Feeds setAdInfo straight from the message body, so the ad visibility, image
                    // and jump code change without a new ad request.
                    setAdInfo(messageEntity.getMessageBody().getPushStatus(), messageEntity.getMessageBody().getLivePushUrl(), messageEntity.getMessageBody().getGlobalCode());
                    break;
                case 16:
                    setAdTitle(messageEntity.getMessageBody().getLiveAdStatus(), messageEntity.getMessageBody().getLiveAdIcon(), messageEntity.getMessageBody().getLiveAdTitle());
                    break;
                default:
                    Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                    if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                        ((LiveAnchorChatFragment) topFragment).onRecvRoomCustomMsg1(roomId, userId, userInfo, messageStr);
                    } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                        ((LiveAudienceChatFragment) topFragment).onRecvRoomCustomMsg1(roomId, userId, userInfo, messageStr);
                    }
                    break;
            }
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

        @Override
        public void onRoomDestroy(String roomId) {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).onRoomDestroy(roomId);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).onRoomDestroy(roomId);
            }
        }

        @Override
        public void onRequestJoinAnchor(TRTCLiveRoomDef.TRTCLiveUserInfo userInfo, String reason, int timeout) {
        }

        @Override
        public void onRecvRoomTextMsg(String roomId, String userId, TRTCLiveRoomDef.TRTCLiveUserInfo userInfo) {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).onRecvRoomTextMsg(roomId, userId, userInfo);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).onRecvRoomTextMsg(roomId, userId, userInfo);
            }
        }

        @Override
        public void onForceOffline() {
        }
    };
    /**
     * Two banner slots indexed by the position argument of setHotBanner. Calls in this class pass
     * only 0, so slot 1 stays null unless another caller fills it, and the adapter receives both
     * slots.
     */
    private final LiveHotEntity.DataBean[] hotList = new LiveHotEntity.DataBean[2];
    /**
     * Tab indices for showRewardFragment. They are also the values stored under POSITION in the
     * saved state.
     */
    private static final int FRAGMENT_ONE = 0;
    private static final int FRAGMENT_TWO = 1;
    private LiveRewardParentFragment liveRewardRecordFragment;
    private LiveRewardFragment liveRewardFragment;
    /**
     * Last reward tab requested. onSaveInstanceState stores it so onRestoreInstanceState can
     * reopen the same tab.
     */
    private int position;

    /**
     * Hides both reward fragments inside the caller's transaction, so that after commit only the
     * fragment the caller then shows is visible.
     */
    private void hideRewardFragment(FragmentTransaction transaction) {
        if (liveRewardFragment != null) {
            transaction.hide(liveRewardFragment);
        }
        if (liveRewardRecordFragment != null) {
            transaction.hide(liveRewardRecordFragment);
        }
    }

    /**
     * Static so that the static internalInitializeLiveRoom can reach it. Each onCreate replaces
     * it, which makes it point at the newest activity instance's presenter.
     */
    private static LiveCommerceCollectPresenter mPresenter;
    /**
     * Remembers the presenter this instance created. onDestroy compares it with the static field
     * so it clears that field only when no newer instance has replaced it.
     */
    private LiveCommerceCollectPresenter mOwnPresenter;
    private int mLiveLikes = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the binding is inflated so the inflated views use this theme.
        setTheme(R.style.BeautyTheme);
        mBinding = MlvbActivityLiveCommerceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, false);
        Intent intent = getIntent();
        // This signature is later replaced by the one returned in selectSigApiSuccess, and that
        // replacement is what toLogin uses.
        mUserSig = intent.getStringExtra("user_sig");
        mUserId = SPStaticUtils.getString("spUserId");
        mUserName = SPStaticUtils.getString("spUserName");
        mUserAvatar = SPStaticUtils.getString("spAvatar");
        // Both extras are read as strings and parsed. A missing or non-numeric "liveStatus" or
        // "liveId" makes onCreate throw NumberFormatException.
        mLiveStatus = Integer.parseInt(intent.getStringExtra("liveStatus"));
        mLiveTitle = intent.getStringExtra("liveTitle");
        mLiveId = Long.parseLong(intent.getStringExtra("liveId"));
        mIsAuthor = intent.getBooleanExtra("isAuthor", false);
        mSaveBehavior = intent.getStringExtra("saveBehavior");
        linkingUserList = new ArrayList<>();
        // The room and cloud objects are shared instances. The delegate set here stays on the
        // shared room until onDestroy clears it, which happens only while this instance still owns
        // the static presenter.
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        mLiveRoom.setDelegate(mTRTCLiveRoomDelegate);
        // Default beauty values from a fresh parameter object are pushed into the room's beauty
        // manager before any fragment starts video.
        BeautyParams mBeautyParams = new BeautyParams();
        mLiveRoom.getBeautyManager().setBeautyStyle(mBeautyParams.mBeautyStyle);
        mLiveRoom.getBeautyManager().setBeautyLevel(mBeautyParams.mBeautyLevel);
        mLiveRoom.getBeautyManager().setWhitenessLevel(mBeautyParams.mWhiteLevel);
        mLiveRoom.getBeautyManager().setRuddyLevel(mBeautyParams.mRuddyLevel);
        mLiveRoom.getBeautyManager().setFaceSlimLevel(mBeautyParams.mFaceSlimLevel);
        mLiveRoom.getBeautyManager().setEyeScaleLevel(mBeautyParams.mBigEyeLevel);
        mGetWxMiniQrCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        mPresenter = new LiveCommerceCollectPresenter(this);
        mOwnPresenter = mPresenter;
        // Ad configuration is requested at once. Its result goes to
        // getLiveConfigurationByIdSuccess and runs in parallel with the detail request made at the
        // end of onCreate.
        mPresenter.getLiveConfigurationById(mLiveId);
        mBinding.ivClose.setOnClickListener(v -> onBackPressed());
        // Hidden for authors according to the intent flag. onConfigurationChanged shows it again
        // whenever the screen returns to portrait.
        mBinding.shareIv.setVisibility(mIsAuthor ? View.GONE : View.VISIBLE);
        mBinding.shareIv.setOnClickListener(v -> getWxMiniCode());//小程序二维码
        mBinding.ivInputMsgP.setOnClickListener(v -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).showInputMsgDialog();
            }
        });
        mBinding.ivReport.setOnClickListener(v -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            // A new dialog is built on every tap. The last argument tells it whether the container
            // currently holds the anchor fragment. Each listener below returns null because the
            // dialog's callbacks are value-returning functions.
            mReportDialog = ReportLiveDialog.newInstance(mLiveId,mIsAuthor,false,topFragment instanceof LiveAnchorChatFragment);
            mReportDialog.show(getSupportFragmentManager(), ReportLiveDialog.class.getSimpleName());
            mReportDialog.setOnSwitchCameraClickListener(() -> {
                Fragment topFragment1 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                if (topFragment1 instanceof LiveAnchorChatFragment && topFragment1.isVisible()) {
                    ((LiveAnchorChatFragment) topFragment1).switchCamera();
                } else if (topFragment1 instanceof LiveAudienceChatFragment && topFragment1.isVisible()) {
                    ((LiveAudienceChatFragment) topFragment1).switchCamera();
                }
                return null;
            });
            // Link-mic is offered only to a visible anchor fragment, and the tapped view is passed
            // in as the popup's anchor.
            mReportDialog.setOnLinkMicClickListener(() -> {
                Fragment topFragment2 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                if (topFragment2 instanceof LiveAnchorChatFragment && topFragment2.isVisible()) {
                    ((LiveAnchorChatFragment) topFragment2).showLinkPopWindow(v);
                }
                return null;
            });
            mReportDialog.setOnShareClickListener(() -> {
                getWxMiniCode();
                return null;
            });
            // The four choices map by index to stream fields: 0 original, 1 HD, 2 SD, 3 fluent.
            // Choosing index 2, for example, sets mPlayUrl to mPlayUrlSD and hands it to a visible
            // audience fragment's switchResolution. An anchor fragment is not affected.
            mReportDialog.setOnSwitchResolutionClickListener(() -> {
                new XPopup.Builder(getContext()).asBottomList("请选择清晰度", new String[]{"原画", "高清", "标清", "流畅"}
                        , (position, text) -> {
                            switch (position) {
                                case 3:
                                    mPlayUrl = mPlayUrlFLU;
                                    break;
                                case 2:
                                    mPlayUrl = mPlayUrlSD;
                                    break;
                                case 1:
                                    mPlayUrl = mPlayUrlHD;
                                    break;
                                case 0:
                                    mPlayUrl = mPlayUrlOD;
                                    break;
                            }
                            ToastUtils.showShort("已切换为" + text);
                            Fragment topFragment1 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                            if (topFragment1 instanceof LiveAudienceChatFragment && topFragment1.isVisible()) {
                                ((LiveAudienceChatFragment) topFragment1).switchResolution(mPlayUrl);
                            }
                        })
                        .show();
                return null;
            });
            mReportDialog.setOnReportClickListener(() -> {
                // mPushId is parsed as a long, so this path needs setLiveDetail to have filled the
                // anchor id first.
                CommonRouterUtils.Companion.startToReportContentActivity(13,mLiveId,mLiveTitle,Long.parseLong(mPushId),mPushName);
                return null;
            });
            mReportDialog.setOnReportOtherClickListener(() -> {
                CommonRouterUtils.Companion.startToCommonWebViewActivity(null,"https://jbts.mct.gov.cn/","");
                return null;
            });
        });
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        // The mini-code request reports progress here. START shows the loading popup and COMPLETE
        // dismisses it. On SUCCESS the body is decoded into the cached bitmap and closed in
        // finally even if decoding throws, then the share popup opens anchored at the report
        // button.
        mGetWxMiniQrCodeVM.getCallBack().observe(this, resultData -> {
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                if (resultData.getData() != null) {
                    ResponseBody responseBody = resultData.getData();
                    try {
                        mMiniQrCodeBitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    } finally {
                        responseBody.close();
                    }
                    showSharePopWindow(mBinding.ivReport);
                }
            }
            if (resultData.getRequestStatus() == RequestStatus.START) {
                mLoadingPopup.show();
            }
            if (resultData.getRequestStatus() == RequestStatus.COMPLETE) {
                mLoadingPopup.dismiss();
            }
        });
        mBinding.ivAnchorVipIcon.setVisibility(mIsAuthor ? View.VISIBLE : View.GONE);
        mBinding.ivAnchorVipIcon.setOnClickListener(v -> {//加v认证
            // The certification dialog opens only for users who are neither artist nor business.
            // On success it marks this user as author and switches to the authenticated icon.
            if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isCurrentBusiness()) {
                CertifiedOrganizationDialog certifiedOrganizationDialog = new CertifiedOrganizationDialog();
                certifiedOrganizationDialog.show(getSupportFragmentManager(), CertifiedOrganizationDialog.class.getSimpleName());
                certifiedOrganizationDialog.setOnCerOrgSuccess(this::setCerOrgSuccessInfo);
            }
        });
        mBinding.trafficPackageTv.setOnClickListener(v -> {
            //流量加速说明弹窗
            new TrafficPackageInfoDialog(mLiveId).show(getSupportFragmentManager(), LiveCommerceActivity.class.getSimpleName());
        });
        mBinding.audienceSBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                OnlineMembersDialog onlineMembersDialog = new OnlineMembersDialog(mRoomId);
                onlineMembersDialog.show(getSupportFragmentManager(), OnlineMembersDialog.class.getSimpleName());
            }
        });
        // Tapping the ad title bar fetches the ad again. The response goes to
        // getLivePushAdByIdSuccess, which shows the ad image layer.
        mBinding.adLl.setOnClickListener(v -> mPresenter.getLivePushAdById(mLiveId));
        mBinding.adFlv.setOnClickListener(v -> mBinding.adFlv.setVisibility(View.INVISIBLE));
        // Before navigating, the visible chat fragment is asked to show its floating window so
        // playback can continue. The stored global code then decides where cutAndJump leads, and
        // the ad layer is hidden.
        mBinding.adIv.setOnClickListener(v -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).showLivingFloat();
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).showLivingFloat();
            }
            CommonRouterUtils.Companion.cutAndJump(mGlobalCode);
            mBinding.adFlv.setVisibility(View.INVISIBLE);
        });
        mBinding.closeAdIv.setOnClickListener(v -> mBinding.adFlv.setVisibility(View.INVISIBLE));
        mBinding.subscribeLl.setOnClickListener(v -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("businessType", 2);
            jsonObject.addProperty("businessId", mLiveId);
            // The request asks for the opposite of the current remind state. The local flag
            // changes only in setOrCancelRemindSuccess, so a failed call leaves the label
            // unchanged.
            jsonObject.addProperty("isSet", !mIsSetRemind);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.parse(Constants.MediaTypes));
            mPresenter.setOrCancelRemind(body);
        });
        mFragmentManager = getSupportFragmentManager();
        mBinding.rankingListTv.setOnClickListener(v -> showRewardFragment(FRAGMENT_ONE));
        mBinding.backIv.setOnClickListener(v -> finish());
        // Opens the teen-mode password screen through an intent action, then closes this room.
        mBinding.teenagerBtn.setOnClickListener(v -> {
            Intent recipeIntent = new Intent();
            recipeIntent.setAction("com.ixvero.artvideo.activity.TEENMODE_VERIFY_PASSWORD_ACTIVITY");
            startActivity(recipeIntent);
            finish();
        });
        mBinding.anchorIvHeadIcon.setOnClickListener(v -> {
            if (!mIsAuthor) {
                CommonRouterUtils.Companion.startToArtistsHomepageActivity(mPushId);
            }
        });
        // Sends CANCEL when already following and LIKE otherwise. The anchor id and live id are
        // narrowed to int, so mPushId must be numeric and set by setLiveDetail before this is
        // tapped.
        mBinding.ivAttention.setOnClickListener(v -> {
            CollectRequest body = new CollectRequest();
            if (mIsAttention){
                body.setAttentionStatus("CANCEL");
            }else {
                body.setAttentionStatus("LIKE");
            }
            body.setFollowedUserId(Integer.parseInt(mPushId));
            body.setChannelType(1);
            body.setChannelId((int) mLiveId);
            mPresenter.collectUser(body.createRequestBody());
        });
        mBinding.ivDan.setOnClickListener(v -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            // The audience fragment receives the negated flag before the local flag flips, so
            // fragment and icon end up showing the same state. When no audience fragment is
            // visible, only the icon changes.
            if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).setDanView(!mIsDanOpen);
            }
            mIsDanOpen = !mIsDanOpen;
            mBinding.ivDan.setImageResource(mIsDanOpen ? R.drawable.ic_live_dan_open : R.drawable.ic_live_dan_close);
        });
        // The same button means different things by role: the anchor gets the link popup anchored
        // here, while a viewer starts a link-mic request.
        mBinding.ivLinkMicP.setOnClickListener(v -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).showLinkPopWindow(v);
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).audienceLinkMic();
            }

        });
        // In teen mode only the teen overlay appears and the detail is never requested, so the
        // login chain does not start.
        if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
            mBinding.teenagerClv.setVisibility(View.VISIBLE);
        } else {
            mBinding.teenagerClv.setVisibility(View.INVISIBLE);
            getLiveDetail();
        }

    }

    /**
     * Creates each reward fragment lazily and adds it to flvReward the first time, then only shows
     * it on later calls. A position other than the two tab constants commits with both fragments
     * hidden while the panel is still made visible.
     */
    private void showRewardFragment(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideRewardFragment(transaction);
        this.position = position;
        switch (position) {
            case FRAGMENT_ONE:
                if (liveRewardRecordFragment == null) {
                    liveRewardRecordFragment = new LiveRewardParentFragment(mLiveId, mIsAuthor);
                    transaction.add(R.id.flvReward, liveRewardRecordFragment);
                } else {
                    transaction.show(liveRewardRecordFragment);
                }
                break;
            case FRAGMENT_TWO:
                if (liveRewardFragment == null) {
                    liveRewardFragment = new LiveRewardFragment(mLiveId);
                    transaction.add(R.id.flvReward, liveRewardFragment);
                } else {
                    transaction.show(liveRewardFragment);
                }
                break;
        }
        transaction.commit();
        mBinding.flvReward.setVisibility(View.VISIBLE);
    }

    /**
     * Handles three bus codes. "liveStatus" maps "1" to 1 and any other text to 2. "toLogin"
     * clears stored preferences, opens login and makes the visible chat fragment exit the room.
     * "orientation" stores a numeric orientation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessage) {
        if ("liveStatus".equals(eventMessage.getCode())) {
            mLiveStatus = TextUtils.equals("1", eventMessage.getMessage()) ? 1 : 2;
        }
        if ("toLogin".equals(eventMessage.getCode())) {
            ToastUtils.showShort("请登录");
            SPUtil.INSTANCE.clear();
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).exitRoom();
            } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
                ((LiveAudienceChatFragment) topFragment).exitRoom();
            }
        }
        if ("orientation".equals(eventMessage.getCode())) {
            // The message must be an integer string. A message of "1" also shows the ranking
            // entry, and any other value hides it.
            mOrientation = Integer.parseInt(eventMessage.getMessage());
            mBinding.rankingListTv.setVisibility(TextUtils.equals("1", eventMessage.getMessage()) ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Hides only the container. The reward fragments stay attached, and showRewardFragment reuses
     * them later.
     */
    public void hideRewardLayout() {
        mBinding.flvReward.setVisibility(View.INVISIBLE);
    }

    public void hotTop() {
        TrafficBuyLiveDialog trafficBuyLiveDialog = TrafficBuyLiveDialog.newInstance(mLiveId, mLiveTitle);
        trafficBuyLiveDialog.show(getSupportFragmentManager(), TrafficBuyLiveDialog.class.getSimpleName());
    }

    /**
     * A visible anchor fragment first receives the latest popularity and then handles back itself.
     * The activity's default back handling runs only when neither chat fragment is visible.
     */
    @Override
    public void onBackPressed() {
        Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
        if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
            ((LiveAnchorChatFragment) topFragment).setLivePopularity((int) mLivePopularity);
            ((LiveAnchorChatFragment) topFragment).onBackPressed();
        } else if (topFragment instanceof LiveAudienceChatFragment && topFragment.isVisible()) {
            ((LiveAudienceChatFragment) topFragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the resources' current configuration rather than newConfig. Landscape hides the
        // close, share, audience and pusher-info views, and portrait shows them again.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mOrientation = Configuration.ORIENTATION_PORTRAIT;
            mBinding.ivClose.setVisibility(View.VISIBLE);
            mBinding.shareIv.setVisibility(View.VISIBLE);
            mBinding.audienceSBtn.setVisibility(View.VISIBLE);
            mBinding.layoutLivePusherInfo.setVisibility(View.VISIBLE);
        } else {
            mOrientation = Configuration.ORIENTATION_LANDSCAPE;
            mBinding.ivClose.setVisibility(View.INVISIBLE);
            mBinding.shareIv.setVisibility(View.INVISIBLE);
            mBinding.audienceSBtn.setVisibility(View.GONE);
            mBinding.layoutLivePusherInfo.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the static presenter and the room delegate only while they still belong to this
        // instance. A newer room activity would otherwise lose its presenter and its room events.
        if (mPresenter == mOwnPresenter) {
            mPresenter = null;
            mLiveRoom.setDelegate(null);
        }
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable th) {
        // Empty or null failure messages are not shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Static, so it uses whichever presenter the most recent onCreate stored. It sends the stored
     * user id and EXPIRETIME as the signature timeout, and the reply arrives in
     * selectSigApiSuccess.
     */
    public static void internalInitializeLiveRoom() {
        SelectSigApiDto selectSigApiDto = new SelectSigApiDto();
        selectSigApiDto.setTimeout(EXPIRETIME);
        selectSigApiDto.setUserId(SPStaticUtils.getString("spUserId"));
        mPresenter.selectSigApi(selectSigApiDto.createRequestBody());
    }

    private static final int EXPIRETIME = 604800;

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean data) {
        // The signature and app id stored here are what toLogin passes to the room. The anchor
        // then requests a push address and a viewer a play address, and both success handlers end
        // in toLogin.
        mUserSig = data.getSig();
        mSdkAppId = data.getSdkAppId();
        //主播推流，观众拉流
        if (mIsAuthor) {
            mPresenter.getLivePushUrlByLiveId((int) mLiveId);
        } else {
            mPresenter.getLivePalyUrlUrlByLiveId((int) mLiveId);
        }
    }

    @Override
    public void setLivePalyUrlUrlByLiveIdSuccess(LiveRoomInfoUserResponse.DataBean data) {
        // All four quality variants are stored, and HD is chosen as the starting stream until the
        // viewer picks another in the resolution list.
        mRoomId = data.getRoomId();
        mPlayUrlOD = data.getPlayUrl();
        mPlayUrlHD = data.getPlayUrlMap().getPlayUrl_hd();
        mPlayUrlSD = data.getPlayUrlMap().getPlayUrl_sd();
        mPlayUrlFLU = data.getPlayUrlMap().getPlayUrl_flu();
        mPlayUrl = mPlayUrlHD;
        //login live room
        toLogin();
    }

    /**
     * Sets the login info first and then logs in. A zero code and the specific -1 "already logged
     * in" message are both treated as success, so returning to a room within the same session
     * still loads the fragment. Any other result only shows the message.
     */
    public void toLogin() {
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        mLiveRoom.setLoginInfo(mSdkAppId, SPStaticUtils.getString("spUserId"),
                mUserSig, config);
        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"),
                mUserSig, config, (code,
                                   message) -> {
                    if (code == Constants.RESULT_CODE_ZERO || (code == -1 && "start login fail, you have been login, can't login twice.".equals(message))) {
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        RoomInfo mRoomInfo = new RoomInfo();
                        mRoomInfo.roomID = String.valueOf(mRoomId);
                        mRoomInfo.roomName = mRoomInfo.roomInfo = mLiveTitle;
                        // The fragment receives a snapshot of the current fields. Changes made to
                        // them later, such as mPlayUrl or mIsAttention, do not reach it except
                        // through the explicit calls elsewhere in this class.
                        Fragment mFragment = mIsAuthor ? LiveAnchorChatFragment.newInstance(mRoomInfo, mRoomId, mUserId, mLiveStatus, mIsStand, mLiveId, mLiveWarmUpImage, mLiveLikes) : LiveAudienceChatFragment.newInstance(mRoomInfo, mRoomId, mPlayUrl, mUserId, mLiveStatus, mPushId, mPushName, mIsStand, mLiveId, mLiveWarmUpImage, mIsAttention, mLiveLikes);
                        transaction.replace(R.id.mlvb_rtmproom_fragment_container, mFragment);
                        transaction.commit();
                    } else {
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void setLivePushUrlByLiveIdSuccess(LiveRoomInfoResponse.DataBean data) {
        // The push URL is stored but not read again in this class. Login uses only the room id
        // together with the credentials.
        mRoomId = data.getRoomId();
        mPushUrl = data.getPushUrl();
        toLogin();
    }

    @Override
    public void setUseBasicInfo(UserBasicInfoResponse.DataBean data) {//是否关注
        // An isConcern value of 1 means the viewer already follows the anchor. That swaps the
        // follow button for the followed label, and user types 2 and 3 get the authenticated icon.
        mIsAttention = data.getIsConcern() == 1;
        mUserType = data.getUserType();
        mBinding.ivAttention.setVisibility(mIsAttention?View.GONE:View.VISIBLE);
        mBinding.attentionTv.setVisibility(mIsAttention?View.VISIBLE:View.GONE);
        mBinding.ivAnchorVipIcon.setImageResource(data.getUserType() == 2 || data.getUserType() == 3 ? R.drawable.ic_live_authed : R.drawable.ic_live_unauth);
        // A behavior record is saved only for behavior codes 9 to 11 while the room is live or
        // paused. The observer reacts to no status.
        if ("9".equals(mSaveBehavior) || "10".equals(mSaveBehavior) || "11".equals(mSaveBehavior)) {
            if (mLiveStatus == 2 || mLiveStatus == 3) {
                SaveUserBehaviorVM userBehaviorVM = new ViewModelProvider(this).get(SaveUserBehaviorVM.class);
                BehaviorEnterDto enterDto = new BehaviorEnterDto();
                enterDto.setIs_fans(data.getIsConcern());
                userBehaviorVM.saveUserBehavior(new SaveUserBehaviorVM.Parma((int) mLiveId, Integer.parseInt(mSaveBehavior), enterDto.toString()));
                userBehaviorVM.getCallBack().observe(this, resultData -> {
                    if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                    }
                });
            }
        }
    }

    public void getLiveDetail() {
        mPresenter.getLiveDetail((int) mLiveId);
    }

    /**
     * Reuses the cached QR bitmap when there is one. Otherwise it needs loaded detail data, and
     * the applet URL must contain '?'. For "pages/live?id=5&from=s", page becomes "pages/live" and
     * path becomes "id/5*from/s", requested at size "280".
     */
    public void getWxMiniCode() {
        if (mMiniQrCodeBitmap != null) {
            showSharePopWindow(mBinding.ivReport);
            return;
        }
        if (mLiveDetailData == null) {
            return;
        }
        String appletUrl = mLiveDetailData.getLiveShare().getAppletUrl();
        String[] spUrl = appletUrl.split("\\?");
        String path = spUrl[1].replace("=", "/").replace("&", "*");
        String page = spUrl[0].trim();
        mGetWxMiniQrCodeVM.getWxMiniCode(path.trim(), page, "280");
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getSelfUserID() {
        return mUserId;
    }

    @Override
    public String getSelfUserName() {
        return mUserName;
    }

    @Override
    public TRTCLiveRoom getLiveRoom() {
        return mLiveRoom;
    }

    public TRTCCloud getTRTCCloud() {
        return mTRTCCloud;
    }

    @Override
    public void init() {
    }

    @Override
    public void showGlobalLog(boolean isShow) {

    }

    @Override
    public void printGlobalLog(String message, Object... args) {

    }

    @Override
    public void setEmptyView() {
    }

    @Override
    public void collectUserSuccess() {
       mBinding.ivAttention.setVisibility(View.GONE);
       mBinding.attentionTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(String title) {
    }

    @Override
    public void getLiveConfigurationByIdSuccess(LiveConfigurationEntity.DataBean dataBean) {
        setAdTitle(dataBean.getLiveAdStatus(), dataBean.getLiveAdIcon(), dataBean.getLiveAdTitle());
        // Ad configuration status 1 leads to an ad request here, and setAdTitle above also
        // requests the ad when given status 1.
        if (dataBean.getLiveAdStatus() == 1) {
            mPresenter.getLivePushAdById(mLiveId);
        }
    }

    @Override
    public void getLivePushAdByIdSuccess(LiveAdEntity.DataBean data) {
        setAdInfo(data.getPushStatus(), data.getLiveAdImage(), data.getGlobalCode());
    }

    //广告标题
    private void setAdTitle(int pushStatus, String adIconUrl, String title) {
        // Status 1 loads the ad icon and title and fetches the ad image. Any other status hides
        // both the title bar and the image layer.
        if (pushStatus == 1) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(adIconUrl, 4)).into(mBinding.adTitleIv);
            mBinding.adTv.setText(title);
            mPresenter.getLivePushAdById(mLiveId);
        } else {
            mBinding.adLl.setVisibility(View.INVISIBLE);
            mBinding.adFlv.setVisibility(View.INVISIBLE);
        }
    }

    //广告信息
    private void setAdInfo(int pushStatus, String adPhotoUrl, String code) {
        // Visibility follows the push status, but the image load and the jump code update happen
        // whatever the status is.
        mBinding.adLl.setVisibility(pushStatus == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.adFlv.setVisibility(pushStatus == 1 ? View.VISIBLE : View.INVISIBLE);
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(adPhotoUrl, 1)).into(mBinding.adIv);
        mGlobalCode = code;
    }

    @Override
    public void setOrCancelRemindSuccess(String s) {
        // The flag flips only here, after a successful server reply. The toast, label and icon are
        // then all derived from the new value.
        mIsSetRemind = !mIsSetRemind;
        ToastUtils.showShort(mIsSetRemind ? "预约成功" : "已取消预约");
        mBinding.subscribeTv.setText(mIsSetRemind ? "已预约" : "预约直播");
        mBinding.subscribeIv.setImageResource(mIsSetRemind ? R.drawable.ic_sub_living_pre : R.drawable.ic_sub_living);
    }

    /**
     * Slot 0 also updates mLivePopularity, which onBackPressed passes to the anchor fragment. The
     * adapter is created on first use and then gets the whole two-slot array on each call.
     */
    public void setHotBanner(int position, long data) {
        if (position == 0) {
            mLivePopularity = data;
        }
        // 纵向滚动
        mBinding.liveHotBanner.setOrientation(1);
        LiveHotEntity.DataBean bean = new LiveHotEntity.DataBean(position, data);
        hotList[position] = bean;
        if (liveHotAdapter == null) {
            liveHotAdapter = new LiveHotAdapter();
            mBinding.liveHotBanner.setAdapter(liveHotAdapter);
        }
        liveHotAdapter.setDatas(Arrays.asList(hotList));
        // Only slot-0 popularity is mirrored into a visible anchor fragment, truncated to int.
        if (position == 0) {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).setLivePopularity((int) data);
            }
        }
    }

    public void setCanHideClvShowOrHide(boolean isShow) {
        // The overlay slides in or out, and the window's fullscreen flag is set while the overlay
        // is hidden and cleared while it is shown.
        Animation animation = AnimationUtils.loadAnimation(this, isShow ? R.anim.translate_live_in : R.anim.translate_live_out);
        mBinding.canHideClv.startAnimation(animation);
        mBinding.canHideClv.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        if (isShow) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void setLinkMicShowHide(boolean isShow) {
        // Acts only in landscape (value 2). In portrait the link-mic button keeps its current
        // visibility.
        if (mOrientation == 2) {
            mBinding.ivLinkMicP.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setAnchorHot(int status) {
        // Visible only to the author and only for statuses 1 or 2. Status 2 shows the finished
        // label, and any other status shows the in-progress label.
        mBinding.trafficPackageTv.setVisibility(mIsAuthor && (status == 1 || status == 2) ? View.VISIBLE : View.GONE);
        mBinding.trafficPackageTv.setText(status == 2 ? "加速完成" : "加速中");
    }

    public void setCerOrgSuccessInfo() {
        // Marks the current user as author after certification succeeds and switches to the
        // authenticated icon. The share button visibility set in onCreate is left as it is.
        mIsAuthor = true;
        mBinding.ivAnchorVipIcon.setImageResource(R.drawable.ic_live_authed);
    }

    public void setSwitchCameraBtnVisibility(boolean isShow) {
        // Works on the dialog created by the latest report tap or showReportDialog call.
        mReportDialog.setSwitchCameraShowOrHide(isShow);
    }

    public void setLinkMicResource(boolean isSelf) {
        // The self flag selects the forbidden link icon, and otherwise the normal link icon is
        // shown.
        mBinding.ivLinkMicP.setImageResource(isSelf ? R.drawable.ic_live_link_forb : R.drawable.ic_live_link);
    }

    @Override
    public void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean data) {
        // Stops when isToLogin reports that login is needed. Otherwise it builds a moments payload
        // of type 13 for this live, with the anchor's name, id and type, and opens the publish
        // screen through an intent action.
        if (IsLoginUtils.isToLogin()) return;
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mLiveId));
        momentsJson.setJumpResourceType(13);
        momentsJson.setCoverImage(mLiveCover);
        momentsJson.setResourceTitle(mLiveTitle);
        momentsJson.setAuthorName(data.getUserName());
        momentsJson.setUserId(String.valueOf(data.getUserId()));
        momentsJson.setUserType(data.getUserType());
        Intent publishTalkIntent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");
        publishTalkIntent.putExtra("publishAndSahreTalkType", 1);
        publishTalkIntent.putExtra("momentJsonEntity", momentsJson);
        publishTalkIntent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        publishTalkIntent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(publishTalkIntent);
    }

    @Override
    public void setAuthBasicInfo(UserBasicInfoResponse.DataBean data) {
        // The share text joins the anchor name and authority content with a space, and the live
        // id, cover, title and anchor avatar are passed to the share screen under type 991.
        String shareText = data.getUserName() + " " + data.getAuthorityContent();
        ShareWetalkerActivity.Companion.launchActivity(991, String.valueOf(mLiveId), mLiveCover, mLiveTitle,
                mPushAvatar, data.getUserType(), shareText,"0");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For viewers, back in landscape only resets the requested orientation instead of leaving.
        // In portrait it dismisses floating windows and finishes. Returning false skips the
        // default handling, while authors fall through to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && !mIsAuthor) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                EasyFloat.dismiss();
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        PowerManager pManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean backGround = pManager.isScreenOn();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes the app-level floating window tagged with this class's TAG whenever the room
        // comes back to the foreground.
        EasyFloat.dismissAppFloat(TAG);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // The restored reward fragments are linked back into the fields before showRewardFragment
        // runs, so it shows them instead of adding duplicates. mFragmentManager is already set
        // because onCreate runs before restore.
        if (savedInstanceState.containsKey(POSITION)) {
            for (Fragment fragment : mFragmentManager.getFragments()) {
                if (fragment instanceof LiveRewardParentFragment) {
                    liveRewardRecordFragment = (LiveRewardParentFragment) fragment;
                } else if (fragment instanceof LiveRewardFragment) {
                    liveRewardFragment = (LiveRewardFragment) fragment;
                }
            }
            showRewardFragment(savedInstanceState.getInt(POSITION));
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The last reward tab shown, saved only once the reward panel has been opened.
        if (liveRewardRecordFragment != null || liveRewardFragment != null) {
            outState.putInt(POSITION, position);
        }
    }

    /**
     * Builds the same menu as the report button, but with the caller's author flag. The link-mic
     * option anchors its popup at the report button, since there is no tapped view here.
     */
    public void showReportDialog(boolean isAuthor) {//主播
        Fragment topFragment1 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
        mReportDialog = ReportLiveDialog.newInstance(mLiveId,isAuthor,false,topFragment1 instanceof LiveAnchorChatFragment);
        mReportDialog.show(getSupportFragmentManager(), ReportLiveDialog.class.getSimpleName());
        mReportDialog.setOnSwitchCameraClickListener(() -> {
            Fragment topFragment11 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment11 instanceof LiveAnchorChatFragment && topFragment11.isVisible()) {
                ((LiveAnchorChatFragment) topFragment11).switchCamera();
            } else if (topFragment11 instanceof LiveAudienceChatFragment && topFragment11.isVisible()) {
                ((LiveAudienceChatFragment) topFragment11).switchCamera();
            }
            return null;
        });
        mReportDialog.setOnShareClickListener(() -> {
            getWxMiniCode();
            return null;
        });
        mReportDialog.setOnSwitchResolutionClickListener(() -> {
            new XPopup.Builder(getContext()).asBottomList("请选择清晰度", new String[]{"原画", "高清", "标清", "流畅"}
                    , (position, text) -> {
                        switch (position) {
                            case 3:
                                mPlayUrl = mPlayUrlFLU;
                                break;
                            case 2:
                                mPlayUrl = mPlayUrlSD;
                                break;
                            case 1:
                                mPlayUrl = mPlayUrlHD;
                                break;
                            case 0:
                                mPlayUrl = mPlayUrlOD;
                                break;
                        }
                        ToastUtils.showShort("已切换为" + text);
                        Fragment topFragment2 = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
                        if (topFragment2 instanceof LiveAudienceChatFragment && topFragment2.isVisible()) {
                            ((LiveAudienceChatFragment) topFragment2).switchResolution(mPlayUrl);
                        }
                    })
                    .show();
            return null;
        });
        mReportDialog.setOnReportClickListener(() -> {
            CommonRouterUtils.Companion.startToReportContentActivity(13,mLiveId,mLiveTitle,Long.parseLong(mPushId),mPushName);
            return null;
        });
        mReportDialog.setOnReportOtherClickListener(() -> {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null,"https://jbts.mct.gov.cn/","");
            return null;
        });
        mReportDialog.setOnLinkMicClickListener(() -> {
            Fragment topFragment = getSupportFragmentManager().findFragmentById(R.id.mlvb_rtmproom_fragment_container);
            if (topFragment instanceof LiveAnchorChatFragment && topFragment.isVisible()) {
                ((LiveAnchorChatFragment) topFragment).showLinkPopWindow(mBinding.ivReport);
            }
            return null;
        });
    }

    /**
     * Returns early while the popup is open. The popup and its slide-up animation are built once
     * and reused, while the cover, title, start time, QR image and click listeners are rebound on
     * each call.
     */
    private void showSharePopWindow(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        if (popupView == null) {
            popupView = View.inflate(this, R.layout.pop_share_course_live_room, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            // Slides the content up from one parent height below to its final place over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }
        ConstraintLayout shareCl = popupView.findViewById(R.id.clvContent);
        ImageView mCoverIv = popupView.findViewById(R.id.coverIv);
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mLiveCover, 1)).apply(new RequestOptions().placeholder(R.color.gray6)).into(mCoverIv);
        TextView mTitleTv = popupView.findViewById(R.id.tv_title);
        mTitleTv.setText(mLiveTitle);
        TextView mStartTv = popupView.findViewById(R.id.tv_start_time);
        // The start time is reformatted with pattern code 2 and followed by the start label.
        mStartTv.setText(TimeUtil.strToStr(mLiveStartTime, 2) + " 开播");
        AppCompatImageView shareQRCodeIv = popupView.findViewById(R.id.iv_share_qrcode);
        shareQRCodeIv.setImageBitmap(mMiniQrCodeBitmap);
        TextView mFriendTv = popupView.findViewById(R.id.tv_wechat);
        TextView mFriendCircleTv = popupView.findViewById(R.id.tv_friend_circle);
        TextView mWetalkerTv = popupView.findViewById(R.id.tv_wetalker);
        TextView mTalkTv = popupView.findViewById(R.id.tv_talk);
        popupView.findViewById(R.id.clv_share).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        mFriendTv.setOnClickListener(v -> {
            saveShareLog();
            // The mini-program share reads the detail's share data. That data is present here
            // because the popup is reached only after getWxMiniCode has found mLiveDetailData
            // non-null.
            WeChatShareHelper.Companion.getInstance(this).shareToMiniProgram(mLiveDetailData.getLiveShare().getAppletUrl(),
                    mLiveDetailData.getLiveShare().getTitle(),
                    "", mLiveDetailData.getLiveShare().getImg(), 800);
            popupWindow.dismiss();
        });
        mFriendCircleTv.setOnClickListener(v -> {
            saveShareLog();
            WeChatShareHelper.Companion.getInstance(getContext()).sharePosterToWxTimeLine(this,
                    2,
                    TextUtils.isEmpty(mLiveDetailData.getLiveShare().getImg()) ? "" : "https://admin.liveshare.example/download/" + mLiveDetailData.getLiveShare().getImg(),
                    mLiveDetailData.getLiveShare().getTitle(),
                    mLiveDetailData.getHeadimg(), mUserType,
                    mLiveDetailData.getTeacherName(),
                    "", mMiniQrCodeBitmap);
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Saving needs storage permission. Without it a hint is shown and the permission is
            // requested, and the save runs only if the grant succeeds.
            if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewSaveToImage(shareCl);
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0).show("保存图片功能需要使用到设备的文件存储权限。");
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList, "文件存储权限被禁用，请到设置中授予艺术融媒体允许使用文件存储权限", "确定", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                viewSaveToImage(shareCl);
                            }
                        });
            }
        });
        mTalkTv.setOnClickListener(v -> {
            // Both in-app share targets look up the anchor's basic info first. The talk result
            // arrives in setAuthBasicInfoForTalk and the other in setAuthBasicInfo. With no anchor
            // id the popup just closes.
            if (!TextUtils.isEmpty(mPushId)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("otherUserId", mPushId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                mPresenter.getAuthBasicInfoForTalk(body);
            }
            popupWindow.dismiss();
        });
        mWetalkerTv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mPushId)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("otherUserId", mPushId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                mPresenter.getAuthBasicInfo(body);
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Shown at the bottom centre of the anchor view's window, and the content then slides in
        // using the prebuilt animation.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    private void saveShareLog() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessId", mLiveId);
        // Records a share as behavior type 3 for this live. Both external share buttons call this
        // before sharing.
        jsonObject.addProperty("behaviorType", 3);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.saveUserBehavior(body);
    }

    private void viewSaveToImage(View view) {
        //将View截取成图片保存
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = loadBitmapFromView(view);
        String fileName;
        FileOutputStream fos;

        String tip = "保存成功！", path = "";
        fileName = Calendar.getInstance().getTimeInMillis() + ".png"; // 文件名
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String sdcard;
                if (SDCardUtils.isSDCardEnable()) {
                    sdcard = SDCardUtils.getSDCardPath() + "/Pictures/";
                } else {
                    sdcard = "/sdcard/Pictures/";
                }
                File file = new File(sdcard, fileName);
                fos = new FileOutputStream(file);
                path = file.getAbsolutePath();
                // PNG is lossless, so the quality value 90 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtils.showShort(tip);
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) == null) {
                tip = "保存失败";
            }
            ToastUtils.showShort(tip);
            e.printStackTrace();
        }
        LogUtils.e("imagePath=", path);
        view.destroyDrawingCache();
        popupWindow.dismiss();
    }

    /**
     * Uses the view's current size. A view not yet laid out has zero width or height, and
     * createBitmap rejects that with an IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    @Override
    public void setLiveDetail(LiveDetail.DataBean data) {//加载此页面
        // The detail data is kept for sharing, and the anchor id is stored as a string because
        // later calls parse it back to long or int.
        mLiveDetailData = data;
        mRoomId = data.getLiveId();//房间号
        mPushId = String.valueOf(data.getTeacherId());//主播ID
        mPushName = data.getTeacherName();//主播名称
        mPushAvatar = data.getHeadimg();//主播头像
        mLiveStatus = data.getLiveStatus();//直播状态 //正常状态 1直播预告  2直播中  3直播暂停  4直播正常结束  5直播主播异常结束  6直播禁播异常结束  7直播超时未开播异常结束
        mSwitchLinkMic = data.getLianmaiSwitch();
        mIsSetRemind = data.isRemind();
        mLiveWarmUpImage = data.getLiveWarmUpImage();
        mIsStand = data.isStand();//直播是否竖屏
        mLiveCover = data.getLiveCoverImage();//直播封面
        mLiveStartTime = data.getLiveStartTime();//开播时间
        // Authorship is recomputed here from ids, replacing the intent flag for every later
        // decision, including which fragment toLogin creates.
        mIsAuthor = TextUtils.equals(mUserId, mPushId);//直播者
        mLiveLikes = (int) data.getLiveLikes();

        mBinding.trafficPackageTv.setVisibility(mIsAuthor && data.getExistDataPackageTask() ? View.VISIBLE : View.GONE);//显示流量加速
        mBinding.trafficPackageTv.setText(data.getDataPackageTaskStatus() == 2 ? "加速完成" : "加速中");
        mBinding.ivClose.setImageResource(mIsAuthor ? R.drawable.ic_live_close : R.drawable.ic_quit_live);
        if (!TextUtils.isEmpty(mPushAvatar)) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mPushAvatar, 4)).transform(new CircleCrop()).into(mBinding.anchorIvHeadIcon);
        }
        mBinding.anchorTvUserName.setText(mPushName);
        setAnchorHot(data.getDataPackageTaskStatus());
        // Seeds banner slot 0 from the detail's popularity. Later room messages of types 2 and 10
        // overwrite it.
        setHotBanner(0, data.getLivePopularity());
        mBinding.ivAnchorVipIcon.setImageResource(mIsAuthor && (CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()) ? R.drawable.ic_live_authed : R.drawable.ic_live_unauth);
        // 直播中不显示预约//直播预告  直播中  直播暂停
        switch (mLiveStatus) {
            case 1:
                if (mIsAuthor) {
                    mBinding.subscribeView.setVisibility(View.INVISIBLE);
                    mBinding.placeTv.setVisibility(View.INVISIBLE);
                    if (data.isForbid() == 1) {//禁播
                        // A banned upcoming room shows a confirm dialog that cannot be dismissed
                        // by back or an outside tap, and its exit button logs out of the room and
                        // finishes in the logout callback.
                        new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asConfirm("提示", "由于当前直播内容多次违规，当前直播已被封禁，申诉请联系客服", null, "退出直播间", () -> {
                            mLiveRoom.logout((code, message) -> LiveCommerceActivity.this.finish());
                        }, null, true).show();
                    } else {// 正常情况
                        // An unbanned anchor of an upcoming room must grant the camera, microphone
                        // and storage permissions before login starts.
                        doChecking();
                    }
                } else {
                    mBinding.subscribeView.setVisibility(View.VISIBLE);
                    mBinding.startTime.setText(TimeUtil.getDayString(mLiveStartTime));//获取天
                    mBinding.tvStartTime.setText(TimeUtil.strToStr(mLiveStartTime, 5));
                    mBinding.subscribeTv.setText(mIsSetRemind ? "已预约" : "预约直播");
                    mBinding.subscribeIv.setImageResource(mIsSetRemind ? R.drawable.ic_sub_living_pre : R.drawable.ic_sub_living);
                    mBinding.placeTv.setVisibility(View.VISIBLE);
                    mBinding.placeTv.setText(mLiveTitle + "\n本场直播尚未开始\n预计于" + TimeUtil.strToStr(mLiveStartTime, 8) + "开播，请提前预约");
                    // Viewers of an upcoming room still run the login chain, so the audience
                    // fragment is loaded before the broadcast begins.
                    internalInitializeLiveRoom();
                }
                break;
            case 2:
            case 3:
                mBinding.placeTv.setVisibility(View.INVISIBLE);
                // Only viewers request the anchor's basic info, which sets the follow state and
                // may upload a behavior record. Both roles then start the login chain.
                if (!mIsAuthor) {//不是主播者
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("otherUserId", mPushId);
                    RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
                    mPresenter.getUseBasicInfo(body);
                }
                internalInitializeLiveRoom();//执行登录直播间操作
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                // For ended statuses only the ended notice is shown, and no login is attempted.
                mBinding.placeTv.setVisibility(View.VISIBLE);
                mBinding.placeTv.setText(mLiveTitle + "\n本场直播已结束，回放正在生成中");
                break;
        }
    }

    @Override
    public void subscribe(Disposable d) {//添加Disposable用它来清空所有Disposable
        // Disposables reported by the presenter are collected so that unSubscribe can cancel them
        // all in one clear call.
        mCompositeDisposable.add(d);//收集添加所有的观察者
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();//取消全部订阅
    }

    /**
     * The explanatory toast appears only while a permission is still missing. The request always
     * runs, and room login starts only when all three are granted; otherwise a hint dialog is
     * shown whose button closes the room.
     */
    public void doChecking() {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0).show("直播功能需要使用到设备的文件存储权限、麦克风、摄像头权限。");
        }
        PermissionX.init(this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                internalInitializeLiveRoom();
            } else {
                // If any permission is refused, a reminder dialog is shown whose confirm button
                // closes the room.
                LiveCommerceRemindDialog dialog = new LiveCommerceRemindDialog(0, "提示", getString(R.string.mlvb_permission_hint), -1);
                dialog.show(getSupportFragmentManager(), LiveCommerceRemindDialog.class.getSimpleName());
                dialog.setOnEnsureComClickListener(position -> {
                    finish();
                });
            }
        });
    }

    /**
     * Extra touch observers registered by other components. Each one sees every event before
     * normal dispatch, and their return values are ignored.
     */
    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners run in registration order, and a listener added twice is called twice.
        for (MyOnTouchListener listener : onTouchListeners) {
            listener.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }

    /**
     * Callback for observers added through registerMyOnTouchListener. dispatchTouchEvent ignores
     * the boolean it returns.
     */
    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }
}
