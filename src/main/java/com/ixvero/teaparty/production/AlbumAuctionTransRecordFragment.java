/*
 * Fragment that shows a searchable, paged list of auction transaction records, lets the user
 * filter them by album, and can open an item's detail page or its order info in a dialog. getData
 * builds a JSON request from the album filter, search text and current page and hands it to the
 * presenter. The presenter answers through the view callbacks, which replace or append rows
 * according to pageState, set by refresh or loadMore before each request. curPage, totalPage,
 * mAlbumId and pageState are shared between the request side and the callbacks. A child
 * AlbumTransRecordFragment in a sliding panel supplies the album filter.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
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
import com.ixvero.teaparty.databinding.FragmentAlbumAuctionTransRecordBinding;
import com.ixvero.teaparty.production.contract.AlbumAuctionTransRecordContract;
import com.ixvero.teaparty.production.model.AuctionTransInfoResponse;
import com.ixvero.teaparty.production.model.AuctionTransRecordResponse;
import com.ixvero.teaparty.production.presenter.AlbumAuctionTransRecordPresenter;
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

@Viewable(presenter = AlbumAuctionTransRecordPresenter.class)
public class AlbumAuctionTransRecordFragment extends BaseFragment<AlbumAuctionTransRecordContract.View,
        AlbumAuctionTransRecordPresenter> implements AlbumAuctionTransRecordContract.View {

    /**
     * curPage starts at 1 and is reset by refresh; totalPage stays 0 until the presenter calls
     * setTotalPage; mAlbumId 0 means no album filter.
     */
    private int curPage = 1;
    private int mAlbumId = 0;
    private int totalPage = 0;

    private FragmentAlbumAuctionTransRecordBinding mBinding;
    private AlbumTransRecordFragment mAlbumTransRecordFragment;

    private List<AuctionTransRecordResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<AuctionTransRecordResponse.DataBean.RecordsBean> mAdapter;

    /**
     * Decides how auctionTransRecordListSuccess uses a reply: 1 replaces the list, 2 appends to
     * it, and the default 0 leaves the list unchanged.
     */
    private int pageState; // 当前加载数据状态是刷新还是加载更多
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Asks for 10 rows of page curPage with toChannel 2. toChannelId is sent only for a chosen
     * album, so with mAlbumId 0 the key is left out rather than sent as 0. The keyword is the
     * current search box text, which may be empty.
     */
    private void getData() {
        JsonObject requestData = new JsonObject();
        requestData.addProperty("toChannel", 2);
        if (mAlbumId != 0) {
            requestData.addProperty("toChannelId", mAlbumId);
        }
        requestData.addProperty("keyword", mBinding.etSearch.getText().toString());
        requestData.addProperty("current", curPage);
        requestData.addProperty("size", 10);
        // The body is sent as UTF-8 JSON; the presenter makes the request and reports back through
        // the view callbacks below.
        RequestBody body = RequestBody.Companion.create(requestData.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.auctionTransRecordList(body);
    }

    private void initData() {
        getData();
        // The adapter holds infoList by reference, so the callbacks mutate this same list and then
        // notify the adapter instead of creating a new one.
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionTransRecordResponse.DataBean.RecordsBean>(getContext(),
                R.layout.item_auction_trans_record, infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionTransRecordResponse.DataBean.RecordsBean item, int position) {
                ImageView header = holder.getView(R.id.iv_header);
                GlideUtils.rodedRectangleImg(requireContext(), 5,
                        StringBuilderUtil.getThumbnailPhoto(item.getAuctionItemCoverImage(), 3), header);
                holder.setText(R.id.tv_name, item.getAuctionItemTitle());
                holder.setVisible(R.id.digitalCopyRightTv, item.getFromChannel() == 2);
                // toChannel 1 gets the single bid item label and every other value the album lot
                // label, but the album name rows show only for exactly 2, so a value of 3 gets the
                // album label with no album name.
                holder.setText(R.id.channelTv, item.getToChannel() == 1 ? "竞价单品" : "专场拍品");
                holder.setVisible(R.id.album, item.getToChannel() == 2);
                holder.setVisible(R.id.albumTv, item.getToChannel() == 2);
                holder.setText(R.id.albumTv, item.getAuctionSpecialTitle());
                // A null or empty author or stock number falls back to a dash.
                holder.setText(R.id.tv_author, TextUtils.isEmpty(item.getAuctionItemAuthor()) ? "-" : item.getAuctionItemAuthor());
                holder.setVisible(R.id.number, item.getFromChannel() != 2);
                holder.setVisible(R.id.tv_number, item.getFromChannel() != 2);
                holder.setText(R.id.tv_number, !TextUtils.isEmpty(item.getStockNumber()) ? item.getStockNumber() : "-");
                // Deal and actual prices go through NumFormatUtil with grouping commas; the
                // commission ratio is shown as is with a percent sign appended, so 5 becomes 5%.
                holder.setText(R.id.tv_trans_price, NumFormatUtil.formatDoubleWidthComma(item.getDealPrice(), true));
                holder.setText(R.id.tv_commission, item.getBuyersCommissionRatio() + "%");
                holder.setText(R.id.tv_settlement_price, NumFormatUtil.formatDoubleWidthComma(item.getActualPrice(), true));
                // Settlement status 1 shows unsettled, 2 shows settled, and any other value,
                // including 0, falls through to expired.
                switch (item.getSettledStatus()) {
                    case 1: // 待结算
                        holder.setText(R.id.tv_account_status, "未结算");
                        break;
                    case 2: // 已结算
                        holder.setText(R.id.tv_account_status, "已结算");
                        break;
                    default: // 结算过期
                        holder.setText(R.id.tv_account_status, "结算过期");
                }
                // Both click handlers capture this row's item, so rebinding a recycled holder
                // replaces them with the new row's auction item id.
                holder.setOnClickListener(R.id.tv_auction_detail, view -> { // 跳转竞价详情页，传竞价item id
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(item.getAuctionItemId());
                });
                holder.setOnClickListener(R.id.tv_info, view -> { // 请求交易订单
                    // The reply arrives in auctionTransInfoSuccess, which opens the order dialog.
                    presenter.auctionTransInfo(item.getAuctionItemId());
                });
            }
        };
        mBinding.rvRecord.setAdapter(mAdapter);
        // Pull-down restarts from page 1 through refresh; pull-up fetches the next page through
        // loadMore.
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
        // Marks replies as a refresh so that a batch arriving in this state replaces the list
        // rather than appending to it.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvRecord.addItemDecoration(new MarginProLibraryDecoration(requireContext()));
        // Only the keyboard search action is handled and consumed by returning true; other actions
        // return false so default handling still runs. The keyboard is hidden before refresh
        // reloads page 1 with the new keyword.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//点击了键盘的搜索
                InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                refresh();
                return true;
            }
            return false;
        });
        mAlbumTransRecordFragment = new AlbumTransRecordFragment();
        // commitAllowingStateLoss lets the transaction run even after state was saved, at the cost
        // of it possibly not being restored.
        getChildFragmentManager().beginTransaction().replace(R.id.albumFlv, mAlbumTransRecordFragment)
                .commitAllowingStateLoss();
        // A selection stores the album id and name, closes the panel and reloads from page 1, so
        // rows from the previous filter are replaced.
        mAlbumTransRecordFragment.setOnAlbumItemClickListener((id, albumName) -> {
            mAlbumId = id;
            mBinding.albumTv.setText(albumName);
            setAlbumFragmentShowOrHide(false);
            refresh();
        });

        // The panel only switches between VISIBLE and INVISIBLE, so the toggle tests for
        // INVISIBLE; if the panel were set to GONE, this click would always hide it.
        mBinding.albumTv.setOnClickListener(view -> setAlbumFragmentShowOrHide(mBinding.albumFlv.getVisibility() == View.INVISIBLE));
        mBinding.albumFlv.setOnClickListener(view -> setAlbumFragmentShowOrHide(false));
    }

    /**
     * Advances curPage before requesting. If the new page equals totalPage, the footer is marked
     * as having no more data at once: with totalPage 3, loading from page 2 requests page 3 and
     * disables further load-more. While totalPage is still 0 this never matches.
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
     * Resets to page 1 and re-enables load-more, undoing finishLoadMoreWithNoMoreData from an
     * earlier last page.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Starts the slide-in or slide-out animation and sets the final visibility together; INVISIBLE
     * keeps the panel's space in the layout.
     */
    private void setAlbumFragmentShowOrHide(boolean show) {
        mBinding.albumFlv.startAnimation(AnimationUtils.loadAnimation(requireContext(),
                show ? com.tencent.liteav.liveroom.R.anim.translate_album_in
                        : com.tencent.liteav.liveroom.R.anim.translate_album_out));
        mBinding.albumFlv.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Builds the order dialog from the reply fields and shows it in the child fragment manager,
     * tagged with the dialog's class name.
     */
    @Override
    public void auctionTransInfoSuccess(AuctionTransInfoResponse.DataBean bean) {
        // 显示交易详情弹窗
        new AuctionTransInfoDialog(bean.getOrderId(), bean.getUserName(), bean.getActualName(), bean.getPhone(),
                bean.getOrderStatus(), bean.getOrderNo())
                .show(getChildFragmentManager(), AuctionTransInfoDialog.class.getSimpleName());
    }

    /**
     * Hides the empty image first, then replaces rows for a refresh or appends them for load-more,
     * closing the matching indicator; with pageState 0 no rows change and no indicator is closed.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void auctionTransRecordListSuccess(List<AuctionTransRecordResponse.DataBean.RecordsBean> records) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    /**
     * These hooks let the presenter close the load-more, no-more-data and refresh indicators
     * without passing any rows.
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

    /**
     * Stored only for loadMore's last-page check.
     */
    @Override
    public void setTotalPage(int page) {
        totalPage = page;
    }

    /**
     * Runs initView then initData; both read mBinding, so they depend on onCreateView having
     * inflated it first.
     */
    @Override
    public void init() {
        initView();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent container, and the binding's root is the view the fragment
        // shows.
        mBinding = FragmentAlbumAuctionTransRecordBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    /**
     * Clears every row and shows the empty image; the refresh and load indicators are not closed
     * here.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setEmptyView() {
        infoList.clear();
        mAdapter.notifyDataSetChanged();
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    /**
     * Names the same layout that the generated binding inflates in onCreateView.
     */
    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_album_auction_trans_record;
    }
}
