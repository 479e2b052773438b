/*
 * Shows a three-column grid of the videos liked by the artist whose id arrives in the fragment's
 * arguments, loaded from the server page by page. The lazy-loading base class receives the layout
 * id and calls initView, initData and initEvent. Together these bind the views and build the
 * adapter, show the spinner and request page 0, and attach the load-more listener that requests
 * each following page. A bus event reloads the list from page 0. The current page, the loaded list
 * and mIsNoMoreData are passed to the detail screen when an item is tapped.
 */
package com.ixvero.artvideo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.ShortVideoDetailActivity;
import com.ixvero.artvideo.adpater.PersonalHomePageVideoAdapter;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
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
public class PersonalHomePageLikeFragment extends LazyLoadFragment {
    private static final int SPAN_COUNT = 3;
    /**
     * Bundle key under which newInstance stores the artist id that onCreate reads back and every
     * request sends as "artuid".
     */
    private static final String ARTIST_ID = "artistsId";
    @BindView(R.id.personalHomePageLikeRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.personalHomePageLikeLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    private Context mContext;
    private PersonalHomePageVideoAdapter mAdapter;
    private String mArtistId;
    /**
     * Zero-based index of the page requested last. It is raised by load-more, reset to 0 on each
     * reload, and lowered after a failed load-more.
     */
    private int mPage = 0;
    private View mEmptyView;
    /**
     * True only when the most recent page came back empty; it is passed to the detail screen along
     * with the loaded list.
     */
    private boolean mIsNoMoreData = false;

    public static PersonalHomePageLikeFragment newInstance(String artistsId) {
        PersonalHomePageLikeFragment fragment = new PersonalHomePageLikeFragment();
        Bundle args = new Bundle();
        args.putString(ARTIST_ID, artistsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_personal_home_page_like;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        // The adapter must be created before initVideoRv, because that method installs mAdapter on
        // the RecyclerView.
        initAdapter();
        initVideoRv();
    }

    private void initVideoRv() {
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10)));
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        mVideoRv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mLoadingPb.setVisibility(View.VISIBLE);
        mPage = 0;
        // The first request is made without refresh, so its rows are appended to the empty
        // adapter.
        getVideoData(false);
    }

    @Override
    public void initEvent() {
        initListener();
    }

    private void initListener() {
        initAdapterListener();
    }

    private void initAdapterListener() {
        // Needs mAdapter, so it works only after initView has built the adapter. Each step raises
        // mPage and appends the next page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            ++mPage;
            getVideoData(false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mArtistId = getArguments().getString(ARTIST_ID);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(BusEvent<RequestUpdateEvent> event) {
        // Only the all-video refresh code with an update request triggers a reload from page 0
        // that replaces the current rows.
        if (event != null && event.getCode() == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE && event.getData().isUpDate()) {
            mPage = 0;
            getVideoData(true);
        }
    }

    private void initAdapter() {
        mAdapter = new PersonalHomePageVideoAdapter(R.layout.adapter_personal_home_page_video);
        // Passes the tapped position, the current page, the artist id, the no-more-data flag and
        // the loaded list cast to ArrayList. The constant 104 is passed through unchanged.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ShortVideoDetailActivity.start(mContext, position, mPage, 104, null, mArtistId, mIsNoMoreData, (ArrayList<RecommendVideoBean>) mAdapter.getData()));
    }

    /**
     * Sends artuid and the current mPage, as a JSON number, and delivers the result on the main
     * thread. With refresh true, a non-empty page replaces the list.
     */
    private void getVideoData(final boolean refresh) {
        JsonObject object = new JsonObject();
        object.addProperty("artuid", mArtistId);
        object.addProperty("page", mPage);
        RequestBody body = RequestBody.Companion.create(object.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance()
                .startNetWork()
                .getArtistsLikeVideoList(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<List<RecommendVideoBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<RecommendVideoBean>> baseEntity) {
                        mLoadingPb.hide();
                        if (baseEntity.getCode() == 0) {
                            List<RecommendVideoBean> value = baseEntity.getData();
                            if (value == null || value.isEmpty()) {
                                // On an empty page the empty view is set even when earlier pages
                                // loaded items. mIsNoMoreData is true only after the latest page
                                // returned none.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mAdapter != null) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                mIsNoMoreData = true;
                            } else {
                                // On a refresh, the old rows are cleared and the grid is notified
                                // before the new page is added, so page 0 replaces the list.
                                if (refresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mIsNoMoreData = false;
                                mAdapter.addData(value);
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else {
                            // When the code is not 0, the server's message is shown and the list
                            // and load-more state are left unchanged.
                            ToastUtils.showShort(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // Undoes the increment made by load-more. For example, a failed page 2
                        // sets mPage back to 1, so the next load-more asks for page 2 again.
                        if (!refresh && mPage > 0) {
                            --mPage;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }
}
