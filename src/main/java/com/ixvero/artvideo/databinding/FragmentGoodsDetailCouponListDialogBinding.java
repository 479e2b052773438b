/*
 * Gives typed access to the fragment_goods_detail_coupon_list_dialog layout: a FrameLayout root
 * with a text view, a close image and a RecyclerView. inflate inflates the layout without
 * attaching it, attaches it to parent only when asked, and then calls bind. bind resolves the
 * three children in order and creates the instance only when all are present. Otherwise it throws
 * a NullPointerException that names the first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentGoodsDetailCouponListDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView rv;

  private FragmentGoodsDetailCouponListDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appCompatTextView27, @NonNull AppCompatImageView closeIv,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.appCompatTextView27 = appCompatTextView27;
    this.closeIv = closeIv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsDetailCouponListDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailCouponListDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root and not parent,
    // which keeps the root type that bind casts to.
    View root = inflater.inflate(R.layout.fragment_goods_detail_coupon_list_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsDetailCouponListDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this block by break. A successful pass leaves it by return, so the
    // lines after the block handle only a missing view.
    missingId: {
      id = R.id.appCompatTextView27;
      AppCompatTextView appCompatTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView27 == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Needs a FrameLayout root. With any other root type this cast throws ClassCastException
      // after all three lookups succeed.
      return new FragmentGoodsDetailCouponListDialogBinding((FrameLayout) rootView,
          appCompatTextView27, closeIv, rv);
    }
    // id still holds the last id tried, which is the first one whose view was absent, such as
    // closeIv when the close image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
