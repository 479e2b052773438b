/*
 * Binds the nine children of the item_live_course layout, under a CardView root, to typed final
 * fields. The children are a cover image, four text views, three views in a status group and a
 * flag image. The inflate overloads inflate the layout and hand its root to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up every child by ID in declaration order and
 * returns a binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID, so every public field of a returned binding is non-null.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemLiveCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemArtLiveCover;

  @NonNull
  public final TextView itemArtLiveTitle;

  @NonNull
  public final TextView itemArtLiveUserName;

  @NonNull
  public final TextView itemArtLiveUserTag;

  @NonNull
  public final TextView itemClassPrice;

  @NonNull
  public final ImageView livingIv;

  @NonNull
  public final LinearLayout livingLl;

  @NonNull
  public final TextView livingTv;

  @NonNull
  public final AppCompatImageView shareFlagIv;

  /**
   * Arguments are positional and several share a type, so reordering the parameters or the call in
   * bind swaps views without any compile error.
   */
  private ItemLiveCourseBinding(@NonNull CardView rootView, @NonNull ImageView itemArtLiveCover,
      @NonNull TextView itemArtLiveTitle, @NonNull TextView itemArtLiveUserName,
      @NonNull TextView itemArtLiveUserTag, @NonNull TextView itemClassPrice,
      @NonNull ImageView livingIv, @NonNull LinearLayout livingLl, @NonNull TextView livingTv,
      @NonNull AppCompatImageView shareFlagIv) {
    this.rootView = rootView;
    this.itemArtLiveCover = itemArtLiveCover;
    this.itemArtLiveTitle = itemArtLiveTitle;
    this.itemArtLiveUserName = itemArtLiveUserName;
    this.itemArtLiveUserTag = itemArtLiveUserTag;
    this.itemClassPrice = itemClassPrice;
    this.livingIv = livingIv;
    this.livingLl = livingLl;
    this.livingTv = livingTv;
    this.shareFlagIv = shareFlagIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent so the returned view is the inflated
    // root; with true the inflater would return the parent instead and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_live_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCourseBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by resource name.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into a readable name.
    missingId: {
      id = R.id.item_art_live_cover;
      // Searches the descendants of rootView only; the root itself is never matched, and a missing
      // child yields null instead of an exception.
      ImageView itemArtLiveCover = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveCover == null) {
        break missingId;
      }

      id = R.id.item_art_live_title;
      TextView itemArtLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveTitle == null) {
        break missingId;
      }

      id = R.id.item_art_live_user_name;
      TextView itemArtLiveUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveUserName == null) {
        break missingId;
      }

      id = R.id.item_art_live_user_tag;
      TextView itemArtLiveUserTag = ViewBindings.findChildViewById(rootView, id);
      if (itemArtLiveUserTag == null) {
        break missingId;
      }

      id = R.id.item_class_price;
      TextView itemClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemClassPrice == null) {
        break missingId;
      }

      id = R.id.livingIv;
      ImageView livingIv = ViewBindings.findChildViewById(rootView, id);
      if (livingIv == null) {
        break missingId;
      }

      id = R.id.livingLl;
      LinearLayout livingLl = ViewBindings.findChildViewById(rootView, id);
      if (livingLl == null) {
        break missingId;
      }

      id = R.id.livingTv;
      TextView livingTv = ViewBindings.findChildViewById(rootView, id);
      if (livingTv == null) {
        break missingId;
      }

      id = R.id.shareFlagIv;
      AppCompatImageView shareFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (shareFlagIv == null) {
        break missingId;
      }

      // The cast to CardView runs only after all nine lookups succeed, so a complete layout with a
      // different root type throws ClassCastException, not the missing-view error.
      return new ItemLiveCourseBinding((CardView) rootView, itemArtLiveCover, itemArtLiveTitle,
          itemArtLiveUserName, itemArtLiveUserTag, itemClassPrice, livingIv, livingLl, livingTv,
          shareFlagIv);
    }
    // For example, if the first five lookups succeed and livingIv is absent, id is R.id.livingIv
    // and getResourceName turns it into the package-qualified entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
