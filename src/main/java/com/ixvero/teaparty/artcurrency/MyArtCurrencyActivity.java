/*
 * Shows the user's art-currency balance and a paged, pull-to-refresh list of top-up and spending
 * records, with buttons for recharging, an agreement page and per-record details. getData only
 * builds requests for the presenter. Results arrive through the contract callbacks setData,
 * setTotalPage, setAccountVirtualGoldDetailList and setEmptyView. curPage, totalPage and pageState
 * are shared between the request side and those callbacks. pageState must be set before each
 * getData call, because it decides whether the returned page replaces infoList or extends it.
 */
package com.ixvero.teaparty.artcurrency;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.artcurrency.contract.MyArtCurrencyContract;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyDto;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyRecordResponse;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyResponse;
import com.ixvero.teaparty.artcurrency.presenter.MyArtCurrencyPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的艺币
 */
@Viewable(presenter = MyArtCurrencyPresenter.class)
@Route(path = "/person/myVirtualPage")
public class MyArtCurrencyActivity extends BaseActivity<MyArtCurrencyContract.View, MyArtCurrencyPresenter> implements MyArtCurrencyContract.View {

    /**
     * Backing list handed to the adapter in initData; setAccountVirtualGoldDetailList changes it
     * in place, so reassigning it after the adapter is built would detach it from the
     * RecyclerView.
     */
    private List<MyArtCurrencyRecordResponse.DataBean.RecordsBean> infoList;
    private CustomTitleBar mCustomTitleBar;
    private SmartRefreshLayout mSrlRefresh;
    /**
     * 到账金额:
     */
    private TextView mTvCurrent;
    /**
     * 充值
     */
    private TextView mTvRecharge;
    /**
     * 查看明细
     */
    private TextView mTvDetail;
    /**
     * 暂无充值或消费记录
     */
    private TextView mTvEmpty;
    private RecyclerView mRvRecord;
    private CommonAdapter<MyArtCurrencyRecordResponse.DataBean.RecordsBean> mAdapter;
    /**
     * 1-based page number sent as current in each request; reset to 1 on refresh and resume,
     * incremented by loadMore.
     */
    private int curPage = 1;
    /**
     * Page count last reported through setTotalPage; it stays 0 until then, and since loadMore
     * only compares it with pages of 2 or more, it cannot match before a value arrives.
     */
    private int totalPage = 0;
    /**
     * Tells setAccountVirtualGoldDetailList whether an incoming page replaces the list or is
     * appended; any other value, such as the field's initial 0, makes that method drop the page.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Formatted balance last written to mTvCurrent; holds "0" until setData runs.
     */
    private String mNowAccountMoney = "0";

    @Override
    public void init() {
        // initView must run first, since initData uses mRvRecord and mSrlRefresh, which are only
        // looked up there.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again every time the screen comes back, starting over from the first page.
        pageState = PageStateIsRefreshing;
        curPage = 1;
        // Clears a no-more-data flag left by an earlier load-more, so paging works again after
        // returning to this screen.
        mSrlRefresh.setNoMoreData(false);
        getData();
    }

    private void getData() {
        presenter.init();
        MyArtCurrencyDto myArtCurrencyDto = new MyArtCurrencyDto();
        myArtCurrencyDto.setConsumeType("");
        // curPage selects which page of records this request asks for.
        myArtCurrencyDto.setCurrent(curPage);
        presenter.selectAccountVirtualGoldDetailList(myArtCurrencyDto.createRequestBody());//账户艺币类型明细
    }

    /**
     * Looks up the platform's internal status_bar_height dimen id by reflection and converts it to
     * pixels for the context; any failure in the class, field or resource lookup is printed and
     * yields 0 rather than an exception.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            // 获得状态栏高度
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object dimenInstance = c.newInstance();
            Field field = c.getField("status_bar_height");
            int statusBarHeightResId = Integer.parseInt(field.get(dimenInstance).toString());
            result = context.getResources().getDimensionPixelSize(statusBarHeightResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Starts the first fetch, builds the record adapter over infoList, and routes the
     * refresh-layout gestures to refresh and loadMore.
     */
    private void initData() {
        getData();

        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<MyArtCurrencyRecordResponse.DataBean.RecordsBean>(this, R.layout.item_my_art_currency, infoList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder, final MyArtCurrencyRecordResponse.DataBean.RecordsBean stringMap, int position) {
                // A missing title is shown as an empty string.
                holder.setText(R.id.tv_title, TextUtils.isEmpty(stringMap.getVirtualGoldTitle()) ? "" : stringMap.getVirtualGoldTitle());
                holder.setText(R.id.tv_time, stringMap.getCreateTime());
                TextView mTvMoney = holder.getView(R.id.tv_money);
                // Consume types 1 and 4 count as income and show a "+" amount in color_B28762;
                // every other type, e.g. 2, shows a "-" amount in color_57B8A9. Only the sign and
                // color differ; the formatted value is the same.
                if (stringMap.getConsumeType() == 1 || stringMap.getConsumeType() == 4) {
                    mTvMoney.setTextColor(getResources().getColor(R.color.color_B28762));
                    mTvMoney.setText("+" + NumFormatUtil.formatDoubleWidthComma(stringMap.getVirtualGoldPrice(), false));
                } else {
                    mTvMoney.setTextColor(getResources().getColor(R.color.color_57B8A9));
                    mTvMoney.setText("-" + NumFormatUtil.formatDoubleWidthComma(stringMap.getVirtualGoldPrice(), false));
                }
                // Each row opens the detail screen for its own goldId through the shared router
                // helper.
                holder.itemView.setOnClickListener(view -> {
                    CommonRouterUtils.Companion.startToArtCurrencyDetailActivity(stringMap.getGoldId());
                });
            }
        };

        mRvRecord.setAdapter(mAdapter);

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
        // Marks the state as refreshing, so the first delivered page replaces the list.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        setContentView(R.layout.activity_my_art_currency);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTvCurrent = findViewById(R.id.tv_current);
        mTvRecharge = findViewById(R.id.tv_recharge);
        mSrlRefresh = findViewById(R.id.srl_refresh);
        mTvDetail = findViewById(R.id.tv_detail);
        mTvEmpty = findViewById(R.id.tv_empty);
        mRvRecord = findViewById(R.id.rv_record);

        mRvRecord.setLayoutManager(new LinearLayoutManager(this));
        // Copies the title bar's current params into ConstraintLayout params, so only the height
        // is changed.
        ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(mCustomTitleBar.getLayoutParams());
        // Title bar height is 45dp plus the status bar height. For example, if dip2px gives 135 px
        // and the status bar is 72 px, the bar is 207 px. If getStatusBarHeight fails and returns
        // 0, the bar is 135 px.
        layoutParams.height = DensityUtil.dip2px(this, 45) + getStatusBarHeight(this);
        mCustomTitleBar.setLayoutParams(layoutParams);
        mCustomTitleBar.setTitleClickListener(v -> {
            // The left title button closes the screen; the right one opens the agreement page with
            // from set to art_page and a fixed URL.
            if (v.getId() == R.id.title_bar_left) {
                finish();
            } else if (v.getId() == R.id.title_bar_right) {
                ARouter.getInstance()
                        .build("/person/AgreementActivity")
                        .withString("from", "art_page")
                        .withString("url", "https://admin.agreement.example/h5/agreement/index.html?articleCode=YBSM")
                        .navigation();
            }
        });
        mTvRecharge.setOnClickListener(v -> {//充值
            ARouter.getInstance().build("/person/ArtRechargeActivity").navigation();
        });
    }

    /**
     * Advances curPage and requests it. If that page equals totalPage, load-more is closed right
     * away. For example, with totalPage 3 and curPage 2, page 3 is requested and further load-more
     * is disabled. While totalPage is still 0, nothing is disabled.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage += 1;
        getData();
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Restarts from page 1, re-enables load-more and posts a "refresh" EventBus message to any
     * subscribers.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
        EventBus.getDefault().post(new EventMessageBean("refresh", ""));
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
    public void setEmptyView() {
        // Hides the detail header and shows the empty-state text; the list contents are left as
        // they are.
        mTvDetail.setVisibility(View.INVISIBLE);
        mTvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusColor() {
        // Uses a fully transparent status bar color.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setAccountVirtualGoldDetailList(List<MyArtCurrencyRecordResponse.DataBean.RecordsBean> list) {
        // 设置值
        mTvDetail.setVisibility(View.VISIBLE);
        mTvEmpty.setVisibility(View.GONE);
        // A delivered page first undoes any empty view. Refreshing replaces infoList and ends the
        // refresh animation; loading more appends and ends load-more. For example, 10 rows on
        // screen plus a 10-row page 2 gives 20 rows.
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
    public void setData(MyArtCurrencyResponse.DataBean dataBean) {
        // The balance uses the single-argument formatter; the record amounts pass false as a
        // second argument.
        mNowAccountMoney = NumFormatUtil.formatDoubleWidthComma(dataBean.getVirtualMoney());
        mTvCurrent.setText(mNowAccountMoney);
    }

    @Override
    public void setTotalPage(int totalPage) {
        // Read only by loadMore's end-of-list check.
        this.totalPage = totalPage;
    }
}
