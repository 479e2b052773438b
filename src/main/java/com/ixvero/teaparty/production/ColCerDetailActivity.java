/*
 * Shows one collection sub-certificate. It reads the certificate id, sub-certificate number and
 * mask from the launching intent. In onResume it asks the detail view model for the record. When
 * the result arrives, it fills a two-sided card, the info rows, an intro video and an image grid.
 * Each action button sends one view-model request, and its observer (registered once in onCreate)
 * either opens a follow-up dialog or calls getData again so the page shows the new server state.
 * Fields copied from the loaded entity feed the later button handlers, so those handlers rely on a
 * detail result having arrived first.
 */
package com.ixvero.teaparty.production;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.CollectionSubCerDetailEntity;
import com.belrinix.ktnetwork.entity.CollectionSubCerGiveOrCancelEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CollectionCerDetailVM;
import com.belrinix.ktnetwork.viewmodel.CollectionCerGetVM;
import com.belrinix.ktnetwork.viewmodel.CollectionCerSetVM;
import com.belrinix.ktnetwork.viewmodel.CollectionSubCerGiveVM;
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM;
import com.belrinix.ktnetwork.viewmodel.OrderLogisticsListVM;
import com.belrinix.ktnetwork.viewmodel.SellerShipVM;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView4;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityColCerDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.ColCerDeliveryInfoDialog;
import com.ixvero.teaparty.widget.ColCerGiveShareDialog;
import com.ixvero.teaparty.widget.ColCerShareDialog;
import com.ixvero.teaparty.widget.DeliverGoodsDialog;
import com.ixvero.teaparty.widget.FlipAnimator;
import com.permissionx.guolindev.PermissionX;
import com.priviro.photoloader.PhotoViewActivity;
import com.priviro.utils.DownloadSaveImg;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏证详情页面
 */
@Route(path = "/goods/collectionCertificateDetail")
public class ColCerDetailActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it.
     */
    private ActivityColCerDetailBinding mBinding;

    /**
     * Starts from the intent extra and is overwritten with the server value in setColCerInfo.
     * Requests parse it with Integer.parseInt, so it must hold a decimal integer string.
     */
    private String mCertificateId;
    private String mMallGoodsId;
    /**
     * Front card image address, built in initData from the intent's id and number so it exists
     * before the detail loads.
     */
    private String mColCerCover;
    /**
     * Taken only from the intent and never refreshed from the detail result; the give flow uses
     * the fresh mask from its own response instead.
     */
    private String mSubordinateCertificateMask;
    private String mSubordinateCertificateNumber;
    private String mCoverImg;
    private String mExplain;
    private String mOrderId;
    private String mExpirationTime;
    private String mTitle;
    private String mCompanyName;
    private String mLogisticsNumber;
    /**
     * Share data passed to the give-share dialog; the share button uses the entity's second share
     * object instead.
     */
    private CollectionSubCerDetailEntity.Share mShareBean;
    /**
     * Reused one-element list holding the card face to save on long press.
     */
    private final List<String> mImageUrls = new ArrayList<>();
    /**
     * Detail image URLs backing both the grid adapter and the full-screen viewer, so it is cleared
     * and refilled on each load rather than replaced.
     */
    private final List<String> mPicList = new ArrayList<>();

    private CollectionCerDetailVM mCollectionCerDetailVM;
    private CollectionSubCerDetailEntity mEntity;
    private IMAccuseAccountVM mImAccuseAccountVM;
    private CollectionSubCerGiveVM mCollectionSubCerGiveVM;
    private OrderLogisticsListVM mOrderLogisticsListVM;
    private CollectionCerSetVM mCollectionCerSetVM;
    private CollectionCerGetVM mCollectionCerGetVM;
    private SellerShipVM mSellerShipVM;
    /**
     * Set just before a give or cancel-give request; its observer reads it to choose between the
     * share dialog and a reload.
     */
    private boolean mIsGive;
    /**
     * True while the back face of the card is showing; drives the flip direction, the label text
     * and which image a long press saves.
     */
    private boolean mIsLoadCardBackImg = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityColCerDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Intent intent = getIntent();
        mCertificateId = intent.getStringExtra("certificateId");
        mSubordinateCertificateNumber = intent.getStringExtra("subordinateCertificateNumber");
        mSubordinateCertificateMask = intent.getStringExtra("subordinateCertificateMask");
        // Order matters: initData must create the view models before initEvent subscribes to them,
        // and both run before onResume first calls getData.
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();
    }

    private void setStatusColor() {
        // Fully transparent (alpha 00), so content is drawn under the status bar; initView
        // enlarges the toolbar to make room for it.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("收藏证详情");
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParam
                = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // Height is 50 dp plus the status bar height; for example at density 3 with a 72 px status
        // bar, 150 + 72 = 222 px.
        layoutParam.height = DensityUtil.dip2px(this, 50)
                + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParam);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());

        // The page shows a single record, so load-more paging is turned off.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.backLl.setOnClickListener(v -> {
            // Each tap toggles the face. The first tap sets true, flips RIGHT_LEFT over 500 ms to
            // the back and relabels the button to offer the front; the next tap reverses all
            // three.
            mIsLoadCardBackImg = !mIsLoadCardBackImg;
            mBinding.backTv.setText(mIsLoadCardBackImg ? "切换到正面" : "切换到反面");
            mBinding.coverIv.flipCard(mIsLoadCardBackImg ?
                    FlipAnimator.FlipDirection.RIGHT_LEFT : FlipAnimator.FlipDirection.LEFT_RIGHT, 500L);
        });

        mBinding.coverIv.setOnLongClickListener(v -> {
            mImageUrls.clear();
            // Saves the face currently showing: the back uses the entity's back image path
            // appended to a download prefix, the front uses mColCerCover. Reading mEntity means
            // this assumes the detail has loaded.
            mImageUrls.add(mIsLoadCardBackImg ? "https://admin.example/download/"
                    + mEntity.getCertificateImageBackUrl() : mColCerCover);
            // With storage permission already granted, the image is saved at once. Otherwise a
            // toast explains the need, permission is requested, and the save runs only if every
            // requested permission is granted.
            if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveImage(mImageUrls);
            } else {
                ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0)
                        .show("保存图片功能需要使用到设备的文件存储权限。");
                PermissionX.init(this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onForwardToSettings((scope, deniedList) -> {
                            scope.showForwardToSettingsDialog(deniedList,
                                    "文件存储权限被禁用，请到设置中授予示例应用允许使用文件存储权限",
                                    "确定",
                                    "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            if (allGranted) {
                                saveImage(mImageUrls);
                            }
                        });
            }
            // Returning false reports the long click as not consumed.
            return false;
        });

        // Sharing uses the entity's second share object together with the current id, number and
        // intent mask.
        mBinding.shareLl.setOnClickListener(v -> new ColCerShareDialog(mEntity.getShare2(),
                mCertificateId, mSubordinateCertificateNumber,
                mSubordinateCertificateMask).show(getSupportFragmentManager(), "share2"));

        // Passes the fields cached by setColCerInfo to the pick-up order screen; until a detail
        // result arrives they are null.
        mBinding.pickUpSBtn.setOnClickListener(v -> CommonRouterUtils.Companion.startToCollectionCerOrderActivity(mCertificateId, mMallGoodsId, mSubordinateCertificateNumber, mCoverImg, mTitle, mExpirationTime, mExplain));

        mBinding.giveSBtn.setOnClickListener(v ->
                new XPopup.Builder(this)
                        .asConfirm("赠送", "赠送时，将解锁你的收藏证，你的好友将可领取你的收藏证", "取消", "确定", () -> {
                            // Set before the request so the observer knows the success belongs to
                            // a give.
                            mIsGive = true;
                            giveOrCancelGiveCollectionSuCer(true);
                        }, null, false)
                        .show());
        mBinding.deliverySBtn.setOnClickListener(v -> {
            // Long.parseLong needs mOrderId to be the numeric string cached from the loaded
            // entity; the result is handled by getOrderLogisticsListCallBack.
            mOrderLogisticsListVM.getOrderLogisticsList(Long.parseLong(mOrderId));
        });
        mBinding.explainSBtn.setOnClickListener(v -> {
            // TimeUtil.strToStr with style 3 formats the expiry; the dialog has only a confirm
            // button, since the cancel text is null.
            new XPopup.Builder(this).asConfirm("提货说明", "提货有效期：" + TimeUtil.strToStr(mExpirationTime, 3) + "前有效\n提货说明：" + mExplain, null, "我知道了", null, null, true).show();
        });
        mBinding.setSBtn.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("设为已提货", "设为已提货后，持卡人将不可再提货", "取消", "确定", () -> {
                        // Marking as delivered sends only id and number; on success
                        // collectionSubCerSetDeliveryCallBack reloads the page.
                        mCollectionCerSetVM.collectionSubCerSetDelivery(new CollectionCerSetVM.Params(Integer.parseInt(mCertificateId), Integer.parseInt(mSubordinateCertificateNumber)));
                    }, null, false)
                    .show();
        });
        mBinding.getSBtn.setOnClickListener(v -> {
            // Claiming sends the intent mask along with id and number; success is shown by
            // collectionSubCerGetCallBack.
            mCollectionCerGetVM.collectionSubCerGet(new CollectionCerGetVM.Params(Integer.parseInt(mCertificateId), Integer.parseInt(mSubordinateCertificateNumber), mSubordinateCertificateMask));
        });
        mBinding.giveCancelSBtn.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("取消赠送", "取消赠送，你的好友将无法再领取你赠送的收藏证", "取消", "确定", () -> {
                        // Cleared so the observer reloads instead of opening the share dialog.
                        mIsGive = false;
                        giveOrCancelGiveCollectionSuCer(false);
                    }, null, false)
                    .show();
        });
        mBinding.deliverGoodsSBtn.setOnClickListener(v -> {
            DeliverGoodsDialog dialog = new DeliverGoodsDialog();
            dialog.show(getSupportFragmentManager(), ColCerDetailActivity.class.getSimpleName());
            // The listener is attached after show(); it receives the courier name and tracking
            // code to ship the order, and sellerShipCallBack reloads on success.
            dialog.setOnEnsureClickListener((deliverName, deliverCode) -> mSellerShipVM.sellerShip(Long.parseLong(mOrderId), deliverName, deliverCode));
        });
    }

    private void saveImage(List<String> imageUrls) {
        DownloadSaveImg.downloadImg(this, imageUrls, false);
    }

    private void giveOrCancelGiveCollectionSuCer(boolean isGive) {
        // One request serves both give and cancel; isGive selects which.
        mCollectionSubCerGiveVM.collectionSubCerGiveOrCancel(
                new CollectionSubCerGiveVM.Params(mCertificateId,
                        mSubordinateCertificateNumber, isGive));
    }

    private void initData() {
        // Built from the intent values before any request, so the card front does not depend on
        // the detail response.
        mColCerCover = "https://admin.example/mscm/imageCombiner/imageCombiner/generateCollectionCertificate/" + mCertificateId + "/" + mSubordinateCertificateNumber;

        // Each view model is scoped to this activity, so the observers from initEvent receive the
        // responses to requests sent by the click handlers.
        mCollectionCerDetailVM = new ViewModelProvider(this).get(CollectionCerDetailVM.class);
        mImAccuseAccountVM = new ViewModelProvider(this).get(IMAccuseAccountVM.class);
        mCollectionSubCerGiveVM = new ViewModelProvider(this).get(CollectionSubCerGiveVM.class);
        mOrderLogisticsListVM = new ViewModelProvider(this).get(OrderLogisticsListVM.class);
        mCollectionCerSetVM = new ViewModelProvider(this).get(CollectionCerSetVM.class);
        mCollectionCerGetVM = new ViewModelProvider(this).get(CollectionCerGetVM.class);
        mSellerShipVM = new ViewModelProvider(this).get(SellerShipVM.class);
    }

    private void initEvent() {
        getColCerDetailCallBack();
        getAccuseAccountCallBack();
        giveOrCancelGiveCallback();
        getOrderLogisticsListCallBack();
        collectionSubCerSetDeliveryCallBack();
        collectionSubCerGetCallBack();
        sellerShipCallBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume performs the first load and also refreshes the page after
        // returning from screens such as pick-up.
        getData();
    }

    private void getData() {
        // Integer.parseInt throws NumberFormatException unless id and number are decimal integer
        // strings, including when either is null.
        mCollectionCerDetailVM.getCollectionCerDetail(new CollectionCerDetailVM.Params(Integer.parseInt(mCertificateId), Integer.parseInt(mSubordinateCertificateNumber), mSubordinateCertificateMask));
    }

    private void initVideoPlayer(VideoView videoView, String videoUrl) {
        // The controller stacks prepare, error, VOD controls with a full-screen button, title,
        // gesture and completion layers; playback itself starts only from startPlayVideo.
        StandardVideoController controller = new StandardVideoController(this);
        controller.setWatermarkIvShow();
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new ErrorView(this));
        VodControlView4 vodControlView = new VodControlView4(this);
        vodControlView.setFullScreenShow();
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new GestureView(this));
        controller.setEnableInNormal(true);
        controller.addControlComponent(new CompleteView(this));
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setVideoController(controller);
        videoView.setUrl(videoUrl);
        videoView.release();
    }

    private void getColCerDetailCallBack() {
        mCollectionCerDetailVM.getCallBack().observe(this, result -> {
            // Only SUCCESS stores the entity and redraws, and only ERROR shows a toast; any other
            // status is ignored.
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                BaseEntity<CollectionSubCerDetailEntity> entity = (BaseEntity<CollectionSubCerDetailEntity>) result.getData();
                mEntity = entity.getData();
                setColCerInfo();
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }

    private void setColCerInfo() {
        // Server values replace the intent's id and number, and the remaining values are cached
        // for click handlers that run later.
        mCertificateId = mEntity.getCertificateId();
        mMallGoodsId = mEntity.getMallGoodsId();
        mSubordinateCertificateNumber = mEntity.getSubordinateCertificateNumber();
        mOrderId = mEntity.getOrderId();
        mCoverImg = mEntity.getCoverImage();
        mTitle = mEntity.getCollectionTitle();
        mExpirationTime = mEntity.getExtractIndateEnd();
        mExplain = mEntity.getExtractExplain();
        mCompanyName = mEntity.getDeliveryCompany();
        mLogisticsNumber = mEntity.getDeliveryNo();
        mShareBean=mEntity.getShare();
        loadCardImg();
        // Each row falls back to "--" when its text is null or empty.
        mBinding.numberTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getFullNumber()) ? "--" : mEntity.getFullNumber());
        mBinding.amountTv.setLeftBottomString(String.valueOf(mEntity.getCollectionQuantity()));
        mBinding.nameTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCollectionTitle()) ? "--" : mEntity.getCollectionTitle());
        mBinding.goodsAuthorTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCollectionAuthor()) ? "--" : mEntity.getCollectionAuthor());
        mBinding.goodsTimeTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCreationTime()) ? "--" : mEntity.getCreationTime());
        mBinding.specTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCollectionSpecs()) ? "--" : mEntity.getCollectionSpecs());
        // The first video frame is shown as a rounded thumbnail over the player until playback
        // starts.
        GlideUtils.rodedRectangleImg(ColCerDetailActivity.this, 5, StringBuilderUtil.getThumbnailPhoto(mEntity.getFirstFrameImage(), 1), mBinding.videoCoverIv);
        initVideoPlayer(mBinding.videoPlayView, mEntity.getVideoUrl());
        // Clear-then-add keeps the same list instance that the adapter and the click listener
        // capture.
        mPicList.clear();
        mPicList.addAll(mEntity.getDetailImages());
        mBinding.imgGl.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mPicList.size();
            }

            @Override
            public View getView(int position, ViewGroup parent) {
                View view = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                ImageView coverIv = view.findViewById(R.id.iv_cover);
                // Each cell loads a thumbnail variant of its URL, and GridLayoutHelper scales it
                // as a 156 dp square using the total image count to lay out the grid.
                String coverUrl = StringBuilderUtil.getThumbnailPhoto(mPicList.get(position), 3);
                if (!mPicList.isEmpty()) {
                    int wh = ConvertUtils.dp2px(156);
                    GridLayoutHelper.INSTANCE.scaleGridImageView(parent,
                            coverIv,
                            null,
                            coverUrl,
                            mPicList.size(),
                            1,
                            wh,
                            wh);
                }
                return view;
            }
        });
        mBinding.imgGl.setOnItemClickListener((context, position, itemView) -> {
            // A tap within 1000 ms of the previous one is ignored, so a double tap does not open
            // two viewers.
            if (DoubleClickUtils.fastClick(1000)) {
                return;
            }
            List<String> list = new ArrayList<>();
            // URL-encoding keeps any ? and & in the image URL from being read as extra parameters
            // of the watermark path.
            for (String coverUrlList : mPicList) {
                // Full-size images are shown through the server's watermark endpoint
                list.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl="
                        + EncodeUtils.urlEncode(coverUrlList));
            }
            // Opens the viewer at the tapped position, with the grid as the origin view.
            PhotoViewActivity.startActivityFromImage(context,
                    list,
                    mBinding.imgGl,
                    position,
                    3,
                    0,
                    false,
                    false);
        });
        // Server button codes: 1 pick up, 2 give, 3 cancel give, 4 set delivered, 5 claim, 6
        // waiting to ship, 7 both logistics and explanation. For example [2, 7] shows give,
        // logistics and explanation and hides the rest. A null list leaves every visibility as it
        // was.
        if (mEntity.getButtons() != null) {
            List<Integer> arrayList = new ArrayList<>(mEntity.getButtons());
            mBinding.pickUpSBtn.setVisibility(arrayList.contains(1) ? View.VISIBLE : View.GONE);
            mBinding.giveSBtn.setVisibility(arrayList.contains(2) ? View.VISIBLE : View.GONE);
            mBinding.giveCancelSBtn.setVisibility(arrayList.contains(3) ? View.VISIBLE : View.GONE);
            mBinding.setSBtn.setVisibility(arrayList.contains(4) ? View.VISIBLE : View.GONE);
            mBinding.getSBtn.setVisibility(arrayList.contains(5) ? View.VISIBLE : View.GONE);
            mBinding.waitingSentSBtn.setVisibility(arrayList.contains(6) ? View.VISIBLE : View.GONE);
            mBinding.deliverySBtn.setVisibility(arrayList.contains(7) ? View.VISIBLE : View.GONE);
            mBinding.explainSBtn.setVisibility(arrayList.contains(7) ? View.VISIBLE : View.GONE);
        }
        // Shown only when the stored user id equals the issuer id and the delivery status is 1.
        mBinding.deliverGoodsSBtn.setVisibility(SPStaticUtils.getString("spUserId").equals(mEntity.getIssuerId()) && mEntity.getDeliveryStatus() == 1 ? View.VISIBLE : View.GONE);

        // Set on every load; each call replaces the previous listener.
        mBinding.videoCoverIv.setOnClickListener(v -> {
            startPlayVideo();
        });

        mBinding.videoPlayIv.setOnClickListener(v -> {
            startPlayVideo();
        });

    }

    private void startPlayVideo() {
        // Hides the cover and play icon once playback starts; nothing on this page shows them
        // again.
        mBinding.videoPlayView.start();
        mBinding.videoCoverIv.setVisibility(View.INVISIBLE);
        mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
    }

    private void loadCardImg() {
        // The front uses the locally built cover address and the back uses the entity's back
        // image, both as thumbnails.
        mBinding.coverIv.setCardImages(StringBuilderUtil.getThumbnailPhoto(mColCerCover),
                StringBuilderUtil.getThumbnailPhoto(mEntity.getCertificateImageBackUrl()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here stops playback when the page leaves the foreground; onDestroy releases the
        // player.
        mBinding.videoPlayView.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.videoPlayView.release();
    }

    private void getAccuseAccountCallBack() {
        mImAccuseAccountVM.getCallBack().observe(this, result -> {
            // Opens a chat each time this view model posts, without checking the request status;
            // the posted data is used as the chat id.
            ChatInfo chatInfo = new ChatInfo();
            chatInfo.setType(1);
            chatInfo.setId(result.getData().getData());
            chatInfo.setChatName("客服");
            chatInfo.setChatSubName("");
            chatInfo.setArtist(true);
            ChatLauncher.Companion.byChatInfo(this, chatInfo, false, null);
        });
    }

    private void giveOrCancelGiveCallback() {
        mCollectionSubCerGiveVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                // After a give, the response carries a new mask that goes into the share dialog
                // with the cached share data; after a cancel, the page reloads.
                if (mIsGive) {
                    BaseEntity<CollectionSubCerGiveOrCancelEntity> entity
                            = (BaseEntity<CollectionSubCerGiveOrCancelEntity>) result.getData();
                    String mask = entity.getData().getSubordinateCertificateMask();
                    new ColCerGiveShareDialog(mShareBean,mCertificateId,
                            mSubordinateCertificateNumber,
                            mask).show(getSupportFragmentManager(),
                            ColCerDetailActivity.class.getSimpleName());
                } else {
                    getData();
                }
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }

    private void getOrderLogisticsListCallBack() {
        mOrderLogisticsListVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                // The logistics list goes to the dialog together with the company and tracking
                // number cached from the detail.
                BaseEntity<List> list
                        = (BaseEntity) result.getData();
                new ColCerDeliveryInfoDialog(list.getData(),
                        mCompanyName,
                        mLogisticsNumber)
                        .show(getSupportFragmentManager(),
                                ColCerDetailActivity.class.getSimpleName());
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }

    private void collectionSubCerSetDeliveryCallBack() {
        mCollectionCerSetVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                // Reload so the delivered state and the new button set appear.
                getData();
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }

    private void collectionSubCerGetCallBack() {
        mCollectionCerGetVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                // The dialog cannot be closed by an outside touch or by back, so the reload runs
                // only after the user confirms.
                new XPopup.Builder(this).dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("领取成功", "领取成功，你可以选择赠送他人，或直接提货", null, "我知道了", () -> {
                            getData();
                        }, null, false).show();
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }

    private void sellerShipCallBack() {
        mSellerShipVM.getCallBack().observe(this, result -> {
            if (result.getRequestStatus() == RequestStatus.SUCCESS) {
                // Reload after shipping so the delivery status and buttons update.
                getData();
            }
            if (result.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(result.getErrorMsg());
            }
        });
    }
}
