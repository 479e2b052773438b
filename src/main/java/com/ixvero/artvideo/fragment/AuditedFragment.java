/*
 * Shows the signed-in user's videos for one examine state as a paged two-column grid, with delete,
 * edit and detail actions on each item. Every load goes through getVideo, which posts the user id
 * from SPStaticUtils "spUserId", the examine state, the auction flag and mPage as JSON. On the
 * main thread it then either replaces the list (refresh) or appends to it. mPage holds the last
 * page asked for: load-more raises it, each reload resets it to 0, and failed appends step it
 * back. Reloads come from view creation, a local publish-done broadcast, an OK result from the
 * edit screen and two EventBus events.
 */
package com.ixvero.artvideo.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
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

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity;
import com.ixvero.artvideo.adpater.MeAuditedVideoAdpater;
import com.ixvero.artvideo.fragment.base.BaseFragment;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.IncludeActionEvent;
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
public class AuditedFragment extends BaseFragment {

    /**
     * Left public because AuditedFragment_ViewBinding assigns this field and mLoadingPb directly;
     * both stay null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.meVideoRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.meVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    /**
     * Set in onAttach and used for the layout manager, the broadcast manager, popups and intents,
     * so none of those may run before the fragment is attached.
     */
    private Context mContext;
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads the examine
     * state and auction flag back.
     */
    private static final String USER_ID = "userId";
    private static final String IS_INCLUDE_AUCTION = "isIncludeAuction";
    private static final String EXAMINE_STATE = "examineState";
    /**
     * Sent unchanged in every request; it starts from the argument and is replaced by each
     * INCLUDE_ACTION event.
     */
    private String mIsIncludeAuction;
    private String mExamineState;
    /**
     * Zero-based index of the last page requested, sent as a string. Example: after two load-mores
     * it is 2; if page 2 fails it drops to 1, so the next load-more asks for 2 again.
     */
    private int mPage = 0;
    private MeAuditedVideoAdpater mAdapter;
    /**
     * Inflated once per view in initVideoRv and handed to the adapter whenever a response leaves
     * the list empty.
     */
    private View mEmptyView;
    private IntentFilter mIntentFilter;
    private LocalBroadcastManager mLocalBroadcastManager;

    /**
     * 本地广播，接收视频发布完成的通知
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getAction can be null, so it is checked before equals; the action must match the one
            // added to mIntentFilter.
            if (intent.getAction() != null && intent.getAction().equals("tcVideoPublishActionDone")) {
                intent.getStringExtra("publishVideoActionDone");
                // mAdapter is only created in initVideoRv, so a broadcast that arrives before the
                // list exists starts no request.
                if (mAdapter != null) {
                    // 发布完成后，重新加载视频列表
                    mPage = 0;

                    // Refresh mode, so the response replaces the grid instead of being appended to
                    // it.
                    getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
                    // Tells other EventBus subscribers that the list changed, once the reload has
                    // been started.
                    EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
                }
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * The values travel in the arguments Bundle, which the fragment framework keeps across
     * recreation; examineState and isIncludeAuction are read back in onCreate.
     */
    public static AuditedFragment newInstance(String userId, String examineState, String isIncludeAuction) {
        AuditedFragment fragment = new AuditedFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putString(IS_INCLUDE_AUCTION, isIncludeAuction);
        args.putString(EXAMINE_STATE, examineState);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both filter fields stay null and are sent that way in every request.
        if (getArguments() != null) {
            mIsIncludeAuction = getArguments().getString(IS_INCLUDE_AUCTION);
            mExamineState = getArguments().getString(EXAMINE_STATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        
        // Order matters here: views are bound before initView touches them, initView creates
        // mAdapter before initListener attaches to it, and the first request runs last so its
        // response finds the adapter.
        View view = inflater.inflate(R.layout.fragment_audited, container, false);
        ButterKnife.bind(this, view);
        initLocalBroadcast();
        initView();
        initListener();
        // The view can be recreated while this instance, and so mPage, survives; resetting starts
        // the new, empty adapter from page 0, and append mode is enough because it has no data
        // yet.
        mPage = 0;
        getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        return view;
    }

    /**
     * No bound view routes clicks here, so the override is empty.
     */
    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    private void initLocalBroadcast() {
        // onCreateView can run more than once for one instance; this guard keeps the receiver
        // registered only once, matching the single unregister in onDestroy.
        if (mLocalBroadcastManager != null) {
            return;
        }
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("tcVideoPublishActionDone");
        // LocalBroadcastManager only delivers broadcasts sent inside this app process.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        mLocalBroadcastManager.registerReceiver(receiver, mIntentFilter);
        
    }

    private void initView() {
        // Stays visible until the first response or error calls hide.
        mLoadingPb.setVisibility(View.VISIBLE);
        initVideoRv();
    }

    private void initVideoRv() {
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The 10dp spacing is converted to pixels for the current screen density.
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        // The parent only supplies layout params; attachToRoot is false so the adapter can place
        // the view itself.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        mAdapter = new MeAuditedVideoAdpater(R.layout.adapter_me_video_audite);
        mVideoRv.setAdapter(mAdapter);
    }
    
    private void initListener() {
        // The page is raised before the request; the failure paths in getVideo undo it.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShortVideoDetailActivity.startFromMeAllVideo(mContext, position, mPage, 103, SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, mAdapter.getData());
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read when the child is clicked; the delete confirmation then uses this bean's id and
            // this position.
            RecommendVideoBean recommendVideoBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.meAuditedDel) {
                // 删除
                new XPopup.Builder(mContext)
                        .asConfirm("提示", "确定要删除此视频吗?", () -> delVideo(String.valueOf(recommendVideoBean.getShortVideoId()), position))
                        .show();
            } else if (view.getId() == R.id.meAuditedEdit) {
                // 编辑
                Intent intent = new Intent(mContext, TCVideoPublishActivity.class);
                intent.putExtra("userId", SPStaticUtils.getString("spUserId"));
                intent.putExtra("videoId", String.valueOf(mAdapter.getData().get(position).getShortVideoId()));
                intent.putExtra("editVideoDraft", 1);
                // Request code 0 is what onActivityResult checks before reloading the list.
                startActivityForResult(intent, 0);
            } else if (view.getId() == R.id.meAuditedTradingStatus) {
                // 点击交易状态，跳转到短视频详情界面
                ShortVideoDetailActivity.startFromMeAllVideo(mContext, position, mPage, 103, SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, mAdapter.getData());
            }
        });
    }

    private void delVideo(String shortVideoId, int position) {
        // The body is {"videoid": id}, sent as UTF-8 JSON.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoid", shortVideoId);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        // The request runs on the io scheduler and results come back on the main thread, where the
        // adapter may be changed.
        NetWork.getInstance()
                .startNetWork()
                .delVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity result) {
                        // Code 0 is success: the item is removed locally at the position captured
                        // when the dialog opened, and ME_REFRESH is the code
                        // onMeFragmentRefreshEvent below reloads on.
                        if (result.getCode() == 0) {
                            mAdapter.remove(position);
                            // 删除成功后通知刷新
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.ME_REFRESH, new RequestUpdateEvent(true)));
                        } else {
                            // Any other code leaves the list unchanged and shows a toast.
                            ToastUtils.showShort("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure also leaves the list unchanged.
                        ToastUtils.showShort(R.string.an_exception_occurred_please_try_again);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * 获取我的视频
     */
    private void getVideo(String userId, String examineState, String isIncludeAuction, String page, boolean isRefresh) {
        // Body fields are uid, examineState, isIncludeAuction and page, all as strings; page is
        // the zero-based index from mPage.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uid", userId);
        jsonObject.addProperty("examineState", examineState);
        jsonObject.addProperty("isIncludeAuction", isIncludeAuction);
        jsonObject.addProperty("page", page);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));
        NetWork.getInstance()
                .startNetWork()
                .getMeVideo(requestBody)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> result) {
                        // Hidden on every response, whatever its code.
                        mLoadingPb.hide();
                        // A non-zero code marks load-more as failed so the same page can be
                        // retried.
                        if (result.getCode() == 0) {
                            List<RecommendVideoBean> videoBeans = result.getData();
                            if (videoBeans != null && !videoBeans.isEmpty()) {
                                // Refresh clears the adapter's list in place, bypassing its own
                                // change notices, hence the notifyDataSetChanged.
                                if (isRefresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                // The empty view is attached only while the list holds no items.
                                if (mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                mAdapter.addData(videoBeans);
                                // loadMoreComplete lets the next load-more fire.
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                // A null or empty page ends paging. Example: page 3 returns [] and
                                // mPage stays 3 while load-more stops.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                // A refresh that returns nothing, such as after the last video is
                                // deleted, still has to clear the old items.
                                if (mAdapter != null && mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                } else if (mAdapter != null && !mAdapter.getData().isEmpty() && isRefresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A refresh has already set mPage to 0, and the > 0 test keeps it from
                            // going negative. Example: a load-more that moved mPage from 1 to 2
                            // and failed returns it to 1.
                            if (!isRefresh && mPage > 0) {
                                mPage--;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // Marks load-more as failed so it can be retried; mPage is stepped back
                        // so the retry fetches the same page.
                        if (!isRefresh && mPage > 0) {
                            mPage--;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, used by the edit launch, together with RESULT_OK triggers a reload
        // from page 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            mPage = 0;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the one-time registration in initLocalBroadcast, which is why it runs here
        // and not when the view is destroyed.
        mLocalBroadcastManager.unregisterReceiver(receiver);
    }
    
    // 是否包含拍卖的条件变化后，重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncludeActionEvent(BusEvent<IncludeActionEvent> busEvent) {
        // Code 1011 with data only. The event's auction flag is kept in mIsIncludeAuction for
        // this reload and later pages.
        if (busEvent != null && busEvent.getCode() == EventCode.INCLUDE_ACTION && busEvent.getData() != null) {
            mPage = 0;
            mIsIncludeAuction = busEvent.getData().getIsIncludeAuction();
            // Refresh mode replaces the grid with results under the new flag.
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
        }
    }

    // 收到刷新事件后，重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> busEvent) {
        // Skipped until mAdapter exists, because a refresh writes into the adapter.
        if (busEvent != null && busEvent.getCode() == EventCode.ME_REFRESH && busEvent.getData().isUpDate() && mAdapter != null) {
            mPage = 0;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
        }
    }
}
