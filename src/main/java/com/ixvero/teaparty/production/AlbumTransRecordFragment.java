/*
 * Shows a paged list of auction specials with their deal counts, requested through the presenter
 * and displayed in a RecyclerView inside a pull-to-refresh layout. init sets up the list, sends
 * the first page request and wires the refresh and load-more gestures to refresh and loadMore.
 * Those two methods set pageState and curPage before calling getData. The presenter replies
 * through the contract's view methods, and setAlbumList uses pageState to decide whether to
 * replace the rows or append to them. Row taps go to the listener passed in through
 * setOnAlbumItemClickListener.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.model.TransRecordAlbumResponse;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentAlbumTransRecordBinding;
import com.ixvero.teaparty.production.contract.AlbumTransRecordContract;
import com.ixvero.teaparty.production.presenter.AlbumTransRecordPresenter;
import com.ixvero.teaparty.widget.MarginProLibraryDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能:专场成交记录页面
 */
@Viewable(presenter = AlbumTransRecordPresenter.class)
public class AlbumTransRecordFragment extends BaseFragment<AlbumTransRecordContract.View, AlbumTransRecordPresenter> implements AlbumTransRecordContract.View {
    private FragmentAlbumTransRecordBinding mBinding;

    /**
     * Backing list shared with mAdapter, so it is mutated in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<TransRecordAlbumResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<TransRecordAlbumResponse.DataBean.RecordsBean> mAdapter;

    /**
     * One-based page index sent as "current". loadMore increments it before the request, and
     * refresh resets it to 1.
     */
    private int curPage = 1;
    /**
     * Set by the presenter through setTotalPage. While it stays 0, the curPage == totalPage check
     * in loadMore cannot match, because curPage starts at 1 and only grows.
     */
    private int totalPage = 0;

    /**
     * Records which gesture caused the pending request, so setAlbumList knows whether to replace
     * or append.
     */
    private int pageState;

    private final int PageStateIsRefreshing = 1;

    private final int PageStateIsLoadMoreing = 2;

    public interface OnAlbumItemClickListener {
        void onAlbumItemClick(int albumId, String albumTitle);
    }

    private OnAlbumItemClickListener mOnAlbumItemClickListener;

    /**
     * Posts a JSON body of the form {"current":curPage,"size":10}, so each page holds ten records.
     */
    private void getData(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current",curPage);
        jsonObject.addProperty("size",10);
        RequestBody body = RequestBody.Companion.create(
                jsonObject.toString(),
                MediaType.parse("application/json; charset=utf-8")
        );
        presenter.selectAlbumList(body);
    }

    private void initData(){
        getData();
        infoList = new ArrayList<>();
        // Rows are rendered by status code. Codes 5, 6 and 7 show a status badge and the deal
        // count. Code 99 marks the synthetic first row, which hides the badge and amount and shows
        // allIv instead. Any other code skips the switch, so the views keep whatever visibility
        // the recycled holder had.
        mAdapter = new CommonAdapter<TransRecordAlbumResponse.DataBean.RecordsBean>
                (getContext(), R.layout.item_album_trans_record, infoList) {
            @Override
            public void convert(ViewHolder holder, TransRecordAlbumResponse.DataBean.RecordsBean recordsBean, int position) {
                holder.setText(R.id.albumNameTv,recordsBean.getAuctionSpecialTitle());
                // Reset on every bind because code 99 hides this view and holders are reused.
                holder.setVisible(R.id.amountTv,true);

                switch (recordsBean.getSpecialStatus()){
                    case 7: {//已结束
                        holder.setText(R.id.statusTv,"已结束");
                        holder.setBackgroundRes(R.id.statusTv,R.drawable.shape_album_finish_bg);
                        holder.setText(R.id.amountTv,"已成交"+recordsBean.getDealNum()+"件");
                        holder.setVisible(R.id.statusTv,true);
                        holder.setVisible(R.id.allIv,false);
                        break;
                    }
                    case 6: {//进行中
                        holder.setText(R.id.statusTv,"进行中");
                        holder.setBackgroundRes(R.id.statusTv,R.drawable.shape_album_ing_bg);
                        holder.setText(R.id.amountTv,"已成交"+recordsBean.getDealNum()+"件");
                        holder.setVisible(R.id.statusTv,true);
                        holder.setVisible(R.id.allIv,false);
                        break;
                    }
                    case 5: {//预展中
                        holder.setText(R.id.statusTv,"预展中");
                        holder.setBackgroundRes(R.id.statusTv,R.drawable.shape_album_pre_bg);
                        holder.setText(R.id.amountTv,"已成交"+recordsBean.getDealNum()+"件");
                        holder.setVisible(R.id.statusTv,true);
                        holder.setVisible(R.id.allIv,false);
                        break;
                    }
                    case 99: {//全部专场
                        holder.setVisible(R.id.statusTv,false);
                        holder.setVisible(R.id.allIv,true);
                        holder.setVisible(R.id.amountTv,false);
                        break;
                    }
                }
                holder.setText(R.id.albumNameTv,recordsBean.getAuctionSpecialTitle());
                // Forwards the record's id and title. For the synthetic first row this is id 0.
                holder.itemView.setOnClickListener(v ->
                        mOnAlbumItemClickListener.onAlbumItemClick(recordsBean.getAuctionSpecialId(),recordsBean.getAuctionSpecialTitle()));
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
        pageState = PageStateIsRefreshing;
    }

    @Override
    public void init() {
        initView();
        initData();
    }

    /**
     * Inflates through view binding, so mBinding is ready before init touches rvRecord and
     * srlRefresh.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAlbumTransRecordBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_album_trans_record;
    }

    private void initView(){
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.rvRecord.addItemDecoration(new MarginProLibraryDecoration(requireContext()));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAlbumList(List<TransRecordAlbumResponse.DataBean.RecordsBean> list) {
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing){
            infoList.clear();

            TransRecordAlbumResponse.DataBean.RecordsBean bean = new TransRecordAlbumResponse.DataBean.RecordsBean();
            bean.setAuctionSpecialId(0);
            bean.setSpecialStatus(99);
            bean.setAuctionSpecialTitle("全部专场");
            infoList.add(bean);

            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            // Only the refresh branch ends the refresh animation, and only the load-more branch
            // ends loading, matching the gesture that started the request.
            mBinding.srlRefresh.finishRefresh();
        }else {
            if (pageState == PageStateIsLoadMoreing){
                infoList.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.srlRefresh.finishLoadMore();
            }
        }
    }

    /**
     * Only shows the image. The current rows and the refresh state are left as they are.
     */
    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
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
    public void setTotalPage(int total) {
        this.totalPage = total;
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    /**
     * The page number advances before the request is sent. If the new page equals the total, the
     * footer is marked as having no more data right away. For example, with totalPage 3 and
     * curPage 2, page 3 is requested and further loading is stopped.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage){
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 and clears the no-more-data flag, so load-more works again after an earlier
     * last page.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    public void setOnAlbumItemClickListener(OnAlbumItemClickListener onAlbumItemClickListener) {
        mOnAlbumItemClickListener = onAlbumItemClickListener;
    }
}
