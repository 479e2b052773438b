// Helper for the allen SuperTextView library stand-ins: reads the library's XML attributes by name (no R needed).
package com.allen.library;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the raw strings and resource ids straight from the layout's AttributeSet instead of using
 * obtainStyledAttributes as the library does. Because of this, values given through a style or
 * theme are never seen, and the caller's defaults apply instead.
 */
final class Attrs {
    private static final Pattern DIMEN = Pattern.compile("(-?[0-9.]+)(px|dip|dp|sp|pt|in|mm)");
    private final Context context;
    private final Map<String, String> values = new HashMap<>();
    private final Map<String, Integer> refs = new HashMap<>();

    Attrs(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs == null) {
            return;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            values.put(name, attrs.getAttributeValue(i));
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                refs.put(name, ref);
            }
        }
    }

    boolean has(String name) {
        return values.containsKey(name);
    }

    String string(String name) {
        Integer ref = refs.get(name);
        if (ref != null) {
            return context.getString(ref);
        }
        return values.get(name);
    }

    int color(String name, int def) {
        try {
            Integer ref = refs.get(name);
            if (ref != null) {
                return context.getResources().getColor(ref, context.getTheme());
            }
            String v = values.get(name);
            return v == null ? def : Color.parseColor(v);
        } catch (RuntimeException e) {
            return def;
        }
    }

    float dimen(String name, float def) {
        Integer ref = refs.get(name);
        if (ref != null) {
            return context.getResources().getDimension(ref);
        }
        String v = values.get(name);
        if (v == null) {
            return def;
        }
        Matcher m = DIMEN.matcher(v);
        if (!m.matches()) {
            return def;
        }
        Resources res = context.getResources();
        int unit;
        switch (m.group(2)) {
            case "px": unit = TypedValue.COMPLEX_UNIT_PX; break;
            case "sp": unit = TypedValue.COMPLEX_UNIT_SP; break;
            case "pt": unit = TypedValue.COMPLEX_UNIT_PT; break;
            case "in": unit = TypedValue.COMPLEX_UNIT_IN; break;
            case "mm": unit = TypedValue.COMPLEX_UNIT_MM; break;
            default: unit = TypedValue.COMPLEX_UNIT_DIP;
        }
        return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), res.getDisplayMetrics());
    }

    int integer(String name, int def) {
        String v = values.get(name);
        try {
            return v == null ? def : Integer.decode(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean bool(String name, boolean def) {
        String v = values.get(name);
        return v == null ? def : Boolean.parseBoolean(v);
    }

    Drawable drawable(String name) {
        Integer ref = refs.get(name);
        return ref == null ? null : context.getResources().getDrawable(ref, context.getTheme());
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
