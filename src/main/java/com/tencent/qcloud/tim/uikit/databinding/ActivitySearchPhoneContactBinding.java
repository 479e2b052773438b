/*
 * Maps the activity_search_phone_contact layout to an object exposing its list, search bar,
 * toolbar and two toolbar text views as typed final fields. Both inflate overloads end in bind,
 * which resolves the five IDs in a fixed order. It throws naming the first one it cannot find, so
 * no partially filled binding is ever returned.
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

public final class ActivitySearchPhoneContactBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the root to that type, so a different
   * root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContactsSearchBar searchBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarInvitedFriendBtn;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivitySearchPhoneContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ContactsSearchBar searchBar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarInvitedFriendBtn,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
    this.toolbarInvitedFriendBtn = toolbarInvitedFriendBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout root, not
    // parent; parent must be non-null whenever attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_search_phone_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPhoneContactBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // id is updated before every lookup, so on a break it identifies the failed view: with
      // recycler_view and search_bar present but toolbar absent, the message names toolbar.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ContactsSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_invited_friend_btn;
      TextView toolbarInvitedFriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInvitedFriendBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivitySearchPhoneContactBinding((LinearLayout) rootView, recyclerView, searchBar,
          toolbar, toolbarInvitedFriendBtn, tvToolbarTitle);
    }
    // Converts id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
