/*
 * Shows a paged list of likes the user has received, fetched from the server ten records at a time
 * into a LikeListAdapter. Pull-to-refresh resets mPage to 1 and replaces the list, while load-more
 * raises mPage and appends the next page. The response callbacks share mPage with the listeners
 * and lower it again when a load-more request fails, so a retry asks for the same page. Tapping a
 * row, limited to one accepted tap per second, opens a screen chosen by the record's relation
 * resource type and operate type.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinix.ktnetwork.entity.LikeList2Bean;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.adpater.LikeListAdapter;
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.ActivityUtils;
import com.ixvero.artvideo.utils.SVDetailBeanToRecommendBean;
import com.ixvero.artvideo.utils.recyclerview.DividerUtil;
import com.ixvero.artvideo.utils.recyclerview.HorizontalDividerItemDecoration;
import com.ixvero.common.utils.CommonRouterUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReceivedLikesActivity extends LightTitleBarBaseActivity {
    @BindView(R.id.progressbar)
    public ContentLoadingProgressBar mLoadingPb;
    private LikeListAdapter mAdapter;
    /**
     * One-based page number sent as "current"; it is raised before a load-more request and lowered
     * when that request fails.
     */
    private int mPage = 1;

    @BindView(R.id.recyclerView)
    public RecyclerView mRv;

    @BindView(R.id.refresh)
    public SwipeRefreshLayout mRefresh;

    /**
     * Minimum gap in milliseconds between two accepted row taps; a tap that arrives sooner is
     * dropped without updating mPressTime.
     */
    private final int PRESS_INTERVAL_TIME = 1000;

    /**
     * Time of the last accepted tap. Its starting value of 0 lets the first tap through, because
     * the current time is far more than one second past it.
     */
    private long mPressTime;

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_received_likes;
    }

    @Override
    public void initData() {
        // The first load passes isRefresh false, so a non-empty first page is appended to the
        // adapter's empty list and load-more is reported complete.
        getLikeList2(false);
    }

    /**
     * Requests page mPage and applies the result. isRefresh chooses whether records replace the
     * list or are appended, and whether a failure rolls mPage back.
     */
    private void getLikeList2(boolean isRefresh) {
        JsonObject param = new JsonObject();
        param.addProperty("current", mPage);
        param.addProperty("size", 10);
        // The body is a JSON object such as {"current":2,"size":10} for the second page.
        RequestBody body = RequestBody.create(param.toString(), MediaType.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler and results arrive on the main thread, because the
        // callbacks update views and the adapter.
        NetWork.getInstance().startJavaNetWork().getLikeList2(body).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<LikeList2Bean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<LikeList2Bean> entity) {
                        mLoadingPb.hide();
                        mRefresh.setRefreshing(false);
                        // Only code 200 counts as success. Any other code shows the server's
                        // message.
                        if (entity.getCode() == 200) {
                            mLoadingPb.hide();
                            mRefresh.setRefreshing(false);
                            LikeList2Bean bean = entity.getData();
                            // A null data object leaves both the list and the load-more state
                            // unchanged.
                            if (bean != null) {
                                List<LikeList2Bean.Records> records = bean.getRecords();
                                // An empty or missing page marks paging as finished. On refresh,
                                // that same empty or null records value is also installed as the
                                // new list, which clears the old rows.
                                if (records == null || records.isEmpty()) {
                                    if (isRefresh) {
                                        mAdapter.setNewInstance(records);
                                    }
                                    mAdapter.getLoadMoreModule().loadMoreEnd();
                                } else {
                                    // A refresh replaces the list and leaves the load-more state
                                    // alone. A later page is appended and load-more is reported
                                    // complete so another page can be requested.
                                    if (isRefresh) {
                                        mAdapter.setNewInstance(records);
                                    } else {
                                        mAdapter.addData(records);
                                        mAdapter.getLoadMoreModule().loadMoreComplete();
                                    }
                                }
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                            // Only a failed load-more rolls the page back. For example, mPage 3
                            // returns to 2, so the next load-more asks for page 3 again; a failed
                            // refresh keeps mPage at 1.
                            if (!isRefresh) {
                                mPage -= 1;
                                mAdapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        mRefresh.setRefreshing(false);
                        // On a thrown error the page is rolled back only for load-more, but
                        // loadMoreFail is reported for refreshes too.
                        if (!isRefresh) {
                            mPage -= 1;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getShortVideoDetail(long shortVideoId) {
        JsonObject param = new JsonObject();
        param.addProperty("shortVideoId", shortVideoId);
        RequestBody body = RequestBody.create(param.toString(), MediaType.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startJavaNetWork().getSvDetail(body).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<ShortVideoDetailBean>>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<ShortVideoDetailBean> entity) {
                        if (entity.getCode() == 200) {
                            ShortVideoDetailBean bean = entity.getData();
                            if (bean != null) {
                                RecommendVideoBean recommendBean = SVDetailBeanToRecommendBean.Companion.convertToRecommendBean(bean);
                                List<RecommendVideoBean> list = new ArrayList<>();
                                list.add(recommendBean);
                                ShortVideoDetailActivity.startWidthFlag(getApplicationContext(), 0, 0, 0, null,
                                        SPStaticUtils.getString("spUserId"), true, list);
                            }
                        } else {
                            ToastUtils.showShort(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Wires the refresh, load-more and row-tap listeners to mAdapter, which initRv must already
     * have created.
     */
    @Override
    public void initEvent() {
        // Refresh restarts at page 1 and replaces the whole list.
        mRefresh.setOnRefreshListener(()->{
            mPage = 1;
            getLikeList2(true);
        });
        // Load-more advances the page before requesting it; the response callbacks undo the
        // advance if the request fails.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            mPage += 1;
            getLikeList2(false);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: an accepted tap at 5000 ms sets mPressTime. A tap at 5600 ms (gap 600) is
            // ignored, and a tap at 6200 ms (gap 1200) is accepted.
            boolean b = (currentTimeMillis - mPressTime) < PRESS_INTERVAL_TIME;
            if (b) {
                return;
            }
            mPressTime = System.currentTimeMillis();
            // The tapped record's id and type are read from the adapter's current data at the
            // tapped position.
            long relationResourceId = mAdapter.getData().get(position).getRelationResourceId();
            int relationResourceType = mAdapter.getData().get(position).getRelationResourceType();
            // Dispatches on relationResourceType. Any type other than 1, 2, 3, 5, 6 or 7 opens
            // nothing.
            switch (relationResourceType) {
                case 1://产品
                    // The id is passed as a string, together with the fixed second argument "3".
                    CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(relationResourceId), "3");
                    break;
                case 2://课程
                    ActivityUtils.Companion.startToCourseDetailActivity(this, String.valueOf(relationResourceId));
                    break;
                case 3://需求
                    ActivityUtils.Companion.startToDemandDetailActivity(this, String.valueOf(relationResourceId));
                    break;
                case 5://小视频
                    // operateType 0 opens the short video itself. Any other value opens the reply
                    // detail for the same resource id.
                    if (mAdapter.getData().get(position).getOperateType() == 0) {
                        ActivityUtils.Companion.startToShortVideoDetail(this, relationResourceId, null, false);
                    } else {
                        startToReplyDetail(position, (int)relationResourceId);
                    }
                    break;
                case 6://文章/视频
                    if (mAdapter.getData().get(position).getOperateType() == 0) {
                        // Types 6 and 7 both open the article or video detail, passing 1 for type
                        // 6 and 2 for type 7, with the same operateType split into reply detail.
                        ActivityUtils.Companion.startToArticleOrVideoDetailActivity(this, 1, (int) relationResourceId);
                    } else {
                        startToReplyDetail(position, (int)relationResourceId);
                    }
                    break;
                case 7:
                    if (mAdapter.getData().get(position).getOperateType() == 0) {
                        ActivityUtils.Companion.startToArticleOrVideoDetailActivity(this, 2, (int) relationResourceId);
                    } else {
                        startToReplyDetail(position, (int)relationResourceId);
                    }
                    break;
            }
        });
    }

    @Override
    public void initView(Bundle savedbundle) {
        setTitleString(getString(R.string.likes_received2));
        // Views must be bound before initRv, which uses mRv.
        ButterKnife.bind(this);
        initRv();
    }

    /**
     * Sets up a vertical list with 0.5dp gray dividers and creates mAdapter, which every request
     * callback and listener in this activity uses.
     */
    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(getApplicationContext());
        builder.paint(DividerUtil.itemDecorationPaint(ConvertUtils.dp2px(0.5f),
                ColorUtils.getColor(R.color.gray7)));
        mRv.addItemDecoration(builder.build());
        mAdapter = new LikeListAdapter(R.layout.adapter_received_likes_layout);

        mRv.setAdapter(mAdapter);
    }

    /**
     * Opens the reply detail for the given id, passing along the relation resource type of the
     * record at that position.
     */
    private void startToReplyDetail(int position, int id) {
        CommonRouterUtils.Companion.startToReplyDetailActivity(id, mAdapter.getData().get(position).getRelationResourceType());
    }
}
