package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityDigitalCopyrightEditBinding;
import com.ixvero.teaparty.production.contract.DigitalCopyrightEditActivityContract;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.presenter.DigitalCopyrightEditActivityPresenter;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = DigitalCopyrightEditActivityPresenter.class)
@Route(path = "/goods/digitalCopyrightEditPage")
public class DigitalCopyrightEditActivity extends BaseActivity<DigitalCopyrightEditActivityContract.View, DigitalCopyrightEditActivityPresenter> implements DigitalCopyrightEditActivityContract.View {

    /** 绑定 View. */
    private ActivityDigitalCopyrightEditBinding mBinding;
    /** 拍品分类. */
    private int mFileType = 1;
    /** 封面地址. */
    private String mCoverImg;
    /** 拍品详细描述. */
    private String mAuctionDesc = "";
    /** 认证状态. */
    private int mIdentityAuthStatus;
    /** auctionId. */
    private int mAuctionId;
    /** 是否为草稿. */
    private boolean mIsDraft = false;
    /** 上传图片时的加载弹窗. */
    private LoadingPopupView mLoadingPopup;

    @Override
    public void init() {
        mBinding = ActivityDigitalCopyrightEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // EventBus throws if the same subscriber registers twice, hence the check; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Missing extras default to 0; the ID loads the detail and is sent as auctionItemId on
        // save.
        mAuctionId = getIntent().getIntExtra("goodsId", 0);
        mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus", 0);
        mBinding.layoutTitle.setTitleClickListener((View v) -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        initView();
        initData();
    }

    private void initData() {
        presenter.queryAuctionDraftDetail(mAuctionId);
    }

    private void initView() {
        // The editor receives the current description; changes come back only through
        // MessageEventBus, not an activity result.
        mBinding.detailEt.setOnClickListener(v -> {
            final Intent intent = new Intent(DigitalCopyrightEditActivity.this, ProRichEditorActivity.class);
            intent.putExtra("type", "publish");
            intent.putExtra("proDesc", mAuctionDesc);
            startActivity(intent);
        });
        mBinding.coverRl.setOnClickListener(v -> selectPhoto());
        mBinding.ensureTv.setOnClickListener(v -> {
            // Title and cover are required; either failure shows a toast and stops before any
            // request is built.
            if (TextUtils.isEmpty(mBinding.titleEt.getText().toString())) {
                com.ixvero.teaparty.utils.ToastUtils.showShort(DigitalCopyrightEditActivity.this, "请填写拍品名称");
                return;
            }
            if (TextUtils.isEmpty(mCoverImg)) {
                com.ixvero.teaparty.utils.ToastUtils.showShort(DigitalCopyrightEditActivity.this, "请上传封面");
                return;
            }
            // The image list always holds exactly one entry, the cover URL.
            final JsonArray array = new JsonArray();
            array.add(mCoverImg);
            final JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("auctionItemId", mAuctionId);
            jsonObject.addProperty("auctionItemTitle", mBinding.titleEt.getText().toString());
            // Author is optional and sent as "" when empty, while worksStory is left out of the
            // JSON entirely when empty.
            jsonObject.addProperty("auctionItemAuthor", TextUtils.isEmpty(mBinding.authorEt.getText().toString()) ? "" : mBinding.authorEt.getText().toString());
            jsonObject.addProperty("fileType", mFileType);
            jsonObject.addProperty("auctionItemDesc", mAuctionDesc);
            if (!TextUtils.isEmpty(mBinding.historyEt.getText().toString())) {
                jsonObject.addProperty("worksStory", mBinding.historyEt.getText().toString());
            }
            // The same one-item array goes under a different key for drafts, e.g.
            // auctionItemDraftImagesList: [cover].
            jsonObject.add(mIsDraft ? "auctionItemDraftImagesList" : "auctionItemImagesList", array);
            final RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            if (mIsDraft) {
                presenter.editAuctionDraftBaseInfo(body);
            } else {
                presenter.editAuctionBaseInfo(body);
            }
        });
    }

    /**
     * 从相册选取照片.
     */
    private void selectPhoto() {
        // Single image, no camera or crop; request code 188 must match the check in
        // onActivityResult.
        PictureSelector.create(DigitalCopyrightEditActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(1)                  // 单选
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)
                .maxSelectNum(1)           // 最大图片选择数量
                .minSelectNum(1)                   // 最小选择数量
                .imageSpanCount(4)                 // 每行显示个数
                .isGif(false)
                .isEnableCrop(false)                // 是否裁剪
                .withAspectRatio(7, 4)   // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cutOutQuality(100)         // 裁剪输出质量
                .freeStyleCropEnabled(false)     // 裁剪框是否可拖拽
                .circleDimmedLayer(false)        // 是否圆形裁剪
                .showCropFrame(true)            // 是否显示裁剪矩形边框
                .showCropGrid(true)            // 是否显示裁剪矩形网格
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .hideBottomControls(true) // 是否隐藏uCrop工具栏
                .isCompress(true)          // 是否压缩
                .minimumCompressSize(4096)      // 小于该大小(kb)的图片不压缩
                .compressQuality(100)          // 图片压缩后输出质量
                .synOrAsy(true)                // 同步true或异步false
                .isReturnEmpty(false)          // 未选择数据时点击按钮是否可以返回
                .isOriginalImageControl(false)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result is handled; single mode with minSelectNum 1 yields one item,
        // whose compressed path is uploaded. The popup is kept so uploadPicSuccess can dismiss it.
        if (resultCode == RESULT_OK && requestCode == 188) {
            final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            presenter.uploadPic(selectList.get(0).getCompressPath());
            mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        if (TextUtils.equals("htmlPublishString", event.getCode())) {
            mAuctionDesc = event.getMessage();
            setDetailShowOrHide(mAuctionDesc);
        }
    }

    /**
     * 展示拍品介绍提示.
     *
     * @param desc 拍品详细介绍.
     */
    private void setDetailShowOrHide(String desc) {
        // A lone "<br>" counts as empty, so a cleared description shows the plain prompt again.
        if (TextUtils.isEmpty(desc) || TextUtils.equals("<br>", desc)) {
            mBinding.detailEt.setText("点击编辑详细图文");
        } else {
            mBinding.detailEt.setText("点击编辑详细图文(已编辑)");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO dataDTO) {
        // The cover is replaced only when the detail has a non-empty one; otherwise mCoverImg
        // stays unset and saving is blocked until a photo is uploaded.
        mFileType = dataDTO.getFileType();
        mBinding.classifyTv.setText(mFileType == 1 ? "图片" : "视频");
        mBinding.titleEt.setText(dataDTO.getAuctionItemTitle());
        mBinding.authorEt.setText(dataDTO.getAuctionItemAuthor());
        mBinding.historyEt.setText(dataDTO.getWorksStory());
        mAuctionDesc = dataDTO.getAuctionItemDesc();
        mBinding.detailEt.setText(TextUtils.isEmpty(mAuctionDesc) ? "点击编辑详细图文" : "点击编辑详细图文(已编辑)");
        if (!TextUtils.isEmpty(dataDTO.getAuctionItemCoverImage())) {
            mCoverImg = dataDTO.getAuctionItemCoverImage();
            GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mCoverImg, 3), mBinding.coverIv);
        }
    }

    @Override
    public void uploadPicSuccess(String resultUrl) {
        // An empty URL leaves the cover unchanged and skips the popup dismiss.
        if (!TextUtils.isEmpty(resultUrl)) {
            mLoadingPopup.dismiss();
            mCoverImg = resultUrl;
            GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mCoverImg, 3), mBinding.coverIv);
        }
    }

    @Override
    public void editAuctionBaseInfoSuccess(String message) {
        // Success and failure alike close the screen after showing the server message.
        ToastExtKt.toastShort(this, message);
        finish();
    }

    @Override
    public void editAuctionBaseInfoFailed(String message) {
        ToastExtKt.toastShort(this, message);
        finish();
    }

    @Override
    public void editAuctionDraftBaseInfoSuccess(String message) {
        ToastExtKt.toastShort(this, message);
        finish();
    }

    @Override
    public void setDraft(boolean isDraft) {
        // Takes effect on the next save tap, since the flag is read only when the request is
        // built.
        this.mIsDraft = isDraft;
    }
}
