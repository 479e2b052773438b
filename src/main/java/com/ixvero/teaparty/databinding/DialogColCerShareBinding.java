/*
 * Binds the views of the dialog_col_cer_share layout, whose root is a CardView, to six typed
 * public fields. The inflate methods build the tree from that layout and pass it to bind. bind
 * looks up each child by id in a fixed order and, once all are found, calls the private
 * constructor; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogColCerShareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvClose;

  /**
   * Declared as AppCompatTextView, like tvShareTag, while the other text fields are plain
   * TextView; the layout's view must be an AppCompatTextView or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final TextView tvWechat;

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private DialogColCerShareBinding(@NonNull CardView rootView, @NonNull LinearLayout llShare,
      @NonNull TextView tvClose, @NonNull AppCompatTextView tvInbox, @NonNull TextView tvSave,
      @NonNull AppCompatTextView tvShareTag, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.tvClose = tvClose;
    this.tvInbox = tvInbox;
    this.tvSave = tvSave;
    this.tvShareTag = tvShareTag;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogColCerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogColCerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_col_cer_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id first and then looks up that view under rootView, so after a break, id names
   * the view that failed.
   */
  @NonNull
  public static DialogColCerShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Lookups go by the R.id name, not the field name: tv_close fills tvClose, while llShare and
      // tvShareTag keep ids spelled the same as their fields.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is given a view of another
      // type.
      return new DialogColCerShareBinding((CardView) rootView, llShare, tvClose, tvInbox, tvSave,
          tvShareTag, tvWechat);
    }
    // For example, if tv_save is missing, the message names tv_save, and tvShareTag and tv_wechat
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
