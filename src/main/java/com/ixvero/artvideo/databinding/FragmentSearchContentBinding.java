/*
 * Binds the fragment_search_content layout: a LinearLayout root holding a MagicIndicator tab strip
 * and a ViewPager. bind looks them up tab first, then pager, and builds the binding only if both
 * exist; otherwise it throws for the first one that is absent. Linking the indicator to the pager
 * is not done here; the binding only hands out both views.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvero.artvideo.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSearchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator searchContentTab;

  @NonNull
  public final ViewPager searchContentVp;

  private FragmentSearchContentBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator searchContentTab, @NonNull ViewPager searchContentVp) {
    this.rootView = rootView;
    this.searchContentTab = searchContentTab;
    this.searchContentVp = searchContentVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and its XML layout attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if both children are missing, the tab's id is reported
    // because its lookup breaks first.
    missingId: {
      id = R.id.searchContentTab;
      MagicIndicator searchContentTab = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTab == null) {
        break missingId;
      }

      id = R.id.searchContentVp;
      ViewPager searchContentVp = ViewBindings.findChildViewById(rootView, id);
      if (searchContentVp == null) {
        break missingId;
      }

      return new FragmentSearchContentBinding((LinearLayout) rootView, searchContentTab,
          searchContentVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
