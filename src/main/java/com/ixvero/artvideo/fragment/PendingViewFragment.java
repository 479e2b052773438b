/*
 * Shows the videos of the user id stored under "spUserId" in shared preferences, filtered by one
 * review state, as a two-column grid loaded from the server page by page. onCreateView binds the
 * views, registers a local broadcast receiver, builds the adapter and its listeners, and then
 * requests page 0. The adapter's load-more callback advances mPage and requests the next page.
 * getVideo appends to the list, or replaces it when called with refresh, and moves the page
 * counter back when a request fails. Deleting or editing an item, a finished publish broadcast,
 * and event-bus messages all reload from page 0 and post bus events so other screens reload too.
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
import com.ixvero.artvideo.adpater.MePendingViewAdapter;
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
public class PendingViewFragment extends BaseFragment {
    /**
     * Keys of the arguments bundle that newInstance writes and onCreate reads back.
     */
    private static final String IS_INCLUDE_AUCTION = "isIncludeAuction";
    private static final String EXAMINE_STATE = "examineState";
    private static final String USER_ID = "userId";
    @BindView(R.id.meVideoRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.meVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    private MePendingViewAdapter mAdapter;
    /**
     * Sent unchanged with every list request; onIncludeActionEvent replaces it and reloads.
     */
    private String mIsIncludeAuction;
    private String mExamineState;
    private Context mContext;
    private LocalBroadcastManager mLocalBroadcastManager;
    private IntentFilter mIntentFilter;
    private View mEmptyView;
    /**
     * Zero-based index of the page requested last. It is raised before each load-more request,
     * reset to 0 on every reload, and lowered again after a failed load-more. It is also passed to
     * the detail screen so that screen can keep paging from the same point.
     */
    private int mPage = 0;

    public static PendingViewFragment newInstance(String userId, String examineState, String isIncludeAuction) {
        PendingViewFragment fragment = new PendingViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, userId);
        bundle.putString(IS_INCLUDE_AUCTION, isIncludeAuction);
        bundle.putString(EXAMINE_STATE, examineState);
        fragment.setArguments(bundle);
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
        // Without arguments both filters stay null and are sent as such in every request.
        if (getArguments() != null) {
            mIsIncludeAuction = getArguments().getString(IS_INCLUDE_AUCTION);
            mExamineState = getArguments().getString(EXAMINE_STATE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pending_view, container, false);
        ButterKnife.bind(this, view);
        // The order matters: the views must be bound before initView uses them, and mAdapter must
        // exist before initListener attaches listeners to it and before any response reaches
        // onNext.
        initLocalBroadcast();
        initView();
        initListener();
        // mPage lives on the fragment instance and outlasts a rebuilt view, so it is reset before
        // the first request.
        mPage = 0;
        getVideo(mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initLocalBroadcast registered in onCreateView.
        mLocalBroadcastManager.unregisterReceiver(receiver);
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

    private void initView() {
        mLoadingPb.setVisibility(View.VISIBLE);
        initVideoRv();
    }

    private void initVideoRv() {
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        // Inflated with the RecyclerView's parent so it gets layout params, but it is not
        // attached; it is handed to the adapter only when a response finds the list empty.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        mAdapter = new MePendingViewAdapter(R.layout.adapter_me_video_pending_view);
        mVideoRv.setAdapter(mAdapter);
    }

    private void initListener() {
        initAdapterListener();
    }

    private void initAdapterListener() {
        // Each load-more step asks for the page after the last one requested, without refresh, so
        // the new rows are appended.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            getVideo(mExamineState, mIsIncludeAuction, String.valueOf(mPage), false);
        });
        // Passes the tapped position, the current page, both filters and the whole loaded list, so
        // the detail screen can start at this item and continue paging. The constant 103 is passed
        // through unchanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ShortVideoDetailActivity.startFromMeAllVideo(mContext, position, mPage, 103, SPStaticUtils.getString("spUserId"), mExamineState, mIsIncludeAuction, mAdapter.getData()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RecommendVideoBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.mePendingViewDel) {
                // The delete runs only if the dialog is confirmed, and it uses the position
                // captured when the item was tapped.
                new XPopup.Builder(mContext).asConfirm("提示", "确定要删除此视频吗?", () -> delVideo(String.valueOf(bean.getShortVideoId()), position)).show();
            } else if (view.getId() == R.id.mePendingViewEdit) {
                // Opens the publish screen in draft-edit mode for this video. Request code 0 is
                // matched in onActivityResult, which reloads the list when the edit returns
                // RESULT_OK.
                Intent intent = new Intent(mContext, TCVideoPublishActivity.class);
                intent.putExtra("userId", SPStaticUtils.getString("spUserId"));
                intent.putExtra("videoId", String.valueOf(mAdapter.getData().get(position).getShortVideoId()));
                intent.putExtra("editVideoDraft", 1);
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Posts uid, examineState, isIncludeAuction and page (as a string) as a JSON body. The request
     * runs on the IO scheduler and the result is delivered on the main thread, so the adapter is
     * only touched there. When refresh is true, a successful response replaces the list instead of
     * extending it.
     */
    private void getVideo(String examineState, String isIncludeAuction, final String page, final boolean refresh) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"));
        jsonObject.addProperty("examineState", examineState);
        jsonObject.addProperty("isIncludeAuction", isIncludeAuction);
        jsonObject.addProperty("page", page);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance()
                .startNetWork()
                .getMeVideo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> listBaseEntity) {
                        mLoadingPb.hide();
                        // A code other than 0 only hides the spinner; the list and the load-more
                        // state are left unchanged.
                        if (listBaseEntity.getCode() == 0) {
                            List<RecommendVideoBean> value = listBaseEntity.getData();
                            // An empty page ends load-more. If the list is still empty, the empty
                            // view is set. On a refresh that comes back empty while old rows are
                            // showing, those rows are cleared so deleted videos do not linger.
                            if (value == null || value.isEmpty()) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mAdapter != null && mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                } else if (mAdapter != null && !mAdapter.getData().isEmpty() && refresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // On a refresh, the old rows are dropped before adding, so page 0
                                // replaces the list rather than being appended to it.
                                if (refresh) {
                                    mAdapter.getData().clear();
                                }
                                // The empty view is registered here only when the list is empty
                                // just before the new rows are added.
                                if (mAdapter.getData().isEmpty()) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                mAdapter.addData(value);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // This rolls back the counter raised by load-more. For example, if page 3
                        // fails after mPage went from 2 to 3, mPage returns to 2 and the next
                        // load-more asks for page 3 again. A failed refresh leaves mPage at 0.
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
     * The null check means the receiver is registered at most once, even when onCreateView runs
     * again for the same instance.
     */
    private void initLocalBroadcast() {
        if (mLocalBroadcastManager != null) {
            return;
        }
        mIntentFilter = new IntentFilter();
        // Only broadcasts with exactly this action string reach the receiver.
        mIntentFilter.addAction("tcVideoPublishActionDone");
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);
        mLocalBroadcastManager.registerReceiver(receiver, mIntentFilter);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals("tcVideoPublishActionDone")) {
                    intent.getStringExtra("publishVideoActionDone");
                    // A broadcast can arrive before the view and adapter are built; in that case
                    // nothing is reloaded.
                    if (mAdapter != null) {
                        mPage = 0;
                        // Reloads from page 0 with refresh so the newly published video shows up.
                        // It then posts REQUEST_UPDATE_CODE on the event bus for other listeners.
                        getVideo(mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
                        EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
                    }
                }
            }

        }
    };

    /**
     * Sends the video id under the key "videoid". On success, it removes the row at the position
     * captured when the item was tapped. It then posts ME_REFRESH, which this fragment's own
     * onMeFragmentRefreshEvent also handles, so the list may reload from page 0 afterwards.
     */
    private void delVideo(String shortVideoId, final int position) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("videoid", shortVideoId);
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance()
                .startNetWork()
                .delVideo(body)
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
                            mAdapter.remove(position);
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.ME_REFRESH, new RequestUpdateEvent(true)));
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(R.string.an_exception_occurred_please_try_again);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit screen started from the item's edit button (request code 0)
        // reports RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            mPage = 0;
            getVideo(mExamineState, mIsIncludeAuction, String.valueOf(0), true);
            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_CODE, new RequestUpdateEvent(true)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefreshEvent(BusEvent<RequestUpdateEvent> event) {
        // Reacts only to ME_REFRESH events whose data asks for an update. It skips the reload
        // while no adapter exists yet.
        if (event != null && event.getCode() == EventCode.ME_REFRESH && event.getData().isUpDate()) {
            if (mAdapter != null) {
                mPage = 0;
                getVideo(mExamineState, mIsIncludeAuction, String.valueOf(0), true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIncludeActionEvent(BusEvent<IncludeActionEvent> event) {
        // A new auction filter replaces the stored one and reloads from page 0 with refresh, so
        // rows from the old filter are cleared.
        if (event != null && event.getCode() == EventCode.INCLUDE_ACTION) {
            if (event.getData() != null) {
                mPage = 0;
                mIsIncludeAuction = event.getData().getIsIncludeAuction();
                getVideo(mExamineState, mIsIncludeAuction, String.valueOf(mPage), true);
            }
        }
    }
}
