/*
 * Binds the message_adapter_item_empty_system layout, giving a row direct references to its time
 * label, content containers and selection checkbox. inflate creates the view tree and passes the
 * root to bind, which resolves each child in order and throws, naming the first one that is
 * missing. The root RelativeLayout doubles as messsageContentLayout, so getRoot() and that field
 * return the same object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class MessageAdapterItemEmptySystemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatTimeTv;

  /**
   * Same object as rootView: bind assigns the cast root here rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout messsageContentLayout;

  @NonNull
  public final FrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final CheckBox selectCheckbox;

  private MessageAdapterItemEmptySystemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chatTimeTv, @NonNull RelativeLayout messsageContentLayout,
      @NonNull FrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull CheckBox selectCheckbox) {
    this.rootView = rootView;
    this.chatTimeTv = chatTimeTv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.selectCheckbox = selectCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterItemEmptySystemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the view is added by an explicit
   * addView after inflating with attach false.
   */
  @NonNull
  public static MessageAdapterItemEmptySystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_item_empty_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first one that returns null breaks out of the labeled block to
   * the throw, with id still holding the id that failed.
   */
  @NonNull
  public static MessageAdapterItemEmptySystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chat_time_tv;
      TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeTv == null) {
        break missingId;
      }

      // No lookup here, so id is not assigned: the root is the content layout, and if a later
      // lookup fails, the message still names that later view.
      RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

      id = R.id.msg_content_fl;
      FrameLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      return new MessageAdapterItemEmptySystemBinding((RelativeLayout) rootView, chatTimeTv,
          messsageContentLayout, msgContentFl, msgContentLl, selectCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
