/*
 * Wraps the delivery-info dialog layout, whose root is a CardView, and gives callers typed
 * references to its six required children so they read fields instead of searching the tree. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves every child once,
 * in declaration order, and either returns a fully populated instance or throws. All fields are
 * final and set only in the private constructor, so an instance never holds a partial set of
 * views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogDeliveryInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView deliveryRv;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final AppCompatTextView logisticsCompanyNameTv;

  @NonNull
  public final AppCompatTextView shipmentNumberTv;

  private DialogDeliveryInfoBinding(@NonNull CardView rootView, @NonNull AppCompatImageView closeIv,
      @NonNull RecyclerView deliveryRv, @NonNull View divider, @NonNull AppCompatImageView emptyIv,
      @NonNull AppCompatTextView logisticsCompanyNameTv,
      @NonNull AppCompatTextView shipmentNumberTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.deliveryRv = deliveryRv;
    this.divider = divider;
    this.emptyIv = emptyIv;
    this.logisticsCompanyNameTv = logisticsCompanyNameTv;
    this.shipmentNumberTv = shipmentNumberTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params sized for that
    // container, and the addView below does any attaching. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view: if closeIv and deliveryRv resolve but divider does not, id holds R.id.divider.
    missingId: {
      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.deliveryRv;
      RecyclerView deliveryRv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.logisticsCompanyNameTv;
      AppCompatTextView logisticsCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.shipmentNumberTv;
      AppCompatTextView shipmentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNumberTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView, even if every child
      // was found.
      return new DialogDeliveryInfoBinding((CardView) rootView, closeIv, deliveryRv, divider,
          emptyIv, logisticsCompanyNameTv, shipmentNumberTv);
    }
    // Reached only through a break, so id always names a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
