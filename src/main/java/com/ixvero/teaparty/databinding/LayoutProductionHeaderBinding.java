/*
 * Binds a header layout with a LinearLayout root that holds a Banner and three included
 * sub-layouts. Each included view is wrapped by its own binding class's bind. The result is a tree
 * of bindings: adLayout, infoLayout and shareLayout give access to their own children. Lookups run
 * in a fixed order (ad view, banner, info view, share view), and the first absent id ends bind
 * with an error naming it.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.youth.banner.Banner;

public final class LayoutProductionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the child with id adLayout, produced by ViewStoreAdBinding.bind rather than holding
   * the raw view.
   */
  @NonNull
  public final ViewStoreAdBinding adLayout;

  @NonNull
  public final Banner banner;

  /**
   * The same object as the root, not a separate child, so it can never be missing.
   */
  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final ViewStoreInformationContainerBinding infoLayout;

  @NonNull
  public final ViewStoreShareToEarnBinding shareLayout;

  private LayoutProductionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStoreAdBinding adLayout, @NonNull Banner banner,
      @NonNull LinearLayout headerLl,
      @NonNull ViewStoreInformationContainerBinding infoLayout,
      @NonNull ViewStoreShareToEarnBinding shareLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.banner = banner;
    this.headerLl = headerLl;
    this.infoLayout = infoLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value this layout's root. addView below attaches it only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_production_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductionHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before banner is searched. Any
      // failure inside it therefore surfaces before the later ids of this layout are checked.
      ViewStoreAdBinding binding_adLayout = ViewStoreAdBinding.bind(adLayout);

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast to LinearLayout. A root of another type throws
      // ClassCastException at this step, before infoLayout is searched.
      LinearLayout headerLl = (LinearLayout) rootView;

      id = R.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      ViewStoreInformationContainerBinding binding_infoLayout = ViewStoreInformationContainerBinding.bind(infoLayout);

      id = R.id.shareLayout;
      View shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }
      ViewStoreShareToEarnBinding binding_shareLayout = ViewStoreShareToEarnBinding.bind(shareLayout);

      return new LayoutProductionHeaderBinding((LinearLayout) rootView, binding_adLayout, banner,
          headerLl, binding_infoLayout, binding_shareLayout);
    }
    // id holds the last id tried. For example, if adLayout and banner are found but infoLayout is
    // not, the message names infoLayout and shareLayout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
