/*
 * Shows a five-tab picker for the resource a short video is linked to. A ViewPager holds five list
 * fragments and a MagicIndicator tab strip sits above it, and ViewPagerHelper keeps the two in
 * step. The navigator counts tabs from mTitles and the pager counts pages from the fragments list
 * built in onCreate. Title index i selects page i, so both lists must keep the same length and
 * order.
 */
package com.priviro.liteav.demo.videouploader.videopublish;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.priviro.liteav.demo.videouploader.databinding.ActivityRelationResourceBinding;
import com.priviro.liteav.demo.videouploader.videopublish.fragment.AssociatedMineAuctionFragment;
import com.priviro.liteav.demo.videouploader.videopublish.fragment.AssociatedMineProductionFragment;
import com.priviro.liteav.demo.videouploader.videopublish.fragment.CourseDemandFragment;
import com.priviro.liteav.demo.videouploader.videopublish.fragment.CourseLiveFragment;
import com.priviro.liteav.demo.videouploader.videopublish.fragment.DistributionMineProductionFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.Arrays;
import java.util.List;

/**
 * 选择视频关联的资源：商品、分销商品、直播课、点播课、拍品。
 * 各页点选后把 resourceType / resourceId / resourceName 等放进本页的 Intent 并以 RESULT_OK 结束
 */
@Route(path = "/video/RelationResourceActivity")
public class RelationResourceActivity extends AppCompatActivity {

    /**
     * Tab labels in page order: goods, distribution goods, live course, on-demand course, auction
     * items. Each label must sit at the same index as its fragment in onCreate.
     */
    private final List<String> mTitles = Arrays.asList("商品", "分销商品", "直播课", "点播课", "拍品");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRelationResourceBinding binding = ActivityRelationResourceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("关联资源");
        binding.ivBack.setOnClickListener(v -> finish());
        // Built fresh on every onCreate. FragmentPagerAdapter calls getItem only when the fragment
        // manager holds no fragment for that position, so after the activity is recreated the
        // restored fragments are shown instead of these.
        List<Fragment> fragments = Arrays.asList(new AssociatedMineProductionFragment(), new DistributionMineProductionFragment(),
                new CourseLiveFragment(), new CourseDemandFragment(), new AssociatedMineAuctionFragment());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED. The
        // other created pages are held at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The limit equals the page count, so all five pages stay attached once created. Switching
        // tabs then never destroys a page's view.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the five titles evenly across the width instead of making a
        // scrolling strip.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setText(mTitles.get(index));
                // The title color blends between these two values as the pager scrolls from one
                // page to the next.
                title.setNormalColor(Color.parseColor("#666666"));
                title.setSelectedColor(Color.parseColor("#333333"));
                // A tap changes only the pager. The indicator follows through the ViewPagerHelper
                // binding below.
                title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline only as wide as the title text, not the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#FF7A2F"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll offsets and page selections to the indicator, so a swipe
        // moves the underline and fades the title colors.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }
}
