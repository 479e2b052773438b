/*
 * Shows the user's course bags in a RecyclerView. init inflates the view binding, makes the title
 * bar's left button close the screen, sets a vertical layout manager, then asks the presenter for
 * one page of records. The presenter answers through setData, which installs an adapter. For each
 * bag the adapter binds its name, its course count and its first one or two linked resources as
 * cover images with titles. Tapping a resource's title or cover opens that course through
 * toClassDetail, while tapping elsewhere on the row opens the bag's own detail screen.
 */
package com.ixvero.teaparty.course;

import android.content.Context;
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
import com.google.gson.JsonObject;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.ClassPackageListContract;
import com.ixvero.teaparty.course.model.MyClassPackageResponse;
import com.ixvero.teaparty.course.presenter.ClassPackageListPresenter;
import com.ixvero.teaparty.databinding.ActivityClassPackageListBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = ClassPackageListPresenter.class)
@Route(path = "/class/ClassPackageListActivity")
public class ClassPackageListActivity extends BaseActivity<ClassPackageListContract.View, ClassPackageListPresenter>
        implements ClassPackageListContract.View {
    /**
     * Created in init, so any view reached through it is only usable after init has run.
     */
    private ActivityClassPackageListBinding mBinding;

    @Override
    public void init() {
        // The binding must be set before initView and initData, because both reach views through
        // mBinding.
        mBinding = ActivityClassPackageListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Only the left title button is handled; clicks with any other id match no case and do
        // nothing.
        mBinding.layoutTitle.setTitleClickListener(v -> {
            switch (v.getId()) {
                case R.id.title_bar_left:
                    finish();
                    break;
            }
        });
        initView();
        initData();
    }


    private void initView() {
        // The layout manager is set before any data arrives, so the adapter that setData installs
        // later can lay out rows at once.
        mBinding.rvPackage.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initData() {
        // The request asks for page 1 with up to 100 records, serialized as
        // {"current":1,"size":100} and sent as a UTF-8 JSON body. Only this one page is requested,
        // so records past the hundredth never reach the list.
        JsonObject object = new JsonObject();
        object.addProperty("current", 1);
        object.addProperty("size", 100);
        RequestBody body = RequestBody.Companion.create(
                object.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.getClassPackageList(body);
    }

    @Override
    public void setData(List<MyClassPackageResponse.DataBean.RecordsBean> recordsBeanList) {
        // Each call builds a new adapter that replaces any earlier one, so the list shows exactly
        // the records passed in.
        mBinding.rvPackage.setAdapter(new CommonAdapter<MyClassPackageResponse.DataBean.RecordsBean>(this, R.layout.item_class_package_list, recordsBeanList) {
            @Override
            public void convert(ViewHolder holder, MyClassPackageResponse.DataBean.RecordsBean recordsBean, int position) {
                // String.valueOf turns a null name into the text "null" instead of throwing.
                holder.setText(R.id.tv_package_name, String.valueOf(recordsBean.getCourseBagName()));
                holder.setText(R.id.tv_amount, recordsBean.getCourseNum() + "个课程");
                holder.setText(R.id.tv_class_name_fir, String.valueOf(recordsBean.getCourseBagRelationResourceList().get(0).getCourseTitle()));
                ImageView ivCoverFir = holder.getView(R.id.iv_cover_fir);
                ImageView ivCoverSec = holder.getView(R.id.iv_cover_sec);
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8)).override(0, 0);
                // The screen width is read again on every bind, and the cover width is that width
                // minus a 25dp margin on each side.
                WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics dm = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(dm);
                // If dip2px returns 75px for 25dp, a 1080px-wide screen gives a width of 1080 -
                // 150 = 930.
                int width = dm.widthPixels - DensityUtil.dip2px(ClassPackageListActivity.this, 25) * 2;
                // The height comes from the width divided by the proportion read from the first
                // cover image, with the cast truncating toward zero; a proportion of 1.5 with
                // width 930 gives 620. The second cover reuses both values.
                int height = (int) (width / StringBuilderUtil.getProportion(recordsBean.getCourseBagRelationResourceList().get(0).getCoverImage()));
                ViewGroup.LayoutParams layoutParams = ivCoverFir.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                ivCoverFir.setLayoutParams(layoutParams);
                Glide.with(ClassPackageListActivity.this)
                        .load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getCourseBagRelationResourceList().get(0).getCoverImage(), 1))
                        .apply(options)
                        .into(ivCoverFir);
                // Both branches set clv_sec visibility explicitly because a recycled holder may
                // still carry the state of an earlier row. The rl_more view is shown only when the
                // bag has three or more resources.
                if (recordsBean.getCourseBagRelationResourceList().size() == 1) {
                    holder.setVisible(R.id.clv_sec, false);
                } else {
                    ViewGroup.LayoutParams layoutParamsSec = ivCoverSec.getLayoutParams();
                    layoutParamsSec.width = width;
                    layoutParamsSec.height = height;
                    ivCoverSec.setLayoutParams(layoutParamsSec);
                    Glide.with(ClassPackageListActivity.this)
                            .load(StringBuilderUtil.getThumbnailPhoto(recordsBean.getCourseBagRelationResourceList().get(1).getCoverImage(), 1))
                            .apply(options)
                            .into(ivCoverSec);
                    holder.setText(R.id.tv_class_name_sec, String.valueOf(recordsBean.getCourseBagRelationResourceList().get(1).getCourseTitle()));
                    holder.setVisible(R.id.clv_sec, true);
                    holder.setVisible(R.id.rl_more, recordsBean.getCourseBagRelationResourceList().size() > 2);
                }
                // The title and the cover of each shown resource open the same detail target,
                // using that resource's id and type.
                holder.setOnClickListener(R.id.tv_class_name_fir, v -> {
                    toClassDetail(recordsBean.getCourseBagRelationResourceList().get(0).getRelationResourceId(), recordsBean.getCourseBagRelationResourceList().get(0).getRelationResourceType());
                });
                holder.setOnClickListener(R.id.iv_cover_fir, v -> {
                    toClassDetail(recordsBean.getCourseBagRelationResourceList().get(0).getRelationResourceId(), recordsBean.getCourseBagRelationResourceList().get(0).getRelationResourceType());
                });
                holder.setOnClickListener(R.id.tv_class_name_sec, v -> {
                    toClassDetail(recordsBean.getCourseBagRelationResourceList().get(1).getRelationResourceId(), recordsBean.getCourseBagRelationResourceList().get(1).getRelationResourceType());
                });
                holder.setOnClickListener(R.id.iv_cover_sec, v -> {
                    toClassDetail(recordsBean.getCourseBagRelationResourceList().get(1).getRelationResourceId(), recordsBean.getCourseBagRelationResourceList().get(1).getRelationResourceType());
                });
                // Tapping the row outside those views opens the course bag detail, passing the bag
                // id and name as strings.
                holder.itemView.setOnClickListener(v -> CommonRouterUtils.Companion.startToClassPackageDetailActivity(String.valueOf(recordsBean.getCourseBagId()), String.valueOf(recordsBean.getCourseBagName())));
            }
        });
    }

    /**
     * A course type of 2 goes to the live course detail route with the id as a string extra. Every
     * other type value, including unknown ones, goes to the recorded-course detail screen.
     */
    private void toClassDetail(int courseId, int courseType) {
        if (courseType == 2) {//直播课程
            ARouter.getInstance().build("/class/liveCourseDetail").withString("courseId", String.valueOf(courseId)).navigation();
        } else {//录播
            CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(courseId));
        }
    }
}
