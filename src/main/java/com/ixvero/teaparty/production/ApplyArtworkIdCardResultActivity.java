/*
 * Success screen shown after an artwork ID card application is submitted. On creation it closes
 * the form activity, makes the status bar transparent, sizes and titles the toolbar, and wires the
 * back, home and "next" buttons.
 */
package com.ixvero.teaparty.production;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.databinding.ActivityApplyArtworkIdCardResultBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;

/**
 * 申请作品身份证 成功页面
 */
@Route(path = "/goods/addGoodsIdentityAuthResult")
public class ApplyArtworkIdCardResultActivity extends AppCompatActivity {

    public static final String TAG = "ApplyArtworkIdCardResultActivity.class";

    private ActivityApplyArtworkIdCardResultBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityApplyArtworkIdCardResultBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Finishes every open ApplyArtworkIdCardActivity, so going back from this screen cannot
        // return to the form that was just submitted.
        ActivityUtils.finishActivity(ApplyArtworkIdCardActivity.class);
        setStatusColor();
        initToolBar();
        initView();

    }

    private void setStatusColor() {
        // The alpha byte 00 makes this colour fully transparent, so the page background shows
        // through the status bar.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("申请成功");
    }

    private void initView() {
        // The new params copy the toolbar's current width and height, and only the height is
        // replaced on the next line.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // The status bar height is added to 50dp because the status bar is transparent and the
        // toolbar is drawn underneath it.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);//   新高度

        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);
        mBinding.toolbar.backIv.setOnClickListener(view -> finish());

        // setPaintFlags replaces the whole flag set, so the anti-alias flag is included here
        // alongside strike-through.
        mBinding.priceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线并加清晰
        mBinding.priceTv.getPaint().setAntiAlias(true);//抗锯齿

        mBinding.toHomeSBtn.setOnClickListener(view -> CommonRouterUtils.Companion.startToMainActivity(""));
        // This screen is finished after opening the card list, so it does not stay behind that
        // list in the back stack.
        mBinding.nextSBtn.setOnClickListener(view -> {
            CommonRouterUtils.Companion.startToArtworkIdCardListActivity();
            finish();
        });
    }
}
