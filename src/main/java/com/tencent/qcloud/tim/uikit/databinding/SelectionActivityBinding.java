/*
 * Binds the selection screen layout. inflate builds R.layout.selection_activity, and bind resolves
 * five child views by ID in order, throwing a NullPointerException that names the first one not
 * found. Only a full set reaches the private constructor, so each field is non-null and final, and
 * getRoot returns the ConstraintLayout root.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

public final class SelectionActivityBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final RadioGroup contentListRg;

  @NonNull
  public final EditText editContentEt;

  /**
   * Typed as TitleBarLayout. A different class under edit_title_bar fails at its assignment in
   * bind.
   */
  @NonNull
  public final TitleBarLayout editTitleBar;

  @NonNull
  public final ImageView ivClear;

  private SelectionActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure,
      @NonNull RadioGroup contentListRg, @NonNull EditText editContentEt,
      @NonNull TitleBarLayout editTitleBar, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.contentListRg = contentListRg;
    this.editContentEt = editContentEt;
    this.editTitleBar = editTitleBar;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root for bind. parent, if given, only supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionActivityBinding bind(@NonNull View rootView) {
    // Outside the labeled block so the throw can name the ID whose lookup came back null.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.content_list_rg;
      RadioGroup contentListRg = ViewBindings.findChildViewById(rootView, id);
      if (contentListRg == null) {
        break missingId;
      }

      id = R.id.edit_content_et;
      EditText editContentEt = ViewBindings.findChildViewById(rootView, id);
      if (editContentEt == null) {
        break missingId;
      }

      id = R.id.edit_title_bar;
      TitleBarLayout editTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The arguments follow the constructor's
      // parameter order.
      return new SelectionActivityBinding((ConstraintLayout) rootView, btnSure, contentListRg,
          editContentEt, editTitleBar, ivClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
