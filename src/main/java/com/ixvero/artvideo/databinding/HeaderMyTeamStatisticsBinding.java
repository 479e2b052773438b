/*
 * Binds the header_my_team_statistics layout, giving callers its ConstraintLayout root plus four
 * required descendants, among them a RecyclerView and a LinearLayout. Creation flows through
 * inflate into bind, which assigns each final field once. A binding's references therefore stay
 * fixed for its lifetime, and a new binding is needed if the view tree is inflated again.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class HeaderMyTeamStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView filterArrowIv;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final RecyclerView rv;

  private HeaderMyTeamStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView filterArrowIv, @NonNull LinearLayout filterLl,
      @NonNull AppCompatTextView nameTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.filterArrowIv = filterArrowIv;
    this.filterLl = filterLl;
    this.nameTv = nameTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyTeamStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_my_team_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyTeamStatisticsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for failures: any break skips the constructor and lands
    // on the exception code, with id still holding the lookup that failed. For example, if
    // filterArrowIv and filterLl are found but nameTv is not, the message names nameTv and rv is
    // never searched for.
    missingId: {
      id = R.id.filterArrowIv;
      AppCompatImageView filterArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (filterArrowIv == null) {
        break missingId;
      }

      id = R.id.filterLl;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new HeaderMyTeamStatisticsBinding((ConstraintLayout) rootView, filterArrowIv, filterLl,
          nameTv, rv);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text identifies the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
