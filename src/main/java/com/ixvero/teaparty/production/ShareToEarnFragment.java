/*
 * Hosts three share tabs (goods, on-demand courses, live courses) in a pager under a title bar,
 * above a feed of share-commission records that grows one entry at a time.
 * selectShareProfitRecordListSuccess shows the first five records at once and caches the rest.
 * startTimer then inserts one cached record at the top every two seconds. When the cache runs out,
 * the task cancels itself and requests the list again, so the feed keeps cycling. mCacheIndex
 * carries progress across pauses; onResume restarts the timer from it, and onPause and the destroy
 * callbacks cancel it.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.IndicatorAdapt;
import com.ixvero.teaparty.databinding.FragmentShareToEarnBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.production.contract.ShareToEarnContract;
import com.ixvero.teaparty.production.model.ShareProfitRecordListResponse;
import com.ixvero.teaparty.production.presenter.ShareToEarnPresenter;
import com.ixvero.teaparty.widget.MyCustomItemAnimator;
import com.tencent.qcloud.tim.uikit.weight.ScaleTransitionPagerTitleView1;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Viewable(presenter = ShareToEarnPresenter.class)
public class ShareToEarnFragment extends BaseFragment<ShareToEarnContract.View, ShareToEarnPresenter> implements ShareToEarnContract.View {

    private FragmentShareToEarnBinding mBinding;
    /**
     * Titles are matched to fragmentList by index: tab i selects page i.
     */
    private final List<String> mTabTitle = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Adapter's backing list; newly inserted records go to index 0, so the newest is on top.
     */
    private List<ShareProfitRecordListResponse.Data> mDataList;
    private CommonAdapter<ShareProfitRecordListResponse.Data> mAdapter;
    /**
     * One timer at a time; startTimer cancels and replaces it.
     */
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Records beyond the first five, waiting to be inserted by the timer.
     */
    private final List<ShareProfitRecordListResponse.Data> mCacheList = new ArrayList<>();
    /**
     * Index in mCacheList of the next record to insert.
     */
    private int mCacheIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentShareToEarnBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setEmptyView() {

    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_share_to_earn;
    }

    @Override
    public void init() {
        // initView runs before initData attaches the adapter, and the titles are added before
        // initTabView builds the navigator from them.
        initView();
        initData();
        mTabTitle.add("商品");
        mTabTitle.add("点播课");
        mTabTitle.add("直播课");
        initTabView();
        initViewPager();
    }

    private void initTabView() {
        mBinding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        IndicatorAdapt indicatorAdapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(8));
        // With adjust mode off, titles keep their own widths instead of sharing the bar width
        // equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView1 mTitleView = new ScaleTransitionPagerTitleView1(context);
                mTitleView.setText(mTabTitle.get(i));
                mTitleView.setTextSize(14);
                mTitleView.setMinScale(0.87f);
                mTitleView.setNormalColor(getResources().getColor(R.color.color_646566));
                mTitleView.setSelectedColor(getResources().getColor(R.color.color_E05227));
                // Tapping a title switches the page; ViewPagerHelper.bind below keeps the title
                // bar in step with swipes.
                mTitleView.setOnClickListener(view -> {
                    mBinding.viewPager.setCurrentItem(i);
                });
                return mTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn, so the selection shows only through title color and
                // scale.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        indicatorAdapt.setOnIndicatorTapClickListener(i -> {
            mBinding.viewPager.setCurrentItem(i);
        });
    }

    private void initView() {
        mBinding.recordRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The custom animator animates the single-row insertions at the top.
        mBinding.recordRv.setItemAnimator(new MyCustomItemAnimator());
    }

    private void initViewPager() {
        // Order follows mTabTitle: goods, on-demand courses, live courses.
        fragmentList.add(new ProductionShareFragment());
        fragmentList.add(new ShareDemandFragment());
        fragmentList.add(new ShareCourseFragment());
        FragmentsAdapter adapter = new FragmentsAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        adapter.setFragments(fragmentList);
        // A limit equal to the page count keeps all three pages alive when switching tabs; the
        // adapter behavior resumes only the visible one.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.setAdapter(adapter);
    }

    private void getData() {
        presenter.selectShareProfitRecordList(50);
    }

    private void initData() {
        mDataList = new ArrayList<>();
        // The request is sent before the adapter is created; the success callback fills mDataList
        // and notifies the adapter.
        getData();
        mAdapter = new CommonAdapter<ShareProfitRecordListResponse.Data>(getContext(), R.layout.item_share_profit_record, mDataList) {

            @Override
            public void convert(ViewHolder holder, ShareProfitRecordListResponse.Data item, int position) {
                try {
                    holder.setText(R.id.timeTv, TimeUtil.getTimeFormatText(item.getOrderTime()));
                    holder.setText(R.id.nameTv, item.getUserName());
                    // orderType 2 is labeled 直播课, 3 is labeled 点播课, and every other value is
                    // labeled 商品.
                    String titleTv = item.getOrderType() == 2 ? "直播课" : item.getOrderType() == 3 ? "点播课" : "商品";
                    holder.setText(R.id.contentTv, "成功分享" + titleTv + " 获得佣金");
                    holder.setText(R.id.commissionTv, NumFormatUtil.formatDoubleWidthComma(item.getAmount(), true));
                } catch (ParseException e) {
                    // A failure to parse the order time skips the remaining setText calls for that
                    // row.
                    e.printStackTrace();
                }
            }
        };
        mBinding.recordRv.setAdapter(mAdapter);
    }

    /**
     * Builds a task over the cache as it is now: countAmount is fixed at start, and the task's own
     * counter begins at mCacheIndex. For example, 12 records leave 7 cached; ticks 1 to 7 insert
     * them, and tick 8 cancels the task and calls getData.
     */
    private void startTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        int countAmount = mCacheList.size();
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            public int count = mCacheIndex;

            @Override
            public void run() {
                // count advances on the timer thread on every tick, while mCacheIndex advances
                // only as each posted insert runs on the UI thread; onResume relies on
                // mCacheIndex.
                if (count < countAmount) {
                    ShareProfitRecordListResponse.Data item = mCacheList.get(count);
                    // The list insert, the adapter notification and the scroll must run on the UI
                    // thread, so they are posted there.
                    requireActivity().runOnUiThread(() -> {
                        mDataList.add(0, item);
                        mCacheIndex++;
                        mAdapter.notifyItemInserted(0);
                        mBinding.recordRv.scrollToPosition(0);
                    });
                } else {
                    // Stops future runs of this task only; getData is called here on the timer's
                    // background thread.
                    this.cancel();
                    getData();
                }
                count++;
            }
        };
        // First insert after 2 s, then one every 2 s.
        mTimer.schedule(mTimerTask, 2000, 2000);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void selectShareProfitRecordListSuccess(List<ShareProfitRecordListResponse.Data> list) {
        // the first records are shown at once, the rest are inserted one by one
        int shownCount = Math.min(5, list.size());
        // With 3 records, shownCount is 3 and the cache is empty; the timer still starts, and its
        // first tick finds nothing to insert, so a short list is requested again after 2 s.
        mDataList.clear();
        mDataList.addAll(list.subList(0, shownCount));
        mAdapter.notifyDataSetChanged();
        mCacheList.clear();
        // Reset before startTimer so the new task begins at the first cached record.
        mCacheIndex = 0;
        mCacheList.addAll(list.subList(shownCount, list.size()));
        startTimer();
    }

    /**
     * Cancels any running timer and starts a new one only while records remain cached. The new
     * task continues from the first cached record not yet inserted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mTimer != null) {
            mTimer.cancel();
        }
        // Before the first response the cache is empty, so no timer starts here;
        // selectShareProfitRecordListSuccess starts it.
        if (mCacheList.size() > 0) {
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Timer and task are cancelled and cleared, but mCacheIndex is kept, so onResume continues
        // from the next record. Inserts already posted to the UI thread can still run.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onDestroyView() {
        // The same cleanup runs when the view is torn down, so no tick touches the binding's views
        // afterwards.
        super.onDestroyView();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onDestroy() {
        // Repeats the cleanup in case the fragment is destroyed without passing through the
        // earlier callbacks.
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }
}
