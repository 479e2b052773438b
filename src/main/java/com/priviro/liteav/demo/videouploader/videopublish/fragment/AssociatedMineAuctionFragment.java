/*
 * Lists the user's auction items from the server ten per page in a pull-to-refresh list, and
 * returns the tapped item to the hosting activity as a result. onCreateView builds the loading
 * dialog and layout manager, then creates the adapter and refresh listeners and sends the first
 * request. Refresh and load-more set curPage and call the same request method. Main-thread
 * callbacks replace the list when the server reports page 1 and append to it otherwise, while
 * failures step curPage back. Subscriptions are held in mDisposables and cleared when the view is
 * destroyed.
 */
package com.priviro.liteav.demo.videouploader.videopublish.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.common.view.LoadingProgressBar;
import com.priviro.liteav.demo.videouploader.databinding.FragmentAssociatedMineAuctionBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.videopublish.response.AuctionResourceResponse;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AssociatedMineAuctionFragment extends Fragment {
    private FragmentAssociatedMineAuctionBinding mBinding;
    /**
     * Backing list shared with mAdapter; the callbacks clear or append to it in place, so the
     * adapter keeps the same reference.
     */
    private List<AuctionResourceResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<AuctionResourceResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Page to request next, starting at 1. loadMore raises it before sending, and onLoadFailed
     * lowers it again when that request fails.
     */
    private int curPage = 1;
    /**
     * Page count from the last successful response. It is 0 until one arrives, so loadMore cannot
     * match it before then.
     */
    private int totalPage = 0;
    private LoadingProgressBar mLoading;
    /**
     * Holds every request subscription so onDestroyView can cancel the ones still running.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Clearing cancels in-flight requests before the binding's views go away, so no callback
        // writes to them afterwards. The dialog is dismissed so it does not outlive the view.
        mDisposables.clear();
        if (mLoading != null)
            mLoading.dismiss();
        super.onDestroyView();
    }

    /**
     * Undoes loadMore's page step so the next load-more asks for the same page again: a failed
     * request for page 3 leaves curPage at 2. A failed refresh stays at 1. The false flags end
     * both spinners as failed.
     */
    private void onLoadFailed() {
        if (curPage > 1) curPage--;
        mBinding.srlRefresh.finishRefresh(false);
        mBinding.srlRefresh.finishLoadMore(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAssociatedMineAuctionBinding.inflate(getLayoutInflater());
        // Must run before initData, because the first request's onSubscribe shows mLoading, which
        // initView creates.
        initView();
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        // The request starts before infoList and mAdapter exist. Its result is posted to the main
        // thread, so it is handled only after onCreateView returns and both are set.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AuctionResourceResponse.DataBean.RecordsBean>(getContext(),R.layout.item_resource_auction,infoList) {
            @Override
            public void convert(ViewHolder holder, AuctionResourceResponse.DataBean.RecordsBean bean, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                // The image URL is built by appending the cover field to a fixed base path.
                Glide.with(mContext).load("https://files.example/download/"+bean.getAuctionItemCoverImage()).into(ivHeader);
                holder.setText(R.id.tv_name,bean.getAuctionItemTitle());
                holder.setText(R.id.tv_spec,bean.getAuctionItemSpecs());
                holder.setText(R.id.tv_price,"起拍价:"+NumFormatUtil.formatDoubleWidthComma(bean.getAuctionStartPrice(),true));
                // Tapping a row writes the item's fields into the activity's own launch intent
                // with resourceType 7 and the start price as a string, returns it with RESULT_OK
                // and finishes the activity.
                holder.itemView.setOnClickListener(view -> {
                    Intent intent = requireActivity().getIntent();
                    intent.putExtra("resourceType",7);
                    intent.putExtra("resourceId",bean.getAuctionItemId());
                    intent.putExtra("resourceName",bean.getAuctionItemTitle());
                    intent.putExtra("resourceAuthor",bean.getAuctionItemAuthor());
                    intent.putExtra("resourceCover",bean.getAuctionItemCoverImage());
                    intent.putExtra("resourcePrice",String.valueOf(bean.getAuctionStartPrice()));
                    requireActivity().setResult(Activity.RESULT_OK,intent);
                    requireActivity().finish();
                });
            }
        };
        mBinding.rvAuction.setAdapter(mAdapter);
        // Pull-down calls refresh and pull-up calls loadMore; both go through getData.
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

    /**
     * Steps to the next page and requests it. The last-page check uses totalPage from the previous
     * response: with totalPage 3, moving from page 2 to 3 marks the footer finished at once while
     * page 3 is still loading.
     */
    private void loadMore(){
        curPage++;
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Restarts at page 1 and re-enables load-more, which an earlier last page or empty page may
     * have turned off.
     */
    private void refresh(){
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void getData() {
        selectLiveCourseList();
    }

    /**
     * Posts current and a page size of 10 as JSON. The call runs on an IO thread and its result is
     * observed on the main thread.
     */
    private void selectLiveCourseList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current",curPage);
        jsonObject.addProperty("size",10);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
        NetWork.getInstance().updateNetWork().selectAuctionItemForShortVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AuctionResourceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering here lets onDestroyView cancel the request. The dialog is
                        // shown for every request, including pull-to-refresh and load-more.
                        mDisposables.add(d);
                        if (mLoading != null)
                            mLoading.show();
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(AuctionResourceResponse resourceResponse) {
                        mLoading.dismiss();
                        // Any code other than 200 shows the server message, ends the pending
                        // refresh or load-more and leaves the list as it was.
                        if (resourceResponse.getCode() == 200){
                            // Stored for loadMore's last-page check.
                            totalPage = resourceResponse.getData().getPages();
                            // The branch follows the page number the server echoes back, not
                            // curPage. Page 1 replaces the list and ends a refresh; any other page
                            // appends and ends a load-more.
                            if (resourceResponse.getData().getCurrent() == 1) {
                                // An empty first page shows the empty image and still clears any
                                // rows from before.
                                if (resourceResponse.getData().getRecords().size() == 0){
                                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                                    mBinding.srlRefresh.finishRefresh();
                                    infoList.clear();
                                    mAdapter.notifyDataSetChanged();
                                }else {
                                    mBinding.ivEmpty.setVisibility(View.GONE);
                                    mBinding.srlRefresh.finishRefresh();
                                    infoList.clear();
                                    infoList.addAll(resourceResponse.getData().getRecords());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }else {
                                // An empty later page ends load-more with no more data and leaves
                                // the list unchanged.
                                if (resourceResponse.getData().getRecords().size() == 0) {
                                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                                }else {
                                    mBinding.srlRefresh.finishLoadMore();
                                    infoList.addAll(resourceResponse.getData().getRecords());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            ToastUtils.showShort(resourceResponse.getMsg());
                            onLoadFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors show the throwable's message and take the same
                        // rollback path as a bad code.
                        mLoading.dismiss();
                        ToastUtils.showShort(e.getMessage());
                        onLoadFailed();
                    }
                });
    }

    private void initView() {
        mLoading = new LoadingProgressBar(requireContext(),R.style.PaymentCustomProgress);
        mBinding.rvAuction.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
