/*
 * Gives typed, non-null access to the five named children of the activity_auction_unstart layout
 * and to its ConstraintLayout root. Both inflate overloads build the view tree and pass its root
 * to bind. bind resolves every child by id and either returns a binding or throws, naming the
 * first child it could not find. The fields are final, so a binding stays tied to that one tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityAuctionUnstartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvUnStart;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivWarmBg;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final TextView tv1;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAuctionUnstartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvUnStart, @NonNull ImageView ivTopBg, @NonNull ImageView ivWarmBg,
      @NonNull CustomTitleBar layoutTitle, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.clvUnStart = clvUnStart;
    this.ivTopBg = ivTopBg;
    this.ivWarmBg = ivWarmBg;
    this.layoutTitle = layoutTitle;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionUnstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionUnstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false so the returned view is the layout's own root, not the parent;
    // the parent here only supplies layout params. Attaching is done by addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_auction_unstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionUnstartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, if
    // iv_warm_bg is absent, clv_un_start and iv_top_bg are found, the break fires, and id names
    // iv_warm_bg.
    missingId: {
      id = R.id.clv_un_start;
      ConstraintLayout clvUnStart = ViewBindings.findChildViewById(rootView, id);
      if (clvUnStart == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_warm_bg;
      ImageView ivWarmBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWarmBg == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityAuctionUnstartBinding((ConstraintLayout) rootView, clvUnStart, ivTopBg,
          ivWarmBg, layoutTitle, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
