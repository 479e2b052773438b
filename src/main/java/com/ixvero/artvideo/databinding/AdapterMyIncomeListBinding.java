/*
 * Binds the income-list row layout so a caller gets typed references to its ConstraintLayout root
 * and three text views without calling findViewById each time. Both inflate overloads build the
 * tree from R.layout.adapter_my_income_list and pass it to bind. bind resolves every child by id
 * and constructs the instance only when all of them are found.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterMyIncomeListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same object the children were
   * looked up under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterMyIncomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params come from the layout alone and nothing is
   * attached.
   */
  @NonNull
  public static AdapterMyIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false, and the root is added by hand afterwards, so bind receives the
   * row itself and not the parent. A non-null parent still supplies layout params. If
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static AdapterMyIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order dateTv, priceTv, titleTv, and only the first absent one is
   * reported. A root that is not a ConstraintLayout fails the final cast with ClassCastException,
   * and only after all three lookups succeed.
   */
  @NonNull
  public static AdapterMyIncomeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new AdapterMyIncomeListBinding((ConstraintLayout) rootView, dateTv, priceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.ixvero.artvideo:id/priceTv" when only
    // priceTv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
