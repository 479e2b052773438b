/*
 * Binds the adapter_recommend_live_item layout, whose root is a CardView, to six required child
 * views held in final fields. inflate creates the tree and passes it to bind. bind resolves each
 * child by ID in declared order and builds the instance only if all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterRecommendLiveItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It comes from the cast in bind, whereas coverCv is obtained by an ID
   * lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatImageView liveStatusIv;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView userNameTv;

  private AdapterRecommendLiveItemBinding(@NonNull CardView rootView, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatImageView liveStatusIv,
      @NonNull AppCompatTextView statusTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.liveStatusIv = liveStatusIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then attaches by hand. Passing true with
    // a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_recommend_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendLiveItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still set to that child's ID, so lookup order decides
    // which ID is reported when several are missing. For example, if both statusTv and titleTv are
    // absent, statusTv is named.
    missingId: {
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

      id = R.id.liveStatusIv;
      AppCompatImageView liveStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; another root type throws ClassCastException.
      return new AdapterRecommendLiveItemBinding((CardView) rootView, coverCv, coverIv, liveStatusIv,
          statusTv, titleTv, userNameTv);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
