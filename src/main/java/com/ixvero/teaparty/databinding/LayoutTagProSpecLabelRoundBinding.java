/*
 * Binds a tag layout whose LinearLayout root contains an image and two text views, one of them the
 * soldOutTv view. The root itself is also exposed as clvContent. bind casts the root first and
 * then looks up each child by id, building the binding only when all three are found. The inflate
 * overloads produce the view and route it through bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class LayoutTagProSpecLabelRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, so it is never looked up and cannot be reported missing.
   */
  @NonNull
  public final LinearLayout clvContent;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView soldOutTv;

  private LayoutTagProSpecLabelRoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clvContent, @NonNull ImageView contentIv,
      @NonNull TextView contentTv, @NonNull TextView soldOutTv) {
    this.rootView = rootView;
    this.clvContent = clvContent;
    this.contentIv = contentIv;
    this.contentTv = contentTv;
    this.soldOutTv = soldOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagProSpecLabelRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagProSpecLabelRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root. The parent only provides layout
    // params, and addView below attaches it on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_pro_spec_label_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagProSpecLabelRoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout clvContent = (LinearLayout) rootView;

      id = R.id.contentIv;
      ImageView contentIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.soldOutTv;
      TextView soldOutTv = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTv == null) {
        break missingId;
      }

      return new LayoutTagProSpecLabelRoundBinding((LinearLayout) rootView, clvContent, contentIv,
          contentTv, soldOutTv);
    }
    // id holds the last id tried. For example, if contentIv is found but contentTv is not, the
    // message names contentTv and soldOutTv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
