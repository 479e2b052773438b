/*
 * Screen that shows the bound phone number and a button for changing it. initView binds the views
 * and reads the number from the "phoneNumber" intent extra; initData then shows it through
 * NumFormatUtil.encodePhoneNum, so it depends on initView having run first. A tap on the change
 * button forwards the same number to ReplaceBindingActivity and closes this screen.
 */
package com.ixvero.artvideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.common.utils.NumFormatUtil;

@Route(path = "/app/BindPhoneActivity")
public class BindPhoneActivity extends LightTitleBarBaseActivity {
    @BindView(R.id.bindPhoneNumTv)
    public AppCompatTextView mPhoneNumTv;
    @BindView(R.id.bindPhoneChangePhoneNumSb)
    public SuperButton mChangePhoneNumSb;

    /**
     * Holds the "phoneNumber" extra read in initView; it is null if the extra is absent, and that
     * null is then passed to encodePhoneNum and to the next screen.
     */
    private String mPhoneNum;

    @Override
    public void initData() {
        mPhoneNumTv.setText(NumFormatUtil.encodePhoneNum(mPhoneNum));
    }

    @Override
    public void initEvent() {
        mChangePhoneNumSb.setOnClickListener((v -> {
            Intent mIntent = new Intent(this, ReplaceBindingActivity.class);
            mIntent.putExtra("phoneNumber", mPhoneNum);
            startActivity(mIntent);
            // finish() takes this screen off the back stack, so pressing back on the replacement
            // screen skips past it.
            finish();
        }));
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any use of the @BindView fields, because mPhoneNumTv and
        // mChangePhoneNumSb stay null until ButterKnife assigns them here.
        ButterKnife.bind(this);
        setTitleString(getString(R.string.bind_phone_num));

        mPhoneNum = getIntent().getStringExtra("phoneNumber");

        //在为需要的views注册抗抖动点击监听器
        applyDeBouncingClickListener(mChangePhoneNumSb);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void onDeBouncingClick(@NonNull View view) {

    }

}
