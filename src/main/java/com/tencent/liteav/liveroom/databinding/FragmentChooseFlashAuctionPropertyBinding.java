/*
 * Binds the fragment_choose_flash_auction_property layout, rooted at a ConstraintLayout, to four
 * required children, with inflate delegating to bind. bind resolves each child before the private
 * constructor stores it in a final field, so a returned binding has no null references.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class FragmentChooseFlashAuctionPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  /**
   * Found under the short ID rv, so a missing-view message would name it as rv.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topIv;

  private FragmentChooseFlashAuctionPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topIv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.rv = rv;
    this.titleTv = titleTv;
    this.topIv = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseFlashAuctionPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so inflation is detached and applies no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseFlashAuctionPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies layout params; adding the root below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_flash_auction_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseFlashAuctionPropertyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id on the missing ID; the block's inner return is reached only
    // when all four views exist.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topIv;
      AppCompatImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentChooseFlashAuctionPropertyBinding((ConstraintLayout) rootView, cancelTv,
          rv, titleTv, topIv);
    }
    // For example, with cancelTv present but rv missing, id is R.id.rv and the message ends with
    // the resource name for rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
