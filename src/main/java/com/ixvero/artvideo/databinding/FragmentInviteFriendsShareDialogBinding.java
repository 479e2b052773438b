/*
 * Holds typed references to the views of the fragment_invite_friends_share_dialog layout, so
 * callers need not look each one up. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each of thirteen child views by id, stops and throws at the first one
 * it cannot find, and otherwise passes them all to the private constructor. The object only keeps
 * references; the views stay in the tree under the root returned by getRoot.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentInviteFriendsShareDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field below is final and set once by the constructor from the lookups in
   * bind, so none of them is null on a built instance.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView bannerIv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final CardView rootCv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final AppCompatTextView savePicTv;

  @NonNull
  public final AppCompatTextView shareLabelTv;

  @NonNull
  public final AppCompatImageView shareQrCodeIv;

  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final AppCompatTextView timeLineTv;

  @NonNull
  public final AppCompatImageView userTypeIv;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatTextView weChatTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentInviteFriendsShareDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatImageView bannerIv,
      @NonNull AppCompatImageView logoIv, @NonNull CardView rootCv, @NonNull LinearLayout rootLl,
      @NonNull AppCompatTextView savePicTv, @NonNull AppCompatTextView shareLabelTv,
      @NonNull AppCompatImageView shareQrCodeIv, @NonNull AppCompatTextView signTv,
      @NonNull AppCompatTextView timeLineTv, @NonNull AppCompatImageView userTypeIv,
      @NonNull AppCompatTextView usernameTv, @NonNull AppCompatTextView weChatTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.bannerIv = bannerIv;
    this.logoIv = logoIv;
    this.rootCv = rootCv;
    this.rootLl = rootLl;
    this.savePicTv = savePicTv;
    this.shareLabelTv = shareLabelTv;
    this.shareQrCodeIv = shareQrCodeIv;
    this.signTv = signTv;
    this.timeLineTv = timeLineTv;
    this.userTypeIv = userTypeIv;
    this.usernameTv = usernameTv;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no layout params from a
   * parent; the caller adds getRoot to a container itself.
   */
  @NonNull
  public static FragmentInviteFriendsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent still supplies layout
    // params for the root, but if the inflater attached it would return the parent instead of the
    // root, and bind needs the root. Passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_invite_friends_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendsShareDialogBinding bind(@NonNull View rootView) {
    // Any missing child view jumps to the error below with the id that was not found.
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bannerIv;
      AppCompatImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.rootCv;
      CardView rootCv = ViewBindings.findChildViewById(rootView, id);
      if (rootCv == null) {
        break missingId;
      }

      id = R.id.rootLl;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.savePicTv;
      AppCompatTextView savePicTv = ViewBindings.findChildViewById(rootView, id);
      if (savePicTv == null) {
        break missingId;
      }

      id = R.id.shareLabelTv;
      AppCompatTextView shareLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareLabelTv == null) {
        break missingId;
      }

      id = R.id.shareQrCodeIv;
      AppCompatImageView shareQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (shareQrCodeIv == null) {
        break missingId;
      }

      id = R.id.signTv;
      AppCompatTextView signTv = ViewBindings.findChildViewById(rootView, id);
      if (signTv == null) {
        break missingId;
      }

      id = R.id.timeLineTv;
      AppCompatTextView timeLineTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTv == null) {
        break missingId;
      }

      id = R.id.userTypeIv;
      AppCompatImageView userTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (userTypeIv == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.weChatTv;
      AppCompatTextView weChatTv = ViewBindings.findChildViewById(rootView, id);
      if (weChatTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when all children were found.
      return new FragmentInviteFriendsShareDialogBinding((FrameLayout) rootView, avatarIv, bannerIv,
          logoIv, rootCv, rootLl, savePicTv, shareLabelTv, shareQrCodeIv, signTv, timeLineTv,
          userTypeIv, usernameTv, weChatTv);
    }
    // Reached only through a break, so id holds the first id in lookup order that was missing. For
    // example, with avatarIv found but bannerIv absent, the message names bannerIv's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
