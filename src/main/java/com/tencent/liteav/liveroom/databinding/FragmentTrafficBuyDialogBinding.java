/*
 * Wraps the inflated traffic-purchase dialog layout so callers reach its views through typed final
 * fields instead of repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or from bind directly on a view that is already inflated.
 * bind resolves every child id before it builds anything, so an instance either holds all of its
 * views or is never created. The root must be a CardView, and rootCv and getRoot both return that
 * same root object.
 */
package com.tencent.liteav.liveroom.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

import eightbitlab.com.blurview.BlurView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holder whose view references are all final and assigned once, in the private constructor, from
 * views that bind has already checked for null.
 */
public final class FragmentTrafficBuyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as rootCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final View botView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final SuperButton completeSBtn;

  @NonNull
  public final AppCompatTextView couponAmountTv;

  @NonNull
  public final AppCompatTextView couponGetTv;

  @NonNull
  public final AppCompatTextView couponNoneTv;

  @NonNull
  public final AppCompatTextView couponTv;

  @NonNull
  public final View couponView;

  @NonNull
  public final AppCompatTextView discountTv;

  @NonNull
  public final AppCompatTextView explainTv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * Not found by an id lookup: bind fills it by casting the root itself, so it always refers to
   * the same view as rootView.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatImageView titleIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View topPaddingView;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which has already made sure that none of these
   * arguments is null.
   */
  private FragmentTrafficBuyDialogBinding(@NonNull CardView rootView, @NonNull BlurView blurView,
      @NonNull View botView, @NonNull ConstraintLayout clv, @NonNull SuperButton completeSBtn,
      @NonNull AppCompatTextView couponAmountTv, @NonNull AppCompatTextView couponGetTv,
      @NonNull AppCompatTextView couponNoneTv, @NonNull AppCompatTextView couponTv,
      @NonNull View couponView, @NonNull AppCompatTextView discountTv,
      @NonNull AppCompatTextView explainTv, @NonNull LottieAnimationView lottieView,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatTextView priceTv,
      @NonNull CardView rootCv, @NonNull AppCompatImageView titleIv,
      @NonNull AppCompatTextView titleTv, @NonNull View topPaddingView, @NonNull View topView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.botView = botView;
    this.clv = clv;
    this.completeSBtn = completeSBtn;
    this.couponAmountTv = couponAmountTv;
    this.couponGetTv = couponGetTv;
    this.couponNoneTv = couponNoneTv;
    this.couponTv = couponTv;
    this.couponView = couponView;
    this.discountTv = discountTv;
    this.explainTv = explainTv;
    this.lottieView = lottieView;
    this.magicIndicator = magicIndicator;
    this.priceTv = priceTv;
    this.rootCv = rootCv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.topPaddingView = topPaddingView;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CardView that bind received, narrowing the ViewBinding return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTrafficBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; when attachToParent is true, parent must be non-null
   * because it is used to add the root.
   */
  @NonNull
  public static FragmentTrafficBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true and adds the root by hand below,
    // because inflating with attach set would return the parent rather than the layout's top view
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_traffic_buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and constructs the binding only once all are
   * present; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentTrafficBuyDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labeled block, so control falls out of it only
    // through a break, and that always means a view is missing.
    missingId: {
      // id is reassigned before every lookup so that after a break it still names the view that
      // failed.
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.botView;
      View botView = ViewBindings.findChildViewById(rootView, id);
      if (botView == null) {
        break missingId;
      }

      id = R.id.clv;
      ConstraintLayout clv = ViewBindings.findChildViewById(rootView, id);
      if (clv == null) {
        break missingId;
      }

      id = R.id.completeSBtn;
      SuperButton completeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeSBtn == null) {
        break missingId;
      }

      id = R.id.couponAmountTv;
      AppCompatTextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.couponGetTv;
      AppCompatTextView couponGetTv = ViewBindings.findChildViewById(rootView, id);
      if (couponGetTv == null) {
        break missingId;
      }

      id = R.id.couponNoneTv;
      AppCompatTextView couponNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNoneTv == null) {
        break missingId;
      }

      id = R.id.couponTv;
      AppCompatTextView couponTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.couponView;
      View couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.discountTv;
      AppCompatTextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.explainTv;
      AppCompatTextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup only looks below the
      // root and would not find it; a root that is not a CardView fails here with a
      // ClassCastException.
      CardView rootCv = (CardView) rootView;

      id = R.id.titleIv;
      AppCompatImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topPaddingView;
      View topPaddingView = ViewBindings.findChildViewById(rootView, id);
      if (topPaddingView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; both casts yield the same object that
      // rootCv holds.
      return new FragmentTrafficBuyDialogBinding((CardView) rootView, blurView, botView, clv,
          completeSBtn, couponAmountTv, couponGetTv, couponNoneTv, couponTv, couponView, discountTv,
          explainTv, lottieView, magicIndicator, priceTv, rootCv, titleIv, titleTv, topPaddingView,
          topView, viewPager);
    }
    // Example: if couponTv is absent, id still holds R.id.couponTv, and getResourceName turns it
    // into its full package:id/couponTv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's resource name, and raised
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
