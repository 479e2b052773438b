/*
 * Holds typed references to the views of the item_artwork_id_card layout, whose root is a
 * CardView. Callers either inflate that layout through one of the inflate methods or pass an
 * existing view to bind, and both paths end in bind. bind looks up each child by its resource ID
 * in a fixed order. If every lookup succeeds, the views go to a private constructor and are kept
 * in public final fields; the first lookup that finds nothing ends the search with a
 * NullPointerException naming that ID.
 */
package com.ixvero.teaparty.databinding;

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
import com.ixvero.teaparty.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot. The fields are public and final, so callers read them directly, for example
 * binding.titleTv.setText(...), with no further findViewById calls.
 */
public final class ItemArtworkIdCardBinding implements ViewBinding {
  /**
   * The inflated or bound root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView assessmentTv;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * bind sets this from the same object as rootView, so cvLayout and getRoot() return the
   * identical CardView, and a change made through one shows through the other.
   */
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final AppCompatImageView goodIv;

  @NonNull
  public final LinearLayout goodLl;

  @NonNull
  public final AppCompatTextView goodTv;

  @NonNull
  public final SuperButton goodsOrderSBtn;

  /**
   * A ConstraintLayout Guideline is looked up like any other child, so the layout must give it
   * this ID even though it draws nothing.
   */
  @NonNull
  public final Guideline midline;

  @NonNull
  public final SuperButton numberSBtn;

  @NonNull
  public final AppCompatImageView payIv;

  @NonNull
  public final LinearLayout payLl;

  @NonNull
  public final AppCompatTextView payTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatImageView receiveIv;

  @NonNull
  public final LinearLayout receiveLl;

  @NonNull
  public final AppCompatTextView receiveTv;

  @NonNull
  public final AppCompatImageView saleIv;

  @NonNull
  public final LinearLayout saleLl;

  @NonNull
  public final AppCompatTextView saleTv;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final AppCompatTextView shareTv;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton topSBtn;

  @NonNull
  public final LinearLayout transInfoLl;

  @NonNull
  public final AppCompatImageView transIv;

  @NonNull
  public final LinearLayout transLl;

  /**
   * Declared as AppCompatTextView, so only text-view methods apply to it, whatever its suffix
   * suggests.
   */
  @NonNull
  public final AppCompatTextView transNameIv;

  @NonNull
  public final AppCompatTextView transTimeTv;

  @NonNull
  public final AppCompatTextView transTv;

  @NonNull
  public final AppCompatTextView typeTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. Arguments follow the field order, so adding a view means extending the fields, this
   * parameter list, the assignments and the constructor call in bind together.
   */
  private ItemArtworkIdCardBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView assessmentTv, @NonNull AppCompatTextView authorTv,
      @NonNull AppCompatImageView coverIv, @NonNull CardView cvLayout,
      @NonNull AppCompatImageView goodIv, @NonNull LinearLayout goodLl,
      @NonNull AppCompatTextView goodTv, @NonNull SuperButton goodsOrderSBtn,
      @NonNull Guideline midline, @NonNull SuperButton numberSBtn, @NonNull AppCompatImageView payIv,
      @NonNull LinearLayout payLl, @NonNull AppCompatTextView payTv,
      @NonNull AppCompatTextView priceTv, @NonNull AppCompatImageView receiveIv,
      @NonNull LinearLayout receiveLl, @NonNull AppCompatTextView receiveTv,
      @NonNull AppCompatImageView saleIv, @NonNull LinearLayout saleLl,
      @NonNull AppCompatTextView saleTv, @NonNull AppCompatImageView shareIv,
      @NonNull LinearLayout shareLl, @NonNull AppCompatTextView shareTv,
      @NonNull AppCompatTextView specTv, @NonNull SuperButton statusSBtn,
      @NonNull AppCompatTextView timeTv, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton topSBtn, @NonNull LinearLayout transInfoLl,
      @NonNull AppCompatImageView transIv, @NonNull LinearLayout transLl,
      @NonNull AppCompatTextView transNameIv, @NonNull AppCompatTextView transTimeTv,
      @NonNull AppCompatTextView transTv, @NonNull AppCompatTextView typeTv) {
    // Only stores references; no listener is set and no view is changed here.
    this.rootView = rootView;
    this.assessmentTv = assessmentTv;
    this.authorTv = authorTv;
    this.coverIv = coverIv;
    this.cvLayout = cvLayout;
    this.goodIv = goodIv;
    this.goodLl = goodLl;
    this.goodTv = goodTv;
    this.goodsOrderSBtn = goodsOrderSBtn;
    this.midline = midline;
    this.numberSBtn = numberSBtn;
    this.payIv = payIv;
    this.payLl = payLl;
    this.payTv = payTv;
    this.priceTv = priceTv;
    this.receiveIv = receiveIv;
    this.receiveLl = receiveLl;
    this.receiveTv = receiveTv;
    this.saleIv = saleIv;
    this.saleLl = saleLl;
    this.saleTv = saleTv;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.specTv = specTv;
    this.statusSBtn = statusSBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topSBtn = topSBtn;
    this.transInfoLl = transInfoLl;
    this.transIv = transIv;
    this.transLl = transLl;
    this.transNameIv = transNameIv;
    this.transTimeTv = transTimeTv;
    this.transTv = transTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params for and the view
   * is left detached; the caller must add it to a container itself.
   */
  @NonNull
  public static ItemArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent from the
    // XML attributes without attaching the view. Attachment, when wanted, happens in the next
    // step, so the value handed to bind is always the card itself and never the parent, which an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.item_artwork_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when a child is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, such as an item inflated earlier. rootView must itself be a
   * CardView; otherwise the cast to cvLayout throws ClassCastException once the first three
   * lookups have passed.
   */
  @NonNull
  public static ItemArtworkIdCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break, so
    // all 34 checks share one exit instead of being nested.
    missingId: {
      // id is set before each lookup, not after, so when the search stops it still holds the ID
      // that failed. For example, if everything through coverIv is found but goodIv is absent, id
      // equals R.id.goodIv at the throw.
      id = R.id.assessmentTv;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. The result is assigned to the declared type, so a view of another class under this
      // ID fails with ClassCastException instead of reaching the null check.
      AppCompatTextView assessmentTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTv == null) {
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

      // No lookup happens here because the card is the root itself, so it cannot be missing.
      CardView cvLayout = (CardView) rootView;

      id = R.id.goodIv;
      AppCompatImageView goodIv = ViewBindings.findChildViewById(rootView, id);
      if (goodIv == null) {
        break missingId;
      }

      id = R.id.goodLl;
      LinearLayout goodLl = ViewBindings.findChildViewById(rootView, id);
      if (goodLl == null) {
        break missingId;
      }

      id = R.id.goodTv;
      AppCompatTextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.goodsOrderSBtn;
      SuperButton goodsOrderSBtn = ViewBindings.findChildViewById(rootView, id);
      if (goodsOrderSBtn == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first in that order
      // is reported. Adding that view may reveal the next missing one on the following run.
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

      id = R.id.payIv;
      AppCompatImageView payIv = ViewBindings.findChildViewById(rootView, id);
      if (payIv == null) {
        break missingId;
      }

      id = R.id.payLl;
      LinearLayout payLl = ViewBindings.findChildViewById(rootView, id);
      if (payLl == null) {
        break missingId;
      }

      id = R.id.payTv;
      AppCompatTextView payTv = ViewBindings.findChildViewById(rootView, id);
      if (payTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.receiveIv;
      AppCompatImageView receiveIv = ViewBindings.findChildViewById(rootView, id);
      if (receiveIv == null) {
        break missingId;
      }

      id = R.id.receiveLl;
      LinearLayout receiveLl = ViewBindings.findChildViewById(rootView, id);
      if (receiveLl == null) {
        break missingId;
      }

      id = R.id.receiveTv;
      AppCompatTextView receiveTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveTv == null) {
        break missingId;
      }

      id = R.id.saleIv;
      AppCompatImageView saleIv = ViewBindings.findChildViewById(rootView, id);
      if (saleIv == null) {
        break missingId;
      }

      id = R.id.saleLl;
      LinearLayout saleLl = ViewBindings.findChildViewById(rootView, id);
      if (saleLl == null) {
        break missingId;
      }

      id = R.id.saleTv;
      AppCompatTextView saleTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTv == null) {
        break missingId;
      }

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

      id = R.id.statusSBtn;
      SuperButton statusSBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusSBtn == null) {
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

      id = R.id.transInfoLl;
      LinearLayout transInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (transInfoLl == null) {
        break missingId;
      }

      id = R.id.transIv;
      AppCompatImageView transIv = ViewBindings.findChildViewById(rootView, id);
      if (transIv == null) {
        break missingId;
      }

      id = R.id.transLl;
      LinearLayout transLl = ViewBindings.findChildViewById(rootView, id);
      if (transLl == null) {
        break missingId;
      }

      id = R.id.transNameIv;
      AppCompatTextView transNameIv = ViewBindings.findChildViewById(rootView, id);
      if (transNameIv == null) {
        break missingId;
      }

      id = R.id.transTimeTv;
      AppCompatTextView transTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (transTimeTv == null) {
        break missingId;
      }

      id = R.id.transTv;
      AppCompatTextView transTv = ViewBindings.findChildViewById(rootView, id);
      if (transTv == null) {
        break missingId;
      }

      // Last check; passing it means all 34 children were found.
      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // rootView is cast again although cvLayout already holds it, so the first two constructor
      // arguments are the same card.
      return new ItemArtworkIdCardBinding((CardView) rootView, assessmentTv, authorTv, coverIv,
          cvLayout, goodIv, goodLl, goodTv, goodsOrderSBtn, midline, numberSBtn, payIv, payLl,
          payTv, priceTv, receiveIv, receiveLl, receiveTv, saleIv, saleLl, saleTv, shareIv, shareLl,
          shareTv, specTv, statusSBtn, timeTv, titleTv, topSBtn, transInfoLl, transIv, transLl,
          transNameIv, transTimeTv, transTv, typeTv);
    }
    // The ID always comes from the generated R class, so the lookup should resolve. It gives a
    // full name such as "com.ixvero.teaparty:id/typeTv", and that makes the message easier to read
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a view fails here on the first bind, not later when the field would be
    // used. For example, a layout without typeTv ends with a message naming that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
