// Stand-in for XPopup's BasePopupView: a full-screen FrameLayout shown in a transparent Dialog (or on the
// activity's decor view in view mode) with a shadow, content animation, back/outside dismissal and callbacks.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    /**
     * The shadow colour is fixed in this stub, while XPopup lets it be changed, for example
     * through XPopup.setShadowBgColor.
     */
    private static final int SHADOW_COLOR = 0x7F000000;
    public PopupInfo popupInfo;
    protected PopupAnimator popupContentAnimator;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isCreated;
    private boolean attached;
    private Dialog dialog;
    private Runnable dismissWithRunnable;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    /** Adds getImplLayoutId()'s layout to the content container; subclasses that build content in code override it. */
    protected void initPopupContent() {
    }

    protected View inflateImpl(ViewGroup container) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
    }

    /** The popup's content view: the first child. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        handler.post(attachTask);
        return this;
    }

    private final Runnable attachTask = this::attach;
    private final Runnable afterShowTask = this::afterShow;
    private final Runnable afterDismissTask = this::afterDismiss;

    private void attach() {
        Activity activity = getActivity();
        if (popupStatus != PopupStatus.Showing || activity == null || activity.isFinishing()) {
            popupStatus = PopupStatus.Dismiss;
            return;
        }
        attachToHost(activity);
        if (!isCreated) {
            isCreated = true;
            initPopupContent();
            onCreate();
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
            }
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        doShowAnimation();
        handler.postDelayed(afterShowTask, getAnimationDuration());
    }

    private void afterShow() {
        popupStatus = PopupStatus.Show;
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        focusEditText();
    }

    private void attachToHost(Activity activity) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isViewMode) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> processKeyEvent(keyCode, event));
        } else {
            if (dialog == null) {
                dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setCancelable(false);
                dialog.setOnKeyListener((d, keyCode, event) -> processKeyEvent(keyCode, event));
            }
            dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            dialog.show();
        }
        attached = true;
    }

    private void detachFromHost() {
        if (!attached) {
            return;
        }
        attached = false;
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private boolean processKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && !onBackPressed()
                && popupInfo.isDismissOnBackPressed
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
            dismiss();
        }
        return true;
    }

    protected boolean onBackPressed() {
        return false;
    }

    private int getAnimationDuration() {
        return popupInfo.popupAnimation == PopupAnimation.NoAnimation ? 0 : XPopup.getAnimationDuration();
    }

    /**
     * Only the shadow colour is animated behind the popup here, while XPopup can also blur the
     * background when the builder's hasBlurBg is set.
     */
    private void doShowAnimation() {
        if (popupInfo.hasShadowBg) {
            animateShadow(Color.TRANSPARENT, SHADOW_COLOR);
        }
        if (popupContentAnimator == null) {
            PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
            popupContentAnimator = new DefaultAnimator(getPopupContentView(), animation);
        }
        popupContentAnimator.initAnimator();
        popupContentAnimator.animateShow();
    }

    private void animateShadow(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        animator.setDuration(getAnimationDuration());
        animator.addUpdateListener(a -> setBackgroundColor((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private void focusEditText() {
        EditText editText = findEditText(this);
        if (editText == null || !popupInfo.autoFocusEditText) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays out an attached popup's content below popupInfo.atView (above it if there is no room); returns true if above. */
    boolean layoutAtView(View content, boolean centerOnAnchor) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null || content == null) {
            return false;
        }
        int[] at = new int[2];
        int[] me = new int[2];
        atView.getLocationOnScreen(at);
        getLocationOnScreen(me);
        int left = at[0] - me[0];
        int top = at[1] - me[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = (centerOnAnchor ? left + atView.getWidth() / 2 - w / 2 : left) + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        boolean up = top + atView.getHeight() + popupInfo.offsetY + h > getHeight() && top - popupInfo.offsetY - h >= 0;
        int y = up ? top - popupInfo.offsetY - h : top + atView.getHeight() + popupInfo.offsetY;
        content.layout(x, y, x + w, y + h);
        return up;
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public void dismiss() {
        handler.removeCallbacks(attachTask);
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        if (!attached) {
            popupStatus = PopupStatus.Dismiss;
            runDismissWith();
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        handler.removeCallbacks(afterShowTask);
        View focused = findFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            focused.clearFocus();
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        if (popupInfo.hasShadowBg) {
            animateShadow(SHADOW_COLOR, Color.TRANSPARENT);
        }
        if (popupContentAnimator != null) {
            popupContentAnimator.animateDismiss();
        }
        handler.postDelayed(afterDismissTask, getAnimationDuration());
    }

    private void afterDismiss() {
        detachFromHost();
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        runDismissWith();
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
        }
    }

    private void runDismissWith() {
        Runnable runnable = dismissWithRunnable;
        dismissWithRunnable = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, Math.max(0, delay));
    }

    public void dismissWith(Runnable runnable) {
        this.dismissWithRunnable = runnable;
        dismiss();
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        detachFromHost();
        popupStatus = PopupStatus.Dismiss;
        dialog = null;
        if (getActivity() instanceof LifecycleOwner) {
            ((LifecycleOwner) getActivity()).getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupStatus != PopupStatus.Dismissing) {
            View content = getPopupContentView();
            float x = event.getX();
            float y = event.getY();
            boolean inside = content != null && x >= content.getX() && x < content.getX() + content.getWidth()
                    && y >= content.getY() && y < content.getY() + content.getHeight();
            if (!inside) {
                if (popupInfo != null && popupInfo.xPopupCallback != null) {
                    popupInfo.xPopupCallback.onClickOutside(this);
                }
                if (popupInfo != null && popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        }
        return true;
    }

    /** The animation used unless the caller sets one: scale and fade from the centre, or slide up from the bottom. */
    private static final class DefaultAnimator extends PopupAnimator {
        DefaultAnimator(View target, PopupAnimation animation) {
            super(target, 0, animation);
        }

        @Override
        public void initAnimator() {
            // Only these two PopupAnimation values move the view in this stub, and any other value
            // leaves it untouched, whereas XPopup maps the other values to its own translate,
            // scroll and scale animators.
            if (popupAnimation == PopupAnimation.TranslateFromBottom) {
                targetView.setTranslationY(targetView.getResources().getDisplayMetrics().heightPixels);
            } else if (popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
                targetView.setAlpha(0f);
                targetView.setScaleX(0.85f);
                targetView.setScaleY(0.85f);
            }
        }

        @Override
        public void animateShow() {
            if (popupAnimation == PopupAnimation.TranslateFromBottom) {
                targetView.animate().translationY(0).setDuration(getDuration()).start();
            } else if (popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
                targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(getDuration()).start();
            }
        }

        @Override
        public void animateDismiss() {
            if (popupAnimation == PopupAnimation.TranslateFromBottom) {
                targetView.animate().translationY(targetView.getHeight()).setDuration(getDuration()).start();
            } else if (popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
                targetView.animate().alpha(0f).scaleX(0.85f).scaleY(0.85f).setDuration(getDuration()).start();
            }
        }
    }
}
