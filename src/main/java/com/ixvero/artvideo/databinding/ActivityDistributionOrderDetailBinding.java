/*
 * Binds the views of the activity_distribution_order_detail layout to typed fields for an order
 * detail screen. Either inflate overload creates the tree from that layout and passes it to bind,
 * which fetches nine required children by id in a fixed order, wraps the included toolbar in its
 * own binding, and hands everything to the private constructor. The top view is a FrameLayout,
 * returned by getRoot, and all fields refer into that one tree. bind produces either a complete
 * binding or an exception naming the first absent view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDistributionOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView goToWalletTv;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView openDaysNoteTv;

  @NonNull
  public final CenterWhiteTitleToolbarBinding toolbar;

  /**
   * Kept as a plain View because it is found and stored with no narrower type.
   */
  @NonNull
  public final View topBgView;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final AppCompatTextView warningTv;

  private ActivityDistributionOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView goToWalletTv,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView openDaysNoteTv,
      @NonNull CenterWhiteTitleToolbarBinding toolbar, @NonNull View topBgView,
      @NonNull AppCompatTextView userNameTv, @NonNull ViewPager2 vp,
      @NonNull AppCompatTextView warningTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.goToWalletTv = goToWalletTv;
    this.indicator = indicator;
    this.openDaysNoteTv = openDaysNoteTv;
    this.toolbar = toolbar;
    this.topBgView = topBgView;
    this.userNameTv = userNameTv;
    this.vp = vp;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and left detached, so the
    // caller attaches it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself; it happens just below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_distribution_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionOrderDetailBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatarIv;
      // Each lookup stores the id before searching so that a break leaves the matching id behind;
      // moving an assignment after its search would make the error name the wrong view.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.goToWalletTv;
      AppCompatTextView goToWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (goToWalletTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The type comes from the field's declared class; a view of another class under this id
      // makes this assignment throw ClassCastException.
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.openDaysNoteTv;
      AppCompatTextView openDaysNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (openDaysNoteTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar layout is bound through its own class on the view found for
      // R.id.toolbar, so its inner views are reached as toolbar's fields.
      CenterWhiteTitleToolbarBinding binding_toolbar = CenterWhiteTitleToolbarBinding.bind(toolbar);

      id = R.id.topBgView;
      View topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.warningTv;
      AppCompatTextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here; if the layout's top element were another type, this
      // cast would throw after all lookups had succeeded.
      return new ActivityDistributionOrderDetailBinding((FrameLayout) rootView, avatarIv,
          goToWalletTv, indicator, openDaysNoteTv, binding_toolbar, topBgView, userNameTv, vp,
          warningTv);
    }
    // Example: if both toolbar and vp are absent, the search stops at toolbar, id still holds
    // R.id.toolbar, and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
