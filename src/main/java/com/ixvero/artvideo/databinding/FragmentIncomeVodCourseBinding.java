/*
 * Binds the fragment_income_vod_course layout, whose CardView root must contain fifteen
 * AppCompatTextView children, into public final fields. The single-argument inflate delegates to
 * the three-argument one, and that one delegates to bind. bind looks up each id in turn and builds
 * an instance only when every view is present. If a view is missing, the id of the first missing
 * one is turned into its resource name and thrown, so callers never receive a binding with null
 * fields.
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

import com.ixvero.artvideo.R;

public final class FragmentIncomeVodCourseBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and never replaced.
   */
  @NonNull
  private final CardView rootView;

  /**
   * These fields are never null after construction because bind rejects the layout before building
   * an instance if any of these views is absent.
   */
  @NonNull
  public final AppCompatTextView buyerLabelTv;

  @NonNull
  public final AppCompatTextView buyerValueTv;

  @NonNull
  public final AppCompatTextView checkInviteTv;

  @NonNull
  public final AppCompatTextView classNameTv;

  @NonNull
  public final AppCompatTextView goodsNameValueTv;

  @NonNull
  public final AppCompatTextView incomeTimeLabelTv;

  @NonNull
  public final AppCompatTextView incomeTimeValueTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView orderNumberLabelTv;

  @NonNull
  public final AppCompatTextView orderNumberValueTv;

  @NonNull
  public final AppCompatTextView payArtCoinLabelTv;

  @NonNull
  public final AppCompatTextView payArtCoinValueTv;

  @NonNull
  public final AppCompatTextView purchaseTimeLabelTv;

  @NonNull
  public final AppCompatTextView purchaseTimeValueTv;

  @NonNull
  public final AppCompatTextView valueTv;

  /**
   * Reachable only from bind, which passes the views in the same order as the parameters.
   */
  private FragmentIncomeVodCourseBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buyerLabelTv, @NonNull AppCompatTextView buyerValueTv,
      @NonNull AppCompatTextView checkInviteTv, @NonNull AppCompatTextView classNameTv,
      @NonNull AppCompatTextView goodsNameValueTv, @NonNull AppCompatTextView incomeTimeLabelTv,
      @NonNull AppCompatTextView incomeTimeValueTv, @NonNull AppCompatTextView noteTv,
      @NonNull AppCompatTextView orderNumberLabelTv,
      @NonNull AppCompatTextView orderNumberValueTv,
      @NonNull AppCompatTextView payArtCoinLabelTv, @NonNull AppCompatTextView payArtCoinValueTv,
      @NonNull AppCompatTextView purchaseTimeLabelTv,
      @NonNull AppCompatTextView purchaseTimeValueTv, @NonNull AppCompatTextView valueTv) {
    this.rootView = rootView;
    this.buyerLabelTv = buyerLabelTv;
    this.buyerValueTv = buyerValueTv;
    this.checkInviteTv = checkInviteTv;
    this.classNameTv = classNameTv;
    this.goodsNameValueTv = goodsNameValueTv;
    this.incomeTimeLabelTv = incomeTimeLabelTv;
    this.incomeTimeValueTv = incomeTimeValueTv;
    this.noteTv = noteTv;
    this.orderNumberLabelTv = orderNumberLabelTv;
    this.orderNumberValueTv = orderNumberValueTv;
    this.payArtCoinLabelTv = payArtCoinLabelTv;
    this.payArtCoinValueTv = payArtCoinValueTv;
    this.purchaseTimeLabelTv = purchaseTimeLabelTv;
    this.purchaseTimeValueTv = purchaseTimeValueTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeVodCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeVodCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters without adding
    // the view. Adding is then decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_income_vod_course, parent, false);
    // A true flag with a null parent fails at addView, so parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view is reported here, after inflation and any attach are done.
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeVodCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.buyerLabelTv;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment.
      AppCompatTextView buyerLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerLabelTv == null) {
        break missingId;
      }

      id = R.id.buyerValueTv;
      AppCompatTextView buyerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerValueTv == null) {
        break missingId;
      }

      id = R.id.checkInviteTv;
      AppCompatTextView checkInviteTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInviteTv == null) {
        break missingId;
      }

      id = R.id.classNameTv;
      AppCompatTextView classNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.goodsNameValueTv;
      AppCompatTextView goodsNameValueTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameValueTv == null) {
        break missingId;
      }

      id = R.id.incomeTimeLabelTv;
      AppCompatTextView incomeTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.incomeTimeValueTv;
      AppCompatTextView incomeTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTimeValueTv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.orderNumberLabelTv;
      AppCompatTextView orderNumberLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.orderNumberValueTv;
      AppCompatTextView orderNumberValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberValueTv == null) {
        break missingId;
      }

      id = R.id.payArtCoinLabelTv;
      AppCompatTextView payArtCoinLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (payArtCoinLabelTv == null) {
        break missingId;
      }

      id = R.id.payArtCoinValueTv;
      AppCompatTextView payArtCoinValueTv = ViewBindings.findChildViewById(rootView, id);
      if (payArtCoinValueTv == null) {
        break missingId;
      }

      id = R.id.purchaseTimeLabelTv;
      AppCompatTextView purchaseTimeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.purchaseTimeValueTv;
      AppCompatTextView purchaseTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTimeValueTv == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AppCompatTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // All fifteen lookups succeeded at this point, and the only remaining check is the CardView
      // cast of the root.
      return new FragmentIncomeVodCourseBinding((CardView) rootView, buyerLabelTv, buyerValueTv,
          checkInviteTv, classNameTv, goodsNameValueTv, incomeTimeLabelTv, incomeTimeValueTv,
          noteTv, orderNumberLabelTv, orderNumberValueTv, payArtCoinLabelTv, payArtCoinValueTv,
          purchaseTimeLabelTv, purchaseTimeValueTv, valueTv);
    }
    // For example, if checkInviteTv is missing while buyerLabelTv and buyerValueTv are found, the
    // block is left with id equal to R.id.checkInviteTv, and its resource name ends in
    // id/checkInviteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
