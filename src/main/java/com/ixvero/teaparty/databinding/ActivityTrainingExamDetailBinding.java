/*
 * Holds typed references to every view that code needs from the
 * R.layout.activity_training_exam_detail layout. inflate builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find. When all are found, it passes them to the private constructor. The toolbar is kept
 * as a nested CenterV2TitleToolbarBinding rather than a plain view, so its own views are reached
 * through that object.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

/**
 * All fields are final and set once in the private constructor, and bind is the only place that
 * calls it. An instance therefore exists only after every listed view has been found under one
 * root.
 */
public final class ActivityTrainingExamDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Seven groups share one shape: course, offlineExam, offlineTraining, onlineExam, order, upload
   * and video. Each has a ConstraintLayout, a RecyclerView and a title text view. This class only
   * holds them; filling or hiding them is left to callers.
   */
  @NonNull
  public final ConstraintLayout courseClv;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final AppCompatTextView courseTitleTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final SuperButton detailSBtn;

  @NonNull
  public final AppCompatTextView eduWeChat;

  @NonNull
  public final SuperButton eduWeChatCopy;

  @NonNull
  public final SuperButton eduWeChatValue;

  @NonNull
  public final ConstraintLayout offlineExamClv;

  @NonNull
  public final RecyclerView offlineExamRv;

  @NonNull
  public final AppCompatTextView offlineExamTitleTv;

  @NonNull
  public final ConstraintLayout offlineTrainingClv;

  @NonNull
  public final RecyclerView offlineTrainingRv;

  @NonNull
  public final AppCompatTextView offlineTrainingTitleTv;

  @NonNull
  public final ConstraintLayout onlineExamClv;

  @NonNull
  public final RecyclerView onlineExamRv;

  @NonNull
  public final AppCompatTextView onlineExamTitleTv;

  @NonNull
  public final ConstraintLayout orderClv;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final AppCompatTextView orderTitleTv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Not a View but a nested binding. Its root is the view found under R.id.toolbar, and its inner
   * views come from its own fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout uploadClv;

  @NonNull
  public final RecyclerView uploadRv;

  @NonNull
  public final AppCompatTextView uploadTitleTv;

  @NonNull
  public final ConstraintLayout videoClv;

  @NonNull
  public final RecyclerView videoRv;

  @NonNull
  public final AppCompatTextView videoTitleTv;

  /**
   * Typed LinearLayout here, while weChatCv is a CardView. The layout's actual classes must match
   * these field types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout weChatCenterCv;

  @NonNull
  public final CardView weChatCv;

  /**
   * Stores references without checking them for null. It relies on bind having already confirmed
   * each one and having cast the root.
   */
  private ActivityTrainingExamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout courseClv, @NonNull RecyclerView courseRv,
      @NonNull AppCompatTextView courseTitleTv, @NonNull AppCompatImageView coverIv,
      @NonNull SuperButton detailSBtn, @NonNull AppCompatTextView eduWeChat,
      @NonNull SuperButton eduWeChatCopy, @NonNull SuperButton eduWeChatValue,
      @NonNull ConstraintLayout offlineExamClv, @NonNull RecyclerView offlineExamRv,
      @NonNull AppCompatTextView offlineExamTitleTv, @NonNull ConstraintLayout offlineTrainingClv,
      @NonNull RecyclerView offlineTrainingRv, @NonNull AppCompatTextView offlineTrainingTitleTv,
      @NonNull ConstraintLayout onlineExamClv, @NonNull RecyclerView onlineExamRv,
      @NonNull AppCompatTextView onlineExamTitleTv, @NonNull ConstraintLayout orderClv,
      @NonNull RecyclerView orderRv, @NonNull AppCompatTextView orderTitleTv,
      @NonNull AppCompatTextView subTitleTv, @NonNull AppCompatTextView timeTv,
      @NonNull AppCompatTextView titleTv, @NonNull CenterV2TitleToolbarBinding toolbar,
      @NonNull ConstraintLayout uploadClv, @NonNull RecyclerView uploadRv,
      @NonNull AppCompatTextView uploadTitleTv, @NonNull ConstraintLayout videoClv,
      @NonNull RecyclerView videoRv, @NonNull AppCompatTextView videoTitleTv,
      @NonNull LinearLayout weChatCenterCv, @NonNull CardView weChatCv) {
    this.rootView = rootView;
    this.courseClv = courseClv;
    this.courseRv = courseRv;
    this.courseTitleTv = courseTitleTv;
    this.coverIv = coverIv;
    this.detailSBtn = detailSBtn;
    this.eduWeChat = eduWeChat;
    this.eduWeChatCopy = eduWeChatCopy;
    this.eduWeChatValue = eduWeChatValue;
    this.offlineExamClv = offlineExamClv;
    this.offlineExamRv = offlineExamRv;
    this.offlineExamTitleTv = offlineExamTitleTv;
    this.offlineTrainingClv = offlineTrainingClv;
    this.offlineTrainingRv = offlineTrainingRv;
    this.offlineTrainingTitleTv = offlineTrainingTitleTv;
    this.onlineExamClv = onlineExamClv;
    this.onlineExamRv = onlineExamRv;
    this.onlineExamTitleTv = onlineExamTitleTv;
    this.orderClv = orderClv;
    this.orderRv = orderRv;
    this.orderTitleTv = orderTitleTv;
    this.subTitleTv = subTitleTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.uploadClv = uploadClv;
    this.uploadRv = uploadRv;
    this.uploadTitleTv = uploadTitleTv;
    this.videoClv = videoClv;
    this.videoRv = videoRv;
    this.videoTitleTv = videoTitleTv;
    this.weChatCenterCv = weChatCenterCv;
    this.weChatCv = weChatCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance on every call. It is the view to place on screen for
    // this layout.
    return rootView;
  }

  @NonNull
  public static ActivityTrainingExamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against a
    // container. The caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingExamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. With false, the
    // call returns the layout's own root rather than the parent, which bind needs. The parent is
    // still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_training_exam_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. With a null parent, this call
      // throws NullPointerException after inflation.
      parent.addView(root);
    }
    // Any missing view in the freshly inflated tree surfaces here as the NullPointerException
    // built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingExamDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code. Setting id
    // before each search means the jump always carries the id that was being looked for.
    missingId: {
      id = R.id.courseClv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup. For example, passing a plain view
      // makes this first lookup fail, so the error names courseClv. The result type is inferred
      // from the variable, so a view with this id but another class throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout courseClv = ViewBindings.findChildViewById(rootView, id);
      if (courseClv == null) {
        break missingId;
      }

      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.courseTitleTv;
      AppCompatTextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.detailSBtn;
      // The lookup is the same generic call for SuperButton, so the view under R.id.detailSBtn
      // must be that class or a subclass.
      SuperButton detailSBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailSBtn == null) {
        break missingId;
      }

      id = R.id.eduWeChat;
      AppCompatTextView eduWeChat = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChat == null) {
        break missingId;
      }

      id = R.id.eduWeChatCopy;
      SuperButton eduWeChatCopy = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChatCopy == null) {
        break missingId;
      }

      id = R.id.eduWeChatValue;
      SuperButton eduWeChatValue = ViewBindings.findChildViewById(rootView, id);
      if (eduWeChatValue == null) {
        break missingId;
      }

      id = R.id.offlineExamClv;
      ConstraintLayout offlineExamClv = ViewBindings.findChildViewById(rootView, id);
      if (offlineExamClv == null) {
        break missingId;
      }

      id = R.id.offlineExamRv;
      RecyclerView offlineExamRv = ViewBindings.findChildViewById(rootView, id);
      if (offlineExamRv == null) {
        break missingId;
      }

      id = R.id.offlineExamTitleTv;
      AppCompatTextView offlineExamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineExamTitleTv == null) {
        break missingId;
      }

      id = R.id.offlineTrainingClv;
      ConstraintLayout offlineTrainingClv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTrainingClv == null) {
        break missingId;
      }

      id = R.id.offlineTrainingRv;
      RecyclerView offlineTrainingRv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTrainingRv == null) {
        break missingId;
      }

      id = R.id.offlineTrainingTitleTv;
      AppCompatTextView offlineTrainingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTrainingTitleTv == null) {
        break missingId;
      }

      id = R.id.onlineExamClv;
      ConstraintLayout onlineExamClv = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamClv == null) {
        break missingId;
      }

      id = R.id.onlineExamRv;
      RecyclerView onlineExamRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamRv == null) {
        break missingId;
      }

      id = R.id.onlineExamTitleTv;
      AppCompatTextView onlineExamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineExamTitleTv == null) {
        break missingId;
      }

      id = R.id.orderClv;
      ConstraintLayout orderClv = ViewBindings.findChildViewById(rootView, id);
      if (orderClv == null) {
        break missingId;
      }

      id = R.id.orderRv;
      RecyclerView orderRv = ViewBindings.findChildViewById(rootView, id);
      if (orderRv == null) {
        break missingId;
      }

      id = R.id.orderTitleTv;
      AppCompatTextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      AppCompatTextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is the root of an included layout that gets its own
      // binding below. Only its presence is checked at this point.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any check of the toolbar's inner views happens inside this call, before the remaining
      // lookups run. A failure there comes from that binding rather than from the missing-view
      // error below.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.uploadClv;
      ConstraintLayout uploadClv = ViewBindings.findChildViewById(rootView, id);
      if (uploadClv == null) {
        break missingId;
      }

      id = R.id.uploadRv;
      RecyclerView uploadRv = ViewBindings.findChildViewById(rootView, id);
      if (uploadRv == null) {
        break missingId;
      }

      id = R.id.uploadTitleTv;
      AppCompatTextView uploadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTitleTv == null) {
        break missingId;
      }

      id = R.id.videoClv;
      ConstraintLayout videoClv = ViewBindings.findChildViewById(rootView, id);
      if (videoClv == null) {
        break missingId;
      }

      id = R.id.videoRv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      id = R.id.videoTitleTv;
      AppCompatTextView videoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.weChatCenterCv;
      LinearLayout weChatCenterCv = ViewBindings.findChildViewById(rootView, id);
      if (weChatCenterCv == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the constructor call means all 32 child views were
      // found.
      id = R.id.weChatCv;
      CardView weChatCv = ViewBindings.findChildViewById(rootView, id);
      if (weChatCv == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a root of the wrong type.
      return new ActivityTrainingExamDetailBinding((LinearLayout) rootView, courseClv, courseRv,
          courseTitleTv, coverIv, detailSBtn, eduWeChat, eduWeChatCopy, eduWeChatValue,
          offlineExamClv, offlineExamRv, offlineExamTitleTv, offlineTrainingClv, offlineTrainingRv,
          offlineTrainingTitleTv, onlineExamClv, onlineExamRv, onlineExamTitleTv, orderClv,
          orderRv, orderTitleTv, subTitleTv, timeTv, titleTv, binding_toolbar, uploadClv, uploadRv,
          uploadTitleTv, videoClv, videoRv, videoTitleTv, weChatCenterCv, weChatCv);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the numeric id into the package:type/entry form. For example, a missing uploadRv gives a
    // name ending in id/uploadRv. If the id is not in the resources, this call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns an instance with absent views. It throws here, so a wrong layout fails at
    // bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
