/*
 * Binds the dialog_art_recharge_remind layout: a ConstraintLayout root with two AppCompatButtons,
 * cancelBtn and ensureBtn, and a title text view. Inflation goes through inflate into bind. bind
 * finds each of the three children by id in declaration order and builds the binding only when all
 * three are present.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class DialogArtRechargeRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton ensureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Private; bind is the only caller, and it passes only non-null views.
   */
  private DialogArtRechargeRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton ensureBtn,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.ensureBtn = ensureBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtRechargeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtRechargeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, so bind searches
    // the dialog's own views rather than the parent's.
    View root = inflater.inflate(R.layout.dialog_art_recharge_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtRechargeRemindBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource name.
    int id;
    // If cancelBtn and ensureBtn are found but titleTv is not, the break leaves id at R.id.titleTv
    // and the exception names that resource.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ensureBtn;
      AppCompatButton ensureBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogArtRechargeRemindBinding((ConstraintLayout) rootView, cancelBtn, ensureBtn,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
