/*
 * Binds the item_collection_cer_possess layout, whose root is a CardView, to final fields for its
 * cover and copy images, text views and two SuperButtons. Both inflate overloads create the tree
 * and hand it to bind. bind resolves each child in a fixed order and builds the binding only when
 * all of them are found. The root is reachable both through getRoot and through the public rootCv
 * field, which refer to the same view.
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

public final class ItemCollectionCerPossessBinding implements ViewBinding {
  /**
   * Shares its object with rootCv, since bind casts the single rootView argument for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView consigneeInfoTv;

  @NonNull
  public final AppCompatImageView copyIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton deliverGoodsSBtn;

  @NonNull
  public final SuperButton giftGoodsSBtn;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final AppCompatTextView messageContentTv;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView numberTv;

  /**
   * Not looked up among the children; it is the root view itself, so hiding or resizing it affects
   * the whole item.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Only bind calls this, so every field is non-null whenever an instance exists.
   */
  private ItemCollectionCerPossessBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView consigneeInfoTv, @NonNull AppCompatImageView copyIv,
      @NonNull AppCompatImageView coverIv, @NonNull SuperButton deliverGoodsSBtn,
      @NonNull SuperButton giftGoodsSBtn, @NonNull AppCompatTextView infoTv,
      @NonNull AppCompatTextView messageContentTv, @NonNull AppCompatTextView messageTv,
      @NonNull AppCompatTextView numberTv, @NonNull CardView rootCv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.consigneeInfoTv = consigneeInfoTv;
    this.copyIv = copyIv;
    this.coverIv = coverIv;
    this.deliverGoodsSBtn = deliverGoodsSBtn;
    this.giftGoodsSBtn = giftGoodsSBtn;
    this.infoTv = infoTv;
    this.messageContentTv = messageContentTv;
    this.messageTv = messageTv;
    this.numberTv = numberTv;
    this.rootCv = rootCv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionCerPossessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionCerPossessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate fitting layout params. Passing false defers attachment
    // to the conditional addView that follows.
    View root = inflater.inflate(R.layout.item_collection_cer_possess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionCerPossessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so on any break it still holds the ID that failed. If
    // messageTv is missing, for example, messageContentTv and the six IDs before it were found,
    // and the exception names messageTv.
    missingId: {
      id = R.id.consigneeInfoTv;
      AppCompatTextView consigneeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (consigneeInfoTv == null) {
        break missingId;
      }

      id = R.id.copyIv;
      AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.deliverGoodsSBtn;
      SuperButton deliverGoodsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliverGoodsSBtn == null) {
        break missingId;
      }

      id = R.id.giftGoodsSBtn;
      SuperButton giftGoodsSBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftGoodsSBtn == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.messageContentTv;
      AppCompatTextView messageContentTv = ViewBindings.findChildViewById(rootView, id);
      if (messageContentTv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // Assigns no ID. If the root is not a CardView, this throws ClassCastException only after
      // the first nine children have been found.
      CardView rootCv = (CardView) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The first and second-to-last arguments are the same object and fill the private root field
      // and the public rootCv field.
      return new ItemCollectionCerPossessBinding((CardView) rootView, consigneeInfoTv, copyIv,
          coverIv, deliverGoodsSBtn, giftGoodsSBtn, infoTv, messageContentTv, messageTv, numberTv,
          rootCv, titleTv);
    }
    // getResourceName maps the failed numeric ID to a package:id/name string, which is joined to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
