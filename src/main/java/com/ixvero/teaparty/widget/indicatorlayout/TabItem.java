/*
 * Holds the text, icon and custom layout resource id that its constructor reads from the XML
 * attributes of the tag, kept in public fields for other code to read.
 */
package com.ixvero.teaparty.widget.indicatorlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.ixvero.teaparty.R;

public final class TabItem extends View {
  public CharSequence mText;
  public Drawable mIcon;
  public int mCustomLayout;

  public TabItem(Context context) {
    this(context, null);
  }
  @SuppressLint("RestrictedApi")
  public TabItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    TintTypedArray a =
        TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
    mText = a.getText(R.styleable.TabItem_android_text);
    mIcon = a.getDrawable(R.styleable.TabItem_android_icon);
    // A missing layout attribute leaves 0 here, the default passed to getResourceId.
    mCustomLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
    // Recycling releases the array, so all values must be read before this call.
    a.recycle();
  }
}
