/*
 * Binds the points_mall_menu layout, a CardView root containing a divider and four text views:
 * title, content, cancel and confirm. Every inflate path passes the new root to bind, which looks
 * up the five children by id in order. It then builds the binding through the private constructor
 * or throws naming the first id it could not find.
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
public final class PointsMallMenuBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final View divider;

  @NonNull public final AppCompatTextView tvCancel;

  @NonNull public final AppCompatTextView tvConfirm;

  @NonNull public final AppCompatTextView tvContent;

  @NonNull public final AppCompatTextView tvTitle;

  private PointsMallMenuBinding(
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
  public static PointsMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsMallMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching it afterwards keeps the
    // inflated root as the view passed to bind, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.points_mall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsMallMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id at the lookup that failed. The first absent child in
    // the order divider, cancel, confirm, content, title is the one named.
    missingId: {
      // The divider is typed as a plain View, so any view type carrying this id satisfies the
      // lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Resource ids use snake_case, such as tv_cancel, while the fields use camelCase, such as
      // tvCancel.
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

      // The cast assumes the layout's root is a CardView and runs only after all five children
      // were found.
      return new PointsMallMenuBinding((CardView) rootView, divider, tvCancel, tvConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
