/*
 * Binds the menu_main_action_layout layout, a LinearLayout root, to a ConstraintLayout Guideline
 * and three AppCompatTextView fields named idCardIv, svRecordIv and talkIv. Either inflate
 * overload inflates the layout and calls bind. bind looks up the four ids in declaration order and
 * throws a NullPointerException naming the first absent one. Only when all four are present does
 * it build the holder.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class MenuMainActionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound like the visible views, so bind fails if the guideline10 id is missing from the layout.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final AppCompatTextView idCardIv;

  @NonNull
  public final AppCompatTextView svRecordIv;

  @NonNull
  public final AppCompatTextView talkIv;

  private MenuMainActionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline10, @NonNull AppCompatTextView idCardIv,
      @NonNull AppCompatTextView svRecordIv, @NonNull AppCompatTextView talkIv) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.idCardIv = idCardIv;
    this.svRecordIv = svRecordIv;
    this.talkIv = talkIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself rather than the parent, so bind can search from
    // it.
    View root = inflater.inflate(R.layout.menu_main_action_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMainActionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.idCardIv;
      // The result is assigned to AppCompatTextView, so a view with this id of an unrelated type
      // would throw ClassCastException rather than break out.
      AppCompatTextView idCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.svRecordIv;
      AppCompatTextView svRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (svRecordIv == null) {
        break missingId;
      }

      id = R.id.talkIv;
      AppCompatTextView talkIv = ViewBindings.findChildViewById(rootView, id);
      if (talkIv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires a LinearLayout root.
      return new MenuMainActionLayoutBinding((LinearLayout) rootView, guideline10, idCardIv,
          svRecordIv, talkIv);
    }
    // id is the first id that failed. Later ids were never looked up, so at most one missing view
    // is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
