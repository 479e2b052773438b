/*
 * Binds one exam list card: a title, a subtitle and an action button inside a CardView root.
 * inflate always ends in bind, which resolves the three children in order and throws with the
 * resource name of the first id it cannot find, so a returned instance has no null fields.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class AdapterExamListBinding implements ViewBinding {
  /**
   * Typed as CardView, so callers get the card's own setters from getRoot without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private AdapterExamListBinding(@NonNull CardView rootView, @NonNull SuperButton ensureSBtn,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.ensureSBtn = ensureSBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the card itself; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamListBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found.
    int id;
    // Lookup order is ensureSBtn, subTitleTv, titleTv, and only the first missing view is
    // reported, because each break leaves id set to the view just searched for.
    missingId: {
      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException.
      return new AdapterExamListBinding((CardView) rootView, ensureSBtn, subTitleTv, titleTv);
    }
    // getResourceName gives the id's package:type/name form, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
