/*
 * Binds the view_choose_authentication layout to typed fields. inflate builds the view tree from
 * that layout, optionally adds it to a parent, and passes the root to bind. bind finds four
 * required child views by id and builds one holder from them. Callers reach the children through
 * the public final fields and the root through getRoot. bind also works on a tree inflated
 * elsewhere, and it throws rather than return a partly filled binding.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.R;

public final class ViewChooseAuthenticationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseAuthMethodTv;

  @NonNull
  public final FrameLayout chooseAuthenticationClose;

  @NonNull
  public final SuperButton chooseAuthenticationFa;

  @NonNull
  public final AppCompatTextView chooseAuthenticationFillInfo;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewChooseAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseAuthMethodTv,
      @NonNull FrameLayout chooseAuthenticationClose, @NonNull SuperButton chooseAuthenticationFa,
      @NonNull AppCompatTextView chooseAuthenticationFillInfo) {
    this.rootView = rootView;
    this.chooseAuthMethodTv = chooseAuthMethodTv;
    this.chooseAuthenticationClose = chooseAuthenticationClose;
    this.chooseAuthenticationFa = chooseAuthenticationFa;
    this.chooseAuthenticationFillInfo = chooseAuthenticationFillInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_choose_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseAuthenticationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that
    // failed; if chooseAuthenticationFa is absent, for example, the message names that id and
    // chooseAuthenticationFillInfo is never searched.
    missingId: {
      id = R.id.chooseAuthMethodTv;
      AppCompatTextView chooseAuthMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAuthMethodTv == null) {
        break missingId;
      }

      id = R.id.chooseAuthenticationClose;
      FrameLayout chooseAuthenticationClose = ViewBindings.findChildViewById(rootView, id);
      if (chooseAuthenticationClose == null) {
        break missingId;
      }

      id = R.id.chooseAuthenticationFa;
      SuperButton chooseAuthenticationFa = ViewBindings.findChildViewById(rootView, id);
      if (chooseAuthenticationFa == null) {
        break missingId;
      }

      id = R.id.chooseAuthenticationFillInfo;
      AppCompatTextView chooseAuthenticationFillInfo = ViewBindings.findChildViewById(rootView, id);
      if (chooseAuthenticationFillInfo == null) {
        break missingId;
      }

      return new ViewChooseAuthenticationBinding((ConstraintLayout) rootView, chooseAuthMethodTv,
          chooseAuthenticationClose, chooseAuthenticationFa, chooseAuthenticationFillInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
