/*
 * Binds the top-up record layout, whose root is a LinearLayout. It exposes amount-spent, orderSn
 * and orderTime label/value text views, a category view, a value view and the nested toolbar
 * binding. Both inflate overloads funnel into bind. bind resolves nine children by ID in a fixed
 * order, wraps the toolbar view in its own binding, then calls the private constructor, so no
 * public field is null on a built instance. The first child that cannot be found ends construction
 * with a NullPointerException naming its ID, and the views after it are never looked up.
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

public final class ActivityArtCoinsTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountSpentLabelTv;

  @NonNull
  public final AppCompatTextView amountSpentValueTv;

  @NonNull
  public final AppCompatTextView categoryTv;

  @NonNull
  public final AppCompatTextView orderSnLabelTv;

  @NonNull
  public final AppCompatTextView orderSnTv;

  @NonNull
  public final AppCompatTextView orderTimeLabelTv;

  @NonNull
  public final AppCompatTextView orderTimeTv;

  /**
   * A nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView valueTv;

  private ActivityArtCoinsTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountSpentLabelTv,
      @NonNull AppCompatTextView amountSpentValueTv, @NonNull AppCompatTextView categoryTv,
      @NonNull AppCompatTextView orderSnLabelTv, @NonNull AppCompatTextView orderSnTv,
      @NonNull AppCompatTextView orderTimeLabelTv, @NonNull AppCompatTextView orderTimeTv,
      @NonNull CenterTitleToolbarBinding toolbar, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.amountSpentLabelTv = amountSpentLabelTv;
    this.amountSpentValueTv = amountSpentValueTv;
    this.categoryTv = categoryTv;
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
  public static ActivityArtCoinsTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller installs the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtCoinsTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.activity_art_coins_top_up, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtCoinsTopUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Only the first absent view is reported: if orderSnTv and orderTimeTv are both missing, the
    // message names orderSnTv, and orderTimeTv shows up only after that one is restored.
    missingId: {
      id = R.id.amountSpentLabelTv;
      AppCompatTextView amountSpentLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (amountSpentLabelTv == null) {
        break missingId;
      }

      id = R.id.amountSpentValueTv;
      AppCompatTextView amountSpentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (amountSpentValueTv == null) {
        break missingId;
      }

      id = R.id.categoryTv;
      AppCompatTextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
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
      // The toolbar binding is built before valueTv is checked, so it is discarded if valueTv
      // turns out to be missing.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Argument order must match the private constructor; fields of the same type would silently
      // swap if two arguments were exchanged.
      return new ActivityArtCoinsTopUpBinding((LinearLayout) rootView, amountSpentLabelTv,
          amountSpentValueTv, categoryTv, orderSnLabelTv, orderSnTv, orderTimeLabelTv, orderTimeTv,
          binding_toolbar, valueTv);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
