/*
 * Maps the views of the fragment_column_video layout onto typed, final fields so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an existing root view straight to bind. Bind
 * looks up each required child by resource ID in a fixed order and stops at the first one not
 * found, throwing with that ID's resource name. Only when every child is found does it call the
 * private constructor, which just stores the references.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentColumnVideoBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to ConstraintLayout in bind. getRoot returns it, and it is
   * the same object as clvLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbFullScreen;

  @NonNull
  public final ConstraintLayout clvAuthor;

  @NonNull
  public final ConstraintLayout clvComment;

  /**
   * Unlike the other fields, this one is not looked up: bind assigns the root view itself here, so
   * this field and getRoot() refer to one object.
   */
  @NonNull
  public final ConstraintLayout clvLayout;

  @NonNull
  public final ConstraintLayout clvUnSub;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBotLine;

  @NonNull
  public final ImageView ivCenterLine;

  @NonNull
  public final ImageView ivContents;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final AppCompatImageView ivReport;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvArtistName;

  @NonNull
  public final AppCompatTextView tvArtistTitle;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectAmount;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvLoveAmount;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Player view from the com.dueeeke library. Like every field here, it is found once in bind and
   * never reassigned.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * does no checks, because bind has already rejected any null lookup.
   */
  private FragmentColumnVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbFullScreen, @NonNull ConstraintLayout clvAuthor,
      @NonNull ConstraintLayout clvComment, @NonNull ConstraintLayout clvLayout,
      @NonNull ConstraintLayout clvUnSub, @NonNull FrameLayout flReply,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBotLine,
      @NonNull ImageView ivCenterLine, @NonNull ImageView ivContents, @NonNull ImageView ivHeader,
      @NonNull ImageView ivLine, @NonNull ImageView ivMark, @NonNull AppCompatImageView ivReport,
      @NonNull AppCompatImageView ivShare, @NonNull ImageView ivSpeed,
      @NonNull CustomTitleBar layoutTitle, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvComment, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull AppCompatTextView tvArtistName, @NonNull AppCompatTextView tvArtistTitle,
      @NonNull AppCompatTextView tvAttention, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectAmount, @NonNull TextView tvColumn, @NonNull TextView tvComment,
      @NonNull TextView tvCommentEmpty, @NonNull TextView tvLove, @NonNull TextView tvLoveAmount,
      @NonNull TextView tvSub, @NonNull TextView tvTitle, @NonNull VideoView videoPlayer) {
    this.rootView = rootView;
    this.cbFullScreen = cbFullScreen;
    this.clvAuthor = clvAuthor;
    this.clvComment = clvComment;
    this.clvLayout = clvLayout;
    this.clvUnSub = clvUnSub;
    this.flReply = flReply;
    this.ivBack = ivBack;
    this.ivBotLine = ivBotLine;
    this.ivCenterLine = ivCenterLine;
    this.ivContents = ivContents;
    this.ivHeader = ivHeader;
    this.ivLine = ivLine;
    this.ivMark = ivMark;
    this.ivReport = ivReport;
    this.ivShare = ivShare;
    this.ivSpeed = ivSpeed;
    this.layoutTitle = layoutTitle;
    this.rlEmpty = rlEmpty;
    this.rvComment = rvComment;
    this.srlRefresh = srlRefresh;
    this.tvArtistName = tvArtistName;
    this.tvArtistTitle = tvArtistTitle;
    this.tvAttention = tvAttention;
    this.tvCollect = tvCollect;
    this.tvCollectAmount = tvCollectAmount;
    this.tvColumn = tvColumn;
    this.tvComment = tvComment;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvLove = tvLove;
    this.tvLoveAmount = tvLoveAmount;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the stored root rather than searching again, so repeated calls cost nothing and always
   * yield the same view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is left detached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentColumnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is passed straight to
   * addView. Any missing required child surfaces from bind as a NullPointerException.
   */
  @NonNull
  public static FragmentColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout parameters suited to
    // parent while leaving the view unattached. Attaching is done separately below so that bind
    // always receives the layout root itself, not the parent that inflate would return if it had
    // attached.
    View root = inflater.inflate(R.layout.fragment_column_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a ConstraintLayout,
   * otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentColumnVideoBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step sets it before searching, so after a break
    // it names exactly the view that was not found.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out to the error path after
    // the block, while success returns from inside it. Code after the block therefore runs only on
    // failure.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if cb_full_screen is
      // found but clv_author is not, id is left as R.id.clv_author, the exception names that view,
      // and later IDs are never checked.
      id = R.id.cb_full_screen;
      CheckBox cbFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (cbFullScreen == null) {
        break missingId;
      }

      id = R.id.clv_author;
      ConstraintLayout clvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (clvAuthor == null) {
        break missingId;
      }

      id = R.id.clvComment;
      ConstraintLayout clvComment = ViewBindings.findChildViewById(rootView, id);
      if (clvComment == null) {
        break missingId;
      }

      // The root view doubles as clvLayout, so no search and no null check are needed. This cast
      // runs after three lookups, so a wrong root type shows up only if those three succeed.
      ConstraintLayout clvLayout = (ConstraintLayout) rootView;

      id = R.id.clvUnSub;
      ConstraintLayout clvUnSub = ViewBindings.findChildViewById(rootView, id);
      if (clvUnSub == null) {
        break missingId;
      }

      id = R.id.fl_reply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.ivCenterLine;
      ImageView ivCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterLine == null) {
        break missingId;
      }

      id = R.id.ivContents;
      ImageView ivContents = ViewBindings.findChildViewById(rootView, id);
      if (ivContents == null) {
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

      id = R.id.ivReport;
      AppCompatImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      id = R.id.tv_artist_name;
      AppCompatTextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_artist_title;
      AppCompatTextView tvArtistTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistTitle == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      AppCompatTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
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

      id = R.id.tvColumn;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentEmpty;
      TextView tvCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmpty == null) {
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

      id = R.id.videoPlayer;
      VideoView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all fields be
      // declared @NonNull.
      return new FragmentColumnVideoBinding((ConstraintLayout) rootView, cbFullScreen, clvAuthor,
          clvComment, clvLayout, clvUnSub, flReply, ivBack, ivBotLine, ivCenterLine, ivContents,
          ivHeader, ivLine, ivMark, ivReport, ivShare, ivSpeed, layoutTitle, rlEmpty, rvComment,
          srlRefresh, tvArtistName, tvArtistTitle, tvAttention, tvCollect, tvCollectAmount,
          tvColumn, tvComment, tvCommentEmpty, tvLove, tvLoveAmount, tvSub, tvTitle, videoPlayer);
    }
    // getResourceName turns the integer ID into its package:type/name form, such as
    // package:id/clv_author, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Nothing is returned, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
