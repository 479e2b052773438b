/*
 * Shows the courses in one course package. init inflates the binding and wires the back button,
 * then the package id and name from the intent set the title and start the presenter's list
 * request. The presenter answers with setData, which shows a count and binds an adapter whose rows
 * size each cover to the screen width and route taps by resource type. Or it answers with
 * setEmptyView, which hides the count and shows the empty text.
 */
package com.ixvero.teaparty.course;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.ClassPackageDetailContract;
import com.ixvero.teaparty.course.model.MyClassPackageDetailResponse;
import com.ixvero.teaparty.course.presenter.ClassPackageDetailPresenter;
import com.ixvero.teaparty.databinding.ActivityClassPackageDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

@Viewable(presenter = ClassPackageDetailPresenter.class)
@Route(path = "/class/courseActivityDetail")
public class ClassPackageDetailActivity extends BaseActivity<ClassPackageDetailContract.View, ClassPackageDetailPresenter> implements ClassPackageDetailContract.View {

    /**
     * Set in init; every other method relies on init having run.
     */
    private ActivityClassPackageDetailBinding mBinding;

    private void initData() {
        String coursePackageId = getIntent().getStringExtra("coursePackageId");
        String coursePackageName = getIntent().getStringExtra("coursePackageName");
        mBinding.layoutTitle.setTitleBarTitle(coursePackageName);
        // The id is null if the extra is absent and is passed on unchanged.
        presenter.getClassPackageDetailList(coursePackageId);
    }

    private void initView() {
        mBinding.rvClass.setLayoutManager(new LinearLayoutManager((this)));
    }

    @Override
    public void init() {
        // The binding must be inflated and set as content before initView and initData, which both
        // use it.
        mBinding = ActivityClassPackageDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        //标题栏返回键监听
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // The layout manager is set before the request starts, so the list can lay out whenever
        // the adapter arrives.
        initView();
        initData();
    }

    @Override
    public void setData(List<MyClassPackageDetailResponse.DataBean> data) {
        mBinding.tvAmount.setVisibility(View.VISIBLE);
        mBinding.tvEmpty.setVisibility(View.GONE);
        // The count comes from the list size, so the text matches the rows handed to the adapter.
        mBinding.tvAmount.setText("共" + data.size() + "个课程，可直接订阅");
        mBinding.rvClass.setAdapter(new CommonAdapter<MyClassPackageDetailResponse.DataBean>(this, R.layout.item_class_package_detail, data) {
            @Override
            public void convert(ViewHolder holder, final MyClassPackageDetailResponse.DataBean dataBean, int position) {
                holder.setText(R.id.tv_class_name, String.valueOf(dataBean.getCourseTitle()));
                ImageView mIvCover = holder.getView(R.id.iv_cover);
                // Corners are rounded by 8 pixels.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                // Width is the screen width minus 15 dp on each side, and height is that width
                // divided by the ratio StringBuilderUtil returns for the cover string. For
                // example, a 1080 px screen with 15 dp = 45 px gives 990 px, and a ratio of 1.5
                // gives 660 px. Metrics are read again for every bound row.
                int windowWith = metrics.widthPixels - DensityUtil.dip2px(ClassPackageDetailActivity.this, 15) * 2;
                int windowHeight = (int) ((windowWith) / StringBuilderUtil.getProportion(dataBean.getCoverImage()));
                ViewGroup.LayoutParams params = mIvCover.getLayoutParams();
                params.width = windowWith;
                params.height = windowHeight;
                mIvCover.setLayoutParams(params);
                Glide.with(ClassPackageDetailActivity.this)
                        .load(StringBuilderUtil.getThumbnailPhoto(dataBean.getCoverImage(), 1))
                        .apply(options)
                        .into(mIvCover);

                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    //类型为2时进入直播课程详情，否则进入点播详情
                    if (dataBean.getRelationResourceType() == 2) {
                        ARouter.getInstance()
                                .build("/class/liveCourseDetail")
                                .withString("courseId", String.valueOf(dataBean.getRelationResourceId()))
                                .navigation();
                    } else {
                        CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(dataBean.getRelationResourceId()));
                    }
                });
            }
        });
    }

    @Override
    public void setEmptyView() {
        // Keeps the base empty handling, then hides the count with INVISIBLE rather than GONE so
        // its space stays in the layout.
        super.setEmptyView();
        mBinding.tvAmount.setVisibility(View.INVISIBLE);
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
    }
}
