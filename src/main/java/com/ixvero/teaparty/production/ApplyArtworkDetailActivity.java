/*
 * Shows one application record, loaded by the id in the intent extra "friendApplyId", and offers
 * withdraw, delete, edit or reapply according to its verify status. onCreate builds the views and
 * click handlers, creates three view models, sends the detail request and then attaches the result
 * observers. Each successful detail result replaces mEntity, and setApplyInfo refills the text
 * rows, cover, video, extra-image grid, bottom buttons and four-step indicator from it. A
 * successful withdraw reloads the detail, while a successful delete closes the screen; both post a
 * bus event with the id. The video view is paused, resumed and released with the activity
 * lifecycle.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ArtworkDraftDetailEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.ArtworkIdCardDraftVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordDeleteVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordWithdrawVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView4;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityApplyArtworkDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.CommonDeleteEnsureDialog;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 查看申请详情
 */
@Route(path = "/goods/applyArtworkDetail")
public class ApplyArtworkDetailActivity extends AppCompatActivity {

    public static final String TAG = "ApplyArtworkDetailActivity.class";

    private ActivityApplyArtworkDetailBinding mBinding;
    /**
     * Sent as a string to the detail request, but parsed to int for withdraw and delete.
     */
    private String mApplyId;
    private ArtworkIdCardDraftVM mArtworkIdCardDraftVM;//详情
    private ArtworkRecordWithdrawVM mWithdrawVM;//撤回
    private ArtworkRecordDeleteVM mDeleteVM;//删除
    /**
     * Stays null until the first successful load; the cover click checks for this before opening
     * the viewer.
     */
    private ArtworkDraftDetailEntity mEntity;//详情结果

    /**
     * Filled in setApplyInfo and read live by the grid adapter's count, its item views and the
     * item click, so all three see the same list.
     */
    private final List<String> mSelectList = new ArrayList<>();//附加图片地址

    /**
     * Kept as a field so the expand toggle changes this same params object and sets it on the view
     * again on each click.
     */
    private ConstraintLayout.LayoutParams mParams;//高度

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityApplyArtworkDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // May be null if the caller set no such extra; every later request uses this value as it
        // is.
        mApplyId = getIntent().getStringExtra("friendApplyId");
        setStatusColor();
        initToolBar();
        initView();
        // initData already sends the detail request before initEvent attaches the observers, so
        // the result is read only through the observer registered afterwards.
        initData();
        initEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops while the screen is hidden and continues on return; onDestroy releases
        // the player for good.
        mBinding.infoLayout.videoPlayView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.infoLayout.videoPlayView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.infoLayout.videoPlayView.release();
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("申请详情");
    }

    private void initView() {
        //沉浸式状态栏兼容
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The bar is 50dp tall plus the status bar height, because setStatusColor makes the status
        // bar transparent over the content; for example, 150px from dip2px plus a 72px status bar
        // gives 222px.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);

        mBinding.toolbar.backIv.setOnClickListener(view -> finish());

        mParams = (ConstraintLayout.LayoutParams) mBinding.infoLayout.proDetailRv.getLayoutParams();
        // Description area starts collapsed at 100dp.
        mParams.height = DensityUtil.dip2px(this, 100);
        mBinding.infoLayout.proDetailRv.setLayoutParams(mParams);
        mBinding.infoLayout.proDetailRv.setEnabled(false);//禁止交互
        mBinding.infoLayout.clvUnSub.setOnClickListener(view -> {
            // The height and the icon are both chosen from the old label before setText flips it.
            // If the text were set first, both would read the new label and come out inverted.
            // With the label "查看全部", the height becomes WRAP_CONTENT, the icon becomes
            // ic_artwork_more_back and the label becomes "收起"; the next click reverses all three.
            mParams.height = mBinding.infoLayout.moreTv.getText().equals("查看全部") ? ViewGroup.LayoutParams.WRAP_CONTENT : DensityUtil.dip2px(ApplyArtworkDetailActivity.this, 100);
            mBinding.infoLayout.moreTv.setCompoundDrawablesWithIntrinsicBounds(mBinding.infoLayout.moreTv.getText().equals("查看全部") ? R.drawable.ic_artwork_more_back : R.drawable.ic_artwork_more, 0, 0, 0);
            mBinding.infoLayout.moreTv.setText(mBinding.infoLayout.moreTv.getText().equals("查看全部") ? "收起" : "查看全部");
            mBinding.infoLayout.proDetailRv.setLayoutParams(mParams);
        });

        mBinding.infoLayout.coverIv.setOnClickListener(v -> {
            // Before the first detail result there is no image URL to show.
            if (mEntity == null) {
                return;
            }
            List<String> url = new ArrayList<>();
            url.add(mEntity.getImageAuthUrl());
            toBigPic(v, url, 0);
        });
        mBinding.infoLayout.videoCoverIv.setOnClickListener(v -> startPlayVideo());
        mBinding.infoLayout.videoPlayIv.setOnClickListener(v -> startPlayVideo());

        mBinding.withdrawSBtn.setOnClickListener(v -> {
            CommonDeleteEnsureDialog dialog = new CommonDeleteEnsureDialog("提示", "确定撤回吗？", "取消", "确定");
            dialog.show(getSupportFragmentManager(), "withdrawRecord");
            dialog.setOnEnsureClickListener(() -> {
                // Integer.parseInt throws NumberFormatException if the id is null or not a decimal
                // integer; the request is sent only after the dialog's confirm button.
                mWithdrawVM.withdrawArtworkApply(new ArtworkRecordWithdrawVM.Parma(Integer.parseInt(mApplyId)));
            });
        });
        mBinding.deleteSBtn.setOnClickListener(v -> {
            CommonDeleteEnsureDialog dialog = new CommonDeleteEnsureDialog("提示", "确定删除吗？", "取消", "确定");
            dialog.show(getSupportFragmentManager(), "deleteRecord");
            dialog.setOnEnsureClickListener(() -> {
                mDeleteVM.deleteArtworkApply(new ArtworkRecordDeleteVM.Parma(Integer.parseInt(mApplyId)));
            });
        });
        mBinding.editSBtn.setOnClickListener(v -> {
            // Edit and reapply open the same form with "2" and this id, then close this screen.
            CommonRouterUtils.Companion.startToApplyArtworkIdCardActivity("2", mApplyId);
            finish();
        });
        mBinding.reapplySBtn.setOnClickListener(v -> {
            CommonRouterUtils.Companion.startToApplyArtworkIdCardActivity("2", mApplyId);
            finish();
        });

    }

    private void initData() {
        // Providers scoped to this activity, so each view model and its callback live as long as
        // the activity's ViewModelStore.
        mArtworkIdCardDraftVM = new ViewModelProvider(this).get(ArtworkIdCardDraftVM.class);
        mWithdrawVM = new ViewModelProvider(this).get(ArtworkRecordWithdrawVM.class);
        mDeleteVM = new ViewModelProvider(this).get(ArtworkRecordDeleteVM.class);
        getData();
    }

    private void initEvent() {
        getDraftInfoCallBack();
        withdrawArtworkApplyCallBack();
        deleteArtworkApplyCallBack();
    }

    /**
     * 获取申请详情
     */
    private void getData() {
        mArtworkIdCardDraftVM.getArtworkIdCardDraftInfo(mApplyId);
    }

    private void getDraftInfoCallBack() {
        mArtworkIdCardDraftVM.getCallBack().observe(this, it -> {
            // Every success replaces mEntity and refills the whole screen; statuses other than
            // SUCCESS and ERROR are ignored.
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                BaseEntity<? extends ArtworkDraftDetailEntity> data = it.getData();
                mEntity = data.getData();
                setApplyInfo();
            }
            if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(it.getErrorMsg());
            }
        });
    }

    /**
     * 撤回申请
     */
    private void withdrawArtworkApplyCallBack() {
        mWithdrawVM.getCallBack().observe(this, it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                // Posts bus event 1077 with the id, then reloads so the indicator and buttons
                // follow the new status.
                EventBusUtils.postEvent(new BusEvent<>(1077, mApplyId));
                getData();
            }
            if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(it.getErrorMsg());
            }
        });
    }

    /**
     * 删除申请
     */
    private void deleteArtworkApplyCallBack() {
        mDeleteVM.getCallBack().observe(this, it -> {
            if (it.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("申请记录已删除");
                // Posts bus event 1076 with the id and closes the screen, since the record shown
                // is gone.
                EventBusUtils.postEvent(new BusEvent<>(1076, mApplyId));
                finish();
            }
            if (it.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(it.getErrorMsg());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setApplyInfo() {
        // This one value drives the reason row, the bottom bar, the buttons and all four indicator
        // steps below.
        int status = mEntity.getVerifyStatus();

        mBinding.reasonSTv.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBinding.reasonSTv.setLeftBottomString(mEntity.getVerifyRemark());

        // An empty value is passed as a single space instead of an empty string.
        mBinding.infoLayout.goodsNameTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsTitle()) ? " " : mEntity.getGoodsTitle());
        mBinding.infoLayout.goodsAuthorTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsAuthor()) ? " " : mEntity.getGoodsAuthor());
        // Looks up the classify label in SPUtils by the parent class id and class id, both turned
        // into strings; an empty result also becomes a single space.
        mBinding.infoLayout.goodsClassifyTv.setLeftBottomString(TextUtils.isEmpty(SPUtils.getClassifyValue(this, String.valueOf(mEntity.getParentClassId()), String.valueOf(mEntity.getClassId())))
                ? " " : SPUtils.getClassifyValue(this, String.valueOf(mEntity.getParentClassId()), String.valueOf(mEntity.getClassId())));
        mBinding.infoLayout.goodsSpecTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsSpecs()) ? " " : mEntity.getGoodsSpecs());
        mBinding.infoLayout.goodsTimeTv.setLeftBottomString((!TextUtils.isEmpty(mEntity.getCreationTime()) ? mEntity.getCreationTime() : " "));
        // The row is hidden when the stock number is empty, but its text is set either way.
        mBinding.infoLayout.stockNumberTv.setVisibility(TextUtils.isEmpty(mEntity.getStockNumber()) ? View.GONE : View.VISIBLE);
        mBinding.infoLayout.stockNumberTv.setLeftBottomString((mEntity.getStockNumber()));
        mBinding.infoLayout.proDetailRv.setHtml(mEntity.getGoodsDesc());
        // The expand/collapse row is shown only when there is a description to expand.
        mBinding.infoLayout.clvUnSub.setVisibility(TextUtils.isEmpty(mEntity.getGoodsDesc()) ? View.GONE : View.VISIBLE);

        GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mEntity.getFirstFrameImage(), 1), mBinding.infoLayout.videoCoverIv);
        // initVideoPlayer reads the video URL from mEntity, so it runs only after the entity has
        // been set.
        initVideoPlayer();

        GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mEntity.getImageAuthUrl(), 1), mBinding.infoLayout.coverIv);

        // 详情可能被重新加载，先清空旧的图片地址
        mSelectList.clear();
        // A null list leaves mSelectList empty after the clear.
        List<ArtworkDraftDetailEntity.AuthImageIds> imageIds = mEntity.getAuthImageIds();
        if (imageIds != null) {
            for (ArtworkDraftDetailEntity.AuthImageIds imageId : imageIds) {
                mSelectList.add(imageId.getImageUrl());
            }
        }

        if (mEntity.getAuthImageIds() != null) {
            // A new adapter is set on each load; it holds no copy and reads mSelectList at call
            // time.
            mBinding.infoLayout.addiImgGl.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return mSelectList.size();
                }

                @Override
                public View getView(int position, ViewGroup parent) {
                    View child = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                    ImageView coverIv = child.findViewById(R.id.iv_cover);

                    // Thumbnail variant 3 of the raw URL at this position.
                    String url = StringBuilderUtil.getThumbnailPhoto(mSelectList.get(position), 3);

                    if (!mSelectList.isEmpty()) {
                        // Each grid cell is given the same 156dp width and height, with the total
                        // image count passed for layout.
                        int gridWidth = ConvertUtils.dp2px(156);
                        GridLayoutHelper.INSTANCE.scaleGridImageView(parent, coverIv, null, url, mSelectList.size(),
                                1, gridWidth, gridWidth);
                    }
                    return child;
                }
            });
            mBinding.infoLayout.addiImgGl.setOnItemClickListener((context, position, view) -> {
                // Opens only when DoubleClickUtils.fastClick(1000) returns false.
                if (!DoubleClickUtils.fastClick(1000)) {
                    List<String> mUrlList = new ArrayList<>();
                    for (String url : mSelectList) {
                        // The viewer gets the original URLs wrapped in a watermark path, not the
                        // grid thumbnails; for example "p/q.jpg" becomes
                        // "imageCombiner/imageCombiner/addImageWatermark?imageUrl=p%2Fq.jpg".
                        mUrlList.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(url));
                    }
                    // Passes the grid view and the tapped position so the viewer opens at that
                    // image.
                    PhotoViewActivity.startActivityFromImage(context, mUrlList, mBinding.infoLayout.addiImgGl, position, 3, 0, false, false);
                }
            });
        }

        // Reduced, this is true only when the status is none of 0, 1, 2, 4 and is either not 3 or
        // has a non-null, non-zero certificate image status. For example, status 3 with
        // certificate status 1 hides the bar, while status 3 with null shows it.
        boolean isNoApply = status != 2 && status != 0 && status != 0

                && status != 0
                && status != 2
                && status != 1
                && status != 4
                && (status != 3 || (mEntity.getCertificateImageStatus() != null && mEntity.getCertificateImageStatus() != 0));
        mBinding.botClv.setVisibility(isNoApply ? View.GONE : View.VISIBLE);

        // Delete appears for 0 and 2, edit for 0, reapply for 2 and withdraw for 1 and 4; the same
        // status can show two buttons.
        mBinding.deleteSBtn.setVisibility(status == 2 || status == 0 ? View.VISIBLE : View.GONE);
        mBinding.editSBtn.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        mBinding.reapplySBtn.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBinding.withdrawSBtn.setVisibility(status == 1 || status == 4 ? View.VISIBLE : View.GONE);
        // The completion block appears only for status 3 whose certificate image status is null or
        // 0.
        mBinding.completeLl.setVisibility(status == 3 && (mEntity.getCertificateImageStatus() == null || mEntity.getCertificateImageStatus() == 0) ? View.VISIBLE : View.GONE);

        // Step one shows green "√" for any status above 0 and blue "1" otherwise.
        mBinding.firstSBtn.setShapeSolidColor(ColorUtils.getColor(status > 0 ? R.color.color_52C41A : R.color.color_1890FF));
        mBinding.firstSBtn.setText(status > 0 ? "√" : "1");

        // Step two is blue for 1, red for 2, grey outline on white below 1, and green for anything
        // above 2.
        mBinding.secondLeftIv.setBackgroundColor(ColorUtils.getColor(status == 1 ? R.color.color_1890FF : (status == 2 ? R.color.color_EE3F4D : (status < 1 ? R.color.color_E8E8E8 : R.color.color_52C41A))));
        mBinding.secondSBtn.setShapeSolidColor(ColorUtils.getColor(status == 1 ? R.color.color_1890FF : (status == 2 ? R.color.color_EE3F4D : (status < 1 ? R.color.colorWhite : R.color.color_52C41A))));
        mBinding.secondSBtn.setShapeStrokeColor(ColorUtils.getColor(status == 1 ? R.color.color_1890FF : (status == 2 ? R.color.color_EE3F4D : (status < 1 ? R.color.color_E8E8E8 : R.color.color_52C41A))));
        // Status 2 gives "×", 0 or 1 gives "2", and 3 or more gives "√".
        mBinding.secondSBtn.setText(status == 2 ? "×" : (status < 2 ? "2" : "√"));
        mBinding.secondSBtn.setTextColor(ColorUtils.getColor(status < 1 ? R.color.color_333 : R.color.colorWhite));

        // Step three is blue for 4, grey below 3, and green for 3 or 5 and up.
        mBinding.thirdLeftIv.setBackgroundColor(ColorUtils.getColor(status == 4 ? R.color.color_1890FF : (status < 3 ? R.color.color_E8E8E8 : R.color.color_52C41A)));
        mBinding.thirdSBtn.setShapeSolidColor(ColorUtils.getColor(status == 4 ? R.color.color_1890FF : (status < 3 ? R.color.colorWhite : R.color.color_52C41A)));
        mBinding.thirdSBtn.setShapeStrokeColor(ColorUtils.getColor(status == 4 ? R.color.color_1890FF : (status < 3 ? R.color.color_E8E8E8 : R.color.color_52C41A)));
        // "√" only for status 3 with a null or 0 certificate image status; status 4 stays "3"
        // while coloured blue.
        mBinding.thirdSBtn.setText((status != 3 || (mEntity.getCertificateImageStatus() != null && mEntity.getCertificateImageStatus() != 0)) ? "3" : "√");
        mBinding.thirdSBtn.setTextColor(ColorUtils.getColor(status < 3 ? R.color.color_333 : R.color.colorWhite));

        // Step four is highlighted only in the same case that shows the completion block.
        mBinding.fourthLeftIv.setBackgroundColor(ColorUtils.getColor((status == 3 && (mEntity.getCertificateImageStatus() == null || mEntity.getCertificateImageStatus() == 0)) ? R.color.color_1890FF : R.color.color_E8E8E8));
        mBinding.fourthSBtn.setShapeSolidColor(ColorUtils.getColor((status == 3 && (mEntity.getCertificateImageStatus() == null || mEntity.getCertificateImageStatus() == 0)) ? R.color.color_1890FF : R.color.colorWhite));
        mBinding.fourthSBtn.setShapeStrokeColor(ColorUtils.getColor((status == 3 && (mEntity.getCertificateImageStatus() == null || mEntity.getCertificateImageStatus() == 0)) ? R.color.color_1890FF : R.color.color_E8E8E8));
        mBinding.fourthSBtn.setTextColor(ColorUtils.getColor((status == 3 && (mEntity.getCertificateImageStatus() == null || mEntity.getCertificateImageStatus() == 0)) ? R.color.colorWhite : R.color.color_333));

        mBinding.firstSBtn.setUseShape();
        mBinding.secondSBtn.setUseShape();
        mBinding.thirdSBtn.setUseShape();
        mBinding.fourthSBtn.setUseShape();
    }

    private void setStatusColor() {
        // The ARGB alpha byte is 00, so the status bar colour is fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initVideoPlayer() {
        // A new controller and components are built on every load, including the reload after a
        // withdraw.
        StandardVideoController controller = new StandardVideoController(this);//控制器
        controller.setWatermarkIvShow();
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new ErrorView(this));
        VodControlView4 controlView = new VodControlView4(this);
        controlView.setFullScreenShow();
        controller.addControlComponent(controlView);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setEnableInNormal(true);
        controller.addControlComponent(new CompleteView(this));
        mBinding.infoLayout.videoPlayView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mBinding.infoLayout.videoPlayView.setVideoController(controller);
        mBinding.infoLayout.videoPlayView.setUrl(mEntity.getShortVideoAuthUrl());
        // The view is released right after the URL is set, so nothing plays until startPlayVideo
        // calls start().
        mBinding.infoLayout.videoPlayView.release();
    }

    private void startPlayVideo() {
        mBinding.infoLayout.videoPlayView.start();
        // INVISIBLE keeps the overlays' layout space, so the surrounding views don't shift once
        // playback starts.
        mBinding.infoLayout.videoCoverIv.setVisibility(View.INVISIBLE);
        mBinding.infoLayout.videoPlayIv.setVisibility(View.INVISIBLE);
        mBinding.infoLayout.videoPlayTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the image viewer at index, animating from the tapped view; skipped when
     * DoubleClickUtils.fastClick(1000) returns true.
     */
    private void toBigPic(View view, List<String> zoomPicList, int index) {
        if (!DoubleClickUtils.fastClick(1000)) {
            ArrayList<ImageViewInfo> imageViewInfos = new ArrayList<>();
            ImageViewInfo imageViewInfo;
            int[] location = new int[2];
            // Every entry gets the same screen rect, taken from the single tapped view.
            view.getLocationOnScreen(location);
            for (int i = 0; i < zoomPicList.size(); ++i) {
                imageViewInfo = new ImageViewInfo();
                imageViewInfo.setLeft(location[0]);
                imageViewInfo.setTop(location[1]);
                imageViewInfo.setWidth(view.getWidth());
                imageViewInfo.setHeight(view.getHeight());
                // The viewer loads thumbnail variant 1 of each URL, the same variant the cover
                // image uses.
                imageViewInfo.setUrl(StringBuilderUtil.getThumbnailPhoto(zoomPicList.get(i), 1));
                imageViewInfos.add(imageViewInfo);
            }
            PhotoViewActivity.startActivityFromImage(this, imageViewInfos, index, 3, 0, false);
        }
    }
}
