/*
 * Binds the adapter_user_home_page_video_list layout, a LinearLayout root with a column label,
 * cover image, divider view, play icon and an included header. The header's view is handed to
 * AdapterUserHomePageArticleBindingUserInfoBinding.bind, so this binding holds a nested binding
 * rather than a raw view. Construction succeeds only when every view here and in the header is
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterUserHomePageVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView columnTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final View divder;

  @NonNull
  public final AdapterUserHomePageArticleBindingUserInfoBinding headerLayout;

  @NonNull
  public final AppCompatImageView playBtnIv;

  private AdapterUserHomePageVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView columnTv, @NonNull AppCompatImageView coverIv,
      @NonNull View divder, @NonNull AdapterUserHomePageArticleBindingUserInfoBinding headerLayout,
      @NonNull AppCompatImageView playBtnIv) {
    this.rootView = rootView;
    this.columnTv = columnTv;
    this.coverIv = coverIv;
    this.divder = divder;
    this.headerLayout = headerLayout;
    this.playBtnIv = playBtnIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into LayoutParams until it is
   * added somewhere.
   */
  @NonNull
  public static AdapterUserHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine unless attachToParent is true, in which case parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static AdapterUserHomePageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_user_home_page_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserHomePageVideoListBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.columnTv;
      AppCompatTextView columnTv = ViewBindings.findChildViewById(rootView, id);
      if (columnTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.divder;
      // divder is looked up as a plain View, so any view type with that id satisfies the check.
      View divder = ViewBindings.findChildViewById(rootView, id);
      if (divder == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // A failure inside the nested bind is not caught, so its exception names the header's
      // missing child, such as timeTv, and playBtnIv is never checked.
      AdapterUserHomePageArticleBindingUserInfoBinding binding_headerLayout = AdapterUserHomePageArticleBindingUserInfoBinding.bind(headerLayout);

      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      return new AdapterUserHomePageVideoListBinding((LinearLayout) rootView, columnTv, coverIv,
          divder, binding_headerLayout, playBtnIv);
    }
    // The id reported here can only be one of this layout's own five lookups, never a child of the
    // header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
