/*
 * Gives typed access to the training exam list layout: an empty-state image, the exam list, the
 * refresh container and the title toolbar. inflate always ends in bind, which resolves the four
 * children in order and throws with the name of the first id it cannot find, so a returned binding
 * never has a null field. The toolbar is held as its own nested binding.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainingExamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets no visibility on emptyIv or examRv, so switching between the empty image and the
   * list is left to the caller.
   */
  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final RecyclerView examRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  private ActivityTrainingExamListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView emptyIv, @NonNull RecyclerView examRv,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CenterV2TitleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.examRv = examRv;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_training_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExamListBinding bind(@NonNull View rootView) {
    // Leaving the block early means a required view was not found.
    int id;
    // The first missing id ends the block with id still set to it; for example, a layout without
    // refreshLayout reports that name, and toolbar is never checked.
    missingId: {
      id = R.id.emptyIv;
      AppCompatImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.examRv;
      RecyclerView examRv = ViewBindings.findChildViewById(rootView, id);
      if (examRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar view's presence is checked here; its inner children are resolved by
      // CenterV2TitleToolbarBinding.bind.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityTrainingExamListBinding((LinearLayout) rootView, emptyIv, examRv,
          refreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
