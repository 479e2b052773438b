/*
 * Holds typed references to the views of the activity_artist_center layout, so callers can reach
 * each of them without their own id lookups. An instance comes from inflate, which inflates the
 * layout and hands the new root to bind, or from bind called directly on an existing view tree.
 * bind looks up twenty-one views by id in a fixed order and wraps the included toolbar in its own
 * CenterTitleToolbarBinding. It then passes everything to the private constructor. The first
 * lookup that comes back null ends the search with a NullPointerException naming that id, so no
 * partly filled instance is ever returned.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * getRoot narrows the ViewBinding return type to LinearLayoutCompat, which is why bind casts the
 * root view to that class.
 */
public final class ActivityArtistCenterBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SmartRefreshLayout acParent;

  @NonNull
  public final AppCompatTextView afterSalesTv;

  @NonNull
  public final View artCenterDivider;

  @NonNull
  public final RecyclerView artCenterRv;

  @NonNull
  public final CardView artIdCard;

  @NonNull
  public final SuperTextView artIdCardStv;

  @NonNull
  public final View auctionDivider;

  @NonNull
  public final TextView auctionManagerTv;

  @NonNull
  public final TextView auctionMeetingTv;

  @NonNull
  public final TextView auctionTransRecordTv;

  @NonNull
  public final AppCompatTextView auctionTv;

  @NonNull
  public final AppCompatTextView haveDeliveredTv;

  @NonNull
  public final AppCompatTextView haveReceivedTv;

  @NonNull
  public final CardView merchantCenterCv;

  @NonNull
  public final AppCompatTextView myInvitationTv;

  @NonNull
  public final AppCompatTextView myOrderStv;

  @NonNull
  public final AppCompatTextView pendingPaymentTv;

  @NonNull
  public final AppCompatTextView specialLiveMgrTv;

  @NonNull
  public final AppCompatTextView specialMgrTv;

  @NonNull
  public final AppCompatTextView toBeDeliveredTv;

  /**
   * This is not a view but the binding of the included toolbar layout, built from the view with id
   * toolbar, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private ActivityArtistCenterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SmartRefreshLayout acParent, @NonNull AppCompatTextView afterSalesTv,
      @NonNull View artCenterDivider, @NonNull RecyclerView artCenterRv,
      @NonNull CardView artIdCard, @NonNull SuperTextView artIdCardStv,
      @NonNull View auctionDivider, @NonNull TextView auctionManagerTv,
      @NonNull TextView auctionMeetingTv, @NonNull TextView auctionTransRecordTv,
      @NonNull AppCompatTextView auctionTv, @NonNull AppCompatTextView haveDeliveredTv,
      @NonNull AppCompatTextView haveReceivedTv, @NonNull CardView merchantCenterCv,
      @NonNull AppCompatTextView myInvitationTv, @NonNull AppCompatTextView myOrderStv,
      @NonNull AppCompatTextView pendingPaymentTv, @NonNull AppCompatTextView specialLiveMgrTv,
      @NonNull AppCompatTextView specialMgrTv, @NonNull AppCompatTextView toBeDeliveredTv,
      @NonNull CenterTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.afterSalesTv = afterSalesTv;
    this.artCenterDivider = artCenterDivider;
    this.artCenterRv = artCenterRv;
    this.artIdCard = artIdCard;
    this.artIdCardStv = artIdCardStv;
    this.auctionDivider = auctionDivider;
    this.auctionManagerTv = auctionManagerTv;
    this.auctionMeetingTv = auctionMeetingTv;
    this.auctionTransRecordTv = auctionTransRecordTv;
    this.auctionTv = auctionTv;
    this.haveDeliveredTv = haveDeliveredTv;
    this.haveReceivedTv = haveReceivedTv;
    this.merchantCenterCv = merchantCenterCv;
    this.myInvitationTv = myInvitationTv;
    this.myOrderStv = myOrderStv;
    this.pendingPaymentTv = pendingPaymentTv;
    this.specialLiveMgrTv = specialLiveMgrTv;
    this.specialMgrTv = specialMgrTv;
    this.toBeDeliveredTv = toBeDeliveredTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the parent supply layout params while
    // still returning the layout's own root rather than parent; attaching, when asked, happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_artist_center, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Every null lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error with id still holding the failed lookup's id. For example, if
    // artCenterRv is absent, id equals R.id.artCenterRv when the break runs, and the message names
    // it.
    missingId: {
      id = R.id.ac_parent;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // id. Its result is assigned to the declared type, so a view of another class under this id
      // throws ClassCastException instead.
      SmartRefreshLayout acParent = ViewBindings.findChildViewById(rootView, id);
      if (acParent == null) {
        break missingId;
      }

      id = R.id.afterSalesTv;
      AppCompatTextView afterSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesTv == null) {
        break missingId;
      }

      id = R.id.artCenterDivider;
      View artCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (artCenterDivider == null) {
        break missingId;
      }

      id = R.id.artCenterRv;
      RecyclerView artCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (artCenterRv == null) {
        break missingId;
      }

      id = R.id.artIdCard;
      CardView artIdCard = ViewBindings.findChildViewById(rootView, id);
      if (artIdCard == null) {
        break missingId;
      }

      id = R.id.artIdCardStv;
      SuperTextView artIdCardStv = ViewBindings.findChildViewById(rootView, id);
      if (artIdCardStv == null) {
        break missingId;
      }

      id = R.id.auctionDivider;
      View auctionDivider = ViewBindings.findChildViewById(rootView, id);
      if (auctionDivider == null) {
        break missingId;
      }

      id = R.id.auctionManagerTv;
      TextView auctionManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionManagerTv == null) {
        break missingId;
      }

      id = R.id.auctionMeetingTv;
      TextView auctionMeetingTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionMeetingTv == null) {
        break missingId;
      }

      id = R.id.auctionTransRecordTv;
      TextView auctionTransRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTransRecordTv == null) {
        break missingId;
      }

      id = R.id.auctionTv;
      AppCompatTextView auctionTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionTv == null) {
        break missingId;
      }

      id = R.id.haveDeliveredTv;
      AppCompatTextView haveDeliveredTv = ViewBindings.findChildViewById(rootView, id);
      if (haveDeliveredTv == null) {
        break missingId;
      }

      id = R.id.haveReceivedTv;
      AppCompatTextView haveReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (haveReceivedTv == null) {
        break missingId;
      }

      id = R.id.merchantCenterCv;
      CardView merchantCenterCv = ViewBindings.findChildViewById(rootView, id);
      if (merchantCenterCv == null) {
        break missingId;
      }

      id = R.id.myInvitationTv;
      AppCompatTextView myInvitationTv = ViewBindings.findChildViewById(rootView, id);
      if (myInvitationTv == null) {
        break missingId;
      }

      id = R.id.myOrderStv;
      AppCompatTextView myOrderStv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderStv == null) {
        break missingId;
      }

      id = R.id.pendingPaymentTv;
      AppCompatTextView pendingPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentTv == null) {
        break missingId;
      }

      id = R.id.specialLiveMgrTv;
      AppCompatTextView specialLiveMgrTv = ViewBindings.findChildViewById(rootView, id);
      if (specialLiveMgrTv == null) {
        break missingId;
      }

      id = R.id.specialMgrTv;
      AppCompatTextView specialMgrTv = ViewBindings.findChildViewById(rootView, id);
      if (specialMgrTv == null) {
        break missingId;
      }

      id = R.id.toBeDeliveredTv;
      AppCompatTextView toBeDeliveredTv = ViewBindings.findChildViewById(rootView, id);
      if (toBeDeliveredTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout; its children are
      // bound on the next lines by CenterTitleToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      // The cast requires the view passed to bind to be a LinearLayoutCompat; binding any other
      // root throws ClassCastException here.
      return new ActivityArtistCenterBinding((LinearLayoutCompat) rootView, acParent,
          afterSalesTv, artCenterDivider, artCenterRv, artIdCard, artIdCardStv, auctionDivider,
          auctionManagerTv, auctionMeetingTv, auctionTransRecordTv, auctionTv, haveDeliveredTv,
          haveReceivedTv, merchantCenterCv, myInvitationTv, myOrderStv, pendingPaymentTv,
          specialLiveMgrTv, specialMgrTv, toBeDeliveredTv, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, such
    // as com.ixvero.artvideo:id/afterSalesTv, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
