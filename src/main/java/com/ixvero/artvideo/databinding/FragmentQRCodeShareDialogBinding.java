/*
 * Gives typed access to the fragment_q_r_code_share_dialog layout: a ConstraintLayout root with a
 * nested ConstraintLayout, four AppCompatImageViews, a CircleImageView and six text views. inflate
 * creates the tree and hands its root to bind. bind must find all twelve ids or it throws, so a
 * returned instance has every field set. The binding holds no state beyond these view references.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentQRCodeShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView artistTitleTv;

  /**
   * The only image view here that is not an AppCompat class, so its lookup is typed to
   * CircleImageView.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatImageView dashIv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  /**
   * Despite the Iv suffix, this field and the two share fields after it are AppCompatTextView, so
   * they expose text-view methods such as setText rather than image setters.
   */
  @NonNull
  public final AppCompatTextView shareDownLoadIv;

  @NonNull
  public final AppCompatTextView shareTimeLineIv;

  @NonNull
  public final AppCompatTextView shareWxIv;

  /**
   * A ConstraintLayout nested inside the root and found like any other child; it is a separate
   * object from rootView.
   */
  @NonNull
  public final ConstraintLayout topRootCl;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private FragmentQRCodeShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView artistTitleTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView dashIv, @NonNull AppCompatImageView logoIv,
      @NonNull AppCompatTextView noteTv, @NonNull AppCompatImageView qrCodeIv,
      @NonNull AppCompatTextView shareDownLoadIv, @NonNull AppCompatTextView shareTimeLineIv,
      @NonNull AppCompatTextView shareWxIv, @NonNull ConstraintLayout topRootCl,
      @NonNull AppCompatTextView usernameTv, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.artistTitleTv = artistTitleTv;
    this.avatarIv = avatarIv;
    this.dashIv = dashIv;
    this.logoIv = logoIv;
    this.noteTv = noteTv;
    this.qrCodeIv = qrCodeIv;
    this.shareDownLoadIv = shareDownLoadIv;
    this.shareTimeLineIv = shareTimeLineIv;
    this.shareWxIv = shareWxIv;
    this.topRootCl = topRootCl;
    this.usernameTv = usernameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQRCodeShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQRCodeShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attachToParent true calls addView on it
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_q_r_code_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQRCodeShareDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The twelve lookups run in field order; e.g. if noteTv is absent, the first four succeed, id
    // stays R.id.noteTv and the later seven are never searched.
    missingId: {
      id = R.id.artistTitleTv;
      AppCompatTextView artistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (artistTitleTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.dashIv;
      AppCompatImageView dashIv = ViewBindings.findChildViewById(rootView, id);
      if (dashIv == null) {
        break missingId;
      }

      id = R.id.logoIv;
      AppCompatImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      AppCompatImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.shareDownLoadIv;
      AppCompatTextView shareDownLoadIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDownLoadIv == null) {
        break missingId;
      }

      id = R.id.shareTimeLineIv;
      AppCompatTextView shareTimeLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shareTimeLineIv == null) {
        break missingId;
      }

      id = R.id.shareWxIv;
      AppCompatTextView shareWxIv = ViewBindings.findChildViewById(rootView, id);
      if (shareWxIv == null) {
        break missingId;
      }

      id = R.id.topRootCl;
      ConstraintLayout topRootCl = ViewBindings.findChildViewById(rootView, id);
      if (topRootCl == null) {
        break missingId;
      }

      id = R.id.usernameTv;
      AppCompatTextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout;
      // topRootCl is passed separately because it is an inner layout, not the root.
      return new FragmentQRCodeShareDialogBinding((ConstraintLayout) rootView, artistTitleTv,
          avatarIv, dashIv, logoIv, noteTv, qrCodeIv, shareDownLoadIv, shareTimeLineIv, shareWxIv,
          topRootCl, usernameTv, vipIv);
    }
    // At this point id is the first absent view's id, which getResourceName turns into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
