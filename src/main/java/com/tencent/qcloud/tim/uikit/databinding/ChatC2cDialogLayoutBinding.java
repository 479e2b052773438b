/*
 * Binds the five buttons of chat_c2c_dialog_layout and its LinearLayout root into typed fields.
 * inflate builds the layout and passes its root to bind. bind finds the buttons in the order
 * cancel, report, set remark, shield, home page, and throws naming the first one missing, so a
 * returned binding holds all five.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ChatC2cDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSetRemark;

  @NonNull
  public final Button btnShield;

  @NonNull
  public final Button btnToHomePage;

  private ChatC2cDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnReport, @NonNull Button btnSetRemark, @NonNull Button btnShield,
      @NonNull Button btnToHomePage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.btnSetRemark = btnSetRemark;
    this.btnShield = btnShield;
    this.btnToHomePage = btnToHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatC2cDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatC2cDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.chat_c2c_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatC2cDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves this block at the first null lookup. If btn_shield is absent, the three
    // earlier buttons are found, id ends as R.id.btn_shield, and btn_to_home_page is never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_report;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_set_remark;
      Button btnSetRemark = ViewBindings.findChildViewById(rootView, id);
      if (btnSetRemark == null) {
        break missingId;
      }

      id = R.id.btn_shield;
      Button btnShield = ViewBindings.findChildViewById(rootView, id);
      if (btnShield == null) {
        break missingId;
      }

      id = R.id.btn_to_home_page;
      Button btnToHomePage = ViewBindings.findChildViewById(rootView, id);
      if (btnToHomePage == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ChatC2cDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnReport,
          btnSetRemark, btnShield, btnToHomePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
