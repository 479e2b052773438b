/*
 * Binds the home-page live layout, a LinearLayout root containing a MagicIndicator and a
 * ViewPager. Both inflate overloads end in bind. bind looks up the two children in order and
 * returns the binding when both are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentHomePageLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind to the root view itself, so coordinator and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomePageLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinator, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view comes back unattached but with the parent's layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageLiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and before id is set. A root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout coordinator = (LinearLayout) rootView;

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Only reached after magicIndicator was found, so a failure here reports viewPager.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomePageLiveBinding((LinearLayout) rootView, coordinator, magicIndicator,
          viewPager);
    }
    // id holds whichever of magicIndicator or viewPager failed first, and getResourceName expands
    // it into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
