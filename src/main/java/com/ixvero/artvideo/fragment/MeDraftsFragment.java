/*
 * Lists the signed-in user's video drafts in a two-column paged grid, and a tapped draft opens the
 * publish screen in edit mode. Pages are requested with the stored user id and mPage as JSON.
 * Main-thread replies then append items, end paging, or mark the footer failed. A local broadcast
 * receiver, registered in onCreate and removed in onDestroy, reloads the list when publishing
 * finishes and then posts a request-update bus event. A ME_REFRESH bus event also reloads from
 * page 0.
 */
package com.ixvero.artvideo.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.MeDraftsAdapter;
import com.ixvero.artvideo.model.bean.MeDraftsVideoBean;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration;
import com.priviro.liteav.demo.videouploader.videopublish.TCVideoPublishActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixvero.artvideo.model.event.EventCode;

@BindEventBus
public class MeDraftsFragment extends LazyLoadFragment {
    private static final String UID = "userId";
    private static final int SPAN_COUNT = 2;
    private Context mContext;
    private View mEmptyView;
    private MeDraftsAdapter mDraftsAdapter;
    /**
     * Zero-based number of the page last asked for; raised by load-more, lowered again when a
     * next-page request fails, and reset to 0 by every reload.
     */
    private int mPage = 0;
    private IntentFilter mIntentFilter;
    private LocalBroadcastManager mLocalBroadcastManager;

    /**
     * Reacts only to the tcVideoPublishActionDone action. It reloads and notifies other screens
     * only when the adapter exists and isFirstLoad is true.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("tcVideoPublishActionDone")) {
                if (mDraftsAdapter != null && isFirstLoad) {
                    mPage = 0;
                    getDraftsVideo(true);
                    // Posted after the reload starts, telling bus listeners that an update is
                    // wanted.
                    EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
                }
            }
        }
    };

    @BindView(R.id.meVideoRv)
    public RecyclerView mDraftsRv;
    @BindView(R.id.meVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    /**
     * Builds the fragment with the uid stored in its arguments under UID.
     */
    public static MeDraftsFragment newInstance(String uid) {
        MeDraftsFragment fragment = new MeDraftsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(UID, uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initDraftsAdapterListener() {
        // For example, mPage 2 becomes 3 and page 3 is requested; a failed reply sets it back to
        // 2, so the next trigger asks for page 3 again.
        mDraftsAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            getDraftsVideo(false);
        });

        mDraftsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the publish screen in draft-edit mode with the stored user id and the id of
            // the tapped draft; position indexes the adapter's current list.
            Intent intent = new Intent(mContext, TCVideoPublishActivity.class);
            intent.putExtra("userId", SPStaticUtils.getString("spUserId"));
            intent.putExtra("videoId", mDraftsAdapter.getData().get(position).getId());
            intent.putExtra("editVideoDraft", 1);
            startActivityForResult(intent, 0);
        });
    }

    private void initDraftsRv() {
        mDraftsRv.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        mDraftsRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        // The adapter is created here, so initDraftsAdapterListener must run only after
        // initDraftsRv or it meets a null adapter.
        mDraftsAdapter = new MeDraftsAdapter(R.layout.adapter_me_drafts);
        // Inflated against the grid's parent so it gets layout params, without being attached.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mDraftsRv.getParent(), false);
        mDraftsRv.setAdapter(mDraftsAdapter);
    }

    private void initListener() {
        initDraftsAdapterListener();
    }

    private void initLocalBroadcast() {
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("tcVideoPublishActionDone");
        // Uses mContext, which onAttach sets before onCreate calls this method.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        mLocalBroadcastManager.registerReceiver(receiver, mIntentFilter);
    }

    private void initView() {
        initDraftsRv();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_drafts;
    }

    @Override
    public void initView(View rootView) {
        ButterKnife.bind(this, rootView);
        initView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered before any view exists, so a broadcast can arrive while
        // mDraftsAdapter is still null; onReceive checks for that case.
        initLocalBroadcast();
    }

    @Override
    public void initData() {
        mLoadingPb.setVisibility(View.VISIBLE);
        // A recreated view has an empty list, so paging starts again at page 0.
        mPage = 0;
        getDraftsVideo(false);
    }

    @Override
    public void initEvent() {
        initListener();
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver stops getting broadcasts once the
        // fragment is destroyed.
        mLocalBroadcastManager.unregisterReceiver(receiver);
    }

    private void getDraftsVideo(boolean isRefresh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"));
        // The body has the form {"uid": stored user id, "page": mPage}, with mPage read at call
        // time.
        jsonObject.addProperty("page", mPage);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler and its callbacks run on the main thread, where
        // they update views and the adapter.
        NetWork.getInstance().startNetWork()
                .getDraftsVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<MeDraftsVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<MeDraftsVideoBean>> result) {
                        mLoadingPb.hide();

                        // A non-zero code shows the server message and marks the footer failed;
                        // the list stays as it is.
                        if (result.getCode() == 0) {
                            List<MeDraftsVideoBean> data = result.getData();
                            if (data != null && !data.isEmpty()) {
                                // A refresh replaces the list, so the old drafts are removed
                                // before the new page is appended.
                                if (isRefresh) {
                                    mDraftsAdapter.getData().clear();
                                }
                                if (mDraftsAdapter.getData().isEmpty()) {
                                    mDraftsAdapter.setEmptyView(mEmptyView);
                                }
                                mDraftsAdapter.addData(data);
                                // Lets the footer trigger the next page.
                                mDraftsAdapter.getLoadMoreModule().loadMoreComplete();

                            } else {
                                // An empty page ends paging, and the footer stops asking for more.
                                mDraftsAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mDraftsAdapter != null && mDraftsAdapter.getData().isEmpty()) {
                                    mDraftsAdapter.setEmptyView(mEmptyView);
                                } else if (mDraftsAdapter != null && !mDraftsAdapter.getData().isEmpty() && isRefresh) {
                                    mDraftsAdapter.getData().clear();
                                    mDraftsAdapter.notifyDataSetChanged();
                                }
                            }

                        } else {
                            ToastUtils.showShort(result.getMessage());
                            // Only a failed next page gives its number back, e.g. 3 to 2; a
                            // refresh keeps page 0.
                            if (!isRefresh && mPage > 0) {
                                mPage--;
                            }
                            mDraftsAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        if (!isRefresh && mPage > 0) {
                            mPage--;
                        }
                        mDraftsAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs on the main thread and reloads from page 0 for a ME_REFRESH event that asks for an
     * update, once the adapter exists and isFirstLoad is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> busEvent) {
        if (busEvent != null) {
            if (busEvent.getCode() == EventCode.ME_REFRESH && busEvent.getData().isUpDate()) {
                if (mDraftsAdapter != null && isFirstLoad) {
                    mPage = 0;
                    getDraftsVideo(true);
                }
            }
        }
    }
}
