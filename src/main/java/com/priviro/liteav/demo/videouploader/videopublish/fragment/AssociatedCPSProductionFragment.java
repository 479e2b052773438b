/*
 * Shows a paged list of distribution goods fetched from the server, with three sort tabs, a filter
 * dropdown and a search field, and lets the user pick one item. Any change of sort, filter, search
 * text or a pull-to-refresh goes through refreshData, which resets to page 1. Load-more moves to
 * the next page. Both then call getCpsGoods, which builds a JSON body from the shared page, filter
 * and sort fields and either replaces or appends to the list backing the adapter. Tapping an item
 * either opens the goods detail screen or returns the item's data to the calling activity as its
 * result, depending on a launch argument.
 */
package com.priviro.liteav.demo.videouploader.videopublish.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.adapter.AssociatedCPSProductionAdapter;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.common.view.LoadingProgressBar;
import com.priviro.liteav.demo.videouploader.databinding.FragmentAssociatedCpsProductionBinding;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.ixvero.common.utils.NumFormatUtil;
import com.priviro.liteav.demo.videouploader.videopublish.response.AssociatedCpsListResponse;
import com.priviro.liteav.demo.videouploader.widget.FilterConditionWindow;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AssociatedCPSProductionFragment extends LazyLoadBindingFragment<FragmentAssociatedCpsProductionBinding> {
    /**
     * Argument key read in initView; when true, tapping an item opens goods detail instead of
     * returning a result.
     */
    public static final String EXTRA_FROM_ARTIST = "extra_from_artist";

    /**
     * Selects which single sort parameter getCpsGoods adds to the request; only one of
     * defaultSort, amountSort or ratioSort is ever sent.
     */
    public enum SortStrategy {
        DEFAULT, COMMISSION, RATE
    }

    private SortStrategy mSortStrategy = SortStrategy.DEFAULT;
    /**
     * Each sort method holds 1 or 2. Only the commission and rate values are toggled in
     * changeSortItemStatus, so defaultSort is always sent as 1.
     */
    private int mDefaultSortMethod = 1;     // 默认方式排序
    private int mCommissionSortMethod = 1;  // 佣金金额排序
    private int mRateSortMethod = 1;        // 佣金比例排序
    /**
     * Index 0 sends the search text as goodsTitle and 1 sends it as businessName; any other index
     * sends the sort and page fields without the text.
     */
    private int mFilterType = 0;            // [筛选] 默认按商品标题
    /**
     * One-based page number sent as "current"; it is moved back by one when a load-more request
     * fails.
     */
    private int mCurrentPage = 1;
    /**
     * Set from the response's total and compared with mCurrentPage in loadMore to stop further
     * paging.
     */
    private int mTotalPage = 0;
    /**
     * Android view id of the last clicked sort tab. It starts at 0, so the first click on any tab
     * counts as a change of tab.
     */
    private int mCheckedId;
    /**
     * Marks whether the latest request came from refreshData; on failure, the page is rolled back
     * only for load-more requests.
     */
    private boolean mIsRefresh = false;

    /**
     * The same list instance is handed to the adapter, so it is mutated in place and followed by
     * notifyDataSetChanged.
     */
    private List<AssociatedCpsListResponse.DataBean.RecordsBean> mGoodsList;
    private AssociatedCPSProductionAdapter mAdapter;
    private FilterConditionWindow mFilterConditionWindow;
    private InputMethodManager mInputMethodManager;
    private LoadingProgressBar mLoading;
    private boolean isFromArtistCenter;
    /**
     * Holds each request subscription so onDestroyView can dispose the ones still pending.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The flag is stored in the arguments so it survives fragment recreation; true selects the
     * goods-detail path on item tap.
     */
    public static AssociatedCPSProductionFragment getInstance(boolean bool) {
        final AssociatedCPSProductionFragment fragment = new AssociatedCPSProductionFragment();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FROM_ARTIST, bool);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        mLoading = new LoadingProgressBar(requireContext(), R.style.PaymentCustomProgress);
        mFilterConditionWindow = new FilterConditionWindow(requireContext());
        mInputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without arguments the flag stays false, so item taps return a result to the activity.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            isFromArtistCenter = arguments.getBoolean(EXTRA_FROM_ARTIST, false);
        }
        // Creates mGoodsList and mAdapter, which getCpsGoods and the item click listener rely on.
        initRv();
    }

    @Override
    public void initData() {
        getCpsGoods();
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests keeps their callbacks from touching mBinding or mLoading
        // after the view is gone.
        mDisposables.clear();
        if (mLoading != null) {
            mLoading.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void initEvent() {
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int id = view.getId();
                // Maps the tab to sort index 1, 2 or 3. Every click, including on the already
                // selected tab, refetches from page 1.
                if (id == R.id.cpsSortDefault) {
                    changeSortItemStatus(1, id);
                } else if (id == R.id.cpsSortHighestCommission) {
                    changeSortItemStatus(2, id);
                } else if (id == R.id.cpsSortHighestRate) {
                    changeSortItemStatus(3, id);
                }
                refreshData();
            }
        };

        mBinding.cpsSortDefault.setOnClickListener(listener);
        mBinding.cpsSortHighestCommission.setOnClickListener(listener);
        mBinding.cpsSortHighestRate.setOnClickListener(listener);

        mBinding.filterSpinnerLl.setOnClickListener(view -> {
            mFilterConditionWindow.showAsDropDown(mBinding.dropDownListIv, 0, 0, Gravity.END | Gravity.BOTTOM);
        });

        mFilterConditionWindow.setOnFilterClickListener(new FilterConditionWindow.onFilterClickListener() {
            @Override
            public void onClick(int index, String title) {
                // The search text is cleared when the filter field changes, so the refresh runs
                // with empty text under the new field.
                mFilterType = index;
                mBinding.filterTitleTv.setText(title);
                mBinding.filterContentET.setText("");
                refreshData();
            }
        });

        mBinding.filterContentET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action hides the keyboard and refetches. Returning
                // false leaves further handling of the action to the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.filterContentET.clearFocus();
                    mInputMethodManager.hideSoftInputFromWindow(mBinding.filterContentET.getWindowToken(), 0);
                    refreshData();
                }
                return false;
            }
        });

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

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position indexes the adapter's data, which is mGoodsList.
                final AssociatedCpsListResponse.DataBean.RecordsBean bean = mAdapter.getData().get(i);
                if (isFromArtistCenter) {
                    startToGoodsDetailActivity(bean);
                } else {
                    // The launching intent is reused as the result, so its original extras travel
                    // back together with these item fields. productionType 4 tags the result kind
                    // for the caller.
                    Intent returnIntent = requireActivity().getIntent();
                    returnIntent.putExtra("mallGoodsId", bean.getDistributionGoodsId());
                    returnIntent.putExtra("goodsImage", bean.getCoverImage());
                    returnIntent.putExtra("authorName", bean.getGoodsAuthor());
                    returnIntent.putExtra("goodsTitle", bean.getGoodsTitle());
                    returnIntent.putExtra("goodsPrice", String.valueOf(bean.getGoodsPrice()));
                    // Commission is returned as a formatted string, while goodsPrice is a plain
                    // String.valueOf of the number.
                    returnIntent.putExtra("cpsCommission", NumFormatUtil.formatDoubleWidthComma(bean.getCommissionAmount(), true));
                    returnIntent.putExtra("productionType", 4);
                    requireActivity().setResult(Activity.RESULT_OK, returnIntent);
                    requireActivity().finish();
                }

            }
        });
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    /**
     * viewId is the sort index (1 to 3) and id is the clicked view. For example, the first click
     * on the commission tab only selects it and keeps amountSort at 1. A second click on the same
     * tab flips it to 2 and shows the inverted icon, and a third click flips it back to 1.
     */
    private void changeSortItemStatus(int viewId, int id) {
        boolean viewChanged = false;
        if (mCheckedId != id) {
            mCheckedId = id;
            viewChanged = true;
        }
        // All tabs are reset to normal weight first, so that only the selected one ends up bold.
        mBinding.cpsSortDefault.setTypeface(Typeface.DEFAULT);
        mBinding.cpsSortHighestCommission.setTypeface(Typeface.DEFAULT);
        mBinding.cpsSortHighestRate.setTypeface(Typeface.DEFAULT);

        Drawable drawable;
        switch (viewId) {
            case 1:
                mBinding.cpsSortDefault.setTypeface(Typeface.DEFAULT_BOLD);
                mSortStrategy = SortStrategy.DEFAULT;
                break;
            case 2:
                mBinding.cpsSortHighestCommission.setTypeface(Typeface.DEFAULT_BOLD);
                mSortStrategy = SortStrategy.COMMISSION;
                // The direction toggles only when the same tab is clicked again. Switching tabs
                // keeps that tab's previous direction and icon.
                if (!viewChanged) {
                    mCommissionSortMethod = mCommissionSortMethod == 1 ? 2 : 1;
                    drawable = (mCommissionSortMethod == 1)
                            ? getResources().getDrawable(R.drawable.ic_sort_method)
                            : getResources().getDrawable(R.drawable.img_sort_method_inverted);
                    mBinding.cpsSortHighestCommission.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            case 3:
                mBinding.cpsSortHighestRate.setTypeface(Typeface.DEFAULT_BOLD);
                mSortStrategy = SortStrategy.RATE;
                if (!viewChanged) {
                    mRateSortMethod = mRateSortMethod == 1 ? 2 : 1;
                    drawable = (mRateSortMethod == 1)
                            ? getResources().getDrawable(R.drawable.ic_sort_method)
                            : getResources().getDrawable(R.drawable.img_sort_method_inverted);
                    mBinding.cpsSortHighestRate.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            default:
                break;
        }
    }

    private void initRv() {
        mGoodsList = new ArrayList<>();
        mAdapter = new AssociatedCPSProductionAdapter(mGoodsList);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * The page is incremented before the request. With mTotalPage 3 and page 2, the request goes
     * for page 3 and the footer is marked as having no more data right away.
     */
    private void loadMore() {
        mIsRefresh = false;
        mCurrentPage += 1;
        getCpsGoods();
        if (mCurrentPage == mTotalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refreshData() {
        mCurrentPage = 1;
        mIsRefresh = true;
        getCpsGoods();
    }

    /**
     * With page 1, filter 0, text "abc" and the commission sort at 2, the body is
     * {"current":1,"size":20,"goodsTitle":"abc","amountSort":2}.
     */
    private void getCpsGoods() {
        final JsonObject jo = new JsonObject();
        jo.addProperty("current", mCurrentPage);
        jo.addProperty("size", 20);
        // The text is trimmed, and an empty string is still sent for filter 0 or 1.
        final String params = mBinding.filterContentET.getText().toString().trim();
        if (mFilterType == 0) {
            jo.addProperty("goodsTitle", params);
        } else if (mFilterType == 1) {
            jo.addProperty("businessName", params);
        }
        switch (mSortStrategy) {
            case DEFAULT:
                jo.addProperty("defaultSort", mDefaultSortMethod);
                break;
            case COMMISSION:
                jo.addProperty("amountSort", mCommissionSortMethod);
                break;
            case RATE:
                jo.addProperty("ratioSort", mRateSortMethod);
                break;
            default:
                break;
        }
        final RequestBody requestBody = RequestBody.Companion.create(jo.toString(), Constants.JSON_CONTENT_TYPE);
        NetWork.getInstance()
                .updateNetWork()
                .getDistributionGoods(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AssociatedCpsListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered before the loading dialog shows, so
                        // destroying the view can cancel it.
                        mDisposables.add(d);
                        if (mLoading != null) {
                            mLoading.show();
                        }
                    }

                    @Override
                    public void onSuccess(AssociatedCpsListResponse response) {
                        mLoading.dismiss();
                        if (response.getCode() == 200) {
                            mTotalPage = response.getData().getTotal();
                            // The page number echoed by the server, not mIsRefresh, decides
                            // whether the list is replaced (page 1) or appended to.
                            if (response.getData().getCurrent() == 1) {
                                if (!mGoodsList.isEmpty()) {
                                    mGoodsList.clear();
                                }
                                // An empty first page shows the empty-state image. Non-empty data
                                // hides it again after an earlier empty result.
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
                                // An empty later page ends paging in the footer without changing
                                // the list.
                                if (response.getData().getRecords().size() == 0) {
                                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mBinding.srlRefresh.finishLoadMore();
                                    mGoodsList.addAll(response.getData().getRecords());
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // For a non-200 code, the server message is shown. If the request was
                            // a load-more, the page is moved back so the next load-more retries
                            // the same page.
                            ToastUtils.showShort(response.getMsg());
                            mBinding.srlRefresh.finishRefresh();
                            if (!mIsRefresh && mCurrentPage > 1) {
                                mCurrentPage -= 1;
                                mBinding.srlRefresh.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoading.dismiss();
                        mBinding.srlRefresh.finishRefresh();
                        // Same rollback as for a non-200 code. Example: a failed load of page 3
                        // returns mCurrentPage to 2, and the footer is marked as failed.
                        if (!mIsRefresh && mCurrentPage > 1) {
                            mCurrentPage -= 1;
                            mBinding.srlRefresh.finishLoadMore(false);
                        }
                        ToastUtils.showShort("发生异常 请重试");
                    }
                });
    }

    /**
     * Opens detail by mallGoodsId passed as a string with fixed remaining arguments, whereas the
     * result path returns distributionGoodsId as mallGoodsId.
     */
    private void startToGoodsDetailActivity(AssociatedCpsListResponse.DataBean.RecordsBean bean) {
        CommonRouterUtils.Companion.startToGoodsDetailActivity(
                String.valueOf(bean.getMallGoodsId()), 0, "3",
                "Selfhold", "1",
                0L, 0L, 0);
    }
}
