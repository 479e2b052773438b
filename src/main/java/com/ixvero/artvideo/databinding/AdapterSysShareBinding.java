/*
 * Binds the adapter_sys_share layout by inflating it or wrapping an already inflated root, then
 * looking up four required children by id and keeping them in final fields. Both inflate overloads
 * end in bind, which either returns a binding with every view present or throws, so no field is
 * ever null.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterSysShareBinding implements ViewBinding {
  /**
   * This is the same object as rootCl, since bind passes one root view to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView delIv;

  @NonNull
  public final AppCompatImageView playIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final CardView thumbCv;

  @NonNull
  public final AppCompatImageView thumbIv;

  private AdapterSysShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView delIv, @NonNull AppCompatImageView playIv,
      @NonNull ConstraintLayout rootCl, @NonNull CardView thumbCv,
      @NonNull AppCompatImageView thumbIv) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.playIv = playIv;
    this.rootCl = rootCl;
    this.thumbCv = thumbCv;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes until
   * the view is added to a container.
   */
  @NonNull
  public static AdapterSysShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation, and attaching is done separately by
   * addView, so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static AdapterSysShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sys_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSysShareBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.delIv;
      AppCompatImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.playIv;
      AppCompatImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // rootCl is the root itself, not a child, so it is obtained by a cast, and a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.thumbCv;
      CardView thumbCv = ViewBindings.findChildViewById(rootView, id);
      if (thumbCv == null) {
        break missingId;
      }

      id = R.id.thumbIv;
      AppCompatImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      return new AdapterSysShareBinding((ConstraintLayout) rootView, delIv, playIv, rootCl, thumbCv,
          thumbIv);
    }
    // Lookups stop at the first gap, so if both playIv and thumbIv are absent, only playIv's
    // package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
