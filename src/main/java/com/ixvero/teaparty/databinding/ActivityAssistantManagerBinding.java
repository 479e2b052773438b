/*
 * Collects the views of the activity_assistant_manager layout, which are a title bar, several
 * image and text views, a container layout, a linear layout and a ProgressWebView, into one
 * object. Each of the two inflate methods inflates the layout and hands its root to bind, and bind
 * can also be called on a view inflated elsewhere. Bind resolves every required child by id under
 * that root and passes them all to the private constructor. If any child is absent, no instance is
 * built and a NullPointerException names that id. Instances hold final references only, so each
 * binding stays tied to one inflated view tree.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.ProgressWebView;

public final class ActivityAssistantManagerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; every public field below refers to a view found
   * under this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvAssistantInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTopLine;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvAddAssistant;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ProgressWebView webProgress;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ActivityAssistantManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvAssistantInfo, @NonNull ImageView ivBg,
      @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderBg, @NonNull ImageView ivLine,
      @NonNull ImageView ivTopLine, @NonNull CustomTitleBar layoutTitle,
      @NonNull LinearLayout llLayout, @NonNull TextView tvAddAssistant, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull ProgressWebView webProgress) {
    this.rootView = rootView;
    this.clvAssistantInfo = clvAssistantInfo;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLine = ivLine;
    this.ivTopLine = ivTopLine;
    this.layoutTitle = layoutTitle;
    this.llLayout = llLayout;
    this.tvAddAssistant = tvAddAssistant;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.webProgress = webProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflated root gets no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the return value the layout root,
    // which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assistant_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantManagerBinding bind(@NonNull View rootView) {
    // Always assigned before each lookup, so it holds the id that failed when a break leaves the
    // labeled block.
    int id;
    missingId: {
      // Lookups run one after another and the first missing view ends the block, so later ones are
      // never tried. For example, if iv_header and tv_name are both absent, id is R.id.iv_header
      // at the break and only iv_header is reported.
      id = R.id.clv_assistant_info;
      ConstraintLayout clvAssistantInfo = ViewBindings.findChildViewById(rootView, id);
      if (clvAssistantInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      ImageView ivHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_top_line;
      ImageView ivTopLine = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_assistant;
      TextView tvAddAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAssistant == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last required view; reaching past this check means all fifteen children were found.
      id = R.id.web_progress;
      ProgressWebView webProgress = ViewBindings.findChildViewById(rootView, id);
      if (webProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityAssistantManagerBinding((ConstraintLayout) rootView, clvAssistantInfo,
          ivBg, ivHeader, ivHeaderBg, ivLine, ivTopLine, layoutTitle, llLayout, tvAddAssistant,
          tvChange, tvDelete, tvName, tvPhone, tvTime, webProgress);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads as the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
