/*
 * Binds the fragment_identity_auth_prepare layout: a ConstraintLayout root holding a Button, a
 * ProgressWebView and a plain View. Both inflate overloads inflate the layout and then call bind,
 * which checks the three IDs in turn. bind builds an instance only when all three children are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProgressWebView;

/**
 * A view binding class for the layout {@code fragment_identity_auth_prepare.xml}.
 */
public final class FragmentIdentityAuthPrepareBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Set once in the constructor and never null in a built instance, like every public field here.
   */
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ProgressWebView proWebView;

  /**
   * Typed as plain View, so any view class under the viewBot ID passes the lookup.
   */
  @NonNull
  public final View viewBot;

  private FragmentIdentityAuthPrepareBinding(@NonNull ConstraintLayout root,
      @NonNull Button btnEnter, @NonNull ProgressWebView proWebView, @NonNull View viewBot) {
    this.root = root;
    this.btnEnter = btnEnter;
    this.proWebView = proWebView;
    this.viewBot = viewBot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentIdentityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityAuthPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_identity_auth_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentityAuthPrepareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checked in the order btnEnter, proWebView, viewBot. If btnEnter and viewBot are both
      // absent, only btnEnter is reported.
      id = R.id.btnEnter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.proWebView;
      ProgressWebView proWebView = ViewBindings.findChildViewById(rootView, id);
      if (proWebView == null) {
        break missingId;
      }

      id = R.id.viewBot;
      View viewBot = ViewBindings.findChildViewById(rootView, id);
      if (viewBot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentIdentityAuthPrepareBinding((ConstraintLayout) rootView, btnEnter,
          proWebView, viewBot);
    }
    // Reached only through a break, so id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
