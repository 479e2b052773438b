/*
 * Holds typed references to the views of the activity_collection_cer_list layout: a
 * MagicIndicator, a ViewPager and the toolbar, all under a LinearLayout root. The toolbar is
 * exposed through its own binding class. Both inflate overloads end in bind. bind resolves each
 * child by id and either builds the instance or throws, naming the first id it could not find.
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
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCollectionCerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so an instance exists only after bind has found every child non-null.
   */
  private ActivityCollectionCerListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the LinearLayout at the top of this layout, because it is cast on success;
   * the children are searched beneath it.
   */
  @NonNull
  public static ActivityCollectionCerListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to its own binding class here, before vp
      // is checked.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCollectionCerListBinding((LinearLayout) rootView, indicator,
          binding_toolbar, vp);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example,
    // with indicator and toolbar found but vp absent, id is R.id.vp and the message carries that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCollectionCerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it, and attaching is
    // done separately below. That means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection_cer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
