// Stand-in for XPopup's XPopupUtils: sizes and drawables the built-in popups need (built in code, no resources).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class XPopupUtils {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static GradientDrawable createDrawable(int color, float topRadius, float bottomRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(new float[]{topRadius, topRadius, topRadius, topRadius,
                bottomRadius, bottomRadius, bottomRadius, bottomRadius});
        return drawable;
    }
}
