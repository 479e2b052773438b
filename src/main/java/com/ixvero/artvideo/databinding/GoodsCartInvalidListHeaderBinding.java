/*
 * Binds goods_cart_invalid_list_header, a ConstraintLayout with a clear-all text and a title text.
 * bind looks up those two by id and reuses the root itself as headerCl, so the binding exposes the
 * root twice: via getRoot and via headerCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class GoodsCartInvalidListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView clearAllTv;

  /**
   * Refers to the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final AppCompatTextView titleTv;

  private GoodsCartInvalidListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView clearAllTv, @NonNull ConstraintLayout headerCl,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.clearAllTv = clearAllTv;
    this.headerCl = headerCl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCartInvalidListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCartInvalidListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, when requested, is done by addView below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.goods_cart_invalid_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCartInvalidListHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.clearAllTv;
      AppCompatTextView clearAllTv = ViewBindings.findChildViewById(rootView, id);
      if (clearAllTv == null) {
        break missingId;
      }

      // headerCl is the root cast, taken between the two lookups with no id check, so it cannot
      // cause the missing-view exception; a root that is not a ConstraintLayout throws
      // ClassCastException instead.
      ConstraintLayout headerCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new GoodsCartInvalidListHeaderBinding((ConstraintLayout) rootView, clearAllTv, headerCl,
          titleTv);
    }
    // If clearAllTv is found but titleTv is not, id equals R.id.titleTv here and its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
