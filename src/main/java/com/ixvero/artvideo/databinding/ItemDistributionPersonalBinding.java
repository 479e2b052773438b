/*
 * Binds the four views of a personal distribution item, under a CardView root, to public final
 * fields. The inflate methods create the layout and pass its root to bind. bind resolves each view
 * by ID and either returns a complete holder or throws, naming the first view it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemDistributionPersonalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout rlGoods;

  @NonNull
  public final TextView titleTv;

  private ItemDistributionPersonalBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView coverIv, @NonNull TextView priceTv,
      @NonNull RelativeLayout rlGoods, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.priceTv = priceTv;
    this.rlGoods = rlGoods;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the container
    // without being added to it. The add happens only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_distribution_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionPersonalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // This lookup uses the underscored ID rl_goods; the field rlGoods holds the same view.
      id = R.id.rl_goods;
      RelativeLayout rlGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlGoods == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemDistributionPersonalBinding((CardView) rootView, coverIv, priceTv, rlGoods,
          titleTv);
    }
    // Only reached after a break, when id still holds the ID of the missing view. getResourceName
    // turns that ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
