/*
 * Loads one talent profile, identified by the "examTalentId" intent extra, and shows it according
 * to its verification status. Depending on the status, the user can edit specialty and city tags,
 * a short resume, a rich-text bio, and three media grids: images, videos and credentials. Media
 * additions go through a permission check, the picture picker, a signed-upload request and a
 * storage upload, then an update call. Deletions send the reduced list straight to the update
 * call. The field mType records which grid an operation targets, mCurIsUpload records whether it
 * adds or removes, and mIsSubmit records whether a form save is pending. Asynchronous observers
 * read these fields later to decide how to change the local lists and adapters.
 */
package com.ixvero.teaparty.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.ExamTalentClassifyEntity;
import com.belrinix.ktnetwork.entity.ExamTalentInfoEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.ExamTalentClassifyVM;
import com.belrinix.ktnetwork.viewmodel.ExamTalentInfoVM;
import com.belrinix.ktnetwork.viewmodel.UpdateTalentInfoVM;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.TimeUtil;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.databinding.ActivityExamTalentInfoEditBinding;
import com.ixvero.teaparty.exam.adapter.TalentImageAdapter;
import com.ixvero.teaparty.exam.adapter.TalentVideoAdapter;
import com.ixvero.teaparty.production.ProRichEditorActivity;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ExamDeleteRemindDialog;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridExamDecoration;
import com.ixvero.teaparty.widget.TalentEditRemindDialog;
import com.permissionx.guolindev.PermissionX;
import com.priviro.VideoPlayViewActivity;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 个人信息编辑
 */
@Route(path = "/person/talentInfoEdit")
public class ExamTalentInfoEditActivity extends AppCompatActivity {
    /**
     * View binding for the whole screen; every method that touches views goes through it, so it
     * must be inflated in onCreate before any other setup runs.
     */
    private ActivityExamTalentInfoEditBinding mBinding;
    private TalentVideoAdapter mVideoAdapter;
    private TalentImageAdapter mImgAdapter;
    /**
     * Single loading popup created in initView; it is shown when a picker result arrives and
     * dismissed by the upload success, upload failure or signed-request error paths.
     */
    private LoadingPopupView mLoadingPopup;
    private UpdateTalentInfoVM mUpdateTalentInfoVM;
    private CosSignedVM mCosSignedVM;
    private ExamTalentClassifyVM mExamTalentClassifyVM;
    /**
     * Last profile received from the server; it is replaced on every successful selectTalentInfo
     * response and read only by setTalentInfo.
     */
    private ExamTalentInfoEntity mEntity;
    private ExamTalentInfoVM mExamTalentInfoVM;
    private CommonAdapter<ExamTalentInfoEntity.Record> mRecordAdapter;
    /**
     * Backing list for the review-record drawer; it holds only records whose verify status is 2,
     * filtered in setTalentInfo.
     */
    private List<ExamTalentInfoEntity.Record> mRecordList;
    /**
     * Local mirrors of the comma-separated image, video and credential strings on the server. They
     * are created in the init*Rv methods, refilled by setTalentInfo, and mutated in place by the
     * update callback, followed by notify calls on the matching adapter.
     */
    private List<String> mCurImgPathList, mCurVideoPathList, mCurCredentialsList;
    private TalentImageAdapter mCredentialsAdapter;
    /**
     * mPathList holds the local file paths chosen in the picker and handed to the uploader;
     * mCurPathList holds the remote paths returned by the upload, split on commas, which the
     * update callback appends.
     */
    private List<String> mPathList, mCurPathList;
    /**
     * mType is written by checkPermission and the delete confirm handlers, and read later by the
     * upload and update callbacks, so it must not change between starting an operation and its
     * callback. mPosition is the adapter index of the item being deleted, used for
     * notifyItemRemoved.
     */
    private int mTalentId, mPosition = 0, mType = 1;//1为图片，2为视频，3为证书
    /**
     * Holds either the comma-joined remote paths of the latest upload or the single path chosen
     * for deletion; the update callback removes it from the list when mCurIsUpload is false.
     */
    private String mCurPath;

    /**
     * 初始化
     */
    private void initData() {
        // Scoping each view model to this activity through ViewModelProvider lets it outlive
        // configuration changes; the four view models are independent, one per request type.
        this.mExamTalentInfoVM = new ViewModelProvider(this).get(ExamTalentInfoVM.class);
        this.mExamTalentClassifyVM = new ViewModelProvider(this).get(ExamTalentClassifyVM.class);
        this.mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        this.mUpdateTalentInfoVM = new ViewModelProvider(this).get(UpdateTalentInfoVM.class);
        // Both requests are fired here, and their results are handled by observers that initEvent
        // registers right after initData returns.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Fetches the list of specialty categories, which becomes the selectable option buttons in
        // getTalentSpecialtyClassCallBack.
        this.mExamTalentClassifyVM.getTalentSpecialtyClass(new ExamTalentClassifyVM.Parma());
        // Fetches the profile for mTalentId; getData is called again after a successful submit or
        // save, so the screen re-renders from server state.
        this.mExamTalentInfoVM.selectTalentInfo(this.mTalentId);
    }

    /**
     * 添加图片、视频、证书点击事件
     */
    private final TalentImageAdapter.onAddPicClickListener onAddPicClickListener = () -> checkPermission(1);
    /**
     * Each grid's add button funnels into checkPermission with its type code, so picker, upload
     * and update all know which list to extend.
     */
    private final TalentVideoAdapter.onAddVideoClickListener onAddVideoClickListener = () -> checkPermission(2);
    private final TalentImageAdapter.onAddPicClickListener onAddCredentialsClickListener = () -> checkPermission(3);

    /**
     * 申请权限
     */
    private void checkPermission(int type) {
        // Stored before the asynchronous permission request so that the picker options, the upload
        // path choice and the update callback all see the target grid.
        this.mType = type;
        PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog.newInstance(getString(R.string.permission_external_storage), getString(R.string.permission_external_storage_explain));
        // showNow attaches the explanation dialog synchronously, so it is already shown when the
        // permission result callback dismisses it.
        permissionsRemindDialog.showNow(getSupportFragmentManager(), this.getClass().getSimpleName());
        // Requests external storage write permission. The reason dialog uses video wording only
        // when mType is 2. Full grant opens the picker, and any denial leads to the settings
        // prompt.
        PermissionX.init(this).permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, mType == 2 ? "选择视频功能需要您同意以下权限才能正常使用。" : "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝"))
                .request((allGranted, grantedList, deniedList) -> {
                    permissionsRemindDialog.dismiss();
                    if (allGranted)
                        selectVideoOrPhoto();
                    else
                        explainDialog();
                });
    }

    /**
     * 权限拒绝后的解释弹窗
     */
    private void explainDialog() {
        // Prompt that cannot be dismissed by an outside tap or by back; confirming launches the
        // app's system settings page so the permission can be granted by hand.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(R.string.permission_failed), AppUtils::launchAppDetailsSettings)
                .show();
    }

    /**
     * 注册观察者
     */
    private void initEvent() {
        // Registers the observers for all four view models; each handles only SUCCESS and, for
        // some, ERROR, and ignores any other request status.
        getTalentSpecialtyClassCallBack();
        getCosGenerateSignedCallBack();
        updateTalentInfoCallBack();
        selectTalentInfoCallBack();
    }

    /**
     * 选中人才信息后回调
     */
    private void selectTalentInfoCallBack() {
        // On SUCCESS, stores the entity and renders the whole screen from it; on ERROR, shows the
        // server message as a toast and leaves the current screen as it is.
        this.mExamTalentInfoVM.getCallBack().observe(this, talentInfoEntityResultData -> {
            if (talentInfoEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                this.mEntity = talentInfoEntityResultData.getData().getData();
                setTalentInfo();
            }
            if (talentInfoEntityResultData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(talentInfoEntityResultData.getErrorMsg());
            }
        });
    }

    /**
     * Mirrors the server's verify status. setStatusView branches on it, and the top-right button
     * checks it for the approved-but-locked case.
     */
    private int mVerifyStatus = 0;//0：未提交；1：待审核；2：未通过；3：通过
    /**
     * Gates every edit path: item deletion in the three grids, tag removal, the city picker and
     * the bio editor all return early while this is false.
     */
    private boolean mIsEditAble = false;//默认不可编辑
    /**
     * Set to true by the top-right and submit buttons, and to false by upload and delete, so the
     * shared update callback can tell a form save (toast and reload) from a media change (local
     * list edit).
     */
    private boolean mIsSubmit = false;

    /**
     * 赋值
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void setTalentInfo() {
        // Scrolls back to the top over 300 ms, so a reload after submitting shows the status card
        // first.
        mBinding.scrollView.smoothScrollTo(0, 0, 300);
        // The status is applied before the fields are filled so that edit mode is already set when
        // the tag views are rebuilt below and decide whether to show delete icons.
        this.mVerifyStatus = this.mEntity.getVerifyStatus();
        setStatusView();
        mBinding.nameTv.setText(mEntity.getName());
        // Specialty classes arrive as one comma-separated string, for example "A,B" becomes
        // ["A","B"]; an empty string leaves the previous selection untouched instead of clearing
        // it.
        if (!mEntity.getSpecialtyClass().isEmpty()) {
            mClassList.clear();
            String[] strings = mEntity.getSpecialtyClass().split(",");
            mClassList.addAll(Arrays.asList(strings));
            updateSpecialtyClassTag();
        }
        // Cities use the same comma-separated format and the same rule: only a non-empty string
        // replaces mLocationList.
        if (!mEntity.getCity().isEmpty()) {
            mLocationList.clear();
            String[] strings = mEntity.getCity().split(",");
            mLocationList.addAll(Arrays.asList(strings));
            updateLocationTag();
        }
        mBinding.individualResumeEt.setText(mEntity.getIntro());
        // The counter shows the loaded resume length against the 100-character label;
        // afterTextChanged keeps it current while typing.
        mBinding.individualResumeLengthTv.setText(mEntity.getIntro().length() + "/100字");

        // TextUtils.isEmpty covers both null and "", so a missing media field keeps the current
        // list; otherwise the list is cleared and refilled from the split string before a full
        // adapter refresh.
        String img = mEntity.getPersonalWorks();
        if (!TextUtils.isEmpty(img)) {
            mCurImgPathList.clear();
            String[] strings = img.split(",");
            mCurImgPathList.addAll(Arrays.asList(strings));
            mImgAdapter.notifyDataSetChanged();
        }
        String video = mEntity.getPersonalVideos();
        if (!TextUtils.isEmpty(video)) {
            mCurVideoPathList.clear();
            String[] strings = video.split(",");
            mCurVideoPathList.addAll(Arrays.asList(strings));
            mVideoAdapter.notifyDataSetChanged();
        }
        String credentials = mEntity.getPersonalCredentials();
        if (!TextUtils.isEmpty(credentials)) {
            mCurCredentialsList.clear();
            String[] strings = credentials.split(",");
            mCurCredentialsList.addAll(Arrays.asList(strings));
            mCredentialsAdapter.notifyDataSetChanged();
        }
        // The drawer's empty image is hidden whenever the server sends any records; only records
        // with verify status 2 are copied into the drawer list.
        if (mEntity.getRecordList() != null && mEntity.getRecordList().size() > 0) {
            mRecordList.clear();
            mBinding.drawerEmptyIv.setVisibility(View.GONE);
            for (ExamTalentInfoEntity.Record record : mEntity.getRecordList()) {
//                只保留未通过的审核记录
                if (record.getVerifyStatus() == 2) {
                    mRecordList.add(record);
                }
            }
            mRecordAdapter.notifyDataSetChanged();
        } else {
            mBinding.drawerEmptyIv.setVisibility(View.VISIBLE);
        }

        // The bio is HTML; setTalentBioWv renders it into the rich editor and shows the underlined
        // prompt only when it is empty.
        mTalentBioDesc = mEntity.getCurriculumVitae();
        setTalentBioWv();
    }

    /**
     * 设置状态显示
     */
    private void setStatusView() {
        // Parity gives the default: 0 and 2 make the screen editable, 1 and 3 lock it. For
        // example, status 3 gives 3 % 2 = 1, so the screen is not editable. Cases 0 and 2 call
        // setEditAbleStatus, which sets the flag to true again anyway.
        mIsEditAble = mVerifyStatus % 2 == 0;
        switch (mVerifyStatus) {
            // Not yet submitted: no status card, the top button saves a draft, the submit button
            // shows, and everything is unlocked.
            case 0:
                mBinding.topRightSBtn.setVisibility(View.VISIBLE);
                mBinding.topRightSBtn.setText("暂存");
                mBinding.statusCv.setVisibility(View.GONE);
                mBinding.submitSBtn.setVisibility(View.VISIBLE);
                setEditAbleStatus();
                break;
            // Pending review: the draft and submit buttons and the category picker are hidden, the
            // resume is disabled, and each grid's select limit is capped at its current item count
            // with edit mode off, so nothing can be added or removed.
            case 1:
                mBinding.topRightSBtn.setVisibility(View.GONE);
                mBinding.statusCv.setVisibility(View.VISIBLE);
                mBinding.submitSBtn.setVisibility(View.GONE);
                mBinding.statusCv.setCardBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_FFC107));
                mBinding.statusClv.setBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_FFF3CD));
                mBinding.statusNameIv.setImageResource(com.ixvero.teaparty.R.drawable.ic_talent_status_ing);
                mBinding.statusNameTv.setText("审核状态：待审核");
                mBinding.statusNameTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_856404));
                mBinding.statusValueTv.setText("您的个人信息已提交，正在审核中，请耐心等待...");
                mBinding.statusValueTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_856404));
                mBinding.reasonSBtn.setVisibility(View.GONE);
                mBinding.professionalAbilityLayout.setVisibility(View.GONE);
                mBinding.individualResumeEt.setEnabled(false);
                mBinding.individualResumeLengthTv.setVisibility(View.GONE);
                mImgAdapter.setSelectMax(mCurImgPathList.size());
                mImgAdapter.setEditAble(false);
                mVideoAdapter.setSelectMax(mCurVideoPathList.size());
                mVideoAdapter.setEditAble(false);
                mCredentialsAdapter.setSelectMax(mCurCredentialsList.size());
                mCredentialsAdapter.setEditAble(false);
                break;
            // Rejected: the red card and the reason button appear, the reason button opens the
            // drawer of rejected records, and the screen stays fully editable so the user can fix
            // and resubmit.
            case 2:
                mBinding.topRightSBtn.setVisibility(View.VISIBLE);
                mBinding.topRightSBtn.setText("暂存");
                mBinding.statusCv.setVisibility(View.VISIBLE);
                mBinding.submitSBtn.setVisibility(View.VISIBLE);
                mBinding.statusCv.setCardBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_EE3F4D));
                mBinding.statusClv.setBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_F8D7DA));
                mBinding.statusNameIv.setImageResource(com.ixvero.teaparty.R.drawable.ic_talent_status_failed);
                mBinding.statusNameTv.setText("审核状态：未通过");
                mBinding.statusNameTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_721C24));
                mBinding.statusValueTv.setText("很抱歉，您的个人信息未通过审核。");
                mBinding.statusValueTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_721C24));
                mBinding.reasonSBtn.setVisibility(View.VISIBLE);
                setEditAbleStatus();
                break;
            // Approved: the top button reads 编辑 and the fields stay locked until the user confirms
            // TalentEditRemindDialog, whose ensure action calls setEditAbleStatus; a status
            // outside 0–3 matches no case and leaves the views as they were.
            case 3:
                mBinding.topRightSBtn.setVisibility(View.VISIBLE);
                mBinding.topRightSBtn.setText("编辑");
                mBinding.statusCv.setVisibility(View.VISIBLE);
                mBinding.submitSBtn.setVisibility(View.GONE);
                mBinding.statusCv.setCardBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_2EA043));
                mBinding.statusClv.setBackgroundColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_D1EDFF));
                mBinding.statusNameIv.setImageResource(com.ixvero.teaparty.R.drawable.ic_talent_status_success);
                mBinding.statusNameTv.setText("审核状态：已通过");
                mBinding.statusNameTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_0F5132));
                mBinding.statusValueTv.setText("恭喜！您的个人信息已通过审核，现在可以正常展示给用人单位了。如需修改信息，请点击右上角编辑按钮。");
                mBinding.statusValueTv.setTextColor(ColorUtils.getColor(com.ixvero.teaparty.R.color.color_0F5132));
                mBinding.reasonSBtn.setVisibility(View.GONE);
                mBinding.professionalAbilityLayout.setVisibility(View.GONE);
                mBinding.individualResumeEt.setEnabled(false);
                mBinding.individualResumeLengthTv.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 重设编辑中状态及隐藏编辑文字图标
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setEditAbleStatus() {
        // Unlocks the whole form: it sets the flag first so that the tag rebuilds below show
        // delete icons, then raises the grid limits to 9 images, 5 videos and 9 credentials and
        // turns on adapter edit mode.
        mIsEditAble = true;
        mBinding.topRightSBtn.setText("暂存");
        mBinding.professionalAbilityLayout.setVisibility(View.VISIBLE);
        // Tags are rebuilt rather than updated in place, because each chip's delete icon
        // visibility and click guard read mIsEditAble only when the chip is built.
        updateSpecialtyClassTag();
        mBinding.individualResumeEt.setEnabled(true);
        mBinding.individualResumeLengthTv.setVisibility(View.VISIBLE);
        updateLocationTag();
        mImgAdapter.setSelectMax(9);
        mImgAdapter.setEditAble(mIsEditAble);
        mImgAdapter.notifyDataSetChanged();
        mVideoAdapter.setSelectMax(5);
        mVideoAdapter.setEditAble(mIsEditAble);
        mVideoAdapter.notifyDataSetChanged();
        mCredentialsAdapter.setSelectMax(9);
        mCredentialsAdapter.setEditAble(mIsEditAble);
        mCredentialsAdapter.notifyDataSetChanged();

        mBinding.submitSBtn.setVisibility(View.VISIBLE);
    }

    /**
     * True means the next successful media update appends mCurPathList; false means it removes
     * mCurPath at mPosition. Only the picker flow sets it true and only the delete confirm
     * handlers set it false.
     */
    private boolean mCurIsUpload = false;

    /**
     * 选取视频或照片
     */
    private void selectVideoOrPhoto() {
        // Marks this flow as an addition before the picker opens, so the update callback appends
        // the upload result.
        mCurIsUpload = true;
        // Videos open a video-only gallery in single-selection mode; images and credentials open
        // an image gallery with multiple selection.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this).openGallery(mType == 2 ? PictureMimeType.ofVideo() : PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)
                .selectionMode(mType == 2 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false);
        // Remaining capacity: 1 for video; for images or credentials, 9 minus the current count of
        // that list. For example, 4 credentials allow 5 more picks, and 9 existing images allow
        // none.
        pictureSelectionModel.maxSelectNum((mType == 2 ? 1 : 9) - (mType == 2 ? 0 : (mType == 3 ? mCurCredentialsList : mCurImgPathList).size()))// 最大可选数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isGif(false)// 是否显示gif
                .isEnableCrop(false)//是否剪切
                .withAspectRatio(7, 4)
                .cutOutQuality(100)// 裁剪输出质量
                .freeStyleCropEnabled(false)// 裁剪框是否可拖动
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false)
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true)
                .hideBottomControls(true)
                .isCompress(true)// 是否压缩
                .minimumCompressSize(4 * 1024)// 图片压缩阈值（超过需要压缩）
                .compressQuality(100)// 图片压缩质量
                .synOrAsy(true)//同步true或异步false 压缩
                .isReturnEmpty(false)
                .isOriginalImageControl(false)// 是否开启原图功能
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CHOOSE_REQUEST is handled; a cancelled picker leaves all
        // state unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                mPathList = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    // Videos use the real file path, while images use the compress path, because
                    // compression is switched on in selectVideoOrPhoto.
                    mPathList.add(mType == 2 ? localMedia.getRealPath() : localMedia.getCompressPath());
                }
                // The loading popup is shown here and stays up until the upload succeeds or fails,
                // or the signed request returns ERROR.
                mLoadingPopup.show();
                // Only the first chosen path goes into the signed-request parameters; the whole
                // mPathList is uploaded once the signature arrives.
                this.mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 6, true));
            }
        }
    }

    /**
     * 更新人才信息回调
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateTalentInfoCallBack() {
        // Shared by saves, submits, uploads and deletes; mIsSubmit and then mType with
        // mCurIsUpload decide the branch, and a non-success status is ignored with no toast.
        mUpdateTalentInfoVM.getCallBack().observe(this, objectResultData -> {
            if (objectResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                // A form save or submit reloads the profile from the server, which re-renders
                // status and fields instead of patching them locally.
                if (mIsSubmit) {
                    ToastUtils.showShort("提交成功！");
                    getData();
                } else {
                    switch (mType) {
                        case 1:
                            if (mCurIsUpload) {
                                // Appends the uploaded paths, then refreshes only the new tail.
                                // For example, 3 existing images plus 2 uploaded gives size 5 and
                                // notifies from 5 - 2 = 3 for 2 items, with an "img" payload for
                                // the adapter.
                                mCurImgPathList.addAll(mCurPathList);
                                mImgAdapter.notifyItemRangeChanged(mCurImgPathList.size() - mCurPathList.size(), mCurPathList.size(), "img");
                            } else {
                                // Removes the first entry equal to the deleted path and animates
                                // removal at the index recorded by the delete handler.
                                mCurImgPathList.remove(mCurPath);
                                mImgAdapter.notifyItemRemoved(mPosition);
                            }
                            break;
                        case 2:
                            if (mCurIsUpload) {
                                mCurVideoPathList.addAll(mCurPathList);
                                mVideoAdapter.notifyItemRangeChanged(mCurVideoPathList.size() - mCurPathList.size(), mCurPathList.size(), "video");
                            } else {
                                mCurVideoPathList.remove(mCurPath);
                                mVideoAdapter.notifyItemRemoved(mPosition);
                            }
                            break;
                        case 3:
                            if (mCurIsUpload) {
                                mCurCredentialsList.addAll(mCurPathList);
                                mCredentialsAdapter.notifyItemRangeChanged(mCurCredentialsList.size() - mCurPathList.size(), mCurPathList.size(), "moreImg");
                            } else {
                                mCurCredentialsList.remove(mCurPath);
                                mCredentialsAdapter.notifyItemRemoved(mPosition);
                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * 文件上传
     */
    @SuppressLint("NotifyDataSetChanged")
    private void getCosGenerateSignedCallBack() {
        // On SUCCESS, starts uploading every picked file with the returned bucket settings; the
        // type argument is 2 for videos and 1 for images and credentials.
        mCosSignedVM.getCallBack().observe(this, cosSignedEntityResultData -> {
            if (cosSignedEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                CosSignedEntity data = cosSignedEntityResultData.getData().getData();
                CosUploadImgUtils.INSTANCE.preUpload(this,
                        mPathList,
                        data.getBucketType(),
                        data.getBucketName(),
                        data.getRegion(),
                        7,
                        mType == 2 ? 2 : 1);
                // The success callback moves to the UI thread before dismissing the popup and
                // sending the combined path list to the server; on failure the user gets a retry
                // toast.
                CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onSuccess(@NonNull String paths) {
                        runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            uploadImgOrVideo(paths);
                        });
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showLong("上传失败，请重试！");
                        mLoadingPopup.dismiss();
                    }
                });
            }
            // A failed signature request ends the flow: the popup closes and no upload or update
            // follows.
            if (cosSignedEntityResultData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong("出错了，请重试！");
                mLoadingPopup.dismiss();
            }
        });
    }

    /**
     * 图片上传
     *
     * @param path 路径
     */
    private void uploadImgOrVideo(String path) {
        // Receives the uploaded remote paths as one comma-separated string, keeps it as mCurPath,
        // and splits it into mCurPathList so the update callback can append the pieces.
        mCurPath = path;
        String[] strings = path.split(",");
        mCurPathList = new ArrayList<>();
        mCurPathList.addAll(Arrays.asList(strings));
        StringBuilder stringBuilder = new StringBuilder();
        switch (mType) {
            case 1:
                if (mCurImgPathList.size() <= 0) {
                    stringBuilder.append(mCurPath);
                } else {
                    // Builds the full new list string from the existing entries plus the new ones.
                    // For example, ["a","b"] prints as "[a, b]", stripping brackets and spaces
                    // gives "a,b", and appending the upload "c,d" gives "a,b,c,d".
                    stringBuilder.append(mCurImgPathList.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    stringBuilder.append(",").append(mCurPath);
                }
                break;
            case 2:
                if (mCurVideoPathList.size() <= 0) {
                    stringBuilder.append(mCurPath);
                } else {
                    stringBuilder.append(mCurVideoPathList.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    stringBuilder.append(",").append(mCurPath);
                }
                break;
            case 3:
                if (mCurCredentialsList.size() <= 0) {
                    stringBuilder.append(mCurPath);
                } else {
                    stringBuilder.append(mCurCredentialsList.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    stringBuilder.append(",").append(mCurPath);
                }
                break;
        }
        // Marks this update as a media change so the callback appends locally instead of
        // reloading.
        mIsSubmit = false;
        // The status flag is 0, and only the field that matches mType receives the joined string;
        // the text fields and the other two media fields are passed as null.
        mUpdateTalentInfoVM.updateTalentInfo(new UpdateTalentInfoVM.Parma(
                mTalentId,
                0,
                null,
                null,
                null,
                null,
                mType == 1 ? stringBuilder.toString() : null,
                mType == 2 ? stringBuilder.toString() : null,
                mType == 3 ? stringBuilder.toString() : null
        ));
    }

    /**
     * 提交人才信息
     *
     * @param isAll 是否是向平台提交数据
     */
    private void submitTalentInfo(boolean isAll) {
        // isAll true sends status flag 1 from the submit button, false sends 0 from the draft
        // button. Tags are joined like the media lists, so ["x","y"] becomes "x,y", and the media
        // fields are passed as null.
        mUpdateTalentInfoVM.updateTalentInfo(new UpdateTalentInfoVM.Parma(
                mTalentId,
                isAll ? 1 : 0,
                mClassList.toString().replace("[", "").replace("]", "").replace(" ", ""),
                mLocationList.toString().replace("[", "").replace("]", "").replace(" ", ""),
                mBinding.individualResumeEt.getText().toString(),
                mTalentBioDesc,
                null,
                null,
                null
        ));
    }

    /**
     * 删除image/视频
     *
     * @param mList 转操作后的集合
     */
    private void deleteImgOrVideo(List<String> mList) {
        // The list already excludes the deleted path, so the joined string is the complete
        // replacement value; an empty list prints as "[]" and joins to "".
        String joinedPaths = mList.toString().replace("[", "").replace("]", "").replace(" ", "");
        // Routes the callback to the local-edit branch, where mCurIsUpload, already set to false
        // by the caller, selects removal.
        mIsSubmit = false;
        mUpdateTalentInfoVM.updateTalentInfo(
                new UpdateTalentInfoVM.Parma(
                        mTalentId,
                        0,
                        null,
                        null,
                        null,
                        null,
                        mType == 1 ? joinedPaths : null,
                        mType == 2 ? joinedPaths : null,
                        mType == 3 ? joinedPaths : null
                ));
    }

    /**
     * 初始化视频适配器
     */
    private void initVideosShowRv() {
        // The list is created here, before any data arrives, so setTalentInfo and the adapter work
        // on the same object from the start.
        this.mCurVideoPathList = new ArrayList<>();
        mBinding.videosShowRv.setHasFixedSize(true);
        mBinding.videosShowRv.setNestedScrollingEnabled(false);

        // Three-column vertical grid with nested scrolling off, so it lays out fully inside the
        // page's scroll view.
        mBinding.videosShowRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.videosShowRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mVideoAdapter = new TalentVideoAdapter(this, onAddVideoClickListener);
        mBinding.videosShowRv.setAdapter(mVideoAdapter);
        mVideoAdapter.setList(mCurVideoPathList);

        // While locked, the limit equals the current count; setEditAbleStatus later raises it to
        // 5.
        mVideoAdapter.setSelectMax(mIsEditAble ? 5 : mCurVideoPathList.size());
        mVideoAdapter.setEditAble(mIsEditAble);
        mVideoAdapter.setOnItemClickListener((position, v) -> {
            // Playback starts only when fastClick(1000) returns false.
            if (!DoubleClickUtils.fastClick(1000)) {
                //播放视频
                VideoPlayViewActivity.startActivityFromVideo(this, mCurVideoPathList.get(position), 3);
            }
        });
        // Deletion is blocked while locked. The local list is not touched here; the item
        // disappears only after the server confirms, in updateTalentInfoCallBack.
        mVideoAdapter.setOnItemDeleteClickListener((position, v) -> {
            if (!mIsEditAble) {
                ToastUtils.showShort("当前状态不能删除");
                return;
            }
            ExamDeleteRemindDialog examDeleteRemindDialog = new ExamDeleteRemindDialog(1);
            examDeleteRemindDialog.show(getSupportFragmentManager(), "deleteVideo");
            examDeleteRemindDialog.setOnEnsureClickListener(() -> {
                // These four fields must be set before the request, because the asynchronous
                // update callback reads them to find the list, the entry and the adapter index.
                mType = 2;
                mCurIsUpload = false;
                mPosition = position;
                mCurPath = mCurVideoPathList.get(position);
                List<String> list = new ArrayList<>();
                // Builds the replacement list by dropping every entry equal to the chosen path.
                for (int i = 0; i < mCurVideoPathList.size(); i++) {
                    if (!mCurVideoPathList.get(i).equals(mCurPath))
                        list.add(mCurVideoPathList.get(i));
                }
                deleteImgOrVideo(list);
            });
        });
    }

    /**
     * 初始化图片适配器
     */
    private void initWorksShowRv() {
        // Same setup as the video grid, but the limit while editable is 9.
        mCurImgPathList = new ArrayList<>();
        mBinding.worksShowRv.setHasFixedSize(true);
        mBinding.worksShowRv.setNestedScrollingEnabled(false);

        mBinding.worksShowRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.worksShowRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mImgAdapter = new TalentImageAdapter(this, onAddPicClickListener);
        mBinding.worksShowRv.setAdapter(mImgAdapter);
        mImgAdapter.setList(mCurImgPathList);

        mImgAdapter.setSelectMax(mIsEditAble ? 9 : mCurImgPathList.size());
        mImgAdapter.setEditAble(mIsEditAble);
        mImgAdapter.setOnItemClickListener((position, v) -> {
            if (!DoubleClickUtils.fastClick(1000)) {
                //查看大图
                ArrayList<ImageViewInfo> imageInfo = new ArrayList<>();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                for (int i = 0; i < mCurImgPathList.size(); i++) {
                    ImageViewInfo item = new ImageViewInfo();
                    item.setLeft(location[0]);
                    item.setTop(location[1]);
                    item.setWidth(v.getWidth());
                    item.setHeight(v.getHeight());
                    item.setUrl(StringBuilderUtil.getThumbnailPhoto(mCurImgPathList.get(i), 1));
                    imageInfo.add(item);
                }
                PhotoViewActivity.startActivityFromImage(this, imageInfo, position, 3, 0,false);
            }
        });
        // Same confirm-then-delete flow as videos, with mType 1 and the image list.
        mImgAdapter.setOnItemDeleteClickListener((position, v) -> {
            if (!mIsEditAble) {
                ToastUtils.showShort("当前状态不能删除");
                return;
            }
            ExamDeleteRemindDialog examDeleteRemindDialog = new ExamDeleteRemindDialog(2);
            examDeleteRemindDialog.show(getSupportFragmentManager(), "deleteImg");
            examDeleteRemindDialog.setOnEnsureClickListener(() -> {
                mType = 1;
                mCurIsUpload = false;
                mPosition = position;
                mCurPath = mCurImgPathList.get(position);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mCurImgPathList.size(); i++) {
                    if (!mCurImgPathList.get(i).equals(mCurPath))
                        list.add(mCurImgPathList.get(i));
                }
                deleteImgOrVideo(list);
            });
        });
    }

    /**
     * 初始化证书上传适配器
     */
    private void initCertificateMoreRv() {
        // Credentials reuse the image adapter type but keep their own list and add-listener, so
        // uploads tagged mType 3 reach only this grid.
        this.mCurCredentialsList = new ArrayList<>();
        mBinding.certificateMoreRv.setHasFixedSize(true);
        mBinding.certificateMoreRv.setNestedScrollingEnabled(false);

        mBinding.certificateMoreRv.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mBinding.certificateMoreRv.addItemDecoration(new MarginGridExamDecoration(this, true));
        mCredentialsAdapter = new TalentImageAdapter(this, onAddCredentialsClickListener);
        mBinding.certificateMoreRv.setAdapter(mCredentialsAdapter);
        mCredentialsAdapter.setList(mCurCredentialsList);

        mCredentialsAdapter.setSelectMax(mIsEditAble ? 9 : mCurCredentialsList.size());
        mCredentialsAdapter.setEditAble(mIsEditAble);
        mCredentialsAdapter.setOnItemClickListener((position, v) -> {
            if (!DoubleClickUtils.fastClick(1000)) {
                //查看大图
                ArrayList<ImageViewInfo> imageInfo = new ArrayList<>();
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                for (int i = 0; i < mCurCredentialsList.size(); i++) {
                    ImageViewInfo item = new ImageViewInfo();
                    item.setLeft(location[0]);
                    item.setTop(location[1]);
                    item.setWidth(v.getWidth());
                    item.setHeight(v.getHeight());
                    item.setUrl(StringBuilderUtil.getThumbnailPhoto(mCurCredentialsList.get(i), 1));
                    imageInfo.add(item);
                }
                PhotoViewActivity.startActivityFromImage(this, imageInfo, position, 3, 0,false);
            }
        });
        // Same delete flow with mType 3; the local credential list changes only in the update
        // callback.
        mCredentialsAdapter.setOnItemDeleteClickListener((position, v) -> {
            if (!mIsEditAble) {
                ToastUtils.showShort("当前状态不能删除");
                return;
            }
            ExamDeleteRemindDialog examDeleteRemindDialog = new ExamDeleteRemindDialog(2);
            examDeleteRemindDialog.show(getSupportFragmentManager(), "deleteCredentialsImg");
            examDeleteRemindDialog.setOnEnsureClickListener(() -> {
                mType = 3;
                mCurIsUpload = false;
                mPosition = position;
                mCurPath = mCurCredentialsList.get(position);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mCurCredentialsList.size(); i++) {
                    if (!mCurCredentialsList.get(i).equals(mCurPath))
                        list.add(mCurCredentialsList.get(i));
                }
                deleteImgOrVideo(list);
            });
        });
    }

    /**
     * Selected specialty names in display order; both selection paths remove a name before adding
     * it, so a name is never stored twice and a reselected name moves to the end.
     */
    private List<String> mClassList = new ArrayList<>();

    /**
     * 获取专业类别
     */
    private void getTalentSpecialtyClassCallBack() {
        // Rebuilds the option buttons from the category list on every success; each button adds
        // its name to the selection and re-renders the selected chips.
        mExamTalentClassifyVM.getCallBack().observe(this, talentRuleEntityResultData -> {
            if (talentRuleEntityResultData.getRequestStatus() == RequestStatus.SUCCESS) {
                List<? extends ExamTalentClassifyEntity> data = talentRuleEntityResultData.getData().getData();
                mBinding.professionalAbilityLayout.removeAllViews();
                for (ExamTalentClassifyEntity item : data) {
                    mBinding.professionalAbilityLayout.setFlexDirection(FlexDirection.ROW);
                    mBinding.professionalAbilityLayout.setFlexWrap(FlexWrap.WRAP);
                    SuperButton superButton = (SuperButton) LayoutInflater.from(this)
                            .inflate(com.ixvero.teaparty.R.layout.tag_talent_normal_layout, mBinding.professionalAbilityLayout, false);
                    superButton.setText(item.getSpecialtyClassName());
                    superButton.setOnClickListener(v -> {
                        mClassList.remove(item.getSpecialtyClassName());
                        // Example: the list [A,B] with A tapped becomes [B,A], still with no
                        // duplicates.
                        mClassList.add(item.getSpecialtyClassName());
                        updateSpecialtyClassTag();
                    });
                    mBinding.professionalAbilityLayout.addView(superButton);
                }
            }
            if (talentRuleEntityResultData.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showShort(talentRuleEntityResultData.getErrorMsg());
            }
        });
    }

    /**
     * 刷新专业能力
     */
    private void updateSpecialtyClassTag() {
        // Clears and re-inflates every selected chip; the delete icon and the click-to-remove
        // behaviour both depend on mIsEditAble at the moment the chip is built.
        mBinding.professionalAbilitySelLayout.removeAllViews();
        for (String item : mClassList) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(com.ixvero.teaparty.R.layout.tag_talent_edit_red_layout, mBinding.professionalAbilitySelLayout, false);
            TextView textView = linearLayout.findViewById(com.ixvero.teaparty.R.id.tagValue);
            textView.setText(item);
            ImageView imageView = linearLayout.findViewById(com.ixvero.teaparty.R.id.deleteIv);
            imageView.setVisibility(mIsEditAble ? View.VISIBLE : View.GONE);
            linearLayout.setOnClickListener(v -> {
                if (!mIsEditAble) return;
                // Removes by value, so the closure's item string identifies the chip even after
                // earlier removals shift positions.
                mClassList.remove(item);
                updateSpecialtyClassTag();
            });
            mBinding.professionalAbilitySelLayout.addView(linearLayout);
        }
    }

    /**
     * Chosen city names, kept free of duplicates by the same remove-then-add rule as the specialty
     * list.
     */
    private List<String> mLocationList = new ArrayList<>();

    /**
     * 刷新意向工作地点
     */
    private void updateLocationTag() {
        // Mirrors updateSpecialtyClassTag for cities, using the green tag layout.
        mBinding.locationLayout.removeAllViews();
        for (String item : mLocationList) {
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(com.ixvero.teaparty.R.layout.tag_talent_edit_green_layout, mBinding.locationLayout, false);
            TextView textView = linearLayout.findViewById(com.ixvero.teaparty.R.id.tagValue);
            textView.setText(item);
            ImageView imageView = linearLayout.findViewById(com.ixvero.teaparty.R.id.deleteIv);
            imageView.setVisibility(mIsEditAble ? View.VISIBLE : View.GONE);
            linearLayout.setOnClickListener(v -> {
                if (!mIsEditAble) return;
                mLocationList.remove(item);
                updateLocationTag();
            });
            mBinding.locationLayout.addView(linearLayout);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any init method runs, because all of them reach views
        // through mBinding.
        mBinding = ActivityExamTalentInfoEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The isRegistered check keeps EventBus from registering this activity twice; registration
        // is needed to receive the bio HTML from the rich editor.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The id arrives as a string extra; a missing or non-numeric value makes parseInt throw a
        // NumberFormatException.
        mTalentId = Integer.parseInt(getIntent().getStringExtra("examTalentId"));
        setStatusColor();
        initToolBar();
        // initView must run before initData, because it creates the lists, adapters and loading
        // popup that the response handlers use.
        initView();
        initData();
        initEvent();
    }

    /**
     * 设置沉浸式状态栏
     */
    private void setStatusColor() {
        // Makes the status bar fully transparent so the layout draws beneath it; initView then
        // pads the toolbar to make room.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#00FFFFFF"));
        StatusUtil.setSystemStatus(this, true, false);
    }

    /**
     * 初始化顶部toolBar
     */
    private void initToolBar() {
        mBinding.toolbar.toolbarTitle.setText("编辑个人信息");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        this.mLoadingPopup = new XPopup.Builder(this).asLoading();
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(mBinding.toolbar.toolbarFl.getLayoutParams());
        // Toolbar height is 50 dp plus the status bar height, so the title row sits below the
        // transparent bar.
        layoutParams.height = DensityUtil.dip2px(this, 50) + StatusUtil.getStatusBarHeight(this);
        mBinding.toolbar.toolbarFl.setLayoutParams(layoutParams);

        mBinding.toolbar.backIv.setOnClickListener(v -> finish());
        mBinding.reasonSBtn.setOnClickListener(v -> mBinding.drawerLayout.openDrawer(Gravity.RIGHT));
        // When approved and locked, asks for confirmation and then unlocks; in every other case
        // saves a draft with status flag 0, and the callback shows the success toast and reloads.
        mBinding.topRightSBtn.setOnClickListener(v -> {
            if (mVerifyStatus == 3 && !mIsEditAble) {
                TalentEditRemindDialog talentEditRemindDialog = new TalentEditRemindDialog(mVerifyStatus);
                talentEditRemindDialog.show(getSupportFragmentManager(), "mVerifyStatus");
                talentEditRemindDialog.setOnEnsureClickListener(this::setEditAbleStatus);
            } else {
                mIsSubmit = true;
                submitTalentInfo(false);
            }
        });
        // Only works while editable; the picker shows province and city levels, and only the city
        // name is kept.
        mBinding.locationSelCv.setOnClickListener(v -> {
            if (!mIsEditAble) return;
            JDCityPicker jdCityPicker = new JDCityPicker();
            JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
            jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY);
            jdCityPicker.init(this);
            jdCityPicker.setConfig(jdCityConfig);

            jdCityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onCancel() {
                    super.onCancel();
                }

                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    // Remove-then-add keeps one entry per city and moves a reselected city to the
                    // end before the chips are rebuilt.
                    mLocationList.remove(city.getName());
                    mLocationList.add(city.getName());
                    updateLocationTag();
                }
            });

            jdCityPicker.showCityPicker();
        });
        mBinding.individualResumeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter on every edit; no length limit is enforced here.
                mBinding.individualResumeLengthTv.setText(s.length() + "/100字");
            }
        });
        mBinding.bioEditTv.setOnClickListener(v -> startToSetTalentBio());
        // Sends everything with status flag 1; the update callback then shows the success toast
        // and reloads, which picks up the new status.
        mBinding.submitSBtn.setOnClickListener(v -> {
            mIsSubmit = true;
            submitTalentInfo(true);
        });

        // Both selected-tag containers lay out as wrapping rows, so long tag lists break onto new
        // lines.
        mBinding.professionalAbilitySelLayout.setFlexDirection(FlexDirection.ROW);
        mBinding.professionalAbilitySelLayout.setFlexWrap(FlexWrap.WRAP);
        mBinding.locationLayout.setFlexDirection(FlexDirection.ROW);
        mBinding.locationLayout.setFlexWrap(FlexWrap.WRAP);

        initWorksShowRv();
        initVideosShowRv();
        initCertificateMoreRv();
        initDrawerRv();
    }

    /**
     * 个人简历
     */
    private String mTalentBioDesc = "";

    /**
     * 打开详细编辑
     */
    private void startToSetTalentBio() {
        // The editor starts with the current HTML; the edited result does not come back as an
        // activity result but through MessageEventBus with the code "htmlTalentString".
        if (!mIsEditAble) return;
        Intent intent = new Intent(this, ProRichEditorActivity.class);
        intent.putExtra("type", "talent");
        intent.putExtra("title", "个人简历");
        intent.putExtra("proDesc", mTalentBioDesc);
        startActivity(intent);
    }

    /**
     * 设置个人简历
     */
    private void setTalentBioWv() {
        // The underlined prompt shows only while the bio is empty; once the bio has content the
        // text becomes "", while the view keeps its click listener.
        String promptText = TextUtils.isEmpty(mTalentBioDesc) ? "详细介绍您的专业经历、教学经验或其他相关背景>" : "";
        SpannableString spannableString = new SpannableString(promptText);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        mBinding.bioEditTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.bioEditTv.setText(spannableString);
        // Renders the bio HTML in the rich editor; this is called after every load and after every
        // bio update from the editor.
        mBinding.richEditor.setHtml(this.mTalentBioDesc);
    }

    /**
     * 侧滑抽屉中的审核记录
     */
    private void initDrawerRv() {
        // The drawer list starts empty and is filled by setTalentInfo with rejected records only.
        this.mRecordList = new ArrayList<>();
        mBinding.drawRv.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new CommonAdapter<ExamTalentInfoEntity.Record>(this, com.ixvero.teaparty.R.layout.item_talent_record, mRecordList) {
            @Override
            public void convert(ViewHolder holder, ExamTalentInfoEntity.Record item, int position) {
                holder.setText(com.ixvero.teaparty.R.id.recordTitleTv, item.getVerifyReason());
                holder.setText(com.ixvero.teaparty.R.id.timeTv, TimeUtil.strToStr(item.getVerifyTime(), 9));
                // Hides the separator line on the last record, so it appears only between entries.
                holder.setVisible(com.ixvero.teaparty.R.id.lineIv, position != mRecordList.size() - 1);
            }
        };
        mBinding.drawRv.setAdapter(mRecordAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so EventBus no longer delivers bio updates to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean eventMessageBean) {
        // Only messages with the code "htmlTalentString" are handled; they replace the bio and
        // refresh both the prompt and the rendered HTML.
        if (TextUtils.equals("htmlTalentString", eventMessageBean.getCode())) {
            mTalentBioDesc = eventMessageBean.getMessage();
            setTalentBioWv();
        }
    }
}
