/*
 * Binds R.layout.item_group_report, whose root is a single TextView with no children to look up.
 * inflate creates the view, and bind wraps it after a null check and a cast.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

import java.util.Objects;

public final class ItemGroupReportBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root view, so updating either one updates the same label.
   */
  @NonNull
  public final TextView itemGroupReportTv;

  private ItemGroupReportBinding(@NonNull TextView rootView, @NonNull TextView itemGroupReportTv) {
    this.rootView = rootView;
    this.itemGroupReportTv = itemGroupReportTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupReportBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is "rootView" when given null.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout root is not a TextView. No child search is needed,
    // so this cast is the only way binding can fail after the null check.
    TextView itemGroupReportTv = (TextView) rootView;

    return new ItemGroupReportBinding((TextView) rootView, itemGroupReportTv);
  }
}
