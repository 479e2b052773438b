/*
 * Binds the activity_art_coins_billing_details layout, exposing eleven AppCompatTextView fields
 * and a nested CenterTitleToolbarBinding under a LinearLayout root. The inflate overloads inflate
 * the layout and defer to bind, which looks up every child once and builds the instance only when
 * all twelve are present. Fields, constructor parameters and lookups all follow alphabetical order
 * of the field names, which is why toolbar sits between orderTimeTv and valueTv rather than first.
 * A missing child makes bind throw with the name of the first one not found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityArtCoinsBillingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView billNotesLabelTv;

  @NonNull
  public final AppCompatTextView billNotesValueTv;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatTextView checkOrderTv;

  @NonNull
  public final AppCompatTextView goodsNameLabelTv;

  @NonNull
  public final AppCompatTextView goodsNameTv;

  @NonNull
  public final AppCompatTextView orderSnLabelTv;

  @NonNull
  public final AppCompatTextView orderSnTv;

  @NonNull
  public final AppCompatTextView orderTimeLabelTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  /**
   * Declared in alphabetical position among the text views; it holds the nested binding, not the
   * toolbar view itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Parameters are in the same alphabetical order as the lookups in bind; adding a view means
   * inserting it at the matching position in the fields, here and in the final constructor call.
   */
  private ActivityArtCoinsBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView billNotesLabelTv, @NonNull AppCompatTextView billNotesValueTv,
      @NonNull AppCompatTextView categoryTv, @NonNull AppCompatTextView checkOrderTv,
      @NonNull AppCompatTextView goodsNameLabelTv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull AppCompatTextView orderSnLabelTv, @NonNull AppCompatTextView orderSnTv,
      @NonNull AppCompatTextView orderTimeLabelTv, @NonNull AppCompatTextView orderTimeTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.billNotesLabelTv = billNotesLabelTv;
    this.billNotesValueTv = billNotesValueTv;
    this.categoryTv = categoryTv;
    this.checkOrderTv = checkOrderTv;
    this.goodsNameLabelTv = goodsNameLabelTv;
    this.goodsNameTv = goodsNameTv;
    this.orderSnLabelTv = orderSnLabelTv;
    this.orderSnTv = orderSnTv;
    this.orderTimeLabelTv = orderTimeLabelTv;
    this.orderTimeTv = orderTimeTv;
    this.toolbar = toolbar;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtCoinsBillingDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither given a container's layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtCoinsBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; with true it would return
    // parent, and bind would search the parent's tree.
    View root = inflater.inflate(R.layout.activity_art_coins_billing_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before bind, so
      // it remains in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtCoinsBillingDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id holding that view's id, and a
    // full success returns from inside, so the lines after the block run only on failure; e.g. if
    // categoryTv is absent, the two bill-notes views are found first and id is R.id.categoryTv at
    // the break.
    missingId: {
      id = R.id.billNotesLabelTv;
      AppCompatTextView billNotesLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (billNotesLabelTv == null) {
        break missingId;
      }

      id = R.id.billNotesValueTv;
      AppCompatTextView billNotesValueTv = ViewBindings.findChildViewById(rootView, id);
      if (billNotesValueTv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.checkOrderTv;
      AppCompatTextView checkOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (checkOrderTv == null) {
        break missingId;
      }

      id = R.id.goodsNameLabelTv;
      AppCompatTextView goodsNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameLabelTv == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      AppCompatTextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.orderSnLabelTv;
      AppCompatTextView orderSnLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSnLabelTv == null) {
        break missingId;
      }

      id = R.id.orderSnTv;
      AppCompatTextView orderSnTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSnTv == null) {
        break missingId;
      }

      id = R.id.orderTimeLabelTv;
      AppCompatTextView orderTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.orderTimeTv;
      AppCompatTextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar is bound before valueTv is checked; if valueTv turns out to be missing,
      // this binding is dropped and the exception names valueTv.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityArtCoinsBillingDetailsBinding((LinearLayout) rootView, billNotesLabelTv,
          billNotesValueTv, categoryTv, checkOrderTv, goodsNameLabelTv, goodsNameTv, orderSnLabelTv,
          orderSnTv, orderTimeLabelTv, orderTimeTv, binding_toolbar, valueTv);
    }
    // getResourceName returns the full name in the form package:type/entry, so a missing valueTv
    // is reported with a name ending in id/valueTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads, so a layout missing any of the
    // twelve views fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
