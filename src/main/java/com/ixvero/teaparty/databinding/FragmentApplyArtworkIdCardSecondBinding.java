/*
 * Binds the fragment_apply_artwork_id_card_second layout to typed final fields, following the same
 * pattern as the other bindings. Both inflate methods end in bind, which looks up the nine
 * required child views by id in a fixed order. A NestedScrollView root and every child must be
 * present before the private constructor runs. The first missing view stops binding with a
 * NullPointerException that carries its resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

/**
 * Exposes the cover views, titles and suggestion button as public final fields that are non-null
 * in every instance bind returns.
 */
public final class FragmentApplyArtworkIdCardSecondBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView coverDetailRv;

  @NonNull
  public final AppCompatTextView coverDetailTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView coverTv;

  @NonNull
  public final AppCompatTextView coverUploadRemindTv;

  @NonNull
  public final AppCompatTextView coverUploadTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final SuperButton suggestSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private, so only bind creates instances, and the argument order in bind must match this
   * parameter list.
   */
  private FragmentApplyArtworkIdCardSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView coverDetailRv, @NonNull AppCompatTextView coverDetailTv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView coverTv,
      @NonNull AppCompatTextView coverUploadRemindTv, @NonNull AppCompatTextView coverUploadTv,
      @NonNull AppCompatTextView subTitleTv, @NonNull SuperButton suggestSBtn,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverDetailRv = coverDetailRv;
    this.coverDetailTv = coverDetailTv;
    this.coverIv = coverIv;
    this.coverTv = coverTv;
    this.coverUploadRemindTv = coverUploadRemindTv;
    this.coverUploadTv = coverUploadTv;
    this.subTitleTv = subTitleTv;
    this.suggestSBtn = suggestSBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyArtworkIdCardSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root itself, which bind requires. When
    // attachToParent is true, the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_apply_artwork_id_card_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyArtworkIdCardSecondBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds the id that was being searched for, and the error
    // message is built from it.
    int id;
    // Any break jumps past the constructor to the throw below, so no binding is built with a
    // missing view.
    missingId: {
      // coverDetailRv is checked first, so a layout missing both it and titleTv reports only
      // coverDetailRv.
      id = R.id.coverDetailRv;
      RecyclerView coverDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (coverDetailRv == null) {
        break missingId;
      }

      id = R.id.coverDetailTv;
      AppCompatTextView coverDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (coverDetailTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverTv;
      AppCompatTextView coverTv = ViewBindings.findChildViewById(rootView, id);
      if (coverTv == null) {
        break missingId;
      }

      id = R.id.coverUploadRemindTv;
      AppCompatTextView coverUploadRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadRemindTv == null) {
        break missingId;
      }

      id = R.id.coverUploadTv;
      AppCompatTextView coverUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.suggestSBtn;
      SuperButton suggestSBtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a NestedScrollView, even when
      // all nine children were found.
      return new FragmentApplyArtworkIdCardSecondBinding((NestedScrollView) rootView, coverDetailRv,
          coverDetailTv, coverIv, coverTv, coverUploadRemindTv, coverUploadTv, subTitleTv,
          suggestSBtn, titleTv);
    }
    // getResourceName yields the package:type/entry name of the failing id, for example ending in
    // id/suggestSBtn when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
