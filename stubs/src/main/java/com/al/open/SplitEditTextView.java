// Stand-in for SplitEditTextView.
// An edit text drawn as contentNumber boxes (XML attribute, default 6) with a dot per typed character,
// reporting the content once every box is filled.
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Styling in this stub comes only from the contentNumber attribute, with the box, dot and gap
 * sizes fixed in onDraw. The library's other style attributes (border, corner and spacing
 * settings) have no effect here.
 */
public class SplitEditTextView extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 6;
    private OnInputListener listener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("contentNumber".equals(attrs.getAttributeName(i))) {
                count = Math.max(1, attrs.getAttributeIntValue(i, 6));
            }
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && text.length() == count) {
            listener.onInputFinished(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        float stroke = density;
        float box = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (count - 1)) / count;
        float top = getPaddingTop() + stroke;
        float bottom = getHeight() - getPaddingBottom() - stroke;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (box + gap);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(i == length && isFocused() ? getCurrentTextColor() : 0xFFCCCCCC);
            canvas.drawRoundRect(new RectF(left + stroke, top, left + box - stroke, bottom), 4 * density, 4 * density, paint);
            if (i < length) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                canvas.drawCircle(left + box / 2, (top + bottom) / 2, 5 * density, paint);
            }
        }
    }
}
