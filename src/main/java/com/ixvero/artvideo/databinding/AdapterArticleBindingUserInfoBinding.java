/*
 * Holds typed references to the child views of the adapter_article_binding_user_info layout, so
 * callers can use them without their own lookups. Both inflate overloads end in bind. bind
 * resolves each required child by id and only then builds the object through the private
 * constructor. A missing child stops construction with an exception, so a returned instance never
 * holds a null view.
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

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterArticleBindingUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object that bind stores in
   * rootCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final SuperButton tryAndSeeSBtn;

  @NonNull
  public final AppCompatImageView vipIv;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private AdapterArticleBindingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView nameTv,
      @NonNull ConstraintLayout rootCl, @NonNull AppCompatTextView titleTv,
      @NonNull SuperButton tryAndSeeSBtn, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.nameTv = nameTv;
    this.rootCl = rootCl;
    this.titleTv = titleTv;
    this.tryAndSeeSBtn = tryAndSeeSBtn;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static AdapterArticleBindingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleBindingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is used only to build layout params, and the
    // optional attach is done by addView below.
    View root = inflater.inflate(R.layout.adapter_article_binding_user_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one made by inflate, and
   * throws NullPointerException naming the first missing id.
   */
  @NonNull
  public static AdapterArticleBindingUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This is a cast rather than a lookup: if the root is not a ConstraintLayout, it throws
      // ClassCastException before titleTv and the later ids are checked.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tryAndSeeSBtn;
      SuperButton tryAndSeeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAndSeeSBtn == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      return new AdapterArticleBindingUserInfoBinding((ConstraintLayout) rootView, avatarIv,
          nameTv, rootCl, titleTv, tryAndSeeSBtn, vipIv);
    }
    // id still holds the value set just before the failed lookup; e.g. if avatarIv and nameTv are
    // found but titleTv is not, the name resolved here is that of titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
