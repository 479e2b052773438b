/*
 * Binds the message_adapter_item_group_notice layout, whose ConstraintLayout root holds
 * groupIconView, tvApplyOperation and three AppCompatTextView fields: tvProposerName,
 * tvApplySummary and tvApplyRemark. The inflate methods build the layout and call bind, which
 * resolves the five children in order and throws with the resource name of the first one absent.
 * No field aliases the root here; the constructor only stores what bind found.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.gatherimage.UserIconViewOld;

public final class MessageAdapterItemGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserIconViewOld groupIconView;

  /**
   * Typed as a plain TextView, while its siblings are AppCompatTextView; bind assigns with this
   * type, so the layout's view only has to be a TextView.
   */
  @NonNull
  public final TextView tvApplyOperation;

  @NonNull
  public final AppCompatTextView tvApplyRemark;

  @NonNull
  public final AppCompatTextView tvApplySummary;

  @NonNull
  public final AppCompatTextView tvProposerName;

  private MessageAdapterItemGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserIconViewOld groupIconView, @NonNull TextView tvApplyOperation,
      @NonNull AppCompatTextView tvApplyRemark, @NonNull AppCompatTextView tvApplySummary,
      @NonNull AppCompatTextView tvProposerName) {
    this.rootView = rootView;
    this.groupIconView = groupIconView;
    this.tvApplyOperation = tvApplyOperation;
    this.tvApplyRemark = tvApplyRemark;
    this.tvApplySummary = tvApplySummary;
    this.tvProposerName = tvProposerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemGroupNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only shapes layout params, then calls addView itself
   * when attachToParent is true. A null parent in that case throws NullPointerException.
   */
  @NonNull
  public static MessageAdapterItemGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_item_group_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so the throw after the labeled block reports exactly the first
   * missing view. For example, if tv_apply_remark is absent, group_icon_view and
   * tv_apply_operation were already found and tv_apply_summary is never searched.
   */
  @NonNull
  public static MessageAdapterItemGroupNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.group_icon_view;
      UserIconViewOld groupIconView = ViewBindings.findChildViewById(rootView, id);
      if (groupIconView == null) {
        break missingId;
      }

      id = R.id.tv_apply_operation;
      TextView tvApplyOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOperation == null) {
        break missingId;
      }

      id = R.id.tv_apply_remark;
      AppCompatTextView tvApplyRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyRemark == null) {
        break missingId;
      }

      id = R.id.tv_apply_summary;
      AppCompatTextView tvApplySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvApplySummary == null) {
        break missingId;
      }

      id = R.id.tv_proposer_name;
      AppCompatTextView tvProposerName = ViewBindings.findChildViewById(rootView, id);
      if (tvProposerName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type fails here with
      // ClassCastException, even after every child was found.
      return new MessageAdapterItemGroupNoticeBinding((ConstraintLayout) rootView, groupIconView,
          tvApplyOperation, tvApplyRemark, tvApplySummary, tvProposerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
