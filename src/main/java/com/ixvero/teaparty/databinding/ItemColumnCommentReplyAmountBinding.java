/*
 * Binds the item_column_comment_reply_amount layout, whose root is itself the only bound TextView,
 * so bind needs no child lookup.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvero.teaparty.R;

public final class ItemColumnCommentReplyAmountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView; there is no separate child view.
   */
  @NonNull
  public final TextView tvReplyAmount;

  private ItemColumnCommentReplyAmountBinding(@NonNull TextView rootView,
      @NonNull TextView tvReplyAmount) {
    this.rootView = rootView;
    this.tvReplyAmount = tvReplyAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnCommentReplyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnCommentReplyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the item's own TextView, which is
    // then added to parent when asked.
    View root = inflater.inflate(R.layout.item_column_comment_reply_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnCommentReplyAmountBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvReplyAmount = (TextView) rootView;
    return new ItemColumnCommentReplyAmountBinding((TextView) rootView, tvReplyAmount);
  }
}
