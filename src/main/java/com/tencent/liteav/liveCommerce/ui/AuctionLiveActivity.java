/*
 * Lets the user tick auction items belonging to one live session and attach them to that session.
 * The screen reads the live id from the launching intent, pages through the session's auction
 * items ten at a time through the presenter, and shows them in a checkable list with
 * pull-to-refresh and load-more. Paging is driven by shared fields: curPage, totalPage and
 * pageState decide whether each result replaces or extends infoList. Confirming builds one
 * relation request from the checked rows, and a successful add posts an event bus message and
 * closes the screen.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveCommerce.model.LiveAuctionListResponse;
import com.tencent.liteav.liveCommerce.model.RelationResourceDto;
import com.tencent.liteav.liveCommerce.presenter.AuctionLiveContract;
import com.tencent.liteav.liveCommerce.presenter.AuctionLivePresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityAuctionLiveBinding;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.ixvero.teaparty.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AuctionLiveActivity extends AppCompatActivity implements AuctionLiveContract.View{

    private ActivityAuctionLiveBinding mBinding;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing; selectLiveAuctionListSuccess reads it
     * to decide between replacing and appending rows.
     */
    private int pageState;
    /**
     * Backing list shared by the adapter and the confirm button; each row's checked flag is kept
     * on its record, so ticks survive scrolling.
     */
    private List<LiveAuctionListResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<LiveAuctionListResponse.DataBean.RecordsBean> mAdapter;
    private int curPage = 1;
    /**
     * Set by the presenter through setTotalPage; loadMore compares curPage against it to stop
     * further loading.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    private long mLiveId;
    private AuctionLivePresenter mPresenter;

    /**
     * Builds the JSON body for one page request: the live id, the current page number (1-based)
     * and a fixed page size of 10.
     */
    private void getData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("liveId", mLiveId);
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectLiveAuctionList(requestBody);
    }

    /**
     * Requests the first page, then builds the adapter and attaches the refresh and load-more
     * listeners to the refresh layout.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveAuctionListResponse.DataBean.RecordsBean>(this, R.layout.item_live_auction, infoList) {
            @Override
            public void convert(com.zhy.adapter.recyclerview.base.ViewHolder holder, final LiveAuctionListResponse.DataBean.RecordsBean item, int position) {
                ImageView Itemimg = holder.getView(R.id.iv_header);
                GlideUtils.rodedRectangleImg(AuctionLiveActivity.this, 5, StringBuilderUtil.getThumbnailPhoto(item.getAuctionItemCoverImage(), 3), Itemimg);
                holder.setVisible(R.id.digitalCopyrightTv,item.getFromChannel() == 2);
                holder.setVisible(R.id.tv_open,item.getOwnerSearchStatus() ==2);
                holder.setText(R.id.tv_name, item.getAuctionItemTitle());

                // A current highest price above zero is shown as the current price; otherwise the
                // item's start price is shown, for example 0 falls back to the start price.
                if (item.getCurrentMaxPrice() > 0) {
                    holder.setText(R.id.tv_price, "当前价：" + NumFormatUtil.formatDoubleWidthComma(item.getCurrentMaxPrice(), true));

                } else {
                    holder.setText(R.id.tv_price, "起拍价：" + NumFormatUtil.formatDoubleWidthComma(item.getAuctionStartPrice(), true));
                }

                // Mode 1 shows the recorded start time; every other mode shows the manual-start
                // text.
                if (item.getStartAuctionMode() == 1) {
                    holder.setText(R.id.tv_start_time, "开拍时间：" + item.getActualStartAuctionTime());
                } else {
                    holder.setText(R.id.tv_start_time, "开拍时间：手动开拍");
                }

                // Mode 1 shows a fixed end time, mode 2 shows a countdown in minutes, and any
                // other value shows manual ending.
                if (item.getFinishAuctionMode() == 1) {
                    holder.setText(R.id.tv_end_time, "落槌时间：" + item.getFinishAuctionTime());
                } else if (item.getFinishAuctionMode() == 2) {
                    holder.setText(R.id.tv_end_time, "落槌时间：" + item.getFinishAuctionTimeDuration() + "分钟计时落槌");
                } else {
                    holder.setText(R.id.tv_end_time, "落槌时间：手动落槌");
                }

                CheckBox cb_sel = holder.getView(R.id.cb_sel);
                // The old listener is removed before setChecked because recycled holders keep the
                // listener of a previous item; without this, binding would write that item's flag.
                cb_sel.setOnCheckedChangeListener(null);
                cb_sel.setChecked(item.getChecked() == 1);
                // Stores the tick on the record as 1 or 0, which the confirm button reads later.
                cb_sel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        item.setChecked(1);
                    } else {
                        item.setChecked(0);
                    }
                });
            }
        };
        mBinding.rvProduction.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Marks the first response as a refresh, so it replaces the list instead of appending to
        // it.
        pageState = PageStateIsRefreshing;
    }

    //上滑加载更多
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // Advances the page before requesting it. With totalPage 3, the second pull asks for page
        // 3 and immediately marks the layout as having no more data.
        curPage++;
        getData();
        if (curPage == totalPage)
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    //下拉刷新
    private void refresh() {
        pageState = PageStateIsRefreshing;
        // Resetting to page 1 and clearing the no-more-data flag lets load-more work again after
        // the list reached its end.
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#ffffff"));
        StatusUtil.setSystemStatus(this, false, true);
        mBinding = ActivityAuctionLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
    }

    public void initView() {
        // The live id defaults to 0 when the intent carries no "liveId" extra, and that 0 is then
        // sent in every request.
        mLiveId = getIntent().getLongExtra("liveId", 0);
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.rvProduction.setLayoutManager(new LinearLayoutManager(this));

        // The presenter is created here, before initData, because getData calls into it.
        mPresenter = new AuctionLivePresenter(this);
        mBinding.tvEnsure.setOnClickListener(v->{
            List<Integer> inveterIds = new ArrayList<>();
            List<String> liveDec = new ArrayList<>();
            // Collects ids and titles into two parallel lists in list order, so index i of each
            // refers to the same checked item.
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getChecked() == 1) {
                    inveterIds.add(infoList.get(i).getAuctionItemId());
                    liveDec.add(infoList.get(i).getAuctionItemTitle());
                }
            }
            RelationResourceDto relationResourceDto = new RelationResourceDto();
            relationResourceDto.setRelationResourceType("AUCTION_ITEM");
            relationResourceDto.setLiveId(mLiveId);
            List<RelationResourceDto.RelationResourceListBean> relationResourceListBeans = new ArrayList<>();
            // Pairs each checked id with its title. With nothing checked, the request is still
            // sent with an empty list.
            for (int i = 0; i < inveterIds.size(); i++) {
                RelationResourceDto.RelationResourceListBean relationResourceListBean = new RelationResourceDto.RelationResourceListBean();
                relationResourceListBean.setRelationResourceId(inveterIds.get(i));
                relationResourceListBean.setRelationResourceTitle(liveDec.get(i));
                relationResourceListBeans.add(relationResourceListBean);
            }
            relationResourceDto.setRelationResourceList(relationResourceListBeans);
            mPresenter.addLiveGoods(relationResourceDto.createRequestBody());
        });
        initData();
    }

    @Override
    public void onFailed(@Nullable String errorMsg, @Nullable Throwable e) {
        // Only a non-empty message is shown; a failure with a null or empty message gives no
        // feedback.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void subscribe(Disposable d) {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the same add event as a successful add every time the screen pauses, so listeners
        // refresh even when the user leaves without confirming.
        EventBus.getDefault().post(new EventMessageBean("liveComAddAuction", "success"));
    }

    @Override
    public void addLiveGoodsSuccess(String msg) {
        // The message is shown, then the event is posted, and finish() follows, which also leads
        // to onPause and a second post of the same event.
        ToastUtils.showShort(msg);
        EventBus.getDefault().post(new EventMessageBean("liveComAddAuction", "success"));
        finish();
    }

    @Override
    public void selectLiveAuctionListSuccess(List<LiveAuctionListResponse.DataBean.RecordsBean> list) {
        // The page state chosen by refresh or loadMore selects the branch: a refresh replaces the
        // rows and ends the refresh animation, and a load-more appends and ends the load
        // animation.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Stored only here; the stopping check against it happens in loadMore.
        this.totalPage = totalPage;

    }
}
