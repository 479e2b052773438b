/*
 * A title bar inflated from a fixed layout holding a left button, a centre title and two
 * right-side buttons, all configured from XML attributes in its single constructor. Each attribute
 * has a default: a white background, a visible left button with a back icon, a visible right
 * button, a second right button that is gone, and white text colours. After construction, callers
 * reach the child views through the getters or set one click listener shared by the three buttons.
 */
package com.ixvero.teaparty.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvero.teaparty.R;

public class CustomTitleBar extends RelativeLayout {

    private Button titleBarLeftBtn;
    private Button titleBarRightBtn;
    private ImageButton titleBarRightBtn2;
    private TextView titleBarTitle;

    /**
     * Only this two-argument constructor exists, so the bar is created with attributes, as layout
     * inflation does. The layout is attached to this view, so the lookups below search it
     * directly.
     */
    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.custom_title_bar, this, true);
        titleBarLeftBtn = (Button) findViewById(R.id.title_bar_left);
        titleBarRightBtn = (Button) findViewById(R.id.title_bar_right);
        titleBarRightBtn2 = (ImageButton) findViewById(R.id.title_bar_right2);
        titleBarTitle = (TextView) findViewById(R.id.title_bar_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        if (typedArray != null) {
            // 获取背景色
            setBackgroundResource(typedArray.getResourceId(R.styleable.CustomTitleBar_title_background_color, R.color.colorWhite));
            //左按钮
            boolean leftButtonIsVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_left_button_visible, true);
            // INVISIBLE rather than GONE keeps the left button's space in the layout when it is
            // hidden.
            if (leftButtonIsVisible) {
                titleBarLeftBtn.setVisibility(VISIBLE);
            } else {
                titleBarLeftBtn.setVisibility(INVISIBLE);
            }
            String leftButtonText = typedArray.getString(R.styleable.CustomTitleBar_left_button_text);
            // The colour is applied only together with text, so without left_button_text the
            // left_button_text_color attribute is ignored.
            if (!TextUtils.isEmpty(leftButtonText)) {
                titleBarLeftBtn.setText(leftButtonText);
                titleBarLeftBtn.setTextColor(typedArray.getColor(R.styleable.CustomTitleBar_left_button_text_color, Color.WHITE));
            }

            // 获取左侧按钮的文字drawable
            int leftDrawbleId = typedArray.getResourceId(R.styleable.CustomTitleBar_left_button_drawable, R.mipmap.ic_back_black);
            // Because the fallback is the back icon rather than -1, this branch also runs when the
            // attribute is absent, and the back icon is shown by default.
            if (leftDrawbleId != -1) {
                titleBarLeftBtn.setCompoundDrawablesWithIntrinsicBounds(leftDrawbleId, 0, 0, 0);
            }

            //中间标题
            int titleDrawbleId = typedArray.getResourceId(R.styleable.CustomTitleBar_title_text_drawable, -1);
            // A title drawable takes precedence over text: when one is given, it becomes the
            // title's background and the text and text colour attributes are not read.
            if (titleDrawbleId != -1) {
                titleBarTitle.setBackgroundResource(titleDrawbleId);
            } else {
                String titleText = typedArray.getString(R.styleable.CustomTitleBar_title_text);
                if (!TextUtils.isEmpty(titleText)) {
                    titleBarTitle.setText(titleText);
                }
                // Unlike the buttons, the title colour is applied even when no title text is
                // given, so text set later through setTitleBarTitle uses it.
                titleBarTitle.setTextColor(typedArray.getColor(R.styleable.CustomTitleBar_title_text_color, Color.WHITE));
            }

            //右侧按钮
            boolean rightButtonIsVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_right_button_visible, true);
            if (rightButtonIsVisible) {
                titleBarRightBtn.setVisibility(VISIBLE);
            } else {
                titleBarRightBtn.setVisibility(INVISIBLE);
            }

            //右侧按钮2
            boolean rightButton2IsVisible = typedArray.getBoolean(R.styleable.CustomTitleBar_right_button_visible2, false);
            if (rightButton2IsVisible) {
                titleBarRightBtn2.setVisibility(VISIBLE);
            } else {
                // The second right button defaults to hidden and uses GONE, so it takes no space
                // unless right_button_visible2 is true.
                titleBarRightBtn2.setVisibility(GONE);
            }

            String rightButtonText = typedArray.getString(R.styleable.CustomTitleBar_right_button_text);
            if (!TextUtils.isEmpty(rightButtonText)) {
                titleBarRightBtn.setText(rightButtonText);
                titleBarRightBtn.setTextColor(typedArray.getColor(R.styleable.CustomTitleBar_right_button_text_color, Color.WHITE));
            }
            int rightRes = typedArray.getResourceId(R.styleable.CustomTitleBar_right_button_drawable, -1);
            if (rightRes != -1) {
                // The icon goes on the right side of the button's text, while the left button's
                // icon sits on its left side.
                titleBarRightBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightRes, 0);
            }

            // Recycled only after every attribute has been read, because the array must not be
            // used afterwards.
            typedArray.recycle();

        }
    }


    public Button getTitleBarLeftBtn() {
        return titleBarLeftBtn;
    }

    public Button getTitleBarRightBtn() {
        return titleBarRightBtn;
    }

    public ImageButton getTitleBarRightBtn2() {
        return titleBarRightBtn2;
    }

    public TextView getTitleBarTitle() {
        return titleBarTitle;
    }

    public void setTitleBarTitle(String title) {
        titleBarTitle.setText(title);
    }

    public void setTitleClickListener(View.OnClickListener onClickListener) {
        // One listener serves all three buttons, so it must tell them apart by view id. Passing
        // null leaves the current listeners in place, and the title TextView gets no listener
        // here.
        if (null != onClickListener) {
            titleBarLeftBtn.setOnClickListener(onClickListener);
            titleBarRightBtn.setOnClickListener(onClickListener);
            titleBarRightBtn2.setOnClickListener(onClickListener);
        }
    }

}
