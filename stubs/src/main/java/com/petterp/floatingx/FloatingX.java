// Stand-in for floatingx's FloatingX.
// Once shown, puts the helper's layout into every allowed activity as it resumes, draggable, snapping
// to the nearer side edge, remembering where it was left.
package com.petterp.floatingx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;

public class FloatingX {

    public static IFxAppControl install(FxAppHelper helper) {
        // Each call builds a new, separate control that nothing keeps, unlike floatingx, where the
        // installed control can be found again through FloatingX.control().
        return new Control(helper);
    }

    private static final class Control implements IFxAppControl, Application.ActivityLifecycleCallbacks {
        private final FxAppHelper h;
        private boolean shown;
        private float x;
        private float y;
        private long lastClick;
        private View view;

        Control(FxAppHelper helper) {
            h = helper;
            lastClick = -helper.clickTime;
            boolean saved = h.storage != null && h.storage.hasConfig();
            x = saved ? h.storage.getX() : h.offsetX;
            y = saved ? h.storage.getY() : h.offsetY;
        }

        /**
         * Once shown, the view can't be hidden or removed, since this stub has no hide or cancel,
         * unlike floatingx's control.
         */
        @Override
        public void show() {
            if (shown) {
                return;
            }
            shown = true;
            ((Application) h.context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            Activity top = h.context instanceof Activity ? (Activity) h.context : ActivityUtils.getTopActivity();
            if (top != null) {
                onActivityResumed(top);
            }
        }

        private void detach() {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            detach();
            if (!h.isAllowed(activity)) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            FloatFrame frame = new FloatFrame(activity);
            LayoutInflater.from(activity).inflate(h.layoutId, frame, true);
            frame.setTranslationX(x);
            frame.setTranslationY(y);
            content.addView(frame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, h.gravity.value));
            view = frame;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (view != null && view.getContext() == activity) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        private final class FloatFrame extends FrameLayout {
            private final int touchSlop;
            private float downX;
            private float downY;
            private float startX;
            private float startY;
            private boolean dragging;

            FloatFrame(Activity activity) {
                super(activity);
                touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
                if (h.clickListener != null) {
                    setOnClickListener(v -> {
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastClick >= h.clickTime) {
                            lastClick = now;
                            h.clickListener.onClick(v);
                        }
                    });
                }
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return track(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                boolean wasDragging = dragging;
                track(ev);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && !wasDragging) {
                    performClick();
                }
                return true;
            }

            private boolean track(MotionEvent ev) {
                switch (ev.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        startX = getTranslationX();
                        startY = getTranslationY();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = ev.getRawX() - downX;
                        float dy = ev.getRawY() - downY;
                        dragging = dragging || Math.hypot(dx, dy) > touchSlop;
                        if (dragging) {
                            setTranslationX(startX + dx);
                            setTranslationY(startY + dy);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            View parent = (View) getParent();
                            // Snaps at once by setting translationX, with none of the animation
                            // floatingx plays when it pulls the view to an edge.
                            if (h.edgeAdsorption && parent != null) {
                                float left = getLeft() + getTranslationX();
                                boolean toLeft = left + getWidth() / 2f < parent.getWidth() / 2f;
                                setTranslationX(toLeft ? -getLeft() : parent.getWidth() - getWidth() - getLeft());
                            }
                            x = getTranslationX();
                            y = getTranslationY();
                            if (h.storage != null) {
                                h.storage.update(x, y);
                            }
                        }
                        break;
                    default:
                        break;
                }
                return dragging;
            }
        }
    }
}
