/*
 * Binds the liveroom_dialog_create_room layout, whose LinearLayout root must contain a single
 * EditText under rtmproom_dialog_create_room_edittext. inflate builds the view tree and hands its
 * root to bind, which either returns a binding holding both views or throws.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class LiveroomDialogCreateRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rtmproomDialogCreateRoomEdittext;

  private LiveroomDialogCreateRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rtmproomDialogCreateRoomEdittext) {
    this.rootView = rootView;
    this.rtmproomDialogCreateRoomEdittext = rtmproomDialogCreateRoomEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveroom_dialog_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomDialogCreateRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtmproom_dialog_create_room_edittext;
      // findChildViewById is generic and takes its type from this variable, so a view of another
      // class under this id throws ClassCastException rather than yielding null.
      EditText rtmproomDialogCreateRoomEdittext = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomDialogCreateRoomEdittext == null) {
        break missingId;
      }

      return new LiveroomDialogCreateRoomBinding((LinearLayout) rootView,
          rtmproomDialogCreateRoomEdittext);
    }
    // Reached only through the break; getResourceName turns the numeric id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
