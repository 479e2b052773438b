/*
 * Keeps direct references to the views of the activity_edit_my_card layout, so an activity can
 * reach them without repeated lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind finds each required child by ID, wraps the included toolbar in its own binding and
 * hands everything to the private constructor. Every field is final and set once, and a missing
 * view stops construction with a NullPointerException rather than leaving a null field.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class ActivityEditMyCardBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so the layout's top element must be one, or a
   * ClassCastException follows.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clOpenStatus;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final SuperButton sbSave;

  @NonNull
  public final AppCompatToggleButton tb;

  /**
   * Wraps the included toolbar; its own children are reached through this nested binding rather
   * than through fields here.
   */
  @NonNull
  public final CenterTitleToolbarBinding toolbarLayout;

  private ActivityEditMyCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clOpenStatus, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView nameTv, @NonNull SuperButton sbSave,
      @NonNull AppCompatToggleButton tb, @NonNull CenterTitleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.clOpenStatus = clOpenStatus;
    this.etInput = etInput;
    this.nameTv = nameTv;
    this.sbSave = sbSave;
    this.tb = tb;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout params on the root but leaves attaching to the
    // flag below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so only a
    // full set reaches the return. For example, if both et_input and sb_save were absent, et_input
    // is checked first and is the one reported.
    missingId: {
      id = R.id.cl_open_status;
      ConstraintLayout clOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (clOpenStatus == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sb_save;
      SuperButton sbSave = ViewBindings.findChildViewById(rootView, id);
      if (sbSave == null) {
        break missingId;
      }

      id = R.id.tb;
      AppCompatToggleButton tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      CenterTitleToolbarBinding binding_toolbarLayout = CenterTitleToolbarBinding.bind(toolbarLayout);

      return new ActivityEditMyCardBinding((FrameLayout) rootView, clOpenStatus, etInput, nameTv,
          sbSave, tb, binding_toolbarLayout);
    }
    // Produces a name such as "com.ixvero.artvideo:id/et_input" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
