/*
 * Binds the fragment_certified_organization_dialog layout, rooted at a LinearLayout, to sixteen
 * required children, the largest set among these bindings. Either inflate overload builds the tree
 * and passes its root to bind. bind resolves every child in declaration order and builds the
 * binding only if none is missing. The private constructor copies each reference once into a
 * public final field; callers read those fields and reach the tree through getRoot.
 */
package com.tencent.liteav.liveroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.SuperButton;
import com.tencent.liteav.liveroom.R;

public final class FragmentCertifiedOrganizationDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; failedLl is a different LinearLayout found below this
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource ID center_guide, so a missing-view message names center_guide.
   * Guideline is itself a View, so the same lookup finds it.
   */
  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final SuperButton continueSBtn;

  @NonNull
  public final LinearLayout failedLl;

  @NonNull
  public final AppCompatTextView failedReasonTv;

  @NonNull
  public final AppCompatTextView failedTv;

  @NonNull
  public final AppCompatTextView infoCountTv;

  /**
   * The only text-entry field here, typed as AppCompatEditText, so the layout must use that class
   * or a subclass under infoEt.
   */
  @NonNull
  public final AppCompatEditText infoEt;

  @NonNull
  public final AppCompatTextView infoPicTv;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final AppCompatTextView subjectTv;

  @NonNull
  public final AppCompatTextView subjectTvValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView typeTv;

  @NonNull
  public final AppCompatTextView typeValueTv;

  /**
   * Of the sixteen view parameters, ten are AppCompatTextView. A call that swaps two of those
   * still compiles, so bind must pass them in exactly this order.
   */
  private FragmentCertifiedOrganizationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline centerGuide, @NonNull SuperButton continueSBtn,
      @NonNull LinearLayout failedLl, @NonNull AppCompatTextView failedReasonTv,
      @NonNull AppCompatTextView failedTv, @NonNull AppCompatTextView infoCountTv,
      @NonNull AppCompatEditText infoEt, @NonNull AppCompatTextView infoPicTv,
      @NonNull AppCompatTextView infoTv, @NonNull LottieAnimationView lottieView,
      @NonNull RecyclerView picRv, @NonNull AppCompatTextView subjectTv,
      @NonNull AppCompatTextView subjectTvValueTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView typeTv, @NonNull AppCompatTextView typeValueTv) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.continueSBtn = continueSBtn;
    this.failedLl = failedLl;
    this.failedReasonTv = failedReasonTv;
    this.failedTv = failedTv;
    this.infoCountTv = infoCountTv;
    this.infoEt = infoEt;
    this.infoPicTv = infoPicTv;
    this.infoTv = infoTv;
    this.lottieView = lottieView;
    this.picRv = picRv;
    this.subjectTv = subjectTv;
    this.subjectTvValueTv = subjectTvValueTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
    this.typeValueTv = typeValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifiedOrganizationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifiedOrganizationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes layout params; the explicit addView below attaches
    // the root and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_certified_organization_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifiedOrganizationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this labeled block with id on the missing ID; the return inside
    // it runs only when all sixteen lookups succeed.
    missingId: {
      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.continueSBtn;
      SuperButton continueSBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueSBtn == null) {
        break missingId;
      }

      id = R.id.failedLl;
      LinearLayout failedLl = ViewBindings.findChildViewById(rootView, id);
      if (failedLl == null) {
        break missingId;
      }

      id = R.id.failedReasonTv;
      AppCompatTextView failedReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (failedReasonTv == null) {
        break missingId;
      }

      id = R.id.failedTv;
      AppCompatTextView failedTv = ViewBindings.findChildViewById(rootView, id);
      if (failedTv == null) {
        break missingId;
      }

      id = R.id.infoCountTv;
      AppCompatTextView infoCountTv = ViewBindings.findChildViewById(rootView, id);
      if (infoCountTv == null) {
        break missingId;
      }

      id = R.id.infoEt;
      AppCompatEditText infoEt = ViewBindings.findChildViewById(rootView, id);
      if (infoEt == null) {
        break missingId;
      }

      id = R.id.infoPicTv;
      AppCompatTextView infoPicTv = ViewBindings.findChildViewById(rootView, id);
      if (infoPicTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      AppCompatTextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      // Declared as LottieAnimationView, so a view of another class under lottieView throws
      // ClassCastException at this assignment.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.picRv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.subjectTv;
      AppCompatTextView subjectTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTv == null) {
        break missingId;
      }

      id = R.id.subjectTvValueTv;
      AppCompatTextView subjectTvValueTv = ViewBindings.findChildViewById(rootView, id);
      if (subjectTvValueTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.typeValueTv;
      AppCompatTextView typeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentCertifiedOrganizationDialogBinding((LinearLayout) rootView, centerGuide,
          continueSBtn, failedLl, failedReasonTv, failedTv, infoCountTv, infoEt, infoPicTv, infoTv,
          lottieView, picRv, subjectTv, subjectTvValueTv, titleTv, typeTv, typeValueTv);
    }
    // For example, if only typeValueTv is absent, all fifteen earlier lookups succeed and id ends
    // as R.id.typeValueTv. The message then gives its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
