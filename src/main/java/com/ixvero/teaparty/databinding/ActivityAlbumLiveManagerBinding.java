/*
 * Holds typed references to the views of the activity_album_live_manager layout: a recycler list,
 * an image view, the title bar and a smart refresh container. inflate builds the view tree and
 * passes its root to bind. bind resolves the four children in a fixed order and either returns the
 * holder or throws on the first id it cannot find. Callers reach the tree through getRoot and the
 * public final fields.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAlbumLiveManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView albumLiveRv;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityAlbumLiveManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView albumLiveRv, @NonNull AppCompatImageView emptyIv,
      @NonNull CustomTitleBar layoutTitle, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.albumLiveRv = albumLiveRv;
    this.emptyIv = emptyIv;
    this.layoutTitle = layoutTitle;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumLiveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is created without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumLiveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView, not by the inflater, so the view returned here is the
    // layout root in every case. bind relies on that root.
    View root = inflater.inflate(R.layout.activity_album_live_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumLiveManagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Ids are checked in this order. If both emptyIv and srlRefresh are absent, id holds
      // emptyIv's value at the break, and only emptyIv is reported.
      id = R.id.albumLiveRv;
      RecyclerView albumLiveRv = ViewBindings.findChildViewById(rootView, id);
      if (albumLiveRv == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat for this cast to succeed; otherwise
      // ClassCastException is thrown instead of the missing-id error.
      return new ActivityAlbumLiveManagerBinding((LinearLayoutCompat) rootView, albumLiveRv,
          emptyIv, layoutTitle, srlRefresh);
    }
    // Converts the failed id into a readable resource name. The resulting NullPointerException
    // reaches whoever called bind or either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
