/*
 * Wraps the item_talent_record layout so callers reach its root ConstraintLayout, one image view
 * and two text views as typed final fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind can also be called alone on a tree inflated
 * elsewhere. It looks each child up by ID and either returns a fully filled binding or throws, so
 * a caller never gets a binding with an empty field.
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

public final class ItemTalentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView lineIv;

  @NonNull
  public final AppCompatTextView recordTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemTalentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView lineIv, @NonNull AppCompatTextView recordTitleTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.lineIv = lineIv;
    this.recordTitleTv = recordTitleTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false leaves
    // attaching to the next step; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_talent_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // IDs are checked in this order, so if recordTitleTv and timeTv are both absent, id still
      // holds R.id.recordTitleTv at the break and that name is reported.
      id = R.id.lineIv;
      AppCompatImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.recordTitleTv;
      AppCompatTextView recordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTalentRecordBinding((ConstraintLayout) rootView, lineIv, recordTitleTv,
          timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
