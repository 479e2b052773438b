/*
 * Binds the goods_detail_cart_menu layout to typed references for its fourteen required child
 * views under a FrameLayout root. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by ID before the constructor runs. An instance therefore exists only when
 * all fourteen were found; otherwise bind throws and names the first missing ID. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.CartBuyPlusLessView;

public final class GoodsDetailCartMenuBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and handed out only through getRoot, while the
   * children below are public final fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each child field is filled by bind with a view found beneath the root by the matching ID, so
   * none can be null once the binding exists.
   */
  @NonNull
  public final SuperButton addToCartSBtn;

  @NonNull
  public final AppCompatTextView availableStockAmountTv;

  @NonNull
  public final SuperButton buwNowSBtn;

  @NonNull
  public final AppCompatTextView chooseNumTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  @NonNull
  public final CartBuyPlusLessView counter;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final AppCompatTextView selectSkuTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private so that bind is the only caller, which means every argument has already been checked
   * for null.
   */
  private GoodsDetailCartMenuBinding(@NonNull FrameLayout rootView, @NonNull SuperButton addToCartSBtn,
      @NonNull AppCompatTextView availableStockAmountTv, @NonNull SuperButton buwNowSBtn,
      @NonNull AppCompatTextView chooseNumTv, @NonNull AppCompatImageView closeIv,
      @NonNull SuperButton confirmSBtn, @NonNull CartBuyPlusLessView counter,
      @NonNull AppCompatTextView priceTv, @NonNull CardView rootCv, @NonNull RecyclerView rvSku,
      @NonNull AppCompatTextView selectSkuTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.addToCartSBtn = addToCartSBtn;
    this.availableStockAmountTv = availableStockAmountTv;
    this.buwNowSBtn = buwNowSBtn;
    this.chooseNumTv = chooseNumTv;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.counter = counter;
    this.priceTv = priceTv;
    this.rootCv = rootCv;
    this.rvSku = rvSku;
    this.selectSkuTv = selectSkuTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not turned into layout
   * params, and the view is left detached for the caller to add.
   */
  @NonNull
  public static GoodsDetailCartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailCartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit parent. Attaching is left
    // false because with true, inflate would return parent rather than the new root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.goods_detail_cart_menu, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child with ViewBindings.findChildViewById, which searches only beneath rootView,
   * in the fixed order below. The final cast throws ClassCastException if rootView is not a
   * FrameLayout.
   */
  @NonNull
  public static GoodsDetailCartMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the last ID
    // tried. For example, if addToCartSBtn through counter are found but priceTv is not, id is
    // R.id.priceTv at the break and the six later lookups never run.
    missingId: {
      id = R.id.addToCartSBtn;
      SuperButton addToCartSBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartSBtn == null) {
        break missingId;
      }

      id = R.id.availableStockAmountTv;
      AppCompatTextView availableStockAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (availableStockAmountTv == null) {
        break missingId;
      }

      id = R.id.buwNowSBtn;
      SuperButton buwNowSBtn = ViewBindings.findChildViewById(rootView, id);
      if (buwNowSBtn == null) {
        break missingId;
      }

      id = R.id.chooseNumTv;
      AppCompatTextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmSBtn;
      SuperButton confirmSBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmSBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      CartBuyPlusLessView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rootCv;
      CardView rootCv = ViewBindings.findChildViewById(rootView, id);
      if (rootCv == null) {
        break missingId;
      }

      id = R.id.rvSku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.selectSkuTv;
      AppCompatTextView selectSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSkuTv == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new GoodsDetailCartMenuBinding((FrameLayout) rootView, addToCartSBtn,
          availableStockAmountTv, buwNowSBtn, chooseNumTv, closeIv, confirmSBtn, counter, priceTv,
          rootCv, rvSku, selectSkuTv, thumbCv, thumbIv, titleTv);
    }
    // getResourceName turns the int ID into a package:type/entry name, so the message ends in
    // id/priceTv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
