/*
 * Second step of the artwork ID card form, where the user picks one panoramic image and up to nine
 * detail images. Picked files come back through onActivityResult as compressed paths. A signing
 * request then goes to CosSignedVM, and once the observer sees SUCCESS the paths are uploaded to
 * COS. The returned URLs update this page and are also passed to the
 * ApplyArtworkIdCardFinalFragment held in the activity's fragment list. mSelectType records which
 * picker was opened, so the shared upload callback knows where the result belongs.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentApplyArtworkIdCardSecondBinding;
import com.ixvero.teaparty.production.adapter.ProImageForAdapter;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginApplyProArtWorkIdDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 申请作品身份证 第二步
 */
public class ApplyArtworkIdCardSecondFragment extends Fragment {

    private FragmentApplyArtworkIdCardSecondBinding mBinding;
    /**
     * Shown from the moment a pick returns until the upload succeeds, fails, or the signing
     * request reports ERROR.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * 作品列表
     */
    private List<String> mSelectList = new ArrayList<>();
    /**
     * Upper limit on detail images. The picker is allowed MAX_SELECTED_PIC minus the number
     * already chosen.
     */
    private static final int MAX_SELECTED_PIC = 9;
    /**
     * These two values are stored in mSelectType to tell the upload callback which target to fill.
     * They are not activity request codes; the picker uses 910 for that.
     */
    private static final int SELECT_PANORAMIC_IMG_PIC = 99;
    private static final int SELECT_DETAIL_IMG_PIC = 100;
    private ProImageForAdapter mPicAdapter;
    /**
     * Compressed local paths from the latest pick. The list is rebuilt on each picker result and
     * read by the upload in the observer.
     */
    private List<String> mPathList;
    /**
     * 判断选择作品全景图还是作品细节图
     */
    private int mSelectType;
    private String mPanoramicImgUrl;
    /**
     * Looked up on first use from the activity's fragment list, then cached.
     */
    private ApplyArtworkIdCardFinalFragment mFinalFragment;
    private CosSignedVM mCosSignedVM;

    @SuppressLint("NotifyDataSetChanged")
    private void getCosGenerateSignedCallBack() {
        // The observer is bound to the view lifecycle, so it stops delivering results once the
        // view is destroyed. Statuses other than SUCCESS and ERROR are ignored.
        mCosSignedVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                CosSignedEntity cosSignedEntity = ((BaseEntity<CosSignedEntity>) data.getData()).getData();
                // Uploads every path in mPathList, not just the first one used for signing, into
                // the bucket and region returned by the signing call.
                CosUploadImgUtils.INSTANCE.preUpload(requireContext(), mPathList, cosSignedEntity.getBucketType(), cosSignedEntity.getBucketName(), cosSignedEntity.getRegion(), 4, 1);
                CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onFailed() {
                        ToastUtils.showLong("上传失败，请重试！");
                        mLoadingPopup.dismiss();
                    }

                    @Override
                    public void onSuccess(@NonNull String urls) {
                        // UI work is posted to the main thread because it touches views and the
                        // adapter.
                        ViewUtils.runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            // In the panoramic case only one image was picked, so urls is used
                            // whole as a single URL.
                            if (mSelectType == SELECT_PANORAMIC_IMG_PIC) {
                                setPanoramicImgUrl(urls);
                            } else {
                                // URLs arrive comma-joined; for example "a,b" becomes ["a", "b"],
                                // which is appended to the detail list.
                                String[] split = urls.split(",");
                                setImgList(Arrays.asList(split));
                            }
                        });
                    }
                });
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong("出错了，请重试！");
                mLoadingPopup.dismiss();
            }
        });
    }

    private void initData() {
        // The view model is scoped to this fragment, so it lives as long as the fragment and not
        // just its view.
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
    }

    private void initEvent() {
        getCosGenerateSignedCallBack();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initView() {
        setTitleStyle();
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();
        // Tapping the cover opens the picker in single-select mode (1) and marks the result as the
        // panoramic image.
        mBinding.coverIv.setOnClickListener(view -> {
            mSelectType = SELECT_PANORAMIC_IMG_PIC;
            // 单选
            showPicSelector(1);
        });
        mBinding.coverDetailRv.setHasFixedSize(true);
        // Nested scrolling is turned off so the three-column grid scrolls together with its parent
        // instead of on its own.
        mBinding.coverDetailRv.setNestedScrollingEnabled(false);
        mBinding.coverDetailRv.setLayoutManager(new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false));
        mBinding.coverDetailRv.addItemDecoration(new MarginApplyProArtWorkIdDecoration(requireContext()));
        mPicAdapter = new ProImageForAdapter(requireContext(), onAddPicClickListener);
        mPicAdapter.setList(mSelectList);
        mPicAdapter.setSelectMax(MAX_SELECTED_PIC);
        mBinding.coverDetailRv.setAdapter(mPicAdapter);

        mPicAdapter.setOnItemDeleteClickListener((position, v) -> {
            // A position of -1 means the item is no longer in the adapter, so the delete is
            // skipped.
            if (position != -1) {
                mSelectList.remove(position);
                mPicAdapter.notifyItemRemoved(position);
                mPicAdapter.notifyItemRangeChanged(position, mSelectList.size());
                mPicAdapter.notifyDataSetChanged();
                if (mFinalFragment == null) {
                    // The final step fragment is taken as the sixth entry (index 5) in the
                    // activity's fragment manager and cast to ApplyArtworkIdCardFinalFragment.
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
                }
                // After each removal the shortened list is passed on, so the final step shows the
                // same detail images as this page.
                mFinalFragment.setImgList(mSelectList);
            }
        });
    }

    /**
     * 选择图片回来刷新数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setImgList(List<String> listSelectMedia) {
        // New URLs are appended to the current list, so repeated picks add up. setImageValue
        // clears the list first when it needs to replace it.
        mSelectList.addAll(listSelectMedia);
        mPicAdapter.setList(mSelectList);
        mPicAdapter.notifyDataSetChanged();
        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
        }
        mFinalFragment.setImgList(mSelectList);
    }

    /**
     * 选择完全景图回来更新数据
     */
    private void setPanoramicImgUrl(String url) {
        mPanoramicImgUrl = url;
        // The upload prompt texts are made INVISIBLE rather than GONE, so they keep their space in
        // the layout while the image shows.
        mBinding.coverUploadTv.setVisibility(View.INVISIBLE);
        mBinding.coverUploadRemindTv.setVisibility(View.INVISIBLE);
        GlideUtils.rodedRectangleImg(requireContext(), 5, StringBuilderUtil.getThumbnailPhoto(mPanoramicImgUrl, 2), mBinding.coverIv);

        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
        }
        // Passes the panoramic URL to the final step as its cover.
        mFinalFragment.setCover(mPanoramicImgUrl);
    }

    /**
     * 设置标题样式
     */
    private void setTitleStyle() {
        // Each title is followed by a red asterisk, set in its own colour span, to mark the field
        // as required.
        SpanUtils.with(mBinding.coverTv)
                .append("作品全景图")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D)).create();
        SpanUtils.with(mBinding.coverDetailTv)
                .append("作品细节图")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .append(" (可上传1-9张，展示作品局部特征（支持JPG、JPEG、 PNG、HEIC等相机格式，建议分辨率不低于1920×1080）)")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_999)).create();
        SpanUtils.with(mBinding.suggestSBtn)
                .appendImage(R.drawable.ic_artwork_upload_sug, ImageSpan.ALIGN_CENTER)
                .append(" 拍摄建议：请在自然光线下拍摄，避免使用闪光灯。确保作品完整展示，背景简洁。细节图应展示作品的材质、纹理、签名等重要特征。")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_856404)).create();
    }

    private final ProImageForAdapter.onAddPicClickListener onAddPicClickListener = new ProImageForAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The add tile opens the picker in multi-select mode (2) and marks the result as
            // detail images.
            mSelectType = SELECT_DETAIL_IMG_PIC;
            // 多选
            showPicSelector(2);
        }
    };

    private void showPicSelector(int selectModeConfig) {
        // maxSelectNum is based on how many images are already chosen; for example, with 4 detail
        // images the picker allows 5 more. Request code 910 is the value onActivityResult checks
        // for.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                .theme(R.style.picture_WeChat_style)//主题样式设置 具体参考 values/styles -> R.style.picture_WeChat_style
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否使用自定义相机
                .isPageStrategy(true)//是否开启分页策略 最好使用
                .isWithVideoImage(false)//图片和视频是否可以同选,只在ofAll模式下有效
                .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(MAX_SELECTED_PIC - mSelectList.size())// 图片选择最大数量，默认9
                .minSelectNum(1)// 图片/视频/音频 最小选择数量，默认1
                .imageSpanCount(4)// 每页列表中显示的图片列数，默认4
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回 无数据时不能为true
                .closeAndroidQChangeWH(true)//Android Q版本下是否需要去设置宽高，默认true
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// Android Q版本下是否需要去设置视频宽高
                .setRequestedOrientation(-1)// 屏幕旋转方向 int 默认-1：跟随系统，0竖屏；1横屏
                .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                .selectionMode(selectModeConfig)//多选 or 单选
                .isPreviewImage(true)//是否可预览图片
                .isCamera(false)//是否显示拍照按钮
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .isEnableCrop(false)//是否裁剪
                .isCompress(true)//是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)//是否显示gif图片，默认true
                .freeStyleCropEnabled(true)//自由裁剪
                .circleDimmedLayer(true)//圆形裁剪
                .showCropFrame(true)//是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)//是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(4000)// 小于4000kb的图片不压缩
                .videoMinSecond(10)// 查询多少秒以上的视频
                .videoMaxSecond(300)// 查询多少秒以内的视频
                .forResult(910);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        //作品全景图， 作品细节图
        if (resultCode == Activity.RESULT_OK && requestCode == 910) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mPathList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                mPathList.add(localMedia.getCompressPath());
            }
            mLoadingPopup.show();
            // Only the first path goes into the signing request. All paths are uploaded later,
            // when the observer receives SUCCESS.
            mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 4, true));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run first because it creates the adapter and popup. initData must come
        // before initEvent, since the observer needs mCosSignedVM.
        mBinding = FragmentApplyArtworkIdCardSecondBinding.inflate(inflater);
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the detail list is cleared; mPanoramicImgUrl and mFinalFragment keep their values
        // when the view is recreated.
        mSelectList.clear();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setImageValue(String panoramicImgUrl, List<String> imgList) {
        if (!TextUtils.isEmpty(panoramicImgUrl)) {
            setPanoramicImgUrl(panoramicImgUrl);
        }
        if (imgList.size() > 0) {
            mSelectList.clear();
            setImgList(imgList);
        }
    }
}
