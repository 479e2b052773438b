/*
 * Binds the item_black_list layout to typed fields. Its root is a ConstraintLayout holding an
 * avatar image, a mark image and two text views. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child once and stores it in a final field, so callers use
 * the fields instead of repeated lookups. bind also accepts a tree inflated elsewhere, provided
 * the root is a ConstraintLayout and all four children exist.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ItemBlackListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as ConstraintLayout because bind casts the given root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatarIv;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView signatureTv;

  private ItemBlackListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView avatarIv,
      @NonNull ImageView markIv, @NonNull TextView nicknameTv, @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.markIv = markIv;
    this.nicknameTv = nicknameTv;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it. The false flag stops the
    // inflater from attaching, so attaching happens only in the explicit step below.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID tried, so after a break it names the missing view. For example,
    // if avatar_iv is found but mark_iv is not, the message ends with a name of the form
    // package:id/mark_iv.
    missingId: {
      id = R.id.avatar_iv;
      ImageFilterView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.mark_iv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all four lookups succeed.
      return new ItemBlackListBinding((ConstraintLayout) rootView, avatarIv, markIv, nicknameTv,
          signatureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
