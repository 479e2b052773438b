/*
 * Binds the adapter_account_num layout, a CardView root with one SuperTextView. inflate creates
 * the tree, and bind checks for accountNumStv. bind then returns a binding that holds that view,
 * or throws a NullPointerException naming the missing id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.ixvero.artvideo.R;

public final class AdapterAccountNumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperTextView accountNumStv;

  private AdapterAccountNumBinding(@NonNull CardView rootView,
      @NonNull SuperTextView accountNumStv) {
    this.rootView = rootView;
    this.accountNumStv = accountNumStv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below; with attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_account_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountNumStv;
      // The result is cast to SuperTextView on assignment, so a view of another class under this
      // id throws ClassCastException instead of taking the break.
      SuperTextView accountNumStv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumStv == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new AdapterAccountNumBinding((CardView) rootView, accountNumStv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
