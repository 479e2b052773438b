/*
 * Shows the user's deposit total and a paged, pull-to-refresh list of deposit records, each marked
 * as forfeited, refunded or neither. init builds the views, then initData sends the first request
 * and sets up the adapter and the refresh listeners. Refresh and load-more both go through getData
 * to the presenter, which answers through setAmount, setData, setTotalPage and the finish
 * callbacks. pageState is shared between the request methods and setData, and it decides whether
 * incoming records replace the list or are added to its end.
 */
package com.ixvero.teaparty.auction;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.CashDepositContract;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.model.CashDepositResponse;
import com.ixvero.teaparty.auction.presenter.CashDepositPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = CashDepositPresenter.class)
public class CashDepositActivity extends BaseActivity<CashDepositContract.View, CashDepositPresenter> implements CashDepositContract.View {

    /**
     * Page number sent as current, starting at 1; refresh resets it and each load-more adds one
     * before requesting.
     */
    private int curPage = 1;
    /**
     * Stays 0 until the presenter calls setTotalPage.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;//刷新中
    private final int PageStateIsLoadMoreing = 2;//加载更多中
    /**
     * Holds one of the two constants above; setData drops incoming data when it holds anything
     * else.
     */
    private int pageState;
    /**
     * Backing list handed to the adapter; setData changes it in place and then notifies.
     */
    private List<CashDepositResponse.DataBean.RecordsBean> infoList;
    private ImageView mIvHeader;
    private TextView mTvAmount;
    private RecyclerView mRvCashDeposit;
    private CustomTitleBar mLayoutTitle;
    private SmartRefreshLayout mSrlRefresh;
    private CommonAdapter<CashDepositResponse.DataBean.RecordsBean> mAdapter;

    @Override
    public void init() {
        initView();
        initData();
    }

    private void initData() {
        // The first request goes out before infoList, mAdapter and pageState are set, and setData
        // uses all three, so its reply must arrive after this method returns.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<CashDepositResponse.DataBean.RecordsBean>(CashDepositActivity.this, R.layout.item_cash_deposit, infoList) {
            @Override
            public void convert(ViewHolder holder, CashDepositResponse.DataBean.RecordsBean recordsBean, int position) {
                holder.setText(R.id.tv_name, recordsBean.getHostUserName());
                holder.setText(R.id.tv_pay_time, recordsBean.getDepositPayTime());
                // Amounts are shown after a currency sign by string joining.
                holder.setText(R.id.tv_pay_money, "¥" + recordsBean.getDepositAmount());
                TextView backOrForfeitureMoneyTV = holder.getView(R.id.tv_back_or_forfeiture_money);
                // Forfeiture is checked first, so a record with both flags at 1 shows as
                // forfeited. When neither flag is 1, the label, time and amount views are
                // cleared.
                if (recordsBean.getForfeitureStatus() == 1) {//违规罚没
                    holder.setText(R.id.tv_back_or_forfeiture, "违规罚没");
                    holder.setText(R.id.tv_back_or_forfeiture_time, recordsBean.getDepositForfeitureTime());
                    backOrForfeitureMoneyTV.setText("¥" + recordsBean.getDepositForfeitureAmount());
                    // Forfeited and refunded amounts take different text colours from resources.
                    backOrForfeitureMoneyTV.setTextColor(getResources().getColor(R.color.color_41CBC6));
                } else if (recordsBean.getRefundStatus() == 1) {//正常退回
                    holder.setText(R.id.tv_back_or_forfeiture, "正常退回");
                    holder.setText(R.id.tv_back_or_forfeiture_time, recordsBean.getDepositRefundTime());
                    backOrForfeitureMoneyTV.setText("¥" + recordsBean.getDepositRefundAmount());
                    backOrForfeitureMoneyTV.setTextColor(getResources().getColor(R.color.color_FE9452));
                } else {
                    holder.setText(R.id.tv_back_or_forfeiture, "");
                    holder.setText(R.id.tv_back_or_forfeiture_time, "");
                    backOrForfeitureMoneyTV.setText("");
                }
            }
        };
        mRvCashDeposit.setAdapter(mAdapter);
        mSrlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Starting in the refreshing state makes the first reply replace the empty list and close
        // the header.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        setContentView(R.layout.activity_cash_deposit);
        mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mSrlRefresh = findViewById(R.id.srl_refresh);
        mIvHeader = findViewById(R.id.iv_header);
        mTvAmount = findViewById(R.id.tv_amount);
        mRvCashDeposit = findViewById(R.id.rv_cash_deposit);
        mRvCashDeposit.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Only the page number is set on the request; any page size or filter comes from AuctionDto
     * and the presenter.
     */
    private void getData() {
        AuctionDto auctionDto = new AuctionDto();
        auctionDto.setCurrent(curPage);
        presenter.init(auctionDto.createRequestBody());
    }

    /**
     * The page number goes up before the request and the end check runs right after sending it;
     * with totalPage 3, a load-more from page 2 sends page 3 and also marks the footer as having
     * no more data.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 and turns the footer back on after any earlier no-more-data state.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    @Override
    public void setAmount(int amount) {
        // Joining with an empty string turns the int into text, so setText shows it as characters
        // and does not treat it as a resource id.
        mTvAmount.setText("" + amount);
    }

    @Override
    public void setData(List<CashDepositResponse.DataBean.RecordsBean> data) {
        // Refresh replaces the whole list and closes the header, so an empty reply empties the
        // list; load-more adds to the end and closes the footer.
        if (pageState == PageStateIsRefreshing) {//下拉刷新
            infoList.clear();
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {//加载更多
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Read only by loadMore's end check.
        this.totalPage = totalPage;
    }

    @Override
    public void finishLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }

}
