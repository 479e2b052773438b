/*
 * Shows the gift records of one live as a paged list with pull-to-refresh and pull-up load-more.
 * curPage, totalPage and pageState are shared between the request side and the presenter
 * callbacks. refresh resets to page 1 in the refreshing state, loadMore moves to the next page in
 * the load-more state, and getData sends the current page. setLiveRewardRecord then replaces or
 * appends rows according to pageState, and the finish methods stop the layout's refresh or load
 * animation.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveCommerce.model.LiveRewardRecordListEntity;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardRecordContract;
import com.tencent.liteav.liveCommerce.presenter.LiveRewardRecordPresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentLiveRewardRecordBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 礼物记录
 */
public class LiveRewardRecordFragment extends Fragment implements LiveRewardRecordContract.View {

    private final static String TAG = LiveRewardRecordFragment.class.getSimpleName();


    private FragmentLiveRewardRecordBinding mBinding;

    private LiveRewardRecordPresenter mLiveRewardRecordPresenter;


    /**
     * 1-based page number, sent as "current" in each request.
     */
    private int curPage = 1; //默认一页
    /**
     * Stays 0 until the presenter reports the page count through setTotalPage.
     */
    private int totalPage = 0;

    /**
     * Chooses replace or append in setLiveRewardRecord; any other value leaves the rows unchanged.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    private List<LiveRewardRecordListEntity.DataBean.RecordsBean> infoList;
    private CommonAdapter<LiveRewardRecordListEntity.DataBean.RecordsBean> mAdapter;

    /**
     * Kept in the arguments and read back in onCreateView, so a page rebuilt by the system asks
     * for the same live.
     */
    private long mLiveId;

    public LiveRewardRecordFragment() {
    }

    public LiveRewardRecordFragment(long mLiveId) {
        Bundle args = new Bundle();
        args.putLong("liveId", mLiveId);
        setArguments(args);
    }

    /**
     * Example: live 1024 on page 2 sends {"liveId":1024,"current":2,"size":30}.
     */
    private void getData() {
        if (mLiveRewardRecordPresenter == null) {
            mLiveRewardRecordPresenter = new LiveRewardRecordPresenter(this);
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 30);
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        mLiveRewardRecordPresenter.selectLiveRewardRecord(body);
    }


    /**
     * Example: with totalPage 3 and curPage 2, the page becomes 3 and is requested. Because 3
     * equals the total, the layout is marked as having no more data at once, and further pull-ups
     * stop.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage += 1;
        getData();
        if (curPage == this.totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    /**
     * The no-more-data mark stays until refresh clears it with setNoMoreData(false).
     */
    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void init() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The reply is routed by pageState, which init sets to refreshing at its end, so the first
        // load replaces the rows.
        getData();

        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveRewardRecordListEntity.DataBean.RecordsBean>(getContext(), R.layout.item_live_reward_record, infoList) {
            @Override
            public void convert(ViewHolder holder, LiveRewardRecordListEntity.DataBean.RecordsBean recordsBean, int position) {
                // Any exception while binding a row is printed, and the row keeps whatever was set
                // before the failing call.
                try {
                    holder.setText(R.id.userNameTv, recordsBean.getBenefactorUserName());
                    ImageView rewardIv = holder.getView(R.id.rewardIv);
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getLiveGiftPicUrl(), 4)).into(rewardIv);
                    // Example: a quantity of 5 shows as "x5".
                    holder.setText(R.id.rewardCountTv, "x"+recordsBean.getLiveGiftQuantity());
                    holder.setText(R.id.timeTv, TimeUtil.getTimeFormatText(recordsBean.getGiveTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mBinding.rvList.setAdapter(mAdapter);

        // Pull down starts refresh, and pull up starts loadMore.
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentLiveRewardRecordBinding.inflate(getLayoutInflater());
        // Read before init, because getData sends this id.
        mLiveId = requireArguments().getLong("liveId");

        init();

        return mBinding.getRoot();
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable t) {
        ToastExtKt.toastShort(requireContext(), msg);
    }

    /**
     * Resets to page 1 before the request, then clears the no-more-data mark so load-more works
     * again after the list has ended.
     */
    public void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @Override
    public void setEmptyView() {
        // Only shows the placeholder; rows already in infoList stay on screen.
        mBinding.rewardPlaceTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLiveRewardRecord(List<LiveRewardRecordListEntity.DataBean.RecordsBean> recordsList) {
        mBinding.rewardPlaceTv.setVisibility(View.INVISIBLE);
        // A refresh reply replaces all rows; a load-more reply is added after the rows already
        // shown.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(recordsList);
            mAdapter.notifyDataSetChanged();
            finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(recordsList);

            mAdapter.notifyDataSetChanged();
            finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int pageTotal) {
        this.totalPage = pageTotal;
    }

    @Override
    public void subscribe(Disposable d) {

    }

    @Override
    public void unSubscribe() {

    }
}
