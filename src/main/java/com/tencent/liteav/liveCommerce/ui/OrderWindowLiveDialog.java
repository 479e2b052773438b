/*
 * Shows a bottom sheet that lists either the seller's orders or the buyer's orders, depending on
 * the isAnchor argument, in pages of 10 filtered by the search box. It also sends the action a row
 * asks for, such as edit, pay, ship, confirm receipt or cancel. Each action goes through its own
 * view model; the observers registered in initEvent patch just the affected row in the backing
 * list and rebind that item. A successful page 1 replaces the list instead. The fields shared
 * between senders and observers are the page counters, the pending order ids and the edited
 * values. onCreate must read the arguments before initData sends the first request.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.BuyerOrderListEntity;
import com.belrinix.ktnetwork.entity.SellerOrderListEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.BuyerOrderConfirmReceiptVM;
import com.belrinix.ktnetwork.viewmodel.BuyerOrderListVM;
import com.belrinix.ktnetwork.viewmodel.CancelSellerOrderVM;
import com.belrinix.ktnetwork.viewmodel.EditOrderAddressVM;
import com.belrinix.ktnetwork.viewmodel.EditOrderPayAmountVM;
import com.belrinix.ktnetwork.viewmodel.EditOrderRemarkVM;
import com.belrinix.ktnetwork.viewmodel.SellerOrderListVM;
import com.belrinix.ktnetwork.viewmodel.SellerShipVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.utils.NumFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveCommerce.adapter.OrderBuyerWindowsAdapter;
import com.tencent.liteav.liveCommerce.adapter.OrderSellerWindowsAdapter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentOrderWindowDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance works in a single mode for its whole life. mIsAnchor is set once in onCreate and
 * picks the request, the list and the adapter that are used, so the seller and buyer paths never
 * mix within one sheet.
 */
public class OrderWindowLiveDialog extends BaseVBBSDFragment<FragmentOrderWindowDialogBinding> {

    /**
     * Used only by the buyer list query. Both are kept in the arguments and read back in onCreate,
     * so a sheet rebuilt by the system lists the same orders.
     */
    private long mBusinessId;
    private boolean mIsAnchor;
    /**
     * Stays null unless setOnDismissClickListener is called; onDismiss checks for null before
     * using it.
     */
    private OnDismissClickListener mOnDismissClickListener;
    /**
     * Each view model handles one kind of request and exposes one callback to observe. They are
     * obtained with ViewModelProvider(this), so they are scoped to this fragment.
     */
    private SellerOrderListVM mSellerOrderListVM;
    private BuyerOrderListVM mBuyerOrderListVM;
    private EditOrderPayAmountVM mEditOrderPayAmountVM;
    private EditOrderAddressVM mEditOrderAddressVM;
    private EditOrderRemarkVM mEditOrderRemarkVM;
    private SellerShipVM mSellerShipVM;
    private BuyerOrderConfirmReceiptVM mBuyerOrderConfirmReceiptVM;
    private CancelSellerOrderVM mCancelSellerOrderVM;
    /**
     * Set in onCreateView and read by every view and observer method afterwards.
     */
    private FragmentOrderWindowDialogBinding mBinding;
    private OrderSellerWindowsAdapter mOrderSellerWindowsAdapter;
    private OrderBuyerWindowsAdapter mOrderBuyerWindowsAdapter;
    /**
     * Created once in initData and passed to the adapters' setData. After that they are only
     * cleared, appended to or edited in place, never reassigned, so the adapters and these fields
     * keep pointing at the same rows.
     */
    private List<SellerOrderListEntity.Records> mSellerDataList;
    private List<BuyerOrderListEntity.Records> mBuyerDataList;
    /**
     * The order each kind of request was sent for, set when it is sent. Its result observer writes
     * into that order's row as the list holds it when the server replies, and into none when a
     * reload since has dropped the order.
     */
    private long mAmountOrderId, mAddressOrderId, mRemarkOrderId, mShipOrderId, mReceiptOrderId, mCancelOrderId;
    /**
     * Values sent with the latest edit of each kind. The matching success observer copies them
     * into the row, so a value is only applied to the list once the server has accepted it.
     */
    private String mRemark;
    private String mPayAmount;
    private String mReceiverName;
    private String mReceiverPhone;
    private String mReceiverProvince;
    private String mReceiverCity;
    private String mReceiverRegion;
    private String mReceiverDetailAddress;
    /**
     * One-based number of the page last requested. loadMore raises it before sending, and a failed
     * list request lowers it again.
     */
    private int mCurrent = 1;
    /**
     * Page count reported by the last successful list response; it is zero until one arrives. Only
     * one list kind is requested per instance, so both observers can share it.
     */
    private int totalPage = 0;

    /**
     * The framework uses this constructor when it recreates the fragment, and it restores the
     * arguments Bundle, so onCreate can still read both values.
     */
    public OrderWindowLiveDialog() {
    }

    /**
     * The values go into the arguments rather than straight into fields, because onCreate reads
     * them from there, both on first creation and after a rebuild.
     */
    public OrderWindowLiveDialog(long businessId, boolean isAnchor) {
        Bundle args = new Bundle();
        args.putLong("businessId", businessId);
        args.putBoolean("isAnchor", isAnchor);
        setArguments(args);
    }


    @Override
    public void initView() {
        // EventBus throws if the same subscriber is registered twice, so a repeated initView
        // checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // ViewModelProvider(this) ties each view model to this fragment. getData and the observers
        // in initEvent rely on these being created here before they run.
        mSellerOrderListVM = new ViewModelProvider(this).get(SellerOrderListVM.class);
        mBuyerOrderListVM = new ViewModelProvider(this).get(BuyerOrderListVM.class);
        mEditOrderPayAmountVM = new ViewModelProvider(this).get(EditOrderPayAmountVM.class);
        mEditOrderAddressVM = new ViewModelProvider(this).get(EditOrderAddressVM.class);
        mEditOrderRemarkVM = new ViewModelProvider(this).get(EditOrderRemarkVM.class);
        mSellerShipVM = new ViewModelProvider(this).get(SellerShipVM.class);
        mBuyerOrderConfirmReceiptVM = new ViewModelProvider(this).get(BuyerOrderConfirmReceiptVM.class);
        mCancelSellerOrderVM = new ViewModelProvider(this).get(CancelSellerOrderVM.class);
        mBinding.orderListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The search action restarts from page 1. getData reads the search box text on every
        // request, so a later loadMore keeps using the same filter.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(mBinding.searchEt);
                refresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void initData() {
        // This only sends the request for the current page. The rows arrive through the observers
        // that initEvent registers.
        getData();
        mSellerDataList = new ArrayList<>();
        mBuyerDataList = new ArrayList<>();
        mOrderSellerWindowsAdapter = new OrderSellerWindowsAdapter();
        mOrderBuyerWindowsAdapter = new OrderBuyerWindowsAdapter();
        // Both adapters are built whatever the mode, so onDismiss can cancel the timers of both
        // without checking which one is attached.
        mBinding.orderListRv.setAdapter(mIsAnchor ? mOrderSellerWindowsAdapter : mOrderBuyerWindowsAdapter);
        mOrderSellerWindowsAdapter.setData(requireContext(), mSellerDataList);
        mOrderBuyerWindowsAdapter.setData(requireContext(), mBuyerDataList);
        //倒计时开始或结束时刷新列表
        mOrderSellerWindowsAdapter.setOnStartOrFinish(position -> refresh());
        mOrderBuyerWindowsAdapter.setOnStartOrFinish(position -> refresh());
        //点击
        mOrderSellerWindowsAdapter.setOnClickOrderInfoListener((position, type) -> {
            // Seller click types: 4 cancels after a confirm popup, and 5 and 6 do nothing here.
            // Every other type opens the edit dialog. The order is taken at the click, so a reload
            // while the popup or the dialog is open does not send the request for another order.
            long orderId = mSellerDataList.get(position).getOrderId();
            if (type == 4) {
                new XPopup.Builder(requireContext())
                        .asConfirm(
                                "提示", "是否确认取消订单",
                                () -> {
                                    // The id is stored only when the user confirms. Dismissing the
                                    // popup sends nothing and leaves the previous cancel id
                                    // unchanged.
                                    mCancelOrderId = orderId;
                                    mCancelSellerOrderVM.cancelSellerOrder(new CancelSellerOrderVM.Parma(orderId));
                                },
                                null
                        ).show();
            } else if (type != 5 && type != 6) {
                LiveEditOrderAddAndRemarkDialog dialog = LiveEditOrderAddAndRemarkDialog
                        .newInstance(
                                type,
                                mSellerDataList.get(position).getRemark(),
                                mSellerDataList.get(position).getPayAmount(),
                                mSellerDataList.get(position).getReceiverName(),
                                mSellerDataList.get(position).getReceiverPhone(),
                                mSellerDataList.get(position).getReceiverProvince(),
                                mSellerDataList.get(position).getReceiverCity(),
                                mSellerDataList.get(position).getReceiverRegion(),
                                mSellerDataList.get(position).getReceiverDetailAddress()
                        );
                // The child fragment manager ties the edit dialog to this sheet. The listeners are
                // set right after show, and every callback still refers to the orderId taken at
                // the click.
                dialog.show(getChildFragmentManager(), OrderWindowLiveDialog.class.getSimpleName());
                // The first string means different things by type. For 1 it is the remark, and for
                // 2 it is the amount text. For 3 it is passed to sellerShip together with deliveryNo.
                dialog.setOnConfirmClickListener((remark, deliveryNo) -> {
                    if (type == 1) {
                        mRemark = remark;
                        mRemarkOrderId = orderId;
                        mEditOrderRemarkVM.editMallOrderRemark(new EditOrderRemarkVM.Parma(orderId, mRemark));
                    } else if (type == 2) {
                        mPayAmount = remark;
                        mAmountOrderId = orderId;
                        // mPayAmount keeps the raw text. The success observer parses the same text
                        // again to write the new amount into the row.
                        mEditOrderPayAmountVM.editMallOrderAmount(new EditOrderPayAmountVM.Parma(orderId, Double.parseDouble(mPayAmount)));
                    } else if (type == 3) {
                        mShipOrderId = orderId;
                        mSellerShipVM.sellerShip(orderId, remark, deliveryNo);
                    }
                    return null;
                });
                // Used by any type that opens the dialog. All six address parts are kept so the
                // success observer can copy them into the row as one set.
                dialog.setOnConfirmAddressClickListener((receiverName, receiverPhone, receiverProvince, receiverCity, receiverRegion, receiverDetailAddress) -> {
                    mReceiverName = receiverName;
                    mReceiverPhone = receiverPhone;
                    mReceiverProvince = receiverProvince;
                    mReceiverCity = receiverCity;
                    mReceiverRegion = receiverRegion;
                    mReceiverDetailAddress = receiverDetailAddress;
                    mAddressOrderId = orderId;
                    mEditOrderAddressVM.editMallOrderAddress(
                            new EditOrderAddressVM.Parma(
                                    orderId,
                                    receiverName, receiverPhone, receiverProvince, receiverCity, receiverRegion, receiverDetailAddress
                            )
                    );
                    return null;
                });
            }
        });
        mOrderBuyerWindowsAdapter.setOnClickOrderInfoListener((position, type) -> {
            long orderId = mBuyerDataList.get(position).getOrderId();
            // Buyer click types: 5 pays, 6 confirms receipt, 4 does nothing, and any other type
            // opens the edit dialog.
            if (type == 5) {
                // Reads a flag from SharedPreferences, defaulting to false. When it is set, no
                // payment is started.
                if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                    ToastUtils.showShort("当前处于青少年模式，无法支付！");
                } else {
                    PayUtils payUtils = new PayUtils();
                    // The payment call takes a list of ids; here it holds just the clicked order.
                    List<Long> orderIdList = new ArrayList<>();
                    orderIdList.add(mBuyerDataList.get(position).getOrderId());
                    // The row's pay amount is formatted by NumFormatUtil for display. The other
                    // literal arguments are passed to PayUtils as they are.
                    payUtils.startPay3(
                            requireActivity(), getLifecycle(), orderIdList, 7,
                            NumFormatUtil.formatDoubleWidthComma(mBuyerDataList.get(position).getPayAmount(), true),
                            "选择支付方式", 100, true, 1);
                    payUtils.setOnPayResultEvent((result, msg) -> {
                        if (result) {
                            ToastUtils.showShort("支付成功！");
                            // The row's status is changed locally and only that item is rebound,
                            // the order's row as the list holds it now (none if a reload has
                            // dropped it). The list is not fetched again after paying.
                            int row = buyerRow(orderId);
                            if (row >= 0) {
                                mBuyerDataList.get(row).setOrderStatus(2);
                                mOrderBuyerWindowsAdapter.notifyItemChanged(row, "payload");
                            }
                        }
                        return null;
                    });
                    // Called when the payment menu is closed without paying; only a toast is shown
                    // and the list is left as it is.
                    payUtils.setOnPaymentMenuDismissListener(() -> ToastUtils.showShort("取消支付！"));
                }
            } else if (type == 6) {
                // Confirm receipt sends at once with no popup. The row is updated only by
                // confirmReceiptCallBack on success.
                mReceiptOrderId = orderId;
                mBuyerOrderConfirmReceiptVM.confirmReceipt(orderId);
            } else if (type != 4) {
                LiveEditOrderAddAndRemarkDialog dialog = LiveEditOrderAddAndRemarkDialog
                        .newInstance(
                                type,
                                mBuyerDataList.get(position).getRemark(),
                                mBuyerDataList.get(position).getPayAmount(),
                                mBuyerDataList.get(position).getReceiverName(),
                                mBuyerDataList.get(position).getReceiverPhone(),
                                mBuyerDataList.get(position).getReceiverProvince(),
                                mBuyerDataList.get(position).getReceiverCity(),
                                mBuyerDataList.get(position).getReceiverRegion(),
                                mBuyerDataList.get(position).getReceiverDetailAddress()
                        );
                dialog.show(getChildFragmentManager(), OrderWindowLiveDialog.class.getSimpleName());
                // For a buyer only type 1 sends anything from this listener; the second string is
                // not used.
                dialog.setOnConfirmClickListener((remark, content) -> {
                    if (type == 1) {
                        mRemark = remark;
                        mRemarkOrderId = orderId;
                        mEditOrderRemarkVM.editMallOrderRemark(new EditOrderRemarkVM.Parma(orderId, remark));
                    }
                    return null;
                });
                // Same as the seller address flow: the values and order id are saved first, then
                // the edit is sent.
                dialog.setOnConfirmAddressClickListener((receiverName, receiverPhone, receiverProvince, receiverCity, receiverRegion, receiverDetailAddress) -> {
                    mReceiverName = receiverName;
                    mReceiverPhone = receiverPhone;
                    mReceiverProvince = receiverProvince;
                    mReceiverCity = receiverCity;
                    mReceiverRegion = receiverRegion;
                    mReceiverDetailAddress = receiverDetailAddress;
                    mAddressOrderId = orderId;
                    mEditOrderAddressVM.editMallOrderAddress(
                            new EditOrderAddressVM.Parma(
                                    orderId,
                                    receiverName, receiverPhone, receiverProvince, receiverCity, receiverRegion, receiverDetailAddress
                            )
                    );
                    return null;
                });
            }
        });
        //刷新， 加载更多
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
    }

    @Override
    public void initEvent() {
        // Each result observer is registered once here and applies its result to the row of the
        // order its request was sent for.
        getSellerOrderListCallBack();
        getBuyerOrderListCallBack();
        editMallOrderAmountCallBack();
        editMallOrderAddressCallBack();
        editMallOrderRemarkCallBack();
        sellerShipCallBack();
        confirmReceiptCallBack();
        cancelOrderCallBack();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBusinessId = requireArguments().getLong("businessId");
        mIsAnchor = requireArguments().getBoolean("isAnchor");
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBgDimEnabled);
    }

    @Override
    public void onReloadData(@Nullable View onCreatedView) {

    }

    @Nullable
    @Override
    public View getLoadContentView() {
        // The refresh layout is the view returned to the base class as the load content.
        return mBinding.srlRefresh;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent and kept in mBinding, which the rest of the
        // class uses in place of findViewById.
        mBinding = FragmentOrderWindowDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the empty view's animation when the sheet closes.
        mBinding.emptyIv.cancelAnimation();
        // Only a caller that set a listener with setOnDismissClickListener is told.
        if (mOnDismissClickListener != null) mOnDismissClickListener.onClick();
        // Cancelling the countdowns stops their start and finish callbacks, which would otherwise
        // call refresh after the sheet has gone.
        mOrderSellerWindowsAdapter.cancelAllTimers();
        mOrderBuyerWindowsAdapter.cancelAllTimers();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        // Requests page mCurrent with 10 rows, filtered by the search box text. The buyer request
        // also passes mBusinessId; the seller request does not.
        if (mIsAnchor) {
            mSellerOrderListVM.getSellerOrderList(mBinding.searchEt.getText().toString(), 0, mCurrent, 10);
        } else {
            mBuyerOrderListVM.getBuyerOrderList(mBinding.searchEt.getText().toString(), 0, mBusinessId, mCurrent, 10);
        }
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // The page number is raised before sending. The check runs against the page count from the
        // previous response: with totalPage 3 and mCurrent 2, this sends page 3 and marks no more
        // data straight away, so page 4 is never requested.
        mCurrent++;
        getData();
        if (mCurrent == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets to page 1 and clears the no-more-data state that loadMore or an empty later page
        // may have set, so pull-up works again.
        mCurrent = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /*------------------------------------------------数据回调---------------------------------------------------------*/

    /**
     * 获取卖家订单列表回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getSellerOrderListCallBack() {
        // Handles list results for the seller mode; only SUCCESS and ERROR are acted on.
        mSellerOrderListVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Saved for loadMore's check on the next pull-up.
                totalPage = data.getData().getData().getPages();
                // The empty image shows only when page 1 comes back with no rows. An empty later
                // page leaves it hidden.
                mBinding.emptyIv.setVisibility(data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                // Pull-up loading is switched off only in the same case, an empty first page.
                mBinding.srlRefresh.setEnableLoadMore(data.getData().getData().getCurrent() != 1 || data.getData().getData().getRecords().size() != 0);//没有更多不能上拉加载
                if (data.getData().getData().getRecords() != null) {
                    List<SellerOrderListEntity.Records> sellerOrderInfoList = data.getData().getData().getRecords();
                    // An empty later page means the end of the list, so further load-more events
                    // stop.
                    if (data.getData().getData().getCurrent() > 1) {
                        if (sellerOrderInfoList.size() == 0) {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    }
                    // Page 1 replaces the rows, which covers refresh, search and countdown
                    // reloads. Any later page is appended.
                    if (data.getData().getData().getCurrent() == 1) {
                        mSellerDataList.clear();
                        mSellerDataList.addAll(sellerOrderInfoList);
                        mOrderSellerWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishRefresh();
                    } else {
                        mSellerDataList.addAll(sellerOrderInfoList);
                        mOrderSellerWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                // Shows the server message, then works out which gesture failed from mCurrent.
                ToastUtils.showLong(data.getData().getMsg());
                // Undoes loadMore's increment so the next pull-up asks for the same page again.
                // For example, a failed page 3 sets mCurrent back to 2, and the next pull-up
                // requests 3 again.
                if (mCurrent > 1) {
                    mCurrent--;
                    mBinding.srlRefresh.finishLoadMore(false);
                    mBinding.srlRefresh.setNoMoreData(false);
                } else {
                    mBinding.srlRefresh.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 获取买家订单列表回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getBuyerOrderListCallBack() {
        // Same flow as the seller observer, for the buyer list and adapter.
        mBuyerOrderListVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                totalPage = data.getData().getData().getPages();
                mBinding.emptyIv.setVisibility(data.getData().getData().getCurrent() == 1 && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE : View.INVISIBLE);
                mBinding.srlRefresh.setEnableLoadMore(data.getData().getData().getCurrent() != 1 || data.getData().getData().getRecords().size() != 0);//没有更多不能上拉加载
                if (data.getData().getData().getRecords() != null) {
                    List<BuyerOrderListEntity.Records> buyerOrderInfoList = data.getData().getData().getRecords();
                    if (data.getData().getData().getCurrent() > 1) {
                        if (buyerOrderInfoList.size() == 0) {
                            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        }
                    }
                    if (data.getData().getData().getCurrent() == 1) {
                        mBuyerDataList.clear();
                        mBuyerDataList.addAll(buyerOrderInfoList);
                        mOrderBuyerWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishRefresh();
                    } else {
                        mBuyerDataList.addAll(buyerOrderInfoList);
                        mOrderBuyerWindowsAdapter.notifyDataSetChanged();
                        mBinding.srlRefresh.finishLoadMore();
                    }
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
                if (mCurrent > 1) {
                    mCurrent--;
                    mBinding.srlRefresh.finishLoadMore(false);
                    mBinding.srlRefresh.setNoMoreData(false);
                } else {
                    mBinding.srlRefresh.finishRefresh(false);
                }
            }
        });
    }

    /**
     * 卖家订单金额修改结果回调
     */
    private void editMallOrderAmountCallBack() {
        // Only used from the seller path. On success the stored text amount is parsed into the row
        // found by mAmountOrderId.
        mEditOrderPayAmountVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("订单金额修改成功！");
                int row = sellerRow(mAmountOrderId);
                if (row < 0) return;
                mSellerDataList.get(row).setPayAmount(Double.parseDouble(mPayAmount));
                mOrderSellerWindowsAdapter.notifyItemChanged(row, "payload");
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
            }
        });
    }

    /**
     * 订单地址修改结果回调
     */
    private void editMallOrderAddressCallBack() {
        mEditOrderAddressVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("订单地址修改成功！");
                // The mode picks which list to search. An edit sent from either side patches that
                // side's row.
                int row = mIsAnchor ? sellerRow(mAddressOrderId) : buyerRow(mAddressOrderId);
                if (row < 0) return;
                if (mIsAnchor) {
                    mSellerDataList.get(row).setReceiverName(mReceiverName);
                    mSellerDataList.get(row).setReceiverPhone(mReceiverPhone);
                    mSellerDataList.get(row).setReceiverProvince(mReceiverProvince);
                    mSellerDataList.get(row).setReceiverCity(mReceiverCity);
                    mSellerDataList.get(row).setReceiverRegion(mReceiverRegion);
                    mSellerDataList.get(row).setReceiverDetailAddress(mReceiverDetailAddress);
                    mOrderSellerWindowsAdapter.notifyItemChanged(row, "payload");
                } else {
                    mBuyerDataList.get(row).setReceiverName(mReceiverName);
                    mBuyerDataList.get(row).setReceiverPhone(mReceiverPhone);
                    mBuyerDataList.get(row).setReceiverProvince(mReceiverProvince);
                    mBuyerDataList.get(row).setReceiverCity(mReceiverCity);
                    mBuyerDataList.get(row).setReceiverRegion(mReceiverRegion);
                    mBuyerDataList.get(row).setReceiverDetailAddress(mReceiverDetailAddress);
                    mOrderBuyerWindowsAdapter.notifyItemChanged(row, "payload");
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
            }
        });
    }

    /**
     * 订单备注修改结果回调
     */
    private void editMallOrderRemarkCallBack() {
        // Writes mRemark into the row of mRemarkOrderId in whichever list the mode uses.
        mEditOrderRemarkVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("订单备注修改成功！");
                int row = mIsAnchor ? sellerRow(mRemarkOrderId) : buyerRow(mRemarkOrderId);
                if (row < 0) return;
                if (mIsAnchor) {
                    mSellerDataList.get(row).setRemark(mRemark);
                    mOrderSellerWindowsAdapter.notifyItemChanged(row, "payload");
                } else {
                    mBuyerDataList.get(row).setRemark(mRemark);
                    mOrderBuyerWindowsAdapter.notifyItemChanged(row, "payload");
                }
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getData().getMsg());
            }
        });
    }

    /**
     * 卖家订单发货结果回调
     */
    private void sellerShipCallBack() {
        // Error text comes from getErrorMsg here, as in the receipt and cancel observers, while
        // the edit and list observers read data.getData().getMsg().
        mSellerShipVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("发货成功！");
                // On success the seller row gets status 3 locally and is rebound; the list is not
                // fetched again.
                int row = sellerRow(mShipOrderId);
                if (row < 0) return;
                mSellerDataList.get(row).setOrderStatus(3);
                mOrderSellerWindowsAdapter.notifyItemChanged(row, "payload");
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    /**
     * 买家订单确认收货结果回调
     */
    private void confirmReceiptCallBack() {
        mBuyerOrderConfirmReceiptVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("收货成功！");
                // On success the buyer row gets status 4 locally and only that item is rebound.
                int row = buyerRow(mReceiptOrderId);
                if (row < 0) return;
                mBuyerDataList.get(row).setOrderStatus(4);
                mOrderBuyerWindowsAdapter.notifyItemChanged(row, "payload");
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    /**
     * 取消订单回调
     */
    private void cancelOrderCallBack() {
        mCancelSellerOrderVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ToastUtils.showShort("订单已取消！");
                // On success the seller row gets status 6 locally, so the cancelled order stays in
                // the list with its new status.
                int row = sellerRow(mCancelOrderId);
                if (row < 0) return;
                mSellerDataList.get(row).setOrderStatus(6);
                mOrderSellerWindowsAdapter.notifyItemChanged(row, "payload");
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong(data.getErrorMsg());
            }
        });
    }

    /**
     * Index of the row of order orderId in the list as it is now, or -1 once a reload has dropped
     * it (the reloaded rows already show the server's state).
     */
    private int sellerRow(long orderId) {
        for (int i = 0; i < mSellerDataList.size(); i++) {
            // Objects.equals compares the boxed ids by value, so large ids match even though they
            // are different Long objects. This is a linear scan, and the first match wins.
            if (Objects.equals(mSellerDataList.get(i).getOrderId(), orderId)) return i;
        }
        return -1;
    }

    private int buyerRow(long orderId) {
        // Same linear scan as sellerRow, over the buyer list.
        for (int i = 0; i < mBuyerDataList.size(); i++) {
            if (Objects.equals(mBuyerDataList.get(i).getOrderId(), orderId)) return i;
        }
        return -1;
    }

    /**
     * Takes no arguments; it only tells the caller that the sheet has been dismissed.
     */
    public interface OnDismissClickListener {
        void onClick();
    }

    /**
     * Optional: onDismiss calls it when it is set.
     */
    public void setOnDismissClickListener(OnDismissClickListener onDismissClickListener) {
        this.mOnDismissClickListener = onDismissClickListener;
    }

}
