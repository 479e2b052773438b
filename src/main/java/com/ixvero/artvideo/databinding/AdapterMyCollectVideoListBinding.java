/*
 * Binds the adapter_my_collect_video_list layout, a LinearLayout row with a cover image, a
 * play-button image, a plain View stored as divder and an included header. The header is not kept
 * as a raw view: bind finds it by id and hands it to AdapterArticleBindingUserInfoBinding.bind,
 * and the resulting nested binding is exposed in headerLayout. Lookups run in field order, and the
 * first absent child ends binding with a NullPointerException.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyCollectVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final View divder;

  /**
   * Nested binding built from the child view with id headerLayout, not from this row's root.
   */
  @NonNull
  public final AdapterArticleBindingUserInfoBinding headerLayout;

  @NonNull
  public final AppCompatImageView playBtnIv;

  private AdapterMyCollectVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull View divder,
      @NonNull AdapterArticleBindingUserInfoBinding headerLayout,
      @NonNull AppCompatImageView playBtnIv) {
    this.rootView = rootView;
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

  @NonNull
  public static AdapterMyCollectVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCollectVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_collect_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCollectVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.divder;
      // Declared as plain View, so a view of any type with this id satisfies the lookup.
      View divder = ViewBindings.findChildViewById(rootView, id);
      if (divder == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs before playBtnIv is checked, so anything thrown by the nested bind leaves this method
      // first and no outer missing-view message is produced.
      AdapterArticleBindingUserInfoBinding binding_headerLayout = AdapterArticleBindingUserInfoBinding.bind(headerLayout);

      id = R.id.playBtnIv;
      AppCompatImageView playBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (playBtnIv == null) {
        break missingId;
      }

      return new AdapterMyCollectVideoListBinding((LinearLayout) rootView, coverIv, divder,
          binding_headerLayout, playBtnIv);
    }
    // The message names the resource of whichever outer id was last assigned before its lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
