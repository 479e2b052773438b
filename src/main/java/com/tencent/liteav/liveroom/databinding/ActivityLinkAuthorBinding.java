/*
 * Holds typed references to the views of the activity_link_author layout, so callers reach each
 * view through a field instead of a lookup. Both inflate overloads inflate the layout and pass the
 * new view to bind. bind finds each required id under the root in a fixed order, wraps the
 * included pusher-info block in its own binding, and builds the instance through the private
 * constructor. Every field is final and set once, so an instance describes one view tree. If a
 * required view is absent, bind throws a NullPointerException naming the first missing id and
 * never returns a partial binding.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.liveroom.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityLinkAuthorBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same object as clAuthor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView authorVideoView;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final Guideline glH;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final Guideline glV7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  /**
   * Binding for an included layout, built by LinkIncludePusherInfoBinding.bind from the view found
   * under R.id.layout_link_pusher_info; its children are reached through this nested object.
   */
  @NonNull
  public final LinkIncludePusherInfoBinding layoutLinkPusherInfo;

  @NonNull
  public final ListView lvMsg;

  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final RelativeLayout rvMsg;

  @NonNull
  public final RecyclerView rvWelcome;

  @NonNull
  public final TextView tvInputChat;

  @NonNull
  public final TextView tvStart;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityLinkAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView authorVideoView, @NonNull ConstraintLayout clAuthor,
      @NonNull Guideline glH, @NonNull Guideline glV, @NonNull Guideline glV7,
      @NonNull ImageView ivClose, @NonNull ImageView ivLink, @NonNull ImageView ivPoint,
      @NonNull ImageView ivShare, @NonNull ImageView ivTrans,
      @NonNull LinkIncludePusherInfoBinding layoutLinkPusherInfo, @NonNull ListView lvMsg,
      @NonNull RecyclerView rvLinkList, @NonNull RelativeLayout rvMsg,
      @NonNull RecyclerView rvWelcome, @NonNull TextView tvInputChat, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.authorVideoView = authorVideoView;
    this.clAuthor = clAuthor;
    this.glH = glH;
    this.glV = glV;
    this.glV7 = glV7;
    this.ivClose = ivClose;
    this.ivLink = ivLink;
    this.ivPoint = ivPoint;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.layoutLinkPusherInfo = layoutLinkPusherInfo;
    this.lvMsg = lvMsg;
    this.rvLinkList = rvLinkList;
    this.rvMsg = rvMsg;
    this.rvWelcome = rvWelcome;
    this.tvInputChat = tvInputChat;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree gets no parent to take layout params from and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityLinkAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityLinkAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by the
    // addView below, not by the inflater.
    View root = inflater.inflate(R.layout.activity_link_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, and every required id must exist
   * beneath it.
   */
  @NonNull
  public static ActivityLinkAuthorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if gl_v is absent, author_video_view and gl_h pass, id becomes R.id.gl_v, and the break
    // jumps to the throw with that id.
    missingId: {
      id = R.id.author_video_view;
      TXCloudVideoView authorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (authorVideoView == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself; a root of another type fails this cast with
      // a ClassCastException.
      ConstraintLayout clAuthor = (ConstraintLayout) rootView;

      id = R.id.gl_h;
      Guideline glH = ViewBindings.findChildViewById(rootView, id);
      if (glH == null) {
        break missingId;
      }

      id = R.id.gl_v;
      Guideline glV = ViewBindings.findChildViewById(rootView, id);
      if (glV == null) {
        break missingId;
      }

      id = R.id.gl_v7;
      Guideline glV7 = ViewBindings.findChildViewById(rootView, id);
      if (glV7 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      ImageView ivTrans = ViewBindings.findChildViewById(rootView, id);
      if (ivTrans == null) {
        break missingId;
      }

      id = R.id.layout_link_pusher_info;
      View layoutLinkPusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkPusherInfo == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so any exception from that nested bind
      // propagates from here, before the remaining ids are checked.
      LinkIncludePusherInfoBinding binding_layoutLinkPusherInfo = LinkIncludePusherInfoBinding.bind(layoutLinkPusherInfo);

      id = R.id.lv_msg;
      ListView lvMsg = ViewBindings.findChildViewById(rootView, id);
      if (lvMsg == null) {
        break missingId;
      }

      id = R.id.rv_link_list;
      RecyclerView rvLinkList = ViewBindings.findChildViewById(rootView, id);
      if (rvLinkList == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RelativeLayout rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.rv_welcome;
      RecyclerView rvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (rvWelcome == null) {
        break missingId;
      }

      id = R.id.tv_input_chat;
      TextView tvInputChat = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChat == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed once as the root and again as
      // clAuthor.
      return new ActivityLinkAuthorBinding((ConstraintLayout) rootView, authorVideoView, clAuthor,
          glH, glV, glV7, ivClose, ivLink, ivPoint, ivShare, ivTrans, binding_layoutLinkPusherInfo,
          lvMsg, rvLinkList, rvMsg, rvWelcome, tvInputChat, tvStart);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
