/*
 * Lists goods ten per page inside a lazily loaded binding fragment, and hands the tapped item back
 * to the hosting activity as a result. initView creates the list and adapter, initEvent wires the
 * refresh layout and item clicks, and initData sends the first request. refreshData and loadMore
 * set mCurrentPage and mIsRefresh before calling the same request. The main-thread response
 * replaces the list when the server reports page 1 and appends otherwise. Failures roll the page
 * back only for load-more. Subscriptions are kept in mDisposables and cleared in onDestroyView.
 */
package com.priviro.liteav.demo.videouploader.videopublish.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.liteav.demo.videouploader.adapter.AssociatedMineProductionAdapter;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.databinding.FragmentAssociatedMineProductionBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.videopublish.response.MallGoodsListResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AssociatedMineProductionFragment extends LazyLoadBindingFragment<FragmentAssociatedMineProductionBinding>{
    private AssociatedMineProductionAdapter mAdapter;
    private List<MallGoodsListResponse.DataBean.RecordsBean> mGoodsList;
    private int mCurrentPage = 1;
    /**
     * Page count from the last successful response, 0 before any. Only loadMore reads it.
     */
    private int mTotalPage = 0;
    /**
     * True while the latest request came from refreshData. The failure paths read it to decide
     * whether to roll mCurrentPage back.
     */
    private boolean mIsRefresh = false;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Cancels running requests before the views are torn down, so their callbacks do not reach
        // the binding.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void initData() {
        // First request. mCurrentPage is still 1, so the reply takes the page-1 branch by its
        // echoed page number.
        getData();
    }

    @Override
    public void initEvent() {
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        // Uses mAdapter, which initView creates, so initView has to have run first. The click
        // position indexes the adapter's data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallGoodsListResponse.DataBean.RecordsBean recordsBean = mAdapter.getData().get(position);
            // The activity's own launch intent is filled in with resourceType 1, returned with
            // RESULT_OK, and the activity is finished.
            Intent intent = requireActivity().getIntent();
            intent.putExtra("resourceType",1);
            intent.putExtra("resourceId",recordsBean.getMallGoodsId());
            intent.putExtra("resourceName",recordsBean.getGoodsTitle());
            intent.putExtra("resourceAuthor",recordsBean.getGoodsAuthor());
            intent.putExtra("resourceCover",recordsBean.getCoverImage());
            intent.putExtra("resourcePrice",String.valueOf(recordsBean.getGoodsPrice()));
            // single_pro is true only when uniqueFlag is 1 and identityAuthStatus is 1 or 4. For
            // example, flag 1 with status 4 gives true, while flag 1 with status 2, or flag 0,
            // gives false.
            intent.putExtra("single_pro",
                    recordsBean.getUniqueFlag() == 1
                    && (recordsBean.getIdentityAuthStatus() == 1
                            || recordsBean.getIdentityAuthStatus() == 4));
            requireActivity().setResult(Activity.RESULT_OK,intent);
            requireActivity().finish();
        });
    }
    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView(){
        // The same list object goes to the adapter, and onSuccess changes it in place before
        // notifying.
        mGoodsList = new ArrayList<>();
        mAdapter = new AssociatedMineProductionAdapter(mGoodsList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void getData(){
        selectGoodsList();
    }

    private void selectGoodsList() {
        // The body carries fixed filters upperStatus 1, flashPurchase 2 and flashAuction 2, plus
        // the page and a page size of 10.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("upperStatus",1);
        jsonObject.addProperty("flashPurchase",2);
        jsonObject.addProperty("flashAuction",2);
        jsonObject.addProperty("current",mCurrentPage);
        jsonObject.addProperty("size",10);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
        NetWork.getInstance().updateNetWork().selectMallGoodsList(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<MallGoodsListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(MallGoodsListResponse goodsListResponse) {
                        if (goodsListResponse.getCode() == 200){
                            mTotalPage = goodsListResponse.getData().getPages();
                            // Handles page 1 as echoed by the server. Old rows are dropped, the
                            // empty image is set by whether records came back, the refresh ends,
                            // and the adapter is notified in both cases.
                            if (goodsListResponse.getData().getCurrent() == 1) {
                                if (!mGoodsList.isEmpty()) {
                                    mGoodsList.clear();
                                }
                                if (goodsListResponse.getData().getRecords().size() == 0) {
                                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                                    mBinding.srlRefresh.finishRefresh();
                                } else {
                                    mBinding.ivEmpty.setVisibility(View.GONE);
                                    mBinding.srlRefresh.finishRefresh();
                                    mGoodsList.addAll(goodsListResponse.getData().getRecords());
                                }
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Later pages only append. An empty one ends load-more and marks
                                // no more data.
                                if (goodsListResponse.getData().getRecords().size() == 0) {
                                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.srlRefresh.finishLoadMore();
                                    mGoodsList.addAll(goodsListResponse.getData().getRecords());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            ToastUtils.showShort(goodsListResponse.getMsg());
                            // A non-200 code shows the server message and stops the refresh
                            // and load-more spinners.
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore(false);
                            // Only a failed load-more is rolled back: page 4 failing returns
                            // mCurrentPage to 3, so the next pull asks for 4 again. A failed
                            // refresh stays on page 1.
                            if (!mIsRefresh && mCurrentPage > 1) {
                                mCurrentPage--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure stops the refresh and load-more spinners and asks the user to retry.
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore(false);
                        if (!mIsRefresh && mCurrentPage > 1) {
                            mCurrentPage--;
                        }
                        ToastUtils.showShort("发生异常 请重试");
                    }
                });
    }

    /**
     * mIsRefresh is cleared before the request so that a failure rolls the page back. The
     * mTotalPage check uses the previous response's count: with 5 pages, moving to page 5 marks
     * the footer finished while page 5 is still loading.
     */
    private void loadMore(){
        mCurrentPage++;
        mIsRefresh = false;
        getData();
        if (mCurrentPage == mTotalPage){
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Returns to page 1 and re-enables load-more, which an earlier last page or empty page may
     * have disabled. mIsRefresh keeps a failure from lowering the page.
     */
    private void refreshData(){
        mCurrentPage = 1;
        mIsRefresh = true;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }
}
