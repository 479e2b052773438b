/*
 * Binds the item_share_profit_record layout. inflate inflates it and passes the root to bind,
 * which finds five child views by id (four text views and a guideline) and keeps them with the
 * root in final fields. The first view that cannot be found ends the lookups with a
 * NullPointerException carrying its resource name, so no partly filled binding is ever returned.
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

public final class ItemShareProfitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commissionTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private ItemShareProfitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commissionTv, @NonNull AppCompatTextView contentTv,
      @NonNull Guideline guideline, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.commissionTv = commissionTv;
    this.contentTv = contentTv;
    this.guideline = guideline;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself. A true attachToParent therefore needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_share_profit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareProfitRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return, and id still holds the id
    // of that lookup. For example, id is R.id.guideline if commissionTv and contentTv were found
    // but the guideline was not.
    missingId: {
      id = R.id.commissionTv;
      AppCompatTextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // This point is reached only if all five lookups succeeded. The cast requires the layout's
      // root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ItemShareProfitRecordBinding((ConstraintLayout) rootView, commissionTv, contentTv,
          guideline, nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
