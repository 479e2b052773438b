/*
 * Binds the dialog_guardian_info layout, whose root is also the clvBg field, to three EditText
 * inputs, a close image and three text views. inflate produces the tree, adds it to a parent only
 * when asked, and hands the root to bind. bind first casts the root, then resolves each child by
 * id before calling the private constructor. A child that is not found stops bind with a
 * NullPointerException naming that id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogGuardianInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so clvBg and getRoot() both reach the single root
   * layout.
   */
  @NonNull
  public final ConstraintLayout clvBg;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  private DialogGuardianInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvBg, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull EditText etPhoneNumber, @NonNull ImageView ivClose, @NonNull TextView tvEnsure,
      @NonNull TextView tvExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvBg = clvBg;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.ivClose = ivClose;
    this.tvEnsure = tvEnsure;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuardianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuardianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root of this layout, not the parent, reaches bind; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_guardian_info, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuardianInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the EditTexts are checked. The root's own id is not searched,
      // because findChildViewById looks only through its children.
      ConstraintLayout clvBg = (ConstraintLayout) rootView;

      // Lookups run et_id_card, et_name, et_phone_number, iv_close, then the text views. With both
      // et_name and tv_title missing, the message names et_name.
      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGuardianInfoBinding((ConstraintLayout) rootView, clvBg, etIdCard, etName,
          etPhoneNumber, ivClose, tvEnsure, tvExplain, tvTitle);
    }
    // id holds the first id not found, turned into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
