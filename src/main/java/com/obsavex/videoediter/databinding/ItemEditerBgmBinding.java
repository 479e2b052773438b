/*
 * Holds the background-music list item: bind finds the duration and name text views under a
 * LinearLayout root and keeps them in final fields, throwing when either is missing.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class ItemEditerBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgmTvDuration;

  @NonNull
  public final TextView bgmTvName;

  private ItemEditerBgmBinding(@NonNull LinearLayout rootView, @NonNull TextView bgmTvDuration,
      @NonNull TextView bgmTvName) {
    this.rootView = rootView;
    this.bgmTvDuration = bgmTvDuration;
    this.bgmTvName = bgmTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because false is passed; a true attachToParent is carried out
    // by the addView call next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editer_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditerBgmBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in order, duration then name; when both are absent the message names the
    // duration view, because the break happens at the first miss.
    missingId: {
      id = R.id.bgm_tv_duration;
      TextView bgmTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvDuration == null) {
        break missingId;
      }

      id = R.id.bgm_tv_name;
      TextView bgmTvName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvName == null) {
        break missingId;
      }

      return new ItemEditerBgmBinding((LinearLayout) rootView, bgmTvDuration, bgmTvName);
    }
    // Only reached by a break, so id still holds the id of the missing view, and getResourceName
    // gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
