/*
 * Lists course entries from the server ten per page in a pull-to-refresh list, and returns the
 * tapped course to the hosting activity as a result. onCreateView sets up the loading dialog and
 * layout manager, then builds the adapter and refresh listeners and sends the first request.
 * refresh and loadMore set curPage and call the same request. Main-thread callbacks replace the
 * list when the server reports page 1 and append otherwise, and any failure steps curPage back.
 * Requests are tracked in mDisposables and cancelled, along with the dialog, when the view is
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.common.view.LoadingProgressBar;
import com.priviro.liteav.demo.videouploader.databinding.FragmentCourseDemandBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.videopublish.response.CourseDemandResponse;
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

public class CourseDemandFragment extends Fragment {
    private FragmentCourseDemandBinding mBinding;
    /**
     * Backing list handed to mAdapter; the response callbacks change it in place.
     */
    private List<CourseDemandResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<CourseDemandResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Next page to request, starting at 1. loadMore raises it before sending, and the failure
     * paths lower it again.
     */
    private int curPage = 1;
    /**
     * Page count from the last good response; 0 until then.
     */
    private int totalPage = 0;
    private LoadingProgressBar mLoading;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled first so that no callback writes to the binding after the
        // view is gone. Then the dialog is dropped.
        mDisposables.clear();
        if (mLoading != null)
            mLoading.dismiss();
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCourseDemandBinding.inflate(getLayoutInflater());
        // Must come before initData: the first request's onSubscribe shows mLoading, which
        // initView creates.
        initView();
        initData();
        return mBinding.getRoot();
    }

    private void initData() {
        // Sent before the adapter exists. The reply is posted to the main thread, so it is handled
        // only after this method has finished.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<CourseDemandResponse.DataBean.RecordsBean>(getContext(),R.layout.item_course_live,infoList) {
            @Override
            public void convert(ViewHolder holder, CourseDemandResponse.DataBean.RecordsBean bean, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                Glide.with(mContext).load("https://files.example/download/"+bean.getCoverImage()).into(ivHeader);
                holder.setText(R.id.tv_name,bean.getCourseTitle());
                holder.setText(R.id.tv_author,bean.getTeacherName());
                holder.setText(R.id.tv_remark,bean.getUserTitle());
                // The lesson count from getTotalSectionsNum is placed between two fixed text
                // pieces.
                holder.setText(R.id.tv_chapter_amount,"共"+bean.getTotalSectionsNum()+"个课时");
                // Tapping writes the course into the activity's launch intent with resourceType 3
                // and a fixed price of "0", returns it with RESULT_OK and finishes the activity.
                holder.itemView.setOnClickListener(view1 -> {
                    Intent intent = requireActivity().getIntent();
                    intent.putExtra("resourceType",3);
                    intent.putExtra("resourceId",bean.getVodCourseId());
                    intent.putExtra("resourceName",bean.getCourseTitle());
                    intent.putExtra("resourceAuthor",bean.getTeacherName());
                    intent.putExtra("resourceCover",bean.getCoverImage());
                    intent.putExtra("resourcePrice","0");
                    requireActivity().setResult(Activity.RESULT_OK,intent);
                    requireActivity().finish();
                });
            }
        };
        mBinding.rvStudy.setAdapter(mAdapter);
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
     * The last-page check uses totalPage from the previous reply: with 2 pages, stepping from 1 to
     * 2 marks the footer as having no more data while page 2 is still being fetched.
     */
    private void loadMore(){
        curPage++;
        getData();
        if (curPage == totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 and turns load-more back on after an earlier last page or empty page.
     */
    private void refresh(){
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    private void getData() {
        selectVodCourseList();
    }
    /**
     * Sends current and a page size of 10 as JSON. The call runs on an IO thread and its result is
     * observed on the main thread.
     */
    private void selectVodCourseList() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current",curPage);
        jsonObject.addProperty("size",10);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
        NetWork.getInstance().updateNetWork().selectVodCourseListOnlyPublish(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CourseDemandResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept for onDestroyView to cancel. The dialog appears for every request,
                        // including refresh and load-more.
                        mDisposables.add(d);
                        if (mLoading != null)
                            mLoading.show();
                    }
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(CourseDemandResponse resourceResponse) {
                        mLoading.dismiss();
                        // Any code other than 200 shows the server message and ends the pending
                        // refresh or load-more.
                        if (resourceResponse.getCode() == 200){
                            totalPage = resourceResponse.getData().getPages();
                            // Chooses the branch by the page echoed back, not by curPage. Page 1
                            // clears old rows, sets the empty image by whether any records
                            // arrived, ends the refresh and notifies the adapter in both cases.
                            if (resourceResponse.getData().getCurrent() == 1) {
                                if (!infoList.isEmpty()) {
                                    infoList.clear();
                                }
                                if (resourceResponse.getData().getRecords().size() == 0){
                                    mBinding.ivEmpty.setVisibility(View.VISIBLE);
                                    mBinding.srlRefresh.finishRefresh();
                                }else {
                                    mBinding.ivEmpty.setVisibility(View.GONE);
                                    mBinding.srlRefresh.finishRefresh();
                                    infoList.addAll(resourceResponse.getData().getRecords());
                                }
                                mAdapter.notifyDataSetChanged();
                            }else {
                                // A later page with no records ends load-more with no more data;
                                // otherwise its rows are appended.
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
                            mBinding.srlRefresh.finishRefresh();
                            mBinding.srlRefresh.finishLoadMore();
                            // Rolls back a failed load-more: page 3 failing leaves curPage at 2,
                            // so the next pull asks for 3 again. Page 1 is never lowered.
                            if (curPage > 1) curPage--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors show a fixed retry message instead of the throwable's text, then
                        // roll back the same way as a bad code.
                        mLoading.dismiss();
                        ToastUtils.showShort("发生异常 请重试");
                        mBinding.srlRefresh.finishRefresh();
                        mBinding.srlRefresh.finishLoadMore();
                        if (curPage > 1) curPage--;
                    }
                });
    }

    private void initView() {
        mLoading = new LoadingProgressBar(requireContext(),R.style.PaymentCustomProgress);
        mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
