/*
 * Holds typed references to the three required children of the fragment_exam_talents_pool layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks
 * each child up by ID and throws a NullPointerException naming the first ID it cannot find. A
 * built instance never changes: every field is final and is set once in the private constructor.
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

public final class FragmentExamTalentsPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView talentsRv;

  /**
   * Private, so instances come only from bind, after every child has been confirmed non-null.
   */
  private FragmentExamTalentsPoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull RecyclerView talentsRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.srlRefresh = srlRefresh;
    this.talentsRv = talentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamTalentsPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamTalentsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view. The view is added on the next line, so bind sees the same root
    // either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exam_talents_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamTalentsPoolBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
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

      id = R.id.talentsRv;
      RecyclerView talentsRv = ViewBindings.findChildViewById(rootView, id);
      if (talentsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind gets a view inflated from another layout.
      return new FragmentExamTalentsPoolBinding((ConstraintLayout) rootView, emptyIv, srlRefresh,
          talentsRv);
    }
    // Reached only through a break, so id still holds the first missing child's ID;
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
