/*
 * Holds the CardView root of the start_live_menu layout together with eighteen of its child views,
 * so callers reach them through typed final fields instead of repeated lookups. Both inflate
 * overloads funnel into bind. Bind looks up each child by id under the root in a fixed order and
 * builds an instance only when all eighteen are found. The private constructor is reached only
 * from bind, so every instance holds non-null references that are fixed at creation. A missing
 * child ends binding with an exception naming that id's resource, and a root that is not a
 * CardView fails at the cast.
 */
package com.ixvero.artvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.artvideo.R;

public final class StartLiveMenuBinding implements ViewBinding {
  /**
   * This is the layout's top view. Bind casts it to CardView, so a layout whose root is some other
   * class can never produce an instance.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView coverLabelTv;

  @NonNull
  public final AppCompatTextView displayModeTv;

  @NonNull
  public final AppCompatEditText enterTitleEt;

  @NonNull
  public final RadioButton horizontalRb;

  /**
   * The view found under this id must be a SuperButton, or the assignment in bind fails with a
   * class cast error.
   */
  @NonNull
  public final SuperButton nextStepSBtn;

  @NonNull
  public final RadioButton portraitRb;

  @NonNull
  public final SuperButton selectStartTimeSBtn;

  @NonNull
  public final ConstraintLayout selectTimeCl;

  /**
   * This field is typed only as View, so any view class under this id satisfies the lookup, but
   * callers get only the base View API.
   */
  @NonNull
  public final View selectTimeDivdier;

  @NonNull
  public final RadioButton startLiveLaterRb;

  @NonNull
  public final RadioButton startLiveNowRb;

  @NonNull
  public final AppCompatTextView startLiveSettingTv;

  @NonNull
  public final AppCompatTextView titleLabelTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView warmUpIv;

  @NonNull
  public final AppCompatTextView warmUpTv;

  /**
   * The constructor only stores references and does no lookups or checks; it relies on bind having
   * confirmed that each argument is non-null.
   */
  private StartLiveMenuBinding(@NonNull CardView rootView, @NonNull AppCompatImageView closeIv,
      @NonNull AppCompatImageView coverIv, @NonNull AppCompatTextView coverLabelTv,
      @NonNull AppCompatTextView displayModeTv, @NonNull AppCompatEditText enterTitleEt,
      @NonNull RadioButton horizontalRb, @NonNull SuperButton nextStepSBtn,
      @NonNull RadioButton portraitRb, @NonNull SuperButton selectStartTimeSBtn,
      @NonNull ConstraintLayout selectTimeCl, @NonNull View selectTimeDivdier,
      @NonNull RadioButton startLiveLaterRb, @NonNull RadioButton startLiveNowRb,
      @NonNull AppCompatTextView startLiveSettingTv, @NonNull AppCompatTextView titleLabelTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatImageView warmUpIv,
      @NonNull AppCompatTextView warmUpTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.coverIv = coverIv;
    this.coverLabelTv = coverLabelTv;
    this.displayModeTv = displayModeTv;
    this.enterTitleEt = enterTitleEt;
    this.horizontalRb = horizontalRb;
    this.nextStepSBtn = nextStepSBtn;
    this.portraitRb = portraitRb;
    this.selectStartTimeSBtn = selectStartTimeSBtn;
    this.selectTimeCl = selectTimeCl;
    this.selectTimeDivdier = selectTimeDivdier;
    this.startLiveLaterRb = startLiveLaterRb;
    this.startLiveNowRb = startLiveNowRb;
    this.startLiveSettingTv = startLiveSettingTv;
    this.titleLabelTv = titleLabelTv;
    this.titleTv = titleTv;
    this.warmUpIv = warmUpIv;
    this.warmUpTv = warmUpTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Every call returns the same CardView, which is the view callers add to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static StartLiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout attributes
    // against, so the root gets no LayoutParams from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartLiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for that parent type while
    // leaving attachment to the next step. The returned view is therefore always the layout root,
    // never the parent.
    View root = inflater.inflate(R.layout.start_live_menu, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; addView appends the root as the
      // parent's last child.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static StartLiveMenuBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The id is reassigned before each lookup, so at a break it holds exactly the id that
      // failed. For example, if closeIv and coverIv resolve but coverLabelTv does not, control
      // leaves the block with id equal to R.id.coverLabelTv.
      id = R.id.closeIv;
      // The lookup searches the views below rootView, and the assignment narrows the result to the
      // declared type. A view of another class under this id therefore throws a class cast error
      // rather than breaking out of the block.
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverLabelTv;
      AppCompatTextView coverLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (coverLabelTv == null) {
        break missingId;
      }

      id = R.id.displayModeTv;
      AppCompatTextView displayModeTv = ViewBindings.findChildViewById(rootView, id);
      if (displayModeTv == null) {
        break missingId;
      }

      id = R.id.enterTitleEt;
      AppCompatEditText enterTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (enterTitleEt == null) {
        break missingId;
      }

      id = R.id.horizontalRb;
      RadioButton horizontalRb = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRb == null) {
        break missingId;
      }

      id = R.id.nextStepSBtn;
      SuperButton nextStepSBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepSBtn == null) {
        break missingId;
      }

      id = R.id.portraitRb;
      RadioButton portraitRb = ViewBindings.findChildViewById(rootView, id);
      if (portraitRb == null) {
        break missingId;
      }

      id = R.id.selectStartTimeSBtn;
      SuperButton selectStartTimeSBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectStartTimeSBtn == null) {
        break missingId;
      }

      id = R.id.selectTimeCl;
      ConstraintLayout selectTimeCl = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeCl == null) {
        break missingId;
      }

      id = R.id.selectTimeDivdier;
      View selectTimeDivdier = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeDivdier == null) {
        break missingId;
      }

      id = R.id.startLiveLaterRb;
      RadioButton startLiveLaterRb = ViewBindings.findChildViewById(rootView, id);
      if (startLiveLaterRb == null) {
        break missingId;
      }

      id = R.id.startLiveNowRb;
      RadioButton startLiveNowRb = ViewBindings.findChildViewById(rootView, id);
      if (startLiveNowRb == null) {
        break missingId;
      }

      id = R.id.startLiveSettingTv;
      AppCompatTextView startLiveSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (startLiveSettingTv == null) {
        break missingId;
      }

      id = R.id.titleLabelTv;
      AppCompatTextView titleLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLabelTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warmUpIv;
      AppCompatImageView warmUpIv = ViewBindings.findChildViewById(rootView, id);
      if (warmUpIv == null) {
        break missingId;
      }

      id = R.id.warmUpTv;
      AppCompatTextView warmUpTv = ViewBindings.findChildViewById(rootView, id);
      if (warmUpTv == null) {
        break missingId;
      }

      // This line is reached only after all eighteen lookups succeed; the cast additionally
      // requires the root itself to be a CardView.
      return new StartLiveMenuBinding((CardView) rootView, closeIv, coverIv, coverLabelTv,
          displayModeTv, enterTitleEt, horizontalRb, nextStepSBtn, portraitRb, selectStartTimeSBtn,
          selectTimeCl, selectTimeDivdier, startLiveLaterRb, startLiveNowRb, startLiveSettingTv,
          titleLabelTv, titleTv, warmUpIv, warmUpTv);
    }
    // The resource name comes back in package:type/entry form, so it ends in id/warmUpTv when that
    // is the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying this message, so callers wanting
    // to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
