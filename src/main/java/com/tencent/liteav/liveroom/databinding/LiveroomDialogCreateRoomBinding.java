/*
 * Wraps the create-room dialog layout, whose only bound view is an EditText. Inflate builds the
 * layout, and bind looks up that field by id before constructing the binding, throwing a
 * NullPointerException that names the id if it is absent.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveroomDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.liveroom_dialog_create_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveroomDialogCreateRoomBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed, so the check and the throw are
        // inline.
        int id = R.id.rtmproom_dialog_create_room_edittext;
        EditText rtmproomDialogCreateRoomEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (rtmproomDialogCreateRoomEdittext == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new LiveroomDialogCreateRoomBinding((LinearLayout) rootView, rtmproomDialogCreateRoomEdittext);
    }
}
