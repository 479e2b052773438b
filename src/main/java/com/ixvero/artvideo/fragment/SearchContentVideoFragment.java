/*
 * Shows a paged list of short videos that match a search keyword, with pull-to-refresh, load-more
 * and an empty view. The keyword and user id come from the arguments bundle, or later from a
 * SEARCH_KEYWORDS_CODE bus event. Each of these paths starts a search from page 1 and also posts
 * the keyword through saveSearchKeywords. searchVideo is the only method that queries the video
 * list. Its callbacks run on the main thread and either replace or append adapter data, depending
 * on isRefresh. mPage and mIsNoMoreData are shared by the search callbacks, the load-more and
 * refresh listeners, and the item click that passes them to ShortVideoDetailActivity.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.belrinix.ktnetwork.entity.RecommendVideoEntity;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity;
import com.ixvero.artvideo.adpater.SearchContentVideoAdapter;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.SearchContentEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.umeng.airec.RecAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import com.ixvero.artvideo.model.event.EventCode;

/**
 * The view fields below are public so the binding class can assign them. They are set only once
 * initView calls ButterKnife.bind, and any method that touches them needs that call to have
 * happened first.
 */
@BindEventBus
public class SearchContentVideoFragment extends LazyLoadFragment {
    @BindView(R.id.refresh)
    public SwipeRefreshLayout mRefresh;

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.progressbar)
    public ContentLoadingProgressBar mProgressbar;


    /**
     * These bundle keys are written in newInstance and read back in onCreate, so both sides must
     * use the same constants.
     */
    private static final String KEYWORDS = "keywords";
    private static final String UID = "userId";
    private View mEmptyView;
    private Context mContext;
    private String mKeyWords;
    private String mUserId;
    /**
     * The page number is 1-based and is sent as "current". Load-more increments it, refresh or a
     * new keyword resets it to 1, and onError steps it back after a failed load-more.
     */
    private int mPage = 1;
    private long mTimeStamp;
    private SearchContentVideoAdapter mAdapter;
    /**
     * Set to true when a successful response holds no videos, and back to false when a page with
     * videos arrives. It is passed on to the detail screen.
     */
    private boolean mIsNoMoreData = false;
    /**
     * Holds the search request subscriptions. clear() in onDestroyView disposes them but leaves
     * the container usable, so a recreated view can add new ones.
     */
    private final CompositeDisposable mSearchDisposables = new CompositeDisposable();

    /**
     * The arguments are stored in a Bundle rather than in fields, so the framework keeps them when
     * the fragment is recreated and onCreate can read them again.
     */
    public static SearchContentVideoFragment newInstance(String keyWords, String userId) {
        SearchContentVideoFragment fragment = new SearchContentVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORDS, keyWords);
        bundle.putString(UID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_content_video;
    }

    @Override
    public void initView(View v) {
        ButterKnife.bind(this, v);
        // Kept hidden until initData actually starts a search, so a screen with no keyword shows
        // no spinner.
        mProgressbar.setVisibility(View.INVISIBLE);
        initRv();
    }

    @Override
    public void initData() {
        // With an empty or null keyword, nothing is requested or saved. The list stays empty until
        // a bus event supplies a keyword.
        if (!TextUtils.isEmpty(mKeyWords)) {
            mProgressbar.setVisibility(View.VISIBLE);
            // Called with false because the adapter is still empty; the first page is simply
            // appended.
            searchVideo(false);
            saveSearchKeywords();
        }

    }

    @Override
    public void initEvent() {
        initListener();
    }

    @Override
    public void onDestroyView() {
        // Disposes any in-flight search so that its callbacks do not run against a view hierarchy
        // that is being torn down.
        mSearchDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance. The keyword then
        // stays null and initData skips the search.
        if (getArguments() != null) {
            mKeyWords = getArguments().getString(KEYWORDS);
            mUserId = getArguments().getString(UID);
        }

    }

    /**
     * Dereferences mAdapter and mRefresh, so initRv and the ButterKnife binding in initView must
     * have run before this.
     */
    private void initListener() {
        //封面点击
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The behavior report is sent only when the stored "AIRec_switch" flag is true.
            // Opening the detail screen below happens either way.
            if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                Map<String, String> additional = new HashMap<>(); //AIRec事件参数
                additional.put("platform", "Android");
                additional.put("app_version", AppUtils.getAppVersionName());
                // The first click on a video is always reported. If a timestamp is already stored
                // under that video's key, the click is reported only when
                // AIRecTimerUtils.isThreeMinutesTimestamp accepts that stored value.
                if (SPUtils.getInstance().contains("AIRec_sv_click_" + mAdapter.getData().get(position).getShortVideoId())) {
                    if (AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_sv_click_" + mAdapter.getData().get(position).getShortVideoId(), 0L))) {
                        AIRecTimerUtils.submitBehavior(mContext, "AIRec_sv_click_" + mAdapter.getData().get(position).getShortVideoId(), mAdapter.getData().get(position).getTraceId(), mAdapter.getData().get(position).getTraceInfo(),
                                EnvModeUtils.INSTANCE.getEnvModeIdStr() + mAdapter.getData().get(position).getShortVideoId(), "shortvideo", additional, RecAgent.BHV_EVT_TYPE.click, "1", "102", "SY-DSPLB-1");
                    }
                } else {
                    AIRecTimerUtils.submitBehavior(mContext, "AIRec_sv_click_" + mAdapter.getData().get(position).getShortVideoId(), mAdapter.getData().get(position).getTraceId(), mAdapter.getData().get(position).getTraceInfo(),
                            EnvModeUtils.INSTANCE.getEnvModeIdStr() + mAdapter.getData().get(position).getShortVideoId(), "shortvideo", additional, RecAgent.BHV_EVT_TYPE.click, "1", "102", "SY-DSPLB-1");
                }
            }
            // Passes the whole loaded list with the clicked position, the paging state (mPage,
            // mIsNoMoreData) and the search parameters.
            ShortVideoDetailActivity.start(mContext, position, mPage, 101, mKeyWords, mUserId, mIsNoMoreData, (ArrayList<RecommendVideoBean>) mAdapter.getData());
        });
        /**
         * 加载更多
         */
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page is advanced before the request. If the request fails, onError steps it
            // back. For example, a failed load of page 3 returns mPage to 2, so the next load-more
            // asks for page 3 again.
            mPage++;
            searchVideo(false);
        });
        //刷新
        mRefresh.setOnRefreshListener(() -> {
            if (!TextUtils.isEmpty(mKeyWords)) {
                // A refresh restarts at page 1 and passes true, so the current list is replaced
                // instead of extended.
                mPage = 1;
                searchVideo(true);
            } else {
                // With no keyword there is no request whose callback would stop the indicator, so
                // it is stopped here.
                mRefresh.setRefreshing(false);
            }
        });
    }

    private void initRv() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the keyword at creation. Later keyword changes reach it through
        // setKeyword in onSearchVideoEvent.
        mAdapter = new SearchContentVideoAdapter(R.layout.adapter_search_content_video, mKeyWords);
        // Inflated against the RecyclerView's parent for its layout params but not attached. It
        // appears only through setEmptyView, when a search leaves the list empty.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_no_data_empty, (ViewGroup) mRecyclerView.getParent(), false);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 保存搜索关键词
     */
    private void saveSearchKeywords() {
        // Posts {"searchModule":2,"keyword":…}. The subscription is not added to
        // mSearchDisposables and every observer callback is empty, so nothing in the UI depends on
        // the outcome.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("searchModule", 2);
        jsonObject.addProperty("keyword", mKeyWords);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().saveSearchKeywords(body).
                unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())// 订阅在IO线程中进行 通常用于耗时操作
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

    /**
     * 搜索内容
     */
    private void searchVideo(boolean isRefresh) {
        // The request asks for 10 items per page. For example, keyword "ink" on page 2 sends
        // {"keyword":"ink","current":2,"size":10}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("keyword", mKeyWords);
        jsonObject.addProperty("current", mPage);
        jsonObject.addProperty("size", 10);
        String spUserCurrentLocation = SPUtils.getInstance("spFlag").getString("spUserCurrentLocation");
        // agentUserId is added only when the stored location text contains that name. If the parse
        // fails or the key is absent, the JSONException is caught and the request is sent without
        // it.
        if (spUserCurrentLocation != null && !TextUtils.isEmpty(spUserCurrentLocation) && spUserCurrentLocation.contains("agentUserId")) {
            try {
                jsonObject.addProperty("agentUserId",new JSONObject(spUserCurrentLocation).get("agentUserId").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // The request is subscribed on the IO scheduler and observed on the main thread, so onNext
        // and onError may update the adapter and views directly.
        NetWork.getInstance().startJavaNetWork().recommendVideoList(body).
                unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())// 订阅在IO线程中进行 通常用于耗时操作
                .observeOn(AndroidSchedulers.mainThread())// 观察者回调在主线程中
                .subscribe(new Observer<BaseEntity<RecommendVideoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets onDestroyView cancel this request.
                        mSearchDisposables.add(d);
                    }

                    @Override
                    public void onNext(BaseEntity<RecommendVideoEntity> recommendVideoEntityBaseEntity) {
                        // Both indicators stop on every response, whether it came from the first
                        // load, load-more or pull-to-refresh.
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        if (recommendVideoEntityBaseEntity.getCode() == 200) {
                            // A 200 response with null data changes nothing else: the list and the
                            // load-more state stay as they were.
                            if (recommendVideoEntityBaseEntity.getData() != null) {
                                long timestamp = recommendVideoEntityBaseEntity.getTimestamp();
                                List<RecommendVideoBean> video = recommendVideoEntityBaseEntity.getData().getVideo();
                                if (video != null && !video.isEmpty()) {
                                    // On refresh the old items are cleared first, so page 1
                                    // replaces the list rather than being appended to it.
                                    if (isRefresh) {
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    mAdapter.addData(video);
                                    // Re-arms load-more so that scrolling to the end can request
                                    // the next page.
                                    mAdapter.getLoadMoreModule().loadMoreComplete();
                                    mIsNoMoreData = false;
                                } else {
                                    //数据全部加载完毕
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                    mIsNoMoreData = true;
                                    // A refresh that returns no videos also removes the old
                                    // results, so a new keyword with no hits does not leave the
                                    // previous keyword's list on screen.
                                    if (isRefresh && !mAdapter.getData().isEmpty()) {
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                    // The empty view is shown only when the list ends up empty.
                                    // After an empty load-more page, the earlier pages stay
                                    // visible.
                                    if (mAdapter.getData().isEmpty()) {
                                        mAdapter.setEmptyView(mEmptyView);
                                    }
                                }
                            }
                        } else {
                            // A non-200 code shows the server message. The indicators are already
                            // stopped and the load-more state is left unchanged.
                            ToastUtils.showShort(recommendVideoEntityBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressbar.hide();
                        mRefresh.setRefreshing(false);
                        // Marks load-more as failed so it can be triggered again, asking for the same page.
                        if (!isRefresh && mPage > 1) {
                            mPage--;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Runs on the main thread. A non-empty keyword starts a fresh page-1 search that replaces the
     * list, and the keyword is posted to be saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchVideoEvent(BusEvent<SearchContentEvent> busEvent) {
        if (busEvent != null) {
            if (busEvent.getCode() == EventCode.SEARCH_KEYWORDS_CODE) {
                if (busEvent.getData() != null) {
                    if (!TextUtils.isEmpty(busEvent.getData().getKeywords())) {
                        mKeyWords = busEvent.getData().getKeywords();
                        mPage = 1;
                        mAdapter.setKeyword(mKeyWords);
                        searchVideo(true);
                        saveSearchKeywords();
                    } else {
                        // Clearing the keyword makes a later pull-to-refresh stop at once. The
                        // items already loaded stay in the adapter and are only redrawn.
                        mKeyWords = "";
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
