/*
 * Binds the dialog_auction_edit_choose layout to typed fields: two LinearLayouts, five
 * AppCompatTextViews and an ImageView under a ConstraintLayout root. Callers inflate with or
 * without a parent; both paths pass the new root to bind. bind looks up all eight children below
 * the root in order, stops at the first missing id and reports it by resource name. The fields are
 * final and set only through the private constructor, so any binding returned has every view
 * present.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogAuctionEditChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView auctionSettingExplainTv;

  @NonNull
  public final LinearLayout auctionSettingLl;

  @NonNull
  public final AppCompatTextView auctionSettingTv;

  @NonNull
  public final AppCompatTextView basicSettingExplainTv;

  @NonNull
  public final LinearLayout basicSettingLl;

  @NonNull
  public final AppCompatTextView basicSettingTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; the only caller is bind, which passes views it has already null-checked.
   */
  private DialogAuctionEditChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView auctionSettingExplainTv, @NonNull LinearLayout auctionSettingLl,
      @NonNull AppCompatTextView auctionSettingTv,
      @NonNull AppCompatTextView basicSettingExplainTv, @NonNull LinearLayout basicSettingLl,
      @NonNull AppCompatTextView basicSettingTv, @NonNull ImageView closeIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.auctionSettingExplainTv = auctionSettingExplainTv;
    this.auctionSettingLl = auctionSettingLl;
    this.auctionSettingTv = auctionSettingTv;
    this.basicSettingExplainTv = basicSettingExplainTv;
    this.basicSettingLl = basicSettingLl;
    this.basicSettingTv = basicSettingTv;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionEditChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes get no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionEditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when a parent is given it
    // still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_auction_edit_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionEditChooseBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      // Each lookup searches beneath rootView and casts to the declared type; a view with the
      // right id but an incompatible class throws ClassCastException rather than breaking out.
      id = R.id.auctionSettingExplainTv;
      AppCompatTextView auctionSettingExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingExplainTv == null) {
        break missingId;
      }

      id = R.id.auctionSettingLl;
      LinearLayout auctionSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingLl == null) {
        break missingId;
      }

      id = R.id.auctionSettingTv;
      AppCompatTextView auctionSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (auctionSettingTv == null) {
        break missingId;
      }

      id = R.id.basicSettingExplainTv;
      AppCompatTextView basicSettingExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (basicSettingExplainTv == null) {
        break missingId;
      }

      id = R.id.basicSettingLl;
      LinearLayout basicSettingLl = ViewBindings.findChildViewById(rootView, id);
      if (basicSettingLl == null) {
        break missingId;
      }

      id = R.id.basicSettingTv;
      AppCompatTextView basicSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (basicSettingTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout for this
      // cast to pass.
      return new DialogAuctionEditChooseBinding((ConstraintLayout) rootView,
          auctionSettingExplainTv, auctionSettingLl, auctionSettingTv, basicSettingExplainTv,
          basicSettingLl, basicSettingTv, closeIv, titleTv);
    }
    // Example: if both basicSettingLl and closeIv were missing, only basicSettingLl is reported,
    // because the block breaks on the first null in lookup order and id was last set to
    // R.id.basicSettingLl.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, so callers never hold a
    // binding with an absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
