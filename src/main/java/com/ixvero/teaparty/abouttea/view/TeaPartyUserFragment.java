/*
 * Shows a paged, pull-to-refresh list of tea-party meeting records for one member, filtered by a
 * status value passed in the fragment arguments. init reads the arguments, binds the views and
 * builds the adapter. getData sends the member id, status and curPage to the presenter, which
 * answers through setData, setTotalPage, setEmptyView and the finish methods. pageState links each
 * request to its reply: refresh sets it to 1 and resets curPage, loadMore sets it to 2 and
 * advances curPage, and setData reads it to decide whether the reply replaces or extends infoList.
 */
package com.ixvero.teaparty.abouttea.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaPartyUserFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaPartyUserDto;
import com.ixvero.teaparty.abouttea.model.TeaPartyUserFragmentResponse;
import com.ixvero.teaparty.abouttea.presenter.TeaPartyUserFragmentPresenter;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.tencent.liteav.utils.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = TeaPartyUserFragmentPresenter.class)
public class TeaPartyUserFragment extends BaseFragment<TeaPartyUserFragmentContract.View, TeaPartyUserFragmentPresenter> implements TeaPartyUserFragmentContract.View {

    /**
     * Argument key whose value becomes mContent and is sent as the info status filter; its
     * presence also decides whether "memberId" is read.
     */
    public static final String TITLE_PARENT_ID = "title_parent_id";

    private ImageView mIvEmpty;

    private String mContent;

    private SmartRefreshLayout mSrlRefresh;

    //布局列表
    private RecyclerView mRvInformation;

    //页面一处状态，1刷新，2加载更多
    private int pageState;

    private String mMemberId;


    //提供适配器
    private CommonAdapter<TeaPartyUserFragmentResponse.DataBean.RecordsBean> mAdapter;

    //当前页面
    private int curPage = 1;

    /**
     * Page count reported through setTotalPage; it stays 0 until then, so the equality check in
     * loadMore cannot match before the first report.
     */
    private int totalPage = 0;

    //页面状态刷新状态为1
    private final int PageStateIsRefreshing = 1;

    //页面状态加载更多为2
    private final int PageStateIsLoadMoreing = 2;

    /**
     * Backing list handed to the adapter; setData changes it in place and then notifies the
     * adapter, so it must stay the same instance after initData creates it.
     */
    private List<TeaPartyUserFragmentResponse.DataBean.RecordsBean> infoList;


    /**
     * 网络请求获取数据
     */
    private void getData() {
        // Each call builds a fresh request from the current fields, so curPage must already hold
        // the wanted page; no page size is set here.
        TeaPartyUserDto teaPartyUserDto = new TeaPartyUserDto();
        teaPartyUserDto.setMemberId(mMemberId);
        teaPartyUserDto.setInfoStatus(mContent);
        teaPartyUserDto.setCurrent(curPage);
        presenter.init(teaPartyUserDto.createRequestBody());
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getData();
        infoList = new ArrayList<>();
        //设置适配器
        mAdapter = new CommonAdapter<TeaPartyUserFragmentResponse.DataBean.RecordsBean>(getContext(), R.layout.item_tea_party_record_user, infoList) {
            @Override
            public void convert(ViewHolder holder, TeaPartyUserFragmentResponse.DataBean.RecordsBean recordsBean, int i) {

                ImageView ivHeader = holder.getView(R.id.iv_header);
                // A null head image clears the view so a recycled row does not keep the previous
                // picture; a value starting with "http" (which also covers https) loads as given,
                // any other value is appended to a fixed download base address.
                if (recordsBean.getHeadimg() != null) {
                    if (recordsBean.getHeadimg().startsWith("http")) {
                        Glide.with(mContext).load(recordsBean.getHeadimg())
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(ivHeader);
                    } else {
                        String headerImageUrl = "https://admin.example/download/" + recordsBean.getHeadimg();
                        Glide.with(mContext).load(headerImageUrl)
                                .apply(new RequestOptions().placeholder(R.color.gray6))
                                .into(ivHeader);
                    }
                } else {
                    Glide.with(mContext).clear(ivHeader);
                }

                holder.setText(R.id.tv_name, recordsBean.getUname() + "的会客");
                holder.setText(R.id.tv_persons, "" + recordsBean.getPresentCount());
                holder.setText(R.id.tv_persons_sum, "/" + recordsBean.getPeopleMax());
                holder.setText(R.id.tv_start_time, recordsBean.getTeaStartTime());
                holder.setText(R.id.tv_explain, recordsBean.getTeaDesc());
                //设置进入房间按钮是否显示
                TextView tvInto = holder.getView(R.id.tv_into_room);
                // The enter-room button is hidden first on every bind, so only the status cases
                // below can show it, even in a recycled row.
                tvInto.setVisibility(View.GONE);
                TextView tvStatus = holder.getView(R.id.tv_status);
                //设置会客状态，若是进行中状态，设置进入房间按钮显示
                switch (recordsBean.getInfoStatus()) {

                    // Status 1 shows the button only when TimeUtils.isTenMinutes accepts the start
                    // time; status 2 always shows it, 3 and 4 never do, and any other value
                    // matches no case and leaves the status label as it was.
                    case 1:
                        tvStatus.setText("待开始");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_E22020));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_red_c_bg));
                        if (TimeUtils.isTenMinutes(recordsBean.getTeaStartTime())) {
                            tvInto.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 2:
                        tvStatus.setText("进行中");
                        tvStatus.setTextColor(getResources().getColor(R.color.color_E1991A));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_yellow_c_bg));
                        tvInto.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvStatus.setText("已结束");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_c_bg));
                        break;
                    case 4:
                        tvStatus.setText("已取消");
                        tvStatus.setTextColor(getResources().getColor(R.color.colorGray_9));
                        tvStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_c_bg));
                        break;
                }

                //点击进入会客详情界面
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("memberId", mMemberId);
                        // The record id is turned into text by string concatenation before it goes
                        // into the bundle with the fragment's member id.
                        bundle.putString("teaAboutInfoId", recordsBean.getTeaAboutInfoId() + "");
                        startActivity(TeaDetailUserActivity.class, bundle);
                    }
                });
            }
        };

        mRvInformation.setAdapter(mAdapter);

        // Both gestures only change paging state and send a request; the header and footer are
        // closed later by setData or the finish callbacks.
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

        // Marks the first reply as a refresh so setData replaces the empty list instead of
        // appending to it.
        pageState = 1;

    }

    /**
     * 初始化view
     */
    private void initView() {
        mSrlRefresh = findView(R.id.ac_parent);
        mIvEmpty = findView(R.id.iv_empty);
        mRvInformation = findView(R.id.rv_information);
        mRvInformation.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        pageState = 2;
        curPage += 1;
        getData();
        // The end of data is flagged as soon as the last page is requested, before its reply
        // arrives. Example: with totalPage 3 and curPage 2, the next pull sets curPage to 3,
        // requests page 3 and shows the no-more-data footer.
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        pageState = 1;
        curPage = 1;
        getData();
        // Clears the no-more-data flag that loadMore may have set, so pulling up works again after
        // a refresh.
        mSrlRefresh.setNoMoreData(false);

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
        // memberId is read only when the status key is present; otherwise mContent and mMemberId
        // both stay null.
        if (getArguments() != null && getArguments().containsKey(TITLE_PARENT_ID)) {
            mContent = getArguments().getString(TITLE_PARENT_ID);
            mMemberId = getArguments().getString("memberId");
        }

        // Views must be bound before initData, which attaches the adapter and listener to them.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads the list from the first page in refresh mode on every resume.
        refresh();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_tea_party_record;
    }

    @Override
    public void setData(List<TeaPartyUserFragmentResponse.DataBean.RecordsBean> list) {
        // Any reply, even an empty list, hides the empty image. A refresh replaces infoList and
        // closes the header; a load-more appends and closes the footer.
        mIvEmpty.setVisibility(View.GONE);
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
    public void setTotalPage(int i) {
        totalPage = i;
    }

    @Override
    public void setEmptyView() {
        // Only shows the image; infoList and the adapter are left unchanged.
        mIvEmpty.setVisibility(View.VISIBLE);
    }
}
