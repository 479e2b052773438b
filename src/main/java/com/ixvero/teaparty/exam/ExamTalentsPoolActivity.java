/*
 * Builds a talent-pool screen with three parts: a toolbar whose edit icon reflects the current
 * user's talent record, a tab strip paired with a pager holding one list fragment per tab, and a
 * right-hand drawer for picking a province and city filter. onCreate inflates the binding and
 * wires the toolbar and views first. It then creates both view models and sends both requests, and
 * only after that registers the observers that handle the results. The tab titles start with two
 * fixed entries, and the classify response appends the specialty class names before the indicator
 * and pager are built. The drawer's buttons push the chosen city, or an empty one, into every page
 * fragment, and each fragment reloads from its first page.
 */
package com.ixvero.teaparty.exam;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ExamTalentClassifyEntity;
import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity;
import com.belrinix.ktnetwork.viewmodel.ExamTalentClassifyVM;
import com.belrinix.ktnetwork.viewmodel.ExamTalentInfoByUserIdVM;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityExamTalentsPoolBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.exam.adapter.ExamCerIndicatorAdapter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Route(path = "/person/talentPool")
public class ExamTalentsPoolActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate before any other step, because every view access in this class goes
     * through it.
     */
    private ActivityExamTalentsPoolBinding mBinding;
    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this activity.
     */
    private ExamTalentInfoByUserIdVM mExamTalentInfoByUserIdVM;
    private ExamTalentClassifyVM mExamTalentClassifyVM;

    /**
     * Tab titles in page order, so title i names page i. It is seeded with two fixed titles in
     * initView, and the classify response appends to it.
     */
    private final List<String> mTabTitle = new ArrayList<>();
    /**
     * One ExamTalentsPoolFragment per title, in the same order, filled in initViewPager.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentsAdapter mFragmentsAdapter;
    private ExamCerIndicatorAdapter mIndicatorAdapter;
    /**
     * Talent record from the last successful lookup, or null when there is none. The toolbar edit
     * click reads its talent id.
     */
    private ExamTalentInfoEntity mEntity;

    /**
     * Province and city from the picker. Only the city is passed to the fragments on confirm.
     */
    private String mProvince;
    private String mCity;
    private String mAreaString;

    /**
     * Fires both requests. The results arrive through the observers registered in initEvent.
     */
    private void getData() {
        mExamTalentInfoByUserIdVM.selectTalentInfoByUserId();
        mExamTalentClassifyVM.getTalentSpecialtyClass(new ExamTalentClassifyVM.Parma());
    }

    /**
     * On success, appends each class name after the two fixed titles and then builds the indicator
     * and the pager. For example, classes A and B give four tabs: the two fixed titles, then A,
     * then B. A null list leaves both unbuilt, and an error only shows a toast.
     */
    private void getTalentSpecialtyClassCallBack() {
        mExamTalentClassifyVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                List<? extends ExamTalentClassifyEntity> list = data.getData().getData();
                if (list != null) {
                    for (ExamTalentClassifyEntity entity : list) {
                        mTabTitle.add(entity.getSpecialtyClassName());
                    }
                    initTabView();
                    initViewPager();
                }
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void initData() {
        mExamTalentInfoByUserIdVM = new ViewModelProvider(this).get(ExamTalentInfoByUserIdVM.class);
        mExamTalentClassifyVM = new ViewModelProvider(this).get(ExamTalentClassifyVM.class);
        getData();
    }

    private void initEvent() {
        selectTalentInfoByUserIdCallBack();
        getTalentSpecialtyClassCallBack();
    }

    /**
     * The indicator adapter is given mTabTitle itself, so tab i shows the same title as page i.
     */
    private void initTabView() {
        mIndicatorAdapter = new ExamCerIndicatorAdapter(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(5f));
        commonNavigator.setRightPadding(ConvertUtils.dp2px(5f));
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(mIndicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // ViewPagerHelper ties the indicator to the pager, so it follows pager swipes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.indicator.onPageSelected(position);
            }
        });

        // Tapping a tab moves the pager to the same index, which syncs the other direction.
        mIndicatorAdapter.setOnIndicatorClickListener(index -> mBinding.viewPager.setCurrentItem(index));
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("人才中心");
        // Opens the edit screen for the loaded record's talent id. The icon is hidden whenever the
        // lookup found no record.
        mBinding.toolbar.rightIconIv.setOnClickListener(v -> CommonRouterUtils.Companion.startToExamTalentInfoEditActivity(String.valueOf(mEntity.getTalentId())));

        mBinding.toolbar.rightIconIv2.setImageResource(R.drawable.ic_exam_cer_drawer);
        mBinding.toolbar.rightIconIv2.setVisibility(View.VISIBLE);
        // Opens the filter drawer from the right edge.
        mBinding.toolbar.rightIconIv2.setOnClickListener(view -> mBinding.drawerLayout.openDrawer(Gravity.RIGHT));
    }

    private void initView() {
        // The toolbar height is 50dp plus the status bar height, so the content sits below the
        // status bar that setStatusColor makes transparent.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        layoutParams.height = DensityUtil.dip2px(this, 50f) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());

        // These two fixed titles always come first, ahead of any class names from the classify
        // response.
        mTabTitle.add("推荐");
        mTabTitle.add("全部");

        mBinding.locationValueTv.setOnClickListener(view -> {
            // A new picker is built on each tap, limited to province and city by PRO_CITY.
            JDCityPicker jdCityPicker = new JDCityPicker();
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);

            jdCityPicker.init(this);
            jdCityPicker.setConfig(jdCityConfig);

            jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onCancel() {
                    super.onCancel();
                }

                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    mProvince = province.getName();
                    mCity = city.getName();

                    // The label joins province and city with a space. For example, province P and
                    // city C give "P C".
                    mAreaString = mProvince + " " + mCity;
                    mBinding.locationValueTv.setText(mAreaString);
                }
            });

            jdCityPicker.showCityPicker();
        });
        // Reset clears the stored choice and the label, then hands every page an empty area, which
        // makes each page reload from page one.
        mBinding.resetSBtn.setOnClickListener(view -> {
            mProvince = "";
            mCity = "";
            mBinding.locationValueTv.setText("");
            // For each position, instantiateItem returns the fragment the manager already holds
            // there, or adds it.
            for (int i = 0; i < mFragmentList.size(); i++) {
                ((ExamTalentsPoolFragment) mFragmentsAdapter.instantiateItem(mBinding.viewPager, i)).setArea("");
            }
            // finishUpdate commits any fragment transaction that the instantiateItem calls opened.
            if (mFragmentsAdapter != null) {
                mFragmentsAdapter.finishUpdate(mBinding.viewPager);
            }
            mBinding.drawerLayout.closeDrawers();
        });
        // Applies the last picked city to every page. If no city was ever picked or reset, mCity
        // is still null and is passed on as null.
        mBinding.ensureSBtn.setOnClickListener(view -> {
            for (int i = 0; i < mFragmentList.size(); i++) {
                ((ExamTalentsPoolFragment) mFragmentsAdapter.instantiateItem(mBinding.viewPager, i)).setArea(mCity);
            }
            if (mFragmentsAdapter != null) {
                mFragmentsAdapter.finishUpdate(mBinding.viewPager);
            }
            mBinding.drawerLayout.closeDrawers();
        });
    }

    /**
     * Creates one fragment per title. The offscreen limit equals the page count, so every page
     * stays created once built. The resume-only-current behavior keeps only the visible page
     * resumed.
     */
    private void initViewPager() {
        for (int i = 0; i < mTabTitle.size(); i++) {
            mFragmentList.add(new ExamTalentsPoolFragment(mTabTitle.get(i)));
        }
        mFragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentsAdapter.setFragments(mFragmentList);

        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewPager.setAdapter(mFragmentsAdapter);
    }

    /**
     * On success with a record, the edit icon is shown, using one drawable when verifyStatus is 0
     * and another otherwise. A success with a null record hides the icon. An error with code 406
     * and that exact message also hides it. Any other error shows a toast.
     */
    private void selectTalentInfoByUserIdCallBack() {
        mExamTalentInfoByUserIdVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mEntity = data.getData().getData();
                if (mEntity == null) {
                    mBinding.toolbar.rightIconIv.setVisibility(View.GONE);
                } else {
                    mBinding.toolbar.rightIconIv.setVisibility(View.VISIBLE);
                    mBinding.toolbar.rightIconIv.setImageResource(mEntity.getVerifyStatus() == 0 ? R.drawable.ic_exam_cer_edit_point :
                            R.drawable.ic_exam_cer_edit);
                }
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                if (data.getErrorCode() == 406 && "人才信息不存在".equals(data.getErrorMsg())) {
                    mBinding.toolbar.rightIconIv.setVisibility(View.GONE);
                }else {
                    ToastUtils.showShort(data.getErrorMsg());
                }
            }
        });
    }

    private void setStatusColor() {
        // Sets the status bar color to fully transparent (alpha 00) so the taller toolbar can draw
        // beneath it.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * Order matters here: the binding must exist before the toolbar and views are wired, and
     * initData sends the requests before initEvent attaches the observers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamTalentsPoolBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusColor();
        initToolBar();
        initView();
        initData();
        initEvent();
    }
}
