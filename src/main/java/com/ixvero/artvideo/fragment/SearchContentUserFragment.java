/*
 * Shows one page of user search results: it queries the server by keyword, ten users per page,
 * fills a list, and supports pull-to-refresh and load-more paging. onCreate reads the keyword and
 * the chat-or-phone flag, initView binds the views and creates the adapter, initEvent wires the
 * listeners, and initData shows the spinner and runs the first search. It also records the keyword
 * on the server. Keyword changes arriving over EventBus restart the search from page 1. mPage is
 * the paging state shared by all these paths, and disposables held in mSearchDisposables are
 * cleared when the view is destroyed.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinix.ktnetwork.entity.SearchUserUseKeywordsEntity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.SearchContentUserAdapter;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.SearchContentEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.ActivityUtils;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import com.ixvero.artvideo.model.event.EventCode;

@BindEventBus
public class SearchContentUserFragment extends LazyLoadFragment {
    @BindView(R.id.refresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.progressbar)
    public ContentLoadingProgressBar mProgressbar;

    private Context mContext;
    private static final String KEYWORDS = "keywords";
    private static final String UID = "userId";
    private static final String IS_CHAR_OR_PHONE_NUM = "isChatOrPhoneNumber";
    private String mKeyWords;
    private String mUserId;
    /**
     * One-based page number sent as "current"; load-more increments it before requesting, and a
     * failed load-more request decrements it again.
     */
    private int mPage = 1;
    private boolean mIsChatOrPhoneNumber;
    private SearchContentUserAdapter mAdapter;
    private View mEmptyView;
    /**
     * Holds each search request's subscription so onDestroyView can dispose them, stopping
     * callbacks that would touch views that no longer exist.
     */
    private final CompositeDisposable mSearchDisposables = new CompositeDisposable();

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_content_user;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // Starts hidden; initData makes it visible for the first search, and searchUser hides it
        // once a response, an error or an empty keyword arrives.
        mProgressbar.setVisibility(View.INVISIBLE);
        initRv();
    }

    @Override
    public void initEvent() {
        initListener();
    }

    private void initListener() {
        // Relies on initView having already created mAdapter; the position indexes the adapter's
        // current data list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchUserUseKeywordsEntity.Records userInfoData = mAdapter.getData().get(position);
            ActivityUtils.Companion.startToHomePageActivity(requireContext(), userInfoData.getUserId().toString(), userInfoData.getUserType(), userInfoData.getAuthorityCertStatus());
        });
        // Example: after page 2 has loaded, scrolling to the end requests page 3; if that fails,
        // the error handling sets mPage back to 2 so the next attempt asks for page 3 again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage = mPage + 1;
            searchUser(false);
        });
        // A refresh restarts paging at page 1 and, with isRefresh true, replaces the list instead
        // of appending to it.
        mRefresh.setOnRefreshListener(() -> {
            mPage = 1;
            searchUser(true);
        });
    }

    private void initRv() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SearchContentUserAdapter(R.layout.adapter_search_content_user);
        // Inflated against the list's parent only for layout parameters and not attached;
        // searchUser installs it when a response leaves the list empty.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_no_data_empty, (ViewGroup) mRecyclerView.getParent(), false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mProgressbar.setVisibility(View.VISIBLE);
        searchUser(true);
        saveSearchKeywords();
    }

    public static SearchContentUserFragment newInstance(String keywords, String userId, boolean isChatOrPhoneNumber) {
        SearchContentUserFragment fragment = new SearchContentUserFragment();
        Bundle args = new Bundle();
        args.putString(KEYWORDS, keywords);
        args.putString(UID, userId);
        args.putBoolean(IS_CHAR_OR_PHONE_NUM, isChatOrPhoneNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 关键字保存
     */
    private void saveSearchKeywords() {
        // Posts {"searchModule": 2, "keyword": mKeyWords} as JSON. The response and any error are
        // ignored, so a failure here has no effect on the search results.
        JsonObject paramsJson = new JsonObject();
        paramsJson.addProperty("searchModule", 2);
        paramsJson.addProperty("keyword", mKeyWords);
        RequestBody requestBody = RequestBody.Companion.create(paramsJson.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().saveSearchKeywords(requestBody).
                unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<String>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull BaseEntity<String> stringBaseEntity) {
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchUserEvent(BusEvent<SearchContentEvent> event) {
        // Ignores events of other codes, so only keyword-search broadcasts trigger a new query.
        if (event == null || event.getCode() != EventCode.SEARCH_KEYWORDS_CODE) {
            return;
        }

        if (event.getData() == null) {
            return;
        }

        // A non-empty keyword replaces both the keyword and the chat-or-phone mode and reloads
        // from page 1; an empty one blanks the keyword so later refresh or load-more calls return
        // early in searchUser.
        if (!TextUtils.isEmpty(event.getData().getKeywords())) {
            mKeyWords = event.getData().getKeywords();
            mIsChatOrPhoneNumber = event.getData().isChatOrPhoneNumber();
            mPage = 1;
            searchUser(true);
            saveSearchKeywords();
        } else {
            mKeyWords = "";
            mAdapter.notifyDataSetChanged();
        }
    }

    private void searchUser(boolean isRefresh) {
        // With no keyword nothing is requested, but both spinners are stopped so the screen does
        // not keep showing a load.
        if (TextUtils.isEmpty(mKeyWords)) {
            mProgressbar.hide();
            mRefresh.setRefreshing(false);
            return;
        }
        JsonObject params = new JsonObject();
        // The keyword goes in exactly one field: "chatNumOrPhone" in chat or phone mode, "name"
        // otherwise. Example: a name search on page 3 sends {"name":"abc","current":3,"size":10}.
        if (mIsChatOrPhoneNumber) {
            params.addProperty("chatNumOrPhone", mKeyWords);
        } else {
            params.addProperty("name", mKeyWords);
        }
        params.addProperty("current", mPage);
        params.addProperty("size", 10);
        RequestBody requestBody =
                RequestBody.Companion.create(params.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().searchUserUseKeywords(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<SearchUserUseKeywordsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mSearchDisposables.add(d);

                    }

                    @Override
                    public void onNext(BaseEntity<SearchUserUseKeywordsEntity> baseInfoEntity) {
                        // Both spinners stop on every response, whatever its code.
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        if (baseInfoEntity.getCode() == 200) {
                            SearchUserUseKeywordsEntity searchUserUseKeywordsEntity = baseInfoEntity.getData();
                            if (searchUserUseKeywordsEntity != null) {
                                List<SearchUserUseKeywordsEntity.Records> records = searchUserUseKeywordsEntity.getRecords();
                                // No records means there are no more pages, so load-more is ended;
                                // on a refresh the old list is dropped, and the empty view is
                                // shown whenever the list ends up empty.
                                if (records == null || records.isEmpty()) {
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                    if (isRefresh && !mAdapter.getData().isEmpty()) {
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    if (mAdapter.getData().isEmpty()) {
                                        mAdapter.setEmptyView(mEmptyView);
                                    }
                                } else {
                                    // A refresh replaces the list; a load-more appends after the
                                    // rows already shown.
                                    if (isRefresh) {
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    if (mIsChatOrPhoneNumber) {
                                        int inputType = 1;
                                        // In chat or phone mode the adapter gets input type 0 for
                                        // an 8-character keyword and 1 for any other length.
                                        if (mKeyWords.length() == 8)
                                            inputType = 0;
                                        mAdapter.setInputType(inputType);
                                    }
                                    mAdapter.addData(records);
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                }
                            }
                        } else {
                            ToastUtils.showShort(baseInfoEntity.getMsg());
                            // On a non-200 code only a load-more is undone; a failed refresh keeps
                            // the list already shown.
                            if (!isRefresh) {
                                mPage = mPage - 1;
                                mAdapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        // The page rollback applies only to load-more, since a refresh always
                        // requests page 1.
                        if (!isRefresh) {
                            mPage = mPage - 1;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mKeyWords = getArguments().getString(KEYWORDS);
            mUserId = getArguments().getString(UID);
            mIsChatOrPhoneNumber = getArguments().getBoolean(IS_CHAR_OR_PHONE_NUM);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes every pending search subscription, so no late response updates views
        // that have been released.
        mSearchDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }
}
