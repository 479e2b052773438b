/*
 * Turns an activity's window translucent or back again. From API 30 (R) it calls
 * Activity.setTranslucent; on earlier releases it finds a declared Activity method by name through
 * reflection, makes it accessible and invokes it. Any exception or error is caught and dropped, so
 * nothing reports whether the switch happened.
 */
package com.ixvero.swipebackhelper;

import android.app.Activity;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * 窗口透明与否的转换（主题需为 windowIsTranslucent）；系统不支持时不做任何事
 */
public class Utils {

    public static void convertActivityFromTranslucent(Activity activity) {
        setTranslucent(activity, false);
    }

    public static void convertActivityToTranslucent(Activity activity) {
        setTranslucent(activity, true);
    }

    private static void setTranslucent(Activity activity, boolean translucent) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.setTranslucent(translucent);
                return;
            }
            // 更早的系统只有隐藏方法 convertFromTranslucent() / convertToTranslucent(listener[, options])
            String name = translucent ? "convertToTranslucent" : "convertFromTranslucent";
            // The first declared method with that name is used, whatever its parameter list.
            for (Method method : Activity.class.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    // Every argument is null: none for the no-arg form, and a null listener and
                    // null options for the other forms.
                    method.invoke(activity, new Object[method.getParameterTypes().length]);
                    return;
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
