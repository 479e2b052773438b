/*
 * Wraps the fragment_motion layout: a RelativeLayout root with eleven effect ImageViews, a delete
 * ImageView and a delete RelativeLayout, each exposed as a final public field. inflate builds the
 * view tree and passes it to bind. bind resolves the thirteen children by id in a fixed order and
 * fails on the first one that is absent; it also works on a tree inflated elsewhere. The binding
 * keeps no other state, so one instance serves exactly one inflated tree.
 */
package com.obsavex.videoediter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsavex.videoediter.R;

public final class FragmentMotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBlack;

  @NonNull
  public final ImageView btnGhost;

  @NonNull
  public final ImageView btnGhostShaddow;

  @NonNull
  public final ImageView btnIllusion;

  @NonNull
  public final ImageView btnLightWave;

  @NonNull
  public final ImageView btnLightning;

  @NonNull
  public final ImageView btnMirror;

  @NonNull
  public final ImageView btnPhantom;

  @NonNull
  public final ImageView btnSoul;

  @NonNull
  public final ImageView btnSplit;

  @NonNull
  public final ImageView btnWinShaddow;

  @NonNull
  public final ImageView motionIvDelete;

  @NonNull
  public final RelativeLayout motionRlDelete;

  /**
   * Private, so the only way in is bind, which calls it only after all thirteen lookups succeed.
   */
  private FragmentMotionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBlack,
      @NonNull ImageView btnGhost, @NonNull ImageView btnGhostShaddow,
      @NonNull ImageView btnIllusion, @NonNull ImageView btnLightWave,
      @NonNull ImageView btnLightning, @NonNull ImageView btnMirror, @NonNull ImageView btnPhantom,
      @NonNull ImageView btnSoul, @NonNull ImageView btnSplit, @NonNull ImageView btnWinShaddow,
      @NonNull ImageView motionIvDelete, @NonNull RelativeLayout motionRlDelete) {
    this.rootView = rootView;
    this.btnBlack = btnBlack;
    this.btnGhost = btnGhost;
    this.btnGhostShaddow = btnGhostShaddow;
    this.btnIllusion = btnIllusion;
    this.btnLightWave = btnLightWave;
    this.btnLightning = btnLightning;
    this.btnMirror = btnMirror;
    this.btnPhantom = btnPhantom;
    this.btnSoul = btnSoul;
    this.btnSplit = btnSplit;
    this.btnWinShaddow = btnWinShaddow;
    this.motionIvDelete = motionIvDelete;
    this.motionRlDelete = motionRlDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but false for attach; the addView below does the
    // attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run top to bottom, so if several ids are absent the exception reports only the
      // earliest in this sequence: btn_black first, then btn_ghost, and so on.
      id = R.id.btn_black;
      ImageView btnBlack = ViewBindings.findChildViewById(rootView, id);
      if (btnBlack == null) {
        break missingId;
      }

      id = R.id.btn_ghost;
      ImageView btnGhost = ViewBindings.findChildViewById(rootView, id);
      if (btnGhost == null) {
        break missingId;
      }

      id = R.id.btn_ghost_shaddow;
      ImageView btnGhostShaddow = ViewBindings.findChildViewById(rootView, id);
      if (btnGhostShaddow == null) {
        break missingId;
      }

      id = R.id.btn_illusion;
      ImageView btnIllusion = ViewBindings.findChildViewById(rootView, id);
      if (btnIllusion == null) {
        break missingId;
      }

      id = R.id.btn_light_wave;
      ImageView btnLightWave = ViewBindings.findChildViewById(rootView, id);
      if (btnLightWave == null) {
        break missingId;
      }

      id = R.id.btn_lightning;
      ImageView btnLightning = ViewBindings.findChildViewById(rootView, id);
      if (btnLightning == null) {
        break missingId;
      }

      id = R.id.btn_mirror;
      ImageView btnMirror = ViewBindings.findChildViewById(rootView, id);
      if (btnMirror == null) {
        break missingId;
      }

      id = R.id.btn_phantom;
      ImageView btnPhantom = ViewBindings.findChildViewById(rootView, id);
      if (btnPhantom == null) {
        break missingId;
      }

      id = R.id.btn_soul;
      ImageView btnSoul = ViewBindings.findChildViewById(rootView, id);
      if (btnSoul == null) {
        break missingId;
      }

      id = R.id.btn_split;
      ImageView btnSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnSplit == null) {
        break missingId;
      }

      id = R.id.btn_win_shaddow;
      ImageView btnWinShaddow = ViewBindings.findChildViewById(rootView, id);
      if (btnWinShaddow == null) {
        break missingId;
      }

      id = R.id.motion_iv_delete;
      ImageView motionIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (motionIvDelete == null) {
        break missingId;
      }

      id = R.id.motion_rl_delete;
      // The delete area is fetched as a RelativeLayout; if the view with this id is some other
      // type, the generic result fails its cast on assignment with ClassCastException instead of
      // reaching the null check.
      RelativeLayout motionRlDelete = ViewBindings.findChildViewById(rootView, id);
      if (motionRlDelete == null) {
        break missingId;
      }

      return new FragmentMotionBinding((RelativeLayout) rootView, btnBlack, btnGhost,
          btnGhostShaddow, btnIllusion, btnLightWave, btnLightning, btnMirror, btnPhantom, btnSoul,
          btnSplit, btnWinShaddow, motionIvDelete, motionRlDelete);
    }
    // Reached only through a break, with id holding the last id tried, which is the missing one;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
