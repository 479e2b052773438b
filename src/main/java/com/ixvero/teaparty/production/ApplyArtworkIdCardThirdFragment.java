/*
 * Runs one step of an artwork application where the user records a video, uploads its cover and
 * then the video, and hands the results to a later step's fragment. Tapping the cover slot opens
 * the recorder through a router. EventBus then delivers the video path (code 1068) and the cover
 * path (1069). The cover path starts a chain of four steps: a signing request, the cover upload to
 * COS, a request for a file name and signature, and then a video publish with a progress dialog.
 * The fragment found at index 5 of the activity's fragment list receives the cover, file id and
 * file name as each becomes known, and the delete button clears that data again.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.ShortVideoFileNameEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.GetShortVideoFileNameVM;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView4;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.databinding.FragmentApplyArtworkIdCardThirdBinding;
import com.priviro.liteav.demo.videouploader.common.view.VideoWorkProgressFragment;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * State is kept in fields because the chain moves across several asynchronous callbacks, and each
 * step reads what an earlier step stored.
 */
public class ApplyArtworkIdCardThirdFragment extends Fragment {
    public static final String THUMB_PATH_KEY = "thumbPathKey";
    public static final int ARTWORK_VIDEO_COVER_EDIT_KEY = 108;
    private FragmentApplyArtworkIdCardThirdBinding mBinding;
    private CosSignedVM mCosSignedVM;
    private GetShortVideoFileNameVM mGetShortVideoFileNameVM;
    /**
     * Comes from event 1068 or from the public setVideoInfo, and is used both as the publish
     * source and as the player URL.
     */
    private String mVideoPath;
    /**
     * An empty or null id means no video has been published yet, and the cover tap uses that to
     * choose between recording and playback.
     */
    private String mFileId;
    private LoadingPopupView mLoadingPopup;
    private String mSignature;
    private List<String> mPathList;
    private String mCoverImagePath;
    private String mFileNameNo;
    private VideoWorkProgressFragment mWorkLoadingProgress;
    private boolean mIsPublish = false;
    /**
     * Looked up lazily and cached; it is reached by index in the activity's fragment list, not by
     * tag or id.
     */
    private ApplyArtworkIdCardFinalFragment mFinalFragment;
    /**
     * Holds the remote path returned by the cover upload, not the local cover file; it is shown as
     * the thumbnail and passed to the final fragment.
     */
    private String mFirstFrameImage;

    // 1068: recorded video path, 1069: video cover image path
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(BusEvent event) {
        // Only stores the path, because the upload chain does not start until the cover event
        // arrives.
        if (event.getCode() == 1068) {
            mVideoPath = (String) event.getData();
        }
        if (event.getCode() == 1069) {
            // The local cover path is kept because it later becomes the publish cover, separate
            // from the uploaded copy in mFirstFrameImage.
            mCoverImagePath = (String) event.getData();
            setVideoCover((String) event.getData());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentApplyArtworkIdCardThirdBinding.inflate(inflater);
        // EventBus throws if an already registered subscriber registers again, and onCreateView
        // can run more than once for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        // Must come after initData, because the observers attach to the view models created there.
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView so events stop reaching a binding whose view
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        setTitleStyle();
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();
        mBinding.coverIv.setOnClickListener(view -> {
            // The choice depends only on mFileId, so a cover uploaded without a finished video
            // publish still leads back to the recorder.
            if (TextUtils.isEmpty(mFileId)) {
                startToShootShortVideos();
            } else {
                startPlayVideo();
            }
        });
        mBinding.videoPlayIv.setOnClickListener(view -> startPlayVideo());
        mBinding.deleteVideoIv.setOnClickListener(view -> {
            // Resets every value the chain produced, so the next recording begins with empty file
            // info and no cover.
            mVideoPath = "";
            mSignature = "";
            mFirstFrameImage = "";
            mFileId = "";
            mFileNameNo = "";
            deleteVideoInfo();
        });
    }

    private void deleteVideoInfo() {
        mBinding.coverUploadTv.setVisibility(View.VISIBLE);
        mBinding.coverUploadRemindTv.setVisibility(View.VISIBLE);
        mBinding.coverIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shape_gray_e0e0_bg));
        mBinding.coverIv.setVisibility(View.VISIBLE);
        mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
        mBinding.deleteVideoIv.setVisibility(View.INVISIBLE);
        // Stops any playback that startPlayVideo started before the slot returns to its empty
        // look.
        mBinding.videoView.release();
        if (mFinalFragment == null) {
            // Relies on the final step being the sixth fragment in the activity's manager; the
            // cast ties this step to that layout.
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
        }
        mFinalFragment.setVideoCover("");
        // Empty strings clear what setVideoInfo and the publish callback sent to the final
        // fragment earlier.
        mFinalFragment.setFileInfo("", "");
    }

    private void initEvent() {
        getCosGenerateSignedCallBack();
        getShortVideoFileNameCallBack();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void getCosGenerateSignedCallBack() {
        // The observer is bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        mCosSignedVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                CosSignedEntity cosSignedEntity = (CosSignedEntity) data.getData().getData();
                CosUploadImgUtils cosUploadImgUtils = CosUploadImgUtils.INSTANCE;
                cosUploadImgUtils.preUpload(requireContext(), mPathList, cosSignedEntity.getBucketType(), cosSignedEntity.getBucketName(),
                        cosSignedEntity.getRegion(), 4, 1);
                cosUploadImgUtils.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                    @Override
                    public void onSuccess(@NonNull String path) {
                        // Upload callbacks may arrive off the main thread, so all view work and
                        // the next request are moved onto the UI thread.
                        ViewUtils.runOnUiThread(() -> {
                            mLoadingPopup.dismiss();
                            mFirstFrameImage = path;
                            // Shows the player and thumbnail as soon as the cover is uploaded,
                            // before the video itself is uploaded.
                            setVideoInfo();
                            // The file-name request is the next link; its observer is what starts
                            // the video upload.
                            ViewUtils.runOnUiThread(() -> mGetShortVideoFileNameVM.getShortVideoFileName());
                        });
                    }

                    @Override
                    public void onFailed() {
                        ToastUtils.showLong("上传失败，请重试！");
                        mLoadingPopup.dismiss();
                    }
                });
            }
            // Any signing error ends the chain here, and the loading popup shown in setVideoCover
            // is closed.
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                ToastUtils.showLong("出错了，请重试！");
                mLoadingPopup.dismiss();
            }
        });
    }

    private void getShortVideoFileNameCallBack() {
        mGetShortVideoFileNameVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                ShortVideoFileNameEntity shortVideoFileNameEntity = data.getData().getData();
                mFileNameNo = shortVideoFileNameEntity.getFileName();
                // The file name and signature are stored only for the publish parameters built in
                // uploadVideo.
                mSignature = shortVideoFileNameEntity.getSignature();
                ViewUtils.runOnUiThread(() -> uploadVideo());
            }
            if (data.getRequestStatus() == RequestStatus.ERROR) {
                // An error stops the chain with a message, and the already uploaded cover stays in
                // place.
                ToastUtils.showShort(data.getErrorMsg());
            }
        });
    }

    private void setTitleStyle() {
        // The red asterisk after the title marks the video as a required field.
        SpanUtils.with(mBinding.videoTv).append("原创记录视频")
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_333))
                .append("*")
                .setForegroundColor(ColorUtils.getColor(R.color.color_EE3F4D))
                .create();
        SpanUtils.with(mBinding.suggestSBtn)
                .appendImage(R.drawable.ic_artwork_upload_sug, 2)
                .append(" 视频拍摄建议：展示作品全貌，可包含创作过程、作品细节、作者介绍等内容。如选择公开展示，视频将在平台上展示给其他用户。")
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_856404))
                .create();
    }

    private void startToShootShortVideos() {
        // Navigates only when the login check passes; the recorded paths come back later through
        // EventBus codes 1068 and 1069.
        if (CheckStatusUtils.isLoginWithMenu(requireContext())) {
            ARouter.getInstance().build("/ugcvideorecord/uploadShortVideo")
                    .withString("type", "ApplyProArtWorkId")
                    .navigation();
        }
    }

    private void initData() {
        mGetShortVideoFileNameVM = new ViewModelProvider(this).get(GetShortVideoFileNameVM.class);
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
    }

    private void setVideoCover(String coverPath) {
        // A new single-item list is built for each cover, so the upload only ever sees the latest
        // path.
        mPathList = new ArrayList<>();
        mPathList.add(coverPath);
        // The popup is closed by the success, failure or error branch of the signing observer.
        mLoadingPopup.show();
        mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mPathList.get(0), 4, true));
    }

    private void uploadVideo() {
        // The dialog is built once and reused, and its progress is reset to zero on every upload.
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress();
        }
        mWorkLoadingProgress.setProgress(0);
        mWorkLoadingProgress.show(getChildFragmentManager(), "artworkVideo");
        String customID = "customID";
        TXUGCPublish publish = new TXUGCPublish(requireActivity(), customID);
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;
        param.videoPath = mVideoPath;
        param.coverPath = mCoverImagePath;
        param.fileName = mFileNameNo;
        publish.publishVideo(param);
        publish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                // Multiplying as long before the int cast keeps large byte counts exact; for
                // example, 5,000,000 of 20,000,000 bytes gives 25.
                mWorkLoadingProgress.setProgress((int) (uploadBytes * 100 / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                if (mWorkLoadingProgress != null) {
                    // The dialog cannot be cancelled by the user, so this is where it closes, on
                    // success and failure alike.
                    mWorkLoadingProgress.dismiss();
                }
                // A failed code or an empty video id leaves mFileId unchanged, so the cover tap
                // still leads to recording.
                if (result.retCode != TXUGCPublishTypeDef.PUBLISH_RESULT_OK || TextUtils.isEmpty(result.videoId)) {
                    ToastUtils.showLong("上传失败，请重试！");
                    return;
                }
                // A non-empty id from here on switches the cover tap to playback.
                mFileId = result.videoId;
                if (mFinalFragment == null) {
                    mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
                }
                // Only the file info is sent here, because the cover was already passed on when
                // the cover upload succeeded.
                mFinalFragment.setFileInfo(mFileId, mFileNameNo);
            }
        });
    }

    private void initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("视频上传中...");
            // Both flags block dismissal by the user, so only onPublishComplete closes it.
            mWorkLoadingProgress.setCancelable(false);
            mWorkLoadingProgress.setCanCancel(false);
        }
        mWorkLoadingProgress.setProgress(0);
    }

    private void initVideoPlayer() {
        StandardVideoController controller = new StandardVideoController(requireContext());
        controller.setWatermarkIvShow();
        controller.addControlComponent(new PrepareView(requireContext()));
        controller.addControlComponent(new ErrorView(requireContext()));
        VodControlView4 vodControlView = new VodControlView4(requireContext());
        vodControlView.setFullScreenShow();
        controller.addControlComponent(vodControlView);
        controller.addControlComponent(new TitleView(requireContext()));
        controller.addControlComponent(new GestureView(requireContext()));
        // Lets the gesture and control components respond while the player is not in full screen.
        controller.setEnableInNormal(true);
        controller.addControlComponent(new CompleteView(requireContext()));
        mBinding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        mBinding.videoView.setVideoController(controller);
        // The URL is taken from mVideoPath at call time, so setVideoInfo has to set the path
        // before it calls this method.
        mBinding.videoView.setUrl(mVideoPath);
        // Leaves the player idle after setup, so nothing plays until startPlayVideo calls start.
        mBinding.videoView.release();
    }

    private void startPlayVideo() {
        mBinding.videoView.start();
        // The cover and play icon are hidden here and shown again only through deleteVideoInfo or
        // setVideoInfo.
        mBinding.coverIv.setVisibility(View.INVISIBLE);
        mBinding.videoPlayIv.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores a video that was already published, applying the same display steps as after an
     * upload but without any upload.
     */
    public void setVideoInfo(String fileId, String fileNameNo, String videoPath, String firstVideoImage) {
        mFileId = fileId;
        mFileNameNo = fileNameNo;
        mVideoPath = videoPath;
        mFirstFrameImage = firstVideoImage;
        setVideoInfo();
    }

    private void setVideoInfo() {
        // Rebuilds the controller and player URL on every call, so a new recording replaces the
        // old source.
        initVideoPlayer();
        mBinding.coverUploadTv.setVisibility(View.INVISIBLE);
        mBinding.coverUploadRemindTv.setVisibility(View.INVISIBLE);
        mBinding.videoPlayIv.setVisibility(View.VISIBLE);
        mBinding.deleteVideoIv.setVisibility(View.VISIBLE);
        // Draws the uploaded first-frame image as a rounded thumbnail over the player area.
        GlideUtils.rodedRectangleImg(requireContext(), 5,
                StringBuilderUtil.getThumbnailPhoto(mFirstFrameImage, 1), mBinding.coverIv);
        if (mFinalFragment == null) {
            mFinalFragment = (ApplyArtworkIdCardFinalFragment) getActivity().getSupportFragmentManager().getFragments().get(5);
        }
        mFinalFragment.setVideoCover(mFirstFrameImage);
        // After a cover upload, mFileId may still be empty or stale until onPublishComplete sends
        // the new id.
        mFinalFragment.setFileInfo(mFileId, mFileNameNo);
    }
}
