/*
 * Maps the activity_apply_artwork_detail layout onto a holder with twenty-three child references
 * plus the root. These are SuperButtons, text and image views, a constraint container, a
 * SuperTextView, and two included sub-layouts. inflate produces the view tree and feeds its root
 * to bind. bind walks the ids in the same order as the fields are declared, binding the two
 * includes through their own binding classes. It builds the holder only once every lookup has
 * succeeded, and the first absent id ends the walk and is reported in a NullPointerException.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

public final class ActivityApplyArtworkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout botClv;

  @NonNull
  public final AppCompatImageView completeIv;

  @NonNull
  public final LinearLayout completeLl;

  @NonNull
  public final AppCompatTextView completeTv;

  @NonNull
  public final SuperButton deleteSBtn;

  @NonNull
  public final SuperButton editSBtn;

  @NonNull
  public final SuperButton firstSBtn;

  @NonNull
  public final AppCompatTextView firstValueTv;

  @NonNull
  public final AppCompatImageView fourthLeftIv;

  @NonNull
  public final SuperButton fourthSBtn;

  @NonNull
  public final AppCompatTextView fourthValueTv;

  /**
   * Holds a nested binding rather than a plain view. It is built by passing the included view to
   * LayoutArtworkInfoBinding.bind, so its children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutArtworkInfoBinding infoLayout;

  @NonNull
  public final SuperButton reapplySBtn;

  @NonNull
  public final SuperTextView reasonSTv;

  @NonNull
  public final AppCompatImageView secondLeftIv;

  @NonNull
  public final SuperButton secondSBtn;

  @NonNull
  public final AppCompatTextView secondValueTv;

  @NonNull
  public final AppCompatImageView thirdLeftIv;

  @NonNull
  public final AppCompatImageView thirdRightIv;

  @NonNull
  public final SuperButton thirdSBtn;

  @NonNull
  public final AppCompatTextView thirdValueTv;

  /**
   * Also a nested binding, from the common module's binding package, built from the view found
   * under the toolbar id.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final SuperButton withdrawSBtn;

  /**
   * Private, so instances come only from bind after every reference has been checked for null. The
   * arguments map one to one onto the fields.
   */
  private ActivityApplyArtworkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout botClv, @NonNull AppCompatImageView completeIv,
      @NonNull LinearLayout completeLl, @NonNull AppCompatTextView completeTv,
      @NonNull SuperButton deleteSBtn, @NonNull SuperButton editSBtn,
      @NonNull SuperButton firstSBtn, @NonNull AppCompatTextView firstValueTv,
      @NonNull AppCompatImageView fourthLeftIv, @NonNull SuperButton fourthSBtn,
      @NonNull AppCompatTextView fourthValueTv, @NonNull LayoutArtworkInfoBinding infoLayout,
      @NonNull SuperButton reapplySBtn, @NonNull SuperTextView reasonSTv,
      @NonNull AppCompatImageView secondLeftIv, @NonNull SuperButton secondSBtn,
      @NonNull AppCompatTextView secondValueTv, @NonNull AppCompatImageView thirdLeftIv,
      @NonNull AppCompatImageView thirdRightIv, @NonNull SuperButton thirdSBtn,
      @NonNull AppCompatTextView thirdValueTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull SuperButton withdrawSBtn) {
    this.rootView = rootView;
    this.botClv = botClv;
    this.completeIv = completeIv;
    this.completeLl = completeLl;
    this.completeTv = completeTv;
    this.deleteSBtn = deleteSBtn;
    this.editSBtn = editSBtn;
    this.firstSBtn = firstSBtn;
    this.firstValueTv = firstValueTv;
    this.fourthLeftIv = fourthLeftIv;
    this.fourthSBtn = fourthSBtn;
    this.fourthValueTv = fourthValueTv;
    this.infoLayout = infoLayout;
    this.reapplySBtn = reapplySBtn;
    this.reasonSTv = reasonSTv;
    this.secondLeftIv = secondLeftIv;
    this.secondSBtn = secondSBtn;
    this.secondValueTv = secondValueTv;
    this.thirdLeftIv = thirdLeftIv;
    this.thirdRightIv = thirdRightIv;
    this.thirdSBtn = thirdSBtn;
    this.thirdValueTv = thirdValueTv;
    this.toolbar = toolbar;
    this.withdrawSBtn = withdrawSBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyArtworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root keeps no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyArtworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so that bind always gets the layout root. With
    // the inflater's own attach flag set, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_apply_artwork_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyArtworkDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookups follow field declaration order. If completeIv and toolbar are both absent, the
      // break happens at completeIv, and only that id appears in the message.
      id = R.id.botClv;
      ConstraintLayout botClv = ViewBindings.findChildViewById(rootView, id);
      if (botClv == null) {
        break missingId;
      }

      id = R.id.completeIv;
      AppCompatImageView completeIv = ViewBindings.findChildViewById(rootView, id);
      if (completeIv == null) {
        break missingId;
      }

      id = R.id.completeLl;
      LinearLayout completeLl = ViewBindings.findChildViewById(rootView, id);
      if (completeLl == null) {
        break missingId;
      }

      id = R.id.completeTv;
      AppCompatTextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.deleteSBtn;
      SuperButton deleteSBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteSBtn == null) {
        break missingId;
      }

      id = R.id.editSBtn;
      SuperButton editSBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSBtn == null) {
        break missingId;
      }

      id = R.id.firstSBtn;
      SuperButton firstSBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstSBtn == null) {
        break missingId;
      }

      id = R.id.firstValueTv;
      AppCompatTextView firstValueTv = ViewBindings.findChildViewById(rootView, id);
      if (firstValueTv == null) {
        break missingId;
      }

      id = R.id.fourthLeftIv;
      AppCompatImageView fourthLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (fourthLeftIv == null) {
        break missingId;
      }

      id = R.id.fourthSBtn;
      SuperButton fourthSBtn = ViewBindings.findChildViewById(rootView, id);
      if (fourthSBtn == null) {
        break missingId;
      }

      id = R.id.fourthValueTv;
      AppCompatTextView fourthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (fourthValueTv == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // The include is fetched as a plain View and checked for null before binding. Its inner
      // children are resolved by the nested binding class, not here.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Binding the include at this point means a problem inside it surfaces before reapplySBtn
      // and later ids are looked up. Any exception thrown by the nested bind propagates unchanged
      // and does not pass through the missing-id message below.
      LayoutArtworkInfoBinding binding_infoLayout = LayoutArtworkInfoBinding.bind(infoLayout);

      id = R.id.reapplySBtn;
      SuperButton reapplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (reapplySBtn == null) {
        break missingId;
      }

      id = R.id.reasonSTv;
      SuperTextView reasonSTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonSTv == null) {
        break missingId;
      }

      id = R.id.secondLeftIv;
      AppCompatImageView secondLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (secondLeftIv == null) {
        break missingId;
      }

      id = R.id.secondSBtn;
      SuperButton secondSBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondSBtn == null) {
        break missingId;
      }

      id = R.id.secondValueTv;
      AppCompatTextView secondValueTv = ViewBindings.findChildViewById(rootView, id);
      if (secondValueTv == null) {
        break missingId;
      }

      id = R.id.thirdLeftIv;
      AppCompatImageView thirdLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdLeftIv == null) {
        break missingId;
      }

      id = R.id.thirdRightIv;
      AppCompatImageView thirdRightIv = ViewBindings.findChildViewById(rootView, id);
      if (thirdRightIv == null) {
        break missingId;
      }

      id = R.id.thirdSBtn;
      SuperButton thirdSBtn = ViewBindings.findChildViewById(rootView, id);
      if (thirdSBtn == null) {
        break missingId;
      }

      id = R.id.thirdValueTv;
      AppCompatTextView thirdValueTv = ViewBindings.findChildViewById(rootView, id);
      if (thirdValueTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same include pattern as infoLayout: the raw view is null-checked first, and only then
      // wrapped in its binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.withdrawSBtn;
      SuperButton withdrawSBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The two include bindings take their field
      // positions in place of raw views.
      return new ActivityApplyArtworkDetailBinding((LinearLayout) rootView, botClv, completeIv,
          completeLl, completeTv, deleteSBtn, editSBtn, firstSBtn, firstValueTv, fourthLeftIv,
          fourthSBtn, fourthValueTv, binding_infoLayout, reapplySBtn, reasonSTv, secondLeftIv,
          secondSBtn, secondValueTv, thirdLeftIv, thirdRightIv, thirdSBtn, thirdValueTv,
          binding_toolbar, withdrawSBtn);
    }
    // Every break lands here with id still holding the value that failed, which getResourceName
    // turns into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
