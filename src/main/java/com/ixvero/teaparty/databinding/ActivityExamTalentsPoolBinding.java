/*
 * Gives typed access to the views of the activity_exam_talents_pool layout, whose root is a
 * DrawerLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id in a fixed order, wraps the included toolbar in its own nested
 * binding, and hands the results to the private constructor. A child missing from the tree stops
 * bind with an exception naming that id, so a binding is created only with every reference filled.
 * All references are final and set once.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityExamTalentsPoolBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clDrawerLayout;

  @NonNull
  public final CardView drawerCv;

  /**
   * Same object as the root view: bind casts the root rather than looking it up, so this field and
   * getRoot() return one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SuperButton ensureSBtn;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final AppCompatTextView locationValueTv;

  @NonNull
  public final SuperButton resetSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * A nested binding rather than a view; the toolbar's own widgets are reached through its fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityExamTalentsPoolBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clDrawerLayout, @NonNull CardView drawerCv,
      @NonNull DrawerLayout drawerLayout, @NonNull SuperButton ensureSBtn,
      @NonNull MagicIndicator indicator, @NonNull AppCompatTextView locationTv,
      @NonNull AppCompatTextView locationValueTv, @NonNull SuperButton resetSBtn,
      @NonNull AppCompatTextView titleTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clDrawerLayout = clDrawerLayout;
    this.drawerCv = drawerCv;
    this.drawerLayout = drawerLayout;
    this.ensureSBtn = ensureSBtn;
    this.indicator = indicator;
    this.locationTv = locationTv;
    this.locationValueTv = locationValueTv;
    this.resetSBtn = resetSBtn;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamTalentsPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamTalentsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while attaching stays under attachToParent. When that flag is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_exam_talents_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamTalentsPoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block to the throw below, with id still holding the id
    // just tried. Success returns from inside, so the throw runs only on a miss. If several views
    // are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.cl_drawer_layout;
      ConstraintLayout clDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDrawerLayout == null) {
        break missingId;
      }

      id = R.id.drawerCv;
      CardView drawerCv = ViewBindings.findChildViewById(rootView, id);
      if (drawerCv == null) {
        break missingId;
      }

      // Taken from the root itself, so there is no id check; a root that is not a DrawerLayout
      // fails here with a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ensureSBtn;
      SuperButton ensureSBtn = ViewBindings.findChildViewById(rootView, id);
      if (ensureSBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.locationTv;
      AppCompatTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.locationValueTv;
      AppCompatTextView locationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTv == null) {
        break missingId;
      }

      id = R.id.resetSBtn;
      SuperButton resetSBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityExamTalentsPoolBinding((DrawerLayout) rootView, clDrawerLayout, drawerCv,
          drawerLayout, ensureSBtn, indicator, locationTv, locationValueTv, resetSBtn, titleTv,
          binding_toolbar, viewPager);
    }
    // getResourceName turns the int id into package:type/entry text, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
