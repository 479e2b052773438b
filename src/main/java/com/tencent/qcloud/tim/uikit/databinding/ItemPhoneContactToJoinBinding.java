/*
 * Binds the phone-contact-to-join item layout, whose root is a ConstraintLayout, to an action
 * button and two text views for a user name and a phone number. inflate builds the layout and then
 * calls bind. bind finds the three children in order and throws a NullPointerException naming the
 * first one it cannot find. This way, a binding is only ever created with every field present.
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

public final class ItemPhoneContactToJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button itemActionBtn;

  @NonNull
  public final TextView itemPhoneNumberTv;

  @NonNull
  public final TextView itemUserNameTv;

  private ItemPhoneContactToJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button itemActionBtn, @NonNull TextView itemPhoneNumberTv,
      @NonNull TextView itemUserNameTv) {
    this.rootView = rootView;
    this.itemActionBtn = itemActionBtn;
    this.itemPhoneNumberTv = itemPhoneNumberTv;
    this.itemUserNameTv = itemUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneContactToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneContactToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is the item root; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_phone_contact_to_join, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneContactToJoinBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id must be a Button here; a different view type under this id fails with
      // ClassCastException at the assignment.
      id = R.id.item_action_btn;
      Button itemActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemActionBtn == null) {
        break missingId;
      }

      id = R.id.item_phone_number_tv;
      TextView itemPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.item_user_name_tv;
      TextView itemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNameTv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemPhoneContactToJoinBinding((ConstraintLayout) rootView, itemActionBtn,
          itemPhoneNumberTv, itemUserNameTv);
    }
    // id still holds the failed lookup: with item_action_btn found but item_phone_number_tv
    // missing, the message names item_phone_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
