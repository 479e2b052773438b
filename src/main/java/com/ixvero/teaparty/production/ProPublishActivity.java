/*
 * Runs one screen that publishes a new goods listing, edits an existing one, or resells one,
 * chosen by the "type" intent extra. init wires the views and initData asks the presenter for the
 * category list. setProClassifyList then either builds the category pager right away or, for
 * "edit_market" and "fast_identity", first loads the goods by id so selectGoodsByIdSuccess can
 * fill the form before building the pager. Category picks, the rich-text description and the SKU
 * JSON arrive as EventBus events. Picked images are uploaded and their URLs collected in
 * selectList, and the publish button validates the form and sends one of four presenter requests.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProPublishBinding;
import com.ixvero.teaparty.production.adapter.FragTabAdapter;
import com.ixvero.teaparty.production.adapter.ProImageForAdapter;
import com.ixvero.teaparty.production.contract.ProPublishActivityContract;
import com.ixvero.teaparty.production.model.ProPublishDto;
import com.ixvero.teaparty.production.model.ProPublishResponse;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.model.ProSkuInfoDto;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.production.presenter.ProPublishActivityPresenter;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridProDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached by router path. The MVP presenter comes from the Viewable annotation, and the view
 * callbacks at the end of the class are how presenter results come back.
 */
@Route(path = "/goods/ProPublishActivity")
@Viewable(presenter = ProPublishActivityPresenter.class)
public class ProPublishActivity extends BaseActivity<ProPublishActivityContract.View, ProPublishActivityPresenter> implements ProPublishActivityContract.View {

    /**
     * Besides naming the class, this is passed as the first argument when opening the SKU price
     * and stock screen.
     */
    private static final String TAG = "ProPublishActivity";

    private ActivityProPublishBinding mBinding;
    /**
     * Kept from setProClassifyList so that selectGoodsByIdSuccess can build the pager after the
     * goods have loaded.
     */
    private List<ProClassifyResponse.DataBean.ChildBeanX> mChildBeanXList;
    /**
     * One title per top-level category, appended in setProClassifyList. initViewPager creates one
     * fragment for each title.
     */
    private List<String> mTabTitle = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();//viewPager适配器
    private ProImageForAdapter adapter;
    /**
     * Image URLs, whether uploaded here or loaded with the goods. The same list instance is handed
     * to the adapter, so changes here show after a notify call.
     */
    private List<String> selectList = new ArrayList<>();//添加的
    /**
     * Caps the gallery. The picker is offered only the free slots, for example 5 - 2 existing = 3.
     */
    private int maxSelectNum = 5;//可以添加的图片数量
    /**
     * Image count used to size the picker. It is lowered on delete and reset to selectList.size()
     * after uploads.
     */
    private int currentPicSize = 0;

    private String mType;
    private int mGoodId;
    private int mMallGoodId;
    /**
     * Set only by setSkuInfo. Sent as the goods price and stock when publishing.
     */
    private double mMinPrice;
    private int mTotalStocks;
    /**
     * Sent as uniqueFlag 1 when true and 2 when false. It is overwritten from the loaded goods in
     * edit and resale modes.
     */
    private boolean mIsSingle = false;

    /**
     * Starts from the intent and is replaced by the loaded goods. Value 3 blocks adding and
     * deleting images. Values 2 and 3 block SKU spec edits and, in edit mode, lock the main
     * fields.
     */
    private int mIdentityAuthStatus;
    private String mGoodsIdCardNumber;
    /**
     * Set only for a single item when goods load. setSkuInfo writes it back onto the first SKU.
     */
    private String mSkuId;

    /**
     * Committed category, used by publish validation and the pager's initial tab.
     */
    private String mParentId;
    private String mClassId;
    private String mParentName;
    private String mClassName;
    /**
     * Pending category picked in the drawer via events. It is copied to the committed fields only
     * when the ensure button is pressed.
     */
    private String mEventParentId;
    private String mEventClassId;
    private String mEventParentName;
    private String mEventClassName;
    /**
     * HTML description from the rich editor. An empty value blocks a normal publish.
     */
    private String mGoodDesc = "";//商品详情

    /**
     * Parsed forms of the two JSON strings below. The strings are what the SKU screens receive,
     * and setSkuInfo re-parses them after every change.
     */
    private List<ProSkuComDto> mSkuComList = new ArrayList<>();//规格集
    private List<ProSkuInfoDto> mSkuInfoList = new ArrayList<>();//规格类表
    private String mSkuComStr = "";
    private String mSkuInfoStr = "";

    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;
    private LoadingPopupView mLoadingPopup;


    /**
     * Sets up the layout, EventBus and intent state, then wires every click handler. The image
     * adapter must exist before initView runs, because initView may call setEditAble on it.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void init() {
        mBinding = ActivityProPublishBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The guard avoids registering twice. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        mType = getIntent().getStringExtra("type");
        mMallGoodId = getIntent().getIntExtra("goodsId", 0);
        mGoodsIdCardNumber = getIntent().getStringExtra("goodsIdCardNumber");
        mIsSingle = getIntent().getBooleanExtra("single_pro", false);
        mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus", 0);

        // A missing extra leaves the string at "", so setSkuInfo parses only a non-empty spec
        // string.
        if (getIntent().getStringExtra("skuComStr") != null) {
            mSkuComStr = getIntent().getStringExtra("skuComStr");
        }
        if (getIntent().getStringExtra("skuInfoStr") != null) {
            mSkuInfoStr = getIntent().getStringExtra("skuInfoStr");
        }
        if (!TextUtils.isEmpty(mSkuComStr)) setSkuInfo();

        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.rvProImgList.setHasFixedSize(true);
        mBinding.rvProImgList.setNestedScrollingEnabled(false);
        // Three-column grid. The adapter shares selectList and is capped at maxSelectNum.
        mBinding.rvProImgList.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        mBinding.rvProImgList.addItemDecoration(new MarginGridProDecoration(this));
        adapter = new ProImageForAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.rvProImgList.setAdapter(adapter);
        initView();
        initData();
        initEvent();
        // Deletion is ignored for status 3 and for position -1. Lowering currentPicSize frees a
        // slot for the next pick.
        adapter.setOnItemDeleteClickListener((position, v) -> {
            if (mIdentityAuthStatus == 3) {
                return;
            }
            if (position != -1) {
                selectList.remove(position);
                currentPicSize = currentPicSize - 1;
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setOnItemClickListener((position, v) -> {

        });
        // The editor's result comes back as the "htmlPublishString" event handled in
        // MessageEventBus.
        mBinding.viewEditDetail.setOnClickListener(v -> {
            Intent intent = new Intent(this, ProRichEditorActivity.class);
            intent.putExtra("type", "publish");
            intent.putExtra("proDesc", mGoodDesc);
            startActivity(intent);
        });
        mBinding.wvEditDetail.setOnTextChangeListener(SpannedString -> setDetailShowOrHide(SpannedString));
        // The SKU spec screen gets both JSON strings. Its result returns through the "skuComStr"
        // event.
        mBinding.skuCusSTv.setOnClickListener(v -> {
            if (mIdentityAuthStatus == 2 || mIdentityAuthStatus == 3) {
                ToastUtils.showLong("当前商品已申请艺术品身份证，不能修改商品规格");
            } else {
                CommonRouterUtils.Companion.startToProSkuSettingActivity(mIsSingle, mSkuComStr, mSkuInfoStr);
            }
        });
        mBinding.skuPriceSTv.setOnClickListener(v -> {
            // Price and stock can only be set once at least one spec has been parsed.
            if (mSkuComList != null && mSkuComList.size() > 0) {
                CommonRouterUtils.Companion.startToProSkuStockSettingActivity(TAG, mIsSingle, mIdentityAuthStatus, mSkuComStr, mSkuInfoStr);
            } else {
                ToastUtils.showLong("请先设置规格");
            }
        });

        mBinding.clvClassify.setOnClickListener(v -> mBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        mBinding.tvProPublish.setOnClickListener(v -> {
            // Clicks within 1000 ms of the last one are dropped, which prevents a double submit.
            if (DoubleClickUtils.fastClick(1000)) {
                return;
            }
            // Resale sends only the card number, the sale price and the description, and skips
            // every check below. Commas are stripped, so "1,200.50" becomes "1200.50".
            if (TextUtils.equals("fast_identity", mType)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("goodsIdCardNumber", mGoodsIdCardNumber);//身份证号码
                jsonObject.addProperty("goodsPrice", mBinding.salePriceEt.getText().toString().replace(",", ""));//商品价格
                jsonObject.addProperty("goodsDesc", mGoodDesc);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.certificateGoodsOneClickResale(body);
            } else {
                // Checks run in this order: category, name, SKU list, at least one image, then
                // description. The first failure shows a toast and stops.
                if (TextUtils.isEmpty(mParentId) || TextUtils.isEmpty(mClassId)) {
                    ToastUtils.showShort("尚未选择分类");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etProName.getText().toString())) {
                    ToastUtils.showShort("尚未填写商品名称");
                    return;
                }

                if (mSkuInfoList == null || mSkuInfoList.size() <= 0) {
                    ToastUtils.showShort("请先设置商品规格");
                    return;
                }

//               商品图集
                if (selectList.size() < 1) {
                    ToastUtils.showShort("尚未上传图集");
                    return;
                }
//                商品详情
                if (TextUtils.isEmpty(mGoodDesc)) {
                    ToastUtils.showShort("尚未填写商品详情");
                    return;
                }
                // Copied so that later edits to selectList do not change the list held by the
                // request object.
                List<String> mallGoodsImageList = new ArrayList<>(selectList);
                ProPublishDto dto = new ProPublishDto();
                dto.setUniqueFlag(mIsSingle ? 1 : 2);//单点模式
                dto.setClassId(mClassId);//子类id
                dto.setParentClassId(mParentId);//父类ID
                dto.setGoodsTitle(mBinding.etProName.getText().toString());//商品题目
                dto.setGoodsAuthor(mBinding.etAuthor.getText().toString());//作者
                // String.valueOf of the minimum on-sale price, for example 80.0 gives "80.0".
                dto.setGoodsPrice(String.valueOf(mMinPrice));//商品最小价格
                dto.setGoodsPresetPrice(mBinding.originalPriceEt.getText().toString().replace(",", ""));//原作价格
                dto.setRemark(mBinding.etRemark.getText().toString());
                dto.setGoodsDesc(mGoodDesc);
                dto.setCreationTime(mBinding.etTime.getText().toString());//商品创建时间
                dto.setAvailableStockAmount(String.valueOf(mTotalStocks));//商品库存数量
                dto.setSkuSpecsJson(new Gson().toJson(mSkuComList));//商品规格
                dto.setSkuList(mSkuInfoList);
                dto.setMallGoodsImageList(mallGoodsImageList);//商品主图
                // "edit_market" updates the goods by id, "pro_publish" adds SKU goods, and any
                // other type adds new goods to the mall.
                if (TextUtils.equals("edit_market", mType)) {//市场-编辑商品
                    dto.setMallGoodsId(mMallGoodId);
                    presenter.updateGoodsInfoByIdOfCurrentUser(dto.createRequestBody());
                } else if (TextUtils.equals("pro_publish", mType)) {
                    presenter.addSkuGoodsByCurrentUser(dto.createRequestBody());
                } else {//发布商品
                    presenter.addGoodsByCurrentUserToMall(dto.createRequestBody());
                }
            }

        });
        //抽屉打开后自身接收点击，避免点击穿透到下层
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View view) {
                view.setClickable(true);
            }

            @Override
            public void onDrawerSlide(@NonNull View view, float v) {

            }

            @Override
            public void onDrawerClosed(@NonNull View view) {

            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });
        mBinding.tvEnsure.setOnClickListener(v -> {
            // Pending ids are adopted only when both are non-null. The label reads parent-child,
            // or stays empty when either name is missing.
            if (mEventParentId != null && mEventClassId != null) {
                mParentId = mEventParentId;
                mParentName = mEventParentName;
                mClassId = mEventClassId;
                mClassName = mEventClassName;
            }
            String classifyStr = mParentName != null && mClassName != null ? mParentName + "-" + mClassName : "";
            mBinding.tvClassify.setText(classifyStr);
            mBinding.drawerLayout.closeDrawers();
        });
        mBinding.tvCancel.setOnClickListener(v -> mBinding.drawerLayout.closeDrawers());
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The response arrives in setProClassifyList.
        presenter.selectProClassifyList();

        // Scoped to this activity, so the observer below lives with it.
        mUpLoadMultipleFilesVM = new ViewModelProvider(this).get(UpLoadMultipleFilesVM.class);

        mUpLoadMultipleFilesVM.getCallBack().observe(this, result -> {
            // The loading popup closes on every result, success or error, before the status is
            // handled. Without a popup no upload was started here, so the result is not applied.
            if (mLoadingPopup == null) return;
            mLoadingPopup.dismiss();
            switch (result.getRequestStatus()) {
                case SUCCESS:
                    // On success the returned URLs are appended and the count resynced. For
                    // example, 2 existing plus 3 uploaded gives 5.
                    if (result.getData() != null && result.getData().getData() != null) {
                        List<String> data = result.getData().getData();
                        selectList.addAll(data);
                        currentPicSize = selectList.size();
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(result.getErrorMsg());
                    break;
            }

        });

    }

    private void initView() {
        // Sets titles and locks fields by mode. Resale reveals the sale-price row and leaves only
        // price and description editable.
        if (TextUtils.equals("edit_market", mType)) {
            mBinding.layoutTitle.setTitleBarTitle("编辑商品");
            mBinding.tvProPublish.setText("确定保存");
            if (mIdentityAuthStatus == 2 || mIdentityAuthStatus == 3) {
                mBinding.clvClassify.setEnabled(false);
                mBinding.etProName.setEnabled(false);
                mBinding.etAuthor.setEnabled(false);
                mBinding.etTime.setEnabled(false);
                mBinding.originalPriceEt.setEnabled(false);
                adapter.setEditAble(false);
            }
        } else if (TextUtils.equals("fast_identity", mType)) {
            mBinding.layoutTitle.setTitleBarTitle("转卖作品");
            mBinding.tvProPublish.setText("立即发布");
            // Builds a two-part header: a bold label plus a smaller note in a second colour.
            SpanUtils.with(mBinding.tvProInfo)
                    .append("商品信息").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.color_242424)).setBold()
                    .append("（转卖作品只能编辑价格与商品详情）").setFontSize(11, true).setForegroundColor(ColorUtils.getColor(R.color.color_E05227))
                    .create();
            mBinding.salePriceTv.setVisibility(View.VISIBLE);
            mBinding.salePriceEt.setVisibility(View.VISIBLE);
            mBinding.salePriceLine.setVisibility(View.VISIBLE);
            mBinding.clvClassify.setEnabled(false);
            mBinding.etProName.setEnabled(false);
            mBinding.etAuthor.setEnabled(false);
            mBinding.etTime.setEnabled(false);
            mBinding.skuCusSTv.setEnabled(false);
            mBinding.skuPriceSTv.setEnabled(false);
            mBinding.originalPriceEt.setEnabled(false);
            adapter.setEditAble(false);
        } else {
            mBinding.layoutTitle.setTitleBarTitle("发布商品");
            mBinding.tvProPublish.setText("确定添加");
        }
    }

    private void initEvent() {

    }

    /**
     * Creates one ClassifyFragment per title, passing each its category and the current mClassId,
     * then selects the tab whose classId equals mParentId. Integer.parseInt throws if mParentId is
     * not numeric.
     */
    private void initViewPager(List<ProClassifyResponse.DataBean.ChildBeanX> childBeanXList) {
        for (int i = 0; i < mTabTitle.size(); i++) {
            ClassifyFragment classifyFragment = ClassifyFragment.newInstance(childBeanXList.get(i), mClassId);
            fragmentList.add(classifyFragment);
        }
        FragTabAdapter fragTabAdapter = new FragTabAdapter(getSupportFragmentManager(), fragmentList, mTabTitle);
        mBinding.viewPager.setAdapter(fragTabAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < childBeanXList.size(); i++) {
            // The loop does not stop at a match, so the last matching index is selected.
            if (mParentId != null && Integer.parseInt(mParentId) == childBeanXList.get(i).getClassId()) {
                mBinding.viewPager.setCurrentItem(i);
                mBinding.tabLayout.setTabSelected(i);
            }
        }

    }

    private ProImageForAdapter.onAddPicClickListener onAddPicClickListener = new ProImageForAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Status 3 blocks the picker, matching the delete rule.
            if (mIdentityAuthStatus != 3) selectPhoto();
        }
    };

    /**
     * mediaList holds the last picker result. mSize counts the extra images uploaded one by one in
     * uploadPicSuccess.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    private int mSize = 0;

    /**
     * Opens the image-only gallery in multiple mode, with no camera or GIFs. Images are compressed
     * and at most the free slots can be picked. Request code 188 is matched in onActivityResult.
     */
    private void selectPhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)//是否显示拍照按钮
                .isZoomAnim(false)
                .maxSelectNum(maxSelectNum - currentPicSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isGif(false)//是否显示gif
                .isEnableCrop(false)
                .withAspectRatio(7, 4)//设置宽高比
                .cutOutQuality(100)//设置画质
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)
                .isCompress(true)
                .minimumCompressSize(4096)
                .compressQuality(100)
                .synOrAsy(true)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .forResult(188);
    }

    /**
     * Empty content restores the placeholder prompt. Otherwise the prompt is cleared and the HTML
     * is loaded into the editor view.
     */
    private void setDetailShowOrHide(String SpannedString) {
        if (TextUtils.isEmpty(SpannedString)) {
            mBinding.viewEditDetail.setText("点击编辑图文信息...");
        } else {
            mBinding.viewEditDetail.setText("");
            mBinding.wvEditDetail.setHtml(SpannedString);
        }
    }

    /**
     * Parses both JSON strings, then over SKUs with upperStatus "1" finds the lowest positive
     * price, the highest price and the total stock. Example: (status "1", 100, stock 3), (status
     * "1", 80, stock 2), (status "0", 50, stock 9) gives min 80, max 100, stock 5. A non-numeric
     * price or stock throws.
     */
    private void setSkuInfo() {
        Type listCom = new TypeToken<List<ProSkuComDto>>() {
        }.getType();
        mSkuComList = new Gson().fromJson(mSkuComStr, listCom);
        // Shows the spec count, or the default prompt when it is zero.
        mBinding.skuCusSTv.setLeftString(mSkuComList.size() > 0 ? "已设置" + mSkuComList.size() + "个规格" : "自定义商品规格");
        Type listInfo = new TypeToken<List<ProSkuInfoDto>>() {
        }.getType();
        mSkuInfoList = new Gson().fromJson(mSkuInfoStr, listInfo);
        // Gson yields null for an empty or "null" string, so an empty list is used instead and the
        // code below can run.
        if (mSkuInfoList == null) mSkuInfoList = new ArrayList<>();

        // For a single item, the first SKU keeps the sku id loaded with the goods, so an edit
        // targets the same SKU. This applies when at least one SKU is parsed, and needs mSkuId set
        // before this runs.
        if (mIsSingle && mSkuInfoList.size() > 0) {
            mSkuInfoList.get(0).setMallGoodsSkuId(mSkuId);
        }
        if (mSkuInfoList.size() > 0) {
            // Resetting matters because this method runs again after every SKU change.
            mMinPrice = 0;
            mTotalStocks = 0;
            double maxPrice = 0;
            for (int i = 0; i < mSkuInfoList.size(); i++) {
                if (TextUtils.equals("1", mSkuInfoList.get(i).getUpperStatus())) {
                    if (Double.parseDouble(mSkuInfoList.get(i).getSalePrice()) > 0 && (mMinPrice == 0 || (mMinPrice > 0 && Double.parseDouble(mSkuInfoList.get(i).getSalePrice()) < mMinPrice)))
                        mMinPrice = Double.parseDouble(mSkuInfoList.get(i).getSalePrice());//当前最低价格
                }
                if (TextUtils.equals("1", mSkuInfoList.get(i).getUpperStatus())) {
                    if (Double.parseDouble(mSkuInfoList.get(i).getSalePrice()) > maxPrice)
                        maxPrice = Double.parseDouble(mSkuInfoList.get(i).getSalePrice());//当前最高价格
                }
                if (TextUtils.equals("1", mSkuInfoList.get(i).getUpperStatus())) {
                    mTotalStocks += Integer.parseInt(mSkuInfoList.get(i).getAvailableStockAmount());
                }
            }
            String leftStr = "价格区间 " + NumFormatUtil.formatDoubleWidthComma(mMinPrice, true) + " - " + NumFormatUtil.formatDoubleWidthComma(maxPrice, true) + "  总库存 " + mTotalStocks;
            mBinding.skuPriceSTv.setLeftBottomString(leftStr);
        } else {
            // With no SKUs, placeholders are shown and the previous price and stock values are
            // kept.
            String leftStr = "价格区间 --  总库存 --";
            mBinding.skuPriceSTv.setLeftBottomString(leftStr);
        }
    }

    /**
     * Only a successful result with code 188 is handled. The compressed path of each picked image
     * is uploaded through the view model, whose observer in initData applies the URLs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            mediaList = PictureSelector.obtainMultipleResult(data);
            List<String> fileArray = new ArrayList<>();
            for (LocalMedia media : mediaList) {
                fileArray.add(media.getCompressPath());
            }
            // The popup is created before the upload starts: the upload callback in initData and
            // the per-image callbacks dismiss it.
            mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .asLoading()
                    .show();
            mUpLoadMultipleFilesVM.uploadFiles(fileArray);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init. The two lists are cleared when the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        selectList.clear();
        fragmentList.clear();
    }

    /**
     * Category codes only fill the pending fields, which tvEnsure commits. A description is
     * applied at once and re-rendered.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bean) {
        if (TextUtils.equals("parentId", bean.getCode())) {
            mEventParentId = bean.getMessage();
        }
        if (TextUtils.equals("parentName", bean.getCode())) {
            mEventParentName = bean.getMessage();
        }
        if (TextUtils.equals("classId", bean.getCode())) {
            mEventClassId = bean.getMessage();
        }
        if (TextUtils.equals("className", bean.getCode())) {
            mEventClassName = bean.getMessage();
        }
        if (TextUtils.equals("htmlPublishString", bean.getCode())) {
            mGoodDesc = bean.getMessage();
            setDetailShowOrHide(mGoodDesc);
        }
    }

    /**
     * The payload is expected to be a list of two strings: index 0 is the spec JSON and index 1 is
     * the SKU info JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventSku(EventObjectMessageBean bean) {
        if (TextUtils.equals("skuComStr", bean.getCode())) {
            List<String> strList = (List<String>) bean.getObject();
            mSkuComStr = strList.get(0);
            mSkuInfoStr = strList.get(1);

            // An empty spec string leaves the previous parsed lists and labels in place.
            if (!TextUtils.isEmpty(mSkuComStr)) setSkuInfo();
        }
    }

    /**
     * Collects one title per category. Edit and resale modes load the goods first, with second
     * argument 0, so mParentId is known when initViewPager picks the tab.
     */
    @Override
    public void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> childBeanXList) {
        mChildBeanXList = childBeanXList;
        for (int i = 0; i < mChildBeanXList.size(); i++) {
            mTabTitle.add(mChildBeanXList.get(i).getClassName());
        }
        if (TextUtils.equals("edit_market", mType) || TextUtils.equals("fast_identity", mType)) {
            presenter.selectGoodsById(mMallGoodId, 0);
        } else {
            initViewPager(mChildBeanXList);
        }
    }

    /**
     * Replaces form state with the server's goods. mSkuId is set before setSkuInfo so the first
     * SKU keeps its id, and the pager is built last, once the category is known.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectGoodsByIdSuccess(ProUpResponse.DataBean data) {
        mMallGoodId = data.getMallGoodsId();
        mIdentityAuthStatus = data.getIdentityAuthStatus();
        mIsSingle = data.getUniqueFlag() == 1 ? true : false;

        mGoodDesc = data.getGoodsDesc();
        setDetailShowOrHide(mGoodDesc);
        // A blank creation time is shown as a single space.
        mBinding.etTime.setText(TextUtils.isEmpty(data.getCreationTime()) ? " " : data.getCreationTime());// 商品创建时间
        mParentId = String.valueOf(data.getParentClassId());
        mClassId = String.valueOf(data.getClassId());
        // Category names are looked up by id string in the stored "classify" map.
        mParentName = SPUtils.getMap(this, "classify").get(String.valueOf(data.getParentClassId()));
        mClassName = SPUtils.getMap(this, "classify").get(String.valueOf(data.getClassId()));
        String classifyStr = mParentName + "-" + mClassName;
        mBinding.tvClassify.setText(classifyStr);
        mBinding.etProName.setText(data.getGoodsTitle());
        mBinding.etAuthor.setText(data.getGoodsAuthor());
        // The original price is shown only when it is above 0.
        if (data.getGoodsPresetPrice() > 0)
            mBinding.originalPriceEt.setText(NumFormatUtil.formatDoubleWidthComma(data.getGoodsPresetPrice(), false));
        mBinding.etRemark.setText(data.getRemark());
        mSkuComStr = data.getSkuSpecsJson() != null ? data.getSkuSpecsJson() : "";
        if (data.getSkuList() != null && data.getSkuList().size() > 0) {
            mSkuInfoStr = new Gson().toJson(data.getSkuList());
            if (mIsSingle) mSkuId = data.getSkuList().get(0).getMallGoodsSkuId();
        }
        if (!TextUtils.isEmpty(mSkuComStr)) setSkuInfo();

        // Loaded images are appended to selectList, and the count follows the loaded list size.
        currentPicSize = data.getMallGoodsImageList().size();
        for (int i = 0; i < data.getMallGoodsImageList().size(); i++) {
            selectList.add((data.getMallGoodsImageList().get(i).getImageUrl()));
        }
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

        initViewPager(mChildBeanXList);
    }

    @Override
    public void selectGoodsByIdSuccessBack(ProUpResponse.DataBean data) {
        // Hands the reloaded goods to listeners under "editSuccess", then closes.
        EventBus.getDefault().post(new EventObjectMessageBean<>("editSuccess", data));
        finish();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void uploadImageFirstSuccess(String msg) {
        // When more images were picked, the others are uploaded one by one with indexes 1 to n-1.
        // When there is only one, the popup closes and the grid refreshes here.
        selectList.add(msg);
        if (mediaList.size() > 1) {
            for (int i = 1; i < mediaList.size(); i++) {
                presenter.uploadPic(mediaList.get(i).getCompressPath(), i);
            }
        } else {
            mLoadingPopup.dismiss();
            currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void uploadPicSuccess(String msg) {
        mSize++;
        selectList.add(msg);
        // Finishes when every image after the first has arrived. For example, with 3 picked, mSize
        // reaches 2 = 3 - 1.
        if (mSize == mediaList.size() - 1) {
            mLoadingPopup.dismiss();
            currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addGoodsByCurrentUserToMall(ProPublishResponse.Data data) {
        Intent intent = new Intent();
        intent.putExtra("resourceType", 1);
        intent.putExtra("resourceId", data.getMallGoodsId());
        intent.putExtra("resourceName", data.getGoodsTitle());
        intent.putExtra("resourceAuthor", data.getGoodsAuthor());
        intent.putExtra("resourceCover", data.getCoverImage());
        intent.putExtra("resourcePrice", String.valueOf(data.getGoodsPrice()));
        intent.putExtra("single_pro",mIsSingle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateGoodsInfoByIdOfCurrentUserSuccess(String msg) {
        // After saving, the goods are reloaded with second argument 1.
        presenter.selectGoodsById(mMallGoodId, 1);
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void addSkuGoodsByCurrentUserSuccess(ProPublishResponse.Data data) {
        // Announces success on EventBus and closes.
        EventBus.getDefault().post(new EventMessageBean("publish", "success"));
        finish();
    }

    @Override
    public void certificateGoodsOneClickResaleSuccess() {
        ToastUtils.showShort("转卖成功");
        // After a resale, opens the market manager list and closes this screen.
        CommonRouterUtils.Companion.startToMarketManagerListActivity();
        finish();
    }
}
