package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvero.teaparty.R;

/**
 * A view binding for the layout {@code item_course_hour}.
 *
 * A view binding provides direct access to subView views without using {@code findViewById}. An
 * instance of this class is returned from the inflate methods.
 */
public final class ItemCourseHourBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts to it only after all 23 children are found, so a wrong
   * root type shows up as ClassCastException only when no id is missing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The {@code id/clv_author_status} view.
   */
  @NonNull
  public final ConstraintLayout clvAuthorStatus;

  /**
   * The {@code id/clv_status} view.
   */
  @NonNull
  public final ConstraintLayout clvStatus;

  /**
   * The {@code id/iv_bot_line} view.
   */
  @NonNull
  public final ImageView ivBotLine;

  /**
   * The {@code id/iv_sort} view.
   */
  @NonNull
  public final ImageView ivSort;

  /**
   * The {@code id/ll_status} view.
   */
  @NonNull
  public final LinearLayout llStatus;

  /**
   * The {@code id/tv_author_create_replay} view.
   */
  @NonNull
  public final TextView tvAuthorCreateReplay;

  /**
   * The {@code id/tv_author_look} view.
   */
  @NonNull
  public final TextView tvAuthorLook;

  /**
   * The {@code id/tv_author_look_replay} view.
   */
  @NonNull
  public final TextView tvAuthorLookReplay;

  /**
   * The {@code id/tv_create_replay} view.
   */
  @NonNull
  public final TextView tvCreateReplay;

  /**
   * The {@code id/tv_delete} view.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * The {@code id/tv_edit} view.
   */
  @NonNull
  public final TextView tvEdit;

  /**
   * The {@code id/tv_end_hour} view.
   */
  @NonNull
  public final TextView tvEndHour;

  /**
   * The {@code id/tv_free} view.
   */
  @NonNull
  public final TextView tvFree;

  /**
   * The {@code id/tv_free_hour} view.
   */
  @NonNull
  public final TextView tvFreeHour;

  /**
   * The {@code id/tv_generate_replay} view.
   */
  @NonNull
  public final TextView tvGenerateReplay;

  /**
   * The {@code id/tv_in_live} view.
   */
  @NonNull
  public final TextView tvInLive;

  /**
   * The {@code id/tv_in_room} view.
   */
  @NonNull
  public final TextView tvInRoom;

  /**
   * The {@code id/tv_look_play} view.
   */
  @NonNull
  public final TextView tvLookPlay;

  /**
   * The {@code id/tv_look_replay} view.
   */
  @NonNull
  public final TextView tvLookReplay;

  /**
   * The {@code id/tv_name} view.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The {@code id/tv_number} view.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The {@code id/tv_replay} view.
   */
  @NonNull
  public final TextView tvReplay;

  /**
   * The {@code id/tv_time} view.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor. Parameter order matches the field order and the argument
   * list in bind, so a new view must be added at the same position in all three places.
   */
  private ItemCourseHourBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clvAuthorStatus, @NonNull ConstraintLayout clvStatus,
      @NonNull ImageView ivBotLine, @NonNull ImageView ivSort, @NonNull LinearLayout llStatus,
      @NonNull TextView tvAuthorCreateReplay, @NonNull TextView tvAuthorLook,
      @NonNull TextView tvAuthorLookReplay, @NonNull TextView tvCreateReplay,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvEndHour,
      @NonNull TextView tvFree, @NonNull TextView tvFreeHour, @NonNull TextView tvGenerateReplay,
      @NonNull TextView tvInLive, @NonNull TextView tvInRoom, @NonNull TextView tvLookPlay,
      @NonNull TextView tvLookReplay, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvReplay, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clvAuthorStatus = clvAuthorStatus;
    this.clvStatus = clvStatus;
    this.ivBotLine = ivBotLine;
    this.ivSort = ivSort;
    this.llStatus = llStatus;
    this.tvAuthorCreateReplay = tvAuthorCreateReplay;
    this.tvAuthorLook = tvAuthorLook;
    this.tvAuthorLookReplay = tvAuthorLookReplay;
    this.tvCreateReplay = tvCreateReplay;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvEndHour = tvEndHour;
    this.tvFree = tvFree;
    this.tvFreeHour = tvFreeHour;
    this.tvGenerateReplay = tvGenerateReplay;
    this.tvInLive = tvInLive;
    this.tvInRoom = tvInRoom;
    this.tvLookPlay = tvLookPlay;
    this.tvLookReplay = tvLookReplay;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvReplay = tvReplay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemCourseHourBinding} without a parent {@link ViewGroup} and sets the view structures.
   *
   * @param inflater an {@link LayoutInflater} to be used for inflation.
   *
   * @return The resulting binding class.
   */
  @NonNull
  public static ItemCourseHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemCourseHourBinding} in the {@code parent} {@link ViewGroup} and sets the view structures.
   *
   * @param inflater an {@link LayoutInflater} to be used for inflation.
   * @param parent the {@link ViewGroup} on {@link ItemCourseHourBinding} will be inflated.
   * @param attachToParent the boolean toggle on inflating structure in the {@code parent} {@link ViewGroup}.
   *
   * @return The resulting binding class.
   */
  @NonNull
  public static ItemCourseHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView so bind receives this
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_course_hour, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an inflated view to {@link ItemCourseHourBinding} structure.
   *
   * @param rootView an inflated view of {@code item_course_hour}.
   *
   * @return The resulting binding class.
   */
  @NonNull
  public static ItemCourseHourBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // The 23 lookups run in id order, clv_author_status through tv_time. Only the first absent id
    // is reported, so restoring it can expose the next missing one on the following run.
    missingId: {
      // findChildViewById returns the declared type through an unchecked cast. A view with this id
      // but of another type throws ClassCastException at this assignment instead of taking the
      // missing-id path. The same holds for every lookup below.
      id = R.id.clv_author_status;
      ConstraintLayout clvAuthorStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvAuthorStatus == null) {
        break missingId;
      }

      id = R.id.clv_status;
      ConstraintLayout clvStatus = ViewBindings.findChildViewById(rootView, id);
      if (clvStatus == null) {
        break missingId;
      }

      id = R.id.iv_bot_line;
      ImageView ivBotLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBotLine == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // ll_status is bound as a LinearLayout, separate from the LinearLayout root, which is never
      // looked up by id.
      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_author_create_replay;
      TextView tvAuthorCreateReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorCreateReplay == null) {
        break missingId;
      }

      id = R.id.tv_author_look;
      TextView tvAuthorLook = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLook == null) {
        break missingId;
      }

      id = R.id.tv_author_look_replay;
      TextView tvAuthorLookReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorLookReplay == null) {
        break missingId;
      }

      id = R.id.tv_create_replay;
      TextView tvCreateReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateReplay == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_hour;
      TextView tvEndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHour == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_free_hour;
      TextView tvFreeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeHour == null) {
        break missingId;
      }

      id = R.id.tv_generate_replay;
      TextView tvGenerateReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateReplay == null) {
        break missingId;
      }

      id = R.id.tv_in_live;
      TextView tvInLive = ViewBindings.findChildViewById(rootView, id);
      if (tvInLive == null) {
        break missingId;
      }

      id = R.id.tv_in_room;
      TextView tvInRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvInRoom == null) {
        break missingId;
      }

      id = R.id.tv_look_play;
      TextView tvLookPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvLookPlay == null) {
        break missingId;
      }

      id = R.id.tv_look_replay;
      TextView tvLookReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvLookReplay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens here, after every lookup has succeeded.
      return new ItemCourseHourBinding((LinearLayout) rootView, clvAuthorStatus, clvStatus,
          ivBotLine, ivSort, llStatus, tvAuthorCreateReplay, tvAuthorLook, tvAuthorLookReplay,
          tvCreateReplay, tvDelete, tvEdit, tvEndHour, tvFree, tvFreeHour, tvGenerateReplay,
          tvInLive, tvInRoom, tvLookPlay, tvLookReplay, tvName, tvNumber, tvReplay, tvTime);
    }
    // The name has the form "package:type/entry", e.g. "com.ixvero.teaparty:id/tv_time" when tv_time
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that wants to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
