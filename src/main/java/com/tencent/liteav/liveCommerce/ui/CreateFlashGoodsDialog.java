/*
 * Lets a user turn a captured picture into a flash-sale goods item for a live session. The ensure
 * button checks the inputs, saves the bitmap as a JPEG and asks CosSignedVM for an upload
 * signature. The signature observer uploads the saved file with CosUploadImgUtils, and a
 * successful upload triggers the create request through CreateFlashGoodsVM. The create observer
 * closes the dialog on success. initView must run before initEvent, because the observers
 * registered there use the view models that initView creates.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.FlashProSkuInfo;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.CreateFlashGoodsVM;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveCommerce.model.FlashProSkuComDto;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentCreateFlashGoodsDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateFlashGoodsDialog extends BaseVBBSDFragment<FragmentCreateFlashGoodsDialogBinding> {

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private FragmentCreateFlashGoodsDialogBinding mBinding;
    private CosSignedVM mCosSignedVM;
    private OnDismissClickListener mOnDismissClickListener;
    private final long mLiveId;
    /**
     * May be null; the ensure click checks it before any work starts.
     */
    private final Bitmap mBitmap;
    private String mCoverPath = "";
    /**
     * Rebuilt on each ensure click so it holds only the newest saved cover path; this is the list
     * handed to preUpload.
     */
    private List<String> mCoverPathList;
    private LoadingPopupView mLoadingPopup;
    private CreateFlashGoodsVM mCreateFlashGoodsVM;
    /**
     * Null until an upload succeeds; each success replaces it with a one-element list holding the
     * uploaded path.
     */
    private List<String> mMallGoodsImageList;

    public CreateFlashGoodsDialog(long liveId, Bitmap pic) {
        mLiveId = liveId;
        mBitmap = pic;
    }

    /// 创建闪购商品
    private void createFlashPurchaseMallGoods() {
        // Title is trimmed but the explanation text is not. Amount and price are parsed again from
        // the fields, and the same two values also go into the single SKU built by getSkuList.
        CreateFlashGoodsVM.Parma parma = new CreateFlashGoodsVM.Parma(
                mLiveId,
                2,
                mBinding.goodsTitleEt.getText().toString().trim(),
                120,
                121,
                Integer.parseInt(mBinding.goodsAmountEt.getText().toString()),
                Double.parseDouble(mBinding.goodsPriceEt.getText().toString()),
                3,
                mBinding.goodsExplainEt.getText().toString(),
                getSkuJson(),
                mMallGoodsImageList,
                getSkuList());
        mCreateFlashGoodsVM.createFlashPurchaseMallGoods(parma);
    }

    /// 创建闪购商品观察
    private void createFlashPurchaseMallGoodsCallback() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Every emission
        // hides the loading popup, even one that is neither success nor error. Success then toasts
        // and dismisses; error shows the server message.
        mCreateFlashGoodsVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            mLoadingPopup.dismiss();
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("闪购商品创建成功！");
                dismiss();
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
            }
        });
    }

    /// 获取图片上传签名
    private void getCosGenerateSignedCallBack() {
        mCosSignedVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                CosSignedEntity cosSignedEntity = data.getData().getData();
                // Uploads the saved cover using the bucket type, bucket name and region from the
                // signature response.
                CosUploadImgUtils.INSTANCE.preUpload(
                        requireContext(),
                        mCoverPathList,
                        cosSignedEntity.getBucketType(),
                        cosSignedEntity.getBucketName(),
                        cosSignedEntity.getRegion(),
                        2,
                        1);
                // The callback is registered right after preUpload is called. Both branches switch
                // to the UI thread before touching the popup or building the request.
                CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onSuccess(@NonNull String path) {
                        // A new list per success means a second upload result would replace the
                        // first rather than add to it.
                        mMallGoodsImageList = new ArrayList<>();
                        mMallGoodsImageList.add(path);
                        LogUtils.i("图片上传成功------" + path);
                        // The upload success is the only place that starts goods creation, so
                        // creation never runs without an uploaded image path.
                        ThreadUtils.runOnUiThread(() -> createFlashPurchaseMallGoods());
                    }

                    @Override
                    public void onFailed() {
                        ThreadUtils.runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            ToastUtils.showShort("图片上传失败，请重试！");
                        });
                    }
                });
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                mLoadingPopup.dismiss();
                ToastUtils.showShort("图片上传失败，请重试！");
            }
        });
    }

    /// skuJson
    private String getSkuJson() {
        // Builds a one-element list: one spec group named "规格" whose only option is "默认" with an
        // empty image. Gson then serialises it to a JSON array.
        List<FlashProSkuComDto.ListDTO> skuList = new ArrayList<>();
        FlashProSkuComDto.ListDTO listDTO = new FlashProSkuComDto.ListDTO();
        listDTO.setName("默认");
        listDTO.setImage("");
        skuList.add(listDTO);
        FlashProSkuComDto flashProSkuComDto = new FlashProSkuComDto();
        flashProSkuComDto.setName("规格");
        flashProSkuComDto.setList(skuList);
        List<FlashProSkuComDto> flashProSkuComDtoList = new ArrayList<>();
        flashProSkuComDtoList.add(flashProSkuComDto);
        Gson gson = new Gson();
        return gson.toJson(flashProSkuComDtoList);
    }

    private List<FlashProSkuInfo> getSkuList() {
        // Returns exactly one SKU. Its attribute option "规格:默认" pairs the group and option names
        // used in getSkuJson. Its sale price and available stock come from the same input fields
        // as the main request.
        List<FlashProSkuInfo> skuList = new ArrayList<>();
        FlashProSkuInfo flashProSkuInfo = new FlashProSkuInfo();
        flashProSkuInfo.setSkuPic("");
        flashProSkuInfo.setStockNumber("");
        flashProSkuInfo.setSalePrice(Double.parseDouble(mBinding.goodsPriceEt.getText().toString()));
        flashProSkuInfo.setSkuAttributeOption("规格:默认");
        flashProSkuInfo.setSort("1000000");
        flashProSkuInfo.setUpperStatus(1);
        flashProSkuInfo.setAvailableStockAmount(Integer.parseInt(mBinding.goodsAmountEt.getText().toString()));
        skuList.add(flashProSkuInfo);
        return skuList;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        // Both observers must be in place before the ensure button is pressed, since results are
        // delivered only through them.
        getCosGenerateSignedCallBack();
        createFlashPurchaseMallGoodsCallback();
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so each dialog instance gets its own view models.
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        mCreateFlashGoodsVM = new ViewModelProvider(this).get(CreateFlashGoodsVM.class);
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();
        // Draws the captured bitmap into the cover view.
        GlideUtils.rodedRectangleBitmap(requireContext(), 3, mBitmap, mBinding.coverIv);

        mBinding.cancelSBtn.setOnClickListener(v -> {
            dismiss();
        });
        // Price gets focus and the keyboard opens at once; onDismiss hides it again.
        mBinding.goodsPriceEt.requestFocus();
        KeyboardUtils.showSoftInput(mBinding.goodsPriceEt);
        mBinding.ensureSBtn.setOnClickListener(v -> {
            if (mBitmap == null) {
                ToastUtils.showShort("图片地址不能为空，请重新截取！");
                return;
            }
            // The checks run in order: image, title, amount, then price. The first failure shows a
            // toast and stops. The price must also parse as a number.
            if (TextUtils.isEmpty(mBinding.goodsTitleEt.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品名称！");
                return;
            }
            if (TextUtils.isEmpty(mBinding.goodsAmountEt.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品数量！");
                return;
            }
            if (TextUtils.isEmpty(mBinding.goodsPriceEt.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品价格！");
                return;
            }
            try {
                Double.parseDouble(mBinding.goodsPriceEt.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的商品价格！");
                return;
            }
            // The loading popup shown here is dismissed when the goods are created or a step fails,
            // so it stays up through the signature and upload steps.
            mLoadingPopup.show();
            // Writes the bitmap to the album as JPEG. A null result hides the popup and stops
            // before any network call.
            File file = ImageUtils.save2Album(mBitmap, Bitmap.CompressFormat.JPEG);
            if (file == null) {
                mLoadingPopup.dismiss();
                ToastUtils.showShort("图片保存失败，请重试！");
                return;
            }
            mCoverPath = file.getPath();
            mCoverPathList = new ArrayList<>();
            mCoverPathList.add(mCoverPath);
            LogUtils.e(mCoverPath);
            // The reply is handled by the observer set up in getCosGenerateSignedCallBack, which
            // continues the flow.
            mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(
                    mCoverPath,5,true));
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container. The binding is kept so the other methods can reach
        // the views.
        mBinding = FragmentCreateFlashGoodsDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Override
    public void onReloadData(@Nullable View emptyView) {

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismiss: cancel, successful creation or any other close. The listener is
        // called without a null check, so setOnDismissClickListener must be called before the
        // dialog can close.
        mOnDismissClickListener.onClick();
        KeyboardUtils.hideSoftInput(mBinding.goodsPriceEt);
    }

    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        mOnDismissClickListener = onDismissClickListener;
    }

    public interface OnDismissClickListener {
        void onClick();
    }
}
