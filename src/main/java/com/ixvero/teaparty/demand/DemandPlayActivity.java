/*
 * Plays the videos of one on-demand course and lists its chapters and sections beside the player,
 * saving each section's watch progress to the presenter. init reads the course and section ids
 * from the intent, builds the player and list, and asks the presenter for the course detail;
 * setDetail flattens the chapters into mDataList and requests the selected section's URL, which
 * setOneVideoUrl plays. mChapterId names the section being watched and is shared by the list click
 * handler, the player state listener and syncPlayTime, which all find that section through
 * getChapterSectionsListBean. Orientation, speed, sharing and purchase events are handled through
 * player callbacks, configuration changes and EventBus messages.
 */
package com.ixvero.teaparty.demand;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView2;
import com.dueeeke.videocontroller.component.VodControlView3;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityDemandPlayBinding;
import com.ixvero.teaparty.demand.adapter.DemandPlayAdapter;
import com.ixvero.teaparty.demand.contract.DemandPlayContract;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.model.DemandSyncVideoTimeDto;
import com.ixvero.teaparty.demand.model.DemandVideoUrlDto;
import com.ixvero.teaparty.demand.presenter.DemandPlayPresenter;
import com.ixvero.teaparty.utils.DensityUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CommonSubDialog;
import com.ixvero.teaparty.widget.DemandSpeedDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 点播观看
 */

@Viewable(presenter = DemandPlayPresenter.class)
@Route(path = "/class/DemandPlayActivity")
public class DemandPlayActivity extends BaseActivity<DemandPlayContract.View, DemandPlayPresenter> implements DemandPlayContract.View {
    /**
     * Current playback rate; it is passed to the speed dialog so that the dialog can show it, and
     * it is updated from demandSpeed events.
     */
    private float mSpeed = 1.0f;
    private boolean mIsSeekTo = false;
    private ActivityDemandPlayBinding mBinding;
    private DemandPlayAdapter mChapterAdapter;
    private LoadingPopupView mLoadingPopup;
    /**
     * Reused request object: its ids are overwritten before each selectOneVideoUrl call.
     */
    private DemandVideoUrlDto dto = new DemandVideoUrlDto();
    private DemandSyncVideoTimeDto syncVideoTimeDto = new DemandSyncVideoTimeDto();
    /**
     * Starts at 1, which equals Configuration.ORIENTATION_PORTRAIT, and is kept in step by the
     * full-screen, back and configuration handlers so that setStatusColor can read it.
     */
    private int mCurOrientation = 1;
    private VodControlView3 vodControlView;
    private int mCourseId;
    /**
     * Read from the intent and sent only as the vod chapter id in setDetail's first URL request.
     */
    private int mChapterSectionId;
    /**
     * Despite its name, holds the id of the section being watched, matched against
     * getVodCourseChapterSectionsId.
     */
    private int mChapterId;
    private ConstraintLayout.LayoutParams mVideoParams;
    private ConstraintSet set;
    /**
     * Flat list for the adapter, where each chapter bean is followed by its own section beans.
     */
    private List<Object> mDataList = new ArrayList<>();
    private View popupView;
    private PopupWindow popupWindow;
    private TranslateAnimation animation;
    private TitleView2 titleView;
    private ShareInfoBean mShareInfoBean;
    private String mCourseName;
    private String mCoverImage;
    private String mTeacherName;
    private String mCourseCharacteristic;

    /**
     * Scans only the chapter entries of mDataList and searches their nested section lists for the
     * first one whose id equals mChapterId. It returns null when the list is empty or no section
     * matches, and callers treat null as "nothing to seek or sync".
     */
    private DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean getChapterSectionsListBean() {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) instanceof DemandDetailResponse.DataBean.ChapterListBean) {
                DemandDetailResponse.DataBean.ChapterListBean chapterListBean = (DemandDetailResponse.DataBean.ChapterListBean) mDataList.get(i);
                if (chapterListBean != null) {
                    List<DemandDetailResponse.DataBean.ChapterListBean.ChapterSectionsListBean> chapterSectionsList = chapterListBean.getChapterSectionsList();
                    for (int j = 0; j < chapterSectionsList.size(); j++) {
                        if (mChapterId == chapterSectionsList.get(j).getVodCourseChapterSectionsId()) {
                            return chapterSectionsList.get(j);
                        }
                    }
                }

            }
        }
        return null;
    }

    private void getData() {
        presenter.init(mCourseId);
    }


    /**
     * 获取状态栏高度-当无法获取状态栏高度时则默认值25dp
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(@NonNull final Context context) {
        // Looks up the platform's own status_bar_height dimension by name; an id of 0 means it was
        // not found.
        final int id = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        // A missing id or a zero size both fall back to 25dp converted to pixels.
        return statusBarHeight == 0 ? DensityUtils.dip2px(context, 25) : statusBarHeight;
    }

    private void initAdapter() {
        mChapterAdapter = new DemandPlayAdapter(this);
        mBinding.rvChapter.setAdapter(mChapterAdapter);
        // The progress of the section being left is saved first, because syncPlayTime reads
        // mChapterId and the player position before they change to the new section.
        mChapterAdapter.setOnItemClick((vodCourseChapterSectionsName, vodCourseId, vodCourseChapterSectionsId, vodChapterId) -> {
            syncPlayTime();
            mChapterId = vodCourseChapterSectionsId;
            dto.setVodCourseId(vodCourseId);
            dto.setVodCourseChapterSectionsId(vodCourseChapterSectionsId);
            dto.setVodChapterId(vodChapterId);
            presenter.selectOneVideoUrl(dto.createRequestBody());
        });
    }


    private void initData() {
        getData();
        mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading().show();
    }

    private void initVideoPlayer() {
        StandardVideoController controller = new StandardVideoController(this);
        // Automatic rotation by the controller is switched off; orientation is driven by the
        // full-screen button and onConfigurationChanged instead.
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面

        ErrorView errorView = new ErrorView(this);
        //错误界面

        vodControlView = new VodControlView3(this);//底部视频控制条
        titleView = new TitleView2(this);//标题


        GestureView gestureControlView = new GestureView(this);//滑动控制视图
        controller.setEnableInNormal(true);//竖屏时也支持手势
        CompleteView completeView = new CompleteView(this);//完成界面

        // Each component is added to one controller, which layers them over the video and passes
        // player state to each of them.
        controller.addControlComponent(prepareView);
        controller.addControlComponent(errorView);
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(titleView);
        controller.addControlComponent(gestureControlView);
        controller.addControlComponent(completeView);
        mBinding.videoPlayer.setPlayerFactory(ExoMediaPlayerFactory.create());
        mBinding.videoPlayer.setVideoController(controller);
        mBinding.videoPlayer.setSpeed(1f);
        mBinding.videoPlayer.start();
        // The player-state callback is left empty; only play-state changes are acted on.
        mBinding.videoPlayer.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Without a matching section there is no saved position or progress to use, so
                // states are ignored.
                if (getChapterSectionsListBean() == null) {
                    return;
                }
                switch (playState) {
                    case VideoView.STATE_PREPARED:
                        // The saved position is in seconds, so it is turned into milliseconds; for
                        // example, 95 becomes a seek to 95000. After a completed section it has
                        // been reset to 0, so playback starts from the beginning.
                        mBinding.videoPlayer.seekTo(1000L * getChapterSectionsListBean().getLastPlayVideoDuration());
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        // Completion is saved at once so that the section's learn status becomes 2
                        // without waiting for another sync.
                        syncPlayTime();
                        break;
                }
            }
        });
    }

    private void initView() {
        initAdapter();
        // The ConstraintSet copies the constraints of the root layout as they are at this point.
        set = new ConstraintSet();
        set.clone(mBinding.clvLayout);
        mBinding.rvChapter.setLayoutManager(new LinearLayoutManager(this));
        // The player must be built before the lines below, because they read its layout params and
        // attach listeners to vodControlView and titleView, which initVideoPlayer creates.
        initVideoPlayer();
        mVideoParams = (ConstraintLayout.LayoutParams) mBinding.videoPlayer.getLayoutParams();
        // Only requests the new orientation; resizing the player happens when the change reaches
        // onConfigurationChanged.
        vodControlView.setOnFullScreenClickListener(checked -> {
            if (checked) {
                mCurOrientation = Configuration.ORIENTATION_LANDSCAPE;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            setStatusColor();

        });
        // In portrait, back leaves the activity; in landscape it first returns to portrait.
        titleView.setOnBackPressNotFullScreen(() -> {
            if (mCurOrientation == Configuration.ORIENTATION_PORTRAIT) {
                this.finish();
            } else {
                mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setStatusColor();
            }
        });
        titleView.setOnShareClickListener(() -> {
            showSharePopWindow(titleView.getShareView());
        });

        vodControlView.setOnSpeedClickListener(() -> {
            // The current rate is handed to the dialog after show; a chosen rate comes back to
            // MessageEventBus under the demandSpeed code.
            DemandSpeedDialog dialog = new DemandSpeedDialog().newInstance();
            dialog.show(getSupportFragmentManager(), DemandSpeedDialog.class.getSimpleName());
            dialog.setSpeed(mSpeed);
        });
        // Needs mVideoParams, so it must stay after the line that reads the player's layout
        // params.
        setVideoWidthAndHeight();

    }

    private void setVideoWidthAndHeight() {
        //获取屏幕宽度，按16:9计算视频高度
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        // Integer 16:9 height; for example, a width of 1080 gives 1080 * 9 / 16 = 607, with the
        // fraction dropped.
        int height = width * 9 / 16;
        mVideoParams.width = width;
        mVideoParams.height = height;
        mBinding.videoPlayer.setLayoutParams(mVideoParams);
    }

    private void showSharePopWindow(View anchor) {
        // A share sheet that is already open is kept, so repeated taps do not stack windows;
        // otherwise a new view and PopupWindow are built on each call.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupView = View.inflate(this, R.layout.pop_share_course, null);
        TextView tvWechat = popupView.findViewById(R.id.tv_wechat);
        TextView tvFriendCircle = popupView.findViewById(R.id.tv_friend_circle);
        TextView tvLink = popupView.findViewById(R.id.tv_link);
        tvWechat.setOnClickListener(v -> {
            // Both share buttons send the same course link, title, description and cover; only the
            // first argument differs, 0 here and 1 for the friend-circle button.
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(0, "https://admin.example/wechat/#/appShare/vodcourseDetail?courseId=" + mCourseId, mCourseName, mCourseCharacteristic, "https://admin.example/download/" + mCoverImage, 100);
        });
        tvFriendCircle.setOnClickListener(v -> {
            WeChatShareHelper.Companion.getInstance(getApplicationContext())
                    .shareToWx(1, "https://admin.example/wechat/#/appShare/vodcourseDetail?courseId=" + mCourseId, mCourseName, mCourseCharacteristic, "https://admin.example/download/" + mCoverImage, 100);
        });
        tvLink.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            //添加文字到剪贴板
            manager.setText("https://admin.example/wechat/#/appShare/vodcourseDetail?courseId=" + mCourseId);
            ToastUtils.showShort(this, "复制成功");
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.tv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        AppCompatTextView tvInbox = popupView.findViewById(R.id.tv_inbox);
        // Debounced for 1000 ms so that a quick double tap opens the inbox share screen only once.
        ClickUtils.applyGlobalDebouncing(tvInbox, 1000, v -> {
            ShareWetalkerActivity.Companion.launchActivity(mShareInfoBean, 0);
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set along with focus and outside-touchable, so that a touch
        // outside the sheet can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the sheet up from one parent height below its place (Y from 1 to 0, relative to
        // the parent) with no horizontal move, over 200 ms and speeding up.
        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0, //动画开始的X坐标
                TranslateAnimation.RELATIVE_TO_PARENT, 0,//动画结束的X坐标
                TranslateAnimation.RELATIVE_TO_PARENT, 1,//动画开始的Y坐标
                TranslateAnimation.RELATIVE_TO_PARENT, 0
        );
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Anchored to the bottom centre of the window that holds the share icon.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Writes the current position into the matching section bean, refreshes the list, and sends
     * the same values to the presenter; with no matching section it does nothing.
     */
    private void syncPlayTime() {
        if (getChapterSectionsListBean() == null) {
            return;
        }
        syncVideoTimeDto.setVodCourseChapterSectionsId(mChapterId);
        int videoDuration = getChapterSectionsListBean().getVideoDuration();
        // True when playback has reached the end or the section was already marked 2; such a
        // section stays at status 2 and its resume point is reset to 0.
        boolean isPlaying = mBinding.videoPlayer.getCurrentPlayState() == VideoView.STATE_PLAYBACK_COMPLETED || getChapterSectionsListBean().getLearnStatus() == 2;
        // The cast applies to the millisecond position before the division, so the result is whole
        // seconds; for example, 95400 ms gives 95.
        int currentPlayVideoDuration = (int) mBinding.videoPlayer.getCurrentPosition() / 1000;
        int status = isPlaying ? 2 : 1;
        // Percentage as a float ratio; for example, 95 s of a 380 s video gives 95 / 380 * 100 =
        // 25. A zero duration makes the ratio infinite, which casts to Integer.MAX_VALUE, or NaN
        // when the position is also 0, which casts to 0.
        getChapterSectionsListBean().setCourseProgress((int) ((((float) currentPlayVideoDuration) / videoDuration) * 100));
        getChapterSectionsListBean().setLastPlayVideoDuration(isPlaying ? 0 : currentPlayVideoDuration);
        getChapterSectionsListBean().setLearnStatus(status);
        // The whole list is redrawn so that the new progress and status show at once.
        mChapterAdapter.notifyDataSetChanged();
        syncVideoTimeDto.setCurrentPlayVideoDuration(currentPlayVideoDuration);
        syncVideoTimeDto.setLearnStatus(status);
        presenter.syncPlayTime(syncVideoTimeDto.createRequestBody());
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bus) {
        if (TextUtils.equals(bus.getCode(), "demandSpeed")) {
            // Only the listed strings change mSpeed; any other message re-applies the previous
            // rate.
            switch (bus.getMessage()) {
                case "0.75":
                    mSpeed = 0.75f;
                    break;
                case "1":
                    mSpeed = 1.0f;
                    break;
                case "1.25":
                    mSpeed = 1.25f;
                    break;
                case "1.75":
                    mSpeed = 1.75f;
                    break;
                case "2":
                    mSpeed = 2f;
                    break;
            }
            mBinding.videoPlayer.setSpeed(mSpeed);
        }
        if (TextUtils.equals(bus.getCode(), "subscription") && TextUtils.equals(bus.getMessage(), "success")) {
            this.finish();
        }
        if (TextUtils.equals(bus.getCode(), "DemandPlayUnBuy")) {
            new CommonSubDialog(this, "play").build()
                    .show();
        }
        if (TextUtils.equals(bus.getCode(), "DemandPlaySubSuccess")) {
            // A successful subscription makes the presenter check enrolment for this course.
            presenter.checkIsJoinStudy(mCourseId, 2);
        }
        if (TextUtils.equals("ensure", bus.getCode()) && TextUtils.equals("applyDemandPlay", bus.getMessage())) {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example/h5/pgy/index.html?goodId=1", "活动详情");
        }
    }

    @Override
    public void init() {
        // Guarded so that calling init again does not register the activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册eventBus
        }
        // A missing extra leaves the id at 0, which matches no real section and disables seeking
        // and syncing.
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mChapterSectionId = getIntent().getIntExtra("chapterSectionId", 0);
        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mShareInfoBean = (ShareInfoBean) getIntent().getSerializableExtra("share_info");
        // The binding must exist before initView and initData, which both use it.
        mBinding = ActivityDemandPlayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        // Runs last because the request needs mCourseId and its answer fills the adapter built in
        // initView.
        initData();

    }


    @Override
    public void onBackPressed() {
        // A non-zero rotation means the display is turned from its natural position, so back first
        // forces portrait instead of leaving.
        if (ScreenUtils.getScreenRotation(this) > 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mCurOrientation = Configuration.ORIENTATION_LANDSCAPE;
            vodControlView.setFullScreenChecked(true);
            // Locks the orientation that was just entered, and the player is set to -1
            // (MATCH_PARENT) in both dimensions to fill the screen.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mVideoParams.width = -1;
            mVideoParams.height = -1;
            mBinding.videoPlayer.setLayoutParams(mVideoParams);
        } else {
            mCurOrientation = Configuration.ORIENTATION_PORTRAIT;
            vodControlView.setFullScreenChecked(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Returning to portrait restores the 16:9 size computed from the screen width.
            setVideoWidthAndHeight();
        }
        setStatusColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Progress is saved before release, while the player can still report its position.
        syncPlayTime();
        mBinding.videoPlayer.release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.videoPlayer.resume();
        // Each resume requests the course detail again, and through setDetail a fresh video URL,
        // which rebuilds the list.
        getData();
    }

    @Override
    public void setDetail(DemandDetailResponse.DataBean dataBean) {
        // The loading popup opened in initData is closed when the detail arrives.
        mLoadingPopup.dismiss();
        mTeacherName = dataBean.getTeacherName();
        mCourseCharacteristic = dataBean.getCourseCharacteristic();
        mCoverImage = dataBean.getCoverImage();
        mCourseName = dataBean.getCourseTitle();
        // Clearing first keeps entries from a previous load from being repeated.
        if (!mDataList.isEmpty()) {
            mDataList.clear();
        }
        // For example, chapter A with sections a1 and a2, followed by chapter B with no section
        // list, becomes [A, a1, a2, B], with a1 or a2 marked playing when its id equals
        // mChapterId.
        for (int i = 0; i < dataBean.getChapterList().size(); i++) {
            mDataList.add(dataBean.getChapterList().get(i));
            if (dataBean.getChapterList().get(i).getChapterSectionsList() != null) {
                for (int j = 0; j < dataBean.getChapterList().get(i).getChapterSectionsList().size(); j++) {
                    dataBean.getChapterList().get(i).getChapterSectionsList().get(j).setPlaying(mChapterId == dataBean.getChapterList().get(i).getChapterSectionsList().get(j).getVodCourseChapterSectionsId());
                }
                mDataList.addAll(dataBean.getChapterList().get(i).getChapterSectionsList());
            }
        }
        mChapterAdapter.setData(mDataList, dataBean.getIsMyself(), dataBean.getIsBuy());
        dto.setVodCourseId(mCourseId);
        dto.setVodCourseChapterSectionsId(mChapterId);
        dto.setVodChapterId(mChapterSectionId);
        // The URL for the current section is requested on every detail load, so each load restarts
        // playback through setOneVideoUrl.
        presenter.selectOneVideoUrl(dto.createRequestBody());
    }

    @Override
    public void setOneVideoUrl(String oneVideoUrl) {
        // The previous media is released before the new URL is set and started.
        mBinding.videoPlayer.release();
        mBinding.videoPlayer.setUrl(oneVideoUrl);
        mBinding.videoPlayer.start();
    }

    @Override
    public void setStatusColor() {
        // The status bar is shown in portrait and hidden in landscape.
        if (mCurOrientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            BarUtils.setStatusBarVisibility(this, true);
        } else {
            BarUtils.setStatusBarVisibility(this, false);
        }
    }

    @Override
    public void setVodCourseOrder(String msg) {
        ToastUtils.showShort(getApplicationContext(), "加入学习成功");
        // After joining, the detail is loaded again so that the list and video reflect the new
        // access.
        presenter.init(mCourseId);
    }

    @Override
    public void checkLearningPermissionsToH5WebView(String msg) {
        // The message is appended as a path to a fixed host and opened in the common web view.
        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example" + msg, "活动详情");
    }

    @Override
    public void checkLearningPermissionsToSub() {
        // Opens the subscription screen for this course with resource type "2".
        ARouter.getInstance().build("/class/SubscriptionActivity")
                .withInt("resourceId", mCourseId)
                .withString("resourceType", "2")
                .navigation();
    }

    @Override
    public void setSyncPlayTime() {

    }
}
