/*
 * Shows a paged list of tea-party orders for one artist, filtered by an order-status string, with
 * pull to refresh and scroll to load more. init reads the arguments, finds the views, asks the
 * presenter for page one, and sets up the adapter and the refresh listener. The presenter reports
 * back through setData, setTotal, setTotalPage, setEmptyView and the finish callbacks. curPage,
 * totalPage and pageState are shared by the gesture handlers and setData. pageState tells setData
 * whether a response replaces the list or is added to its end.
 */
package com.ixvero.teaparty.abouttea.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaAboutRecordFragmentContract;
import com.ixvero.teaparty.abouttea.model.TeaAboutManagerResponse;
import com.ixvero.teaparty.abouttea.model.TeaManagerDto;
import com.ixvero.teaparty.abouttea.presenter.TeaAboutManagerFragmentPresenter;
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

@Viewable(presenter = TeaAboutManagerFragmentPresenter.class)
public class TeaAboutManagerFragment extends BaseFragment<TeaAboutRecordFragmentContract.View, TeaAboutManagerFragmentPresenter> implements TeaAboutRecordFragmentContract.View {

    private SmartRefreshLayout mSrlRefresh;
    private RecyclerView mRvInformation;
    private ImageView mIvEmpty;
    private CommonAdapter<TeaAboutManagerResponse.DataBean.RecordsBean> mAdapter;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing once initData has run, and 0 before
     * that, which matches neither branch in setData.
     */
    private int pageState;
    /**
     * One-based page number sent as the request's current page; refresh resets it to 1 and
     * loadMore increments it before requesting.
     */
    private int curPage = 1;
    /**
     * Page count last reported through setTotalPage; it stays 0 until that call arrives.
     */
    private int totalPage = 0;
    /**
     * Backing list the adapter renders; setData changes it in place so the adapter keeps the same
     * reference.
     */
    private List<TeaAboutManagerResponse.DataBean.RecordsBean> infoList;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    private Context mContext;
    /**
     * Order-status filter sent with each request; the value "0" also makes setTotal post the total
     * count.
     */
    private String mContent;
    private String mArtistId;

    /**
     * Empty constructor for framework re-creation. init reads mContent and mArtistId back from the
     * arguments.
     */
    public TeaAboutManagerFragment() {
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_tea_party_record;
    }

    @Override
    public void init() {
        mContext = requireContext();
        mContent = requireArguments().getString("content");
        mArtistId = requireArguments().getString("artistId");
        // initView must run first, because initData hands the adapter and listener to the views it
        // finds.
        initView();
        initData();
    }

    /**
     * Builds the request from the current filter fields and curPage, so callers set curPage and
     * pageState around this call, then passes the request body to the presenter.
     */
    private void getData() {
        TeaManagerDto teaManagerDto = new TeaManagerDto();
        teaManagerDto.setArtistId(mArtistId);
        teaManagerDto.setOrderStatus(mContent);
        teaManagerDto.setCurrent(curPage);
        presenter.init(teaManagerDto.createRequestBody());
    }

    private void initData() {
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<TeaAboutManagerResponse.DataBean.RecordsBean>(mContext, R.layout.item_tea_about_manager_artist, infoList) {
            @Override
            public void convert(ViewHolder holder, TeaAboutManagerResponse.DataBean.RecordsBean dataBean, int position) {
                try {
                    ImageView headerView = holder.getView(R.id.iv_header);
                    // With a null head image the header is cleared.
                    if (dataBean.getHeadimg() != null) {
                        // An absolute http URL loads as given; any other value is treated as a
                        // path and appended to the media download base, and both are cropped to a
                        // circle.
                        if (dataBean.getHeadimg().startsWith("http")) {
                            Glide.with(mContext).load(dataBean.getHeadimg()).transform(new CircleCrop()).into(headerView);
                        } else {
                            Glide.with(mContext).load("https://media.example/download/" + dataBean.getHeadimg()).transform(new CircleCrop()).into(headerView);
                        }
                    } else {
                        Glide.with(mContext).clear(headerView);
                    }

                    holder.setText(R.id.tv_name, dataBean.getUname());
                    TextView status = holder.getView(R.id.tv_status);
                    // orderStatus 1 to 4 picks the label, colour and time text; any other value
                    // leaves the status and time views as the recycled row had them.
                    switch (dataBean.getOrderStatus()) {
                        case 1:
                            status.setText("待邀请");
                            status.setTextColor(getResources().getColor(R.color.color_E22020));
                            // For status 1 the time text is the span from now to a date that
                            // TimeUtil.getOneMonthString derives from updateTime, at precision 1
                            // so only the largest unit shows; an empty updateTime is replaced by a
                            // single space first.
                            holder.setText(R.id.tv_time, String.format("%s后到期", TimeUtils.getFitTimeSpan(TimeUtil.getOneMonthString(!TextUtils.isEmpty(dataBean.getUpdateTime()) ? dataBean.getUpdateTime() : " "), TimeUtils.getNowString(), 1)));
                            break;
                        case 2:
                            status.setText("已邀请");
                            status.setTextColor(getResources().getColor(R.color.color_E1991A));
                            // Statuses 2 to 4 format updateTime through TimeUtil.getTimeFormatText
                            // with a status-specific suffix and the same single-space fallback for
                            // an empty time.
                            holder.setText(R.id.tv_time, String.format("%s邀请", TimeUtil.getTimeFormatText(!TextUtils.isEmpty(dataBean.getUpdateTime()) ? dataBean.getUpdateTime() : " ")));
                            break;
                        case 3:
                            status.setText("已确认");
                            status.setTextColor(getResources().getColor(R.color.color_E22020));
                            holder.setText(R.id.tv_time, String.format("%s确认参加", TimeUtil.getTimeFormatText(!TextUtils.isEmpty(dataBean.getUpdateTime()) ? dataBean.getUpdateTime() : " ")));
                            break;
                        case 4:
                            status.setText("已取消");
                            status.setTextColor(getResources().getColor(R.color.colorGray_9));
                            holder.setText(R.id.tv_time, String.format("%s取消", TimeUtil.getTimeFormatText(!TextUtils.isEmpty(dataBean.getUpdateTime()) ? dataBean.getUpdateTime() : " ")));
                            break;
                        default:
                            break;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The deposit shows with two decimals, so 50.0 becomes ¥50.00; String.format uses
                // the default locale, so the decimal separator follows that locale.
                holder.setText(R.id.tv_deposit, "约见保证金:" + "¥" + String.format("%.2f", dataBean.getSecurityDeposit()));

                TextView deposits = holder.getView(R.id.tv_deposits_status);
                // securityStatus 0 and 1 blank the deposit status text; 2 and 3 show a label;
                // other values leave the text from the recycled row.
                switch (dataBean.getSecurityStatus()) {
                    case 0:
                    case 1:
                        deposits.setText("");
                        break;
                    case 2:
                        deposits.setText("待退还");
                        break;
                    case 3:
                        deposits.setText("已退还");
                        break;
                    default:
                        break;
                }
            }
        };
        mRvInformation.setAdapter(mAdapter);

        // Both gestures go through refresh or loadMore, which set pageState before requesting, so
        // setData knows how to merge the result.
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

    private void initView() {
        mSrlRefresh = findView(R.id.ac_parent);
        mIvEmpty = findView(R.id.iv_empty);
        mRvInformation = findView(R.id.rv_information);
        mRvInformation.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * Increments before requesting, so with curPage 2 and totalPage 3 it requests page 3 and then
     * turns off further load-more because 3 equals totalPage; the check uses the totalPage value
     * held at call time.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
    }

    /**
     * Resets to page one and turns load-more back on after loadMore or
     * finishLoadMoreWithNoMoreData turned it off.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    @Override
    public void setData(List<TeaAboutManagerResponse.DataBean.RecordsBean> records) {
        // A non-empty page hides the empty image; an empty page leaves it as it was, and only
        // setEmptyView shows it.
        if (records.size() != 0) {
            mIvEmpty.setVisibility(View.GONE);
        }
        // A refresh replaces the whole list and a load-more adds to its end; each path ends its
        // own indicator.
        if (pageState == PageStateIsRefreshing) {
            infoList.clear();
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishRefresh();
        } else if (pageState == PageStateIsLoadMoreing) {
            infoList.addAll(records);
            mAdapter.notifyDataSetChanged();
            mSrlRefresh.finishLoadMore();
        }
    }

    @Override
    public void setTotal(int total) {
        // Only the instance whose content is "0" posts the total, as a "totalCount" event with the
        // number as text, so 12 is sent as "12".
        if (TextUtils.equals("0", mContent)) {
            EventBus.getDefault().post(new EventMessageBean("totalCount", total + ""));
        }
    }

    @Override
    public void setTotalPage(int totalPages) {
        totalPage = totalPages;
    }

    @Override
    public void setEmptyView() {
        mIvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        mSrlRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishLoadMore() {
        mSrlRefresh.finishLoadMore();
    }

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }

    /**
     * content and artistId go into the fragment arguments, so a re-created fragment keeps them.
     * The context is taken from the fragment itself in init.
     */
    public TeaAboutManagerFragment(Context context, String content, String artistId) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("artistId", artistId);
        setArguments(args);
    }
}
