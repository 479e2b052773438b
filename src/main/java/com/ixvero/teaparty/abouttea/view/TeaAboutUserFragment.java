/*
 * Shows one member's tea-party appointment records for a single order-status tab as a paged list
 * with pull-to-refresh and load-more. init reads the tab filter and member id, registers for
 * EventBus events, binds the views, then requests page 1 through the presenter. getData sends the
 * current page; setData then replaces or appends rows depending on pageState, which refresh and
 * loadMore set before each request. Tapping a row stores its index in mPosition and opens the
 * detail screen. Cancel or confirm events posted from there update or remove that row.
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaAboutUserFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaAboutUserDto;
import com.ixvero.teaparty.abouttea.model.TeaAboutUserFragmentResponse;
import com.ixvero.teaparty.abouttea.presenter.TeaAboutUserFragmentPresenter;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.TimeUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation binds the presenter type; callbacks arriving through the contract View interface
 * drive the list state.
 */
@Viewable(presenter = TeaAboutUserFragmentPresenter.class)
public class TeaAboutUserFragment extends BaseFragment<TeaAboutUserFragmentContract.View, TeaAboutUserFragmentPresenter>
        implements TeaAboutUserFragmentContract.View {

    /**
     * Argument key for this tab's status filter; the same bundle must carry "memberId" for the
     * member id to be read.
     */
    public final static String TITLE_PARENT_ID = "title_parent_id";
    private SmartRefreshLayout mSrlRefresh;
    private RecyclerView mRvInformation;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing. setData ignores a response while it
     * is still 0.
     */
    private int pageState;
    /**
     * One-based page number sent as the request's current page.
     */
    private int curPage = 1;
    /**
     * Stays 0 until setTotalPage is called, so loadMore's last-page check cannot match before
     * then.
     */
    private int totalPage = 0;            //总页数
    private final int PageStateIsRefreshing = 1;          //正在下拉刷新
    private final int PageStateIsLoadMoreing = 2;          //正在加载更多
    private List<TeaAboutUserFragmentResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<TeaAboutUserFragmentResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Tab filter, sent as the request's order status and compared with "0" when events arrive.
     */
    private String mContent;
    private ImageView mIvEmpty;
    private String mMemberId;
    /**
     * Index of the row last opened from this tab; -1 means none.
     */
    private int mPosition = -1;


    /**
     * The result is not returned here. It reaches the fragment later through setData, setEmptyView
     * or setTotalPage.
     */
    private void getData() {
        TeaAboutUserDto teaAboutUserDto = new TeaAboutUserDto();
        teaAboutUserDto.setMemberId(mMemberId);
        teaAboutUserDto.setOrderStatus(mContent);
        teaAboutUserDto.setCurrent(curPage);
        presenter.init(teaAboutUserDto.createRequestBody());
    }

    /**
     * pageState is set to refreshing at the end, so the first page's setData replaces the list.
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<TeaAboutUserFragmentResponse.DataBean.RecordsBean>(getContext(), R.layout.item_tea_about_user, infoList) {
            @Override
            public void convert(ViewHolder holder, TeaAboutUserFragmentResponse.DataBean.RecordsBean recordsBean, int position) {
                try {
                    ImageView ivHeader = holder.getView(R.id.iv_header);
                    // A null image clears the view so a recycled holder does not keep the previous
                    // row's avatar.
                    if (recordsBean.getHeadimg() != null) {
                        // A value starting with "http" (so https too) is loaded as is; any other
                        // value is treated as a path under a fixed download base.
                        if (recordsBean.getHeadimg().startsWith("http")) {
                            Glide.with(mContext).load(recordsBean.getHeadimg()).transform(new CircleCrop()).into(ivHeader);
                        } else {
                            Glide.with(mContext).load("https://admin.sample-host.example/download/" + recordsBean.getHeadimg()).transform(new CircleCrop()).into(ivHeader);
                        }
                    } else {
                        Glide.with(mContext).clear(ivHeader);
                    }
                    holder.setText(R.id.tv_name, recordsBean.getUname());

                    holder.setText(R.id.tv_explain, recordsBean.getArtistTitle());
                    TextView tvTime = holder.getView(R.id.tv_time);
                    TextView tvNotPay = holder.getView(R.id.tv_not_pay);
                    TextView tvStatus = holder.getView(R.id.tv_status);
                    // Status values outside 1–4 match no case and leave the three views as a
                    // recycled holder last set them.
                    switch (recordsBean.getOrderStatus()) {
                        case 1:
                            tvStatus.setText("待邀请");
                            tvStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                            tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getUpdateTime()) + "预约");

                            // For status 1 with pay status "2", the not-paid label replaces the
                            // time line.
                            if (TextUtils.equals(recordsBean.getPayStatus(), "2")) {
                                tvNotPay.setVisibility(View.VISIBLE);
                                tvTime.setVisibility(View.GONE);
                            } else {
                                tvNotPay.setVisibility(View.GONE);
                                tvTime.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            tvStatus.setText("待确认");
                            tvStatus.setTextColor(getResources().getColor(R.color.color_E1991A));
                            tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getUpdateTime()) + "预约");
                            tvNotPay.setVisibility(View.GONE);
                            tvTime.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            tvStatus.setText("已确认");
                            tvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                            tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getUpdateTime()) + "确认");
                            tvNotPay.setVisibility(View.GONE);
                            tvTime.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            tvStatus.setText("已取消");
                            tvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                            // With an empty update time, a fixed label is shown instead of calling
                            // TimeUtil.
                            if (TextUtils.isEmpty(recordsBean.getUpdateTime())) {
                                tvTime.setText("刚刚取消");
                            } else {
                                tvTime.setText(TimeUtil.getTimeFormatText(recordsBean.getUpdateTime()) + "取消");
                            }
                            tvNotPay.setVisibility(View.GONE);
                            tvTime.setVisibility(View.VISIBLE);
                            break;
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The captured adapter position becomes the target of later cancel or
                            // confirm events. This is why removals below rebind the following
                            // rows.
                            mPosition = position;
                            Bundle bundle = new Bundle();
                            bundle.putString("teaAboutOrderId", recordsBean.getTeaAboutOrderId());
                            bundle.putString("memberId", mMemberId);
                            startActivity(TeaPartyDetailActivity.class, bundle);
                        }
                    });
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        };
        mRvInformation.setAdapter(mAdapter);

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
        pageState = PageStateIsRefreshing;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the isRegistered-guarded register in init, so the fragment gets no events
        // after its view is gone.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {

        // initView must run before initData, because initData attaches the adapter to
        // mRvInformation.
        mSrlRefresh = (SmartRefreshLayout) findView(R.id.ac_parent);
        mIvEmpty = (ImageView) findView(R.id.iv_empty);
        mRvInformation = (RecyclerView) findView(R.id.rv_information);
        mRvInformation.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        // The page is advanced before the request. Example: with totalPage 3 and curPage 2, page 3
        // is requested and no-more-data is marked at once.
        curPage++;
        getData();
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
        // Re-enables load-more after an earlier last-page mark.
        mSrlRefresh.setNoMoreData(false);

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        // Every status tab gets these events; only the one whose row was opened since its last
        // resume acts on them.
        if (mPosition < 0 || mPosition >= infoList.size()) {
            return;
        }
        // The cancel event sets status 4 and the confirm event sets status 3. Both events follow
        // the same path.
        if ("cancelSuccess".equals(event.getCode())) {
            infoList.get(mPosition).setOrderStatus(4);
            // In the tab whose filter is "0", the row stays and is rebound in place with a
            // payload. In other tabs it no longer has the requested status, so it is removed.
            if (TextUtils.equals(mContent, "0")) {
                mAdapter.notifyItemChanged(mPosition, "cancel");
            } else {
                infoList.remove(mPosition);
                mAdapter.notifyItemRemoved(mPosition);
                // Rebinds the rows after the removed one so their click listeners capture their
                // new positions. mPosition is then cleared so a later event cannot hit the row
                // that moved into this index.
                mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition);
                mPosition = -1;
            }
        }
        if ("ensureParent".equals(event.getCode())) {
            infoList.get(mPosition).setOrderStatus(3);
            if (TextUtils.equals(mContent, "0")) {
                mAdapter.notifyItemChanged(mPosition, "ensure");
            } else {
                infoList.remove(mPosition);
                mAdapter.notifyItemRemoved(mPosition);
                mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition);
                mPosition = -1;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events that arrive while the detail screen covers this fragment reach the handler before
        // this reset. Afterwards, the fragment ignores events until a row is tapped again.
        mPosition = -1;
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
        if (getArguments() != null) {
            // mContent and mMemberId are read only when the filter key is present; otherwise both
            // stay null and are sent that way.
            if (getArguments().containsKey(TITLE_PARENT_ID)) {
                mContent = getArguments().getString(TITLE_PARENT_ID);
                mMemberId = getArguments().getString("memberId");
            }
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    @Override
    public void setData(List<TeaAboutUserFragmentResponse.DataBean.RecordsBean> list) {
        // An empty list on refresh still clears the rows and hides the empty image. Showing that
        // image is left to setEmptyView.
        mIvEmpty.setVisibility(View.GONE);
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            // Appending relies on curPage having been advanced by loadMore before the request.
            infoList.addAll(list);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setEmptyView() {
        // Only shows the image; rows already in infoList stay visible.
        mIvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_tea_party_record;
    }

    @Override
    public void setTotalPage(int total) {
        // Read only by loadMore's last-page comparison.
        totalPage = total;
    }
}
