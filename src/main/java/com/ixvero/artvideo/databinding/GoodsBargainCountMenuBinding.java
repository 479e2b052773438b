/*
 * Wraps the goods_bargain_count_menu layout, rooted in a ConstraintLayout, with fields for a list,
 * two image views and a title. Construction goes through inflate, which delegates to bind, or
 * through bind directly on an existing view; the private constructor is reached only after bind
 * has found all four children. A binding keeps the views it was made with and does not look them
 * up again.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class GoodsBargainCountMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bargainRv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private GoodsBargainCountMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bargainRv, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView emptyIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bargainRv = bargainRv;
    this.closeIv = closeIv;
    this.emptyIv = emptyIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsBargainCountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the root is not attached and its layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsBargainCountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; attaching is done by addView
    // just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_bargain_count_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsBargainCountMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names bargainRv
      // first.
      id = R.id.bargainRv;
      RecyclerView bargainRv = ViewBindings.findChildViewById(rootView, id);
      if (bargainRv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new GoodsBargainCountMenuBinding((ConstraintLayout) rootView, bargainRv, closeIv,
          emptyIv, titleTv);
    }
    // The message carries the resource name rather than the raw int, which makes the absent view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
