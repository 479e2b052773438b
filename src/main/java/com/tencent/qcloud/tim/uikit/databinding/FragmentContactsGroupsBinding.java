/*
 * Binds fragment_contacts_groups, a layout whose only view is a RecyclerView serving as both root
 * and list. No child lookup happens: bind simply casts the given view, so rootView and
 * contactsGroupsRv refer to the same object.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.R;

public final class FragmentContactsGroupsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView contactsGroupsRv;

  private FragmentContactsGroupsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView contactsGroupsRv) {
    this.rootView = rootView;
    this.contactsGroupsRv = contactsGroupsRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_contacts_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsGroupsBinding bind(@NonNull View rootView) {
    // With no child search there is no id to report, so a null root is rejected by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView contactsGroupsRv = (RecyclerView) rootView;

    return new FragmentContactsGroupsBinding((RecyclerView) rootView, contactsGroupsRv);
  }
}
