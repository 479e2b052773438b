/*
 * Shows one training exam's details in seven list sections and routes the user to courses,
 * uploads, online exams, orders and web introductions. onCreate reads the exam id, builds every
 * RecyclerView and adapter over its own backing list, creates the view models, and then subscribes
 * to their LiveData. onResume asks the detail view model for the exam each time the screen returns
 * to the foreground, and the observer copies each section list from the response into the matching
 * backing list. Row taps record state in mCourseId or mUpdatePosition, and a later callback or
 * onActivityResult reads it back, so those writes must happen before the request or launch.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.MallOrderDetailJsonKeyObj;
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity;
import com.belrinix.ktnetwork.viewmodel.TrainingExamDetailVM;
import com.belrinix.ktnetwork.viewmodel.TrainingExamLiveCourseVM;
import com.belrinix.ktnetwork.viewmodel.TrainingExamVodCourseVM;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.ActivityTrainingExamDetailBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.StatusUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router path "/person/trainingExamDetail"; the launching intent must carry
 * "examId" as a numeric string, because onCreate parses it with Integer.parseInt.
 */
@Route(path = "/person/trainingExamDetail")
public class TrainingExamDetailActivity extends AppCompatActivity {
   //上传考核视频、图片页面的请求码
  public static final int REQUEST_CODE_EXAM_UPDATE = 904;
  /**
   * View binding inflated in onCreate; every view reference below goes through it.
   */
  private ActivityTrainingExamDetailBinding mBinding;
  /**
   * Each adapter is constructed over the list declared after it and keeps that list reference, so
   * setExamInfo refills these lists in place instead of replacing them.
   */
  private CommonAdapter<TrainingExamDetailEntity.VodCourses> mVodCursorAdapter;
  private List<TrainingExamDetailEntity.VodCourses> mVodCursorEntityList;
  private CommonAdapter<TrainingExamDetailEntity.VideoPictureExams> mVideoPictureExamsAdapter;
  private List<TrainingExamDetailEntity.VideoPictureExams> mVideoPictureExamsEntityList;
  private CommonAdapter<TrainingExamDetailEntity.LiveCourses> mLiveCursorAdapter;
  private List<TrainingExamDetailEntity.LiveCourses> mLiveCursorEntityList;
  private CommonAdapter<TrainingExamDetailEntity.OnlineExams> mOnlineExamAdapter;
  private List<TrainingExamDetailEntity.OnlineExams> mOnlineExamEntityList;
  private CommonAdapter<TrainingExamDetailEntity.OfflineExams> mOfflineExamsAdapter;
  private List<TrainingExamDetailEntity.OfflineExams> mOfflineExamsEntityList;
  private CommonAdapter<TrainingExamDetailEntity.OfflineTrainings> mOfflineTrainingsAdapter;
  private List<TrainingExamDetailEntity.OfflineTrainings> mOfflineTrainingsEntityList;
  private CommonAdapter<TrainingExamDetailEntity.MallOrders> mMallOrdersAdapter;
  private List<TrainingExamDetailEntity.MallOrders> mMallOrdersEntityList;
  /**
   * Registers a video course against the exam; its observer opens the video course detail screen.
   */
  private TrainingExamVodCourseVM mExamVodCourseVM;
  /**
   * Registers a live course against the exam; its observer opens the live course detail screen.
   */
  private TrainingExamLiveCourseVM mExamLiveCourseVM;
  /**
   * Loads the whole exam detail; its observer fills every section through setExamInfo.
   */
  private TrainingExamDetailVM mTrainingExamDetailVM;
  /**
   * Stays null until the first successful detail response, so click handlers that need the title
   * check it first.
   */
  private TrainingExamDetailEntity mExamEntity;
  /**
   * Parsed once in onCreate and used in every request and introduction URL built on this screen.
   */
  private Integer mExamId;
  /**
   * Resource id of the course row tapped last; the insert callbacks read it after the response to
   * choose which detail screen to open.
   */
  private Integer mCourseId;
  /**
   * Adapter position of the upload row whose upload screen was launched; onActivityResult writes
   * the returned files into that row.
   */
  private int mUpdatePosition;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityTrainingExamDetailBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    // A missing or non-numeric extra makes parseInt throw here, so callers must always supply the
    // id as digits.
    mExamId = Integer.parseInt(getIntent().getStringExtra("examId"));
    // Closes any open TrainingExamBeforeActivity, so going back from this screen skips it.
    ActivityUtils.finishActivity(TrainingExamBeforeActivity.class);
    setStatusColor();
    // initView must run before initEvent: the observers call setExamInfo, which fills the lists
    // and adapters that initView creates.
    initView();
    initData();
    initEvent();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads the detail every time the screen resumes, including after returning from the upload,
    // course or exam screens, so the data reflects changes made there. The view model exists by
    // now because onCreate always runs before onResume.
    mTrainingExamDetailVM.selectExamDetail(mExamId);
  }

  private void initView() {
    LinearLayout.LayoutParams toolbarLp =
        new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
    // The toolbar extends under the transparent status bar, so its height is the status bar height
    // plus 50dp; for example, a 72px status bar on a 3x density screen gives about 72 + 150 =
    // 222px.
    int statusBarHeight = StatusUtil.getStatusBarHeight(TrainingExamDetailActivity.this) +
        DensityUtil.dip2px(TrainingExamDetailActivity.this, 50);
    toolbarLp.height = statusBarHeight;
    mBinding.toolbar.toolbarFl.setLayoutParams(toolbarLp);
    mBinding.toolbar.backIv.setOnClickListener(view -> finish());
    // Opens the exam description web page titled with the exam title; it does nothing until a
    // detail response has set mExamEntity.
    mBinding.detailSBtn.setOnClickListener(view -> {
      String url = "https://admin.exam-site.example/h5/webView/examDesc/index.html?examId=" + mExamId;
      if (mExamEntity == null) {
        return;
      }
      CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, mExamEntity.getExamTitle());
    });
    // Copies whatever contact text is currently shown, which setExamInfo fills from the teacher
    // contact.
    mBinding.eduWeChatCopy.setOnClickListener(view -> {
      ClipboardUtils.copyText(mBinding.eduWeChatValue.getText().toString());
      ToastUtils.showShort("复制成功！");
    });
    initVideoView();
    initCursorView();
    initUploadView();
    initOnlineExamView();
    initOfflineTrainingView();
    initOfflineExamView();
    initOrderView();
  }

  private void initData() {
    mTrainingExamDetailVM = new ViewModelProvider(this).get(TrainingExamDetailVM.class);
    mExamVodCourseVM = new ViewModelProvider(this).get(TrainingExamVodCourseVM.class);
    mExamLiveCourseVM = new ViewModelProvider(this).get(TrainingExamLiveCourseVM.class);
  }

  private void initEvent() {
    selectExamDetailCallBack();
    insertVodCourseCallBack();
    insertLiveCourseCallBack();
  }

  private void setStatusColor() {
    // The colour has zero alpha, so the status bar is fully transparent and the cover image shows
    // beneath it.
    StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
    StatusUtil.setSystemStatus(this, true, false);
  }

  private void selectExamDetailCallBack() {
    // Only a SUCCESS status is handled; any other status leaves the screen as it was. The entity
    // is nested two levels deep inside the result wrapper.
    mTrainingExamDetailVM.getCallBack().observe(this, listResultData -> {
      if (listResultData.getRequestStatus() == RequestStatus.SUCCESS) {
        TrainingExamDetailActivity.this.mExamEntity =
            listResultData.getData().getData();
        setExamInfo();
      }
    });
  }

  @SuppressLint("NotifyDataSetChanged")
  private void setExamInfo() {
    Glide.with(this)
        .load(StringBuilderUtil.getThumbnailPhoto(mExamEntity.getCoverImage(), 1))
        .into(mBinding.coverIv);
    mBinding.toolbar.toolbarTitle.setText(mExamEntity.getExamTitle());
    mBinding.titleTv.setText(mExamEntity.getExamTitle());
    mBinding.subTitleTv.setText(mExamEntity.getExamSubhead());
    // StringUtils.isEmpty is true for both null and "", so the contact card is hidden in either
    // case.
    mBinding.weChatCv.setVisibility(StringUtils.isEmpty(mExamEntity.getTeacherContact()) ? View.GONE : View.VISIBLE);
    mBinding.eduWeChatValue.setText(mExamEntity.getTeacherContact());
    if (null != mExamEntity.getLiveCourses() && mExamEntity.getLiveCourses().size() > 0) {
      mLiveCursorEntityList.clear();
      mLiveCursorEntityList.addAll(mExamEntity.getLiveCourses());
      mLiveCursorAdapter.notifyDataSetChanged();
      mBinding.courseClv.setVisibility(View.VISIBLE);
    } else {
      mBinding.courseClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getVodCourses() && mExamEntity.getVodCourses().size() > 0) {
      mVodCursorEntityList.clear();
      mVodCursorEntityList.addAll(mExamEntity.getVodCourses());
      mVodCursorAdapter.notifyDataSetChanged();
      mBinding.videoClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.videoClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getOnlineExams() && mExamEntity.getOnlineExams().size() > 0) {
      mOnlineExamEntityList.clear();
      mOnlineExamEntityList.addAll(mExamEntity.getOnlineExams());
      mOnlineExamAdapter.notifyDataSetChanged();
      mBinding.onlineExamClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.onlineExamClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getOfflineExams() && mExamEntity.getOfflineExams().size() > 0) {
      mOfflineExamsEntityList.clear();
      mOfflineExamsEntityList.addAll(mExamEntity.getOfflineExams());
      mOfflineExamsAdapter.notifyDataSetChanged();
      mBinding.offlineExamClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.offlineExamClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getOfflineTrainings() && mExamEntity.getOfflineTrainings().size() > 0) {
      mOfflineTrainingsEntityList.clear();
      mOfflineTrainingsEntityList.addAll(mExamEntity.getOfflineTrainings());
      mOfflineTrainingsAdapter.notifyDataSetChanged();
      mBinding.offlineTrainingClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.offlineTrainingClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getVideoPictureExams() && mExamEntity.getVideoPictureExams().size() > 0) {
      mVideoPictureExamsEntityList.clear();
      mVideoPictureExamsEntityList.addAll(mExamEntity.getVideoPictureExams());
      mVideoPictureExamsAdapter.notifyDataSetChanged();
      mBinding.uploadClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.uploadClv.setVisibility(View.GONE);
    }
    if (null != mExamEntity.getMallOrders() && mExamEntity.getMallOrders().size() > 0) {
      mMallOrdersEntityList.clear();
      mMallOrdersEntityList.addAll(mExamEntity.getMallOrders());
      mMallOrdersAdapter.notifyDataSetChanged();
      mBinding.orderClv.setVisibility(View.VISIBLE);
    }else {
      mBinding.orderClv.setVisibility(View.GONE);
    }
  }

  /**
   * Builds the video course list. Tapping a row registers that course against this exam, and
   * insertVodCourseCallBack then opens the course.
   */
  private void initVideoView() {
    mBinding.videoRv.setHasFixedSize(true);
    mBinding.videoRv.setNestedScrollingEnabled(true);
    mVodCursorEntityList = new ArrayList<>();
    mBinding.videoRv.setLayoutManager(new LinearLayoutManager(this));
    mVodCursorAdapter = new CommonAdapter<TrainingExamDetailEntity.VodCourses>(
        this,
        R.layout.adapter_exam_video_list,
        mVodCursorEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.VodCourses item,
          int position) {
        // Each bind installs a new expand/collapse listener, so a recycled holder's checkbox
        // always refers to the item currently bound. When the box is checked, its label switches
        // and the detail views are shown; when it is unchecked, they are hidden.
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked
              ? "收起" : "展开");
          // The subtitle is shown only while the row is expanded and only if there is subtitle
          // text.
          holder.setVisible(R.id.subTitleTv, isChecked && !item.getSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          holder.setVisible(R.id.coverIv, isChecked);
          holder.setVisible(R.id.resourceTitleTv, isChecked);
          holder.setVisible(R.id.videoTextTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getTitle());
        holder.setVisible(R.id.subTitleTv, !item.getSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getSubhead());
        // A grade is shown only when it is non-null and positive; for example, 80 gives "总分：80",
        // while null or 0 hides the view, whose text falls back to "-".
        holder.setVisible(R.id.gradeTv, item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" + (item.getGrade() != null && item.getGrade() > 0 ? item.getGrade() : "-"));
        holder.setText(R.id.resourceTitleTv, item.getRelationResourceTitle());
        holder.setText(R.id.videoTextTv, "视频课介绍说明 ＞");
        GlideUtils.rodedRectangleImg(
            TrainingExamDetailActivity.this,
            1,
            StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCoverImage(), 3),
            holder.getView(R.id.coverIv));
        holder.setOnClickListener(R.id.videoTextTv, v -> {
          // The introduction page is identified by the exam id, the course resource id and a fixed
          // type value that differs for each section.
          String url = "https://admin.exam-site.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + item.getRelationResourceId() + "&type=1";
          CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, item.getRelationResourceTitle());
        });
        holder.itemView.setOnClickListener(view -> {
          // mCourseId is set before the request because the shared observer reads it when the
          // response arrives; if two rows are tapped before a reply, the later id is used.
          mCourseId = item.getRelationResourceId();
          mExamVodCourseVM.insertVodCourseOfExam(mExamId, mCourseId);
        });
      }
    };
    mBinding.videoRv.setAdapter(mVodCursorAdapter);
  }

  /**
   * Builds the live course list with the same row layout as the video list, so all view ids match
   * and only the texts, the type value and the view model differ.
   */
  private void initCursorView() {
    mBinding.courseRv.setHasFixedSize(true);
    mBinding.courseRv.setNestedScrollingEnabled(true);
    mLiveCursorEntityList = new ArrayList<>();
    mBinding.courseRv.setLayoutManager(new LinearLayoutManager(this));
    mLiveCursorAdapter = new CommonAdapter<TrainingExamDetailEntity.LiveCourses>(
        this,
        R.layout.adapter_exam_video_list,
        mLiveCursorEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.LiveCourses item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.subTitleTv, isChecked && !item.getSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          holder.setVisible(R.id.coverIv, isChecked);
          holder.setVisible(R.id.resourceTitleTv, isChecked);
          holder.setVisible(R.id.videoTextTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getTitle());
        holder.setVisible(R.id.subTitleTv, !item.getSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getSubhead());
        holder.setVisible(R.id.gradeTv,item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" +(item.getGrade() != null && item.getGrade() > 0 ? item.getGrade() : "-"));
        holder.setText(R.id.resourceTitleTv, item.getRelationResourceTitle());
        holder.setText(R.id.videoTextTv, "直播课介绍说明 ＞");
        GlideUtils.rodedRectangleImg(
            TrainingExamDetailActivity.this,
            1,
            StringBuilderUtil.getThumbnailPhoto(item.getRelationResourceCoverImage(), 3),
            holder.getView(R.id.coverIv));
        holder.setOnClickListener(R.id.videoTextTv, v -> {
          String url = "https://admin.exam-site.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + item.getRelationResourceId() + "&type=2";
          CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, item.getRelationResourceTitle());
        });
        holder.itemView.setOnClickListener(view -> {
          mCourseId = item.getRelationResourceId();
          // Unlike the video list, this request takes the exam id from the item rather than from
          // mExamId.
          mExamLiveCourseVM.insertLiveCourseOfExam(item.getExamId(),
              item.getRelationResourceId());
        });
      }
    };
    mBinding.courseRv.setAdapter(mLiveCursorAdapter);
  }

  private void insertLiveCourseCallBack() {
    // With a SUCCESS status and a server code of 200, the live course detail screen opens for
    // mCourseId. Any other code shows the error message in a toast. Non-success statuses are
    // ignored.
    mExamLiveCourseVM.getCallBack().observe(this, result -> {
      if (result.getRequestStatus() == RequestStatus.SUCCESS) {
        if (result.getData().getCode() == 200) {
          CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(mCourseId));
        } else {
          ToastUtils.showShort(result.getErrorMsg());
        }
      }
    });
  }

  private void insertVodCourseCallBack() {
    // Same flow as the live callback, except that success opens the video course detail screen.
    mExamVodCourseVM.getCallBack().observe(this, result -> {
      if (result.getRequestStatus() == RequestStatus.SUCCESS) {
        if (result.getData().getCode() == 200) {
          CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(mCourseId));
        } else {
          ToastUtils.showShort(result.getErrorMsg());
        }
      }
    });
  }

  /**
   * Builds the list of items that need video or picture uploads. Each row's status text, colour
   * and button label all come from isUpdateComplete.
   */
  private void initUploadView() {
    mBinding.uploadRv.setHasFixedSize(true);
    mBinding.uploadRv.setNestedScrollingEnabled(true);
    mVideoPictureExamsEntityList = new ArrayList<>();
    mBinding.uploadRv.setLayoutManager(new LinearLayoutManager(this));
    mVideoPictureExamsAdapter = new CommonAdapter<TrainingExamDetailEntity.VideoPictureExams>(
        this,
        R.layout.adapter_exam_upload_list,
        mVideoPictureExamsEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.VideoPictureExams item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.subTitleTv,isChecked && !item.getExamItemSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          // The time line appears only when both the start and end strings are non-empty; the same
          // check applies when the row is first bound.
          holder.setVisible(R.id.timeTv, isChecked && !item.getStartTime().isEmpty() && !item.getEndTime().isEmpty());
          holder.setVisible(R.id.uploadStatusTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getExamItemTitle());
        holder.setVisible(R.id.subTitleTv, !item.getExamItemSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getExamItemSubhead());
        holder.setVisible(R.id.gradeTv,item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" +(item.getGrade() != null &&  item.getGrade() > 0 ? item.getGrade() : "-"));
        holder.setVisible(R.id.timeTv, !item.getStartTime().isEmpty() && !item.getEndTime().isEmpty());
        // Both ends are reformatted by TimeUtil.strToStr with the same format argument and joined
        // with a dash.
        holder.setText(R.id.timeTv, "时间：" + TimeUtil.strToStr(item.getStartTime(), 8) + "-" + TimeUtil.strToStr(item.getEndTime(), 8));
        holder.setText(R.id.uploadStatusTv, isUpdateComplete(item) ? "已完成" : "待上传");
        holder.setTextColor(R.id.uploadStatusTv,ColorUtils.getColor(isUpdateComplete(item) ? R.color.color_4CAF50 : R.color.color_EE3F4D));
        holder.setText(R.id.toUploadSBtn, isUpdateComplete(item) ?"已完成" : "去上传");
        holder.setOnClickListener(R.id.toUploadSBtn, v -> {
          // The position is stored before launching, because onActivityResult receives only the
          // request code and has to find the row through this field.
          mUpdatePosition = position;
          CommonRouterUtils.Companion.startToExamUpdateActivity(
              String.valueOf(mExamId),
              String.valueOf(item.getExamItemId()),
              TrainingExamDetailActivity.this,
              REQUEST_CODE_EXAM_UPDATE);
        });
      }
    };
    mBinding.uploadRv.setAdapter(mVideoPictureExamsAdapter);
  }

  /**
   * Builds the online exam list, with separate handlers for entering the real exam, entering a
   * practice exam and opening the introduction page.
   */
  private void initOnlineExamView() {
    mBinding.onlineExamRv.setHasFixedSize(true);
    mBinding.onlineExamRv.setNestedScrollingEnabled(true);
    mOnlineExamEntityList = new ArrayList<>();
    mBinding.onlineExamRv.setLayoutManager(new LinearLayoutManager(this));
    mOnlineExamAdapter = new CommonAdapter<TrainingExamDetailEntity.OnlineExams>(
        this,
        R.layout.adapter_exam_online,
        mOnlineExamEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.OnlineExams item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.subTitleTv, isChecked && !item.getExamItemSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          holder.setVisible(R.id.timeTv, isChecked && !item.getStartTime().isEmpty() && !item.getEndTime().isEmpty());
          holder.setVisible(R.id.enterRoomSBtn, isChecked);
          holder.setVisible(R.id.enterMockRoomSBtn, isChecked);
          holder.setVisible(R.id.enterMockRoomCountTv, isChecked);
          holder.setVisible(R.id.onlineExamTextTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getExamItemTitle());
        holder.setVisible(R.id.subTitleTv, !item.getExamItemSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getExamItemSubhead());
        holder.setVisible(R.id.gradeTv,item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" + (item.getGrade() != null && item.getGrade() > 0 ? item.getGrade() : "-"));
        holder.setVisible(R.id.timeTv, !item.getStartTime().isEmpty() && !item.getEndTime().isEmpty());
        holder.setText(R.id.timeTv, "时间：" + TimeUtil.strToStr(item.getStartTime(), 8) + "-" + TimeUtil.strToStr(item.getEndTime(), 8));
        // The practice counter appears whenever a practice limit is set; for example, a limit of 3
        // with 1 used reads "还有2次…", meaning two remaining.
        holder.setVisible(R.id.enterMockRoomCountTv, item.getPracticeTestNum() != 0);
        holder.setText(R.id.enterMockRoomCountTv, "还有" + (item.getPracticeTestNum() - item.getUsedPracticeTestNum()) + "次机会进入模拟考场");
        //进入考场
        holder.setOnClickListener(R.id.enterRoomSBtn, v -> {
          // Both bounds are inclusive and are compared with the device clock; the start and end
          // strings must parse with the library's default date pattern.
          boolean isAfterStartTime =
              System.currentTimeMillis() >= TimeUtils.string2Millis(item.getStartTime());
          boolean isBeforeEndTime =
              System.currentTimeMillis() <= TimeUtils.string2Millis(item.getEndTime());
          if (!(isAfterStartTime && isBeforeEndTime)) {
            ToastUtils.showLong("不在考试时间，不能进入考场！");
            return;
          }
          // Entry is refused when the submit status is 2, even inside the time window.
          if (item.getAnswerSubmitStatus() == 2) {//已交卷
            ToastUtils.showLong("已交卷，不能重复进入考场！");
            return;
          }
          CommonRouterUtils.Companion.startToExamCandidateVerificationActivity(String.valueOf(mExamId),
              String.valueOf(item.getExamItemId()), false);
          // Closes this screen after launching verification, so returning from the exam does not
          // come back here.
          finish();
        });
        //进入模拟考场
        holder.setOnClickListener(R.id.enterMockRoomSBtn, v -> {
          // The remaining count is checked only when a positive limit exists; a limit of 0 skips
          // the check and always allows practice entry. For example, a limit of 2 with 2 used
          // gives 0 remaining and is refused.
          if (item.getPracticeTestNum() > 0) {
            if (item.getPracticeTestNum() - item.getUsedPracticeTestNum() <= 0) {
              ToastUtils.showLong("模拟考试次数不足，无法进入模拟考场！");
              return;
            }
          }
          //进入模拟考场
          CommonRouterUtils.Companion.startToExamCandidateVerificationActivity(String.valueOf(mExamId),
              String.valueOf(item.getExamItemId()), true);
        });
        //线上考试介绍说明
        holder.setOnClickListener(R.id.onlineExamTextTv, v -> {
          String url = "https://admin.exam-site.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + item.getExamItemId() + "&type=5";
          CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, item.getExamItemTitle());
        });
      }
    };
    mBinding.onlineExamRv.setAdapter(mOnlineExamAdapter);
  }

  /**
   * Builds the offline training list. These rows always show the time and address lines once
   * expanded, unlike the online sections.
   */
  private void initOfflineTrainingView() {
    mBinding.offlineTrainingRv.setHasFixedSize(true);
    mBinding.offlineTrainingRv.setNestedScrollingEnabled(true);
    mOfflineTrainingsEntityList = new ArrayList<>();
    mBinding.offlineTrainingRv.setLayoutManager(new LinearLayoutManager(this));
    mOfflineTrainingsAdapter = new CommonAdapter<TrainingExamDetailEntity.OfflineTrainings>(
        this,
        R.layout.adapter_exam_offline_training,
        mOfflineTrainingsEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.OfflineTrainings item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.subTitleTv, isChecked && !item.getExamItemSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          holder.setVisible(R.id.timeTv, isChecked);
          holder.setVisible(R.id.addressTv, isChecked);
          holder.setVisible(R.id.offlineTrainingTextTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getExamItemTitle());
        holder.setVisible(R.id.subTitleTv, !item.getExamItemSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getExamItemSubhead());
        holder.setVisible(R.id.gradeTv,item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" +(item.getGrade() != null && item.getGrade() > 0 ? item.getGrade() : "-"));
        // If either end time is empty, the row shows the fixed placeholder text instead of a
        // range.
        holder.setText(R.id.timeTv, "时间：" + (item.getStartTime().isEmpty() || item.getEndTime().isEmpty() ? "另行通知" : TimeUtil.strToStr(item.getStartTime(), 8) + "-" + TimeUtil.strToStr(item.getEndTime(), 8)));
        holder.setText(R.id.addressTv, "地点：" + item.getAddress());
        holder.setText(R.id.offlineTrainingTextTv, "线下培训介绍说明 ＞");
        holder.setOnClickListener(R.id.offlineTrainingTextTv, v -> {
          String url = "https://admin.exam-site.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + item.getExamItemId() + "&type=3";
          CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, item.getExamItemTitle());
        });
      }
    };
    mBinding.offlineTrainingRv.setAdapter(mOfflineTrainingsAdapter);
  }

  /**
   * Builds the offline exam list with the offline training row layout, so it reuses that layout's
   * view ids, including offlineTrainingTextTv for its own introduction link.
   */
  private void initOfflineExamView() {
    mBinding.offlineExamRv.setHasFixedSize(true);
    mBinding.offlineExamRv.setNestedScrollingEnabled(true);
    mOfflineExamsEntityList = new ArrayList<>();
    mBinding.offlineExamRv.setLayoutManager(new LinearLayoutManager(this));
    mOfflineExamsAdapter = new CommonAdapter<TrainingExamDetailEntity.OfflineExams>(
        this,
        R.layout.adapter_exam_offline_training,
        mOfflineExamsEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.OfflineExams item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.subTitleTv, isChecked && !item.getExamItemSubhead().isEmpty());
          holder.setVisible(R.id.gradeTv, isChecked);
          holder.setVisible(R.id.timeTv, isChecked);
          holder.setVisible(R.id.addressTv, isChecked);
          holder.setVisible(R.id.offlineTrainingTextTv, isChecked);
        });
        holder.setText(R.id.titleTv, item.getExamItemTitle());
        holder.setVisible(R.id.subTitleTv, !item.getExamItemSubhead().isEmpty());
        holder.setText(R.id.subTitleTv, item.getExamItemSubhead());
        holder.setVisible(R.id.gradeTv,item.getGrade() != null && item.getGrade() > 0);
        holder.setText(R.id.gradeTv, "总分：" + (item.getGrade() != null && item.getGrade() > 0 ? item.getGrade() : "-"));
        holder.setText(R.id.timeTv, "时间：" + (item.getStartTime().isEmpty() || item.getEndTime().isEmpty() ? "另行通知" : TimeUtil.strToStr(item.getStartTime(), 8) + "-" + TimeUtil.strToStr(item.getEndTime(), 8)));
        holder.setText(R.id.addressTv, "地点：" + item.getAddress());
        holder.setText(R.id.offlineTrainingTextTv, "线下考试介绍说明 ＞");
        holder.setOnClickListener(R.id.offlineTrainingTextTv, v -> {
          String url = "https://admin.exam-site.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + item.getExamItemId() + "&type=4";
          CommonRouterUtils.Companion.startToCommonWebViewActivity(null, url, item.getExamItemTitle());
        });
      }
    };
    mBinding.offlineExamRv.setAdapter(mOfflineExamsAdapter);
  }

  /**
   * Builds the order list; each order's visible details come from a JSON string stored on the
   * order.
   */
  private void initOrderView() {
    mBinding.orderRv.setHasFixedSize(true);
    mBinding.orderRv.setNestedScrollingEnabled(true);
    mMallOrdersEntityList = new ArrayList<>();
    mBinding.orderRv.setLayoutManager(new LinearLayoutManager(this));
    mMallOrdersAdapter = new CommonAdapter<TrainingExamDetailEntity.MallOrders>(
        this,
        R.layout.adapter_exam_order,
        mMallOrdersEntityList) {
      @Override
      public void convert(
          ViewHolder holder,
          TrainingExamDetailEntity.MallOrders item,
          int position) {
        CheckBox checkBox = ((CheckBox) holder.getView(R.id.readMoreCb));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          checkBox.setText(isChecked ? "收起" : "展开");
          holder.setVisible(R.id.coverIv, isChecked);
          holder.setVisible(R.id.goodsTitleTv, isChecked);
          holder.setVisible(R.id.orderStatusTv, isChecked);
        });
        // The order detail JSON is parsed with Gson on every bind, and only the first goods entry
        // supplies the title, goods title and cover.
        List<MallOrderDetailJsonKeyObj.MallOrderDetailJsonKeyObjects> jsonKeyObjects =
            new Gson().fromJson(item.getOrderDetailJson(),
                MallOrderDetailJsonKeyObj.class).getMallOrderDetailJsonKeyObjs();
        // When the parsed list is null or empty, the title, status and cover are not set for this
        // bind, so a recycled holder keeps whatever it showed before.
        if (jsonKeyObjects != null && jsonKeyObjects.size() > 0) {
          holder.setText(R.id.titleTv, jsonKeyObjects.get(0).getGoodsTitle());
          holder.setText(R.id.orderStatusTv, getOrderStatusStr(item.getOrderStatus()));
          holder.setText(R.id.goodsTitleTv, jsonKeyObjects.get(0).getGoodsTitle());
          GlideUtils.rodedRectangleImg(
              TrainingExamDetailActivity.this,
              1,
              StringBuilderUtil.getThumbnailPhoto(jsonKeyObjects.get(0).getCoverImage(), 3),
              holder.getView(R.id.coverIv));
        }
        // A tap opens the buyer order detail screen by order id, whether or not the JSON parsed
        // into goods.
        holder.itemView.setOnClickListener(view -> CommonRouterUtils.Companion.startToBuyerOrderDetailActivity(item.getOrderId()));
      }
    };
    mBinding.orderRv.setAdapter(mMallOrdersAdapter);
  }

  /**
   * Maps order status codes 1 to 7 to their display labels; any other code yields an empty string,
   * so the status view shows blank.
   */
  private String getOrderStatusStr(int orderStatus) {
    String orderStatusStr = "";
    switch (orderStatus) {
      case 1:
        orderStatusStr = "待付款";
        break;
      case 2:
        orderStatusStr = "待发货";
        break;
      case 3:
        orderStatusStr = "已发货";
        break;
      case 4:
        orderStatusStr = "已收货";
        break;
      case 5:
        orderStatusStr = "已完成";
        break;
      case 6:
        orderStatusStr = "已关闭";
        break;
      case 7:
        orderStatusStr = "无效订单";
        break;
      default:
        break;
    }
    return orderStatusStr;
  }

  @SuppressLint("NotifyDataSetChanged")
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles only a successful return from the upload screen. The returned lists replace the
    // row's videos and images, and the notify call re-runs isUpdateComplete for that row. onResume
    // runs after this and reloads the detail, which then replaces the locally updated row.
    if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_EXAM_UPDATE) {
      mVideoPictureExamsEntityList.get(mUpdatePosition)
          .setVideos(data.getStringArrayListExtra("examUpdateVideoNum"));
      mVideoPictureExamsEntityList.get(mUpdatePosition)
          .setImages(data.getStringArrayListExtra("examUpdatePicNum"));
      mVideoPictureExamsAdapter.notifyDataSetChanged();
    }
  }

  private boolean isUpdateComplete(TrainingExamDetailEntity.VideoPictureExams exams) {
    // An item is complete when each required count is either zero or exactly matches the size of
    // its non-null list. For example, 2 required videos with 2 stored and 0 required images is
    // complete, while 2 required videos with a null video list is not.
    return (exams.getUploadVideoNum() == 0
        || (exams.getVideos() != null && exams.getUploadVideoNum() == exams.getVideos().size()))
        && (exams.getUploadImageNum() == 0
        || (exams.getImages() != null && exams.getUploadImageNum() == exams.getImages().size()));
  }
}
