/*
 * Lists distribution-window goods in pages, filtered by the title typed in the search box, and
 * returns the tapped item to the calling activity as its result. Set-up comes from the lazy base
 * class: initView builds the list and adapter, initEvent wires refresh, load-more, search and item
 * taps to them, and initData fetches the first page. Every fetch sends mCurrentPage with a page
 * size of ten. A reply for page 1 replaces the list, and later pages are appended to it. Each
 * request remembers the page it asked for, so a failure rolls back only that page.
 */
package com.priviro.liteav.demo.videouploader.videopublish.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.liteav.demo.videouploader.adapter.DistributionMineProductionAdapter;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.databinding.FragmentDistributionMineProductionBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.priviro.liteav.demo.videouploader.videopublish.response.DistributionGoodsListResponse;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class DistributionMineProductionFragment extends LazyLoadBindingFragment<FragmentDistributionMineProductionBinding> {
  private List<DistributionGoodsListResponse.DataBean.RecordsBean> mGoodsList;
  private DistributionMineProductionAdapter mAdapter;

  /**
   * 1-based page to request next; mTotalPage is the server's page count from the last good reply
   * and is 0 until then.
   */
  private int mCurrentPage = 1;
  private int mTotalPage = 0;
  private boolean mIsRefresh = false;
  private final CompositeDisposable mDisposables = new CompositeDisposable();

  @Override
  public void onDestroyView() {
    // Cleared before the base class sets mBinding to null, so no reply, which is delivered on the
    // main thread, can reach a null binding.
    mDisposables.clear();
    super.onDestroyView();
  }

  /**
   * Takes the page the failed request asked for, and always finishes any refresh. For a load-more
   * failure the counter moves back only if it still points at that page, so a refresh started
   * meanwhile, which set it to 1, is not undone. For example, a failed page-4 load with
   * mCurrentPage at 4 leaves it at 3.
   */
  private void onLoadFailed(int page) {
    mBinding.srlRefresh.finishRefresh();
    if (page > 1) {
      if (mCurrentPage == page) {
        mCurrentPage--;
      }
      mBinding.srlRefresh.finishLoadMore(false);
    }
  }

  @Override
  public void initView() {
    initRecyclerView();
  }

  private void initRecyclerView() {
    mGoodsList = new ArrayList<>();
    mAdapter = new DistributionMineProductionAdapter(mGoodsList);

    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    mBinding.recyclerView.setAdapter(mAdapter);
  }

  @Override
  public void initData() {
    getData();
  }

  private void getData() {
    selectGoodsList();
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

    // The keyboard's search action hides the keyboard and reloads from page 1 with the current
    // text; any other action returns false and keeps its default handling.
    mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        //点击搜索的时候隐藏软键盘
        InputMethodManager mInputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        refreshData();
        return true;
      }
      return false;
    });

    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Fills the activity's launching intent with the item's id, title, author, cover, price as
      // text and commission, returns it as an OK result and closes the activity.
      DistributionGoodsListResponse.DataBean.RecordsBean dataBean = mAdapter.getData().get(position);

      Intent intent = requireActivity().getIntent();
      intent.putExtra("resourceType", 4);
      intent.putExtra("resourceId", dataBean.getMallGoodsId());
      intent.putExtra("resourceName", dataBean.getGoodsTitle());
      intent.putExtra("resourceAuthor", dataBean.getGoodsAuthor());
      intent.putExtra("resourceCover", dataBean.getCoverImage());
      intent.putExtra("resourcePrice", String.valueOf(dataBean.getGoodsPrice()));
      intent.putExtra("commissionAmount", dataBean.getCommissionAmount());

      requireActivity().setResult(Activity.RESULT_OK, intent);
      requireActivity().finish();
    });
  }

  private void loadMore() {
    // The page is advanced before the request. The no-more-data check then runs straight away
    // against the last known page count, so asking for the last page already closes load-more.
    mCurrentPage++;
    mIsRefresh = false;
    getData();
    if (mCurrentPage == mTotalPage) {
      mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }
  }

  private void refreshData() {
    // Going back to page 1 makes the reply replace the list, and the no-more-data flag is cleared
    // for the new result set.
    mCurrentPage = 1;
    mIsRefresh = true;
    getData();
    mBinding.srlRefresh.setNoMoreData(false);
  }

  @Override
  public void onDeBouncingClick(@NonNull View view) {

  }

  private void selectGoodsList() {
    JsonObject jsonObject = new JsonObject();
    jsonObject.addProperty("requestType", 1);
    // The trimmed search text filters by title, and an empty box sends an empty string.
    jsonObject.addProperty("goodsTitle", mBinding.etSearch.getText().toString().trim());
    jsonObject.addProperty("current", mCurrentPage);
    jsonObject.addProperty("size", 10);
    RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
    // Captured so the callbacks know which page this request was for, even if mCurrentPage changes
    // before the reply.
    final int page = mCurrentPage;
    NetWork.getInstance().updateNetWork().selectDistributionWindowGoodsList(requestBody)
        .unsubscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleObserver<DistributionGoodsListResponse>() {
          @Override
          public void onSubscribe(Disposable d) {
            mDisposables.add(d);
          }

          @SuppressLint("NotifyDataSetChanged")
          @Override
          public void onSuccess(DistributionGoodsListResponse response) {
            if (response.getCode() == 200) {
              mTotalPage = response.getData().getPages();
              // Replace or append follows the page number in the reply: page 1 clears the list and
              // shows the empty image when nothing came back.
              if (response.getData().getCurrent() == 1) {
                if (!mGoodsList.isEmpty()) {
                  mGoodsList.clear();
                }

                if (response.getData().getRecords().size() == 0) {
                  mBinding.ivEmpty.setVisibility(View.VISIBLE);
                  mBinding.srlRefresh.finishRefresh();
                } else {
                  mBinding.ivEmpty.setVisibility(View.GONE);
                  mBinding.srlRefresh.finishRefresh();
                  mGoodsList.addAll(response.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();
              } else {
                // An empty later page ends load-more with no more data, and the list stays as it
                // is.
                if (response.getData().getRecords().size() == 0) {
                  mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                  mBinding.srlRefresh.finishLoadMore();
                  mGoodsList.addAll(response.getData().getRecords());
                  mAdapter.notifyDataSetChanged();
                }
              }
            } else {
              ToastUtils.showShort(response.getMsg());
              onLoadFailed(page);
            }
          }

          @Override
          public void onError(@NonNull Throwable e) {
            // Network errors roll back the page the same way as a non-200 reply, then show the
            // error's message.
            onLoadFailed(page);
            ToastUtils.showShort(e.getMessage());
          }
        });
  }
}
