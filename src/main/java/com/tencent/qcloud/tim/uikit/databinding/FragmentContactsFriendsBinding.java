/*
 * Binds the fragment_contacts_friends layout, whose ConstraintLayout root holds two Guidelines, a
 * RecyclerView, an IndexBar and a TextView, and exposes each one as a final field. inflate builds
 * the tree and passes it to bind. bind resolves the five children in declaration order and
 * constructs the binding only when every lookup succeeds; otherwise it reports the first absent
 * id. The fields are final and set only in the private constructor, so callers read them after
 * either static factory returns and nothing here changes them later.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.view.indexbar.IndexBar;
import com.tencent.qcloud.tim.uikit.R;

public final class FragmentContactsFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline contactsFriendsIndexBarBottomGuide;

  @NonNull
  public final Guideline contactsFriendsIndexBarTopGuide;

  @NonNull
  public final RecyclerView contactsFriendsRv;

  @NonNull
  public final IndexBar friendIndexBar;

  @NonNull
  public final TextView friendSidebarTagTv;

  private FragmentContactsFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline contactsFriendsIndexBarBottomGuide,
      @NonNull Guideline contactsFriendsIndexBarTopGuide,
      @NonNull RecyclerView contactsFriendsRv, @NonNull IndexBar friendIndexBar,
      @NonNull TextView friendSidebarTagTv) {
    this.rootView = rootView;
    this.contactsFriendsIndexBarBottomGuide = contactsFriendsIndexBarBottomGuide;
    this.contactsFriendsIndexBarTopGuide = contactsFriendsIndexBarTopGuide;
    this.contactsFriendsRv = contactsFriendsRv;
    this.friendIndexBar = friendIndexBar;
    this.friendSidebarTagTv = friendSidebarTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contacts_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow this order, so if both guidelines exist but contacts_friends_rv is missing,
      // id holds R.id.contacts_friends_rv at the break, that name appears in the exception, and
      // the remaining views are not checked.
      id = R.id.contacts_friends_index_bar_bottom_guide;
      Guideline contactsFriendsIndexBarBottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactsFriendsIndexBarBottomGuide == null) {
        break missingId;
      }

      id = R.id.contacts_friends_index_bar_top_guide;
      Guideline contactsFriendsIndexBarTopGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactsFriendsIndexBarTopGuide == null) {
        break missingId;
      }

      id = R.id.contacts_friends_rv;
      RecyclerView contactsFriendsRv = ViewBindings.findChildViewById(rootView, id);
      if (contactsFriendsRv == null) {
        break missingId;
      }

      id = R.id.friend_index_bar;
      IndexBar friendIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (friendIndexBar == null) {
        break missingId;
      }

      id = R.id.friend_sidebar_tag_tv;
      TextView friendSidebarTagTv = ViewBindings.findChildViewById(rootView, id);
      if (friendSidebarTagTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout; any other
      // type fails with ClassCastException rather than the missing-view message.
      return new FragmentContactsFriendsBinding((ConstraintLayout) rootView,
          contactsFriendsIndexBarBottomGuide, contactsFriendsIndexBarTopGuide, contactsFriendsRv,
          friendIndexBar, friendSidebarTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
