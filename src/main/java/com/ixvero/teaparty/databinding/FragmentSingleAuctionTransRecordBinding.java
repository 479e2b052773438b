/*
 * Wraps the fragment_single_auction_trans_record layout and exposes typed references to its
 * empty-state image, search field, search icon, record list and refresh layout. Callers either
 * call inflate, which builds the view tree and hands it to bind, or call bind on a tree they
 * already hold. bind finds each child once and stores it in a final field, so later access needs
 * no further lookups. The root must be a ConstraintLayout, and every listed child must be present
 * or bind throws.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSingleAuctionTransRecordBinding implements ViewBinding {
  /**
   * Holds the view that bind was given, so getRoot can return it; each public field below was
   * found inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so instances come only from bind, and only after every view has been found and is
   * non-null.
   */
  private FragmentSingleAuctionTransRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyIv, @NonNull EditText etSearch, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvRecord, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvRecord = rvRecord;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleAuctionTransRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built from the
    // parent while attaching stays under the flag below. When attachToParent is true, parent must
    // be non-null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_single_auction_trans_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleAuctionTransRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor call. At that
    // point id still holds the last id tried, which is the one that was missing.
    missingId: {
      // Lookups run in alphabetical order of id name, so if both emptyIv and rv_record are
      // missing, the message names emptyIv.
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentSingleAuctionTransRecordBinding((ConstraintLayout) rootView, emptyIv,
          etSearch, ivSearch, rvRecord, srlRefresh);
    }
    // getResourceName turns the int id into a readable name such as
    // com.ixvero.teaparty:id/et_search, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
