/*
 * Gives direct typed access to the cover image and time label in the adapter_me_drafts layout.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up each child
 * by ID and throws on the first one missing; otherwise it wraps both children with the CardView
 * root in a new instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMeDraftsBinding implements ViewBinding {
  /**
   * This field is private, so callers reach the root only through getRoot, which narrows the
   * return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView meDraftsCoverIv;

  @NonNull
  public final AppCompatTextView meDraftsLeftTimeTv;

  private AdapterMeDraftsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView meDraftsCoverIv, @NonNull AppCompatTextView meDraftsLeftTimeTv) {
    this.rootView = rootView;
    this.meDraftsCoverIv = meDraftsCoverIv;
    this.meDraftsLeftTimeTv = meDraftsLeftTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but still returns the
    // root itself. Attaching is done by hand, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_me_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeDraftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID tried, so after a break it names the missing child. If both children
    // are absent, the cover is reported because it is checked first.
    missingId: {
      id = R.id.meDraftsCoverIv;
      AppCompatImageView meDraftsCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (meDraftsCoverIv == null) {
        break missingId;
      }

      id = R.id.meDraftsLeftTimeTv;
      AppCompatTextView meDraftsLeftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (meDraftsLeftTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AdapterMeDraftsBinding((CardView) rootView, meDraftsCoverIv, meDraftsLeftTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
