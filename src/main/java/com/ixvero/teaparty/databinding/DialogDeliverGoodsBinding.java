/*
 * Binds dialog_deliver_goods, a CardView root holding a title, a close image, cancel and confirm
 * SuperButtons, a Guideline, and text and edit pairs for logistics company and shipment number.
 * Callers inflate it or pass an existing root to bind. bind checks nine children in a fixed order
 * and throws on the first missing one, so a binding in hand has every field non-null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class DialogDeliverGoodsBinding implements ViewBinding {
  /**
   * A CardView rather than a ConstraintLayout; bind casts the root to this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final SuperButton confirmSBtn;

  /**
   * Bound like any other child, so removing this Guideline from the layout makes bind throw even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * Each AppCompatEditText here is paired by name with an AppCompatTextView, logisticsCompanyEt
   * with logisticsCompanyTv and shipmentNumberEt with shipmentNumberTv.
   */
  @NonNull
  public final AppCompatEditText logisticsCompanyEt;

  @NonNull
  public final AppCompatTextView logisticsCompanyTv;

  @NonNull
  public final AppCompatEditText shipmentNumberEt;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; bind supplies all ten references after checking them.
   */
  private DialogDeliverGoodsBinding(@NonNull CardView rootView, @NonNull SuperButton cancelSBtn,
      @NonNull AppCompatImageView closeIv, @NonNull SuperButton confirmSBtn,
      @NonNull Guideline guideline6, @NonNull AppCompatEditText logisticsCompanyEt,
      @NonNull AppCompatTextView logisticsCompanyTv, @NonNull AppCompatEditText shipmentNumberEt,
      @NonNull AppCompatTextView shipmentNumberTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.closeIv = closeIv;
    this.confirmSBtn = confirmSBtn;
    this.guideline6 = guideline6;
    this.logisticsCompanyEt = logisticsCompanyEt;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.shipmentNumberEt = shipmentNumberEt;
    this.shipmentNumberTv = shipmentNumberTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the CardView comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters to inflation; attachment is a separate addView call,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliverGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned ahead of every lookup so a break leaves the failed ID in it.
    // findChildViewById is generic and takes its type from the assigned variable, so a view with
    // the right ID but a different class fails with ClassCastException at that assignment.
    missingId: {
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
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

      // Example: with the buttons and close image found but guideline6 missing, the block exits
      // here with id equal to R.id.guideline6.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyEt;
      AppCompatEditText logisticsCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyEt == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyTv;
      AppCompatTextView logisticsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.shipmentNumberEt;
      AppCompatEditText shipmentNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberEt == null) {
        break missingId;
      }

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout root is another type; it
      // runs only after all nine lookups have succeeded.
      return new DialogDeliverGoodsBinding((CardView) rootView, cancelSBtn, closeIv, confirmSBtn,
          guideline6, logisticsCompanyEt, logisticsCompanyTv, shipmentNumberEt, shipmentNumberTv,
          titleTv);
    }
    // getResourceName converts id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
