/*
 * Plays back a recorded course chapter in a video view and lets the viewer share it. init reads
 * the intent extras, builds the views and player, then looks up the live room: the teacher (stored
 * userId equal to the teacherId extra) uses one presenter lookup, and other viewers use another
 * only when a chapter id is given. Each lookup success stores the room id in mLiveId and requests
 * the live detail, which fills in the author, title, cover and start time. Playback starts from
 * the playBackUrl extra or, when that is empty, from an address the presenter fetches by chapter
 * id and returns through setPlaybackAddress. The watch start time taken in init is reported with
 * the end time and duration when playback completes and again on destroy.
 */
package com.ixvero.teaparty.course;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.VodControlView1;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.QRCodeUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.CoursePlayBackContract;
import com.ixvero.teaparty.course.model.ChapterIdDto;
import com.ixvero.teaparty.course.model.CoursePlayBackSyncDurationDto;
import com.ixvero.teaparty.course.model.LiveRoomInfoResponse;
import com.ixvero.teaparty.course.model.LiveRoomInfoUserResponse;
import com.ixvero.teaparty.course.presenter.CoursePlayBackPresenter;
import com.ixvero.teaparty.utils.StatusUtil;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.model.LivePlayBackResponse;
import com.tencent.liteav.utils.IsLoginUtils;
import com.ixvero.teaparty.utils.SDCardUtils;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;
import com.tencent.qcloud.tim.uikit.weight.photoloader.PhotoKitViewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 直播详情-录播
 */
@Route(path = "/live/CoursePlayBackActivity")
@Viewable(presenter = CoursePlayBackPresenter.class)
public class CoursePlayBackActivity extends BaseActivity<CoursePlayBackContract.View, CoursePlayBackPresenter> implements CoursePlayBackContract.View {
    /**
     * Tracks whether the user is dragging the control view's seek bar; only the drag listener set
     * in initVideoPlayer updates it.
     */
    private boolean mIsSeekBarDrag = false;
    private CheckBox mCbChangeOrientation;
    /**
     * The video view's own layout params, taken in initView and then changed in place and
     * reapplied; onConfigurationChanged depends on initView having set this first.
     */
    private ConstraintLayout.LayoutParams mVideoViewParams;
    /**
     * 直播详情id
     */
    private long mLiveId = 0;
    /**
     * From the "chapterId" extra, 0 when absent; used for the room lookup, the playback address
     * fetch and every watch-time report.
     */
    private int mChapterId;
    private String mChapterName;
    /**
     * 1：竖屏 2：横屏
     */
    private int mOrientation = 1;
    private ConstraintLayout mClTitle;
    private TextView mTvTitle;
    private VideoView mVideoPlayer;
    /**
     * Starts as the teacherId extra and is overwritten with the server's teacher id in
     * setLiveDetail; it decides the teacher path in init and is the otherUserId in the share
     * requests and the avatar click target.
     */
    private String mPushId;
    private String mPushName;
    private String mPushAvatar;
    private String mPushCover;
    private String mLiveTitle;
    private String mLiveStartTime;
    private ImageView mIvBack;
    private ImageView mIvShare;
    private ConstraintLayout mLayoutLivePusherInfo;
    private ImageView mIvAvatar;
    private TextView mTvPusherName;
    private TextView mHotTv;
    private TextView mPlayBackTv;
    /**
     * Written by TimeUtils.getNowString and parsed back by TimeUtils.string2Millis in
     * syncPlayTime; both use the library's default pattern, so the round trip yields milliseconds
     * again.
     */
    private String mWatchStartTime;
    /**
     * 观众数量
     */
    private long mCurrentAudienceCount;
    /**
     * 0 hides the share button and the playback label; 1 also shows the author info block; any
     * other value shows share and label but leaves the author block as laid out.
     */
    private int mType = 0;

    @Override
    public void init() {
        // A liveId of 0 means the room is not yet known, which skips the immediate detail request
        // below.
        mLiveId = getIntent().getLongExtra("liveId", 0);
        mPushId = getIntent().getStringExtra("teacherId");
        mPushName = getIntent().getStringExtra("authorName");
        mPushAvatar = getIntent().getStringExtra("authorHeader");
        // The extra defaults to 0, not the field's initial 1, so a missing value takes the else
        // branch in initView with the rotate toggle and wrap-content height.
        mOrientation = getIntent().getIntExtra("orientation", 0);
        mChapterId = getIntent().getIntExtra("chapterId", 0);
        mChapterName = getIntent().getStringExtra("chapterName");
        mPlayBackUrl = getIntent().getStringExtra("playBackUrl");// 视频播放地址
        mType = getIntent().getIntExtra("type", 0);
        // Captured before any video loads, so the reported duration counts from when this screen
        // opens, loading time included.
        mWatchStartTime = TimeUtils.getNowString();// 学生的观看时间
        // Views and the player must exist before any presenter callback or setPlaybackAddress
        // touches them.
        initView();

        if (mLiveId != 0) {
            // The detail request takes an int, so the cast keeps only the low 32 bits of the long
            // id.
            presenter.getLiveDetail((int) mLiveId);
        }

        // 是否为老师
        if (TextUtils.equals(SPStaticUtils.getString("userId"), mPushId)) {
            // The teacher lookup sends the chapter id as a request body; the viewer lookup passes
            // the bare id. Both successes set mLiveId and request the detail again, so the detail
            // can arrive twice when the liveId extra was nonzero too.
            ChapterIdDto chapterIdDto = new ChapterIdDto();
            chapterIdDto.setChapterId(mChapterId);
            presenter.selectLiveCourseChapterLiveRoomAddr(chapterIdDto.createRequestBody());
        } else {
            if (mChapterId != 0){
                presenter.selectLiveRoomAddressByChapterId(mChapterId);
            }
        }

        // 播放地址不为空时直接播放
        if (!TextUtils.isEmpty(mPlayBackUrl)) {
            // A URL from the intent skips the presenter's address fetch.
            setPlaybackAddress(mPlayBackUrl);
        } else {
            initData();
        }
    }

    /**
     * Resizes the video from the current display metrics: landscape fills the screen's width and
     * height, portrait keeps full width with wrapped height; any other orientation reapplies the
     * params unchanged.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = outMetrics.heightPixels;
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mVideoPlayer.setLayoutParams(mVideoViewParams);
    }

    /**
     * 记录分享行为（behaviorType 3）
     */
    private void saveShareLog() {
        // businessId is mLiveId, which stays 0 until the room id arrives, so a share before that
        // is logged against 0.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("businessId", mLiveId);
        jsonObject.addProperty("behaviorType", 3);
        presenter.saveUserBehavior(RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes)));
    }

    /**
     * Inflates the layout, binds the views, sets visibility by mType, sizes the video by
     * mOrientation, and wires the back, avatar, share and rotate controls.
     */
    private void initView() {
        setContentView(R.layout.activity_course_play_back);
        mClTitle = findViewById(R.id.cl_title);
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText(mChapterName);
        mVideoPlayer = findViewById(R.id.videoPlayer);
        mCbChangeOrientation = findViewById(R.id.cb_change_orientation);// 切换横竖屏
        mIvBack = findViewById(R.id.iv_back);// 返回
        mIvShare = findViewById(R.id.iv_share);// 分享
        mLayoutLivePusherInfo = findViewById(R.id.layout_live_pusher_info);// 作者布局
        mIvAvatar = findViewById(R.id.anchor_iv_head_icon);// 作者头像
        mTvPusherName = findViewById(R.id.anchor_tv_user_name);// 作者名字
        mHotTv = findViewById(R.id.hotTv);// 热度
        mPlayBackTv = findViewById(R.id.playBackTv);
        mIvShare.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        mPlayBackTv.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // Pushes the title bar down by the status bar height, since setStatusColor makes the
        // status bar transparent and content would otherwise sit under it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mClTitle.getLayoutParams();// 设置状态栏高度
        layoutParams.setMargins(0, StatusUtil.getStatusBarHeight(this), 0, 0);
        mClTitle.setLayoutParams(layoutParams);

        // The player and its controller are set up before the video's layout params are read
        // further down.
        initVideoPlayer();

        if (mType == 1) {
            mLayoutLivePusherInfo.setVisibility(View.VISIBLE);
        }
        mTvPusherName.setText(mPushName);

        // In landscape, back only asks for portrait; a second press, now in portrait, finishes the
        // activity.
        mIvBack.setOnClickListener(v -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                finish();
            }
        });
        mIvAvatar.setOnClickListener(v -> CommonRouterUtils.Companion.startToArtistsHomepageActivity(mPushId));
        mIvShare.setOnClickListener(v -> showSharePopWindow(mIvShare));

        mVideoViewParams = (ConstraintLayout.LayoutParams) mVideoPlayer.getLayoutParams();
        WindowManager wm = this.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Value 1 gives a full-screen vertical video whose height adds the status bar height, with
        // the toggle INVISIBLE so it keeps its space; any other value shows the toggle and wraps
        // the height.
        if (mOrientation == 1) {//1：竖屏
            mCbChangeOrientation.setVisibility(View.INVISIBLE);
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = outMetrics.heightPixels + StatusUtil.getStatusBarHeight(this);
        } else {
            mCbChangeOrientation.setVisibility(View.VISIBLE);
            mVideoViewParams.setMargins(0, 0, 0, 0);
            mVideoViewParams.width = outMetrics.widthPixels;
            mVideoViewParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mVideoPlayer.setLayoutParams(mVideoViewParams);
        // Checking requests landscape and unchecking requests portrait; the resulting
        // configuration change resizes the video in onConfigurationChanged.
        mCbChangeOrientation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    private String mPlayBackUrl;

    private void initData() {
        getData();
    }

    private void getData() {
        getPlaybackAddress();
    }

    /**
     * 获取播放地址
     */
    private void getPlaybackAddress() {
        presenter.getPlaybackAddress(mChapterId);
    }

    private void initVideoPlayer() {
        StandardVideoController controller = new StandardVideoController(this);
        // Turns off the controller's own orientation handling, so rotation comes only from the
        // checkbox and the back button.
        controller.setEnableOrientation(false);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        VodControlView1 vodControlView = new VodControlView1(this);
        //是否显示底部进度条。默认显示
        vodControlView.showBottomProgress(false);
        controller.addControlComponent(vodControlView);
        vodControlView.setOnSeekBarDragListener((seekBar, isDragging) -> {
            mIsSeekBarDrag = isDragging;
        });
        controller.addControlComponent(new GestureView(this));
        //非全屏状态下也启用手势
        controller.setEnableInNormal(true);
        mVideoPlayer.setVideoController(controller);
        // Started before any URL is set; setPlaybackAddress later releases the player and starts
        // it again with the real address.
        mVideoPlayer.start();

        mVideoPlayer.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                // Only completion is handled. A finished video followed by leaving the screen
                // sends two reports, both measured from the same start time.
                switch (playState) {
                    case VideoView.STATE_PLAYBACK_COMPLETED:// 播放完成
                        syncPlayTime();// 同步播放时间
                        break;
                }
            }
        });
    }

    /**
     * The popup view, its animation and its window are built on the first share and reused on
     * later ones.
     */
    private View popupView;
    private TranslateAnimation animation;
    private PopupWindow popupWindow;

    /**
     * 分享
     */
    private void showSharePopWindow(View view) {
        // A second tap while the popup is open does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        if (null == popupView) {
            popupView = View.inflate(this, R.layout.pop_share_play_back, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);// 是否具备获取焦点的能力
            popupWindow.setOutsideTouchable(true);

            // Slides the content up from one parent height below (Y delta 1 to 0) to its final
            // place over 200 ms, speeding up as it goes.
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }

        // Content and listeners are bound again on every open, so the latest title, cover and
        // start time show and each new listener replaces the one from the previous open.
        ConstraintLayout clvContent = popupView.findViewById(com.tencent.liteav.liveroom.R.id.clvContent);
        ImageView coverIv = popupView.findViewById(com.tencent.liteav.liveroom.R.id.coverIv);
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mPushCover, 1)).apply(new RequestOptions().placeholder(R.color.gray6)).into(coverIv);
        ((TextView) popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_title)).setText(mLiveTitle);
        ((TextView) popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_start_time)).setText(TimeUtil.strToStr(mLiveStartTime, 2) + " 开播");
        AppCompatImageView ivShareQrcode = popupView.findViewById(com.tencent.liteav.liveroom.R.id.iv_share_qrcode);
        // The link carries mLiveId, which is 0 until the room id is known. The code is made once
        // the popup has been laid out, so the image view has its size.
        ivShareQrcode.post(() -> QRCodeUtils.INSTANCE.generateQRCode("https://admin.app.example/wechat/#/appShare/liveVideo?liveId=" + mLiveId, ivShareQrcode));

        TextView tvWechat = popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_wechat);
        TextView tvFriendCircle = popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_friend_circle);
        TextView tvWetalker = popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_wetalker);
        TextView tvTalk = popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_talk);

        // Tapping the outer share area closes the popup without sharing.
        popupView.findViewById(com.tencent.liteav.liveroom.R.id.clv_share).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // 微信
        tvWechat.setOnClickListener(v -> {
            // The share is logged first, then the panel's current drawing is captured as the image
            // to send, with target scene 0 here and 1 for the next button.
            saveShareLog();
            WeChatShareHelper instance = WeChatShareHelper.Companion.getInstance(getApplicationContext());
            instance.sharePicToWx(0, loadBitmapFromView(clvContent));
            popupWindow.dismiss();
        });
        // 朋友圈
        tvFriendCircle.setOnClickListener(v -> {
            saveShareLog();
            WeChatShareHelper instance = WeChatShareHelper.Companion.getInstance(getApplicationContext());
            instance.sharePicToWx(1, loadBitmapFromView(clvContent));
            popupWindow.dismiss();
        });
        // 保存
        popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_save).setOnClickListener(v -> {
            // With the storage permission already granted, the panel is saved at once. Otherwise a
            // reminder dialog explains the request, PermissionX asks, the dialog closes on the
            // result, and a denial leads to the settings prompt.
            if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                viewSaveToImage(clvContent);
            } else {
                PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog.newInstance(getString(com.ixvero.common.R.string.permission_external_storage), getString(com.ixvero.common.R.string.permission_external_storage_explain));
                permissionsRemindDialog.showNow(getSupportFragmentManager(), PhotoKitViewActivity.class.getSimpleName());
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onExplainRequestReason((scope, deniedList) -> {
                            scope.showRequestReasonDialog(deniedList, "保存图片功能功能需要您同意以下权限才能正常使用。", "允许", "拒绝");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionsRemindDialog.dismiss();
                            if (allGranted) {
                                viewSaveToImage(clvContent);
                            } else {
                                showPermissionDialog();
                            }
                        });
            }
        });

        // Fetches the author's basic info; the reply arrives in setAuthBasicInfoForTalk. The popup
        // closes even when no author id is known.
        tvTalk.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mPushId)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("otherUserId", mPushId);
                presenter.getAuthBasicInfoForTalk(RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes)));
            }
            popupWindow.dismiss();
        });

        // Same author lookup, but the reply goes to setAuthBasicInfo, which opens the wetalker
        // share screen.
        tvWetalker.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mPushId)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("otherUserId", mPushId);
                presenter.getAuthBasicInfo(RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes)));
            }
            popupWindow.dismiss();
        });
        popupView.findViewById(com.tencent.liteav.liveroom.R.id.tv_close).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // 如果当前显示，就隐藏
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The popup is MATCH_PARENT, so it covers the window of the anchor view, and the slide-in
        // starts right after it is shown.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * Draws a view into a new ARGB_8888 bitmap of its current size, which needs a view that has
     * already been laid out: a zero width or height makes createBitmap throw. A 720×1280 panel
     * takes 720·1280·4 = 3,686,400 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        // The white fill goes first so transparent areas of the view come out white, not clear.
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */

        v.layout(0, 0, w, h);
        // The view is first laid out again at the origin with its own size, so it draws from the
        // bitmap's top-left corner.
        v.draw(c);
        return bmp;
    }

    /**
     * Reports chapter, start and end strings, type 2 and the duration in whole seconds. Start
     * 10:00:00 and now 10:02:05.700 give 125700 ms, which truncates to 125.
     */
    private void syncPlayTime() {
        CoursePlayBackSyncDurationDto coursePlayBackSyncDurationDto = new CoursePlayBackSyncDurationDto();
        coursePlayBackSyncDurationDto.setChapterId(mChapterId);
        coursePlayBackSyncDurationDto.setWatchStartTime(mWatchStartTime);
        String nowString = TimeUtils.getNowString();
        coursePlayBackSyncDurationDto.setWatchEndTime(nowString);
        long nowMillis = TimeUtils.getNowMills();
        long watchStartMillis = TimeUtils.string2Millis(mWatchStartTime);
        coursePlayBackSyncDurationDto.setWatchDuration((nowMillis - watchStartMillis) / 1000);
        coursePlayBackSyncDurationDto.setWatchType(2);
        presenter.addLiveCourseDuration(coursePlayBackSyncDurationDto.createRequestBody());
    }

    /**
     * Callback for the duration report; no action is taken on success.
     */
    @Override
    public void setLiveCourseDuration() {

    }

    /**
     * 保存图片
     */
    private void viewSaveToImage(View view) {
        String imagePath = "";
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap bitmap = loadBitmapFromView(view);
        Calendar calendar = Calendar.getInstance();
        // The file name is the current epoch millisecond count followed by .png.
        String name = calendar.getTimeInMillis() + ".png";
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Default folder, replaced by SDCardUtils' path when it reports an SD card.
                String storage = "/sdcard/Pictures/";
                if (SDCardUtils.isSDCardEnable()) {
                    storage = SDCardUtils.getSDCardPath() + "/Pictures/";
                }
                File dirFile = new File(storage);
                File imageFile = new File(dirFile, name);
                FileOutputStream fos = new FileOutputStream(imageFile);
                imagePath = imageFile.getAbsolutePath();
                // PNG is lossless, so Android ignores the quality value 90 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
                Uri uri = Uri.fromFile(imageFile);
                // The scan broadcast asks the media scanner to index the new file so gallery apps
                // can find it.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                ToastUtils.showShort("保存成功！");
            } else {
                throw new Exception("创建文件失败!");
            }
        } catch (Exception e) {
            // The fallback saves a JPEG through ImageUtils.save2Album and toasts according to
            // whether a file came back; imagePath stays empty on this path.
            File saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            ToastUtils.showShort(saved == null ? "保存失败" : "保存成功！");
            e.printStackTrace();
        }
        LogUtils.e("imagePath=", imagePath);
        view.destroyDrawingCache();
        // The popup closes after every save attempt, whether it succeeded or not.
        popupWindow.dismiss();
    }

    /**
     * Confirming opens this app's system settings page so the user can grant the permission there.
     */
    private void showPermissionDialog() {
        new XPopup.Builder(this).asConfirm("提示", getString(com.ixvero.common.R.string.permission_failed), () -> AppUtils.launchAppDetailsSettings()).show();
    }

    @Override
    public void setStatusColor() {
        // Alpha 00 makes the status bar fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reports the watch time before releasing the player, so leaving early still sends a
        // record measured from mWatchStartTime.
        syncPlayTime();// 同步直播间观看时间
        mVideoPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume ties playback to the activity being in the
        // foreground.
        mVideoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.resume();
    }

    @Override
    public void selectLiveCourseChapterLiveRoomAddrSuccess(LiveRoomInfoResponse.DataBean data) {
        // The teacher lookup's room id becomes mLiveId, which the share link, share log and share
        // screens then use.
        mLiveId = data.getRoomId();
        presenter.getLiveDetail((int) mLiveId);
    }

    @Override
    public void selectLiveRoomAddressByChapterIdSuccess(LiveRoomInfoUserResponse.DataBean data) {
        mLiveId = data.getRoomId();
        presenter.getLiveDetail((int) mLiveId);
    }

    @Override
    public void setLiveDetail(LivePlayBackResponse.DataDTO data) {
        // finish() only schedules the close, so the fields below are still filled in for a
        // delisted course.
        if (data.getUpperStatus() == 2) {// 课程已下架
            ToastUtils.showLong("当前内容已下架");
            finish();
        }
        // Server values replace the teacher id, name and avatar that came in the intent.
        mPushId = String.valueOf(data.getTeacherId());
        mPushName = data.getTeacherName();
        mPushAvatar = data.getHeadimg();
        mLiveTitle = data.getLiveTitle();
        mPushCover = data.getLiveCoverImage();
        mLiveStartTime = data.getLiveStartTime();// 开播时间

        // An avatar that does not start with "http" is treated as a relative path and gets the
        // download base prefix; either way it is drawn circle-cropped.
        if (!TextUtils.isEmpty(mPushAvatar))
            Glide.with(this).load(mPushAvatar.startsWith("http") ? mPushAvatar : "https://admin.app.example/download/" + mPushAvatar).transform(new CircleCrop()).into(mIvAvatar);
        mTvPusherName.setText(mPushName);
        mHotTv.setText(data.getLivePopularity() + 1 + "人气");
        mTvTitle.setText(mLiveTitle == null ? "" : mLiveTitle);
    }

    @Override
    public void setAuthBasicInfoForTalk(UserBasicInfoResponse.DataBean data) {
        // Stops here when IsLoginUtils.isToLogin() reports true.
        if (IsLoginUtils.isToLogin()) return;
        // The moment points at this live room (type 13, id mLiveId) with the cover and title from
        // the detail, while the author fields come from the fetched user info.
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setJumpResourceId(String.valueOf(mLiveId));
        momentsJson.setJumpResourceType(13);
        momentsJson.setCoverImage(mPushCover);
        momentsJson.setResourceTitle(mLiveTitle);
        momentsJson.setAuthorName(data.getUserName());
        momentsJson.setUserId(String.valueOf(data.getUserId()));
        momentsJson.setUserType(data.getUserType());
        // An implicit intent by action string, so whichever activity declares that action handles
        // it.
        Intent intent = new Intent("com.ixvero.artvideo.activity.PUBLISH_AND_SHARE_TALK");// 发布话题
        intent.putExtra("publishAndSahreTalkType", 1);
        intent.putExtra("momentJsonEntity", momentsJson);
        intent.putExtra("momentJumpResourceType", momentsJson.getJumpResourceType());
        intent.putExtra("momentJsonJumpResouceId", momentsJson.getJumpResourceId());
        startActivity(intent);
    }

    @Override
    public void setAuthBasicInfo(UserBasicInfoResponse.DataBean data) {
        String authorityContent = data.getAuthorityContent();
        String authName = data.getUserName() + " " + authorityContent;
        // Passes the live id as a string with the cover, title, avatar, the user type and the
        // combined name and authority text.
        ShareWetalkerActivity.Companion.launchActivity(991, String.valueOf(mLiveId), mPushCover, mLiveTitle, mPushAvatar, data.getUserType(), authName, "0");
    }

    /**
     * 设置播放地址
     *
     * @param url 播放地址
     */
    @Override
    public void setPlaybackAddress(String url) {
        // Releasing first stops any earlier source, whether this call came from init with the
        // intent URL or from the presenter after fetching it.
        mVideoPlayer.release();
        mVideoPlayer.setUrl(url);
        mVideoPlayer.start();
    }
}
