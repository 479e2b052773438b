/*
 * Lists the user's courses page by page, with pull-to-refresh and load-more. Each row shows the
 * cover, title, description, buyer count and a status badge. Requests carry a page number to the
 * presenter. Its replies come back through setData, which replaces the list or appends to it
 * depending on pageState and then ends the matching refresh animation. Deleting takes two steps: a
 * row's delete button remembers the position and course id and opens a confirmation dialog, then
 * an EventBus "deleteCourse" event sends the request, and deleteCourseSuccess removes the
 * remembered row.
 */
package com.ixvero.teaparty.course;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.MyCourseContract;
import com.ixvero.teaparty.course.model.CourseIdDto;
import com.ixvero.teaparty.course.model.CurrentDto;
import com.ixvero.teaparty.course.model.MyCourseResponse;
import com.ixvero.teaparty.course.presenter.MyCoursePresenter;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.DeleteCourseEnsureDialog;
import com.ixvero.teaparty.widget.EventCourseHourMessageBean;
import com.ixvero.teaparty.widget.MarginCourseDecoration;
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
 * 说明: 我的课程
 */
@Viewable(presenter = MyCoursePresenter.class)
@Route(path = RouterHub.COURSE_MY_COURSE_ACTIVITY)
public class MyCourseActivity extends BaseActivity<MyCourseContract.View, MyCoursePresenter> implements MyCourseContract.View {
    private CustomTitleBar mCustomTitleBar;
    private TextView mTvCreateCourse, mTvAssistant;
    private SmartRefreshLayout mSrlRefresh;
    private RecyclerView mRvCourse;
    /**
     * Page numbers start at 1. totalPage stays 0 until the presenter calls setTotalPage.
     */
    private int curPage = 1;
    private int totalPage = 0;
    private final int PageStateIsRefreshing = 1;
    private final int PageStateIsLoadMoreing = 2;
    /**
     * Set before each request. setData reads it to decide whether a reply replaces the list or is
     * appended to it.
     */
    private int pageState;
    private List<MyCourseResponse.DataBean.RecordsBean> infoList;
    private CommonAdapter<MyCourseResponse.DataBean.RecordsBean> mAdapter;
    /**
     * mCourseId and mPosition are written when a delete button is tapped. They are read when the
     * confirmation event arrives and again on success, so a later tap overwrites them.
     */
    private int mCourseId;
    private int mPosition;

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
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
    public void setTotalPage(int pages) {
        this.totalPage = pages;
    }

    @Override
    public void deleteCourseSuccess(String msg) {
        ToastUtils.showShort(getApplicationContext(), msg);
        infoList.remove(mPosition);
        mAdapter.notifyItemRemoved(mPosition);
        // Rows after the removed one are rebound so that the position each listener captured
        // matches the list again. For example, removing position 2 from 5 rows leaves 4, and rows
        // 2 to 3 are rebound (start 2, count 4 - 2 = 2).
        mAdapter.notifyItemRangeChanged(mPosition, infoList.size() - mPosition);
    }

    @Override
    public void init() {
        // EventBus refuses a second registration of the same subscriber, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
    }

    private void initView() {
        setContentView(R.layout.activity_my_course);

        mCustomTitleBar = findViewById(R.id.layout_title);
        mTvCreateCourse = findViewById(R.id.tv_create_course);
        mTvAssistant = findViewById(R.id.tv_assistant);
        mSrlRefresh = findViewById(R.id.ac_parent);
        mRvCourse = findViewById(R.id.rv_course);
        mRvCourse.setLayoutManager(new LinearLayoutManager(this));
        mRvCourse.addItemDecoration(new MarginCourseDecoration(this));

        mTvCreateCourse.setOnClickListener(v -> {
            ARouter.getInstance().build("/class/CreateCourseActivity")
                    .withString("createCourseType", "create").navigation();
        });
        mTvAssistant.setOnClickListener(v -> {
            ARouter.getInstance().build("/class/AssistantManagerActivity").navigation();
        });

        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
    }

    private void initData() {
        // The first page is requested before infoList and mAdapter exist. setData uses both, so
        // the reply must arrive after this method has returned.
        getData();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<MyCourseResponse.DataBean.RecordsBean>(this, R.layout.item_my_course, infoList) {
            @Override
            public void convert(ViewHolder holder, MyCourseResponse.DataBean.RecordsBean recordsBean, int i) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                Glide.with(mContext).load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getCoverImage(), 1)).into(ivHeader);

                LinearLayout llStatus = holder.getView(R.id.ll_status);
                TextView tvStatus = holder.getView(R.id.tv_status);
                ImageView ivStatus = holder.getView(R.id.iv_status);
                TextView tvCourseName = holder.getView(R.id.tv_name);
                TextView tvIntroduction = holder.getView(R.id.tv_introduction);
                TextView tvBuyCount = holder.getView(R.id.tv_buy_count);
                TextView tvDelete = holder.getView(R.id.tv_delete);
                // Row views are recycled, so the delete button is hidden and the status is shown
                // again before each bind; otherwise a previous row's state would carry over.
                tvDelete.setVisibility(View.GONE);
                llStatus.setVisibility(View.VISIBLE);

                tvCourseName.setText(recordsBean.getCourseTitle());
                tvIntroduction.setText(recordsBean.getDescription());
                // The buyer count appears only when at least one person bought the course.
                if (recordsBean.getBuyCount() > 0) {
                    tvBuyCount.setVisibility(View.VISIBLE);
                    tvBuyCount.setText("购课人数：" + recordsBean.getBuyCount() + "人");
                } else {
                    tvBuyCount.setVisibility(View.GONE);
                }

                // 未发布的课程显示为草稿
                if (recordsBean.getPublishStatus() != 1) {
                    ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_point_bg));
                    tvStatus.setText("草稿");
                    tvDelete.setVisibility(View.VISIBLE);
                } else {
                    // For published courses, status 1 hides the badge. Only status 3, and drafts,
                    // show the delete button.
                    switch (recordsBean.getLiveCourseStatus()) {
                        case 1:
                            llStatus.setVisibility(View.GONE);
                            break;
                        case 2://审核中
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_r_point_bg));
                            tvStatus.setText("审核中");
                            break;
                        case 3://审核失败
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_point_bg));
                            tvStatus.setText("审核失败");
                            tvDelete.setVisibility(View.VISIBLE);
                            break;
                        case 4://待授课
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_y_point_bg));
                            tvStatus.setText("待授课");
                            break;
                        case 5://授课中
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_g_point_bg));
                            tvStatus.setText("授课中");
                            break;
                        case 6://直播中
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_g_point_bg));
                            tvStatus.setText("直播中");
                            break;
                        case 7://已完成
                            ivStatus.setBackground(getResources().getDrawable(R.drawable.shape_gray_point_bg));
                            tvStatus.setText("已完成");
                            break;
                    }
                }

                // The position i captured here is the one from the last bind. The range refresh in
                // deleteCourseSuccess rebinds rows so it stays current.
                tvDelete.setOnClickListener(v -> {
                    mPosition = i;
                    mCourseId = recordsBean.getCourseId();
                    new DeleteCourseEnsureDialog(MyCourseActivity.this).build().show();
                });
                // A row tap opens the course detail and passes the course id as a string extra.
                holder.itemView.setOnClickListener(v -> {
                    ARouter.getInstance().build("/class/liveCourseDetail")
                            .withString("courseId", String.valueOf(recordsBean.getCourseId())).navigation();
                });
            }
        };
        mRvCourse.setAdapter(mAdapter);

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
        // The first reply then replaces the empty list instead of being appended to it.
        pageState = PageStateIsRefreshing;
    }

    /**
     * "update" reloads the list from page 1. "deleteCourse" asks the presenter to delete the course
     * remembered when delete was tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventCourseHourMessageBean event) {
        if ("update".equals(event.getCode())) {
            refresh();
        }

        if ("deleteCourse".equals(event.getCode())) {
            // This sends the course id remembered by the last delete tap, which is 0 if no delete
            // button has been tapped yet.
            CourseIdDto courseIdDto = new CourseIdDto();
            courseIdDto.setCourseId(mCourseId);
            presenter.deleteCourse(courseIdDto.createRequestBody());
        }
    }

    /**
     * The page number goes up before the request. If the new page equals totalPage, the footer is
     * marked as having no more data right away, without waiting for the reply. For example, with
     * totalPage 3 and curPage 2, page 3 is requested and loading stops.
     */
    private void loadMore() {
        pageState = PageStateIsLoadMoreing;
        curPage++;
        getData();
        if (curPage == totalPage) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The page goes back to 1 and the no-more-data flag is cleared, so load-more works again after
     * reaching the end.
     */
    private void refresh() {
        pageState = PageStateIsRefreshing;
        curPage = 1;
        getData();
        mSrlRefresh.setNoMoreData(false);
    }

    /**
     * Each request sends only the page number, wrapped in a CurrentDto request body.
     */
    private void getData() {
        CurrentDto currentDto = new CurrentDto();
        currentDto.setCurrent(curPage);
        presenter.init(currentDto.createRequestBody());
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyCourseResponse.DataBean.RecordsBean> list) {
        // The mode of the most recent request decides how this reply is used. A refresh clears the
        // list first, and a load-more appends; both redraw the whole list.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen, for example after creating a course, reloads page 1. The
        // refresh is skipped while infoList has not been created yet.
        if (infoList != null) {
            refresh();
        }
    }
}
