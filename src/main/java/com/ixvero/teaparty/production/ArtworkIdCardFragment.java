/*
 * Shows one tab of the current user's artwork ID card list as a paged, pull-to-refresh
 * RecyclerView, and lets the user act on a row: open its detail, transfer, share, list it for
 * sale, take it down, receive it, or pay the card or transfer fee. Each action stores the row
 * index in mPosition before it fires a request on one of several fragment-scoped ViewModels. The
 * matching observer, attached in initEvent, then patches, redraws or removes that row in mInfoList
 * and notifies the adapter. Paying is a chain: create an order or apply a coupon to one, then
 * toPreparePay either settles a zero amount or opens the payment sheet in toPay. On resume, tab 0
 * reloads the detail of the last touched row, and refreshes and resumes also ask the hosting
 * ArtworkIdCardListActivity to reload its own data.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.CheckArtworkIDCertificateEntity;
import com.belrinix.ktnetwork.entity.CurrentUserArtWorkIDListEntity;
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity;
import com.belrinix.ktnetwork.utils.SpUtil;
import com.belrinix.ktnetwork.viewmodel.ArtworkIDCardDetailVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkIdCardCreateOrderVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkIdCardUpdateOrderVM;
import com.belrinix.ktnetwork.viewmodel.ArtworkToSaleVM;
import com.belrinix.ktnetwork.viewmodel.CurrentUserArtWorkIDListVM;
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM;
import com.belrinix.ktnetwork.viewmodel.DownMallGoodsVM;
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM;
import com.belrinix.ktnetwork.viewmodel.ReceiveArtworkIdCardVM;
import com.belrinix.ktnetwork.viewmodel.UpdateOrderInfoVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.entity.MomentsJson;
import com.ixvero.common.entity.ShareEntity;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.eventbus.EventBusUtils;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentArtworkIdCardBinding;
import com.ixvero.teaparty.widget.AddVAuthDialog;
import com.ixvero.teaparty.widget.ArtworkPayDialog;
import com.ixvero.teaparty.widget.GoodsSaleDialog;
import com.ixvero.teaparty.widget.ReamNameDialog;
import com.ixvero.teaparty.widget.ShareProArtIdCardDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 艺术品身份证
 */
public class ArtworkIdCardFragment extends Fragment {
    /**
     * View binding created in onCreateView; the list, the empty image and the refresh layout are
     * all reached through it.
     */
    private FragmentArtworkIdCardBinding mBinding;
    private ArtworkIDCardDetailVM mArtworkVM;
    private DownMallGoodsVM mDownMallGoodsVM;
    private ArtworkToSaleVM mArtworkToSaleVM;
    private ReceiveArtworkIdCardVM mReceiveArtworkIdCardVM;
    private GetUserCertVipInfoVM mGetUserCertVipInfoVM;
    private ArtworkIdCardCreateOrderVM mCreateOrderVM;
    private ArtworkIdCardUpdateOrderVM mUpdateOrderVM;
    private UpdateOrderInfoVM mUpdateOrderInfoVM;
    private CurrentUserArtWorkIDListVM mCurrentUserArtWorkIDListVM;
    private CurrentUserInfoVM mCurrentUserInfoVM;
    /**
     * Backing list held by the adapter. It is cleared on refresh, appended to on load more, and
     * patched or shrunk by the request callbacks, each change followed by an adapter notify.
     */
    private List<CurrentUserArtWorkIDListEntity.Records> mInfoList;
    private CommonAdapter<CurrentUserArtWorkIDListEntity.Records> mAdapter;
    /**
     * True while the pending list request is a refresh of page 1 and false for load more; the list
     * callback uses it to decide whether to clear mInfoList, whether the empty image may show and
     * which finish call to make.
     */
    private boolean mIsRefresh;
    /**
     * mCurPage is the page being requested, starting at 1; mPages is the total page count from the
     * last successful response, which loadMoreData compares against to stop paging.
     */
    private int mCurPage = 1, mPages = 1;
    /**
     * Copied from the arguments in onCreate; the adapter, the color helpers, the callbacks and
     * getData all branch on it.
     */
    private int mIndex;
    /**
     * Index in mInfoList of the row the user last acted on. Every request callback below reads,
     * patches or removes that row, so it is set before each request is fired. -1 means no row has
     * been touched yet or the touched row is gone, which also keeps onResume from requesting a
     * detail.
     */
    private int mPosition = -1;
    /**
     * Price entered in the sale dialog, kept so the to-sale callback can write it into the row
     * once the server accepts the listing.
     */
    private double mUploadPrice;
    /**
     * Order total used by toPreparePay and toPay. The pay dialog sets it to the card order amount
     * and replaces it with the transfer order amount when the dialog reports a pay type other than
     * 1.
     */
    private Double mOrderAmount;
    /**
     * Coupon value subtracted from mOrderAmount, forced to 0.00 for a transfer payment without a
     * coupon. Example: an order of 100.0 with a coupon of 30.0 leaves 70.0 to pay, while a coupon
     * of 100.0 leaves 0 and takes the zero-amount path.
     */
    private Double mCouponAmount;
    /**
     * Order id as a string, taken from the row for transfer payments or from the applyOrderId
     * returned by order creation; toPay parses it as a long.
     */
    private String mOrderId;

    /**
     * index picks the tab. Tab 0 shows the user's cards with full status handling, tab 1 labels
     * rows "已转让", and tab 2 labels them "待支付" or "待领取". The index also sets the list type
     * requested. It is kept in the arguments and read back in onCreate.
     */
    public ArtworkIdCardFragment(int index) {
        // Kept in the arguments rather than only in a field, because the arguments bundle is
        // restored when the system recreates the fragment through the no-argument constructor.
        Bundle args = new Bundle();
        args.putInt("index", index);
        setArguments(args);
    }

    /**
     * Used by the framework when it recreates the fragment; the restored arguments still carry the
     * index.
     */
    public ArtworkIdCardFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when no arguments were set, so an instance made with the
        // no-argument constructor and no bundle fails here.
        mIndex = requireArguments().getInt("index");
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentArtworkIdCardBinding.inflate(inflater);
        // The isRegistered guard stops a second registration when the view is recreated while the
        // same instance is still registered, since unregistering happens only in onDestroy.
        if (!EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }
        // initEvent has to run after initData, because the observers it attaches belong to the
        // ViewModels created there.
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to the fragment's own destruction, not the view's, matching the guarded
        // registration in onCreateView.
        if (EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Vertical list; the adapter is attached later, in initData.
        mBinding.artworkIdCardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        //上下拉刷新
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down restarts from page 1, and pull-up asks for the next page.
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });

        // Marks the first list request, fired from initData, as a refresh so its response clears
        // the list and may show the empty image.
        mIsRefresh = true;
    }

    private void initData() {
        // Each ViewModel is scoped to this fragment, so its results reach only the observers
        // registered here.
        mCurrentUserArtWorkIDListVM = new ViewModelProvider(this).get(CurrentUserArtWorkIDListVM.class);
        mArtworkVM = new ViewModelProvider(this).get(ArtworkIDCardDetailVM.class);
        mDownMallGoodsVM = new ViewModelProvider(this).get(DownMallGoodsVM.class);
        mArtworkToSaleVM = new ViewModelProvider(this).get(ArtworkToSaleVM.class);
        mReceiveArtworkIdCardVM = new ViewModelProvider(this).get(ReceiveArtworkIdCardVM.class);
        mGetUserCertVipInfoVM = new ViewModelProvider(this).get(GetUserCertVipInfoVM.class);
        mCreateOrderVM = new ViewModelProvider(this).get(ArtworkIdCardCreateOrderVM.class);
        mUpdateOrderVM = new ViewModelProvider(this).get(ArtworkIdCardUpdateOrderVM.class);
        mUpdateOrderInfoVM = new ViewModelProvider(this).get(UpdateOrderInfoVM.class);
        mCurrentUserInfoVM = new ViewModelProvider(this).get(CurrentUserInfoVM.class);

        // Requests page 1 of this tab's list; the response is handled by
        // getCurrentUserArtWOrkIDListCallBack, which is attached in initEvent.
        getData();
        // The adapter keeps this same list instance, so the callbacks change rows by editing
        // mInfoList and then notifying the adapter.
        mInfoList = new ArrayList<>();
        mAdapter = new CommonAdapter<CurrentUserArtWorkIDListEntity.Records>(requireContext(), R.layout.item_artwork_id_card, mInfoList) {
            @Override
            public void convert(ViewHolder holder, CurrentUserArtWorkIDListEntity.Records data, int position) {
                CardView cardView = holder.getView(R.id.cvLayout);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                // Every card gets 15dp side margins and a 10dp bottom margin, and only the first
                // card a 10dp top margin, so cards end up 10dp apart with 10dp above the first.
                layoutParams.setMargins(DensityUtil.dip2px(requireContext(), 15), position == 0 ? DensityUtil.dip2px(requireContext(), 10) : 0, DensityUtil.dip2px(requireContext(), 15), DensityUtil.dip2px(requireContext(), 10));
                cardView.setLayoutParams(layoutParams);

                // status stays -1 when the row has no status info or a null status. setStatus then
                // shows "未知状态", and none of the status checks below match it.
                int status = -1;
                if (data.getStatusInfo() != null) {
                    if (data.getStatusInfo().getStatus() != null) {
                        status = data.getStatusInfo().getStatus();
                    }
                }
                SuperButton sBtnId = holder.getView(R.id.numberSBtn);
                // The certificate code gets a red dot on every tab-2 row, and on other rows when
                // status is 0, 12, 21 or 23, which setStatus labels "待支付", "待发货", "售后申请中" and
                // "退货物流中".
                if (mIndex == 2 || status == 0 || status == 12 || status == 21 || status == 23) {
                    SpanUtils.with(sBtnId)
                            .appendImage(R.drawable.ic_artwork_red_point, SpanUtils.ALIGN_CENTER)
                            .append(" ")
                            .append(data.getCertificateCode())
                            .setFontSize(13, true)
                            .setForegroundColor(ColorUtils.getColor(R.color.color_999))
                            .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                            .create();
                } else {
                    sBtnId.setText(data.getCertificateCode());
                }
                SuperButton statusBtn = holder.getView(R.id.statusSBtn);
                SuperButton goodsBtn = holder.getView(R.id.goodsOrderSBtn);
                // Tab 0 derives both buttons from the status code. The other tabs hide the order
                // button, use a fixed label and take their colors from the helpers below.
                if (mIndex == 0) {
                    setStatus(statusBtn, goodsBtn, status);
                } else {
                    goodsBtn.setVisibility(View.INVISIBLE);
                    // On tab 2 a positive transfer amount means a fee is due. For example, 50.0
                    // shows "待支付" and 0.0 shows "待领取".
                    statusBtn.setText(mIndex == 1 ? "已转让" : data.getTransferOrderAmount() > 0 ? "待支付" : "待领取");
                    statusBtn.setTextColor(getStatusTextColor(data.getUpperStatus(), data.getGoodsIdCardStatus()));
                    statusBtn.setShapeGradientStartColor(getStatusStartColor(data.getUpperStatus(), data.getGoodsIdCardStatus(), data.getTransferOrderAmount()));
                    statusBtn.setShapeGradientEndColor(getStatusEndColor(data.getUpperStatus(), data.getGoodsIdCardStatus(), data.getTransferOrderAmount()));
                    statusBtn.setUseShape();
                }
                // Loads a thumbnail form of the certificate image into the cover with rounded
                // corners.
                GlideUtils.rodedRectangleImg(requireContext(), 5, StringBuilderUtil.getThumbnailPhoto(data.getCertificateImageUrl(), 2), holder.getView(R.id.coverIv));
                holder.setText(R.id.titleTv, data.getGoodsTitle());
                SpanUtils.with(holder.getView(R.id.typeTv))
                        .append("类型")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(data.getCategoryName())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();
                SpanUtils.with(holder.getView(R.id.authorTv))
                        .append("作者")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(data.getGoodsAuthor())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();
                SpanUtils.with(holder.getView(R.id.timeTv))
                        .append("年代")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(data.getCreationTime())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();
                SpanUtils.with(holder.getView(R.id.specTv))
                        .append("规格")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(data.getGoodsSpecs())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();
                // A null evaluate status shows "未开启", status 1 shows "已估值", and any other status
                // shows the evaluate amount formatted by getAssessmentStr.
                SpanUtils.with(holder.getView(R.id.assessmentTv))
                        .append("估值")
                        .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                        .setFontSize(13, true)
                        .append(" ")
                        .append(data.getEvaluateStatus() == null ? "未开启" : getAssessmentStr(data.getEvaluateStatus(), data.getCertificateEvaluate()))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                        .setFontSize(14, true)
                        .setBold()
                        .create();
                // The price line appears only on tab 0 for status 2 ("热卖中") or 41 ("热拍中").
                holder.setVisible(R.id.priceTv, mIndex == 0 && (status == 2 || status == 41));
                if (mIndex == 0 && (status == 2 || status == 41)) {
                    // Status 41 shows currentMaxPrice under "当前价" and status 2 shows price under
                    // "售价"; a null value is shown as 0.
                    SpanUtils.with(holder.getView(R.id.priceTv))
                            .append(status == 41 ? "当前价" : "售价")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_666))
                            .setFontSize(13, true)
                            .append(" ")
                            .append(NumFormatUtil.formatDoubleWidthComma(status == 41 ? data.getStatusInfo().getCurrentMaxPrice() == null ? 0 : data.getStatusInfo().getCurrentMaxPrice() : data.getStatusInfo().getPrice() == null ? 0 : data.getStatusInfo().getPrice(), true))
                            .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                            .setFontSize(14, true)
                            .setBold()
                            .create();
                }
                // Transfer needs goodsIdCardStatus 2 together with status 1 ("未上架"), while sharing
                // needs only goodsIdCardStatus 2.
                holder.setVisible(R.id.transLl, mIndex == 0 && data.getGoodsIdCardStatus() == 2 && status == 1);
                holder.setVisible(R.id.shareLl, mIndex == 0 && data.getGoodsIdCardStatus() == 2);
                LinearLayout goodsBtnLl = holder.getView(R.id.goodLl);
                TextView goodsTv = holder.getView(R.id.goodTv);
                // The goods entry text is set only for status 2 and 41, and the entry is made
                // visible only in those two cases.
                if (mIndex == 0 && status == 2) {
                    goodsTv.setText("查看商品");
                }
                if (mIndex == 0 && status == 41) {
                    goodsTv.setText("查看拍品");
                }
                goodsBtnLl.setVisibility(mIndex == 0 && data.getGoodsIdCardStatus() == 2 && (status == 2 || status == 41) ? View.VISIBLE : View.INVISIBLE);
                LinearLayout saleLl = holder.getView(R.id.saleLl);
                // GONE collapses the space when the card cannot be listed for sale, whereas the
                // goods entry above only turns INVISIBLE and keeps its space.
                saleLl.setVisibility(mIndex == 0 && data.getGoodsIdCardStatus() == 2 && status == 1 ? View.VISIBLE : View.GONE);
                LinearLayout payLl = holder.getView(R.id.payLl);
                // && binds tighter than ||, so this reads as tab 0 with goodsIdCardStatus 1, or
                // tab 2 with transferStatus 4.
                payLl.setVisibility(mIndex == 0 && data.getGoodsIdCardStatus() == 1 || mIndex == 2 && data.getTransferStatus() == 4 ? View.VISIBLE : View.GONE);
                // Receiving is offered only on tab 2 when transferStatus is 1.
                holder.setVisible(R.id.receiveLl, mIndex == 2 && data.getTransferStatus() == 1);
                // The pay icon is used when a transfer amount is due, and the receive icon
                // otherwise.
                holder.setImageDrawable(R.id.payIv, ResourceUtils.getDrawable(data.getTransferOrderAmount() > 0 ? R.drawable.ic_artwork_pay : R.drawable.ic_artwork_receive));
                // Tab 0 shows the card fee as orderAmount plus evaluateAmount, so 200.0 and 50.0
                // show as 250; the other tabs show the transfer amount.
                holder.setText(R.id.payTv, mIndex == 0 ? "支付制证费用" + NumFormatUtil.formatDoubleWidthComma((data.getOrderAmount() + data.getEvaluateAmount()), true) : "支付转让费用" + NumFormatUtil.formatDoubleWidthComma((data.getTransferOrderAmount()), true));
                holder.setVisible(R.id.transInfoLl, mIndex == 1);
                holder.setText(R.id.transNameIv, "转让给：" + data.getReceiverName());
                // The transfer time is formatted only for tab 1, the only tab whose transfer info
                // block is visible.
                holder.setText(R.id.transTimeTv, mIndex == 1 ? TimeUtil.strToStr(data.getTransferTime(), 3) : "");
                // Copied into an effectively final local so the click lambdas can read it.
                int currentStatus = status;
                holder.itemView.setOnClickListener(v -> {
                    // Row taps do nothing on tab 2 or for an unpaid tab-0 card (goodsIdCardStatus
                    // 1). Otherwise the index is stored so that onResume on tab 0 can reload this
                    // row after the detail screen closes.
                    if (mIndex == 0 && data.getGoodsIdCardStatus() == 1 || mIndex == 2) {
                        return;
                    }
                    mPosition = position;
                    CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(data.getGoodsIdCardNumber());
                });
                holder.setOnClickListener(R.id.transLl, v -> {
                    //跳转转让页面
                    mPosition = position;
                    // Passes the card's auth image, title, number and NFT token id to the transfer
                    // screen by route path.
                    ARouter.getInstance().build("/goods/ProTransActivity")
                            .withString("coverImg", data.getImageAuthUrl())
                            .withString("proName", data.getGoodsTitle())
                            .withString("proNo", data.getGoodsIdCardNumber())
                            .withString("nftTokenId", data.getNftTokenId())
                            .navigation();
                });
                holder.setOnClickListener(R.id.shareLl, v -> shareArtwork(data));
                holder.setOnClickListener(R.id.goodLl, v -> {
                    // Status 41 opens the auction item. The only other status for which this entry
                    // is visible is 2, which opens a dialog showing the sale price; confirming
                    // that dialog takes the goods down.
                    if (currentStatus == 41) {
                        mPosition = position;
                        CommonRouterUtils.Companion.startToAuction2DetailActivity(data.getStatusInfo().getAuctionItemId());
                    } else {
                        GoodsSaleDialog dialog = new GoodsSaleDialog(2, String.valueOf(data.getMallGoodsId()), data.getImageAuthUrl(), data.getGoodsTitle(), data.getGoodsAuthor(), data.getCategoryName(), data.getGoodsSpecs(), data.getCreationTime(), String.valueOf(data.getStatusInfo().getPrice()));
                        dialog.show(getChildFragmentManager(), "goodsDialog");
                        dialog.setOnEnsureClickListener((type, price) -> {
                            mPosition = position;
                            mDownMallGoodsVM.downMallGoods(new DownMallGoodsVM.Parma(data.getMallGoodsId()));
                        });
                    }
                });
                holder.setOnClickListener(R.id.saleLl, v -> {
                    // Users who are neither artist nor business are sent through the cert VIP info
                    // request, whose callback shows the authentication dialog. Everyone else gets
                    // the sale dialog, starting from a price of 0.00.
                    if (!CheckStatusUtils.isCurrentArtists() && !CheckStatusUtils.isCurrentBusiness()) {
                        mGetUserCertVipInfoVM.getUserCertVipInfo();
                    } else {
                        GoodsSaleDialog dialog = new GoodsSaleDialog(1, String.valueOf(data.getMallGoodsId()), data.getImageAuthUrl(), data.getGoodsTitle(), data.getGoodsAuthor(), data.getCategoryName(), data.getGoodsSpecs(), data.getCreationTime(), String.valueOf(0.00));
                        dialog.show(getChildFragmentManager(), "goodsSale");
                        dialog.setOnEnsureClickListener((type, price) -> {
                            // mPosition and mUploadPrice are set only on confirm, right before the
                            // request, so cancelling leaves the previously touched row in place.
                            mPosition = position;
                            mUploadPrice = price;
                            mArtworkToSaleVM.artworkIdCardToSale(new ArtworkToSaleVM.Parma(data.getCertificateId(), mUploadPrice));
                        });
                    }
                });
                holder.setOnClickListener(R.id.payLl, v -> {
                    // Without real-name authentication, only a dialog that leads to the real-name
                    // screen is shown, and no payment starts.
                    if (!CheckStatusUtils.isRealNameAuth()) {
                        ReamNameDialog realNamedialog = new ReamNameDialog("为了保障您的权益和交易安全，接受他人转让的艺术品身份证需要完成实名认证。认证通过后即可正常获取和使用身份证。");
                        realNamedialog.show(getChildFragmentManager(), "payArtwork");
                        realNamedialog.setOnEnsureClickListener(CommonRouterUtils.Companion::startToRealNameActivity);
                    } else {
                        // In teen mode no payment dialog opens; toPay repeats this check for the
                        // paths that reach it later.
                        boolean isOpenStudentMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false);
                        if (isOpenStudentMode) {
                            ToastUtils.showShort("当前处于青少年模式，无法支付！");
                            return;
                        }
                        // Stored before the dialog opens, so the asynchronous pay callbacks update
                        // this row.
                        mPosition = position;
                        // Tab 0 opens the dialog with type 1 and the card order amount; other tabs
                        // use type 2 and the transfer amount.
                        ArtworkPayDialog dialog = new ArtworkPayDialog(mIndex == 0 ? 1 : 2, mIndex == 0 ? data.getOrderAmount() : data.getTransferOrderAmount());
                        dialog.show(getChildFragmentManager(), "artworkPay");
                        // Pay type 1 creates a new card order with the chosen coupon and continues
                        // in artworkCreateOrderCallBack. Any other type pays the row's existing
                        // transfer order: with a coupon the order is updated first and
                        // updateOrderInfoCallBack goes on to toPreparePay, and without one toPay
                        // runs at once.
                        dialog.setOnEnsureClickListener((pay, coupon, amount) -> {
                            mOrderAmount = data.getOrderAmount();
                            // The coupon value reported by the dialog; toPreparePay and toPay
                            // subtract it from mOrderAmount.
                            mCouponAmount = amount;
                            if (pay == 1) {
                                List<ArtworkIdCardCreateOrderVM.Parma.OrderDTO> orderDTOList = new ArrayList<>();
                                orderDTOList.add(new ArtworkIdCardCreateOrderVM.Parma.OrderDTO(1, data.getOrderAmount(), coupon));
                                mCreateOrderVM.artworkCreateOrder(new ArtworkIdCardCreateOrderVM.Parma(data.getGoodsIdCardNumber(), orderDTOList));
                            } else {
                                mOrderId = String.valueOf(data.getOrderId());
                                // Overrides the card amount stored above, since this path charges
                                // the transfer fee.
                                mOrderAmount = data.getTransferOrderAmount();
                                if (!TextUtils.isEmpty(coupon)) {
                                    mUpdateOrderInfoVM.updateOrderByCashCoupon(new UpdateOrderInfoVM.Parma(data.getTransferOrderAmount(), coupon, mOrderId));
                                } else {
                                    // With no coupon nothing is deducted, and toPay is called
                                    // directly without the zero-amount check in toPreparePay.
                                    mCouponAmount = 0.00;
                                    toPay();
                                }
                            }
                        });
                    }
                });
                goodsBtn.setOnClickListener(v -> {
                    // Statuses 11 to 14 open the seller order by the status info orderId, and 21
                    // to 24 open the after-sales record by returnOrderId. Other statuses,
                    // including 25, 31 and 32 whose buttons show text, do nothing on tap.
                    switch (currentStatus) {
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            mPosition = position;
                            CommonRouterUtils.Companion.startToSellerOrderDetailActivity(data.getStatusInfo().getOrderId());
                            break;
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                            mPosition = position;
                            CommonRouterUtils.Companion.startToSellerAfterSalesDetailActivity(data.getStatusInfo().getReturnOrderId());
                            break;
                    }
                });
                holder.setOnClickListener(R.id.receiveLl, v -> {
                    // Receiving also needs real-name authentication and shows the same dialog as
                    // the pay entry when it is missing.
                    if (!CheckStatusUtils.isRealNameAuth()) {
                        ReamNameDialog realNamedialog = new ReamNameDialog("为了保障您的权益和交易安全，接受他人转让的艺术品身份证需要完成实名认证。认证通过后即可正常获取和使用身份证。");
                        realNamedialog.show(getChildFragmentManager(), "receiveArtwork");
                        realNamedialog.setOnEnsureClickListener(CommonRouterUtils.Companion::startToRealNameActivity);
                    } else {
                        mPosition = position;
                        // Receives by transfer id; on success the row leaves this tab in
                        // receiveArtworkIdCardCallBack.
                        mReceiveArtworkIdCardVM.receiveArtworkIdCard(new ReceiveArtworkIdCardVM.Parma(data.getTransferId()));
                    }
                });
            }
        };
        mBinding.artworkIdCardRv.setAdapter(mAdapter);
        //上下拉刷新
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    /**
     * Status 1 yields "已估值" and any other value yields the amount formatted by NumFormatUtil; the
     * caller already handles a null status.
     */
    private String getAssessmentStr(int status, double certificateEvaluate) {
        return status == 1 ? "已估值" : NumFormatUtil.formatDoubleWidthComma(certificateEvaluate, true);
    }

    /**
     * Tabs 1 and 2 always get white text. On tab 0, goodsIdCardStatus 1 gives white,
     * goodsIdCardStatus 2 gives white only with upperStatus 1 and gray otherwise, and any other
     * value keeps the gray default.
     */
    private int getStatusTextColor(int upperStatus, int goodsIdCardStatus) {
        int color = ColorUtils.getColor(R.color.color_666);
        if (mIndex == 1 || mIndex == 2) {
            color = ColorUtils.getColor(R.color.colorWhite);
        } else {
            if (goodsIdCardStatus == 1) {
                color = ColorUtils.getColor(R.color.colorWhite);
            } else if (goodsIdCardStatus == 2) {
                color = ColorUtils.getColor(upperStatus == 1 ? R.color.colorWhite : R.color.color_666);
            }
        }
        return color;
    }

    /**
     * Tab 1 always uses gray D9D9D9. Tab 2 uses orange when a transfer amount is due and blue when
     * none is. Tab 0 depends on goodsIdCardStatus and upperStatus. The resource id is resolved to
     * a color int before it is returned.
     */
    private int getStatusStartColor(int upperStatus, int goodsIdCardStatus, double transferOrderAmount) {
        int color = R.color.color_D9D9D9;
        if (mIndex == 1) {
            color = R.color.color_D9D9D9;
        } else if (mIndex == 2) {
            color = transferOrderAmount > 0 ? R.color.color_FF7A45 : R.color.color_40A9FF;
        } else {
            if (goodsIdCardStatus == 1) {
                color = R.color.color_FF7A45;
            } else if (goodsIdCardStatus == 2) {
                color = upperStatus == 1 ? R.color.color_FF1F1F : R.color.color_D9D9D9;
            }
        }
        return ColorUtils.getColor(color);
    }

    /**
     * Chooses the gradient end for the same cases as getStatusStartColor. For example, tab 2 with
     * an amount of 30.0 runs from FF7A45 to FF4D4F, and with 0 from 40A9FF to 1890FF.
     */
    private int getStatusEndColor(int upperStatus, int goodsIdCardStatus, double transferOrderAmount) {
        int color = R.color.color_D9D9D9;
        if (mIndex == 1) {
            color = R.color.color_D9D9D9;
        } else if (mIndex == 2) {
            color = transferOrderAmount > 0 ? R.color.color_FF4D4F : R.color.color_1890FF;
        } else {
            if (goodsIdCardStatus == 1) {
                color = R.color.color_FF4D4F;
            } else if (goodsIdCardStatus == 2) {
                color = upperStatus == 1 ? R.color.color_D80000 : R.color.color_D9D9D9;
            }
        }
        return ColorUtils.getColor(color);
    }

    /**
     * Each observer is bound to the view lifecycle owner, so observers stop with the view and are
     * attached again on the next onCreateView.
     */
    private void initEvent() {
        getCurrentUserArtWOrkIDListCallBack();
        getArtworkIDCardDetailCallBack();
        downMallGoodsCallBack();
        uploadMallGoodsCallBack();
        receiveArtworkIdCardCallBack();
        getUserCertVipInfoCallBack();
        artworkCreateOrderCallBack();
        artworkUpdateOrderCallBack();
        updateOrderInfoCallBack();
        getCurrentUserInfoCallBack();
    }

    private void getCurrentUserInfoCallBack() {
        mCurrentUserInfoVM.getGetCurrentUserInfoCallBack().observe(getViewLifecycleOwner(), receiveCurrentUserInfoEntity -> {
            // Reached after a paid certification. Each SUCCESS reply whose authorityCertStatus is
            // not 2 schedules another request one second later; status 2 stores the user info and
            // ends the loop, and a reply that is not SUCCESS also ends it.
            if (receiveCurrentUserInfoEntity.getRequestStatus() == RequestStatus.SUCCESS) {
                if (receiveCurrentUserInfoEntity.getData().getData().getAuthorityCertStatus() == 2) {
                    ToastUtils.showLong("开通成功！");
                    //保存用户信息
                    SpUtil.saveUserInfoToSp(receiveCurrentUserInfoEntity.getData().getData());
                } else {
                    new Handler().postDelayed(() -> mCurrentUserInfoVM.getCurrentUserInfo(), 1000);
                }
            }
        });
    }

    private void receiveArtworkIdCardCallBack() {
        mReceiveArtworkIdCardVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // The received card no longer belongs on this tab, so its row is removed from the
                // list.
                mInfoList.remove(mPosition);
                mAdapter.notifyItemRemoved(mPosition);
                // The convert lambdas capture their position, so the rows after the removed one
                // are rebound to pick up their new indexes. The host activity then reloads its
                // data.
                mAdapter.notifyItemRangeChanged(mPosition, mInfoList.size() - mPosition, "delete");
                ((ArtworkIdCardListActivity) getActivity()).getData();
            }
            // Each request callback only toasts the server message on ERROR, leaving the list
            // unchanged.
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void artworkUpdateOrderCallBack() {
        mUpdateOrderVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // A zero-amount order needs no payment. On tab 0 the row is switched locally to
                // goodsIdCardStatus 2 with status 1, which setStatus shows as "未上架". The row's
                // status info must be non-null. Other tabs drop the received row.
                if (mIndex == 0) {
                    mInfoList.get(mPosition).setGoodsIdCardStatus(2);
                    mInfoList.get(mPosition).getStatusInfo().setStatus(1);
                    mAdapter.notifyItemChanged(mPosition, "artworkOrderUpdate");
                } else {
                    ToastUtils.showShort("领取成功！");
                    mInfoList.remove(mPosition);
                    mAdapter.notifyItemRemoved(mPosition);
                    // Rebinds the shifted rows for the same reason as in
                    // receiveArtworkIdCardCallBack.
                    mAdapter.notifyItemRangeChanged(mPosition, mInfoList.size() - mPosition, "receivePay");
                    ((ArtworkIdCardListActivity) getActivity()).getData();
                }
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void artworkCreateOrderCallBack() {
        mCreateOrderVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // The id of the order just created becomes mOrderId. toPreparePay then compares
                // mOrderAmount with mCouponAmount, both set in the pay dialog before the request.
                mOrderId = String.valueOf(data.getData().getData().getApplyOrderId());
                toPreparePay();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void getUserCertVipInfoCallBack() {
        mGetUserCertVipInfoVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Builds the authentication dialog from the returned verify and pay status, the
                // fee and the reason; the button type it reports picks the next step.
                GetUserCetVipInfoEntity entity = data.getData().getData();
                AddVAuthDialog dialog = new AddVAuthDialog(entity.getVerifyStatus(), entity.getPayStatus(), entity.getAuthorityFee(), entity.getVerifyReason());
                dialog.show(getChildFragmentManager(), "addVAuth");
                dialog.setOnEnsureClickListener(type -> {
                    switch (type) {
                        case 1:
                            // Type 1 opens the person manager when authorityCertType is 1 and the
                            // organisation manager otherwise; a null type counts as not 1.
                            if (entity.getAuthorityCertType() != null && entity.getAuthorityCertType() == 1) {
                                CommonRouterUtils.Companion.startToIdentificationPerManagerActivity();
                            } else {
                                CommonRouterUtils.Companion.startToIdentificationOrgManagerActivity();
                            }
                            dialog.dismiss();
                            break;
                        case 2:
                            // Type 2 goes to identity auth when verifyStatus is 2 and renewStatus
                            // is not "1", and to the reset screen when renewStatus is "1" and
                            // verifyStatus is 3. In every other case nothing opens, but the dialog
                            // still closes.
                            if (entity.getVerifyStatus() == 2 && !TextUtils.equals("1", entity.getRenewStatus())) {
                                //跳转认证页面
                                ARouter.getInstance().build("/person/IdentityAuthActivity").navigation();
                            } else if (TextUtils.equals("1", entity.getRenewStatus()) && entity.getVerifyStatus() == 3) {
                                //跳转补充认证
                                ARouter.getInstance().build("/person/IdentificationPerActivity")
                                        .withString("isReset", "1")
                                        .navigation();
                            }
                            dialog.dismiss();
                            break;
                        case 3:
                            PayUtils payUtils = new PayUtils();
                            // Type 3 pays the certification fee, labelled by cert type.
                            // Integer.parseInt throws NumberFormatException if the stored user id
                            // is not a number.
                            payUtils.startPay(requireActivity(), getLifecycle(), NumFormatUtil.formatDoubleWidthComma(entity.getAuthorityFee(), false), entity.getAuthorityCertType() != null && entity.getAuthorityCertType() == 1 ? "艺术家认证" : "商家认证", entity.getAuthorityCertOrderId(), 6, Integer.parseInt(SPStaticUtils.getString("spUserId")), 2);
                            payUtils.setOnPayResultEvent((isPaySuccess, payMethod) -> {
                                // After a successful payment the dialog closes and, one second
                                // later, the user info poll starts. After a failed payment the
                                // dialog stays open.
                                if (isPaySuccess) {
                                    dialog.dismiss();
                                    new Handler().postDelayed(() -> mCurrentUserInfoVM.getCurrentUserInfo(), 1000);
                                }
                                // The Kotlin listener type needs a return value, so null is
                                // returned.
                                return null;
                            });
                            break;
                        default:
                            // Any other type goes to the identity auth preparation screen.
                            CommonRouterUtils.Companion.startToIdentityAuthPrepareActivity();
                            dialog.dismiss();
                            break;
                    }
                });
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    /**
     * Maps a tab-0 status code to the status label, the order button text and the colors.
     * Unmatched codes, including the -1 fallback, show "未知状态" with a gray gradient and an empty
     * order button.
     */
    private void setStatus(SuperButton statusBtn, SuperButton goodsBtn, int status) {
        String statusStr = "";
        String goodsBtnStr = "";
        //  设置实心按钮颜色
        int solidColor = ColorUtils.getColor(R.color.color_59);
        //  设置渐变开始颜色
        int shapeGradientStartColor = ColorUtils.getColor(R.color.color_666);
        //  设置渐变结束颜色
        int shapeGradientEndColor = ColorUtils.getColor(R.color.color_666);
        switch (status) {
            case 0:
                statusStr = "待支付";
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_0050B3);
                break;
            case 1:
                statusStr = "未上架";
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_666);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_666);
                break;
            case 2:
                statusStr = "热卖中";
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_D80000);
                break;
            case 31:
                solidColor = ColorUtils.getColor(R.color.color_59);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_36CFC9);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_13C2C2);
                statusStr = "转让中";
                goodsBtnStr = "待用户接收";
                break;
            case 32:
                solidColor = ColorUtils.getColor(R.color.color_59);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_FFA940);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_FF7A45);
                statusStr = "待用户缴纳过户费";
                goodsBtnStr = "待用户缴纳过户费";
                break;
            case 41:
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_D80000);
                statusStr = "热拍中";
                goodsBtnStr = "";
                break;
            case 11:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_0050B3);
                statusStr = "待买家支付";
                goodsBtnStr = "查看订单";
                break;
            case 12:
                solidColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_D80000);
                statusStr = "待发货";
                goodsBtnStr = "去发货";
                break;
            case 13:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_36CFC9);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_13C2C2);
                statusStr = "待买家收货";
                goodsBtnStr = "查看订单";
                break;
            case 14:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_73D13D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_52C41A);
                statusStr = "买家已收货";
                goodsBtnStr = "查看订单";
                break;
            case 21:
                solidColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_D80000);
                statusStr = "售后申请中";
                goodsBtnStr = "去审核退货";
                break;
            case 22:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_FFC53D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_FF7A45);
                statusStr = "待买家退货";
                goodsBtnStr = "查看退货单";
                break;
            case 23:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_597EF7);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_2F54EB);
                statusStr = "退货物流中";
                goodsBtnStr = "查看退货单";
                break;
            case 24:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_9254DE);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_722ED1);
                statusStr = "客服介入";
                goodsBtnStr = "查看退货单";
                break;
            case 25:
                solidColor = ColorUtils.getColor(R.color.color_1890FF);
                shapeGradientStartColor = ColorUtils.getColor(R.color.color_EE3F4D);
                shapeGradientEndColor = ColorUtils.getColor(R.color.color_D80000);
                statusStr = "商家拒绝退货";
                goodsBtnStr = "查看退货单";
                break;
            default:
                statusStr = "未知状态";
                break;
        }
        statusBtn.setText(statusStr);
        // The order button shows for any status above 2 except 41, so 11 to 14, 21 to 25, 31 and
        // 32 get it, while 0, 1, 2, 41 and -1 do not.
        goodsBtn.setVisibility(status > 2 && status != 41 ? View.VISIBLE : View.INVISIBLE);
        goodsBtn.setText(goodsBtnStr);
        goodsBtn.setShapeSolidColor(solidColor);
        statusBtn.setShapeGradientStartColor(shapeGradientStartColor);
        statusBtn.setShapeGradientEndColor(shapeGradientEndColor);
        // Applies the solid and gradient settings above to the two buttons.
        statusBtn.setUseShape();
        goodsBtn.setUseShape();
    }

    private void shareArtwork(CurrentUserArtWorkIDListEntity.Records data) {
        // Builds three share payloads from the row's share info and the stored user id and name: a
        // web share entity, an in-app chat share bean, and a moments post pointing at the
        // certificate id.
        MomentsJson json = new MomentsJson();
        json.setUserId(SPStaticUtils.getString("spUserId"));
        json.setResourceTitle(data.getGoodsCardNumberShare().getTitle());
        json.setCoverImage(data.getGoodsCardNumberShare().getImg());
        json.setAuthorName(SPStaticUtils.getString("spUserName"));
        json.setJumpResourceId(String.valueOf(data.getCertificateId()));
        json.setNumber(data.getGoodsIdCardNumber());
        String msTips = "艺术品身份证对艺术品进行溯源认证。作品保真，安全可信，买的放心";
        json.setInformationCategory(msTips);
        json.setJumpResourceType(20);
        ShareProArtIdCardDialog shareProArtIdCardDialog = ShareProArtIdCardDialog.Companion.newInstance(
                new ShareEntity(
                        data.getGoodsCardNumberShare().getUrl(),
                        data.getGoodsCardNumberShare().getTitle(),
                        data.getGoodsCardNumberShare().getDes(),
                        data.getGoodsCardNumberShare().getImg(), "", ""),
                new ShareInfoBean(data.getGoodsCardNumberShare().getImg(),
                        data.getGoodsCardNumberShare().getTitle(),
                        data.getGoodsIdCardNumber(),
                        SPStaticUtils.getString("spUserId"),
                        data.getCertificateCode(), true), json);
        shareProArtIdCardDialog.show(getChildFragmentManager(), "artworkShare");
    }

    private void uploadMallGoodsCallBack() {
        mArtworkToSaleVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // After listing for sale, the row switches to status 2 ("热卖中") with the price
                // entered in the dialog, so the price line shows without a reload.
                mInfoList.get(mPosition).getStatusInfo().setStatus(2);
                mInfoList.get(mPosition).getStatusInfo().setPrice(mUploadPrice);
                mAdapter.notifyItemChanged(mPosition, "upload");
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void getArtworkIDCardDetailCallBack() {
        mArtworkVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            // Handles the detail requested by onResume for the last touched tab-0 row.
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Checked again because a list refresh between request and reply resets mPosition
                // to -1.
                if (mIndex == 0 && mPosition > -1) {
                    CheckArtworkIDCertificateEntity entity = data.getData().getData();
                    CheckArtworkIDCertificateEntity.StatusInfo statusInfo = entity.getStatusInfo();
                    // A different possessor means the card has left this user, so the row is
                    // removed. Objects.equals treats two null ids as equal and does not throw on a
                    // null.
                    if (!Objects.equals(mInfoList.get(mPosition).getPossessorId(),entity.getPossessorId())) {
                        mInfoList.remove(mPosition);
                        mAdapter.notifyItemRemoved(mPosition);
                        mAdapter.notifyItemRangeChanged(mPosition, mInfoList.size() - mPosition, "delete");
                        ((ArtworkIdCardListActivity) getActivity()).getData();
                        // Reset so the next onResume does not request a detail for whatever row
                        // now sits at this index.
                        mPosition = -1;
                    } else {
                        // Otherwise the card status and order amount are copied into the row.
                        mInfoList.get(mPosition).setGoodsIdCardStatus(entity.getGoodsIdCardStatus());
                        mInfoList.get(mPosition).setOrderAmount(entity.getOrderAmount());
                        // When the detail has no status info, the row keeps its existing status
                        // fields; the row's own status info must be non-null for the copy.
                        if (statusInfo != null) {
                            mInfoList.get(mPosition).getStatusInfo().setStatus(statusInfo.getStatus());
                            mInfoList.get(mPosition).getStatusInfo().setMallGoodsId(statusInfo.getMallGoodsId());
                            mInfoList.get(mPosition).getStatusInfo().setPrice(statusInfo.getPrice());
                            mInfoList.get(mPosition).getStatusInfo().setOrderId(statusInfo.getOrderId());
                            mInfoList.get(mPosition).getStatusInfo().setTransferId(statusInfo.getTransferId());
                            mInfoList.get(mPosition).getStatusInfo().setReturnOrderId(statusInfo.getReturnOrderId());
                            mInfoList.get(mPosition).getStatusInfo().setAuctionItemId(statusInfo.getAuctionItemId());
                            mInfoList.get(mPosition).getStatusInfo().setCurrentMaxPrice(statusInfo.getCurrentMaxPrice());
                        }
                        mAdapter.notifyItemChanged(mPosition, "refreshData");
                    }
                }
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getCurrentUserArtWOrkIDListCallBack() {
        mCurrentUserArtWorkIDListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // mPages drives the stop check in loadMoreData.
                mPages = data.getData().getPages();
                // The empty image shows only when a refresh returns no records; an empty load-more
                // page keeps it hidden.
                mBinding.emptyIv.setVisibility(mIsRefresh && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                List<CurrentUserArtWorkIDListEntity.Records> list = data.getData().getData().getRecords();
                if (mIsRefresh) {
                    mInfoList.clear();
                    // A refresh replaces the list, so any stored index into the old list is
                    // dropped.
                    mPosition = -1;
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    mBinding.srlRefresh.finishLoadMore();
                }
                mInfoList.addAll(list);
                // Notifies the whole list, because rows may have been cleared as well as added.
                mAdapter.notifyDataSetChanged();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
                if (mIsRefresh) {
                    mBinding.srlRefresh.finishRefresh(false);
                } else {
                    // A failed load more steps mCurPage back so the next pull-up asks for the same
                    // page again. For example, on page 2 a failed request for page 3 returns
                    // mCurPage to 2, and setNoMoreData(false) allows pulling again even if
                    // loadMoreData had already marked the end.
                    mCurPage--;
                    mBinding.srlRefresh.finishLoadMore(false);
                    mBinding.srlRefresh.setNoMoreData(false);
                }
            }
        });
    }

    private void downMallGoodsCallBack() {
        mDownMallGoodsVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Taking the goods down returns the row to status 1 ("未上架"), which brings back the
                // transfer and sale entries on the next bind.
                mInfoList.get(mPosition).getStatusInfo().setStatus(1);
                mAdapter.notifyItemChanged(mPosition, "down");
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void updateOrderInfoCallBack() {
        mUpdateOrderInfoVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // After the coupon is applied to the transfer order, payment continues with the
                // zero-amount check.
                toPreparePay();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void toPreparePay() {
        // When the coupon covers the whole order, for example 80.0 with a coupon of 100.0 giving
        // -20.0, the order is settled by updateZeroArtworkOrder and artworkUpdateOrderCallBack
        // without the payment sheet. Any positive remainder goes to toPay. Both Double fields must
        // be set first, or unboxing throws.
        if (mOrderAmount - mCouponAmount <= 0) {
            mUpdateOrderVM.updateZeroArtworkOrder(new ArtworkIdCardUpdateOrderVM.Parma(mOrderId));
        } else {
            toPay();
        }
    }

    private void toPay() {
        boolean isOpenStudentMode = SPStaticUtils.getBoolean("spIsOpenTeenMode", false);
        // Teen mode blocks the payments that reach here after an order creation or a coupon
        // update.
        if (isOpenStudentMode) {
            ToastUtils.showShort("当前处于青少年模式，无法支付！");
            return;
        }
        PayUtils payUtils = new PayUtils();
        List<Long> orderIdList = new ArrayList<>();
        // mOrderId must hold a numeric id; Long.parseLong throws on anything else.
        orderIdList.add(Long.parseLong(mOrderId));
        // Charges mOrderAmount minus mCouponAmount; for example, 120.0 with a 20.0 coupon charges
        // 100.0.
        payUtils.startPay3(requireActivity(), getLifecycle(), orderIdList, 16, NumFormatUtil.formatDoubleWidthComma(mOrderAmount - mCouponAmount, true), "选择支付方式", 100, true, 1);
        payUtils.setOnPayResultEvent((isPaySuccess, payMethod) -> {
            if (isPaySuccess) {
                // On tab 0 the list is left untouched here. Other tabs drop the paid row and
                // rebind the rows after it, then reload the host activity data.
                if (mIndex == 0) {
                    return null;
                } else {
                    ToastUtils.showShort("领取成功！");
                    mInfoList.remove(mPosition);
                    mAdapter.notifyItemRemoved(mPosition);
                    mAdapter.notifyItemRangeChanged(mPosition, mInfoList.size() - mPosition, "receivePay");
                    ((ArtworkIdCardListActivity) getActivity()).getData();
                }
            }
            return null;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent event) {
    }

    private void refreshData() {
        ((ArtworkIdCardListActivity) getActivity()).getData();
        mCurPage = 1;
        mIsRefresh = true;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void loadMoreData() {
        // mCurPage is incremented before the request so the request asks for the next page. Once
        // that page number reaches mPages, the footer is marked as having no more data right away;
        // for example, with 3 pages the second pull-up requests page 3 and ends paging.
        mCurPage++;
        mIsRefresh = false;
        getData();
        if (mCurPage >= mPages) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void getData() {
        // Page size is 10, and the list type sent is the tab index plus one, so tabs 0, 1 and 2
        // request types 1, 2 and 3.
        mCurrentUserArtWorkIDListVM.getCurrentUserArtWOrkIDList(mCurPage, 10, mIndex + 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only tab 0 reloads the last touched row, by its card number, so changes made in the
        // detail, transfer, auction or order screens show up on return;
        // getArtworkIDCardDetailCallBack applies the result.
        if (mIndex == 0 && mPosition > -1) {
            mArtworkVM.getArtworkIDCardDetail(new ArtworkIDCardDetailVM.Parma(mInfoList.get(mPosition).getGoodsIdCardNumber(), 1));
        }
        ((ArtworkIdCardListActivity) getActivity()).getData();
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Scrolls to the top and starts the refresh animation, which calls the refresh listener
        // and so refreshData.
        mBinding.artworkIdCardRv.smoothScrollToPosition(0);
        mBinding.srlRefresh.autoRefresh();
    }
}
