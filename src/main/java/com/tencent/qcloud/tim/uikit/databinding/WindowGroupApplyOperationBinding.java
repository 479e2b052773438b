/*
 * Binds the group-apply operation window. inflate builds R.layout.window_group_apply_operation,
 * and bind looks up the two required text views, tvAgree and then tvRefuse, before wrapping the
 * FrameLayout root. A missing view stops the lookups and throws a NullPointerException naming its
 * id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class WindowGroupApplyOperationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvRefuse;

  private WindowGroupApplyOperationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvRefuse) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowGroupApplyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowGroupApplyOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, so bind gets the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.window_group_apply_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowGroupApplyOperationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order, so when both views are absent the message names tvAgree, the first
    // one checked.
    missingId: {
      id = R.id.tvAgree;
      AppCompatTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      AppCompatTextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout; any other type throws ClassCastException at this cast.
      return new WindowGroupApplyOperationBinding((FrameLayout) rootView, tvAgree, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
