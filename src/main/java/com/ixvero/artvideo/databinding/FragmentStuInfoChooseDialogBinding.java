/*
 * Binds the student-info choice dialog: a ConstraintLayout root holding a cancel SuperButton, a
 * title text view and a RecyclerView for the list of universities. The inflate methods create the
 * view tree and hand it to bind. bind looks up the three children in order and either returns a
 * fully filled binding or throws, naming the first id it could not find.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class FragmentStuInfoChooseDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton cancelSBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final RecyclerView universityRv;

  private FragmentStuInfoChooseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperButton cancelSBtn, @NonNull AppCompatTextView titleTv,
      @NonNull RecyclerView universityRv) {
    this.rootView = rootView;
    this.cancelSBtn = cancelSBtn;
    this.titleTv = titleTv;
    this.universityRv = universityRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuInfoChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuInfoChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens in the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stu_info_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuInfoChooseDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // cancelSBtn is checked first, so a layout missing all three children reports cancelSBtn.
      id = R.id.cancelSBtn;
      SuperButton cancelSBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelSBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.universityRv;
      RecyclerView universityRv = ViewBindings.findChildViewById(rootView, id);
      if (universityRv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so binding a view that is not a ConstraintLayout
      // throws ClassCastException, not the missing-view exception.
      return new FragmentStuInfoChooseDialogBinding((ConstraintLayout) rootView, cancelSBtn,
          titleTv, universityRv);
    }
    // A missing universityRv, for example, produces a message ending in the full resource name,
    // package:id/universityRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
