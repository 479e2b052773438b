/*
 * Typed access to the create-group screen layout: a search bar with a clear button, a
 * RecyclerView, a tag text, an IndexBar with a sidebar tag text, an included bottom panel and an
 * included toolbar. bind walks eight ids in order and wraps the two includes in their own bindings
 * as it goes: IncludeCreateGroupBottomLayoutBinding for the panel and SimpleToolbarBinding for the
 * toolbar. Any absent view stops construction with an exception, so code using these fields can
 * rely on all of them being present.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.SimpleToolbarBinding;
import com.ixvero.common.view.indexbar.IndexBar;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar;

/**
 * Binds activity_create_group.
 */
public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding that exposes the bottom panel's RecyclerView and submit button through its
   * own fields.
   */
  @NonNull
  public final IncludeCreateGroupBottomLayoutBinding groupCreateBottomLayout;

  @NonNull
  public final TextView groupCreateClearSearchBtn;

  @NonNull
  public final RecyclerView groupCreateRv;

  @NonNull
  public final ContactsSearchBar groupCreateSearchBar;

  @NonNull
  public final TextView groupCreateTagTv;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView sidebarTagTv;

  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCreateGroupBottomLayoutBinding groupCreateBottomLayout,
      @NonNull TextView groupCreateClearSearchBtn, @NonNull RecyclerView groupCreateRv,
      @NonNull ContactsSearchBar groupCreateSearchBar, @NonNull TextView groupCreateTagTv,
      @NonNull IndexBar indexBar, @NonNull TextView sidebarTagTv,
      @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.groupCreateBottomLayout = groupCreateBottomLayout;
    this.groupCreateClearSearchBtn = groupCreateClearSearchBtn;
    this.groupCreateRv = groupCreateRv;
    this.groupCreateSearchBar = groupCreateSearchBar;
    this.groupCreateTagTv = groupCreateTagTv;
    this.indexBar = indexBar;
    this.sidebarTagTv = sidebarTagTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. If attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Eight checks, each setting id before its lookup. Their order follows the ids alphabetically,
    // from group_create_bottom_layout to toolbar_layout.
    missingId: {
      id = R.id.group_create_bottom_layout;
      View groupCreateBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateBottomLayout == null) {
        break missingId;
      }
      // The bottom panel is bound at once, before the remaining lookups, so a view missing inside
      // it throws from the nested bind even when later ids here are also missing.
      IncludeCreateGroupBottomLayoutBinding binding_groupCreateBottomLayout = IncludeCreateGroupBottomLayoutBinding.bind(groupCreateBottomLayout);

      id = R.id.group_create_clear_search_btn;
      TextView groupCreateClearSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateClearSearchBtn == null) {
        break missingId;
      }

      id = R.id.group_create_rv;
      RecyclerView groupCreateRv = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateRv == null) {
        break missingId;
      }

      id = R.id.group_create_search_bar;
      ContactsSearchBar groupCreateSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateSearchBar == null) {
        break missingId;
      }

      id = R.id.group_create_tag_tv;
      TextView groupCreateTagTv = ViewBindings.findChildViewById(rootView, id);
      if (groupCreateTagTv == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.sidebar_tag_tv;
      TextView sidebarTagTv = ViewBindings.findChildViewById(rootView, id);
      if (sidebarTagTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar include is bound last, after every plain view has been found.
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the three TextViews, would compile and bind the wrong view.
      return new ActivityCreateGroupBinding((LinearLayout) rootView,
          binding_groupCreateBottomLayout, groupCreateClearSearchBtn, groupCreateRv,
          groupCreateSearchBar, groupCreateTagTv, indexBar, sidebarTagTv, binding_toolbarLayout);
    }
    // Runs only after a break, when id holds the first absent view's id; for example,
    // R.id.index_bar if only the IndexBar is missing. Its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
