/*
 * Shows the user's live courses as a paged list with pull-to-refresh and load-more. Each request
 * wraps curPage in a CurrentDto and passes its request body to the presenter. Results come back
 * through the View callbacks, mainly setTotalPage and setData. pageState records whether the
 * pending request is a refresh or a load-more, and setData uses it to replace or extend infoList
 * before notifying the adapter. Tapping a row opens the live course detail route with the course
 * id, and the empty-state button opens the course home page route.
 */
package com.ixvero.teaparty.course;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.MyStudyLiveContract;
import com.ixvero.teaparty.course.model.CurrentDto;
import com.ixvero.teaparty.course.model.MyStudyResponse;
import com.ixvero.teaparty.course.presenter.MyStudyLivePresenter;
import com.ixvero.teaparty.databinding.FragmentMyStudyLiveBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

@Viewable(presenter = MyStudyLivePresenter.class)
public class MyStudyLiveFragment extends BaseFragment<MyStudyLiveContract.View, MyStudyLivePresenter> implements MyStudyLiveContract.View {

    /**
     * Created in onCreateView. init and every View callback dereference it, so onCreateView must
     * run before any of them.
     */
    private FragmentMyStudyLiveBinding mBinding;

    /**
     * Backing list shared with mAdapter. setData changes it in place so the adapter sees the
     * change, and convert reads its size to find the last row.
     */
    private List<MyStudyResponse.DataBean.RecordsBean> infoList;

    private CommonAdapter<MyStudyResponse.DataBean.RecordsBean> mAdapter;

    /**
     * Page number sent to the server, starting at 1. refresh resets it to 1, and loadMore
     * increments it before requesting.
     */
    private int curPage = 1;
    /**
     * Set only by setTotalPage, and stays 0 until the presenter calls it.
     */
    private int totalPage = 0;
    /**
     * Holds PageStateIsRefreshing or PageStateIsLoadMoreing to choose replace or append in
     * setData. It is 0 until initData assigns it, and setData ignores lists while it has any other
     * value.
     */
    private int pageState;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;


    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_my_study_live;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater instead of the inflater parameter, and does
        // not attach the view to container.
        mBinding = FragmentMyStudyLiveBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        // initView sets the RecyclerView's layout manager, and initData then attaches the adapter.
        initView();
        initData();
    }

    /**
     * Requests the page held in curPage. The result arrives through the View callbacks, not as a
     * return value.
     */
    private void getData() {
        CurrentDto currentDto = new CurrentDto();
        currentDto.setCurrent(curPage);
        presenter.init(currentDto.createRequestBody());

    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // setData relies on infoList, mAdapter and pageState, which are assigned below this
        // request.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<MyStudyResponse.DataBean.RecordsBean>(getContext(), R.layout.item_my_study, infoList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder, MyStudyResponse.DataBean.RecordsBean dataBean, int position) {
                ImageView img = holder.getView(R.id.iv_header);
                // The cover image field is appended to a fixed download base URL.
                String imgPath = "https://admin.example/download/" + dataBean.getCoverImage();
                Glide.with(mContext).load(imgPath).into(img);

                CardView cardView = holder.getView(R.id.cv_status);
                TextView tv_time = holder.getView(R.id.tv_time);
                TextView tv_record = holder.getView(R.id.tv_record);

                // Hides the badge by default because a recycled holder may still show it from an
                // earlier in-progress row.
                cardView.setVisibility(View.GONE);

                // The in-progress branch shows the badge and clears the time text first, so the
                // text stays empty when the latest chapter or its start time is missing.
                if (dataBean.getLiveCourseStatus() == 6) {//进行中
                    cardView.setVisibility(View.VISIBLE);
                    tv_time.setText("");
                    if (dataBean.getLastestLivechapter() != null) {
                        if (dataBean.getLastestLivechapter().getLiveStartTime() != null) {
                            tv_time.setText(dataBean.getLastestLivechapter().getLiveStartTime() + "开播 课时" + dataBean.getLastestLivechapter().getChapterSort());
                        }
                    }
                } else if (dataBean.getLiveCourseStatus() == 7) {//已完结
                    // A finished course shows its total lesson count and leaves the badge hidden.
                    tv_time.setText("已完结，共" + dataBean.getTotalLessonNum() + "课时");

                } else {//即将开始
                    // Every other status is treated as not yet started. Both branches set the
                    // text, so a recycled holder never keeps old text.
                    if (dataBean.getLastestLivechapter() != null
                            && dataBean.getLastestLivechapter().getLiveStartTime() != null) {
                        tv_time.setText(dataBean.getLastestLivechapter().getLiveStartTime() + "开播 课时" + dataBean.getLastestLivechapter().getChapterSort());
                    } else {
                        tv_time.setText("");
                    }
                }
                // Shows the title of the last watched chapter, or a not-watched-yet label when
                // there is none.
                if (dataBean.getLiveWatchCourse() != null) {
                    tv_record.setText("上次观至" + dataBean.getLiveWatchCourse().getChapterTitle());
                } else {
                    tv_record.setText("尚未观看");
                }
                ImageView iv_line = holder.getView(R.id.iv_line);
                // The divider is hidden only on the final row. For example, with 5 items it is
                // hidden at position 4. INVISIBLE keeps the divider's space.
                if (position == infoList.size() - 1) {
                    iv_line.setVisibility(View.INVISIBLE);
                } else {
                    iv_line.setVisibility(View.VISIBLE);
                }
                holder.setText(R.id.tv_name, dataBean.getCourseTitle());
                // Passes the course id as a string under the key courseId.
                holder.itemView.setOnClickListener(view -> {
                    ARouter.getInstance().build("/class/liveCourseDetail")
                            .withString("courseId", String.valueOf(dataBean.getCourseId()))
                            .navigation();
                });
            }
        };
        mBinding.rvStudy.setAdapter(mAdapter);
        // Pull-down calls refresh and pull-up calls loadMore, and both request through getData.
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
        // The first load counts as a refresh, so its result replaces the empty list.
        pageState = PageStateIsRefreshing;
    }

    private void initView() {
        mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.tvToStudy.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/artCourseHomePage")
                    .navigation();
        });
    }

    /**
     * Marks a load-more, advances the page and requests it. The check below runs right after
     * sending and does not wait for the reply. For example, with totalPage 3, the request for page
     * 3 also ends paging with no more data.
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
     * Returns to page 1 and switches load-more back on after an earlier no-more-data state.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    /**
     * Stores the page count that loadMore compares curPage against.
     */
    @Override
    public void setTotalPage(int total) {
        totalPage = total;
    }

    /**
     * Lets the presenter end the refresh layout's animations directly. setData also ends them
     * itself when data arrives.
     */
    @Override
    public void finishLoadMore() {
        mBinding.srlRefresh.finishLoadMore();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // After this call, pull-up no longer triggers loads until refresh clears the flag.
        mBinding.srlRefresh.finishLoadMoreWithNoMoreData();

    }

    @Override
    public void finishRefresh() {
        mBinding.srlRefresh.finishRefresh();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(List<MyStudyResponse.DataBean.RecordsBean> list) {
        // Every arriving list hides the empty view, even an empty list.
        mBinding.llEmpty.setVisibility(View.INVISIBLE);
        // A refresh replaces the contents and ends the refresh animation. A load-more appends and
        // ends the load-more animation.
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
    /**
     * Shows the empty layout, and the next setData call hides it again.
     */
    @Override
    public void setEmptyView() {
        mBinding.llEmpty.setVisibility(View.VISIBLE);
    }

}
