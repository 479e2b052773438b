/*
 * Holds direct references to the four child views of the publish-detail dialog layout, so callers
 * skip repeated id lookups. Both inflate overloads end in bind. bind resolves each id in a fixed
 * order and builds the instance only when every view is found. bind can also wrap a view that was
 * inflated elsewhere.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;

public final class LiveroomDialogPublishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorBtnCancel;

  @NonNull
  public final TextView tvAdmires;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvTime;

  private LiveroomDialogPublishDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorBtnCancel, @NonNull TextView tvAdmires, @NonNull TextView tvMembers,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.anchorBtnCancel = anchorBtnCancel;
    this.tvAdmires = tvAdmires;
    this.tvMembers = tvMembers;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveroomDialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveroomDialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. A non-null parent still supplies layout params, and attachToParent true requires
    // one.
    View root = inflater.inflate(R.layout.liveroom_dialog_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveroomDialogPublishDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Views are checked in field order: if both tv_admires and tv_time are absent, the message
      // names tv_admires.
      id = R.id.anchor_btn_cancel;
      TextView anchorBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (anchorBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_admires;
      TextView tvAdmires = ViewBindings.findChildViewById(rootView, id);
      if (tvAdmires == null) {
        break missingId;
      }

      id = R.id.tv_members;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LiveroomDialogPublishDetailBinding((LinearLayout) rootView, anchorBtnCancel,
          tvAdmires, tvMembers, tvTime);
    }
    // getResourceName gives the "package:id/name" form, so the message ends in ":id/tv_time" when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
