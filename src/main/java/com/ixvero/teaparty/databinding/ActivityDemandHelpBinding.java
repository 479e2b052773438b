/*
 * Wraps the activity_demand_help layout in typed, final view references, so callers reach each
 * child through a field instead of repeated lookups. Control flows from either inflate overload
 * into bind. bind resolves every required child by id and calls the private constructor only after
 * all of them are found, so a constructed instance has every child field non-null. A caller that
 * already holds an inflated view can call bind directly. An instance holds nothing but these
 * references and has no setters, so it reflects the view tree it was bound to.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomContainer;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;
import com.ixvero.teaparty.widget.TextProgressBar1;

public final class ActivityDemandHelpBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomContainer demandInfo;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Declared as AppCompatTextView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivCurPay;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLeftPoint;

  @NonNull
  public final AppCompatImageView ivRightPoint;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextProgressBar1 progressBar;

  @NonNull
  public final RelativeLayout rLHelper;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHelper;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvCurPay;

  @NonNull
  public final AppCompatTextView tvDemand;

  @NonNull
  public final AppCompatTextView tvFreePrice;

  @NonNull
  public final AppCompatTextView tvHelpSum;

  @NonNull
  public final AppCompatTextView tvHelper;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReHelpOrPay;

  @NonNull
  public final AppCompatTextView tvStartPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvWeChat;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ProgressWebView webView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores
   * references and checks nothing itself.
   */
  private ActivityDemandHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomContainer demandInfo, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatTextView ivCurPay, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivLeftPoint, @NonNull AppCompatImageView ivRightPoint,
      @NonNull CustomTitleBar layoutTitle, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llStatus, @NonNull TextProgressBar1 progressBar,
      @NonNull RelativeLayout rLHelper, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvHelper, @NonNull AppCompatTextView tvArtistName,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvCurPay,
      @NonNull AppCompatTextView tvDemand, @NonNull AppCompatTextView tvFreePrice,
      @NonNull AppCompatTextView tvHelpSum, @NonNull AppCompatTextView tvHelper,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReHelpOrPay,
      @NonNull AppCompatTextView tvStartPrice, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvWeChat, @NonNull View viewLine,
      @NonNull ProgressWebView webView) {
    this.rootView = rootView;
    this.demandInfo = demandInfo;
    this.fragmentContainer = fragmentContainer;
    this.ivCurPay = ivCurPay;
    this.ivHeader = ivHeader;
    this.ivLeftPoint = ivLeftPoint;
    this.ivRightPoint = ivRightPoint;
    this.layoutTitle = layoutTitle;
    this.llHelp = llHelp;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.rLHelper = rLHelper;
    this.refresh = refresh;
    this.rvHelper = rvHelper;
    this.tvArtistName = tvArtistName;
    this.tvCountDown = tvCountDown;
    this.tvCurPay = tvCurPay;
    this.tvDemand = tvDemand;
    this.tvFreePrice = tvFreePrice;
    this.tvHelpSum = tvHelpSum;
    this.tvHelper = tvHelper;
    this.tvName = tvName;
    this.tvReHelpOrPay = tvReHelpOrPay;
    this.tvStartPrice = tvStartPrice;
    this.tvStatus = tvStatus;
    this.tvWeChat = tvWeChat;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  /**
   * Returns the same view object that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityDemandHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind can look children up under it; a non-null parent still supplies layout
    // parameters. When attachToParent is true, parent.addView is called directly, so a parent must
    // be given in that case.
    View root = inflater.inflate(R.layout.activity_demand_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in field order inside the labeled block, and the first null result breaks
   * out past the constructor call to the error path below.
   */
  @NonNull
  public static ActivityDemandHelpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    // For example, if demand_info is found but fragment_container is not, id is
    // R.id.fragment_container when the block exits, and no later id is searched.
    int id;
    missingId: {
      id = R.id.demand_info;
      // findChildViewById searches the descendants of rootView, and its generic return type is
      // inferred from the variable, so a view of an unrelated class under this id throws
      // ClassCastException here rather than yielding null.
      CustomContainer demandInfo = ViewBindings.findChildViewById(rootView, id);
      if (demandInfo == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivCurPay;
      AppCompatTextView ivCurPay = ViewBindings.findChildViewById(rootView, id);
      if (ivCurPay == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLeftPoint;
      AppCompatImageView ivLeftPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftPoint == null) {
        break missingId;
      }

      id = R.id.ivRightPoint;
      AppCompatImageView ivRightPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPoint == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      TextProgressBar1 progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rLHelper;
      RelativeLayout rLHelper = ViewBindings.findChildViewById(rootView, id);
      if (rLHelper == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvHelper;
      RecyclerView rvHelper = ViewBindings.findChildViewById(rootView, id);
      if (rvHelper == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvCurPay;
      AppCompatTextView tvCurPay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPay == null) {
        break missingId;
      }

      id = R.id.tvDemand;
      AppCompatTextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tvFreePrice;
      AppCompatTextView tvFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tvHelpSum;
      AppCompatTextView tvHelpSum = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSum == null) {
        break missingId;
      }

      id = R.id.tvHelper;
      AppCompatTextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReHelpOrPay;
      AppCompatTextView tvReHelpOrPay = ViewBindings.findChildViewById(rootView, id);
      if (tvReHelpOrPay == null) {
        break missingId;
      }

      id = R.id.tvStartPrice;
      AppCompatTextView tvStartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      AppCompatTextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under this id is accepted.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      ProgressWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every child was found by this point; the cast throws ClassCastException if the layout root
      // is not a ConstraintLayout, and no binding is created then.
      return new ActivityDemandHelpBinding((ConstraintLayout) rootView, demandInfo,
          fragmentContainer, ivCurPay, ivHeader, ivLeftPoint, ivRightPoint, layoutTitle, llHelp,
          llStatus, progressBar, rLHelper, refresh, rvHelper, tvArtistName, tvCountDown, tvCurPay,
          tvDemand, tvFreePrice, tvHelpSum, tvHelper, tvName, tvReHelpOrPay, tvStartPrice, tvStatus,
          tvWeChat, viewLine, webView);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, and callers never
    // receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
