/*
 * Shows a bottom popup with a title and an amount, lists payment methods as single-choice rows,
 * and reports the chosen method through OnConfirmPayClicked. onCreate builds the views first, then
 * fills the rows, then wires the listeners. The list index of the checked row is mapped to
 * ALI_PAY, WE_CHAT_PAY or OFFLINE_PAYMENT, so that mapping depends on the order in which initData
 * adds the rows. The offline row appears only when the type is OFFLINE_PAYMENT_TYPE.
 */
package com.belrinix.payutil;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class PaymentAmountMenu extends BottomPopupView {

    /**
     * These values are passed to the confirm listener; they differ from the display types below,
     * which come in through the constructor.
     */
    public static final int ALI_PAY = 100;
    public static final int WE_CHAT_PAY = 101;
    public static final int OFFLINE_PAYMENT = 102;
    /**
     * Display types: BALANCE and ARTIST_CERT get a currency-styled amount, and
     * OFFLINE_PAYMENT_TYPE adds the offline row.
     */
    public static final int ART_COINS = 0;
    public static final int BALANCE = 1;
    public static final int ARTIST_CERT = 2;
    public static final int INVITE_TEA = 3;
    public static final int OFFLINE_PAYMENT_TYPE = 4;

    private View mAliPayHeaderView;
    private View mWeChatPayHeaderView;

    private List<PaymentAmountBean> mDataList = new ArrayList<>();
    private String mTitle, mValue, mConfirmStr;
    private int mType;
    private RecyclerView mRv;
    private SuperButton mConfirmSBtn;
    private AppCompatImageView mCloseMenuIv;
    private AppCompatTextView mTitleTv;
    private AppCompatTextView mValueTv;

    private PaymentAmountAdapter mAdapter;

    /**
     * Leaves the title, value and confirm text null and mType at 0, which equals ART_COINS.
     */
    public PaymentAmountMenu(@NonNull Context context) {
        super(context);
    }

    public PaymentAmountMenu(@NonNull Context context, String title, String value, String confirmStr, int type) {
        super(context);
        mTitle = title;
        mValue = value;
        mConfirmStr = confirmStr;
        mType = type;
    }

    private void initView() {
        mCloseMenuIv = findViewById(R.id.closeMenuIv);
        mTitleTv = findViewById(R.id.goodsNameTv);
        mValueTv = findViewById(R.id.valueTv);
        mConfirmSBtn = findViewById(R.id.confirmPaySBtn);
        initRv();
    }

    private void initData() {
        mTitleTv.setText(mTitle);
        // For these two types the currency sign is drawn at size 18 and the amount at 28, with the
        // true flag making those sizes dp; every other type shows the value as plain text.
        if (mType == BALANCE || mType == ARTIST_CERT) {
            SpanUtils.with(mValueTv)
                    .append("¥")
                    .setFontSize(18, true)
                    .append(mValue)
                    .setFontSize(28, true)
                    .create();
        } else {
            mValueTv.setText(mValue);
        }

        PaymentAmountBean aliPayBean = new PaymentAmountBean();
        aliPayBean.setIconDrawable(R.mipmap.ali_pay);
        aliPayBean.setBankCardNum("支付宝支付");
        // The first row starts checked, so confirming without touching the list yields ALI_PAY.
        aliPayBean.setChecked(true);
        mDataList.add(aliPayBean);

        PaymentAmountBean weChatPayBean = new PaymentAmountBean();
        weChatPayBean.setIconDrawable(R.mipmap.we_chat_pay);
        weChatPayBean.setBankCardNum("微信支付");
        weChatPayBean.setChecked(false);
        mDataList.add(weChatPayBean);
        if (mType == OFFLINE_PAYMENT_TYPE) {
            PaymentAmountBean offlineBean = new PaymentAmountBean();
            offlineBean.setIconDrawable(R.mipmap.icon_pay_offline_2x);
            offlineBean.setBankCardNum("线下付款");
            offlineBean.setChecked(false);
            mDataList.add(offlineBean);
        }
        // mAdapter must already exist here, which is why initView runs before initData, since it
        // creates the adapter through initRv.
        mAdapter.addData(mDataList);
    }

    private void initEvent() {
        mCloseMenuIv.setOnClickListener(v -> dismiss());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Checks only the tapped row and clears every other one, so exactly one row stays
                // checked.
                mAdapter.getData().get(i).setChecked(i == position);
            }
            // Rebinding every row updates both the newly checked mark and the previously checked
            // one.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        });

        mConfirmSBtn.setOnClickListener(v -> {
            // With no listener set, the button does nothing and the popup stays open.
            if (mOnConfirmPayClicked != null) {
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        int payType = ALI_PAY;
                        // Index 0 keeps the ALI_PAY default. For example, with the offline row
                        // present, checking the third row gives index 2 and therefore
                        // OFFLINE_PAYMENT.
                        switch (i) {
                            case 1:
                                payType = WE_CHAT_PAY;
                                break;
                            case 2:
                                payType = OFFLINE_PAYMENT;
                                break;
                        }
                        mOnConfirmPayClicked.onConfirmPayClicked(payType);
                        dismiss();
                        break;
                    }
                }
            }
        });
    }

    private void initRv() {
        mRv = findViewById(R.id.paymentMethodRv);
        RecyclerView.ItemAnimator itemAnimator = mRv.getItemAnimator();
        // Turning off change animations stops the rows from cross-fading each time the whole range
        // is notified on a selection change.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PaymentAmountAdapter(R.layout.adapter_payment_amount);
        mRv.setAdapter(mAdapter);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.new_payment_amount_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        initData();
        initEvent();
    }

    private OnConfirmPayClicked mOnConfirmPayClicked;

    public void setOnConfirmPayClickListener(OnConfirmPayClicked onConfirmPayClicked) {
        this.mOnConfirmPayClicked = onConfirmPayClicked;
    }

    public interface OnConfirmPayClicked {

        void onConfirmPayClicked(int payType);
    }
}
