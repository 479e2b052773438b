/*
 * Gives typed access to the fragment_find_auction_all_class layout under a LinearLayoutCompat
 * root. It exposes two text views, an arrow image, a ConstraintLayout container, an inner
 * LinearLayoutCompat, a RecyclerView and a ViewPager2. Callers either inflate the layout through
 * one of the inflate overloads, or pass an existing root to bind. In both cases bind resolves the
 * seven children in a fixed order and builds the instance only when all of them exist. The first
 * missing child stops the process with a NullPointerException that names its resource id.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvero.artvideo.R;

public final class FragmentFindAuctionAllClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView32;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final LinearLayoutCompat contentParentLl;

  @NonNull
  public final AppCompatTextView restTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ViewPager2 vp2;

  private FragmentFindAuctionAllClassBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView32, @NonNull AppCompatImageView arrowIv,
      @NonNull ConstraintLayout containerCl, @NonNull LinearLayoutCompat contentParentLl,
      @NonNull AppCompatTextView restTv, @NonNull RecyclerView rv, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.appCompatTextView32 = appCompatTextView32;
    this.arrowIv = arrowIv;
    this.containerCl = containerCl;
    this.contentParentLl = contentParentLl;
    this.restTv = restTv;
    this.rv = rv;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindAuctionAllClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller gets a detached root and is
    // responsible for placing it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindAuctionAllClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, which only means the root gets no layout params from a container.
    // Attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_find_auction_all_class, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindAuctionAllClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom, and a break skips every later one. If both rv and vp2 were
    // absent, the message would name rv.
    missingId: {
      id = R.id.appCompatTextView32;
      AppCompatTextView appCompatTextView32 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView32 == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.containerCl;
      ConstraintLayout containerCl = ViewBindings.findChildViewById(rootView, id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.contentParentLl;
      LinearLayoutCompat contentParentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentParentLl == null) {
        break missingId;
      }

      id = R.id.restTv;
      AppCompatTextView restTv = ViewBindings.findChildViewById(rootView, id);
      if (restTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed. A different root type
      // fails with ClassCastException.
      return new FragmentFindAuctionAllClassBinding((LinearLayoutCompat) rootView,
          appCompatTextView32, arrowIv, containerCl, contentParentLl, restTv, rv, vp2);
    }
    // Only reached through a break. id names the missing view, for example
    // "com.ixvero.artvideo:id/vp2" if the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
