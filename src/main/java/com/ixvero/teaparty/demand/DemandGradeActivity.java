/*
 * Lets the user rate a course with a star bar and a written comment, then submits the rating
 * through the presenter. init reads the course id and name from the launching intent, inflates the
 * layout and wires the listeners before filling in the title. The star listener keeps the score
 * and comment type in step with the rating, and the reason radio group refines the type for low
 * ratings. The publish button checks the text and sends a DemandPublishDto built from that state.
 * On success setScoreByCourseId broadcasts a demandGrade event and closes the screen.
 */
package com.ixvero.teaparty.demand;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityDemandGradeBinding;
import com.ixvero.teaparty.demand.contract.DemandGradeContract;
import com.ixvero.teaparty.demand.model.DemandPublishDto;
import com.ixvero.teaparty.demand.presenter.DemandGradePresenter;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/class/DemandGradeActivity")
@Viewable(presenter = DemandGradePresenter.class)
public class DemandGradeActivity extends BaseActivity<DemandGradeContract.View,DemandGradePresenter> implements DemandGradeContract.View {

    private ActivityDemandGradeBinding mBinding;
    /**
     * mCommentType is the value that gets submitted. mCommentReason remembers the last chosen
     * complaint reason (2 until a radio button is picked), so dropping the rating back to 3 or
     * less restores it as the type. mCourseScore uses a 0 to 10 scale.
     */
    private int mCommentType,mCourseId,mCourseScore,mCommentReason = 2;
    private String mCourseName;

    private void initData() {
        mBinding.tvClassName.setText(String.format("【课程名】%s",mCourseName));
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v->{finish();});

        mBinding.tvPublish.setOnClickListener(v->{
            // Nothing happens until the star bar has produced a score of at least 1. The text must
            // then be non-empty and at least five characters long before the DTO is built and
            // sent.
            if (mCourseScore >= 1) {
                if (TextUtils.isEmpty(String.valueOf(mBinding.etProblem.getText()))) {
                    ToastUtils.showShort(getApplicationContext(), "请输入评价内容");
                    return;
                }

                if (String.valueOf(mBinding.etProblem.getText()).length() < 5) {
                    ToastUtils.showShort(getApplicationContext(), "评价内容不能少于五个字");
                    return;
                }

                DemandPublishDto dto = new DemandPublishDto();
                dto.setVodCourseId(mCourseId);
                dto.setCourseTitle(mCourseName);
                dto.setCommentTpye(mCommentType);
                dto.setCourseScore(mCourseScore);
                dto.setCommentContent(String.valueOf(mBinding.etProblem.getText()));
                presenter.insertScoreByCourseId(dto.createRequestBody());
            }
        });
        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Stars are rounded to a whole number and doubled onto a ten-point scale; for example,
            // 3.5 stars rounds to 4 and is sent as 8.
            mCourseScore = Math.round(rating) * 2;

            if (rating >= 1) {
                mBinding.tvPublish.setClickable(true);
                mBinding.tvPublish.setBackgroundResource(R.drawable.shape_e5_bg);
            } else {
                mBinding.tvPublish.setClickable(false);
                mBinding.tvPublish.setBackgroundResource(R.drawable.shape_gray_d8_bg);
            }

            // Ratings above 3 count as positive comments (type 1) and hide the reason picker.
            // Ratings of 3 or fewer reuse the remembered reason as the type and show the picker.
            if (rating > 3){
                mCommentType = 1;
                mBinding.tvProblemType.setVisibility(View.GONE);
                mBinding.rgReason.setVisibility(View.GONE);
                mBinding.etProblem.setHint("写评价，最少五个字");
            }else{
                mCommentType = mCommentReason;
                mBinding.tvProblemType.setVisibility(View.VISIBLE);
                mBinding.rgReason.setVisibility(View.VISIBLE);
                mBinding.etProblem.setHint("请输入你的宝贵建议，我们会及时改进(最少五个字)");
            }
        });
        mBinding.rgReason.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button to a type: the content button gives 2, the teaching button 3
            // and any other button 4. Reason and type are set together so the choice survives
            // later rating changes.
            RadioButton rb = findViewById(group.getCheckedRadioButtonId());
            if (rb.getId() == R.id.rb_content){
                mCommentReason = 2;
                mCommentType = 2;
            }else if (rb.getId() == R.id.rb_teach){
                mCommentReason = 3;
                mCommentType = 3;
            }else{
                mCommentReason = 4;
                mCommentType = 4;
            }
        });
    }

    @Override
    public void init() {
        mCourseId = getIntent().getIntExtra("courseId",0);
        mCourseName = getIntent().getStringExtra("courseName");

        // The binding must exist before initView registers listeners on its views, and mCourseName
        // must be read before initData writes it into the title.
        mBinding =  ActivityDemandGradeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initData();
    }


    @Override
    public void setScoreByCourseId(String message) {
        // Screens listening for demandGrade learn of the new rating before this screen shows the
        // server's message and closes.
        EventBus.getDefault().post(new EventMessageBean("demandGrade","success"));
        ToastUtils.showShort(getApplicationContext(),message);
        finish();
    }
}
