/*
 * Binds the item_home_music layout, a ConstraintLayout root holding an AppCompatImageView, an
 * AppCompatCheckBox and two AppCompatTextViews, to typed fields. inflate builds the view tree and
 * hands it to bind. bind resolves the four children by ID in order and throws at the first missing
 * one, naming its resource. Each successful bind returns a new instance wrapping the given views,
 * so binding the same tree twice gives two objects over the same views.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ItemHomeMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatCheckBox playCb;

  @NonNull
  public final AppCompatTextView singerTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private ItemHomeMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatCheckBox playCb,
      @NonNull AppCompatTextView singerTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.playCb = playCb;
    this.singerTv = singerTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create layout params; the view is attached below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.playCb;
      AppCompatCheckBox playCb = ViewBindings.findChildViewById(rootView, id);
      if (playCb == null) {
        break missingId;
      }

      id = R.id.singerTv;
      AppCompatTextView singerTv = ViewBindings.findChildViewById(rootView, id);
      if (singerTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemHomeMusicBinding((ConstraintLayout) rootView, coverIv, playCb, singerTv,
          titleTv);
    }
    // id is the first missing ID in lookup order; with coverIv present and playCb absent it is
    // playCb, and singerTv and titleTv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
