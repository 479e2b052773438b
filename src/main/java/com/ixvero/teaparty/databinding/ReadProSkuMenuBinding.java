/*
 * Binds the read_pro_sku_menu layout, whose root is a LinearLayout, to three children: an
 * ImageView, a RecyclerView and an AppCompatTextView. inflate feeds the inflated root to bind.
 * bind looks the children up in order and either builds the instance or throws naming the first
 * missing ID.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class ReadProSkuMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Only the reference is held here. Nothing in this class configures the RecyclerView, so callers
   * must set it up themselves.
   */
  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final AppCompatTextView titleTv;

  private ReadProSkuMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RecyclerView rvTemplate, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rvTemplate = rvTemplate;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadProSkuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout parameters and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadProSkuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout. Attachment is done by addView below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.read_pro_sku_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadProSkuMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rvTemplate;
      // The result is cast to RecyclerView on assignment, so a view of another class under
      // rvTemplate fails with ClassCastException rather than null.
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast fails if the layout's top view
      // is not a LinearLayout.
      return new ReadProSkuMenuBinding((LinearLayout) rootView, emptyIv, rvTemplate, titleTv);
    }
    // Example: if emptyIv is present but rvTemplate is not, id holds R.id.rvTemplate, titleTv is
    // never looked up, and the exception names rvTemplate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
