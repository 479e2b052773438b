/*
 * Shows a searchable, paged list of auction transaction records, each with a link to the auction
 * item and a button that opens a transaction-info dialog. getData builds a JSON request from the
 * search text and curPage (10 per page) and hands it to the presenter. refresh and loadMore set
 * pageState before requesting, so auctionTransRecordListSuccess knows whether to replace or extend
 * infoList. totalPage arrives through setTotalPage and is compared with curPage to stop further
 * loading. The info button asks the presenter for details, and auctionTransInfoSuccess shows them
 * in AuctionTransInfoDialog.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentSingleAuctionTransRecordBinding;
import com.ixvero.teaparty.production.contract.SingleAuctionTransRecordContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;
import com.ixvero.teaparty.production.presenter.SingleAuctionTransRecordPresenter;
import com.ixvero.teaparty.widget.AuctionTransInfoDialog;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static android.content.Context.INPUT_METHOD_SERVICE;

@Viewable(presenter = SingleAuctionTransRecordPresenter.class)
public class SingleAuctionTransRecordFragment extends BaseFragment<SingleAuctionTransRecordContract.View, SingleAuctionTransRecordPresenter> implements SingleAuctionTransRecordContract.View {

    private FragmentSingleAuctionTransRecordBinding mBinding;

    /**
     * 1-based page number sent as "current". refresh resets it to 1 and loadMore increments it.
     */
    private int curPage = 1;

    /**
     * Stays 0 until setTotalPage is called. While it is 0, loadMore's curPage == totalPage check
     * cannot match, because curPage is at least 2 there.
     */
    private int totalPage = 0;

    private final int PageStateIsRefreshing = 1;

    private final int PageStateIsLoadMoreing = 2;

    /**
     * Stays 0 until the end of initData. auctionTransRecordListSuccess ignores any result that
     * arrives while it is 0.
     */
    private int pageState;

    private CommonAdapter<AuctionTransRecordResponse.DataBean.RecordsBean> mAdapter;

    /**
     * Backing list shared with mAdapter. It is cleared and filled in place so the adapter keeps
     * seeing the same list.
     */
    private List<AuctionTransRecordResponse.DataBean.RecordsBean> infoList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSingleAuctionTransRecordBinding.inflate(inflater);

        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {
        // auctionTransRecordListSuccess hides this again (INVISIBLE) on any later successful
        // result.
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_single_auction_trans_record;
    }

    @Override
    public void init() {
        // The views are configured first, so rvRecord has its layout manager before initData
        // attaches the adapter.
        initView();
        initData();
    }

    private void initView() {
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvRecord.addItemDecoration(new MarginProLibraryDecoration(requireContext()));

        // A search action hides the keyboard and reloads from page 1 with the current search text.
        // Any other editor action returns false and gets the default handling.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                ((InputMethodManager) requireActivity().getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                refresh();
                return true;
            }
            return false;
        });
    }

    private void initData() {
        // The first request is sent before infoList, mAdapter and the refresh listener are
        // created.
        getData();

        infoList = new ArrayList<>();

        mAdapter = new CommonAdapter<AuctionTransRecordResponse.DataBean.RecordsBean>(getContext(), R.layout.item_auction_trans_record, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionTransRecordResponse.DataBean.RecordsBean data, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                GlideUtils.rodedRectangleImg(requireContext(), 5, StringBuilderUtil.getThumbnailPhoto(data.getAuctionItemCoverImage(), 3), ivHeader);

                holder.setText(R.id.tv_name, data.getAuctionItemTitle());
                holder.setVisible(R.id.digitalCopyRightTv, data.getFromChannel() == 2);
                holder.setText(R.id.tv_author, TextUtils.isEmpty(data.getAuctionItemAuthor()) ? "-" : data.getAuctionItemAuthor());
                holder.setVisible(R.id.number, data.getFromChannel() != 2);
                holder.setVisible(R.id.tv_number, data.getFromChannel() != 2);
                holder.setText(R.id.tv_number, !TextUtils.isEmpty(data.getStockNumber()) ? data.getStockNumber() : "-");
                holder.setText(R.id.tv_trans_price, NumFormatUtil.formatDoubleWidthComma(data.getDealPrice(), true));
                // The ratio is shown as stored with a percent sign, so 5 becomes "5%".
                holder.setText(R.id.tv_commission, data.getBuyersCommissionRatio() + "%");
                holder.setText(R.id.tv_settlement_price, NumFormatUtil.formatDoubleWidthComma(data.getActualPrice(), true));
                // Statuses 1 and 2 each have their own label. Any other value, including 0, shows
                // the third label.
                switch (data.getSettledStatus()) {
                    case 1:
                        holder.setText(R.id.tv_account_status, "未结算");
                        break;
                    case 2:
                        holder.setText(R.id.tv_account_status, "已结算");
                        break;
                    default:
                        holder.setText(R.id.tv_account_status, "结算过期");
                        break;
                }

                holder.setOnClickListener(R.id.tv_auction_detail, v -> CommonRouterUtils.Companion.startToAuction2DetailActivity(data.getAuctionItemId()));

                holder.setOnClickListener(R.id.tv_info, v -> {
                    // Requests this item's transaction details. The dialog itself is opened later,
                    // in auctionTransInfoSuccess.
                    presenter.auctionTransInfo(data.getAuctionItemId());
                });
            }
        };
        mBinding.rvRecord.setAdapter(mAdapter);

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

        // The first page's result is treated as a refresh, so it replaces the list.
        pageState = PageStateIsRefreshing;
    }

    /**
     * The end check runs right after the request is sent, not when the result comes back. Example:
     * with totalPage 3 and curPage 2, loadMore asks for page 3 and at once marks the footer as
     * having no more data.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Clearing the no-more-data flag lets load-more work again after the last page was reached.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("toChannel", 1);
        // The keyword may be an empty string when the search box is empty.
        jsonObject.addProperty("keyword", mBinding.etSearch.getText().toString());
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);

        // The JSON text is sent as a UTF-8 JSON request body.
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));

        presenter.auctionTransRecordList(requestBody);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void auctionTransRecordListSuccess(List<AuctionTransRecordResponse.DataBean.RecordsBean> recordsBeanList) {
        // The empty image is hidden on every success, even when the returned list is empty.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);

        switch (pageState) {
            // A refresh replaces the list and ends the refresh animation. A load-more appends to
            // the list and ends the load-more footer.
            case PageStateIsRefreshing:
                infoList.clear();
                infoList.addAll(recordsBeanList);
                mAdapter.notifyDataSetChanged();
                mBinding.srlRefresh.finishRefresh();
                break;
            case PageStateIsLoadMoreing:
                infoList.addAll(recordsBeanList);
                mAdapter.notifyDataSetChanged();
                mBinding.srlRefresh.finishLoadMore();
                break;
            default:
                break;
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void auctionTransInfoSuccess(AuctionTransInfoResponse.DataBean dataBean) {
        // The dialog is shown through the child fragment manager and tagged with its simple class
        // name.
        new AuctionTransInfoDialog(dataBean.getOrderId(), dataBean.getUserName(), dataBean.getActualName(), dataBean.getPhone(), dataBean.getOrderStatus(), dataBean.getOrderNo())
                .show(getChildFragmentManager(), AuctionTransInfoDialog.class.getSimpleName());
    }
}
