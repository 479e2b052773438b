/*
 * Wraps the item_artwork_id_card_record layout, whose root is a CardView, and exposes its child
 * views as final public fields so callers do not have to look them up again. Both inflate
 * overloads end in bind, and callers can also pass an already inflated view to bind directly. bind
 * resolves each child by resource id in a fixed order and passes the results to the private
 * constructor. An instance therefore exists only when every listed view was found. The root serves
 * both as the private root and as cvLayout, so getRoot and cvLayout hold the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class ItemArtworkIdCardRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView assessmentTv;

  @NonNull
  public final AppCompatTextView authorTv;

  @NonNull
  public final AppCompatImageView completeIv;

  @NonNull
  public final LinearLayout completeLl;

  @NonNull
  public final AppCompatTextView completeTv;

  @NonNull
  public final AppCompatImageView coverIv;

  /**
   * Not resolved by id: bind casts the root view itself into this field, so it is the same
   * reference getRoot returns.
   */
  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final SuperButton deleteSBtn;

  @NonNull
  public final SuperButton editSBtn;

  @NonNull
  public final SuperButton firstStepSBtn;

  @NonNull
  public final SuperButton fourthStepSBtn;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is looked up and required like the
   * others, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline midline;

  @NonNull
  public final SuperButton pendingSBtn;

  @NonNull
  public final SuperButton reapplySBtn;

  @NonNull
  public final SuperButton reasonSBtn;

  @NonNull
  public final SuperButton secondStepSBtn;

  @NonNull
  public final AppCompatTextView specTv;

  @NonNull
  public final SuperButton statusSBtn;

  @NonNull
  public final ConstraintLayout stepClv;

  @NonNull
  public final AppCompatTextView stepNameTv;

  @NonNull
  public final SuperButton thirdStepSBtn;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton topSBtn;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final SuperButton withdrawSBtn;

  /**
   * Private, so every instance comes from bind, which passes only views it found under one root.
   */
  private ItemArtworkIdCardRecordBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView assessmentTv, @NonNull AppCompatTextView authorTv,
      @NonNull AppCompatImageView completeIv, @NonNull LinearLayout completeLl,
      @NonNull AppCompatTextView completeTv, @NonNull AppCompatImageView coverIv,
      @NonNull CardView cvLayout, @NonNull SuperButton deleteSBtn, @NonNull SuperButton editSBtn,
      @NonNull SuperButton firstStepSBtn, @NonNull SuperButton fourthStepSBtn,
      @NonNull Guideline midline, @NonNull SuperButton pendingSBtn, @NonNull SuperButton reapplySBtn,
      @NonNull SuperButton reasonSBtn, @NonNull SuperButton secondStepSBtn,
      @NonNull AppCompatTextView specTv, @NonNull SuperButton statusSBtn,
      @NonNull ConstraintLayout stepClv, @NonNull AppCompatTextView stepNameTv,
      @NonNull SuperButton thirdStepSBtn, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull SuperButton topSBtn,
      @NonNull AppCompatTextView typeTv, @NonNull SuperButton withdrawSBtn) {
    this.rootView = rootView;
    this.assessmentTv = assessmentTv;
    this.authorTv = authorTv;
    this.completeIv = completeIv;
    this.completeLl = completeLl;
    this.completeTv = completeTv;
    this.coverIv = coverIv;
    this.cvLayout = cvLayout;
    this.deleteSBtn = deleteSBtn;
    this.editSBtn = editSBtn;
    this.firstStepSBtn = firstStepSBtn;
    this.fourthStepSBtn = fourthStepSBtn;
    this.midline = midline;
    this.pendingSBtn = pendingSBtn;
    this.reapplySBtn = reapplySBtn;
    this.reasonSBtn = reasonSBtn;
    this.secondStepSBtn = secondStepSBtn;
    this.specTv = specTv;
    this.statusSBtn = statusSBtn;
    this.stepClv = stepClv;
    this.stepNameTv = stepNameTv;
    this.thirdStepSBtn = thirdStepSBtn;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topSBtn = topSBtn;
    this.typeTv = typeTv;
    this.withdrawSBtn = withdrawSBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed to CardView, so callers can use card APIs without a cast.
    return rootView;
  }

  @NonNull
  public static ItemArtworkIdCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtworkIdCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root gets layout params for that parent's type. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_artwork_id_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemArtworkIdCardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, which the code after the block reports. A full pass returns from inside and never
    // reaches that code.
    missingId: {
      id = R.id.assessmentTv;
      // findChildViewById searches the descendants of rootView. A null result means the inflated
      // layout has no view with this id.
      AppCompatTextView assessmentTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentTv == null) {
        break missingId;
      }

      id = R.id.authorTv;
      AppCompatTextView authorTv = ViewBindings.findChildViewById(rootView, id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.completeIv;
      AppCompatImageView completeIv = ViewBindings.findChildViewById(rootView, id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.completeLl;
      LinearLayout completeLl = ViewBindings.findChildViewById(rootView, id);
      if (completeLl == null) {
        break missingId;
      }

      id = R.id.completeTv;
      AppCompatTextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, but only after the six
      // lookups above have succeeded; a missing earlier id is reported first.
      CardView cvLayout = (CardView) rootView;

      id = R.id.deleteSBtn;
      SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSBtn == null) {
        break missingId;
      }

      id = R.id.editSBtn;
      SuperButton editSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSBtn == null) {
        break missingId;
      }

      id = R.id.firstStepSBtn;
      SuperButton firstStepSBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstStepSBtn == null) {
        break missingId;
      }

      id = R.id.fourthStepSBtn;
      SuperButton fourthStepSBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthStepSBtn == null) {
        break missingId;
      }

      id = R.id.midline;
      Guideline midline = ViewBindings.findChildViewById(rootView, id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.pendingSBtn;
      SuperButton pendingSBtn = ViewBindings.findChildViewById(rootView, id);
      if (pendingSBtn == null) {
        break missingId;
      }

      id = R.id.reapplySBtn;
      SuperButton reapplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (reapplySBtn == null) {
        break missingId;
      }

      id = R.id.reasonSBtn;
      SuperButton reasonSBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSBtn == null) {
        break missingId;
      }

      id = R.id.secondStepSBtn;
      SuperButton secondStepSBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondStepSBtn == null) {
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

      id = R.id.stepClv;
      ConstraintLayout stepClv = ViewBindings.findChildViewById(rootView, id);
      if (stepClv == null) {
        break missingId;
      }

      id = R.id.stepNameTv;
      AppCompatTextView stepNameTv = ViewBindings.findChildViewById(rootView, id);
      if (stepNameTv == null) {
        break missingId;
      }

      id = R.id.thirdStepSBtn;
      SuperButton thirdStepSBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdStepSBtn == null) {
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

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.withdrawSBtn;
      SuperButton withdrawSBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSBtn == null) {
        break missingId;
      }

      // rootView is cast again for the private root while cvLayout is passed separately, so both
      // fields end up holding the same object.
      return new ItemArtworkIdCardRecordBinding((CardView) rootView, assessmentTv, authorTv,
          completeIv, completeLl, completeTv, coverIv, cvLayout, deleteSBtn, editSBtn,
          firstStepSBtn, fourthStepSBtn, midline, pendingSBtn, reapplySBtn, reasonSBtn,
          secondStepSBtn, specTv, statusSBtn, stepClv, stepNameTv, thirdStepSBtn, timeTv, titleTv,
          topSBtn, typeTv, withdrawSBtn);
    }
    // getResourceName turns the failed int id into its full package:type/entry name, so the
    // message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. For example, if both editSBtn and
    // withdrawSBtn are absent, the message names editSBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
