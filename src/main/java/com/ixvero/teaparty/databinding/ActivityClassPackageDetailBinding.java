/*
 * Gives typed, non-null access to the four children of the activity_class_package_detail layout (a
 * CustomTitleBar, a RecyclerView and two TextViews), rooted at a LinearLayout. inflate creates the
 * tree and delegates to bind. bind checks the children in declaration order and fails fast on the
 * first one that is absent, so a returned binding is always complete.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;

public final class ActivityClassPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEmpty;

  private ActivityClassPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvClass,
      @NonNull TextView tvAmount, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvClass = rvClass;
    this.tvAmount = tvAmount;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without a container's layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching stays explicit so that bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_class_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassPackageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so the exception below reports exactly the view whose lookup
    // returned null; the lookups after it are skipped.
    missingId: {
      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityClassPackageDetailBinding((LinearLayout) rootView, layoutTitle, rvClass,
          tvAmount, tvEmpty);
    }
    // getResourceName yields the full name, such as com.ixvero.teaparty:id/tv_amount, and the
    // message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
