/*
 * Binds the item_auction_special_selector layout, a ConstraintLayout root with three required
 * children: a SuperButton, a text view and an image view. Both inflate overloads end in bind. bind
 * finds each child by id in turn and either returns a holder with all three or throws, naming the
 * first missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ItemAuctionSpecialSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton indicatorSBtn;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final AppCompatImageView selectorIv;

  /**
   * Reached only from bind, after all three children were found non-null.
   */
  private ItemAuctionSpecialSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton indicatorSBtn, @NonNull AppCompatTextView itemNameTv,
      @NonNull AppCompatImageView selectorIv) {
    this.rootView = rootView;
    this.indicatorSBtn = indicatorSBtn;
    this.itemNameTv = itemNameTv;
    this.selectorIv = selectorIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionSpecialSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionSpecialSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the view is attached afterwards, so the inflater
    // returns the layout's root rather than parent. parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_auction_special_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionSpecialSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If both itemNameTv and selectorIv are missing, the jump happens at itemNameTv, so only that
    // id is reported and selectorIv is never searched.
    missingId: {
      id = R.id.indicatorSBtn;
      SuperButton indicatorSBtn = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSBtn == null) {
        break missingId;
      }

      id = R.id.itemNameTv;
      AppCompatTextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.selectorIv;
      AppCompatImageView selectorIv = ViewBindings.findChildViewById(rootView, id);
      if (selectorIv == null) {
        break missingId;
      }

      // The root is only cast, not looked up, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemAuctionSpecialSelectorBinding((ConstraintLayout) rootView, indicatorSBtn,
          itemNameTv, selectorIv);
    }
    // Converts the int id into its resource name, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
