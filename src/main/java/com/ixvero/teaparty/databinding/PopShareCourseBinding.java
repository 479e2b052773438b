/*
 * Binds the pop_share_course layout, rooted in a CardView, to eight child views: one LinearLayout,
 * four TextViews and three AppCompatTextViews. Construction runs inflate, then bind, then the
 * private constructor. bind checks each ID in declaration order, and the constructor only stores
 * the results. A missing child stops the process with a NullPointerException naming that ID, so a
 * returned instance always has every field set.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class PopShareCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final AppCompatTextView tvInbox;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvShareTag;

  @NonNull
  public final AppCompatTextView tvTalk;

  @NonNull
  public final TextView tvWechat;

  /**
   * The parameter order mirrors the field order, and bind passes its locals in that same order.
   * Adding a view therefore means changing the field list, this signature and the call in bind
   * together.
   */
  private PopShareCourseBinding(@NonNull CardView rootView, @NonNull LinearLayout llShare,
      @NonNull TextView tvClose, @NonNull TextView tvFriendCircle, @NonNull AppCompatTextView tvInbox,
      @NonNull TextView tvLink, @NonNull AppCompatTextView tvShareTag,
      @NonNull AppCompatTextView tvTalk, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.llShare = llShare;
    this.tvClose = tvClose;
    this.tvFriendCircle = tvFriendCircle;
    this.tvInbox = tvInbox;
    this.tvLink = tvLink;
    this.tvShareTag = tvShareTag;
    this.tvTalk = tvTalk;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here, because attachment is done
    // separately through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_share_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this label skips the return and falls to the error path, with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_friend_circle;
      TextView tvFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_inbox;
      // The found view is cast to AppCompatTextView on assignment, so a view of another class
      // under tv_inbox throws ClassCastException rather than taking the missing-ID path.
      AppCompatTextView tvInbox = ViewBindings.findChildViewById(rootView, id);
      if (tvInbox == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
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

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Only reachable once all eight lookups are non-null. The root is cast to CardView here, so
      // a different root type fails at this point.
      return new PopShareCourseBinding((CardView) rootView, llShare, tvClose, tvFriendCircle,
          tvInbox, tvLink, tvShareTag, tvTalk, tvWechat);
    }
    // Example: if every ID through tvShareTag is found but tv_talk is not, id is R.id.tv_talk, and
    // its resource name is appended to the message; tv_wechat is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
