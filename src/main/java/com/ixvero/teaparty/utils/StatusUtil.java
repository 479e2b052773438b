/*
 * Adjusts an activity's status bar: a solid color, layout under the bar, dark or light icons, and
 * the bar height in pixels.
 */
package com.ixvero.teaparty.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、沉浸、文字颜色与高度
 */
public class StatusUtil {
    public static void setUseStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and system bar background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * @param isTransparent 内容延伸到状态栏下
     * @param isBlack       状态栏文字为深色
     */
    public static void setSystemStatus(Activity activity, boolean isTransparent, boolean isBlack) {
        // LAYOUT_STABLE is always set so insets don't shift when bars show or hide. The final call
        // replaces every system UI flag previously set on the decor view.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (isTransparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (isBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(android.content.Context context) {
        // Looks up the platform dimen. When it is missing or resolves to 0, the code falls back to
        // 25dp, for example 69px at density 2.75.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
        return statusBarHeight == 0 ? DensityUtils.dip2px(context, 25) : statusBarHeight;
    }
}
