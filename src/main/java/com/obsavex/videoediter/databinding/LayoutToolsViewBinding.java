/*
 * Wraps the editor tools layout, a LinearLayout root holding seven TextViews used as buttons: cut,
 * filter, motion filter, music, paster, time effect and word. inflate creates layout_tools_view
 * and hands the root to bind, which resolves every button by id and returns them as public final
 * fields. The holder keeps no other state and never changes after it is built. Callers may call
 * bind on a tree they inflated themselves, as long as it has all seven ids under a LinearLayout
 * root.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class LayoutToolsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCut;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final TextView btnMotionFilter;

  @NonNull
  public final TextView btnMusic;

  @NonNull
  public final TextView btnPaster;

  @NonNull
  public final TextView btnTimeEffect;

  @NonNull
  public final TextView btnWord;

  private LayoutToolsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCut,
      @NonNull TextView btnFilter, @NonNull TextView btnMotionFilter, @NonNull TextView btnMusic,
      @NonNull TextView btnPaster, @NonNull TextView btnTimeEffect, @NonNull TextView btnWord) {
    this.rootView = rootView;
    this.btnCut = btnCut;
    this.btnFilter = btnFilter;
    this.btnMotionFilter = btnMotionFilter;
    this.btnMusic = btnMusic;
    this.btnPaster = btnPaster;
    this.btnTimeEffect = btnTimeEffect;
    this.btnWord = btnWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, not passed to the inflater. A true value with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_tools_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order below, and the first absent view ends the block. For
    // example, if btn_music is missing, the cut, filter and motion filter views are found and then
    // discarded, id still holds R.id.btn_music, and the exception names that id.
    missingId: {
      id = R.id.btn_cut;
      TextView btnCut = ViewBindings.findChildViewById(rootView, id);
      if (btnCut == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_motion_filter;
      TextView btnMotionFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnMotionFilter == null) {
        break missingId;
      }

      id = R.id.btn_music;
      TextView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_paster;
      TextView btnPaster = ViewBindings.findChildViewById(rootView, id);
      if (btnPaster == null) {
        break missingId;
      }

      id = R.id.btn_time_effect;
      TextView btnTimeEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeEffect == null) {
        break missingId;
      }

      id = R.id.btn_word;
      TextView btnWord = ViewBindings.findChildViewById(rootView, id);
      if (btnWord == null) {
        break missingId;
      }

      // This is reached only when all seven views exist. The root must be a LinearLayout,
      // otherwise the cast throws ClassCastException.
      return new LayoutToolsViewBinding((LinearLayout) rootView, btnCut, btnFilter, btnMotionFilter,
          btnMusic, btnPaster, btnTimeEffect, btnWord);
    }
    // getResourceName turns the integer id of the first missing view into its resource name, so
    // the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
