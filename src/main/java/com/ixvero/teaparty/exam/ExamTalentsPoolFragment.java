/*
 * Shows one tab's paged talent list, with pull-to-refresh and load-more. The tab title, read from
 * the arguments, picks the request filter. The two fixed titles send no class, and only "推荐" sends
 * 1 for the third field, while any other title is sent as the class. The request side
 * (refreshData, loadMoreData, setArea) and the observer share mCurPage, mIsRefresh and mPages, and
 * the observer uses mIsRefresh to decide whether a response replaces or extends the rows.
 * onCreateView runs initView, then initData, which sends the first page, then initEvent, which
 * registers the observer.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ExamTalentListEntity;
import com.belrinix.ktnetwork.viewmodel.ExamTalentListVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentExamTalentsPoolBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ExamTalentsPoolFragment extends Fragment {
    private FragmentExamTalentsPoolBinding mBinding;
    private ExamTalentListVM mExamTalentListVM;

    /**
     * Read from the arguments in onCreateView, and used by getData to pick the filter.
     */
    private String mTitle;
    /**
     * Tells the observer whether the next response replaces the list (true) or appends to it
     * (false). It is set before each request.
     */
    private boolean mIsRefresh;
    private CommonAdapter<ExamTalentListEntity.Records> mAdapter;
    private List<ExamTalentListEntity.Records> mInfoList;

    /**
     * City filter sent with every request. It starts empty and is replaced by setArea.
     */
    private String mCity = "";

    /**
     * One-based page to request. mPages holds the page total from the last successful response.
     */
    private int mCurPage = 1;
    private int mPages = 1;

    public ExamTalentsPoolFragment() {
    }

    /**
     * Stores the title in the argument bundle, which is read back with requireArguments in
     * onCreateView.
     */
    public ExamTalentsPoolFragment(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    /**
     * For example, title "全部" sends a null class, mCity and a null flag, and "推荐" sends a null
     * class and 1. Any other title X sends X and a null flag. Each request also sends mCurPage.
     */
    private void getData() {
        mExamTalentListVM.selectTalentList(new ExamTalentListVM.Parma((mTitle.equals("推荐") || mTitle.equals("全部")) ? null : mTitle,
                mCity, mTitle.equals("推荐") ? 1 : null, 3, mCurPage, 10));
    }

    private void initData() {
        mExamTalentListVM = new ViewModelProvider(this).get(ExamTalentListVM.class);
        getData();
        // The list is created once and shared with the adapter, so later clear and addAll calls
        // change what the adapter shows.
        mInfoList = new ArrayList<>();

        mAdapter = new CommonAdapter<ExamTalentListEntity.Records>(requireContext(), R.layout.item_exam_talents_center,
                mInfoList) {
            @Override
            public void convert(ViewHolder holder, ExamTalentListEntity.Records records, int position) {
                // Loads a thumbnail of the head image into the row's header image.
                Glide.with(requireContext()).load(StringBuilderUtil.getThumbnailPhoto(records.getHeadImg(), 4)).into((ImageView) holder.getView(R.id.headerIv));
                holder.setText(R.id.nameTv, records.getName());
                // The sign badge shows only when isSign() returns 1.
                holder.setVisible(R.id.labelSBtn, records.isSign() == 1);

                FlexboxLayout professionalAbilityLayout = holder.getView(R.id.professionalAbilityLayout);
                professionalAbilityLayout.setFlexDirection(FlexDirection.ROW);
                professionalAbilityLayout.setFlexWrap(FlexWrap.WRAP);
                // Rows are recycled, so old tags must be removed first. Without this, the previous
                // row's tags would stay next to the new ones.
                professionalAbilityLayout.removeAllViews();
                // The comma-separated class string becomes one red tag per part. For example,
                // "A,B" gives two tags.
                String[] abilityArray = records.getSpecialtyClass().split(",");
                for (String item : abilityArray) {
                    SuperButton sbView = (SuperButton) LayoutInflater.from(requireContext()).inflate(R.layout.tag_exam_talent_layout, professionalAbilityLayout, false);
                    sbView.setText(item);
                    sbView.setTextColor(ColorUtils.getColor(R.color.color_EE3F4D));
                    sbView.setShapeSolidColor(ColorUtils.getColor(R.color.color_1Aee3f4d));
                    sbView.setShapeStrokeColor(ColorUtils.getColor(R.color.color_33ee3f4d));
                    sbView.setUseShape();
                    professionalAbilityLayout.addView(sbView);
                }

                FlexboxLayout locationLayout = holder.getView(R.id.locationLayout);
                locationLayout.setFlexDirection(FlexDirection.ROW);
                locationLayout.setFlexWrap(FlexWrap.WRAP);
                locationLayout.removeAllViews();
                // Cities are split the same way but drawn as green tags.
                String[] locationArray = records.getCity().split(",");
                for (String item : locationArray) {
                    SuperButton sbView = (SuperButton) LayoutInflater.from(requireContext()).inflate(R.layout.tag_exam_talent_layout, locationLayout, false);
                    sbView.setText(item);
                    sbView.setTextColor(ColorUtils.getColor(R.color.color_2EA043));
                    sbView.setShapeSolidColor(ColorUtils.getColor(R.color.color_142EA043));
                    sbView.setShapeStrokeColor(ColorUtils.getColor(R.color.color_332EA043));
                    sbView.setUseShape();
                    locationLayout.addView(sbView);
                }

                // Tapping a row opens the detail screen for that record's talent id.
                holder.itemView.setOnClickListener(view ->
                        CommonRouterUtils.Companion.startToExamTalentInfoActivity(String.valueOf(records.getTalentId())));

            }
        };
        mBinding.talentsRv.setAdapter(mAdapter);

        // Replaces the listener set in initView with the same behavior.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    private void initEvent() {
        selectTalentListCallBack();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mBinding.talentsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // Marks the first response as a refresh, so it clears the list and can show the empty
        // image.
        mIsRefresh = true;
    }

    /**
     * Advances the page before sending the request. If the new page reaches mPages, the footer is
     * marked as having no more data right away. For example, with mPages 3, the second load-more
     * asks for page 3 and ends loading.
     */
    private void loadMoreData() {
        mCurPage++;
        mIsRefresh = false;
        getData();
        if (mCurPage >= mPages) {
            mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Goes back to page one and clears the no-more-data state, so load-more works again after a
     * refresh.
     */
    private void refreshData() {
        mCurPage = 1;
        mIsRefresh = true;
        getData();
        mBinding.srlRefresh.setNoMoreData(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void selectTalentListCallBack() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mExamTalentListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Kept for the last-page check in loadMoreData.
                mPages = data.getData().getPages();
                //若为刷新状态，更改相关控件的显示
                mBinding.emptyIv.setVisibility(mIsRefresh && data.getData().getData().getRecords().size() == 0 ? View.VISIBLE :
                        View.INVISIBLE);

                List<ExamTalentListEntity.Records> list = data.getData().getData().getRecords();
                if (mIsRefresh) {
                    //首次分页初始化或者刷新，先清空list数据
                    mInfoList.clear();
                    mBinding.srlRefresh.finishRefresh();
                } else {
                    //其他分页则加载更多
                    mBinding.srlRefresh.finishLoadMore();
                }
                // On a refresh these rows replace the old list, and otherwise they extend it.
                mInfoList.addAll(list);
                //更新adapter数据等
                mAdapter.notifyDataSetChanged();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
                // A failed next page gives its number back, so the next pull asks it again.
                if (mIsRefresh) {
                    // A failed refresh keeps the rows already shown and only ends the spinner as
                    // failed.
                    mBinding.srlRefresh.finishRefresh(false);
                } else {
                    mCurPage--;
                    mBinding.srlRefresh.finishLoadMore(false);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentExamTalentsPoolBinding.inflate(inflater);
        // requireArguments throws if no arguments were set, so the title must come from the
        // one-argument constructor.
        mTitle = requireArguments().getString("title");
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    /**
     * Called by the activity for every page. It stores the city and reloads from page one.
     */
    public void setArea(String city) {
        mCity = city;
        refreshData();
    }
}
