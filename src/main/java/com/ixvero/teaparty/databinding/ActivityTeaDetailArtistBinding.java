package com.ixvero.teaparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvero.teaparty.R;

public final class ActivityTeaDetailArtistBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each of the 28 public view fields is final and set once by the constructor; since bind returns
   * only after all lookups succeed, none of them is null in a built instance.
   */
  @NonNull
  public final RelativeLayout acParent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final CardView clvTeaInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final RecyclerView rvRoll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArtistExplain;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCanNotClick;

  @NonNull
  public final TextView tvCur;

  @NonNull
  public final TextView tvCurLeft;

  @NonNull
  public final TextView tvEnsureAttend;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvIntoRoom;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNoAttend;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSystemCancel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private, so the only way to obtain an instance is bind, which passes the views in the same
   * order as the field declarations; the constructor itself stores them without checking.
   */
  private ActivityTeaDetailArtistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout acParent, @NonNull AppBarLayout appbar,
      @NonNull Chronometer chronometer, @NonNull CardView clvTeaInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llBot, @NonNull RecyclerView rvRoll,
      @NonNull Toolbar toolbar, @NonNull TextView tvArtistExplain, @NonNull TextView tvArtistName,
      @NonNull TextView tvAttention, @NonNull TextView tvCanNotClick, @NonNull TextView tvCur,
      @NonNull TextView tvCurLeft, @NonNull TextView tvEnsureAttend, @NonNull TextView tvExplain,
      @NonNull TextView tvIntoRoom, @NonNull TextView tvManager, @NonNull TextView tvNoAttend,
      @NonNull TextView tvOwnerName, @NonNull TextView tvQuota, @NonNull TextView tvSystemCancel,
      @NonNull TextView tvTime, @NonNull TextView tvTimeStatus, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.acParent = acParent;
    this.appbar = appbar;
    this.chronometer = chronometer;
    this.clvTeaInfo = clvTeaInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.llBot = llBot;
    this.rvRoll = rvRoll;
    this.toolbar = toolbar;
    this.tvArtistExplain = tvArtistExplain;
    this.tvArtistName = tvArtistName;
    this.tvAttention = tvAttention;
    this.tvCanNotClick = tvCanNotClick;
    this.tvCur = tvCur;
    this.tvCurLeft = tvCurLeft;
    this.tvEnsureAttend = tvEnsureAttend;
    this.tvExplain = tvExplain;
    this.tvIntoRoom = tvIntoRoom;
    this.tvManager = tvManager;
    this.tvNoAttend = tvNoAttend;
    this.tvOwnerName = tvOwnerName;
    this.tvQuota = tvQuota;
    this.tvSystemCancel = tvSystemCancel;
    this.tvTime = tvTime;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same object that was passed to bind as rootView, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeaDetailArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent together with false skips addView, so this overload needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeaDetailArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root here. Attaching happens
    // through addView, so the method can still return a binding for the inflated root, and true
    // with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_tea_detail_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeaDetailArtistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup the id being sought is stored in id, so when a check breaks out of the
      // block the code after it knows which view was missing.
      id = R.id.ac_parent;
      RelativeLayout acParent = ViewBindings.findChildViewById(rootView, id);
      if (acParent == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.chronometer;
      // A found view of the wrong class is not treated as missing: the assignment casts the
      // generic result, so a different class under this id throws ClassCastException rather than
      // the NullPointerException below.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.clv_tea_info;
      CardView clvTeaInfo = ViewBindings.findChildViewById(rootView, id);
      if (clvTeaInfo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      // bind only stores this RecyclerView; it sets no adapter or layout manager on it.
      id = R.id.rv_roll;
      RecyclerView rvRoll = ViewBindings.findChildViewById(rootView, id);
      if (rvRoll == null) {
        break missingId;
      }

      // The field type is the androidx Toolbar, so a platform android.widget.Toolbar under this id
      // would fail the cast on assignment.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_artist_explain;
      TextView tvArtistExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistExplain == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_can_not_click;
      TextView tvCanNotClick = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotClick == null) {
        break missingId;
      }

      id = R.id.tv_cur;
      TextView tvCur = ViewBindings.findChildViewById(rootView, id);
      if (tvCur == null) {
        break missingId;
      }

      id = R.id.tv_cur_left;
      TextView tvCurLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCurLeft == null) {
        break missingId;
      }

      id = R.id.tv_ensure_attend;
      TextView tvEnsureAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsureAttend == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_into_room;
      TextView tvIntoRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoRoom == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_no_attend;
      TextView tvNoAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAttend == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_system_cancel;
      TextView tvSystemCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemCancel == null) {
        break missingId;
      }

      // Lookups run in name order, so if both tv_time and tv_title are absent the error names
      // tv_time, the first one tried, and tv_title is never looked up.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_status;
      TextView tvTimeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // viewTop is a nested ConstraintLayout found by id like any other child; it is separate from
      // the root, which here is a CoordinatorLayout.
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views. The cast requires the layout root to be a
      // CoordinatorLayout, so a tree with any other root fails here with ClassCastException even
      // though every child was found.
      return new ActivityTeaDetailArtistBinding((CoordinatorLayout) rootView, acParent, appbar,
          chronometer, clvTeaInfo, collapsingToolbar, ivBack, ivHeader, llBot, rvRoll, toolbar,
          tvArtistExplain, tvArtistName, tvAttention, tvCanNotClick, tvCur, tvCurLeft,
          tvEnsureAttend, tvExplain, tvIntoRoom, tvManager, tvNoAttend, tvOwnerName, tvQuota,
          tvSystemCancel, tvTime, tvTimeStatus, tvTitle, viewTop);
    }
    // Turns the numeric id into its name, for example "com.ixvero.teaparty:id/tv_quota", so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind and on both inflate
    // overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
