/*
 * Shows the signed-in user's collected videos in a two-column paged grid, and a tapped item opens
 * the detail screen. Each page is fetched by posting the stored user id and mPage as JSON. Replies
 * arrive on the main thread and do one of three things: append items, end paging, or mark the
 * load-more footer failed. mPage and mIsNoMoreData are shared by the request callbacks, the
 * load-more listener and the item click, which hands both to the detail screen. Two bus events
 * restart paging from page 0 and replace the list.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity;
import com.ixvero.artvideo.adpater.MeCollectionAdapter;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.common.event.ShortVideoDetailActionEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixvero.artvideo.model.event.EventCode;

@BindEventBus
public class MeCollectionFragment extends LazyLoadFragment {
    /**
     * Bundle key under which getInstance stores the uid argument.
     */
    private static final String UID = "userId";
    private static final int SPAN_COUNT = 2;
    private Context mContext;
    private View mEmptyView;
    private MeCollectionAdapter mAdapter;
    /**
     * Zero-based number of the page last asked for; load-more raises it before each request, and
     * the request reads it when it builds the body.
     */
    private int mPage = 0;
    /**
     * Set true when a successful reply brings no items, and false when one brings items; passed to
     * the detail screen together with the loaded list.
     */
    private boolean mIsNoMoreData = false;

    @BindView(R.id.meVideoRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.meVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    public static MeCollectionFragment getInstance(String uid) {
        MeCollectionFragment fragment = new MeCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(UID, uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter() {
        mAdapter = new MeCollectionAdapter(R.layout.adapter_me_collection);
    }

    private void initAdapterListener() {
        // The footer calls this near the end of the grid. With mPage at 0 it asks for page 1; if
        // that fails, mPage drops back to 0, so the next trigger asks for page 1 again.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            getCollectionData(false);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes the tapped position, the current page, the no-more-data flag and the loaded
            // list so the detail screen can go on paging from here. The cast holds only if the
            // adapter's list is an ArrayList at runtime; otherwise it throws ClassCastException.
            ShortVideoDetailActivity.start(mContext,
                    position, mPage, 104,
                    null, SPStaticUtils.getString("spUserId"),
                    mIsNoMoreData, (ArrayList<RecommendVideoBean>) mAdapter.getData());
        });
    }

    private void initListener() {
        initAdapterListener();
    }

    private void initVideoRv() {
        // Two columns, with 10 dp converted to pixels as the spacing between items.
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        // Inflated against the grid's parent so it gets layout params, but not attached; it is
        // handed to the adapter later as its empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        // initAdapter must run first, or the grid gets a null adapter and later calls on mAdapter
        // fail.
        mVideoRv.setAdapter(mAdapter);
    }

    private void initView() {
        initAdapter();
        initVideoRv();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_collection;
    }

    @Override
    public void initView(View rootView) {
        // Fills mVideoRv and mLoadingPb; initView below needs them, and without this both stay
        // null.
        ButterKnife.bind(this, rootView);
        initView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and starting the detail screen.
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The spinner stays up until the first reply or error hides it.
        mLoadingPb.setVisibility(View.VISIBLE);
        getCollectionData(false);
    }

    @Override
    public void initEvent() {
        initListener();
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    private void getCollectionData(boolean isRefresh) {
        JsonObject jsonObject = new JsonObject();
        // The body has the form {"uid": stored user id, "page": mPage} and reads mPage at call
        // time, so callers must set mPage before calling.
        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"));
        jsonObject.addProperty("page", mPage);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler and its callbacks run on the main thread, so they
        // can touch the views and the adapter.
        NetWork.getInstance().startNetWork()
                .getCollectionVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> result) {
                        mLoadingPb.hide();

                        // A non-zero code shows the server message and keeps the list; a failed
                        // next page gives its number back and its footer offers a retry.
                        if (result.getCode() == 0) {
                            List<RecommendVideoBean> data = result.getData();
                            if (data != null && !data.isEmpty()) {
                                // A refresh replaces the list, so the old items are removed before
                                // the new page is appended.
                                if (isRefresh) {
                                    mAdapter.getData().clear();
                                }
                                // Registers the empty view only while the list has no items yet.
                                if (mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                mIsNoMoreData = false;
                                mAdapter.addData(data);
                                // Lets the footer trigger the next page.
                                mAdapter.getLoadMoreModule().loadMoreComplete();

                            } else {
                                // An empty page ends paging, so the footer stops asking for more.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mAdapter != null && mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                } else if (mAdapter != null && !mAdapter.getData().isEmpty() && isRefresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mIsNoMoreData = true;
                            }

                        } else {
                            ToastUtils.showShort(result.getMessage());
                            if (!isRefresh && mPage > 0) mPage--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // A failed next page gives its number back, so a retry asks it again.
                        if (!isRefresh && mPage > 0) mPage--;
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on the main thread. It reloads from page 0 when a detail-action event carries action
     * 300, but only once the adapter exists and isFirstLoad is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionChangedEvent(BusEvent<ShortVideoDetailActionEvent> busEvent) {
        if (busEvent != null) {
            if (busEvent.getCode() == EventCode.SHORT_VIDEO_DETAIL_ACTION_CODE && busEvent.getData().getAction() == 300) {
                if (mAdapter != null && isFirstLoad) {
                    mPage = 0;
                    getCollectionData(true);
                }
            }
        }
    }

    /**
     * Runs the same reload for a ME_REFRESH event whose payload asks for an update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> busEvent) {
        if (busEvent != null) {
            if (busEvent.getCode() == EventCode.ME_REFRESH && busEvent.getData().isUpDate()) {
                if (mAdapter != null && isFirstLoad) {
                    mPage = 0;
                    getCollectionData(true);
                }
            }
        }
    }
}
