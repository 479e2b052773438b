/*
 * Binds the pop menu layout, a RelativeLayout root containing one ListView, to a typed field.
 * inflate builds the tree and calls bind. bind resolves the list by id and returns a holder, or
 * throws an exception carrying the missing id's resource name.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class PopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView popMenuList;

  private PopMenuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the same bind call covers both attached and
    // detached roots; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pop_menu_list;
      ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
      if (popMenuList == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so bind accepts any view tree whose root is
      // a RelativeLayout and which holds pop_menu_list.
      return new PopMenuLayoutBinding((RelativeLayout) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
