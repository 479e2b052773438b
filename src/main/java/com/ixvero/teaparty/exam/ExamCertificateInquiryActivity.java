/*
 * Looks up an exam certificate by name and certificate number and shows it in a card. onCreate
 * makes the status bar transparent, wires the toolbar and search button, creates the
 * ExamCertificateVM and then subscribes to its callback. A tap on search sends both fields to the
 * view model. The observer then switches between an empty message and the filled card, or toasts
 * the error.
 */
package com.ixvero.teaparty.exam;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ExamCertificateEntity;
import com.belrinix.ktnetwork.viewmodel.ExamCertificateVM;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.databinding.ActivityExamCertificateInquiryBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;

@Route(path = "/person/certificateInquiry")
public class ExamCertificateInquiryActivity extends AppCompatActivity {
    private ActivityExamCertificateInquiryBinding mBinding;

    private ExamCertificateVM mExamCertificateVM;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamCertificateInquiryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusColor();
        // initView runs before initData, but the search listener reads mExamCertificateVM only
        // when tapped, and by then initData has set it.
        initView();
        initData();
        // Subscribing needs the view model from initData, so this call must stay after it.
        initEvent();
    }

    private void getExamCertificateCallback() {
        mExamCertificateVM.getCallBack().observe(this, requestBackEntityRequestData -> {
            // Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged.
            if (requestBackEntityRequestData.getRequestStatus() == RequestStatus.SUCCESS) {
                ExamCertificateEntity data = requestBackEntityRequestData.getData().getData();
                // A successful reply without a certificate counts as not found. The card becomes
                // INVISIBLE rather than GONE, so it keeps its layout space.
                if (data == null) {
                    mBinding.emptyTv.setVisibility(View.VISIBLE);
                    mBinding.cerCv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.emptyTv.setVisibility(View.GONE);
                    mBinding.cerCv.setVisibility(View.VISIBLE);
                    setCertificateInfo(data);
                }
            }
            if (requestBackEntityRequestData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(requestBackEntityRequestData.getErrorMsg());
            }
        });
    }

    private void initData() {
        mExamCertificateVM = new ViewModelProvider(this).get(ExamCertificateVM.class);
    }

    private void initEvent() {
        //获取证书结果回调
        getExamCertificateCallback();
    }

    private void initView() {
        mBinding.toolbar.toolbarTitle.setText("证书查询");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The height is 50 passed through DensityUtil.dip2px plus the status-bar height, so the
        // bar also covers the strip under the transparent status bar. The new params copy the old
        // ones, so only the height changes.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        mBinding.searchSBtn.setOnClickListener(view -> {
            // The number is checked before the name, so with both empty only the number prompt
            // shows. Only an empty string is rejected; text made of spaces is sent.
            if (mBinding.numberEt.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入证书编号");
                return;
            }
            if (mBinding.nameEt.getText().toString().isEmpty()) {
                ToastUtils.showShort("请输入姓名");
                return;
            }
            // Parma takes the name first and the number second, the reverse of the check order
            // above.
            mExamCertificateVM.getExamCertificate(new ExamCertificateVM.Parma(mBinding.nameEt.getText().toString(), mBinding.numberEt.getText().toString()));
        });
    }

    /**
     * @param entity : the certificate to show
     * @description fill in the data to the interface
     **/
    private void setCertificateInfo(ExamCertificateEntity entity) {
        mBinding.cerNameValueTv.setText(entity.getName());
        mBinding.cerTypeValueTv.setText(entity.getCertificateName());
        mBinding.cerNumValueTv.setText(entity.getCertificateNumber());
        mBinding.cerTimeValueTv.setText(entity.getCreateTime());
        mBinding.cerOrgValueTv.setText(entity.getCertifyingAuthority());
    }

    /**
     * @description set status bar color Immersion status bar
     **/
    private void setStatusColor() {
        // Alpha 00 makes this colour fully transparent, which is why initView adds the status-bar
        // height to the toolbar.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }
}
