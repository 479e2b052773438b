// Stand-in for the allen SuperTextView library's SuperTextView: a row with left icon, left top/centre/bottom texts,
// centre text, right text, right icon and an optional right CheckBox or Switch, built in code.
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Only the attributes read in the constructor take effect in this stub. The library's other
 * attributes, such as its shape, ripple and per-text gravity settings, are silently ignored.
 */
public class SuperTextView extends RelativeLayout {
    public static final int NONE = 0;
    public static final int TOP = 1;
    public static final int BOTTOM = 2;
    public static final int BOTH = 3;

    private final ImageView leftIconIV;
    private final ImageView rightIconIV;
    private final TextView leftTopTextView;
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final LinearLayout rightGroup;
    private CheckBox checkBox;
    private Switch switchView;
    private int dividerLineType;
    private final Paint dividerPaint = new Paint();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Attrs a = new Attrs(context, attrs);
        int margin = Attrs.dp(context, 15);
        int textColor = 0xFF373737;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics());

        leftIconIV = new ImageView(context);
        leftIconIV.setId(View.generateViewId());
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        lp.leftMargin = (int) a.dimen("sLeftIconMarginLeft", margin);
        addView(leftIconIV, lp);
        leftIconIV.setImageDrawable(a.drawable("sLeftIconRes"));

        LinearLayout leftGroup = new LinearLayout(context);
        leftGroup.setOrientation(LinearLayout.VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RIGHT_OF, leftIconIV.getId());
        lp.addRule(CENTER_VERTICAL);
        lp.leftMargin = (int) a.dimen("sLeftViewMarginLeft", margin);
        addView(leftGroup, lp);
        leftTopTextView = text(leftGroup, a, "sLeftTopTextString", "sLeftTopTextColor", "sLeftTopTextSize", textColor, textSize);
        leftTextView = text(leftGroup, a, "sLeftTextString", "sLeftTextColor", "sLeftTextSize", textColor, textSize);
        leftBottomTextView = text(leftGroup, a, "sLeftBottomTextString", "sLeftBottomTextColor", "sLeftBottomTextSize", textColor, textSize);
        setLeftTextIsBold(a.bool("sLeftTextIsBold", false));

        centerTextView = new TextView(context);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, lp);
        style(centerTextView, a, "sCenterTextString", "sCenterTextColor", "sCenterTextSize", textColor, textSize);

        rightGroup = new LinearLayout(context);
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        lp.rightMargin = (int) a.dimen("sRightViewMarginRight", margin);
        addView(rightGroup, lp);
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightGroup.addView(rightTextView);
        style(rightTextView, a, "sRightTextString", "sRightTextColor", "sRightTextSize", textColor, textSize);
        rightIconIV = new ImageView(context);
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconLp.leftMargin = (int) a.dimen("sRightIconMarginRight", Attrs.dp(context, 5));
        rightGroup.addView(rightIconIV, iconLp);
        rightIconIV.setImageDrawable(a.drawable("sRightIconRes"));
        if (a.has("sRightViewType")) {
            if (a.integer("sRightViewType", 0) == 1) {
                getSwitch().setChecked(a.bool("sIsChecked", false));
            } else {
                getCheckBox().setChecked(a.bool("sIsChecked", false));
            }
        }

        dividerLineType = a.integer("sDividerLineType", BOTTOM);
        dividerPaint.setColor(a.color("sDividerLineColor", 0xFFE8E8E8));
        dividerPaint.setStrokeWidth(a.dimen("sDividerLineHeight", Attrs.dp(context, 0.5f)));
        setWillNotDraw(false);
    }

    private static TextView text(LinearLayout parent, Attrs a, String text, String color, String size, int defColor, float defSize) {
        TextView tv = new TextView(parent.getContext());
        parent.addView(tv);
        style(tv, a, text, color, size, defColor, defSize);
        return tv;
    }

    private static void style(TextView tv, Attrs a, String text, String color, String size, int defColor, float defSize) {
        tv.setTextColor(a.color(color, defColor));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.dimen(size, defSize));
        // Shown while it has a word, also one the caller sets later on the text view itself
        // (getLeftBottomTextView().setText).
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv.setVisibility(s.length() == 0 ? GONE : VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setText(tv, a.string(text));
    }

    private static void setText(TextView tv, CharSequence text) {
        tv.setText(text);
    }

    /**
     * Each divider line spans the full width. The library's divider margin attributes are not read
     * here, so they change nothing.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = dividerPaint.getStrokeWidth() / 2;
        if (dividerLineType == TOP || dividerLineType == BOTH) {
            canvas.drawLine(0, half, getWidth(), half, dividerPaint);
        }
        if (dividerLineType == BOTTOM || dividerLineType == BOTH) {
            canvas.drawLine(0, getHeight() - half, getWidth(), getHeight() - half, dividerPaint);
        }
    }

    public SuperTextView setLeftTopString(CharSequence string) {
        setText(leftTopTextView, string);
        return this;
    }

    public SuperTextView setLeftString(CharSequence string) {
        setText(leftTextView, string);
        return this;
    }

    public SuperTextView setLeftBottomString(CharSequence string) {
        setText(leftBottomTextView, string);
        return this;
    }

    public SuperTextView setCenterString(CharSequence string) {
        setText(centerTextView, string);
        return this;
    }

    public SuperTextView setRightString(String string) {
        setText(rightTextView, string);
        return this;
    }

    public String getLeftString() {
        return leftTextView.getText().toString();
    }

    public String getRightString() {
        return rightTextView.getText().toString();
    }

    public SuperTextView setLeftTextColor(int color) {
        leftTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftTextIsBold(boolean isBold) {
        leftTextView.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        leftIconIV.setImageResource(resId);
        return this;
    }

    public SuperTextView setLeftIcon(Drawable drawable) {
        leftIconIV.setImageDrawable(drawable);
        return this;
    }

    public SuperTextView setRightIcon(int resId) {
        rightIconIV.setImageResource(resId);
        return this;
    }

    public SuperTextView setRightIcon(Drawable drawable) {
        rightIconIV.setImageDrawable(drawable);
        return this;
    }

    public ImageView getLeftIconIV() {
        return leftIconIV;
    }

    public TextView getLeftTextView() {
        return leftTextView;
    }

    public TextView getLeftBottomTextView() {
        return leftBottomTextView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public CheckBox getCheckBox() {
        if (checkBox == null) {
            checkBox = new CheckBox(getContext());
            rightGroup.addView(checkBox);
        }
        return checkBox;
    }

    public SuperTextView setCbChecked(boolean checked) {
        getCheckBox().setChecked(checked);
        return this;
    }

    public boolean getCbisChecked() {
        return checkBox != null && checkBox.isChecked();
    }

    public Switch getSwitch() {
        if (switchView == null) {
            // Its word is its state (the framework's on / off words), so it shows and can be aimed at.
            switchView = new Switch(getContext()) {
                @Override
                public void setChecked(boolean checked) {
                    super.setChecked(checked);
                    setText(checked ? getTextOn() : getTextOff());
                }
            };
            switchView.setChecked(false);
            // The library's id for its switch.
            int id = getResources().getIdentifier("sRightSwitchId", "id", getContext().getPackageName());
            if (id != 0) {
                switchView.setId(id);
            }
            rightGroup.addView(switchView);
        }
        return switchView;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView != null && switchView.isChecked();
    }

    public SuperTextView setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
        invalidate();
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClickListener(this));
        return this;
    }

    public SuperTextView setLeftTvClickListener(OnLeftTvClickListener listener) {
        leftTextView.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightTextView.setOnClickListener(listener == null ? null : v -> listener.onClickListener());
        return this;
    }

    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftIconIV.setOnClickListener(listener == null ? null : v -> listener.onClickListener(leftIconIV));
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClickListener(SuperTextView superTextView);
    }

    public interface OnLeftTvClickListener {
        void onClickListener();
    }

    public interface OnRightTvClickListener {
        void onClickListener();
    }

    public interface OnLeftImageViewClickListener {
        void onClickListener(ImageView imageView);
    }
}
