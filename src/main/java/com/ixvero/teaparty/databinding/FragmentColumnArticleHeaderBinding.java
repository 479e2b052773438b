package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * The type Fragment column article header binding.
 */
public final class FragmentColumnArticleHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot(). bind() casts the view it is given to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Clv author.
   */
  @NonNull
  public final ConstraintLayout clvAuthor;

  /**
   * The Clv un sub.
   */
  @NonNull
  public final ConstraintLayout clvUnSub;

  /**
   * The Fmc.
   */
  @NonNull
  public final FragmentContainerView fmc;

  /**
   * The Iv header.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * The Iv line.
   */
  @NonNull
  public final ImageView ivLine;

  /**
   * The Iv mark.
   */
  @NonNull
  public final ImageView ivMark;

  /**
   * The Tv artist name.
   */
  @NonNull
  public final AppCompatTextView tvArtistName;

  /**
   * The Tv artist title.
   */
  @NonNull
  public final AppCompatTextView tvArtistTitle;

  /**
   * The Tv attention.
   */
  @NonNull
  public final AppCompatTextView tvAttention;

  /**
   * The Tv column.
   */
  @NonNull
  public final TextView tvColumn;

  /**
   * The Tv sub.
   */
  @NonNull
  public final TextView tvSub;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind(), which has already checked that every child view
   * exists.
   */
  private FragmentColumnArticleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clvAuthor, @NonNull ConstraintLayout clvUnSub,
      @NonNull FragmentContainerView fmc, @NonNull ImageView ivHeader, @NonNull ImageView ivLine,
      @NonNull ImageView ivMark, @NonNull AppCompatTextView tvArtistName,
      @NonNull AppCompatTextView tvArtistTitle, @NonNull AppCompatTextView tvAttention,
      @NonNull TextView tvColumn, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clvAuthor = clvAuthor;
    this.clvUnSub = clvUnSub;
    this.fmc = fmc;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.tvArtistName = tvArtistName;
    this.tvArtistTitle = tvArtistTitle;
    this.tvAttention = tvAttention;
    this.tvColumn = tvColumn;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate fragment column article header binding.
   *
   * @param inflater the inflater
   * @return the fragment column article header binding
   */
  @NonNull
  public static FragmentColumnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment column article header binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the fragment column article header binding
   */
  @NonNull
  public static FragmentColumnArticleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching waits until the step below. bind() then sees the same root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.fragment_column_article_header, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind fragment column article header binding.
   *
   * @param rootView the root view
   * @return the fragment column article header binding
   */
  @NonNull
  public static FragmentColumnArticleHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the id of the missing view.
    int id;
    // Lookups run in this order and stop at the first miss, so only one missing view is reported
    // even if several are absent. The success path returns from inside the block, so the code
    // after it runs only on a miss.
    missingId: {
      id = R.id.clv_author;
      ConstraintLayout clvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clvAuthor == null) {
        break missingId;
      }

      id = R.id.clvUnSub;
      ConstraintLayout clvUnSub = ViewBindings.findChildViewById(rootView, id);
      if (clvUnSub == null) {
        break missingId;
      }

      id = R.id.fmc;
      FragmentContainerView fmc = ViewBindings.findChildViewById(rootView, id);
      if (fmc == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tvArtistName;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tvArtistTitle;
      AppCompatTextView tvArtistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistTitle == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvColumn;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentColumnArticleHeaderBinding((ConstraintLayout) rootView, clvAuthor,
          clvUnSub, fmc, ivHeader, ivLine, ivMark, tvArtistName, tvArtistTitle, tvAttention,
          tvColumn, tvSub, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
