/*
 * Shows the signed-in user's short videos in a two-column grid and loads them from the server one
 * page at a time. The list is filtered by review state and auction flag, which come from the
 * fragment arguments or from events. onCreateView binds the views, registers a local broadcast
 * receiver, builds the adapter and its listeners, then requests page 0. Later full reloads come
 * from the publish-done broadcast, two EventBus events and the edit screen's result; each resets
 * mPage to 0 and replaces the list. The user id always comes from the "spUserId" preference, never
 * from the USER_ID argument.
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
import com.ixvero.artvideo.adpater.MeAllVideoAdapter;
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
public class MeVideoAllFragment extends BaseFragment {

    private static final String INCLUDE_ALL = "0";
    private static final String INCLUDE_OBJECT = "1";

    /**
     * Argument keys shared by newInstance and onCreate; USER_ID is written into the arguments but
     * onCreate does not read it back.
     */
    private static final String EXAMINE_STATE = "examineState";
    private static final String IS_INCLUDE_AUCTION = "isIncludeAuction";
    private static final String USER_ID = "userId";
    private Context mContext;
    private String mExamineState;//视频审核状态
    private String mIsIncludeAuction;//是否包含拍卖
    private View mEmptyView;
    /**
     * Zero-based index of the last requested page; every full reload sets it to 0, and each
     * load-more increments it before sending the request.
     */
    private int mPage = 0;

    @BindView(R.id.meVideoRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.meVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;


    /**
     * Built in initVideoRv; the listeners and network callbacks use it without a null check, which
     * relies on onCreateView having run initView first.
     */
    private MeAllVideoAdapter mAdapter;
    private IntentFilter mIntentFilter;
    /**
     * Stays null until the receiver is registered, so onDestroy uses it as the "registered" flag.
     */
    private LocalBroadcastManager mLocalBroadcastManager;


    public MeVideoAllFragment() {
        // Required empty public constructor
    }


    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    /**
     * 获取视频情况
     */
    private void getVideo(String uid, String examineState, String isIncludeAuction, String page, final boolean refresh) {
        // Every field is sent as a string; for example, the third page goes out as "page":"2".
        JsonObject post = new JsonObject();
        post.addProperty("uid", uid);
        post.addProperty("examineState", examineState);
        post.addProperty("isIncludeAuction", isIncludeAuction);
        post.addProperty("page", page);
        RequestBody requestBody = RequestBody.Companion.create(post.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        // The request runs on the IO scheduler and results come back on the main thread, so onNext
        // and onError can update the adapter and the progress bar directly.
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
                    public void onNext(BaseEntity<List<RecommendVideoBean>> listBaseEntity) {
                        // Hidden on any reply, whether it succeeds or fails.
                        mLoadingPb.hide();
                        // Any non-zero code shows the server message and marks load-more as
                        // failed. The list stays as it was.
                        if (listBaseEntity.getCode() == 0) {
                            List<RecommendVideoBean> data = listBaseEntity.getData();
                            if (data != null && !data.isEmpty()) {
                                // The empty view is set only while the adapter holds no rows, so
                                // it is installed along with the first non-empty page.
                                if(mAdapter.getData().isEmpty()){
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                // A refresh replaces the whole list. Otherwise rows are appended,
                                // so page 2 lands after pages 0 and 1. The first load passes false
                                // and appends to the empty adapter.
                                if (refresh) {
                                    mAdapter.setNewInstance(data);
                                } else {
                                    mAdapter.addData(data);
                                }
                                // Lets the load-more module fire its listener again when the user
                                // reaches the bottom.
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                // A null or empty page marks the list as fully loaded, so
                                // scrolling no longer requests more pages.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mAdapter != null && mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }else if (mAdapter != null && !mAdapter.getData().isEmpty()) {
                                    // When a refresh returns no rows, the old rows are cleared so
                                    // videos from the previous filter do not stay on screen. The
                                    // backing list is cleared directly, so the whole dataset is
                                    // notified.
                                    if (refresh) {
                                        mAdapter.getData().clear();
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        } else {
                            // Rolls back the page counter. A failed load-more for page 3 sets
                            // mPage back to 2, so the next scroll asks for page 3 again. The > 0
                            // check keeps mPage at 0 on the first load.
                            if (!refresh && mPage > 0) {
                                mPage--;
                            }
                            ToastUtils.showShort(listBaseEntity.getMessage());
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // Same rollback for transport errors; unlike a non-zero code, this path
                        // shows no toast.
                        if (!refresh && mPage > 0) {
                            mPage--;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 删除视频
     */
    private void delVideo(String videoId, int position) {
        JsonObject post = new JsonObject();
        // The server key here is lowercase "videoid", not the "videoId" used in the edit intent.
        post.addProperty("videoid", videoId);
        RequestBody requestBody = RequestBody.Companion.create(post.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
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
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getCode() == 0) {
                            // Uses the position captured when the delete button was tapped, and
                            // removes the row only after the server answers with code 0.
                            mAdapter.remove(position);
                            // Asks other subscribers to refresh; a failed delete posts nothing.
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the context stored in onAttach.
                        ToastUtils.showShort(mContext.getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void initListener() {
        initAdapterListener();
    }

    /**
     * Must run after initVideoRv, because every listener is registered on mAdapter.
     */
    private void initAdapterListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Increments before the request; getVideo decrements again if this page fails.
            mPage++;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen gets the current list, the tapped position, the current page and
            // the filters, so it can keep paging the same query. 103 is passed through as given.
            ShortVideoDetailActivity.startFromMeAllVideo(mContext, position, mPage, 103,
                    SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, mAdapter.getData());

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Read before branching so the delete confirmation captures this row's id.
            RecommendVideoBean recommendVideoBean = mAdapter.getData().get(position);
            if (view.getId() == R.id.meAllVideoDel) {//删除
                // The delete request is sent only if the user confirms the dialog.
                new XPopup.Builder(mContext)
                        .asConfirm("提示", "确定要删除此视频吗?",
                                () -> delVideo(String.valueOf(recommendVideoBean.getShortVideoId()), position)).show();
            } else if (view.getId() == R.id.meAllVideoEdit) {//修改
                Intent videoDraftIntent = new Intent(mContext, TCVideoPublishActivity.class);
                videoDraftIntent.putExtra("userId", SPStaticUtils.getString("spUserId"));
                videoDraftIntent.putExtra("videoId", String.valueOf(mAdapter.getData().get(position).getShortVideoId()));
                videoDraftIntent.putExtra("editVideoDraft", 1);
                // Request code 0 is the one onActivityResult checks before reloading after an
                // edit.
                startActivityForResult(videoDraftIntent, 0);
            } else if (view.getId() == R.id.meAllVideoTradingStatus) {//交易状态
                // The trading-status button opens the same detail screen as tapping the row.
                ShortVideoDetailActivity.startFromMeAllVideo(mContext, position, mPage, 103,
                        SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, mAdapter.getData());
            }
        });

    }

    private void initView() {
        initVideoRv();
    }

    /**
     * Stores the filters as arguments so onCreate can read them back when the fragment is created
     * again.
     */
    public static MeVideoAllFragment newInstance(String userId, String examineState, String isIncludeAuction) {
        MeVideoAllFragment fragment = new MeVideoAllFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putString(IS_INCLUDE_AUCTION, isIncludeAuction);
        args.putString(EXAMINE_STATE, examineState);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 发布作品，通过本地广播通知刷新作品列表
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the publish-done action is handled. The receiver is registered in onCreateView
            // before initView builds the adapter, so mAdapter may still be null when it runs.
            if (intent.getAction() != null && intent.getAction().equals("tcVideoPublishActionDone")) {
                if (mAdapter != null) {
                    // A publish reloads from page 0 and replaces the list, then tells other
                    // screens to refresh.
                    mPage = 0;
                    getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
                    EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
                }
            }
        }
    };

    private void initLocalBroadcast() {
        // onCreateView can run again for the same fragment when its view is recreated; this early
        // return keeps the receiver from being registered twice. It is unregistered only in
        // onDestroy.
        if (mLocalBroadcastManager != null) {
            return;
        }
        mIntentFilter = new IntentFilter();
        mIntentFilter.addAction("tcVideoPublishActionDone");
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);//使用应用内部的本地广播
        mLocalBroadcastManager.registerReceiver(receiver, mIntentFilter);//注册广播接收者
    }


    private void initVideoRv() {
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        // 10dp is converted to pixels for the spacing between grid cells.
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        // Inflated with the RecyclerView's parent only to get layout params; it is not attached
        // here, and the adapter shows it once it is set.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        mAdapter = new MeAllVideoAdapter(R.layout.adapter_me_video_all);
        mVideoRv.setAdapter(mAdapter);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for dialogs, intents, string lookups and the broadcast manager, all of which run
        // after attach.
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both filters stay null and are sent that way in the JSON body.
        if (getArguments() != null) {
            mIsIncludeAuction = getArguments().getString(IS_INCLUDE_AUCTION);
            mExamineState = getArguments().getString(EXAMINE_STATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_me_video_all, container, false);
        // Has to come before initView, because it fills mVideoRv and mLoadingPb.
        ButterKnife.bind(this, view);
        initLocalBroadcast();
        initView();
        initListener();
        // The first load uses refresh false and appends to the empty adapter.
        mPage = 0;
        getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, which matches the one-time
        // registration in initLocalBroadcast.
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(receiver);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncludeActionEvent(BusEvent<IncludeActionEvent> event) {
        // Only code 1011 reloads from page 0. The event's auction flag is kept in
        // mIsIncludeAuction for this reload and later pages.
        if (event != null && event.getCode() == EventCode.INCLUDE_ACTION && event.getData() != null) {
            mPage = 0;
            mIsIncludeAuction = event.getData().getIsIncludeAuction();
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> event) {
        // Reloads page 0 with the current filters, but only for ME_REFRESH events whose flag is
        // true.
        if (event != null && event.getCode() == EventCode.ME_REFRESH && event.getData().isUpDate()) {
            mPage = 0;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful return from the edit screen opened with request code 0. It
        // reloads from page 0, then asks other screens to refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            mPage = 0;
            getVideo(SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
        }
    }
}
