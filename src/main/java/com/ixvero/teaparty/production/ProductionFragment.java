/*
 * Hosts a tabbed product browser whose tabs come from a category list that the presenter fetches.
 * init requests the categories and wires the cart button. setProClassifyList caches every category
 * and sub-category id-to-name pair, puts an entry with id 0 at the front, and then builds the tab
 * titles and one ProductionChildFragment per tab. The tab strip and the ViewPager are bound so
 * that swipes and title taps stay in step. onResume asks for the cart count only when a user id is
 * stored, and setMallCartMallGoodsCountSuccess shows the answer on the badge.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.SPUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.model.ProClassifyResponse;
import com.ixvero.teaparty.base.BaseFragment;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.FragmentProductionBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.production.adapter.IndicatorAdapt;
import com.ixvero.teaparty.production.contract.ProductionFragmentContract;
import com.ixvero.teaparty.production.presenter.ProductionFragmentPresenter;
import com.ixvero.teaparty.utils.SPUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.weight.ScaleTransitionPagerTitleView1;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

@Viewable(presenter = ProductionFragmentPresenter.class)
public class ProductionFragment extends BaseFragment<ProductionFragmentContract.View, ProductionFragmentPresenter>
        implements ProductionFragmentContract.View {
    /**
     * mTabTitle and fragmentList run in parallel, so index i in each refers to the same category.
     * Both are cleared together on each category load.
     */
    private final List<String> mTabTitle = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();

    private FragmentProductionBinding mBinding;

    @SuppressLint("PrivateApi")
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            @SuppressLint("PrivateApi")
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resId = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // init, onResume and the presenter callbacks all reach their views through this binding.
        mBinding = FragmentProductionBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void init() {
        presenter.selectProClassifyList();
        mBinding.clvShopCar.setOnClickListener(v -> {
            // A non-empty stored spUserId counts as logged in. Otherwise the SP store is cleared
            // and the one-click login screen opens with the argument "101".
            if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
                CommonRouterUtils.Companion.startToGoodsCartActivity();
            } else {
                ToastUtils.showShort(getActivity(), "\u8bf7\u767b\u5f55", 3000);
                SPUtil.INSTANCE.clear();
                CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
            }
        });
    }

    private void initTabView() {
        IndicatorAdapt adapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator navigator = new CommonNavigator(requireContext());
        // There is 8 dp of left padding. With adjust mode off, tabs keep their own widths and the
        // strip scrolls instead of sharing the width evenly.
        navigator.setLeftPadding(ConvertUtils.dp2px(8));
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabTitle.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title uses 14sp text and shrinks to 0.87 scale when it is not selected.
                // Tapping a title jumps the pager to that index.
                ScaleTransitionPagerTitleView1 patternPagerTitleView = new ScaleTransitionPagerTitleView1(context);
                patternPagerTitleView.setText(mTabTitle.get(index));
                patternPagerTitleView.setTextSize(14);
                patternPagerTitleView.setMinScale(0.87f);
                patternPagerTitleView.setNormalColor(getResources().getColor(R.color.color_646566));
                patternPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_E05227));
                patternPagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return patternPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator view under the titles.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
        // The binding forwards the pager's scroll and selection changes to the tab strip.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        adapt.setOnIndicatorTapClickListener(index -> mBinding.viewPager.setCurrentItem(index));
    }

    private void initViewPager(List<ProClassifyResponse.DataBean.ChildBeanX> classifyList) {
        // The loop is bounded by mTabTitle.size(), which equals classifyList.size() because the
        // titles were just built from the same list. Tab 0 therefore gets production_id "0".
        for (int i = 0; i < mTabTitle.size(); i++) {
            Fragment productionFragment = new ProductionChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("production_id", String.valueOf(classifyList.get(i).getClassId()));
            productionFragment.setArguments(bundle);
            fragmentList.add(productionFragment);
        }
        // Pages belong to the child fragment manager. Only the visible page is resumed; the others
        // stop at STARTED.
        FragmentsAdapter fragmentsAdapter = new FragmentsAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragmentsAdapter.setFragments(fragmentList);
        mBinding.viewPager.setAdapter(fragmentsAdapter);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.fragment_production;
    }

    @Override
    public void setEmptyView() {
        
    }

    /**
     * 分类列表
     */
    @Override
    public void setProClassifyList(List<ProClassifyResponse.DataBean.ChildBeanX> classifyList) {
        /*将二级分类存入缓存*/
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order: each parent, then its direct children. A
        // repeated id overwrites the name but keeps its first position. Only two levels are read.
        for (int i = 0; i < classifyList.size(); i++) {
            map.put(String.valueOf(classifyList.get(i).getClassId()), classifyList.get(i).getClassName());
            for (int k = 0; k < classifyList.get(i).getChild().size(); k++) {
                map.put(String.valueOf(classifyList.get(i).getChild().get(k).getClassId()), classifyList.get(i).getChild().get(k).getClassName());
            }
        }
        SPUtils.setMap(requireContext(), "classify", map);

        // The entry with id 0 is added after the cache is written, so it never reaches the map.
        // Inserting at index 0 changes the list the caller passed in.
        ProClassifyResponse.DataBean.ChildBeanX dataBeanX = new ProClassifyResponse.DataBean.ChildBeanX();
        dataBeanX.setClassId(0);
        dataBeanX.setClassName("\u5168\u90e8");
        classifyList.add(0, dataBeanX);

        /*生成tabLayout, 将后台返回的name存到tab内*/
        mTabTitle.clear();
        // Both lists are cleared so that a repeated callback rebuilds the tabs and pages instead
        // of appending a second set.
        fragmentList.clear();
        for (int i = 0; i < classifyList.size(); i++) {
            mTabTitle.add(classifyList.get(i).getClassName());
        }
        initTabView();
        initViewPager(classifyList);
    }

    /**
     * 购物车商品数量
     */
    @Override
    public void setMallCartMallGoodsCountSuccess(String point) {
        // The count string from the presenter is shown unchanged.
        mBinding.tvCarPoint.setText(point);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the badge follows login, logout and cart changes made on
        // other screens.
        if (!TextUtils.isEmpty(SPStaticUtils.getString("spUserId"))) {
            mBinding.tvCarPoint.setVisibility(View.VISIBLE);
            presenter.getMallCartMallGoodsCount();
        } else {
            mBinding.tvCarPoint.setVisibility(View.INVISIBLE);
        }
    }
}
