/*
 * Binds the children of the item_live_commerce layout to typed final fields. The root is a
 * CardView holding an avatar, a cover image inside a layout, three text views and a badge image.
 * Both inflate overloads end in bind, and a caller with an already inflated view can call bind
 * directly. bind resolves each child by ID in a fixed order. It either returns a fully populated
 * binding or throws naming the first ID it could not find, so the private constructor never
 * receives a null view.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLiveCommerceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView avatarIv;

  /**
   * Same object as the root view: bind casts rootView itself instead of looking up a child, so
   * cvCover and getRoot() refer to one CardView.
   */
  @NonNull
  public final CardView cvCover;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatImageView vipIv;

  private ItemLiveCommerceBinding(@NonNull CardView rootView, @NonNull CircleImageView avatarIv,
      @NonNull CardView cvCover, @NonNull ImageView ivCover, @NonNull RelativeLayout rlCover,
      @NonNull TextView tvAuthorName, @NonNull TextView tvLiving, @NonNull TextView tvTitle,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.cvCover = cvCover;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.tvAuthorName = tvAuthorName;
    this.tvLiving = tvLiving;
    this.tvTitle = tvTitle;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachment is requested, so inflate returns the
    // layout root itself, which bind needs; the parent only supplies layout params here and
    // attaching happens on the next step.
    View root = inflater.inflate(R.layout.item_live_commerce, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCommerceBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below with id still
    // holding the ID that failed; success returns from inside the block.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no child carries the ID.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // No lookup is needed for the cover card; a rootView that is not a CardView throws
      // ClassCastException here, after avatarIv was found but before the remaining lookups.
      CardView cvCover = (CardView) rootView;

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new ItemLiveCommerceBinding((CardView) rootView, avatarIv, cvCover, ivCover, rlCover,
          tvAuthorName, tvLiving, tvTitle, vipIv);
    }
    // Reached only after a break: if avatarIv through tv_author_name are found but tv_living is
    // absent, id is R.id.tv_living and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
