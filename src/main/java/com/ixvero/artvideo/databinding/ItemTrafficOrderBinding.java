/*
 * Gives typed access to the views of an order card: six text views, a SuperButton from an external
 * library, and the CardView root. Instances come from inflate, which creates the tree from the
 * layout and passes it to bind, or from bind on an existing view. bind casts the root first, then
 * resolves seven children by ID in order and throws with the name of the first one absent, so
 * every field of a built instance is non-null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

/**
 * {@link ViewBinding} for {@code item_traffic_order.xml}.
 */
public final class ItemTrafficOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind fills it from the root rather than by ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView dropStatusTv;

  @NonNull
  public final AppCompatTextView orderNumTv;

  /**
   * Button type from an external library; a view with this ID of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final SuperButton paySBtn;

  @NonNull
  public final AppCompatTextView payStatusTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView trafficNameTv;

  private ItemTrafficOrderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView dropStatusTv, @NonNull AppCompatTextView orderNumTv,
      @NonNull SuperButton paySBtn, @NonNull AppCompatTextView payStatusTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView trafficNameTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dropStatusTv = dropStatusTv;
    this.orderNumTv = orderNumTv;
    this.paySBtn = paySBtn;
    this.payStatusTv = payStatusTv;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
    this.trafficNameTv = trafficNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card, not the parent, because attachToRoot is false; the optional
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_traffic_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficOrderBinding bind(@NonNull View rootView) {
    int id;
    // cardView is cast before any lookup, so a root that is not a CardView throws
    // ClassCastException even when children are missing. Each following lookup writes id first, so
    // a break leaves id at the first missing view. For example, with dropStatusTv and orderNumTv
    // found and paySBtn absent, the message names paySBtn.
    missingId: {
      CardView cardView = (CardView) rootView;

      id = R.id.dropStatusTv;
      AppCompatTextView dropStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (dropStatusTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      AppCompatTextView orderNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.paySBtn;
      SuperButton paySBtn = ViewBindings.findChildViewById(rootView, id);
      if (paySBtn == null) {
        break missingId;
      }

      id = R.id.payStatusTv;
      AppCompatTextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.trafficNameTv;
      AppCompatTextView trafficNameTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficNameTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as cardView.
      return new ItemTrafficOrderBinding((CardView) rootView, cardView, dropStatusTv, orderNumTv,
          paySBtn, payStatusTv, priceTv, timeTv, trafficNameTv);
    }
    // Reached only by a break, never after the return above; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
