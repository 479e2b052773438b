/*
 * Binds a follow or fan list row: an avatar, a name, a followed label, a VIP icon, a normal-user
 * label and an authority text, all inside a ConstraintLayout root. inflate creates the row and
 * calls bind, which resolves the six children by ID in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming that
 * view's resource ID, so a returned binding never holds a null field.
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

public final class AdapterFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authorityContentTv;

  /**
   * Typed as CircleImageView; if the view found under this ID is another type, bind fails with
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final CircleImageView followAndFansAvatar;

  @NonNull
  public final AppCompatTextView followAndFansFollowed;

  @NonNull
  public final AppCompatTextView followAndFansName;

  @NonNull
  public final AppCompatTextView normalUserTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterFollowAndFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authorityContentTv,
      @NonNull CircleImageView followAndFansAvatar,
      @NonNull AppCompatTextView followAndFansFollowed,
      @NonNull AppCompatTextView followAndFansName,
      @NonNull AppCompatTextView normalUserTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.authorityContentTv = authorityContentTv;
    this.followAndFansAvatar = followAndFansAvatar;
    this.followAndFansFollowed = followAndFansFollowed;
    this.followAndFansName = followAndFansName;
    this.normalUserTv = normalUserTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static AdapterFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the explicit addView below adds it only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowAndFansBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is authorityContentTv, followAndFansAvatar, followAndFansFollowed,
    // followAndFansName, normalUserTv, vipIv; with both normalUserTv and vipIv missing, the error
    // names normalUserTv.
    missingId: {
      id = R.id.authorityContentTv;
      AppCompatTextView authorityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityContentTv == null) {
        break missingId;
      }

      id = R.id.followAndFansAvatar;
      CircleImageView followAndFansAvatar = ViewBindings.findChildViewById(rootView, id);
      if (followAndFansAvatar == null) {
        break missingId;
      }

      id = R.id.followAndFansFollowed;
      AppCompatTextView followAndFansFollowed = ViewBindings.findChildViewById(rootView, id);
      if (followAndFansFollowed == null) {
        break missingId;
      }

      id = R.id.followAndFansName;
      AppCompatTextView followAndFansName = ViewBindings.findChildViewById(rootView, id);
      if (followAndFansName == null) {
        break missingId;
      }

      id = R.id.normalUserTv;
      AppCompatTextView normalUserTv = ViewBindings.findChildViewById(rootView, id);
      if (normalUserTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new AdapterFollowAndFansBinding((ConstraintLayout) rootView, authorityContentTv,
          followAndFansAvatar, followAndFansFollowed, followAndFansName, normalUserTv, vipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
