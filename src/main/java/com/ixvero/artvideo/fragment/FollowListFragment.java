/*
 * Lists follow records, ten per page, from getFollowUserList with pull-to-refresh and load-more
 * paging. LazyLoadFragment runs initView, which binds the views and creates the adapter. The first
 * resume while visible then calls initData to fetch page one and initEvent to hook up listeners.
 * Responses arrive on the main thread, where they replace the list on refresh, append otherwise,
 * or end paging on an empty page.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.FollowListAdapter;
import com.ixvero.artvideo.model.bean.FollowListBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.ActivityUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class FollowListFragment extends LazyLoadFragment {
    private String mUserId;
    private static final String UID = "userId";

    /**
     * Next page to fetch. Load-more increments it first, a failed load-more decrements it again,
     * and refresh sets it to 1.
     */
    private int mPage = 1;
    private FollowListAdapter mAdapter;
    private Context mContext;
    /**
     * Collects subscriptions so onDestroyView can dispose of them. clear, unlike dispose, lets the
     * same container take requests after the view is rebuilt.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();



    @BindView(R.id.progressbar)
    public ContentLoadingProgressBar mProgressbar;
    @BindView(R.id.refresh)
    public SwipeRefreshLayout mRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_follow_list;
    }



    /**
     * Sends {"attentionStatus": 1, "current": page, "size": 10}. When refresh is true, a non-empty
     * page replaces the adapter's data instead of being appended.
     */
    private void getData(int page,boolean refresh){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("attentionStatus", 1);
        jsonObject.addProperty("current", page);
        jsonObject.addProperty("size", 10);


        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().getFollowUserList(body).unsubscribeOn(Schedulers.io()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity<FollowListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NotNull BaseEntity<FollowListBean> followListBean) {
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        if (followListBean.getCode()==200){
                            List<FollowListBean.Records> records = followListBean.getData().getRecords();
                            // A null or empty page ends paging, and the footer shows its no-more
                            // state.
                            if (records != null&&!records.isEmpty()) {
                                if (refresh){
                                    mAdapter.getData().clear();
                                }
                                mAdapter.addData(records);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            }
                        }else {
                            // Example: after two successful pages mPage is 3 when load-more fires;
                            // a non-200 code puts it back to 2, so the next attempt requests page
                            // 3 again. Refreshes skip this because they already reset mPage to 1.
                            if (!refresh) mPage = page - 1;
                            ToastUtils.showShort(followListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        // Same rollback for request errors, so loadMoreFail lets the footer retry
                        // with the corrected page.
                        if (!refresh) mPage = page - 1;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void initAdapterListener() {
        // ++mPage updates the field before the call, so getData receives the new page and can roll
        // it back itself.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(++mPage,false));
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            FollowListBean.Records records = mAdapter.getData().get(i);
            // Opens the tapped record's home page by followedUserId, passing its user type and
            // authorityCertStatus along.
            ActivityUtils.Companion.startToHomePageActivity(requireContext(), String.valueOf(records.getFollowedUserId()),records.getUserType(),records.getAuthorityCertStatus());
        });
    }

    private void initRefreshListener() {
        // Refresh starts over from page one and tells getData to swap in the result rather than
        // add to it.
        mRefresh.setOnRefreshListener(() -> {mPage=1;getData(mPage,true);});
    }

    private void initRv() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FollowListAdapter(R.layout.adapter_follow_and_fans);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initView(View view) {
        // Binding comes first because the next two lines and initRv use the bound fields.
        ButterKnife.bind(this,view);
        mRefresh.setColorSchemeColors(Color.BLACK);
        initRv();
    }

    @Override
    public void initData() {
        // The first page goes through the non-refresh path; a failure here leaves mPage at 0, so
        // the next load-more requests page 1.
        getData(1,false);
    }

    @Override
    public void initEvent() {
        initAdapterListener();
        initRefreshListener();
    }

    public static FollowListFragment newInstance(String uid) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle args = new Bundle();
        args.putString(UID, uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUserId = getArguments().getString(UID);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super stops any pending response from touching the progress bar,
        // refresh layout or adapter after the view is torn down.
        mDisposables.clear();
        super.onDestroyView();
    }




    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }
}
