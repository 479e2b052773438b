/*
 * Shows a paged, pull-to-refresh list of auction sessions, ten per request, where each row opens
 * its detail screen through ARouter and a separate icon opens a history screen. init registers the
 * fragment on the default EventBus, binds the views and builds the adapter. getData sends curPage
 * to the presenter, which replies through setData, setTotalPage, setEmptyView and the finish
 * methods. pageState links a request to its reply: refresh sets it to 1 so setData replaces
 * infoList, and loadMore sets it to 2 so the reply is appended. A "refresh" event from
 * MainActivity repeats the refresh while the fragment is resumed, and the EventBus registration is
 * dropped in onDestroyView.
 */
package com.ixvero.teaparty.auction;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AlbumFragmentContract;
import com.ixvero.teaparty.auction.model.AlbumResponse;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.presenter.AlbumFragmentPresenter;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.MarginCourseDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = AlbumFragmentPresenter.class)
public class AlbumFragment extends BaseFragment<AlbumFragmentContract.View, AlbumFragmentPresenter> implements AlbumFragmentContract.View {

    /**
     * 1-based page number sent with each request; refresh resets it to 1, and loadMore advances it
     * only while more pages may exist.
     */
    private int curPage = 1;
    private boolean mIsHidden = true;

    //提供适配器
    private CommonAdapter<AlbumResponse.DataBean.RecordsBean> mAdapter;

    /**
     * Page count from setTotalPage; 0 means it is not yet known, and in that case loadMore always
     * sends a request.
     */
    private int totalPage = 0;
    private RecyclerView mRvAlbum;
    private List<AlbumResponse.DataBean.RecordsBean> infoList;
    private ImageView mIvAlbumHistory;
    private SmartRefreshLayout mSrlRefresh;
    private TextView mTvEmpty;

    //页面状态刷新状态为1
    private final int PageStateIsRefreshing = 1;
    //页面状态加载更多为2
    private final int PageStateIsLoadMoreing = 2;

    //页面一处状态
    private int pageState;


    /**
     * 网络请求获取数据
     */
    private void getData() {
        AuctionDto myFragmentDto = new AuctionDto();
        myFragmentDto.setCurrent(curPage);
        // Every request asks for a page of 10 records.
        myFragmentDto.setSize(10);

        presenter.init(myFragmentDto.createRequestBody());
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        //设置适配器
        mAdapter = new CommonAdapter<AlbumResponse.DataBean.RecordsBean>(getActivity(), R.layout.item_album, infoList) {
            @Override
            public void convert(ViewHolder holder, AlbumResponse.DataBean.RecordsBean recordsBean, int position) {
                ImageView ivCover = holder.getView(R.id.iv_cover);
                ImageView ivHeader = holder.getView(R.id.iv_header);
                LinearLayout llRight = holder.getView(R.id.ll_right);
                //设置交易完成和交易中图标
                if (recordsBean.getFieldStatus() == 6) {
                    holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_status).setVisibility(View.GONE);
                }

                if (recordsBean.getFieldStatus() == 7) {
                    holder.getView(R.id.tv_finished).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_finished).setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_album_name, recordsBean.getCreateUserName() + " · " + recordsBean.getAuctionFieldTitle());

                holder.setText(R.id.tv_start_time, "开播时间：" + recordsBean.getStartLiveTime());
                holder.setText(R.id.tv_count, recordsBean.getAuctionGoodValidAmount() + "");
                holder.setText(R.id.tv_cash_deposit, recordsBean.getDepositAmount() + "");

                if (recordsBean.getHeadimg() != null) {
                    // A non-null head image loads as a circle-cropped thumbnail from
                    // getThumbnailPhoto; null clears the view so a recycled row drops the old
                    // picture.
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadimg(), 4)).transform(new CircleCrop()).into(ivHeader);
                } else {
                    Glide.with(mContext).clear(ivHeader);
                }
                WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // The cover width is the screen width minus six 15dp margins, and the height keeps
                // a 236:159 width-to-height ratio. Example: on a 1080px screen where dip2px gives
                // 45px for 15dp, the width is 1080 - 270 = 810 and the height is 810 * 159 / 236 =
                // 545 after integer division.
                int width = outMetrics.widthPixels - DensityUtil.dip2px(mContext, 15f) * 6;
                int height = width * 159 / 236;
                ViewGroup.LayoutParams linearLayoutParams = ivCover.getLayoutParams();
                linearLayoutParams.width = width;
                linearLayoutParams.height = height;
                ivCover.setLayoutParams(linearLayoutParams);
                // Cover values starting with "http" load as given; other values go through
                // getThumbnailPhoto. A null or empty cover clears the image.
                if (!TextUtils.isEmpty(recordsBean.getAuctionFieldImage()))
                    Glide.with(mContext).load(recordsBean.getAuctionFieldImage().startsWith("http") ?
                            recordsBean.getAuctionFieldImage() :
                            StringBuilderUtil.getThumbnailPhoto(recordsBean.getAuctionFieldImage(), 1)).apply(new RequestOptions().placeholder(R.color.gray6)).into(ivCover);
                else
                    Glide.with(mContext).clear(ivCover);
                TextView tvStatus = holder.getView(R.id.tv_status);
                if (recordsBean.getFieldStatus() == 6) {
                    tvStatus.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.GONE);
                }
                // The id is passed as a string extra named auctionFieldId to the detail route.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/auction/AlbumDetailActivity").withString("auctionFieldId", String.valueOf(recordsBean.getAuctionFieldId())).navigation());
            }
        };
        mRvAlbum.setAdapter(mAdapter);

        mSrlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Marks the first reply as a refresh so setData replaces the empty list instead of
        // appending to it.
        pageState = PageStateIsRefreshing;
    }


    /**
     * 上拉加载更多
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // Stops before requesting past the known last page. With totalPage 3 and curPage 3, no
        // request is sent and the footer shows no more data.
        if (totalPage > 0 && curPage >= totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
            return;
        }
        curPage += 1;
        getData();
        // After a request for the last page, for example curPage going from 2 to 3 with totalPage
        // 3, the no-more-data state is set at once, before the reply arrives.
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        // Clears the no-more-data flag that loadMore may have set, so pulling up works again after
        // a refresh.
        mSrlRefresh.setNoMoreData(false);
    }


    /**
     * 初始化view
     */
    private void initView() {
        mSrlRefresh = (SmartRefreshLayout) findView(R.id.srl_refresh);
        mIvAlbumHistory = (ImageView) findView(R.id.iv_album_history);
        mTvEmpty = (TextView) findView(R.id.tv_empty);

        mRvAlbum = (RecyclerView) findView(R.id.rv_album);

        mRvAlbum.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAlbum.addItemDecoration(new MarginCourseDecoration(getContext()));

        mTvEmpty.setOnClickListener(view -> {
        });

        mIvAlbumHistory.setOnClickListener(view -> ARouter.getInstance().build("/auction/AlbumHistoryActivity").navigation());
    }


    @Override
    public void finishLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }

    @Override
    public void init() {
        // The isRegistered check keeps a repeated init from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }


    @Override
    public void onDestroyView() {
        // Pairs with the registration in init, so events that arrive after the view is gone no
        // longer reach mRvAlbum or mSrlRefresh.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshEvent(EventMessageBean eventMessageBean) {
        // Acts only on an event whose code is "MainActivity" and whose message is "refresh", and
        // only while the fragment is resumed. It scrolls to the top, reloads page 1 and sets
        // mIsHidden back to true.
        if (TextUtils.equals(eventMessageBean.getCode(), "MainActivity") && TextUtils.equals(eventMessageBean.getMessage(), "refresh")) {
            if (isResumed()) {
                mRvAlbum.scrollToPosition(0);
                refresh();
                mIsHidden = true;
            }
        }
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_album;
    }

    @Override
    public void setData(List<AlbumResponse.DataBean.RecordsBean> list) {
        // Any reply, even an empty list, hides the empty text. A refresh replaces infoList and
        // closes the header; a load-more appends and closes the footer.
        mTvEmpty.setVisibility(View.GONE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int i) {
        totalPage = i;
    }

    @Override
    public void setEmptyView() {
        // Only shows the empty text; infoList and the adapter are left unchanged.
        mTvEmpty.setVisibility(View.VISIBLE);
    }
}
