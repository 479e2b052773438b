/*
 * Bottom sheet that shows a goods name, an amount and a confirm label, and lets the user pick one
 * of two payment rows before confirming. onCreate binds the views and builds the RecyclerView and
 * adapter first, then fills the rows, then wires clicks; initData and initEvent depend on the
 * views and adapter made in that first step. The selection lives in the checked flag of each row
 * bean. Confirm maps the index of the checked row to ALI_PAY for row 0 or WE_CHAT_PAY otherwise,
 * hands it to the listener and dismisses.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.adpater.PaymentAmountAdapter;
import com.ixvero.artvideo.model.bean.PaymentAmountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirm listener stays null until setOnConfirmPayClickListener is called; while it is null,
 * tapping confirm neither notifies anyone nor dismisses the sheet.
 */
public class PaymentAmountMenu extends BottomPopupView {private OnConfirmPayClicked mOnConfirmPayClicked;

    private String mTitle;
    private String mValue;
    private String mConfirmStr;
    /**
     * Only compared against BALANCE and ARTIST_CERT in initData, to pick how the amount is
     * formatted.
     */
    private int mType;

    private AppCompatImageView mCloseMenuIv;
    private AppCompatTextView mTitleTv;
    private AppCompatTextView mValueTv;
    private AppCompatTextView mConfirmTv;
    private RecyclerView mRv;
    private PaymentAmountAdapter mAdapter;
    /**
     * Filled with the two payment rows in initData and then passed to the adapter, whose list the
     * click handlers read and update.
     */
    private List<PaymentAmountBean> mDataList = new ArrayList<>();
    private View mAliPayHeaderView;
    private View mWeChatPayHeaderView;
    /**
     * Values passed to OnConfirmPayClicked; they are separate from the type constants below, which
     * only drive display.
     */
    public static final int ALI_PAY = 100;
    public static final int WE_CHAT_PAY = 101;

    public static final int ART_COINS = 0;
    public static final int BALANCE = 1;
    public static final int ARTIST_CERT = 2;
    public static final int INVITE_TEA = 3;
    /**
     * Leaves the title, value and confirm text null and the type 0, which equals ART_COINS, so the
     * amount is shown as plain text.
     */
    public PaymentAmountMenu(@NonNull Context context) {
        super(context);
    }

    public PaymentAmountMenu(@NonNull Context context,
                             String goodsName,
                             String value,
                             String confirmStr,
                             int type
    ) {
        super(context);
        mTitle = goodsName;
        mValue = value;
        mConfirmStr = confirmStr;
        mType = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.payment_amount_menu;
    }

    /**
     * 设置列表数据
     */
    private void initData() {
        mTitleTv.setText(mTitle);
        // For BALANCE or ARTIST_CERT, a value of "30" is drawn as "¥" at 18sp followed by "30" at
        // 28sp; every other type shows the value exactly as given.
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

        mConfirmTv.setText(mConfirmStr);

        PaymentAmountBean aliPayData = new PaymentAmountBean();
        aliPayData.setIconDrawable(R.mipmap.ali_pay);
        aliPayData.setBankCardNum(StringUtils.getString(R.string.payment_ali_pay));
        // The first row starts checked and the second unchecked, so exactly one row is checked
        // from the start and confirm always finds a match.
        aliPayData.setChecked(true);
        mDataList.add(aliPayData);

        PaymentAmountBean weChatPayData = new PaymentAmountBean();
        weChatPayData.setIconDrawable(R.mipmap.we_chat_pay);
        weChatPayData.setBankCardNum(StringUtils.getString(R.string.we_chat_pay));
        weChatPayData.setChecked(false);
        mDataList.add(weChatPayData);
        mAdapter.addData(mDataList);
    }

    private void initEvent() {
        mCloseMenuIv.setOnClickListener(v -> dismiss());

        // Tapping a row sets its flag and clears all others, so at most one row stays checked.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setChecked(i == position);
            }
            // The whole range is refreshed because the row that was checked before can be any
            // position, not only the one tapped.
            mAdapter.notifyItemRangeChanged(0, mAdapter.getData().size());
        });

        mConfirmTv.setOnClickListener(v -> {
            if (mOnConfirmPayClicked != null) {
                // The first checked row decides the type, for example the second row checked gives
                // index 1, so WE_CHAT_PAY is sent.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).isChecked()) {
                        mOnConfirmPayClicked.onConfirmPayClicked(i == 0 ? ALI_PAY : WE_CHAT_PAY);
                        dismiss();
                        break;
                    }
                }
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRv() {
        mRv = findViewById(R.id.paymentMethodRv);
        RecyclerView.ItemAnimator itemAnimator = mRv.getItemAnimator();
        // Turning off change animations lets rows rebound after a selection change redraw at once
        // instead of cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new PaymentAmountAdapter(R.layout.adapter_payment_amount);
        mRv.setAdapter(mAdapter);
    }

    private void initView() {
        mCloseMenuIv = findViewById(R.id.closeMenuIv);
        mTitleTv = findViewById(R.id.goodsNameTv);
        mValueTv = findViewById(R.id.valueTv);
        mConfirmTv = findViewById(R.id.confirmPayTv);
        initRv();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must run first, because initData and initEvent use the text views and the
        // adapter that it creates.
        initView();
        initData();
        initEvent();
    }

    public void setOnConfirmPayClickListener(OnConfirmPayClicked onConfirmPayClicked) {
        mOnConfirmPayClicked = onConfirmPayClicked;
    }

    /**
     * 确认按钮点击
     */
    public interface OnConfirmPayClicked {
        void onConfirmPayClicked(int type);
    }
}
