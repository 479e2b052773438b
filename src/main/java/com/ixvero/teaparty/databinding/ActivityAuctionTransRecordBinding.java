/*
 * Maps the title bar, MagicIndicator and ViewPager of the activity_auction_trans_record layout
 * onto final fields of a binding rooted at a ConstraintLayout. inflate passes the inflated root to
 * bind, which looks up the three children in order and throws a NullPointerException naming the
 * first one missing, so a returned binding holds no null view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityAuctionTransRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAuctionTransRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auction_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuctionTransRecordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Example: a root that has layout_title but no magicIndicator leaves the block with id set to
    // R.id.magicIndicator, and viewPager is never looked up.
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only here, after all three children were
      // found.
      return new ActivityAuctionTransRecordBinding((ConstraintLayout) rootView, layoutTitle,
          magicIndicator, viewPager);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
