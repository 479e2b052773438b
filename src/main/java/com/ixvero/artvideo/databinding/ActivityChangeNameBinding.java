/*
 * Binds the change-name screen: a label, a character counter, a text input, a save control and a
 * toolbar. inflate builds R.layout.activity_change_name and passes the root to bind. bind finds
 * the five required views in field order and wraps the included toolbar in
 * LeftBlackTitleToolbarBinding. It throws NullPointerException for the first id it cannot find.
 * Unlike most of its neighbours, this layout's root is a ConstraintLayout.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the root type bind casts to and getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView changeNameCounter;

  @NonNull
  public final AppCompatEditText changeNameInputText;

  @NonNull
  public final AppCompatTextView changeNameSaveBtn;

  /**
   * A nested binding of the included toolbar layout, of a different toolbar type from the
   * centred-title one used elsewhere.
   */
  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView changeNameCounter,
      @NonNull AppCompatEditText changeNameInputText, @NonNull AppCompatTextView changeNameSaveBtn,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.changeNameCounter = changeNameCounter;
    this.changeNameInputText = changeNameInputText;
    this.changeNameSaveBtn = changeNameSaveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves the missing id here for the message.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.changeNameCounter;
      AppCompatTextView changeNameCounter = ViewBindings.findChildViewById(rootView, id);
      if (changeNameCounter == null) {
        break missingId;
      }

      id = R.id.changeNameInputText;
      // Typed as AppCompatEditText, so the view with this id must be an edit text and not a plain
      // text view.
      AppCompatEditText changeNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (changeNameInputText == null) {
        break missingId;
      }

      id = R.id.changeNameSaveBtn;
      AppCompatTextView changeNameSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeNameSaveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then bound by LeftBlackTitleToolbarBinding.bind to reach the
      // toolbar's inner views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // Reached only when all five lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, appCompatTextView2,
          changeNameCounter, changeNameInputText, changeNameSaveBtn, binding_toolbar);
    }
    // For example, if changeNameSaveBtn is absent, the first three views were found, id holds
    // R.id.changeNameSaveBtn, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
