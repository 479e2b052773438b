/*
 * Binds the author-enter dialog layout, which holds a ProgressWebView and three text views, to
 * typed fields. inflate builds the tree from R.layout.dialog_author_enter and hands it to bind.
 * bind finds each child by id and builds the binding only when none is missing. Otherwise it
 * throws a NullPointerException that names the first absent id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.ProgressWebView;

public final class DialogAuthorEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressWebView proWeb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  private DialogAuthorEnterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressWebView proWeb, @NonNull TextView tvCancel, @NonNull TextView tvEnsure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.proWeb = proWeb;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_author_enter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is proWeb, but the lookup and any error message use the layout id pro_web.
      id = R.id.pro_web;
      // The generic lookup casts to ProgressWebView. A plain WebView under this id would fail with
      // ClassCastException, not a null check.
      ProgressWebView proWeb = ViewBindings.findChildViewById(rootView, id);
      if (proWeb == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEnsure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four views were found. The root cast requires a ConstraintLayout.
      return new DialogAuthorEnterBinding((ConstraintLayout) rootView, proWeb, tvCancel, tvEnsure,
          tvTitle);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
