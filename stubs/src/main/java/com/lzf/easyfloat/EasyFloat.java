// Stand-in for EasyFloat 1.3.
// Shows a draggable floating view, either inside the activity or as a system overlay
// (ShowPattern.ALL_TIME), and removes it again by tag.
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    private static final Map<String, Builder> APP_FLOATS = new HashMap<>();
    private static final Map<String, Builder> ACTIVITY_FLOATS = new HashMap<>();

    public static Builder with(Context activity) {
        return new Builder(activity);
    }

    public static void dismissAppFloat() {
        dismissAppFloat(null);
    }

    public static void dismissAppFloat(String tag) {
        Builder b = APP_FLOATS.remove(tag == null ? DEFAULT_TAG : tag);
        if (b != null) {
            b.remove();
        }
    }

    public static void dismiss() {
        dismiss(null, null);
    }

    public static void dismiss(Activity activity) {
        dismiss(activity, null);
    }

    /** Removes an in-activity float; a null activity matches any activity. */
    public static void dismiss(Activity activity, String tag) {
        String key = tag == null ? DEFAULT_TAG : tag;
        Builder b = ACTIVITY_FLOATS.get(key);
        if (b != null && (activity == null || b.context == activity)) {
            ACTIVITY_FLOATS.remove(key);
            b.remove();
        }
    }

    public static class Builder {
        final Context context;
        private String tag = DEFAULT_TAG;
        private int layoutId;
        private OnInvokeView invokeView;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private FloatView view;
        private WindowManager.LayoutParams windowParams;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag == null ? DEFAULT_TAG : tag;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public void show() {
            boolean app = showPattern == ShowPattern.ALL_TIME;
            Map<String, Builder> floats = app ? APP_FLOATS : ACTIVITY_FLOATS;
            // A tag that is already showing is ignored without notice, unlike EasyFloat, which
            // reports the repeated tag through its created-result callback and its log.
            if (floats.containsKey(tag)) {
                return;
            }
            if (app && !PermissionUtils.checkPermission(context)) {
                if (context instanceof Activity) {
                    PermissionUtils.requestPermission((Activity) context, granted -> {
                        if (granted) {
                            show();
                        }
                    });
                }
                return;
            }
            if (!app && !(context instanceof Activity)) {
                return;
            }
            view = new FloatView(context);
            View content = LayoutInflater.from(context).inflate(layoutId, view, false);
            view.addView(content);
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            Rect area = area();
            Rect out = new Rect();
            Gravity.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), area, offsetX, offsetY, out,
                    context.getResources().getConfiguration().getLayoutDirection());
            if (app) {
                int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                windowParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, type,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
                windowParams.gravity = Gravity.TOP | Gravity.START;
                windowParams.x = out.left;
                windowParams.y = out.top;
                windowManager().addView(view, windowParams);
            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
                lp.leftMargin = out.left;
                lp.topMargin = out.top;
                ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view, lp);
            }
            floats.put(tag, this);
            if (invokeView != null) {
                invokeView.invoke(content);
            }
        }

        private WindowManager windowManager() {
            return (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }

        private Rect area() {
            if (windowParams != null || showPattern == ShowPattern.ALL_TIME) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                return new Rect(0, 0, dm.widthPixels, dm.heightPixels);
            }
            View parent = ((Activity) context).findViewById(android.R.id.content);
            int w = parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
            int h = parent.getHeight() > 0 ? parent.getHeight() : context.getResources().getDisplayMetrics().heightPixels;
            return new Rect(0, 0, w, h);
        }

        private void moveTo(int x, int y) {
            if (windowParams != null) {
                windowParams.x = x;
                windowParams.y = y;
                windowManager().updateViewLayout(view, windowParams);
            } else {
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
                lp.leftMargin = x;
                lp.topMargin = y;
                view.setLayoutParams(lp);
            }
        }

        private int x() {
            return windowParams != null ? windowParams.x : ((FrameLayout.LayoutParams) view.getLayoutParams()).leftMargin;
        }

        private int y() {
            return windowParams != null ? windowParams.y : ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin;
        }

        void remove() {
            if (view == null) {
                return;
            }
            if (windowParams != null) {
                windowManager().removeView(view);
            } else if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        /** Passes taps to the content and moves itself on drags. */
        private class FloatView extends FrameLayout {
            private final int touchSlop;
            private float downX;
            private float downY;
            private int startX;
            private int startY;
            private boolean dragging;

            FloatView(Context context) {
                super(context);
                touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return track(ev);
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                track(ev);
                return true;
            }

            private boolean track(MotionEvent ev) {
                switch (ev.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        startX = x();
                        startY = y();
                        dragging = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = ev.getRawX() - downX;
                        float dy = ev.getRawY() - downY;
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                        }
                        if (dragging) {
                            moveTo(startX + (int) dx, startY + (int) dy);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The float jumps to the nearer edge at once, with y clamped inside the
                        // area, unlike EasyFloat, which animates this snap.
                        if (dragging && sidePattern == SidePattern.RESULT_HORIZONTAL) {
                            Rect area = area();
                            int left = x() + getWidth() / 2 < area.centerX() ? 0 : area.width() - getWidth();
                            moveTo(left, Math.max(0, Math.min(y(), area.height() - getHeight())));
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
