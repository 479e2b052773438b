/*
 * Wraps the layout trtc_item_setting_radio: a RadioGroup, a title TextView and three guidelines
 * under a ConstraintLayout root. inflate produces a detached root, attaches it to parent on
 * request, and passes it to bind. bind validates the five children by id and returns a binding or
 * throws naming the first missing one.
 */
package com.tencent.liteav.demo.trtc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.liteav.demo.trtc.R;

public final class TrtcItemSettingRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glL;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final RadioGroup rgItem;

  @NonNull
  public final TextView title;

  private TrtcItemSettingRadioBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glEnd,
      @NonNull Guideline glL, @NonNull Guideline glR, @NonNull RadioGroup rgItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.glEnd = glEnd;
    this.glL = glL;
    this.glR = glR;
    this.rgItem = rgItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcItemSettingRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned unattached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcItemSettingRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the returned view is the item root that bind expects; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trtc_item_setting_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcItemSettingRadioBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, break skips the return and id names the missing view. For example,
    // with rg_item absent, title is never looked up and the error names rg_item.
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

      id = R.id.rg_item;
      RadioGroup rgItem = ViewBindings.findChildViewById(rootView, id);
      if (rgItem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TrtcItemSettingRadioBinding((ConstraintLayout) rootView, glEnd, glL, glR, rgItem,
          title);
    }
    // Resolves the id to a name like package:id/rg_item for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
