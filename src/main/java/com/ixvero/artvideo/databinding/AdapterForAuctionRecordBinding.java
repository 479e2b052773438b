/*
 * Binds the adapter_for_auction_record layout, whose root is a ConstraintLayout, to final fields
 * for a serial-number text view, a status SuperButton, a CardView, a thumbnail image and a title.
 * inflate creates the view tree and bind fills the five fields by looking up each id in order. A
 * missing id ends the lookups and raises a NullPointerException with that id's resource name, so
 * every field of a returned binding is non-null.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterForAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView serialNumberTv;

  @NonNull
  public final SuperButton statusSBtn;

  /**
   * The CardView and the AppCompatImageView are separate fields, each found by its own id, so
   * callers can style the card apart from the image.
   */
  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterForAuctionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView serialNumberTv, @NonNull SuperButton statusSBtn,
      @NonNull CardView thumbCv, @NonNull AppCompatImageView thumbIv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.serialNumberTv = serialNumberTv;
    this.statusSBtn = statusSBtn;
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
  public static AdapterForAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout parameters; attachment is left to the flag
    // below, so the returned root is always the ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_for_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForAuctionRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id named in the exception.
    int id;
    // The order of checks decides which id is reported. If thumbCv and titleTv are both absent, id
    // holds R.id.thumbCv when the block breaks.
    missingId: {
      id = R.id.serialNumberTv;
      AppCompatTextView serialNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberTv == null) {
        break missingId;
      }

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
        break missingId;
      }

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

      // Although CardView is used for thumbCv, the root itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new AdapterForAuctionRecordBinding((ConstraintLayout) rootView, serialNumberTv,
          statusSBtn, thumbCv, thumbIv, titleTv);
    }
    // This runs only after a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
