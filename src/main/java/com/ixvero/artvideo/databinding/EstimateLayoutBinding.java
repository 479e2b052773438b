/*
 * Gives typed access to the estimate_layout view tree: a ConstraintLayout root with a ViewPager, a
 * MagicIndicator, a FrameLayout, a plain View and an AutofitTextView. Inflation always ends in
 * bind. bind checks the five IDs in a fixed order and throws on the first one it cannot find, so a
 * returned binding never holds a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import me.grantland.widget.AutofitTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class EstimateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager estimateVp;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FrameLayout indicatorFl;

  /**
   * Typed as plain View, so any widget class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View topBlueBg;

  @NonNull
  public final AutofitTextView valueTv;

  private EstimateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager estimateVp,
      @NonNull MagicIndicator indicator, @NonNull FrameLayout indicatorFl,
      @NonNull View topBlueBg, @NonNull AutofitTextView valueTv) {
    this.rootView = rootView;
    this.estimateVp = estimateVp;
    this.indicator = indicator;
    this.indicatorFl = indicatorFl;
    this.topBlueBg = topBlueBg;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against;
    // attachToParent must stay false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.estimate_layout, parent, false);
    // Passing attachToParent true with a null parent fails at addView, so a caller asking for
    // attachment must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateLayoutBinding bind(@NonNull View rootView) {
    // The first absent child view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so with both estimateVp and valueTv absent the
      // error names estimateVp, the first one tried.
      id = R.id.estimateVp;
      ViewPager estimateVp = ViewBindings.findChildViewById(rootView, id);
      if (estimateVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicatorFl;
      FrameLayout indicatorFl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFl == null) {
        break missingId;
      }

      id = R.id.topBlueBg;
      View topBlueBg = ViewBindings.findChildViewById(rootView, id);
      if (topBlueBg == null) {
        break missingId;
      }

      id = R.id.valueTv;
      AutofitTextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order. The cast assumes a
      // ConstraintLayout root.
      return new EstimateLayoutBinding((ConstraintLayout) rootView, estimateVp, indicator,
          indicatorFl, topBlueBg, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
