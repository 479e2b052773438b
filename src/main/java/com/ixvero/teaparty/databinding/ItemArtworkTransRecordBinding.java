/*
 * Binds the item_artwork_trans_record layout, whose root is a ConstraintLayout, to five typed
 * child fields. Both inflate overloads inflate without attaching, attach by hand when asked, and
 * then call bind. bind resolves each child by id and builds the instance only if all five views
 * are present.
 */
package com.ixvero.teaparty.databinding;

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

import com.ixvero.teaparty.R;

public final class ItemArtworkTransRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView botLineIv;

  @NonNull
  public final AppCompatImageView headerIv;

  @NonNull
  public final AppCompatTextView locationIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemArtworkTransRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botLineIv, @NonNull AppCompatImageView headerIv,
      @NonNull AppCompatTextView locationIv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.botLineIv = botLineIv;
    this.headerIv = headerIv;
    this.locationIv = locationIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtworkTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtworkTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_artwork_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtworkTransRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id holding the missing id. A complete pass
    // returns from inside the block.
    missingId: {
      id = R.id.botLineIv;
      AppCompatImageView botLineIv = ViewBindings.findChildViewById(rootView, id);
      if (botLineIv == null) {
        break missingId;
      }

      id = R.id.headerIv;
      AppCompatImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.locationIv;
      AppCompatTextView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root throws
      // ClassCastException after all five lookups have succeeded.
      return new ItemArtworkTransRecordBinding((ConstraintLayout) rootView, botLineIv, headerIv,
          locationIv, nameTv, timeTv);
    }
    // The failed id becomes its package:type/entry resource name. Only the first missing view in
    // the order botLineIv, headerIv, locationIv, nameTv, timeTv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
