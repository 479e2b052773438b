/*
 * Wraps the inavailable_art_coins_menu layout, whose root is a CardView holding a divider and four
 * text views. inflate creates the views and relies on bind to locate them. bind requires divider,
 * tv_cancel, tv_confirm, tv_content and tv_title, in that order, and fails fast on the first one
 * it can't find. Callers read or set the text views through the public fields and place getRoot in
 * their dialog or container.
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

public final class InavailableArtCoinsMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The divider is typed as plain View, so whatever widget carries this ID passes the lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private InavailableArtCoinsMenuBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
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
  public static InavailableArtCoinsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InavailableArtCoinsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false gives bind the CardView root itself. Attaching with true would return
    // parent instead.
    View root = inflater.inflate(R.layout.inavailable_art_coins_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InavailableArtCoinsMenuBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the error.
    int id;
    // The five lookups search only the descendants of rootView. The first null skips to the throw,
    // so a layout missing both tv_content and tv_title reports tv_content.
    missingId: {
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

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new InavailableArtCoinsMenuBinding((CardView) rootView, divider, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // Names the failed ID, for example "com.ixvero.artvideo:id/tv_title", so a layout mismatch
    // points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
