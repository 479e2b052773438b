/*
 * Shows an income summary from an inflated layout: a title, a money amount, a frozen amount, a
 * question-mark icon and a withdraw button. The constructor has to run initViews, then
 * readAttributes, then bindClickListeners, because the later two use the views found in the first.
 * Amounts from XML and from setValue pass through formatMoney. Clicks on the icon and the button
 * are forwarded to listeners that may be left unset.
 */
package com.ixvero.artvideo.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvero.artvideo.R;

import java.math.BigDecimal;
import java.text.NumberFormat;

public class MyIncomeTopWidget extends FrameLayout {

    public TextView goodsNameTv;
    public TextView valueTv;
    public TextView frozenAmountTv;
    public ImageView questMarkIv;
    public TextView withdrawTv;

    /**
     * Both listeners may be null; the click handlers check before calling.
     */
    public OnQuestMarkClick questMarkListener;
    public OnWidthDrawClick widthDrawListener;

    public MyIncomeTopWidget(@NonNull Context context) {
        this(context,null);
    }

    public MyIncomeTopWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyIncomeTopWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        readAttributes(context, attrs);
        bindClickListeners();
    }

    public final void initViews(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_my_income_top_widget, this, true);
        goodsNameTv = rootView.findViewById(R.id.goodsNameTv);
        valueTv = rootView.findViewById(R.id.valueTv);
        frozenAmountTv = rootView.findViewById(R.id.frozenAmountTv);
        questMarkIv = rootView.findViewById(R.id.questMarkIv);
        withdrawTv = rootView.findViewById(R.id.withdrawTv);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyIncomeTopWidget);
        // Numbers are positions in the R.styleable.MyIncomeTopWidget array. A missing string
        // attribute gives null, which sets empty title text or, for the amounts, formats as zero.
        String redMarkType = typedArray.getString(4);
        goodsNameTv.setText(redMarkType);
        String value = typedArray.getString(2);
        valueTv.setText(formatMoney(value));

        String frozenAmount = typedArray.getString(1);
        frozenAmountTv.setText(formatMoney(frozenAmount));
        int questMarkVisible = typedArray.getInt(3, 0);
        // Any value other than 0 hides the icon with INVISIBLE, which keeps its space in the
        // layout. When the attribute is absent the default 0 leaves it visible.
        questMarkIv.setVisibility(questMarkVisible == 0 ? VISIBLE : INVISIBLE);
        int frozenAmountVisible = typedArray.getInt(0, 0);
        frozenAmountTv.setVisibility(frozenAmountVisible == 0 ? VISIBLE : INVISIBLE);
        // All reads finish before recycle, since the TypedArray must not be used afterwards.
        typedArray.recycle();
    }

    public final String formatMoney(String value) {
        // The grouping separator and decimal mark follow the default locale. Exactly two decimals
        // are shown, rounded with NumberFormat's default half-even rule. Example: "1234.5" gives
        // "¥1,234.50" in an English locale, and "2.345" gives "¥2.34".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        // A null value shows "¥0.00". A string that BigDecimal cannot parse throws
        // NumberFormatException.
        return String.format("¥%s",nf.format(new BigDecimal(value != null ? value : "0")));
    }

    public final void bindClickListeners() {
        questMarkIv.setOnClickListener(this::onQuestMarkClicked);
        withdrawTv.setOnClickListener(this::onWithdrawClicked);
    }

    private void onQuestMarkClicked(View view) {
        if (questMarkListener != null) {
            questMarkListener.onQuestMarkClick();
        }
    }

    private void onWithdrawClicked(View view) {
        if (widthDrawListener != null) {
            widthDrawListener.onWidthDrawClick();
        }
    }

    public void setWidthDrawWidth(int width) {
        // The cast requires withdrawTv's parent in the inflated layout to be a ConstraintLayout.
        // The width is in pixels.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) withdrawTv.getLayoutParams();
        params.width = width;
        withdrawTv.setLayoutParams(params);
    }

    public void setOnWidthDrawClickListener(OnWidthDrawClick widthDrawListener) {
        this.widthDrawListener = widthDrawListener;
    }

    public void setFrozenAmount(String value) {
        // Unlike setValue, the text is shown as given, with no currency symbol or decimal
        // formatting.
        frozenAmountTv.setText(value);
    }

    public void setValue(String value){
        valueTv.setText(formatMoney(value));
    }

    public void setTitle(String title) {
        goodsNameTv.setText(title);
    }

    public void setOnQuestMarkClickListener(OnQuestMarkClick questMarkListener) {
        this.questMarkListener = questMarkListener;
    }

    public interface OnQuestMarkClick {
        void onQuestMarkClick();
    }

    public interface OnWidthDrawClick {
        void onWidthDrawClick();
    }



}
