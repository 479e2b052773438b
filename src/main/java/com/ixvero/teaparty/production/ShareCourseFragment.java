/*
 * Shows a paged vertical list of share-profit courses and opens a course detail page when a row is
 * tapped. refresh() and loadMore() set pageState and curPage, then getData() asks the presenter
 * for that page. setShareLiveCourseList() replaces or appends to infoList, the list the adapter
 * renders, according to pageState. setEmptyView() shows the empty image, and any later list result
 * hides it again.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentShareClassBinding;
import com.ixvero.teaparty.production.contract.ShareCourseContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;
import com.ixvero.teaparty.production.presenter.ShareCoursePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.data.Constants;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ShareCoursePresenter.class)
public class ShareCourseFragment extends BaseFragment<ShareCourseContract.View, ShareCoursePresenter> implements ShareCourseContract.View {
    /**
     * The adapter is built over this same list instance, so changes made here show up after a
     * notify call.
     */
    private List<ShareDemandListResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<ShareDemandListResponse.DataBean.RecordsBean> mAdapter;

    /**
     * One-based page number sent as "current"; refresh() resets it and loadMore() advances it.
     */
    private int curPage = 1;
    /**
     * Stays 0 until setTotalPage() is called, so before that any loadMore() ends paging at once.
     */
    private int totalPage = 0;
    private FragmentShareClassBinding mBinding;
    private int pageState; // 页面状态
    private final int PageStateIsRefreshing = 1; // 正在刷新
    private final int PageStateIsLoadMoreing = 2; // 正在加载更多

    @Override
    public void init() {
        initView();
        initData();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_share_class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentShareClassBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.demandRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // This listener is on the RecyclerView itself, not on the rows, which have their own
        // handlers in convert().
        mBinding.demandRv.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/artCourseHomePage").navigation();
        });
    }

    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ShareDemandListResponse.DataBean.RecordsBean>(getContext(), R.layout.item_share_class, infoList) {
            @Override
            public void convert(ViewHolder holder, ShareDemandListResponse.DataBean.RecordsBean recordsBean, int position) {
                // The cover is loaded through getThumbnailPhoto with argument 1, and the avatar
                // below uses 4.
                Glide.with(requireContext())
                        .load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getCoverImage(), 1))
                        .into((ImageView) holder.getView(R.id.item_class_cover));
                holder.setVisible(R.id.item_class_tag, false);
                holder.setText(R.id.item_class_title, recordsBean.getCourseTitle());
                holder.setText(R.id.item_class_title, recordsBean.getCourseTitle());
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getHeadimg(), 4)).into((ImageView) holder.getView(R.id.item_user_avatar));
                // A user type of 2 gets the personal mark; any other value gets the organisation
                // mark.
                holder.setImageResource(R.id.item_user_mark, recordsBean.getUtype() == 2 ? R.mipmap.ic_user_per : R.mipmap.ic_user_org);
                holder.setText(R.id.item_user_name, recordsBean.getTeacherName());
                holder.setText(R.id.item_user_tag, recordsBean.getArtistTitle());
                // Free courses (isFree == 1) show a fixed label instead of a price; others show
                // the formatted price followed by a currency suffix.
                holder.setText(R.id.item_class_price, recordsBean.getIsFree() == 1 ? "公开课" : NumFormatUtil.formatDoubleWidthComma(recordsBean.getCoursePrice(), false) + "艺币");
                holder.itemView.setOnClickListener(v -> {
                    CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(recordsBean.getCourseId()));
                });
            }
        };

        mBinding.demandRv.setAdapter(mAdapter);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ShareCourseFragment.this.refresh();
            }
        });
        // Starts in refreshing mode, so the first result replaces the list.
        pageState = PageStateIsRefreshing;
    }

    /**
     * Every request is limited to share-profit courses with status "1", 10 items per page, for the
     * page in curPage at call time.
     */
    private void getData() {
        JsonObject obj = new JsonObject();
        obj.addProperty("shareProfitStatus", "1");
        obj.addProperty("current", curPage);
        obj.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(obj.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        presenter.selectShareLiveCourseList(requestBody);
    }

    /**
     * Advances the page before requesting it. If the new page has reached totalPage, the footer is
     * marked "no more data" right away; for example, with totalPage 2, going from page 1 to page 2
     * requests page 2 and stops paging.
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
     * Resets to page 1 and clears the "no more data" state so that paging can resume.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setShareLiveCourseList(List<ShareDemandListResponse.DataBean.RecordsBean> records) {
        // Any delivered list, even an empty one, hides the empty image; only setEmptyView() shows
        // it again.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            // Unlike the goods grid, appended records are added as they arrive, with no extra pass
            // over the list.
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void setEmptyView() {
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }
}
