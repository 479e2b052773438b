/*
 * Shows one exam item's description page and lets the user add or remove the videos and images
 * submitted for it. On creation the exam detail is requested, and the item whose id matches the
 * examItemId extra fills the header, the time window and two three-column grids. Adding runs a
 * chain: time check, storage permission, gallery picker, COS signature, upload of the chosen
 * files, then a submit request with the returned keys. Deleting goes straight to the submit
 * request. Fields such as mCurIsVideo, mCurIsUpload, mCurPath and mPosition are set before a
 * request and read again when its result arrives, so the result handlers assume they still
 * describe the operation that started it.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.TrainingExamDetailEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.ExamUpdateImgOrVideoVM;
import com.belrinix.ktnetwork.viewmodel.TrainingExamDetailVM;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.databinding.ActivityExamUploadBinding;
import com.ixvero.teaparty.exam.adapter.ExamImageAdapter;
import com.ixvero.teaparty.exam.adapter.ExamVideoAdapter;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.ExamDeleteRemindDialog;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridExamDecoration;
import com.permissionx.guolindev.PermissionX;
import com.priviro.VideoPlayViewActivity;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 【考核上传图片视频】
 */
@Route(path = "/person/examUpload")
public class ExamUploadActivity extends AppCompatActivity {
    public static final String TAG = "ExamUpdateActivity.class";

    private ActivityExamUploadBinding mBinding;

    private TrainingExamDetailVM mTrainingExamDetailVM;
    private CosSignedVM mCosSignedVM;
    private ExamUpdateImgOrVideoVM mExamUpdateImgOrVideoVM;

    //全局加载窗
    private LoadingPopupView mLoadingPopup;

    private Integer mExamId;
    private Integer mExamItemId;
    /**
     * The exam item being edited, taken from the detail response in setExamInfo; its start and end
     * times gate every add and delete, so it must be set before those handlers run.
     */
    private TrainingExamDetailEntity.VideoPictureExams mEntity;
    /**
     * Full detail response; only its list of video and picture items is read, to find the one
     * matching mExamItemId.
     */
    private TrainingExamDetailEntity mExamEntity;
    /**
     * Local paths picked in the gallery, rebuilt on each pick in onActivityResult and handed to
     * the COS upload when the signature arrives.
     */
    private List<String> mPathList;

    /**
     * 图片选择器请求码
     */
    private final int chooseRequestCode = 188;
    /**
     * Set before each add or delete and read by the picker, the upload type and the result handler
     * to choose which list and adapter to change.
     */
    private boolean mCurIsVideo = false; // 当前上传资源是否是视频
    /**
     * Both limits come from the exam item; 0 until setExamInfo runs.
     */
    private int mMaxSelectVideoNum = 0;  // 最大可选择的视频数量
    private int mMaxSelectImgNum = 0;  // 最大可选择的图片数量

    private final List<String> mCurVideoPathList = new ArrayList<>();
    private final List<String> mCurImgPathList = new ArrayList<>();

    private ExamVideoAdapter mVideoAdapter;
    private ExamImageAdapter mImgAdapter;

    /**
     * For a delete, the URL being removed; for an upload, the comma-joined key string returned by
     * the COS upload.
     */
    private String mCurPath;
    /**
     * Keys split from mCurPath for an upload, appended to the matching list once the submit
     * succeeds.
     */
    private List<String> mCurPathList;
    /**
     * Adapter position of the cell being deleted, used only to animate its removal after the
     * server confirms.
     */
    private int mPosition = 0;
    /**
     * Set to true by selectVideoOrPhoto and false by the delete confirm handlers.
     */
    private boolean mCurIsUpload = false; // 当前执行操作是上传还是删除，true=上传 false = 删除

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExamUploadBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        //接收参数
        mExamId = Integer.parseInt(getIntent().getStringExtra("examId"));
        // Like examId above, this id arrives as a string extra; a missing or non-numeric value
        // makes Integer.parseInt throw, so callers must pass both as decimal strings.
        mExamItemId = Integer.parseInt(getIntent().getStringExtra("examItemId"));

        setStatusColor();
        // initView runs before initData because initUploadView creates the adapters that
        // setExamInfo later fills; initEvent attaches the three observers after the detail request
        // has been sent.
        initView();
        initData();
        initEvent();
    }


    private void getData() {
        // The response is handled in selectExamDetailCallBack, which calls setExamInfo.
        mTrainingExamDetailVM.selectExamDetail(mExamId);
    }


    private void initData() {
        //签名vm
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        //考核详情vm
        mTrainingExamDetailVM = new ViewModelProvider(this).get(TrainingExamDetailVM.class);
        //上传图片或视频vm
        mExamUpdateImgOrVideoVM = new ViewModelProvider(this).get(ExamUpdateImgOrVideoVM.class);

        // Called last, since it needs mTrainingExamDetailVM created above.
        getData();
    }


    private void initEvent() {
        //获取考核内容回调
        selectExamDetailCallBack();
        //获取cos签名回调
        getCosGenerateSignedCallBack();
        //提交图片或视频回调
        updateImgOrVideoCallBack();
    }

    private void initUploadView() {
        //初始化视频上传控件
        mVideoAdapter = new ExamVideoAdapter(this, onAddVideoClickListener);
        mBinding.examVideoRv.setHasFixedSize(true);
        mBinding.examVideoRv.setNestedScrollingEnabled(false);
        // Three cells per row; the video and picture grids are set up the same way, each with its
        // own add-tile listener.
        mBinding.examVideoRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.examVideoRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mBinding.examVideoRv.setAdapter(mVideoAdapter);
        // Both lists start empty here and are filled from the exam item in setExamInfo.
        mVideoAdapter.setList(mCurVideoPathList);
        mVideoAdapter.setOnItemClickListener((position, view) -> {
            if (!DoubleClickUtils.fastClick(1000)) {
                // fastClick(1000) drops taps that come within a second of the last one, so the
                // player opens once; it plays the URL at the tapped position.
                VideoPlayViewActivity.startActivityFromVideo(
                        ExamUploadActivity.this, mCurVideoPathList.get(position), 3);
            }
        });
        mVideoAdapter.setOnItemDeleteClickListener((position, view) -> {
            // Deleting is blocked once the current time passes the item's end time; unlike adding,
            // there is no check against the start time here.
            if (System.currentTimeMillis() > TimeUtils.string2Millis(mEntity.getEndTime())) {
                ToastUtils.showLong("上传时间已结束，不能再变动上传内容！");
                return;
            }
            ExamDeleteRemindDialog deleteDialog = new ExamDeleteRemindDialog(1);
            deleteDialog.show(getSupportFragmentManager(), "deleteVideo");
            // The list is not changed on confirm; the cell is removed only when the server answers
            // with success in updateImgOrVideoCallBack.
            deleteDialog.setOnEnsureClickListener(() -> {
                mCurIsVideo = true;
                mCurIsUpload = false;
                mPosition = position;
                mCurPath = mCurVideoPathList.get(position);
                updateImgOrVideo(mCurPath);
            });
        });


        //初始化图片上传控件
        mImgAdapter = new ExamImageAdapter(this, onAddPicClickListener);
        mBinding.examPicRv.setHasFixedSize(true);
        mBinding.examPicRv.setNestedScrollingEnabled(false);
        mBinding.examPicRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.examPicRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mBinding.examPicRv.setAdapter(mImgAdapter);
        mImgAdapter.setList(mCurImgPathList);
        mImgAdapter.setOnItemClickListener((position, view) -> {
            if (!DoubleClickUtils.fastClick(1000)) {
                //查看原图
                ArrayList<ImageViewInfo> mImageViewInfoList = new ArrayList<>();
                // Only the tapped cell's screen position and size are read, so every ImageViewInfo
                // in the list gets that same rectangle, while the URL differs per picture.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                for (int i = 0; i < mCurImgPathList.size(); i++) {
                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                    imageViewInfo.setLeft(location[0]);
                    imageViewInfo.setTop(location[1]);
                    imageViewInfo.setWidth(view.getWidth());
                    imageViewInfo.setHeight(view.getHeight());
                    imageViewInfo.setUrl(StringBuilderUtil
                            .getThumbnailPhoto(mCurImgPathList.get(i), 1));
                    mImageViewInfoList.add(imageViewInfo);
                }
                // The viewer opens on the tapped position and can page through every picture in
                // the list.
                PhotoViewActivity.startActivityFromImage(
                        ExamUploadActivity.this,
                        mImageViewInfoList, position, 3, 0, false);
            }
        });
        // Same flow as the video delete above, but it fills the picture fields and leaves
        // mCurIsVideo false.
        mImgAdapter.setOnItemDeleteClickListener((position, view) -> {
            if (System.currentTimeMillis() > TimeUtils.string2Millis(mEntity.getEndTime())) {
                ToastUtils.showLong("已超过结束时间，不能再编辑上传内容！");
                return;
            }
            ExamDeleteRemindDialog deleteDialog = new ExamDeleteRemindDialog(2);
            deleteDialog.show(getSupportFragmentManager(), "deleteImg");
            deleteDialog.setOnEnsureClickListener(() -> {
                mCurIsVideo = false;
                mCurIsUpload = false;
                mPosition = position;
                mCurPath = mCurImgPathList.get(position);
                updateImgOrVideo(mCurPath);
            });
        });

    }

    /**
     * Both add-tile listeners are fields, so they already exist when initUploadView passes them to
     * the adapters.
     */
    private final ExamVideoAdapter.onAddVideoClickListener onAddVideoClickListener = () ->
            checkTimeAndPermission(true);

    private final ExamImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            checkTimeAndPermission(false);

    private void initView() {
        //创建加载窗
        mLoadingPopup = new XPopup.Builder(this)
                .asLoading(); // 加载窗

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams()); //取标题栏当前的布局参数
        // The status bar is made transparent in setStatusColor, so the title bar is made taller by
        // the status bar's height to keep its content below it.
        params.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);// 高度为50dp加状态栏高度
        mBinding.toolbar.toolbarFl.setLayoutParams(params); // 使设置好的布局参数应用到标题栏

        // The back arrow goes through setResult, like the hardware back key in onKeyDown, so the
        // caller always gets the current lists.
        mBinding.toolbar.backIv.setOnClickListener(v -> setResult());

        // 初始化webview
        initWebView();

        //初始化上传控件
        initUploadView();

    }


    private void initWebView() {
        mBinding.updateWv.getSettings().setDefaultTextEncodingName("utf-8");//设置编码
        //设置支持javaScript脚本语言
        mBinding.updateWv.getSettings().setJavaScriptEnabled(true);
        //设置背景为透明
        mBinding.updateWv.setBackgroundColor(Color.argb(0, 0, 0, 0));

        mBinding.updateWv.setVerticalScrollBarEnabled(false);
        // Loads the item's description page, passing examId, itemId and type 6 as query
        // parameters; JavaScript is enabled above and the background is transparent.
        mBinding.updateWv.loadUrl("https://admin.exam-portal.example/h5/webView/examDesc/introduce.html?examId=" + mExamId + "&itemId=" + mExamItemId + "&type=" + 6);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void selectExamDetailCallBack() {
        // Only a SUCCESS result is handled; other statuses leave the screen as it is.
        mTrainingExamDetailVM.getCallBack().observe(this, stringResultData -> {
            if (stringResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                BaseEntity<? extends TrainingExamDetailEntity> base = stringResultData.getData();
                Objects.requireNonNull(base);
                mExamEntity = base.getData();

                // Each item whose id matches is passed to setExamInfo, so with several matches the
                // last one wins; with none, mEntity stays unset.
                for (TrainingExamDetailEntity.VideoPictureExams entityBean : mExamEntity.getVideoPictureExams()) {
                    if (entityBean.getExamItemId() == mExamItemId) {
                        //考核内容
                        setExamInfo(entityBean);
                    }
                }
            }
        });
    }

 //----------图片或视频上传----------

    /**
     * 返回值回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves everything unchanged.
        if (resultCode == RESULT_OK && requestCode == chooseRequestCode) { // 请求码为chooseRequestCode时说明选择了视频、图片
            // The picked paths are collected, the loading popup is shown, and one COS signature is
            // requested using only the first path with type 6; its bucket and region are then used
            // for every file.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            mPathList = new ArrayList<>();
            for (LocalMedia localMedia : selectList) {
                // Videos use the real file path, while pictures use the compressed copy, which
                // exists because isCompress is enabled in selectVideoOrPhoto.
                mPathList.add(mCurIsVideo ? localMedia.getRealPath() : localMedia.getCompressPath());
            }
            //显示加载框
            mLoadingPopup.show();
            //获取签名
            mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(
                    mPathList.get(0),
                    6,
                    true));
        }
    }

    /**
     * 获取签名回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getCosGenerateSignedCallBack() {
        mCosSignedVM.getCallBack().observe(this, cosData -> {
            if (cosData.getRequestStatus() == RequestStatus.SUCCESS) {
                // The signature sits inside the BaseEntity wrapper, so it is read with two getData
                // calls.
                CosSignedEntity cosSignedEntity = cosData.getData().getData();

                //上传CosUpload
                CosUploadImgUtils.INSTANCE.preUpload(
                        this,
                        mPathList,
                        cosSignedEntity.getBucketType(),
                        cosSignedEntity.getBucketName(),
                        cosSignedEntity.getRegion(),
                        5,
                        mCurIsVideo ? 2 : 1);
                // The listener is set right after preUpload starts; the upload type passed above
                // is 2 for video and 1 for pictures.
                CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onFailed() {
                        ToastUtils.showLong("上传失败，请重试！");
                        mLoadingPopup.dismiss();
                    }

                    @Override
                    public void onSuccess(@NonNull String key) {
                        // Switches to the main thread because this touches the popup and starts
                        // the submit request; updateImgOrVideo treats key as a comma-separated
                        // list, so "k1,k2" becomes two entries.
                        runOnUiThread(() -> {
                            //关闭加载框
                            mLoadingPopup.dismiss();
                            //提交
                            updateImgOrVideo(key);
                        });
                    }
                });

            }

            // A failed signature request only closes the popup and shows a toast, so the user can
            // pick again.
            if (cosData.getRequestStatus() == RequestStatus.ERROR) {
                mLoadingPopup.dismiss();
                ToastUtils.showLong("出错了，请重试！");
            }
        });
    }


    /**
     * 提交图片或视频回调
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void updateImgOrVideoCallBack() {
        mExamUpdateImgOrVideoVM.getCallBack().observe(this, resultData -> {
            // On any status but SUCCESS the lists and counters stay as they were, so the grid
            // still shows the server's last confirmed state.
            if (resultData.getRequestStatus() == RequestStatus.SUCCESS) {
                /**
                 * 成功后更新视频或图片路径List
                 */
                if (mCurIsUpload) {
                    // The new entries are appended, and the add tile after them goes once the
                    // limit is reached, so the whole grid is refreshed.
                    if (mCurIsVideo) {
                        mCurVideoPathList.addAll(mCurPathList);
                        mVideoAdapter.notifyDataSetChanged();
                    } else {
                        mCurImgPathList.addAll(mCurPathList);
                        mImgAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (mCurIsVideo) {
                        // remove(Object) drops the first entry equal to mCurPath; mPosition, saved
                        // when the delete was confirmed, tells the adapter which cell to animate
                        // out.
                        mCurVideoPathList.remove(mCurPath);
                        mVideoAdapter.notifyItemRemoved(mPosition);
                    } else {
                        mCurImgPathList.remove(mCurPath);
                        mImgAdapter.notifyItemRemoved(mPosition);
                    }
                }
                // Recomputes both counters after every change, e.g. going from 2 to 3 of 3 videos
                // turns the label from pending to done.
                updateUploadStatus();
            }
        });
    }

    /**
     * 上传考核视频、图片
     */
    private void updateImgOrVideo(String path) {
        mCurPath = path;
        // For an upload the key string is split into mCurPathList, e.g. "k1,k2" gives [k1, k2]. A
        // delete sends the single stored URL and leaves mCurPathList alone. The request puts the
        // path in the picture slot or the video slot by mCurIsVideo, the other slot null, with 1
        // for upload and 2 for delete.
        if (mCurIsUpload) {
            /**
             * 拆分传入path变成list
             */
            String[] array = mCurPath.split(",");
            mCurPathList = new ArrayList<>();
            mCurPathList.addAll(Arrays.asList(array));
        }

        // 提交上传或删除请求，1=上传 2=删除
        mExamUpdateImgOrVideoVM.uploadImageOrVideo(new ExamUpdateImgOrVideoVM.Parma(
                mExamItemId,
                mCurIsVideo ? null : mCurPath,
                mCurIsVideo ? mCurPath : null,
                mCurIsUpload ? 1 : 2));
    }


    /**
     * 设置考试内容信息
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void setExamInfo(TrainingExamDetailEntity.VideoPictureExams entityBean) {

        mEntity = entityBean;

        //题目
        mBinding.toolbar.toolbarTitle.setText(mEntity.getExamItemTitle());
        // The item title fills both the toolbar and the page heading.
        mBinding.titleTv.setText(mEntity.getExamItemTitle());
        // A subhead must be non-null; an empty one hides the line.
        mBinding.subTitleTv.setVisibility(mEntity.getExamItemSubhead().isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.subTitleTv.setText(mEntity.getExamItemSubhead());

        //分数
        /**
         * 分数大于0时显示分数，否则显示为‘-’
         */
        mBinding.gradeTv.setVisibility(mEntity.getGrade() == null || mEntity.getGrade() <= 0 ? View.GONE : View.VISIBLE);
        // A null or non-positive grade hides the label and would show "-"; e.g. 0 hides it, 80
        // shows "总分：80".
        mBinding.gradeTv.setText("总分：" + (mEntity.getGrade() == null || mEntity.getGrade() <= 0 ? "-" : mEntity.getGrade()));

        //时间
        /**
         * 开始时间和结束时间都不为空时才显示‘时间’
         */
        mBinding.timeTv.setVisibility(mEntity.getStartTime().isEmpty() || mEntity.getEndTime().isEmpty() ? View.GONE : View.VISIBLE);
        // Both times are reformatted with TimeUtil.strToStr using format 8 and joined with "-";
        // the text is set even when the label is hidden.
        mBinding.timeTv.setText("时间：" + TimeUtil.strToStr(mEntity.getStartTime(), 8)
                + "-" + TimeUtil.strToStr(mEntity.getEndTime(), 8));

        //视频
        /**
         * 上传视频总数大于0则视频上传项目正常显示，上传视频总数=0则视频上传项目隐藏
         */
        mBinding.uploadVideoTv.setVisibility(mEntity.getUploadVideoNum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.uploadVideoStatusTv.setVisibility(mEntity.getUploadVideoNum() > 0 ? View.VISIBLE : View.GONE);
        // A video limit of 0 hides the heading, the counter and the grid together.
        mBinding.examVideoRv.setVisibility(mEntity.getUploadVideoNum() > 0 ? View.VISIBLE : View.GONE);
        // 最大可选择数量
        mMaxSelectVideoNum = mEntity.getUploadVideoNum();
        // 视频路径集合
        mCurVideoPathList.clear();
        // When the item has no videos, the list stays cleared and setSelectMax is not called, so
        // the adapter keeps whatever limit it had.
        if (mEntity.getVideos() != null) {
            mCurVideoPathList.addAll(mEntity.getVideos());
            mVideoAdapter.setSelectMax(mMaxSelectVideoNum);
            mVideoAdapter.notifyDataSetChanged();
        }

        //图片
        /**
         * 上传图片总数大于0则图片上传项目正常显示，上传图片总数=0则图片上传项目隐藏，
         */
        mBinding.uploadPicTv.setVisibility(mEntity.getUploadImageNum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.uploadPicStatusTv.setVisibility(mEntity.getUploadImageNum() > 0 ? View.VISIBLE : View.GONE);
        mBinding.examPicRv.setVisibility(mEntity.getUploadImageNum() > 0 ? View.VISIBLE : View.GONE);
        // 最大可选择数量
        mMaxSelectImgNum = mEntity.getUploadImageNum();
        // 图片路径集合
        mCurImgPathList.clear();
        // Same as videos: with a null image list the picture grid's limit is left unchanged.
        if (mEntity.getImages() != null) {
            mCurImgPathList.addAll(mEntity.getImages());
            mImgAdapter.setSelectMax(mMaxSelectImgNum);
            mImgAdapter.notifyDataSetChanged();
        }

        // 上传状态
        updateUploadStatus();
    }

    /**
     * 更新视频、图片上传状态
     */
    private void updateUploadStatus() {
        // Done in green only when the count equals the limit, otherwise pending in red; e.g. limit
        // 3 with 1 video shows "待上传（1/3）", and 3 shows "已完成（3/3）".
        mBinding.uploadVideoStatusTv.setText(mMaxSelectVideoNum == mCurVideoPathList.size()
                ? "已完成（" + mCurVideoPathList.size() + "/" + mMaxSelectVideoNum + "）"
                : "待上传（" + mCurVideoPathList.size() + "/" + mMaxSelectVideoNum + "）");
        mBinding.uploadVideoStatusTv.setTextColor(ColorUtils.getColor(mMaxSelectVideoNum == mCurVideoPathList.size()
                ? com.ixvero.teaparty.R.color.color_4CAF50 : com.ixvero.teaparty.R.color.color_EE3F4D));
        // With a limit of 0 and no pictures this reads "已完成（0/0）", but the section is hidden then.
        mBinding.uploadPicStatusTv.setText(mMaxSelectImgNum == mCurImgPathList.size()
                ? "已完成（" + mCurImgPathList.size() + "/" + mMaxSelectImgNum + "）"
                : "待上传（" + mCurImgPathList.size() + "/" + mMaxSelectImgNum + "）");
        mBinding.uploadPicStatusTv.setTextColor(ColorUtils.getColor(mMaxSelectImgNum == mCurImgPathList.size()
                ? com.ixvero.teaparty.R.color.color_4CAF50 : com.ixvero.teaparty.R.color.color_EE3F4D));
    }


    /**
     * 检查时间和权限
     */
    private void checkTimeAndPermission(boolean isVideo) {
        // Both bounds are parsed from the item's time strings with TimeUtils.string2Millis; before
        // the start or after the end, a toast is shown and nothing opens.
        if (System.currentTimeMillis() < TimeUtils.string2Millis(mEntity.getStartTime())) {
            ToastUtils.showLong("未到时间不能上传" + (isVideo ? "视频" : "图片"));
            return;
        }

        if (System.currentTimeMillis() > TimeUtils.string2Millis(mEntity.getEndTime())) {
            ToastUtils.showLong("已超过结束时间，不能再编辑上传内容");
            return;
        }
        // Set only after both checks pass; the permission text, picker, upload type and result
        // handler all read it.
        mCurIsVideo = isVideo;
        PermissionsRemindDialog remindDialog = PermissionsRemindDialog.newInstance(
                getString(R.string.permission_external_storage),
                getString(R.string.permission_external_storage_explain));
        // showNow displays the reminder at once, before PermissionX asks; it is dismissed in the
        // request callback whether or not access was granted.
        remindDialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());
        PermissionX.init(this)
                .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                .onExplainRequestReason((scope, deniedList) ->
                        scope.showRequestReasonDialog(deniedList,
                                mCurIsVideo ? "选择视频功能需要您同意以下权限才能正常使用。" : "选择图片功能需要您同意以下权限才能正常使用。",
                                "允许",
                                "拒绝"))
                .request((allGranted, grantedList, deniedList) -> {
                    remindDialog.dismiss();
                    if (allGranted) {
                        // With access granted the picker opens; otherwise explainDialog points the
                        // user to the app's settings.
                        selectVideoOrPhoto();
                    } else {
                        explainDialog();
                    }
                });
    }


    /**
     * 选择视频或图片
     */
    private void selectVideoOrPhoto() {
        // Marks the coming submit as an add, so the result handler appends rather than removes.
        mCurIsUpload = true;
        // At most the remaining slots can be picked: the limit minus the items already uploaded,
        // e.g. a limit of 5 with 2 uploaded allows 3, and at least one must be picked. The result
        // comes back in onActivityResult under chooseRequestCode.
        PictureSelector.create(this)
                .openGallery(mCurIsVideo ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())  //选择图片PictureMimeType.ofImage()或则选择视频PictureMimeType.ofVideo()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)
                .selectionMode(2) //多选
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)
                .maxSelectNum((mCurIsVideo ? mMaxSelectVideoNum : mMaxSelectImgNum) - (mCurIsVideo ? mCurVideoPathList : mCurImgPathList).size())
                .minSelectNum(1)
                .imageSpanCount(4)
                .isGif(false)//不显示gif
                .isEnableCrop(false)
                .withAspectRatio(7, 4)
                .cutOutQuality(100)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)//真则是圆形图片，假则是方图
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)
                .isCompress(true)
                .minimumCompressSize(4096)//大于4096kb
                .compressQuality(100)
                .synOrAsy(true)  //异步为true，同步为false
                .isReturnEmpty(false)
                .isOriginalImageControl(false)//是否开启原图功能，true则显示原图控件
                .forResult(chooseRequestCode);//结果回调onActivityResult code

    }

    /**
     * 状态栏颜色
     */
    private void setStatusColor() {
        // Alpha 0 makes the status bar fully transparent, which is why initView adds its height to
        // the title bar.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * 【权限解释弹窗】
     */
    private void explainDialog() {
        // The confirm button opens this app's system settings page; tapping outside or pressing
        // back does not close the dialog.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示",
                        getString(R.string.permission_failed),
                        AppUtils::launchAppDetailsSettings)
                .show();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so the screen always closes through setResult, with the lists
        // returned, instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hands the caller the video and picture path lists as new ArrayLists under the two extras,
     * marks the result OK and closes the screen.
     */
    private void setResult() {
        Intent returnIntent = new Intent();
        // These are the current lists, including additions and removals made on this screen.
        returnIntent.putStringArrayListExtra("examUpdateVideoNum", new ArrayList<>(mCurVideoPathList));
        returnIntent.putStringArrayListExtra("examUpdatePicNum", new ArrayList<>(mCurImgPathList));
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
