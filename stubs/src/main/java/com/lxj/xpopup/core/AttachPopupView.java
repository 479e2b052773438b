// Stand-in for XPopup's AttachPopupView: the implementation layout placed next to the builder's atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            attachPopupContainer.addView(inflateImpl(attachPopupContainer));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Without atView the content stays at the top-left, whereas XPopup's AttachPopupView can
        // place itself by a touch point instead.
        layoutAtView(attachPopupContainer, false);
    }
}
