/*
 * Binds adapter_recommend_route, a LinearLayoutCompat root holding an icon and a name, to two
 * final fields. inflate builds the tree and defers to bind. bind looks up iconIv, then nameTv, and
 * throws a NullPointerException carrying the resource name of the first one not found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterRecommendRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final AppCompatTextView nameTv;

  private AdapterRecommendRouteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconIv, @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_recommend_route, parent, false);
    // Attaching is done here instead of by the inflater, and it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendRouteBinding bind(@NonNull View rootView) {
    int id;
    // If iconIv is missing the break happens at once, so nameTv is never checked and only iconIv
    // is reported.
    missingId: {
      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayoutCompat.
      return new AdapterRecommendRouteBinding((LinearLayoutCompat) rootView, iconIv, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
