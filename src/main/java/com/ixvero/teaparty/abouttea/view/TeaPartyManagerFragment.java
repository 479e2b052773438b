/*
 * Shows one tab of tea parties filtered by a status id, with pull-to-refresh and paged load-more
 * through the presenter. init reads the arguments, then initView finds the views, and initData
 * requests page 1 and builds the adapter over infoList. pageState decides whether a result from
 * setData replaces the list or appends to it. The row the user last tapped is stored in mPosition,
 * and EventBus messages about an explanation update or a cancellation patch that row in place.
 * Every resume after the first reloads from page 1.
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

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaPartyManagerFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaPartyManagerDto;
import com.ixvero.teaparty.abouttea.model.TeaPartyManagerResponse;
import com.ixvero.teaparty.abouttea.presenter.TeaPartyManagerFragmentPresenter;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.tencent.liteav.utils.TimeUtils;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 茶会管理
 */
@Viewable(presenter = TeaPartyManagerFragmentPresenter.class)
public class TeaPartyManagerFragment extends BaseFragment<TeaPartyManagerFragmentContract.View, TeaPartyManagerFragmentPresenter> implements TeaPartyManagerFragmentContract.View {

    /**
     * pageState values; setData replaces the list while refreshing and appends to it while loading
     * more.
     */
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Argument key for the status id ("0" to "4") set by TeaPartyManagerActivity.
     */
    public static final String TITLE_PARENT_ID = "title_parent_id";

    private String mArtistId;
    private String mUserId;
    /**
     * Status id for this tab; "0" is the all tab, where cancelled rows stay visible.
     */
    private String mContent;

    private ImageView mIvEmpty;
    private SmartRefreshLayout mSrlRefresh;
    private RecyclerView mRvInformation;
    private CommonAdapter<TeaPartyManagerResponse.DataBean.RecordsBean> mAdapter;

    private List<TeaPartyManagerResponse.DataBean.RecordsBean> infoList;
    private int pageState;    // 当前为刷新状态还是上拉加载状态
    private int curPage = 1;  // 当前页  从1开始
    /**
     * Set by setTotalPage and compared with curPage in loadMore.
     */
    private int totalPage = 0;
    /**
     * Adapter index of the row last tapped; -1 means no row is selected.
     */
    private int mPosition = -1;
    /**
     * Set in init so the first onResume does not repeat the page-1 request that initData already
     * made.
     */
    private boolean mSkipResumeLoad;
    private String mEndTIme;

    /**
     * Every request carries the artist id, the tab status and the current page number.
     */
    private void getData() {
        TeaPartyManagerDto model = new TeaPartyManagerDto();
        model.setArtistId(mArtistId);
        model.setInfoStatus(mContent);
        model.setCurrent(curPage);
        presenter.init(model.createRequestBody());
    }

    private void initData() {
        getData();
        infoList = new ArrayList<>();

        // The adapter wraps infoList itself, so the list changes and notify calls below redraw the
        // rows.
        mAdapter = new CommonAdapter<TeaPartyManagerResponse.DataBean.RecordsBean>(getActivity(), R.layout.item_tea_party_record, infoList) {
            @Override
            public void convert(ViewHolder holder, final TeaPartyManagerResponse.DataBean.RecordsBean recordsBean, final int position) {
                holder.setText(R.id.tv_start_time, "会客开始时间：" + recordsBean.getTeaStartTime());
                holder.setText(R.id.tv_persons, recordsBean.getPresentCount() + "");
                holder.setText(R.id.tv_persons_sum, "/" + recordsBean.getPeopleMax());
                TextView tv_status = holder.getView(R.id.tv_status);
                TextView tv_apply = holder.getView(R.id.tv_apply);
                TextView tv_into_room = holder.getView(R.id.tv_into_room);
                holder.setText(R.id.tv_explain, recordsBean.getTeaDesc());
                // Reset on every bind because holders are reused; only status 1 (when
                // TimeUtils.isTenMinutes is true for the start time) and status 2 show the button
                // again.
                tv_into_room.setVisibility(View.GONE);
                switch (recordsBean.getInfoStatus()) {
                    case 1:
                        tv_status.setText("待开始");
                        tv_status.setTextColor(getResources().getColor(R.color.color_E22020));
                        tv_status.setBackground(getResources().getDrawable(R.drawable.shape_red_c_bg));

                        if (TimeUtils.isTenMinutes(recordsBean.getTeaStartTime()) ) {
                            tv_into_room.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        tv_status.setText("进行中");
                        tv_status.setBackground(getResources().getDrawable(R.drawable.shape_yellow_c_bg));
                        tv_status.setTextColor(getResources().getColor(R.color.color_E29220));
                        tv_into_room.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tv_status.setText("已结束");
                        tv_status.setBackground(getResources().getDrawable(R.drawable.shape_gray_c_bg));
                        tv_status.setTextColor(getResources().getColor(R.color.colorGray_9));
                        break;
                    case 4:
                        tv_status.setText("已取消");
                        tv_status.setBackground(getResources().getDrawable(R.drawable.shape_gray_c_bg));
                        tv_status.setTextColor(getResources().getColor(R.color.colorGray_9));
                        break;
                }

                // Opens the invitation list for this party.
                tv_apply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("artistId", mArtistId);
                        bundle.putString("teaAboutInfoId", recordsBean.getTeaAboutInfoId() + "");
                        startActivity(InvitationListActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Remembered so that a later update or cancel event edits this row.
                        mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("artistId", mArtistId);
                        bundle.putString("memberId", mUserId);
                        bundle.putString("teaAboutInfoId", recordsBean.getTeaAboutInfoId() + "");

                        startActivity(TeaDetailUserActivity.class, bundle);
                    }
                });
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
        // Starts as refreshing, so the first setData replaces the empty list.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        mSrlRefresh = (SmartRefreshLayout) findView(R.id.ac_parent);
        mIvEmpty = (ImageView) findView(R.id.iv_empty);
        mRvInformation = (RecyclerView) findView(R.id.rv_information);
        mRvInformation.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * The page is advanced before the request. With totalPage 3 and curPage 2, this requests page
     * 3 and marks that no more data remains.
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
     * Resets to page 1 and clears the no-more-data flag that loadMore may have set.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean) {
        // Both events act on mPosition, the row last tapped in this fragment since its last resume,
        // not on an id in the event.
        if (mPosition < 0 || mPosition >= infoList.size()) {
            // Ignores events when no row is selected or the list has shrunk below the stored
            // index.
            return;
        }
        if ("updateExplainSuccess".equals(messageBean.getCode())) {
            infoList.get(mPosition).setTeaDesc(messageBean.getMessage());
            mAdapter.notifyItemChanged(mPosition, "update");
        }
        if ("cancelPartySuccess".equals(messageBean.getCode())) {
            // In the all tab ("0") the row stays and is redrawn as cancelled. In other tabs it is
            // removed.
            infoList.get(mPosition).setInfoStatus(4);
            if (TextUtils.equals(mContent, "0")) {
                mAdapter.notifyItemChanged(mPosition, "cancel");
            } else {
                infoList.remove(mPosition);
                mAdapter.notifyItemRemoved(mPosition);
                // Rebinds the rows after the removed one, because their click listeners hold old
                // positions. Removing index 2 from 5 rows leaves 4, so 4 - 2 = 2 rows are rebound.
                mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition);
                // Cleared so a repeated event does not act on the row that moved into this index.
                mPosition = -1;
            }
        }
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
        // The arguments are read only when the status key is present; otherwise the fields stay
        // null.
        if (getArguments() != null && getArguments().containsKey(TITLE_PARENT_ID)) {
            mContent = getArguments().getString(TITLE_PARENT_ID);
            mArtistId = getArguments().getString("artistId");
            mUserId = getArguments().getString("userId");
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mSkipResumeLoad = true;
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration made in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first reloads the list from page 1, so returning from a detail
        // screen reloads the list.
        mPosition = -1;
        // The first resume only clears the flag; later ones call refresh.
        if (mSkipResumeLoad) {
            mSkipResumeLoad = false;
        } else {
            refresh();
        }
    }

    @Override
    public void setData(List<TeaPartyManagerResponse.DataBean.RecordsBean> list) {
        // Any result hides the empty image, even an empty list.
        mIvEmpty.setVisibility(View.GONE);
        // Refresh replaces the rows and ends the refresh indicator; load more appends and ends the
        // load indicator.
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
    public void setEmptyView() {
        // Shows the empty image without clearing the rows already listed.
        mIvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_tea_party_record;
    }

    @Override
    public void setTotalPage(int total) {
        // Used by loadMore to detect the last page.
        totalPage = total;
    }


}
