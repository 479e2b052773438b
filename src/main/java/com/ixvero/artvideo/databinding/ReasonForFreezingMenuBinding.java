/*
 * Binds the reason_for_freezing_menu layout: a CardView root holding a divider, a title, a content
 * text and cancel and confirm text views. The inflate overloads create the view hierarchy and pass
 * its root to bind. bind resolves the five children by id and builds the binding only when all of
 * them exist; otherwise it throws naming the first id that was not found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

/** Define ViewBinding to assist View Binding */
public final class ReasonForFreezingMenuBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final View divider;

  @NonNull public final AppCompatTextView tvCancel;

  @NonNull public final AppCompatTextView tvConfirm;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvTitle;

  private ReasonForFreezingMenuBinding(
      @NonNull CardView rootView,
      @NonNull View divider,
      @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonForFreezingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonForFreezingMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching by hand afterwards keeps this method's
    // return value the menu root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.reason_for_freezing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonForFreezingMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below with id still set to that lookup's id. Checking
    // stops at the first gap, so at most one missing view is reported per call.
    missingId: {
      // Only the id matters for the divider, because it is held as a plain View of any type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a CardView for this cast to
      // pass.
      return new ReasonForFreezingMenuBinding((CardView) rootView, divider, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
