/*
 * Runs the broadcaster side of a special auction live stream: it asks for camera and microphone
 * access, fetches a user signature through the presenter, logs into the live room, loads the
 * live's detail and publishes video once the start button is tapped. Setup passes through a fixed
 * chain (selectSigApi, selectSigApiSuccess, toLogin, getLiveDetail, setLiveDetail), so mRoomId,
 * mLiveStatus and mIsStand hold server values only after that chain completes. The presenter
 * answers through the contract's View callbacks and hands its RxJava subscriptions to
 * mCompositeDisposable. Ending a stream goes through a dialog that either finishes or suspends the
 * live, and each outcome posts an EventBus message before the page closes.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.permissionx.guolindev.PermissionX;
import com.tencent.liteav.liveCommerce.model.LiveDetail;
import com.tencent.liteav.liveCommerce.model.SelectSigApiDto;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityLiveAuctionSpecialPushBinding;
import com.tencent.liteav.liveroom.model.SigApiResponse;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.liveroom.model.TRTCLiveRoomDef;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialPushContract;
import com.tencent.liteav.liveroom.presenter.LiveAuctionSpecialPushPresenter;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.liveroom.ui.widget.ChooseAlbumLiveFinishDialog;
import com.ixvero.teaparty.utils.DensityUtil;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 专场拍卖直播
 */
@Route(path = "/trtcliveroom/LiveAlbumPushActivity")
public class LiveAuctionSpecialPushActivity extends AppCompatActivity implements LiveAuctionSpecialPushContract.View {
    public static final String TAG = "LiveAuctionSpecialPushActivity";
    /**
     * 过期时间 7天
     */
    private static final int EXPIRE_TIME = 604800;
    private ActivityLiveAuctionSpecialPushBinding mBinding;

    /**
     * Becomes true only when startPublish succeeds; chooseFinishAlbumLiveType reads it to choose
     * between closing at once and asking whether to finish or suspend.
     */
    private boolean        mIsLiving = false;
    private boolean        mIsFront  = true;
    private TRTCLiveRoom mLiveRoom;
    private TRTCCloud    mTRTCCloud;
    public  long         mRoomId;
    /**
     * 1 for portrait and 2 for landscape; it starts at 1, is overwritten by the live detail and by
     * every orientation change, and is passed to startPublish.
     */
    private int          mIsStand    = 1;
    /**
     * Status from the live detail: the start button calls enterRoom for 2, 3 or 8, createRoom for
     * 1, and does nothing for any other value; until setLiveDetail runs, the default 1 routes a
     * tap to createRoom.
     */
    private int          mLiveStatus = 1;
    /**
     * Holds the presenter's subscriptions from subscribe; unSubscribe only clears them so the
     * container can be reused, while onDestroy disposes it for good.
     */
    @NonNull
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private LiveAuctionSpecialPushPresenter mPresenter;
    private int                          mSdkAppId;
    private String                       mUserSig;
    /**
     * Read from the "liveId" intent extra, 0 when absent; sent with the finish and suspend
     * requests and the EventBus payloads, and cast to int for the detail request.
     */
    private long                         mLiveId = 0;


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the resources' current orientation rather than newConfig; landscape hides the
        // status bar, records mIsStand 2 and moves the button and close icon closer to the edges.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mIsStand = 2;
            setStartView(true);
            setHeaderView(true);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mIsStand = 1;
            setStartView(false);
            setHeaderView(false);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLiveAuctionSpecialPushBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mLiveRoom = TRTCLiveRoom.sharedInstance(this);
        mTRTCCloud = TRTCCloud.sharedInstance(this);
        // Defaults to 0 when the extra is missing.
        mLiveId = getIntent().getLongExtra("liveId", 0);
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00000000"));
        StatusUtil.setSystemStatus(this, true, true);
        // The permission result arrives asynchronously, so initView and initData run before it;
        // the preview starts only if both camera and audio are granted, otherwise the page closes.
        checkPermissions();
        initView();
        initData();

    }

    private void setStartView(boolean isLandscape) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.startPushTv.getLayoutParams();
        // Bottom margin of the start button is 30dp in landscape and 180dp in portrait, converted
        // to pixels.
        layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(this, isLandscape ? 30 : 180));
        mBinding.startPushTv.setLayoutParams(layoutParams);
    }

    private void setHeaderView(boolean isLandscape) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.closeIv.getLayoutParams();
        // In landscape the close icon sits 15dp from the top; in portrait it goes below the status
        // bar, at status bar height plus 8dp.
        layoutParams.setMargins(0, isLandscape ? DensityUtil.dip2px(this, 15) : (StatusUtil.getStatusBarHeight(this) + DensityUtil.dip2px(this, 8)), 0, 0);
        mBinding.closeIv.setLayoutParams(layoutParams);
    }

    private void checkPermissions() {
        String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        PermissionX.init(this)
                .permissions(CAMERA)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "直播功能需要您同意以下权限才能正常使用", "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        startCameraPreview(true);
                    } else {
                        ToastUtils.showShort("您拒绝了打开权限，无法使用直播功能");
                        finish();
                    }
                });
    }

    /**
     * The parameter shadows the field of the same name, so the preview uses the value passed in,
     * which checkPermissions gives as true.
     */
    private void startCameraPreview(boolean mIsFront) {
        mLiveRoom.startCameraPreview(mIsFront, mBinding.videoView, null);
    }

    @Override
    public void finishLiveByLiveIdSuccess(String data) {
        ToastUtils.showShort("直播已结束");
        // Listeners learn which live ended from the liveId sent as a string.
        EventBus.getDefault().post(new EventMessageBean("auctionSpecialLiveFinish", String.valueOf(mLiveId)));
        mLiveRoom.stopCameraPreview();
        // Finishing destroys the room, whereas the suspend path only exits it.
        mLiveRoom.destroyRoom(null);
        finish();
    }

    @Override
    public void onFailed(@Nullable String mess, @Nullable Throwable throwable) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(mess)) {
            ToastUtils.showLong(mess);
        }
    }

    @Override
    public void subscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void init() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
        // Releases the shared live room instance obtained in onCreate.
        TRTCLiveRoom.destroySharedInstance();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            chooseFinishAlbumLiveType();
            // chooseFinishAlbumLiveType handles closing the page, so the default back handling is not run.
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void createRoom() {
        TRTCLiveRoomDef.TRTCCreateRoomParam param = new TRTCLiveRoomDef.TRTCCreateRoomParam();
        //房间名称
        param.roomName = String.valueOf(mRoomId);
        param.coverUrl = "";

        mLiveRoom.createRoom((int) mRoomId, param, (errorCode, errorMessage) -> {
            // Success and the codes 101 and -1 all go on to publishing, 10021 switches to entering
            // the room, and any other code shows a toast with the code and message.
            if (errorCode == Constants.RESULT_CODE_ZERO) {
                //创建房间成功后自动进入直播状态
                startPublish();

            } else if (errorCode == 10021) {
                enterRoom();
            } else if (errorCode == 101) {
                startPublish();
            } else if (errorCode == -1) {
                startPublish();
            } else {
                ToastUtils.showLong(errorCode + getString(R.string.mlvb_create_live_room_error) + "," + errorMessage);
            }
        });
    }

    private void enterRoom() {
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;

        // Reached from the start button for statuses 2, 3 and 8 and from createRoom on 10021;
        // publishing starts only if entering succeeds.
        mLiveRoom.enterRoom((int) mRoomId, (errorCode, errorMessage) -> {
            if (errorCode == Constants.RESULT_CODE_ZERO) {
                //进入房间成功后自动进入直播状态
                startPublish();
            } else {
                ToastUtils.showLong(errorCode + getString(R.string.mlvb_join_live_room_error) + "," + errorMessage);
            }
        });
    }

    private void startPublish() {
        //mIsStand 1 竖屏 2 横屏
        mLiveRoom.startPublish("", mIsStand, (errorCode, errorMessage) -> {
            if (errorCode == Constants.RESULT_CODE_ZERO) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("liveId", mLiveId);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
                // Landscape only: gravity-sensor rotation is turned off and the encoder is fixed
                // to landscape mode at 600 kbps and 15 fps with no rotation, so the stream stays
                // horizontal.
                if (mIsStand == 2) {
                    mTRTCCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE);
                    TRTCCloudDef.TRTCVideoEncParam encParam = new TRTCCloudDef.TRTCVideoEncParam();
                    encParam.videoResolution = 108;
                    encParam.videoBitrate = 600;
                    encParam.videoFps = 15;
                    encParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_LANDSCAPE;
                    mTRTCCloud.setVideoEncoderParam(encParam);
                    mTRTCCloud.setVideoEncoderRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
                }
                // Mixed transcoding is requested for this room through the presenter; afterwards
                // the live is marked running and the start button is hidden so it cannot be tapped
                // again.
                mPresenter.startMCUMixTranscode(mRoomId);
                mIsLiving = true;
                ToastUtils.showLong("您已开启直播");
                mBinding.startPushTv.setVisibility(View.INVISIBLE);
            } else {
                ToastUtils.showLong(errorMessage);
            }
        });
    }

    public void switchCamera() {
        // The flag is toggled locally and never read back from the room, so it matches the camera
        // only while every switch goes through this method.
        mIsFront = !mIsFront;
        mLiveRoom.switchCamera();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setHeaderView(false);
        mBinding.closeIv.setOnClickListener(v -> chooseFinishAlbumLiveType());
        mBinding.switchIv.setOnClickListener(v -> switchCamera());
        mBinding.startPushTv.setOnClickListener(v -> {
            // Statuses 2, 3 and 8 reuse the existing room; status 1 creates it first.
            if (mLiveStatus == 2 || mLiveStatus == 3 || mLiveStatus == 8) {
                enterRoom();
            } else if (mLiveStatus == 1) {
                createRoom();
            }
        });

        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The portrait option lets the system choose the orientation and any other option
            // forces landscape; the resulting change then reaches onConfigurationChanged, which
            // updates mIsStand.
            RadioButton apkRb = findViewById(mBinding.radioGroup.getCheckedRadioButtonId());
            //竖屏
            if (apkRb.getId() == R.id.portraitRb) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    @Override
    public void suspendLiveByLiveIdSuccess(String data) {
        ToastUtils.showShort("直播已暂停");
        EventBus.getDefault().post(new EventMessageBean("auctionSpecialLiveSuspend", String.valueOf(mLiveId)));
        mLiveRoom.stopCameraPreview();
        // Suspending leaves the room rather than destroying it, so it can be entered again with a
        // later status of 2, 3 or 8.
        mLiveRoom.exitRoom(null);
        finish();
    }

    private void exitRoom() {
        mLiveRoom.stopCameraPreview();
        mLiveRoom.exitRoom(null);
        finish();
    }

    private void chooseFinishAlbumLiveType() {
        // Before publishing has succeeded there is nothing to end on the server, so the page
        // closes directly.
        if (!mIsLiving) {
            exitRoom();
            return;
        }
        ChooseAlbumLiveFinishDialog mFinishDialog = new ChooseAlbumLiveFinishDialog(LiveAuctionSpecialPushActivity.this);
        mFinishDialog.show(getSupportFragmentManager(), ChooseAlbumLiveFinishDialog.class.getSimpleName());
        // Type 1 finishes the live; any other type suspends it and sends the reason entered in the
        // dialog.
        mFinishDialog.setOnEnsureClickListener((type, reason) -> {
            if (type == 1) {
                mPresenter.finishLiveByLiveId(mLiveId);
            } else {
                mPresenter.suspendLiveByLiveId(mLiveId, reason);
            }
        });
    }

    private void initData() {
        mPresenter = new LiveAuctionSpecialPushPresenter(this);

        SelectSigApiDto selectSigApiDto = new SelectSigApiDto();
        // 604800 is 7 × 24 × 60 × 60, the seven days noted on the constant, counted in seconds.
        selectSigApiDto.setTimeout(EXPIRE_TIME);
        // The stored user id is read again in toLogin, so the signature and the login refer to the
        // same user.
        selectSigApiDto.setUserId(SPStaticUtils.getString("spUserId"));
        mPresenter.selectSigApi(selectSigApiDto.createRequestBody());
    }

    @Override
    public void updateLiveStatusByLiveIdSuccess(String data) {
        mBinding.startPushTv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void selectSigApiSuccess(SigApiResponse.DataBean data) {
        // Both values must be stored before toLogin, which passes them to setLoginInfo and login.
        mUserSig = data.getSig();
        mSdkAppId = data.getSdkAppId();
        toLogin();
    }

    @Override
    public void setLiveDetail(LiveDetail.DataBean data) {
        mRoomId = data.getRoomId();
        mLiveStatus = data.getLiveStatus();
        mIsStand = data.isStand();
        // A stand value of 1 lets the system choose the orientation; any other value forces
        // landscape, which triggers onConfigurationChanged.
        setRequestedOrientation(mIsStand == 1 ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The start button is shown for every status except 2 and 3.
        if (mLiveStatus != 2 && mLiveStatus != 3) {
            if (mLiveStatus == 8) {
                mBinding.startPushTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.startPushTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void toLogin() {
        TRTCLiveRoomDef.TRTCLiveRoomConfig trtcLiveRoomConfig = new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, "");
        mLiveRoom.setLoginInfo(mSdkAppId, SPStaticUtils.getString("spUserId"), mUserSig, trtcLiveRoomConfig);
        mLiveRoom.login(mSdkAppId, SPStaticUtils.getString("spUserId"), mUserSig, trtcLiveRoomConfig, (errorCode, errorMessage) -> {
            // An already-logged-in error, matched by its exact message text, counts as success, so
            // a repeated login still goes on to load the live detail.
            if (errorCode == Constants.RESULT_CODE_ZERO || (errorCode == -1 &&
                    TextUtils.equals("start login fail, you have been login, can't login twice.",
                            errorMessage))) {
                // The long live id is cast to int for this request.
                mPresenter.getLiveDetail((int) mLiveId);
            } else {
                ToastUtils.showLong(errorMessage);
            }
        });
    }
}
