/*
 * Binds the views of the activity_edit_introduction layout to typed fields: a text field, three
 * text views, an inner ConstraintLayout and an included toolbar. inflate creates the tree and
 * passes it to bind, which looks up six children by id in a fixed order, wraps the toolbar in its
 * own binding and hands all of them to the private constructor. The fields and getRoot refer into
 * one tree topped by a LinearLayout. bind returns either a complete binding or throws with the
 * name of the first missing view.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityEditIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView contentCountTv;

  @NonNull
  public final AppCompatEditText editIntroductionEt;

  /**
   * Unlike the LinearLayout root, this ConstraintLayout is a child found by id, so it is a
   * different object from getRoot.
   */
  @NonNull
  public final ConstraintLayout editIntroductionRoot;

  /**
   * Declared as a text view, so the save action is a clickable AppCompatTextView rather than a
   * Button subclass.
   */
  @NonNull
  public final AppCompatTextView editIntroductionSaveBtn;

  @NonNull
  public final LeftBlackTitleToolbarBinding toolbar;

  private ActivityEditIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView contentCountTv,
      @NonNull AppCompatEditText editIntroductionEt,
      @NonNull ConstraintLayout editIntroductionRoot,
      @NonNull AppCompatTextView editIntroductionSaveBtn,
      @NonNull LeftBlackTitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.contentCountTv = contentCountTv;
    this.editIntroductionEt = editIntroductionEt;
    this.editIntroductionRoot = editIntroductionRoot;
    this.editIntroductionSaveBtn = editIntroductionSaveBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout params; attaching is done below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_edit_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIntroductionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order: appCompatTextView3, contentCountTv, editIntroductionEt,
      // editIntroductionRoot, editIntroductionSaveBtn, toolbar; the first one that is null decides
      // the error message.
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.contentCountTv;
      AppCompatTextView contentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (contentCountTv == null) {
        break missingId;
      }

      id = R.id.editIntroductionEt;
      AppCompatEditText editIntroductionEt = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionEt == null) {
        break missingId;
      }

      id = R.id.editIntroductionRoot;
      // This is looked up beneath the root, so it must be a descendant of the root; the root's own
      // id would not match here.
      ConstraintLayout editIntroductionRoot = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionRoot == null) {
        break missingId;
      }

      id = R.id.editIntroductionSaveBtn;
      AppCompatTextView editIntroductionSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (editIntroductionSaveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an include, so the found view is wrapped by its own binding class and its
      // inner views are reached through that binding.
      LeftBlackTitleToolbarBinding binding_toolbar = LeftBlackTitleToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout; a different top element in the layout would make this
      // throw after every lookup had succeeded.
      return new ActivityEditIntroductionBinding((LinearLayout) rootView, appCompatTextView3,
          contentCountTv, editIntroductionEt, editIntroductionRoot, editIntroductionSaveBtn,
          binding_toolbar);
    }
    // Example: if only contentCountTv is absent, the break happens with id equal to
    // R.id.contentCountTv, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
