/*
 * Binds the dialog_chat_setting layout, rooted in a ConstraintLayout, to typed fields for two
 * buttons, a radio group with three radio buttons, and two text views. Callers inflate through
 * either inflate overload or call bind on an existing tree. bind resolves all eight children in
 * order before constructing, so every public field of a returned instance refers to a live view.
 * The binding stores only references; which radio button is checked lives in the views themselves.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class DialogChatSettingBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; its ConstraintLayout type matches the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  /**
   * The group is bound separately from its three buttons, so callers can read the checked id from
   * the group or handle each button directly.
   */
  @NonNull
  public final RadioGroup inviteSettingRg;

  @NonNull
  public final RadioButton rbInviteSettingAll;

  @NonNull
  public final RadioButton rbInviteSettingFollowOnly;

  @NonNull
  public final RadioButton rbInviteSettingOnly;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path that fills these fields, after checking each view for null.
   */
  private DialogChatSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull RadioGroup inviteSettingRg,
      @NonNull RadioButton rbInviteSettingAll, @NonNull RadioButton rbInviteSettingFollowOnly,
      @NonNull RadioButton rbInviteSettingOnly, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.inviteSettingRg = inviteSettingRg;
    this.rbInviteSettingAll = rbInviteSettingAll;
    this.rbInviteSettingFollowOnly = rbInviteSettingFollowOnly;
    this.rbInviteSettingOnly = rbInviteSettingOnly;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left unattached and without parent layout params.
   */
  @NonNull
  public static DialogChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; the view is added on the next line when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last searched for, so breaking out leaves it on the missing view.
    // With rbInviteSettingAll absent, the two buttons and the group are found, the rest skipped,
    // and the exception names rbInviteSettingAll.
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

      // This constant must match the id declared in the layout; unlike the others here it is
      // written in snake case, while the field stays camel case.
      id = R.id.invite_setting_rg;
      RadioGroup inviteSettingRg = ViewBindings.findChildViewById(rootView, id);
      if (inviteSettingRg == null) {
        break missingId;
      }

      id = R.id.rbInviteSettingAll;
      RadioButton rbInviteSettingAll = ViewBindings.findChildViewById(rootView, id);
      if (rbInviteSettingAll == null) {
        break missingId;
      }

      id = R.id.rbInviteSettingFollowOnly;
      RadioButton rbInviteSettingFollowOnly = ViewBindings.findChildViewById(rootView, id);
      if (rbInviteSettingFollowOnly == null) {
        break missingId;
      }

      id = R.id.rbInviteSettingOnly;
      RadioButton rbInviteSettingOnly = ViewBindings.findChildViewById(rootView, id);
      if (rbInviteSettingOnly == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all eight
      // children were found.
      return new DialogChatSettingBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          inviteSettingRg, rbInviteSettingAll, rbInviteSettingFollowOnly, rbInviteSettingOnly,
          tvContent, tvTitle);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
