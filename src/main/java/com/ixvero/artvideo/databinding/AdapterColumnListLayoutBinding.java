/*
 * Binds the adapter_column_list_layout layout, exposing eight child views as typed final fields.
 * These are a CircleImageView from the de.hdodenhof library, a card, two image views and four text
 * views. inflate creates the tree without attaching it itself, then bind resolves each child by id
 * in turn. The binding is built only when all eight are present; otherwise a NullPointerException
 * names the first id not found. getRoot returns the ConstraintLayout root, which has no public
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterColumnListLayoutBinding implements ViewBinding {
  /**
   * The root, cast to ConstraintLayout in bind; it is not exposed as a public field, only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final AppCompatTextView columnPagesTv;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView vipIv;

  /**
   * Only bind calls this, and only once every lookup has returned non-null.
   */
  private AdapterColumnListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull AppCompatTextView columnPagesTv,
      @NonNull CardView coverCv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView priceTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView vipIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.columnPagesTv = columnPagesTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColumnListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the root's XML layout params are then
    // dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColumnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_column_list_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColumnListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the result is cast to CircleImageView on assignment. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      id = R.id.avatarIv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // id is overwritten before every lookup, so it always holds the id of the most recent lookup
      // when a null causes a break.
      id = R.id.columnPagesTv;
      AppCompatTextView columnPagesTv = ViewBindings.findChildViewById(rootView, id);
      if (columnPagesTv == null) {
        break missingId;
      }

      id = R.id.coverCv;
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipIv;
      AppCompatImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed.
      return new AdapterColumnListLayoutBinding((ConstraintLayout) rootView, avatarIv,
          columnPagesTv, coverCv, coverIv, nameTv, priceTv, titleTv, vipIv);
    }
    // getResourceName gives the readable name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
