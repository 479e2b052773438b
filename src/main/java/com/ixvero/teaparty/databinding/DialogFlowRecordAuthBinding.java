/*
 * Gives typed access to the flow-record auth dialog: five text views, two SuperButton views and a
 * Switch inside a ConstraintLayout root. inflate creates the layout and defers to bind. bind looks
 * up the eight children in order and builds the holder only when all are found; otherwise it
 * throws for the first gap.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.teaparty.R;

public final class DialogFlowRecordAuthBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot(), which returns this same instance
   * each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authCode;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final SuperButton copySBtn;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final Switch openSwitch;

  @NonNull
  public final SuperButton rebuildSBtn;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvTitle;

  private DialogFlowRecordAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authCode, @NonNull TextView contentTv, @NonNull SuperButton copySBtn,
      @NonNull TextView explainTv, @NonNull Switch openSwitch, @NonNull SuperButton rebuildSBtn,
      @NonNull TextView tvAuthCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.contentTv = contentTv;
    this.copySBtn = copySBtn;
    this.explainTv = explainTv;
    this.openSwitch = openSwitch;
    this.rebuildSBtn = rebuildSBtn;
    this.tvAuthCode = tvAuthCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlowRecordAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlowRecordAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when attachToParent is true. Passing parent still lets
    // the inflater derive layout params from it, and the explicit addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_flow_record_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlowRecordAuthBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one shared failure path: any null result breaks out with
    // id set to the view just searched for.
    missingId: {
      id = R.id.authCode;
      TextView authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copySBtn;
      // The target type comes from the variable, so a view with this id that is not a SuperButton
      // fails with ClassCastException, not the missing-view error. The same holds for openSwitch,
      // which must be a Switch.
      SuperButton copySBtn = ViewBindings.findChildViewById(rootView, id);
      if (copySBtn == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.openSwitch;
      Switch openSwitch = ViewBindings.findChildViewById(rootView, id);
      if (openSwitch == null) {
        break missingId;
      }

      id = R.id.rebuildSBtn;
      SuperButton rebuildSBtn = ViewBindings.findChildViewById(rootView, id);
      if (rebuildSBtn == null) {
        break missingId;
      }

      id = R.id.tvAuthCode;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout.
      return new DialogFlowRecordAuthBinding((ConstraintLayout) rootView, authCode, contentTv,
          copySBtn, explainTv, openSwitch, rebuildSBtn, tvAuthCode, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view. For example, a layout lacking
    // rebuildSBtn produces a message ending in that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
