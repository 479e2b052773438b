/*
 * Inflates or wraps the fragment_production_share layout, a SmartRefreshLayout root holding a
 * radio group, three radio buttons and a list, and exposes each as a typed field. Every path ends
 * in bind, which checks five child IDs in a fixed order. The instance is created only after all
 * five are found, so no field is null. The root is reused as srlRefresh rather than looked up. A
 * missing view is reported as a NullPointerException that carries its resource name.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentProductionShareBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The three buttons are held as separate fields next to radioGroup, and bind checks each of
   * their IDs on its own.
   */
  @NonNull
  public final RadioButton commissionRb;

  @NonNull
  public final RadioButton defaultRb;

  @NonNull
  public final RadioButton proportionRb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvProduction;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentProductionShareBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RadioButton commissionRb, @NonNull RadioButton defaultRb,
      @NonNull RadioButton proportionRb, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView rvProduction, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.commissionRb = commissionRb;
    this.defaultRb = defaultRb;
    this.proportionRb = proportionRb;
    this.radioGroup = radioGroup;
    this.rvProduction = rvProduction;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root. The addView below attaches it when
    // asked to, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_production_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionShareBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the failing ID there for the message
    // after the block. Checks run in the order commissionRb, defaultRb, proportionRb, radioGroup,
    // rv_production: with defaultRb and radioGroup both missing, defaultRb is reported.
    missingId: {
      id = R.id.commissionRb;
      RadioButton commissionRb = ViewBindings.findChildViewById(rootView, id);
      if (commissionRb == null) {
        break missingId;
      }

      id = R.id.defaultRb;
      RadioButton defaultRb = ViewBindings.findChildViewById(rootView, id);
      if (defaultRb == null) {
        break missingId;
      }

      id = R.id.proportionRb;
      RadioButton proportionRb = ViewBindings.findChildViewById(rootView, id);
      if (proportionRb == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_production;
      RecyclerView rvProduction = ViewBindings.findChildViewById(rootView, id);
      if (rvProduction == null) {
        break missingId;
      }

      // No lookup here, because the root is this view; the cast throws ClassCastException for a
      // root of another type.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentProductionShareBinding((SmartRefreshLayout) rootView, commissionRb,
          defaultRb, proportionRb, radioGroup, rvProduction, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
