/*
 * Binds the layout_exam_choice layout. The root ConstraintLayout also fills the clv field, and a
 * text view and a SuperButton are found beneath it by id. Both inflate overloads end in bind,
 * which either returns a complete binding or throws with the name of the first absent id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class LayoutExamChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final SuperButton labelSBtn;

  private LayoutExamChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clv,
      @NonNull AppCompatTextView contentTv, @NonNull SuperButton labelSBtn) {
    this.rootView = rootView;
    this.clv = clv;
    this.contentTv = contentTv;
    this.labelSBtn = labelSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is done by hand next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_exam_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamChoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, never the missing-id exception.
      ConstraintLayout clv = (ConstraintLayout) rootView;

      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.labelSBtn;
      SuperButton labelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (labelSBtn == null) {
        break missingId;
      }

      // rootView and clv receive the same root object.
      return new LayoutExamChoiceBinding((ConstraintLayout) rootView, clv, contentTv, labelSBtn);
    }
    // Reached only by a break. id names contentTv if that lookup failed, and labelSBtn only if
    // contentTv was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
