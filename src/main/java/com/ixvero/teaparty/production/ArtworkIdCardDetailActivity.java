/*
 * Shows one artwork identity certificate, looked up by the "goodsIdCardNumber" intent extra, and
 * lets the user act on it. Each server call goes through its own ViewModel, and initEvent observes
 * each ViewModel's LiveData once. The detail callback stores the response in mEntity, and
 * setArtworkInfo and setStatus redraw the page from that field; other callbacks either patch
 * fields in place or call getData to reload. Most branches depend on isOwner (current user versus
 * possessor) and on getStatus, the status code that drives the bottom bar, the status tag and the
 * countdowns. The flow-record switch decides whether a non-owner sees transfer records and
 * additions directly or must enter an authorization code first. EventBus events and a 5-second
 * retry loop keep the displayed status in step with the server.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ArtworkAddiListEntity;
import com.belrinix.ktnetwork.entity.ArtworkTransRecordInfoEntity;
import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity;
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity;
import com.belrinix.ktnetwork.viewmodel.ArtworkAddiListVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkFlowRecordCheckVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkIDCardDetailVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkRecordCodeVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkToSaleVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkTransRecordInfoVM;
import com.belrinix.ktnetwork.viewmodel.DeleteArtworkAdditionVM;
import com.belrinix.ktnetwork.viewmodel.DownMallGoodsVM;
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM;
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM;
import com.belrinix.ktnetwork.viewmodel.WithdrawArtworkAdditionVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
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
import com.ixvero.common.customview.talkgridlayout.BaseAdapter;
import com.ixvero.common.customview.talkgridlayout.GridLayoutHelper;
import com.ixvero.common.customview.talkgridlayout.GridSpan3Layout;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.ShareEntity;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityArtworkIdCardDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.AddVAuthDialog;
import com.ixvero.teaparty.widget.CommonDeleteEnsureDialog;
import com.ixvero.teaparty.widget.FlipAnimator;
import com.ixvero.teaparty.widget.GoodsSaleDialog;
import com.ixvero.teaparty.widget.ShareProArtIdCardDialog;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.priviro.utils.DownloadSaveImg;
import com.tencent.liteav.utils.TimeUtils;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this ARouter path; callers are expected to put the card number into the
 * "goodsIdCardNumber" string extra, which onCreate reads.
 */
@Route(path = "/goods/goodsIdentityAuthDetail")
public class ArtworkIdCardDetailActivity extends AppCompatActivity {
    public static final String TAG = "ArtworkIdCardDetailActivity.class";
    /**
     * Base page address for the product description; setArtworkInfo appends the certificate's card
     * number and loads the result into proDetailRv.
     */
    private static final String mGoodsIdCardDesc = "https://pre.artwork.example/h5/webView/goodIdCardDesc/index.html?goodsIdCardNumber=";
    /**
     * Inflated in onCreate before any other view work; every view reference in the class goes
     * through this binding.
     */
    private ActivityArtworkIdCardDetailBinding mBinding;
    /**
     * 艺术品数据
     */
    private CheckArtworkIDCertificateEntity mEntity;
    /**
     * 艺术品id卡编号
     */
    private String mIdCardNumber;
    /**
     * 获取艺术品id卡详情VM
     */
    private ArtworkIDCardDetailVM mArtworkVM;
    /**
     * IM 获取账户信息VM
     */
    private IMAccuseAccountVM mImAccuseAccountVM;
    /**
     * 上架至商城VM
     */
    private ArtworkToSaleVM mArtworkToSaleVM;
    /**
     * 下架至商城VM
     */
    private DownMallGoodsVM mDownMallGoodsVM;
    /**
     * 检验证书流转记录开关VM
     */
    private ArtworkFlowRecordCheckVM mCheckVM;
    /**
     * 刷新授权码VM
     */
    private ArtworkRecordCodeVM mCodeVM;
    /**
     * 获取证书转让记录VM
     */
    private ArtworkTransRecordInfoVM mRecordVM;
    /**
     * 证书转让记录列表
     */
    private List<ArtworkTransRecordInfoEntity.Records> mRecordList;
    /**
     * 证书转让记录Adapter
     */
    private CommonAdapter<ArtworkTransRecordInfoEntity.Records> mRecordAdapter;
    /**
     * 分享需要的对象
     */
    private ShareInfoBean mShareInfoBean;
    /**
     * 图片列表
     */
    private final List<String> mPicList = new ArrayList<>();
    /**
     * 当前用户id
     */
    private final String mCurUserId = SPStaticUtils.getString("spUserId");
    /**
     * 是否显示反面图片
     */
    private boolean mIsLoadCardBackImg = false;
    /**
     * 商家认证VM
     */
    private GetUserCertVipInfoVM mGetUserCertVipInfoVM;
    /**
     * 定时器
     */
    private CountDownTimer mCountDownTimer;
    /**
     * 授权码
     */
    private String mFlowRecordCheckCode;
    /**
     * 流转记录验证开关
     */
    private int mFlowRecordCheckSwitch;
    /**
     * 上传商城价格
     */
    private double mUploadPrice;
    /**
     * 买家已收货时记录的状态，详情仍为该状态时延迟重新请求
     */
    private int orderComStatus = -99;
    /**
     * One ViewModel serves both addition queries; because both replies arrive on the same
     * LiveData, mPass tells getAddiListCallBack which list a reply belongs to.
     */
    private ArtworkAddiListVM mArtworkAddiListVM;
    /**
     * Adapter for additions fetched with pass 1; these rows show no review badge and no edit,
     * withdraw or delete buttons.
     */
    private CommonAdapter<ArtworkAddiListEntity> mAdditionsAdapter;
    private List<ArtworkAddiListEntity> mAdditionsList;
    /**
     * Pending additions (pass 2), filled only for the owner; withdraw and delete callbacks edit
     * this list by index through mPosition.
     */
    private List<ArtworkAddiListEntity> mPendingList;
    private CommonAdapter<ArtworkAddiListEntity> mPendingAdapter;
    /**
     * Pass value sent with the next addition query: 1 fills mAdditionsList, 2 fills mPendingList.
     * getTransRecordAndAddiInfo resets it to 1 for the owner, and the pass-1 reply switches it to
     * 2 before requesting the pending list.
     */
    private int mPass = 1;
    private WithdrawArtworkAdditionVM mWithdrawArtworkAdditionVM;
    //删除附赠信息
    private DeleteArtworkAdditionVM mDeleteArtworkAdditionVM;
    /**
     * Layout params of proDetailRv, captured in setArtworkInfo and shared with the expand/collapse
     * click listener so both edit the same height field.
     */
    private ConstraintLayout.LayoutParams mParams;

    /**
     * Order matters: the card number must be read before anything can request data, and initData
     * must create the ViewModels before initEvent attaches observers to them. The first detail
     * request comes from onResume, which runs after onCreate once mArtworkVM exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityArtworkIdCardDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The guard avoids registering twice; EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }
        mIdCardNumber = getIntent().getStringExtra("goodsIdCardNumber");
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();
    }

    /**
     * Runs after onCreate and on every return to the screen, so it issues both the first load and
     * each reload. The mArtworkVM check skips the call if the ViewModels were never created.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mArtworkVM != null) {
            // Clears the "buyer received" marker so the next detail reply is drawn even if its
            // status is still 14, instead of entering the 5-second retry loop in
            // getArtworkIDCardDetailCallBack.
            orderComStatus = -99;
            getData();
        }
    }

    @Override
    public void onPause() {
        // Stops the bottom-bar countdown while hidden; the reload in onResume runs setStatus,
        // which starts a new timer from the server's remaining time.
        super.onPause();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreate so the EventBus no longer delivers events to a
        // destroyed activity.
        super.onDestroy();
        if (EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
    }

    private void setStatusColor() {
        // Fully transparent status bar color (alpha 00), so the page draws under the status bar.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("证书详情");
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The toolbar is 50dp plus the status-bar height, so it also fills the area behind the
        // transparent status bar.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        initRecordView();
        initAdditionsView();
        initPendingDataView();
        // Pull-to-refresh only; paging is off because transfer records are fetched as one page of
        // up to 100 items in getTransRecordAndAddiInfo.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Same reset as onResume: a manual refresh always redraws, even when the status is
            // still the recorded "buyer received" value.
            orderComStatus = -99;
            getData();
        });
        mBinding.editSBtn.setOnClickListener(v -> {
            // Asks the server for a customer-service account; getAccuseAccountCallBack then opens
            // a chat. The button is visible only for the owner (INVISIBLE otherwise, keeping its
            // space).
            mImAccuseAccountVM.getAccuseAccount();
        });
        mBinding.coverIv.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            // Opens whichever side of the certificate is currently shown, based on
            // mIsLoadCardBackImg; mEntity must already be loaded or this dereference fails.
            urls.add(mIsLoadCardBackImg ? mEntity.getCertificateImageBackUrl() : mEntity.getCertificateImageUrl());
            toBigPic(v, urls, 0);
        });
        mBinding.coverIv.setOnLongClickListener(view -> {
            List<String> url = new ArrayList<>();
            // Long-press saves the thumbnail variant (getThumbnailPhoto with 1) of the visible
            // side rather than the raw URL; returning true consumes the event so no click follows.
            url.add(StringBuilderUtil.getThumbnailPhoto(mIsLoadCardBackImg ? mEntity.getCertificateImageBackUrl() : mEntity.getCertificateImageUrl(), 1));
            DownloadSaveImg.downloadImg(this, url, false);
            return true;
        });
        mBinding.bigPicSBtn.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            urls.add(mIsLoadCardBackImg ? mEntity.getCertificateImageBackUrl() : mEntity.getCertificateImageUrl());
            toBigPic(v, urls, 0);
        });
        // Passes the cover, title, card number and token id to the transfer screen. transLl is
        // shown only to the owner while status is 1 (not listed).
        mBinding.transLl.setOnClickListener(v -> {
            ARouter.getInstance().build("/goods/ProTransActivity")
                    .withString("coverImg", mEntity.getImageAuthUrl())
                    .withString("proName", mEntity.getGoodsTitle())
                    .withString("proNo", mEntity.getGoodsIdCardNumber())
                    .withString("nftTokenId", mEntity.getNftTokenId())
                    .navigation();
        });
        mBinding.backLl.setOnClickListener(v -> {
            // Toggles the face state first so the label, the flip direction and later zoom or save
            // actions all refer to the new side; the flip animation lasts 500 ms.
            mIsLoadCardBackImg = !mIsLoadCardBackImg;
            mBinding.backTv.setText(mIsLoadCardBackImg ? "切换到正面" : "切换到反面");
            mBinding.coverIv.flipCard(mIsLoadCardBackImg ? FlipAnimator.FlipDirection.RIGHT_LEFT : FlipAnimator.FlipDirection.LEFT_RIGHT, 500);
        });
        mBinding.infoLayout.coverIv.setOnClickListener(v -> {
            List<String> urls = new ArrayList<>();
            urls.add(mEntity.getImageAuthUrl());
            toBigPic(v, urls, 0);
        });
        mBinding.shareLl.setOnClickListener(v -> shareArtwork());
        mBinding.addAddiSBtn.setOnClickListener(v -> {
            // Type 1 opens the addition editor for a new addition on this certificate; the
            // pending-row edit button uses type 2 with an addition id instead.
            ARouter.getInstance().build("/goods/addition_info")
                    .withInt("additional_info_type", 1)
                    .withString("certificateId", mEntity.getCertificateId() + "")
                    .navigation();
        });
        mBinding.btnSwitch.setOnClickListener(v -> {
            // Sends 2 when btnSwitch reads checked and 1 otherwise. The success callback does not
            // read back this value; it flips mFlowRecordCheckSwitch between 1 and 2.
            mCheckVM.setFlowRecordCheck(new ArtworkFlowRecordCheckVM.Parma(mEntity.getCertificateId() + "", mBinding.btnSwitch.isChecked() ? 2 : 1));
        });

        mBinding.addiBtnSwitch.setOnClickListener(v -> {
            // Same request as the listener above, built from btnSwitch's checked state.
            mCheckVM.setFlowRecordCheck(new ArtworkFlowRecordCheckVM.Parma(mEntity.getCertificateId() + "", mBinding.btnSwitch.isChecked() ? 2 : 1));
        });

        mBinding.refreshCodeIv.setOnClickListener(v -> {
            // Asks the server for a new authorization code; refreshCodeCallBack stores and
            // displays it.
            mCodeVM.resetFlowRecordCode(mEntity.getCertificateId() + "");
        });
        mBinding.copyCodeIv.setOnClickListener(v -> {
            // Copies the code last received from the detail reply, the switch callback or the
            // refresh callback; it may be null before the first load.
            ClipboardUtils.copyText(mFlowRecordCheckCode);
            ToastUtils.showShort("授权码复制成功！");
        });
        mBinding.inputEnsureIv.setOnClickListener(v -> {
            String content = mBinding.inputCodeEt.getText().toString().trim();
            // A non-owner's entered code is sent with both the transfer-record query and the
            // addition query. On success each callback reveals its card and hides the code input.
            getTransRecordAndAddiInfo(content);
        });

        // The bottom bar's action depends on the same status code that setStatus used to draw its
        // label. Statuses 0, 25, 31 and 32 hit no case for the owner, so tapping does nothing.
        mBinding.botLl.setOnClickListener(v -> {
            if (isOwner()) {
                switch (getStatus()) {
                    case 1:
                        //未上架
                        if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isCurrentBusiness()) {
                            mGetUserCertVipInfoVM.getUserCertVipInfo();
                        } else {
                            // Mode 1 opens the listing dialog with a starting price of "0.0"; the
                            // price the user confirms comes back as originality.
                            GoodsSaleDialog dialog = new GoodsSaleDialog(1, String.valueOf(mEntity.getMallGoodsId()), mEntity.getImageAuthUrl(), mEntity.getGoodsTitle(),
                                    mEntity.getGoodsAuthor(), mEntity.getCategoryName(), mEntity.getGoodsSpecs(), mEntity.getCreationTime(), String.valueOf(0.0));
                            dialog.show(getSupportFragmentManager(), "goodsSale");
                            dialog.setOnEnsureClickListener((mallGoodsId, originality) -> {
                                mUploadPrice = originality;
                                // Math.toIntExact throws ArithmeticException if the certificate id
                                // does not fit in an int. A successful listing triggers a reload
                                // in uploadMallGoodsCallBack.
                                mArtworkToSaleVM.artworkIdCardToSale(new ArtworkToSaleVM.Parma(Math.toIntExact(mEntity.getCertificateId()), mUploadPrice));
                            });
                        }
                        break;
                    case 2:
                        // getStatus returns 2 only when getStatusInfo() is non-null, so getPrice()
                        // can be read here without a null check. Mode 2 shows the current price,
                        // and confirming takes the goods off sale.
                        GoodsSaleDialog dialog = new GoodsSaleDialog(2, String.valueOf(mEntity.getMallGoodsId()), mEntity.getImageAuthUrl(), mEntity.getGoodsTitle(),
                                mEntity.getGoodsAuthor(), mEntity.getCategoryName(), mEntity.getGoodsSpecs(),
                                mEntity.getCreationTime(), String.valueOf(mEntity.getStatusInfo().getPrice()));
                        dialog.show(getSupportFragmentManager(), "goodsDialog");
                        dialog.setOnEnsureClickListener((mallGoodsId, originality) -> {
                            mDownMallGoodsVM.downMallGoods(new DownMallGoodsVM.Parma(getMallGoodsId()));
                        });
                        break;
                    // Statuses 11 to 14 are order states, so the owner goes to the seller order
                    // detail for getOrderId().
                    case 11:
                        CommonRouterUtils.Companion.startToSellerOrderDetailActivity(getOrderId());
                        break;
                    case 12:
                        CommonRouterUtils.Companion.startToSellerOrderDetailActivity(getOrderId());
                        break;
                    case 13:
                        CommonRouterUtils.Companion.startToSellerOrderDetailActivity(getOrderId());
                        break;
                    case 14:
                        CommonRouterUtils.Companion.startToSellerOrderDetailActivity(getOrderId());
                        break;
                    // Statuses 21 to 24 are after-sales states and open the seller's after-sales
                    // page for the return order id. Status 25 has no case here even though
                    // setStatus labels it "查看退货单".
                    case 21:
                        CommonRouterUtils.Companion.startToSellerAfterSalesDetailActivity(getReturnOrderId());
                        break;
                    case 22:
                        CommonRouterUtils.Companion.startToSellerAfterSalesDetailActivity(getReturnOrderId());
                        break;
                    case 23:
                        CommonRouterUtils.Companion.startToSellerAfterSalesDetailActivity(getReturnOrderId());
                        break;
                    case 24:
                        CommonRouterUtils.Companion.startToSellerAfterSalesDetailActivity(getReturnOrderId());
                        break;
                    // Auction status: opens the auction item page; getAuctionItemId falls back to
                    // 0 when the id is missing.
                    case 41:
                        CommonRouterUtils.Companion.startToAuction2DetailActivity(getAuctionItemId());
                        break;
                    default:
                        break;
                }
            } else {
                // For a visitor, auction and on-sale take priority; only other statuses fall
                // through to the buyer check. A non-buyer in those other statuses gets no action.
                if (getStatus() == 41) {
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(getAuctionItemId());
                } else if (getStatus() == 2) {
                    // Opens the mall goods page for getMallGoodsId() with source type "3".
                    CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(getMallGoodsId()), "3");
                } else if (isBuyer()) {
                    CommonRouterUtils.Companion.startToBuyerOrderDetailActivity(getOrderId());
                }
            }
        });
    }

    /**
     * Compares the id string read once at construction with the possessor id turned into a string;
     * every owner-only view and request depends on this.
     */
    private boolean isOwner() {
        return TextUtils.equals(mCurUserId, String.valueOf(mEntity.getPossessorId()));
    }

    /**
     * Pending additions, with review badge, rejection reason and edit, withdraw and delete
     * buttons; rows use the same item layout as approved additions.
     */
    private void initPendingDataView() {
        mPendingList = new ArrayList<>();
        mBinding.pendingDataRv.setLayoutManager(new LinearLayoutManager(this));
        mPendingAdapter = new CommonAdapter<ArtworkAddiListEntity>(this, R.layout.item_artwork_addi, mPendingList) {
            @Override
            public void convert(ViewHolder holder, ArtworkAddiListEntity entity, int position) {
                SuperButton statusSBtn = (SuperButton) holder.getView(R.id.statusSBtn);
                int verifyStatus = entity.getVerifyStatus();
                statusSBtn.setVisibility(View.VISIBLE);
                // verifyStatus 0 reads "待提交" (to be submitted), 1 reads "审核中" (under review), and
                // every other value reads "审核失败" (review failed). The three color helpers below
                // use the same codes.
                statusSBtn.setText(verifyStatus == 0 ? "待提交" : verifyStatus == 1 ? "审核中" : "审核失败");
                statusSBtn.setTextColor(getTextColor(verifyStatus));
                statusSBtn.setShapeSolidColor(getSolidColor(verifyStatus));
                statusSBtn.setShapeStrokeColor(getStrokeColor(verifyStatus));
                statusSBtn.setShapeStrokeWidth(1);
                statusSBtn.setUseShape();
                holder.setText(R.id.typeTv, entity.getAdditionTypeStr());
                // Unlike the approved list, the explanation row is hidden when the text is null.
                holder.setVisible(R.id.explainTv, entity.getAdditionText() != null);
                holder.setText(R.id.explainTv, entity.getAdditionText());
                holder.setVisible(R.id.videoInfoTv, !TextUtils.isEmpty(entity.getFileId()));
                holder.setVisible(R.id.videoCv, !TextUtils.isEmpty(entity.getFileId()));
                //视频封面
                ImageView coverIv = holder.getView(R.id.videoCoverIv);
                ImageView videoPlayIv = holder.getView(R.id.videoPlayIv);
                // Prefers the custom cover and falls back to the first video frame when the cover
                // is null or empty.
                String coverImg = entity.getCoverImage() != null && !TextUtils.isEmpty(entity.getCoverImage()) ? entity.getCoverImage() : entity.getFirstFrameImage();
                GlideUtils.rodedRectangleImg(ArtworkIdCardDetailActivity.this, 5, StringBuilderUtil.getThumbnailPhoto(coverImg, 1), coverIv);
                VideoView videoPlayView = holder.getView(R.id.videoPlayView);
                // Each bind configures the row's player again with the addition's video URL;
                // playback starts only from the click handlers below.
                initVideoPlayer(videoPlayView, entity.getVideoAuthUrl());
                coverIv.setOnClickListener(view -> {
                    // A video status of 1 blocks playback with a "still transcoding, please wait"
                    // toast. The approved-list adapter does not make this check.
                    if (entity.getVideoStatus() != null && entity.getVideoStatus() == 1) {
                        ToastUtils.showShort("视频转码中，请稍后");
                        return;
                    }
                    videoPlayView.start();
                    // Cover and play icon become INVISIBLE (not GONE), so the row keeps its size
                    // while the video plays underneath.
                    coverIv.setVisibility(View.INVISIBLE);
                    videoPlayIv.setVisibility(View.INVISIBLE);
                });
                videoPlayIv.setOnClickListener(view -> {
                    if (entity.getVideoStatus() != null && entity.getVideoStatus() == 1) {
                        ToastUtils.showShort("视频转码中，请稍后");
                        return;
                    }
                    videoPlayView.start();
                    coverIv.setVisibility(View.INVISIBLE);
                    videoPlayIv.setVisibility(View.INVISIBLE);
                });
                holder.setVisible(R.id.imgInfoTv, !TextUtils.isEmpty(entity.getAdditionImage()));
                holder.setVisible(R.id.addiImgGl, !TextUtils.isEmpty(entity.getAdditionImage()));
                //图片
                GridSpan3Layout imgGl = holder.getView(R.id.addiImgGl);
                if (!TextUtils.isEmpty(entity.getAdditionImage())) {
                    // Additions store their images as one comma-separated string, e.g.
                    // "a.jpg,b.jpg" becomes two grid cells.
                    String[] images = entity.getAdditionImage().split(",");
                    List<String> list = new ArrayList<>(Arrays.asList(images.clone()));
                    imgGl.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return list.size();
                        }

                        @Override
                        public View getView(int pos, ViewGroup parent) {
                            View itemView = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                            ImageView ivImage = itemView.findViewById(R.id.iv_cover);
                            String bigUrl = StringBuilderUtil.getThumbnailPhoto(list.get(pos), 3);
                            if (!list.isEmpty()) {
                                // Each cell is scaled with a 156dp reference width and height and
                                // the total image count, so the grid helper can size the cells
                                // from the count.
                                int width = ConvertUtils.dp2px(156);
                                GridLayoutHelper.INSTANCE.scaleGridImageView(parent, ivImage, null,
                                        bigUrl, list.size(), 1,
                                        width, width);
                            }
                            return itemView;
                        }
                    });
                    imgGl.setOnItemClickListener((context, pos, view) -> {
                        // The viewer opens only when DoubleClickUtils.fastClick(1000) returns
                        // false, which limits repeated taps within 1000 ms.
                        if (!DoubleClickUtils.fastClick(1000)) {
                            List<String> listImgUrl = new ArrayList<>();
                            for (String item : list) {
                                // The viewer gets watermark request paths instead of raw URLs:
                                // each image URL is URL-encoded and placed in the imageUrl query
                                // parameter.
                                listImgUrl.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(item));
                            }
                            PhotoViewActivity.startActivityFromImage(context, listImgUrl, imgGl, pos, 3, 0, false, false);
                        }
                    });
                }

                Button reasonSBtn = holder.getView(R.id.reasonSBtn);
                // The rejection reason appears only for status 2; its text is filled only when the
                // server sent a remark, otherwise the button is visible with its previous content.
                reasonSBtn.setVisibility(verifyStatus == 2 ? View.VISIBLE : View.GONE);
                if (verifyStatus == 2 && entity.getVerifyRemark() != null) {
                    // Builds a two-line span: icon plus bold red "拒绝原因" (rejection reason) at 14,
                    // then the remark in grey at 13.
                    SpanUtils.with(reasonSBtn)
                            .appendImage(R.drawable.ic_artwork_detail_reason, 2)
                            .append("拒绝原因")
                            .setFontSize(14, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            .setBold()
                            .appendLine()
                            .append(entity.getVerifyRemark())
                            .setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                            .create();
                }

                SuperButton withdrawSBtn = holder.getView(R.id.withdrawSBtn);
                // Only additions under review (status 1) can be withdrawn.
                withdrawSBtn.setVisibility(entity.getVerifyStatus() == 1 ? View.VISIBLE : View.GONE);

                withdrawSBtn.setOnClickListener(view -> {
                    CommonDeleteEnsureDialog deleteDialog = new CommonDeleteEnsureDialog("提示", "确定撤回吗？", "取消", "确定");
                    deleteDialog.show(getSupportFragmentManager(), "withdrawAddition");

                    deleteDialog.setOnEnsureClickListener(() -> {
                        // The row index is saved in a field because the ViewModel reply carries no
                        // position; withdrawArtworkAdditionCallBack then updates mPendingList at
                        // mPosition.
                        mPosition = position;
                        mWithdrawArtworkAdditionVM.withdrawArtworkAddition(String.valueOf(entity.getCertificateAdditionId()));
                    });
                });

                // Delete and edit are offered only for statuses 0 and 2, which are never
                // withdrawable, so a row never shows withdraw together with delete or edit.
                holder.setVisible(R.id.deleteSBtn, verifyStatus == 0 || verifyStatus == 2);
                holder.setOnClickListener(R.id.deleteSBtn, view -> {
                    CommonDeleteEnsureDialog deleteDialog = new CommonDeleteEnsureDialog("提示", "确定删除吗？", "取消", "确定");
                    deleteDialog.show(getSupportFragmentManager(), "deleteAddition");

                    deleteDialog.setOnEnsureClickListener(() -> {
                        // Same handoff as withdraw: deleteArtworkAdditionCallBack removes the row
                        // at the stored index once the server confirms.
                        mPosition = position;
                        mDeleteArtworkAdditionVM.deleteArtworkAddition(new DeleteArtworkAdditionVM.Parma(entity.getCertificateAdditionId()));
                    });
                });

                holder.setVisible(R.id.editSBtn, verifyStatus == 0 || verifyStatus == 2);
                holder.setOnClickListener(R.id.editSBtn, view -> {
                    ARouter.getInstance().build("/goods/addition_info")
                            .withInt("additional_info_type", 2)
                            .withString("certificate_addition_id", String.valueOf(entity.getCertificateAdditionId()))
                            .navigation();
                });
            }
        };
        mBinding.pendingDataRv.setAdapter(mPendingAdapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getAddiListCallBack() {
        // Handles both addition passes. A successful reply to a visitor with encryption on (switch
        // 2) means the entered code was accepted, so the additions card is shown and the code
        // input is hidden.
        mArtworkAddiListVM.getCallBack().observe(this, listEntity -> {
            if (listEntity.getRequestStatus() == RequestStatus.SUCCESS) {
                if (!isOwner() && mFlowRecordCheckSwitch == 2) {
                    mBinding.addiCv.setVisibility(View.VISIBLE);
                    mBinding.inputCodeCv.setVisibility(View.GONE);
                    mBinding.codeExplainTv.setVisibility(View.GONE);
                }

                List<? extends ArtworkAddiListEntity> data = listEntity.getData().getData();
                // Pass 1 fills the approved list. For the owner it then switches to pass 2 and
                // requests pending additions, so the pending query always waits for the first
                // reply.
                if (mPass == 1) {
                    mAdditionsList.clear();
                    mAdditionsList.addAll(data);
                    mAdditionsAdapter.notifyDataSetChanged();
                    if (isOwner()) {
                        mPass = 2;
                        mArtworkAddiListVM.selectArtworkAddiList(new ArtworkAddiListVM.Parma(mEntity.getCertificateId(), null, mPass));
                    }
                } else {
                    // The pending header, divider, icon and list are shown only for the owner and
                    // only when pass 2 returned at least one item; setArtworkInfo shows them for
                    // the owner before this reply arrives.
                    mBinding.pendingTv.setVisibility(isOwner() && data.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.pendingLineIv.setVisibility(isOwner() && data.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.pendingIv.setVisibility(isOwner() && data.size() > 0 ? View.VISIBLE : View.GONE);
                    mBinding.pendingDataRv.setVisibility(isOwner() && data.size() > 0 ? View.VISIBLE : View.GONE);
                    mPendingList.clear();
                    mPendingList.addAll(data);
                    mPendingAdapter.notifyDataSetChanged();
                }
            }

            // Errors from either pass only show a toast; the lists keep their previous contents.
            if (listEntity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(listEntity.getErrorMsg());
            }
        });
    }

    /**
     * Text color of a pending badge: blue for status 1, red for 2, orange for anything else,
     * including 0.
     */
    private Integer getTextColor(int verifyStatus) {
        return verifyStatus == 1 ?
                ColorUtils.getColor(R.color.color_1890FF) : verifyStatus == 2 ? ColorUtils.getColor(R.color.color_EE3F4D) : ColorUtils.getColor(R.color.color_D46B08);
    }

    /**
     * Border color follows the same three-way split as getTextColor.
     */
    private Integer getStrokeColor(int verifyStatus) {
        return verifyStatus == 1 ?
                ColorUtils.getColor(R.color.color_91D5FF) : verifyStatus == 2 ? ColorUtils.getColor(R.color.color_FFB3B3) : ColorUtils.getColor(R.color.color_FFD591);
    }

    /**
     * Fill color has only two cases: grey for rejected (2), light orange otherwise.
     */
    private Integer getSolidColor(int verifyStatus) {
        return verifyStatus == 2 ?
                ColorUtils.getColor(R.color.color_F8F8F8) : ColorUtils.getColor(R.color.color_FFF7E6);
    }

    /**
     * Approved additions (pass 1): same item layout as the pending list, with the status badge
     * hidden and no action buttons.
     */
    private void initAdditionsView() {
        mAdditionsList = new ArrayList<>();
        mBinding.addiRv.setLayoutManager(new LinearLayoutManager(this));
        mAdditionsAdapter = new CommonAdapter<ArtworkAddiListEntity>(this, R.layout.item_artwork_addi, mAdditionsList) {
            @Override
            public void convert(ViewHolder holder, ArtworkAddiListEntity entity, int position) {
                holder.setVisible(R.id.statusSBtn, false);
                holder.setText(R.id.typeTv, entity.getAdditionTypeStr());
                holder.setText(R.id.explainTv, entity.getAdditionText());
                holder.setVisible(R.id.videoInfoTv, !TextUtils.isEmpty(entity.getFileId()));
                holder.setVisible(R.id.videoCv, !TextUtils.isEmpty(entity.getFileId()));
                //视频封面
                ImageView coverIv = holder.getView(R.id.videoCoverIv);
                ImageView videoPlayIv = holder.getView(R.id.videoPlayIv);
                String coverImg = entity.getCoverImage() != null && !TextUtils.isEmpty(entity.getCoverImage()) ? entity.getCoverImage() : entity.getFirstFrameImage();
                GlideUtils.rodedRectangleImg(ArtworkIdCardDetailActivity.this, 5, StringBuilderUtil.getThumbnailPhoto(coverImg, 1), coverIv);
                VideoView videoPlayView = holder.getView(R.id.videoPlayView);
                initVideoPlayer(videoPlayView, entity.getVideoAuthUrl());
                // No transcoding check here, so tapping starts playback whatever the addition's
                // video status.
                coverIv.setOnClickListener(view -> {
                    videoPlayView.start();
                    coverIv.setVisibility(View.INVISIBLE);
                    videoPlayIv.setVisibility(View.INVISIBLE);
                });
                videoPlayIv.setOnClickListener(view -> {
                    videoPlayView.start();
                    coverIv.setVisibility(View.INVISIBLE);
                    videoPlayIv.setVisibility(View.INVISIBLE);
                });
                holder.setVisible(R.id.imgInfoTv, !TextUtils.isEmpty(entity.getAdditionImage()));
                holder.setVisible(R.id.addiImgGl, !TextUtils.isEmpty(entity.getAdditionImage()));
                //图片
                GridSpan3Layout imgGl = holder.getView(R.id.addiImgGl);
                if (!TextUtils.isEmpty(entity.getAdditionImage())) {
                    String[] images = entity.getAdditionImage().split(",");
                    List<String> list = new ArrayList<>(Arrays.asList(images.clone()));
                    imgGl.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return list.size();
                        }

                        @Override
                        public View getView(int pos, ViewGroup parent) {
                            View itemView = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                            ImageView ivImage = itemView.findViewById(R.id.iv_cover);
                            String bigUrl = StringBuilderUtil.getThumbnailPhoto(list.get(pos), 3);
                            if (!list.isEmpty()) {
                                int width = ConvertUtils.dp2px(156);
                                GridLayoutHelper.INSTANCE.scaleGridImageView(parent, ivImage, null,
                                        bigUrl, list.size(), 1,
                                        width, width);
                            }
                            return itemView;
                        }
                    });
                    imgGl.setOnItemClickListener((context, pos, view) -> {
                        if (!DoubleClickUtils.fastClick(1000)) {
                            List<String> listImgUrl = new ArrayList<>();
                            for (String item : list) {
                                listImgUrl.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(item));
                            }
                            PhotoViewActivity.startActivityFromImage(context, listImgUrl, imgGl, pos, 3, 0, false, false);
                        }
                    });
                }
            }
        };
        mBinding.addiRv.setAdapter(mAdditionsAdapter);
    }

    /**
     * Each call attaches one LiveData observer tied to this activity's lifecycle; it must run
     * after initData, because the ViewModel fields are null until then.
     */
    private void initEvent() {
        getArtworkIDCardDetailCallBack();
        getAccuseAccountCallBack();
        setFlowRecordCheckCallBack();
        refreshCodeCallBack();
        uploadMallGoodsCallBack();
        downMallGoodsCallBack();
        getUserCertVipInfoCallBack();
        getRecordInfoCallBack();
        getAddiListCallBack();
        withdrawArtworkAdditionCallBack();
        deleteArtworkAdditionCallBack();
    }

    private void initData() {
        // ViewModelProvider(this) scopes each ViewModel to the activity, so all of them survive
        // configuration changes along with their LiveData.
        mArtworkVM = new ViewModelProvider(this).get(ArtworkIDCardDetailVM.class);
        mImAccuseAccountVM = new ViewModelProvider(this).get(IMAccuseAccountVM.class);
        mCheckVM = new ViewModelProvider(this).get(ArtworkFlowRecordCheckVM.class);
        mCodeVM = new ViewModelProvider(this).get(ArtworkRecordCodeVM.class);
        mArtworkToSaleVM = new ViewModelProvider(this).get(ArtworkToSaleVM.class);
        mDownMallGoodsVM = new ViewModelProvider(this).get(DownMallGoodsVM.class);
        mGetUserCertVipInfoVM = new ViewModelProvider(this).get(GetUserCertVipInfoVM.class);
        mRecordVM = new ViewModelProvider(this).get(ArtworkTransRecordInfoVM.class);
        mArtworkAddiListVM = new ViewModelProvider(this).get(ArtworkAddiListVM.class);
        mWithdrawArtworkAdditionVM = new ViewModelProvider(this).get(WithdrawArtworkAdditionVM.class);
        mDeleteArtworkAdditionVM = new ViewModelProvider(this).get(DeleteArtworkAdditionVM.class);
    }

    /**
     * Transfer history: the list is replaced whole on each reply, and the first row is treated as
     * the current holder.
     */
    private void initRecordView() {
        mRecordList = new ArrayList<>();
        mBinding.recordRv.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new CommonAdapter<ArtworkTransRecordInfoEntity.Records>(this, R.layout.item_artwork_trans_record, mRecordList) {
            @Override
            public void convert(ViewHolder holder, ArtworkTransRecordInfoEntity.Records records, int position) {
                holder.setText(R.id.nameTv, records.getPossessorName());
                // Shows "start-end 持有" (held), with "至今" (to date) in place of the end when the
                // holder has no end time.
                holder.setText(R.id.timeTv, TimeUtil.strToStr(records.getPossessStartTime(), 13) + "-" + (TextUtils.isEmpty(records.getPossessEndTime()) ? "至今" : TimeUtil.strToStr(records.getPossessEndTime(), 13)) + "持有");
                // Row 0 is labelled "秘钥生效中" (key in effect) in blue; every later row is labelled
                // "秘钥已失效" (key expired) in grey.
                holder.setText(R.id.locationIv, position == 0 ? "秘钥生效中" : "秘钥已失效");
                holder.setTextColor(R.id.locationIv, ColorUtils.getColor(position == 0 ? R.color.color_1890FF : R.color.color_666));
                // Hides the separator under the last row only; with 3 records, rows 0 and 1 show
                // it and row 2 does not.
                holder.setVisible(R.id.botLineIv, !(position == mRecordList.size() - 1));
            }
        };
        mBinding.recordRv.setAdapter(mRecordAdapter);
    }

    private void getArtworkIDCardDetailCallBack() {
        mArtworkVM.getCallBack().observe(this, entity -> {
            // The refresh spinner is stopped on every reply, success or error.
            mBinding.refreshLayout.finishRefresh();
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                mEntity = entity.getData().getData();
                // If the status equals the one recorded when the buyer had received the goods
                // (14), the reply is not drawn and the request repeats after 5 seconds. Example:
                // the countdown ends, the reload still reports 14, so it retries every 5 s until
                // the status changes. A pull-to-refresh or onResume clears the marker to -99.
                if (getStatus() == orderComStatus) {
                    new Handler().postDelayed(this::getData, 5000);
                } else {
                    setArtworkInfo();
                }

            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    private void getData() {
        // Fixed second argument 1; every reload uses the card number from the intent.
        mArtworkVM.getArtworkIDCardDetail(new ArtworkIDCardDetailVM.Parma(mIdCardNumber, 1));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setArtworkInfo() {
        // Caches the code and switch so the click handlers and later callbacks can read them
        // without going back to mEntity.
        mFlowRecordCheckCode = mEntity.getFlowRecordCheckCode();
        mFlowRecordCheckSwitch = mEntity.getFlowRecordCheckSwitch();
        mBinding.btnSwitch.setChecked(mFlowRecordCheckSwitch == 1);
        mBinding.addiBtnSwitch.setChecked(mFlowRecordCheckSwitch == 1);
        // Visibility matrix: for a visitor with encryption on (2), the additions and record cards
        // are hidden and the code input is shown; the owner sees the cards and, when encryption is
        // on, the code block. Example: owner with switch 2 sees addiCv, transRecordCv and codeLl;
        // visitor with switch 1 sees the cards and no input.
        mBinding.addiCv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 2 ? View.GONE : View.VISIBLE);
        mBinding.transRecordCv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 2 ? View.GONE : View.VISIBLE);
        mBinding.inputCodeCv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 2 ? View.VISIBLE : View.GONE);
        mBinding.codeLl.setVisibility(isOwner() && mFlowRecordCheckSwitch == 2 ? View.VISIBLE : View.GONE);
        mBinding.editSBtn.setVisibility(isOwner() ? View.VISIBLE : View.INVISIBLE);
        mBinding.statusSBtn.setVisibility(isOwner() ? View.VISIBLE : View.INVISIBLE);
        // The transfer entry is offered only while the owner's item is in status 1 (not listed).
        mBinding.transLl.setVisibility(isOwner() && getStatus() == 1 ? View.VISIBLE : View.GONE);
        mBinding.shareTv.setText(isOwner() ? "炫耀一下" : "分享给朋友");
        // Must run before the views below read status-dependent helpers; setStatus also restarts
        // any countdown.
        loadCardImg();
        setStatus();
        // A single space stands in for empty fields, probably to keep each row's height.
        mBinding.infoLayout.goodsNameTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsTitle()) ? " " : mEntity.getGoodsTitle());
        mBinding.infoLayout.goodsAuthorTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsAuthor()) ? " " : mEntity.getGoodsAuthor());
        mBinding.infoLayout.goodsClassifyTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCategoryName()) ? " " : mEntity.getCategoryName());
        mBinding.infoLayout.goodsSpecTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getGoodsSpecs()) ? " " : mEntity.getGoodsSpecs());
        mBinding.infoLayout.goodsTimeTv.setLeftBottomString(TextUtils.isEmpty(mEntity.getCreationTime()) ? " " : mEntity.getCreationTime());
        mBinding.infoLayout.stockNumberTv.setVisibility(TextUtils.isEmpty(mEntity.getStockNumber()) ? View.GONE : View.VISIBLE);
        mBinding.infoLayout.stockNumberTv.setLeftBottomString(mEntity.getStockNumber());
        // Loads the description page for this card number into proDetailRv, collapsed to 100dp a
        // few lines below.
        mBinding.infoLayout.proDetailRv.loadUrl(mGoodsIdCardDesc + mEntity.getGoodsIdCardNumber());
        //视频封面
        GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mEntity.getFirstFrameImage(), 1), mBinding.infoLayout.videoCoverIv);
        VideoView videoPlayView = mBinding.infoLayout.videoPlayView;
        // Sets up the main short video without playing it; startPlayVideo starts it from the cover
        // or play-icon click.
        initVideoPlayer(videoPlayView, mEntity.getShortVideoAuthUrl());
        GlideUtils.rodedRectangleImg(this, 5, StringBuilderUtil.getThumbnailPhoto(mEntity.getImageAuthUrl(), 1), mBinding.infoLayout.coverIv);
        // The grid adapter reads mPicList directly, so the list is cleared and refilled in place
        // on every redraw. When the server sends no image list, the previous adapter and pictures
        // stay.
        if (mEntity.getAuthImageIds() != null) {
            mPicList.clear();
            mPicList.addAll(mEntity.getAuthImageIds());
            mBinding.infoLayout.addiImgGl.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    return mPicList.size();
                }

                @Override
                public View getView(int pos, ViewGroup parent) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_dynamic_cover, parent, false);
                    ImageView ivImage = itemView.findViewById(R.id.iv_cover);
                    String bigUrl = StringBuilderUtil.getThumbnailPhoto(mPicList.get(pos), 3);
                    if (!mPicList.isEmpty()) {
                        int width = ConvertUtils.dp2px(156);
                        GridLayoutHelper.INSTANCE.scaleGridImageView(parent, ivImage, null,
                                bigUrl, mPicList.size(), 1,
                                width, width);
                    }
                    return itemView;
                }
            });
            mBinding.infoLayout.addiImgGl.setOnItemClickListener((context, pos, view) -> {
                if (!DoubleClickUtils.fastClick(1000)) {
                    List<String> listImgUrl = new ArrayList<>();
                    for (String item : mPicList) {
                        listImgUrl.add("imageCombiner/imageCombiner/addImageWatermark?imageUrl=" + EncodeUtils.urlEncode(item));
                    }
                    PhotoViewActivity.startActivityFromImage(context, listImgUrl, mBinding.infoLayout.addiImgGl, pos, 3, 0, false, false);
                }
            });
        }
        // The expand/collapse row appears only when the goods description is non-empty.
        mBinding.infoLayout.clvUnSub.setVisibility(TextUtils.isEmpty(mEntity.getGoodsDesc()) ? View.GONE : View.VISIBLE);
        mParams = (ConstraintLayout.LayoutParams) mBinding.infoLayout.proDetailRv.getLayoutParams();
        mParams.height = DensityUtil.dip2px(this, 100);
        mBinding.infoLayout.proDetailRv.setLayoutParams(mParams);
        // Disabling the detail view is meant to keep it from taking touches while it is collapsed.
        mBinding.infoLayout.proDetailRv.setEnabled(false);
        mBinding.infoLayout.clvUnSub.setOnClickListener(v -> {
            // The state is taken from moreTv's current text: "查看全部" (view all) expands to
            // WRAP_CONTENT and switches the text to "收起" (collapse); any other text collapses back
            // to 100dp.
            mParams.height = mBinding.infoLayout.moreTv.getText().equals("查看全部") ? ConstraintLayout.LayoutParams.WRAP_CONTENT : DensityUtil.dip2px(this, 100);
            mBinding.infoLayout.moreTv.setCompoundDrawablesWithIntrinsicBounds(mBinding.infoLayout.moreTv.getText().equals("查看全部") ? R.drawable.ic_artwork_more_back : R.drawable.ic_artwork_more, 0, 0, 0);
            mBinding.infoLayout.moreTv.setText(mBinding.infoLayout.moreTv.getText().equals("查看全部") ? "收起" : "查看全部");
            mBinding.infoLayout.proDetailRv.setLayoutParams(mParams);
        });
        // Both switches use the same labels: 1 reads "公开显示中" (publicly shown) and 2 reads "加密中"
        // (encrypted). Visitors see only the matching public or encrypted hint.
        mBinding.addiBtnSwitch.setText(mFlowRecordCheckSwitch == 1 ? "公开显示中" : "加密中");
        mBinding.addiBtnSwitch.setVisibility(isOwner() ? View.VISIBLE : View.INVISIBLE);
        mBinding.addiPublishTv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 1 ? View.VISIBLE : View.GONE);
        mBinding.addiEncryptionTv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 2 ? View.VISIBLE : View.GONE);
        // The pending section starts visible for the owner; the pass-2 reply hides it again if
        // there are no pending items.
        mBinding.pendingTv.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        mBinding.pendingLineIv.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        mBinding.pendingIv.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        mBinding.pendingDataRv.setVisibility(isOwner() ? View.VISIBLE : View.GONE);
        mBinding.addAddiSBtn.setVisibility(isOwner() ? View.VISIBLE : View.GONE);

        mBinding.btnSwitch.setText(mFlowRecordCheckSwitch == 1 ? "公开显示中" : "加密中");
        mBinding.btnSwitch.setVisibility(isOwner() ? View.VISIBLE : View.INVISIBLE);
        mBinding.publishTv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 1 ? View.VISIBLE : View.GONE);
        mBinding.encryptionTv.setVisibility(!isOwner() && mFlowRecordCheckSwitch == 2 ? View.VISIBLE : View.GONE);
        // Must come after the lines that set codeLl and inputCodeCv, because it reads their new
        // visibility: the explanation shows when either block is visible.
        mBinding.codeExplainTv.setVisibility(mBinding.codeLl.getVisibility() ==  View.VISIBLE || mBinding.inputCodeCv.getVisibility() ==  View.VISIBLE ? View.VISIBLE : View.GONE);
        mBinding.recordLineIv.setVisibility(mBinding.codeLl.getVisibility() ==  View.VISIBLE ? View.VISIBLE : View.GONE);
        mBinding.codeValueSBtn.setText(mFlowRecordCheckCode);
        // A visitor with encryption on gets nothing until a code is entered through inputEnsureIv;
        // the owner and public certificates load at once with an empty code.
        if (isOwner() || mFlowRecordCheckSwitch == 1) {
            getTransRecordAndAddiInfo("");
        }
        mBinding.infoLayout.videoCoverIv.setOnClickListener(v -> startPlayVideo());
        mBinding.infoLayout.videoPlayIv.setOnClickListener(v -> startPlayVideo());
    }

    private void downMallGoodsCallBack() {
        mDownMallGoodsVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Taking goods off sale changes the status, so the whole page is reloaded rather
                // than patched.
                getData();
            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    /**
     * Returns 0 when the status block or id is absent; the down-sale request and goods page then
     * receive 0.
     */
    private int getMallGoodsId() {
        if (mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getMallGoodsId() != null) {
            return mEntity.getStatusInfo().getMallGoodsId();
        }

        return 0;
    }

    private void uploadMallGoodsCallBack() {
        mArtworkToSaleVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // A successful listing also reloads, which redraws status 2 and its price on the
                // bottom bar.
                getData();
            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    private void refreshCodeCallBack() {
        mCodeVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Only the code view changes; the switch state is untouched.
                mFlowRecordCheckCode = entity.getData().getData();
                mBinding.codeValueSBtn.setText(mFlowRecordCheckCode);
                ToastUtils.showShort("授权码已刷新！");
            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    private void setFlowRecordCheckCallBack() {
        mCheckVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Flips the stored switch instead of using the value that was sent, then redraws
                // both switches and the owner's code block to match. The refreshed code from the
                // reply replaces the old one.
                mFlowRecordCheckSwitch = mFlowRecordCheckSwitch == 1 ? 2 : 1;
                mFlowRecordCheckCode = entity.getData().getData();
                mBinding.codeValueSBtn.setText(mFlowRecordCheckCode);
                mBinding.btnSwitch.setChecked(mFlowRecordCheckSwitch == 1);
                mBinding.btnSwitch.setText(mFlowRecordCheckSwitch == 1 ? "公开显示中" : "加密中");
                mBinding.addiBtnSwitch.setChecked(mFlowRecordCheckSwitch == 1);
                mBinding.addiBtnSwitch.setText(mFlowRecordCheckSwitch == 1 ? "公开显示中" : "加密中");
                mBinding.codeLl.setVisibility(isOwner() && mFlowRecordCheckSwitch == 2 ? View.VISIBLE : View.GONE);
                // Shows the explanation only for the owner with encryption on; this differs from
                // setArtworkInfo, which also shows it whenever the visitor code input is visible.
                mBinding.codeExplainTv.setVisibility(!isOwner() || mFlowRecordCheckSwitch != 2 ? View.GONE : View.VISIBLE);
            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    private void getAccuseAccountCallBack() {
        mImAccuseAccountVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // The share bean must be built before ChatLauncher gets it, so the chat opens with
                // this certificate attached.
                checkShareInfoBean();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(1);
                // The server returns the customer-service account id; resource type 6 and the card
                // number tie the conversation to this certificate. Errors from this request are
                // not shown.
                chatInfo.setId(entity.getData().getData());
                chatInfo.setChatName("客服");
                chatInfo.setChatSubName("");
                chatInfo.setArtist(true);
                chatInfo.setResourceType(6);
                chatInfo.setResourceId(mIdCardNumber);
                chatInfo.setResourceImage(mEntity.getImageAuthUrl());
                chatInfo.setResourceTitle(mEntity.getGoodsTitle());
                chatInfo.setCertificateCode(mEntity.getCertificateCode());
                ChatLauncher.Companion.byChatInfo(this, chatInfo, false, mShareInfoBean);
            }
        });
    }

    /**
     * Loads transfer records and additions together; content is the authorization code, or "" for
     * the owner and for public certificates.
     */
    private void getTransRecordAndAddiInfo(String content) {
        // Record query with fixed paging arguments (1, 100), so at most one page is shown and no
        // further pages are requested.
        mRecordVM.selectGoodsCardFlowRecordByCardNumber(new ArtworkTransRecordInfoVM.Parma(mIdCardNumber, 1, content, mCurUserId, 1, 100));
        // The owner always restarts at pass 1 with no code, which sets off the two-pass chain in
        // getAddiListCallBack.
        if (isOwner()) {
            mPass = 1;
            mArtworkAddiListVM.selectArtworkAddiList(new ArtworkAddiListVM.Parma(mEntity.getCertificateId(), null, mPass));
        } else {
            // A visitor sends the entered code along with the current pass, which stays 1 because
            // only the owner branch changes it.
            mArtworkAddiListVM.selectArtworkAddiList(new ArtworkAddiListVM.Parma(mEntity.getCertificateId(), content, mPass));
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private void getRecordInfoCallBack() {
        mRecordVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Success for a visitor with encryption on means the code was accepted: the
                // records card appears and the input and explanation are hidden.
                if (!isOwner() && mFlowRecordCheckSwitch == 2) {
                    mBinding.transRecordCv.setVisibility(View.VISIBLE);
                    mBinding.inputCodeCv.setVisibility(View.GONE);
                    mBinding.codeExplainTv.setVisibility(View.GONE);
                }
                ArtworkTransRecordInfoEntity data = entity.getData().getData();
                // Replaces the whole list; notifyDataSetChanged is used because rows depend on
                // their position (first-row label, last-row divider).
                mRecordList.clear();
                mRecordList.addAll(data.getRecords());
                mRecordAdapter.notifyDataSetChanged();
            }

            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    /**
     * -1 means there is no status block or no status value; owner and visitor drawing treat it as
     * unknown and hide the bottom bar. Any other return value means getStatusInfo() is non-null.
     */
    private int getStatus() {
        return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getStatus() != null ? mEntity.getStatusInfo().getStatus() : -1;
    }

    /**
     * Returns 0 when there is no order id, and the order screens are opened with 0 in that case.
     */
    private int getOrderId() {
        if (mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getOrderId() != null) {
            return mEntity.getStatusInfo().getOrderId();
        }

        return 0;
    }

    /**
     * Falls back to 0.0 so the price label still formats when no price was sent.
     */
    private double getGoodsPrice() {
        if (mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getPrice() != null) {
            return mEntity.getStatusInfo().getPrice();
        }

        return 0.0;
    }

    /**
     * Same 0 fallback for the return order id used by after-sales navigation.
     */
    private int getReturnOrderId() {
        if (mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getReturnOrderId() != null) {
            return mEntity.getStatusInfo().getReturnOrderId();
        }

        return 0;
    }

    @SuppressLint("SetTextI18n")
    private void setStatus() {
        // Cancels the old countdown first so its ticks cannot overwrite the bottom text after the
        // status changes, for example after an EventBus update.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        //底部按钮文字
        String status = "查看订单";
        // Owner branch: each case overrides the icon, background, gradient, tag text and bottom
        // text from the defaults declared just below.
        if (isOwner()) {
            int drawable = R.drawable.ic_artwork_sale;
            int containerBackgroundId = R.drawable.shape_artwork_share_bg;
            mBinding.botLl.setVisibility(View.VISIBLE);
            int startColor = ColorUtils.getColor(R.color.color_666);
            int endColor = ColorUtils.getColor(R.color.color_666);
            // Tag text is grey only for status 1, whose gradient is white; every other status uses
            // white text on a colored gradient.
            int textColor = ColorUtils.getColor(getStatus() != 1 ? R.color.colorWhite : R.color.color_666);
            //状态标签文字
            String statusStr = "待用户缴纳过户费";
            switch (getStatus()) {
                // Status 0 hides the bottom bar but still draws the "待支付" (awaiting payment) tag.
                case 0:
                    mBinding.botLl.setVisibility(View.GONE);
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_1890FF);
                    endColor = ColorUtils.getColor(R.color.color_0050B3);
                    statusStr = "待支付";
                    status = "未知状态";
                    break;
                case 1:
                    startColor = ColorUtils.getColor(R.color.colorWhite);
                    endColor = ColorUtils.getColor(R.color.colorWhite);
                    statusStr = "未上架";
                    status = "一键销售";
                    break;
                // Shows the price with thousands separators after the "热卖中" (on sale) label; the
                // price falls back to 0.0 when missing.
                case 2:
                    //热卖中
                    status = "热卖中 " + NumFormatUtil.formatDoubleWidthComma(getGoodsPrice(), true);
                    drawable = R.drawable.ic_artwork_sale_hot;
                    startColor = ColorUtils.getColor(R.color.color_EE3F4D);
                    endColor = ColorUtils.getColor(R.color.color_D80000);
                    statusStr = "热卖中";
                    break;
                case 11:
                    //待买家支付
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_36CFC9);
                    endColor = ColorUtils.getColor(R.color.color_13C2C2);
                    // Status 11 counts down to the payment deadline; the bottom text comes from
                    // the timer, or is set once to "查看订单" (view order) when no time remains.
                    setTimeCountDown("查看订单");
                    statusStr = "待买家支付";
                    status = "未知状态";
                    break;
                case 12:
                    //待发货
                    drawable = R.drawable.ic_artwork_deivery;
                    startColor = ColorUtils.getColor(R.color.color_EE3F4D);
                    endColor = ColorUtils.getColor(R.color.color_D80000);
                    statusStr = "待发货";
                    status = "去发货";
                    break;
                case 13:
                    //待买家收货
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_36CFC9);
                    endColor = ColorUtils.getColor(R.color.color_13C2C2);
                    statusStr = "待买家收货";
                    break;
                case 14:
                    //买家已收货
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_73D13D);
                    endColor = ColorUtils.getColor(R.color.color_52C41A);
                    // Records 14 as the status whose repeated replies are not drawn; with the
                    // countdown ending, the reload and the 5-second retries keep polling until the
                    // server reports a new status.
                    orderComStatus = getStatus();
                    setTimeCountDown("查看订单");
                    statusStr = "买家已收货";
                    status = "未知状态";
                    break;
                case 21:
                    //售后申请中
                    drawable = R.drawable.ic_artwork_return;
                    startColor = ColorUtils.getColor(R.color.color_EE3F4D);
                    endColor = ColorUtils.getColor(R.color.color_D80000);
                    statusStr = "售后申请中";
                    status = "去审核退货";
                    break;
                case 22:
                    //待买家退货
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_FFA940);
                    endColor = ColorUtils.getColor(R.color.color_FF7A45);
                    statusStr = "待买家退货";
                    status = "查看退货单";
                    break;
                case 23:
                    //退货物流中
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_597EF7);
                    endColor = ColorUtils.getColor(R.color.color_2F54EB);
                    statusStr = "退货物流中";
                    status = "查看退货单";
                    break;
                case 24:
                    //客服介入
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_9254DE);
                    endColor = ColorUtils.getColor(R.color.color_722ED1);
                    statusStr = "客服介入";
                    status = "查看退货单";
                    break;
                case 25:
                    //商家拒绝退货
                    drawable = R.drawable.ic_artwork_look;
                    containerBackgroundId = R.drawable.shape_artwork_com_bg;
                    startColor = ColorUtils.getColor(R.color.color_EE3F4D);
                    endColor = ColorUtils.getColor(R.color.color_D80000);
                    statusStr = "商家拒绝退货";
                    status = "查看退货单";
                    break;
                // Status 31 counts down with the "待用户接收" (awaiting the recipient's acceptance)
                // text, using the transfer deadline.
                case 31:
                    //转让中
                    drawable = R.drawable.ic_artwork_receive;
                    containerBackgroundId = R.drawable.shape_artwork_59_bg;
                    startColor = ColorUtils.getColor(R.color.color_36CFC9);
                    endColor = ColorUtils.getColor(R.color.color_13C2C2);
                    setTimeCountDown("待用户接收");
                    statusStr = "转让中";
                    status = "未知状态";
                    break;
                // Status 32 shares the transfer deadline with 31 in getCountTime.
                case 32:
                    //待缴纳过户费
                    drawable = R.drawable.ic_artwork_pay;
                    containerBackgroundId = R.drawable.shape_artwork_59_bg;
                    startColor = ColorUtils.getColor(R.color.color_FFA940);
                    endColor = ColorUtils.getColor(R.color.color_FF7A45);
                    setTimeCountDown("待用户缴纳过户费");
                    status = "未知状态";
                    break;
                // The auction label uses the current highest bid from getAuctionPrice, or 0 when
                // absent.
                case 41:
                    //热拍中
                    status = "热拍中 " + NumFormatUtil.formatDoubleWidthComma(getAuctionPrice(), true);
                    drawable = R.drawable.ic_artwork_auction;
                    startColor = ColorUtils.getColor(R.color.color_EE3F4D);
                    endColor = ColorUtils.getColor(R.color.color_D80000);
                    statusStr = "热拍中";
                    break;
                // Covers -1 and any status without a case, including 0's neighbours: the bar is
                // hidden and both labels read "未知状态" (unknown status).
                default:
                    mBinding.botLl.setVisibility(View.GONE);
                    status = "未知状态";
                    statusStr = "未知状态";
                    break;
            }
            mBinding.botIv.setImageResource(drawable);
            //倒计时状态的文字由定时器设置
            if (getStatus() != 11 && getStatus() != 14 && getStatus() != 31 && getStatus() != 32) {
                mBinding.botTv.setText(status);
            }
            mBinding.botLl.setBackgroundResource(containerBackgroundId);
            mBinding.statusSBtn.setText(statusStr);
            mBinding.statusSBtn.setTextColor(textColor);
            mBinding.statusSBtn.setShapeGradientStartColor(startColor);
            mBinding.statusSBtn.setShapeGradientEndColor(endColor);
            mBinding.statusSBtn.setUseShape();
        } else {
            // Visitor branch: auction and on-sale show price actions, order states show "view
            // order" to the buyer or "sold out" to others, and everything else hides the bar.
            mBinding.botLl.setVisibility(View.VISIBLE);
            if (getStatus() == 41) {
                mBinding.botIv.setImageResource(R.drawable.ic_artwork_auction);
                mBinding.botTv.setText("去拍卖 " + NumFormatUtil.formatDoubleWidthComma(getAuctionPrice(), true));
                mBinding.botLl.setBackgroundResource(R.drawable.shape_artwork_share_bg);
            } else if (getStatus() == 2) {
                mBinding.botIv.setImageResource(R.drawable.ic_artwork_buy);
                mBinding.botTv.setText("去购买 " + NumFormatUtil.formatDoubleWidthComma(getGoodsPrice(), true));
                mBinding.botLl.setBackgroundResource(R.drawable.shape_artwork_share_bg);
            } else if (getStatus() >= 11 && getStatus() <= 32) {
                if (isBuyer()) {
                    mBinding.botIv.setImageResource(R.drawable.ic_artwork_purchase);
                    mBinding.botTv.setText("查看订单");
                    mBinding.botLl.setBackgroundResource(R.drawable.shape_artwork_share_bg);
                } else {
                    mBinding.botIv.setImageResource(R.drawable.ic_artwork_failed);
                    mBinding.botTv.setText("已售罄");
                    mBinding.botLl.setBackgroundResource(R.drawable.shape_artwork_59_bg);
                }
            } else {
                mBinding.botLl.setVisibility(View.GONE);
                mBinding.botIv.setImageResource(R.drawable.ic_artwork_failed);
                mBinding.botTv.setText("已售罄");
                mBinding.botLl.setBackgroundResource(R.drawable.shape_artwork_59_bg);
            }
        }

    }

    /**
     * A user is the buyer only when the status block has an order user id that matches the stored
     * user id as a string.
     */
    private boolean isBuyer() {
        return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getOrderUserId() != null && TextUtils.equals(mCurUserId, String.valueOf(mEntity.getStatusInfo().getOrderUserId()));
    }

    private void loadCardImg() {
        // Hands both sides of the certificate to the flip view; the back side appears only after
        // the flip in backLl's listener.
        mBinding.coverIv.setCardImages(StringBuilderUtil.getThumbnailPhoto(mEntity.getCertificateImageUrl()), StringBuilderUtil.getThumbnailPhoto(mEntity.getCertificateImageBackUrl()));
    }

    /**
     * Builds three payloads from the server's share block: moments data, an external share entity
     * and an in-app share bean. All of them require getGoodsCardNumberShare() to be non-null.
     */
    private void shareArtwork() {
        MomentsJson momentsJson = new MomentsJson();
        momentsJson.setUserId(mCurUserId);
        momentsJson.setResourceTitle(mEntity.getGoodsCardNumberShare().getTitle());
        momentsJson.setCoverImage(mEntity.getGoodsCardNumberShare().getImg());
        momentsJson.setAuthorName(SPStaticUtils.getString("spUserName"));
        momentsJson.setJumpResourceId(String.valueOf(mEntity.getCertificateId()));
        momentsJson.setNumber(mEntity.getGoodsIdCardNumber());
        momentsJson.setInformationCategory("艺术品身份证对艺术品进行溯源认证。作品保真，安全可信，买的放心");
        // Jump type 20 and the certificate id tell a moments post where to send readers; the
        // number field carries the card number.
        momentsJson.setJumpResourceType(20);
        ShareEntity shareEntity = new ShareEntity(mEntity.getGoodsCardNumberShare().getUrl(), mEntity.getGoodsCardNumberShare().getTitle(), mEntity.getGoodsCardNumberShare().getDes(), mEntity.getGoodsCardNumberShare().getImg(), "", "");
        // The final true marks this bean for the share dialog; the chat bean in checkShareInfoBean
        // passes false.
        ShareInfoBean shareInfoBean = new ShareInfoBean(mEntity.getGoodsCardNumberShare().getImg(),
                mEntity.getGoodsCardNumberShare().getTitle(), mEntity.getGoodsIdCardNumber(), mCurUserId, mEntity.getCertificateCode(), true);
        ShareProArtIdCardDialog dialog = ShareProArtIdCardDialog.Companion.newInstance(shareEntity, shareInfoBean, momentsJson);
        dialog.show(getSupportFragmentManager(), "artworkShare");
    }

    /**
     * Builds a fresh controller with preparation, error, control bar with full-screen button,
     * title, gesture and completion components each time it is called, including every list bind.
     */
    private void initVideoPlayer(VideoView videoView, String url) {
        StandardVideoController controller = new StandardVideoController(this);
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
        // Uses the ExoPlayer engine for every player configured here.
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setVideoController(controller);
        videoView.setUrl(url);
        // Releasing right after setting the URL leaves the player idle; nothing plays until a
        // click handler calls start().
        videoView.release();
    }

    private void checkShareInfoBean() {
        // Rebuilt on each chat launch from the current mEntity, so the attached card reflects the
        // latest loaded data.
        mShareInfoBean = new ShareInfoBean(mEntity.getImageAuthUrl(), mEntity.getGoodsTitle(), mIdCardNumber, mCurUserId, mEntity.getCertificateCode(), false);
    }

    /**
     * Returns 0 when no auction id was sent, and the auction page is then opened with 0.
     */
    private int getAuctionItemId() {
        return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getAuctionItemId() != null ? mEntity.getStatusInfo().getAuctionItemId() : 0;
    }

    /**
     * Highest bid so far, or 0 when absent, shown after "热拍中" or "去拍卖".
     */
    private double getAuctionPrice() {
        return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getCurrentMaxPrice() != null ? mEntity.getStatusInfo().getCurrentMaxPrice() : 0;
    }

    private void getUserCertVipInfoCallBack() {
        mGetUserCertVipInfoVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                GetUserCetVipInfoEntity data = entity.getData().getData();
                // The dialog receives the review state, payment state, fee and review reason; the
                // button the user taps comes back as type.
                AddVAuthDialog dialog = new AddVAuthDialog(data.getVerifyStatus(), data.getPayStatus(), data.getAuthorityFee(), data.getVerifyReason());
                dialog.show(getSupportFragmentManager(), "addVAuth");

                dialog.setOnEnsureClickListener(type -> {
                    switch (type) {
                        // Type 1 opens the personal management screen when the certificate type is
                        // 1 and the organization screen for any other or null type.
                        case 1:
                            if (data.getAuthorityCertType() != null && data.getAuthorityCertType() == 1) {
                                CommonRouterUtils.Companion.startToIdentificationPerManagerActivity();
                            } else {
                                CommonRouterUtils.Companion.startToIdentificationOrgManagerActivity();
                            }
                            dialog.dismiss();
                            break;
                        // Type 2 routes by review and renewal state: status 2 without renewal goes
                        // to identity auth, and renewal "1" with status 3 reopens personal
                        // certification with isReset "1". Any other combination only dismisses.
                        case 2:
                            if (data.getVerifyStatus() == 2 && !TextUtils.equals("1", data.getRenewStatus())) {
                                ARouter.getInstance().build("/person/IdentityAuthActivity").navigation();
                            } else if (TextUtils.equals("1", data.getRenewStatus()) && data.getVerifyStatus() == 3) {
                                ARouter.getInstance().build("/person/IdentificationPerActivity")
                                        .withString("isReset", "1")
                                        .navigation();
                            }
                            dialog.dismiss();
                            break;
                        // Type 3 pays the certification fee; the product name depends on
                        // certificate type 1 (artist) or other (business).
                        case 3:
                            PayUtils payUtils = new PayUtils();
                            payUtils.startPay(this, getLifecycle(), NumFormatUtil.formatDoubleWidthComma(data.getAuthorityFee(), false),
                                    data.getAuthorityCertType() != null && data.getAuthorityCertType() == 1 ? "艺术家认证" : "商家认证",
                                    data.getAuthorityCertOrderId(), 6, Integer.parseInt(SPStaticUtils.getString("spUserId")), 2);
                            // The dialog closes only after a successful payment; a failed or
                            // cancelled payment leaves it open for another try.
                            payUtils.setOnPayResultEvent((aBoolean, payMethod) -> {
                                if (aBoolean) {
                                    dialog.dismiss();
                                }
                                return null;
                            });
                            break;
                        // Any other button value goes to the certification preparation screen.
                        default:
                            CommonRouterUtils.Companion.startToIdentityAuthPrepareActivity();
                            dialog.dismiss();
                            break;
                    }
                });
            }
            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    /**
     * Remaining seconds for the countdown statuses: payment deadline for 11, order completion for
     * 14, and transfer deadline for 31 and 32. Every other status, or a missing value, gives 0.
     */
    private int getCountTime() {
        switch (getStatus()) {
            case 11:
                //待买家支付
                return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getPaymentOverTime() != null ? mEntity.getStatusInfo().getPaymentOverTime() : 0;
            case 14:
                //买家已收货
                return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getOrderCompleteTime() != null ? mEntity.getStatusInfo().getOrderCompleteTime() : 0;
            case 31:
            case 32:
                //转让中 / 待缴纳过户费
                return mEntity.getStatusInfo() != null && mEntity.getStatusInfo().getTransferOverTime() != null ? mEntity.getStatusInfo().getTransferOverTime() : 0;
            default:
                return 0;
        }
    }

    private void setTimeCountDown(String status) {
        // With no time left, the plain label is shown and no timer is created, so no reload is
        // scheduled either.
        if (getCountTime() <= 0) {
            mBinding.botTv.setText(status);
            return;
        }
        // setStatus already cancels the timer; this second cancel covers any other caller.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Multiplies by 1000L so large second counts are computed as a long. Example: 90 s gives
        // 90,300 ms with a 1 s tick; the extra 300 ms makes the first tick fall just past 90 s
        // instead of just under it.
        mCountDownTimer = new CountDownTimer(getCountTime() * 1000L + 300, 1000) {

            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick appends the formatted remaining time to the fixed label, e.g.
                // "查看订单（剩余...)".
                mBinding.botTv.setText(status + "（剩余" + TimeUtils.millisecondsConvertToDHMS(millisUntilFinished) + ")");
            }

            @Override
            public void onFinish() {
                // When the deadline passes, the page reloads after 1 s so the server's new status
                // replaces the expired one.
                new Handler().postDelayed(ArtworkIdCardDetailActivity.this::getData, 1000);
            }
        };
        mCountDownTimer.start();
    }

    private void startPlayVideo() {
        // Starts the main video and hides the cover, play icon and caption without removing them
        // from the layout.
        mBinding.infoLayout.videoPlayView.start();
        mBinding.infoLayout.videoCoverIv.setVisibility(View.INVISIBLE);
        mBinding.infoLayout.videoPlayIv.setVisibility(View.INVISIBLE);
        mBinding.infoLayout.videoPlayTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the image viewer; every entry gets the clicked view's on-screen position and size,
     * which the viewer can use as its start frame.
     */
    private void toBigPic(View v, List<String> urls, int position) {
        if (!DoubleClickUtils.fastClick(1000)) {
            ArrayList<ImageViewInfo> imageViewInfoList = new ArrayList<>();
            int[] location = new int[2];
            // Screen coordinates are read at click time, so scrolling before the tap does not
            // matter.
            v.getLocationOnScreen(location);
            for (int i = 0; i < urls.size(); i++) {
                ImageViewInfo imageInfo = new ImageViewInfo();
                imageInfo.setLeft(location[0]);
                imageInfo.setTop(location[1]);
                imageInfo.setWidth(v.getWidth());
                //图片的高度
                imageInfo.setHeight(v.getHeight());
                // The viewer receives the thumbnail variant (getThumbnailPhoto with 1) of each
                // URL.
                imageInfo.setUrl(StringBuilderUtil.getThumbnailPhoto(urls.get(i), 1));
                imageViewInfoList.add(imageInfo);
            }
            PhotoViewActivity.startActivityFromImage(this, imageViewInfoList, position, 3, 0, false);
        }
    }

    /**
     * Delivered on the main thread, so it can redraw views directly. Each known code writes a new
     * status into mEntity and redraws without a request: 1078 sets 31, 1039 sets 13 and 1050 sets
     * 22.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent event) {
        // Assumes a detail reply has loaded mEntity with a status block, since the status is
        // written straight into it.
        if (event.getCode() == 1078) {
            mEntity.getStatusInfo().setStatus(31);
            setStatus();
        }

        if (event.getCode() == 1039) {
            mEntity.getStatusInfo().setStatus(13);
            setStatus();
        }

        if (event.getCode() == 1050) {
            mEntity.getStatusInfo().setStatus(22);
            setStatus();
        }
    }

    private void withdrawArtworkAdditionCallBack() {
        mWithdrawArtworkAdditionVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Returns the withdrawn row to status 0 in place, so it now shows "待提交" with
                // delete and edit instead of withdraw.
                mPendingList.get(mPosition).setVerifyStatus(0);
                mPendingAdapter.notifyItemChanged(mPosition, "withdrawAddition");
            }
            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }

    /**
     * Index of the pending row whose withdraw or delete was last confirmed; set in the dialog
     * callbacks and read when the server replies.
     */
    private int mPosition;

    //删除附赠信息
    private void deleteArtworkAdditionCallBack() {
        mDeleteArtworkAdditionVM.getCallBack().observe(this, entity -> {
            if (entity.getRequestStatus() == RequestStatus.SUCCESS) {
                // Removes the row locally instead of reloading the whole pending list.
                mPendingList.remove(mPosition);
                mPendingAdapter.notifyItemRemoved(mPosition);
                // Rebinds every row after the removed one, because each row's click lambdas
                // captured its old position. Example: with 5 rows and row 1 deleted, 4 remain and
                // rows 1 to 3 are rebound.
                mPendingAdapter.notifyItemRangeChanged(mPosition, mPendingList.size() - mPosition, "deleteAddition");
            }
            if (entity.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(entity.getErrorMsg());
            }
        });
    }
}
