/*
 * Binds the adapter_filter_condition layout, a LinearLayoutCompat root with a divider and a title
 * text view, to typed fields. The one-argument inflate delegates to the three-argument one, which
 * inflates detached and calls bind. bind finds the divider, then the title, and builds the binding
 * only when both exist.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class AdapterFilterConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, so whatever view class carries filter_condition_divider is accepted.
   */
  @NonNull
  public final View filterConditionDivider;

  @NonNull
  public final AppCompatTextView tvFilterConditionTitle;

  private AdapterFilterConditionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View filterConditionDivider, @NonNull AppCompatTextView tvFilterConditionTitle) {
    this.rootView = rootView;
    this.filterConditionDivider = filterConditionDivider;
    this.tvFilterConditionTitle = tvFilterConditionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root get parent-specific layout params while
    // bind still receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.adapter_filter_condition, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterConditionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both children are absent, the divider is checked first, so the error names
      // filter_condition_divider.
      id = R.id.filter_condition_divider;
      View filterConditionDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterConditionDivider == null) {
        break missingId;
      }

      id = R.id.tv_filter_condition_title;
      AppCompatTextView tvFilterConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterConditionTitle == null) {
        break missingId;
      }

      return new AdapterFilterConditionBinding((LinearLayoutCompat) rootView,
          filterConditionDivider, tvFilterConditionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
