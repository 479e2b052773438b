/*
 * Collects the details of a flash auction item in a bottom-sheet dialog, using a screen-captured
 * Bitmap as the cover, and submits it on confirm through a chain of asynchronous steps. Confirm
 * saves the Bitmap as a JPEG file, asks CosSignedVM for a signature, uploads the file through
 * CosUploadImgUtils, and finally passes two DTOs to CreateFlashAuctionVM. The toggle and picker
 * fields are the shared state that the DTO builders read at submit time. initView assigns the view
 * models that initEvent then observes, so initView has to run first. The dismiss listener is
 * called on every dismissal.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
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
import com.belrinix.ktnetwork.entity.FlashAuctionGoodsDto;
import com.belrinix.ktnetwork.entity.FlashAuctionItemDto;
import com.belrinix.ktnetwork.entity.FlashProSkuInfo;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.CreateFlashAuctionVM;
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
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.liteav.liveCommerce.model.FlashProSkuComDto;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentCreateFlashAuctionDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic base fragment for a bottom-sheet dialog; this class still inflates and keeps its own
 * binding in onCreateView.
 */
public class CreateFlashAuctionDialog extends BaseVBBSDFragment<FragmentCreateFlashAuctionDialogBinding> {

    /**
     * Assigned in onCreateView and read by every listener and DTO builder, so nothing here may
     * touch it before the view exists.
     */
    private FragmentCreateFlashAuctionDialogBinding mBinding;
    private CosSignedVM mCosSignedVM;
    private CreateFlashAuctionVM mCreateFlashAuctionVM;
    private LoadingPopupView mLoadingPopup;
    private OnDismissClickListener mOnDismissClickListener;
    private final long mLiveId;
    private final Bitmap mBitmap;
    /**
     * Local path of the JPEG saved on confirm; it is overwritten on each confirm attempt.
     */
    private String mCoverPath = "";
    /**
     * Single-element list holding mCoverPath, handed to the uploader once the signature arrives.
     */
    private List<String> mCoverPathList;
    /**
     * Rebuilt on each upload success with the one remote image path, then read by getMallGoodsDto.
     */
    private List<String> mMallGoodsImageList;
    /**
     * Delay in seconds. The picker label divides by 60, so the default 30 would show as half a
     * minute.
     */
    private int mDelayLength = 30;
    /**
     * Timed-finish duration in minutes; it is sent only when mFinishAuctionMode is 2.
     */
    private int mTimingLength = 1;
    /*保证金比例*/
    private String mDepositRatio = "0.00";
    /*加价规则id*/
    private int mOutRuleId = 0;
    /*截拍模式：3 手动截拍、2 计时截拍*/
    private int mFinishAuctionMode = 3;
    /*底价加幅模式：1等级加幅、2固定金额*/
    private int mOutRuleType = 2;


    /**
     * The bitmap is only held here. It is not checked for null until confirm, which blocks
     * submission when it is missing.
     */
    public CreateFlashAuctionDialog(long liveId, Bitmap bitmap) {
        this.mLiveId = liveId;
        mBitmap = bitmap;
    }

    @Override
    public void initEvent() {
        getCosGenerateSignedCallBack();
        createFlashAuctionCallback();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // Both view models are scoped to this fragment, so their LiveData outlives view recreation
        // but not the dialog itself.
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        mCreateFlashAuctionVM = new ViewModelProvider(this).get(CreateFlashAuctionVM.class);
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();
        // Shows the captured bitmap with rounded corners as a preview. The upload later uses a
        // freshly saved copy, not this view.
        GlideUtils.rodedRectangleBitmap(requireContext(), 3, mBitmap, mBinding.coverIv);
        // Focuses the start-price field and opens the keyboard, since price is the first value to
        // enter.
        mBinding.priceEt.requestFocus();
        KeyboardUtils.showSoftInput(mBinding.priceEt);

        /*选择延时*/
        mBinding.delayChooseTv.setOnClickListener(v -> {
            // Picker type 1 lists delay lengths. The chosen value arrives in seconds and is stored
            // as is.
            ChooseFlashAuctionPropertyDialog chooseFlashAuctionPropertyDialog = new ChooseFlashAuctionPropertyDialog(
                    1);
            chooseFlashAuctionPropertyDialog.show(getChildFragmentManager(), ChooseFlashAuctionPropertyDialog.class.getSimpleName());
            chooseFlashAuctionPropertyDialog.setOnPropertyItemClickListener((delayLength, text) -> {
                mDelayLength = delayLength;
                // Converts seconds to minutes for display, e.g. a choice of 90 gives 90 / 60.0 =
                // 1.5 before formatting and the minute suffix.
                mBinding.delayChooseTv.setText(NumFormatUtil.formatDoubleWidthComma(mDelayLength / 60.0, false) + "分钟");
            });
        });

        /*选择保证金*/
        mBinding.depositChooseTv.setOnClickListener(v -> {
            // Two-state toggle: a "0.00" ratio switches to a 10% deposit ("0.10"), and any other
            // value switches back to no deposit.
            if ("0.00".equals(mDepositRatio)) {
                mBinding.depositChooseTv.setText("10%");
                mDepositRatio = "0.10";
            } else {
                mBinding.depositChooseTv.setText("免保证金");
                mDepositRatio = "0.00";
            }
        });

        /*选择加价模式*/
        mBinding.makeUpModeChooseTv.setOnClickListener(v -> {
            // Type 2 (fixed amount) shows the amount input, while type 1 (ladder) hides it and
            // shows the rule picker instead. Each tap flips between them.
            if (mOutRuleType == 2) {
                mBinding.makeUpModeChooseTv.setText("阶梯");
                mBinding.makeUpMoneyEt.setVisibility(View.GONE);
                mBinding.priceRuleTv.setVisibility(View.VISIBLE);
                mOutRuleType = 1;
            } else {
                mBinding.makeUpModeChooseTv.setText("固定");
                mBinding.makeUpMoneyEt.setVisibility(View.VISIBLE);
                mBinding.priceRuleTv.setVisibility(View.GONE);
                mOutRuleType = 2;
            }
        });

        /*选择加价规则*/
        mBinding.priceRuleTv.setOnClickListener(v -> {
            // Picker type 2 returns a rule id and its label. The id is sent only when the ladder
            // type is active at submit.
            ChooseFlashAuctionPropertyDialog chooseFlashAuctionPropertyDialog = new ChooseFlashAuctionPropertyDialog(
                    2);
            chooseFlashAuctionPropertyDialog.show(getChildFragmentManager(), ChooseFlashAuctionPropertyDialog.class.getSimpleName());
            chooseFlashAuctionPropertyDialog.setOnPropertyItemClickListener((outRuleId, text) -> {
                mOutRuleId = outRuleId;
                mBinding.priceRuleTv.setText(text);
            });
        });

        /*选择落槌模式*/
        mBinding.dropModeChooseEt.setOnClickListener(v -> {
            // Mode 3 is manual, mode 2 is timed. Switching to timed reveals the duration picker.
            if (mFinishAuctionMode == 3) {
                mBinding.dropModeChooseEt.setText("计时");
                mBinding.dropTimeTv.setVisibility(View.VISIBLE);
                mFinishAuctionMode = 2;
            } else {
                mBinding.dropModeChooseEt.setText("手动");
                // INVISIBLE rather than GONE keeps the row's layout space, so the form does not
                // shift when toggling.
                mBinding.dropTimeTv.setVisibility(View.INVISIBLE);
                mFinishAuctionMode = 3;
            }
        });

        /*选择落槌时间*/
        mBinding.dropTimeTv.setOnClickListener(v -> {
            ChooseFlashAuctionPropertyDialog chooseFlashAuctionPropertyDialog = new ChooseFlashAuctionPropertyDialog(
                    3);
            // Picker type 3 returns a whole number of minutes, shown with the minute suffix.
            chooseFlashAuctionPropertyDialog.show(getChildFragmentManager(), ChooseFlashAuctionPropertyDialog.class.getSimpleName());
            chooseFlashAuctionPropertyDialog.setOnPropertyItemClickListener((timingLength, text) -> {
                mTimingLength = timingLength;
                mBinding.dropTimeTv.setText(mTimingLength + "分钟");
            });
        });

        /*取消*/
        mBinding.cancelSBtn.setOnClickListener(v -> dismiss());

        /*确定*/
        mBinding.ensureSBtn.setOnClickListener(v -> {
            // Validation runs in a fixed order and stops at the first failure with a toast, before
            // any loading popup or file work starts.
            if (mBitmap == null) {
                ToastUtils.showShort("图片地址不能为空，请重新截取！");
                return;
            }

            if (TextUtils.isEmpty(mBinding.goodsTitleEt.getText().toString().trim())) {
                ToastUtils.showShort("请输入商品名称！");
                return;
            }

            if (TextUtils.isEmpty(mBinding.priceEt.getText().toString().trim())) {
                ToastUtils.showShort("请输入起拍价！");
                return;
            }
            // This parse only checks the input. getSkuList parses the same text again later and
            // relies on this check having passed.
            try {
                Double.parseDouble(mBinding.priceEt.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的起拍价！");
                return;
            }

            // The increment field is required only in fixed-amount mode. In ladder mode the rule
            // id is used, even if the user never picked one.
            if (mOutRuleType == 2 && TextUtils.isEmpty(mBinding.makeUpMoneyEt.getText().toString().trim())) {
                ToastUtils.showLong("请输入加价幅度！");
                return;
            }

            // Shown here and dismissed by whichever later step ends the chain: a failed save, a
            // signature error, an upload failure or the create callback.
            mLoadingPopup.show();
            // Writes the bitmap into the device album as a JPEG. A null result means there is no
            // file to upload, so the chain stops here.
            File coverFile = ImageUtils.save2Album(mBitmap, Bitmap.CompressFormat.JPEG);
            if (coverFile == null) {
                mLoadingPopup.dismiss();
                ToastUtils.showShort("图片保存失败，请重试！");
                return;
            }
            // The path list is stored in fields because the signature result arrives later in the
            // LiveData observer, which reads it from there.
            mCoverPath = coverFile.getPath();
            mCoverPathList = new ArrayList<>();
            mCoverPathList.add(mCoverPath);
            LogUtils.e(mCoverPath);
            mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mCoverPath, 5, true));
        });
    }

    @Nullable
    @Override
    public View getLoadContentView() {
        // Returning null leaves the base class with no separate reload/content view for this
        // dialog.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onReloadData(@Nullable View contentView) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a custom dialog style with a dimmed background; it must be set in onCreate, before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the dialog machinery attaches the returned root view
        // itself.
        mBinding = FragmentCreateFlashAuctionDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Invoked after the base dismissal for cancel, for success, and for any other close, so
        // the caller cannot tell which one happened.
        mOnDismissClickListener.onClick();
    }

    public interface OnDismissClickListener {
        void onClick();
    }

    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        mOnDismissClickListener = onDismissClickListener;
    }

    /**
     * First step after confirm: a signed result starts the COS upload of mCoverPathList. An
     * error status dismisses the loading popup and shows a message.
     */
    private void getCosGenerateSignedCallBack() {
        // Tied to the view lifecycle, so no result is delivered after the dialog's view is
        // destroyed.
        mCosSignedVM.getCallBack().observe(getViewLifecycleOwner(), entityResultData -> {
            if (entityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                CosSignedEntity cosSignedEntity = entityResultData.getData().getData();
                CosUploadImgUtils cosUploadImgUtils = CosUploadImgUtils.INSTANCE;
                // The bucket type, name and region come from the signed response. The two trailing
                // numbers are passed through as is.
                cosUploadImgUtils.preUpload(requireContext(), mCoverPathList, cosSignedEntity.getBucketType(), cosSignedEntity.getBucketName(), cosSignedEntity.getRegion(), 3, 1);
                cosUploadImgUtils.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onSuccess(@NonNull String imagePath) {
                        // Each success replaces the list, so only the most recent uploaded image
                        // path is submitted.
                        mMallGoodsImageList = new ArrayList<>();
                        mMallGoodsImageList.add(imagePath);
                        LogUtils.i("图片上传成功------" + imagePath);
                        // The create request is posted to the main thread, because it and the
                        // callbacks after it touch the views and the popup.
                        ThreadUtils.runOnUiThread(() -> createFlashAuction());
                    }

                    @Override
                    public void onFailed() {
                        ThreadUtils.runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            ToastUtils.showShort("图片上传失败，请重试！");
                        });

                    }
                });
            } else if (entityResultData.getRequestStatus() == RequestStatus.ERROR) {
                mLoadingPopup.dismiss();
                ToastUtils.showShort("获取签名失败，请重试！");
            }
        });
    }

    /**
     * Builds both DTOs at call time, so it reads the form fields as they are when the upload
     * finishes, not when confirm was tapped.
     */
    private void createFlashAuction() {
        mCreateFlashAuctionVM.createFlashAuctionItem(new CreateFlashAuctionVM.Parma(mLiveId, getShelfAuctionItemDto(), getMallGoodsDto()));
    }

    /**
     * Last step of the confirm flow. The loading popup shown on confirm is dismissed here,
     * for any status. The dialog closes only on success.
     */
    private void createFlashAuctionCallback() {
        mCreateFlashAuctionVM.getCallBack().observe(getViewLifecycleOwner(), entityResultData -> {
            mLoadingPopup.dismiss();
            if (entityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("创建成功！");
                dismiss();
            } else if (entityResultData.getRequestStatus() == RequestStatus.ERROR) {
                // The server message is shown and the dialog stays open with the form filled in,
                // so the user can retry confirm.
                ToastUtils.showLong(entityResultData.getData().getMsg());
            }
        });
    }

    /**
     * Turns the form state into the auction item. Start mode, retain-price status, commission,
     * search status and preview mode are fixed values, not user choices.
     */
    private FlashAuctionItemDto getShelfAuctionItemDto() {
        FlashAuctionItemDto shelfAuctionItemDto = new FlashAuctionItemDto();
        /*起拍价*/
        shelfAuctionItemDto.setAuctionStartPrice(mBinding.priceEt.getText().toString());
        /*开启底价，1开启，2不开启*/
        shelfAuctionItemDto.setEnableRetainPriceStatus(2);
        /*加价方式，1加价规则，2底价加幅*/
        shelfAuctionItemDto.setOutRuleType(mOutRuleType);
        /*固定加价*/
        shelfAuctionItemDto.setFixedOutDivisor(mBinding.makeUpMoneyEt.getText().toString());
        /*开拍模式，1定时开拍，2立即开拍*/
        shelfAuctionItemDto.setStartAuctionMode(2);
        /*落槌模式，2计时结束，3主播手动落槌*/
        shelfAuctionItemDto.setFinishAuctionMode(mFinishAuctionMode);
        /*截拍时间（分钟）*/
        if (mFinishAuctionMode == 2) {
            // A duration is sent only for timed finish, so the manual mode leaves the field unset.
            shelfAuctionItemDto.setFinishAuctionTimeDuration(mTimingLength);
        }
        /*加价规则*/
        if (mOutRuleType == 1) {
            // The rule id is sent only in ladder mode, so a previously picked id is ignored once
            // the user is back in fixed mode.
            shelfAuctionItemDto.setOutRuleId(mOutRuleId);
        }
        if (mOutRuleType == 2) {
            shelfAuctionItemDto.setFixedOutDivisor(mBinding.makeUpMoneyEt.getText().toString());
        }
        /*延时时间（秒）*/
        shelfAuctionItemDto.setDelayTimeUnit(mDelayLength);
        /*保证金比例*/
        shelfAuctionItemDto.setDepositRatio(mDepositRatio);
        /*佣金比例*/
        shelfAuctionItemDto.setBuyersCommissionRatio("0.00");
        /*拍主搜索状态：1可搜，2不可搜*/
        shelfAuctionItemDto.setOwnerSearchStatus(2);
        /*预展模式：1，不需要预展，2立即开拍*/
        shelfAuctionItemDto.setPreAuctionMode(2);
        return shelfAuctionItemDto;
    }

    /**
     * Builds the goods record for the item: a single unit, fixed category ids, and the start price
     * used as the goods price.
     */
    private FlashAuctionGoodsDto getMallGoodsDto() {
        FlashAuctionGoodsDto mallGoodsDto = new FlashAuctionGoodsDto();
        /*唯一标识*/
        mallGoodsDto.setUniqueFlag(1);
        /*商品标题*/
        mallGoodsDto.setGoodsTitle(mBinding.goodsTitleEt.getText().toString().trim());
        /*一级分类id*/
        mallGoodsDto.setParentClassId(120);
        /*二级分类id*/
        mallGoodsDto.setClassId(121);
        /*可售库存*/
        mallGoodsDto.setAvailableStockAmount(1);
        /*门市价*/
        mallGoodsDto.setGoodsPrice(mBinding.priceEt.getText().toString());
        /*商品描述*/
        mallGoodsDto.setGoodsDesc(mBinding.explainEt.getText().toString());
        /*规格Json*/
        mallGoodsDto.setSkuSpecsJson(getSkuJson());
        /*商品图片*/
        mallGoodsDto.setMallGoodsImageList(mMallGoodsImageList);
        /*商品sku列表*/
        mallGoodsDto.setSkuList(getSkuList());
        return mallGoodsDto;
    }

    private List<FlashProSkuInfo> getSkuList() {
        List<FlashProSkuInfo> list = new ArrayList<>();
        FlashProSkuInfo flashProSkuInfo = new FlashProSkuInfo();
        /*sku图片*/
        flashProSkuInfo.setSkuPic("");
        /*库存编码*/
        flashProSkuInfo.setStockNumber("");
        /*销售价格*/
        flashProSkuInfo.setSalePrice(Double.parseDouble(mBinding.priceEt.getText().toString()));
        flashProSkuInfo.setSkuAttributeOption("规格:默认");
        // A single default SKU whose option label "规格:默认" matches the single spec and value
        // produced by getSkuJson.
        flashProSkuInfo.setSort("1000000");
        /*启用状态(1上架;2下架)*/
        flashProSkuInfo.setUpperStatus(1);
        /*可售库存*/
        flashProSkuInfo.setAvailableStockAmount(1);
        list.add(flashProSkuInfo);
        return list;
    }

    /**
     * Serializes a one-element list: a spec named "规格" whose only option is "默认" with an empty
     * image, so the goods carry exactly one default specification.
     */
    private String getSkuJson() {
        List<FlashProSkuComDto.ListDTO> listDTOList = new ArrayList<>();
        FlashProSkuComDto.ListDTO listDTO = new FlashProSkuComDto.ListDTO();
        listDTO.setName("默认");
        listDTO.setImage("");
        listDTOList.add(listDTO);
        FlashProSkuComDto flashProSkuComDto = new FlashProSkuComDto();
        flashProSkuComDto.setName("规格");
        flashProSkuComDto.setList(listDTOList);
        List<FlashProSkuComDto> flashProSkuComDtoList = new ArrayList<>();
        flashProSkuComDtoList.add(flashProSkuComDto);
        return new Gson().toJson(flashProSkuComDtoList);
    }
}
