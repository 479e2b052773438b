/*
 * Binds the confirm_with_title_menu layout: a CardView whose title, content, cancel and confirm
 * text views and two dividers are resolved by bind. inflate creates the card and delegates to
 * bind. The private constructor runs only after every lookup succeeds, so no field of a returned
 * binding is null.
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

public final class ConfirmWithTitleMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Like horizontalDivider, held as a plain View; any view type under vertical_divider satisfies
   * bind.
   */
  @NonNull
  public final View verticalDivider;

  private ConfirmWithTitleMenuBinding(@NonNull CardView rootView,
      @NonNull View horizontalDivider, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmWithTitleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmWithTitleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root is returned for bind; adding to parent is a separate
    // step.
    View root = inflater.inflate(R.layout.confirm_with_title_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmWithTitleMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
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
      // A tv_title view that is not an AppCompatTextView fails with ClassCastException at this
      // assignment, since the generic lookup casts to the declared type.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout root is a card; otherwise ClassCastException.
      return new ConfirmWithTitleMenuBinding((CardView) rootView, horizontalDivider, tvCancel,
          tvConfirm, tvContent, tvTitle, verticalDivider);
    }
    // Lookup stops at the first miss: with horizontal_divider present but tv_cancel and tv_confirm
    // absent, the message names tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
