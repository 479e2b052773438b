/*
 * Binds the fragment_my_balance_expenditure layout, a FrameLayout root with eleven text views used
 * as labels and values. inflate builds the tree with attachToRoot false, adds the tree to the
 * parent by hand when asked, then hands the root to bind. bind looks up each text view in the
 * order of the fields and fails on the first one missing, so a returned binding has all eleven
 * references set.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class FragmentMyBalanceExpenditureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * The constructor is private, so bind is the only way to create an instance. Each argument is
   * stored as is, with no further checks.
   */
  private FragmentMyBalanceExpenditureBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView billNotesLabelTv, @NonNull AppCompatTextView billNotesValueTv,
      @NonNull AppCompatTextView categoryTv, @NonNull AppCompatTextView checkOrderTv,
      @NonNull AppCompatTextView goodsNameLabelTv, @NonNull AppCompatTextView goodsNameTv,
      @NonNull AppCompatTextView orderSnLabelTv, @NonNull AppCompatTextView orderSnTv,
      @NonNull AppCompatTextView orderTimeLabelTv, @NonNull AppCompatTextView orderTimeTv,
      @NonNull AppCompatTextView valueTv) {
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
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBalanceExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBalanceExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than parent. With
    // true, bind would receive the parent, and the FrameLayout cast and lookups would run against
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_my_balance_expenditure, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so calling with attachToParent true and a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBalanceExpenditureBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the shared error below.
    int id;
    // id is reassigned before every lookup, so on break it names the view that was not found. For
    // example, if the first four views exist but goodsNameLabelTv is absent, the block exits after
    // five lookups and the message names goodsNameLabelTv; the later six views are not searched.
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

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentMyBalanceExpenditureBinding((FrameLayout) rootView, billNotesLabelTv,
          billNotesValueTv, categoryTv, checkOrderTv, goodsNameLabelTv, goodsNameTv, orderSnLabelTv,
          orderSnTv, orderTimeLabelTv, orderTimeTv, valueTv);
    }
    // The failing id's resource name goes into the NullPointerException message. A layout edit
    // that removes or renames one of these views therefore shows up as a crash at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
