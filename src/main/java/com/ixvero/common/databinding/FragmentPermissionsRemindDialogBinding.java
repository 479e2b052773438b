/*
 * Binds a dialog layout rooted in a ConstraintLayout that holds a content text view and a title
 * text view. inflate produces the view tree and passes its root to bind. bind requires both text
 * views and either returns the holder or throws. The constructor only stores references, and
 * getRoot returns the ConstraintLayout.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.R;

public final class FragmentPermissionsRemindDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private FragmentPermissionsRemindDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs before bind. When attachToParent is true and a text view is missing, the
   * exception is thrown with the root already added to parent.
   */
  @NonNull
  public static FragmentPermissionsRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permissions_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsRemindDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // contentTv is checked before titleTv, so when neither exists the message names contentTv.
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view exception.
      return new FragmentPermissionsRemindDialogBinding((ConstraintLayout) rootView, contentTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
