/*
 * Binds the artist home page share QR code layout: a ConstraintLayout root with text, avatar,
 * logo, QR code and badge views, plus a nested ConstraintLayout. inflate builds the tree and
 * passes it to bind. bind resolves all nine children in a fixed order. It returns a binding only
 * when each one is present; otherwise it throws with the first missing id's resource name.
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

public final class ArtistHomePageShareQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView artistTitleTv;

  /**
   * CircleImageView comes from a third-party library. bind casts the view found under avatarIv to
   * this type.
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
   * A second ConstraintLayout found by id inside the tree, separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout topRootCl;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private ArtistHomePageShareQrCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView artistTitleTv, @NonNull CircleImageView avatarIv,
      @NonNull AppCompatImageView dashIv, @NonNull AppCompatImageView logoIv,
      @NonNull AppCompatTextView noteTv, @NonNull AppCompatImageView qrCodeIv,
      @NonNull ConstraintLayout topRootCl, @NonNull AppCompatTextView usernameTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.artistTitleTv = artistTitleTv;
    this.avatarIv = avatarIv;
    this.dashIv = dashIv;
    this.logoIv = logoIv;
    this.noteTv = noteTv;
    this.qrCodeIv = qrCodeIv;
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
  public static ArtistHomePageShareQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the XML root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistHomePageShareQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens afterwards by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.artist_home_page_share_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistHomePageShareQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Nine lookups run in field order. Each first writes its id, so a break leaves id pointing at
    // the view that was not found.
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

      id = R.id.topRootCl;
      // topRootCl must be a descendant of the root. The lookup searches children, so giving the
      // root itself this id would not match.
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

      // Reached only when all nine views were found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ArtistHomePageShareQrCodeLayoutBinding((ConstraintLayout) rootView, artistTitleTv,
          avatarIv, dashIv, logoIv, noteTv, qrCodeIv, topRootCl, usernameTv, vipIv);
    }
    // If the first eight views are found and only vipIv is missing, id holds R.id.vipIv.
    // getResourceName turns that into a name ending in "id/vipIv" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
