/*
 * Shows the outcome of a recharge: the recharged amount from the launching intent and the current
 * balance fetched through the presenter. The extra is read before the views are built so the
 * success line can include it. The balance comes back later through setCurrent. The title bar's
 * back button and the confirm button both just close the screen.
 */
package com.ixvero.teaparty.artcurrency;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.artcurrency.contract.ArtRechargeResultContract;
import com.ixvero.teaparty.artcurrency.presenter.ArtRechargeResultPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;

@Route(path = "/person/ArtRechargeResultActivity")
@Viewable(presenter = ArtRechargeResultPresenter.class)
public class ArtRechargeResultActivity extends BaseActivity<ArtRechargeResultContract.View, ArtRechargeResultPresenter> implements ArtRechargeResultContract.View {

    private TextView mTvResult;
    private TextView mTvCurrent;
    private TextView mTvEnsurePay;
    private CustomTitleBar mCustomTitleBar;
    private String mCurrent;
    private String mRecharge;

    private void initData() {
        // The presenter delivers the balance through setCurrent.
        presenter.getCurrent();
    }

    private void initView() {
        setContentView(R.layout.activity_art_recharge_result);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTvResult = findViewById(R.id.tv_result);
        mTvCurrent = findViewById(R.id.tv_current);
        mTvEnsurePay = findViewById(R.id.tv_ensure_pay);

        mTvResult.setText("成功充值"+mRecharge+"艺币");

        mCustomTitleBar.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mTvEnsurePay.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void init() {
        // Must run before initView, which puts mRecharge into the success text; if the extra is
        // absent, the text shows "null".
        mRecharge = getIntent().getStringExtra("art_recharge");
        initView();
        initData();
    }

    @Override
    public void setCurrent(double total) {
        // Formatted by NumFormatUtil with its flag set to false before display.
        mTvCurrent.setText("当前拥有艺币："+ NumFormatUtil.formatDoubleWidthComma(total,false));
    }
}
