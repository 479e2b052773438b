/*
 * Screen for registering an artwork certificate: the user enters name, category, author, spec and
 * price, picks a panoramic image and up to nine detail images, records a short video, optionally
 * writes rich-text details, then submits. Images are uploaded as soon as they are picked, single
 * images through the presenter and detail batches through UpLoadMultipleFilesVM, and the returned
 * URLs or ids are kept in fields. Category picks and the rich-text description arrive as EventBus
 * messages keyed by code, while the recorded video path and cover arrive as BusEvent messages.
 * Submitting chains asynchronous steps: fetch a file name and signature, publish the video with
 * TXUGCPublish, upload its cover, and only then send the registration request built from the
 * collected fields.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.ClickUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityApplyProArtWorkIdBinding;
import com.ixvero.teaparty.production.adapter.FragTabAdapter;
import com.ixvero.teaparty.production.adapter.ProImageForAdapter;
import com.ixvero.teaparty.production.contract.ApplyProArtWorkIdContract;
import com.ixvero.teaparty.production.model.ApplyProArtWorkIdDto;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.model.ProSkuInfo;
import com.ixvero.teaparty.production.presenter.ApplyProArtWorkIdPresenter;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginApplyProArtWorkIdDecoration;
import com.ixvero.teaparty.widget.MoneyInputFilter;
import com.priviro.liteav.demo.videouploader.common.view.VideoWorkProgressFragment;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 申请艺术品身份证
 */
@Viewable(presenter = ApplyProArtWorkIdPresenter.class)
@Route(path = "/goods/ApplyProArtWorkIdActivity")
public class ApplyProArtWorkIdActivity extends BaseActivity<ApplyProArtWorkIdContract.View, ApplyProArtWorkIdPresenter>
    implements ApplyProArtWorkIdContract.View {
    private ActivityApplyProArtWorkIdBinding mBinding;

    /**
     * Created in initData; its callback LiveData is observed in initEvent, so it must exist before
     * initEvent runs.
     */
    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;

    // 类别弹框的分页适配器
    private final List<String> mTabTitle = new ArrayList<>();
    /**
     * Filled in initDrawerViewPager with one ClassifyFragment per tab title, in the same order as
     * mTabTitle; cleared in onDestroy.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    private ProImageForAdapter mPicAdapter;

    /**
     * Shared loading dialog: shown before each upload and dismissed in each upload result
     * callback.
     */
    private LoadingPopupView mLoadingPopup;

    // 是否曾经有过订单标识
    private boolean mIsSell = false;
    /**
     * Request code for the cover editor; onActivityResult reads the edited cover path from the
     * extra stored under THUMB_PATH_KEY.
     */
    private final static int VIDEO_COVER_EDIT_KEY = 101;
    private static final String THUMB_PATH_KEY = "thumbPathKey";
    // 是否选取全景大图标识
    private final static int SELECT_PANORAMIC_IMG_PIC = 99;
    // 是否选取手机相册图片标识
    private final static int SELECT_DETAIL_IMG_PIC = 100;

    /**
     * Cap on detail images; the picker's limit is this minus the images already held, e.g. 9 - 3 =
     * 6 more.
     */
    private final static int MAX_SELECTED_PIC = 9;
    private final static int MAX_SELECTED_VIDEO = 1;

    // 选取的是全景大图还是发布作品详情图
    private int mSelectType;

    // 全景大图链接
    private String mPanoramicImgUrl;

    // 事件分类id
    private String mEventParentId, mEventClassId;
    // 事件分类name
    private String mEventParentName, mEventClassName;
    // 分类id
    private String mParentId, mClassId;

    // 分类name
    private String mParentName, mClassName;

    // 作品图片集合
    private final List<String> selectList = new ArrayList<>();

    // 当前上传的图片数量
    private int currentPicSize = 0;

    /**
     * Progress dialog for the video publish; created lazily once and reused, with cancel disabled.
     */
    private VideoWorkProgressFragment mWorkLoadingProgress;

    // 签名
    private String mSignature;
    // 文件名称
    private String mFileNameNo;
    // UGC发布视频封面
    private String mTXCoverImagePath;

    // 首播帧图片
    private String mFirstFrameImage;
    // 视频fileId
    private String mFileId;
    // 原创短视频的封面图
    private String mCoverImagePath;
    // 视频路径
    private String mVideoPath;
    // 作品描述
    private String mGoodDesc = "";

    @Override
    public void init() {
        mBinding = ActivityApplyProArtWorkIdBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // The isRegistered check stops a repeated init from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finishCurrentPage();
            }
        });

        // Order matters: initView creates mLoadingPopup and mPicAdapter, initData creates
        // mUpLoadMultipleFilesVM, and initEvent uses all three.
        initView();
        initData();
        initEvent();

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed on key up and routed through finishCurrentPage, so leaving the last
        // page opens the main screen instead of closing the app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键
            finishCurrentPage();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void finishCurrentPage() {
        // finish() only schedules destruction, so right after it the activity list can still hold
        // this page; the two checks below cover both an empty list and a list holding only this
        // page.
        finish();

        // 如果销毁完当前的activity activity栈中已经没有activity了，则跳转到首页去
        boolean noActivity = ActivityUtils.getActivityList().size() <= 0;
        // 或者仅仅只剩当前的activity了，则跳转到首页去
        boolean onlySelf = ActivityUtils.getActivityList().size() == 1 && ActivityUtils.getActivityList().get(0) instanceof ApplyProArtWorkIdActivity;
        if (noActivity || onlySelf) {
            CommonRouterUtils.Companion.startToMainActivity("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from login or authentication repeats the check.
        if (CheckStatusUtils.isLogin()) {
            // A logged-in user who is neither artist nor business gets a modal that back and
            // outside taps cannot dismiss: confirm opens identity authentication and closes this
            // page, cancel leaves through finishCurrentPage.
            if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isCurrentBusiness()) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asConfirm("", "登记艺术品身份证需先申请艺术家认证", "取消", "去认证", () -> {
                            CommonRouterUtils.Companion.startToIdentityAuthPrepareActivity();
                            finish();
                        }, this::finishCurrentPage, false)
                        .show();
            }
        } else {
            // Not logged in: opens one-click login with the "101" argument without finishing this
            // page.
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
        }
    }

    private void initData() {
        // Results come back through existArtOrderSuccess and setProClassifyList.
        presenter.existArtOrder();
        presenter.selectProClassifyList();

        mUpLoadMultipleFilesVM = new ViewModelProvider(this).get(UpLoadMultipleFilesVM.class);
    }

    private void startToShootShortVideos() {
        // Recording starts only for a logged-in user; this page takes the video path and cover
        // from BusEvent codes 1068 and 1069 in MessageEventBus(BusEvent).
        if (CheckStatusUtils.isLoginWithMenu(ApplyProArtWorkIdActivity.this)) {
            ARouter.getInstance()
                    .build("/ugcvideorecord/uploadShortVideo")
                    .withString("type", "ApplyProArtWorkId")
                    .navigation();
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private void initEvent() {
        // 作品详情图批量上传结果
        mUpLoadMultipleFilesVM.getCallBack().observe(this, data -> {
            // The loader is dismissed for every status, including ones that fall to default.
            mLoadingPopup.dismiss();
            switch (data.getRequestStatus()) {
                case SUCCESS:
                    if (data.getData() != null && ((BaseEntity) data.getData()).getData() != null) {
                        // The returned URL list is appended, not substituted, so repeated batch
                        // picks accumulate; currentPicSize follows selectList's size.
                        List<String> list = (List<String>) ((BaseEntity) data.getData()).getData();
                        selectList.addAll(list);
                        currentPicSize = selectList.size();
                        mPicAdapter.setList(selectList);
                        mPicAdapter.notifyDataSetChanged();
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(data.getErrorMsg());
                    break;
                default:
                    break;
            }
        });
    }


    @SuppressLint({"ClickableViewAccessibility", "NotifyDataSetChanged"})
    private void initView() {
        mLoadingPopup = new XPopup.Builder(this).asLoading();

        // 金额输入框过滤器设置
        mBinding.etProPrice.setFilters(new InputFilter[]{new MoneyInputFilter()});
        // 作品规格过滤器设置
        mBinding.etProSpec.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Refuses the whole inserted text when the field would pass 15 chars, counting all
            // existing text even if part is being replaced: with 14 chars present, pasting 2 gives
            // 16 and nothing is inserted.
            int totalLen = dest.length() + source.length();
            // Colons and semicolons are refused; getSkuList joins the label and the spec with a
            // colon.
            if (source.toString().contains(":") || source.toString().contains(";")) {
                ToastUtils.showShort("不能输入英文冒号和分号");
                return "";
            } else if(totalLen > 15) {
                return "";
            } else {
                // null accepts the input unchanged.
                return null;
            }
        } });

        mBinding.explainTv.setOnClickListener(view -> {
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.example/h5/agreement/index.html?articleCode=DJYSPSFZCZSM", "登记艺术品身份证操作说明");
        });

        mBinding.evaluateSwitch.setOnClickListener(view -> {
            // The click fires after the switch toggles, so isChecked is the new state; without a
            // prior sale, turning it on shows a notice whose button switches it off again, which
            // hides the evaluation fields through the change listener below.
            if (!mIsSell) {
                if (mBinding.evaluateSwitch.isChecked()) {
                    new XPopup.Builder(this)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, "需在本平台有过作品销售记录方可申请对作品价格估价", "", "我知道了", () -> mBinding.evaluateSwitch.setChecked(false), null, true)
                            .show();
                }
            }
        });

        //作品期望估价开关控件监听器
        mBinding.evaluateSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            mBinding.ivEvaluateLine.setVisibility(b ? View.VISIBLE : View.GONE);
            mBinding.exEvaluate.setVisibility(b ? View.VISIBLE : View.GONE);
            mBinding.etEvaluate.setVisibility(b ? View.VISIBLE : View.GONE);
        });

        // 全景大图
        mBinding.panoramicBgFl.setOnClickListener(view -> {
            // mSelectType tells onActivityResult which picker the shared CHOOSE_REQUEST result
            // belongs to.
            mSelectType = SELECT_PANORAMIC_IMG_PIC;
            showPicSelector(PictureConfig.SINGLE);
        });

        // 初始化作品详情图片适配器
        mBinding.artWorkDetailRv.setHasFixedSize(true);
        mBinding.artWorkDetailRv.setNestedScrollingEnabled(false);
        mBinding.artWorkDetailRv.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mBinding.artWorkDetailRv.addItemDecoration(new MarginApplyProArtWorkIdDecoration(this));
        mPicAdapter = new ProImageForAdapter(this, onAddPicClickListener);
        mPicAdapter.setList(selectList);
        mPicAdapter.setSelectMax(MAX_SELECTED_PIC);
        mBinding.artWorkDetailRv.setAdapter(mPicAdapter);
        // A position of -1 is ignored; otherwise the image leaves selectList and currentPicSize
        // drops with it.
        mPicAdapter.setOnItemDeleteClickListener((position, v) -> {
            if (position != -1) {
                selectList.remove(position);
                currentPicSize--;
                mPicAdapter.notifyItemRemoved(position);
                mPicAdapter.notifyItemRangeChanged(position, selectList.size());
                mPicAdapter.notifyDataSetChanged();
            }
        });

        // 原创短视频
        mBinding.videoBgIv.setOnClickListener(view -> startToShootShortVideos());
        mBinding.videoIv.setOnClickListener(view -> startToShootShortVideos());
        // The chosen cover returns through onActivityResult under VIDEO_COVER_EDIT_KEY and
        // replaces mTXCoverImagePath, the cover later handed to the publish.
        mBinding.selectThumbSBtn.setOnClickListener(view -> {
            if (!ClickUtils.fastClick(3000)) {
                ARouter.getInstance().
                        build("/video/VideoCoverEditActivity")
                        .withString("videoPath", mVideoPath)
                        .navigation(this, VIDEO_COVER_EDIT_KEY);
            }
        });

        // 跳转富文本页面
        mBinding.viewEditDetail.setOnClickListener(view -> {
            // Passes the current description as proDesc; the edited HTML comes back as an EventBus
            // message with code htmlApplyString.
            Intent intent = new Intent(this, ProRichEditorActivity.class);
            intent.putExtra("type", "apply");
            intent.putExtra("proDesc", mGoodDesc);
            startActivity(intent);
        });

        // 监听富文本输入框改变事件
        mBinding.wvEditDetail.setOnTextChangeListener(this::setDetailShowOrHide);

        // 打开艺术品分类抽屉弹框
        mBinding.clvClassify.setOnClickListener(view -> mBinding.drawerLayout.openDrawer(Gravity.RIGHT));

        // 确定分类弹框选择
        mBinding.tvEnsure.setOnClickListener(view -> {
            // Commits the drawer's pending choice, the mEvent fields set by MessageEventBus;
            // cancel skips this, so committed values stay as they were.
            mParentId = mEventParentId;
            mParentName = mEventParentName;
            mClassId = mEventClassId;
            mClassName = mEventClassName;

            // Shows parent and class joined by a dash, e.g. A and B give "A-B", or empty text if
            // either name is missing.
            mBinding.tvClassify.setText(mParentName == null || mClassName == null ? "" : mParentName + "-" + mClassName);
            mBinding.drawerLayout.closeDrawers();
        });

        // 取消分类弹框选择
        mBinding.tvCancel.setOnClickListener(view -> mBinding.drawerLayout.closeDrawers());

        // 提交申请
        mBinding.submitApplySBtn.setOnClickListener(view -> {
            // Checks run in a fixed order and stop at the first failure with a toast; creation
            // time, remark, description and evaluation are not checked.
            if (TextUtils.isEmpty(mBinding.etProName.getText().toString().trim())) {
                ToastUtils.showShort("请输入作品名称");
                return;
            }

            if (TextUtils.isEmpty(mParentId) || TextUtils.isEmpty(mClassId)) {
                ToastUtils.showShort("请选择分类");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etAuthor.getText().toString().trim())) {
                ToastUtils.showShort("请输入作者");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etProSpec.getText().toString().trim())) {
                ToastUtils.showShort("请输入作品规格");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etProPrice.getText().toString().trim())) {
                ToastUtils.showShort("请输入作品售价");
                return;
            }

            if (TextUtils.isEmpty(mPanoramicImgUrl)) {
                ToastUtils.showShort("请选择全景大图");
                return;
            }


            if (TextUtils.isEmpty(mPanoramicImgUrl)) {
                ToastUtils.showShort("请选择全景大图");
                return;
            }

            if (selectList.size() <= 0) {
                ToastUtils.showShort("请至少选择一张作品细节图");
                return;
            }

            // Last check; after it the submit chain starts: getFileNameNoOfCurrentUserSuccess
            // publishes the video, the publish completion uploads the cover, and
            // uploadCoverPicSuccess sends the registration.
            if (TextUtils.isEmpty(mVideoPath)) {
                ToastUtils.showShort("请上传原创记录视频");
                return;
            }
            // 获取文件名Sign
            presenter.getFileNameNoOfCurrentUser();
        });
    }

    // 富文本框显示还是隐藏
    private void setDetailShowOrHide(String text) {
        // With text, the placeholder is cleared and the HTML shown in the web view; empty text
        // only restores the placeholder and leaves the previous HTML in wvEditDetail.
        if (TextUtils.isEmpty(text)) {// 没有内容 输入框隐藏
            mBinding.viewEditDetail.setText("点击编辑图文信息...");
        } else {
            mBinding.viewEditDetail.setText("");
            mBinding.wvEditDetail.setHtml(text);
        }
    }

    /**
     * 打开图片/视频选择器
     *
     * @param selectMode 选择模式（单选、复选）
     */
    private void showPicSelector(int selectMode) {
        // Images only, compressed, no camera or crop; both the panoramic and detail pickers return
        // under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isWithVideoImage(false)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_SELECTED_PIC - selectList.size())
                .minSelectNum(1)
                .maxVideoSelectNum(MAX_SELECTED_VIDEO)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(selectMode)
                .isPreviewImage(true)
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
                .videoMinSecond(10)
                .videoMaxSecond(300)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void publishVideo() {
        // The dialog is reused across submits and reset to 0 each time.
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress();
        }
        mWorkLoadingProgress.setProgress(0);
        mWorkLoadingProgress.show(getSupportFragmentManager(), "progress_dialog");
        TXUGCPublish publish = new TXUGCPublish(this, "customID");
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = mVideoPath;
        param.coverPath = mTXCoverImagePath;
        param.fileName = mFileNameNo;
        //配置UGC文件名以及签名
        publish.publishVideo(param);
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Percent of bytes sent, e.g. 5 MB of 20 MB gives 5*100/20 = 25; the multiply
                // happens on longs before the int cast.
                mWorkLoadingProgress.setProgress((int) (uploadBytes * 100 / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                mFileId = result.videoId;
                if (mWorkLoadingProgress != null) {
                    mWorkLoadingProgress.dismiss();
                }
                // A nonzero retCode only shows a toast and ends the chain; submitting again
                // restarts from the file name request.
                if (result.retCode != 0) {
                    ToastUtils.showShort("视频发布失败");
                    return;
                }
                // Uploads the publish cover with kind 2 and shows the loader; registration
                // continues from uploadCoverPicSuccess.
                presenter.uploadPic(mTXCoverImagePath, 2);
                mLoadingPopup.show();
            }
        });
    }

    /**
     * 作品详情图点击监听事件
     */
    private final ProImageForAdapter.onAddPicClickListener onAddPicClickListener = () -> {
        // Detail picks use multiple mode; the remaining quota is computed in showPicSelector.
        mSelectType = SELECT_DETAIL_IMG_PIC;
        showPicSelector(PictureConfig.MULTIPLE);
    };

    private void initWorkLoadingProgress() {
        // Built once and cannot be dismissed by the user.
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("视频发布中...");
            mWorkLoadingProgress.setCancelable(false);
            mWorkLoadingProgress.setCanCancel(false);
        }
        mWorkLoadingProgress.setProgress(0);
    }

    /**
     * 获取该艺术品规格生成json字符串（根据用户输入来动态生成json字符串）
     */
    private String getSkuJson() {
        // Builds one spec group labelled "规格" holding a single option, the raw spec text, and
        // serialises the list with Gson.
        List<ProSkuComDto.ListDTO> listDTOS = new ArrayList<>();
        ProSkuComDto.ListDTO listDTO = new ProSkuComDto.ListDTO();
        listDTO.setName(mBinding.etProSpec.getText().toString());
        listDTOS.add(listDTO);

        ProSkuComDto proSkuComDto = new ProSkuComDto();
        proSkuComDto.setName("规格");
        proSkuComDto.setList(listDTOS);

        List<ProSkuComDto> skuComDtos = new ArrayList<>();
        skuComDtos.add(proSkuComDto);
        return new Gson().toJson(skuComDtos);
    }

    /**
     * 获取sku作品列表
     */
    private List<ProSkuInfo> getSkuList() {
        List<ProSkuInfo> proSkuInfos = new ArrayList<>();
        ProSkuInfo proSkuInfo = new ProSkuInfo();
        // One SKU with the entered price, option "规格:" plus the spec (e.g. "规格:60x40"), sort
        // "1000000", status "1" and stock "1", matching the single option in getSkuJson.
        proSkuInfo.setSalePrice(mBinding.etProPrice.getText().toString());
        proSkuInfo.setSkuAttributeOption("规格:" + mBinding.etProSpec.getText().toString());
        proSkuInfo.setSort("1000000");
        proSkuInfo.setUpperStatus("1");
        proSkuInfo.setAvailableStockAmount("1");
        proSkuInfos.add(proSkuInfo);

        return proSkuInfos;
    }

    /**
     * 注册作品
     */
    private void registerGoodsCertificate() {
        ApplyProArtWorkIdDto applyProArtWorkIdDto = new ApplyProArtWorkIdDto();
        // Fixed values: unique flag 1 and stock 1.
        applyProArtWorkIdDto.setUniqueFlag(1);
        applyProArtWorkIdDto.setClassId(mClassId);
        applyProArtWorkIdDto.setParentClassId(mParentId);
        applyProArtWorkIdDto.setGoodsTitle(mBinding.etProName.getText().toString());
        applyProArtWorkIdDto.setGoodsAuthor(mBinding.etAuthor.getText().toString());
        applyProArtWorkIdDto.setAvailableStockAmount(1);
        applyProArtWorkIdDto.setSkuSpecsJson(getSkuJson());
        applyProArtWorkIdDto.setSkuList(getSkuList());
        applyProArtWorkIdDto.setCreationTime(mBinding.etTime.getText().toString());
        applyProArtWorkIdDto.setGoodsPrice(mBinding.etProPrice.getText().toString());
        applyProArtWorkIdDto.setGoodsDesc(mGoodDesc);
        applyProArtWorkIdDto.setRemark(mBinding.etRemark.getText().toString());
        // Switch on maps to 1 and off to 2; the video publish switch below uses the same mapping.
        applyProArtWorkIdDto.setUnpperSaleType(mBinding.proUpSwitch.isChecked() ? 1 : 2);
        applyProArtWorkIdDto.setImageAuthUrl(mPanoramicImgUrl);
        // Copies the detail image URLs, in order, into an array.
        String[] strings = new String[selectList.size()];
        for (int i = 0; i < selectList.size(); i++) {
            strings[i] = selectList.get(i);
        }
        applyProArtWorkIdDto.setAuthImageIds(strings);
        applyProArtWorkIdDto.setFirstFrameImage(mFirstFrameImage);
        applyProArtWorkIdDto.setFileNameNo(mFileNameNo);
        applyProArtWorkIdDto.setFileId(mFileId);
        applyProArtWorkIdDto.setUpperShortType(mBinding.videoPublishSwitch.isChecked() ? 1 : 2);
        applyProArtWorkIdDto.setCoverImage(mCoverImagePath);

        // The expected evaluation is sent only while the switch is on; otherwise the DTO field is
        // left unset.
        if (mBinding.evaluateSwitch.isChecked()) {
            applyProArtWorkIdDto.setExpectEvaluate(mBinding.etEvaluate.getText().toString().trim());
        }
        presenter.registerGoodsCertificate(applyProArtWorkIdDto.createRequestBody());
    }

    /**
     * 事件总线
     *
     * @param eventMessageBean 自定义对象
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        // Each message sets at most one field by its code; the category fields only take effect
        // when tvEnsure is clicked.
        if (TextUtils.equals("parentId", eventMessageBean.getCode())) {
            mEventParentId = eventMessageBean.getMessage();
        }

        if (TextUtils.equals("parentName", eventMessageBean.getCode())) {
            mEventParentName = eventMessageBean.getMessage();
        }

        if (TextUtils.equals("classId", eventMessageBean.getCode())) {
            mEventClassId = eventMessageBean.getMessage();
        }

        if (TextUtils.equals("className", eventMessageBean.getCode())) {
            mEventClassName = eventMessageBean.getMessage();
        }

        // 富文本编辑页面输入完成的事件接收
        // 判断输入的富文本是否为空
        if (TextUtils.equals("htmlApplyString", eventMessageBean.getCode())) {
            mGoodDesc = eventMessageBean.getMessage();
            setDetailShowOrHide(eventMessageBean.getMessage());
        }
    }


    @Override
    public void existArtOrderSuccess(boolean isSell) {
        // Until this arrives mIsSell stays false, so the evaluation switch is blocked before the
        // answer.
        mIsSell = isSell;
    }

    @Override
    public void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> childBeanXES) {
        // Titles follow the server order, so index i of mTabTitle and of the list name the same
        // category.
        for (int i = 0; i < childBeanXES.size(); i++) {
            mTabTitle.add(childBeanXES.get(i).getClassName());
        }

        initDrawerViewPager(childBeanXES);
    }

    // 初始化DrawerViewPager分页
    private void initDrawerViewPager(List<ProClassifyResponse.DataBean.ChildBeanX> classifyResponse) {
        for (int i = 0; i < mTabTitle.size(); i++) {
            // Each fragment gets its category and the committed mClassId.
            ClassifyFragment fragment = ClassifyFragment.newInstance(classifyResponse.get(i), mClassId);
            fragmentList.add(fragment);
        }

        FragTabAdapter adapter = new FragTabAdapter(getSupportFragmentManager(), fragmentList, mTabTitle);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        for (int i = 0; i < classifyResponse.size(); i++) {
            // Selects the tab whose class id equals the committed parent id; mParentId is null
            // until tvEnsure commits a choice, and then no tab is preselected.
            if (mParentId != null && Integer.parseInt(mParentId) == classifyResponse.get(i).getClassId()) {
                mBinding.viewPager.setCurrentItem(i);
                mBinding.tabLayout.setTabSelected(i);
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from init so no messages reach the destroyed page.
        EventBus.getDefault().unregister(this);
        selectList.clear();
        fragmentList.clear();
        if (mWorkLoadingProgress != null) {
            mWorkLoadingProgress.setOnClickStopListener(null);
        }
    }

    @Override
    public void uploadCoverPicSuccess(String imageFileId) {
        // Stores the uploaded cover's id and goes straight to registration, the last step of the
        // submit chain.
        mLoadingPopup.dismiss();
        mCoverImagePath = imageFileId;
        registerGoodsCertificate();
    }

    @Override
    public void uploadPicSuccess(String imagePath) {
        mLoadingPopup.dismiss();
        // Keeps the uploaded URL for submission and previews a thumbnail form of it.
        mPanoramicImgUrl = imagePath;
        GlideUtils.rodedRectangleImg(this, 1, StringBuilderUtil.getThumbnailPhoto(imagePath, 2), mBinding.panoramicIv);
    }

    @Override
    public void uploadVideoPicSuccess(String firstFrameImage) {
        mLoadingPopup.dismiss();
        // Stores the first frame and swaps the placeholder for the video preview and the cover
        // button.
        mFirstFrameImage = firstFrameImage;

        mBinding.videoIv.setVisibility(View.VISIBLE);
        mBinding.selectThumbSBtn.setVisibility(View.VISIBLE);
        mBinding.videoBgIv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getFileNameNoOfCurrentUserSuccess(String fileNameNo, String signature) {
        // publishVideo reads both values, so they are stored before it runs.
        mFileNameNo = fileNameNo;
        mSignature = signature;
        // 上传视频
        publishVideo();
    }

    @Override
    public void registerGoodsCertificateSuccess() {
        ToastUtils.showLong("艺术品身份证提交申请成功！");
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent event) {
        // 原创短视频路径
        if (event.getCode() == 1068) {
            mVideoPath = (String) event.getData();
        }

        // 原创短视频封面
        if (event.getCode() == 1069) {
            // Code 1069 carries a cover path: it becomes the publish cover, is previewed, and is
            // uploaded with kind 1.
            mTXCoverImagePath = (String) event.getData();

            Glide.with(this).load(mTXCoverImagePath).into(mBinding.videoIv);

            presenter.uploadPic((String) event.getData(), 1);
            mLoadingPopup.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and edits are ignored.
        if (resultCode == RESULT_OK) {
            // 选择图片回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Both pickers share CHOOSE_REQUEST, so mSelectType from the last opened picker
                // chooses the branch.
                switch (mSelectType) {
                    // 处理全景大图
                    case SELECT_PANORAMIC_IMG_PIC:
                        List<LocalMedia> panoramicImgLocalMedias = PictureSelector.obtainMultipleResult(data);
                        // Single mode, so only the first item is used; the compressed path is sent
                        // because compression is on.
                        String panoramicImgPath = panoramicImgLocalMedias.get(0).getCompressPath();

                        presenter.uploadPic(panoramicImgPath, 0);
                        mLoadingPopup.show();
                        break;
                    // 处理图片
                    case SELECT_DETAIL_IMG_PIC:
                        List<LocalMedia> detailImgLocalMedias = PictureSelector.obtainMultipleResult(data);

                        List<String> pathList = new ArrayList<>();
                        // All compressed paths go up as one batch; the observer in initEvent
                        // merges the result into selectList.
                        detailImgLocalMedias.forEach(localMedia -> pathList.add(localMedia.getCompressPath()));
                        mUpLoadMultipleFilesVM.uploadFiles(pathList);
                        mLoadingPopup.show();
                        break;
                }
            }

            if (requestCode == VIDEO_COVER_EDIT_KEY) {
                // Only the local path and preview change here; the cover is uploaded later, in
                // publishVideo and its completion.
                if (null != data) {
                    // 获取视频封面
                    mTXCoverImagePath = data.getStringExtra(THUMB_PATH_KEY);

                    Glide.with(ApplyProArtWorkIdActivity.this)
                            .load(mTXCoverImagePath)
                            .into(mBinding.videoIv);
                }
            }
        }
    }
}
