/*
 * Runs one online or mock exam. It loads the paper and the exam schedule through view models,
 * flattens the paper's question banks into one ordered list shown one question per pager page, and
 * keeps a parallel answer list that ExamQuestionFragment fills through updateAnswer,
 * updateIndicator and updateAnswerAmount. The schedule reply shows the start and end times and,
 * for a real exam still in progress, starts a countdown that submits at zero unless a submit has
 * already succeeded. Submitting serializes the answer list to JSON, and success shows a
 * non-cancelable dialog that closes the screen. A front camera preview runs while the surface
 * exists and camera permission is granted.
 */
package com.ixvero.teaparty.exam;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ExamPaperDetailEntity;
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity;
import com.belrinix.ktnetwork.viewmodel.ExamPaperInfoVM;
import com.belrinix.ktnetwork.viewmodel.ExamSubmitAnswerVM;
import com.belrinix.ktnetwork.viewmodel.TrainingExamDetailVM;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.ixvero.teaparty.databinding.ActivityExamDetailBinding;
import com.ixvero.teaparty.databinding.DialogExamSubmitRemindBinding;
import com.ixvero.teaparty.databinding.DialogExamSubmitResultBinding;
import com.ixvero.teaparty.production.adapter.ProClassifyIndicatorAdapter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线考试答题：逐题作答（单选），前置摄像头预览，倒计时到考试结束时间自动交卷
 */
@Route(path = "/person/examDetail")
public class ExamDetailActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private ActivityExamDetailBinding mBinding;
    private ExamPaperInfoVM mExamPaperInfoVM;
    private ExamSubmitAnswerVM mExamSubmitAnswerVM;
    private TrainingExamDetailVM mTrainingExamDetailVM;
    private String mExamId;
    private String mExamItemId;
    private String mMemberName;
    private boolean mIsMockExam;
    /**
     * Questions from all banks in paper order; a question's index here is both its pager position
     * and its index in mPaperTableList.
     */
    private final List<ExamPaperDetailEntity.ProblemBank.ProblemPool> mPoolList = new ArrayList<>();
    /**
     * One entry per question in the same order as mPoolList, holding the question id and its
     * current answer; submit serializes this list as it stands.
     */
    private final List<ExamPaperTableEntity> mPaperTableList = new ArrayList<>();
    private ProClassifyIndicatorAdapter mIndicatorAdapter;
    private CommonNavigator mCommonNavigator;
    /**
     * Answered count shown in the header; setPaper seeds it from answers already present in the
     * paper, and updateAnswerAmount raises it.
     */
    private int mAnswerAmount = 0;
    /**
     * Set only by a successful submit reply; it stops the countdown's auto-submit.
     */
    private boolean mSubmitted = false;
    /**
     * Stays null unless a real exam's end time is still in the future.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Null whenever no front camera is open.
     */
    private Camera mCamera;

    /**
     * 作答后由 ExamQuestionFragment 调用，记录该题答案
     */
    public void updateAnswer(int index, String label) {
        // index must be below the question count; before the paper loads the list is empty, so any
        // index throws.
        mPaperTableList.get(index).setAnswer(label);
    }

    /**
     * 题号指示器标记该题已作答
     */
    public void updateIndicator(int index, String label) {
        // mIndicatorAdapter and mCommonNavigator exist only after setPaper has run, so calling
        // this earlier throws a NullPointerException.
        mIndicatorAdapter.setAnswer(index, label);
        mCommonNavigator.notifyDataSetChanged();
        // Re-applies the pager's current page after the refresh, so the indicator still marks the
        // question that is open.
        mCommonNavigator.onPageSelected(mBinding.viewPager.getCurrentItem());
    }

    /**
     * 首次作答某题时已答题数加一
     */
    public void updateAnswerAmount() {
        // Nothing here checks whether the question was already counted, so the caller must call
        // this only on a first answer; otherwise the header can show more answered questions than
        // exist.
        mAnswerAmount++;
        showAnswerAmount();
    }

    @SuppressLint("SetTextI18n")
    private void showAnswerAmount() {
        // For example, 3 answered out of 20 questions shows 3/20 after the prefix.
        mBinding.amountTv.setText("已答" + mAnswerAmount + "/" + mPoolList.size());
    }

    private void initView() {
        // Copies the toolbar's existing params so that only the height changes, to 50dp plus the
        // status bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        mBinding.toolbar.toolbarTitle.setText(mIsMockExam ? "模拟考试" : "在线考试");
        mBinding.nameTv.setText(mMemberName);

        mBinding.previousSBtn.setOnClickListener(v -> {
            int current = mBinding.viewPager.getCurrentItem();
            // On the first question the button does nothing.
            if (current > 0) {
                mBinding.viewPager.setCurrentItem(current - 1);
            }
        });
        mBinding.nextSBtn.setOnClickListener(v -> {
            int current = mBinding.viewPager.getCurrentItem();
            // Stops at the last index; with no questions size-1 is -1, so the button also does
            // nothing.
            if (current < mPoolList.size() - 1) {
                mBinding.viewPager.setCurrentItem(current + 1);
            }
        });
        // Both submit buttons open the confirmation dialog instead of submitting directly.
        View.OnClickListener submit = v -> showSubmitRemindDialog();
        mBinding.ensureSBtn.setOnClickListener(submit);
        mBinding.botEnsureSBtn.setOnClickListener(submit);

        // The camera preview starts only once the surface exists, in surfaceCreated.
        mBinding.surfaceView.getHolder().addCallback(this);
    }

    private void initData() {
        mExamPaperInfoVM = new ViewModelProvider(this).get(ExamPaperInfoVM.class);
        mExamSubmitAnswerVM = new ViewModelProvider(this).get(ExamSubmitAnswerVM.class);
        mTrainingExamDetailVM = new ViewModelProvider(this).get(TrainingExamDetailVM.class);
        // parseInt throws NumberFormatException if the examItemId extra is missing or not numeric;
        // the second argument is 0 for a mock exam and 1 otherwise.
        mExamPaperInfoVM.getExamPaperByOnline(new ExamPaperInfoVM.Parma(Integer.parseInt(mExamItemId), mIsMockExam ? 0 : 1));
        // Loads the exam schedule; its reply supplies this item's start and end times.
        mTrainingExamDetailVM.selectExamDetail(Integer.parseInt(mExamId));
    }

    private void initEvent() {
        mExamPaperInfoVM.getCallBack().observe(this, data -> {
            // A successful reply without a paper leaves the screen empty; statuses other than
            // SUCCESS and ERROR are ignored.
            if (data.getRequestStatus() == RequestStatus.SUCCESS && data.getData().getData() != null) {
                setPaper(data.getData().getData());
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
        mTrainingExamDetailVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS && data.getData().getData() != null
                    && data.getData().getData().getOnlineExams() != null) {
                // Matches on the examItemId text; each match calls setExamTime, which restarts the
                // countdown, so with duplicate matches the last one wins and with no match no
                // times or countdown appear.
                for (TrainingExamDetailEntity.OnlineExams item : data.getData().getData().getOnlineExams()) {
                    if (String.valueOf(item.getExamItemId()).equals(mExamItemId)) {
                        setExamTime(item.getStartTime(), item.getEndTime());
                    }
                }
            }
        });
        mExamSubmitAnswerVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                // Set before the dialog appears, so a countdown that finishes afterwards does not
                // submit again.
                mSubmitted = true;
                showSubmitResultDialog();
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                // After an error mSubmitted stays false, so the user can retry and the countdown
                // can still auto-submit.
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void setPaper(ExamPaperDetailEntity paper) {
        mBinding.examTitleTv.setText(paper.getExamPaperTitle());
        // Clearing first keeps a repeated reply from doubling the questions.
        mPoolList.clear();
        mPaperTableList.clear();
        mAnswerAmount = 0;
        // Null banks and null pool lists are skipped, and bank order is kept; for example, banks
        // of 3 and 2 questions give indices 0 to 4.
        if (paper.getProblemBankList() != null) {
            for (ExamPaperDetailEntity.ProblemBank bank : paper.getProblemBankList()) {
                if (bank.getProblemPoolList() != null) {
                    mPoolList.addAll(bank.getProblemPoolList());
                }
            }
        }
        for (ExamPaperDetailEntity.ProblemBank.ProblemPool pool : mPoolList) {
            // A question that already has a saved answer counts as answered, so one saved answer
            // out of 5 questions shows 1/5; a null answer becomes an empty string, and that empty
            // string is what submit sends for an unanswered question.
            String answer = pool.getAnswer() == null ? "" : pool.getAnswer();
            mPaperTableList.add(new ExamPaperTableEntity(String.valueOf(pool.getProblemPoolId()), answer));
            if (!answer.isEmpty()) {
                mAnswerAmount++;
            }
        }
        showAnswerAmount();

        // The indicator and navigator are rebuilt for each paper so they match the new list;
        // tapping a title moves the pager to that question.
        mIndicatorAdapter = new ProClassifyIndicatorAdapter(mPaperTableList);
        mIndicatorAdapter.setOnIndicatorClickListener(index -> mBinding.viewPager.setCurrentItem(index));
        mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setAdapter(mIndicatorAdapter);
        mBinding.indicator.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPager);

        // Only the current page's fragment is resumed; each page gets its position, and that
        // position is the index it reports back through updateAnswer.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new ExamQuestionFragment(position, mPoolList.get(position));
            }

            @Override
            public int getCount() {
                // Reads mPoolList live, so the page count always follows the flattened list.
                return mPoolList.size();
            }
        });
    }

    private void setExamTime(String startTime, String endTime) {
        mBinding.startTimeTv.setText(startTime);
        mBinding.endTimeTv.setText(endTime);
        // Milliseconds from now until the end time.
        long remaining = TimeUtils.string2Millis(endTime) - System.currentTimeMillis();
        // Mock exams and exams already over get no countdown and therefore no auto-submit.
        if (remaining <= 0 || mIsMockExam) {
            mBinding.countDownTimeLl.setVisibility(View.GONE);
            return;
        }
        // Cancels a timer left from an earlier schedule reply, so only one timer can reach
        // onFinish.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(remaining, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                // Seconds are truncated and hours are not wrapped; for example, 3725 seconds shows
                // 01:02:05.
                mBinding.countDownTimeSBtn.setText(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                mBinding.countDownTimeSBtn.setText("00:00:00");
                // Skips the auto-submit when a submit has already succeeded.
                if (!mSubmitted) {
                    ToastUtils.showShort("考试时间已到，自动交卷");
                    submitAnswer();
                }
            }
        }.start();
    }

    private void submitAnswer() {
        // Sends every question's id and answer as one JSON array, with an empty answer for each
        // unanswered question; mSubmitted changes only when the success reply arrives.
        mExamSubmitAnswerVM.submitExamAnswer(new ExamSubmitAnswerVM.Parma(Integer.parseInt(mExamItemId), new Gson().toJson(mPaperTableList)));
    }

    @SuppressLint("SetTextI18n")
    private void showSubmitRemindDialog() {
        DialogExamSubmitRemindBinding binding = DialogExamSubmitRemindBinding.inflate(LayoutInflater.from(this));
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).create();
        // For example, 20 questions with 17 answered warns about 3 unanswered; when the count is
        // zero or below, the plain warning is shown.
        int unanswered = mPoolList.size() - mAnswerAmount;
        binding.titleTv.setText("确认交卷");
        binding.remindTv.setText(unanswered > 0 ? "您还有" + unanswered + "道题未作答，交卷后不可修改，确定交卷吗？" : "交卷后不可修改，确定交卷吗？");
        binding.cancelSBtn.setOnClickListener(v -> dialog.dismiss());
        // Confirm closes the dialog and then submits; cancel only closes it.
        binding.ensureSBtn.setOnClickListener(v -> {
            dialog.dismiss();
            submitAnswer();
        });
        dialog.show();
    }

    private void showSubmitResultDialog() {
        DialogExamSubmitResultBinding binding = DialogExamSubmitResultBinding.inflate(LayoutInflater.from(this));
        // Not cancelable, so the only way out is the button, which also closes the activity.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).setCancelable(false).create();
        binding.titleTv.setText("交卷成功");
        binding.remindTv.setText(mIsMockExam ? "模拟考试已完成" : "答卷已提交，请等待成绩公布");
        binding.ensureSBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Without camera permission no preview is shown; this method does not request the
        // permission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Opens the first front-facing camera found; if there is none, mCamera stays null and
            // nothing is previewed.
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    mCamera = Camera.open(i);
                    break;
                }
            }
            if (mCamera != null) {
                // Rotates the preview by a fixed 90 degrees.
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewDisplay(holder);
                mCamera.startPreview();
            }
        } catch (Exception e) {
            // Any failure while opening or starting the preview releases whatever camera was
            // opened.
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // The preview cannot outlive its surface, so the camera is released here.
        releaseCamera();
    }

    private void releaseCamera() {
        // The null check lets both surfaceDestroyed and onDestroy call this method; whichever runs
        // second does nothing.
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The extras must be read before initView, which uses mIsMockExam and mMemberName, and
        // before initData, which parses the ids.
        mExamId = getIntent().getStringExtra("examId");
        mExamItemId = getIntent().getStringExtra("examItemId");
        mMemberName = getIntent().getStringExtra("examMemberName");
        mIsMockExam = getIntent().getBooleanExtra("examIsMock", false);
        // Alpha 00 makes the status bar color fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from submitting after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        releaseCamera();
    }
}
