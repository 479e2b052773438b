/*
 * Shows the result of publishing a course, chosen by the result extra: "success" shows the
 * pending-review state and a course card, and anything else shows the failure state with the card
 * hidden. Only on success does it ask the presenter for the course by id. The presenter answers
 * through setData, which fills the card with the cover, title, teacher, author badge and price.
 * The card and the confirm button both post an EventCourseHourMessageBean that tells listeners
 * whether creation succeeded, and then close the screen. initView reads mResult, so the extras
 * must already be in the fields when init runs.
 */
package com.ixvero.teaparty.course;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.course.contract.CreateCourseResultContract;
import com.ixvero.teaparty.course.model.CourseInfoResponse;
import com.ixvero.teaparty.course.presenter.CreateCourseResultPresenter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventCourseHourMessageBean;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = CreateCourseResultPresenter.class)
@Route(path = RouterHub.COURSE_CREATE_COURSE_RESULT_ACTIVITY)
public class CreateCourseResultActivity extends BaseActivity<CreateCourseResultContract.View, CreateCourseResultPresenter> implements CreateCourseResultContract.View {
    private CustomTitleBar mCustomTitleBar;
    private ImageView mIvResult;
    private TextView mTvResult, mTvExplain, mTvEnsure, tvName, tvIntroduction, tvMoney, tvArt, mTvTeacherName, mTvArtistMark;
    private ImageView ivCover, mIvHeader, mIvMark;
    private CardView cvCourse;
    private ConstraintLayout clvCourse;
    /**
     * Filled from the "courseId" extra and sent to the presenter on success; it stays 0 if the
     * extra is absent.
     */
    @Autowired
    public int mCourseId;
    /**
     * mResult picks the success or failure layout; mHeaderImg and mAuthorTitle are used only in
     * setData.
     */
    @Autowired
    public String mResult, mHeaderImg, mAuthorTitle;

    @Override
    public void init() {
        initView();
    }

    /**
     * Called only from the success branch, so the course details are never requested after a
     * failed publish.
     */
    private void initData() {
        presenter.init(mCourseId);
    }

    private void initView() {
        setContentView(R.layout.activity_create_course_result);

        mCustomTitleBar = findViewById(R.id.layout_title);
        mIvResult = findViewById(R.id.iv_result);
        mTvResult = findViewById(R.id.tv_result);
        mTvExplain = findViewById(R.id.tv_explain);
        mTvEnsure = findViewById(R.id.tv_ensure);
        cvCourse = findViewById(R.id.cv_course);
        clvCourse = findViewById(R.id.clv_course);
        ivCover = findViewById(R.id.iv_cover);
        tvName = findViewById(R.id.tv_name);
        tvMoney = findViewById(R.id.tv_money);
        tvIntroduction = findViewById(R.id.tv_introduction);
        mTvTeacherName = findViewById(R.id.tv_artist_name);
        mIvHeader = findViewById(R.id.iv_header);
        mTvArtistMark = findViewById(R.id.tv_artist_mark);
        mIvMark = findViewById(R.id.iv_mark);
        // TextUtils.equals accepts null, so an absent result extra shows the failure state.
        if (TextUtils.equals("success", mResult)) {
            initData();
            mIvResult.setImageResource(R.mipmap.ic_course_success);
            mTvResult.setText("发布成功待审核");
            mTvResult.setTextColor(getResources().getColor(R.color.colorGray_3));
            mTvExplain.setText(getResources().getString(R.string.course_publish_success));
            mTvEnsure.setText("我知道了");
            cvCourse.setVisibility(View.VISIBLE);
        } else {
            mIvResult.setImageResource(R.mipmap.ic_course_failed);
            mTvResult.setText("发布失败");
            mTvResult.setTextColor(getResources().getColor(R.color.color_E22020));
            mTvExplain.setText(getResources().getString(R.string.course_publish_failed));
            mTvEnsure.setText("重新创建");
            cvCourse.setVisibility(View.GONE);
        }

        // Only the left title-bar button closes the screen; other title taps are ignored.
        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // The card is visible only on success, so tapping it always reports "createCourseSuccess".
        cvCourse.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventCourseHourMessageBean("createCourseSuccess", null));
            finish();
        });

        mTvEnsure.setOnClickListener(v -> {
            // mResult is checked again here to choose the event code, and listeners get
            // "createCourseFailed" when it is not "success".
            if (TextUtils.equals("success", mResult)) {
                EventBus.getDefault().post(new EventCourseHourMessageBean("createCourseSuccess", null));
            } else {
                EventBus.getDefault().post(new EventCourseHourMessageBean("createCourseFailed", null));
            }
            finish();
        });

    }

    @Override
    public void setData(CourseInfoResponse.DataBean data) {
        // The cover width is the screen width minus 10dp on each side, and the height is 4/7 of
        // that width. For example, on a 1080px screen where dip2px gives 30px, the width is 1080 -
        // 60 = 1020 and the height is 1020 * 4 / 7 = 582 after integer division.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int imageWith = outMetrics.widthPixels - 2 * DensityUtil.dip2px(this, 10.0F);
        int imageHeight = imageWith * 4 / 7;
        ViewGroup.LayoutParams params = ivCover.getLayoutParams();
        params.width = imageWith;
        params.height = imageHeight;
        ivCover.setLayoutParams(params);

        // The cover is centre-cropped and then given 16px rounded corners. Because both the disk
        // cache and the memory cache are skipped, each call fetches the image again from the fixed
        // host prefix plus the cover path.
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        Glide.with(this).load("https://admin.course-host.example/download/" + data.getCoverImage()).apply(options).into(ivCover);
        tvName.setText(data.getCourseTitle());
        // The avatar loads only when a header image path was passed; otherwise the view keeps what
        // the layout gives it.
        if (!TextUtils.isEmpty(mHeaderImg)) {
            Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mHeaderImg, 4)).transform(new CircleCrop()).into(mIvHeader);
        }
        mTvArtistMark.setText(mAuthorTitle);
        // The user type is read from shared preferences. "2" gets one author badge, and any other
        // value, including a missing one, gets the other.
        if (TextUtils.equals("2", SPStaticUtils.getString("spUserType"))) {
            mIvMark.setImageResource(R.mipmap.ic_author_per);
        } else {
            mIvMark.setImageResource(R.mipmap.ic_author_ori);
        }
        mTvTeacherName.setText(data.getTeacherName());
        // A course with isFree == 1 hides the price. Any other value shows the price, formatted by
        // NumFormatUtil and followed by the "艺币" unit.
        if (data.getIsFree() == 1) {
            tvMoney.setVisibility(View.GONE);
        } else {
            tvMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(), false) + "艺币");
        }
    }
}
