/*
 * Holds the views of activity_contacts_search: a ContactsSearchBar, a result RecyclerView, a
 * result TextView, and a toolbar included from the common module and wrapped in
 * SimpleToolbarBinding. bind is the one place that resolves them. It looks up the four ids in
 * order, builds the nested toolbar binding, then casts the root and constructs the instance. The
 * inflate overloads only produce the view tree and hand it to bind.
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
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar;

/**
 * Binds activity_contacts_search.
 */
public final class ActivityContactsSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactsSearchBar contactSearchBar;

  @NonNull
  public final RecyclerView contactSearchResultRv;

  @NonNull
  public final TextView contactSearchResultTv;

  /**
   * This field is a nested binding rather than a View, so the toolbar's children are reached
   * through its fields, which were resolved when bind ran.
   */
  @NonNull
  public final SimpleToolbarBinding toolbarLayout;

  private ActivityContactsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ContactsSearchBar contactSearchBar, @NonNull RecyclerView contactSearchResultRv,
      @NonNull TextView contactSearchResultTv, @NonNull SimpleToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.contactSearchBar = contactSearchBar;
    this.contactSearchResultRv = contactSearchResultRv;
    this.contactSearchResultTv = contactSearchResultTv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it. Attaching happens only
    // in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contacts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups follow alphabetical id order: contact_search_bar, then the two result views, then
    // toolbar_layout.
    missingId: {
      id = R.id.contact_search_bar;
      ContactsSearchBar contactSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchBar == null) {
        break missingId;
      }

      id = R.id.contact_search_result_rv;
      RecyclerView contactSearchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultRv == null) {
        break missingId;
      }

      id = R.id.contact_search_result_tv;
      TextView contactSearchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchResultTv == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View because only the include's root carries toolbar_layout.
      // SimpleToolbarBinding.bind then builds the nested binding from it, so an exception raised
      // there concerns the toolbar layout, not this one.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SimpleToolbarBinding binding_toolbarLayout = SimpleToolbarBinding.bind(toolbarLayout);

      return new ActivityContactsSearchBinding((LinearLayout) rootView, contactSearchBar,
          contactSearchResultRv, contactSearchResultTv, binding_toolbarLayout);
    }
    // Reached only through a break, with id left at the failed lookup. For instance, a missing
    // result TextView leaves contact_search_result_tv in id, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
