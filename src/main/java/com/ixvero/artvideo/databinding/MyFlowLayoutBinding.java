/*
 * Binds the my_flow_layout layout, a RelativeLayout root, to an ImageView named delete and a
 * TextView named value. Either inflate overload inflates the layout and calls bind. bind finds
 * both children by id, checking delete first, and throws on the first one missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class MyFlowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView value;

  private MyFlowLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.delete = delete;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent-derived layout params, so the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFlowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.my_flow_layout, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFlowLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.delete;
      // If both views are absent, only delete is reported, because this check runs first.
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MyFlowLayoutBinding((RelativeLayout) rootView, delete, value);
    }
    // Reached only through a break. The id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
