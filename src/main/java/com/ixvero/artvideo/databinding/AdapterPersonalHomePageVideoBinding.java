/*
 * Binds the adapter_personal_home_page_video layout, a CardView root holding one image view, to
 * typed fields. Both inflate overloads end in bind, which requires that single child to be found
 * by id before it constructs the binding, so personalHomePageVideoCover is never null on a
 * returned instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterPersonalHomePageVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it gets to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView personalHomePageVideoCover;

  private AdapterPersonalHomePageVideoBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView personalHomePageVideoCover) {
    this.rootView = rootView;
    this.personalHomePageVideoCover = personalHomePageVideoCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPersonalHomePageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalHomePageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attachment to the addView below, which runs only when asked; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_personal_home_page_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalHomePageVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With only one required child, a break can leave id only as R.id.personalHomePageVideoCover.
    missingId: {
      id = R.id.personalHomePageVideoCover;
      AppCompatImageView personalHomePageVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (personalHomePageVideoCover == null) {
        break missingId;
      }

      return new AdapterPersonalHomePageVideoBinding((CardView) rootView,
          personalHomePageVideoCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
