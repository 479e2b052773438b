/*
 * Binds an alert dialog layout rooted at a ConstraintLayout to typed fields for a title, a content
 * text, a checkbox with its own label text, and positive and negative buttons. The inflate
 * overloads build the tree from R.layout.dialog_default_alert_dialog and pass the root to bind.
 * bind resolves six children by id and throws naming the first one missing. Every field is
 * required, so the layout must contain all six views.
 */
package com.ixvero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.R;

public final class DialogDefaultAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * A separate TextView, not the CheckBox's own text; bind looks up the label and the checkbox
   * independently.
   */
  @NonNull
  public final TextView checkContent;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogDefaultAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull TextView checkContent,
      @NonNull CheckBox checkbox, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.checkContent = checkContent;
    this.checkbox = checkbox;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ConstraintLayout root rather than the
    // parent; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_default_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultAlertDialogBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the id of the missing view.
    int id;
    missingId: {
      id = R.id.btnNegative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.checkContent;
      TextView checkContent = ViewBindings.findChildViewById(rootView, id);
      if (checkContent == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments follow the constructor's parameter
      // order, where the three TextView arguments could be swapped without a compile error.
      return new DialogDefaultAlertDialogBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, checkContent, checkbox, tvContent, tvTitle);
    }
    // Example: if btnNegative and btnPositive resolve but checkContent is absent, id holds
    // R.id.checkContent and the message ends in id/checkContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
