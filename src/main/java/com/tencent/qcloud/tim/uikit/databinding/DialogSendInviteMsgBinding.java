/*
 * Binds a dialog layout rooted in a ConstraintLayout to typed fields for one button and three text
 * views. inflate creates the view tree, optionally adds it to a parent, then defers to bind. bind
 * resolves the four children by ID in a fixed order and either returns a fully populated binding
 * or throws, naming the first ID not found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class DialogSendInviteMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogNumberTv;

  @NonNull
  public final TextView dialogUrlTv;

  /**
   * Private; reachable only from bind once all four lookups have returned non-null views.
   */
  private DialogSendInviteMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull TextView dialogDescriptionTv,
      @NonNull TextView dialogNumberTv, @NonNull TextView dialogUrlTv) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogNumberTv = dialogNumberTv;
    this.dialogUrlTv = dialogUrlTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, so the inflater uses the parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.dialog_send_invite_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendInviteMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order is btnPositive, then the description, number and URL text views; a failure breaks
    // out with id set to that lookup's ID.
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dialog_description_tv;
      TextView dialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_number_tv;
      TextView dialogNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumberTv == null) {
        break missingId;
      }

      id = R.id.dialog_url_tv;
      TextView dialogUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogUrlTv == null) {
        break missingId;
      }

      return new DialogSendInviteMsgBinding((ConstraintLayout) rootView, btnPositive,
          dialogDescriptionTv, dialogNumberTv, dialogUrlTv);
    }
    // Only reached through a break; the resource name of the recorded ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
