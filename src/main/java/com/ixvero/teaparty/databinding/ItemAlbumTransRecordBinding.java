/*
 * Gives typed access to the item_album_trans_record layout, whose LinearLayout root holds three
 * text views and one image view. Callers either inflate the layout, which passes the new root to
 * bind, or call bind on an existing root. bind finds albumNameTv, allIv, amountTv and statusTv in
 * that order and builds the binding only when all four exist; otherwise it throws naming the first
 * one that is absent.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

@SuppressWarnings("all")
public final class ItemAlbumTransRecordBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView albumNameTv;

  @NonNull
  public final AppCompatImageView allIv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView statusTv;

  /**
   * Private, so every instance comes from bind and all four child fields are non-null.
   */
  private ItemAlbumTransRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView albumNameTv, @NonNull AppCompatImageView allIv,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView statusTv) {
    this.rootView = rootView;
    this.albumNameTv = albumNameTv;
    this.allIv = allIv;
    this.amountTv = amountTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the layout params; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_album_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumTransRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the throw, with id left at the failed lookup, e.g.
    // R.id.amountTv when albumNameTv and allIv were found.
    missingId: {
      id = R.id.albumNameTv;
      AppCompatTextView albumNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (albumNameTv == null) {
        break missingId;
      }

      id = R.id.allIv;
      // The only image view among the four children; a view of another class under this ID fails
      // the cast rather than counting as missing.
      AppCompatImageView allIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.amountTv;
      AppCompatTextView amountTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails even after all four children were
      // found.
      return new ItemAlbumTransRecordBinding((LinearLayout) rootView, albumNameTv, allIv, amountTv,
          statusTv);
    }
    // The resource name has the form "package:id/entry", e.g. "com.ixvero.teaparty:id/amountTv",
    // naming the first child the lookups could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
