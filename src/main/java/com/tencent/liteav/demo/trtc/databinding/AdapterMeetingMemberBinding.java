/*
 * Binds the adapter_meeting_member layout, exposing its user name text, TXCloudVideoView video
 * surface and owner SuperButton as final fields next to the ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks the three views up in order and builds the binding only if
 * each is found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.tencent.liteav.demo.trtc.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class AdapterMeetingMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView meetingMemberUsernameTv;

  @NonNull
  public final TXCloudVideoView meetingMemberVideoView;

  @NonNull
  public final SuperButton ownerSBtn;

  private AdapterMeetingMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView meetingMemberUsernameTv, @NonNull TXCloudVideoView meetingMemberVideoView,
      @NonNull SuperButton ownerSBtn) {
    this.rootView = rootView;
    this.meetingMemberUsernameTv = meetingMemberUsernameTv;
    this.meetingMemberVideoView = meetingMemberVideoView;
    this.ownerSBtn = ownerSBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; a null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_meeting_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingMemberBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block, past the return, to the exception code,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.meeting_member_username_tv;
      TextView meetingMemberUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberUsernameTv == null) {
        break missingId;
      }

      id = R.id.meeting_member_video_view;
      TXCloudVideoView meetingMemberVideoView = ViewBindings.findChildViewById(rootView, id);
      if (meetingMemberVideoView == null) {
        break missingId;
      }

      id = R.id.owner_s_btn;
      SuperButton ownerSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownerSBtn == null) {
        break missingId;
      }

      // The cast presumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new AdapterMeetingMemberBinding((ConstraintLayout) rootView, meetingMemberUsernameTv,
          meetingMemberVideoView, ownerSBtn);
    }
    // For example, if owner_s_btn is absent, the first two lookups passed and the message carries
    // owner_s_btn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
