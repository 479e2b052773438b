/*
 * Binds the message-interaction item layout, whose root is a LinearLayout, to typed fields for its
 * background image, red-count button and title text. Both inflate overloads inflate the layout and
 * then call bind. bind finds each child by id and throws a NullPointerException naming the first
 * one it cannot find. As a result, a binding that is returned never holds a null view.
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

import com.allen.library.SuperButton;
import com.tencent.qcloud.tim.uikit.R;

public final class ItemMessageInteractionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final SuperButton redCountSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemMessageInteractionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgView, @NonNull SuperButton redCountSBtn,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.redCountSBtn = redCountSBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater returning the item's own root rather than the parent,
    // while the parent is still used to build layout params; the item is attached separately
    // below.
    View root = inflater.inflate(R.layout.item_message_interaction, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageInteractionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found.
      id = R.id.bgView;
      AppCompatImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.redCountSBtn;
      SuperButton redCountSBtn = ViewBindings.findChildViewById(rootView, id);
      if (redCountSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMessageInteractionBinding((LinearLayout) rootView, bgView, redCountSBtn,
          titleTv);
    }
    // For example, if bgView is found but redCountSBtn is not, id is still R.id.redCountSBtn, and
    // getResourceName yields its full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
