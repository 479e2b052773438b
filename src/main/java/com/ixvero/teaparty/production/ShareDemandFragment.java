/*
 * Shows a paged list of shareable on-demand courses, ten per request, in a pull-to-refresh list.
 * getData builds a JSON request body from curPage and passes it to the presenter. setTotalPage and
 * setShareAllVodCourse are the view callbacks that receive the results. pageState, set by refresh
 * or loadMore before each request, decides whether the returned records replace infoList or are
 * appended to it. Each row shows category, lesson count, teacher and price, and opens the course
 * detail page when tapped.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixvero.teaparty.production.contract.ShareDemandContract;
import com.ixvero.teaparty.production.model.ShareDemandListResponse;
import com.ixvero.teaparty.production.presenter.ShareDemandPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.liveroom.data.Constants;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ShareDemandPresenter.class)
public class ShareDemandFragment extends BaseFragment<ShareDemandContract.View, ShareDemandPresenter> implements ShareDemandContract.View {

    /**
     * Inflated views; every view access in this class goes through this binding.
     */
    private FragmentShareClassBinding mBinding;
    private CommonAdapter<ShareDemandListResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    private List<ShareDemandListResponse.DataBean.RecordsBean> infoList;
    /**
     * One-based page number sent as "current"; refresh resets it to 1 and loadMore increments it
     * before requesting.
     */
    private int curPage = 1;
    /**
     * Page count last delivered through setTotalPage; it stays 0 until that callback runs.
     */
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Selects replace or append in setShareAllVodCourse; while it holds any other value, such as
     * its initial 0, a result only hides the empty image.
     */
    private int pageState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        mBinding = FragmentShareClassBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_share_class;
    }

    @Override
    public void init() {
        // initView sets the layout manager before initData attaches the adapter.
        initView();
        initData();
    }

    @Override
    public void setEmptyView() {
        // Shown on request; setShareAllVodCourse hides it again with INVISIBLE, which keeps its
        // layout space.
        mBinding.emptyIv.setVisibility(View.VISIBLE);
    }

    private void initView() {
        mBinding.demandRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.demandRv.setOnClickListener(v -> ARouter.getInstance().build("/app/artCourseHomePage").navigation());
    }

    private void getData() {
        JsonObject jsonObject = new JsonObject();
        // Status filter and page size are fixed; after two load-more pulls the body is
        // {"shareProfitStatus":"1","current":3,"size":10}.
        jsonObject.addProperty("shareProfitStatus", "1");
        jsonObject.addProperty("current", curPage);
        jsonObject.addProperty("size", 10);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse(Constants.MediaTypes));
        presenter.selectShareAllVodCourse(requestBody);

    }

    private void initData() {
        // Page 1 is requested before the list and adapter exist; pageState is set to refreshing at
        // the end of this method, so a result arriving after it returns replaces the list.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ShareDemandListResponse.DataBean.RecordsBean>(getContext(), R.layout.item_share_class, infoList) {
            // Binds one record to a row; the price shows 公开课 when isFree is 1, otherwise the price
            // with comma grouping followed by 艺币.
            @Override
            public void convert(ViewHolder holder, ShareDemandListResponse.DataBean.RecordsBean item, int position) {
                Glide.with(requireContext()).load(StringBuilderUtil.getThumbnailPhoto(item.getCoverImage(), 1)).into((ImageView) holder.getView(R.id.item_class_cover));
                //课程分类
                String demandClassName = "";
                // Category label: both names give "parent/child·", one name gives that name plus
                // "·", neither gives an empty prefix; with "Music", "Piano" and 12 sections the
                // tag reads "Music/Piano·12课时".
                String parentText = item.getVodCourseParentClassName();
                String childText = item.getVodCourseClassName();
                if (!TextUtils.isEmpty(parentText) && !TextUtils.isEmpty(childText)) { //一级分类、二级分类
                    demandClassName = parentText + "/" + childText + "·";
                } else if (TextUtils.isEmpty(parentText) && !TextUtils.isEmpty(childText)) {//二级分类
                    demandClassName = childText + "·";
                } else if (!TextUtils.isEmpty(parentText) && TextUtils.isEmpty(childText)) {//一级分类
                    demandClassName = parentText + "·";
                }
                demandClassName += item.getTotalSectionsNum() + "课时";
                holder.setText(R.id.item_class_tag, demandClassName);
                //课程名
                holder.setText(R.id.item_class_title, item.getCourseTitle());
                holder.setText(R.id.item_class_title, item.getCourseTitle());
                //老师信息
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(item.getHeadimg(), 4)).into((ImageView) holder.getView(R.id.item_user_avatar));
                // A utype of 2 shows ic_user_per; every other value shows ic_user_org.
                holder.setImageResource(R.id.item_user_mark, item.getUtype() == 2 ? R.mipmap.ic_user_per : R.mipmap.ic_user_org);
                holder.setText(R.id.item_user_name, item.getTeacherName());
                holder.setText(R.id.item_user_tag, item.getArtistTitle());
                //课程价格
                holder.setText(R.id.item_class_price, item.getIsFree() == 1 ? "公开课" : NumFormatUtil.formatDoubleWidthComma(item.getCoursePrice(), false) + "艺币");
                //点击事件
                holder.itemView.setOnClickListener(view -> {
                    // The detail route takes the course id as a string.
                    CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(item.getVodCourseId()));
                });
            }
        };
        mBinding.demandRv.setAdapter(mAdapter);
        // Pull-down and pull-up gestures on the refresh layout drive refresh and loadMore.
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
        //设置状态为刷新状态
        pageState = PageStateIsRefreshing;
    }


    /**
     * The page is advanced before requesting, then compared with the last known totalPage; with
     * totalPage 3, moving from page 2 to 3 requests page 3 and marks the list as having no more
     * data.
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
     * Returns to page 1 and clears the no-more-data flag so loading more works again after a
     * refresh.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setShareAllVodCourse(List<ShareDemandListResponse.DataBean.RecordsBean> list) {
        // Hidden on every result, including an empty list.
        mBinding.emptyIv.setVisibility(View.INVISIBLE);
        // Refresh replaces the rows and load-more appends them; each branch ends its own
        // indicator.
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
    public void setTotalPage(int totalPages) {
        totalPage = totalPages;
    }

    /**
     * Contract callbacks that end an indicator without changing the list.
     */
    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
    }

}
