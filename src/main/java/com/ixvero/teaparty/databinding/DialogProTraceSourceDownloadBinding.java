/*
 * Inflates the dialog_pro_trace_source_download layout and exposes its three ImageViews and one
 * TextView, held under a LinearLayout root, as final fields. The inflate overloads create the tree
 * and pass it to bind. bind builds the binding only after every view is found. Otherwise bind
 * throws with the name of the first view it could not find.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

public final class DialogProTraceSourceDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView certificateIv;

  @NonNull
  public final ImageView idCardBackIv;

  @NonNull
  public final ImageView idCardIv;

  @NonNull
  public final TextView tvSave;

  private DialogProTraceSourceDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView certificateIv, @NonNull ImageView idCardBackIv,
      @NonNull ImageView idCardIv, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.certificateIv = certificateIv;
    this.idCardBackIv = idCardBackIv;
    this.idCardIv = idCardIv;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProTraceSourceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProTraceSourceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent serves only to shape the root's layout
    // parameters, and addView attaches afterwards when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_pro_trace_source_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProTraceSourceDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Exiting this block early leaves id set to the lookup that failed. For example, if
    // certificateIv and idCardBackIv are present but idCardIv is absent, the exception names
    // idCardIv and tv_save is never searched.
    missingId: {
      id = R.id.certificateIv;
      ImageView certificateIv = ViewBindings.findChildViewById(rootView, id);
      if (certificateIv == null) {
        break missingId;
      }

      id = R.id.idCardBackIv;
      ImageView idCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.idCardIv;
      ImageView idCardIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardIv == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Only reached when all four views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogProTraceSourceDownloadBinding((LinearLayout) rootView, certificateIv,
          idCardBackIv, idCardIv, tvSave);
    }
    // getResourceName converts the failing id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
