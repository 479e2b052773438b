/*
 * Wraps an inflated FrameLayout root that holds six child ad layouts, and exposes each one as its
 * own nested binding, layout1 to layout6. The inflate overloads build the view tree from
 * view_home_broad_cast and pass it to bind. bind resolves the six children in a fixed order and
 * stops at the first one it cannot find. rootFl and getRoot() hand out the same root object,
 * because bind uses one cast of rootView for both.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ViewHomeBroadCastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each layoutN binding is built from the child found under id layoutN, so that child's own views
   * are bound together with this one.
   */
  @NonNull
  public final HomePageAdLayout1Binding layout1;

  @NonNull
  public final HomePageAdLayout2Binding layout2;

  @NonNull
  public final HomePageAdLayout3Binding layout3;

  @NonNull
  public final HomePageAdLayout4Binding layout4;

  @NonNull
  public final HomePageAdLayout5Binding layout5;

  @NonNull
  public final HomePageAdLayout6Binding layout6;

  /**
   * Refers to the very same FrameLayout as rootView, not to a separate child; it is a second
   * public handle on the root.
   */
  @NonNull
  public final FrameLayout rootFl;

  private ViewHomeBroadCastBinding(@NonNull FrameLayout rootView,
      @NonNull HomePageAdLayout1Binding layout1, @NonNull HomePageAdLayout2Binding layout2,
      @NonNull HomePageAdLayout3Binding layout3, @NonNull HomePageAdLayout4Binding layout4,
      @NonNull HomePageAdLayout5Binding layout5, @NonNull HomePageAdLayout6Binding layout6,
      @NonNull FrameLayout rootFl) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.rootFl = rootFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBroadCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, because LayoutInflater returns the parent rather than the new
    // view when asked to attach, and bind needs the layout's own root. The parent still supplies
    // layout params, so attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_home_broad_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBroadCastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View layout1;
      // id is set before each lookup, so a break carries the id of the view just searched for.
      // With layout1 and layout2 present but layout3 absent, the error names layout3.
      id = R.id.layout1;
      layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      HomePageAdLayout1Binding binding_layout1 = HomePageAdLayout1Binding.bind(layout1);

      View layout2;
      id = R.id.layout2;
      layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      HomePageAdLayout2Binding binding_layout2 = HomePageAdLayout2Binding.bind(layout2);

      View layout3;
      id = R.id.layout3;
      layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }
      HomePageAdLayout3Binding binding_layout3 = HomePageAdLayout3Binding.bind(layout3);

      View layout4;
      id = R.id.layout4;
      layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }
      HomePageAdLayout4Binding binding_layout4 = HomePageAdLayout4Binding.bind(layout4);

      View layout5;
      id = R.id.layout5;
      layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }
      HomePageAdLayout5Binding binding_layout5 = HomePageAdLayout5Binding.bind(layout5);

      View layout6;
      id = R.id.layout6;
      layout6 = ViewBindings.findChildViewById(rootView, id);
      if (layout6 == null) {
        break missingId;
      }
      HomePageAdLayout6Binding binding_layout6 = HomePageAdLayout6Binding.bind(layout6);

      // The cast requires rootView to be a FrameLayout; any other root throws ClassCastException
      // here, after all six children were found.
      FrameLayout rootFl = (FrameLayout) rootView;

      return new ViewHomeBroadCastBinding((FrameLayout) rootView, binding_layout1, binding_layout2,
          binding_layout3, binding_layout4, binding_layout5, binding_layout6, rootFl);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
