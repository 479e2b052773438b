/*
 * Wraps the layout trtc_item_setting_checkbox, exposing a CheckBox, a title TextView and three
 * guidelines. inflate builds the tree detached and, if asked, adds it to parent. bind then
 * resolves each child by id in a fixed order and constructs the binding only if all five are
 * found.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final TextView title;

  private TrtcItemSettingCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItem, @NonNull Guideline glEnd, @NonNull Guideline glL,
      @NonNull Guideline glR, @NonNull TextView title) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.trtc_item_setting_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to it, so the thrown message names that
    // view. For example, if cb_item is missing, no further ids are checked and the message ends in
    // id/cb_item.
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new TrtcItemSettingCheckboxBinding((ConstraintLayout) rootView, cbItem, glEnd, glL,
          glR, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
