/*
 * Binds the message_adapter_item_system layout, a LinearLayout row with type, summary and detail
 * labels, two image views, a separator view, a link container and an enterTv label. inflate builds
 * the tree and passes its root to bind, which resolves the eight children by id in order and
 * throws, naming the first one that is missing. The root LinearLayout is also stored as
 * messsageContentLayout, so that field and getRoot() are one object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class MessageAdapterItemSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView enterTv;

  @NonNull
  public final AppCompatImageView imageIv;

  /**
   * Held as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLink;

  /**
   * The root itself, cast in bind, not a separate child; changes made through it apply to the
   * whole row.
   */
  @NonNull
  public final LinearLayout messsageContentLayout;

  @NonNull
  public final AppCompatTextView tvSysMsgDetail;

  @NonNull
  public final AppCompatTextView tvSysMsgSummary;

  @NonNull
  public final AppCompatTextView tvSysMsgType;

  @NonNull
  public final AppCompatImageView userIconView;

  private MessageAdapterItemSystemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView enterTv, @NonNull AppCompatImageView imageIv, @NonNull View line,
      @NonNull LinearLayout llLink, @NonNull LinearLayout messsageContentLayout,
      @NonNull AppCompatTextView tvSysMsgDetail, @NonNull AppCompatTextView tvSysMsgSummary,
      @NonNull AppCompatTextView tvSysMsgType, @NonNull AppCompatImageView userIconView) {
    this.rootView = rootView;
    this.enterTv = enterTv;
    this.imageIv = imageIv;
    this.line = line;
    this.llLink = llLink;
    this.messsageContentLayout = messsageContentLayout;
    this.tvSysMsgDetail = tvSysMsgDetail;
    this.tvSysMsgSummary = tvSysMsgSummary;
    this.tvSysMsgType = tvSysMsgType;
    this.userIconView = userIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemSystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is created unattached and added by hand only when attachToParent is true, so parent
   * must then be non-null. bind may still throw if the layout lacks an id.
   */
  @NonNull
  public static MessageAdapterItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here mix camelCase (enterTv, imageIv, line, llLink) and snake_case (tv_sys_msg_detail and
   * the rest), as declared in the layout. Each lookup stores its id first, so the failure message
   * can name it.
   */
  @NonNull
  public static MessageAdapterItemSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.enterTv;
      AppCompatTextView enterTv = ViewBindings.findChildViewById(rootView, id);
      if (enterTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      AppCompatImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llLink;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, which throws ClassCastException if the
      // layout root is not a LinearLayout; id keeps its previous value.
      LinearLayout messsageContentLayout = (LinearLayout) rootView;

      id = R.id.tv_sys_msg_detail;
      AppCompatTextView tvSysMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgDetail == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_summary;
      AppCompatTextView tvSysMsgSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgSummary == null) {
        break missingId;
      }

      id = R.id.tv_sys_msg_type;
      AppCompatTextView tvSysMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvSysMsgType == null) {
        break missingId;
      }

      id = R.id.user_icon_view;
      AppCompatImageView userIconView = ViewBindings.findChildViewById(rootView, id);
      if (userIconView == null) {
        break missingId;
      }

      return new MessageAdapterItemSystemBinding((LinearLayout) rootView, enterTv, imageIv, line,
          llLink, messsageContentLayout, tvSysMsgDetail, tvSysMsgSummary, tvSysMsgType,
          userIconView);
    }
    // Turns the failed int id into a readable resource name of the form package:id/llLink for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
