/*
 * Full-screen vertical short-video pager: a ViewPager over mVideoList shows one page per video,
 * and a single VideoView is moved into whichever page is selected and started there. The first
 * list comes from the launch Intent or, when absent, from the loader that mFromType selects.
 * Reaching the last page requests another batch from that source and appends it after a short
 * delay, unless the list is already marked exhausted. Each selection re-fetches the video's detail
 * into mShortVideoDetailBean, which then drives the like, follow, comment, goods, topic and
 * live-reminder views of the current page. Like, follow, share and remind taps go through network
 * calls and view-model observers registered in initData and initListener, and with the AIRec
 * preference switch on, stay, expose, click, like and share behaviours are reported under
 * per-video timestamp keys in preferences.
 */
package com.ixvero.artvideo.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.PureLiveDetailEntity;
import com.belrinix.ktnetwork.entity.RecommendShortVideoEntity;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.belrinix.ktnetwork.entity.RecommendVideoEntity;
import com.belrinix.ktnetwork.entity.TopicEntity;
import com.belrinix.ktnetwork.entity.UserBaseInfoEntity;
import com.belrinix.ktnetwork.entity.UserStatisticalInfoEntity;
import com.belrinix.ktnetwork.viewmodel.AuctionSpecialOrMeetingRemindVM;
import com.belrinix.ktnetwork.viewmodel.GetWxMiniCodeVM;
import com.belrinix.ktnetwork.viewmodel.PureLiveDetailVM;
import com.belrinix.ktnetwork.viewmodel.RecommendShortVideoVM;
import com.belrinix.ktnetwork.viewmodel.UserBaseInfoVM;
import com.belrinix.ktnetwork.viewmodel.UserStatisticalInfoVM;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.ShortVideoInfoAdapter;
import com.ixvero.artvideo.controller.ShortVideoController;
import com.ixvero.artvideo.customview.xpopup.NetWorkStatusMenu;
import com.ixvero.artvideo.customview.xpopup.SVDetailShareBottomMenu;
import com.ixvero.artvideo.customview.xpopup.ShortVideoDetailCommentMenu;
import com.ixvero.artvideo.customview.xpopup.TopicMoreDialog;
import com.ixvero.artvideo.databinding.ActivityShortVideoDetailBinding;
import com.ixvero.artvideo.fragment.PersonalSVDialogFragment;
import com.ixvero.artvideo.fragment.ReportContentDialogFragment;
import com.ixvero.artvideo.model.bean.ArtistsVideoEntity;
import com.ixvero.artvideo.model.bean.ImageInfoBean;
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean;
import com.ixvero.artvideo.model.event.AddToBlackListEvent;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.FollowUserStateEvent;
import com.ixvero.artvideo.model.event.RecommendVideoUpdateEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.DkPlayerUtils;
import com.ixvero.artvideo.utils.cache.PreloadManager;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.event.RequestFinishEvent;
import com.ixvero.common.event.ShortVideoLikeEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.swipebackhelper.SwipeBackHelper;
import com.priviro.photoloader.PhotoDragLayout;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.umeng.airec.RecAgent;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.ixvero.artvideo.model.event.EventCode;

@BindEventBus
@AndroidEntryPoint
public class ShortVideoDetailActivity extends Hilt_ShortVideoDetailActivity {

    /**
     * Duration in milliseconds shared by the cover transition in startEnterTransAnim and the
     * background fade in backGroundAnim, so the backdrop reaches full opacity just as the cover
     * reaches full screen.
     */
    private static final int ENTER_TRANS_ANIM_DURATION = 250;

    private static final String TAG = "TTT";
    /**
     * Intent extra keys. Each launcher below writes only some of them, and onCreate reads all of
     * them back with defaults, so an omitted key gives index 0, page 1, the recommendation source,
     * no keyword, not exhausted, timeSpan 0 and not twice-open.
     */
    private static final String IMAGE_INFO_BEAN = "imageInfoBean";
    private static final String VIDEO_LIST = "videoList";
    private static final String GET_VIDEO_LIST = "getVideoList";
    private static final String KEY_INDEX = "index";
    private static final String UID = "userId";
    /**
     * String codes used as behaviour types. setCheckBoxState compares its type argument with LIKES
     * and COLLECTION, and collectOrLikeVideo sends COLLECTION parsed to an int as the
     * relationResourceType of its body.
     */
    private static final String FOLLOW = "3";
    private static final String LIKES = "2";
    private static final String COLLECTION = "1";
    private static final String EXAMINE_STATE = "examineState";
    private static final String IS_INCLUDE_ACTION = "isIncludeAuction";
    private static final String SHORT_VIDEO_TYPE = "5";
    private static final String VIDEO_PAGE = "videoPage";
    private static final String FROM_TYPE = "fromType";
    private static final String SEARCH_KEYWORD = "searchKeyword";
    private static final String IS_NO_MORE_DATA = "isNoMoreData";
    private static final String TIME_SPAN = "timeSpan";
    private static final String IS_TWICE_OPEN = "isTwiceOpen";
    /**
     * Number of ids per slice when getShortVideoList pages through mShortVideoIDArr.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * 从推荐列表进入
     */
    public static final int FROM_RECOMMEND_LIST = 100;
    /**
     * 从搜索视频列表进入
     */
    public static final int FROM_SEARCH_VIDEO_LIST = 101;
    /**
     * 从首页关注进入
     */
    public static final int FROM_HOME_FOLLOW = 102;
    /**
     * 从我的作品全部视频列表进入
     */
    public static final int FROM_ME_ALL_VIDEO = 103;
    /**
     * 从我的收藏视频列表进入
     */
    public static final int FROM_ME_COLLECTION_VIDEO = 104;
    /**
     * 从艺人主页视频列表进入
     */
    public static final int FROM_ARTIST_HP_VIDEO = 105;
    /**
     * This source has no case in chooseGetData, so it falls to the default there: reaching the
     * last video only re-fetches the current detail and adds no videos.
     */
    public static final int FROM_GIFT_RECORDER_REWARD = 106;
    /**
     * 从推荐banner进入
     */
    public static final int FROM_RECOMMEND_BANNER = 107;
    /**
     * 从猜你喜欢进入
     */
    public static final int FROM_REC_LIKES = 108;
    /**
     * Also handled by the default case of chooseGetData, which adds no further videos.
     */
    public static final int FROM_ORIGINAL_AUTHENTIC = 109;

    /**
     * 从im进入
     */
    public static final int FROM_IM = 110;

    /**
     * View binding inflated in onCreate; every view outside the pager pages, such as the root
     * layout, the overlay image and personalLayout, is reached through it.
     */
    private ActivityShortVideoDetailBinding mBinding;

    /**
     * The only player instance. addVideoViewAndStart detaches it from its old page and inserts it
     * into the current page's container, so at most one page ever holds it.
     */
    private VideoView mVideoView;
    /**
     * Controller attached once in initVideoView; each start adds the current page's cover view to
     * it as a control component.
     */
    private ShortVideoController mController;
    /**
     * Position the player was last started on, set at the end of addVideoViewAndStart. The
     * preloader and the reverse-scroll test compare against it, while mCurrentPosition follows the
     * selected page.
     */
    private int mCurPos;
    /**
     * Obtained in initView after initViewPager has installed the page listener; the listener reads
     * it only on later scroll events, when it is already set.
     */
    private PreloadManager mPreloadManager;
    /**
     * Backing list shared with ShortVideoInfoAdapter, which receives this same reference in
     * initViewPager. Every append or removal must be followed by notifyDataSetChanged before the
     * pager shows it.
     */
    private List<RecommendVideoBean> mVideoList = new ArrayList<>();
    private Intent mExtras;
    /**
     * Source rectangle of the tapped cover on the previous screen; when present,
     * startEnterTransAnim grows the cover from it to full screen.
     */
    private ImageInfoBean mImageInfoBean;

    /**
     * Lifecycle-scoped view models created in onCreate. Their replies are observed in initData and
     * initListener while the taps only send requests, so a share, remind or live action completes
     * inside the matching observer.
     */
    private UserBaseInfoVM mUserBaseInfoVM;
    private GetWxMiniCodeVM mGetWxMiniCodeVM;
    private AuctionSpecialOrMeetingRemindVM mRemindVM;
    private UserStatisticalInfoVM mUserStatisticalInfoVM;
    private PureLiveDetailVM mPureLiveDetailVM;
    /**
     * Creator profile saved by the timeline-share observer and read by the mini-code observer to
     * draw the poster; the mini-code request is only sent after this has been assigned.
     */
    private UserBaseInfoEntity mUserBaseInfoEntity;
    private RecommendShortVideoVM mRecommendShortVideoVM;

    /**
     * Logged-in user's id, first taken from the Intent and then replaced on each onResume by the
     * stored spUserId; the collection and artist-page requests send it as uid or artuid.
     */
    private String mUserId;
    private ShortVideoInfoAdapter mSvInfoAdapter;
    /**
     * True when mUserId is non-null and non-empty; recomputed on every resume.
     */
    private boolean mIsLogin;
    /**
     * Which list the screen was opened from. chooseGetData picks its loader by it, and playAction
     * skips its own page increment for FROM_RECOMMEND_LIST.
     */
    private int mFromType = FROM_RECOMMEND_LIST;
    private int mState;
    private boolean mGiftPaySuccess = false;

    private boolean mHidden = false;
    /**
     * When true, the avatar and goods-count taps finish this activity instead of sliding up a new
     * PersonalSVDialogFragment.
     */
    private boolean mIsTwiceOpen = false;
    //首次播放
    private boolean mIsFirstPlay = true;

    /**
     * Search keyword sent by getSearchVideoList for every search page.
     */
    private String mKeyWords;
    /**
     * Filters written only by startFromMeAllVideo.
     */
    private String mExamineState;
    private String mIsIncludeAuction;
    /**
     * Last page requested from the active source, starting at the launcher's value (default 1).
     * getAIRecShortVideoList adds one before each request, so a default launch first asks for page
     * 2; the other sources are advanced in playAction.
     */
    private int mPage = 1;
    /**
     * Set when any loader returns an empty page; from then on playAction only plays the last video
     * and requests nothing more.
     */
    private boolean mIsNoMoreData = false;


    //直播相关属性
    private boolean mIsLiving;
    /**
     * Reminder state of the first live item bound to the current video: set in updateLiving,
     * flipped by the remind observer after each successful toggle, and negated in every remind
     * request.
     */
    private boolean mIsRemind = false;
    /**
     * Live id of the creator's current broadcast and id of the reminded live resource, both filled
     * in by updateLiving.
     */
    private long mLivingId, mResourceId;

    /**
     * Sent with follow-feed requests from the second page on.
     */
    private long mTimeSpan = 0;
    /**
     * Creator's goods and showcase counts from the statistics observer, handed to
     * PersonalSVDialogFragment; they stay 0 until that reply arrives.
     */
    private int mMallGoodsNum = 0; //商品数量
    private int mDistributionWindowNum = 0; //橱窗数量
    /**
     * True only while the pager reports SCROLL_STATE_DRAGGING; read by the pull-down close check.
     */
    private boolean isScrolling = false;   //是否在拖动viewpager
    /**
     * Set on ACTION_UP when the finger ended more than 30 px below where it went down, so during a
     * drag it still holds the result of the previous finished gesture.
     */
    private boolean isMoveDown = false;  //viewpager是否向下拉动
    private float downY = 0f;
    /**
     * Two loading dialogs: mLoadingPopup follows the mini-code request, and mLoadingPop, which
     * back and outside touches cannot dismiss, covers follow requests.
     */
    private LoadingPopupView mLoadingPopup, mLoadingPop;

    /**
     * Index of the selected page. Nearly every per-video lookup indexes mVideoList with it, so it
     * must stay below mVideoList.size() whenever those lookups run.
     */
    private int mCurrentPosition = 0;
    /**
     * Start page from the Intent; also the page replayed when the mobile-data warning closes.
     */
    private int mIndex = 0;

    /**
     * Share sheet for the current video, rebuilt on every share tap; the share observers dismiss
     * it once the share target opens.
     */
    private SVDetailShareBottomMenu shareBottomMenu;

    /**
     * Latest server detail, replaced by every successful getSvDetail reply. It describes whichever
     * video was requested last and is null until the first reply.
     */
    private ShortVideoDetailBean mShortVideoDetailBean;

    /**
     * Per-position flag set by a double-tap like and cleared by a checkbox like or a failed
     * request; while set, further double-taps on that page do nothing.
     */
    private SparseBooleanArray mIsLikeArray = new SparseBooleanArray();

    //airec
    private CountDownTimer mCountDownTimer;

    /**
     * Pool of recommended video ids filled by getShortVideoIDList; getShortVideoList sends one
     * PAGE_SIZE slice of it per request.
     */
    private List<Long> mShortVideoIDArr = new ArrayList<>();

    /**
     * 是否为反向滑动
     */
    private boolean mIsReverseScroll;

    /**
     * All Intent extras are read before initView, since initView, initData and initListener depend
     * on them; the view models are created first because initView can already start a load through
     * chooseGetData.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityShortVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mUserBaseInfoVM = new ViewModelProvider(this).get(UserBaseInfoVM.class);
        mGetWxMiniCodeVM = new ViewModelProvider(this).get(GetWxMiniCodeVM.class);
        mRemindVM = new ViewModelProvider(this).get(AuctionSpecialOrMeetingRemindVM.class);
        mRecommendShortVideoVM = new ViewModelProvider(this).get(RecommendShortVideoVM.class);
        mUserStatisticalInfoVM = new ViewModelProvider(this).get(UserStatisticalInfoVM.class);
        mPureLiveDetailVM = new ViewModelProvider(this).get(PureLiveDetailVM.class);
        // Loading dialog shown and hidden by the mini-code observer around that request.
        mLoadingPopup = new XPopup.Builder(this)
                .asLoading();
        BarUtils.setNavBarColor(this, Color.BLACK);
        // Swipe-back is disabled because vertical swipes belong to the pager; a pull down on the
        // first page closes the screen instead, through onPageScrolled.
        SwipeBackHelper.getCurrentPage(this)
                .setSwipeBackEnable(false);

        mExtras = getIntent();
        mIndex = mExtras.getIntExtra(KEY_INDEX, 0);
        mCurrentPosition = mIndex;
        mUserId = mExtras.getStringExtra(UID);
        // A missing or empty userId means logged out.
        mIsLogin = mUserId != null && !mUserId.isEmpty();
        mPage = mExtras.getIntExtra(VIDEO_PAGE, 1);
        mFromType = mExtras.getIntExtra(FROM_TYPE, FROM_RECOMMEND_LIST);
        mKeyWords = mExtras.getStringExtra(SEARCH_KEYWORD);
        mExamineState = mExtras.getStringExtra(EXAMINE_STATE);
        mIsIncludeAuction = mExtras.getStringExtra(IS_INCLUDE_ACTION);
        mIsNoMoreData = mExtras.getBooleanExtra(IS_NO_MORE_DATA, false);
        mTimeSpan = mExtras.getLongExtra(TIME_SPAN, 0);
        mIsTwiceOpen = mExtras.getBooleanExtra(IS_TWICE_OPEN, false);

        // Order matters: initView creates the adapter that initAdapterListener, called from
        // initListener, attaches its click and double-tap handlers to.
        initView();
        initData();
        initListener();

    }

    /**
     * Builds the pager and player, fills the list from the Intent or requests one, then selects
     * the start page and starts playback after the pager has laid out its pages. On mobile data
     * without the saved consent flag, playback waits for the warning popup to close; playAction is
     * posted in both paths so the page views holding the player container exist when it runs.
     */
    private void initView() {
        ButterKnife.bind(this);
        initViewPager();
        initVideoView();
        mPreloadManager = PreloadManager.getInstance(this);
        mLoadingPop = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading();
        // A list from the launcher is shown at once; without one chooseGetData loads it and the
        // pager stays empty until the reply arrives.
        ArrayList<RecommendVideoBean> videoList = mExtras.getParcelableArrayListExtra(VIDEO_LIST);
        if (videoList != null) {
            mVideoList.addAll(videoList);
            mSvInfoAdapter.notifyDataSetChanged();
            // With a source rectangle the pager stays hidden until the cover transition ends;
            // without one the backdrop colour is set and the pager shown immediately.
            mImageInfoBean = mExtras.getParcelableExtra(IMAGE_INFO_BEAN);
            if (mImageInfoBean != null) {
                startEnterTransAnim();
            } else {
                mBinding.shortVideoRootLayout.setBackgroundColor(ColorUtils.getColor(R.color.shortVideoDetailBgColor));
                mBinding.shortVideoInfoVp.setVisibility(View.VISIBLE);
            }
        } else {
            chooseGetData();
        }
        // Selects the start page; any selection callback this triggers still sees mIsFirstPlay as
        // true, so no list-update event is posted for it.
        mBinding.shortVideoInfoVp.setCurrentItem(mIndex);
        //使用移动数据时先提示用户
        if (!SPStaticUtils.getBoolean("spUseTrafficKey") && NetworkUtils.isMobileData()) {
            // A player already running on mobile data is released before the warning appears.
            if (mVideoView.isPlaying()) {
                mVideoView.release();
            }
            // The warning cannot be closed by back or outside touch. Closing it reselects the
            // start page, posts its playback and stores spUseTrafficKey, so later launches skip
            // the warning.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            mBinding.shortVideoInfoVp.setCurrentItem(mIndex);
                            mBinding.shortVideoInfoVp.post(() -> playAction(mIndex));
                            SPStaticUtils.put("spUseTrafficKey", true);
                        }
                    })
                    .dismissOnBackPressed(false)
                    .asCustom(new NetWorkStatusMenu(this))
                    .show();
        } else {
            mBinding.shortVideoInfoVp.post(() -> playAction(mIndex));
        }
        // Cleared after the first play has been scheduled, so later selections in onPageSelected
        // post the recommend-list update.
        mIsFirstPlay = false;
    }

    /**
     * Registers observers for the share, remind, recommend-list, statistics and live-detail
     * replies. Each reacts only to RequestStatus.SUCCESS, and the share observers read
     * mShortVideoDetailBean and shareBottomMenu, which the share tap set before sending its
     * request.
     */
    private void initData() {
        // Inbox share: builds a ShareInfoBean for the current video from the detail and the
        // fetched profile, opens the in-app chat share screen and closes the share sheet.
        mUserBaseInfoVM.getCallBack().observe(this, (data) -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                UserBaseInfoEntity result = data.getData().getData();
                String userDesc = result.getUserName() + " " + result.getAuthorityContent();
                // The shared user type keeps 2 or 3 only when authorityCertStatus is above 1;
                // every other case becomes 1. For example type 3 with status 1 is sent as 1, while
                // type 2 with status 2 stays 2.
                int userType;
                if (result.getUserType() == 2 || result.getUserType() == 3) {
                    if (result.getAuthorityCertStatus() > 1) {
                        userType = result.getUserType();
                    } else {
                        userType = 1;
                    }
                } else {
                    userType = 1;
                }
                ShareInfoBean shareInfoBean = new ShareInfoBean(16, String.valueOf(mShortVideoDetailBean.getShortVideoId()),
                        mShortVideoDetailBean.getCoverImage(), mShortVideoDetailBean.getShortVideoTitle(),
                        mShortVideoDetailBean.getPublishUserHeadImage(), userType, userDesc, "0", true, 0);
                ShareWetalkerActivity.Companion.launchActivity(shareInfoBean, 0);
                shareBottomMenu.dismiss();
            }
        });

        // Timeline share: saves the creator profile, then requests a mini-program code image whose
        // reply, observed in initListener, is turned into the poster.
        mUserBaseInfoVM.getTimeLineCallback().observe(this, (userBaseInfoEntityBaseEntity -> {
            if (userBaseInfoEntityBaseEntity.getRequestStatus() == RequestStatus.SUCCESS) {
                mUserBaseInfoEntity = userBaseInfoEntityBaseEntity.getData().getData();
                ShortVideoDetailBean.Share share = mShortVideoDetailBean.getShare();
                if (!TextUtils.isEmpty(share.getUrl()) && !TextUtils.isEmpty(share.getAppletUrl())) {
                    String appletUrl = share.getAppletUrl();
                    // The applet URL is split at '?': the part before it is the page path and the
                    // query, with '=' turned into '/' and '&' into '*', becomes the scene. For
                    // 'pages/v?id=7&u=3' that gives path 'pages/v' and scene 'id/7*u/3'. The URL
                    // must contain '?', because params[1] is read.
                    String[] params = appletUrl.split("\\?");
                    String scene = params[1].replace("=", "/").replace("&", "*");
                    String wxMiniPath = params[0];
                    String wxMiniWidth = "280";
                    mGetWxMiniCodeVM.getWxMiniCode(scene.trim(), wxMiniPath, wxMiniWidth);
                }
                // The sheet closes on every successful reply, even when one of the two share URLs
                // is empty and no code is requested.
                shareBottomMenu.dismiss();
            }
        }));

        // Talk share: copies the video id, cover, title and author into a MomentsJson, opens the
        // publish screen with it and closes the share sheet.
        mUserBaseInfoVM.getTalkCallback().observe(this, (data) -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                UserBaseInfoEntity result = data.getData().getData();
                ShortVideoDetailBean.Share share = mShortVideoDetailBean.getShare();
                MomentsJson momentsJson = new MomentsJson();
                momentsJson.setJumpResourceId(String.valueOf(mShortVideoDetailBean.getShortVideoId()));
                momentsJson.setJumpResourceType(3);
                momentsJson.setCoverImage(share.getImg());
                momentsJson.setResourceTitle(share.getTitle());
                momentsJson.setAuthorName(result.getUserName());
                momentsJson.setUserId(String.valueOf(result.getUserId()));
                momentsJson.setUserType(result.getUserType());
                PublishAndShareTalkActivity.Companion.launchActivity(
                        ShortVideoDetailActivity.this,
                        1,
                        momentsJson,
                        momentsJson.getJumpResourceType(),
                        momentsJson.getJumpResourceId(), null);
                shareBottomMenu.dismiss();
            }
        });

        // The remind request always sends the opposite of mIsRemind, so flipping the flag here on
        // success keeps flag, toast, label and icon in step with the server.
        mRemindVM.getCallBack().observe(this, (entity) -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                mIsRemind = !mIsRemind;
                TextView tvPreview = (TextView) (getViewHolder().mSubscribeLl.findViewById(R.id.subscribeTv));
                ImageView subscribeIv = (ImageView) (getViewHolder().mSubscribeLl.findViewById(R.id.subscribeIv));
                String toastMsg = mIsRemind ? "预约成功" : "已取消预约";
                ToastUtils.showShort(toastMsg);
                String tvText = mIsRemind ? "已预约" : "预约直播";
                tvPreview.setText(tvText);
                subscribeIv.setImageResource(mIsRemind ? R.drawable.ic_sub_living_pre : R.drawable.ic_sub_living);
            }
        });
        // Recommendation page reply: each record is copied into a RecommendVideoBean and the batch
        // is appended through setToAIRecSvAdapter.
        mRecommendShortVideoVM.getCallBack().observe(this, (shortVideoEntityBaseEntity -> {
            if (shortVideoEntityBaseEntity.getRequestStatus() == RequestStatus.SUCCESS
                    && shortVideoEntityBaseEntity.getData() != null
                    && shortVideoEntityBaseEntity.getData().getData() != null) {
                List<RecommendShortVideoEntity.Records> shortVideoList = shortVideoEntityBaseEntity.getData().getData().getRecords();
                if (shortVideoList != null && shortVideoList.size() > 0) {
                    List<RecommendVideoBean> mRecommendVideoBeanList = new ArrayList<>();
                    for (RecommendShortVideoEntity.Records records : shortVideoList) {
                        RecommendVideoBean recommendVideoBean = new RecommendVideoBean();
                        // Null ids become 0 so the record still fits the setter.
                        recommendVideoBean.setShortVideoId(records.getShortVideoId() == null ? 0 : records.getShortVideoId());
                        recommendVideoBean.setShortVideoTitle(records.getShortVideoTitle());
                        recommendVideoBean.setShortVideoUrl(records.getShortVideoUrl());
                        recommendVideoBean.setFileNameNo(records.getFileNameNo());
                        recommendVideoBean.setCoverImage(records.getCoverImage());
                        recommendVideoBean.setVerifyStatus(records.getVerifyStatus());
                        recommendVideoBean.setUpperStatus(records.getUpperStatus());
                        recommendVideoBean.setShowLikesCount(records.getShowLikesCount());
                        recommendVideoBean.setShowPlayCount(records.getShowPlayCount());
                        recommendVideoBean.setCreateUserId(records.getCreateUserId() == null ? 0 : records.getCreateUserId());
                        recommendVideoBean.setCreateUserName(records.getCreateUserName());
                        recommendVideoBean.setCreateUserHeadImage(records.getCreateUserHeadImage());
                        recommendVideoBean.setIsTakeGoods(records.isTakeGoods());
                        recommendVideoBean.setIsLike(records.isLike());
                        recommendVideoBean.setIsAttention(records.isAttention());
                        recommendVideoBean.setCommentCount(records.getCommentCount());
                        // The binding type arrives as a string and is parsed; Integer.parseInt
                        // throws NumberFormatException on text that is not a number.
                        recommendVideoBean.setBindingResourceTypeInt(records.getBindingResourceType() == null ? 0 : Integer.parseInt(records.getBindingResourceType()));
                        recommendVideoBean.setFirstFrameImage(records.getFirstFrameImage());
                        recommendVideoBean.setTraceId(records.getTraceId());
                        recommendVideoBean.setTraceInfo(records.getTraceInfo());
                        mRecommendVideoBeanList.add(recommendVideoBean);
                    }
                    setToAIRecSvAdapter(mRecommendVideoBeanList);
                } else if (!mVideoList.isEmpty()) {
                    setToAIRecSvAdapter(null);
                }
            }
        }));

        // Stores the creator's goods and showcase counts for the personal panel; the inner test
        // repeats the status check and adds the null guards.
        mUserStatisticalInfoVM.getCallBack().observe(this, (userStatisticalInfoEntityBaseEntityResultData -> {
            if (userStatisticalInfoEntityBaseEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                if (userStatisticalInfoEntityBaseEntityResultData.getRequestStatus() == RequestStatus.SUCCESS &&
                        userStatisticalInfoEntityBaseEntityResultData.getData() != null &&
                        userStatisticalInfoEntityBaseEntityResultData.getData().getData() != null) {
                    UserStatisticalInfoEntity userStatisticalInfo = userStatisticalInfoEntityBaseEntityResultData.getData().getData();
                    mMallGoodsNum = userStatisticalInfo.getMallGoodsNum();
                    mDistributionWindowNum = userStatisticalInfo.getDistributionWindowNum();
                }
            }
        }));

        // Live-detail reply for liveMode 3: when the teacher id equals the stored spUserId the
        // push screen opens, otherwise the viewer screen.
        mPureLiveDetailVM.getCallBack().observe(this, (pureLiveDetailEntityBaseEntityResultData) -> {
            if (pureLiveDetailEntityBaseEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                PureLiveDetailEntity pureLiveDetailEntity = pureLiveDetailEntityBaseEntityResultData.getData()
                        .getData();
                pureLiveDetailEntity.getTeacherId();
                if (!TextUtils.equals(String.valueOf(pureLiveDetailEntity.getTeacherId()), SPStaticUtils.getString("spUserId"))) {
                    CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(mLivingId, "10");
                } else {
                    CommonRouterUtils.Companion.startToAuctionSpecialLivePushActivity(mLivingId);
                }
            }
        });
    }

    /**
     * Attaches the adapter handlers, then observes the mini-code reply: START and COMPLETE show
     * and hide the loading dialog, and SUCCESS decodes the response body into a Bitmap and shares
     * the poster built from the share info and the profile saved by the timeline observer.
     */
    private void initListener() {
        //点击事件监听和数据监听
        initAdapterListener();
        mGetWxMiniCodeVM.getCallBack().observe(this, (data) -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                if (data.getData() != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(data.getData().byteStream());
                    ShortVideoDetailBean.Share share = mShortVideoDetailBean.getShare();
                    WeChatShareHelper.Companion.getInstance(this)
                            .sharePosterToWxTimeLine(
                                    this, 1, share.getImg(), share.getTitle(),
                                    mUserBaseInfoEntity.getHeadImg(), mUserBaseInfoEntity.getUserType(),
                                    mUserBaseInfoEntity.getUserName(), mUserBaseInfoEntity.getAuthorityContent(), bitmap);
                }
            } else if (data.getRequestStatus() == RequestStatus.START) {
                mLoadingPopup.show();
            } else if (data.getRequestStatus() == RequestStatus.COMPLETE) {
                mLoadingPopup.dismiss();
            }
        });
    }

    /**
     * Routes taps inside a page, identified by view id and page position, plus double-taps. Most
     * actions need mShortVideoDetailBean and break out while it is null; like and follow also need
     * a stored spUserId and otherwise offer login. Buttons that open a popup or start a request
     * are disabled until it closes or the call returns.
     */
    @SuppressLint("NonConstantResourceId")
    private void initAdapterListener() {
        //分享，点赞
        mSvInfoAdapter.setOnSvChildClickedListener((view, position) -> {
            switch (view.getId()) {
                case R.id.shortVideoInfoClose://关闭
                    finish();
                    break;
                // More menu: opens the report dialog, and the detail is re-fetched each time that
                // dialog closes.
                case R.id.overFlowIv:
                    ReportContentDialogFragment reportContentDialogFragment = ReportContentDialogFragment.newInstance(2,
                            mShortVideoDetailBean.getShortVideoId(), mShortVideoDetailBean.getShortVideoTitle(),
                            mShortVideoDetailBean.getCreateUserId(), mShortVideoDetailBean.getCreateUserName(),
                            mShortVideoDetailBean.isCollection());
                    reportContentDialogFragment.show(getSupportFragmentManager(), "moreDialog");
                    reportContentDialogFragment.setOnDismissListener(() -> {
                        getSvDetail();
                        return null;
                    });
                    break;
                // The comment button stays disabled while the comment popup is open, so a second
                // popup cannot be stacked; closing it re-fetches the detail, which rewrites the
                // comment count.
                case R.id.shortVideoInfoComment://评论
                    if (mShortVideoDetailBean == null || mShortVideoDetailBean.getShortVideoId() <= 0)
                        break;
                    AppCompatTextView tvComment = (AppCompatTextView) view;
                    tvComment.setEnabled(false);
                    new XPopup.Builder(this)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    getSvDetail();
                                    tvComment.setEnabled(true);
                                }
                            })
                            .moveUpToKeyboard(false)
                            .asCustom(new ShortVideoDetailCommentMenu(this, mShortVideoDetailBean.getCreateUserId(),
                                    mShortVideoDetailBean.getShortVideoId(), String.valueOf(mShortVideoDetailBean.getCommentCount()), mVideoList.get(position).getTraceId(), mVideoList.get(position).getTraceInfo(), getLayoutInflater()))
                            .show();
                    break;

                // An empty stored spUserId means logged out: the box is unchecked again and a
                // login prompt shown, which re-enables the box when it closes. Otherwise the like
                // is sent and the AIRec like behaviour checked.
                case R.id.shortVideoInfoLike://点赞
                    if (mShortVideoDetailBean == null || mShortVideoDetailBean.getShortVideoId() <= 0)
                        break;
                    AppCompatCheckBox cbLike = (AppCompatCheckBox) view;
                    cbLike.setEnabled(false);
                    String eventData = SPStaticUtils.getString("spUserId");
                    if (eventData.isEmpty()) {
                        cbLike.setChecked(false);
                        XPopup.Builder builder = new XPopup.Builder(this);
                        builder.setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                cbLike.setEnabled(true);
                            }
                        });
                        builder.asConfirm("提示", "当前用户还未登录 是否登录", "取消", "确定", () -> {
                            CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                        }, null, false)
                                .show();
                    } else {
                        // COLLECTION parsed to int becomes the relationResourceType of the body,
                        // while LIKES selects the like-count branch of setCheckBoxState.
                        collectOrLikeVideo(position, Integer.parseInt(COLLECTION), LIKES, mShortVideoDetailBean.getShortVideoId(), cbLike, false);
                        checkLikeBehavior();
                    }
                    break;
                // Builds the share sheet. Its three entries do not share directly: each asks for
                // the creator's profile through a different view-model call, and the matching
                // observer in initData completes the share.
                case R.id.shortVideoInfoShare://分享按钮
                    if (mShortVideoDetailBean != null && mShortVideoDetailBean.getShare() != null) {
                        ShortVideoDetailBean.Share share = mShortVideoDetailBean.getShare();
                        shareBottomMenu = new SVDetailShareBottomMenu(ShortVideoDetailActivity.this, mShortVideoDetailBean.getShortVideoId(), "https://admin.app.example/wechat/" + share.getUrl(),
                                share.getH5ToAppletUrl(), share.getAppletUrl(), share.getTitle(), share.getDes(), GlideUtils.realImageUrl2(share.getImg()), mWxApi);
                        shareBottomMenu.setShareTalkListener(view1 -> {
                            mUserBaseInfoVM.getUserBaseInfoForTalk(mShortVideoDetailBean.getCreateUserId());
                            checkShareBehavior();
                        });
                        shareBottomMenu.setShareToInboxListener(view1 -> {
                            mUserBaseInfoVM.getUserBaseInfo(mShortVideoDetailBean.getCreateUserId());
                            checkShareBehavior();
                        });
                        // The timeline entry also closes the sheet at once; the other two leave
                        // that to their observers.
                        shareBottomMenu.setShareTimeLineListener(v -> {
                            mUserBaseInfoVM.getUserBaseInfoForTimeLine(mShortVideoDetailBean.getCreateUserId());
                            checkShareBehavior();
                            shareBottomMenu.dismiss();
                        });
                        new XPopup.Builder(ShortVideoDetailActivity.this)

                                .asCustom(shareBottomMenu)
                                .show();
                    }
                    break;
                // Follow: the stored user id is parsed as a long and compared with the creator, so
                // users cannot follow themselves; logged out, a login prompt re-enables the icon
                // when it closes.
                case R.id.svFollowIv://关注
                    if (mShortVideoDetailBean == null) break;
                    long followUserId = mShortVideoDetailBean.getCreateUserId();
                    AppCompatImageView ivFollow = (AppCompatImageView) view;
                    ivFollow.setEnabled(false);
                    String userInfo = SPStaticUtils.getString("spUserId");
                    if (SPStaticUtils.getString("spUserId").isEmpty()) {
                        XPopup.Builder builder = new XPopup.Builder(ShortVideoDetailActivity.this);
                        builder.setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                ivFollow.setEnabled(true);
                            }
                        });
                        builder.dismissOnTouchOutside(false).asConfirm("提示", "当前用户还未登录 是否登录", "取消", "确定", () -> {
                            CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                        }, null, false)
                                .show();
                    } else if (followUserId != Long.parseLong(userInfo)) {
                        // isAttention 1 means already followed, so the request unfollows with
                        // CANCLE; any other value follows with LIKE.
                        String action;
                        if (mShortVideoDetailBean.isAttention() == 1) {
                            action = "CANCLE";
                        } else {
                            action = "LIKE";
                        }
                        collectUser(ivFollow, position, action, followUserId);
                    } else {
                        // Own video: a notice popup whose two buttons only keep the icon visible;
                        // dismissal re-enables it.
                        new XPopup.Builder(ShortVideoDetailActivity.this)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        super.onDismiss(popupView);
                                        ivFollow.setEnabled(true);
                                    }
                                })
                                .asConfirm("提示", "不能关注自己", "取消", "确认", () -> {
                                    ivFollow.setVisibility(View.VISIBLE);
                                }, () -> {
                                    ivFollow.setVisibility(View.VISIBLE);
                                }, false, R.layout.view_confirm_menu)
                                .show();
                    }

                    break;
                case R.id.goodsInfoCv://商品信息view
                    startToResourceDetailPage();
                    break;
                // Tapping the reminder card opens the live room of the reminded resource.
                case R.id.subscribeClv:
                    CommonRouterUtils.Companion.startToLivingActivity(mResourceId);
                    break;

                // Sends the negation of mIsRemind; the remind observer flips the flag once the
                // server confirms.
                case R.id.subscribeLl://预约直播
                    mRemindVM.setOrCancelRemind(new AuctionSpecialOrMeetingRemindVM.Parma(2, mResourceId, !mIsRemind));
                    break;
                // Goods count: in twice-open mode the activity just finishes. Otherwise
                // PersonalSVDialogFragment replaces the content of personalLayout;
                // commitAllowingStateLoss lets the replace go through even after the state has
                // been saved.
                case R.id.mallGoodsCountTv://查看橱窗
                    if (mShortVideoDetailBean == null) break;
                    if (mIsTwiceOpen) {
                        finish();
                    } else {
                        getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.personalLayout, PersonalSVDialogFragment.newInstance(String.valueOf(mShortVideoDetailBean.getCreateUserId()), mMallGoodsNum, mDistributionWindowNum))
                                .commitAllowingStateLoss();
                        // The panel slides from one parent height below to its resting place over
                        // 300 ms.
                        TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                        mShowAction.setInterpolator(new AccelerateInterpolator());
                        mShowAction.setDuration(300); //动画持续时长
                        mBinding.personalLayout.startAnimation(mShowAction);
                        mBinding.personalLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                // Avatar: while the creator is live, a logged-in user goes to the stream (liveMode
                // 3 first fetches the live detail, whose observer picks the push or viewer screen)
                // and a logged-out one to login. Otherwise it opens the same panel as the goods
                // count, passing -1 in place of the goods count.
                case R.id.svDetailFollowCIV://用户头像
                    if (mShortVideoDetailBean == null) break;
                    if (mIsLiving) {
                        if (CheckStatusUtils.isLogin()) {
                            if (mShortVideoDetailBean.getLiveMode() == 3) {
                                mPureLiveDetailVM.getPureLiveDetail(mLivingId);
                            } else {
                                CommonRouterUtils.Companion.startToLivingActivity(mLivingId);
                            }

                        } else {
                            CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                            overridePendingTransition(0, 0);
                        }
                    } else {
                        if (mIsTwiceOpen) {
                            finish();
                        } else {
                            getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.personalLayout,
                                            PersonalSVDialogFragment.newInstance(String.valueOf(mShortVideoDetailBean.getCreateUserId()), -1, mDistributionWindowNum))
                                    .commitAllowingStateLoss();
                            TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
                            mShowAction.setInterpolator(new AccelerateInterpolator());
                            mShowAction.setDuration(300); //动画持续时长
                            mBinding.personalLayout.startAnimation(mShowAction);
                            mBinding.personalLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    break;
                default:
                    break;
            }
        });

        //双击点赞
        mSvInfoAdapter.setOnLikeClickListener(new ShortVideoInfoAdapter.OnLikeClickListener() {

            // Double-tap only ever likes: it returns when the current page is not attached, when
            // this position was already double-tap liked, or when the box is already checked.
            // Logged out, it shows a login prompt instead.
            @Override
            public void onDoubleTap(int position) {

                if (getViewHolder() == null)
                    return;
                AppCompatCheckBox cbLike = getViewHolder().mLikeCb;
                if (mIsLikeArray.get(position) || cbLike.isChecked()) {
                    return;
                }
                cbLike.setEnabled(false);
                String eventData = SPStaticUtils.getString("spUserId");
                if (eventData.isEmpty()) {
                    cbLike.setChecked(false);
                    XPopup.Builder builder = new XPopup.Builder(ShortVideoDetailActivity.this);
                    builder.setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            cbLike.setEnabled(true);
                        }
                    });
                    builder.dismissOnTouchOutside(false).asConfirm("提示", "当前用户还未登录 是否登录", "取消", "确定", () -> {
                        CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                    }, null, false)
                            .show();
                } else {
                    // Reads the video id from mShortVideoDetailBean, which must already hold the
                    // current video's detail; isDoubleTap true makes collectOrLikeVideo force the
                    // box checked and add one.
                    collectOrLikeVideo(position, Integer.parseInt(COLLECTION), LIKES, mShortVideoDetailBean.getShortVideoId(), cbLike, true);
                }
            }
        });
    }

    /**
     * 点赞收藏
     *
     * @param position           第几个
     * @param relationResourceId 短视频id
     * @param CheckBox           状态回调按钮
     * @param isDoubleTap        是否双击点赞
     */
    private void collectOrLikeVideo(int position, int relationResourceType, String behavior, long relationResourceId, AppCompatCheckBox CheckBox, boolean isDoubleTap) {
        // Sends the toggle request and, without waiting for its reply, updates the box, the flag
        // array and the count; everything after subscribe runs immediately. A success only posts
        // ShortVideoLikeEvent with the box state (1 checked, 2 not) and the list's count, while a
        // failure undoes the local update.
        boolean cancle;
        CheckBox.setEnabled(false);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("relationResourceType", relationResourceType);
        jsonObject.addProperty("relationResourceId", relationResourceId);

        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().collectVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }


                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getCode() == 200) {
                            if (mShortVideoDetailBean != null) {
                                EventBus.getDefault().post(new ShortVideoLikeEvent(mShortVideoDetailBean.getShortVideoId(), CheckBox.isChecked() ? 1 : 2, mVideoList.get(position).getShowLikesCount()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reverts the early update: the box is flipped back and setCheckBoxState
                        // runs in the reverse direction on the already-changed count, so 6 goes
                        // back to 5, and the double-tap flag is cleared.
                        boolean liked = CheckBox.isChecked();
                        CheckBox.setChecked(!liked);
                        setCheckBoxState(CheckBox, behavior, mVideoList.get(position).getShowLikesCount(), position, !liked);
                        mIsLikeArray.put(position, false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Re-enabled right after the request is issued, so the box is usable again before the
        // reply.
        CheckBox.setEnabled(true);
        // For a tap the box already shows its new state, so cancle is that state: checked adds
        // one, unchecked removes one, e.g. count 5 with the box now checked becomes 6. A
        // double-tap forces the box checked and always adds one.
        int countTmp = mVideoList.get(position).getShowLikesCount();
        if (isDoubleTap) {
            //双击点赞
            cancle = false;
            CheckBox.setChecked(true);
            mIsLikeArray.put(position, true);
        } else {
            cancle = CheckBox.isChecked();
            mIsLikeArray.put(position, false);
        }
        //计算点赞数量
        if (isDoubleTap) {
            //双击点赞
            setCheckBoxState(CheckBox, behavior, countTmp, position, true);

        } else {
            setCheckBoxState(CheckBox, behavior, countTmp, position, cancle);
        }
    }

    /**
     * 关注或者取消关注
     *
     * @param followIv       关注按钮
     * @param position       记录在adapter中的哪个位置
     * @param attentionState 关注状态 LIKE 关注 CANCLE 取消关注
     */
    private void collectUser(AppCompatImageView followIv, int position, String attentionState, Long shortVideoArtistId) {
        // Disables the button and posts the follow or unfollow body with the video as channel;
        // mLoadingPop is shown from onSubscribe and dismissed in onComplete.
        followIv.setEnabled(false);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("attentionStatus", attentionState);
        jsonObject.addProperty("followedUserId", shortVideoArtistId);
        jsonObject.addProperty("channelType", 2);
        jsonObject.addProperty("channelId", mShortVideoDetailBean.getShortVideoId());
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().collectUser(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mLoadingPop.show();
                    }

                    @Override
                    public void onNext(BaseEntity userBaseInfoEntityBaseEntity) {
                        followIv.setEnabled(true);
                        if (userBaseInfoEntityBaseEntity.getCode() == 200) {
                            // Whether this was a follow is taken from the requested action, not
                            // from the response.
                            boolean followed = "LIKE".equals(attentionState);
                            Toast.makeText(ShortVideoDetailActivity.this, followed ? "关注成功" : "已取消关注", Toast.LENGTH_SHORT).show();
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.FOLLOW_USER_STATE_CODE,
                                    new FollowUserStateEvent(followed)));
                            // On success every entry by the same creator gets the new follow state
                            // in the list. Only attached pages also update their follow button.
                            if (CheckStatusUtils.isLoginWithMenu(ShortVideoDetailActivity.this)) {
                                for (int i = 0; i < mVideoList.size(); i++) {
                                    if (mShortVideoDetailBean != null && String.valueOf(mVideoList.get(i).getCreateUserId())
                                            .equals(String.valueOf(mShortVideoDetailBean.getCreateUserId()))) {
                                        //更新ViewPager中保存的SVInfo中的关注状态
                                        ShortVideoInfoAdapter.ViewHolder viewHolder = getAllViewHolder(i);
                                        if (viewHolder != null)
                                            viewHolder.mFollowBtnIv.setVisibility(followed ? View.INVISIBLE : View.VISIBLE);
                                        mVideoList.get(i).setIsAttention(followed ? 1 : 2);
                                    }
                                }

                            } else {
                                // Without a login the icon is only made visible again.
                                followIv.setVisibility(View.VISIBLE);
                            }
                        } else {
                            followIv.setVisibility(View.VISIBLE);
                            Toast.makeText(ShortVideoDetailActivity.this,
                                    userBaseInfoEntityBaseEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        followIv.setEnabled(true);
                        followIv.setVisibility(View.VISIBLE);
                        // The error toast appears only when CheckStatusUtils.checkNetworkConnect()
                        // returns true.
                        if (CheckStatusUtils.checkNetworkConnect()) {
                            ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // After a completed call the home follow list is asked to refresh, then
                        // the loading dialog closes.
                        EventBusUtils.postEvent(new BusEvent<>(EventCode.REFRESH_HOME_PAGE_FOLLOW_LIST_DATA, new RequestUpdateEvent(true)));
                        mLoadingPop.dismiss();
                    }
                });
    }

    /**
     * Price label by resource type: 2 and 3 give whole coins, or the free label when the price is
     * not above zero; 6 reads price as the lot count; 7 gives a starting price; any other type a
     * comma-formatted number. The int casts truncate, so type 7 with 300.9 shows 300 and type 2
     * with 0.5 shows 0 coins.
     */
    private String getPriceTextFromType(int sourceType, double price) {
        String priceText;
        if (sourceType == 2 || sourceType == 3) {
            if (price > 0) {
                priceText = String.format(Locale.getDefault(), "%d艺币", (int) price);
            } else {
                priceText = "免费";
            }
            return priceText;
        } else if (sourceType == 6) {
            return String.format(Locale.getDefault(), "共%d件拍品", (int) price);
        } else if (sourceType == 7) {
            return String.format(Locale.getDefault(), "起拍价:¥%d", (int) price);
        }
        return NumFormatUtil.formatDoubleWidthComma(price, true);
    }

    /**
     * Shows the share-profit badge on the current page only when shareProfitStatus is 1.
     */
    private void showHideGoodsCartFromType(int sourceType, int shareProfitStatus) {
        if (shareProfitStatus == 1) {
            getViewHolder().mShareMakeMoneyIv.setVisibility(View.VISIBLE);
        } else {
            getViewHolder().mShareMakeMoneyIv.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the goods card on the current page. The ID-card badge needs type 1, identityAuthStatus
     * 3 and goodsIdCardStatus 2; the watermark needs only type 1 with identityAuthStatus 3. Each
     * getViewHolder call rescans the pager, so the current page must stay attached throughout.
     */
    private void setGoodsInfoData(String artistName, String goodsTitle, String goodsCoverImg, int sourceType,
                                  double price, int shareProfitStatus, int identityAuthStatus, int goodsIdCardStatus) {
        getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
        getViewHolder().mGoodsInfoTitleTv.setText(String.format("%s %s", artistName, goodsTitle));
        getViewHolder().mGoodsIdCardIv.setVisibility(sourceType == 1 && identityAuthStatus == 3
                        && goodsIdCardStatus == 2 ? View.VISIBLE : View.GONE);
        getViewHolder().mWatermarkIv.setVisibility(sourceType == 1 && identityAuthStatus == 3 ? View.VISIBLE : View.GONE);
        getViewHolder().mGoodsInfoPriceTv.setText(getPriceTextFromType(sourceType, price));
        showHideGoodsCartFromType(sourceType, shareProfitStatus);
        if (getViewHolder().mGoodsInfoCoverIv != null) {
            String imgUrl = StringBuilderUtil.getThumbnailPhoto(goodsCoverImg, 4);
            GlideUtils.rodedRectangleImgNormal(ShortVideoDetailActivity.this, 2, imgUrl,
                    getViewHolder().mGoodsInfoCoverIv, R.color.gray6);
        }
    }

    /**
     * Opens the detail screen for the first bound resource by type: goods, course, demand, CPS
     * goods, auction special or auction item, while 0 and unknown types open nothing. Playback is
     * paused whenever the detail exists, even when no screen opens.
     */
    private void startToResourceDetailPage() {
        if (mShortVideoDetailBean != null) {
            List<ShortVideoDetailBean.BindingResourceList> bindingResourceList
                    = mShortVideoDetailBean.getBindingResourceList();
            if (bindingResourceList != null && !bindingResourceList.isEmpty()) {
                ShortVideoDetailBean.BindingResourceList list = bindingResourceList.get(0);
                int type = list.getRelationResourceType();
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        // With AIRec on, a goods click is reported when no timestamp key exists
                        // for this resource yet, or when the stored time passes
                        // AIRecTimerUtils.isThreeMinutesTimestamp.
                        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                            Map args = new HashMap<>();
                            args.put("platform", "Android");
                            args.put("app_version", AppUtils.getAppVersionName());
                            if (SPUtils.getInstance().contains("AIRec_gd_click_" + list.getRelationResourceId())) {
                                if (        AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + list.getRelationResourceId(),0))) {
                                    AIRecTimerUtils.submitBehavior(
                                            this,
                                            "AIRec_gd_click_" + list.getRelationResourceId(),
                                            "Selfhold",
                                            "1",
                                            EnvModeUtils.INSTANCE.getEnvModeIdStr() + list.getRelationResourceId(),
                                            "item",
                                            args,
                                            RecAgent.BHV_EVT_TYPE.click,
                                            "1",
                                            "103",
                                            "SC-SPLB-2"
                                    );
                                }
                            } else {
                                AIRecTimerUtils.submitBehavior(
                                        this,
                                        "AIRec_gd_click_" + list.getRelationResourceId(),
                                        "Selfhold",
                                        "1",
                                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + list.getRelationResourceId(),
                                        "item",
                                        args,
                                        RecAgent.BHV_EVT_TYPE.click,
                                        "1",
                                        "103",
                                        "SC-SPLB-2"
                                );
                            }
                        }
                        // Share-profit goods open the shared-goods page; other goods open the
                        // normal goods page with the creator and video ids attached.
                        if (list.getShareProfitStatus() == 1) {
                            CommonRouterUtils.Companion.startToShareGoodsDetailActivity(String.valueOf(list.getRelationResourceId()),
                                    mShortVideoDetailBean.getCreateUserId());
                        } else {
                            CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(list.getRelationResourceId()),
                                    1, "3", "Selfhold", "1",
                                    mShortVideoDetailBean.getCreateUserId(), mShortVideoDetailBean.getShortVideoId(), 2);
                        }
                        break;
                    case 2:
                        CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(list.getRelationResourceId()));
                        break;
                    case 3:
                        CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(list.getRelationResourceId()));
                        break;
                    case 4:
                        CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(String.valueOf(list.getRelationResourceId()),
                                mShortVideoDetailBean.getCreateUserId(), mShortVideoDetailBean.getShortVideoId(), 2);
                        break;
                    case 6:
                        CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(list.getRelationResourceId()));
                        break;
                    case 7:
                        CommonRouterUtils.Companion.startToAuction2DetailActivity(list.getRelationResourceId());
                        break;
                    default:
                        break;
                }
            }
            if (mVideoView != null) {
                mVideoView.pause();
            }
        }
    }

    /**
     * Appends a recommendation batch. Null or empty marks the list exhausted and restarts the
     * current video in place; otherwise the append, the notify and the restart are posted on the
     * pager to run together 300 ms later.
     */
    private void setToAIRecSvAdapter(List<RecommendVideoBean> shortVideoDetails) {
        if (shortVideoDetails == null || shortVideoDetails.isEmpty()) {
            addVideoViewAndStart(mCurrentPosition);
            mIsNoMoreData = true;
            return;
        }

        mBinding.shortVideoInfoVp.postDelayed(() -> {
            mVideoList.addAll(shortVideoDetails);
            mSvInfoAdapter.notifyDataSetChanged();
            addVideoViewAndStart(mCurrentPosition);
        }, 300);

    }

    /**
     * Same append logic for replies whose success code is 0; any other code only toasts the server
     * message and leaves playback as it is.
     */
    private void setToSvAdapter(BaseEntity<List<RecommendVideoBean>> result) {
        List<RecommendVideoBean> shortVideoDetails;
        if (result.getCode() == 0) {
            shortVideoDetails = result.getData();
            if (shortVideoDetails == null || shortVideoDetails.isEmpty()) {
                addVideoViewAndStart(mCurrentPosition);
                mIsNoMoreData = true;
                return;
            }

            mBinding.shortVideoInfoVp.postDelayed(() -> {
                mVideoList.addAll(shortVideoDetails);
                mSvInfoAdapter.notifyDataSetChanged();
                addVideoViewAndStart(mCurrentPosition);
            }, 300);

        } else {
            ToastUtils.showShort(result.getMessage());
        }
    }

    /**
     * Variant for the search and follow feeds: success is code 200 and the videos sit in
     * getData().getVideo().
     */
    private void setToSvAdapter2(BaseEntity<RecommendVideoEntity> result) {
        List<RecommendVideoBean> mList;
        if (result.getCode() == 200) {
            mList = result.getData().getVideo();
            if (mList == null || mList.isEmpty()) {
                addVideoViewAndStart(mCurrentPosition);
                mIsNoMoreData = true;
                return;
            }
            //延迟300ms后再添加数据
            mBinding.shortVideoInfoVp.postDelayed(() -> {
                mVideoList.addAll(mList);
                mSvInfoAdapter.notifyDataSetChanged();
                addVideoViewAndStart(mCurrentPosition);
            }, 300);

        } else {
            ToastUtils.showShort(result.getMessage());
        }
    }

    /**
     * Variant for getShortVideoList replies: success is code 200 and the list is getData() itself.
     */
    private void setToSvAdapter3(BaseEntity<List<RecommendVideoBean>> result) {
        List<RecommendVideoBean> mRecommendVideoBeanList;
        if (result.getCode() == 200) {
            mRecommendVideoBeanList = result.getData();
            if (mRecommendVideoBeanList == null || mRecommendVideoBeanList.isEmpty()) {
                addVideoViewAndStart(mCurrentPosition);
                mIsNoMoreData = true;
                return;
            }
            //延迟300ms后再添加数据
            mBinding.shortVideoInfoVp.postDelayed(() -> {
                mVideoList.addAll(mRecommendVideoBeanList);
                mSvInfoAdapter.notifyDataSetChanged();
                addVideoViewAndStart(mCurrentPosition);
            }, 300);

        } else {
            ToastUtils.showShort(result.getMessage());
        }
    }

    /**
     * One looping player with a ShortVideoController, created before any page exists and reused
     * for every page.
     */
    private void initVideoView() {
        mVideoView = new VideoView<>(this);
        mVideoView.setLooping(true);

        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);

        mController = new ShortVideoController(this);
        mVideoView.setVideoController(mController);
    }

    /**
     * Finds the holder of the selected page among the pager's attached children, each of which
     * carries its holder as its tag. Returns null when that page is not attached, for example
     * before the first layout; with an offscreen limit of 3, up to seven pages are attached at
     * once.
     */
    private ShortVideoInfoAdapter.ViewHolder getViewHolder() {
        int childCount = mBinding.shortVideoInfoVp.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShortVideoInfoAdapter.ViewHolder viewHolder = (ShortVideoInfoAdapter.ViewHolder) mBinding.shortVideoInfoVp
                    .getChildAt(i).getTag();
            if (viewHolder.mPosition == mCurrentPosition) {
                return viewHolder;
            }
        }
        return null;
    }

    /**
     * Same scan for any position; null when that page is not among the attached children.
     */
    private ShortVideoInfoAdapter.ViewHolder getAllViewHolder(int position) {
        int childCount = mBinding.shortVideoInfoVp.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShortVideoInfoAdapter.ViewHolder viewHolder = (ShortVideoInfoAdapter.ViewHolder) mBinding.shortVideoInfoVp
                    .getChildAt(i).getTag();
            if (viewHolder.mPosition == position) {
                return viewHolder;
            }
        }
        return null;
    }

    /**
     * Puts the overlay image at the tapped cover's size and offset with centre crop, then on the
     * next frame begins a delayed transition and switches it to full size, fit-centre and zero
     * offset; TransitionManager animates from the captured start state to those values. The
     * backdrop fades in as the transition starts, and the pager appears only when it ends.
     */
    private void startEnterTransAnim() {
        Glide.with(getApplicationContext())
                .load(mVideoList.get(mCurrentPosition).getCoverImage())
                .override(Target.SIZE_ORIGINAL)
                .into(mBinding.shortVideoInfoAnimIv);
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(
                mImageInfoBean.getWidth(), mImageInfoBean.getHeight());
        mBinding.shortVideoInfoAnimIv.setTranslationX(mImageInfoBean.getLeft());
        mBinding.shortVideoInfoAnimIv.setTranslationY(mImageInfoBean.getTop());
        mBinding.shortVideoInfoAnimIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBinding.shortVideoInfoAnimIv.setLayoutParams(rootLayoutParams);
        //执行封面从列表位置到全屏的过渡动画
        mBinding.shortVideoInfoAnimIv.post(new Runnable() {
            @Override
            public void run() {
                //目标：
                //1.x, y
                //2.width，height
                //3.imageView.scaleType
                TransitionManager.beginDelayedTransition((ViewGroup) mBinding.shortVideoInfoAnimIv.getParent(),
                        new TransitionSet()
                                .setDuration(ENTER_TRANS_ANIM_DURATION)
                                .addTransition(new ChangeBounds())
                                .addTransition(new ChangeTransform())
                                .addTransition(new ChangeImageTransform())
                                .setInterpolator(new LinearOutSlowInInterpolator())
                                .addListener(new TransitionListenerAdapter() {
                                    @Override
                                    public void onTransitionStart(@NonNull Transition transition) {
                                        super.onTransitionStart(transition);
                                        backGroundAnim(0f, 1f);
                                    }

                                    @Override
                                    public void onTransitionEnd(@NonNull Transition transition) {
                                        super.onTransitionEnd(transition);
                                        mBinding.shortVideoInfoVp.setVisibility(View.VISIBLE);
                                    }
                                }));
                FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                mBinding.shortVideoInfoAnimIv.setTranslationX(0);
                mBinding.shortVideoInfoAnimIv.setTranslationY(0);
                mBinding.shortVideoInfoAnimIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                mBinding.shortVideoInfoAnimIv.setLayoutParams(rootLayoutParams);
            }
        });
    }

    /**
     * Keeps three pages attached on each side, hands mVideoList to the adapter and installs the
     * page and touch listeners that drive preloading, the pull-down close and playback on page
     * change.
     */
    private void initViewPager() {
        mBinding.shortVideoInfoVp.setOffscreenPageLimit(3);
        mSvInfoAdapter = new ShortVideoInfoAdapter((mVideoList));
        mBinding.shortVideoInfoVp.setAdapter(mSvInfoAdapter);
        mBinding.shortVideoInfoVp.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mBinding.shortVideoInfoVp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Preloading around mCurPos in the last scroll direction runs only while the pager
                // is idle and pauses during drags and settling.
                mState = state;
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mPreloadManager.resumePreload(mCurPos, mIsReverseScroll);
                } else {
                    mPreloadManager.pausePreload(mCurPos, mIsReverseScroll);
                }
                // isScrolling feeds the pull-down close check in onPageScrolled.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                } else {
                    isScrolling = false;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // position is the page at the top edge during a scroll, so a value below mCurPos
                // means the user is moving back.
                mIsReverseScroll = position < mCurPos;
                // Pulling down past the top of the first page closes the screen: zero offset at
                // position 0 while dragging, with the last finger-up more than 30 px below its
                // down point.
                if (position == 0 && positionOffset == 0.0f && positionOffsetPixels == 0 && isScrolling && isMoveDown) {
                    finish();
                }
            }

            // On a new page: report the stay time of the page being left, make the new page
            // current, post the list update except on the first selection, move the player there,
            // refresh the detail and restart the AIRec timer.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                    Map args = new HashMap<>();
                    args.put("platform", "Android");
                    args.put("app_version", AppUtils.getAppVersionName());
                    // Reports the stay time of the page being left, at mCurrentPosition before it
                    // is updated, whichever way the swipe went.
                    if (position != mCurrentPosition && mCurrentPosition < mVideoList.size() && AIRecTimerUtils.isThreeSecondsTimestamp(
                            SPUtils.getInstance().getLong("AIRec_sv_stay_" +
                                    mVideoList.get(mCurrentPosition).getShortVideoId()))) {
                        AIRecTimerUtils.submitBehavior(
                                ShortVideoDetailActivity.this,
                                "AIRec_sv_stay_" + mVideoList.get(mCurrentPosition).getShortVideoId(),
                                "stay_" + mVideoList.get(mCurrentPosition).getTraceId(),
                                "stay_" + mVideoList.get(mCurrentPosition).getTraceInfo(),
                                EnvModeUtils.INSTANCE.getEnvModeIdStr() + (mVideoList.get(mCurrentPosition).getShortVideoId()),
                                "shortvideo",
                                args,
                                RecAgent.BHV_EVT_TYPE.stay,
                                String.valueOf(AIRecTimerUtils.getStayTimestamp(
                                        SPUtils.getInstance().getLong("AIRec_sv_stay_" +
                                                mVideoList.get(mCurrentPosition).getShortVideoId(), 0))),
                                "103",
                                "SY-DSPLB-1"
                        );
                    }
                }
                mCurrentPosition = position;
                if (!mIsFirstPlay) {
                    updateRecommendVideo();
                }
                // Works on the new page because mCurrentPosition was set first; getViewHolder
                // inside addVideoViewAndStart matches on it.
                playAction(mCurrentPosition);
                getSvDetail();
                resetCountDownTimer();
                mGiftPaySuccess = false;
            }
        });
        mBinding.shortVideoInfoVp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Records where the touch began and whether the finger travelled more than 30 px
                // down; returning false leaves the event to the pager.
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                } else if (action == MotionEvent.ACTION_UP) {
                    isMoveDown = (event.getY() - downY) > 30;
                }
                return false;
            }
        });
    }


    /**
     * Moves the single player into the current page and starts it. The URL is the list item's, or
     * the detail's when the item has none, routed through the preloader. The holder comes from
     * getViewHolder, which matches mCurrentPosition rather than position; callers in this class
     * pass a value equal to it. Inserting at index 0 lets the container's other children draw over
     * the player.
     */
    private void addVideoViewAndStart(int position) {
        DkPlayerUtils.removeViewFormParent(mVideoView);
        String videoUrl = mVideoList.get(position).getShortVideoUrl() != null && !TextUtils.isEmpty(mVideoList.get(position).getShortVideoUrl()) ? mVideoList.get(position).getShortVideoUrl() : mShortVideoDetailBean.getShortVideoUrl();
        mVideoView.setUrl(mPreloadManager.getPlayUrl(videoUrl));

        mController.addControlComponent(getViewHolder().mShortVideoView, true);
        getViewHolder().mPlayerContainer.addView(mVideoView, 0);
        getViewHolder().mProgressBar.setProgress(0);
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * Does nothing unless the page at position is attached. Otherwise it releases and detaches the
     * player; on the last page (not page 0) with more data it requests the next batch and the
     * loaders restart playback when their reply arrives, and in every other case it starts the
     * video directly. Example: with 10 videos, index 9 loads more while index 8 just plays.
     */
    private void playAction(int position) {
        int childCount = mBinding.shortVideoInfoVp.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShortVideoInfoAdapter.ViewHolder viewHolder = (ShortVideoInfoAdapter.ViewHolder) mBinding.shortVideoInfoVp
                    .getChildAt(i).getTag();
            if (viewHolder.mPosition != position) {
                continue;
            }
            mVideoView.release();
            DkPlayerUtils.removeViewFormParent(mVideoView);
            //播放到最后一个视频时自动获取下一页的数据
            if (mCurrentPosition == mVideoList.size() - 1 && mCurrentPosition != 0) {
                if (!mIsNoMoreData) {
                    // The bar is reset because the player stays detached from this page until the
                    // batch arrives.
                    viewHolder.mProgressBar.setProgress(0);
                    // The page counter is advanced before chooseGetData, except for the
                    // recommendation source: getAIRecShortVideoList advances it itself.
                    if (mFromType != FROM_RECOMMEND_LIST) mPage++;
                    chooseGetData();
                } else {
                    addVideoViewAndStart(position);
                }
            } else {
                addVideoViewAndStart(position);
            }
            break;
        }
    }

    //获取视频列表，下滑加载
    private void chooseGetData() {
        // Picks the loader for mFromType; sources without a case, such as the collection, gift,
        // banner and IM entries, only re-fetch the current detail and add no videos.
        switch (mFromType) {
            case FROM_RECOMMEND_LIST:
                getAIRecShortVideoList();
                break;
            case FROM_SEARCH_VIDEO_LIST://搜索来的
                getSearchVideoList(mKeyWords, mPage);
                break;
            case FROM_HOME_FOLLOW://关注流
                getFollowUserVideoList(mPage);
                break;
            case FROM_ARTIST_HP_VIDEO:
                getArtistHPData();
                break;
            default:
                getSvDetail();
                break;
        }
    }

    /**
     * Requests one page of 10 from the follow feed, adding mTimeSpan from page 2 on. On a network
     * error the current video is restarted if its index is still inside the list.
     */
    private void getFollowUserVideoList(int page) {
        JsonObject params = new JsonObject();
        params.addProperty("size", 10);
        params.addProperty("current", page);
        if (page > 1)
            params.addProperty("timeSpan", mTimeSpan);
        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().homeFollowUserVideoList(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<RecommendVideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<RecommendVideoEntity> entity) {
                        setToSvAdapter2(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mCurrentPosition < mVideoList.size()) addVideoViewAndStart(mCurrentPosition);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Search page request with mKeyWords and the given page. agentUserId is copied from the stored
     * location JSON when that text mentions it; a parse failure is printed and the request goes
     * without it.
     */
    private void getSearchVideoList(String keyWord, int mPage) {
        JsonObject params = new JsonObject();
        params.addProperty("keyword", mKeyWords);
        params.addProperty("current", mPage);
        params.addProperty("size", 10);
        String locationJson = com.blankj.utilcode.util.SPUtils.getInstance("spFlag")
                .getString("spUserCurrentLocation");

        if (locationJson != null && !TextUtils.isEmpty(locationJson) && locationJson.contains("agentUserId")) {
            try {
                JSONObject jsonObject = new JSONObject(locationJson);
                Object agentUserId = jsonObject.get("agentUserId");

                params.addProperty("agentUserId", agentUserId.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().recommendVideoList(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<RecommendVideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<RecommendVideoEntity> recommendVideoEntityBaseEntity) {
                        setToSvAdapter2(recommendVideoEntityBaseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mCurrentPosition < mVideoList.size()) addVideoViewAndStart(mCurrentPosition);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches recommended video ids, with the stored agentUserId when present, and appends them to
     * mShortVideoIDArr; a non-200 reply toasts its message and errors are ignored.
     */
    private void getShortVideoIDList() {
        JsonObject params = new JsonObject();
        String locationJson = SPUtils.getInstance("spFlag").getString("spUserCurrentLocation");

        if (locationJson != null && !TextUtils.isEmpty(locationJson) && locationJson.contains("agentUserId")) {
            try {
                JSONObject jsonObject = new JSONObject(locationJson);
                Object agentUserId = jsonObject.get("agentUserId");

                params.addProperty("agentUserId", agentUserId.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().getShortVideoIDList(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<Long>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<Long>> idListBaseEntity) {
                        if (idListBaseEntity.getCode() == 200) {
                            if (idListBaseEntity.getData() != null && !idListBaseEntity.getData().isEmpty()) {
                                mShortVideoIDArr.addAll(idListBaseEntity.getData());
                            }
                        } else {
                            Toast.makeText(ShortVideoDetailActivity.this,
                                    idListBaseEntity.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //按页从视频id列表中取出一页id请求视频数据
    private void getShortVideoList(int page) {
        // Sends the page-th slice of PAGE_SIZE ids: with 15 stored ids, page 2 sends indices 10 to
        // 14, and page 3 finds nothing and returns without a request.
        JsonObject params = new JsonObject();
        JsonArray idArray = new JsonArray();
        int start = page * PAGE_SIZE - PAGE_SIZE;
        for (int i = start; i < Math.min(start + PAGE_SIZE, mShortVideoIDArr.size()); i++) {
            idArray.add(mShortVideoIDArr.get(i));
        }
        if (idArray.isEmpty()) {
            return;
        }
        params.add("shortVideoIdList", idArray);
        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().newRecommendVideoList(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> listBaseEntity) {
                        setToSvAdapter3(listBaseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a page of the user's collected videos by uid and page; the reply goes through
     * setToSvAdapter, which treats code 0 as success.
     */
    private void getCollectionData() {
        JsonObject params = new JsonObject();
        params.addProperty("uid", mUserId);
        params.addProperty("page", mPage);
        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startNetWork().getCollectionVideo(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> listBaseEntity) {
                        setToSvAdapter(listBaseEntity);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a page of an artist's videos by artuid. Success is code 0 and an empty page marks
     * the list exhausted; other codes and errors leave playback as it is.
     */
    private void getArtistHPData() {
        JsonObject params = new JsonObject();
        params.addProperty("artuid", mUserId);
        params.addProperty("page", mPage);
        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startNetWork().getArtistsVideoList(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<ArtistsVideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<ArtistsVideoEntity> artistsVideoEntityBaseEntity) {
                        if (artistsVideoEntityBaseEntity.getCode() == 0) {
                            List<RecommendVideoBean> videoBeanList = artistsVideoEntityBaseEntity.getData().getVideoList();
                            if (videoBeanList == null || videoBeanList.isEmpty()) {
                                addVideoViewAndStart(mCurrentPosition);
                                mIsNoMoreData = true;
                                return;
                            }
                            //延迟300ms后再添加数据
                            mBinding.shortVideoInfoVp.postDelayed(() -> {
                                mVideoList.addAll(videoBeanList);
                                mSvInfoAdapter.notifyDataSetChanged();
                                addVideoViewAndStart(mCurrentPosition);
                            }, 300);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Reports a share of the current video to AIRec under the key AIRec_sv_share_ plus its id.
     */
    private void submitShareBehavior() {
        Map args = new HashMap<>();
        args.put("platform", "Android");
        args.put("app_version", AppUtils.getAppVersionName());
        AIRecTimerUtils.submitBehavior(
                ShortVideoDetailActivity.this,
                "AIRec_sv_share_" + mVideoList.get(mCurrentPosition).getShortVideoId(),
                mVideoList.get(mCurrentPosition).getTraceId(),
                mVideoList.get(mCurrentPosition).getTraceInfo(),
                EnvModeUtils.INSTANCE.getEnvModeIdStr() + mVideoList.get(mCurrentPosition).getShortVideoId(),
                "shortvideo",
                args,
                RecAgent.BHV_EVT_TYPE.share,
                "1",
                "103",
                "SY-DSPLB-1"
        );
    }

    /**
     * Like counterpart of submitShareBehavior, keyed AIRec_sv_like_ plus the video id.
     */
    private void submitLikeBehavior() {
        Map args = new HashMap<>();
        args.put("platform", "Android");
        args.put("app_version", AppUtils.getAppVersionName());
        AIRecTimerUtils.submitBehavior(
                ShortVideoDetailActivity.this,
                "AIRec_sv_like_" + mVideoList.get(mCurrentPosition).getShortVideoId(),
                mVideoList.get(mCurrentPosition).getTraceId(),
                mVideoList.get(mCurrentPosition).getTraceInfo(),
                EnvModeUtils.INSTANCE.getEnvModeIdStr() + mVideoList.get(mCurrentPosition).getShortVideoId(),
                "shortvideo",
                args,
                RecAgent.BHV_EVT_TYPE.like,
                "1",
                "103",
                "SY-DSPLB-1"
        );
    }

    /**
     * With AIRec on, sends the like behaviour when no timestamp is stored for this video yet, or
     * when the stored one passes isThreeMinutesTimestamp; otherwise it is skipped.
     */
    private void checkLikeBehavior() {
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            if (SPUtils.getInstance().contains("AIRec_sv_like_" + mVideoList.get(mCurrentPosition).getShortVideoId())) {
                if (AIRecTimerUtils.isThreeMinutesTimestamp(
                        SPUtils.getInstance().getLong("AIRec_sv_like_" + mVideoList.get(mCurrentPosition).getShortVideoId(), 0))) {
                    submitLikeBehavior();
                }
            } else {
                submitLikeBehavior();
            }
        }
    }

    /**
     * Same gate as checkLikeBehavior, applied to shares.
     */
    private void checkShareBehavior() {
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            if (SPUtils.getInstance().contains("AIRec_sv_share_" + mVideoList.get(mCurrentPosition).getShortVideoId())) {
                if (AIRecTimerUtils.isThreeMinutesTimestamp(
                        SPUtils.getInstance().getLong("AIRec_sv_share_" + mVideoList.get(mCurrentPosition).getShortVideoId(), 0))) {
                    submitShareBehavior();
                }
            } else {
                submitShareBehavior();
            }
        }
    }

    /**
     * Refreshes login state from spUserId, resumes Glide, stamps the stay start time of the
     * current video, restarts the AIRec timer and re-fetches the detail. For the recommendation
     * source it also requests the next recommendation page on every resume. Last, the player
     * resumes, and a player left in STATE_IDLE is restarted through playAction.
     */
    @Override
    public void onResume() {
        super.onResume();
        String userId = SPStaticUtils.getString("spUserId");
        mUserId = userId;
        mIsLogin = mUserId != null && !mUserId.isEmpty();
        Glide.with(this).resumeRequests();
        if (SPUtils.getInstance().getBoolean("AIRec_switch") && mCurrentPosition < mVideoList.size()) {
            SPUtils.getInstance().put("AIRec_sv_stay_" + mVideoList.get(mCurrentPosition).getShortVideoId(), TimeUtils.getNowMills());
        }
        resetCountDownTimer();
        getSvDetail();
        if (mFromType == FROM_RECOMMEND_LIST) {
            getAIRecShortVideoList();
        }
        if (mVideoView != null) {
            mVideoView.resume();
            if (mVideoView.getCurrentPlayState() == VideoView.STATE_IDLE)
                playAction(mCurrentPosition);
        }
    }

    /**
     * Pauses the player and Glide's requests while the screen is in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
        Glide.with(this).pauseRequests();
    }

    /**
     * Cancels preloads, releases the player and the timer and, with AIRec on, reports the stay
     * time of the video being viewed, all before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        mPreloadManager.removeAllPreloadTask();
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            Map args = new HashMap<>();
            args.put("platform", "Android");
            args.put("app_version", AppUtils.getAppVersionName());
            if (AIRecTimerUtils.isThreeSecondsTimestamp(
                    SPUtils.getInstance().getLong("AIRec_sv_stay_" + mVideoList.get(mCurrentPosition).getShortVideoId()))) {
                AIRecTimerUtils.submitBehavior(
                        ShortVideoDetailActivity.this,
                        "AIRec_sv_stay_" + mVideoList.get(mCurrentPosition).getShortVideoId(),
                        mVideoList.get(mCurrentPosition).getTraceId(),
                        mVideoList.get(mCurrentPosition).getTraceInfo(),
                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + mVideoList.get(mCurrentPosition).getShortVideoId(),
                        "shortvideo",
                        args,
                        RecAgent.BHV_EVT_TYPE.stay,
                        String.valueOf(AIRecTimerUtils.getStayTimestamp(
                                SPUtils.getInstance().getLong("AIRec_sv_stay_" + mVideoList.get(mCurrentPosition).getShortVideoId(), 0))),
                        "103",
                        "SY-DSPLB-1");
            }
        }
        super.onDestroy();
    }

    /**
     * Fades the root background by changing the alpha of PhotoDragLayout.mBackgroundColor from
     * fromAlpha to toAlpha over the transition's duration.
     */
    private void backGroundAnim(float fromAlpha, float toAlpha) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        valueAnimator.setDuration(ENTER_TRANS_ANIM_DURATION);
        valueAnimator.addUpdateListener(animation -> {
            float animAlpha = (float) animation.getAnimatedValue();
            mBinding.shortVideoRootLayout.setBackgroundColor(PhotoDragLayout.changeAlpha(PhotoDragLayout.mBackgroundColor, animAlpha));
        });
        valueAnimator.start();
    }

    /**
     * True when no timestamp is stored under AIRec_sv_ plus behaviorName plus the video id, or
     * when the stored one passes isThreeMinutesTimestamp. behaviorName carries its own trailing
     * underscore, so 'expose_' reads AIRec_sv_expose_<id>, the key submitExposeBehavior writes.
     */
    private boolean checkBehaviorTime(String behaviorName) {
        return (SPUtils.getInstance().contains("AIRec_sv_" + behaviorName + mVideoList.get(mCurrentPosition).getShortVideoId())
                && AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_sv_" + behaviorName + mVideoList.get(mCurrentPosition).getShortVideoId(), 0)))
                || !SPUtils.getInstance().contains("AIRec_sv_" + behaviorName + mVideoList.get(mCurrentPosition).getShortVideoId());
    }

    /**
     * Cancels any running timer before starting a new one, so only one timer ticks at a time; does
     * nothing with AIRec off.
     */
    private void resetCountDownTimer() {
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
            setCountDownStart();
        }
    }

    /**
     * Reports an exposure of the current video, then stores the time under AIRec_sv_expose_<id>,
     * which checkBehaviorTime reads to decide the next exposure.
     */
    private void submitExposeBehavior(Map args) {
        AIRecTimerUtils.submitBehavior(
                this,
                "",
                mVideoList.get(mCurrentPosition).getTraceId(),
                mVideoList.get(mCurrentPosition).getTraceInfo(),
                EnvModeUtils.INSTANCE.getEnvModeIdStr() + mVideoList.get(mCurrentPosition).getShortVideoId(),
                "shortvideo",
                args,
                RecAgent.BHV_EVT_TYPE.expose,
                "1",
                "103",
                "SY-DSPLB-1"
        );
        SPUtils.getInstance().put("AIRec_sv_expose_" + mVideoList.get(mCurrentPosition).getShortVideoId(), TimeUtils.getNowMills());
    }

    /**
     * Reports a click on the current video; the key it hands over, AIRec_sv_click_<id>, is the one
     * checkBehaviorTime('click_') reads.
     */
    private void submitClickBehavior(Map args) {
        AIRecTimerUtils.submitBehavior(
                this,
                "AIRec_sv_click_" + mVideoList.get(mCurrentPosition).getShortVideoId(),
                mVideoList.get(mCurrentPosition).getTraceId(),
                mVideoList.get(mCurrentPosition).getTraceInfo(),
                EnvModeUtils.INSTANCE.getEnvModeIdStr() + mVideoList.get(mCurrentPosition).getShortVideoId(),
                "shortvideo",
                args,
                RecAgent.BHV_EVT_TYPE.click,
                "1",
                "103",
                "SY-DSPLB-1"
        );
    }

    /**
     * Starts a 180100 ms timer ticking each second. The tick value is whole seconds left, so the
     * first tick reads 180, the 179 tick about one second in sends the exposure and the 177 tick
     * about three seconds in sends the click, each only when checkBehaviorTime allows. When it
     * runs out, resetCountDownTimer starts the next cycle.
     */
    private void setCountDownStart() {
        if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
            Map args = new HashMap<>();
            args.put("platform", "Android");
            args.put("app_version", AppUtils.getAppVersionName());
            mCountDownTimer = new CountDownTimer(180100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long time = millisUntilFinished / 1000;
                    if (time == 179 && checkBehaviorTime("expose_")) {
                        submitExposeBehavior(args);
                    }
                    if (time == 177 && checkBehaviorTime("click_")) {
                        submitClickBehavior(args);
                    }
                }

                @Override
                public void onFinish() {
                    resetCountDownTimer();
                }
            }.start();
        }
    }


    /**
     * 更新点赞收藏后状态
     *
     * @param checkBox
     * @param countTmp
     * @param collectPosition 收藏下标
     * @param cancle          true 点赞 false 取消点赞
     */
    private void setCheckBoxState(AppCompatCheckBox checkBox, String type, int countTmp, int collectPosition, boolean cancle) {
        // Logged in, it moves countTmp by one in the given direction, clamps at zero and shows the
        // result, or the like label at zero; e.g. 0 with cancle false gives -1, clamped to 0.
        // COLLECTION writes the flag as isAttention, LIKES writes the count and isLike, 1 for
        // liked and 2 for not. Logged out, the box is only flipped back.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            int isAttention = 1;
            int countInt = 0;
            countTmp = cancle ? countTmp + 1 : countTmp - 1;
            countInt = Math.max(countTmp, countInt);
            checkBox.setText(countInt > 0 ? NumFormatUtil.unitConversion2(String.valueOf(countInt), "w") : "赞");
            //作为收藏
            if (type.equals(COLLECTION)) {
                if (cancle) {
                    isAttention = 1;
                } else {
                    isAttention = 2;
                }
                mVideoList.get(collectPosition).setIsAttention(isAttention);
            } else if (type.equals(LIKES)) {
                mVideoList.get(collectPosition).setShowLikesCount(countInt);
                if (cancle) {
                    isAttention = 1;
                } else {
                    isAttention = 2;
                }
                mVideoList.get(collectPosition).setIsLike(isAttention);

            }
        } else {
            checkBox.setChecked(!checkBox.isChecked());
        }

    }

    /**
     * Launcher with a prepared list and an optional cover rectangle for the enter transition; the
     * cast requires the list to be an ArrayList.
     */
    public static void start(Context context, int currentPosition, int page, int fromType, String keyWords, String userId,
                             List<RecommendVideoBean> videoList, ImageInfoBean infoBean) {
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, userId);
        intent.putParcelableArrayListExtra(VIDEO_LIST, (ArrayList<? extends Parcelable>) videoList);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(SEARCH_KEYWORD, keyWords);
        intent.putExtra(IMAGE_INFO_BEAN, infoBean);
        context.startActivity(intent);
    }

    //个人中心非收藏视频
    public static void startFromMeAllVideo(Context context, int currentPosition, int page, int fromType,
                                           String uid, String examineState, String isIncludeAuction, List<RecommendVideoBean> recommendVideoEntities) {
        // Also carries the examine and auction filters read in onCreate.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, uid);
        intent.putParcelableArrayListExtra(VIDEO_LIST, (ArrayList<? extends Parcelable>) recommendVideoEntities);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(EXAMINE_STATE, examineState);
        intent.putExtra(IS_INCLUDE_ACTION, isIncludeAuction);
        context.startActivity(intent);

    }

    /**
     * @param context        上下文
     * @param currentPos     当前索引
     * @param page           页数
     * @param fromType       跳转类型
     * @param keyWords       搜索关键词
     * @param uid            用户id
     * @param isNoMoreData   是否没有更多数据
     * @param recommendVideo 视频实体类集合
     */
    public static void startWidthFlag(Context context, int currentPos, int page, int fromType, String keyWords, String uid, boolean isNoMoreData, List<RecommendVideoBean> recommendVideo) {
        // Adds FLAG_ACTIVITY_NEW_TASK so it can be started from a Context that is not an activity.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPos);
        intent.putExtra(UID, uid);
        intent.putParcelableArrayListExtra(VIDEO_LIST, (ArrayList<? extends Parcelable>) recommendVideo);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(SEARCH_KEYWORD, keyWords);
        intent.putExtra(IS_NO_MORE_DATA, isNoMoreData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到短视频详情
     *
     * @param currentPosition
     * @param uId
     */
    public static void start(Context context, int currentPosition, String uId) {
        // Opens without a list: initView loads one through chooseGetData, which with the default
        // recommendation source and mPage 1 first requests page 2.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, uId);
        context.startActivity(intent);
    }

    public static void start(Context context, int currentPosition, int page, int fromType, String searchKeywords,
                             String uid, boolean isNoMoreData, ArrayList<RecommendVideoBean> recommendVideoEntities) {
        // Passes whether the caller's list is exhausted, in which case reaching the end requests
        // nothing.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, uid);
        intent.putParcelableArrayListExtra(VIDEO_LIST, recommendVideoEntities);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(SEARCH_KEYWORD, searchKeywords);
        intent.putExtra(IS_NO_MORE_DATA, isNoMoreData);
        context.startActivity(intent);
    }

    public static void start(Context context, int currentPosition, int page, int fromType, String searchKeywords,
                             String uid, boolean isNoMoreData, ArrayList<RecommendVideoBean> recommendVideoEntities, boolean isTwiceOpen) {
        // Adds the twice-open flag that makes the avatar and goods-count taps finish.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, uid);
        intent.putParcelableArrayListExtra(VIDEO_LIST, recommendVideoEntities);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(SEARCH_KEYWORD, searchKeywords);
        intent.putExtra(IS_NO_MORE_DATA, isNoMoreData);
        intent.putExtra(IS_TWICE_OPEN, isTwiceOpen);
        context.startActivity(intent);
    }

    public static void start(Context context, int currentPosition, int page, int fromType, String searchKeywords,
                             String uid, boolean isNoMoreData, ArrayList<RecommendVideoBean> recommendVideoEntities, long timeSpan) {
        // Adds the follow-feed timeSpan sent with later pages.
        Intent intent = new Intent(context, ShortVideoDetailActivity.class);
        intent.putExtra(KEY_INDEX, currentPosition);
        intent.putExtra(UID, uid);
        intent.putParcelableArrayListExtra(VIDEO_LIST, recommendVideoEntities);
        intent.putExtra(VIDEO_PAGE, page);
        intent.putExtra(FROM_TYPE, fromType);
        intent.putExtra(SEARCH_KEYWORD, searchKeywords);
        intent.putExtra(IS_NO_MORE_DATA, isNoMoreData);
        intent.putExtra(TIME_SPAN, timeSpan);
        context.startActivity(intent);
    }


    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    /**
     * Closes the personal panel when the bus delivers PERSON_SHORT_VIDEO_DISMISS.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonDialogFragmentDismissEvent(BusEvent<RequestFinishEvent> event) {
        if (event == null) {
            return;
        }
        if (event.getCode() == EventCode.PERSON_SHORT_VIDEO_DISMISS) {
            dismissPersonDialogFragment();
        }
    }


    /**
     * Slides personalLayout down by one parent height over 300 ms and hides it; the fragment
     * inside stays attached.
     */
    private void dismissPersonDialogFragment() {
        TranslateAnimation mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        mShowAction.setInterpolator(new AccelerateInterpolator());
        mShowAction.setDuration(300); //动画持续时长
        mBinding.personalLayout.startAnimation(mShowAction);
        mBinding.personalLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open personal panel first; only the next back leaves the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.personalLayout.getVisibility() == View.VISIBLE) {
            dismissPersonDialogFragment();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When a creator is blacklisted and more than one video is listed, every video of theirs is
     * removed, releasing the player on each match, and the recommend list is told to refresh. With
     * one video or none, it only sends the refresh and finishes after 1000 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddToBlackListEvent(BusEvent<AddToBlackListEvent> event) {

        if (event == null) return;
        if (event.getCode() == EventCode.ADD_TO_BLACK_LIST_EVENT_CODE && !TextUtils.isEmpty(event.getData().getObjectId())) {

            if (mVideoList.size() > 1) {
                Iterator<RecommendVideoBean> iterator = mVideoList.iterator();
                while (iterator.hasNext()) {
                    // Ids are compared as text, the creator id being turned into a string first.
                    if (String.valueOf(iterator.next().getCreateUserId()).equals(event.getData().getObjectId())) {
                        if (mVideoView != null) {
                            mVideoView.release();
                        }
                        iterator.remove();
                        mSvInfoAdapter.notifyDataSetChanged();
                    }
                }
                EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_RECOMMEND_VIDEO_CODE, new RecommendVideoUpdateEvent(true)));
            } else {
                EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_RECOMMEND_VIDEO_CODE, new RecommendVideoUpdateEvent(true)));
                mBinding.shortVideoInfoVp.postDelayed(this::finish, 1000);
            }

        }
    }

    /**
     * Fetches the detail of the video at mCurrentPosition; the update methods use the page current
     * when the reply arrives. A 200 reply replaces mShortVideoDetailBean, asks for the creator's
     * statistics, starts playback if stopped and refreshes every part of the page; other codes
     * show the server message.
     */
    private void getSvDetail() {
        if (mCurrentPosition >= mVideoList.size()) return;
        JsonObject params = new JsonObject();

        params.addProperty("shortVideoId", mVideoList.get(mCurrentPosition).getShortVideoId());
        RequestBody jsonBody = RequestBody.Companion.create(params.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().getSvDetail(jsonBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<ShortVideoDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<ShortVideoDetailBean> result) {
                        if (result.getCode() == 200) {
                            mShortVideoDetailBean = result.getData();
                            // The statistics request is sent on every successful reply, feeding
                            // the counts used by the personal panel.
                            mUserStatisticalInfoVM.getUserStatisticalInfo(mShortVideoDetailBean.getCreateUserId());
                            if (mShortVideoDetailBean != null) {
                                // Starts the current page only when the activity is alive and the
                                // player is not playing, so a refresh during playback does not
                                // restart it.
                                if (!isDestroyed() && !mVideoView.isPlaying()) {
                                    addVideoViewAndStart(mCurrentPosition);
                                }
                                // Page updates are skipped once the activity is destroyed, since
                                // Glide refuses loads for a destroyed activity.
                                if (!isDestroyed()) {
                                    updateTopicData(mShortVideoDetailBean.getActivityTopicList());
                                    updateVideoDataState(mShortVideoDetailBean);
                                    updateFollowUserState(mShortVideoDetailBean);
                                    updateCommentNum(mShortVideoDetailBean);
                                    updatePlayCount(mShortVideoDetailBean);
                                    updateLiving(mShortVideoDetailBean);
                                }
                                if (getViewHolder() != null) {
                                    getViewHolder().mAuthorTv.setText(String.format("@%s", mShortVideoDetailBean.getCreateUserName()));
                                    // The goods-count link shows only from 4 items upward; below
                                    // that it is invisible but keeps its space.
                                    getViewHolder().mMallGoodsCountTv.setVisibility(mShortVideoDetailBean.getMallGoodsCount() >= 4 ?
                                            View.VISIBLE : View.INVISIBLE);
                                    getViewHolder().mMallGoodsCountTv.setText(String.format("%s件在售>", mShortVideoDetailBean.getMallGoodsCount()));
                                }
                            }
                        } else {
                            ToastUtils.showLong(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("getSvDetail------onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Advances mPage, then requests 30 recommendations: by account when logged in, otherwise by
     * the stored device token. The source is 'airec' with the switch on, else 'db'; the reply
     * lands in the recommend observer in initData.
     */
    private void getAIRecShortVideoList() {
        mPage += 1;
        if (CheckStatusUtils.isLogin()) {
            mRecommendShortVideoVM.recommendShortVideoList(
                    new RecommendShortVideoVM.Params(
                            mPage,
                            30,
                            SPUtils.getInstance().getBoolean("AIRec_switch") ? "airec" : "db"
                    )
            );
        } else {
            mRecommendShortVideoVM.recommendImeiShortVideoList(
                    new RecommendShortVideoVM.ImeiParams(
                            mPage,
                            30,
                            SPStaticUtils.getString("tpnsToken"),
                            SPUtils.getInstance().getBoolean("AIRec_switch") ? "airec" : "db"
                    )
            );
        }
    }

    /**
     * Copies the live state to the avatar ring and live badge, then shows the reminder card for
     * the first remind resource when its type is 1, with start day, time and remind state. A null
     * or empty list hides the card; other types leave it as it was.
     */
    private void updateLiving(ShortVideoDetailBean shortVideoDetailBean) {
        mIsLiving = shortVideoDetailBean.isLiving();
        mLivingId = shortVideoDetailBean.getLiveId();
        getViewHolder().mAvatarIv.setEnablePlay(mIsLiving);
        getViewHolder().mLivingIv.setVisibility(mIsLiving ? View.VISIBLE : View.INVISIBLE);

        List<ShortVideoDetailBean.RemindResourceList> remindResourceList = shortVideoDetailBean.getRemindResourceList();

        if (remindResourceList != null) {
            if (remindResourceList.isEmpty()) {
                getViewHolder().mSubscribeView.setVisibility(View.INVISIBLE);
            } else {
                ShortVideoDetailBean.RemindResourceList resourceList = remindResourceList.get(0);
                if (resourceList.getRelationResourceType() == 1) {
                    getViewHolder().mSubscribeView.setVisibility(View.VISIBLE);
                    mIsRemind = resourceList.isRemind();
                    mResourceId = resourceList.getRelationResourceId();
                    TextView startTimeTv = (TextView) (getViewHolder().mSubscribeClv.findViewById(R.id.startTime));
                    TextView timeTv = (TextView) (getViewHolder().mSubscribeClv.findViewById(R.id.tvStartTime));
                    TextView tvPreview = (TextView) (getViewHolder().mSubscribeLl.findViewById(R.id.subscribeTv));
                    ImageView subscribeIv = (ImageView) (getViewHolder().mSubscribeLl.findViewById(R.id.subscribeIv));
                    // Day and clock time are both derived from the same startTime string by
                    // TimeUtil.
                    startTimeTv.setText(TimeUtil.getDayString(resourceList.getStartTime()));
                    timeTv.setText(TimeUtil.strToStr(resourceList.getStartTime(), 5));
                    tvPreview.setText(resourceList.isRemind() ? "已预约" : "预约直播");
                    subscribeIv.setImageResource(mIsRemind ? R.drawable.ic_sub_living_pre : R.drawable.ic_sub_living);
                }
            }
        } else {
            getViewHolder().mSubscribeView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Writes the detail's follow state into every list item by the same creator. For each attached
     * page it then hides the follow button when the current video is the logged-in user's own, and
     * otherwise shows it unless isAttention is 1; logged out, the buttons are left as they are.
     */
    private void updateFollowUserState(ShortVideoDetailBean shortVideoDetailBean) {
        for (int i = 0, size = mSvInfoAdapter.getCount(); i < size; i++) {
            if (String.valueOf(mVideoList.get(i).getCreateUserId()).equals(String.valueOf(shortVideoDetailBean.getCreateUserId()))) {
                //更新ViewPager中保存的SVInfo中的关注状态
                mVideoList.get(i).setIsAttention(shortVideoDetailBean.isAttention());
                ShortVideoInfoAdapter.ViewHolder viewHolder = getAllViewHolder(i);
                if (viewHolder != null) {
                    long currentShortVideoDetailFollowUserId = mVideoList.get(mCurrentPosition).getCreateUserId();
                    if (!SPStaticUtils.getString("spUserId").isEmpty()) {
                        if (currentShortVideoDetailFollowUserId == (Long.parseLong(SPStaticUtils.getString("spUserId")))) {
                            viewHolder.mFollowBtnIv.setVisibility(currentShortVideoDetailFollowUserId ==
                                    (Long.parseLong(SPStaticUtils.getString("spUserId"))) ?
                                    View.INVISIBLE : View.VISIBLE);
                        } else {
                            viewHolder.mFollowBtnIv.setVisibility(shortVideoDetailBean.isAttention() == 1 ? View.INVISIBLE : View.VISIBLE);
                        }
                    }
                }

            } else {
                ShortVideoInfoAdapter.ViewHolder viewHolder = getAllViewHolder(i);
                if (viewHolder != null) {
                    long currentShortVideoDetailFollowUserId = mVideoList.get(mCurrentPosition).getCreateUserId();
                    if (!SPStaticUtils.getString("spUserId").isEmpty()) {
                        if (currentShortVideoDetailFollowUserId == (Long.parseLong(SPStaticUtils.getString("spUserId")))) {
                            viewHolder.mFollowBtnIv.setVisibility(currentShortVideoDetailFollowUserId ==
                                    (Long.parseLong(SPStaticUtils.getString("spUserId"))) ?
                                    View.INVISIBLE : View.VISIBLE);
                        } else {
                            viewHolder.mFollowBtnIv.setVisibility(shortVideoDetailBean.isAttention() == 1 ? View.INVISIBLE : View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the comment count, or the comment label when it is zero.
     */
    private void updateCommentNum(ShortVideoDetailBean shortVideoDetailBean) {
        if (getViewHolder() != null) {
            getViewHolder().mCommentTv.setText(shortVideoDetailBean.getCommentCount() > 0 ?
                    NumFormatUtil.unitConversion(shortVideoDetailBean.getCommentCount()) : "评论");
        }
    }

    /**
     * 更新播放量
     */
    private void updatePlayCount(ShortVideoDetailBean shortVideoDetailBean) {
        if (getViewHolder() != null) {
            getViewHolder().mPlayAmount.setText(String.format("%s %s", shortVideoDetailBean.getShowPlayCount(), "次观看"));
        }
    }


    /**
     * 通知首页推荐刷新数据
     */
    private void updateRecommendVideo() {
        // The event carries page, list, source and position, so subscribers receive the current
        // paging state of this screen.
        EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_RECOMMEND_VIDEO_CODE, new RecommendVideoUpdateEvent(mPage, mVideoList, mFromType, mCurrentPosition)));
    }

    /**
     * 更新活动话题数据
     */
    private void updateTopicData(List<TopicEntity> topicEntityList) {
        // Rebuilds the topic row of the current page: the first two topics become tags that open
        // their topic page, a third topic turns that slot into a more button listing all topics,
        // and later ones get no view of their own. Each name is prefixed with '#' in the passed
        // list itself. Example: five topics give two tags and the more button.
        ShortVideoInfoAdapter.ViewHolder viewHolder = getAllViewHolder(mCurrentPosition);
        if (viewHolder == null || topicEntityList == null) {
            return;
        }
        viewHolder.mTopicFlexBox.removeAllViews();
        for (int i = 0; i < topicEntityList.size(); i++) {
            topicEntityList.get(i).setTopicName("#" + topicEntityList.get(i).getTopicName());
            TextView tv = (TextView) LayoutInflater.from(this)
                    .inflate(R.layout.item_shot_video_topic_tag_text, viewHolder.mTopicFlexBox, false);
            if (i == 0 || i == 1) {
                int index = i;
                tv.setText(topicEntityList.get(i).getTopicName());
                tv.setBackgroundResource(R.drawable.shape_short_video_topic_tag_bg);
                tv.setOnClickListener(v -> {
                    launchTopicDetail(topicEntityList.get(index).getActivityTopicId());
                });
                viewHolder.mTopicFlexBox.addView(tv);
            } else if (i == 2) {
                tv.setText("更多");
                tv.setBackgroundResource(R.drawable.shape_short_video_topic_more_btn_bg);
                tv.setOnClickListener(v -> {
                    new TopicMoreDialog.Bulder(this)
                            .setTopicData(topicEntityList)
                            .setOnTopicClickListener((topicId, dialog) -> {
                                launchTopicDetail(topicId);
                                return null;
                            }, true)
                            .show();
                });
                viewHolder.mTopicFlexBox.addView(tv);
            }
        }
    }

    /**
     * 跳转活动话题详情
     */
    private void launchTopicDetail(long topicId) {
        // Opens the topic page in the app's web view with the topic id as the query value.
        String url = "https://admin.app.example/h5/activityTopic/index.html?activityTopicId=" + topicId;
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, "活动话题详情");
    }

    /**
     * 更新视频数据
     */
    private void updateVideoDataState(ShortVideoDetailBean shortVideoDetailBean) {
        // Copies the detail into the current list item (topics, follow and like state, like count,
        // cover, avatar, creator) so pages rebuilt later show it, reloads the first-frame image
        // and avatar, fills the goods card from the first bound resource and sets the like box.
        mVideoList.get(mCurrentPosition).setActivityTopicList(shortVideoDetailBean.getActivityTopicList());
        mVideoList.get(mCurrentPosition).setIsAttention(shortVideoDetailBean.isAttention());
        mVideoList.get(mCurrentPosition).setShowLikesCount(shortVideoDetailBean.getShowLikesCount());
        mVideoList.get(mCurrentPosition).setIsLike(shortVideoDetailBean.isLike());
        mVideoList.get(mCurrentPosition).setCoverImage(shortVideoDetailBean.getFirstFrameImage());
        if (!isDestroyed()) {
            Glide.with(this)
                    .load(GlideUtils.realImageUrl2(shortVideoDetailBean.getFirstFrameImage()))
                    .into(getViewHolder().mThumb);
            GlideUtils.circleBoard(this,
                    StringBuilderUtil.getThumbnailPhoto(shortVideoDetailBean.getPublishUserHeadImage(), 4),
                    0.1f,
                    Color.WHITE,
                    getViewHolder().mAvatarIv.getImageView());
        }
        mVideoList.get(mCurrentPosition).setCreateUserHeadImage(shortVideoDetailBean.getPublishUserHeadImage());
        mVideoList.get(mCurrentPosition).setCreateUserId(shortVideoDetailBean.getCreateUserId());
        List<ShortVideoDetailBean.BindingResourceList> bindingResourceList = shortVideoDetailBean.getBindingResourceList();
        if (bindingResourceList != null) {
            if (bindingResourceList.isEmpty()) {
                mVideoList.get(mCurrentPosition).setBindingResourceTypeInt(0);
                if (getViewHolder() != null) {
                    getViewHolder().mGoodsInfoCv.setVisibility(View.GONE);
                }
            } else {
                // Only the first bound resource is shown; type 6 passes its item count as the
                // price so the label reads as a lot count, and type 1 is also reported to AIRec as
                // an exposure.
                int sourceType = bindingResourceList.get(0).getRelationResourceType();
                mVideoList.get(mCurrentPosition).setBindingResourceTypeInt(sourceType);
                String artistsName = TextUtils.isEmpty(bindingResourceList.get(0).getRelationResourceAuthorName()) ?
                        "" : bindingResourceList.get(0).getRelationResourceAuthorName();
                String goodsTitle = TextUtils.isEmpty(bindingResourceList.get(0).getRelationResourceTitle()) ?
                        "" : bindingResourceList.get(0).getRelationResourceTitle();
                String goodsCoverImg = bindingResourceList.get(0).getRelationResourceImage();
                double price = bindingResourceList.get(0).getRelationResourcePrice();
                int shareProfitStatus = bindingResourceList.get(0).getShareProfitStatus();
                int identityAuthStatus = bindingResourceList.get(0).getIdentityAuthStatus();
                int goodsIdCardStatus = bindingResourceList.get(0).getGoodsIdCardStatus();
                shortVideoDetailBean.getAdvertisingStatus();
                if (getViewHolder() != null) {
                    switch (sourceType) {
                        case 0:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.GONE);
                            break;
                        case 1:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
                            setGoodsInfoData(artistsName, goodsTitle, goodsCoverImg, sourceType,
                                    price, shareProfitStatus, identityAuthStatus, goodsIdCardStatus);
                            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                                Map args = new HashMap<>();
                                args.put("platform", "Android");
                                args.put("app_version", AppUtils.getAppVersionName());
                                AIRecTimerUtils.submitBehavior(
                                        this,
                                        "",
                                        "Selfhold",
                                        "1",
                                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + bindingResourceList.get(0).getRelationResourceId(),
                                        "item",
                                        args,
                                        RecAgent.BHV_EVT_TYPE.expose,
                                        "1",
                                        "103",
                                        "SC-SPLB-2"
                                );
                            }
                            break;
                        case 2:
                        case 3:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
                            setGoodsInfoData(artistsName, goodsTitle, goodsCoverImg, sourceType,
                                    price, shareProfitStatus, identityAuthStatus, goodsIdCardStatus);
                            break;
                        case 4:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
                            setGoodsInfoData(artistsName, goodsTitle, goodsCoverImg, sourceType,
                                    price, shareProfitStatus, identityAuthStatus, goodsIdCardStatus);
                            break;
                        case 6:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
                            setGoodsInfoData(artistsName, goodsTitle, goodsCoverImg, sourceType,
                                    bindingResourceList.get(0).getRelationResourceNum(), shareProfitStatus, identityAuthStatus, goodsIdCardStatus);
                            break;
                        case 7:
                            getViewHolder().mGoodsInfoCv.setVisibility(View.VISIBLE);
                            setGoodsInfoData(artistsName, goodsTitle, goodsCoverImg, sourceType,
                                    price, shareProfitStatus, identityAuthStatus, goodsIdCardStatus);
                            break;
                    }
                }
            }
        }
        if (getViewHolder() != null) {
            // The like count shows when above zero, else the like label; the box is checked only
            // when isLike is 1.
            getViewHolder().mLikeCb.setText(Double.parseDouble(String.valueOf(shortVideoDetailBean.getShowLikesCount())) > 0 ?
                    NumFormatUtil.unitConversion2(String.valueOf(shortVideoDetailBean.getShowLikesCount()), "w") : "赞");
            getViewHolder().mLikeCb.setChecked(shortVideoDetailBean.isLike() == 1);
        }
    }
}
