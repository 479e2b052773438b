/*
 * Lets the host pick mall goods for a live room and submit them. Goods load ten per page through
 * ProductionLivePresenter, which calls back setMallGoodsList and setTotalPage. pageState records
 * whether the last request was a refresh or a load-more, so the callback knows whether to replace
 * or append. Each row's checkbox writes into its record's checked flag, and the confirm button
 * gathers the checked records into a RelationResourceDto sent through addLiveGoods. On success the
 * activity shows a toast, posts an EventBus message and finishes.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveCommerce.model.MallGoodsListResponse;
import com.tencent.liteav.liveCommerce.model.RelationResourceDto;
import com.tencent.liteav.liveCommerce.presenter.ProductionLiveContract;
import com.tencent.liteav.liveCommerce.presenter.ProductionLivePresenter;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.data.Constants;
import com.tencent.liteav.liveroom.databinding.ActivityProductionLiveBinding;
import com.tencent.liteav.liveroom.ui.audience.EventMessageBean;
import com.ixvero.teaparty.utils.StatusUtil;
import com.tencent.liteav.utils.DecimalFormatUtil;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProductionLiveActivity extends AppCompatActivity implements ProductionLiveContract.View {

    private ActivityProductionLiveBinding mBinding;
    private CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean> mAdapter;
    private List<MallGoodsListResponse.DataBean.RecordsBean> infoList;
    /**
     * Live room id from the launching intent's "liveId" extra, defaulting to 0. It is sent with
     * both the goods query and the submission.
     */
    private long mLiveId;
    private ProductionLivePresenter mPresenter;
    /**
     * 1-based page number, sent as "current"; totalPage holds the page count that the presenter
     * reports.
     */
    private int curPage = 1;
    private int totalPage = 0;
    private int pageState;//当前状态的标识量，用来判断是刷新还是加载更多，只有在设置数据的时候用
    private final int PageStateIsRefreshing = 1;//刷新状态
    private final int PageStateIsLoadMoreing = 2;//加载更多状态

    private void getData() {
        // Builds the JSON body {liveId, current, size: 10} and posts it with the media type from
        // Constants. Results come back asynchronously through setMallGoodsList.
        JsonObject requestJson = new JsonObject();
        requestJson.addProperty("liveId", mLiveId);
        requestJson.addProperty("current", curPage);
        requestJson.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(requestJson.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        mPresenter.selectMallGoodsList(requestBody);
    }

    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<MallGoodsListResponse.DataBean.RecordsBean>(this, R.layout.item_live_good, infoList) {
            @Override
            public void convert(ViewHolder holder, MallGoodsListResponse.DataBean.RecordsBean records, int position) {
                ImageView imHeader = holder.getView(R.id.iv_header);
                Glide.with(mContext).load("https://admin.example/download/" + records.getCoverImage()).into(imHeader);
                // Prefixes the author and a space when an author is present; otherwise shows the
                // title alone.
                holder.setText(R.id.tv_name, TextUtils.isEmpty(records.getGoodsAuthor()) ? records.getGoodsTitle() : records.getGoodsAuthor() + " " + records.getGoodsTitle());
                holder.setText(R.id.tv_remark, records.getGoodsSpecs());
                holder.setText(R.id.tv_price, "¥" + DecimalFormatUtil.setPricePoint(records.getGoodsPrice()));
                CheckBox cbSel = holder.getView(R.id.cb_sel);
                // Detaches the old listener before restoring the state. Otherwise, when a recycled
                // view is bound, setChecked would fire the previous row's listener and overwrite
                // that record's flag.
                cbSel.setOnCheckedChangeListener(null);
                cbSel.setChecked(records.getChecked() == 1);
                cbSel.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // The checked state (1 or 0) is stored on the record itself. That way it
                    // survives scrolling and recycling, and the confirm button reads it from
                    // there.
                    if (isChecked) records.setChecked(1);
                    else records.setChecked(0);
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
        // Starts in refresh mode so that the first response replaces the empty list instead of
        // appending to it.
        pageState = PageStateIsRefreshing;//当前为刷新模式
    }

    public void initView() {
        mLiveId = getIntent().getLongExtra("liveId", 0L);
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.rvProduction.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new ProductionLivePresenter(this);
        mBinding.tvEnsure.setOnClickListener(view -> {
            List<Integer> proIdList = new ArrayList<>();
            List<String> proTitleList = new ArrayList<>();
            // Scans every row loaded so far, across all pages, and collects the id and title of
            // each checked one. The two lists stay index-aligned for the loop below.
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getChecked() == 1) {
                    proIdList.add(infoList.get(i).getMallGoodsId());
                    proTitleList.add(infoList.get(i).getGoodsTitle());
                }
            }
            RelationResourceDto relationResourceDto = new RelationResourceDto();
            // Tags the relations as mall goods; with nothing checked, the request carries an empty
            // relation list.
            relationResourceDto.setRelationResourceType("MALL_GOODS");
            relationResourceDto.setLiveId(mLiveId);
            List<RelationResourceDto.RelationResourceListBean> relationResourceList = new ArrayList<>();
            for (int i = 0; i < proIdList.size(); i++) {
                RelationResourceDto.RelationResourceListBean relationResourceListBean = new RelationResourceDto.RelationResourceListBean();
                relationResourceListBean.setRelationResourceId(proIdList.get(i));
                relationResourceListBean.setRelationResourceTitle(proTitleList.get(i));
                relationResourceList.add(relationResourceListBean);
            }
            relationResourceDto.setRelationResourceList(relationResourceList);
            mPresenter.addLiveGoods(relationResourceDto.createRequestBody());
            // Logs the chosen ids as a JSON array.
            LogUtilsTea.log("ProductionLiveActivity", "proIdList -> " + new Gson().toJson(proIdList));
        });
        initData();
    }

    private void loadMore() {
        // Moves to the next page before fetching, so the page number is already advanced when the
        // response is appended.
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        // Only exact equality with totalPage ends paging. For example, with totalPage 3, the
        // second pull requests page 3 and immediately shows the no-more-data footer.
        if(curPage == totalPage)
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();//这一行是显示没有更多数据的提示
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        // Goes back to page 1; the existing rows are replaced when setMallGoodsList receives the
        // response.
        curPage = 1;
        getData();
        // Clears any earlier no-more-data state so load-more works again after a refresh.
        mBinding.srlRefresh.setNoMoreData(false);//有更多数据了
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void addLiveGoodsSuccess(String success) {
        ToastUtils.showShort(success);
        // Notifies other screens through EventBus with the tag "liveComAddPro" before closing.
        EventBus.getDefault().post(new EventMessageBean("liveComAddPro", "success"));
        finish();
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void init() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#ffffff"));
        StatusUtil.setSystemStatus(this, false, true);
        mBinding = ActivityProductionLiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
    }

    @Override
    public void onFailed(@Nullable String msg, @Nullable Throwable throwable) {
        // Shows only non-empty failure messages; the throwable is not shown.
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts the same "liveComAddPro" message on every pause. Listeners therefore receive it
        // whenever this screen is left, with or without a submission.
        EventBus.getDefault().post(new EventMessageBean("liveComAddPro", "success"));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setMallGoodsList(List<MallGoodsListResponse.DataBean.RecordsBean> mallGoodsList) {
        // Replaces the list on refresh or appends on load-more, then closes the indicator for that
        // mode.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(mallGoodsList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(mallGoodsList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public void setTotalPage(int pages) {
        // Stored for loadMore's last-page check.
        totalPage = pages;
    }

    @Override
    public void subscribe(Disposable disposable) {

    }

    @Override
    public void unSubscribe() {

    }
}
