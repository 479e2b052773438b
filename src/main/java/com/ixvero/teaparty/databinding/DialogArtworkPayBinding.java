/*
 * Binds the views of the dialog_artwork_pay layout to typed public fields so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds the eighteen required children under the root in a fixed order, then builds an
 * instance or throws on the first one absent. The root must be a ConstraintLayout. Every field is
 * assigned once in the private constructor, so a binding exists only after a complete, successful
 * bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class DialogArtworkPayBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView botLineTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final CardView contentCv;

  @NonNull
  public final ConstraintLayout couponClv;

  @NonNull
  public final SuperButton couponSBtn;

  @NonNull
  public final TextView couponTitleTv;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final SuperButton firstSBtn;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final SuperButton fourthSBtn;

  @NonNull
  public final TextView fourthTv;

  @NonNull
  public final SuperButton secondSBtn;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final SuperButton thirdSBtn;

  @NonNull
  public final TextView thirdTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineTv;

  /**
   * Private, so instances come only from bind after all lookups succeed; arguments are stored as
   * given with no checks, relying on bind never passing null.
   */
  private DialogArtworkPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView botLineTv, @NonNull AppCompatImageView closeIv,
      @NonNull CardView contentCv, @NonNull ConstraintLayout couponClv,
      @NonNull SuperButton couponSBtn, @NonNull TextView couponTitleTv,
      @NonNull SuperButton ensureSBtn, @NonNull TextView explainTv, @NonNull SuperButton firstSBtn,
      @NonNull TextView firstTv, @NonNull SuperButton fourthSBtn, @NonNull TextView fourthTv,
      @NonNull SuperButton secondSBtn, @NonNull TextView secondTv, @NonNull SuperButton thirdSBtn,
      @NonNull TextView thirdTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatImageView topLineTv) {
    this.rootView = rootView;
    this.botLineTv = botLineTv;
    this.closeIv = closeIv;
    this.contentCv = contentCv;
    this.couponClv = couponClv;
    this.couponSBtn = couponSBtn;
    this.couponTitleTv = couponTitleTv;
    this.ensureSBtn = ensureSBtn;
    this.explainTv = explainTv;
    this.firstSBtn = firstSBtn;
    this.firstTv = firstTv;
    this.fourthSBtn = fourthSBtn;
    this.fourthTv = fourthTv;
    this.secondSBtn = secondSBtn;
    this.secondTv = secondTv;
    this.thirdSBtn = thirdSBtn;
    this.thirdTv = thirdTv;
    this.titleTv = titleTv;
    this.topLineTv = topLineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, which callers place into a window or parent
    // to show the layout.
    return rootView;
  }

  @NonNull
  public static DialogArtworkPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // own layout_ attributes are not applied until a caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtworkPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent; a
    // non-null parent still lets the inflater create matching LayoutParams, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_artwork_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied roots go through the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static DialogArtworkPayBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.botLineTv;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type,
      // so a view with this id but an unrelated class throws ClassCastException instead of
      // breaking out.
      AppCompatImageView botLineTv = ViewBindings.findChildViewById(rootView, id);
      if (botLineTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentCv;
      CardView contentCv = ViewBindings.findChildViewById(rootView, id);
      if (contentCv == null) {
        break missingId;
      }

      id = R.id.couponClv;
      ConstraintLayout couponClv = ViewBindings.findChildViewById(rootView, id);
      if (couponClv == null) {
        break missingId;
      }

      id = R.id.couponSBtn;
      SuperButton couponSBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponSBtn == null) {
        break missingId;
      }

      id = R.id.couponTitleTv;
      TextView couponTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleTv == null) {
        break missingId;
      }

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.firstSBtn;
      SuperButton firstSBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstSBtn == null) {
        break missingId;
      }

      id = R.id.firstTv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      id = R.id.fourthSBtn;
      SuperButton fourthSBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthSBtn == null) {
        break missingId;
      }

      id = R.id.fourthTv;
      TextView fourthTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthTv == null) {
        break missingId;
      }

      id = R.id.secondSBtn;
      SuperButton secondSBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondSBtn == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.thirdSBtn;
      SuperButton thirdSBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdSBtn == null) {
        break missingId;
      }

      id = R.id.thirdTv;
      TextView thirdTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineTv;
      AppCompatImageView topLineTv = ViewBindings.findChildViewById(rootView, id);
      if (topLineTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new DialogArtworkPayBinding((ConstraintLayout) rootView, botLineTv, closeIv, contentCv,
          couponClv, couponSBtn, couponTitleTv, ensureSBtn, explainTv, firstSBtn, firstTv,
          fourthSBtn, fourthTv, secondSBtn, secondTv, thirdSBtn, thirdTv, titleTv, topLineTv);
    }
    // Example: if the first four views exist but couponSBtn does not, id was last set to
    // R.id.couponSBtn, so getResourceName yields a name ending in id/couponSBtn; only that one
    // view is reported even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null makes a layout that lacks a required child fail at
    // bind time instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
