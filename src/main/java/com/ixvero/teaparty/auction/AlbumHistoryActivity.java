/*
 * Shows a paged, pull-to-refresh list of auction albums requested with field status 7, ten per
 * page, and opens an album's detail screen when a row is tapped. init builds the views first, then
 * initData sends the first page request and sets up the adapter and the refresh listeners.
 * Pull-to-refresh and load-more both go through getData to the presenter, which answers through
 * setData, setTotalPage and the finish callbacks. pageState is shared between the request methods
 * and setData, and it decides whether incoming records replace the list or are added to its end.
 */
package com.ixvero.teaparty.auction;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.AlbumFragmentContract;
import com.ixvero.teaparty.auction.model.AlbumResponse;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.presenter.AlbumFragmentPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.MarginCourseDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = AlbumFragmentPresenter.class)
@Route(path = "/auction/AlbumHistoryActivity")
public class AlbumHistoryActivity extends BaseActivity<AlbumFragmentContract.View, AlbumFragmentPresenter>
    implements AlbumFragmentContract.View {

    private CustomTitleBar mTitleBar;
    private RecyclerView mRvAlbum;
    private SmartRefreshLayout mSrlRefresh;
    private CommonAdapter<AlbumResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to the adapter; setData changes it in place and then notifies, so it
     * must not be swapped for a new list after the adapter is built.
     */
    private List<AlbumResponse.DataBean.RecordsBean> infoList;
    /**
     * Page number sent as current, starting at 1; refresh resets it to 1 and each load-more adds
     * one before requesting.
     */
    private int curPage = 1;
    /**
     * Stays 0 until the presenter calls setTotalPage.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;//刷新中
    private final int PageStateIsLoadMoreing = 2;//加载更多中
    /**
     * Holds one of the two constants above; setData drops incoming data when it holds anything
     * else.
     */
    private int pageState;

    /**
     * Each call builds a fresh request from curPage alone, so callers set curPage and pageState
     * before calling it.
     */
    private void getData() {
        AuctionDto auctionDto = new AuctionDto();
        auctionDto.setFieldStatus(7);
        auctionDto.setCurrent(curPage);
        auctionDto.setSize(10);
        presenter.init(auctionDto.createRequestBody());
    }

    /**
     * The first request is sent before infoList, mAdapter and pageState are set, and setData uses
     * all three, so the reply to it must arrive after this method returns.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<AlbumResponse.DataBean.RecordsBean>(AlbumHistoryActivity.this, R.layout.item_album, infoList) {
            @Override
            public void convert(ViewHolder holder, AlbumResponse.DataBean.RecordsBean recordsBean, int position) {
                ImageView coverIV = holder.getView(R.id.iv_cover);
                ImageView iv_header = holder.getView(R.id.iv_header);
                LinearLayout ll_right = holder.getView(R.id.ll_right);
                // Status 6 shows the tv_status label and status 7 shows the finished label; every
                // other status hides both.
                if (recordsBean.getFieldStatus() == 6) {
                    holder.getView(R.id.tv_status).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_status).setVisibility(View.GONE);
                }
                if (recordsBean.getFieldStatus() == 7) {//已完成
                    holder.getView(R.id.tv_finished).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_finished).setVisibility(View.GONE);
                }
                // Joins creator name and field title with a middle dot; the two amounts are
                // appended to an empty string to turn them into text.
                holder.setText(R.id.tv_album_name, recordsBean.getCreateUserName() + " · " + recordsBean.getAuctionFieldTitle());
                holder.setText(R.id.tv_start_time, "开播时间：" + recordsBean.getStartLiveTime());
                holder.setText(R.id.tv_count, recordsBean.getAuctionGoodValidAmount() + "");
                holder.setText(R.id.tv_cash_deposit, recordsBean.getDepositAmount() + "");
                // Header values starting with http load as they are, other values get the download
                // prefix, and a null value clears the view so a reused row does not keep the
                // previous image.
                if (recordsBean.getHeadimg() != null) {
                    if (recordsBean.getHeadimg().startsWith("http")) {
                        Glide.with(mContext).load(recordsBean.getHeadimg()).transform(new CircleCrop()).into(iv_header);
                    } else {
                        Glide.with(mContext).load("https://media.example/download/" + recordsBean.getHeadimg()).transform(new CircleCrop()).into(iv_header);
                    }
                } else {
                    Glide.with(mContext).clear(iv_header);
                }

                // 获取窗体宽高
                WindowManager wm = (WindowManager) mContext.getSystemService(WINDOW_SERVICE);
                DisplayMetrics outMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(outMetrics);
                // Cover width is the screen width less six 15dp steps, and height keeps a 236:159
                // ratio; with a 1080px screen and dip2px(15) giving 45, w = 1080 - 270 = 810 and h
                // = 810 * 159 / 236 = 545 after integer division.
                int w = outMetrics.widthPixels - DensityUtil.dip2px(mContext, 15) * 6;
                int h = w * 159 / 236;
                // 修改封面的宽高
                ViewGroup.LayoutParams layoutParams = coverIV.getLayoutParams();
                layoutParams.width = w;
                layoutParams.height = h;
                coverIV.setLayoutParams(layoutParams);

                // An empty or null image clears the cover. Relative paths get the same
                // download prefix as the header.
                if (!TextUtils.isEmpty(recordsBean.getAuctionFieldImage())) {//图片不为空
                    String imageUrl = "";
                    if (recordsBean.getAuctionFieldImage().startsWith("http")) {
                        imageUrl = recordsBean.getAuctionFieldImage();
                    } else {
                        imageUrl = "https://media.example/download/" + recordsBean.getAuctionFieldImage();
                    }
                    Glide.with(mContext).load(imageUrl).apply(new RequestOptions().placeholder(R.color.gray6))
                        .into(coverIV);
                } else {
                    Glide.with(mContext).clear(coverIV);
                }
                TextView statusTV = holder.getView(R.id.tv_status);
                if (recordsBean.getFieldStatus() == 6) {
                    statusTV.setVisibility(View.VISIBLE);
                } else {
                    statusTV.setVisibility(View.GONE);
                }

                // Tapping a row opens the detail screen and passes the auction field id as a
                // string extra.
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


        // Starting in the refreshing state makes the first reply replace the empty list and close
        // the header.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        setContentView(R.layout.activity_album_history);
        mTitleBar = findViewById(R.id.layout_title);
        mTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mSrlRefresh = findViewById(R.id.srl_refresh);
        mRvAlbum = findViewById(R.id.rv_album);
        mRvAlbum.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvAlbum.addItemDecoration(new MarginCourseDecoration(getContext()));
    }

    /**
     * The page number goes up before the request, and the end check runs right after sending it,
     * against totalPage from the latest reply; with totalPage 3, the second load-more sends page 3
     * and also marks the footer as having no more data.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage >= totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets to page 1 and turns the footer back on, undoing any no-more-data state set by an
     * earlier load-more.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    /**
     * These three pass presenter requests straight to the refresh layout, so the presenter can end
     * the header or footer animation without going through setData.
     */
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
        initView();
        initData();
    }

    @Override
    public void setData(List<AlbumResponse.DataBean.RecordsBean> data) {
        // Refresh replaces the whole list and closes the header, so an empty reply empties the
        // list; load-more adds to the end and closes the footer.
        if (pageState == PageStateIsRefreshing) {//下拉刷新
            infoList.clear();
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {//加载更多
            infoList.addAll(data);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Read only by loadMore's end check.
        this.totalPage = totalPage;
    }
}
