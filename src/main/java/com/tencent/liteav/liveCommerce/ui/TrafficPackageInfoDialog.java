/*
 * Shows a bottom sheet of traffic packages for one resource. Each row has a two-slice pie chart of
 * viewers gained versus viewers still needed, plus "added/target" text. initView gets
 * LiveTrafficPackageListVM, builds the adapter over mMembersList and enables pull-to-refresh only.
 * Every refresh repeats the same request, and the callback replaces the whole list. onCreate
 * applies the dimmed bottom-sheet style, and onCreateView inflates the binding the other methods
 * use.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.LiveTrafficPackageListEntity;
import com.belrinix.ktnetwork.viewmodel.LiveTrafficPackageListVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.tencent.liteav.liveroom.R;
import com.tencent.liteav.liveroom.databinding.FragmentTrafficPackageInfoDialogBinding;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrafficPackageInfoDialog extends BaseVBBSDFragment<FragmentTrafficPackageInfoDialogBinding> {
    /**
     * Resource whose packages are listed; it is sent to the view model as a string.
     */
    private final long mResourceId;

    public TrafficPackageInfoDialog(long resourceId) {
        mResourceId = resourceId;
    }

    private FragmentTrafficPackageInfoDialogBinding mBinding;
    private CommonAdapter<LiveTrafficPackageListEntity> mAdapter;
    private List<LiveTrafficPackageListEntity> mMembersList;
    private LiveTrafficPackageListVM mLiveTrafficPackageListVM;

    @SuppressLint("NotifyDataSetChanged")
    private void getData() {
        mLiveTrafficPackageListVM.selectLiveListDataPackageTask(new LiveTrafficPackageListVM.Parma(String.valueOf(mResourceId), 1));
        // The observer is bound to the view lifecycle, so list updates stop when the dialog's view
        // is destroyed.
        mLiveTrafficPackageListVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                List<LiveTrafficPackageListEntity> entity = (List<LiveTrafficPackageListEntity>) data.getData().getData();
                // Each response replaces the list rather than extending it, since load-more is
                // disabled and every request asks for the same data.
                mMembersList.clear();
                mMembersList.addAll(entity);
                mAdapter.notifyDataSetChanged();
                mBinding.srlRefresh.finishRefresh();
            }
        });
    }

    private void refreshData() {
        getData();
    }

    /**
     * Writes "added/target" into pieTv, with the added count, the slash and the target each in its
     * own color at 14 sp (the true flag means sp).
     */
    private void setClassInfo(TextView pieTv, String title, String watchAdded, String watchTarget) {
        SpanUtils.with(pieTv).append(watchAdded)
                .setForegroundColor(ColorUtils.getColor(R.color.color_F2C056))
                .setFontSize(14, true)
                .append("/")
                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent))
                .setFontSize(14, true)
                .append(watchTarget)
                .setForegroundColor(ColorUtils.getColor(R.color.color_0D99FF))
                .setFontSize(14, true)
                .create();
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        mLiveTrafficPackageListVM = new ViewModelProvider(this).get(LiveTrafficPackageListVM.class);
        mBinding.trafficPackageListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        getData();
        mMembersList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveTrafficPackageListEntity>(requireContext(),
                R.layout.item_traffic_package_info, mMembersList
        ) {
            @Override
            public void convert(ViewHolder holder, LiveTrafficPackageListEntity records, int position) {
                PieChart pieChart = holder.getView(R.id.pieChart);
                List<PieEntry> list = new ArrayList<>();
                PieEntry entry = new PieEntry(records.getWatchAdded());
                // The second slice is the remainder to the target, clamped at 0. With added 30 and
                // target 100 the slices are 30 and 70. With added 120 and target 100 they are 120
                // and 0, so the chart is full.
                PieEntry entry2 = new PieEntry(records.getWatchTarget() - records.getWatchAdded() < 0 ? 0 : records.getWatchTarget() - records.getWatchAdded());
                list.add(entry);
                list.add(entry2);
                PieDataSet dataSet = new PieDataSet(list, "");
                PieData data = new PieData(dataSet);
                pieChart.setData(data);
                pieChart.setBackgroundColor(ColorUtils.getColor(R.color.colorWhite));    // 背景色
                dataSet.setColors(ColorUtils.getColor(R.color.color_F2C056),ColorUtils.getColor(R.color.color_0D99FF));     // 扇区颜色
                // 设置扇区间距
                dataSet.setSliceSpace(1f);
                // Text size 0 hides the slice value labels; the percentage is shown in the
                // description instead.
                dataSet.setValueTextSize(0);
                pieChart.setDrawHoleEnabled(false);
                Description description = pieChart.getDescription();
                description.setEnabled(true);
                // The cast to double keeps the division fractional. For example, 30/100 × 100 is
                // formatted to one decimal as "30.0%".
                description.setText(NumberUtils.format((double) records.getWatchAdded() / records.getWatchTarget() * 100, 1, true) + "%");
                description.setTextSize(13);
                description.setTextColor(ColorUtils.getColor(R.color.colorAccent));
                Legend legend = pieChart.getLegend(); // 设置比例图标示，就是那个一组y的value的
                legend.setEnabled(false);
                // After new data is set, the chart must be notified and redrawn. animateXY
                // animates both axes over 1000 ms.
                pieChart.notifyDataSetChanged();
                pieChart.animateXY(1000, 1000);
                pieChart.invalidate();

                holder.setText(R.id.titleTv, records.getDataPackageName());
                // Passes the counts as strings so that setClassInfo can color them separately.
                setClassInfo((TextView)holder.getView(R.id.personTv), "观众 ", String.valueOf(records.getWatchAdded()), String.valueOf(records.getWatchTarget()));
            }
        };
        mBinding.trafficPackageListRv.setAdapter(mAdapter);
        // Load-more is off because the list arrives in one response; only pull-down refresh is
        // offered.
        mBinding.srlRefresh.setEnableLoadMore(false);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> refreshData());
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL combined with a bottom-sheet theme that dims the background behind the
        // dialog.
        int style = STYLE_NORMAL;
        int theme = R.style.BottomSheetDialogBgDimEnabled;
        this.setStyle(style, theme);

    }


    @Override
    public void onReloadData(@Nullable View v) {

    }

    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mBinding is assigned only here, and getData and initView reach the views through it.
        mBinding = FragmentTrafficPackageInfoDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }
}
