/*
 * Binds the fragment_home_music layout, whose root is a LinearLayout, and exposes its five
 * required children: two AppCompatImageViews, a RecyclerView, a SmartRefreshLayout and an
 * AppCompatTextView. Inflating through either inflate overload, or passing an existing view to
 * bind, ends in the same ID-by-ID lookup. That lookup returns a fully populated instance or throws
 * a NullPointerException naming the first absent ID. Fields are final, so a binding stays tied to
 * the view tree it was built from.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final RecyclerView musicRv;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, after all five children have been found, so every field is non-null.
   */
  private FragmentHomeMusicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull RecyclerView musicRv,
      @NonNull AppCompatImageView playIv, @NonNull SmartRefreshLayout refresh,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.musicRv = musicRv;
    this.playIv = playIv;
    this.refresh = refresh;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_home_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMusicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The five checks run in the order coverIv, musicRv, playIv, refresh, titleTv. If both
      // playIv and titleTv are missing, only playIv is reported.
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.musicRv;
      RecyclerView musicRv = ViewBindings.findChildViewById(rootView, id);
      if (musicRv == null) {
        break missingId;
      }

      id = R.id.playIv;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class throws ClassCastException
      // after all children were found.
      return new FragmentHomeMusicBinding((LinearLayout) rootView, coverIv, musicRv, playIv,
          refresh, titleTv);
    }
    // id still holds the ID from the failed step, so the message names the missing view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
