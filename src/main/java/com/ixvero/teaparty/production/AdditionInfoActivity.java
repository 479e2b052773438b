/*
 * Runs a form for submitting a new addition record for a certificate, or re-editing an existing
 * one, with a type chosen from a server list, free text, images and an optional short video. init
 * reads the intent extras (mode 1 for new, 2 for edit), creates two view models and, in edit mode,
 * asks the presenter for the record, whose success callback fills the form. Every image upload
 * follows the same steps: local paths go into mPathList, mUploadPicType is set, and a signed
 * request is made. The observer then uploads mPathList and routes the returned URLs by that type.
 * For video, an event bus delivers the recorded path and then a cover path. The cover upload
 * triggers a file-name request, whose answer starts the video publish that fills mFileId. Submit
 * checks the input and sends an AdditionInfoDto as an add or an edit, depending on the mode.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.GetFileNameVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.ClickUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAdditionInfoBinding;
import com.ixvero.teaparty.production.adapter.ArtworkAddiPicAdapter;
import com.ixvero.teaparty.production.contract.AdditionInfoContract;
import com.ixvero.teaparty.production.model.AdditionInfoDto;
import com.ixvero.teaparty.production.model.AdditionInfoResponse;
import com.ixvero.teaparty.production.model.AdditionInfoTypeData;
import com.ixvero.teaparty.production.presenter.AdditionInfoPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.BottomAdditionInfoTypeView;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginArtWorkAddiPicDecoration;
import com.priviro.liteav.demo.videouploader.common.view.VideoWorkProgressFragment;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：补充信息提交页
 */
@Viewable(presenter = AdditionInfoPresenter.class)
@Route(path = "/goods/addition_info")
public class AdditionInfoActivity extends BaseActivity<AdditionInfoContract.View, AdditionInfoPresenter> implements AdditionInfoContract.View {
    private ActivityAdditionInfoBinding mBinding;
    /**
     * One loading dialog shared by every image upload; it is shown before a signed request starts
     * and dismissed by the success, failure and error callbacks.
     */
    private LoadingPopupView mLoadingPopup;
    private ArtworkAddiPicAdapter mPicAdapter;
    private static final int MAX_SELECTED_PIC = 9;

    /**
     * mCertificateId is sent only in mode 1, and mCertificateAdditionId is used for loading and
     * for mode 2 submits. An empty mFileId makes a tap on the cover start a new recording, and a
     * non-empty mVideoPath decides whether video fields are sent.
     */
    private String mCertificateId = "", mCertificateAdditionId = "", mFileId, mFileNameNo, mVideoPath, mSignature, mFirstFrameImage;
    /**
     * Overwritten from the intent in initView, which runs before initData, so the edit-mode load
     * sees the real mode.
     */
    private int mInfoType = 1;//默认1首次新增身份证附加信息为1 ，2为编辑已存在的身份证附加信息
    /**
     * Holds the uploaded image URLs and is handed to the adapter; every change here is followed by
     * a notify call so the grid stays in step.
     */
    private final List<String> mSelectList = new ArrayList<>();
    /**
     * Stays null until listCertificateAdditionTypeSuccess runs; the type picker is built from
     * whatever it holds at click time.
     */
    private List<AdditionInfoTypeData> mTypeList;
    /**
     * A value of 1 makes startPlayVideo refuse to play. It comes from the server in edit mode and
     * is reset to 0 when the video is deleted or a new recording starts.
     */
    private int mVideoStatus = 0;
    /**
     * Key of the chosen type as text. Submit requires it to be non-empty and to parse to a
     * non-zero int.
     */
    private String mAdditionType;
    /**
     * URL of the uploaded custom cover; when it is non-empty, setVideoInfo shows it in preference
     * to mFirstFrameImage.
     */
    private String mCoverImagePath = "";
    /**
     * Chooses what the upload success callback does with the URLs: 0 appends them to the image
     * grid, 1 stores the first frame and starts the video file-name request, 2 stores a custom
     * cover. It must be set before each signed request.
     */
    private int mUploadPicType;

    /**
     * Extra key under which the cover editor returns the local thumbnail path.
     */
    private static final String THUMB_PATH_KEY = "thumbPathKey";
    /**
     * Request code for the cover editor, matched in onActivityResult.
     */
    private static final int VIDEO_COVER_EDIT_KEY = 102;

    private VideoWorkProgressFragment mWorkLoadingProgress;
    /**
     * Local cover file path, set by the cover event or by the cover editor result, and passed as
     * coverPath when the video is published.
     */
    private String mTXCoverImagePath;
    /**
     * Both view models are created in initData and observed in initEvent, so initData has to run
     * first.
     */
    private CosSignedVM mCosSignedVM;
    private GetFileNameVM mGetFileNameVM;

    @Override
    public void init() {
        // The order matters: initView reads the intent extras that initData relies on, and
        // initData creates the view models that initEvent subscribes to; calling these out of
        // order would observe null view models.
        mBinding = ActivityAdditionInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();
    }


    @SuppressLint("NotifyDataSetChanged")
    private void initEvent() {
        getCosGenerateSignedCallBack();
        getShortVideoFileNameCallBack();
    }

    private void initData() {
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        mGetFileNameVM = new ViewModelProvider(this).get(GetFileNameVM.class);
        // An existing record is fetched only in edit mode with an id; the id must be numeric text
        // or Long.parseLong throws. The type list is requested in both modes.
        if (mInfoType == 2 && !TextUtils.isEmpty(mCertificateAdditionId)) {
            presenter.getCertificateAddition(Long.parseLong(mCertificateAdditionId));
        }
        presenter.listCertificateAdditionType();
    }

    /**
     * Puts the cover area into its video-present state, rebuilds the player for mVideoPath, and
     * shows a thumbnail of the custom cover, or of the first frame when no cover was uploaded.
     */
    private void setVideoInfo() {
        initVideoPlayer();
        mBinding.coverUploadTv.setVisibility(View.INVISIBLE);
        mBinding.coverUploadRemindTv.setVisibility(View.INVISIBLE);
        mBinding.videoPlayIv.setVisibility(View.VISIBLE);
        mBinding.deleteVideoIv.setVisibility(View.VISIBLE);
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(!TextUtils.isEmpty(mCoverImagePath) ? mCoverImagePath : mFirstFrameImage, 1)).into(mBinding.coverIv);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The bar height is 50dp plus the status bar height so the title clears the transparent
        // status bar set in setStatusColor; for example, at density 3 with a 72px status bar this
        // is 150 + 72 = 222px.
        topBarParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(topBarParams);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // The mode defaults to 1 (new record) when the extra is absent.
        mInfoType = intent.getIntExtra("additional_info_type", 1);
        mCertificateId = intent.getStringExtra("certificateId");
        mCertificateAdditionId = intent.getStringExtra("certificate_addition_id");
        mLoadingPopup = new XPopup.Builder(this).asLoading();
        // Builds the field label with a red bold asterisk that marks the type as required.
        SpanUtils.with(mBinding.typeTv).append("资料类型").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_333)).setBold().append(" *").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold().create();
        mBinding.picRv.setHasFixedSize(true);
        mBinding.picRv.setNestedScrollingEnabled(false);//false - 禁止滚动，子RecyclerView不再单独滚动，直接让所有子项仅用整个NestScroll来滚动
        // Three-column vertical grid of images.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        mBinding.picRv.setLayoutManager(layoutManager);
        mBinding.picRv.addItemDecoration(new MarginArtWorkAddiPicDecoration(this));
        mPicAdapter = new ArtworkAddiPicAdapter(AdditionInfoActivity.this, onAddPicClickListener);
        mPicAdapter.setList(mSelectList);
        // The adapter gets the same cap the picker uses, MAX_SELECTED_PIC.
        mPicAdapter.setSelectMax(MAX_SELECTED_PIC);
        mBinding.picRv.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemDeleteClickListener((position, v) -> {
            // -1 is the position value RecyclerView uses for a holder no longer bound, so stale
            // clicks are ignored. The range notify updates the positions of the items after the
            // removed one before the full refresh.
            if (position != -1) {
                mSelectList.remove(position);
                mPicAdapter.notifyItemRemoved(position);
                mPicAdapter.notifyItemRangeChanged(position, mSelectList.size());
                mPicAdapter.notifyDataSetChanged();
            }
        });
        mBinding.chooseTypeTv.setOnClickListener(v -> {
            // The picker is rebuilt on every click from the current mTypeList. The chosen key is
            // kept for submit and its label is shown in the row.
            BottomAdditionInfoTypeView typeView = new BottomAdditionInfoTypeView(AdditionInfoActivity.this, mTypeList);
            new XPopup.Builder(AdditionInfoActivity.this).asCustom(typeView).show();
            typeView.setOnValueClickListener((value, text) -> {
                mAdditionType = value;
                mBinding.chooseTypeTv.setLeftString(text);
            });
        });
        mBinding.selectThumbSBtn.setOnClickListener(v -> {
            //编辑视频封面
            if (!ClickUtils.fastClick(3000)) {
                ARouter.getInstance().build("/video/VideoCoverEditActivity").withString("videoPath", mVideoPath).navigation(AdditionInfoActivity.this, VIDEO_COVER_EDIT_KEY);
            }
        });
        mBinding.coverIv.setOnClickListener(v -> {
            //先拍摄视频
            if (TextUtils.isEmpty(mFileId)) {
                mVideoStatus = 0;
                startToShootShortVideos();
            } else {
                startPlayVideo();
            }
        });
        mBinding.videoPlayIv.setOnClickListener(v -> startPlayVideo());
        mBinding.deleteVideoIv.setOnClickListener(v -> {
            // Clears every piece of video state, so submit leaves out the video fields and the
            // next cover tap starts a new recording.
            mVideoPath = "";
            mSignature = "";
            mFirstFrameImage = "";
            mFileId = "";
            mFileNameNo = "";
            mCoverImagePath = "";
            mVideoStatus = 0;
            deleteVideoInfo();
        });
        mBinding.submitApplySBtn.setOnClickListener(v -> {
            // A type is required and key 0 does not count; after that, at least one of trimmed
            // text, an image or a video path must be present.
            if (TextUtils.isEmpty(mAdditionType) || Integer.parseInt(mAdditionType) == 0) {
                ToastUtils.showShort("请选择资料类型");
            } else {
                if (TextUtils.isEmpty(mBinding.explainEt.getText().toString().trim()) && mSelectList.size() <= 0 && TextUtils.isEmpty(mVideoPath)) {
                    ToastUtils.showShort("请至少添加一项附加资料");
                    return;
                }
                additionalOrEditInfo();
            }
        });
    }

    private void startToShootShortVideos() {
        // Recording opens only when the login check passes. Its results arrive later through
        // MessageEventBus, not through onActivityResult.
        if (CheckStatusUtils.isLoginWithMenu(this)) {
            ARouter.getInstance().build("/ugcvideorecord/uploadShortVideo").withString("type", "ApplyProArtWorkId").navigation();
        }
    }

    private void startPlayVideo() {
        // While the server reports status 1 the video cannot be played yet, so playback is refused
        // with a toast.
        if (mVideoStatus == 1) {
            ToastUtils.showShort("视频转码中，请稍后");
            return;
        }
        // Starts the configured player and hides the cover overlay and play icon that sit above
        // it.
        mBinding.videoView.start();
        mBinding.coverIv.setVisibility(View.INVISIBLE);
        mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
    }

    private void deleteVideoInfo() {
        // Puts the cover area back to its empty placeholder state and releases the player.
        mBinding.coverUploadTv.setVisibility(View.VISIBLE);
        mBinding.coverUploadRemindTv.setVisibility(View.VISIBLE);
        mBinding.coverIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shape_gray_e0e0_bg));
        mBinding.coverIv.setVisibility(View.VISIBLE);
        mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
        mBinding.deleteVideoIv.setVisibility(View.INVISIBLE);

        mBinding.selectThumbSBtn.setVisibility(View.INVISIBLE);
        mBinding.videoView.release();
    }

    private void initVideoPlayer() {
        // Builds a new controller and player setup on every call; release runs after the URL is
        // set, so nothing plays until startPlayVideo calls start.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setWatermarkIvShow();
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new ErrorView(this));
        VodControlView vodControlView = new VodControlView(this);
        vodControlView.setFullScreenShow();
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setEnableInNormal(true);
        controller.addControlComponent(new CompleteView(this));
        mBinding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mBinding.videoView.setVideoController(controller);
        mBinding.videoView.setUrl(mVideoPath);
        mBinding.videoView.release();
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("提交附加资料");
    }

    /**
     * The adapter calls this when its add slot is tapped, which opens the image picker.
     */
    private final ArtworkAddiPicAdapter.onAddPicClickListener onAddPicClickListener = this::showPicSelector;
    /**
     * Local file paths for the upload batch in progress, read by the signed-request observer; each
     * upload start clears and refills it.
     */
    private final List<String> mPathList = new ArrayList<>();

    private void showPicSelector() {
        // Opens only for the free slots: with 4 images already chosen, maxSelectNum is 9 - 4 = 5.
        // Compression is on because onActivityResult uploads each item's compressed path, and
        // request code 188 pairs with the check there.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_SELECTED_PIC - mSelectList.size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(2)
                .isPreviewImage(true)//是否可预览图片
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(4000)
                .forResult(188);
    }

    @Override
    public void addCertificateAdditionSuccess() {
        // Posts a success event so other screens can react, then closes.
        EventBus.getDefault().post(new EventMessageBean("addCertificateAddition", "success"));
        ToastUtils.showShort("申请添加身份证附加信息成功");
        finish();
    }

    @Override
    public void editCertificateAdditionSuccess() {
        EventBus.getDefault().post(new EventMessageBean("editCertificateAddition", "success"));
        // Posts the edit event rather than the add event, then closes.
        ToastUtils.showShort("重新申请添加身份证附加信息成功");
        finish();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getCertificateAdditionSuccess(AdditionInfoResponse.DataBean dataBean) {
        // The rejection reason is shown only in edit mode and only when a remark is present.
        if (dataBean.getVerifyRemark() != null) {
            mBinding.reasonSBtn.setVisibility(mInfoType == 2 ? View.VISIBLE : View.GONE);
            SpanUtils.with(mBinding.reasonSBtn).appendImage(R.drawable.ic_artwork_detail_reason, 2).append("拒绝原因").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).setBold().appendLine().append(dataBean.getVerifyRemark()).setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.color_666)).create();
        }
        // String.valueOf makes mAdditionType non-empty, so submit accepts the loaded type unless
        // it is 0.
        mAdditionType = String.valueOf(dataBean.getAdditionType());
        mBinding.chooseTypeTv.setLeftString(dataBean.getAdditionTypeStr());
        mBinding.explainEt.setText(dataBean.getAdditionText());
        String additionImage = dataBean.getAdditionImage() == null ? "" : dataBean.getAdditionImage();
        // The server sends images as one comma-joined string; for example, "a.jpg,b.jpg" replaces
        // the grid with two entries.
        if (!TextUtils.isEmpty(additionImage)) {
            mSelectList.clear();
            String[] imageArray = additionImage.split(",");
            mSelectList.addAll(Arrays.asList(imageArray));
            mPicAdapter.setList(mSelectList);
            mPicAdapter.notifyDataSetChanged();
        }
        mVideoStatus = dataBean.getVideoStatus();
        // The video section is filled only when the record has a file id; the cover and edit
        // button are hidden when there is no playable URL.
        if (dataBean.getFileId() != null) {
            mFileId = dataBean.getFileId();
            mFileNameNo = dataBean.getFileNameNo();
            mVideoPath = dataBean.getVideoAuthUrl();
            mFirstFrameImage = dataBean.getFirstFrameImage();
            mCoverImagePath = dataBean.getCoverImage();
            mBinding.coverIv.setVisibility(TextUtils.isEmpty(mVideoPath) ? View.GONE : View.VISIBLE);
            mBinding.selectThumbSBtn.setVisibility(TextUtils.isEmpty(mVideoPath) ? View.GONE : View.VISIBLE);
            setVideoInfo();
        }
    }

    private void additionalOrEditInfo() {
        AdditionInfoDto dto = new AdditionInfoDto();
        // Mode 1 links the record to the certificate, and any other mode targets the existing
        // addition id.
        if (mInfoType == 1) {
            dto.setCertificateId(mCertificateId);
        } else {
            dto.setCertificateAdditionId(mCertificateAdditionId);
        }
        dto.setAdditionType(mAdditionType);
        if (!TextUtils.isEmpty(mBinding.explainEt.getText().toString())) {
            dto.setAdditionText(mBinding.explainEt.getText().toString());
        }
        // Copies the image URLs into the array form the dto expects; an empty list leaves the
        // field unset.
        if (mSelectList.size() > 0) {
            String[] imageList = new String[mSelectList.size()];
            for (int i = 0; i < mSelectList.size(); i++) {
                imageList[i] = mSelectList.get(i);
            }
            dto.setAdditionImageList(imageList);
        }
        // Video fields are sent only when a video path exists, which the delete button clears.
        if (!TextUtils.isEmpty(mVideoPath)) {
            dto.setFileId(mFileId);
            dto.setFileNameNo(mFileNameNo);
            dto.setFirstFrameImage(mFirstFrameImage);
            dto.setCoverImage(mCoverImagePath);
        }
        // The same dto goes to the add or the edit call depending on the mode; the presenter
        // answers through the two success methods above.
        if (mInfoType == 1) {
            //首次添加
            presenter.addCertificateAddition(dto.createRequestBody());
        } else {
            //再次编辑添加
            presenter.editCertificateAddition(dto.createRequestBody());
        }
    }

    @Override
    public void listCertificateAdditionTypeSuccess(Map<String, String> dto) {
        // Each map entry becomes one picker item, in the map's iteration order; a new call
        // replaces the earlier list.
        mTypeList = new ArrayList<>();
        for (Map.Entry<String, String> entry : dto.entrySet()) {
            AdditionInfoTypeData typeData = new AdditionInfoTypeData();
            typeData.setTypeKey(entry.getKey());
            typeData.setTypeValue(entry.getValue());
            mTypeList.add(typeData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Collects the compressed paths, marks the batch as type 0 and asks for a signature
            // for the first path. The observer then uploads the whole mPathList.
            if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                mPathList.clear();
                for (LocalMedia media : selectList) {
                    mPathList.add(media.getCompressPath());
                }
                //开始上传图片
                mLoadingPopup.show();
                mUploadPicType = 0;
                mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 4, true));
            }
            // The cover editor result is uploaded as type 2, a custom cover, and only when a path
            // came back.
            if (requestCode == VIDEO_COVER_EDIT_KEY && data != null) {
                //获取视频缩略图路径
                mTXCoverImagePath = data.getStringExtra(THUMB_PATH_KEY);
                if (mTXCoverImagePath != null) {
                    mPathList.clear();
                    mPathList.add(mTXCoverImagePath);
                    //开始上传图片
                    mUploadPicType = 2;
                    mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 4, true));
                    mLoadingPopup.show();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the picture list and the video player on destroy.
        mSelectList.clear();
        mBinding.videoView.release();
    }
//	======================================================cos图片上传封装========================================================================================

    @SuppressLint("NotifyDataSetChanged")
    private void getCosGenerateSignedCallBack() {
        // On success, uploads everything in mPathList with the returned bucket details. The
        // comma-joined URLs are then handled on the UI thread according to mUploadPicType; for
        // example, "u1,u2" with type 0 appends two grid entries, while types 1 and 2 use only the
        // first URL.
        mCosSignedVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                BaseEntity<? extends CosSignedEntity> baseEntity = data.getData();
                CosSignedEntity cosSignedEntity = baseEntity.getData();
                CosUploadImgUtils.INSTANCE.preUpload(this, mPathList, cosSignedEntity.getBucketType(), cosSignedEntity.getBucketName(), cosSignedEntity.getRegion(), 4, 1);
                CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onSuccess(@NonNull String result) {
                        runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            String[] picStr = result.split(",");
                            switch (mUploadPicType) {
                                case 0: {
                                    setImgList(Arrays.asList(picStr));
                                }
                                break;
                                case 1: {
                                    mLoadingPopup.dismiss();
                                    // The uploaded first frame becomes the thumbnail, and the
                                    // file-name request that leads to the video publish starts
                                    // here.
                                    mFirstFrameImage = picStr[0];
                                    setVideoInfo();
                                    mGetFileNameVM.getAdditionVideoFileName();
                                }
                                break;
                                case 2: {
                                    mLoadingPopup.dismiss();
                                    mCoverImagePath = picStr[0];
                                    Glide.with(AdditionInfoActivity.this).load(mCoverImagePath).into(mBinding.coverIv);
                                }
                                break;
                            }
                        });
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showLong("上传失败，请重试！");
                        mLoadingPopup.dismiss();
                    }
                });
            }
            // A failed signed request dismisses the loading dialog, so no upload is attempted.
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong("出错了，请重试！");
                mLoadingPopup.dismiss();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setImgList(List<String> stringList) {
        // Appends to the existing images rather than replacing them, so earlier uploads stay in
        // the grid.
        mSelectList.addAll(stringList);
        mPicAdapter.setList(mSelectList);
        mPicAdapter.notifyDataSetChanged();
    }

    private void getShortVideoFileNameCallBack() {
        // The file name and signature are both stored before uploadVideo reads them, so a publish
        // starts only after this request succeeds.
        mGetFileNameVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                BaseEntity<? extends ShortVideoFileNameEntity> dataBaseEntity = data.getData();
                ShortVideoFileNameEntity shortVideoFileNameEntity = dataBaseEntity.getData();
                mFileNameNo = shortVideoFileNameEntity.getFileName();
                mSignature = shortVideoFileNameEntity.getSignature();
                uploadVideo();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });

    }

    private void uploadVideo() {
        // The progress dialog is created once and reused, and is reset to 0 before each publish.
        if (null == mWorkLoadingProgress) {
            initWorkLoadingProgress();
        }
        mWorkLoadingProgress.setProgress(0);
        mWorkLoadingProgress.show(getSupportFragmentManager(), "progress_dialog");
        TXUGCPublish mVideoPublish = new TXUGCPublish(this, "customID");
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        // The publish uses the signature and file name from the file-name response, the local
        // video path, and the local cover path.
        param.signature = mSignature;
        param.videoPath = mVideoPath;
        param.coverPath = mTXCoverImagePath;
        param.fileName = mFileNameNo;
        mVideoPublish.publishVideo(param);
        mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Multiplies before dividing so integer maths keeps the percentage; for example,
                // 2,500,000 of 10,000,000 bytes gives 25.
                long progress = 100 * uploadBytes / totalBytes;
                mWorkLoadingProgress.setProgress((int) progress);
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                // The returned video id goes into mFileId, which submit sends and the cover tap
                // checks.
                mFileId = result.videoId;
                if (null != mWorkLoadingProgress) {
                    mWorkLoadingProgress.dismiss();
                }
                if (result.retCode != TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    ToastUtils.showLong("上传失败，请重试！");
                    return;
                }
                // Only a successful publish reveals the cover and the cover-edit button.
                mBinding.coverIv.setVisibility(View.VISIBLE);
                mBinding.selectThumbSBtn.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            // Cannot be cancelled by the user, so it stays up until the publish completes.
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("视频上传中...");
            mWorkLoadingProgress.setCancelable(false);
            mWorkLoadingProgress.setCanCancel(false);
        }
        mWorkLoadingProgress.setProgress(0);
    }

    @Override
    public void setStatusColor() {
        super.setStatusColor();
        // An alpha of 00 makes the status bar fully transparent, which is why initView makes the
        // toolbar taller.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent busEvent) {
        // Code 1068 carries the recorded video's local path, and 1069 carries a cover path that is
        // stored and uploaded right away.
        if (busEvent.getCode() == 1068) {
            mVideoPath = (String) busEvent.getData();
        }
        if (busEvent.getCode() == 1069) {
            mTXCoverImagePath = (String) busEvent.getData();
            setVideoCover((String) busEvent.getData());
        }
    }

    /**
     * 设置视频封面
     *
     * @param coverPath 视频封面地址
     */
    private void setVideoCover(String coverPath) {
        // Uploads the cover as type 1, so on success it becomes mFirstFrameImage, the player is
        // set up, and the file-name request leads on to the video publish.
        mPathList.clear();
        mPathList.add(coverPath);
        //开始上传图片
        mLoadingPopup.show();
        mUploadPicType = 1;
        mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 4, true));
    }
}
