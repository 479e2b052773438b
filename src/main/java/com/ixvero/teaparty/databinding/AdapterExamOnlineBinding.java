/*
 * Inflates or binds the adapter_exam_online layout and holds non-null references to its ten child
 * views and its ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * child by id and calls the private constructor only when every one is found, so a returned
 * instance never has a null field. Callers read the public fields directly and use getRoot as the
 * view to display. After construction the object keeps no other state and does no further lookups.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class AdapterExamOnlineBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose ConstraintLayout return type narrows the
   * View that ViewBinding asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enterMockRoomCountTv;

  @NonNull
  public final SuperButton enterMockRoomSBtn;

  @NonNull
  public final SuperButton enterRoomSBtn;

  @NonNull
  public final AppCompatTextView gradeTv;

  @NonNull
  public final AppCompatTextView onlineExamTextTv;

  @NonNull
  public final AppCompatCheckBox readMoreCb;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView topLineIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AdapterExamOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enterMockRoomCountTv, @NonNull SuperButton enterMockRoomSBtn,
      @NonNull SuperButton enterRoomSBtn, @NonNull AppCompatTextView gradeTv,
      @NonNull AppCompatTextView onlineExamTextTv, @NonNull AppCompatCheckBox readMoreCb,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView topLineIv) {
    this.rootView = rootView;
    this.enterMockRoomCountTv = enterMockRoomCountTv;
    this.enterMockRoomSBtn = enterMockRoomSBtn;
    this.enterRoomSBtn = enterRoomSBtn;
    this.gradeTv = gradeTv;
    this.onlineExamTextTv = onlineExamTextTv;
    this.readMoreCb = readMoreCb;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLineIv = topLineIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied here; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while the parent still lets the root's layout attributes resolve against it.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_exam_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamOnlineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only through a break, with id still holding the constant that failed.
    missingId: {
      // Lookups follow the ASCII order of the id names, the same order as the fields, so the view
      // reported is the first absent one in that order.
      id = R.id.enterMockRoomCountTv;
      AppCompatTextView enterMockRoomCountTv = ViewBindings.findChildViewById(rootView, id);
      if (enterMockRoomCountTv == null) {
        break missingId;
      }

      id = R.id.enterMockRoomSBtn;
      SuperButton enterMockRoomSBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterMockRoomSBtn == null) {
        break missingId;
      }

      id = R.id.enterRoomSBtn;
      SuperButton enterRoomSBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterRoomSBtn == null) {
        break missingId;
      }

      id = R.id.gradeTv;
      AppCompatTextView gradeTv = ViewBindings.findChildViewById(rootView, id);
      if (gradeTv == null) {
        break missingId;
      }

      id = R.id.onlineExamTextTv;
      AppCompatTextView onlineExamTextTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamTextTv == null) {
        break missingId;
      }

      id = R.id.readMoreCb;
      AppCompatCheckBox readMoreCb = ViewBindings.findChildViewById(rootView, id);
      if (readMoreCb == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      AppCompatImageView topLineIv = ViewBindings.findChildViewById(rootView, id);
      if (topLineIv == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found; a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new AdapterExamOnlineBinding((ConstraintLayout) rootView, enterMockRoomCountTv,
          enterMockRoomSBtn, enterRoomSBtn, gradeTv, onlineExamTextTv, readMoreCb, subTitleTv,
          timeTv, titleTv, topLineIv);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // "com.ixvero.teaparty:id/gradeTv". Only the first absent view is reported; views after it in
    // the lookup order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
