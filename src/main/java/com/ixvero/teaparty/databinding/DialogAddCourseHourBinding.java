/*
 * Exposes the eleven views of dialog_add_course_hour: a checkbox, a name input, two images, four
 * plain text labels and a text view named time, plus the root ConstraintLayout under a second
 * name, clvBg. bind fills these fields by id lookups in a fixed sequence. The first lookup that
 * fails ends binding with an exception naming that id, so a caller either gets every field filled
 * or no object at all. inflate only builds the layout and delegates to bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogAddCourseHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCanFreeLook;

  @NonNull
  public final ConstraintLayout clvBg;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivChooseTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and every argument is non-null, because bind calls it only after all lookups have
   * returned a view.
   */
  private DialogAddCourseHourBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCanFreeLook, @NonNull ConstraintLayout clvBg, @NonNull EditText etName,
      @NonNull ImageView ivChooseTime, @NonNull ImageView ivClose, @NonNull TextView time,
      @NonNull TextView tvEnsure, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbCanFreeLook = cbCanFreeLook;
    this.clvBg = clvBg;
    this.etName = etName;
    this.ivChooseTime = ivChooseTime;
    this.ivClose = ivClose;
    this.time = time;
    this.tvEnsure = tvEnsure;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCourseHourBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: there is no parent, so the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCourseHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false gives the root layout params from parent.
    // The separate addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_course_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCourseHourBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_can_free_look;
      CheckBox cbCanFreeLook = ViewBindings.findChildViewById(rootView, id);
      if (cbCanFreeLook == null) {
        // If this first lookup fails, id is R.id.cb_can_free_look, and that is the name the
        // exception reports.
        break missingId;
      }

      // clvBg is the root view, not a child, since child lookup does not cover the root's own id.
      // The cast happens before the later lookups, so a root of the wrong type throws
      // ClassCastException before they run.
      ConstraintLayout clvBg = (ConstraintLayout) rootView;

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_choose_time;
      ImageView ivChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseTime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.time;
      // R.id.time and R.id.tv_time are separate ids, bound to separate fields. Each must be
      // present on its own.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so clvBg and getRoot return the same
      // object.
      return new DialogAddCourseHourBinding((ConstraintLayout) rootView, cbCanFreeLook, clvBg,
          etName, ivChooseTime, ivClose, time, tvEnsure, tvName, tvTime, tvTitle);
    }
    // Reached only after a break. id is the lookup that failed, and getResourceName turns it into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
