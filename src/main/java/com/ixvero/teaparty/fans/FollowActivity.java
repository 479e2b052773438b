/*
 * Shows a paged list from the follow-list endpoint, 20 per request with attentionStatus 1, in a
 * pull-to-refresh RecyclerView. init builds the binding, title bar and list, then initData sends
 * page 1 through FollowPresenter.getFollowUserList and attaches the adapter. refresh and loadMore
 * set pageState and curPage before each request. The presenter answers through setTotalPage,
 * setFollowUserList, setEmptyView or the finish callbacks. Every resume after the first reloads
 * from page 1, and rows whose attention status is 1 show a followed label.
 */
package com.ixvero.teaparty.fans;

import android.text.TextUtils;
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
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityFollowBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = FollowPresenter.class)
@Route(path = "/person/FollowActivity")
public class FollowActivity extends BaseActivity<FollowContract.View, FollowPresenter> implements FollowContract.View {

    private ActivityFollowBinding mBinding;

    /**
     * 1 while refreshing and 2 while loading more. setFollowUserList reads it to replace or append
     * rows and drops the page for any other value.
     */
    private int pageState;
    /**
     * 1-based page sent as "current"; refresh sets it back to 1 and loadMore increments it.
     */
    private int curPage = 1;
    /**
     * Latest page count reported by the presenter; 0 before the first response.
     */
    private int totalPage = 0;

    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;

    /**
     * False until the first onResume, so the resume that follows creation does not repeat the
     * request initData already sent.
     */
    private boolean hasResumed;


    private CommonAdapter<FollowResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Shared with mAdapter and changed in place, with notifyDataSetChanged called after each
     * change.
     */
    private List<FollowResponse.DataBean.RecordsBean> infoList;

    /**
     * The body carries attentionStatus 1 along with the page fields. Results come back
     * asynchronously through the View callbacks.
     */
    private void getData() {
        JsonObject json = new JsonObject();
        json.addProperty("attentionStatus", 1);//用户关注状态（1：已关注）
        json.addProperty("current", curPage);
        json.addProperty("size", 20);
        RequestBody requestBody = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.getFollowUserList(requestBody);
    }

    /**
     * Page 1 is requested before the adapter exists. The reply is delivered on the main thread
     * after init returns, when mAdapter is set and pageState says refreshing.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<FollowResponse.DataBean.RecordsBean>(getContext(), R.layout.item_follow, infoList) {
            @Override
            public void convert(ViewHolder holder, FollowResponse.DataBean.RecordsBean item, int position) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                // A row without an avatar clears the Glide request and the drawable, so a recycled
                // row loses the previous picture.
                if (item.getHeadImg() != null) {
                    Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(item.getHeadImg(), 4)).transform(new CircleCrop()).into(ivHeader);
                } else {
                    Glide.with(mContext).clear(ivHeader);
                    ivHeader.setImageDrawable(null);
                }

                holder.setText(R.id.tv_name, item.getUserName());
                TextView tvTitle = holder.getView(R.id.tv_title);
                tvTitle.setVisibility(TextUtils.isEmpty(item.getAuthorityContent()) ? View.GONE : View.VISIBLE);
                tvTitle.setText(item.getAuthorityContent());
                ImageView ivMark = holder.getView(R.id.iv_mark);
                // The badge appears only for cert status 2, with different icons for type 2 and
                // type 3. Other types and users without that status hide it, and every branch sets
                // visibility because holders are reused.
                if (item.getAuthorityCertStatus() == 2) {
                    if (item.getUserType() == 2) {//自然人
                        ivMark.setVisibility(View.VISIBLE);
                        ivMark.setImageResource(R.mipmap.ic_author_per);
                    } else if (item.getUserType() == 3) {//组织机构
                        ivMark.setVisibility(View.VISIBLE);
                        ivMark.setImageResource(R.mipmap.ic_author_ori);
                    } else {
                        ivMark.setVisibility(View.GONE);
                    }
                } else {
                    ivMark.setVisibility(View.GONE);
                }
                TextView tvAttention = holder.getView(R.id.tv_attention);
                // Rows whose attentionStatus is 1 show the followed label. Other rows use
                // INVISIBLE, which keeps the label's space.
                if (item.getAttentionStatus() == 1) {
                    tvAttention.setVisibility(View.VISIBLE);
                    tvAttention.setText("已关注");
                } else {
                    tvAttention.setVisibility(View.INVISIBLE);
                }

                holder.itemView.setOnClickListener(view -> {
                    // Certified type 2 or 3 users open the artist homepage and others open the
                    // personal homepage, both keyed by followedUserId.
                    if ((item.getUserType() == 2 || item.getUserType() == 3) && item.getAuthorityCertStatus() == 2) {
                        CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(item.getFollowedUserId()));
                    } else {
                        CommonRouterUtils.Companion.startToPersonalHomepageActivity(String.valueOf(item.getFollowedUserId()));
                    }
                });
            }
        };
        mBinding.rvFollow.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

        pageState = PageStateIsRefreshing;
    }

    /**
     * Example: with totalPage 2 and curPage 1, one load-more requests page 2, and since 2 >= 2 it
     * marks the footer as having no more data right after sending.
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
     * Goes back to page 1 and clears the no-more-data mark so paging works again; onResume also
     * runs it.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }


    private void initView() {

        mBinding.layoutTitle.setTitleClickListener(v -> {
            int id = v.getId();
            if (id == R.id.title_bar_left) {
                finish();
            }
        });

        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(this));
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
        mBinding = ActivityFollowBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initData();
    }

    /**
     * Reloads from page 1 every time the screen resumes, except right after the first start,
     * whose request is already sent by initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (hasResumed) {
            refresh();
        }
        hasResumed = true;
    }

    @Override
    public void setEmptyView() {
        mBinding.ivEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the rows on refresh or appends them on load-more, then ends that gesture. The
     * presenter calls this only with a non-empty page.
     */
    @Override
    public void setFollowUserList(List<FollowResponse.DataBean.RecordsBean> dataList) {
        mBinding.ivEmpty.setVisibility(View.INVISIBLE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(dataList);
            mAdapter.notifyDataSetChanged();
            mBinding.srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setFansList(List<FollowResponse.DataBean.RecordsBean> dataList) {

    }

    @Override
    public void setTotalPage(int totalPage) {
        // Stored for loadMore's end-of-list check.
        this.totalPage = totalPage;
    }
}
