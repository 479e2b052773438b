/*
 * Binds the goods-cart screen layout: inflate builds the tree from R.layout.activity_goods_cart,
 * and bind resolves nine required children by id into final fields. Two of them, rv and toolbar,
 * are included layouts wrapped in their own ViewRefreshProgressLayoutBinding and
 * CenterTitleToolbarBinding. The rest are plain widgets, including SuperButton and AutofitTextView
 * views from outside libraries. getRoot returns the top-level LinearLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityGoodsCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkAllCb;

  @NonNull
  public final SuperButton delSBtn;

  @NonNull
  public final AppCompatTextView discountedPriceTv;

  @NonNull
  public final ConstraintLayout payCl;

  @NonNull
  public final SuperButton paySBtn;

  /**
   * A nested binding rather than a view, so rv names the included layout and its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewRefreshProgressLayoutBinding rv;

  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AutofitTextView totalAmountTv;

  @NonNull
  public final AppCompatTextView totalPriceTv;

  /**
   * Only bind calls this, after confirming that each reference exists.
   */
  private ActivityGoodsCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkAllCb, @NonNull SuperButton delSBtn,
      @NonNull AppCompatTextView discountedPriceTv, @NonNull ConstraintLayout payCl,
      @NonNull SuperButton paySBtn, @NonNull ViewRefreshProgressLayoutBinding rv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AutofitTextView totalAmountTv,
      @NonNull AppCompatTextView totalPriceTv) {
    this.rootView = rootView;
    this.checkAllCb = checkAllCb;
    this.delSBtn = delSBtn;
    this.discountedPriceTv = discountedPriceTv;
    this.payCl = payCl;
    this.paySBtn = paySBtn;
    this.rv = rv;
    this.toolbar = toolbar;
    this.totalAmountTv = totalAmountTv;
    this.totalPriceTv = totalPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, goes to bind, whose cast expects a
    // LinearLayout. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_goods_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and all nine ids must be found beneath it. A miss throws
   * NullPointerException, and a wrong root type throws ClassCastException.
   */
  @NonNull
  public static ActivityGoodsCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkAllCb;
      AppCompatCheckBox checkAllCb = ViewBindings.findChildViewById(rootView, id);
      if (checkAllCb == null) {
        break missingId;
      }

      id = R.id.delSBtn;
      SuperButton delSBtn = ViewBindings.findChildViewById(rootView, id);
      if (delSBtn == null) {
        break missingId;
      }

      id = R.id.discountedPriceTv;
      AppCompatTextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTv == null) {
        break missingId;
      }

      id = R.id.payCl;
      ConstraintLayout payCl = ViewBindings.findChildViewById(rootView, id);
      if (payCl == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      // The included layout is found as a plain View and only then wrapped. A missing include is
      // reported the same way as a missing widget, by breaking with id set to R.id.rv.
      View rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      ViewRefreshProgressLayoutBinding binding_rv = ViewRefreshProgressLayoutBinding.bind(rv);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // Checks continue after the nested bindings are built. If totalAmountTv is missing,
      // binding_rv and binding_toolbar have already been created and are simply discarded when the
      // break leaves the block.
      id = R.id.totalAmountTv;
      AutofitTextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalPriceTv;
      AppCompatTextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      return new ActivityGoodsCartBinding((LinearLayout) rootView, checkAllCb, delSBtn,
          discountedPriceTv, payCl, paySBtn, binding_rv, binding_toolbar, totalAmountTv,
          totalPriceTv);
    }
    // getResourceName maps the id kept at the break to its resource name. For example, a missing
    // paySBtn yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
