/*
 * Gives typed access to the children of the item_addition_failed_record layout: a ConstraintLayout
 * root holding lineIv, reasonTv and timeTv. Either inflate builds the view tree and passes its
 * root to bind, or a caller with an existing root calls bind directly. bind sets every field once
 * through the private constructor, so the views never change and are never null.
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

@SuppressWarnings("all")
public final class ItemAdditionFailedRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatTextView reasonTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemAdditionFailedRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lineIv, @NonNull AppCompatTextView reasonTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.lineIv = lineIv;
    this.reasonTv = reasonTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionFailedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionFailedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params; attaching happens next with addView, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_addition_failed_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionFailedRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // holding the lookup that failed; the label and the later String share a name, which Java
    // allows because labels have their own namespace.
    missingId: {
      id = R.id.lineIv;
      AppCompatImageView lineIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      AppCompatTextView reasonTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemAdditionFailedRecordBinding((ConstraintLayout) rootView, lineIv, reasonTv,
          timeTv);
    }
    // The name has the form "package:id/entry", e.g. "com.ixvero.teaparty:id/reasonTv", so the
    // message points at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
