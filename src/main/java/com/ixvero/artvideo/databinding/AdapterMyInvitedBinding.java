/*
 * Binds the invited-user card: a CardView root holding avatar and VIP images, an invitation
 * SuperButton and two text views. inflate builds the tree from R.layout.adapter_my_invited and
 * hands it to bind. bind resolves five children by id and reuses the root itself as invitedRootCv.
 * The first child it cannot find ends the lookup with a NullPointerException that names its
 * resource.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class AdapterMyInvitedBinding implements ViewBinding {
  /**
   * Private, returned by getRoot. It is the same object as invitedRootCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final SuperButton inviteCertSBtn;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final CardView invitedRootCv;

  @NonNull
  public final AppCompatTextView registrationTimeTv;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterMyInvitedBinding(@NonNull CardView rootView, @NonNull AppCompatImageView avatarIv,
      @NonNull SuperButton inviteCertSBtn, @NonNull CardView invitedRootCv,
      @NonNull AppCompatTextView registrationTimeTv, @NonNull AppCompatTextView usernameTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.inviteCertSBtn = inviteCertSBtn;
    this.invitedRootCv = invitedRootCv;
    this.registrationTimeTv = registrationTimeTv;
    this.usernameTv = usernameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so layout params come only from the layout
   * resource.
   */
  @NonNull
  public static AdapterMyInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand, so bind always sees the card rather than
   * the parent. Passing true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AdapterMyInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_invited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is avatarIv, inviteCertSBtn, registrationTimeTv, usernameTv, vipIv, and a null at
   * any step skips the rest.
   */
  @NonNull
  public static AdapterMyInvitedBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.avatarIv;
      AppCompatImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.inviteCertSBtn;
      SuperButton inviteCertSBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteCertSBtn == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the root is cast instead
      // of looked up. This cast runs before registrationTimeTv is checked. A root that is not a
      // CardView therefore throws ClassCastException even when later views are also missing.
      CardView invitedRootCv = (CardView) rootView;

      id = R.id.registrationTimeTv;
      AppCompatTextView registrationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registrationTimeTv == null) {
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

      return new AdapterMyInvitedBinding((CardView) rootView, avatarIv, inviteCertSBtn,
          invitedRootCv, registrationTimeTv, usernameTv, vipIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
