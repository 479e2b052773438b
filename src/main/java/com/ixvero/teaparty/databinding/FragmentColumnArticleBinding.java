/*
 * Connects the seventeen named child views of the fragment_column_article layout, whose root is a
 * ConstraintLayout, to final fields. These include layout containers, image and text views, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads create the tree detached and pass
 * it to bind. bind searches for each id in a fixed order and constructs the binding only if every
 * search succeeds. A missing id, or a root of another type, makes bind throw rather than return.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances only hold view references and never change after construction. The only way to create
 * one is bind, reached directly or through inflate.
 */
public final class FragmentColumnArticleBinding implements ViewBinding {
  /**
   * Private so that getRoot is the single accessor for the top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clvComment;

  @NonNull
  public final ConstraintLayout clvTitle;

  /**
   * Some field names differ from their layout ids: flReply, ivBotLine and ivContents come from
   * fl_reply, iv_bot_line and iv_contents, while every other field matches its id exactly.
   */
  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBotLine;

  @NonNull
  public final ImageView ivContents;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectAmount;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLayoutTitle;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLoveAmount;

  /**
   * Takes the views bind has already checked and stores them without further checks.
   */
  private FragmentColumnArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvComment, @NonNull ConstraintLayout clvTitle,
      @NonNull FrameLayout flReply, @NonNull ImageView ivBack, @NonNull ImageView ivBotLine,
      @NonNull ImageView ivContents, @NonNull AppCompatImageView ivReport,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlEmpty, @NonNull RecyclerView rvComment,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectAmount, @NonNull TextView tvComment,
      @NonNull TextView tvLayoutTitle, @NonNull TextView tvLove, @NonNull TextView tvLoveAmount) {
    this.rootView = rootView;
    this.clvComment = clvComment;
    this.clvTitle = clvTitle;
    this.flReply = flReply;
    this.ivBack = ivBack;
    this.ivBotLine = ivBotLine;
    this.ivContents = ivContents;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.rlEmpty = rlEmpty;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
    this.tvCollect = tvCollect;
    this.tvCollectAmount = tvCollectAmount;
    this.tvComment = tvComment;
    this.tvLayoutTitle = tvLayoutTitle;
    this.tvLove = tvLove;
    this.tvLoveAmount = tvLoveAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. clvComment and clvTitle are separate
    // ConstraintLayouts inside it, not this root.
    return rootView;
  }

  @NonNull
  public static FragmentColumnArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied, since there is no parent
    // to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColumnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to true would return the parent instead of the layout root.
    // Keeping it false and calling addView gives bind the right view in both cases.
    View root = inflater.inflate(R.layout.fragment_column_article, parent, false);
    // attachToParent may only be true when a parent is given, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColumnArticleBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below.
    int id;
    // Each step writes id before searching. When a search returns null and breaks out, id names
    // exactly that view, and the views after it are never searched.
    missingId: {
      id = R.id.clvComment;
      ConstraintLayout clvComment = ViewBindings.findChildViewById(rootView, id);
      if (clvComment == null) {
        break missingId;
      }

      id = R.id.clvTitle;
      ConstraintLayout clvTitle = ViewBindings.findChildViewById(rootView, id);
      if (clvTitle == null) {
        break missingId;
      }

      // This search uses the underscore id fl_reply, not the field name flReply.
      id = R.id.fl_reply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.iv_contents;
      ImageView ivContents = ViewBindings.findChildViewById(rootView, id);
      if (ivContents == null) {
        break missingId;
      }

      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvCollectAmount;
      TextView tvCollectAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectAmount == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLayoutTitle;
      TextView tvLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvLove;
      TextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvLoveAmount;
      TextView tvLoveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveAmount == null) {
        break missingId;
      }

      // All seventeen searches succeeded. The cast requires the layout's top view to be a
      // ConstraintLayout.
      return new FragmentColumnArticleBinding((ConstraintLayout) rootView, clvComment, clvTitle,
          flReply, ivBack, ivBotLine, ivContents, ivReport, ivShare, rlEmpty, rvComment, srlRefresh,
          tvCollect, tvCollectAmount, tvComment, tvLayoutTitle, tvLove, tvLoveAmount);
    }
    // The resource name of the failed id is appended to the message; for example, it ends in
    // id/fl_reply when the third search fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time keeps every public field non-null for the life of the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
