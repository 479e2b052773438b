/*
 * Ties the activity_share_to_group layout to an object holding a nested toolbar binding, a
 * RecyclerView and a ViewStub. inflate always delegates to bind. bind checks the three IDs in
 * order, wraps the toolbar child in CommonToolbarLayoutBinding, and throws on the first missing
 * ID.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class ActivityShareToGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the commonToolbar child, not the child view itself.
   */
  @NonNull
  public final CommonToolbarLayoutBinding commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * References the ViewStub placeholder, not the layout it inflates; once inflated, the stub is
   * removed from the hierarchy, so this field stops pointing at a displayed view.
   */
  @NonNull
  public final ViewStub selectedChatLayout;

  private ActivityShareToGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarLayoutBinding commonToolbar, @NonNull RecyclerView recyclerView,
      @NonNull ViewStub selectedChatLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.selectedChatLayout = selectedChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that inflate returns the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_share_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToGroupBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      View commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so bind is never handed a null view.
      CommonToolbarLayoutBinding binding_commonToolbar = CommonToolbarLayoutBinding.bind(commonToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_chat_layout;
      ViewStub selectedChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedChatLayout == null) {
        break missingId;
      }

      return new ActivityShareToGroupBinding((LinearLayout) rootView, binding_commonToolbar,
          recyclerView, selectedChatLayout);
    }
    // id still holds the ID of the lookup that broke out, for example R.id.recyclerView when the
    // toolbar is found but the list is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
