/*
 * Shows a paged list of the auction items in one auction special, requested through
 * LiveAuctionListPresenter and drawn in a pull-to-refresh RecyclerView. onCreateView inflates the
 * binding, initView fills the header and close actions, and initData sends the page-1 request and
 * builds the adapter over infoList. The presenter answers through the contract callbacks
 * setAuctionSpecialAuctionList, setTotalPage and setEmptyView. refresh and loadMore set pageState
 * and curPage before each request, and that shared state decides whether the next result replaces
 * or extends infoList. Close taps and row taps are handed to listeners that the host sets through
 * the two setters.
 */
package com.tencent.liteav.liveroom.ui.album;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentAuctionLiveListBinding;
import com.tencent.liteav.liveroom.presenter.AuctionSpecialAuctionListResponse;
import com.tencent.liteav.liveroom.presenter.LiveAuctionListContract;
import com.tencent.liteav.liveroom.presenter.LiveAuctionListPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveAuctionListFragment extends Fragment implements LiveAuctionListContract.View {
    /**
     * Id of the special whose items are requested; it is sent as auctionSpecialId in every page
     * request.
     */
    private final long mAuctionSpecialId;
    /**
     * Item id that marks the row showing currentTv; rows with any other id hide it.
     */
    private final long mCurrentAuctionId;
    /**
     * Name and amount text are only displayed, copied into the header by initView.
     */
    private final String mAuctionSpecialName;
    private final String mAuctionAmountStr;
    private FragmentAuctionLiveListBinding mBinding;
    private LiveAuctionListPresenter mPresenter;
    /**
     * Backing list shared with mAdapter; refreshed results replace its contents and loaded-more
     * results are appended to it.
     */
    private List<AuctionSpecialAuctionListResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<AuctionSpecialAuctionListResponse.DataBean.RecordsBean> mAdapter;
    /**
     * curPage is the 1-based page sent as current; totalPage comes from setTotalPage and stays 0
     * until the presenter reports it.
     */
    private int curPage = 1, totalPage = 0;//默认1 ，0
    /**
     * Set before each request to one of the two constants below, so setAuctionSpecialAuctionList
     * knows whether to replace or append.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Shared by the close icon and the empty view; the host decides what closing does.
     */
    public interface OnCloseClickListener {
        void onCloseClick();
    }

    private OnCloseClickListener mOnCloseClickListener;

    /**
     * Called after a row tap has already started the item detail screen.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * All four values stay fixed for the fragment's life: the ids drive the request and the
     * current-row mark, and the strings fill the header.
     */
    public LiveAuctionListFragment(long mAuctionSpecialId, long mCurrentAuctionId, String mAuctionSpecialName,
                                   String mAuctionAmountStr) {
        this.mAuctionSpecialId = mAuctionSpecialId;
        this.mCurrentAuctionId = mCurrentAuctionId;
        this.mAuctionSpecialName = mAuctionSpecialName;
        this.mAuctionAmountStr = mAuctionAmountStr;
    }

    /**
     * Creates the presenter on first use, then posts one page request for curPage; the result
     * comes back through the contract callbacks rather than as a return value.
     */
    private void getData() {
        if (mPresenter == null)
            mPresenter = new LiveAuctionListPresenter(this);
        JsonObject object = new JsonObject();
        object.addProperty("auctionSpecialId", mAuctionSpecialId);
        // The page number is read at call time, so loadMore and refresh must set curPage before
        // calling this.
        object.addProperty("current", curPage);
        // Fixed page size of 10 rows per request.
        object.addProperty("size", 10);
        // Sent as a UTF-8 JSON body, e.g. {"auctionSpecialId":7,"current":2,"size":10} for a
        // second page.
        RequestBody requestBody = RequestBody.Companion.create(object.toString(), MediaType.parse("application/json; charset=utf-8"));
        mPresenter.getAuctionSpecialAuctionList(requestBody);
    }

    /**
     * Sends the page-1 request, builds the row adapter over infoList and hooks the pull gestures;
     * pageState is set to refreshing at the end so that the first result is treated as a refresh.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionSpecialAuctionListResponse.DataBean.RecordsBean>(requireContext(),
                R.layout.item_live_auction_special_item, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionSpecialAuctionListResponse.DataBean.RecordsBean
                    recordsBean, int position) {
                ImageView coverIv = holder.getView(R.id.coverIv);
                // Loads a thumbnail of the cover image into coverIv through GlideUtils with
                // rounded corners.
                GlideUtils.rodedRectangleImg(requireContext(), 4, StringBuilderUtil.getThumbnailPhoto
                                (recordsBean.getAuctionItemCoverImage(), 3), coverIv, ColorUtils.getColor(R.color.color_F5F5F5));
                // Each status code from 1 to 6 sets its own label, badge background and price
                // line; any other code leaves statusTv and priceTv unchanged.
                switch (recordsBean.getAuctionItemStatus()) {
                    case 1:
                        holder.setText(R.id.statusTv, "预展中");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_pre_bg);
                        // For codes 1 to 3 the price is the current highest bid when it is above
                        // 0, otherwise the start price, each with its own prefix: currentMaxPrice
                        // 0 and a start price of 500 give the start-price prefix plus 500
                        // formatted by NumFormatUtil.
                        holder.setText(R.id.priceTv, (recordsBean.getCurrentMaxPrice() > 0 ? "当前价：" : "起拍价：") +
                                NumFormatUtil.formatDoubleWidthComma((recordsBean.getCurrentMaxPrice()
                                        > 0 ? recordsBean.getCurrentMaxPrice() :
                                        recordsBean.getAuctionStartPrice()), true));
                        break;
                    case 2:
                        holder.setText(R.id.statusTv, "竞拍中");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_ing_bg);
                        holder.setText(R.id.priceTv, (recordsBean.getCurrentMaxPrice() > 0 ? "当前价：" : "起拍价：") +
                                NumFormatUtil.formatDoubleWidthComma((recordsBean.getCurrentMaxPrice()
                                        > 0 ? recordsBean.getCurrentMaxPrice() :
                                        recordsBean.getAuctionStartPrice()), true));
                        break;
                    case 3:
                        holder.setText(R.id.statusTv, "热拍中");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_hot_bg);
                        holder.setText(R.id.priceTv, (recordsBean.getCurrentMaxPrice() > 0 ? "当前价：" : "起拍价：") +
                                NumFormatUtil.formatDoubleWidthComma((recordsBean.getCurrentMaxPrice()
                                        > 0 ? recordsBean.getCurrentMaxPrice() :
                                        recordsBean.getAuctionStartPrice()), true));
                        break;
                    case 4:
                        holder.setText(R.id.statusTv, "已成交");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_finish_bg);
                        // Code 4 shows the deal price instead of a bid.
                        holder.setText(R.id.priceTv, "成交价：" + NumFormatUtil.formatDoubleWidthComma
                                (recordsBean.getDealPrice(), true));
                        break;
                    case 5:
                        holder.setText(R.id.statusTv, "已流拍");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_finish_bg);
                        // Codes 5 and 6 show the start price whatever the highest bid was.
                        holder.setText(R.id.priceTv, "起拍价：" + NumFormatUtil.formatDoubleWidthComma
                                (recordsBean.getAuctionStartPrice(), true));
                        break;
                    case 6:
                        holder.setText(R.id.statusTv, "已撤拍");
                        holder.setBackgroundRes(R.id.statusTv, R.drawable.shape_auction_special_finish_bg);
                        holder.setText(R.id.priceTv, "起拍价：" + NumFormatUtil.formatDoubleWidthComma
                                (recordsBean.getAuctionStartPrice(), true));
                        break;
                }
                // The visibility is set on every bind, so a recycled row never keeps the mark from
                // another item.
                holder.setVisible(R.id.currentTv, mCurrentAuctionId == recordsBean.getAuctionItemId());
                holder.setText(R.id.lotTv, "LOT " + recordsBean.getLot());
                // Records with fromChannel 2 get a two-colour title, a fixed tag prefix in
                // color_B0A091 followed by the title in color_242121; other records get plain
                // text.
                if (recordsBean.getFromChannel() == 2) {
                    SpanUtils.with(holder.<TextView>getView(R.id.titleTv))
                            .append("数字版权|")
                            .setForegroundColor(ColorUtils.getColor(R.color.color_B0A091))
                            .append(recordsBean.getAuctionItemTitle())
                            .setForegroundColor(ColorUtils.getColor(R.color.color_242121))
                            .create();
                } else {
                    holder.setText(R.id.titleTv, recordsBean.getAuctionItemTitle());
                }
                // A tap opens the item detail route with this row's item id, then notifies the
                // host listener.
                holder.itemView.setOnClickListener(v -> {
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(recordsBean.getAuctionItemId());
                    mOnItemClickListener.onItemClick();
                });
            }
        };
        mBinding.auctionRv.setAdapter(mAdapter);
        // Pulling down calls refresh and pulling up calls loadMore.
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
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        // The close icon and the empty view both forward to the same close listener, which is read
        // at tap time.
        mBinding.closeIv.setOnClickListener(v -> mOnCloseClickListener.onCloseClick());
        mBinding.emptyView.setOnClickListener(v -> mOnCloseClickListener.onCloseClick());
        mBinding.albumNameTv.setText(mAuctionSpecialName);
        mBinding.auctionAmountTv.setText(mAuctionAmountStr);
        // The layout manager is set here, before initData attaches the adapter.
        mBinding.auctionRv.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Marks the request as a load-more so that its result is appended, then advances to the next
     * page and requests it.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        // Compares against totalPage from an earlier response: with totalPage 3, the load that
        // requests page 3 also marks no more data, so no further load is offered.
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns to page 1 in refresh mode, so the result replaces infoList.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Clears the no-more-data flag that an earlier load-more may have set, so loading more
        // works again after a refresh.
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * The presenter calls these to end the load-more and refresh animations;
     * setAuctionSpecialAuctionList also ends them itself when it receives rows.
     */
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


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; initView and initData both use mBinding, and initView runs
        // first so the layout manager exists before the adapter is attached.
        mBinding = FragmentAuctionLiveListBinding.inflate(inflater);
        initView();
        initData();
        return mBinding.getRoot();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAuctionSpecialAuctionList(List<AuctionSpecialAuctionListResponse.DataBean.RecordsBean> list) {
        // A delivered list shows the RecyclerView and hides the empty image again, undoing
        // setEmptyView.
        mBinding.auctionRv.setVisibility(View.VISIBLE);
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        // A refresh replaces all rows and a load-more appends to them, e.g. 10 rows plus a second
        // page of 10 gives 20; each path redraws every row and ends its own animation.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
        mBinding.auctionRv.setVisibility(View.INVISIBLE);
    }

    @Override
    public void init() {

    }

    @Override
    public void onFailed(@Nullable String errorMsg, @Nullable Throwable throwable) {

    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }


    /**
     * Listeners are read only when a tap happens, so they can be set at any time before the first
     * tap.
     */
    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        mOnCloseClickListener = onCloseClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
