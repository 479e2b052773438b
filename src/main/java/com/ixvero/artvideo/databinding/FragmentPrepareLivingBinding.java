/*
 * Binds the fragment_prepare_living layout, whose FrameLayout root holds a cover card with an edit
 * button and image, a title edit field with an icon, a place label, a RadioGroup with two radio
 * buttons, a start button and an AutoFitSurfaceView. The inflate overloads build the view tree and
 * pass its root to bind. bind runs eleven id lookups one after another and stops at the first that
 * finds nothing, throwing a NullPointerException with that id's name. When every lookup succeeds,
 * it returns a binding that holds the root and all eleven views.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.customview.AutoFitSurfaceView;

public final class FragmentPrepareLivingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, so a binding's views never
   * change after bind returns.
   */
  @NonNull
  public final CardView coverCv;

  @NonNull
  public final SuperButton coverEditSBtn;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final RadioButton horizontalRb;

  @NonNull
  public final AppCompatEditText liveTitleEt;

  @NonNull
  public final AppCompatImageView liveTitleIv;

  @NonNull
  public final AppCompatTextView placeTv;

  @NonNull
  public final RadioButton portraitRb;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SuperButton startLivingSBtn;

  @NonNull
  public final AutoFitSurfaceView surfaceView;

  private FragmentPrepareLivingBinding(@NonNull FrameLayout rootView, @NonNull CardView coverCv,
      @NonNull SuperButton coverEditSBtn, @NonNull AppCompatImageView coverIv,
      @NonNull RadioButton horizontalRb, @NonNull AppCompatEditText liveTitleEt,
      @NonNull AppCompatImageView liveTitleIv, @NonNull AppCompatTextView placeTv,
      @NonNull RadioButton portraitRb, @NonNull RadioGroup rg, @NonNull SuperButton startLivingSBtn,
      @NonNull AutoFitSurfaceView surfaceView) {
    this.rootView = rootView;
    this.coverCv = coverCv;
    this.coverEditSBtn = coverEditSBtn;
    this.coverIv = coverIv;
    this.horizontalRb = horizontalRb;
    this.liveTitleEt = liveTitleEt;
    this.liveTitleIv = liveTitleIv;
    this.placeTv = placeTv;
    this.portraitRb = portraitRb;
    this.rg = rg;
    this.startLivingSBtn = startLivingSBtn;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater does not attach. The addView step
    // attaches instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prepare_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareLivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field declaration order, and the first null ends the search. A missing
      // coverCv is therefore reported even if later views are also absent.
      id = R.id.coverCv;
      // Returns null when no view below the root has this id. A view with the id but of another
      // class throws ClassCastException at this assignment.
      CardView coverCv = ViewBindings.findChildViewById(rootView, id);
      if (coverCv == null) {
        break missingId;
      }

      id = R.id.coverEditSBtn;
      SuperButton coverEditSBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverEditSBtn == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.horizontalRb;
      // Both radio buttons are found by searching from the root, not through rg, so each is bound
      // by its own id wherever it sits in the tree.
      RadioButton horizontalRb = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRb == null) {
        break missingId;
      }

      id = R.id.liveTitleEt;
      AppCompatEditText liveTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleEt == null) {
        break missingId;
      }

      id = R.id.liveTitleIv;
      AppCompatImageView liveTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleIv == null) {
        break missingId;
      }

      id = R.id.placeTv;
      AppCompatTextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.portraitRb;
      RadioButton portraitRb = ViewBindings.findChildViewById(rootView, id);
      if (portraitRb == null) {
        break missingId;
      }

      id = R.id.rg;
      // rg is looked up after both radio buttons. If a radio button is missing, the error names it
      // before rg is ever checked.
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.startLivingSBtn;
      SuperButton startLivingSBtn = ViewBindings.findChildViewById(rootView, id);
      if (startLivingSBtn == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      // AutoFitSurfaceView is a type from this app, and it must be the exact class of the view
      // with this id. As the last lookup, its absence is reported only when all ten earlier views
      // were found.
      AutoFitSurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentPrepareLivingBinding((FrameLayout) rootView, coverCv, coverEditSBtn,
          coverIv, horizontalRb, liveTitleEt, liveTitleIv, placeTv, portraitRb, rg,
          startLivingSBtn, surfaceView);
    }
    // For example, if placeTv is missing, id is R.id.placeTv when the break occurs.
    // getResourceName then yields "package:id/placeTv", and the lookups from portraitRb onward
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
