/*
 * Binds a tag label layout whose LinearLayout root doubles as clvContent and contains an image, a
 * content text and a sold-out text. bind casts the root first, then finds each child by ID. If any
 * child is absent it throws, naming that ID.
 */
package com.ixvero.artvideo.databinding;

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

import com.ixvero.artvideo.R;

public final class LayoutTagSpecLabelRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clvContent;

  @NonNull
  public final ImageView contentIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView soldOutTv;

  private LayoutTagSpecLabelRoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clvContent, @NonNull ImageView contentIv, @NonNull TextView contentTv,
      @NonNull TextView soldOutTv) {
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
  public static LayoutTagSpecLabelRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagSpecLabelRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and then added by hand only when attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tag_spec_label_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagSpecLabelRoundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clvContent is the root, not a looked-up child, so no ID is assigned here. If the root is
      // not a LinearLayout, this cast throws ClassCastException before any lookup runs.
      LinearLayout clvContent = (LinearLayout) rootView;

      // From here on, id follows each lookup so that the error can name whichever view is absent.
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

      // The root is passed twice: once as rootView for getRoot and once as clvContent.
      return new LayoutTagSpecLabelRoundBinding((LinearLayout) rootView, clvContent, contentIv,
          contentTv, soldOutTv);
    }
    // A break can occur only after id has been assigned, since the root cast above needs no ID.
    // The name is therefore that of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
