/*
 * Wraps the layout trtc_item_setting_custom: a title TextView, a LinearLayout container and three
 * guidelines. Either inflate overload leads into bind, which looks up the five children by id in
 * order. It stops at the first absent one and throws, and otherwise builds a binding with final
 * fields whose getRoot returns the ConstraintLayout root.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView title;

  private TrtcItemSettingCustomBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull LinearLayout llItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.llItem = llItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true so the returned view is this layout's
    // root; the manual addView then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.trtc_item_setting_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingCustomBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early returns: any null lookup jumps past the return to the
    // error code below, with id naming the view that failed, such as R.id.ll_item when only the
    // guidelines were found.
    missingId: {
      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_l;
      Guideline glL = ViewBindings.findChildViewById(rootView, id);
      if (glL == null) {
        break missingId;
      }

      id = R.id.gl_r;
      Guideline glR = ViewBindings.findChildViewById(rootView, id);
      if (glR == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrtcItemSettingCustomBinding((ConstraintLayout) rootView, glEnd, glL, glR, llItem,
          title);
    }
    // getResourceName yields the entry's full name, for example ending in id/title, which makes
    // the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
