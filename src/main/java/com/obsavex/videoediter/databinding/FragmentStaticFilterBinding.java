/*
 * Binds the fragment_static_filter layout, a RelativeLayout root with one RecyclerView. inflate
 * produces the view tree and bind resolves that single list by id. The list is therefore the only
 * child whose absence can raise the missing-view exception.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentStaticFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.filter_rv_list in bind; the field is final, so it refers to the same object for
   * the life of this binding.
   */
  @NonNull
  public final RecyclerView filterRvList;

  private FragmentStaticFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView filterRvList) {
    this.rootView = rootView;
    this.filterRvList = filterRvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaticFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a caller that asks to attach gets the root added to parent by
    // the following step.
    View root = inflater.inflate(R.layout.fragment_static_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaticFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.filter_rv_list;
      RecyclerView filterRvList = ViewBindings.findChildViewById(rootView, id);
      if (filterRvList == null) {
        break missingId;
      }

      // The root cast is unchecked, so passing a view whose root is not a RelativeLayout fails
      // here with ClassCastException.
      return new FragmentStaticFilterBinding((RelativeLayout) rootView, filterRvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
