/*
 * Binds the pop_share_common layout, whose root is a CardView, to five typed text view fields.
 * Both inflate methods forward to bind. bind looks up each child ID in turn and builds the
 * instance only when all five are present; otherwise it throws with the name of the first missing
 * ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopShareCommonBinding implements ViewBinding {
  /**
   * getRoot returns this with its CardView type, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final TextView tvWechat;

  private PopShareCommonBinding(@NonNull CardView rootView, @NonNull TextView tvClose,
      @NonNull TextView tvFriendCircle, @NonNull TextView tvLink,
      @NonNull AppCompatTextView tvShareTag, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvFriendCircle = tvFriendCircle;
    this.tvLink = tvLink;
    this.tvShareTag = tvShareTag;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated CardView itself. Attachment, when requested,
    // happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle;
      TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      // The found view is cast to AppCompatTextView on assignment, so a view of another class
      // under this ID throws ClassCastException instead of producing null.
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails if the layout's root is not a
      // CardView.
      return new PopShareCommonBinding((CardView) rootView, tvClose, tvFriendCircle, tvLink,
          tvShareTag, tvWechat);
    }
    // Example: with tv_close and tv_friend_circle present but tv_link absent, the block exits at
    // the tv_link check. The message names tv_link, even if later IDs such as tv_wechat are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
