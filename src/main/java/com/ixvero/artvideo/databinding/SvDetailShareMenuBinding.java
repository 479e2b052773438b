/*
 * Wraps the LinearLayout root of the sv_detail_share_menu layout and eight of its descendants: an
 * inner LinearLayout and seven text views. Inflation always goes through bind, which resolves the
 * children in declaration order and constructs the instance only after every one is found. The
 * fields are final and set once, so an instance always reflects the views that existed at bind
 * time. A missing child raises an exception naming its resource, and a root of another class fails
 * at the final cast.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class SvDetailShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This inner container is a LinearLayout distinct from the root, and it is found by its own id
   * beneath the root.
   */
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final AppCompatTextView svMoreWxShareFriend;

  @NonNull
  public final AppCompatTextView svMoreWxShareLink;

  @NonNull
  public final AppCompatTextView svMoreWxShareTimeLine;

  /**
   * Unlike its siblings, this view is typed as a plain TextView, so the layout may use any
   * TextView subclass under this id.
   */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView tvTalk;

  private SvDetailShareMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShare,
      @NonNull AppCompatTextView svMoreWxShareFriend, @NonNull AppCompatTextView svMoreWxShareLink,
      @NonNull AppCompatTextView svMoreWxShareTimeLine, @NonNull TextView tvClose,
      @NonNull AppCompatTextView tvInbox, @NonNull AppCompatTextView tvShareTag,
      @NonNull AppCompatTextView tvTalk) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.svMoreWxShareFriend = svMoreWxShareFriend;
    this.svMoreWxShareLink = svMoreWxShareLink;
    this.svMoreWxShareTimeLine = svMoreWxShareTimeLine;
    this.tvClose = tvClose;
    this.tvInbox = tvInbox;
    this.tvShareTag = tvShareTag;
    this.tvTalk = tvTalk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvDetailShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvDetailShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachment off lets the root receive LayoutParams suited to
    // parent. The boolean then decides whether it is added, and true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sv_detail_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvDetailShareMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The order of these eight checks decides which id is reported when several are missing. For
      // example, if llShare and tv_close are both absent, only llShare is named.
      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.sv_more_wxShareFriend;
      AppCompatTextView svMoreWxShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (svMoreWxShareFriend == null) {
        break missingId;
      }

      id = R.id.sv_more_wxShareLink;
      AppCompatTextView svMoreWxShareLink = ViewBindings.findChildViewById(rootView, id);
      if (svMoreWxShareLink == null) {
        break missingId;
      }

      id = R.id.sv_more_wxShareTimeLine;
      AppCompatTextView svMoreWxShareTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (svMoreWxShareTimeLine == null) {
        break missingId;
      }

      // The id is tv_close and the field is tvClose; the other ids mix underscores and camel case,
      // so each is used exactly as written.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tvShareTag;
      AppCompatTextView tvShareTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTag == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      AppCompatTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      // The constructor receives the views in its parameter order, which differs from nothing here
      // but must stay aligned if fields are added or reordered.
      return new SvDetailShareMenuBinding((LinearLayout) rootView, llShare, svMoreWxShareFriend,
          svMoreWxShareLink, svMoreWxShareTimeLine, tvClose, tvInbox, tvShareTag, tvTalk);
    }
    // The resource name gives the full package:type/entry form of the id left from the failing
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
