// Stand-in for TUICore's TitleBarLayout: back icon, title with sub-title, right icon; built in code. The icons carry no
// art here, so the back mark says 返回 and a right icon without a right title says 更多.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView subTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * Only hands attrs to LinearLayout: unlike TUICore's TitleBarLayout, which reads its title-bar
     * attributes (such as the middle title) from XML, this stub takes nothing from the layout
     * file, so titles must be set in code.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftGroup = new LinearLayout(context);
        leftIcon = new ImageView(context);
        leftTitle = new TextView(context);
        leftTitle.setText(R.string.back);
        leftGroup.addView(leftIcon);
        leftGroup.addView(leftTitle);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(VERTICAL);
        middle.setGravity(Gravity.CENTER);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        subTitle = new TextView(context);
        subTitle.setVisibility(GONE);
        middle.addView(middleTitle);
        middle.addView(subTitle);
        rightGroup = new LinearLayout(context);
        rightTitle = new TextView(context);
        rightIcon = new ImageView(context);
        rightGroup.addView(rightTitle);
        rightGroup.addView(rightIcon);
        addView(leftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
        }
    }

    public void setSubTitle(String text) {
        subTitle.setText(text);
        subTitle.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getSubTitle() {
        return subTitle;
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        if (rightTitle.length() == 0) rightTitle.setText(R.string.more);
    }
}
