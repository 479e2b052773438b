/*
 * Wraps the layout trtc_item_setting_edittext, which holds a send Button, an EditText, a
 * LinearLayout, a title TextView and three guidelines. Callers inflate it, optionally attaching to
 * a parent, or bind an existing root. bind resolves all seven children by id and only then calls
 * the private constructor, so the public final fields are never partly filled.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

/**
 * Fields are public and final; the constructor assigns them once and callers read them directly.
 */
public final class TrtcItemSettingEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView title;

  private TrtcItemSettingEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etMessage, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull LinearLayout llItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.llItem = llItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not parent, while parent still shapes
    // the root's layout params. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.trtc_item_setting_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_send, et_message, gl_end, gl_l, gl_r, ll_item, title. The first
    // null breaks out with id still holding its id, so if both et_message and title were missing,
    // only et_message would be reported.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TrtcItemSettingEdittextBinding((ConstraintLayout) rootView, btnSend, etMessage,
          glEnd, glL, glR, llItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
