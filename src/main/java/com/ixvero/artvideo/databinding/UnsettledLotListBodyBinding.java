/*
 * Wraps the unsettled_lot_list_body layout, whose root is a LinearLayout, and exposes its thirteen
 * named child views as final fields so callers skip repeated view lookups. Both inflate overloads
 * end in bind. Callers can also call bind on a view already inflated from this layout. bind
 * resolves every child once, in a fixed order, and either returns a fully populated binding or
 * throws. A returned instance therefore never holds a null field.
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
import com.ixvero.common.customview.countdownview.CountdownView;

public final class UnsettledLotListBodyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actualPriceTv;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final View bodyFooter;

  @NonNull
  public final ConstraintLayout countDownCl;

  @NonNull
  public final CountdownView countDownTime;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView finalPriceTv;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final AppCompatTextView serviceChargeTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout unsettledLotBodyCl;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private UnsettledLotListBodyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actualPriceTv, @NonNull AppCompatTextView appCompatTextView33,
      @NonNull View bodyFooter, @NonNull ConstraintLayout countDownCl,
      @NonNull CountdownView countDownTime, @NonNull View divider,
      @NonNull AppCompatTextView finalPriceTv, @NonNull AppCompatCheckBox selectCb,
      @NonNull AppCompatTextView serviceChargeTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv,
      @NonNull ConstraintLayout unsettledLotBodyCl) {
    this.rootView = rootView;
    this.actualPriceTv = actualPriceTv;
    this.appCompatTextView33 = appCompatTextView33;
    this.bodyFooter = bodyFooter;
    this.countDownCl = countDownCl;
    this.countDownTime = countDownTime;
    this.divider = divider;
    this.finalPriceTv = finalPriceTv;
    this.selectCb = selectCb;
    this.serviceChargeTv = serviceChargeTv;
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
  public static UnsettledLotListBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnsettledLotListBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without attaching the view. Attaching happens below, only when asked. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.unsettled_lot_list_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnsettledLotListBodyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives one exit for every missing view. Each failed lookup breaks out while
    // id still holds the id that was not found, and the code after the block turns that id into a
    // message.
    missingId: {
      id = R.id.actualPriceTv;
      // findChildViewById searches below the root. The result is assigned to the declared widget
      // type, so a view with this id but another type fails with a ClassCastException instead of
      // the missing-view error.
      AppCompatTextView actualPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actualPriceTv == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.bodyFooter;
      View bodyFooter = ViewBindings.findChildViewById(rootView, id);
      if (bodyFooter == null) {
        break missingId;
      }

      id = R.id.countDownCl;
      ConstraintLayout countDownCl = ViewBindings.findChildViewById(rootView, id);
      if (countDownCl == null) {
        break missingId;
      }

      id = R.id.countDownTime;
      CountdownView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finalPriceTv;
      AppCompatTextView finalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceTv == null) {
        break missingId;
      }

      id = R.id.selectCb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = R.id.serviceChargeTv;
      AppCompatTextView serviceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTv == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new UnsettledLotListBodyBinding((LinearLayout) rootView, actualPriceTv,
          appCompatTextView33, bodyFooter, countDownCl, countDownTime, divider, finalPriceTv,
          selectCb, serviceChargeTv, thumbCv, thumbIv, titleTv, unsettledLotBodyCl);
    }
    // getResourceName turns the saved integer into a package:id/name string. If selectCb were
    // absent, for example, the exception would name selectCb rather than print a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
