/*
 * Popup animator that grows the target and fades it in from zero, with a slight overshoot. On
 * dismiss it drops alpha to zero at once and does not scale the view down.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.view.animation.OvershootInterpolator;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;

public class ScaleAlphaNoEndAnimator extends PopupAnimator {

    public ScaleAlphaNoEndAnimator() {
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0);
        targetView.setScaleY(0);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1).setDuration(XPopup.getAnimationDuration())
                .setInterpolator(new OvershootInterpolator(1.0f))
                .start();
    }

    @Override
    public void animateDismiss() {
        // Zero duration hides the view immediately, and its scale stays at 1.
        targetView.animate().alpha(0f).setDuration(0).start();
    }
}
