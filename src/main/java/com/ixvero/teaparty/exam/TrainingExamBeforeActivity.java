/*
 * Shows one exam's page before sign-up. It parses the exam id from the launching intent, loads a
 * description page into a WebView, and asks the detail view model for the exam record. When the
 * observed callback reports success, the record fills the cover, titles, contact card and a
 * sign-up button. The button's text and enabled state depend on an existing apply order, the start
 * and end times, and the full flag. A button click routes on to the order detail, the info form or
 * login, so the id must be parsed in onCreate before any of these steps run.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity;
import com.belrinix.ktnetwork.viewmodel.TrainingExamDetailVM;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityTrainingExamBeforeBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.TrainingExamShareDialog;

@Route(path = "/person/certificationExam")
public class TrainingExamBeforeActivity extends AppCompatActivity {

    private ActivityTrainingExamBeforeBinding mBinding;
    private TrainingExamDetailVM mTrainingExamDetailVM;
    private Integer mExamId;
    /**
     * Stays null until the detail request succeeds. The share icon and the ensure button do nothing
     * while it is null.
     */
    private TrainingExamDetailEntity mExamEntity;

    /**
     * Only fires the request. The result comes back through the observer registered in
     * selectExamDetailCallBack.
     */
    private void getData() {
        mTrainingExamDetailVM.selectExamDetail(mExamId);
    }

    private void initData() {
        mTrainingExamDetailVM = new ViewModelProvider(this).get(TrainingExamDetailVM.class);
        getData();
    }

    private void initEvent() {
        selectExamDetailCallBack();
    }

    /**
     * Shows the share icon at once, but a tap does nothing until the detail record has loaded.
     */
    private void initToolBar() {
        mBinding.toolbar.rightIconIv.setVisibility(View.VISIBLE);
        mBinding.toolbar.rightIconIv.setImageResource(R.mipmap.ic_share_v2);
        mBinding.toolbar.rightIconIvCaption.setText(R.string.share);
        mBinding.toolbar.rightIconIv.setOnClickListener(v -> {
            if (mExamEntity == null) {
                return;
            }
            TrainingExamShareDialog.newInstance(mExamEntity.getShare()).show(getSupportFragmentManager(), TrainingExamBeforeActivity.class.getSimpleName());
        });
    }

    /**
     * The transparent background lets the layout behind show through, and the exam id is sent to
     * the page as a query parameter.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webView.getSettings().setJavaScriptEnabled(true);//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        mBinding.webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.loadUrl("https://h5host.example/h5/webView/examDesc/index.html?examId=" + mExamId);
    }

    private void selectExamDetailCallBack() {
        // Only SUCCESS is handled. Any other status keeps the previous record and leaves the views
        // as they were.
        mTrainingExamDetailVM.getCallBack().observe(this, data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mExamEntity = data.getData().getData();
                setExamInfo();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setExamInfo() {
        Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(mExamEntity.getCoverImage(), 1)).into(mBinding.coverIv);

        mBinding.toolbar.toolbarTitle.setText(mExamEntity.getExamTitle());
        mBinding.titleTv.setText(mExamEntity.getExamTitle());
        mBinding.subTitleTv.setText(mExamEntity.getExamSubhead());
        // StringUtils.isEmpty is true for null as well as "", so the contact card is hidden in
        // both cases.
        mBinding.weChatCv.setVisibility(StringUtils.isEmpty(mExamEntity.getTeacherContact()) ? View.GONE : View.VISIBLE);
        mBinding.eduWeChatValue.setText(mExamEntity.getTeacherContact());

        //状态：已报名，查看详情
        // 未开始：报名未开始
        //已结束：报名已结束
        //人数已满，报名人数已满
        // 立即报名
        if (mExamEntity.getApplyOrderId() != null && mExamEntity.getApplyOrderId() > 0) {
            // A positive apply order id means the user has already signed up. That case wins over
            // every time and capacity check, and the button stays enabled so it can open the
            // order.
            mBinding.registrationStatus.setText("已报名，查看详情");
            mBinding.ensureLl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_ensure_bg));
            mBinding.ensureLl.setEnabled(true);
            mBinding.registrationTimeTv.setVisibility(View.GONE);
        } else {
            // The checks run in order: before the start, after the end, then full. For example,
            // with the current time between start and end and the full flag null or false, the
            // button reads 立即报名 and is enabled. A null full flag counts as not full.
            if (System.currentTimeMillis() < TimeUtils.string2Millis(mExamEntity.getExamStartTime())) {
                mBinding.registrationStatus.setText("报名未开始");
                mBinding.ensureLl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_ensure_un_bg));
                mBinding.ensureLl.setEnabled(false);
            } else if (System.currentTimeMillis() > TimeUtils.string2Millis(mExamEntity.getExamEndTime())) {
                mBinding.registrationStatus.setText("报名已结束");
                mBinding.ensureLl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_ensure_un_bg));
                mBinding.ensureLl.setEnabled(false);
            } else if (mExamEntity.getPeopleNumIsFull() != null && mExamEntity.getPeopleNumIsFull()) {
                mBinding.registrationStatus.setText("报名人数已满");
                mBinding.ensureLl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_ensure_un_bg));
                mBinding.ensureLl.setEnabled(false);
            } else {
                mBinding.registrationStatus.setText("立即报名");
                mBinding.ensureLl.setBackground(ResourceUtils.getDrawable(R.drawable.shape_ensure_bg));
                mBinding.ensureLl.setEnabled(true);
            }
            // The sign-up time range is shown in every branch where no order exists, including
            // disabled ones.
            mBinding.registrationTimeTv.setVisibility(View.VISIBLE);
            mBinding.registrationTimeTv.setText("报名时间：" + TimeUtil.strToStr(mExamEntity.getExamStartTime(), 8) + " - " + TimeUtil.strToStr(mExamEntity.getExamEndTime(), 8));
        }
    }

    private void initView() {
        // The toolbar height is 50dp plus the status bar height, which leaves room for the
        // transparent status bar above the bar's content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(params);

        mBinding.toolbar.backIv.setOnClickListener(v -> {
            finish();
        });
        mBinding.eduWeChatCopy.setOnClickListener(v -> {
            //复制内容
            ClipboardUtils.copyText(mBinding.eduWeChatValue.getText().toString());
            ToastUtils.showShort("复制成功！");
        });

        // Uses the same apply order test as setExamInfo. Already signed up opens the order detail,
        // and otherwise a logged-in user goes to the info form.
        mBinding.ensureLl.setOnClickListener(v -> {
            if (mExamEntity == null) {
                return;
            }
            if (mExamEntity.getApplyOrderId() != null && mExamEntity.getApplyOrderId() > 0) {
                //订单详情
                CommonRouterUtils.Companion.startToTrainingExamDetailActivity(String.valueOf(mExamId));
            } else {
                if (CheckStatusUtils.isLogin()) {
                    CommonRouterUtils.Companion.startToTrainingExamInfoActivity(String.valueOf(mExamId));
                } else {
                    CommonRouterUtils.Companion.startToOneClickLoginActivity("100");
                    // Zero for both animations turns off the screen transition after launching
                    // login.
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    private void setStatusColor() {
        // Alpha 00 makes the status bar fully transparent.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityTrainingExamBeforeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // getStringExtra returns null when the extra is missing, and Integer.parseInt then throws
        // NumberFormatException, as it does for any non-numeric text.
        mExamId = Integer.parseInt(getIntent().getStringExtra("examId"));
        setStatusColor();
        initToolBar();
        initView();
        initWebView();
        initData();
        initEvent();
    }
}
