/*
 * Wraps the users_i_invite_menu layout, a ConstraintLayout with no children bound by id, so the
 * binding holds only the root view. inflate builds the view and passes it to bind, which checks it
 * and casts it. getRoot returns that same view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixvero.artvideo.R;

public final class UsersIInviteMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private UsersIInviteMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersIInviteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersIInviteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation and only when attachToParent is true. A null
    // parent combined with true throws on addView.
    View root = inflater.inflate(R.layout.users_i_invite_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersIInviteMenuBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check and the cast below are the only validation. A
    // root that is not a ConstraintLayout fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UsersIInviteMenuBinding((ConstraintLayout) rootView);
  }
}
