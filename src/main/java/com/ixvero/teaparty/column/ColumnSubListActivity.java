/*
 * Shows a paged column list with pull-to-refresh and load-more. getData sends the current page and
 * a fixed size of 10 to the presenter. The presenter returns rows through
 * setSpecialColumnListByUserId and the page count through setTotalPage. pageState, set by refresh
 * or loadMore before each request, decides whether the arriving rows replace infoList or are
 * appended to it. infoList is the list the adapter displays, and tapping a row routes to that
 * column's detail screen.
 */
package com.ixvero.teaparty.column;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnSubListContract;
import com.ixvero.teaparty.column.model.ColumnSubListResponse;
import com.ixvero.teaparty.column.presenter.ColumnSubListPresenter;
import com.ixvero.teaparty.databinding.ActivityColumnSubListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

@Viewable(presenter = ColumnSubListPresenter.class)
@Route(path = "/column/ColumnSubListActivity")
public class ColumnSubListActivity extends BaseActivity<ColumnSubListContract.View, ColumnSubListPresenter>
        implements ColumnSubListContract.View {

    private ActivityColumnSubListBinding mBinding;
    /**
     * Wraps infoList directly, so changing infoList and then calling notifyDataSetChanged is
     * enough to redraw the list.
     */
    private CommonAdapter<ColumnSubListResponse.DataBean.RecordsBean> mAdapter;

    private List<ColumnSubListResponse.DataBean.RecordsBean> infoList;


    /**
     * One-based page index, sent as "current".
     */
    private int curPage = 1;
    /**
     * Stays 0 until setTotalPage is called. loadMore compares against it to stop paging.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Set by refresh and loadMore before each request, and read when the rows arrive.
     */
    private int pageState;

    /**
     * 分页获取专栏列表
     */
    private void getData() {

        // With curPage 3 the body is {"current":3,"size":10}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectSpecialColumnListByUserId(requestBody);
    }

    /**
     * The page number goes up before the request, for example from 1 to 2. When the new page
     * reaches totalPage the footer is marked as having no more data at once, so with totalPage 3,
     * loading page 3 ends paging.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage >= totalPage) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Goes back to page 1 and clears the no-more-data flag, so load-more works again after a list
     * that had reached its end.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }


    /**
     * Contract callbacks that stop the refresh layout's spinners. setSpecialColumnListByUserId
     * also calls two of them itself.
     */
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
        // The binding is created here, so any method that uses mBinding depends on init having run
        // first.
        mBinding = ActivityColumnSubListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.rvColumn.setLayoutManager(new LinearLayoutManager(this));
        initData();
    }

    /**
     * Sends the first page request, then builds the list, the adapter and the refresh listeners.
     * It ends with pageState set to refreshing, so the first page replaces the empty list.
     */
    public void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ColumnSubListResponse.DataBean.RecordsBean>(getContext(), R.layout.item_column_sub, infoList) {
            @Override
            public void convert(ViewHolder holder, ColumnSubListResponse.DataBean.RecordsBean recordsBean, int position) {
                ImageView imageView = holder.getView(R.id.iv_cover);
                Glide.with(mContext).load("https://content.example/download/" + recordsBean.getCoverImage()).into(imageView);
                ImageView ivAuthor = holder.getView(R.id.iv_header);

                // A null or non-http avatar is given the download base prefix.
                if (recordsBean.getUserCoverImage() != null && recordsBean.getUserCoverImage().startsWith("http")) {
                    Glide.with(mContext).load(recordsBean.getUserCoverImage()).transform(new CircleCrop()).into(ivAuthor);
                } else {
                    Glide.with(mContext).load("https://content.example/download/" + recordsBean.getUserCoverImage()).transform(new CircleCrop()).into(ivAuthor);
                }
                holder.setText(R.id.tv_name, recordsBean.getColumnName());
                holder.setText(R.id.tv_author_name, recordsBean.getUserName());
                // The article count is formatted with a suffix, for example 12 becomes "12篇".
                holder.setText(R.id.tv_about, String.format(Locale.getDefault(), "%d篇", recordsBean.getResourcesCount()));

                ImageView ivMark = holder.getView(R.id.iv_mark);
                TextView tvAuthorTitle = holder.getView(R.id.tv_author_title);
                // The badge and title colour change only when the cert status is 2. Type 2 uses
                // the personal badge with color_999, and type 3 uses the other badge with
                // color_333. Otherwise the badge is hidden and the layout's title colour is used.
                if (tvAuthorTitle.getTag() == null) {
                    tvAuthorTitle.setTag(tvAuthorTitle.getTextColors());
                }
                ColorStateList defaultTitleColor = (ColorStateList) tvAuthorTitle.getTag();
                if (recordsBean.getAuthorityCertStatus() == 2) {
                    if (recordsBean.getUserType() == 2) {
                        ivMark.setVisibility(View.VISIBLE);
                        ivMark.setImageResource(R.mipmap.ic_author_per);
                        tvAuthorTitle.setTextColor(getResources().getColor(R.color.color_999));
                    } else if (recordsBean.getUserType() == 3) {
                        ivMark.setVisibility(View.VISIBLE);
                        ivMark.setImageResource(R.mipmap.ic_author_ori);
                        tvAuthorTitle.setTextColor(getResources().getColor(R.color.color_333));
                    } else {
                        ivMark.setVisibility(View.GONE);
                        tvAuthorTitle.setTextColor(defaultTitleColor);
                    }
                } else {
                    ivMark.setVisibility(View.GONE);
                    tvAuthorTitle.setTextColor(defaultTitleColor);
                }
                // The title text is set on every branch. Only its colour depends on the status and
                // type.
                tvAuthorTitle.setText(recordsBean.getAuthorityContent());
                // Routes to the detail screen with this row's column id.
                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToColumnDetailActivity(
                        recordsBean.getColumnId()
                ));

            }
        };
        mBinding.rvColumn.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        pageState = PageStateIsRefreshing;
    }

    /**
     * The empty image is hidden whenever a page arrives, even an empty one. A refresh replaces the
     * rows and an active load-more appends them. Each case then stops its own spinner.
     */
    @Override
    public void setSpecialColumnListByUserId(List<ColumnSubListResponse.DataBean.RecordsBean> list) {
        mBinding.ivEmpty.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            finishLoadMore();
        }
    }

    /**
     * Only stored here. loadMore reads it on the next page request.
     */
    @Override
    public void setTotalPage(int total) {
        totalPage = total;
    }
}
