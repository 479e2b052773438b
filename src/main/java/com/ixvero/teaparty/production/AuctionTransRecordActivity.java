/*
 * Shows auction transaction records on two swipeable pages, single bidding items and
 * special-session items, under a tab indicator. init inflates the layout and wires the back
 * button, then initView fills the titles before building the indicator and the pager, since the
 * indicator adapter is given the title list. Page i of the pager and tab i of the indicator refer
 * to the same record list.
 */
package com.ixvero.teaparty.production;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.IndicatorAdapt;
import com.ixvero.teaparty.databinding.ActivityAuctionTransRecordBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.production.contract.AuctionTransRecordContract;
import com.ixvero.teaparty.production.presenter.AuctionTransRecordPresenter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Viewable(presenter = AuctionTransRecordPresenter.class)
@Route(path = "/goods/auctionTransRecordListPage")
public class AuctionTransRecordActivity extends BaseActivity<AuctionTransRecordContract.View, AuctionTransRecordPresenter> implements AuctionTransRecordContract.View {
    private ActivityAuctionTransRecordBinding mBinding;
    private final List<String> mTabTitle = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Binds both ways: ViewPagerHelper moves the indicator when the page changes, and the tap
     * listener moves the pager when a tab is tapped.
     */
    private void initTabView() {
        mBinding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        IndicatorAdapt indicatorAdapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(11));
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(indicatorAdapt);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        indicatorAdapt.setOnIndicatorTapClickListener(position -> {
            mBinding.viewPager.setCurrentItem(position);
        });
    }

    private void initView() {
        // Title order must match fragment order in initViewPager.
        mTabTitle.add("竞价单品");
        mTabTitle.add("专场拍品");
        //固定式tabTitle顶部布局，不能够滑动，平均分布
        initTabView();
        //初始化viewPagerFragment
        initViewPager();
    }


    private void initViewPager() {
        fragmentList.add(new SingleAuctionTransRecordFragment());
        fragmentList.add(new AlbumAuctionTransRecordFragment());

        // Only the visible fragment is resumed, while an offscreen limit equal to the fragment
        // count (2) keeps both pages alive when switching.
        FragmentsAdapter fragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentsAdapter.setFragments(fragmentList);
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.setAdapter(fragmentsAdapter);
    }

    @Override
    public void init() {
        mBinding = ActivityAuctionTransRecordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.layoutTitle.setTitleClickListener(v -> {
            // Only the left title button is handled; it closes the screen.
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        initView();
    }
}
