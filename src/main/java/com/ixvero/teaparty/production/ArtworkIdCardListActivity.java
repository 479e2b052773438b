/*
 * Lists the user's artwork ID cards under four tabs, each showing a count badge that is fetched
 * from the network. onCreate builds the toolbar, then the tab titles, the tab strip and the
 * ViewPager, then creates ArtworkCountVM and starts the count request and observes its result. The
 * tab strip and pager are bound together, so tapping a tab changes the page and changing the page
 * re-requests the counts. The list index is the key everything shares: titles, badge counts and
 * fragments are all read by the same tab index.
 */
package com.ixvero.teaparty.production;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.viewmodel.ArtworkCountVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityArtworkIdCardListBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.ArtworkPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

@Route(path = "/goods/artworkIdCardList")
public class ArtworkIdCardListActivity extends AppCompatActivity {
    public static final String TAG = "ArtworkIdCardListActivity.class";
    private ActivityArtworkIdCardListBinding mBinding;
    private final List<String> mTabTitle = new ArrayList<>();
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final String applyArtworkExplain = "https://admin.example/h5/agreement/index.html?articleCode=DJYSPSFZCZSM";
    private CommonNavigator mCommonNavigator;
    private FragmentsAdapter mFragmentsAdapter;
    private ArtworkCountVM mArtworkCountVM;
    /**
     * Badge counts by tab index. initTabView seeds four zeros so the callback's set() calls have
     * slots to write to. Index 1 is never updated, so that tab keeps its zero and shows no badge.
     */
    private final List<Integer> mBagsList = new ArrayList<>();

    private void getArtworkIdCardCountCallBack() {
        // Requests that do not succeed are ignored, so the badges keep their previous numbers.
        mArtworkCountVM.getCallBack().observe(this, response -> {
            if (response.getRequestStatus() == RequestStatus.SUCCESS) {
                int countSubmit = (response.getData()).getData().getCountSubmit();
                int countPay = (response.getData()).getData().getCountPay();
                int countPayAndReceive = response.getData().getData().getCountPayAndReceive();
                // Counts map to tabs by position: the first tab gets countPay, the third
                // countPayAndReceive and the fourth countSubmit.
                mBagsList.set(0, countPay);
                mBagsList.set(2, countPayAndReceive);
                mBagsList.set(3, countSubmit);
                // Rebuilds the title views, so getTitleView reads the new counts from mBagsList
                // and redraws the badges.
                mCommonNavigator.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        mArtworkCountVM = new ViewModelProvider(this).get(ArtworkCountVM.class);
        // getData does nothing until the view model exists, so it must be assigned first.
        getData();
    }

    private void initEvent() {
        getArtworkIdCardCountCallBack();
    }

    private void initTabView() {
        // One zero per tab title. These must exist before any count response arrives, or set()
        // would throw.
        mBagsList.add(0);
        mBagsList.add(0);
        mBagsList.add(0);
        mBagsList.add(0);
        mBinding.indicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        // getCount reads mTabTitle, which initView fills before calling this method, so the
        // navigator sees four tabs.
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitle.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 40dp width rather than the width
                // of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ColorUtils.getColor(R.color.color_EE3F4D));
                indicator.setLineHeight(ConvertUtils.dp2px(3));
                indicator.setLineWidth(ConvertUtils.dp2px(40));
                indicator.setRoundRadius(ConvertUtils.dp2px(1.5f));
                // Accelerating the start and decelerating the end makes the line stretch and then
                // catch up while the user swipes.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ArtworkPagerTitleView simplePagerTitleView = new ArtworkPagerTitleView(context);
                simplePagerTitleView.setText(mTabTitle.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_666));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.color_EE3F4D));
                simplePagerTitleView.setOnClickListener(view -> mBinding.viewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // A tap switches page and refreshes that page's fragment. The casts rely on
                // initViewPager's order: index 3 holds the record fragment and indexes 0 to 2 hold
                // ArtworkIdCardFragment.
                simplePagerTitleView.setOnClickListener(view -> {
                            mBinding.viewPager.setCurrentItem(index);
                            if (index == 3) {
                                ArtworkIdCardRecordFragment f = (ArtworkIdCardRecordFragment) mFragmentList.get(index);
                                f.refresh();
                            } else {
                                ArtworkIdCardFragment f = (ArtworkIdCardFragment) mFragmentList.get(index);
                                f.refresh();
                            }
                        }
                );
                TextView badgeView = (TextView) LayoutInflater.from(context).inflate(R.layout.view_artwork_badge, null);
                // Counts above 99 are capped in the label. For example, 150 shows "99+" while 7
                // shows "7".
                badgeView.setText(mBagsList.get(index) > 99 ? "99+" : String.valueOf(mBagsList.get(index)));
                // A zero count passes a null badge view, so no badge is drawn for that tab.
                badgePagerTitleView.setBadgeView(mBagsList.get(index) == 0 ? null : badgeView);
                // Both offsets are negative, which pulls the badge 3dp in from the title's right
                // edge and 8dp up from its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -ConvertUtils.dp2px(3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, -ConvertUtils.dp2px(8)));
                // Keeps the badge visible when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }
        };
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setLeftPadding(ConvertUtils.dp2px(5));
        mCommonNavigator.setRightPadding(ConvertUtils.dp2px(5));
        // Adjust mode spreads the four tabs evenly across the full width instead of scrolling.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(commonNavigatorAdapter);
        mBinding.indicator.setNavigator(mCommonNavigator);
        // Keeps the indicator's selection and underline position in step with the pager's
        // scrolling and page changes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every page change requests fresh counts, so the badges update as the user moves
                // between tabs.
                getData();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("艺术品身份证");
    }

    private void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The status bar is made transparent in setStatusColor, so the toolbar grows by the status
        // bar height to keep its 50dp content below it.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(view -> finish());
        mBinding.toolbar.rightIconIv.setImageResource(R.drawable.ic_apply_artwork_top);
        mBinding.toolbar.rightIconIv.setVisibility(View.VISIBLE);
        mBinding.toolbar.rightIconIvCaption.setText(R.string.explain);
        // Opens the explanation page in the shared web view, passing a fixed page title.
        mBinding.toolbar.rightIconIv.setOnClickListener(v -> CommonRouterUtils.Companion.startToCommonWebViewActivity(null, applyArtworkExplain, "登记艺术品身份证说明"));
        mBinding.applySBtn.setOnClickListener(view -> CommonRouterUtils.Companion.startToApplyArtworkIdCardActivity("1", null));

        // This order defines the tab indexes that the badge mapping and the fragment casts depend
        // on.
        mTabTitle.add("当前持有");
        mTabTitle.add("历史持有");
        mTabTitle.add("待领取");
        mTabTitle.add("审核记录");
        initTabView();
        initViewPager();
    }

    private void initViewPager() {
        for (int i = 0; i < mTabTitle.size(); i++) {
            // The first three tabs share one fragment class, told apart by the index i passed in
            // (0, 1 or 2).
            if (i < 3)
                mFragmentList.add(new ArtworkIdCardFragment(i));
            else
                mFragmentList.add(new ArtworkIdCardRecordFragment());
        }
        // With this behaviour only the visible fragment reaches the resumed state; the other pages
        // stay started.
        mFragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentsAdapter.setFragments(mFragmentList);
        // A limit equal to the page count keeps every page built while it is off screen, instead
        // of destroying and recreating it.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewPager.setAdapter(mFragmentsAdapter);
    }

    private void setStatusColor() {
        // The colour has zero alpha, so the status bar is fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    public void getData() {
        // Guards against calls, such as a page change, that happen before initData creates the
        // view model.
        if (mArtworkCountVM != null)
            mArtworkCountVM.getArtworkIdCardCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityArtworkIdCardListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusColor();
        initToolBar();
        // initView must run before initEvent, because the count callback writes to mBagsList and
        // mCommonNavigator, which initView sets up.
        initView();
        initData();
        initEvent();
    }
}
