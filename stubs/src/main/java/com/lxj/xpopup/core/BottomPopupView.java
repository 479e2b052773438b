// Stand-in for XPopup's BottomPopupView: the implementation layout across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Unlike XPopup's BottomPopupView, this one cannot be dragged down to dismiss it.
 */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            bottomPopupContainer.addView(inflateImpl(bottomPopupContainer));
        }
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }
}
