/*
 * Shows a paged list of live courses fetched from the server and, when the user taps one, hands
 * that course back to the calling activity as its result. Each fetch posts a JSON request for the
 * page in curPage, ten records at a time. The reply either replaces the list, when the server says
 * it is page 1, or is added to the end of it. Pull-to-refresh resets curPage to 1, load-more
 * advances it, and a failed load rolls it back. onCreateView runs initView before initData because
 * the loading dialog must exist when the first request subscribes.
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
import com.priviro.liteav.demo.videouploader.databinding.FragmentCourseLiveBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.videopublish.response.CourseLiveResponse;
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

public class CourseLiveFragment extends Fragment {
  private LoadingProgressBar mLoading;
  private List<CourseLiveResponse.DataBean.RecordsBean> infoList;
  private CommonAdapter<CourseLiveResponse.DataBean.RecordsBean> mAdapter;
  /**
   * Page to request next, 1-based and sent as "current"; totalPage holds the server's page count
   * from the last good reply and is 0 until one arrives.
   */
  private int curPage = 1;
  private int totalPage = 0;

  private FragmentCourseLiveBinding mBinding;
  /**
   * Holds each in-flight request so onDestroyView can cancel them all at once.
   */
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = FragmentCourseLiveBinding.inflate(getLayoutInflater());
    // initView must run first because it creates mLoading, which the request started by initData
    // shows on subscribe.
    initView();
    initData();
    return mBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling pending requests stops a late reply from writing to views that no longer exist.
    mDisposables.clear();
    if (mLoading != null) {
      mLoading.dismiss();
    }
  }

  private void onLoadFailed() {
    mBinding.srlRefresh.finishRefresh(false);
    mBinding.srlRefresh.finishLoadMore(false);
    // Only a load-more failure moves the page back. For example, a failed request for page 3
    // leaves curPage at 2, so the next load-more asks for page 3 again, and clearing the
    // no-more-data flag allows that retry.
    if (curPage > 1) {
      curPage--;
      mBinding.srlRefresh.setNoMoreData(false);
    }
  }

  private void initView() {
    mLoading = new LoadingProgressBar(requireContext(), R.style.PaymentCustomProgress);
    mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  private void initData() {
    // The request starts before infoList and mAdapter exist; this works because the reply runs on
    // the subscribe thread and is posted to the main thread, so it arrives only after this method
    // returns.
    getData();
    infoList = new ArrayList<>();
    mAdapter = new CommonAdapter<CourseLiveResponse.DataBean.RecordsBean>(getContext(), R.layout.item_course_live, infoList) {
      @Override
      public void convert(ViewHolder holder, CourseLiveResponse.DataBean.RecordsBean dataBean, int position) {
        ImageView ivHeader = holder.getView(R.id.iv_header);
        Glide.with(mContext).load("https://media.example/download/" + dataBean.getCoverImage()).into(ivHeader);
        holder.setText(R.id.tv_name, dataBean.getCourseTitle());
        holder.setText(R.id.tv_author, dataBean.getTeacherName());
        holder.setText(R.id.tv_remark, "");
        holder.setText(R.id.tv_chapter_amount, "共" + dataBean.getTotalLessonNum() + "个课时");

        // Tapping a course writes its details into the activity's own launching intent, returns
        // that intent as an OK result and closes the activity; the price is always sent as "0"
        // here.
        holder.itemView.setOnClickListener(v -> {
          Intent intent = requireActivity().getIntent();
          intent.putExtra("resourceType", 2);
          intent.putExtra("resourceId", dataBean.getCourseId());
          intent.putExtra("resourceName", dataBean.getCourseTitle());
          intent.putExtra("resourceAuthor", dataBean.getTeacherName());
          intent.putExtra("resourceCover", dataBean.getCoverImage());
          intent.putExtra("resourcePrice", "0");

          requireActivity().setResult(Activity.RESULT_OK, intent);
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

  private void getData() {
    selectLiveCourseList();
  }

  /**
   * Reset before getData so the request asks for page 1, whose reply replaces the whole list.
   */
  private void refresh() {
    curPage = 1;
    getData();
    mBinding.srlRefresh.setNoMoreData(false);
  }

  private void loadMore() {
    // The end check runs at once rather than after the reply: with totalPage 3 and curPage 2,
    // load-more asks for page 3 and marks the list as finished immediately.
    curPage++;
    getData();
    if (curPage == totalPage) {
      mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }
  }

  private void selectLiveCourseList() {
    JsonObject jsonObject = new JsonObject();
    // Asks for ten records of the page in curPage; the verifyStatus filter value is passed as it
    // stands.
    jsonObject.addProperty("verifyStatus", 4);
    jsonObject.addProperty("current", curPage);
    jsonObject.addProperty("size", 10);
    RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
    NetWork.getInstance().updateNetWork().selectLiveCourseList(requestBody)
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<CourseLiveResponse>() {
          @Override
          public void onSubscribe(Disposable d) {
            // Registering the request here lets onDestroyView cancel it, and the dialog appears as
            // soon as the request is subscribed.
            mDisposables.add(d);
            if (mLoading != null) {
              mLoading.show();
            }
          }

          @SuppressLint("NotifyDataSetChanged")
          @Override
          public void onSuccess(CourseLiveResponse response) {
            mLoading.dismiss();
            if (response.getCode() == 200) {
              // Replace or append is chosen from the page the server reports, not from curPage: a
              // reply for page 1 clears the list first, and any later page is appended.
              totalPage = response.getData().getPages();
              if (response.getData().getCurrent() == 1) {
                // An empty first page shows the empty image and empties the list.
                if (response.getData().getRecords().size() == 0) {
                  mBinding.ivEmpty.setVisibility(View.VISIBLE);
                  mBinding.srlRefresh.finishRefresh();
                  infoList.clear();
                  mAdapter.notifyDataSetChanged();
                } else {
                  mBinding.ivEmpty.setVisibility(View.GONE);
                  mBinding.srlRefresh.finishRefresh();
                  infoList.clear();
                  infoList.addAll(response.getData().getRecords());
                  mAdapter.notifyDataSetChanged();
                }
              } else {
                // An empty later page ends load-more with no more data and leaves the list
                // unchanged.
                if (response.getData().getRecords().size() == 0) {
                  mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                  mBinding.srlRefresh.finishLoadMore();
                  infoList.addAll(response.getData().getRecords());
                  mAdapter.notifyDataSetChanged();
                }
              }
            } else {
              // A non-200 code is handled like a network error: its message is shown and the page
              // is rolled back.
              ToastUtils.showShort(response.getMsg());
              onLoadFailed();
            }
          }

          @Override
          public void onError(Throwable e) {
            mLoading.dismiss();
            ToastUtils.showShort("发生异常 请重试");
            onLoadFailed();
          }
        });
  }
}
