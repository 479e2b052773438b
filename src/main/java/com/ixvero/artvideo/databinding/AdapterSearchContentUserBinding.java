/*
 * Binds the adapter_search_content_user layout to six typed child views: a nested ConstraintLayout
 * with its text view, an avatar image, two name text views and a vip image. inflate inflates the
 * layout and hands the root to bind. bind resolves the children by id in declaration order and
 * returns a binding holding them plus the root, or throws NullPointerException naming the first id
 * it could not find. Every reference is final and set once in the constructor.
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

public final class AdapterSearchContentUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout numberCl;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final AppCompatImageView searchContentUserAvatar;

  @NonNull
  public final AppCompatTextView searchContentUserName;

  @NonNull
  public final AppCompatTextView searchContentUserName2;

  @NonNull
  public final AppCompatImageView vipIv;

  private AdapterSearchContentUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout numberCl, @NonNull AppCompatTextView numberTv,
      @NonNull AppCompatImageView searchContentUserAvatar,
      @NonNull AppCompatTextView searchContentUserName,
      @NonNull AppCompatTextView searchContentUserName2, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.numberCl = numberCl;
    this.numberTv = numberTv;
    this.searchContentUserAvatar = searchContentUserAvatar;
    this.searchContentUserName = searchContentUserName;
    this.searchContentUserName2 = searchContentUserName2;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means attachToParent true with a null
    // parent fails at addView rather than in the inflater.
    View root = inflater.inflate(R.layout.adapter_search_content_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchContentUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The six lookups run numberCl, numberTv, searchContentUserAvatar, searchContentUserName,
    // searchContentUserName2, then vipIv. For example, if only vipIv is absent, five finds
    // succeed, id is R.id.vipIv at the break, and the thrown message ends with that id's resource
    // name.
    missingId: {
      id = R.id.numberCl;
      ConstraintLayout numberCl = ViewBindings.findChildViewById(rootView, id);
      if (numberCl == null) {
        break missingId;
      }

      id = R.id.numberTv;
      AppCompatTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.searchContentUserAvatar;
      AppCompatImageView searchContentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (searchContentUserAvatar == null) {
        break missingId;
      }

      id = R.id.searchContentUserName;
      AppCompatTextView searchContentUserName = ViewBindings.findChildViewById(rootView, id);
      if (searchContentUserName == null) {
        break missingId;
      }

      id = R.id.searchContentUserName2;
      AppCompatTextView searchContentUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (searchContentUserName2 == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast fails with
      // ClassCastException for a non-ConstraintLayout root.
      return new AdapterSearchContentUserBinding((ConstraintLayout) rootView, numberCl, numberTv,
          searchContentUserAvatar, searchContentUserName, searchContentUserName2, vipIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
