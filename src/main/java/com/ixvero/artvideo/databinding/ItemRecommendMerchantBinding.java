/*
 * Holds direct references to the views of a list item built on a ConstraintLayout root: two text
 * views, a round avatar image and an image view. The constructor is private, so instances come
 * only from the static inflate overloads or from bind. inflate creates the view tree and delegates
 * to bind, which resolves each child by ID and throws if any is absent, so all fields are non-null
 * once constructed.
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

/**
 * {@link ViewBinding} for {@code item_recommend_merchant.xml}.
 */
public final class ItemRecommendMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView authContentTv;

  @NonNull
  public final CircleImageView avatarIv;

  /**
   * Not a child view: bind assigns the root itself here, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemRecommendFollowRootView;

  @NonNull
  public final AppCompatTextView usernameTv;

  @NonNull
  public final AppCompatImageView vipIv;

  private ItemRecommendMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView authContentTv, @NonNull CircleImageView avatarIv,
      @NonNull ConstraintLayout itemRecommendFollowRootView, @NonNull AppCompatTextView usernameTv,
      @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.authContentTv = authContentTv;
    this.avatarIv = avatarIv;
    this.itemRecommendFollowRootView = itemRecommendFollowRootView;
    this.usernameTv = usernameTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view comes back instead of the parent,
    // while still taking layout params from parent. Attaching is done by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMerchantBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the first view that
    // was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.authContentTv;
      AppCompatTextView authContentTv = ViewBindings.findChildViewById(rootView, id);
      if (authContentTv == null) {
        break missingId;
      }

      id = R.id.avatarIv;
      // The generic lookup is typed by this assignment, so a view with this ID of another class
      // fails with ClassCastException here.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout; it runs only
      // after authContentTv and avatarIv were found.
      ConstraintLayout itemRecommendFollowRootView = (ConstraintLayout) rootView;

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

      return new ItemRecommendMerchantBinding((ConstraintLayout) rootView, authContentTv, avatarIv,
          itemRecommendFollowRootView, usernameTv, vipIv);
    }
    // Turns the numeric ID into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
