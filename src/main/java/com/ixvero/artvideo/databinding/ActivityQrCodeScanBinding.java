/*
 * Wraps the activity_qr_code_scan layout: a LinearLayout root holding a ZXingScannerView and an
 * included toolbar sub-layout wrapped as a CommonToolbarBinding. inflate inflates the layout and
 * passes its root to bind, which resolves both children before constructing the instance.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.artvideo.R;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binds activity_qr_code_scan, the scanner view under a toolbar. Both views are required.
 */
public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityQrCodeScanBinding(@NonNull LinearLayout rootView,
      @NonNull ZXingScannerView scannerView, @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The view is added to parent below only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // A labeled block stands in for early returns: each failed lookup breaks out, and id, set
    // right before that lookup, then names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.scannerView;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after the scanner view was found, so a missing scanner is
      // reported first.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      return new ActivityQrCodeScanBinding((LinearLayout) rootView, scannerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
