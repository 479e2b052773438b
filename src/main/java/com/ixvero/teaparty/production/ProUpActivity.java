/*
 * Runs the screen for listing a goods item in the user's store, re-listing it or editing an
 * existing listing, with the mode taken from the "type" intent extra. init reads the extras and
 * wires the views, and initViewAndData asks the presenter for the category list. When the
 * categories arrive in setProClassifyList, the goods details are requested, and the matching
 * success callback fills the form and then builds the category tabs. Picked images are uploaded
 * through a shared view model, and their returned URLs are appended to selectList. Category
 * choices and rich-text descriptions come back as event-bus messages, and the submit button
 * validates the form before sending a ProUpDto to one of three presenter calls.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProUpBinding;
import com.ixvero.teaparty.production.adapter.FragTabAdapter;
import com.ixvero.teaparty.production.adapter.ProImageForAdapter;
import com.ixvero.teaparty.production.contract.ProUpActivityContract;
import com.ixvero.teaparty.production.model.ProUpDto;
import com.ixvero.teaparty.production.model.ProUpResponse;
import com.ixvero.teaparty.production.presenter.ProUpActivityPresenter;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.EventObjectMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridProDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = ProUpActivityPresenter.class)
@Route(path = "/goods/ProUpActivity")
public class ProUpActivity extends BaseActivity<ProUpActivityContract.View, ProUpActivityPresenter> implements ProUpActivityContract.View {

    /**
     * Created first thing in init; every other method reads views through it, so nothing may touch
     * it before init runs.
     */
    private ActivityProUpBinding mBinding;
    /**
     * HTML description from the rich editor; an empty string means no description, and submit
     * refuses to proceed in that case.
     */
    private String mGoodDesc = "";
    private ProImageForAdapter adapter;
    private List<String> mTabTitle = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Image URLs shown by the grid adapter and sent on submit; the adapter is given this same list
     * object, so add and remove here change what it shows.
     */
    private List<String> selectList = new ArrayList<>();
    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;
    /**
     * Total image cap. The picker asks only for the remainder, so with 2 images already present it
     * allows 5 - 2 = 3 more.
     */
    private int maxSelectNum = 5;
    /**
     * Pending category choice received from the drawer fragments over the event bus; it is copied
     * into the committed fields only when the drawer's confirm button is pressed.
     */
    private String mEventParentId;
    private String mEventParentName;
    private String mEventClassId;
    private String mEventClassName;
    /**
     * Committed category, set either from the loaded goods or from the drawer confirm; submit
     * requires both ids to be non-empty.
     */
    private String mParentId;
    private String mParentName;
    private String mClassId;
    private String mClassName;
    /**
     * A value of 1 shows the single-item label and icon and locks the listing-inventory field; it
     * starts at 0 until goods details load.
     */
    private int mUniqueFlag;
    /**
     * Chooses title, load call and submit call: "edit_market", "re_up", or anything else
     * (including null) for a new listing.
     */
    private String mType;
    /**
     * Defaults to 0 when the intent carries no "goodsId" extra.
     */
    private int mGoodId;
    /**
     * Set only by selectGoodsByIdSuccess from the loaded price, which is also shown
     * comma-formatted in the price field.
     */
    private double mGoodsPrice;
    /**
     * Number of images counted against maxSelectNum; it is set to selectList.size() after uploads
     * and decremented on delete.
     */
    private int currentPicSize = 0;
    /**
     * Created in onActivityResult when an upload starts, and dismissed by the upload observer or
     * by the presenter upload callbacks.
     */
    private LoadingPopupView mLoadingPopup;
    /**
     * Top-level categories from setProClassifyList; the detail callbacks pass it to initViewPager
     * once the form is filled.
     */
    private List<ProClassifyResponse.DataBean.ChildBeanX> mChildBeanXList;

    @SuppressLint("NotifyDataSetChanged")
    private void initViewAndData() {
        // mUniqueFlag is still 0 here, so both views start hidden until goods details arrive and
        // set the flag again.
        mBinding.singleProTv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);
        mBinding.singleProIv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);

        //查询商品分类
        presenter.selectProClassifyList();

        // TextUtils.equals tolerates null, so a missing "type" extra falls through to the
        // new-listing branch.
        if (TextUtils.equals("edit_market", mType)) {
            mBinding.layoutTitle.setTitleBarTitle("编辑商品");
            mBinding.tvEnsureUp.setText("确定保存");
        } else if (TextUtils.equals("re_up", mType)) {
            mBinding.layoutTitle.setTitleBarTitle("重新上架商店");
            mBinding.tvEnsureUp.setText("确定重新上架");
        } else {
            mBinding.layoutTitle.setTitleBarTitle("上架商店");
            mBinding.tvEnsureUp.setText("确定上架");
        }

        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes.
        mUpLoadMultipleFilesVM = new ViewModelProvider(ProUpActivity.this).get(UpLoadMultipleFilesVM.class);//获取ViewModel对象
        // Runs on the main thread for each upload result; the popup is dismissed first so it
        // closes for both success and error.
        mUpLoadMultipleFilesVM.getCallBack().observe(ProUpActivity.this, data -> {
            mLoadingPopup.dismiss();
            switch (data.getRequestStatus()) {
                case SUCCESS:
                    if (data.getData() != null) {
                        if (data.getData().getData() != null) {
                            List<String> lists = data.getData().getData();
                            // New URLs go after the existing ones, so the grid keeps earlier
                            // images first.
                            selectList.addAll(lists);
                            // Keeps the picker limit current: 2 existing plus 3 uploaded gives 5,
                            // and the next picker allows 0 more.
                            currentPicSize = selectList.size();
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(ProUpActivity.this, data.getErrorMsg());
                    break;
            }
        });
    }

    /**
     * Creates one ClassifyFragment per tab title, each given its category and the committed
     * mClassId, then shows them in the pager with a linked tab strip. Titles and list come from
     * the same setProClassifyList call, so index i refers to the same category in both.
     */
    private void initViewPager(List<ProClassifyResponse.DataBean.ChildBeanX> list) {
        //为每个分类创建Fragment
        for (int i = 0; i < mTabTitle.size(); i++) {
            ClassifyFragment fragment = ClassifyFragment.newInstance(list.get(i), mClassId);
            fragmentList.add(fragment);
        }

        FragTabAdapter adapter = new FragTabAdapter(getSupportFragmentManager(), fragmentList, mTabTitle);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Selects the tab whose classId equals the committed parent id; for example, mParentId
        // "12" matching list[2].classId 12 selects tab 2. mParentId was built with String.valueOf
        // from an int, so parseInt reads it back.
        for (int i = 0; i < list.size(); i++) {
            if (mParentId != null) {
                if (Integer.parseInt(mParentId) == list.get(i).getClassId()) {
                    mBinding.viewPager.setCurrentItem(i);
                    mBinding.tabLayout.setTabSelected(i);
                }
            }
        }
    }

    /**
     * Bound at construction and handed to the adapter, which calls it when the add tile is tapped.
     */
    private ProImageForAdapter.onAddPicClickListener onAddPicClickListener = ProUpActivity.this::selectPhoto;

    /**
     * Latest picker result; onActivityResult fills it, and the presenter upload callbacks read its
     * size to know when all files are done.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();

    private void selectPhoto() {
        // Opens the gallery for multi-select of still images only, with no camera, GIF or crop,
        // and with compression on. The result returns to onActivityResult under CHOOSE_REQUEST,
        // and the selection count is limited to the remaining image slots.
        PictureSelector.create(ProUpActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)
                .maxSelectNum(maxSelectNum - currentPicSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isGif(false)
                .isEnableCrop(false)
                .withAspectRatio(7, 4)
                .cutOutQuality(100)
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
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Empty content shows the placeholder prompt; otherwise the prompt is cleared and the HTML is
     * rendered in the editor view. It is also the editor's text-change listener, so the display
     * switches as the user types.
     */
    private void setDetailShowOrHide(String content) {
        if (TextUtils.isEmpty(content)) {
            mBinding.viewEditDetail.setText("点击编辑图文信息...");
        } else {
            mBinding.viewEditDetail.setText("");
            mBinding.wvEditDetail.setHtml(content);
        }
    }

    /**
     * Receives string events on the main thread and stores each one by its code; each event
     * carries a single code, so the four category values arrive as separate events. "htmlUpString"
     * comes back from the rich editor and refreshes the description display.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {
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
        if (TextUtils.equals("htmlUpString", eventMessageBean.getCode())) {
            mGoodDesc = eventMessageBean.getMessage();
            setDetailShowOrHide(mGoodDesc);
        }
    }

    /**
     * Success path of a new listing: shows the server message and closes the screen.
     */
    @Override
    public void addMallGoodsOfCurrentUserSuccess(String msg) {
        ToastUtils.showShort(this, msg);
        finish();
    }

    /**
     * Order matters here: the binding must exist before anything else, and the extras must be read
     * before initViewAndData, because that method uses mType. The isRegistered check keeps the bus
     * from registering this activity twice.
     */
    @Override
    public void init() {
        mBinding = ActivityProUpBinding.inflate(getLayoutInflater());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mType = getIntent().getStringExtra("type");
        mGoodId = getIntent().getIntExtra("goodsId", 0);

        setContentView(mBinding.getRoot());
        // Only the left title-bar button is handled; it closes the screen.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        // The category request starts here, but the image adapter is created below; the upload
        // observer only touches the adapter when a result arrives later.
        initViewAndData();

        mBinding.rvProImgList.setHasFixedSize(true);
        mBinding.rvProImgList.setNestedScrollingEnabled(false);
        // Three-column vertical grid; the fixed-size and nested-scrolling settings suit a grid
        // laid out inside a scrolling page.
        mBinding.rvProImgList.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.rvProImgList.addItemDecoration(new MarginGridProDecoration(this));
        // The adapter caps its tiles at maxSelectNum, using the same limit the picker uses.
        adapter = new ProImageForAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.rvProImgList.setAdapter(adapter);
        // A position of -1 means no valid item, so it is ignored. Removing an item also frees one
        // picker slot through currentPicSize.
        adapter.setOnItemDeleteClickListener((position, v) -> {
            if (position != -1) {
                selectList.remove(position);
                currentPicSize--;
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
                adapter.notifyDataSetChanged();
            }
        });

        // Opens the rich editor with the current description; the edited HTML returns through the
        // "htmlUpString" event.
        mBinding.viewEditDetail.setOnClickListener(view -> {
            Intent intent = new Intent(this, ProRichEditorActivity.class);
            intent.putExtra("type", "up");
            intent.putExtra("proDesc", mGoodDesc);
            startActivity(intent);
        });

        // Opens the agreement page through the router, tagged with a "from" value that identifies
        // this screen.
        mBinding.singleProTv.setOnClickListener(view -> ARouter.getInstance().build("/person/AgreementActivity")
                .withString("from", "pro_tract_source")
                .withString("url", "https://admin.teaparty.example/h5/agreement/index.html?articleCode=YSZJS")
                .navigation());

        mBinding.wvEditDetail.setOnTextChangeListener(this::setDetailShowOrHide);
        // The category drawer slides in from the right edge.
        mBinding.clvClassify.setOnClickListener(view -> mBinding.drawerLayout.openDrawer(Gravity.RIGHT));

        // Commits the pending choice only when both the parent and child ids have arrived;
        // otherwise the previous committed values stay. The label is rebuilt from the committed
        // values either way.
        mBinding.tvEnsure.setOnClickListener(v -> {
            if (mEventParentId != null && mEventClassId != null) {
                mParentId = mEventParentId;
                mParentName = mEventParentName;
                mClassId = mEventClassId;
                mClassName = mEventClassName;
            }
            mBinding.tvClassify.setText(mParentName + "-" + mClassName);
            mBinding.drawerLayout.closeDrawers();
        });

        mBinding.tvCancel.setOnClickListener(v -> mBinding.drawerLayout.closeDrawers());

        // Checks run in order, and the first failure shows a toast and stops: category, name,
        // spec, price, price against reference, inventory, images, then description.
        mBinding.tvEnsureUp.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mParentId) || TextUtils.isEmpty(mClassId)) {
                ToastUtils.showShort(getApplicationContext(), "尚未选择分类");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etProName.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "尚未填写商品名称");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etProSpec.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "尚未填写商品规格");
                return;
            }

            if (TextUtils.isEmpty(mBinding.etProPrice.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "尚未填写价格");
                return;
            }

            // Commas are stripped because loaded prices are shown comma-formatted; for example,
            // "1,200.00" becomes 1200.0 and a reference of "1,000" becomes 1000, so the sale is
            // rejected.
            if (!TextUtils.isEmpty(mBinding.etReferencePrice.getText().toString().trim())) {
                if (Double.parseDouble(mBinding.etProPrice.getText().toString().replace(",", "")) > Double.parseDouble(mBinding.etReferencePrice.getText().toString().replace(",", ""))) {
                    ToastUtils.showShort(getApplicationContext(), "售价不能大于原价");
                    return;
                }
            }

            if (TextUtils.isEmpty(mBinding.etProUpInventory.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "尚未填写库存");
                return;
            }

            // Compares the text to exactly "0".
            if (TextUtils.equals("0", mBinding.etProUpInventory.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "库存数量必须大于0");
                return;
            }

            if (selectList.size() < 1) {
                ToastUtils.showShort(getApplicationContext(), "尚未上传图集");
                return;
            }

            if (TextUtils.isEmpty(mGoodDesc)) {
                ToastUtils.showShort(getApplicationContext(), "尚未填写商品详情");
                return;
            }

            // Copies the list, so the DTO holds its own snapshot of the image URLs.
            List<String> mMallGoodsImageList = new ArrayList<>(selectList);

            ProUpDto proUpDto = new ProUpDto();
            proUpDto.setClassId(mClassId);
            proUpDto.setParentClassId(mParentId);
            proUpDto.setUniqueFlag(mUniqueFlag);
            proUpDto.setGoodsTitle(mBinding.etProName.getText().toString());
            proUpDto.setGoodsAuthor(mBinding.etAuthor.getText().toString());
            proUpDto.setGoodsSpecs(mBinding.etProSpec.getText().toString());
            proUpDto.setStockNumber(mBinding.etNumber.getText().toString());
            proUpDto.setGoodsPrice(String.valueOf(mGoodsPrice));
            proUpDto.setGoodsPrice(mBinding.etProPrice.getText().toString().replace(",", ""));
            proUpDto.setGoodsPresetPrice(mBinding.etReferencePrice.getText().toString().replace(",", ""));
            proUpDto.setAvailableStockAmount(mBinding.etProUpInventory.getText().toString());
            proUpDto.setGoodsDesc(mGoodDesc);
            proUpDto.setRemark(mBinding.etRemark.getText().toString());
            proUpDto.setMallGoodsImageList(mMallGoodsImageList);
            // Re-listing and editing send the id as mallGoodsId to their update calls; a new
            // listing sends it as goodsId.
            if (TextUtils.equals("re_up", mType)) {
                proUpDto.setMallGoodsId(mGoodId);
                presenter.updateMallGoodsUpperStatus(proUpDto.createRequestBody());
            } else if (TextUtils.equals("edit_market", mType)) {
                proUpDto.setMallGoodsId(mGoodId);
                presenter.updateMallGoodsByIdOfCurrentUser(proUpDto.createRequestBody());
            } else {
                proUpDto.setGoodsId(mGoodId);
                presenter.addMallGoodsOfCurrentUser(proUpDto.createRequestBody());
            }
        });

        // Only drawer opening has an effect: marking the drawer clickable lets it consume touches
        // instead of passing them to the form behind it.
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Handles only a successful CHOOSE_REQUEST. It sends the compressed file paths (compression is
     * on in the picker) to the view model in one call, and the observer then appends the returned
     * URLs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                mediaList = PictureSelector.obtainMultipleResult(data);
                List<String>uploadList = new ArrayList<>();
                for (LocalMedia localMedia : mediaList) {
                    uploadList.add(localMedia.getCompressPath());
                }
                mUpLoadMultipleFilesVM.uploadFiles(uploadList);
                // The popup is created right after the upload is requested; the observer dismisses
                // it when the result arrives.
                mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
            }
        }
    }

    /**
     * Pairs with the registration in init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills the form for a new listing from the source goods. Category names come from the saved
     * "classify" map keyed by id string, so an id missing from the map leaves its name null.
     * Images are appended to selectList, and the category tabs are built last, once mClassId and
     * mParentId are known.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectGoodsByIdSuccess(ProUpResponse.DataBean dataBean) {
        mGoodDesc = dataBean.getGoodsDesc();
        setDetailShowOrHide(mGoodDesc);
        mParentId = String.valueOf(dataBean.getParentClassId());

        mClassId = String.valueOf(dataBean.getClassId());
        Map<?, ?> map = SPUtils.getMap(this, "classify");

        mParentName = (String) map.get(String.valueOf(dataBean.getParentClassId()));
        mClassName = (String) map.get(String.valueOf(dataBean.getClassId()));
        mBinding.tvClassify.setText(mParentName + "-" + mClassName);

        mBinding.etProName.setText(dataBean.getGoodsTitle());
        mBinding.etAuthor.setText(dataBean.getGoodsAuthor());
        mBinding.etProSpec.setText(dataBean.getGoodsSpecs());
        mBinding.etNumber.setText(dataBean.getStockNumber());
        mGoodsPrice = dataBean.getGoodsPrice();
        mBinding.etProPrice.setText(NumFormatUtil.formatDoubleWidthComma(mGoodsPrice, false));
        // The reference price is filled only when it is positive; otherwise the field stays empty,
        // and submit skips the price comparison.
        if (dataBean.getReferencePrice() > 0) {
            mBinding.etReferencePrice.setText(NumFormatUtil.formatDoubleWidthComma(dataBean.getReferencePrice(), false));
        }
        mBinding.etProInventory.setText(String.valueOf(dataBean.getStockAmount()));
        mBinding.etRemark.setText(dataBean.getRemark());

        mUniqueFlag = dataBean.getUniqueFlag();
        mBinding.singleProTv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);
        mBinding.singleProIv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);
        // For a single item, the listing inventory is locked and copied from the stock field.
        if (mUniqueFlag == 1) {
            mBinding.etProUpInventory.setEnabled(false);
            mBinding.etProUpInventory.setText(mBinding.etProInventory.getText().toString());

            // For identity status 2 or 3, classification, name, author, spec, number, stock and
            // image editing are also locked.
            if (dataBean.getIdentityAuthStatus() == 2 || dataBean.getIdentityAuthStatus() == 3) {
                mBinding.clvClassify.setEnabled(false);
                mBinding.etProName.setEnabled(false);
                mBinding.etAuthor.setEnabled(false);
                mBinding.etProSpec.setEnabled(false);
                mBinding.etNumber.setEnabled(false);
                mBinding.etProInventory.setEnabled(false);
                adapter.setEditAble(false);
            }
        }

        // Counts the loaded images toward the picker limit; for example, 4 loaded leaves room for
        // 1 more.
        currentPicSize = dataBean.getGoodsImageList().size();
        for (int i = 0; i < dataBean.getGoodsImageList().size(); i++) {
            selectList.add(dataBean.getGoodsImageList().get(i).getImageUrl());
        }
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

        initViewPager(mChildBeanXList);
    }

    /**
     * Same filling as selectGoodsByIdSuccess, but for an existing listing: it uses the preset
     * price, fills the listing inventory from the available amount and the stock field from the
     * goods stock, and does not store mGoodsPrice.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectMallGoodsByIdSuccess(ProUpResponse.DataBean dataBean) {
        mGoodDesc = dataBean.getGoodsDesc();
        setDetailShowOrHide(mGoodDesc);
        mParentId = String.valueOf(dataBean.getParentClassId());
        mClassId = String.valueOf(dataBean.getClassId());
        Map<?, ?> map = SPUtils.getMap(this, "classify");
        mParentName = (String) map.get(String.valueOf(dataBean.getParentClassId()));
        mClassName = (String) map.get(String.valueOf(dataBean.getClassId()));
        mBinding.tvClassify.setText(mParentName + "-" + mClassName);
        mBinding.etProName.setText(dataBean.getGoodsTitle());

        mBinding.etAuthor.setText(dataBean.getGoodsAuthor());
        mBinding.etProSpec.setText(dataBean.getGoodsSpecs());
        mBinding.etNumber.setText(dataBean.getStockNumber());
        mBinding.etProPrice.setText(NumFormatUtil.formatDoubleWidthComma(dataBean.getGoodsPrice(), false));
        if (dataBean.getGoodsPresetPrice() > 0) {
            mBinding.etReferencePrice.setText(NumFormatUtil.formatDoubleWidthComma(dataBean.getGoodsPresetPrice(), false));
        }
        mBinding.etProUpInventory.setText(String.valueOf(dataBean.getAvailableStockAmount()));
        mBinding.etProInventory.setText(String.valueOf(dataBean.getGoodsStockAmount()));
        mBinding.etRemark.setText(dataBean.getRemark());

        mUniqueFlag = dataBean.getUniqueFlag();
        mBinding.singleProTv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);
        mBinding.singleProIv.setVisibility(mUniqueFlag == 1 ? View.VISIBLE : View.GONE);
        if (mUniqueFlag == 1) {
            mBinding.etProUpInventory.setEnabled(false);
            // In edit mode, a single item keeps the loaded available amount instead of copying the
            // stock.
            if (!TextUtils.equals("edit_market", mType)) {
                mBinding.etProUpInventory.setText(mBinding.etProInventory.getText().toString());
            }

            if (dataBean.getIdentityAuthStatus() == 2 || dataBean.getIdentityAuthStatus() == 3) {
                mBinding.clvClassify.setEnabled(false);
                mBinding.etProName.setEnabled(false);
                mBinding.etAuthor.setEnabled(false);
                mBinding.etProSpec.setEnabled(false);
                mBinding.etNumber.setEnabled(false);
                mBinding.etProInventory.setEnabled(false);
                adapter.setEditAble(false);
            }
        }

        currentPicSize = dataBean.getMallGoodsImageList().size();
        for (int i = 0; i < dataBean.getMallGoodsImageList().size(); i++) {
            selectList.add(dataBean.getMallGoodsImageList().get(i).getImageUrl());
        }
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();

        initViewPager(mChildBeanXList);
    }

    /**
     * Posts the fresh listing data under "editSuccess" on the event bus, then closes the screen.
     */
    @Override
    public void selectMallGoodsByIdSuccessBack(ProUpResponse.DataBean dataBean) {
        EventBus.getDefault().post(new EventObjectMessageBean<ProUpResponse.DataBean>("editSuccess", dataBean));
        finish();
    }

    /**
     * Stores the categories and their titles, then requests the goods details, so form filling and
     * tab building always follow category loading. Re-listing and editing load the listing with
     * second argument 0; a new listing loads the source goods.
     */
    @Override
    public void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> list) {
        mChildBeanXList = list;
        for (int i = 0; i < mChildBeanXList.size(); i++) {
            mTabTitle.add(mChildBeanXList.get(i).getClassName());
        }
        if (TextUtils.equals("re_up", mType) || TextUtils.equals("edit_market", mType)) {
            presenter.selectMallGoodsById(mGoodId, 0);
        } else {
            presenter.selectGoodsById(mGoodId);
        }
    }

    /**
     * Re-listing succeeded: it shows the message, posts a "re_up" success event and closes.
     */
    @Override
    public void updateMallGoodsAgainUpperStatusSuccess(String msg) {
        ToastUtils.showShort(this, msg);
        EventBus.getDefault().post(new EventMessageBean("re_up", "success"));
        finish();
    }

    /**
     * After an edit is saved, the listing is fetched again with second argument 1 instead of the 0
     * used for the initial load.
     */
    @Override
    public void updateMallGoodsByIdOfCurrentUserSuccess(String msg) {
        presenter.selectMallGoodsById(mGoodId, 1);
        ToastUtils.showShort(this, msg);
    }

    /**
     * Per-file upload path: the first URL is added here, and the remaining picked files, indexes 1
     * to n-1, go to uploadPic. For example, with 3 picked files, indexes 1 and 2 are uploaded
     * next; with only 1, loading ends here.
     */
    @Override
    public void uploadImageFirstSuccess(String imgUrl) {
        selectList.add(imgUrl);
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

    /**
     * Counts uploadPicSuccess results; with 3 picked files, the upload finishes when it reaches 3
     * - 1 = 2.
     */
    private int mSize = 0;

    @Override
    public void uploadPicSuccess(String imgUrl) {
        mSize++;
        selectList.add(imgUrl);
        if (mSize == mediaList.size() - 1) {
            mLoadingPopup.dismiss();
            currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }
}
