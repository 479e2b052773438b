/*
 * Binds dialog_deliver_goods_company, a FrameLayout root whose only required child is the
 * RecyclerView companyRv, through inflate or bind.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogDeliverGoodsCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child bound; bind throws if the layout lacks it.
   */
  @NonNull
  public final RecyclerView companyRv;

  /**
   * Private; reached from bind once companyRv is known to be non-null.
   */
  private DialogDeliverGoodsCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView companyRv) {
    this.rootView = rootView;
    this.companyRv = companyRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeliverGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliverGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters; a true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_deliver_goods_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliverGoodsCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean companyRv was missing, so the message below
    // always names that ID.
    missingId: {
      id = R.id.companyRv;
      RecyclerView companyRv = ViewBindings.findChildViewById(rootView, id);
      if (companyRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DialogDeliverGoodsCompanyBinding((FrameLayout) rootView, companyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
