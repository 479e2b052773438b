/*
 * Keeps one view enabled only while every registered TextView has non-empty text. addViews
 * registers this watcher on each TextView and rechecks at once; every later text change reruns
 * afterTextChanged over all registered views. removeViews unregisters the watcher and forgets the
 * views.
 */
package com.ixvero.artvideo.customview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class TextInputHelper implements TextWatcher {

    /** 输入框列表 */
    public List<TextView> textViews;
    /** 控制对象 */
    public View view;

    /**
     * Rejecting null here lets setEnabled call the view without checking it.
     */
    public TextInputHelper(View show) {
        if (show == null) {
            throw new IllegalArgumentException("The view is empty");
        }
        view = show;
    }

    /**
     * Can be called more than once, and views are appended. A null array is ignored, but a null
     * element would throw.
     */
    public void addViews(TextView... editTexts) {
        if (editTexts == null) {
            return;
        }
        if (textViews == null) {
            textViews = new ArrayList<>(editTexts.length);
        }
        for (TextView editText : editTexts) {
            editText.addTextChangedListener(this);
            textViews.add(editText);
        }
        // The argument is never read; the check runs over all views so the enabled state is
        // correct before any typing.
        this.afterTextChanged(null);
    }

    @Override
    public synchronized void afterTextChanged(Editable editable) {
        if (textViews == null) {
            return;
        }

        // The first empty text disables the view and stops the check, so the view is enabled only
        // when no text is empty; whitespace counts as text.
        for (TextView editText : textViews) {
            String text = editText.getText().toString();
            if ("".equals(text)) {
                setEnabled(false);
                return;
            }
        }
        setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void removeViews() {
        if (textViews == null) {
            return;
        }

        for (TextView editText : textViews) {
            editText.removeTextChangedListener(this);
        }
        textViews.clear();
        textViews = null;
    }

    /**
     * Skips the setEnabled call when the view already has the requested state.
     */
    public void setEnabled(boolean enabled) {
        boolean isEnabled = view.isEnabled();
        if (enabled == isEnabled) {
            return;
        }
        view.setEnabled(enabled);
    }
}
