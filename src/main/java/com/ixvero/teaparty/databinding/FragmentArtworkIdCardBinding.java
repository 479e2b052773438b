/*
 * Connects the fragment_artwork_id_card layout, rooted at a ConstraintLayout, to a RecyclerView,
 * an image view and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * searches for the three ids in order and builds an instance only when all three are found;
 * otherwise it throws with the missing id's name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArtworkIdCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView artworkIdCardRv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentArtworkIdCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView artworkIdCardRv, @NonNull AppCompatImageView emptyIv,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.artworkIdCardRv = artworkIdCardRv;
    this.emptyIv = emptyIv;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtworkIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout params. Attaching happens below, so
    // bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_artwork_id_card, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtworkIdCardBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the exception below.
    int id;
    // id holds the id currently being searched for, so after a break the message reports that one.
    missingId: {
      id = R.id.artworkIdCardRv;
      RecyclerView artworkIdCardRv = ViewBindings.findChildViewById(rootView, id);
      if (artworkIdCardRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentArtworkIdCardBinding((ConstraintLayout) rootView, artworkIdCardRv, emptyIv,
          srlRefresh);
    }
    // Converts the failed id to its resource name for the exception message, for example a name
    // ending in id/emptyIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
