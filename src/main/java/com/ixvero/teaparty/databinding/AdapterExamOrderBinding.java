/*
 * Inflates or binds the adapter_exam_order layout and exposes its six child views (two images,
 * three text views and a check box) as non-null public fields. Both inflate overloads delegate to
 * bind, and bind builds the instance only after finding every child under the given root.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class AdapterExamOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView goodsTitleTv;

  @NonNull
  public final AppCompatTextView orderStatusTv;

  @NonNull
  public final AppCompatCheckBox readMoreCb;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineIv;

  private AdapterExamOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView goodsTitleTv,
      @NonNull AppCompatTextView orderStatusTv, @NonNull AppCompatCheckBox readMoreCb,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineIv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.goodsTitleTv = goodsTitleTv;
    this.orderStatusTv = orderStatusTv;
    this.readMoreCb = readMoreCb;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false makes inflate return the layout root itself, with its
    // layout attributes resolved against the parent. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exam_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // For example, if coverIv is absent the very first lookup breaks out, nothing else is
      // searched, and the error names com.ixvero.teaparty:id/coverIv.
      id = R.id.coverIv;
      // Lookups are scoped to rootView, so ids such as titleTv or readMoreCb that the other row
      // layouts also use resolve only to this row's views.
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      AppCompatTextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      AppCompatTextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.readMoreCb;
      AppCompatCheckBox readMoreCb = ViewBindings.findChildViewById(rootView, id);
      if (readMoreCb == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new AdapterExamOrderBinding((ConstraintLayout) rootView, coverIv, goodsTitleTv,
          orderStatusTv, readMoreCb, titleTv, topLineIv);
    }
    // id still holds the constant set just before the failed lookup, and getResourceName turns it
    // into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
