/*
 * Shows the signed-in user's verification status and certificate details, and offers a way back
 * into the identity check when the status is rejected. init wires the title back button and the
 * reset button, then requests the user's basic info using the stored user id. setUserBasicInfo
 * picks which rows are visible by user type. selectUserORApplyByIdSuccess and
 * setUserCertApplyUserById fill in the status and either the institution fields or the personal
 * fields.
 */
package com.ixvero.teaparty.authentication;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.authentication.contract.RealNameManagerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.model.RealNameManagerResponse;
import com.ixvero.teaparty.authentication.presenter.RealNameManagerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityRealNameManagerBinding;
import com.ixvero.teaparty.widget.EventMessageBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 认证管理
 */
@Viewable(presenter = RealNameManagerPresenter.class)
@Route(path = "/person/realnameResultPage")
public class RealNameManagerActivity extends BaseActivity<RealNameManagerContract.View, RealNameManagerPresenter> implements RealNameManagerContract.View {

    public static final String TAG = "RealNameManagerActivity.class";

    private ActivityRealNameManagerBinding mBinding;

    /**
     * Label text for the certificate type; it is kept between calls rather than reset.
     */
    private String mCertType;

    /**
     * 接收 EventBus 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean data) {
        // 根据Code判断是同一个EventBus事件
        if (TextUtils.equals("realName", data.getCode())) {
            // Closes this screen when an event with code "realName" and message "success" arrives.
            if (TextUtils.equals("success", data.getMessage())) {
                finish();
            }
        }
    }

    @Override
    public void init() {
        mBinding = ActivityRealNameManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // The button is made visible only after a status of 2 arrives; it reopens
        // RealNameActivity.
        mBinding.tvReset.setOnClickListener(view -> {
            ARouter.getInstance().build("/person/RealNameActivity").navigation();
        });

        JsonObject object = new JsonObject();
        // The stored own user id is sent as otherUserId, so the screen asks for the current user's
        // own data.
        object.addProperty("otherUserId", SPStaticUtils.getString("spUserId"));
        RequestBody requestBody = RequestBody.Companion.create(object.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.getUserBasicInfo(requestBody);
    }

    // ---- implements RealNameManagerContract.View ----
    @Override
    public void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean bean) {
        // Status 1 shows pending, 2 shows rejected with its reason plus the reset line and button,
        // and 3 shows verified; any other value leaves the status text as it was. No branch hides
        // the reset button again once status 2 has shown it.
        switch (bean.getVerifyStatus()) {
            case 1: {
                mBinding.tvStatus.setText("待审核");
                mBinding.tvReason.setVisibility(View.GONE);
            }
            break;
            case 2: {
                mBinding.tvStatus.setText("实名未通过");
                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText(bean.getVerifyReason());
                mBinding.ivCommitLine.setVisibility(View.VISIBLE);
                mBinding.tvReset.setVisibility(View.VISIBLE);
            }
            break;
            case 3: {
                mBinding.tvStatus.setText("已实名");
                mBinding.tvReason.setVisibility(View.GONE);
            }
            break;
        }

        // Institution name and tax number are written for every status; whether they are seen
        // depends on the visibility set in setUserBasicInfo.
        mBinding.tvProName.setText("机构名称：" + bean.getMechanismName());
        mBinding.tvDutyParagraph.setText("税号：" + bean.getTaxNumber());
    }

    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        // User types 1 and 2 get the personal rows (name, certificate type, number) and type 3
        // gets the institution rows; any other type leaves the layout's visibility unchanged.
        switch (data.getUserType()) {
            case 1:
            case 2: {
                mBinding.tvName.setVisibility(View.VISIBLE);
                mBinding.tvCertType.setVisibility(View.VISIBLE);
                mBinding.tvCertNumber.setVisibility(View.VISIBLE);
                mBinding.tvProName.setVisibility(View.GONE);
                mBinding.tvDutyParagraph.setVisibility(View.GONE);
            }
            break;
            case 3: {
                mBinding.tvName.setVisibility(View.GONE);
                mBinding.tvCertType.setVisibility(View.GONE);
                mBinding.tvCertNumber.setVisibility(View.GONE);
                mBinding.tvProName.setVisibility(View.VISIBLE);
                mBinding.tvDutyParagraph.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Override
    public void setUserCertApplyUserById(RealNameManagerResponse.DataBean data) {
        // A null response leaves the screen unchanged.
        if (data == null) {
            return;
        }
        // Same status mapping as selectUserORApplyByIdSuccess, using this response's reason text.
        switch (data.getVerifyStatus()) {
            case 1: {
                mBinding.tvStatus.setText("待审核");
                mBinding.tvReason.setVisibility(View.GONE);
            }
            break;
            case 2: {
                mBinding.tvStatus.setText("实名未通过");
                mBinding.tvReason.setVisibility(View.VISIBLE);
                mBinding.tvReason.setText(data.getVerifyReason());
                mBinding.ivCommitLine.setVisibility(View.VISIBLE);
                mBinding.tvReset.setVisibility(View.VISIBLE);
            }
            break;
            case 3: {
                mBinding.tvStatus.setText("已实名");
                mBinding.tvReason.setVisibility(View.GONE);
            }
            break;
        }

        //真实姓名
        mBinding.tvName.setText("真实姓名：" + data.getActualName());

        //证件类型
        //证件类型（1：身份证；2：港澳台通行证；3：护照）
        switch (data.getCertType()) {
            case 1: {
                mCertType = "身份证";
            }
            break;
            case 2: {

                mCertType = "港澳台通行证";
            }
            break;
            case 3: {
                mCertType = "护照";
            }
            break;
        }

        // Type codes outside 1 to 3 leave mCertType unchanged. The number below replaces each word
        // character that has a word character on both sides, so "AB1234" becomes "A****4". A
        // character next to a hyphen or space is kept, so "AB-12" stays "AB-12".
        mBinding.tvCertType.setText("证件类型：" + mCertType);

        // 证件编号除首尾字符外全部打码
        mBinding.tvCertNumber.setText("证件编号：" + data.getCertNo().replaceAll("(?<=\\w{1})\\w(?=\\w{1})", "*"));
    }
}
