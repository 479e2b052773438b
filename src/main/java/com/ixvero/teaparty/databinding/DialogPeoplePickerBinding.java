/*
 * Inflates the dialog_people_picker layout and keeps typed, final references to its views: two
 * PickerView children and two TextView children under a LinearLayout root. Both inflate overloads
 * end in bind, which finds each view under the root and passes them all to the private
 * constructor. An instance therefore exists only if every view was found. Callers reach the tree
 * through getRoot() and the public fields.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.peoplepicker.PickerView;

public final class DialogPeoplePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dpvMax;

  @NonNull
  public final PickerView dpvMin;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  private DialogPeoplePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvMax,
      @NonNull PickerView dpvMin, @NonNull TextView tvEnsure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpvMax = dpvMax;
    this.dpvMin = dpvMin;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeoplePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeoplePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that container.
    // Passing false stops the inflater from attaching, so attaching happens below only on request.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_people_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeoplePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null lookup breaks out of this block while id still holds the id just tried, so the
    // message below names the first missing view in lookup order. For example, if dpv_max is found
    // but dpv_min is not, id is the dpv_min id and the later two views are never checked.
    missingId: {
      id = R.id.dpv_max;
      PickerView dpvMax = ViewBindings.findChildViewById(rootView, id);
      if (dpvMax == null) {
        break missingId;
      }

      id = R.id.dpv_min;
      PickerView dpvMin = ViewBindings.findChildViewById(rootView, id);
      if (dpvMin == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogPeoplePickerBinding((LinearLayout) rootView, dpvMax, dpvMin, tvEnsure,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
