/*
 * Wraps a layout that consists of a single TextView with no children, so the binding holds just
 * that root. inflate creates it detached, adds it to the parent only when asked, and hands it to
 * bind, which casts it into the private constructor.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingSelectionTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TrtcItemSettingSelectionTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingSelectionTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingSelectionTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtc_item_setting_selection_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingSelectionTextviewBinding bind(@NonNull View rootView) {
    // Only null is checked here, because there are no child ids to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a TextView makes this cast throw ClassCastException.
    return new TrtcItemSettingSelectionTextviewBinding((TextView) rootView);
  }
}
