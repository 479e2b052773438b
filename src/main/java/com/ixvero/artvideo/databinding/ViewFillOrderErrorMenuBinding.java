/*
 * Binds the view_fill_order_error_menu layout, whose root is a CardView, to six typed child views:
 * a SuperButton, three text views, an inner card and an image view. inflate builds the tree and
 * passes it to bind, which looks each child up by id in a fixed order and builds the binding only
 * when all six are present. Callers use the public fields to fill in the menu and getRoot to show
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ViewFillOrderErrorMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton backToFrontPageSBtn;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ViewFillOrderErrorMenuBinding(@NonNull CardView rootView,
      @NonNull SuperButton backToFrontPageSBtn, @NonNull AppCompatTextView goodsTitleTv,
      @NonNull AppCompatTextView reasonTv, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.backToFrontPageSBtn = backToFrontPageSBtn;
    this.goodsTitleTv = goodsTitleTv;
    this.reasonTv = reasonTv;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFillOrderErrorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFillOrderErrorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added after
    // inflating, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_fill_order_error_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFillOrderErrorMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order and the first null stops the search: if thumbCv is missing
      // after the first three are found, id still holds R.id.thumbCv, and thumbIv and titleTv are
      // never looked up.
      id = R.id.backToFrontPageSBtn;
      SuperButton backToFrontPageSBtn = ViewBindings.findChildViewById(rootView, id);
      if (backToFrontPageSBtn == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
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

      // The root is cast to CardView only after every child is found, so a missing child is
      // reported before a wrong root type.
      return new ViewFillOrderErrorMenuBinding((CardView) rootView, backToFrontPageSBtn,
          goodsTitleTv, reasonTv, thumbCv, thumbIv, titleTv);
    }
    // Turns the failing id into its package:type/entry resource name so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
