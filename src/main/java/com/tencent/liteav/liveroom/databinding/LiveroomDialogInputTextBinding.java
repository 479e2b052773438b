/*
 * Holds final references to five views of the liveroom_dialog_input_text layout plus its
 * RelativeLayout root. inflate inflates the layout and passes the root to bind, and bind looks up
 * each id in a fixed order, throwing NullPointerException with the name of the first one that is
 * absent.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout llInputdlgView;

  /**
   * Not looked up: bind fills it with the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private LiveroomDialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn, @NonNull Button confirmBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout llInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmBtn = confirmBtn;
    this.etInputMessage = etInputMessage;
    this.llInputdlgView = llInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so the view is added at most once, by the branch below,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.liveroom_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomDialogInputTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so if both barrage_btn and confirm_btn are missing, the error
      // reports barrage_btn.
      id = R.id.barrage_area;
      LinearLayout barrageArea = ViewBindings.findChildViewById(rootView, id);
      if (barrageArea == null) {
        break missingId;
      }

      id = R.id.barrage_btn;
      Button barrageBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_inputdlg_view;
      LinearLayout llInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (llInputdlgView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException before a binding is built.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new LiveroomDialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmBtn, etInputMessage, llInputdlgView, rlOutsideView);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
