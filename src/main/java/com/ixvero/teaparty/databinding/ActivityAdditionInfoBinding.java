/*
 * Holds typed references to every view of the activity_addition_info layout so an activity can use
 * them without repeated id lookups. A caller either inflates the layout through inflate, which
 * then calls bind, or passes an existing root to bind. bind looks up each required child id in
 * turn, binds the included toolbar to its own binding class, and builds the object only if every
 * view is found. If any view is missing it throws a NullPointerException naming the first missing
 * id, so the layout and these fields must be changed together.
 */
package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.dueeeke.videoplayer.player.VideoView;
import com.ixvero.common.databinding.CenterV2TitleToolbarBinding;
import com.ixvero.teaparty.R;

/**
 * Every field is final and set once in the private constructor, so a binding always refers to one
 * inflated view tree.
 */
public final class ActivityAdditionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView chooseTypeTv;

  @NonNull
  public final AppCompatImageView coverIv;

  @NonNull
  public final AppCompatTextView coverUploadRemindTv;

  @NonNull
  public final AppCompatTextView coverUploadTv;

  @NonNull
  public final AppCompatImageView deleteVideoIv;

  @NonNull
  public final EditText explainEt;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final CardView imgCv;

  @NonNull
  public final AppCompatTextView imgTv;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final SuperButton reasonSBtn;

  @NonNull
  public final SuperButton selectThumbSBtn;

  @NonNull
  public final SuperButton submitApplySBtn;

  /**
   * The included toolbar is exposed through its own binding rather than as a plain View, so its
   * child views are reached as toolbar's fields.
   */
  @NonNull
  public final CenterV2TitleToolbarBinding toolbar;

  @NonNull
  public final CardView typeCv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final CardView videoCv;

  @NonNull
  public final CardView videoLayout;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  @NonNull
  public final AppCompatTextView videoTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Private so instances come only from bind, which guarantees each argument was found in the
   * layout before construction.
   */
  private ActivityAdditionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView chooseTypeTv, @NonNull AppCompatImageView coverIv,
      @NonNull AppCompatTextView coverUploadRemindTv, @NonNull AppCompatTextView coverUploadTv,
      @NonNull AppCompatImageView deleteVideoIv, @NonNull EditText explainEt,
      @NonNull TextView explainTv, @NonNull CardView imgCv, @NonNull AppCompatTextView imgTv,
      @NonNull RecyclerView picRv, @NonNull SuperButton reasonSBtn,
      @NonNull SuperButton selectThumbSBtn, @NonNull SuperButton submitApplySBtn,
      @NonNull CenterV2TitleToolbarBinding toolbar, @NonNull CardView typeCv,
      @NonNull TextView typeTv, @NonNull CardView videoCv, @NonNull CardView videoLayout,
      @NonNull AppCompatImageView videoPlayIv, @NonNull AppCompatTextView videoTv,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.chooseTypeTv = chooseTypeTv;
    this.coverIv = coverIv;
    this.coverUploadRemindTv = coverUploadRemindTv;
    this.coverUploadTv = coverUploadTv;
    this.deleteVideoIv = deleteVideoIv;
    this.explainEt = explainEt;
    this.explainTv = explainTv;
    this.imgCv = imgCv;
    this.imgTv = imgTv;
    this.picRv = picRv;
    this.reasonSBtn = reasonSBtn;
    this.selectThumbSBtn = selectThumbSBtn;
    this.submitApplySBtn = submitApplySBtn;
    this.toolbar = toolbar;
    this.typeCv = typeCv;
    this.typeTv = typeTv;
    this.videoCv = videoCv;
    this.videoLayout = videoLayout;
    this.videoPlayIv = videoPlayIv;
    this.videoTv = videoTv;
    this.videoView = videoView;
  }

  /**
   * Returns the LinearLayout root that bind received, which the activity passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityAdditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view afterwards, so the parent's layout params
   * still apply during inflation. When attachToParent is true, parent must be non-null or addView
   * fails.
   */
  @NonNull
  public static ActivityAdditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all the required ids, whether
   * it came from inflate or elsewhere.
   */
  @NonNull
  public static ActivityAdditionInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all views exist.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.chooseTypeTv;
      SuperTextView chooseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTypeTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      AppCompatImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.coverUploadRemindTv;
      AppCompatTextView coverUploadRemindTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadRemindTv == null) {
        break missingId;
      }

      id = R.id.coverUploadTv;
      AppCompatTextView coverUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (coverUploadTv == null) {
        break missingId;
      }

      id = R.id.deleteVideoIv;
      AppCompatImageView deleteVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteVideoIv == null) {
        break missingId;
      }

      id = R.id.explainEt;
      EditText explainEt = ViewBindings.findChildViewById(rootView, id);
      if (explainEt == null) {
        break missingId;
      }

      id = R.id.explainTv;
      TextView explainTv = ViewBindings.findChildViewById(rootView, id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.imgCv;
      CardView imgCv = ViewBindings.findChildViewById(rootView, id);
      if (imgCv == null) {
        break missingId;
      }

      id = R.id.imgTv;
      AppCompatTextView imgTv = ViewBindings.findChildViewById(rootView, id);
      if (imgTv == null) {
        break missingId;
      }

      id = R.id.picRv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.reasonSBtn;
      SuperButton reasonSBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonSBtn == null) {
        break missingId;
      }

      id = R.id.selectThumbSBtn;
      SuperButton selectThumbSBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectThumbSBtn == null) {
        break missingId;
      }

      id = R.id.submitApplySBtn;
      SuperButton submitApplySBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitApplySBtn == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is first found as a plain View and
      // checked for null.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the included layout checks its own children too, so a missing view inside the
      // toolbar fails there rather than here.
      CenterV2TitleToolbarBinding binding_toolbar = CenterV2TitleToolbarBinding.bind(toolbar);

      id = R.id.typeCv;
      CardView typeCv = ViewBindings.findChildViewById(rootView, id);
      if (typeCv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.videoCv;
      CardView videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      CardView videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayIv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.videoTv;
      AppCompatTextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new ActivityAdditionInfoBinding((LinearLayout) rootView, chooseTypeTv, coverIv,
          coverUploadRemindTv, coverUploadTv, deleteVideoIv, explainEt, explainTv, imgCv, imgTv,
          picRv, reasonSBtn, selectThumbSBtn, submitApplySBtn, binding_toolbar, typeCv, typeTv,
          videoCv, videoLayout, videoPlayIv, videoTv, videoView);
    }
    // Turns the numeric id into its resource name, for example "com.ixvero.teaparty:id/coverIv",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
