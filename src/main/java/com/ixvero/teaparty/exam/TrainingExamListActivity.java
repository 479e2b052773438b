/*
 * Shows a paged list of exams from TrainingExamListVM in a RecyclerView with pull-to-refresh and
 * load-more. mCurPage, mIsRefresh and mPages are shared between the refresh listeners and the
 * reply observer: a listener sets the page and the mode and sends the request, and the observer
 * then replaces or appends records according to mIsRefresh. Tapping a row or its button opens the
 * exam detail route with that exam's id.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.TrainingExamListEntity;
import com.belrinix.ktnetwork.viewmodel.TrainingExamListVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityTrainingExamListBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的考试：当前用户报名的考试列表，点击进入考试详情
 */
@Route(path = "/person/trainingExamList")
public class TrainingExamListActivity extends AppCompatActivity {
    private ActivityTrainingExamListBinding mBinding;
    private TrainingExamListVM mTrainingExamListVM;
    private CommonAdapter<TrainingExamListEntity.Records> mAdapter;
    private final List<TrainingExamListEntity.Records> mInfoList = new ArrayList<>();
    /**
     * True when the pending request should replace the list, false when it should append to it.
     */
    private boolean mIsRefresh = true;
    private int mCurPage = 1;
    /**
     * Total page count from the last successful reply; 1 until the first reply arrives.
     */
    private int mPages = 1;

    private void getData() {
        // Requests page mCurPage with 10 records per page.
        mTrainingExamListVM.selectExamList(new TrainingExamListVM.Parma(mCurPage, 10));
    }

    private void initData() {
        mTrainingExamListVM = new ViewModelProvider(this).get(TrainingExamListVM.class);
        getData();
    }

    private void initView() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        mBinding.toolbar.toolbarTitle.setText("我的考试");

        mBinding.examRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommonAdapter<TrainingExamListEntity.Records>(this, R.layout.adapter_exam_list, mInfoList) {
            @Override
            public void convert(ViewHolder holder, TrainingExamListEntity.Records records, int position) {
                holder.setText(R.id.titleTv, records.getExamTitle());
                holder.setText(R.id.subTitleTv, records.getExamSubhead());
                // The row and its button share one listener, and the exam id is passed as a
                // string.
                View.OnClickListener toDetail = v -> CommonRouterUtils.Companion.startToTrainingExamDetailActivity(String.valueOf(records.getExamId()));
                holder.setOnClickListener(R.id.ensureSBtn, toDetail);
                holder.itemView.setOnClickListener(toDetail);
            }
        };
        mBinding.examRv.setAdapter(mAdapter);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mCurPage++;
                mIsRefresh = false;
                getData();
                // This check runs right after the request, using mPages from the previous reply:
                // with 3 pages, asking for page 3 already marks no more data.
                if (mCurPage >= mPages) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurPage = 1;
                mIsRefresh = true;
                getData();
                // Clears any earlier no-more-data state so load-more works again.
                mBinding.refreshLayout.setNoMoreData(false);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectExamListCallBack() {
        mTrainingExamListVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // The page count comes from the outer reply, while the records come from its
                // nested data.
                mPages = data.getData().getPages();
                // Missing data or missing records are treated as an empty page.
                List<TrainingExamListEntity.Records> list = data.getData().getData() == null
                        || data.getData().getData().getRecords() == null
                        ? new ArrayList<>() : data.getData().getData().getRecords();
                // A refresh replaces the list, and a load-more appends to it.
                if (mIsRefresh) {
                    mInfoList.clear();
                    mBinding.refreshLayout.finishRefresh();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mInfoList.addAll(list);
                // INVISIBLE keeps the placeholder's layout space while it is hidden.
                mBinding.emptyIv.setVisibility(mInfoList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                mAdapter.notifyDataSetChanged();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                // A failed load-more steps the page back so the next attempt asks for the same
                // page; for example, if page 3 fails, mCurPage returns to 2.
                if (!mIsRefresh) {
                    mCurPage--;
                    mBinding.refreshLayout.setNoMoreData(false);
                }
                // Both are finished because either kind of request may be the one that failed.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTrainingExamListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
        // initView creates mAdapter and sets up the refresh layout, and the reply observer writes
        // into both, so initView must run first.
        initView();
        initData();
        selectExamListCallBack();
    }
}
