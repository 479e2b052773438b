/*
 * Holds the eleven child views of goods_cart_list_body plus its LinearLayout root: a selection
 * checkbox, a thumbnail card and image, title, specification, price and stock texts, a
 * CartBuyPlusLessView counter, a ConstraintLayout, and two plain View children. The inflate
 * methods create the tree and pass it to bind, which checks the children one by one in a fixed
 * order and builds the binding only after the last check passes. Fields are final and public, so
 * callers read views directly instead of calling findViewById.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.CartBuyPlusLessView;

import me.grantland.widget.AutofitTextView;

public final class GoodsCartListBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so it exposes no widget-specific methods; divider below is the same.
   */
  @NonNull
  public final View bodyFooter;

  @NonNull
  public final CartBuyPlusLessView counter;

  @NonNull
  public final View divider;

  /**
   * An AutofitTextView from the me.grantland widget library, which shrinks its text size to fit
   * the available width.
   */
  @NonNull
  public final AutofitTextView priceTv;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final AppCompatTextView specificationTv;

  @NonNull
  public final AppCompatTextView stockTv;

  @NonNull
  public final CardView thumbCv;

  /**
   * thumbIv is looked up from the root like the rest, not from thumbCv, so it is found wherever it
   * sits in the tree.
   */
  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A ConstraintLayout child found by id; it is distinct from the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  private GoodsCartListBodyBinding(@NonNull LinearLayout rootView, @NonNull View bodyFooter,
      @NonNull CartBuyPlusLessView counter, @NonNull View divider,
      @NonNull AutofitTextView priceTv, @NonNull AppCompatCheckBox selectCb,
      @NonNull AppCompatTextView specificationTv, @NonNull AppCompatTextView stockTv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.bodyFooter = bodyFooter;
    this.counter = counter;
    this.divider = divider;
    this.priceTv = priceTv;
    this.selectCb = selectCb;
    this.specificationTv = specificationTv;
    this.stockTv = stockTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.unsettledLotBodyCl = unsettledLotBodyCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCartListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCartListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout parameters; with
    // attachToParent true and parent null, addView below fails.
    View root = inflater.inflate(R.layout.goods_cart_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCartListBodyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The eleven lookups follow field order; with several views absent, the earliest in this
      // order is reported, e.g. bodyFooter before counter.
      id = R.id.bodyFooter;
      View bodyFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyFooter == null) {
        break missingId;
      }

      id = R.id.counter;
      // findChildViewById infers CartBuyPlusLessView from the assignment, so a view with this id
      // of another type fails with ClassCastException rather than the missing-view exception.
      CartBuyPlusLessView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AutofitTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.specificationTv;
      AppCompatTextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      AppCompatTextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unsettledLotBodyCl;
      ConstraintLayout unsettledLotBodyCl = ViewBindings.findChildViewById(rootView, id);
      if (unsettledLotBodyCl == null) {
        break missingId;
      }

      // Arguments match constructor order; swapping two views of the same type, such as the three
      // AppCompatTextViews, would still compile but bind the wrong widgets.
      return new GoodsCartListBodyBinding((LinearLayout) rootView, bodyFooter, counter, divider,
          priceTv, selectCb, specificationTv, stockTv, thumbCv, thumbIv, titleTv,
          unsettledLotBodyCl);
    }
    // Reached only through a break, with id set to the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
