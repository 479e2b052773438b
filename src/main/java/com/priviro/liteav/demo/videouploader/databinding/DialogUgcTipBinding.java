/*
 * Binds the dialog_ugc_tip layout, a LinearLayout root with a button and two text views, to typed
 * fields. The inflate methods inflate the layout without attaching it and pass the root to bind.
 * bind looks up btn_ok, giftNumTitle and tv_msg in that order and constructs the binding once all
 * three are found.
 */
package com.priviro.liteav.demo.videouploader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priviro.liteav.demo.videouploader.R;

public final class DialogUgcTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView giftNumTitle;

  @NonNull
  public final TextView tvMsg;

  private DialogUgcTipBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView giftNumTitle, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.giftNumTitle = giftNumTitle;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUgcTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUgcTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent while attach stays false, so the returned view is the layout
    // root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_ugc_tip, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUgcTipBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If btn_ok is missing the method stops at once, so a missing tv_msg goes unreported until
      // btn_ok exists.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.giftNumTitle;
      TextView giftNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogUgcTipBinding((LinearLayout) rootView, btnOk, giftNumTitle, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
