/*
 * Hosts two tabbed study lists, on-demand and live, in a ViewPager linked to a MagicIndicator tab
 * strip, with a horizontal strip of class packages above them. An optional "courseType" extra
 * picks the starting tab: 1 for the first page, 2 for the second. init fills mTabTitle before
 * initTabView, which builds the indicator from it, and initViewPager creates the fragments in the
 * same order as the titles. initData asks the presenter for a three-item preview of class
 * packages; setData fills the strip and shows it, and setEmptyView hides it.
 */
package com.ixvero.teaparty.course;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.MyStudyContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;
import com.ixvero.teaparty.course.presenter.MyStudyPresenter;
import com.ixvero.teaparty.databinding.ActivityMyStudyBinding;
import com.ixvero.teaparty.demand.adapter.FragmentsAdapter;
import com.ixvero.teaparty.widget.MarginClassPackageDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = MyStudyPresenter.class)
@Route(path = "/class/myCourseListPage")
public class MyStudyActivity extends BaseActivity<MyStudyContract.View, MyStudyPresenter> implements MyStudyContract.View{

    /**
     * View binding inflated in init; every view access in this class goes through it.
     */
    private ActivityMyStudyBinding mBinding;

    /**
     * Tab labels in page order; the order must match fragmentList so each label sits on its own
     * page.
     */
    private final List<String> mTabTitle = new ArrayList<>();
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 1-based course type; the default 1 opens the first tab, and subtracting 1 gives the
     * ViewPager index.
     */
    private int mCourseType = 1;

    @Override
    public void init() {
        // Parsed only when the extra is present and non-empty; a non-numeric value makes parseInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("courseType"))) {
            mCourseType = Integer.parseInt(getIntent().getStringExtra("courseType"));
        }
        mBinding = ActivityMyStudyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.layoutTitle.setTitleClickListener(v -> {
            switch (v.getId()) {
                case R.id.title_bar_left:
                    finish();
                    break;
                default:
                    break;
            }
        });
        // Titles are added before initTabView, which builds the indicator adapter from this list.
        mTabTitle.add("点播课程");
        mTabTitle.add("直播课程");

        initTabView();
        initViewPager();
        initView();

        initData();
    }


    private void initTabView() {
        mBinding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        IndicatorAdapt adapt = new IndicatorAdapt(mTabTitle);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(ConvertUtils.dp2px(11));
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(adapt);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Binding lets swipes on the pager move the indicator; the tap listener below moves the
        // pager when a tab is tapped.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        adapt.setOnIndicatorTapClickListener(index -> 	mBinding.viewPager.setCurrentItem(index));
    }

    private void initViewPager() {
        fragmentList.add(new MyStudyDemandFragment());
        fragmentList.add(new MyStudyLiveFragment());
        FragmentsAdapter fragmentsAdapter = new FragmentsAdapter(getSupportFragmentManager(), 1);
        fragmentsAdapter.setFragments(fragmentList);
        // An offscreen limit equal to the page count keeps both fragments alive, so switching tabs
        // does not recreate them and reload their lists.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPager.setAdapter(fragmentsAdapter);
        // For example, courseType "2" gives mCourseType 2 and selects index 1, the live tab.
        mBinding.viewPager.setCurrentItem(mCourseType - 1);
    }


    private void initView(){
        // Horizontal, non-reversed layout so the package preview scrolls sideways.
        mBinding.rvPackage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvPackage.addItemDecoration(new MarginClassPackageDecoration(this));
        // Tapping the package header opens the full class package list.
        mBinding.clvPackage.setOnClickListener(view -> {
            ARouter.getInstance().build("/class/ClassPackageListActivity").navigation();
        });
    }

    private void initData(){
        JsonObject json = new JsonObject();
        // Only the first page of three packages is requested, as a preview.
        json.addProperty("current", 1);
        json.addProperty("size", 3);
        RequestBody requestBody = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
        presenter.getClassPackageList(requestBody);
    }

    @Override
    public void setData(List<MyClassPackageResponse.DataBean.RecordsBean> records) {
        // A new adapter is set on each call, so the strip shows exactly the latest records and
        // does not append.
        mBinding.clvPackage.setVisibility(View.VISIBLE);
        mBinding.rvPackage.setAdapter(new CommonAdapter<MyClassPackageResponse.DataBean.RecordsBean>(this, R.layout.item_class_package, records) {
            @Override
            public void convert(ViewHolder holder, MyClassPackageResponse.DataBean.RecordsBean info, int position) {
                holder.setText(R.id.tv_title, info.getCourseBagName());
                holder.setText(R.id.tv_amount, String.valueOf(info.getCourseNum()));

                ImageView ivCover = holder.getView(R.id.iv_cover);
                // The cover comes from the first related resource; with none, the placeholder view
                // is shown instead.
                if (!info.getCourseBagRelationResourceList().isEmpty()) {
                    holder.setVisible(R.id.iv_cover_place, false);
                    // RoundedCorners takes its radius in pixels, so the corners are 8 px whatever
                    // the screen density.
                    RequestOptions myImg = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
                    Glide.with(MyStudyActivity.this)
                            .load(StringBuilderUtil.getThumbnailPhoto(info.getCourseBagRelationResourceList().get(0).getCoverImage(), 2))
                            .apply(myImg)
                            .into(ivCover);
                } else {
                    holder.setVisible(R.id.iv_cover_place, true);
                }

                // Opens the package detail screen with the package id and name, both as strings.
                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToClassPackageDetailActivity(String.valueOf(info.getCourseBagId()), String.valueOf(info.getCourseBagName())));
            }
        });
    }

    @Override
    public void setEmptyView() {
        // Runs the base empty handling, then hides the package strip so no empty header is left.
        super.setEmptyView();

        mBinding.clvPackage.setVisibility(View.GONE);
    }
}
