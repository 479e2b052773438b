/*
 * Binds the activity_fill_logistics layout: a LinearLayout root containing a TableLayout, two edit
 * texts and a text view. inflate builds the tree and hands its root to bind, which looks up all
 * four views by ID in a fixed order and stores them through the private constructor. Each field is
 * final, so the binding keeps pointing at the tree it was built from. A missing view ends bind
 * with a NullPointerException instead.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;

public final class ActivityFillLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText fillLogisticsChooseLogistics;

  @NonNull
  public final AppCompatTextView fillLogisticsConfirm;

  @NonNull
  public final TableLayout fillLogisticsFormRoot;

  @NonNull
  public final AppCompatEditText fillLogisticsLogisticsNum;

  private ActivityFillLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fillLogisticsChooseLogistics,
      @NonNull AppCompatTextView fillLogisticsConfirm, @NonNull TableLayout fillLogisticsFormRoot,
      @NonNull AppCompatEditText fillLogisticsLogisticsNum) {
    this.rootView = rootView;
    this.fillLogisticsChooseLogistics = fillLogisticsChooseLogistics;
    this.fillLogisticsConfirm = fillLogisticsConfirm;
    this.fillLogisticsFormRoot = fillLogisticsFormRoot;
    this.fillLogisticsLogisticsNum = fillLogisticsLogisticsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, then calling addView below, lets a given parent shape the root's layout
    // params while the flag alone decides attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fill_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view. For example, if
    // fillLogisticsConfirm and fillLogisticsLogisticsNum are both missing, only
    // fillLogisticsConfirm is reported, since it is looked up earlier.
    missingId: {
      id = R.id.fillLogisticsChooseLogistics;
      AppCompatEditText fillLogisticsChooseLogistics = ViewBindings.findChildViewById(rootView, id);
      if (fillLogisticsChooseLogistics == null) {
        break missingId;
      }

      id = R.id.fillLogisticsConfirm;
      AppCompatTextView fillLogisticsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fillLogisticsConfirm == null) {
        break missingId;
      }

      id = R.id.fillLogisticsFormRoot;
      TableLayout fillLogisticsFormRoot = ViewBindings.findChildViewById(rootView, id);
      if (fillLogisticsFormRoot == null) {
        break missingId;
      }

      id = R.id.fillLogisticsLogisticsNum;
      AppCompatEditText fillLogisticsLogisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (fillLogisticsLogisticsNum == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new ActivityFillLogisticsBinding((LinearLayout) rootView, fillLogisticsChooseLogistics,
          fillLogisticsConfirm, fillLogisticsFormRoot, fillLogisticsLogisticsNum);
    }
    // Produces a name such as "com.ixvero.artvideo:id/fillLogisticsConfirm" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
