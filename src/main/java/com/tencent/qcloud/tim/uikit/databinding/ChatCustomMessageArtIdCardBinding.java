/*
 * Binds the views of chat_custom_message_art_id_card into typed fields: a cover image and three
 * text views on a ConstraintLayout root. Both inflate overloads hand their root to bind, which
 * requires all four children and reports the first missing one by resource name.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ChatCustomMessageArtIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so any subclass under iv_cover is accepted. A view of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ChatCustomMessageArtIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvDes, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomMessageArtIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomMessageArtIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by hand rather than passed on, so bind always receives the
    // card root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chat_custom_message_art_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomMessageArtIdCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // For instance, with only tv_number missing, id holds R.id.tv_number when the break runs, and
    // tv_title is not looked up.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatCustomMessageArtIdCardBinding((ConstraintLayout) rootView, ivCover, tvDes,
          tvNumber, tvTitle);
    }
    // Reached only by a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
