/*
 * Wraps the distribution-detail share dialog layout, whose root is a ConstraintLayout, and exposes
 * eight required children as typed fields. These are six AppCompatTextViews, a plain View divider
 * and a Guideline. Both inflate overloads build the view tree and pass its root to bind. bind
 * resolves the children in declaration order and either returns a complete instance or throws on
 * the first one absent. All fields are final and set only in the private constructor.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogDistributionDetailShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatTextView incomeTv;

  @NonNull
  public final AppCompatTextView shareIm;

  @NonNull
  public final AppCompatTextView shareTimeLineTv;

  @NonNull
  public final AppCompatTextView shareWxTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private DialogDistributionDetailShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull View divider, @NonNull Guideline guideline14,
      @NonNull AppCompatTextView incomeTv, @NonNull AppCompatTextView shareIm,
      @NonNull AppCompatTextView shareTimeLineTv, @NonNull AppCompatTextView shareWxTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.divider = divider;
    this.guideline14 = guideline14;
    this.incomeTv = incomeTv;
    this.shareIm = shareIm;
    this.shareTimeLineTv = shareTimeLineTv;
    this.shareWxTv = shareWxTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDistributionDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDistributionDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only supplies layout params for that container,
    // and the addView below attaches it when asked. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_distribution_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDistributionDetailShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves the missing view's ID
    // behind. For example, if cancelTv, divider, guideline14 and incomeTv resolve but shareIm does
    // not, the message carries shareIm's resource name.
    missingId: {
      id = R.id.cancelTv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.incomeTv;
      AppCompatTextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.shareIm;
      AppCompatTextView shareIm = ViewBindings.findChildViewById(rootView, id);
      if (shareIm == null) {
        break missingId;
      }

      id = R.id.shareTimeLineTv;
      AppCompatTextView shareTimeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineTv == null) {
        break missingId;
      }

      id = R.id.shareWxTv;
      AppCompatTextView shareWxTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWxTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if all
      // eight children were found.
      return new DialogDistributionDetailShareBinding((ConstraintLayout) rootView, cancelTv,
          divider, guideline14, incomeTv, shareIm, shareTimeLineTv, shareWxTv, titleTv);
    }
    // Only a break lands here, so id is always set to the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
