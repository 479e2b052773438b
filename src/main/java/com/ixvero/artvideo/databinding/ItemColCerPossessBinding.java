/*
 * Binds the item_col_cer_possess layout, whose root is a CardView, to final fields for its text
 * views, images, a guideline, a share row and two SuperButtons. inflate builds the tree and always
 * goes through bind, so every binding it returns has all twelve children resolved. bind looks up
 * the children in a fixed order and stops at the first missing one. The root itself is exposed
 * twice: privately through getRoot and publicly as rootCv.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ItemColCerPossessBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootCv, because bind derives both from the one
   * rootView argument.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * A Guideline is a ConstraintLayout helper, so it is found by ID like any other child even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline midline;

  @NonNull
  public final SuperButton numberSBtn;

  /**
   * The same instance as the root view, not a nested card. Code that changes rootCv changes the
   * whole item.
   */
  @NonNull
  public final CardView rootCv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton topSBtn;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private ItemColCerPossessBinding(@NonNull CardView rootView, @NonNull AppCompatTextView amountTv,
      @NonNull AppCompatTextView authorTv, @NonNull AppCompatImageView coverIv,
      @NonNull Guideline midline, @NonNull SuperButton numberSBtn, @NonNull CardView rootCv,
      @NonNull AppCompatImageView shareIv, @NonNull LinearLayout shareLl,
      @NonNull AppCompatTextView shareTv, @NonNull AppCompatTextView specTv,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton topSBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.authorTv = authorTv;
    this.coverIv = coverIv;
    this.midline = midline;
    this.numberSBtn = numberSBtn;
    this.rootCv = rootCv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.specTv = specTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topSBtn = topSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColCerPossessBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and default layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColCerPossessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are generated for it. Attachment is left to
    // the explicit addView below so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_col_cer_possess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColCerPossessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Twelve child IDs are tried in order. id keeps the one being tried, so a break leaves the
    // missing view's ID in place. If coverIv is absent, for example, amountTv and authorTv were
    // found first and the message names coverIv.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.midline;
      Guideline midline = ViewBindings.findChildViewById(rootView, id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.numberSBtn;
      SuperButton numberSBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberSBtn == null) {
        break missingId;
      }

      // This step does not change id and does no lookup. A root that is not a CardView fails here
      // with ClassCastException, after the first five lookups have succeeded, rather than with the
      // missing-view message.
      CardView rootCv = (CardView) rootView;

      id = R.id.shareIv;
      AppCompatImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shareLl;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.shareTv;
      AppCompatTextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.specTv;
      AppCompatTextView specTv = ViewBindings.findChildViewById(rootView, id);
      if (specTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topSBtn;
      SuperButton topSBtn = ViewBindings.findChildViewById(rootView, id);
      if (topSBtn == null) {
        break missingId;
      }

      // rootView and rootCv both pass the same object, filling the private root field and the
      // public rootCv field.
      return new ItemColCerPossessBinding((CardView) rootView, amountTv, authorTv, coverIv, midline,
          numberSBtn, rootCv, shareIv, shareLl, shareTv, specTv, timeTv, titleTv, topSBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
