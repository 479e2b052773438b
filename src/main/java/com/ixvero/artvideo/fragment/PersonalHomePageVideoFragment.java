/*
 * Lists one artist's videos in a three-column grid, loaded page by page from the server. The
 * artist id comes from the fragment arguments. initView(View) binds the views and builds the
 * adapter and grid, and initData asks for page 0. The adapter's load-more callback advances mPage
 * and asks for the next page, and a matching bus event resets mPage to 0 and reloads with
 * clearing. Every load goes through getVideoData, which shares mPage and mIsNoMoreData with the
 * item click handler that opens the detail screen. Pending requests are disposed in onDestroyView.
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
import com.ixvero.artvideo.model.bean.ArtistsVideoEntity;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.recyclerview.ListSpacingDecoration;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.ixvero.artvideo.model.event.EventCode;

/**
 * 个人主页视频
 */

@BindEventBus
public class PersonalHomePageVideoFragment extends LazyLoadFragment {

    @BindView(R.id.personalHomePageVideoRv)
    public RecyclerView mVideoRv;
    @BindView(R.id.personalHomePageVideoLoadingPb)
    public ContentLoadingProgressBar mLoadingPb;

    /**
     * Argument key under which newInstance stores the artist id and onCreate reads it back.
     */
    private static final String ARTIST_ID = "artistsId";
    private static final int SPAN_COUNT = 3;

    /**
     * Sent as "artuid" in every request; stays null when the fragment has no arguments.
     */
    private String mArtistId;
    private PersonalHomePageVideoAdapter mAdapter;
    /**
     * Zero-based index of the page most recently requested, sent as "page". It is incremented
     * before a load-more request and stepped back when that request fails.
     */
    private int mPage = 0;
    /**
     * Inflated in initVideoRv and handed to the adapter when a response brings no videos.
     */
    private View mEmptyView;
    /**
     * Set after a page comes back empty and cleared after a page with videos; the click handler
     * passes it on to the detail screen.
     */
    private boolean mIsNoMoreData = false;
    private Context mContext;
    /**
     * Holds the pending video request so onDestroyView can cancel it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Posts the artist id and the current mPage as JSON, for example {"artuid":"a1","page":2}.
     * isRefresh only decides whether the existing items are cleared before new ones are added.
     */
    private void getVideoData(boolean isRefresh) {
        JsonObject params = new JsonObject();
        params.addProperty("artuid", mArtistId);
        params.addProperty("page", mPage);
        RequestBody body = RequestBody.create(params.toString(), MediaType.parse("application/json; charset=utf-8"));

        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // can touch the views and the adapter directly.
        NetWork.getInstance().startNetWork().getArtistsVideoList(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity<ArtistsVideoEntity>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposables.add(disposable);
                    }

                    @Override
                    public void onNext(BaseEntity<ArtistsVideoEntity> response) {
                        // Hidden on every response, whatever its code, so the first-load spinner
                        // never stays up.
                        mLoadingPb.hide();
                        // Code 0 means success. Any other code shows the server message and
                        // puts the load-more footer into its failed state.
                        if (response.getCode() == 0) {
                            List<RecommendVideoBean> videoList = response.getData().getVideoList();
                            if (videoList != null && !videoList.isEmpty()) {
                                // On a refresh the old items are dropped first, so the reloaded
                                // page 0 replaces the list instead of being appended after it.
                                if (isRefresh) {
                                    mAdapter.getData().clear();
                                    mAdapter.notifyDataSetChanged();
                                }
                                mIsNoMoreData = false;
                                mAdapter.addData(videoList);
                                // Marks this page as done so the adapter can fire load-more again
                                // for the following page.
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            } else {
                                // Tells the adapter there are no more pages to load, so load-more
                                // stops firing.
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                                if (mAdapter != null) {
                                    mAdapter.setEmptyView(mEmptyView);
                                }
                                mIsNoMoreData = true;
                            }

                        } else {
                            ToastUtils.showShort(response.getMessage());
                            // Steps the page back so the next load-more asks for the same page
                            // again: a failed request for page 3 leaves mPage at 2, and the next
                            // load-more raises it back to 3. Page 0 stays at 0.
                            if (mPage > 0) {
                                mPage--;
                            }
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        mLoadingPb.hide();
                        // Network or parsing errors take the same rollback as a non-zero code, so
                        // a later load-more retries the failed page.
                        if (mPage > 0) {
                            mPage--;
                        }
                        mAdapter.getLoadMoreModule().loadMoreFail();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void initVideoRv() {
        // SPAN_COUNT of 3 puts three videos in each row.
        mVideoRv.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
        // The 10 dp gap is converted to pixels for the current screen density before it is given
        // to the decoration.
        mVideoRv.addItemDecoration(new ListSpacingDecoration(ConvertUtils.dp2px(10f)));
        // The parent is passed only to get layout params; attachToRoot is false because the
        // adapter adds the view itself when it is shown as the empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.view_empty_layout, (ViewGroup) mVideoRv.getParent(), false);
        mVideoRv.setAdapter(mAdapter);
    }

    /**
     * Must run before initVideoRv, which hands mAdapter to the RecyclerView.
     */
    private void initAdapter() {
        mAdapter = new PersonalHomePageVideoAdapter(R.layout.adapter_personal_home_page_video);
    }


    /**
     * Needs mVideoRv to be bound already, which initView(View) does before calling this.
     */
    private void initView() {
        initAdapter();
        initVideoRv();
    }


    /**
     * Stores the artist id in the arguments, where onCreate reads it back.
     */
    public static PersonalHomePageVideoFragment newInstance(String artistId) {
        PersonalHomePageVideoFragment fragment = new PersonalHomePageVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARTIST_ID, artistId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses mLoadingPb and mAdapter, so initView(View) must already have run. It resets to page 0
     * without clearing the list.
     */
    @Override
    public void initData() {
        mLoadingPb.setVisibility(View.VISIBLE);
        mPage = 0;
        getVideoData(false);
    }

    @Override
    public void initEvent() {
        // Uses mAdapter, so it needs initView(View) to have built the adapter first.
        initListener();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_personal_home_page_video;
    }

    private void initListener() {
        initAdapterListener();
    }

    private void initAdapterListener() {
        // The page is raised before the request so getVideoData asks for the next page; a failure
        // steps it back.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            mPage++;
            getVideoData(false);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Hands the tapped position, the current page, the artist id, the no-more-data flag
            // and the adapter's current list to the detail screen.
            ShortVideoDetailActivity.start(mContext, position, mPage,
                    104, null,
                    mArtistId, mIsNoMoreData, (ArrayList<RecommendVideoBean>) mAdapter.getData());
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and starting the detail screen.
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mArtistId = getArguments().getString(ARTIST_ID);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing the pending request here stops its callbacks from touching views that are
        // being torn down. clear() rather than dispose() keeps the container usable if the view is
        // created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {
    }


    /**
     * 收到刷新事件(1017)且需要更新时，重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomePageRefreshEvent(BusEvent<RequestUpdateEvent> event) {
        // A null event, another code or a false update flag is ignored. A match reloads page 0
        // with isRefresh true, so the current items are replaced once the new page arrives.
        if (event != null && event.getCode() == EventCode.PERSONAL_HOME_PAGE_ALL_VIDEO_REFRESH_CODE && event.getData().isUpDate()) {
            mPage = 0;
            getVideoData(true);
        }
    }

    @Override
    public void initView(View rootView) {
        // Binding must come first because initView() uses mVideoRv.
        ButterKnife.bind(this, rootView);
        initView();
    }
}
