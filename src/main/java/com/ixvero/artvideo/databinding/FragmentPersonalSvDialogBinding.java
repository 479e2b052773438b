/*
 * Binds the fragment_personal_sv_dialog layout, whose ConstraintLayout root holds an app bar with
 * a collapsing toolbar, several text views, a follow button, a circular header image, a
 * MagicIndicator and a ViewPager. Both inflate overloads create the tree and pass its root to
 * bind. bind performs thirteen id lookups in field declaration order and stops at the first one
 * that returns null. In that case it throws a NullPointerException naming that id; otherwise it
 * builds the binding. One field, clv, is not looked up: it is the root view itself.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentPersonalSvDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView artistTitleTv;

  @NonNull
  public final AppCompatTextView artistsNameTv;

  @NonNull
  public final AppCompatTextView artistsSigTv;

  @NonNull
  public final AppCompatTextView chatNumberTv;

  /**
   * Always the same object as rootView, because bind obtains it by casting the root rather than by
   * an id lookup. clv and getRoot() therefore return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SuperButton followSBtn;

  @NonNull
  public final CircleImageView headerIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatImageView vipIv;

  private FragmentPersonalSvDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatTextView artistTitleTv,
      @NonNull AppCompatTextView artistsNameTv, @NonNull AppCompatTextView artistsSigTv,
      @NonNull AppCompatTextView chatNumberTv, @NonNull ConstraintLayout clv,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull CoordinatorLayout coordinator,
      @NonNull SuperButton followSBtn, @NonNull CircleImageView headerIv,
      @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolBar, @NonNull ViewPager viewPager,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.artistTitleTv = artistTitleTv;
    this.artistsNameTv = artistsNameTv;
    this.artistsSigTv = artistsSigTv;
    this.chatNumberTv = chatNumberTv;
    this.clv = clv;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinator = coordinator;
    this.followSBtn = followSBtn;
    this.headerIv = headerIv;
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, since inflation never attaches. The
    // explicit addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_sv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSvDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null decides the error. Views after it are not
      // searched, so at most one missing id is ever reported.
      id = R.id.appBarLayout;
      // Searches every descendant below the root, however deeply nested, such as views inside the
      // app bar or toolbar. The root's own id is never matched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.artistTitleTv;
      // The three text view lookups differ only in id. A view found under one of these ids but of
      // another class throws ClassCastException at the assignment.
      AppCompatTextView artistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artistTitleTv == null) {
        break missingId;
      }

      id = R.id.artistsNameTv;
      AppCompatTextView artistsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsNameTv == null) {
        break missingId;
      }

      id = R.id.artistsSigTv;
      AppCompatTextView artistsSigTv = ViewBindings.findChildViewById(rootView, id);
      if (artistsSigTv == null) {
        break missingId;
      }

      id = R.id.chatNumberTv;
      AppCompatTextView chatNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberTv == null) {
        break missingId;
      }

      // No lookup is possible for this view, since findChildViewById skips the root. It is taken
      // by casting, which also fails with ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clv = (ConstraintLayout) rootView;

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.followSBtn;
      // SuperButton, CircleImageView and MagicIndicator are library widget types. Each must match
      // the class in the layout, or the assignment throws.
      SuperButton followSBtn = ViewBindings.findChildViewById(rootView, id);
      if (followSBtn == null) {
        break missingId;
      }

      id = R.id.headerIv;
      CircleImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // For example, if every view up to toolBar is found but this returns null, id stays
      // R.id.viewPager and vipIv is never searched.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // rootView and clv are passed as the same cast root, so the constructor receives one object
      // twice.
      return new FragmentPersonalSvDialogBinding((ConstraintLayout) rootView, appBarLayout,
          artistTitleTv, artistsNameTv, artistsSigTv, chatNumberTv, clv, collapsingToolBar,
          coordinator, followSBtn, headerIv, magicIndicator, toolBar, viewPager, vipIv);
    }
    // Reached only through a break. getResourceName renders the remembered id as "package:id/name"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
