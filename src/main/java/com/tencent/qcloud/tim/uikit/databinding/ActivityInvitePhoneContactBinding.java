/*
 * Binds the phone-contact invitation screen's layout, a LinearLayout root with a RecyclerView and
 * an included toolbar, to typed fields. inflate creates the tree and passes it to bind, or bind is
 * called on a tree that is already inflated. A binding is built only when both children are found;
 * otherwise bind throws naming the missing one.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.tencent.qcloud.tim.uikit.R;

public final class ActivityInvitePhoneContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityInvitePhoneContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the result is the layout root for bind. Attaching to the
    // parent, if requested, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_invite_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePhoneContactBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw, and id then tells which of the two
    // views was absent.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar gets its own binding, which performs the lookups for the toolbar's children.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // The LinearLayout cast depends on the layout root's type; a different root type fails here
      // after both lookups pass.
      return new ActivityInvitePhoneContactBinding((LinearLayout) rootView, recyclerView,
          binding_toolbarLayout);
    }
    // For a missing recycler view, id is R.id.recycler_view, and getResourceName renders it as a
    // "package:id/recycler_view" string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
