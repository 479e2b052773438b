/*
 * Binds the activity_link_audience layout, giving each of its required views its own final field,
 * found once by id. inflate builds the tree and passes it to bind. bind checks the ids in a fixed
 * order, throws on the first one missing, and otherwise calls the private constructor. The root
 * doubles as clAuthor, and the included pusher-info block gets its own nested binding. Compared
 * with ActivityLinkAssistantBinding in this document, it adds cbMic, ivTrans, rvLinkList and
 * tvDownLink and has no ivPoint, so the two layouts are not interchangeable.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityLinkAudienceBinding implements ViewBinding {
  /**
   * Root view of the layout. bind produces it by casting the given view to ConstraintLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView authorVideoView;

  @NonNull
  public final CheckBox cbFullScreen;

  @NonNull
  public final CheckBox cbMic;

  /**
   * Same object as rootView, taken from the root itself rather than searched for by id, so it is
   * never the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final DanmakuView danView;

  @NonNull
  public final Guideline glH;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final Guideline glV7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDan;

  @NonNull
  public final ImageView ivInputMsg;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTrans;

  /**
   * A nested binding for the included layout rather than a View. It is created from the view found
   * under layout_link_pusher_info, and its fields expose the views inside that include.
   */
  @NonNull
  public final LinkIncludePusherInfoBinding layoutLinkPusherInfo;

  @NonNull
  public final ListView lvMsg;

  /**
   * Distinct from rvMsg, which despite its prefix is a RelativeLayout, and from rvWelcome. The
   * three are separate lookups with separate ids.
   */
  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final RelativeLayout rvMsg;

  @NonNull
  public final RecyclerView rvWelcome;

  @NonNull
  public final TextView tvAuthorLeave;

  @NonNull
  public final TextView tvDownLink;

  @NonNull
  public final TextView tvInputChat;

  /**
   * Called only by bind after all twenty-three arguments were found, so every field is assigned
   * once and is non-null.
   */
  private ActivityLinkAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView authorVideoView, @NonNull CheckBox cbFullScreen,
      @NonNull CheckBox cbMic, @NonNull ConstraintLayout clAuthor, @NonNull DanmakuView danView,
      @NonNull Guideline glH, @NonNull Guideline glV, @NonNull Guideline glV7,
      @NonNull ImageView ivClose, @NonNull ImageView ivDan, @NonNull ImageView ivInputMsg,
      @NonNull ImageView ivLink, @NonNull ImageView ivShare, @NonNull ImageView ivTrans,
      @NonNull LinkIncludePusherInfoBinding layoutLinkPusherInfo, @NonNull ListView lvMsg,
      @NonNull RecyclerView rvLinkList, @NonNull RelativeLayout rvMsg,
      @NonNull RecyclerView rvWelcome, @NonNull TextView tvAuthorLeave,
      @NonNull TextView tvDownLink, @NonNull TextView tvInputChat) {
    this.rootView = rootView;
    this.authorVideoView = authorVideoView;
    this.cbFullScreen = cbFullScreen;
    this.cbMic = cbMic;
    this.clAuthor = clAuthor;
    this.danView = danView;
    this.glH = glH;
    this.glV = glV;
    this.glV7 = glV7;
    this.ivClose = ivClose;
    this.ivDan = ivDan;
    this.ivInputMsg = ivInputMsg;
    this.ivLink = ivLink;
    this.ivShare = ivShare;
    this.ivTrans = ivTrans;
    this.layoutLinkPusherInfo = layoutLinkPusherInfo;
    this.lvMsg = lvMsg;
    this.rvLinkList = rvLinkList;
    this.rvMsg = rvMsg;
    this.rvWelcome = rvWelcome;
    this.tvAuthorLeave = tvAuthorLeave;
    this.tvDownLink = tvDownLink;
    this.tvInputChat = tvInputChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the resulting root has no parent and no layout params
   * from one.
   */
  @NonNull
  public static ActivityLinkAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in field declaration order and stops at the first absent one. If cb_mic and
   * iv_trans are both missing, the exception names only cb_mic.
   */
  @NonNull
  public static ActivityLinkAudienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.author_video_view;
      TXCloudVideoView authorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (authorVideoView == null) {
        break missingId;
      }

      id = R.id.cb_full_screen;
      CheckBox cbFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (cbFullScreen == null) {
        break missingId;
      }

      id = R.id.cb_mic;
      CheckBox cbMic = ViewBindings.findChildViewById(rootView, id);
      if (cbMic == null) {
        break missingId;
      }

      // No lookup and no change to id. The root is cast directly, so a wrong root type fails here
      // with ClassCastException, after the first three checks have passed.
      ConstraintLayout clAuthor = (ConstraintLayout) rootView;

      id = R.id.dan_view;
      DanmakuView danView = ViewBindings.findChildViewById(rootView, id);
      if (danView == null) {
        break missingId;
      }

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

      id = R.id.iv_dan;
      ImageView ivDan = ViewBindings.findChildViewById(rootView, id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_input_msg;
      ImageView ivInputMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivInputMsg == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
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

      // Found first as a plain View so a missing include is reported through missingId with this
      // id, the same way as other children.
      id = R.id.layout_link_pusher_info;
      View layoutLinkPusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLinkPusherInfo == null) {
        break missingId;
      }
      // Runs only once the include exists. Anything the nested bind throws propagates directly out
      // of this method rather than going through missingId.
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

      id = R.id.tvAuthorLeave;
      TextView tvAuthorLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLeave == null) {
        break missingId;
      }

      id = R.id.tv_down_link;
      TextView tvDownLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLink == null) {
        break missingId;
      }

      id = R.id.tv_input_chat;
      TextView tvInputChat = ViewBindings.findChildViewById(rootView, id);
      if (tvInputChat == null) {
        break missingId;
      }

      // Reached only if no break happened. The root is cast again for rootView, and it is the same
      // object already held in clAuthor.
      return new ActivityLinkAudienceBinding((ConstraintLayout) rootView, authorVideoView,
          cbFullScreen, cbMic, clAuthor, danView, glH, glV, glV7, ivClose, ivDan, ivInputMsg,
          ivLink, ivShare, ivTrans, binding_layoutLinkPusherInfo, lvMsg, rvLinkList, rvMsg,
          rvWelcome, tvAuthorLeave, tvDownLink, tvInputChat);
    }
    // id still holds the lookup that came back null. getResourceName converts it into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
