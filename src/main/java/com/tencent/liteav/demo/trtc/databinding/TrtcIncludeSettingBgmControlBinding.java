/*
 * Binds the BGM-control layout, a ConstraintLayout root, to typed references for start and end
 * buttons, a progress bar, a title text view and three Guideline views. inflate inflates the
 * layout without attaching it, optionally adds it to the parent, and calls bind. bind resolves
 * seven ids in a fixed order and builds the binding once all of them exist. The resulting object
 * holds no state beyond these final view references.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcIncludeSettingBgmControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnd;

  @NonNull
  public final Button btnStart;

  /**
   * glEnd, glL and glR all have type Guideline, so only their names tell them apart in the
   * constructor and in bind.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final ProgressBar pbItem;

  @NonNull
  public final TextView title;

  private TrtcIncludeSettingBgmControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnd, @NonNull Button btnStart, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull ProgressBar pbItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.pbItem = pbItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcIncludeSettingBgmControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcIncludeSettingBgmControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the root itself; attaching happens below only on request, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trtc_include_setting_bgm_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcIncludeSettingBgmControlBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, which is reported if that view is missing.
    int id;
    // The checks run in the order btn_end, btn_start, gl_end, gl_l, gl_r, pb_item, title; if
    // btn_start is missing, the exception names btn_start and the five later ids are left
    // unchecked.
    missingId: {
      id = R.id.btn_end;
      Button btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      id = R.id.pb_item;
      ProgressBar pbItem = ViewBindings.findChildViewById(rootView, id);
      if (pbItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the type getRoot declares; a root of another class
      // fails here with ClassCastException after all seven lookups succeed.
      return new TrtcIncludeSettingBgmControlBinding((ConstraintLayout) rootView, btnEnd, btnStart,
          glEnd, glL, glR, pbItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
