/*
 * Binds the activity_apply_artwork_id_card layout, whose root is a DrawerLayout, to typed fields.
 * These cover a constraint container, three SuperButtons, a frame container, a MagicIndicator, a
 * view pager and an included toolbar. inflate creates the view tree and hands its root to bind.
 * bind resolves children in field order and constructs the holder only when every lookup succeeds.
 * The drawerLayout field is the root itself, so it and getRoot refer to the same object.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityApplyArtworkIdCardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final FrameLayout classifyFlv;

  /**
   * Same instance as rootView, not a separate child found by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SuperButton nextSBtn;

  @NonNull
  public final SuperButton previousSBtn;

  @NonNull
  public final SuperButton saveDraftSBtn;

  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityApplyArtworkIdCardBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull FrameLayout classifyFlv,
      @NonNull DrawerLayout drawerLayout, @NonNull MagicIndicator indicator,
      @NonNull SuperButton nextSBtn, @NonNull SuperButton previousSBtn,
      @NonNull SuperButton saveDraftSBtn, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.classifyFlv = classifyFlv;
    this.drawerLayout = drawerLayout;
    this.indicator = indicator;
    this.nextSBtn = nextSBtn;
    this.previousSBtn = previousSBtn;
    this.saveDraftSBtn = saveDraftSBtn;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root drawer gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by hand so that bind receives
    // the drawer root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_artwork_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArtworkIdCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Checks run in field order. If classifyFlv and viewPager are both absent, the break happens
      // at classifyFlv, and only that id is reported.
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.classifyFlv;
      FrameLayout classifyFlv = ViewBindings.findChildViewById(rootView, id);
      if (classifyFlv == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast rather than looked up by id. A root that
      // is not a DrawerLayout throws ClassCastException here, before indicator and the later ids
      // are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.nextSBtn;
      SuperButton nextSBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSBtn == null) {
        break missingId;
      }

      id = R.id.previousSBtn;
      SuperButton previousSBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousSBtn == null) {
        break missingId;
      }

      id = R.id.saveDraftSBtn;
      SuperButton saveDraftSBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftSBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding. Any exception from that nested bind
      // propagates directly instead of producing the missing-id message.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed as the same object, so both constructor arguments
      // hold the same DrawerLayout.
      return new ActivityApplyArtworkIdCardBinding((DrawerLayout) rootView, bottomView,
          classifyFlv, drawerLayout, indicator, nextSBtn, previousSBtn, saveDraftSBtn,
          binding_toolbar, viewPager);
    }
    // Only reached after a break. The id left from the failed lookup is resolved to its resource
    // name for the exception text thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
