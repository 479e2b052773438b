/*
 * Wraps the title-bar layout so callers reach its header views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind, which resolves every required child by ID and fails fast if one is absent. A
 * caller that already holds an inflated tree can call bind directly. The object keeps the root
 * plus nine view references and no other state.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.R;

public final class TitleBarLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; pageTitleLayout refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageSubTitle;

  @NonNull
  public final TextView pageTitle;

  /**
   * Not looked up by ID: bind takes it by casting the root, so it and getRoot() are the same view.
   */
  @NonNull
  public final RelativeLayout pageTitleLayout;

  @NonNull
  public final LinearLayout pageTitleLeftGroup;

  @NonNull
  public final ImageView pageTitleLeftIcon;

  @NonNull
  public final TextView pageTitleLeftText;

  @NonNull
  public final LinearLayout pageTitleRightGroup;

  @NonNull
  public final ImageView pageTitleRightIcon;

  @NonNull
  public final TextView pageTitleRightText;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private TitleBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView pageSubTitle,
      @NonNull TextView pageTitle, @NonNull RelativeLayout pageTitleLayout,
      @NonNull LinearLayout pageTitleLeftGroup, @NonNull ImageView pageTitleLeftIcon,
      @NonNull TextView pageTitleLeftText, @NonNull LinearLayout pageTitleRightGroup,
      @NonNull ImageView pageTitleRightIcon, @NonNull TextView pageTitleRightText) {
    this.rootView = rootView;
    this.pageSubTitle = pageSubTitle;
    this.pageTitle = pageTitle;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleLeftGroup = pageTitleLeftGroup;
    this.pageTitleLeftIcon = pageTitleLeftIcon;
    this.pageTitleLeftText = pageTitleLeftText;
    this.pageTitleRightGroup = pageTitleRightGroup;
    this.pageTitleRightIcon = pageTitleRightIcon;
    this.pageTitleRightText = pageTitleRightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to the explicit addView below, and bind then runs on this same root.
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    // A true flag with a null parent throws here, so callers must pass a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: any break skips the constructor and falls to the error path, with id still
    // holding the ID that just failed.
    missingId: {
      id = R.id.page_sub_title;
      TextView pageSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageSubTitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // The root doubles as page_title_layout; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error.
      RelativeLayout pageTitleLayout = (RelativeLayout) rootView;

      id = R.id.page_title_left_group;
      LinearLayout pageTitleLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftGroup == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView pageTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_left_text;
      TextView pageTitleLeftText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleLeftText == null) {
        break missingId;
      }

      id = R.id.page_title_right_group;
      LinearLayout pageTitleRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightGroup == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView pageTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView pageTitleRightText = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleRightText == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((RelativeLayout) rootView, pageSubTitle, pageTitle,
          pageTitleLayout, pageTitleLeftGroup, pageTitleLeftIcon, pageTitleLeftText,
          pageTitleRightGroup, pageTitleRightIcon, pageTitleRightText);
    }
    // getResourceName turns the int ID into its package:type/entry form, so a missing page_title
    // yields a message ending in ":id/page_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
