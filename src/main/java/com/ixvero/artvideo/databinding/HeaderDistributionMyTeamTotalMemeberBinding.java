/*
 * Binds the header_distribution_my_team_total_memeber layout, a ConstraintLayout root with one
 * required text view, memberTv. Both inflate overloads end in bind. bind either finds memberTv
 * beneath the root and builds the binding, or throws naming that ID.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class HeaderDistributionMyTeamTotalMemeberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null, because bind throws before construction if memberTv is not found.
   */
  @NonNull
  public final AppCompatTextView memberTv;

  private HeaderDistributionMyTeamTotalMemeberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView memberTv) {
    this.rootView = rootView;
    this.memberTv = memberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDistributionMyTeamTotalMemeberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDistributionMyTeamTotalMemeberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching during inflation would return parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.header_distribution_my_team_total_memeber, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDistributionMyTeamTotalMemeberBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, this breaks out with its ID.
    int id;
    // Only one child is checked, so any failure here always reports memberTv's ID.
    missingId: {
      id = R.id.memberTv;
      AppCompatTextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new HeaderDistributionMyTeamTotalMemeberBinding((ConstraintLayout) rootView, memberTv);
    }
    // Converts the int ID to a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
