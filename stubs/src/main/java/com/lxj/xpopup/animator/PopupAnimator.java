// Stand-in for XPopup's PopupAnimator: animates a popup's content view in and out.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    protected View targetView;
    protected int animationDuration;
    protected PopupAnimation popupAnimation;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this(target, animationDuration, null);
    }

    public PopupAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.animationDuration = animationDuration;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    public int getDuration() {
        return animationDuration > 0 ? animationDuration : XPopup.getAnimationDuration();
    }
}
