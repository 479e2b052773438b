/*
 * Binds the activity_traffic_buy layout, whose root is a LinearLayout, to 21 typed child-view
 * fields. inflate creates the views and calls bind. bind looks up each id in a fixed order and
 * builds the object only when all of them are found, so every public field is non-null on any
 * instance. The live, purpose and traffic groups each hold a ConstraintLayout, a CardView, a
 * RecyclerView and a title text view. Live and traffic also carry an extra EmptyTv text view that
 * purpose lacks.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityTrafficBuyBinding implements ViewBinding {
  /**
   * This is kept private and exposed through getRoot. Unlike the other views, it is the root
   * passed to bind, not a child found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amountPriceTv;

  /**
   * This is a SuperTextView from com.allen.library. The generic lookup in bind casts to this type,
   * so the layout must declare that class for this id or the assignment throws ClassCastException.
   */
  @NonNull
  public final SuperTextView couponTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final ConstraintLayout liveClv;

  @NonNull
  public final CardView liveCv;

  @NonNull
  public final AppCompatTextView liveEmptyTv;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final AppCompatTextView liveTv;

  /**
   * Despite the Tv suffix, this is a SuperButton, not an AppCompatTextView. Code that sets its
   * text or click handling must use the SuperButton type.
   */
  @NonNull
  public final SuperButton payTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ConstraintLayout purposeClv;

  @NonNull
  public final CardView purposeCv;

  @NonNull
  public final RecyclerView purposeRv;

  @NonNull
  public final AppCompatTextView purposeTv;

  @NonNull
  public final AppCompatTextView remindTv;

  @NonNull
  public final ConstraintLayout trafficClv;

  @NonNull
  public final CardView trafficCv;

  @NonNull
  public final AppCompatTextView trafficEmptyTv;

  @NonNull
  public final RecyclerView trafficRv;

  @NonNull
  public final AppCompatTextView trafficTv;

  /**
   * Only bind calls this, after every lookup succeeds. Many parameters share a type, such as
   * eleven AppCompatTextViews, so an argument swapped in bind's call would still compile and
   * silently bind the wrong view.
   */
  private ActivityTrafficBuyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView amountPriceTv, @NonNull SuperTextView couponTv,
      @NonNull AppCompatImageView coverIv, @NonNull CustomTitleBar layoutTitle,
      @NonNull ConstraintLayout liveClv, @NonNull CardView liveCv,
      @NonNull AppCompatTextView liveEmptyTv, @NonNull RecyclerView liveRv,
      @NonNull AppCompatTextView liveTv, @NonNull SuperButton payTv,
      @NonNull AppCompatTextView priceTv, @NonNull ConstraintLayout purposeClv,
      @NonNull CardView purposeCv, @NonNull RecyclerView purposeRv,
      @NonNull AppCompatTextView purposeTv, @NonNull AppCompatTextView remindTv,
      @NonNull ConstraintLayout trafficClv, @NonNull CardView trafficCv,
      @NonNull AppCompatTextView trafficEmptyTv, @NonNull RecyclerView trafficRv,
      @NonNull AppCompatTextView trafficTv) {
    this.rootView = rootView;
    this.amountPriceTv = amountPriceTv;
    this.couponTv = couponTv;
    this.coverIv = coverIv;
    this.layoutTitle = layoutTitle;
    this.liveClv = liveClv;
    this.liveCv = liveCv;
    this.liveEmptyTv = liveEmptyTv;
    this.liveRv = liveRv;
    this.liveTv = liveTv;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.purposeClv = purposeClv;
    this.purposeCv = purposeCv;
    this.purposeRv = purposeRv;
    this.purposeTv = purposeTv;
    this.remindTv = remindTv;
    this.trafficClv = trafficClv;
    this.trafficCv = trafficCv;
    this.trafficEmptyTv = trafficEmptyTv;
    this.trafficRv = trafficRv;
    this.trafficTv = trafficTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the LinearLayout root, which is the view to hand to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // This covers the usual activity case: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_traffic_buy, parent, false);
    if (attachToParent) {
      // The root is added only when asked. When attachToParent is true, the parent must be
      // non-null here.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in the order written. If several views are missing, only the first in this
      // sequence is reported; for example, with both liveRv and payTv absent, the message names
      // liveRv.
      id = R.id.amountPriceTv;
      AppCompatTextView amountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (amountPriceTv == null) {
        break missingId;
      }

      id = R.id.couponTv;
      SuperTextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.liveClv;
      ConstraintLayout liveClv = ViewBindings.findChildViewById(rootView, id);
      if (liveClv == null) {
        break missingId;
      }

      id = R.id.liveCv;
      CardView liveCv = ViewBindings.findChildViewById(rootView, id);
      if (liveCv == null) {
        break missingId;
      }

      id = R.id.liveEmptyTv;
      AppCompatTextView liveEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (liveEmptyTv == null) {
        break missingId;
      }

      id = R.id.liveRv;
      RecyclerView liveRv = ViewBindings.findChildViewById(rootView, id);
      if (liveRv == null) {
        break missingId;
      }

      id = R.id.liveTv;
      AppCompatTextView liveTv = ViewBindings.findChildViewById(rootView, id);
      if (liveTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      // findChildViewById is generic, so the cast to SuperButton happens at this assignment, not
      // inside the lookup.
      SuperButton payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.purposeClv;
      ConstraintLayout purposeClv = ViewBindings.findChildViewById(rootView, id);
      if (purposeClv == null) {
        break missingId;
      }

      id = R.id.purposeCv;
      CardView purposeCv = ViewBindings.findChildViewById(rootView, id);
      if (purposeCv == null) {
        break missingId;
      }

      id = R.id.purposeRv;
      RecyclerView purposeRv = ViewBindings.findChildViewById(rootView, id);
      if (purposeRv == null) {
        break missingId;
      }

      id = R.id.purposeTv;
      AppCompatTextView purposeTv = ViewBindings.findChildViewById(rootView, id);
      if (purposeTv == null) {
        break missingId;
      }

      id = R.id.remindTv;
      AppCompatTextView remindTv = ViewBindings.findChildViewById(rootView, id);
      if (remindTv == null) {
        break missingId;
      }

      id = R.id.trafficClv;
      ConstraintLayout trafficClv = ViewBindings.findChildViewById(rootView, id);
      if (trafficClv == null) {
        break missingId;
      }

      id = R.id.trafficCv;
      CardView trafficCv = ViewBindings.findChildViewById(rootView, id);
      if (trafficCv == null) {
        break missingId;
      }

      id = R.id.trafficEmptyTv;
      AppCompatTextView trafficEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficEmptyTv == null) {
        break missingId;
      }

      id = R.id.trafficRv;
      RecyclerView trafficRv = ViewBindings.findChildViewById(rootView, id);
      if (trafficRv == null) {
        break missingId;
      }

      id = R.id.trafficTv;
      AppCompatTextView trafficTv = ViewBindings.findChildViewById(rootView, id);
      if (trafficTv == null) {
        break missingId;
      }

      // The root cast comes only after all lookups pass. A root that is not a LinearLayout but has
      // every child still fails here with ClassCastException.
      return new ActivityTrafficBuyBinding((LinearLayout) rootView, amountPriceTv, couponTv,
          coverIv, layoutTitle, liveClv, liveCv, liveEmptyTv, liveRv, liveTv, payTv, priceTv,
          purposeClv, purposeCv, purposeRv, purposeTv, remindTv, trafficClv, trafficCv,
          trafficEmptyTv, trafficRv, trafficTv);
    }
    // id still holds the last id tried, which is the missing one, because each step assigns id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout file and this binding disagree, for example
    // when an id was removed from activity_traffic_buy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
