/*
 * Screen that shows one artwork identity card, found by the card number passed in the intent, with
 * its certificate, flow records, payment, transfer and sharing actions. getData asks the presenter
 * for the certificate. Its callback stores the fields and sets which buttons show by comparing the
 * saved user id with the possessor and original user. When the user is logged in, it also asks for
 * the current transfer record, which can replace the amount, order id and settlement type. Record
 * pages are added to one list shared with the adapter, guided by pageState and curPage. Payment
 * goes through order creation or a voucher update, then toPreparePay and toPay.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.CheckArtworkIDNumVM;
import com.belrinix.ktnetwork.viewmodel.IMAccuseAccountVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonObject;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.ShareEntity;
import com.ixvero.common.utils.AvailableVoucherHelper;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityProTraceSourceBinding;
import com.ixvero.teaparty.production.adapter.ProTraceSourceAdapter;
import com.ixvero.teaparty.production.contract.ProTraceSourceActivityContract;
import com.ixvero.teaparty.production.model.GoodsAuthenticateResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceRecordResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceResponse;
import com.ixvero.teaparty.production.model.ProTraceSourceShareResponse;
import com.ixvero.teaparty.production.model.ProTransferRecordResponse;
import com.ixvero.teaparty.production.presenter.ProTraceSourceActivityPresenter;
import com.ixvero.teaparty.utils.IsLoginUtils;
import com.ixvero.teaparty.widget.CheckResaleDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.FlowRecordAuthDialog;
import com.ixvero.teaparty.widget.ProTractSourceDownloadDialog;
import com.ixvero.teaparty.widget.ProTractSourceShareDialog;
import com.ixvero.teaparty.widget.ShareProArtIdCardDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作品 - 区块链信息认证
 */
@Viewable(presenter = ProTraceSourceActivityPresenter.class)
@Route(path = "/goods/ProTraceSourceActivity")
public class ProTraceSourceActivity extends BaseActivity<ProTraceSourceActivityContract.View, ProTraceSourceActivityPresenter> implements ProTraceSourceActivityContract.View {

    /**
     * View binding inflated in init. Every view access below goes through it, so it must be set
     * before initView or any presenter callback.
     */
    private ActivityProTraceSourceBinding mBinding;
    /**
     * 1-based page of flow records. refresh resets it to 1, and loadMore raises it before asking
     * for the next page.
     */
    private int curPage = 1;
    /**
     * Certificate from the last certificate response. It is null until the first one arrives, and
     * the chat, share-info and code-input steps call methods on it.
     */
    private ProTraceSourceResponse.DataBean mDataBean;
    private ProTraceSourceAdapter mProTraceSourceAdapter;
    /**
     * Mixed rows shared with the adapter by reference: the certificate item first, then flow
     * records, and at times a trailing FlowRecordBean used as the code input row.
     */
    private List<Object> mProTraceSourceList;
    /**
     * Read from the intent, then overwritten by the card number in each certificate response.
     */
    private String goodsIdCardNumber;
    private long goodsId;
    /**
     * Zero means no auction item, which makes the buy button open the mall goods page instead of
     * the auction page.
     */
    private long auctionId = 0;

    private long mallGoodsId;
    private String mUserType;
    /**
     * Starts at 2, so transfer is allowed before data arrives. Any other value from the response
     * makes the transfer button show a toast instead.
     */
    private int mChainTransactionStatus = 2;
    private int mVerifyStatus;
    private String mCertificateUrl;
    private String mCertificateImageUrl;
    private String mCertificateBackImageUrl;
    private String mCertificateId;
    private FlowRecordAuthDialog mFlowRecordAuthDialog;
    private int mFlowRecordCheckSwitch;
    private String mFlowRecordCheckCode;
    /**
     * Code typed into the record input row. Once set, it is sent with every later record request.
     */
    private String mAuthCode;
    private IMAccuseAccountVM mImAccuseAccountVM;
    /**
     * Chooses how the customer-service account result is used: 1 for the consult button, which
     * attaches this card to the chat, and 2 for the adapter's customer-service row.
     */
    private int mConsultationType;
    /**
     * Drives the pay panel and the visibility of most actions. The pay button acts only on 1 or 2.
     */
    private int mGoodsIdCardStatus;
    /**
     * Full amount before vouchers. The amount sent and charged is this minus mVouchersAmount, so
     * 100 with a 30 voucher gives 70.
     */
    private double mOrderAmount = 0;
    /**
     * Order id as text. toPay parses it with Long.parseLong, so it must hold a decimal number by
     * then. It is set by order creation, or by the transfer record when the user is the receiver.
     */
    private String mOrderId = "0";
    private String mReceiverId = "0";
    /**
     * Front and back certificate images, then the authenticate image once
     * getGoodsAuthenticateSuccess appends it. The list is handed to the adapter.
     */
    private List<String> mCertificateUrlList = new ArrayList<>();

    private String mCover;
    private String mNftTokenId;
    private String mProName;
    /**
     * Transfer id from the transfer record, sent when the user accepts the transfer.
     */
    private int mTransferId;

    /**
     * Passed to the voucher dialog: 4 for the authentication fee, switched to 5 when the user is
     * the receiver of a transfer.
     */
    private int mSettlementType = 4;
    /**
     * History id of the chosen voucher as text, empty when none is chosen. Only a non-empty value
     * is sent as historyId.
     */
    private String mVouchersId = "";
    private double mVouchersAmount = 0;

    /**
     * Share fields copied from the certificate response and used by showSharePopWindow and
     * setEncryptionShare.
     */
    private String mShareTitle;
    private String mShareImage;
    private String mShareDes;
    private String mShareUrl;

    /**
     * Built by checkShareInfoBean just before a consult chat opens, so it matches the certificate
     * on screen.
     */
    private ShareInfoBean mShareInfoBean;
    private CheckArtworkIDNumVM mCheckArtworkIDNumVM;

    private String certificateCode;

    // 可能的页面状态
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Set to refreshing or loading more before a record request, so
     * setGoodsCardFlowRecordByCardNumber knows whether to finish the refresh or the load-more
     * footer.
     */
    private int pageState;
    /**
     * Page count that loadMore compares with curPage to stop paging. Zero means it is not known
     * yet.
     */
    private int totalPage = 0;

    private String mPossessorName;
    private String mAuthorName;
    private String mCategoryName;
    private String mCreationTime;
    private String mGoodsSpecs;

    /**
     * Runs on the main thread for each posted EventMessageBean. A match on either the code or the
     * message reloads the certificate through refresh, so added or edited certificate additions
     * show.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean bean) {
        if (TextUtils.equals(bean.getCode(), "addCertificateAddition")
                || TextUtils.equals(bean.getMessage(), "editCertificateAddition")) {
            refresh();
        }
    }

    /**
     * Builds the screen in a fixed order: bind the layout, register for events, read the card
     * number, wire the click listeners, then initView, initData and getData. The listeners use the
     * view models from initData only when clicked, so those exist by the time any click runs.
     */
    @Override
    public void init() {
        mBinding = ActivityProTraceSourceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        goodsIdCardNumber = getIntent().getStringExtra("goodsIdCardNumber");

        mUserType = SPStaticUtils.getString("spUserType");

        // The left title button closes the screen. The right one opens the agreement page through
        // the router with a source tag.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                ARouter.getInstance()
                        .build("/person/AgreementActivity")
                        .withString("from", "pro_tract_source")
                        .withString("url", "https://admin.example/h5/agreement/index.html?articleCode=YSZJS")
                        .navigation();
            }
        });

        // 去实名认证
        mBinding.tvRealName.setOnClickListener(v -> CommonRouterUtils.Companion.startToRealNameActivity());

        // 转让
        mBinding.tvTrans.setOnClickListener(view -> {
            if (mChainTransactionStatus == 2) {
                // Passes the cover, name, card number and token id saved by the last certificate
                // response. Before any response these are null.
                ARouter.getInstance().build("/goods/ProTransActivity")
                        .withString("coverImg", mCover)
                        .withString("proName", mProName)
                        .withString("proNo", goodsIdCardNumber)
                        .withString("nftTokenId", mNftTokenId)
                        .navigation();
            } else {
                ToastExtKt.toastLong(this, "上链中，无法转让！");
            }
        });

        // 申请或查看艺术品身份证
        mBinding.tvLookInfo.setOnClickListener(view -> {
            // Opens a screen by implicit action rather than by class, passing the card number and
            // a source key. startActivity throws if no activity handles that action.
            Intent intent = new Intent();
            intent.setAction("com.ixvero.artvideo.activity.APPLY_ART_WORK_ID");
            intent.putExtra("artWorkIDNumber", goodsIdCardNumber);
            intent.putExtra("fromPageKey", 101);
            startActivity(intent);
        });

        // 分享
        mBinding.tvShare.setOnClickListener(view -> {
            showSharePopWindow();
        });

        // 下载
        mBinding.tvDownload.setOnClickListener(view -> {
            // The front image URL doubles as a readiness check. While the certificate has none, a
            // toast asks the user to wait and no request is sent.
            if (TextUtils.isEmpty(mCertificateImageUrl)) {
                ToastUtils.showShort("证书生成中，请稍后。。。");
                return;
            }
            JsonObject paramsMap = new JsonObject();
            paramsMap.addProperty("certificateId", mCertificateId);

            RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            // setEncryptionDownload then opens the download dialog from the stored image URLs.
            presenter.addEncryptionDownload(body);
        });

        // 确定接收转让
        mBinding.tvAcceptTrans.setOnClickListener(view -> {
            JsonObject paramsMap = new JsonObject();
            // Sends the transfer id from the transfer record, which is still 0 if no record has
            // arrived. On success, updateTransferStatusByUserSuccess hides the accept controls.
            paramsMap.addProperty("transferId", mTransferId);

            RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.updateTransferStatusByUser(body);
        });

        // 选择优惠券
        mBinding.voucherTv.setOnClickListener(view -> {
            // Opens the voucher dialog for the full amount and the current settlement type, then
            // sets the confirm listener on the shared helper before the user can confirm.
            CommonRouterUtils.Companion.getAvailableVoucherDialog(mOrderAmount, mSettlementType)
                    .show(getSupportFragmentManager(), ProTraceSourceActivity.class.getSimpleName());
            AvailableVoucherHelper.INSTANCE.setOnConfirmClickListener((vouchersAmount, voucherId, historyId, name, name1) -> {
                // historyId identifies the chosen voucher. A zero amount means no voucher, which
                // clears the id so it is not sent. For example, an order of 100 with a voucher of
                // 30 relabels the button with 70.
                mVouchersId = vouchersAmount == 0 ? "" : String.valueOf(historyId);
                mVouchersAmount = vouchersAmount;
                mBinding.voucherTv.setRightString(vouchersAmount == 0 ? "请选择" : NumFormatUtil.formatDoubleWidthComma(vouchersAmount, true));
                mBinding.tvPay.setText("立即支付" + NumFormatUtil.formatDoubleWidthComma((mOrderAmount - mVouchersAmount), false) + "元");
            });
        });

        // 立即支付
        mBinding.tvPay.setOnClickListener(view -> {
            // Status 1 creates a new order with the voucher already applied. Status 2 reuses
            // mOrderId from the transfer record. Any other status does nothing.
            if (mGoodsIdCardStatus == 1) {
                JsonObject paramsMap = new JsonObject();
                paramsMap.addProperty("goodsIdCardNumber", goodsIdCardNumber);
                paramsMap.addProperty("orderType", 1);
                paramsMap.addProperty("shouldAmount", (mOrderAmount - mVouchersAmount));
                if (!TextUtils.isEmpty(mVouchersId)) {
                    paramsMap.addProperty("historyId", mVouchersId);
                }

                RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                // generateGoodsIdentityAuthOrderSuccess stores the returned order id and continues
                // in toPreparePay.
                presenter.generateGoodsIdentityAuthOrder(body);
            } else if (mGoodsIdCardStatus == 2) {
                // With a voucher, the existing order is first repriced by updateOrderByCashCoupon,
                // whose success also runs toPreparePay. Without one, the payment sheet opens
                // directly, skipping the zero-amount check.
                if (!TextUtils.isEmpty(mVouchersId)) {
                    JsonObject paramsMap = new JsonObject();
                    paramsMap.addProperty("shouldAmount", (mOrderAmount - mVouchersAmount));
                    paramsMap.addProperty("historyId", mVouchersId);
                    paramsMap.addProperty("orderId", mOrderId);

                    RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                    presenter.updateOrderByCashCoupon(body);
                } else {
                    toPay();
                }
            }
        });

        // 转售
        mBinding.tvResale.setOnClickListener(v -> {
            // Handled by the observer set up in initData: success routes by user role, and an
            // error shows CheckResaleDialog with the message.
            mCheckArtworkIDNumVM.checkGoodsIdentityAuthCertificate(goodsIdCardNumber);
        });

        // 咨询
        mBinding.tvConsult.setOnClickListener(v -> {
            // Stops here when isToLogin reports true.
            if (IsLoginUtils.isToLogin()) {
                return;
            }
            // Marks the request as coming from this button, so the observer attaches the card to
            // the chat.
            mConsultationType = 1;
            mImAccuseAccountVM.getAccuseAccount();
        });

        // 验证码
        mBinding.tvAuth.setOnClickListener(v -> {
            // A new dialog is made on each click from the current switch and code. It is kept in
            // the field because the reset and switch replies write back to it.
            mFlowRecordAuthDialog = new FlowRecordAuthDialog(mFlowRecordCheckSwitch, mFlowRecordCheckCode);
            mFlowRecordAuthDialog.show(getSupportFragmentManager(), FlowRecordAuthDialog.class.getSimpleName());

            // 重置验证码
            mFlowRecordAuthDialog.setOnRebuildClickListener(authCode -> {
                // resetFlowRecordCodeSuccess writes the new code back to this dialog.
                presenter.resetFlowRecordCode(mCertificateId);
            });

            // 验证码开关
            mFlowRecordAuthDialog.setOnSwitchCheckChangedListener(isChecked -> {
                JsonObject paramsMap = new JsonObject();
                paramsMap.addProperty("certificateId", mCertificateId);
                // Checked sends 1 and unchecked sends 2, the same values mFlowRecordCheckSwitch
                // holds.
                paramsMap.addProperty("flowRecordCheckSwitch", isChecked ? 1 : 2);

                RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.setFlowRecordCheck(body);
            });
        });

        mBinding.tvAdditionInfo.setOnClickListener(v -> {
            // Opens the additional-info page for this certificate with type 1 and the certificate
            // id.
            ARouter.getInstance().build("/goods/addition_info")
                    .withInt("additional_info_type", 1)
                    .withString("certificateId", mCertificateId)
                    .navigation();
        });

        mBinding.tvBuy.setOnClickListener(v -> {
            // Auction items open the auction detail page. Otherwise the mall goods page opens with
            // the fixed argument "3".
            if (auctionId != 0) {
                CommonRouterUtils.Companion.startToAuction2DetailActivity(auctionId);
            } else {
                CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(mallGoodsId), "3");
            }
        });

        // getData runs last because its replies use the adapter and view models that initData
        // creates.
        initView();
        initData();
        getData();
    }

    /**
     * 初始化view
     */
    private void initView() {
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Rebuilds mShareInfoBean from the current certificate, with the saved user id and the final
     * flag false. It needs mDataBean to be loaded.
     */
    private void checkShareInfoBean() {
        mShareInfoBean = new ShareInfoBean(
                mDataBean.getImageAuthUrl(),
                mDataBean.getGoodsTitle(),
                goodsIdCardNumber,
                SPStaticUtils.getString("spUserId"),
                mDataBean.getCertificateCode(),
                false
        );
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The same list instance is kept for the life of the screen. Later steps clear and refill
        // it and notify the adapter instead of replacing it.
        mProTraceSourceList = new ArrayList<>();
        mProTraceSourceAdapter = new ProTraceSourceAdapter(mProTraceSourceList, this);
        mBinding.rvRecord.setAdapter(mProTraceSourceAdapter);

        // 客服
        mProTraceSourceAdapter.setOnCustomerServiceClickListener(() -> {
            // Type 2 makes the observer open a chat without resource details.
            mConsultationType = 2;
            mImAccuseAccountVM.getAccuseAccount();
        });

        // 输入验证码-确认
        mProTraceSourceAdapter.setOnInputAuthCodeEnsureListener(code -> {
            // Keeps the code for all later record requests and loads the page at curPage.
            mAuthCode = code;
            getRecord();
        });

        // Pull-down reloads everything through refresh. Pull-up asks for the next record page.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Default, so the first record reply is treated as a refresh.
        pageState = PageStateIsRefreshing;

        mImAccuseAccountVM = new ViewModelProvider(this).get(IMAccuseAccountVM.class);
        // Only SUCCESS results act. The returned account id becomes the chat target in both
        // branches.
        mImAccuseAccountVM.getCallBack().observe(this, baseStringResultData -> {
            if (baseStringResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                if (mConsultationType == 1) {
                    // Type 1 builds a chat that carries this card's image, title, number and
                    // certificate code as a resource, and passes the newly built share info.
                    checkShareInfoBean();
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(baseStringResultData.getData().getData());
                    chatInfo.setChatName("客服");
                    chatInfo.setChatSubName("");
                    chatInfo.setArtist(true);
                    chatInfo.setResourceType(6);
                    chatInfo.setResourceId(goodsIdCardNumber);
                    chatInfo.setResourceImage(mDataBean.getImageAuthUrl());
                    chatInfo.setResourceTitle(mDataBean.getGoodsTitle());
                    chatInfo.setCertificateCode(mDataBean.getCertificateCode());
                    ChatLauncher.Companion.byChatInfo(this, chatInfo, false, mShareInfoBean);
                } else {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(1);
                    chatInfo.setId(baseStringResultData.getData().getData());
                    chatInfo.setChatName("客服");
                    chatInfo.setChatSubName("");
                    chatInfo.setArtist(true);
                    ChatLauncher.Companion.byChatInfo(this, chatInfo, false, null);
                }
            }
        });

        mCheckArtworkIDNumVM = new ViewModelProvider(this).get(CheckArtworkIDNumVM.class);
        mCheckArtworkIDNumVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Artists and business users publish the work again through the fast identity
                // flow. goodsId is narrowed to int for that route, while the other route gets the
                // long value.
                if (CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness()) {
                    ARouter.getInstance().build("/goods/ProPublishActivity")
                            .withString("type", "fast_identity")
                            .withString("goodsIdCardNumber", goodsIdCardNumber)
                            .withInt("goodsId", (int) goodsId)
                            .withBoolean("single_pro", true)
                            .withInt("identityAuthStatus", 3)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/person/IdentificationFastActivity")
                            .withLong("goodsId", goodsId)
                            .navigation();
                }
            }

            if (data.getRequestStatus() == RequestStatus.ERROR) {
                CheckResaleDialog checkResaleDialog = new CheckResaleDialog(data.getErrorMsg());
                checkResaleDialog.show(getSupportFragmentManager(), CheckResaleDialog.class.getSimpleName());
            }
        });
    }

    /**
     * 分享
     */
    private void showSharePopWindow() {
        // Builds three payloads from the share fields saved by the last certificate response: a
        // moments post with jump type 20, a share entity with two empty trailing fields, and share
        // info with the final flag true and the stored certificate code. It then shows all three
        // in one dialog.
        MomentsJson mJson = new MomentsJson();
        mJson.setUserId(SPStaticUtils.getString("spUserId"));
        mJson.setResourceTitle(mShareTitle);
        mJson.setCoverImage(mShareImage);
        mJson.setAuthorName(SPStaticUtils.getString("spUserName"));
        mJson.setJumpResourceId(mCertificateId);
        mJson.setNumber(goodsIdCardNumber);
        mJson.setInformationCategory("艺术品身份证对艺术品进行溯源认证。作品保真，安全可信，买的放心");
        mJson.setJumpResourceType(20);// 艺术品身份证

        ShareEntity shareEntity = new ShareEntity(
                mShareUrl,
                mShareTitle,
                mShareDes,
                mShareImage,
                "",
                ""
        );

        ShareInfoBean shareInfoBean = new ShareInfoBean(
                mShareImage,
                mShareTitle,
                goodsIdCardNumber,
                SPStaticUtils.getString("spUserId"),
                certificateCode,
                true
        );
        ShareProArtIdCardDialog
                .Companion
                .newInstance(shareEntity, shareInfoBean, mJson)
                .show(getSupportFragmentManager(), "ShareProArtIdCardDialog");
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // curPage is raised before the request. If it then equals totalPage, the footer is marked
        // as having no more data right away. For example, totalPage 3 and curPage 2 requests page
        // 3 and ends paging, while with totalPage still 0 the check never matches.
        pageState = PageStateIsLoadMoreing;
        curPage += 1;
        getRecord();

        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Resets to page 1 and reloads the certificate rather than the records; the list itself is
        // cleared and refilled in getGoodsAuthenticateSuccess. setNoMoreData(false) reopens the
        // footer that loadMore may have closed.
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Requests the certificate by card number with selectType 1.
        // setGoodsIdentityAuthCertificateByCardNumber takes the result.
        JsonObject paramsMap = new JsonObject();
        paramsMap.addProperty("goodsIdCardNumber", goodsIdCardNumber);
        paramsMap.addProperty("selectType", 1);

        RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectGoodsIdentityAuthCertificateByCardNumber(body);
    }

    private void getRecord() {
        // Requests a page of 20 flow records at curPage. The check code is added only when the
        // user has entered one.
        JsonObject paramsMap = new JsonObject();
        paramsMap.addProperty("current", curPage);
        paramsMap.addProperty("size", 20);
        paramsMap.addProperty("selectType", 1);
        paramsMap.addProperty("goodsIdCardNumber", goodsIdCardNumber);

        if (!TextUtils.isEmpty(mAuthCode)) {
            paramsMap.addProperty("flowRecordCheckCode", mAuthCode);
        }

        RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectGoodsCardFlowRecordByCardNumber(body);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void setGoodsIdentityAuthCertificateByCardNumber(ProTraceSourceResponse.DataBean dataBean) {
        // Stored first because later steps such as checkShareInfoBean, showAuthCodeView and
        // getGoodsAuthenticateSuccess read it.
        mDataBean = dataBean;

        // The transfer record is requested only for logged-in users. For a receiver, its reply
        // also rewrites the pay panel text set below.
        if (CheckStatusUtils.isLogin()) {
            JsonObject paramsMap = new JsonObject();
            paramsMap.addProperty("goodsIdCardNumber", goodsIdCardNumber);

            RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectTransferRecordByCardNumberOfCurrent(body);
        }

        goodsId = dataBean.getGoodsId();
        mallGoodsId = dataBean.getMallGoodsId();
        auctionId = dataBean.getAuctionItemId();
        mChainTransactionStatus = dataBean.getChainTransactionStatus();
        mCertificateImageUrl = dataBean.getCertificateImageUrl();
        mCertificateBackImageUrl = dataBean.getCertificateImageBackUrl();

        // Cleared and refilled so each response puts the front and back images at indices 0 and 1.
        // The authenticate image comes third later.
        mCertificateUrlList.clear();
        mCertificateUrlList.add(mCertificateImageUrl);
        mCertificateUrlList.add(mCertificateBackImageUrl);

        mFlowRecordCheckSwitch = dataBean.getFlowRecordCheckSwitch();
        mFlowRecordCheckCode = dataBean.getFlowRecordCheckCode();

        mGoodsIdCardStatus = dataBean.getGoodsIdCardStatus();
        // The transfer record response, when the current user is its receiver, replaces
        // mOrderAmount with the transfer fee. The receiver therefore pays that fee, not this
        // authentication amount.
        mOrderAmount = dataBean.getOrderAmount();

        // INVISIBLE keeps the panel's space in the layout. The panel text is filled only for
        // status 1.
        mBinding.llToPay.setVisibility(mGoodsIdCardStatus == 1 ? View.VISIBLE : View.INVISIBLE);
        if (mGoodsIdCardStatus == 1) {
            // Resets to the authentication settlement type, since an earlier transfer record may
            // have set 5.
            mSettlementType = 4;
            mBinding.explainTv.setText("艺术品身份证审核已通过");
            SpanUtils.with(mBinding.contentTv).
                    append("需一次性缴纳")
                    .setFontSize(14, true)
                    .setForegroundColor(ColorUtils.string2Int("#242424"))
                    .append(NumFormatUtil.formatDoubleWidthComma(mOrderAmount, false))
                    .setForegroundColor(ColorUtils.string2Int("#E05227"))
                    .setFontSize(14, true)
                    .append("元认证费。认证费用主要用于第三方机构进行作品鉴定及审核。\n" +
                            "艺术作品认证成功后，艺术品身份证将与认证作品绑定，您在交易您的作品时买家对作品来源更有保障。买家在购买您认证过的作品同时将获得艺术品身份证。\n" +
                            "付款后即可领取艺术品身份证，证书为电子证书，可自行下载打印。")
                    .setFontSize(14, true)
                    .setForegroundColor(ColorUtils.string2Int("#242424"))
                    .create();
            // Shows the full amount. The voucher listener later rewrites this text with the
            // discounted figure.
            mBinding.tvPay.setText("立即支付" + NumFormatUtil.formatDoubleWidthComma(mOrderAmount, false) + "元");
        }

        mShareTitle = dataBean.getGoodsCardNumberShare().getTitle();
        mShareImage = dataBean.getGoodsCardNumberShare().getImg();
        mShareDes = dataBean.getGoodsCardNumberShare().getDes();
        mShareUrl = dataBean.getGoodsCardNumberShare().getUrl();

        mCertificateId = dataBean.getCertificateId();
        mCover = dataBean.getImageAuthUrl();
        mNftTokenId = dataBean.getNftTokenId();
        // The server's card number replaces the intent value for every later request.
        goodsIdCardNumber = dataBean.getGoodsIdCardNumber();

        certificateCode = dataBean.getCertificateCode();
        mPossessorName = dataBean.getPossessorName();
        mProName = dataBean.getGoodsTitle();
        mAuthorName = dataBean.getGoodsAuthor();
        mCategoryName = dataBean.getCategoryName();
        mCreationTime = dataBean.getCreationTime();
        mGoodsSpecs = dataBean.getGoodsSpecs();

        // isGone is true only when the saved user id matches neither the possessor nor the
        // original user. TextUtils.equals treats two nulls as equal.
        boolean isGone = !TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))
                && !TextUtils.equals(dataBean.getOriginalUserId(), SPStaticUtils.getString("spUserId"));
        mBinding.clvBot.setVisibility(isGone ? View.GONE : View.VISIBLE);
        mBinding.tvShare.setVisibility(isGone ? View.GONE : View.VISIBLE);
        mBinding.tvDownload.setVisibility(isGone ? View.GONE : View.VISIBLE);

        // Transfer is for the possessor only. Resale also needs isSupportRepeatSale.
        mBinding.tvTrans.setVisibility(TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId")) ? View.VISIBLE : View.GONE);
        mBinding.tvResale.setVisibility(TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))
                && dataBean.isSupportRepeatSale() ? View.VISIBLE : View.GONE);

        // Consult shows only with status 2 when the current user is both the possessor and the
        // original user.
        mBinding.tvConsult.setVisibility(
                mGoodsIdCardStatus != 2
                        || !TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))
                        || !TextUtils.equals(dataBean.getOriginalUserId(), SPStaticUtils.getString("spUserId"))
                        ? View.GONE : View.VISIBLE
        );

        // Additional info and the code button both need status 2 and possession.
        mBinding.tvAdditionInfo.setVisibility(
                mGoodsIdCardStatus != 2
                        || !TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))
                        ? View.GONE : View.VISIBLE
        );

        mBinding.tvAuth.setVisibility(
                mGoodsIdCardStatus != 2
                        || !TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))
                        ? View.GONE : View.VISIBLE
        );

        // 未购买
        if (mGoodsIdCardStatus == 2 && !TextUtils.equals(dataBean.getPossessorId(), SPStaticUtils.getString("spUserId"))) {
            // Buy shows for status 2 when someone else holds the card. The label follows the same
            // auction test as the click handler.
            mBinding.tvBuy.setVisibility(View.VISIBLE);
            if (auctionId != 0) {
                mBinding.tvBuy.setText("立即出价");
            } else {
                mBinding.tvBuy.setText("立即购买");
            }
        } else {
            mBinding.tvBuy.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the current user is the receiver; otherwise only the transfer and receiver
     * ids are stored. For a receiver, it switches the pay panel to the transfer fee with
     * settlement type 5 and the transfer's own order id, and shows the panel only for transfer
     * status "4".
     */
    @Override
    public void setTransferRecordByCardNumberOfCurrent(ProTransferRecordResponse.DataBean data) {
        mTransferId = data.getTransferId();
        mReceiverId = data.getReceiverId();
        if (TextUtils.equals(mReceiverId, SPStaticUtils.getString("spUserId"))) {
            mOrderId = data.getOrderId();
            mOrderAmount = data.getTransferOrderAmount();
            mSettlementType = 5;
            mBinding.llToPay.setVisibility(TextUtils.equals("4", data.getTransferStatus()) ? View.VISIBLE : View.INVISIBLE);
            mBinding.explainTv.setText("您获得了" + data.getAssignerName() + "转让给您的艺术品身份证");
            SpanUtils.with(mBinding.contentTv).
                    append("领取艺术品身份证需一次性缴纳")
                    .setFontSize(14, true)
                    .setForegroundColor(ColorUtils.string2Int("#242424"))
                    .append(NumFormatUtil.formatDoubleWidthComma(mOrderAmount, false))
                    .setForegroundColor(ColorUtils.string2Int("#E05227"))
                    .setFontSize(14, true)
                    .append("元过户费。艺术作品认证成功后，艺术品身份证将与认证作品\u9109定，持有艺术品身份证，会让您在销售您的艺术作品时，让买家对作品来源更有信心。\n付款后即可领取艺术品身份证，证书为电子证书，可自行下载打印。")
                    .setFontSize(14, true)
                    .setForegroundColor(ColorUtils.string2Int("#242424"))
                    .create();
            mBinding.tvPay.setText("立即支付" + NumFormatUtil.formatDoubleWidthComma(mOrderAmount, false) + "元");

            // Statuses 1 and 4 await the receiver. Without real-name auth, the prompt to verify
            // replaces the bottom bar; with it, the accept button and deadline appear.
            if (TextUtils.equals("1", data.getTransferStatus())
                    || TextUtils.equals("4", data.getTransferStatus())) {
                if (!CheckStatusUtils.isRealNameAuth()) {
                    mBinding.llToReceive.setVisibility(View.VISIBLE);
                    mBinding.clvBot.setVisibility(View.GONE);
                    mBinding.tvEnsure.setVisibility(View.GONE);
                } else {
                    mBinding.llToReceive.setVisibility(View.INVISIBLE);
                    mBinding.clvBot.setVisibility(View.VISIBLE);
                    mBinding.tvAcceptTrans.setVisibility(View.VISIBLE);
                    mBinding.tvEnsure.setVisibility(View.VISIBLE);

                    if (data.getExpirationTime() != null) {
                        // Characters 5 to 9 of a yyyy-MM-dd… string give MM-dd, and the dash
                        // becomes 月, so the text reads month月day日. A value shorter than 10
                        // characters makes substring throw.
                        mBinding.tvEnsure.setText("该持有者将身份证转让给您，请在" + data.getExpirationTime().substring(5, 10).replaceAll("-", "月") + "日前进行接受转让操作");
                    }
                }
            } else if (TextUtils.equals("2", data.getTransferStatus())) {
                // Status 2 hides the accept controls.
                mBinding.tvEnsure.setVisibility(View.GONE);
                mBinding.tvAcceptTrans.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void updateTransferStatusByUserSuccess(String result) {
        // Hides the accept controls at once, then refresh reloads the certificate and, for a
        // logged-in user, the transfer record.
        mBinding.tvAcceptTrans.setVisibility(View.GONE);
        mBinding.tvEnsure.setVisibility(View.GONE);
        refresh();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void setGoodsCardFlowRecordByCardNumber(List<ProTraceSourceRecordResponse.DataBean.RecordsBean> records) {
        // When a code was entered, a trailing FlowRecordBean input row is dropped first, and
        // load-more, which showAuthCodeView turned off, is turned back on. The records are then
        // appended after the certificate item.
        if (pageState == PageStateIsRefreshing) {
            if (!TextUtils.isEmpty(mAuthCode)) {
                if (mProTraceSourceList.get(mProTraceSourceList.size() - 1) instanceof ProTraceSourceResponse.DataBean.FlowRecordBean) {
                    mProTraceSourceList.remove(mProTraceSourceList.size() - 1);
                    mProTraceSourceAdapter.notifyItemRemoved(mProTraceSourceList.size() - 1);
                    mProTraceSourceAdapter.notifyItemRangeChanged(mProTraceSourceList.size() - 1, 1, "1");
                    mBinding.srlRefresh.setEnableLoadMore(true);
                }
            }

            mProTraceSourceList.addAll(records);

            mProTraceSourceAdapter.notifyDataSetChanged();
            finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            // Load-more replies only append and finish the footer.
            mProTraceSourceList.addAll(records);

            mProTraceSourceAdapter.notifyDataSetChanged();
            finishLoadMore();
        }
    }

    /**
     * Appends the certificate's FlowRecordBean as an input row for the check code and gives the
     * adapter share info built from the certificate. Load-more stays off until a code is entered,
     * and the next refresh reply removes this row once mAuthCode is set.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showAuthCodeView() {
        // 添加一项输入验证码
        mProTraceSourceList.add(mDataBean.getFlowRecord());

        ShareInfoBean shareInfoBean = new ShareInfoBean(
                mDataBean.getImageAuthUrl(),
                mDataBean.getGoodsTitle(),
                goodsIdCardNumber,
                SPStaticUtils.getString("spUserId"),
                mDataBean.getCertificateCode(),
                false
        );
        mProTraceSourceAdapter.setShareInfo(shareInfoBean);

        mProTraceSourceAdapter.notifyDataSetChanged();
        finishRefresh();
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    /**
     * Stores the new order id before toPreparePay, since both branches there use it.
     */
    @Override
    public void generateGoodsIdentityAuthOrderSuccess(String orderId) {
        mOrderId = orderId;
        toPreparePay();
    }

    /**
     * The repriced order keeps its id, so payment continues with the current mOrderId.
     */
    @Override
    public void updateOrderByCashCouponSuccess() {
        toPreparePay();
    }

    /**
     * Reached when nothing was left to pay. It hides the pay and accept controls and reloads the
     * certificate.
     */
    @Override
    public void updateZeroIdentityAuthOrderSuccess() {
        mBinding.llToPay.setVisibility(View.INVISIBLE);
        mBinding.tvEnsure.setVisibility(View.GONE);
        mBinding.tvAcceptTrans.setVisibility(View.GONE);
        getData(); // 刷新数据
    }

    /**
     * A net amount of zero or below closes the order without the payment sheet. For example, 50
     * with a 50 voucher sends only orderId to updateZeroIdentityAuthOrder, while 50 with a 20
     * voucher opens payment for 30.
     */
    private void toPreparePay() {
        if ((mOrderAmount - mVouchersAmount) <= 0) {
            JsonObject paramsMap = new JsonObject();
            paramsMap.addProperty("orderId", mOrderId);

            RequestBody body = RequestBody.Companion.create(paramsMap.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.updateZeroIdentityAuthOrder(body);
        } else {
            toPay();
        }
    }

    /**
     * Starts payment for the single order id, with the net amount formatted for display. On
     * success it reloads the certificate and hides the pay controls. On failure, and whenever the
     * payment menu closes, it calls flashGoodsCertificateCashCouponByOrderId for this order.
     */
    private void toPay() {
        PayUtils payUtils = new PayUtils();
        List<Long> ids = new ArrayList<>();
        // parseLong throws NumberFormatException if mOrderId is not a decimal number.
        ids.add(Long.parseLong(mOrderId));
        payUtils.startPay3(ProTraceSourceActivity.this, getLifecycle(), ids, 16, NumFormatUtil.formatDoubleWidthComma((mOrderAmount - mVouchersAmount), true), "选择支付方式", 100, true, 1);
        payUtils.setOnPayResultEvent((isSuccess, masage) -> {
            if (isSuccess) {
                //支付成功
                getData();
                mBinding.llToPay.setVisibility(View.INVISIBLE);
                mBinding.tvEnsure.setVisibility(View.GONE);
                mBinding.tvAcceptTrans.setVisibility(View.GONE);
            } else {
                //支付失败
                presenter.flashGoodsCertificateCashCouponByOrderId(mOrderId);
            }
            return null;
        });
        payUtils.setOnPaymentMenuDismissListener(() -> {
            // 刷新券
            presenter.flashGoodsCertificateCashCouponByOrderId(mOrderId);
        });
    }

    /**
     * Opens the download dialog with the front, back and authenticate image URLs held in fields.
     * The authenticate URL is null until getGoodsAuthenticateSuccess sets it.
     */
    @Override
    public void setEncryptionDownload(ProTraceSourceShareResponse.DataBean data) {
        ProTractSourceDownloadDialog.newInstance(mCertificateImageUrl, mCertificateBackImageUrl, mCertificateUrl).show(getSupportFragmentManager(), ProTractSourceDownloadDialog.class.getSimpleName());
    }

    /**
     * The share dialog gets the share URL from the certificate, plus the password and identity key
     * from this reply.
     */
    @Override
    public void setEncryptionShare(ProTraceSourceShareResponse.DataBean data) {
        ProTractSourceShareDialog.newInstance(mShareUrl, data.getSharePassword(), data.getGoodsIdentityKey()).show(getSupportFragmentManager(), ProTractSourceShareDialog.class.getSimpleName());
    }

    /**
     * Stores the new code and shows it in the open dialog. mFlowRecordAuthDialog is set because
     * the reset request starts only from that dialog.
     */
    @Override
    public void resetFlowRecordCodeSuccess(String msg) {
        mFlowRecordCheckCode = msg;
        mFlowRecordAuthDialog.setAuthCode(msg);
    }

    /**
     * The server confirms a switch change, so the local value flips between 1 and 2 to match, and
     * the returned code is stored and shown.
     */
    @Override
    public void setFlowRecordCheckSuccess(String msg) {
        mFlowRecordCheckCode = msg;

        mFlowRecordAuthDialog.setAuthCode(msg);
        if (mFlowRecordCheckSwitch == 1) {
            mFlowRecordCheckSwitch = 2;
        } else {
            mFlowRecordCheckSwitch = 1;
        }
    }

    /**
     * Rebuilds the list as just the certificate item, adding the authenticate image URL when the
     * reply has one. For status 2 it then loads records at curPage. With a null reply, the adapter
     * gets only the front and back URLs.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void getGoodsAuthenticateSuccess(GoodsAuthenticateResponse.DataBean dataBean) {
        if (dataBean != null) {
            mCertificateUrl = dataBean.getAuthenticateImageUrl();
            // Appended after the front and back images. The next certificate reply clears the list
            // again.
            mCertificateUrlList.add(mCertificateUrl);
            mDataBean.setAuthenticateImageUrl(mCertificateUrl);
        }

        mProTraceSourceList.clear();
        mProTraceSourceList.add(mDataBean);

        mProTraceSourceAdapter.notifyDataSetChanged();
        mProTraceSourceAdapter.setAuthenticateImageUrl(mCertificateUrlList);

        if (mGoodsIdCardStatus == 2) {
            getRecord();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 列表可能尚未加载出任何条目
        View firstChild = mBinding.rvRecord.getChildAt(0);
        if (firstChild == null) {
            return;
        }
        VideoView videoView = firstChild.findViewById(R.id.videoView);
        if (videoView != null) {
            videoView.pause();
        }
    }

    /**
     * Unregisters the subscriber registered in init.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
