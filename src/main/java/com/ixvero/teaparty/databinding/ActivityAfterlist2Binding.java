/*
 * Holds typed references to the views of the activity_afterlist2 layout: an empty-state image, a
 * custom title bar, a RecyclerView and a SmartRefreshLayout. inflate creates the view tree and
 * hands it to bind, which looks up each id in order. Only when all four are found does bind build
 * the object; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAfterlist2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is final and non-null, set once by the private constructor.
   */
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final CustomTitleBar layoutTitle;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private ActivityAfterlist2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CustomTitleBar layoutTitle, @NonNull RecyclerView rvOrder,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.layoutTitle = layoutTitle;
    this.rvOrder = rvOrder;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Returns the ConstraintLayout root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterlist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterlist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent afterwards when requested, so parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_afterlist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterlist2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out to the throw, with id still set to the view that was not found.
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.layout_title;
      CustomTitleBar layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      // The snake-case id srl_refresh maps to the field srlRefresh, just as rv_order maps to
      // rvOrder.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ActivityAfterlist2Binding((ConstraintLayout) rootView, emptyIv, layoutTitle,
          rvOrder, srlRefresh);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
