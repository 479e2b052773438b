/*
 * Inflates a layout resource and holds typed references to its ConstraintLayout root, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which looks each required child
 * up by id. It builds the holder only when every lookup succeeds, so a caller gets either all
 * fields non-null or an exception.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ActivityScanPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvPicPage;

  private ActivityScanPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPicList, @NonNull TextView tvPicPage) {
    this.rootView = rootView;
    this.rvPicList = rvPicList;
    this.tvPicPage = tvPicPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching is done with
    // addView, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and id always holds the one being sought, so if both views
      // are absent the message names rv_pic_list.
      id = R.id.rv_pic_list;
      RecyclerView rvPicList = ViewBindings.findChildViewById(rootView, id);
      if (rvPicList == null) {
        break missingId;
      }

      id = R.id.tv_pic_page;
      TextView tvPicPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPicPage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityScanPicBinding((ConstraintLayout) rootView, rvPicList, tvPicPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
