/*
 * Holds typed references to the views of a list-item layout whose root is a ConstraintLayout, so
 * callers reach the child views without repeated lookups. Either inflate overload creates the
 * layout and passes its root to bind. bind looks up each required child by id, in the order the
 * fields are declared. It builds the instance through the private constructor only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first id it could not
 * find. The root is exposed twice: through getRoot and as unsettledLotBodyCl.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.common.customview.countdownview.CountdownView;

public final class AdapterDigitalCollectionUnpaidOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final CountdownView countDownCdV;

  @NonNull
  public final AppCompatTextView leftTimeTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final SuperButton paymentSBtn;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private, so the only instances are the ones bind creates after all its lookups return
   * non-null, which is what keeps the NonNull fields honest.
   */
  private AdapterDigitalCollectionUnpaidOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull AppCompatTextView authorTv,
      @NonNull CountdownView countDownCdV, @NonNull AppCompatTextView leftTimeTv,
      @NonNull AppCompatTextView numTv, @NonNull SuperButton paymentSBtn,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView statusTv,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.authorTv = authorTv;
    this.countDownCdV = countDownCdV;
    this.leftTimeTv = leftTimeTv;
    this.numTv = numTv;
    this.paymentSBtn = paymentSBtn;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
    this.unsettledLotBodyCl = unsettledLotBodyCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDigitalCollectionUnpaidOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDigitalCollectionUnpaidOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false makes LayoutInflater return the layout's own
    // root rather than the parent. When a parent is given, it still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.adapter_digital_collection_unpaid_order, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDigitalCollectionUnpaidOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the throw below. Reaching the return means all
    // eleven lookups found a view.
    missingId: {
      id = R.id.actualPriceTv;
      // The generic result is cast at this assignment, so a view that has this id but a different
      // class fails with ClassCastException, not with the missing-view error.
      AppCompatTextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.countDownCdV;
      CountdownView countDownCdV = ViewBindings.findChildViewById(rootView, id);
      if (countDownCdV == null) {
        break missingId;
      }

      id = R.id.leftTimeTv;
      AppCompatTextView leftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTimeTv == null) {
        break missingId;
      }

      id = R.id.numTv;
      AppCompatTextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.paymentSBtn;
      SuperButton paymentSBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentSBtn == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // A cast, not a lookup, so no id is recorded. It runs only after all eleven children were
      // found, so a missing child is reported before a root of the wrong class raises
      // ClassCastException.
      ConstraintLayout unsettledLotBodyCl = (ConstraintLayout) rootView;

      return new AdapterDigitalCollectionUnpaidOrderBinding((ConstraintLayout) rootView,
          actualPriceTv, authorTv, countDownCdV, leftTimeTv, numTv, paymentSBtn, priceTv, statusTv,
          thumbCv, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // id still holds the lookup that failed. For example, if actualPriceTv through paymentSBtn are
    // found but priceTv is absent, id is R.id.priceTv and the message ends with a name of the form
    // package:id/priceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
