/*
 * Shows one art-currency record in detail. The goldId from the intent is handed to the presenter,
 * and the record delivered to setData fills the labels. consumeType drives most of the screen: the
 * heading, the sign of the amount, which of the pay-way and consumption-type rows become visible,
 * and which number is shown as the order number.
 */
package com.ixvero.teaparty.artcurrency;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.artcurrency.contract.MyArtCurrencyDetailContract;
import com.ixvero.teaparty.artcurrency.model.MyArtCurrencyDetailResponse;
import com.ixvero.teaparty.artcurrency.presenter.MyArtCurrencyDetailPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.widget.CustomTitleBar;

@Viewable(presenter = MyArtCurrencyDetailPresenter.class)
@Route(path = "/person/virtualStreamDetail")
public class MyArtCurrencyDetailActivity extends BaseActivity<MyArtCurrencyDetailContract.View, MyArtCurrencyDetailPresenter> implements MyArtCurrencyDetailContract.View {

    private CustomTitleBar mCustomTitleBar;
    /**
     * 操作结果：
     */
    private TextView mTvResult;
    private TextView mTvCurrent;
    /**
     * 支付金额：
     */
    private TextView mAmount;
    /**
     * 0.00
     */
    private TextView mTvAmount;
    /**
     * 支付方式:
     */
    private TextView mPayWay;
    /**
     * 支付方式:
     */
    private TextView mTvPayWay;
    /**
     * 消费方式:
     */
    private TextView mConsumptionType;
    /**
     * 消费方式:
     */
    private TextView mTvConsumptionType;
    /**
     * 订单号:
     */
    private TextView mTvOrderNum;
    /**
     * 创建时间:
     */
    private TextView mTvCreateTime;
    /**
     * 付款时间:
     */
    private TextView mTvPayTime;
    /**
     * 备注信息：
     */
    private TextView mTvRemark;

    /**
     * Record id parsed from the goldId extra and passed to presenter.init.
     */
    private int mGoldId = 0;

    @Override
    public void init() {
        // The extra arrives as a string; if it is missing or not numeric, Integer.parseInt throws
        // NumberFormatException before any view is set up.
        mGoldId = Integer.parseInt(getIntent().getStringExtra("goldId"));
        initView();
        initData();
    }

    private void initData() {
        presenter.init(mGoldId);
    }

    private void initView() {
        setContentView(R.layout.activity_my_art_currency_detail);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mTvResult = findViewById(R.id.tv_result);
        mTvCurrent = findViewById(R.id.tv_current);
        mAmount = findViewById(R.id.amount);
        mTvAmount = findViewById(R.id.tv_amount);
        mPayWay = findViewById(R.id.pay_way);
        mTvPayWay = findViewById(R.id.tv_pay_way);
        mConsumptionType = findViewById(R.id.consumption_type);
        mTvConsumptionType = findViewById(R.id.tv_consumption_type);
        mTvOrderNum = findViewById(R.id.tv_order_num);
        mTvCreateTime = findViewById(R.id.tv_create_time);
        mTvPayTime = findViewById(R.id.tv_pay_time);
        mTvRemark = findViewById(R.id.tv_remark);
        // Only the left title button is handled; it closes the screen.
        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });
    }

    @Override
    public void setData(MyArtCurrencyDetailResponse.DataBean dataBean) {
        // Type 1 reveals the amount and pay-way rows and shows relationNo as the order number.
        // Types 4 and 5, and every other type, reveal the consumption-type row and show goldNo
        // instead; among these, only the heading text differs.
        if (dataBean.getConsumeType() == 1) {
            mTvCurrent.setText("艺币充值");
            mAmount.setVisibility(View.VISIBLE);
            mTvAmount.setVisibility(View.VISIBLE);
            mPayWay.setVisibility(View.VISIBLE);
            mTvPayWay.setVisibility(View.VISIBLE);
            // Any channel other than 1 or 2, including unknown codes, is labelled apple pay.
            if (dataBean.getTradingChannel() == 1) {//支付渠道(1支付宝2微信 3apple pay)
                mTvPayWay.setText("支付宝");
            } else if (dataBean.getTradingChannel() == 2) {
                mTvPayWay.setText("微信");
            } else {
                mTvPayWay.setText("apple pay");
            }
            mTvOrderNum.setText(dataBean.getRelationNo() + "");
        } else if (dataBean.getConsumeType() == 4) {
            mTvCurrent.setText("助力奖励");
            mConsumptionType.setVisibility(View.VISIBLE);
            mTvConsumptionType.setVisibility(View.VISIBLE);
            mTvOrderNum.setText(dataBean.getGoldNo() + "");
        } else if (dataBean.getConsumeType() == 5) {//消费类型（1艺币充值、2直播消费、3课程课件资料、4助力奖励、5专栏、6专栏用户升级开通、7直播间礼物消费）
            mTvCurrent.setText("专栏消费");
            mConsumptionType.setVisibility(View.VISIBLE);
            mTvConsumptionType.setVisibility(View.VISIBLE);
            mTvOrderNum.setText(dataBean.getGoldNo() + "");
        } else {
            mTvCurrent.setText("艺币消费");
            mConsumptionType.setVisibility(View.VISIBLE);
            mTvConsumptionType.setVisibility(View.VISIBLE);
            mTvOrderNum.setText(dataBean.getGoldNo() + "");
        }

        // The result is "+" for types 1 and 4 and "-" otherwise, matching the list screen; for
        // example, type 7 with a price of 50 shows "-" followed by the formatted 50.
        SpanUtils.with(mTvResult)
                .append(dataBean.getConsumeType() == 1 || dataBean.getConsumeType() == 4 ? "+" : "-")
                .append(NumFormatUtil.formatDoubleWidthComma(dataBean.getVirtualGoldPrice(), false))
                .create();
        // The order price is formatted and followed by the yuan unit.
        mTvAmount.setText(NumFormatUtil.formatDoubleWidthComma(dataBean.getOrderPrice()) + "元");
        // Types 2, 3, 4, 5 and 7 get a consumption label. Types 1 and 6 leave the row's layout
        // text unchanged, though type 6 has already made the row visible above.
        if (dataBean.getConsumeType() == 2) { //消费类型（1艺币充值、2直播消费、3课程课件资料、4助力奖励、5专栏、6专栏用户升级开通、7直播间礼物消费）
            mTvConsumptionType.setText("直播课程消费");
        } else if (dataBean.getConsumeType() == 3) {
            mTvConsumptionType.setText("点播课程消费");
        } else if (dataBean.getConsumeType() == 4) {
            mTvConsumptionType.setText("艺币奖励");
        } else if (dataBean.getConsumeType() == 5) {
            mTvConsumptionType.setText("专栏消费");
        } else if (dataBean.getConsumeType() == 7) {
            mTvConsumptionType.setText("直播间礼物消费");
        }
        mTvCreateTime.setText(dataBean.getCreateTime());
        // The pay-time row is also filled from createTime, so both time rows show the same value.
        mTvPayTime.setText(dataBean.getCreateTime());
        mTvRemark.setText(dataBean.getVirtualGoldTitle());
    }
}
