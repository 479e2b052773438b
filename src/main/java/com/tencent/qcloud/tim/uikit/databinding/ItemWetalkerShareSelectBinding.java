/*
 * Binds the share-select item layout, whose root is a FrameLayout, to its single conversation icon
 * view. inflate builds the layout and calls bind. bind returns a binding only if the icon is
 * found, and otherwise throws a NullPointerException naming the missing resource.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public final class ItemWetalkerShareSelectBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConversationIconView civHead;

  private ItemWetalkerShareSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ConversationIconView civHead) {
    this.rootView = rootView;
    this.civHead = civHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWetalkerShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWetalkerShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_wetalker_share_select, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWetalkerShareSelectBinding bind(@NonNull View rootView) {
    // Looks up the child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.civ_head;
      // The view under this id must be a ConversationIconView; another type fails here with
      // ClassCastException.
      ConversationIconView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemWetalkerShareSelectBinding((FrameLayout) rootView, civHead);
    }
    // Reached only when civ_head is absent, so the message always names R.id.civ_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
