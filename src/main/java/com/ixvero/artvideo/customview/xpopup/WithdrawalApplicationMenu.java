/*
 * Centered popup that shows a withdrawal amount given at construction and closes when confirmed.
 * onCreate builds the content text from a gray label and a red amount prefixed with the currency
 * string. The confirm button only dismisses the popup.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;

import org.jetbrains.annotations.NotNull;

public class WithdrawalApplicationMenu extends CenterPopupView {

    public AppCompatTextView mConfirmTv;
    public String mValue;
    public AppCompatTextView mContentTv;

    public WithdrawalApplicationMenu(@NonNull Context context) {
        super(context);
    }

    /**
     * With the one-argument constructor mValue stays null, and Java string concatenation would
     * show the currency sign followed by null.
     */
    public WithdrawalApplicationMenu(@NotNull Context context, String value) {
        super(context);
        mValue = value;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContentTv = findViewById(R.id.tv_content);
        // Both spans use 13 sp text; for example, a value of 10.00 shows the label, then the rmb
        // string and 10.00 in red.
        SpanUtils.with(mContentTv)
                .append("提现金额：").setForegroundColor(ColorUtils.getColor(R.color.gray8)).setFontSize(13, true)
                .append(StringUtils.getString(R.string.rmb) + mValue).setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.red2))
                .create();
        mConfirmTv = findViewById(R.id.tv_confirm);
        mConfirmTv.setOnClickListener(view -> {
            dismiss();
        });
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.withdrawal_application_menu;
    }
}
