/*
 * Binds the activity_my_short_video layout, whose root is a LinearLayout, to five typed fields.
 * These are a back image, a Toolbar, two text views and a nested binding for the rvLayout include.
 * The inflate overloads inflate the layout and then call bind. bind checks the ids in declaration
 * order and either builds the object or throws, naming the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityMyShortVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final Toolbar centerToolbar;

  @NonNull
  public final AppCompatTextView publishVideo;

  /**
   * Binding made from the view under R.id.rvLayout, rather than that view itself.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding rvLayout;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ActivityMyShortVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull Toolbar centerToolbar,
      @NonNull AppCompatTextView publishVideo, @NonNull ViewRefreshProgressLayoutBinding rvLayout,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.centerToolbar = centerToolbar;
    this.publishVideo = publishVideo;
    this.rvLayout = rvLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMyShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_short_video, parent, false);
    // Needs a non-null parent when true; the view is added after inflation, so inflate returns the
    // root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw; id then holds that lookup's resource id.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.centerToolbar;
      Toolbar centerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (centerToolbar == null) {
        break missingId;
      }

      id = R.id.publishVideo;
      AppCompatTextView publishVideo = ViewBindings.findChildViewById(rootView, id);
      if (publishVideo == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      View rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }
      // Built only after rvLayout is found; toolbarTitle is checked afterwards, so its absence
      // still throws even though this nested binding was made.
      ViewRefreshProgressLayoutBinding binding_rvLayout = ViewRefreshProgressLayoutBinding.bind(rvLayout);

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a LinearLayout.
      return new ActivityMyShortVideoBinding((LinearLayout) rootView, backIv, centerToolbar,
          publishVideo, binding_rvLayout, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing toolbarTitle, the message ends with the resource name of R.id.toolbarTitle in
    // package:id/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
