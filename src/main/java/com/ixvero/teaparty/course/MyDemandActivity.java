/*
 * Shows a paginated list of the user's on-demand courses, ten per page, fetched by the presenter,
 * which reports back through the view callbacks below. init registers with EventBus, builds the
 * views, then initData sends the first request and wires up the adapter and the refresh and
 * load-more listeners. refresh and loadMore share curPage and pageState: each sets pageState
 * before requesting, and setVodCourseList reads it to decide whether to replace or append to
 * infoList. totalPage comes from the presenter and is checked after each page increment to end
 * load-more. A dismissible top tip keeps its hidden state in shared preferences across launches.
 */
package com.ixvero.teaparty.course;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.MyDemandContract;
import com.ixvero.teaparty.course.model.MyDemandResponse;
import com.ixvero.teaparty.course.presenter.MyDemandPresenter;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.MarginCourseDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = MyDemandPresenter.class)
@Route(path = "/class/myVodCourseManageListPage")
public class MyDemandActivity extends BaseActivity<MyDemandContract.View, MyDemandPresenter> implements MyDemandContract.View {

    private RecyclerView mRvCourse;
    private SmartRefreshLayout mSrlRefresh;
    private CustomTitleBar mCustomTitleBar;
    private ConstraintLayout clTopTip;
    private ImageView ivCloseTip;
    private ImageView emptyIv;

    private CommonAdapter<MyDemandResponse.DataBean.RecordsBean> mAdapter;
    private List<MyDemandResponse.DataBean.RecordsBean> infoList;

    /**
     * 1-based page index sent as "current"; refresh resets it to 1 and loadMore increments it.
     */
    private int curPage = 1;
    /**
     * Page count reported by the presenter through setTotalPage; while it is 0, the equality check
     * in loadMore never matches.
     */
    private int totalPage = 0;
    //1：刷新2：加载更多
    private int pageState;
    /**
     * The two values of pageState; setVodCourseList handles only these, and ignores the records
     * for any other value.
     */
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    @Override
    public void init() {
        // The guard stops a repeated init from registering the same subscriber twice, which
        // EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in init so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // The content view must be set before the findViewById lookups below, or they return null.
        setContentView(R.layout.activity_my_demand);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mSrlRefresh = findViewById(R.id.ac_parent);
        mRvCourse = findViewById(R.id.rv_course);
        ivCloseTip = (ImageView) findViewById(R.id.artcenterCommonCloseTipIv);
        clTopTip = (ConstraintLayout) findViewById(R.id.artcenterTopTipCl);
        emptyIv = (ImageView) findViewById(R.id.emptyIv);

        mRvCourse.setLayoutManager(new LinearLayoutManager(this));
        mRvCourse.addItemDecoration(new MarginCourseDecoration(this));

        // Only the left title-bar button is handled; it closes the screen, and other ids are
        // ignored.
        mCustomTitleBar.setTitleClickListener(v -> {
            switch (v.getId()) {
                case R.id.title_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        });
        initTopTip();
    }

    private void initData() {
        // Requests the first page, since curPage starts at 1; the result arrives later through
        // setVodCourseList.
        getData();
        infoList =  new ArrayList<>();

        mAdapter = new CommonAdapter<MyDemandResponse.DataBean.RecordsBean>(this, R.layout.item_my_demand, infoList) {
            @Override
            public void convert(ViewHolder holder, MyDemandResponse.DataBean.RecordsBean info, int position) {
                ImageView iv = holder.getView(R.id.iv_cover);
                Glide.with(mContext)
                        .load(StringBuilderUtil.getThumbnailPhoto(info.getCoverImage(), 1))
                        .into(iv);

                holder.setText(R.id.tv_name, info.getCourseTitle());
                // isFree == 1 shows the free label; any other value shows the price formatted by
                // NumFormatUtil with the coin suffix appended.
                holder.setText(R.id.tv_price, info.getIsFree() == 1 ? "免费" :
                        NumFormatUtil.formatDoubleWidthComma(info.getCoursePrice(), false) + "艺币");

                holder.itemView.setOnClickListener(v -> {
                    // Opens the course detail screen, passing the course id as a string.
                    CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(info.getVodCourseId()));
                });
            }
        };

        mRvCourse.setAdapter(mAdapter);

        mSrlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        // Marks the initial request as a refresh so its response replaces the list instead of
        // appending to it.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Builds the JSON body {"current": curPage, "size": 10} and hands it to the presenter; on the
     * third page it sends current 3 and size 10.
     */
    private void getData() {
        JsonObject json = new JsonObject();
        json.addProperty("current", curPage);
        json.addProperty("size", 10);
        RequestBody requestBody = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.selectVodCourseList(requestBody);
    }

    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // The page is advanced before the request so getData sends the next page number.
        ++curPage;
        getData();
        // Checked right after the request: when the page just requested equals the total, for
        // example curPage 5 with totalPage 5, the footer switches to no-more-data.
        if(curPage == totalPage){
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    private void refresh() {
        pageState = PageStateIsRefreshing;
        // Going back to page 1, setNoMoreData(false) turns load-more on again after an earlier
        // last page turned it off.
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }


    @Override
    public void setTotalPage(int total) {
        this.totalPage = total;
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
    public void setVodCourseList(List<MyDemandResponse.DataBean.RecordsBean> records) {
        // Any delivered list hides the empty-state image, on load more as well as on refresh.
        emptyIv.setVisibility(View.INVISIBLE);
        // On refresh the list is replaced, on load more it is appended; each branch then ends its
        // own gesture.
        if(pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        }else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        // Called by the presenter when there is nothing to show; setVodCourseList hides the image
        // again.
        emptyIv.setVisibility(View.VISIBLE);
    }

    /**
     * 点击x，隐藏顶部提示的ConstraintLayout
     */
    private void initTopTip() {
        // Tapping close stores the hidden flag for later launches and hides the tip at once.
        ivCloseTip.setOnClickListener(v -> {
            SPStaticUtils.put("sp_hide_artist_center_top_tip", true);
            clTopTip.setVisibility(View.GONE);
        });

        // getBoolean returns false when the key was never written, so the tip stays until it is
        // dismissed once.
        boolean hide = SPStaticUtils.getBoolean("sp_hide_artist_center_top_tip");
        if (hide) {
            clTopTip.setVisibility(View.GONE);
        }
    }
}
