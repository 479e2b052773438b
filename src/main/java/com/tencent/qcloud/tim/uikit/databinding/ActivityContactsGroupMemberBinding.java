/*
 * Binds the five views of activity_contacts_group_member: the member RecyclerView, a
 * ContactsSearchBar, the toolbar, a delete text button and the title text. Callers get an instance
 * from inflate or from bind. Either way, bind resolves each id under the root, and no field can be
 * null in a returned binding because any failed lookup ends in an exception instead.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar;

/**
 * Binds activity_contacts_group_member.
 */
public final class ActivityContactsGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupMemberRv;

  @NonNull
  public final ContactsSearchBar groupMemberSearchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDeleteBtn;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityContactsGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupMemberRv, @NonNull ContactsSearchBar groupMemberSearchBar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarDeleteBtn,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.groupMemberRv = groupMemberRv;
    this.groupMemberSearchBar = groupMemberSearchBar;
    this.toolbar = toolbar;
    this.toolbarDeleteBtn = toolbarDeleteBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates the root with LayoutParams of that parent's type and
    // leaves the attach step to the branch below. With a null parent and attachToParent true,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_contacts_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsGroupMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Checks run in alphabetical order of id, from group_member_rv to tv_toolbar_title, so when
    // several views are missing only the first in that order is reported.
    missingId: {
      id = R.id.group_member_rv;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself. A
      // deeper nested view with the same id is found as well, and the first match is returned.
      RecyclerView groupMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRv == null) {
        break missingId;
      }

      id = R.id.group_member_search_bar;
      ContactsSearchBar groupMemberSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberSearchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_delete_btn;
      TextView toolbarDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityContactsGroupMemberBinding((LinearLayout) rootView, groupMemberRv,
          groupMemberSearchBar, toolbar, toolbarDeleteBtn, tvToolbarTitle);
    }
    // getResourceName gives the id's full name, of the form package:id/toolbar_delete_btn when the
    // delete button is absent, and that name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
