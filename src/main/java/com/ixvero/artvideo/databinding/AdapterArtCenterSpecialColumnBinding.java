/*
 * Binds the special-column list row, collecting its ConstraintLayout root and seven children: five
 * text views (columnPagesTv, dateTV, hiddenStatus, titleTv, upperStatusTV), the cover card coverCv
 * and the cover image coverIv. inflate builds the view tree from the layout resource and hands it
 * to bind, which looks up each child once in the order the fields are declared. Every lookup must
 * succeed before the private constructor runs. The first failure ends the search and becomes a
 * NullPointerException naming that ID, so callers can read the public fields without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class AdapterArtCenterSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView columnPagesTv;

  @NonNull
  public final CardView coverCv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView hiddenStatus;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView upperStatusTV;

  /**
   * Private, so instances only come from bind, after every argument has been checked as non-null.
   */
  private AdapterArtCenterSpecialColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView columnPagesTv, @NonNull CardView coverCv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView dateTV,
      @NonNull AppCompatTextView hiddenStatus, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView upperStatusTV) {
    this.rootView = rootView;
    this.columnPagesTv = columnPagesTv;
    this.coverCv = coverCv;
    this.coverIv = coverIv;
    this.dateTV = dateTV;
    this.hiddenStatus = hiddenStatus;
    this.titleTv = titleTv;
    this.upperStatusTV = upperStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtCenterSpecialColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-specific layout params, and the caller is
    // responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtCenterSpecialColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_art_center_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtCenterSpecialColumnBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores the failing ID and breaks out of the labeled block, which skips the
    // constructor; for example, if coverIv and dateTV are both absent, id ends up as the coverIv
    // ID.
    missingId: {
      AppCompatTextView columnPagesTv = ViewBindings.findChildViewById(rootView, R.id.columnPagesTv);
      if (columnPagesTv == null) {
        id = R.id.columnPagesTv;
        break missingId;
      }
      CardView coverCv = ViewBindings.findChildViewById(rootView, R.id.coverCv);
      if (coverCv == null) {
        id = R.id.coverCv;
        break missingId;
      }
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, R.id.coverIv);
      if (coverIv == null) {
        id = R.id.coverIv;
        break missingId;
      }
      AppCompatTextView dateTV = ViewBindings.findChildViewById(rootView, R.id.dateTV);
      if (dateTV == null) {
        id = R.id.dateTV;
        break missingId;
      }
      AppCompatTextView hiddenStatus = ViewBindings.findChildViewById(rootView, R.id.hiddenStatus);
      if (hiddenStatus == null) {
        id = R.id.hiddenStatus;
        break missingId;
      }
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        id = R.id.titleTv;
        break missingId;
      }
      AppCompatTextView upperStatusTV = ViewBindings.findChildViewById(rootView, R.id.upperStatusTV);
      if (upperStatusTV == null) {
        id = R.id.upperStatusTV;
        break missingId;
      }
      // Reaching this line means all seven children were found; the root cast throws
      // ClassCastException if the layout root is of another type.
      return new AdapterArtCenterSpecialColumnBinding((ConstraintLayout) rootView, columnPagesTv,
          coverCv, coverIv, dateTV, hiddenStatus, titleTv, upperStatusTV);
    }
    // getResourceName yields package:id/entry, so the message reads, e.g., "Missing required view
    // with ID: com.ixvero.artvideo:id/hiddenStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
