/*
 * Lets the user edit an existing auction item and save it either as a draft or as a published
 * item. When setProClassifyList receives the categories, it requests the item's detail, which then
 * fills the form, the image grid and the category tabs in the side drawer. Picked images are
 * uploaded through UpLoadMultipleFilesVM, and the returned URLs are appended to selectList, which
 * the grid adapter shares; currentPicSize tracks that list so the picker only offers the slots
 * left out of five. Category choices and the rich-text description arrive as EventBus messages.
 * Save validates the form, builds a JSON body and sends it to the draft or regular edit call
 * according to mIsDraft.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAuctionEditBinding;
import com.ixvero.teaparty.production.adapter.FragTabAdapter;
import com.ixvero.teaparty.production.adapter.ProImageForAdapter;
import com.ixvero.teaparty.production.contract.AuctionEditActivityContract;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.presenter.AuctionEditActivityPresenter;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridProDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by ARouter path; the goodsId and identityAuthStatus extras read in init choose the item
 * and whether its images may be changed.
 */
@Viewable(presenter = AuctionEditActivityPresenter.class)
@Route(path = "/goods/auctionEditPage")
public class AuctionEditActivity extends BaseActivity<AuctionEditActivityContract.View, AuctionEditActivityPresenter> implements AuctionEditActivityContract.View{
    private ActivityAuctionEditBinding mBinding;
    private List<String> mTabTitle = new ArrayList<>();//viewpager的标题集合
    private List<Fragment> fragmentList = new ArrayList<>();//viewpager的Fragment集合
    private ProImageForAdapter adapter;
    private List<String> selectList = new ArrayList<>(); //选中图片的集合
    private int maxSelectNum = 5;  //照片最大张数
    /**
     * Second-level categories from the presenter, kept until the detail arrives so initViewPager
     * can build one tab per entry.
     */
    private List<ProClassifyResponse.DataBean.ChildBeanX> mChildBeanXList;
    /**
     * Count of images already in selectList, subtracted from maxSelectNum to cap each picker
     * session, e.g. 5 - 2 existing leaves 3.
     */
    private int currentPicSize = 0;
    /**
     * mParentId and mClassId hold the applied category sent on save, while the mEvent* fields hold
     * the pending choice from drawer events and are copied over only when the drawer's confirm
     * button is pressed.
     */
    private String mClassId, mClassName, mParentId, mParentName, mEventParentId, mEventClassId, mEventParentName, mEventClassName;
    /**
     * Rich-text description; empty or exactly "<br>" counts as not yet written.
     */
    private String mAuctionDesc = "";
    /**
     * Created in onActivityResult when an upload starts and dismissed by the upload callbacks.
     */
    private LoadingPopupView mLoadingPopup;
    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;
    /**
     * Item id from the goodsId extra, 0 if absent; sent as auctionItemId.
     */
    private int mAuctionId;
    /**
     * Set through setDraft; chooses which image list is read from the detail, which JSON key
     * carries the images and which presenter call saves.
     */
    private boolean mIsDraft = false;
    /**
     * A value of 3 blocks both adding and deleting images.
     */
    private int mIdentityAuthStatus;


    /**
     * 添加图片监听
     */
    private final ProImageForAdapter.onAddPicClickListener onAddPicClickListener = new ProImageForAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // With identity status 3 the add tile does nothing.
            if (mIdentityAuthStatus != 3){
                selectPhoto();
            }
        }
    };

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The view model must exist before its observer is attached below; the classify request
        // starts the chain that ends in queryAuctionDetailSuccess.
        mUpLoadMultipleFilesVM = new ViewModelProvider(this).get(UpLoadMultipleFilesVM.class);
        presenter.selectProClassifyList();
        // Each upload result first dismisses the popup shown in onActivityResult; on success the
        // URLs are appended to the existing ones and currentPicSize is resynced to the list
        // length, while statuses other than SUCCESS and ERROR are ignored.
        mUpLoadMultipleFilesVM.getCallBack().observe(this, uiState -> {
            mLoadingPopup.dismiss();
            switch (uiState.getRequestStatus()){
                case SUCCESS:
                    if (uiState.getData() != null && uiState.getData().getData() != null){
                        List<String> data = uiState.getData().getData();
                        selectList.addAll(data);
                        this.currentPicSize = selectList.size();
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(this,uiState.getErrorMsg());
                    break;
            }

        });
    }


    private void initView() {
        mBinding.rvProImgList.setHasFixedSize(true);
        // Nested scrolling is off so the grid lets its scrolling parent handle the scroll.
        mBinding.rvProImgList.setNestedScrollingEnabled(false);
        mBinding.rvProImgList.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));//网格布局
        mBinding.rvProImgList.addItemDecoration(new MarginGridProDecoration(this));//设置Item的边距
    }


    /**
     * Builds one ClassifyFragment per tab title, pairing title i with beanX entry i, so mTabTitle
     * must have been filled from the same list in setProClassifyList. Each fragment gets mClassId
     * to mark the current class, and after the tabs are wired the loop selects the tab whose
     * classId equals the parent id, leaving the first tab if none matches.
     */
    private void initViewPager(List<ProClassifyResponse.DataBean.ChildBeanX> beanX) {
        for (int i = 0; i < mTabTitle.size(); i++) {
            ClassifyFragment fragment = ClassifyFragment.newInstance(beanX.get(i), mClassId);
            fragmentList.add(fragment);
        }

        FragTabAdapter adapter = new FragTabAdapter(getSupportFragmentManager(), fragmentList, mTabTitle);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < beanX.size(); i++) {
            if (mParentId != null && Integer.parseInt(mParentId) == beanX.get(i).getClassId()) {
                mBinding.viewPager.setCurrentItem(i);
                mBinding.tabLayout.setTabSelected(i);
            }
        }

    }

    /**
     * 打开相册
     */
    private void selectPhoto() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .selectionMode(PictureConfig.MULTIPLE)//多选
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false) //是否显示拍照按钮
                .isZoomAnim(false) // 图片列表点击 缩放效果 默认true
                .maxSelectNum(this.maxSelectNum - this.currentPicSize) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isGif(false)//不选gif
                .isEnableCrop(false) //是否开启裁剪
                .withAspectRatio(7, 4) // 裁剪比例
                .cutOutQuality(100)//裁剪输出质量 默认100
                .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
                .circleDimmedLayer(false) // 是否圆形裁剪
                .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true) //是否可拖动裁剪框(固定)
                .hideBottomControls(true) //是否隐藏uCrop工具栏
                .isCompress(true) //是否压缩
                .minimumCompressSize(4096) // 小于4096kb的图片不压缩
                .compressQuality(100) // 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .isReturnEmpty(false)  //压缩，裁剪图片为空是否返回null
                .isOriginalImageControl(false) //是否显示原图按钮
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Treats null, empty and a lone "<br>" as no description.
     */
    private void setDetailShowOrHide(String message) {
        if (!TextUtils.isEmpty(message) && !TextUtils.equals("<br>", message)) {
            mBinding.detailEt.setText("点击编辑详细图文(已编辑)");
        } else {
            mBinding.detailEt.setText("点击编辑详细图文");
        }
    }


    /**
     * Receives values posted on the default EventBus while registered from init. Category codes
     * only update the pending mEvent* fields, so cancelling the drawer discards them;
     * htmlPublishString replaces the description at once and refreshes its label. Unknown codes
     * are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageEventBean) {
        if (TextUtils.equals("parentId", messageEventBean.getCode())) {
            mEventParentId = messageEventBean.getMessage();
        }

        if (TextUtils.equals("parentName", messageEventBean.getCode())) {
            mEventParentName = messageEventBean.getMessage();
        }

        if (TextUtils.equals("classId", messageEventBean.getCode())) {
            mEventClassId = messageEventBean.getMessage();
        }

        if (TextUtils.equals("className", messageEventBean.getCode())) {
             mEventClassName = messageEventBean.getMessage();
        }

        if (TextUtils.equals("htmlPublishString", messageEventBean.getCode())) {
             mAuctionDesc = messageEventBean.getMessage();
             setDetailShowOrHide(mAuctionDesc);
        }
    }

    @Override
    public void editAuctionBaseInfoFailed(String message) {
        // Failure also closes the screen after the toast, as both success callbacks do.
        ToastExtKt.toastShort(this,message);
        finish();
    }

    @Override
    public void editAuctionBaseInfoSuccess(String message) {
        ToastExtKt.toastShort(this,message);
        finish();
    }

    @Override
    public void editAuctionDraftBaseInfoSuccess(String message) {
        ToastExtKt.toastShort(this,message);
        finish();
    }

    @Override
    public void init() {
        mBinding = ActivityAuctionEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            //注册EventBus
            EventBus.getDefault().register(this);
        }
        // Missing extras default to 0, so an absent identityAuthStatus never triggers the status-3
        // lock.
        mAuctionId = getIntent().getIntExtra("goodsId",0);
        mIdentityAuthStatus = getIntent().getIntExtra("identityAuthStatus",0);

        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });


        initView();//初始化View
        initData();//初始化数据

        /*
         * 选择图片
         */
        adapter = new ProImageForAdapter(this, onAddPicClickListener);
        // The adapter is handed the same selectList instance that the upload and delete code
        // change, so those edits appear after a notify call; setSelectMax passes the same limit of
        // five used by the picker.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.rvProImgList.setAdapter(adapter);
        adapter.setOnItemDeleteClickListener((position, v) -> {
            if (mIdentityAuthStatus == 3){
                return;
            }
            // Position -1 is ignored; decrementing currentPicSize lets the next picker session
            // offer one more image.
            if (position != -1) {
                selectList.remove(position);
                this.currentPicSize--;
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, selectList.size());
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemClickListener((position, v) -> {

        });

        /*
         * 商品详情
         */
        mBinding.detailEt.setOnClickListener(v -> {
            // The edited text returns through the htmlPublishString event rather than an activity
            // result.
            Intent intent = new Intent(this, ProRichEditorActivity.class);
            intent.putExtra("type", "publish");
            intent.putExtra("proDesc", mAuctionDesc);
            startActivity(intent);
        });

        /*
         * 打开分类抽屉
         */
        mBinding.classifyTv.setOnClickListener(v -> {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        /*
         * 保存拍品信息
         */
        mBinding.ensureTv.setOnClickListener(v -> {
            // Checks stop at the first failure, in order: category, title, at least one image,
            // then a description that is neither empty nor "<br>".
            if (TextUtils.isEmpty(mParentId) || TextUtils.isEmpty(mClassId)){
                ToastUtils.showShort(this,"请选择分类");
                return;
            }
            if (TextUtils.isEmpty(mBinding.titleEt.getText().toString())){
                ToastUtils.showShort(this,"请填写拍品名称");
                return;
            }
            if (selectList.size() < 1){
                ToastUtils.showShort(this,"尚未上传图集");
                return;
            }
            if (TextUtils.isEmpty(mAuctionDesc) || TextUtils.equals("<br>", mAuctionDesc)){
                ToastUtils.showShort(this,"尚未编辑详细图文");
                return;
            }
            JsonArray photoArray = new JsonArray();
            for (int i = 0 ; i < selectList.size(); i++){
                photoArray.add(selectList.get(i));
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("auctionItemId",mAuctionId);
            jsonObject.addProperty("auctionItemTitle", mBinding.titleEt.getText().toString());
            // Blank optional fields are sent as empty strings.
            jsonObject.addProperty("auctionItemAuthor", TextUtils.isEmpty(mBinding.authorEt.getText().toString())?"":mBinding.authorEt.getText().toString());
            // Category ids go out as the strings held in the fields.
            jsonObject.addProperty("auctionItemParentClassId", mParentId);
            jsonObject.addProperty("auctionItemClassId", mClassId);
            jsonObject.addProperty("auctionItemSpecs", mBinding.specEt.getText().toString());
            jsonObject.addProperty("auctionItemDesc", mAuctionDesc);
            jsonObject.addProperty("stockNumber", TextUtils.isEmpty(mBinding.noEt.getText().toString())?"":mBinding.noEt.getText().toString());
            jsonObject.addProperty("remark",!TextUtils.isEmpty(mBinding.remarkEt.getText().toString()) ? mBinding.remarkEt.getText().toString():"");
            // The image key matches the list read in queryAuctionDetailSuccess for the same draft
            // flag.
            jsonObject.add(mIsDraft? "auctionItemDraftImagesList" : "auctionItemImagesList", photoArray);

            RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            // Either presenter call ends in a callback above that toasts and closes the screen.
            if (mIsDraft){
                presenter.editAuctionDraftBaseInfo(requestBody);
            }else{
                presenter.editAuctionBaseInfo(requestBody);
            }
        });


        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Makes the open drawer consume taps so they do not reach the form beneath it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        mBinding.tvEnsure.setOnClickListener(v -> {
            // Copies the pending category from the drawer events into the fields used on save.
            mParentId = mEventParentId;
            mParentName = mEventParentName;
            mClassId = mEventClassId;
            mClassName = mEventClassName;

            // The label shows "parent-class" only when both names are known, else blank, e.g.
            // names A and B give "A-B".
            String className = mParentName != null && mClassName != null ? mParentName + "-" + mClassName : "";
            mBinding.classifyTv.setText(className);

            mBinding.drawerLayout.closeDrawers();
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            mBinding.drawerLayout.closeDrawers();
        });
    }


    /**
     * 回调返回的图片地址集合
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of the picker request is handled; a cancelled pick leaves the
        // grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:// 图片选择结果回调
                    // Kept in the mediaList field because uploadImageFirstSuccess and
                    // uploadPicSuccess also read it.
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    List<String> imgList = new ArrayList<>();
                    for (LocalMedia l :mediaList) {
                            imgList.add(l.getCompressPath());
                    }
                    mUpLoadMultipleFilesVM.uploadFiles(imgList);
                    // Shown after the upload starts and closed by the view model observer in
                    // initData.
                    mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                            .asLoading()
                            .show();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
        selectList.clear();
        fragmentList.clear();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO data) {
        // Ids arrive as numbers and are stored as strings; names are looked up by that id string
        // in the cached "classify" map from SPUtils.
        mParentId = String.valueOf(data.getAuctionItemParentClassId());
        mClassId = String.valueOf(data.getAuctionItemClassId());
        mParentName = SPUtils.getMap(this,"classify").get(mParentId);
        mClassName = SPUtils.getMap(this,"classify").get(mClassId);
        String classifyText = mParentName + "-" + mClassName;
        mBinding.classifyTv.setText(classifyText);
        mBinding.titleEt.setText(data.getAuctionItemTitle());
        mBinding.authorEt.setText(data.getAuctionItemAuthor());
        mBinding.specEt.setText(data.getAuctionItemSpecs());
        mAuctionDesc = data.getAuctionItemDesc();
        // Unlike setDetailShowOrHide, only emptiness is checked here.
        if (TextUtils.isEmpty(mAuctionDesc)){
            mBinding.detailEt.setText("点击编辑详细图文");
        }else{
            mBinding.detailEt.setText("点击编辑详细图文(已编辑)");
        }
        mBinding.noEt.setText(data.getStockNumber());
        mBinding.remarkEt.setText(data.getRemark());
        // Reads the draft or published image list according to mIsDraft, so setDraft must run
        // before this callback; currentPicSize becomes that count, e.g. 3 images leave 2 picker
        // slots.
        if (mIsDraft){
            int draftSize = data.getAuctionItemDraftImagesList().size();
            currentPicSize = draftSize;
            for (int i =0;i<data.getAuctionItemDraftImagesList().size();i++){
                selectList.add(data.getAuctionItemDraftImagesList().get(i).getImage());
            }
        }else{
            int imagesSize = data.getAuctionItemImagesList().size();
            currentPicSize = imagesSize;
            for (int i =0;i<data.getAuctionItemImagesList().size();i++){
                selectList.add(data.getAuctionItemImagesList().get(i).getImage());
            }
        }
        adapter.setList(selectList);
        adapter.notifyDataSetChanged();
        // Tabs are built only now, so the parent id is known for tab selection and the class id
        // can be passed to each fragment.
        initViewPager(mChildBeanXList);
    }

    @Override
    public void setDraft(boolean isDraft) {
        this.mIsDraft = isDraft;
    }

    @Override
    public void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> beanX) {
        // Uses the category names as tab titles, then requests the item detail; the view pager
        // waits for that detail.
        mChildBeanXList = beanX;
        for (int i = 0;i<mChildBeanXList.size();i++){
            mTabTitle.add(mChildBeanXList.get(i).getClassName());
        }
        presenter.queryAuctionDraftDetail(mAuctionId);
    }


    /**
     * Picked media from the latest picker result; its size tells the upload callbacks below when
     * all images are done.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();

    /**
     * Counts uploadPicSuccess calls.
     */
    private int mSize = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void uploadImageFirstSuccess(String files) {
        selectList.add(files);
        if (mediaList.size() > 1){
            for (int i = 1;i<mediaList.size();i++){
                presenter.uploadPic(mediaList.get(i).getCompressPath(),i);
            }
        }else{
            mLoadingPopup.dismiss();
            this.currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void uploadPicSuccess(String files) {
        mSize++;
        selectList.add(files);
        if (mSize == mediaList.size() - 1){
            mLoadingPopup.dismiss();
            this.currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }
}
