/*
 * Binds the bottom panel layout used inside the create-group screen: a RecyclerView and a Button
 * under a ConstraintLayout root. bind can be called directly on an inflated panel or by the
 * enclosing binding on the included view. The ConstraintLayout cast comes before any lookup, so a
 * root of another type fails at once with a ClassCastException, while a missing child ends in the
 * named-id exception below.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binds include_create_group_bottom_layout. The root view doubles as createGroupParent, so both
 * fields point to one object.
 */
public final class IncludeCreateGroupBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout createGroupParent;

  @NonNull
  public final RecyclerView groupCreateSelectRv;

  @NonNull
  public final Button submitBtn;

  private IncludeCreateGroupBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout createGroupParent, @NonNull RecyclerView groupCreateSelectRv,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.createGroupParent = createGroupParent;
    this.groupCreateSelectRv = groupCreateSelectRv;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCreateGroupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCreateGroupBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The panel can also be inflated on its own. When a parent is given, the root gets
    // LayoutParams of that parent's type before bind runs.
    View root = inflater.inflate(R.layout.include_create_group_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCreateGroupBottomLayoutBinding bind(@NonNull View rootView) {
    // The root is cast directly because findChildViewById searches only descendants and could
    // never return the root itself.
    ConstraintLayout createGroupParent = (ConstraintLayout) rootView;

    // The first missing view breaks out to the error below.
    int id;
    // Only two children are checked, so the failure message can name only group_create_select_rv
    // or submit_btn.
    missingId: {
      id = R.id.group_create_select_rv;
      RecyclerView groupCreateSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateSelectRv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // rootView and createGroupParent receive the same object, cast twice, so changes through
      // either field affect one view.
      return new IncludeCreateGroupBottomLayoutBinding((ConstraintLayout) rootView,
          createGroupParent, groupCreateSelectRv, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
