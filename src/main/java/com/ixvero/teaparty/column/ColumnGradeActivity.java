/*
 * Lets a user rate a special column with stars and a written comment. The publish button is
 * enabled only when at least one star is set and the trimmed text has five or more characters;
 * both the text watcher and the rating listener apply this rule. Star counts are doubled into a
 * 0–10 score, and ratings of three stars or fewer reveal a reason group whose choice becomes the
 * comment type. On a successful save an EventBus message tells the detail screen to reload, and
 * the screen closes.
 */
package com.ixvero.teaparty.column;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnGradeContract;
import com.ixvero.teaparty.column.presenter.ColumnGradePresenter;
import com.ixvero.teaparty.databinding.ActivityColumnGradeBinding;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = ColumnGradePresenter.class)
@Route(path = "/column/ColumnGradeActivity")
public class ColumnGradeActivity extends BaseActivity<ColumnGradeContract.View, ColumnGradePresenter> implements ColumnGradeContract.View {
    /**
     * The launch extras "columnId" and "columnName" are supplied by the grade button on the detail
     * screen.
     */
    private ActivityColumnGradeBinding mBinding;
    private int mColumnId;
    private String mContent = "";
    private float mRating;
    private String mColumnName;
    private int mCommentType = 1; //1：没有问题，2：内容问题,3：教学问题,4：其它问题
    /**
     * Score sent to the server, always twice the rounded star count.
     */
    private int mColumnScore;
    /**
     * Remembers the last chosen reason (default 2, content) so it comes back as the comment type
     * when the rating drops to three stars or fewer again.
     */
    private int mCommentReason = 2;


    @Override
    public void init() {
        // A missing extra yields column id 0.
        mColumnId = getIntent().getIntExtra("columnId", 0);
        mColumnName = getIntent().getStringExtra("columnName");
        mBinding = ActivityColumnGradeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    private void initData() {
        mBinding.tvClassName.setText(String.format("【专栏】%s", mColumnName));
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener((view) -> finish());
        mBinding.etProblem.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mContent = editable.toString();
                // Same rule as in the rating listener, so whichever of the two changes last sets
                // the button state.
                if (mRating >= 1 && mContent.trim().length() >= 5) {
                    mBinding.tvPublish.setClickable(true);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_e5_bg);
                } else {
                    mBinding.tvPublish.setClickable(false);
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_gray_d8_bg);
                }
            }
        });
        mBinding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRating = rating;
            // Stars are rounded before doubling: 3.5 stars rounds to 4 and is sent as 8, and 2.4
            // stars rounds to 2 and is sent as 4.
            mColumnScore = Math.round(rating) * 2;
            if (rating >= 1 && mContent.trim().length() >= 5) {
                mBinding.tvPublish.setClickable(true);
                mBinding.tvPublish.setBackgroundResource(R.drawable.shape_e5_bg);
            } else {
                mBinding.tvPublish.setClickable(false);
                mBinding.tvPublish.setBackgroundResource(R.drawable.shape_gray_d8_bg);
            }
            // Strictly above three counts as no problem, so 3.5 stars hides the reasons while
            // exactly 3 shows them.
            if (rating > 3) {
                mCommentType = 1;
                mBinding.tvProblemType.setVisibility(View.GONE);
                mBinding.rgReason.setVisibility(View.GONE);
                mBinding.etProblem.setHint("写评价，最少五个字");
            } else {
                // Restores the remembered reason rather than the default, so switching ratings
                // back and forth keeps the user's choice.
                mCommentType = mCommentReason;
                mBinding.tvProblemType.setVisibility(View.VISIBLE);
                mBinding.rgReason.setVisibility(View.VISIBLE);
                mBinding.etProblem.setHint("请输入你的宝贵建议，我们会及时改进(最少五个字)");
            }
        });
        mBinding.rgReason.setOnCheckedChangeListener((group, checkedId) -> {
            // The button is looked up by the group's current checked id and compared against the
            // two known ids; any other button maps to reason 4.
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            if (radioButton.getId() == R.id.rb_content) {
                mCommentReason = 2;
                mCommentType = 2;
            } else if (radioButton.getId() == R.id.rb_teach) {
                mCommentReason = 3;
                mCommentType = 3;
            } else {
                mCommentReason = 4;
                mCommentType = 4;
            }
        });
        mBinding.tvPublish.setOnClickListener(view -> {
            // Checks the text again on click because the publish button's clickable state is set
            // only by the two listeners above.
            if (TextUtils.isEmpty(String.valueOf(mBinding.etProblem.getText()))) {
                ToastUtils.showShort(getApplicationContext(), "请输入评价内容");
                return;
            }
            if (String.valueOf(mBinding.etProblem.getText()).trim().length() < 5) {
                ToastUtils.showShort(getApplicationContext(), "评价内容不能少于五个字");
                return;
            }
            JsonObject object = new JsonObject();
            object.addProperty("columnId", mColumnId);
            object.addProperty("commentType", mCommentType);
            object.addProperty("courseScore", mColumnScore);
            // The comment is sent as typed, untrimmed, even though the length check uses the
            // trimmed text.
            object.addProperty("commentContent", String.valueOf(mBinding.etProblem.getText()));
            RequestBody body = RequestBody.Companion.create(object.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addSpecialColumnScoreRecord(body);

        });
    }

    @Override
    public void addSpecialColumnScoreRecordSuccess() {
        // ColumnDetailActivity listens for this code with "success" and refetches the column, so
        // its average and grade button update before this screen closes.
        EventBus.getDefault().post(new EventMessageBean("columnGrade", "success"));
        ToastUtils.showShort(getApplicationContext(), "评分成功");
        finish();
    }
}
