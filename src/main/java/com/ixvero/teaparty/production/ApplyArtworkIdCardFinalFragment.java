/*
 * Holds every value of the artwork application as the other step fragments set it, and mirrors
 * most of them into a right-hand summary row of its own layout. So it serves as both the review
 * screen and the store that a later submission reads. Each setter stores its value and then writes
 * through mBinding, so onCreateView must have run before any setter is called. The getters turn
 * null or empty strings into "", turn an empty image list into null, and turn the publish flag
 * into 1 or 2.
 */
package com.ixvero.teaparty.production;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentApplyArtworkIdCardFinalBinding;

import java.util.ArrayList;
import java.util.List;

public class ApplyArtworkIdCardFinalFragment extends Fragment {

    private FragmentApplyArtworkIdCardFinalBinding mBinding;

    private String mClassify;
    private String mName;
    private String mAuthor;
    private String mSpec;
    private String mTime;
    private String mDetail;
    private String mFileNameNo;
    private String mFileId;
    private String mVideoFirstFrame;
    private String mVideoPath;
    private String mCover;
    private String mTXCoverImagePath;
    /**
     * Owned list: setImgList clears it and refills it instead of keeping the caller's list, so
     * later changes to the caller's list don't reach it.
     */
    private List<String> mImgList = new ArrayList<>();
    private boolean mIsPublish = true;                      //是否立即上架
    /**
     * Stays false until setNumber runs; getIsSetNumber returns it unchanged.
     */
    private boolean mIsSetNum = false;
    private String mNumber;
    private String mPrice;
    private boolean mIsPublishVideo = true;         //是否发布视频

    public ApplyArtworkIdCardFinalFragment() {
    }

    private void initView() {
        setTitleStyle();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Called without a parent, so no container layout params apply; the binding is kept
        // because every row update below goes through it.
        mBinding = FragmentApplyArtworkIdCardFinalBinding.inflate(inflater);
        initView();
        return mBinding.getRoot();
    }

    private void setTitleStyle() {
        SpanUtils.with(mBinding.suggestSBtn)
                .appendImage(R.drawable.ic_artwork_final_remind, SpanUtils.ALIGN_CENTER)
                .append(" 提交申请即表示您确认拥有该作品的完整产权，并同意平台的相关服务条款。我们将在3个工作日内完成审核，审核结果将通过消息通知您。")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_856404))
                .create();
    }

    public void setCover(String cover) {
        mCover = cover;
        // Shows only whether a cover exists, never the path itself; a null or empty cover reads as
        // "-".
        mBinding.coverTv.setRightString(TextUtils.isEmpty(mCover) ? "-" : "已上传");
    }

    public void setDetail(String detail) {
        mDetail = detail;
        mBinding.detailTv.setRightString(TextUtils.isEmpty(mDetail) ? "未填写" : "已填写");
    }

    public void setImgList(List<String> imgList) {
        // Clearing first makes a repeated call replace the list rather than append to it; a null
        // imgList makes addAll throw.
        mImgList.clear();
        mImgList.addAll(imgList);

        // Three paths give 已上传3张; an empty list gives 未上传.
        mBinding.coverListTv.setRightString(mImgList.size() > 0 ? "已上传" + mImgList.size() + "张" : "未上传");
    }

    public void setFileInfo(String fileId, String fileNameNo) {
        mFileId = fileId;
        mFileNameNo = fileNameNo;

        // Only the file id decides the label; the name number is stored for its getter alone.
        mBinding.videoTv.setRightString(TextUtils.isEmpty(mFileId) ? "未上传" : "已上传");
    }

    public void setVideoCover(String videoCover) {
        // Stored only, with no summary row to update.
        mVideoFirstFrame = videoCover;
    }

    public void setClassify(String classify) {
        mClassify = classify;
        mBinding.classifyTv.setRightString(TextUtils.isEmpty(mClassify) ? "-" : mClassify);
    }

    public void setName(String name) {
        mName = name;
        mBinding.nameTv.setRightString(TextUtils.isEmpty(mName) ? "-" : mName);
    }

    public void setAuthor(String author) {
        mAuthor = author;
        mBinding.authorTv.setRightString(TextUtils.isEmpty(mAuthor) ? "-" : mAuthor);
    }

    public void setSpec(String spec) {
        mSpec = spec;
        mBinding.specTv.setRightString(TextUtils.isEmpty(mSpec) ? "-" : mSpec);
    }

    public void setTime(String time) {
        mTime = time;
        mBinding.timeTv.setRightString(TextUtils.isEmpty(mTime) ? "-" : mTime);
    }

    public void setNumber(boolean isSetNum, String number) {
        // The flag is stored as given even when number is empty, so the row can read "-" while the
        // flag is true.
        mIsSetNum = isSetNum;
        mNumber = number;
        mBinding.numberTv.setRightString(TextUtils.isEmpty(mNumber) ? "-" : mNumber);
    }

    public void setPrice(String price) {
        mPrice = price;
        mBinding.priceTv.setRightString(TextUtils.isEmpty(mPrice) ? "-" : mPrice);
    }

    public void setPublish(boolean isPublish) {
        mIsPublish = isPublish;
        // Unlike the text rows, this row always shows one of two fixed answers and never "-".
        mBinding.publishTv.setRightString(mIsPublish ? "是" : "否");
    }

    public String getCover() {
        return TextUtils.isEmpty(mCover)
                ? ""
                : mCover;
    }

    public String getDetail() {
        return TextUtils.isEmpty(mDetail)
                ? ""
                : mDetail;
    }

    public List<String> getImgList() {
        // Returns null instead of an empty list when nothing is uploaded, so callers must check
        // for null; otherwise it returns the internal list itself, not a copy.
        return mImgList.size() <= 0 ? null : mImgList;
    }

    public String getFileId() {
        return TextUtils.isEmpty(mFileId) ? "" : mFileId;
    }

    public String getFileNameNo() {
        return TextUtils.isEmpty(mFileNameNo) ? "" : mFileNameNo;
    }

    public String getVideoFirstFrame() {
        return TextUtils.isEmpty(mVideoFirstFrame) ? "" : mVideoFirstFrame;
    }

    public String getClassify() {
        return TextUtils.isEmpty(mClassify) ? "" : mClassify;
    }

    public String getName() {
        return TextUtils.isEmpty(mName) ? "" : mName;
    }

    public String getAuthor() {
        return TextUtils.isEmpty(mAuthor) ? "" : mAuthor;
    }

    public String getSpec() {
        return TextUtils.isEmpty(mSpec) ? "" : mSpec;
    }

    public String getTime() {
        return TextUtils.isEmpty(mTime) ? "" : mTime;
    }

    public Integer getPublish() {
        // Encodes the flag as 1 for publish now and 2 otherwise; the default is 1 because
        // mIsPublish starts true.
        return mIsPublish ? 1 : 2;
    }

    public boolean getIsSetNumber() {
        return mIsSetNum;
    }

    public String getNumber() {
        return TextUtils.isEmpty(mNumber) ? "" : mNumber;
    }

    public String getPrice() {
        return TextUtils.isEmpty(mPrice) ? "" : mPrice;
    }
}
