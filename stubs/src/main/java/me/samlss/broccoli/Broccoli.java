// Stand-in for the Broccoli library.
// Shows placeholder backgrounds (and animations) on views while their data loads, hiding their text,
// and puts the views back as they were.
package me.samlss.broccoli;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Broccoli {
    private final List<PlaceholderParameter> placeholders = new ArrayList<>();
    private final List<Drawable> savedBackgrounds = new ArrayList<>();
    private final List<ColorStateList> savedTextColors = new ArrayList<>();
    private boolean shown;

    public Broccoli addPlaceholder(PlaceholderParameter parameter) {
        if (parameter != null && parameter.view != null) {
            placeholders.add(parameter);
        }
        return this;
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        for (PlaceholderParameter p : placeholders) {
            View v = p.view;
            savedBackgrounds.add(v.getBackground());
            if (v instanceof TextView) {
                savedTextColors.add(((TextView) v).getTextColors());
                ((TextView) v).setTextColor(Color.TRANSPARENT);
            } else {
                savedTextColors.add(null);
            }
            v.setBackground(p.drawable);
            if (p.animation != null) {
                v.startAnimation(p.animation);
            }
        }
    }

    public void removeAllPlaceholders() {
        if (shown) {
            for (int i = 0; i < placeholders.size(); i++) {
                View v = placeholders.get(i).view;
                v.clearAnimation();
                v.setBackground(savedBackgrounds.get(i));
                if (savedTextColors.get(i) != null) {
                    ((TextView) v).setTextColor(savedTextColors.get(i));
                }
            }
        }
        shown = false;
        placeholders.clear();
        savedBackgrounds.clear();
        savedTextColors.clear();
    }
}
