/*
 * Holds typed references to the views of the adapter_live_course_header layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, and a caller
 * with an existing root can call bind directly. bind looks up the seven child views by id and only
 * then calls the private constructor, so every instance it returns has all fields set and none
 * null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterLiveCourseHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView rankTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterLiveCourseHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView avatarIv, @NonNull ImageView bannerIv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView rankTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bannerIv = bannerIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rankTv = rankTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because inflating with attach set to true would
    // return the parent rather than the layout root; the parent here only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_live_course_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveCourseHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss; if nameTv is absent, avatarIv and
    // bannerIv are found, id is set to R.id.nameTv, and the break skips rankTv, titleTv and vipIv.
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rankTv;
      AppCompatTextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new AdapterLiveCourseHeaderBinding((LinearLayout) rootView, avatarIv, bannerIv, nameTv,
          priceTv, rankTv, titleTv, vipIv);
    }
    // getResourceName returns the package-qualified name, such as com.ixvero.artvideo:id/nameTv,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
