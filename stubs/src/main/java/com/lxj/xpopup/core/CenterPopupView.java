// Stand-in for XPopup's CenterPopupView: the implementation layout centred on screen, at most 80% of its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxWidth();
                if (max > 0 && MeasureSpec.getSize(widthMeasureSpec) > max) {
                    int mode = MeasureSpec.getMode(widthMeasureSpec);
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max,
                            mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            addInnerContent(inflateImpl(centerPopupContainer));
        }
    }

    protected void addInnerContent(View contentView) {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        LayoutParams lp = params instanceof LayoutParams ? (LayoutParams) params
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        if (lp.width == LayoutParams.MATCH_PARENT) {
            centerPopupContainer.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        }
        centerPopupContainer.addView(contentView, lp);
        centerPopupContainer.setTranslationX(popupInfo.offsetX);
        centerPopupContainer.setTranslationY(popupInfo.offsetY);
    }

    @Override
    protected int getMaxWidth() {
        // This is always 80% of the window width in the stub, while XPopup's CenterPopupView
        // returns the builder's maxWidth when one is set and falls back to a share of the screen
        // width only otherwise.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f);
    }
}
