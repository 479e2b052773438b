/*
 * Gives typed access to the views of one list row: a CardView thumbnail frame, the image inside it
 * and a title text view, all under a ConstraintLayout root. inflate creates the tree from
 * R.layout.adapter_goods_detail_other_list and passes it to bind, which can also wrap an existing
 * tree. bind looks the three ids up in order and builds the binding only if all of them resolve.
 * Otherwise it throws, naming the first id that was missing.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterGoodsDetailOtherListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterGoodsDetailOtherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsDetailOtherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsDetailOtherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflater returns the row root
    // itself, which bind needs. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_goods_detail_other_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsDetailOtherListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Example: if thumbCv and thumbIv are found but titleTv is not, the break leaves id as
    // R.id.titleTv, so the message names titleTv.
    missingId: {
      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterGoodsDetailOtherListBinding((ConstraintLayout) rootView, thumbCv, thumbIv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
