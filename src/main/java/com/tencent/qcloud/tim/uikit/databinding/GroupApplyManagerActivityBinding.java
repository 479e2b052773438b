/*
 * Binds group_apply_manager_activity, a LinearLayout root with one required child, a
 * GroupApplyManagerLayout. inflate inflates the layout and calls bind. bind returns a binding when
 * that child is found under group_apply_manager_layout and otherwise throws a NullPointerException
 * naming that id.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyManagerLayout;

public final class GroupApplyManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported GroupApplyManagerLayout; this binding only holds the reference and makes
   * no calls on it.
   */
  @NonNull
  public final GroupApplyManagerLayout groupApplyManagerLayout;

  private GroupApplyManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GroupApplyManagerLayout groupApplyManagerLayout) {
    this.rootView = rootView;
    this.groupApplyManagerLayout = groupApplyManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root itself is returned. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.group_apply_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_apply_manager_layout;
      GroupApplyManagerLayout groupApplyManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupApplyManagerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // the lookup succeeded.
      return new GroupApplyManagerActivityBinding((LinearLayout) rootView,
          groupApplyManagerLayout);
    }
    // With only one lookup, id here can only be R.id.group_apply_manager_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
