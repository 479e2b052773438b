/*
 * Binds the activity_my_balance layout, whose root is a LinearLayout, to typed fields for fourteen
 * views beneath it. These are an app bar, seven text views, a ViewPager with a MagicIndicator, a
 * filter row, an icon, a SwipeRefreshLayout and an included toolbar. Callers inflate through
 * either overload or pass an existing root to bind. bind resolves each id in order and constructs
 * the binding only when every lookup succeeds. The first missing view aborts the whole bind with a
 * NullPointerException naming its resource id, so a half-filled binding is never returned.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyBalanceBinding implements ViewBinding {
  /**
   * Private root, handed out only through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ViewPager balanceVp;

  @NonNull
  public final AppCompatTextView billingDetailTv;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final AppCompatTextView frozenAmountTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView myBalanceTextTv;

  @NonNull
  public final AppCompatTextView myBalanceValueTv;

  @NonNull
  public final AppCompatImageView questMarkIv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Holds the included toolbar's binding, so its child views are accessed through this object
   * rather than through findViewById.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView topUpTv;

  @NonNull
  public final AppCompatTextView withdrawTv;

  /**
   * Private; only bind constructs instances, and only after confirming each argument is non-null.
   */
  private ActivityMyBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ViewPager balanceVp,
      @NonNull AppCompatTextView billingDetailTv, @NonNull LinearLayout filterLl,
      @NonNull AppCompatTextView filterTv, @NonNull AppCompatTextView frozenAmountTv,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView myBalanceTextTv,
      @NonNull AppCompatTextView myBalanceValueTv, @NonNull AppCompatImageView questMarkIv,
      @NonNull SwipeRefreshLayout refresh, @NonNull CenterTitleToolbarBinding toolbar,
      @NonNull AppCompatTextView topUpTv, @NonNull AppCompatTextView withdrawTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.balanceVp = balanceVp;
    this.billingDetailTv = billingDetailTv;
    this.filterLl = filterLl;
    this.filterTv = filterTv;
    this.frozenAmountTv = frozenAmountTv;
    this.indicator = indicator;
    this.myBalanceTextTv = myBalanceTextTv;
    this.myBalanceValueTv = myBalanceValueTv;
    this.questMarkIv = questMarkIv;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.topUpTv = topUpTv;
    this.withdrawTv = withdrawTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and the caller must add it, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root for bind; the manual addView
   * means parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the error only: with balanceVp and withdrawTv both missing, the exception
    // names balanceVp and withdrawTv is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.balanceVp;
      ViewPager balanceVp = ViewBindings.findChildViewById(rootView, id);
      if (balanceVp == null) {
        break missingId;
      }

      id = R.id.billingDetailTv;
      AppCompatTextView billingDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (billingDetailTv == null) {
        break missingId;
      }

      id = R.id.filterLl;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.filterTv;
      AppCompatTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.frozenAmountTv;
      AppCompatTextView frozenAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (frozenAmountTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.myBalanceTextTv;
      AppCompatTextView myBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.myBalanceValueTv;
      AppCompatTextView myBalanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (myBalanceValueTv == null) {
        break missingId;
      }

      id = R.id.questMarkIv;
      AppCompatImageView questMarkIv = ViewBindings.findChildViewById(rootView, id);
      if (questMarkIv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is located as a plain View and then wrapped by its own binding class below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so the nested binding is never handed null.
      CenterTitleToolbarBinding binding_toolbar = CenterTitleToolbarBinding.bind(toolbar);

      id = R.id.topUpTv;
      AppCompatTextView topUpTv = ViewBindings.findChildViewById(rootView, id);
      if (topUpTv == null) {
        break missingId;
      }

      id = R.id.withdrawTv;
      AppCompatTextView withdrawTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new ActivityMyBalanceBinding((LinearLayout) rootView, appBarLayout, balanceVp,
          billingDetailTv, filterLl, filterTv, frozenAmountTv, indicator, myBalanceTextTv,
          myBalanceValueTv, questMarkIv, refresh, binding_toolbar, topUpTv, withdrawTv);
    }
    // Produces the package:type/entry form, such as "com.ixvero.artvideo:id/withdrawTv", so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
