/*
 * Runs the screen where a user describes a short video, picks a cover and topics, sets the
 * advertising flag and may link a resource, then submits it. A new video goes through three
 * asynchronous steps: a publish signature from the VideoDataMgr singleton, the file upload through
 * TXUGCPublish, and a cover-image upload whose returned path is posted with the form fields as a
 * new record. A draft opened through the drafts entry type is first filled from the detail
 * request. On submit it skips the file upload, uploads the cover only if it is a local file, and
 * sends an update instead. Bar visibility doubles as state: the resource binding is sent only
 * while the relation bar is shown, and several methods keep the advertising check box, the stored
 * status and those bars in step.
 */
package com.priviro.liteav.demo.videouploader.videopublish;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.TopicEntity;
import com.belrinix.ktnetwork.viewmodel.ShareProfitRecordVM;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.priviro.liteav.demo.videouploader.R;
import com.priviro.liteav.demo.videouploader.common.Constants;
import com.priviro.liteav.demo.videouploader.common.utils.GlideEngine;
import com.priviro.liteav.demo.videouploader.common.view.LoadingProgressBar;
import com.priviro.liteav.demo.videouploader.common.view.VideoWorkProgressFragment;
import com.priviro.liteav.demo.videouploader.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.tencent.qcloud.tim.uikit.utils.DecimalFormatUtil;
import com.priviro.liteav.demo.videouploader.utils.UCropUtils;
import com.priviro.liteav.demo.videouploader.utils.VideoUtils;
import com.priviro.liteav.demo.videouploader.videopublish.adapter.ShareProfitRecordAdapter;
import com.priviro.liteav.demo.videouploader.videopublish.response.AddShortVideoDto;
import com.priviro.liteav.demo.videouploader.videopublish.response.AddShortVideoResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.CommonResponse;
import com.priviro.liteav.demo.videouploader.videopublish.response.ShortVideoDetailResponse;
import com.priviro.liteav.demo.videouploader.videopublish.server.PublishSigListener;
import com.priviro.liteav.demo.videouploader.videopublish.server.ReportVideoInfoListener;
import com.priviro.liteav.demo.videouploader.videopublish.server.VideoDataMgr;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublish;
import com.priviro.liteav.demo.videouploader.videoupload.TXUGCPublishTypeDef;
import com.priviro.liteav.demo.videouploader.widget.SVBottomPopupView;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.yalantis.ucrop.UCrop;
import com.youth.banner.Banner;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under this router path so other modules can open it through ARouter. The launching
 * intent supplies videoId, editVideoDraft, coverUrlPath, topic_id and key_video_editer_path, which
 * onCreate and initData read.
 */
@Route(path = "/video/TCVideoPublishActivity")
public class TCVideoPublishActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Limits the gallery picker to one item; because it is 1, showPicSelector also resolves to
     * single-selection mode and onActivityResult can take element 0 of the result.
     */
    private static final int MAX_SELECT_NUM = 1;
    /**
     * Value of mSelectPicType that tells onActivityResult the gallery result is a new cover; it is
     * the field's default, and it is the only value that onClick assigns.
     */
    private static final int SELECTOR_FROM_CHANGE_THUMB = 0;
    /**
     * Request code whose result carries resourceId, resourceType, single_pro, resourceName,
     * resourceAuthor, resourceCover and resourcePrice; onActivityResult then fills the relation
     * bar from those extras.
     */
    public static final int PUBLISH_RELATION_RESOURCE_REQUEST_CODE = 888;
    /**
     * The relation type codes below are compared with the resourceType extra in onActivityResult,
     * and the chosen one is sent as relationResourceType when the binding is posted.
     */
    public static final int RELATED_RESOURCE_MALL_GOODS = 1;     //关联商品
    public static final int RELATED_RESOURCE_COURSE_LIVE = 2;    //关联直播课
    public static final int RELATED_RESOURCE_COURSE_DEMAND = 3;    //关联点播课
    public static final int RELATED_RESOURCE_CPS = 4;    //cps分销商品
    public static final int RELATED_RESOURCE_AUCTION = 7;    //关联拍品
    public static final int PUBLISH_VIDEO_RESULT = 0;
    /**
     * Request code for the cover editor opened from onClick; its result hands back the chosen
     * frame under thumbPathKey.
     */
    public static final int VIDEO_COVER_EDIT_ACT_KEY = 300;

    /**
     * Values stored in mAdvertisingStatus and sent as advertisingStatus; changeAdvertisementState
     * also receives them from the draft detail, and it ignores any other value except for storing
     * it.
     */
    private final int ADVERTISING_OPEN = 1;
    private final int ADVERTISING_CLOSE = 2;

    private final String TAG = TCVideoPublishActivity.class.getSimpleName();

    /**
     * Entry types read from the editVideoDraft extra; a missing extra yields 0, so the default
     * path is a fresh publish that shows a confirm dialog on back.
     */
    public static final int FROM_PUBLISH = 0;   //发布入口
    public static final int FROM_DRAFTS = 1;    //草稿入口
    public static final int FROM_EDIT = 2;   //编辑入口


    private AppCompatEditText mVideoDescEt;
    private AppCompatButton mBtnPublish;
    private AppCompatTextView mProtocolTv;
    private FlexboxLayout mTopicFlexBox;
    private TextView mTopicEmpty;
    private ConstraintLayout mClvRelevance;     //资源关联
    private ConstraintLayout mClvResource;      //选择资源
    private ConstraintLayout clvNewAdvertisement;
    /**
     * Path of the video file to upload; for a fresh publish it comes from the intent, and for a
     * draft it is replaced by the URL from the detail response.
     */
    private String mVideoPath;
    /**
     * Holds a local file path until the cover is uploaded with action type 3, then the server path
     * that is posted; uploadCoverImage decides whether to upload by checking whether this names an
     * existing file.
     */
    private String mCoverImagePath;
    private AppCompatImageView mThumbIv;
    private LoadingProgressBar mLoading;  //loading 进度条

    /**
     * Last gallery result, passed back to the picker as preselected data so reopening it shows the
     * previous choice.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Signature and file name handed over by the publish-signature callback and copied into the
     * upload parameters by publish().
     */
    private String signature;
    private String mFileName;
    /**
     * Video id returned by a successful upload; sent as fileId only on the add path, never on
     * update.
     */
    private String mFileId;
    /**
     * Server path of the first-frame image, filled asynchronously by the action-type-1 upload
     * started in onCreate; if that upload has not finished, the add request sends whatever the
     * field holds then.
     */
    private String mFirstFrameImage;
    private TXUGCPublish mTXUGCPublish;
    /**
     * Decides which flow runs: detail loading, the publish button action, the cover picker and the
     * back confirmation all branch on it.
     */
    private int mFromType = FROM_PUBLISH;
    private int mSelectPicType = 0;

    private final Calendar mSelectedDate = Calendar.getInstance();
    private final Calendar mStartDate = Calendar.getInstance();
    private final Calendar mEndDate = Calendar.getInstance();

    private TextView mTvTitle; //关联类型标题
    private TextView mTvName; //资源名称
    private TextView mTvPrice; //资源价格
    private ImageView mIvHeader; //资源头像
    private String mVideoId;
    private ShareProfitRecordVM mShareProfitRecordVM;
    private Banner mBanner;
    private TextView authenticationTv;
    private CheckBox authenticationCb;
    private SuperTextView mTopNavStv;
    /**
     * Starts as closed; changeAdvertisementState, the check box listener and initResourceClv all
     * write it, and addOrUploadShortVideoPrepare sends its current value.
     */
    private int mAdvertisingStatus = ADVERTISING_CLOSE;
    /**
     * Bracketed code of the resource bound to a draft; "[0]" means nothing is bound, which decides
     * whether an unchecked advertising box reveals the resource picker or the relation bar.
     */
    private String mBindingResourceType = "[0]";
    /**
     * Ids of single goods picked through request code 986; a later pick under request 888
     * pre-checks the authentication box when its id is already in this list. Ids are appended
     * without removing duplicates.
     */
    private final List<Integer> goodsIdList = new ArrayList<>();
    private CheckBox cbNewAdvertisement;
    /**
     * True once the submission is an update of an existing video; onCreate sets it for drafts, and
     * addOrUploadShortVideoPrepare branches on it between update and add.
     */
    public boolean mIsEdit = false;

    private VideoWorkProgressFragment mWorkLoadingProgress;

    /**
     * Binding sent with the video; these three are only posted while the relation bar is visible,
     * so hiding the bar drops the binding without clearing them.
     */
    private int mRelationResourceId;
    private int mRelationResourceType;
    private String mRelationResourceTitle = "";
    /**
     * Set by the progress dialog's stop button and cleared when a new publish starts; upload
     * callbacks check it so a cancelled upload neither updates progress nor goes on to the cover
     * upload.
     */
    private boolean isCancelPublish;

    /**
     * Topic to preselect when the screen was opened from a topic page; -1 means none, which lets
     * getTopicList fall through to the draft or plain list.
     */
    private long mTopicId = -1L;
    /**
     * Topics currently shown, with their selected flags; stays null until the topic request
     * succeeds, in which case no topic ids are sent.
     */
    private List<TopicEntity> mTopicList;


    /**
     * 发布操作前准备
     */
    private void addOrUploadShortVideoPrepare() {
        // Builds one request body from the form and the state left by earlier steps. It must run
        // after the cover upload, because mCoverImagePath has to hold the server path by then, and
        // for a new video after the file upload, which sets mFileId.
        AddShortVideoDto addShortVideoDto = new AddShortVideoDto();
        // mVideoId must be a decimal integer string here; Integer.parseInt throws
        // NumberFormatException on anything else, including null.
        if (mIsEdit)//修改发布
            addShortVideoDto.setShortVideoId(Integer.parseInt(mVideoId));
        addShortVideoDto.setShortVideoTitle(mVideoDescEt.getText().toString());
        addShortVideoDto.setCoverImage(mCoverImagePath);
        // Upload results exist only for a new video; an update keeps the file already stored on
        // the server.
        if (!mIsEdit) {
            addShortVideoDto.setFileId(mFileId);
            addShortVideoDto.setFileNameNo(mFileName);
            addShortVideoDto.setFirstFrameImage(mFirstFrameImage);
        }

        addShortVideoDto.setAdvertisingStatus(mAdvertisingStatus);
        // Sends 1 only when the authentication box is both shown and ticked, so a box hidden after
        // being ticked still sends 2.
        addShortVideoDto.setIsAuthentication(authenticationCb.getVisibility() == View.VISIBLE && authenticationCb.isChecked() ? 1 : 2);

        // Visibility is the switch for the binding: clearRelevance and the advertising listener
        // hide this bar instead of clearing the relation fields.
        if (mClvRelevance.getVisibility() == View.VISIBLE) {
            // 关联资源
            AddShortVideoDto.DataBean dataBean = new AddShortVideoDto.DataBean();
            dataBean.setRelationResourceType(mRelationResourceType);
            dataBean.setRelationResourceId(mRelationResourceId);
            dataBean.setRelationResourceTitle(mRelationResourceTitle);

            addShortVideoDto.setShortVideoBindingResource(dataBean);
        }


        // The two endpoints take different topic shapes: an update sends objects with a
        // qualification flag of 1, a new video sends bare ids.
        if (mIsEdit) {
            if (mTopicList != null) {
                List<AddShortVideoDto.TopicBean> topicList = new ArrayList<>();
                for (int i = 0; i < mTopicList.size(); i++) {
                    if (mTopicList.get(i).isSelected()) {
                        AddShortVideoDto.TopicBean topicBean = new AddShortVideoDto.TopicBean();
                        // Narrows the long topic id to int for the update payload; ids above
                        // Integer.MAX_VALUE would wrap.
                        topicBean.setActivityTopicId((int) mTopicList.get(i).getActivityTopicId());
                        topicBean.setHaveQualification(1);
                        topicList.add(topicBean);
                    }
                }
                addShortVideoDto.setActivityTopicList(topicList);
            }

            updateShortVideo(addShortVideoDto);
        } else {
            if (mTopicList != null) {
                List<Long> topicList = new ArrayList<>();
                for (int i = 0; i < mTopicList.size(); i++) {
                    if (mTopicList.get(i).isSelected()) topicList.add(mTopicList.get(i).getActivityTopicId());
                }
                addShortVideoDto.setActivityTopicIdList(topicList);
            }


            addShortVideo(addShortVideoDto);
        }
    }

    /**
     * 修改短视频信息
     */
    private void updateShortVideo(AddShortVideoDto dto) {

        // Posts the update off the main thread and handles the reply on it. Any reply with code
        // 200 leaves the screen through startToCertWithOutResultPage; other codes and errors
        // re-enable the publish button so the user can retry.
        NetWork.getInstance().updateNetWork().updateShortVideo(dto.createRequestBody())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddShortVideoResponse>() {
                    // mLoading is created at the end of onCreate, so this null check guards a
                    // request started before that point.
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mLoading != null) {
                            mLoading.show();
                        }
                    }

                    @Override
                    public void onSuccess(AddShortVideoResponse data) {

                        mLoading.dismiss();

                        // Success is judged only by the body code, not by the HTTP status; the
                        // server message is shown for any other code.
                        if (data.getCode() == 200) {
                            ToastUtils.showShort("修改成功");
                            startToCertWithOutResultPage();

                        } else {
                            mBtnPublish.setEnabled(true);

                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Network or parsing failures restore the button without changing any
                        // field, so pressing publish again rebuilds the same request.
                        mLoading.dismiss();
                        mBtnPublish.setEnabled(true);

                        ToastUtils.showShort("发生异常 请重试");
                    }

                });
    }

    /**
     * 新增短视频
     */
    private void addShortVideo(AddShortVideoDto dto) {

        // Same handling as updateShortVideo but against the add endpoint; it is reached only when
        // mIsEdit is false.
        NetWork.getInstance().updateNetWork().addShortVideo(dto.createRequestBody())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<AddShortVideoResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mLoading != null) {
                            mLoading.show();
                        }
                    }

                    @Override
                    public void onSuccess(AddShortVideoResponse data) {

                        mLoading.dismiss();

                        if (data.getCode() == 200) {
                            ToastUtils.showShort("发布成功");

                            // Leaves for the result page and finishes, so back navigation cannot
                            // return to this already-submitted form.
                            startToCertWithOutResultPage();
                        } else {
                            mBtnPublish.setEnabled(true);

                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        mLoading.dismiss();
                        mBtnPublish.setEnabled(true);

                        ToastUtils.showShort("发生异常 请重试");
                    }

                });
    }

    /**
     * Applies an advertising status coming from the saved preference or from the draft detail.
     * Once initAdvertisementEvent has attached its listener, setChecked here also runs that
     * listener when the checked state actually changes, so unchecking a ticked box also goes
     * through clearRelevance.
     */
    private void changeAdvertisementState(int status) {
        mAdvertisingStatus = status;

        if (status == ADVERTISING_OPEN) {
            // Open: for artists and businesses both the picker and the relation bar are hidden, so
            // no binding can be sent with an advertised video.
            cbNewAdvertisement.setChecked(true);
            //投放广告时创作者隐藏资源关联栏
            if (isAuthor()) {
                mClvRelevance.setVisibility(View.GONE);
                mClvResource.setVisibility(View.GONE);
            }
        } else if (status == ADVERTISING_CLOSE) {
            cbNewAdvertisement.setChecked(false);

            // Closed: the bar to show depends on the draft binding; with "[0]" the resource picker
            // appears, otherwise the existing relation is shown again.
            if (isAuthor() || SPStaticUtils.getBoolean("distributionIsOpen")) {
                //不投放广告后 艺术家可以换资源
                if (TextUtils.equals("[0]", mBindingResourceType)) {
                    mClvResource.setVisibility(View.VISIBLE);
                } else {
                    mClvRelevance.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Drops the current link from the screen: hiding the relation bar keeps the binding out of the
     * next request, and the advertising row is shown again because notifyRelationshipStatueChange
     * hid it.
     */
    private void clearRelevance() {
        mClvRelevance.setVisibility(View.GONE);
        mTvTitle.setText("");
        mTvName.setText("");
        mTvPrice.setText("");
        // Also resets mAdvertisingStatus to closed for artists and businesses, without changing
        // the check box.
        initResourceClv();
        clvNewAdvertisement.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the cover with a centred square JPEG. The shorter side becomes the edge, so a
     * 1920x1080 image gives a 1080x1080 thumbnail. If the cover cannot be decoded nothing changes,
     * and on an IOException the old path is kept and a toast is shown.
     */
    private void cropCover() {
        runOnUiThread(() -> {
            // get thumbnail
            String rtmpCacheDir = PathUtils.getExternalAppDataPath() + File.separator + "txrtmp";
            Bitmap source = ImageUtils.getBitmap(new File(mCoverImagePath));
            if (source != null) {
                int dimension = getSquareCropDimensionForBitmap(source);
                // OPTIONS_RECYCLE_INPUT lets ThumbnailUtils free the source bitmap once the
                // thumbnail is made.
                Bitmap thumbnail = ThumbnailUtils.extractThumbnail(source, dimension, dimension, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                source.recycle();
                // A millisecond timestamp in the name keeps each crop a separate file, so an image
                // still being loaded from an older path is not overwritten.
                String fileName = "thumbnail" + "_" + System.currentTimeMillis() + ".jpg";
                File file = new File(rtmpCacheDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = new File(file, fileName);
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    thumbnail.recycle();
                    out.flush();
                    out.close();
                    // The path is switched only after the file is fully written, so a failed write
                    // leaves the previous cover in use.
                    mCoverImagePath = file.getAbsolutePath();
                } catch (IOException e) {
                    ToastUtils.showLong("视频封面裁剪失败");
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asynchronous: the signature arrives through the PublishSigListener registered in
     * initListener, whose onSuccess starts publish().
     */
    private void getPublishSig() {
        VideoDataMgr.getInstance().getPublishSig();
    }

    /**
     * 获取一个短视频的详情
     */
    private void getShortVideoDetail() {
        // When called from initData during onCreate, mLoading does not exist yet, so no spinner
        // appears; the reply callbacks run later on the main thread and find it set.
        if (mLoading != null) {
            mLoading.show();
        }

        // The body is a JSON object with the single shortVideoId field, sent with the project's
        // JSON content type.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("shortVideoId", mVideoId);
        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), Constants.JSON_CONTENT_TYPE);
        NetWork.getInstance().updateNetWork().getShortVideo(requestBody).unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<ShortVideoDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ShortVideoDetailResponse response) {

                        mLoading.dismiss();

                        if (response.getCode() == 200) {
                            ShortVideoDetailResponse.DataBean data = response.getData();
                            if (data != null) {
                                mVideoPath = data.getShortVideoUrl();
                                mCoverImagePath = data.getCoverImage();

                                // Verify status 2 disables the top bar and 3 enables it; any other
                                // value leaves the bar as it was.
                                if (data.getVerifyStatus() == 2) {
                                    mTopNavStv.setEnabled(false);
                                } else if (data.getVerifyStatus() == 3) {
                                    mTopNavStv.setEnabled(true);
                                }

                                mVideoDescEt.setText(data.getShortVideoTitle());
                                Glide.with(TCVideoPublishActivity.this).load(
                                        StringBuilderUtil.getThumbnailPhoto(mCoverImagePath, 3)
                                ).into(mThumbIv);

                                // Stored before the switch because changeAdvertisementState and
                                // the advertising listener read it later to choose between the
                                // picker and the relation bar.
                                mBindingResourceType = response.getData().getBindingResourceType();

                                // Only the first bound resource is used. An empty list forces
                                // "[0]", and an unknown code matches no case, leaving both bars as
                                // they were.
                                if (data.getBindingResourceList().size() > 0) {
                                    switch (mBindingResourceType) {
                                        // A "[0]" code with entries still counts as unbound: the
                                        // relation bar is hidden so no binding is re-sent.
                                        case "[0]":

                                            initResourceClv();

                                            mClvRelevance.setVisibility(View.GONE);
                                            break;

                                        case "[1]":
                                            // Goods binding: the relation fields are restored so a
                                            // re-submit sends the same link, and the
                                            // authentication option is hidden and unticked.
                                            ShortVideoDetailResponse.DataBean.BindingResourceListBean bean = data.getBindingResourceList().get(0);

                                            mRelationResourceId = bean.getRelationResourceId();
                                            mRelationResourceType = bean.getRelationResourceType();
                                            mRelationResourceTitle = bean.getRelationResourceTitle();
                                            mClvResource.setVisibility(View.GONE);
                                            mClvRelevance.setVisibility(View.VISIBLE);
                                            //1商品 2直播课 3点播课
                                            mTvTitle.setText("关联商品");

                                            Glide.with(TCVideoPublishActivity.this)
                                                    .load("https://admin.example/download/" + data.getBindingResourceList().get(0).getRelationResourceImage())
                                                    .into(mIvHeader);

                                            // The name is author, a space, then title, and only
                                            // when the title is non-empty: author "A" with title
                                            // "B" shows "A B", title "B" alone shows "B", and an
                                            // empty title shows nothing even if an author exists.
                                            StringBuilder authorBuilder = new StringBuilder();
                                            if (!TextUtils.isEmpty(bean.getRelationResourceTitle())) {
                                                if (!TextUtils.isEmpty(bean.getRelationResourceAuthorName())) {
                                                    authorBuilder.append(bean.getRelationResourceAuthorName());
                                                    authorBuilder.append(" ");
                                                }
                                                authorBuilder.append(bean.getRelationResourceTitle());
                                            }
                                            mTvName.setText(authorBuilder.toString());

                                            // The price is formatted with the currency symbol by
                                            // the shared utility; the raw value comes straight
                                            // from the response.
                                            mTvPrice.setText(DecimalFormatUtil.setPricePointWithSymbol(data.getBindingResourceList().get(0).getRelationResourcePrice()));
                                            authenticationTv.setVisibility(View.GONE);
                                            authenticationCb.setVisibility(View.GONE);
                                            authenticationCb.setChecked(false);
                                            break;

                                        // Course bindings set only the image and title; the price
                                        // text is left as it was.
                                        case "[2]":
                                        case "[3]":
                                            ShortVideoDetailResponse.DataBean.BindingResourceListBean courseResourceBean = data.getBindingResourceList().get(0);

                                            mRelationResourceId = courseResourceBean.getRelationResourceId();
                                            mRelationResourceType = courseResourceBean.getRelationResourceType();
                                            mRelationResourceTitle = courseResourceBean.getRelationResourceTitle();
                                            mClvResource.setVisibility(View.GONE);
                                            mClvRelevance.setVisibility(View.VISIBLE);
                                            //1商品 2直播课 3点播课
                                            mTvTitle.setText("关联课程");

                                            Glide.with(TCVideoPublishActivity.this)
                                                    .load("https://admin.example/download/" + courseResourceBean.getRelationResourceImage())
                                                    .into(mIvHeader);

                                            mTvName.setText(courseResourceBean.getRelationResourceTitle());
                                            break;

                                        // Distribution goods use the comma-grouped number
                                        // formatter rather than the symbol formatter used for mall
                                        // goods.
                                        case "[4]":

                                            ShortVideoDetailResponse.DataBean.BindingResourceListBean resourceListBean = data.getBindingResourceList().get(0);

                                            mRelationResourceId = resourceListBean.getRelationResourceId();
                                            mRelationResourceType = resourceListBean.getRelationResourceType();
                                            mRelationResourceTitle = resourceListBean.getRelationResourceTitle();

                                            mClvResource.setVisibility(View.GONE);
                                            mClvRelevance.setVisibility(View.VISIBLE);
                                            //1商品 2直播课 3点播课
                                            mTvTitle.setText("关联商品");

                                            Glide.with(TCVideoPublishActivity.this)
                                                    .load("https://admin.example/download/" + resourceListBean.getRelationResourceImage())
                                                    .into(mIvHeader);

                                            StringBuilder builder = new StringBuilder();
                                            if (!TextUtils.isEmpty(resourceListBean.getRelationResourceTitle())) {
                                                if (!TextUtils.isEmpty(resourceListBean.getRelationResourceAuthorName())) {
                                                    builder.append(resourceListBean.getRelationResourceAuthorName());
                                                    builder.append(" ");
                                                }
                                                builder.append(resourceListBean.getRelationResourceTitle());
                                            }
                                            mTvName.setText(builder.toString());
                                            mTvPrice.setText(NumFormatUtil.formatDoubleWidthComma(resourceListBean.getRelationResourcePrice(), true));
                                            break;

                                        // Auction binding: same name rule as goods, with the price
                                        // prefixed by the starting-price label.
                                        case "[7]":
                                            ShortVideoDetailResponse.DataBean.BindingResourceListBean auctionBean = data.getBindingResourceList().get(0);
                                            mRelationResourceId = auctionBean.getRelationResourceId();
                                            mRelationResourceType = auctionBean.getRelationResourceType();
                                            mRelationResourceTitle = auctionBean.getRelationResourceTitle();
                                            mClvResource.setVisibility(View.GONE);
                                            mClvRelevance.setVisibility(View.VISIBLE);

                                            mTvTitle.setText("关联拍品");

                                            Glide.with(TCVideoPublishActivity.this)
                                                    .load("https://admin.example/download/" + data.getBindingResourceList().get(0).getRelationResourceImage())
                                                    .into(mIvHeader);

                                            StringBuilder authorBuilder1 = new StringBuilder();
                                            if (!TextUtils.isEmpty(auctionBean.getRelationResourceTitle())) {
                                                if (!TextUtils.isEmpty(auctionBean.getRelationResourceAuthorName())) {
                                                    authorBuilder1.append(auctionBean.getRelationResourceAuthorName());
                                                    authorBuilder1.append(" ");
                                                }
                                                authorBuilder1.append(auctionBean.getRelationResourceTitle());
                                            }
                                            mTvName.setText(authorBuilder1.toString());
                                            mTvPrice.setText("起拍价" + DecimalFormatUtil.setPricePointWithSymbol(data.getBindingResourceList().get(0).getRelationResourcePrice()));
                                    }
                                } else {
                                    mBindingResourceType = "[0]";
                                    initResourceClv();
                                    mClvRelevance.setVisibility(View.GONE);
                                }

                                // Applied after the binding so an open advertising status for
                                // artists and businesses hides the relation bar just shown.
                                changeAdvertisementState(data.getAdvertisingStatus());

                                // Topics are fetched only now for drafts, so the draft's topics
                                // can be merged as preselected; initData skips the fetch for this
                                // entry type.
                                getTopicList(data.getActivityTopicList());
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        mLoading.dismiss();
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                });
    }

    /**
     * 获取话题列表
     *
     * @param alreadySelected 已选中话题（草稿箱中使用）
     */
    private void getTopicList(List<TopicEntity> alreadySelected) {
        // Fetches the topic list (with the argument 1) and decides which entries start selected.
        // The topic-page id wins over draft topics. A null alreadySelected is only passed for
        // non-draft entries, and the FROM_DRAFTS check runs before isEmpty, so it is never
        // dereferenced.
        NetWork.getInstance().updateNetWork().getPublishVideoTopicList(1)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<BaseEntity<List<TopicEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull BaseEntity<List<TopicEntity>> entity) {
                        List<TopicEntity> entityData = entity.getData();
                        // A missing data list is treated as empty, so the rest runs and shows an
                        // empty list.
                        if (entityData == null) entityData = new ArrayList<>();

                        if (entity.getCode() == 200 && entityData != null) {
                            // Every topic from this request is marked with status 2 and
                            // qualification 1. Draft topics merged below keep their own values, so
                            // only they can show as offline or disqualified.
                            for (int i = 0; i < entityData.size(); i++) {
                                //视频上传资格
                                entityData.get(i).setTopicStatus(2);
                                entityData.get(i).setHaveQualification(1);
                            }
                        }

                        // The id comes from the topic_id extra; a match marks that topic selected,
                        // and no match leaves all topics unselected.
                        if (mTopicId != -1L) {
                            //是否从话题页面跳转（没有草稿箱功能不存在alreadySelected）
                            for (int h = 0; h < entityData.size(); h++) {
                                if (mTopicId == entityData.get(h).getActivityTopicId()) entityData.get(h).setSelected(true);
                            }

                            onSetTopicList(entityData);
                        } else {
                            //alreadySelected为已选中话题（只有草稿箱中不为空）
                            if (mFromType == FROM_DRAFTS && !alreadySelected.isEmpty()) {
                                for (int i = 0; i < alreadySelected.size(); i++) {
                                    alreadySelected.get(i).setSelected(true);
                                }

                                //已选中话题在前，其余话题去重后追加
                                List<TopicEntity> removeSelectedList = new ArrayList<>(alreadySelected);

                                // Keeps draft topics first and appends server topics whose id is
                                // not already there: draft [5, 9] with server [3, 5, 7] gives [5,
                                // 9, 3, 7], where 5 keeps its draft state.
                                for (int i = 0; i < entityData.size(); i++) {

                                    boolean isRepeat = false;
                                    //相同则证明这个话题还在，且已被选中
                                    for (int j = 0; j < alreadySelected.size(); j++) {
                                        if (entityData.get(i).getActivityTopicId() == alreadySelected.get(j).getActivityTopicId()) {
                                            isRepeat = true;
                                            break;
                                        }
                                    }
                                    //如果不重复则添加
                                    if (!isRepeat) {
                                        removeSelectedList.add(entityData.get(i));
                                    }
                                }

                                onSetTopicList(removeSelectedList);
                            } else {
                                onSetTopicList(entityData);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors only show a toast; mTopicList stays null, so the request built
                        // later sends no topic field.
                        e.toString();
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }
                });
    }

    /**
     * 初始化选择资源栏
     */
    private void initResourceClv() {
        // Only artists and businesses, or users with the distributionIsOpen preference set, may
        // pick a resource; for them the advertising status is forced to closed at the same time,
        // so picking a resource and advertising are not both stored.
        if (isAuthor() || SPStaticUtils.getBoolean("distributionIsOpen")) {
            mClvResource.setVisibility(View.VISIBLE);
            mAdvertisingStatus = ADVERTISING_CLOSE;
        } else {
            mClvResource.setVisibility(View.GONE);
        }
    }

    private void initAdvertisementEvent() {

        // Restores the last choice saved in onPublishComplete. It is applied before the listener is
        // attached, so the status and bars are set through changeAdvertisementState instead.
        changeAdvertisementState(SPStaticUtils.getBoolean("video_publish_adv_status") ? ADVERTISING_OPEN : ADVERTISING_CLOSE);

        // Runs on user taps and on every programmatic setChecked that changes the state, including
        // the ones in changeAdvertisementState and notifyRelationshipStatueChange.
        cbNewAdvertisement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mAdvertisingStatus = ADVERTISING_OPEN;
                //投放广告后不显示关联资源与选择资源栏
                if (isAuthor() || SPStaticUtils.getBoolean("distributionIsOpen")) {
                    mClvRelevance.setVisibility(View.GONE);
                    mClvResource.setVisibility(View.GONE);
                }
            } else {
                mAdvertisingStatus = ADVERTISING_CLOSE;
                if (isAuthor() || SPStaticUtils.getBoolean("distributionIsOpen")) {
                    //不投放广告后 艺术家可以换资源
                    if (TextUtils.equals("[0]", mBindingResourceType)) {
                        mClvResource.setVisibility(View.VISIBLE);
                    } else {
                        mClvRelevance.setVisibility(View.VISIBLE);
                    }
                } else {
                    mClvResource.setVisibility(View.GONE);
                }
                // Unticking always clears the relation, so a bar shown just above for a bound
                // draft is hidden again and its binding is dropped.
                clearRelevance();
            }
        });
    }

    /**
     * Loads state for the entry type, starts the topic and share-record requests, and wires the
     * upload listeners; it must run after initView, because it touches views found there.
     */
    private void initData() {
        mTopicId = getIntent().getLongExtra("topic_id", -1L);
        mShareProfitRecordVM = new ViewModelProvider(this).get(ShareProfitRecordVM.class);
        // Drafts load their details. The edit entry loads nothing here, and its fields stay as the
        // intent left them.
        if (mFromType == FROM_DRAFTS || mFromType == FROM_EDIT) {
            if (mFromType == FROM_DRAFTS) getShortVideoDetail();
        } else {
            mVideoPath = getIntent().getStringExtra("key_video_editer_path");

            // When a video id is present, the edited file is copied under its own file name:
            // "/a/b/c.mp4" gives "c.mp4", and a path without "/" is used whole because lastIndexOf
            // returns -1.
            if (!TextUtils.isEmpty(mVideoId)) {
                VideoUtils.INSTANCE.scannerVideoAndCopy(this, mVideoPath.substring(mVideoPath.lastIndexOf("/") + 1), new File(mVideoPath));
            }
        }


        //获取下话题列表（草稿箱下载取决于getShortVideoDetail）
        if (mFromType != FROM_DRAFTS) getTopicList(null);

        if (!TextUtils.isEmpty(mCoverImagePath)) {
            Glide.with(this).load(mCoverImagePath).into(mThumbIv);
        }

        // One uploader instance serves the whole screen; the progress dialog's stop button cancels
        // through this same instance.
        mTXUGCPublish = new TXUGCPublish(this, "customID");
        initListener();

        // Starts the share-profit record request; its result arrives through the LiveData observed
        // below, which is tied to this activity's lifecycle.
        mShareProfitRecordVM.getShareProfitRecordList();
        mShareProfitRecordVM.getCallBack().observe(this, networkCallBack -> {
            if (networkCallBack.getRequestStatus() == RequestStatus.SUCCESS) {
                ShareProfitRecordAdapter adapter = new ShareProfitRecordAdapter();

                // The callback payload is cast without type checks to a list; the banner is filled
                // only when it has at least one entry.
                List data = (List) ((com.belrinix.ktnetwork.entity.base.BaseEntity) networkCallBack.getData()).getData();
                if (data != null && data.size() > 0) {
                    adapter.setDatas(data);
                    mBanner.setAdapter(adapter);
                    mBanner.setOrientation(Banner.VERTICAL);
                    // Tapping any banner item opens the share-to-earn screen, whatever its
                    // position.
                    adapter.setOnBannerListener((item, position) -> CommonRouterUtils.Companion.startToShareToEarnActivity());
                }
            } else {
                LogUtils.e(networkCallBack.getErrorMsg());
            }
        });
    }

    private void initEvent() {
        // Debounced for 500 ms so a double tap does not stack two bottom popups.
        ClickUtils.applySingleDebouncing(mClvResource, 500, v -> {
            new XPopup.Builder(TCVideoPublishActivity.this)
                    .asCustom(new SVBottomPopupView(TCVideoPublishActivity.this))
                    .show();
        });
    }

    /**
     * Registers the upload callbacks on the shared VideoDataMgr. finish() sets both back to null,
     * so the singleton does not call into a finished screen.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        PublishSigListener publishSigListener = new PublishSigListener() {
            @Override
            public void onFail(int errCode) {
                // Runs on the UI thread, because the dialog and the toast must be touched there.
                runOnUiThread(() -> {
                    if (mWorkLoadingProgress != null && mWorkLoadingProgress.isAdded()) {
                        mWorkLoadingProgress.dismiss();
                    }
                    ToastUtils.showShort("err code = " + errCode, 0);
                });

            }

            @Override
            public void onSuccess(String sig, String fileName) {
                // Stores the signature and file name before publish() reads them; this callback
                // does not switch threads itself.
                signature = sig;
                mFileName = fileName;
                publish();
            }
        };
        // Replaces any listener an earlier screen left on the singleton; only the last registered
        // one is called.
        VideoDataMgr.getInstance().setPublishSigListener(publishSigListener);

        ReportVideoInfoListener reportVideoInfoListener = new ReportVideoInfoListener() {
            @Override
            public void onFail(int errCode) {
                LogUtils.e("reportVideoInfo, report video info fail");
            }

            @Override
            public void onSuccess() {
                LogUtils.i("reportVideoInfo, report video info success");
            }
        };
        VideoDataMgr.getInstance().setReportVideoInfoListener(reportVideoInfoListener);
        // Opens the upload agreement in the shared web view screen with a fixed title.
        mProtocolTv.setOnClickListener(v -> CommonRouterUtils.Companion.startToCommonWebViewActivity(null,
                "https://admin.example/h5/agreement/index.html?articleCode=SPSCYHXY",
                "示例平台—视频上传用户协议"));
    }

    /**
     * Finds the views and wires them. The order matters: initResourceClv and
     * initAdvertisementEvent use the relation, resource and advertising views, so those must be
     * found first.
     */
    private void initView() {
        mTopNavStv = findViewById(R.id.publish_top_nav);
        mTopNavStv.setLeftTextIsBold(true);
        int p = ConvertUtils.dp2px(15f);
        mTopNavStv.setBackgroundColor(Color.WHITE);
        mTopNavStv.getLeftIconIV().setPadding(p, 0, p, 0);
        mTopNavStv.setLeftTvClickListener(this::onBackPressed);
        mTopNavStv.setLeftImageViewClickListener(v -> onBackPressed());
        mVideoDescEt = findViewById(R.id.video_desc);

        mVideoDescEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is added before mBtnPublish is found, but it runs only on later
                // edits, when the field is set; an empty description disables publishing.
                mBtnPublish.setEnabled(!TextUtils.isEmpty(mVideoDescEt.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBtnPublish = findViewById(R.id.btn_publish);
        mTopicFlexBox = findViewById(R.id.topic_flex_box);
        mTopicFlexBox.setFlexDirection(FlexDirection.ROW);
        mTopicFlexBox.setFlexWrap(FlexWrap.WRAP);
        mTopicEmpty = findViewById(R.id.topic_empty_tv);
        mProtocolTv = findViewById(R.id.protocol);
        SuperButton selectThumbSBtn = findViewById(R.id.selectThumbSBtn);
        mThumbIv = findViewById(R.id.thumbIv);
        mClvRelevance = findViewById(R.id.clv_relevance);
        mTvTitle = findViewById(R.id.tv_title);
        mTvName = findViewById(R.id.tv_name);
        mTvPrice = findViewById(R.id.tv_price);
        mIvHeader = findViewById(R.id.iv_header);
        ImageView ivClear = findViewById(R.id.iv_clear);
        mClvResource = findViewById(R.id.clv_resource);
        clvNewAdvertisement = findViewById(R.id.clv_v_p_new_advertisement);
        cbNewAdvertisement = findViewById(R.id.cb_video_publish_new_advertisement);

        mBanner = findViewById(R.id.store_share_banner);

        // Sets the picker's visibility for the current user before any draft data arrives.
        initResourceClv();

        authenticationTv = findViewById(R.id.authenticationTv);
        authenticationCb = findViewById(R.id.authenticationCb);

        ivClear.setOnClickListener(this);

        mBtnPublish.setOnClickListener(this);
        selectThumbSBtn.setOnClickListener(this);
        mThumbIv.setOnClickListener(this);

        initEvent();

        // Restores the saved advertising choice and then attaches the listener, so the bars match
        // the check box from the start.
        initAdvertisementEvent();

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        mStartDate.set(0, 0, 0);
        mEndDate.set(mYear, mMonth, mDay);

        mSelectedDate.set(mYear, mMonth, mDay);
    }

    /**
     * Creates the progress dialog once and reuses it; it cannot be dismissed by touching outside,
     * so the stop button is the only way out during an upload.
     */
    private void initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            // progress
            mWorkLoadingProgress = VideoWorkProgressFragment.newInstance("发布中...");
            mWorkLoadingProgress.setCancelable(false);
            mWorkLoadingProgress.setCanCancel(false);
            // Stop cancels the upload and sets isCancelPublish, so later progress and completion
            // callbacks skip the rest of the flow.
            mWorkLoadingProgress.setOnClickStopListener(v -> {
                if (mTXUGCPublish != null) {
                    mTXUGCPublish.canclePublish();
                    isCancelPublish = true;
                    mWorkLoadingProgress.setProgress(0);
                    mWorkLoadingProgress.dismiss();
                }
            });
        }

        // Each preparation restarts the bar at zero, so a reused dialog never shows the previous
        // upload's percentage.
        mWorkLoadingProgress.setProgress(0);

    }

    /**
     * Artists and businesses count as authors, and only authors lose the resource bars when
     * advertising is on.
     */
    private boolean isAuthor() {
        return CheckStatusUtils.isCurrentArtists() || CheckStatusUtils.isCurrentBusiness();
    }

    /**
     * Decides whether a touch falls outside the focused text field. A null or non-EditText view
     * returns false, so the keyboard is only hidden when a text field has focus.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = new int[]{0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are strict: a field at left 40 and width 200 has right 240, so a tap at x 240
            // counts as outside and closes the keyboard.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;

    }


    /**
     * Stores the list and adds one tag view per topic to the flex box. Each topic name is prefixed
     * with "#" in the entity itself. Views are appended without removing earlier ones, and an
     * empty list leaves the empty-state text visible.
     */
    private void onSetTopicList(List<TopicEntity> topicList) {
        mTopicList = topicList;

        if (!mTopicList.isEmpty()) {
            mTopicFlexBox.setVisibility(View.VISIBLE);
            mTopicEmpty.setVisibility(View.GONE);
        }

        for (int i = 0; i < mTopicList.size(); i++) {
            // The prefix is applied to the shared entity before the view text is built, so the
            // offline suffix below follows it.
            mTopicList.get(i).setTopicName("#" + mTopicList.get(i).getTopicName());

            // Inflated without attaching, then added at the end, so the flex box's wrapping layout
            // params apply.
            TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_topic_list_tag_text, mTopicFlexBox, false);

            TopicEntity entity = mTopicList.get(i);

            int position = i;
            // Status 3 marks an offline topic: the name gets a suffix, and a tap only shows a
            // toast, so its selection stays as loaded.
            if (entity.getTopicStatus() == 3) {
                //话题已下线
                entity.setTopicName(entity.getTopicName() + "（已下线）");
                tv.setOnClickListener(v -> ToastUtils.showShort("该活动话题已下线，不可取消"));
            } else {
                tv.setOnClickListener(v -> {
                    // Toggles the view and writes the new state into mTopicList at this index,
                    // which is the state addOrUploadShortVideoPrepare reads.
                    v.setSelected(!v.isSelected());

                    mTopicList.get(position).setSelected(v.isSelected());

                    if (v.isSelected()) {
                        tv.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        tv.setTextColor(Color.parseColor("#646566"));
                    }
                });
            }

            // Qualification 2 strikes the name through and replaces whatever click listener was
            // set above, so even an online topic cannot be toggled.
            if (entity.getHaveQualification() == 2) {
                //资格被取消
                tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tv.setOnClickListener(v -> ToastUtils.showShort("该视频已被取消该活动资格！"));
            }

            tv.setText(entity.getTopicName());
            // Selection and colour are taken from the entity, so preselected topics render white
            // and others grey from the first frame.
            tv.setSelected(entity.isSelected());

            if (tv.isSelected()) {
                tv.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tv.setTextColor(Color.parseColor("#646566"));
            }

            mTopicFlexBox.addView(tv);
        }
    }


    /**
     * Starts the file upload with the signature and the current video and cover paths. The
     * completion callback is the only place where the upload result continues into the cover
     * upload and the create request.
     */
    private void publish() {
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = mVideoPath;

        param.coverPath = mCoverImagePath;
        param.fileName = mFileName;
        // The listener is set after the upload call returns; callbacks that arrive through it run
        // the progress and completion logic below.
        mTXUGCPublish.publishVideo(param);
        mTXUGCPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                LogUtils.d("onPublishProgress [" + uploadBytes + "/" + totalBytes + "]");
                // After a cancel, progress updates only re-enable the publish button and leave the
                // dismissed dialog alone.
                if (isCancelPublish) {
                    mBtnPublish.setEnabled(true);
                    return;
                }
                // Multiplying before dividing keeps precision in long math: 512 of 2048 bytes
                // gives 51200 / 2048 = 25, while 512 / 2048 would give 0.
                mWorkLoadingProgress.setProgress((int) (uploadBytes * 100 / totalBytes));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                mBtnPublish.setEnabled(true);

                // Saves the advertising choice whatever the result; initAdvertisementEvent
                // restores it on the next visit.
                SPStaticUtils.put("video_publish_adv_status", cbNewAdvertisement.isChecked());

                // The id is kept even on failure; it is used only when the add request is built
                // after a successful cover upload.
                mFileId = result.videoId;
                LogUtils.d("onPublishComplete [" + result.retCode + "/" + (result.retCode == 0 ? result.videoURL : result.descMsg) + "]");

                if (mWorkLoadingProgress != null && mWorkLoadingProgress.isAdded()) {
                    mWorkLoadingProgress.dismiss();
                }

                // A cancelled upload stops here, after the dialog is dismissed, so no cover upload
                // or create request follows.
                if (isCancelPublish) return;
                if (result.retCode == 0) {
                    uploadCoverImage(mCoverImagePath, 3);
                } else {
                    mBtnPublish.setEnabled(true);
                    // Failures are sorted by the exception class names in the message text:
                    // unknown-host and connect errors get the network message, others show the
                    // code and message.
                    if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")) {
                        ToastUtils.showShort("网络连接断开，视频上传失败" + result.descMsg);
                    } else {
                        ToastUtils.showShort("发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg);
                    }
                }


            }
        });
    }

    /**
     * Shows the progress dialog and asks for a signature; the rest of the flow continues in the
     * signature callback and then in publish().
     */
    private void publishVideo() {
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress();
        }

        mWorkLoadingProgress.setProgress(0);
        // The tag lets the fragment manager track this dialog; isAdded() checks elsewhere decide
        // whether it still needs dismissing.
        mWorkLoadingProgress.show(getSupportFragmentManager(), "progress_dialog");
        getPublishSig();
        // Clears a cancel left by an earlier attempt, so this run's callbacks are processed.
        isCancelPublish = false;
    }

    /**
     * Sends an in-process broadcast with the tcVideoPublishActionDone action and the message under
     * publishVideoActionDone; only receivers registered with LocalBroadcastManager get it.
     */
    private void sendBroadcast(String msg) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent();
        intent.setAction("tcVideoPublishActionDone");
        intent.putExtra("publishVideoActionDone", msg);
        localBroadcastManager.sendBroadcast(intent);
    }

    private void setResultWhenFinished(String str) {
        sendBroadcast(str);

        Intent intent = new Intent();
        // -1 equals Activity.RESULT_OK, so the caller sees success along with the broadcast.
        setResult(-1, intent);
        finish();
    }

    /**
     * Opens the gallery for one still image without a camera. Cropping is turned off here because
     * onActivityResult starts UCrop itself, and the current selection is passed as preselected
     * data.
     */
    private void showPicSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(MAX_SELECT_NUM)
                .minSelectNum(1)
                .maxVideoSelectNum(MAX_SELECT_NUM)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(MAX_SELECT_NUM == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .isOpenClickSound(false)
                .selectionData(mSelectList)
                .cutOutQuality(90)
                .minimumCompressSize(4000)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Opens the result screen through an implicit intent with a fixed action, then closes this
     * one, so back does not return to a submitted form.
     */
    private void startToCertWithOutResultPage() {
        Intent intent = new Intent();
        intent.setAction("com.ixvero.artvideo.activity.CERT_RESULT_WIDTH_OUT_GOODS");
        startActivity(intent);
        finish();
    }


    /**
     * 点击视频封面看大图
     */
    private void startToPhotoViewActivity(String coverPath) {
        // The viewer gets the thumbnail's on-screen position and size as the start bounds for its
        // zoom animation.
        ArrayList<ImageViewInfo> imageInfoList = new ArrayList<>();

        int[] startLocation = new int[2];
        mThumbIv.getLocationOnScreen(startLocation);

        ImageViewInfo iv = new ImageViewInfo();
        iv.setLeft(startLocation[0]);
        iv.setTop(startLocation[1]);
        iv.setWidth(mThumbIv.getWidth());
        iv.setHeight(mThumbIv.getHeight());
        // The viewer receives the converted URL of the given cover (the uploaded copy of a local one).
        iv.setUrl(GlideUtils.realImageUrl2(coverPath));

        imageInfoList.add(iv);

        PhotoViewActivity.startActivityFromImage(this, imageInfoList, 0, 0);
    }

    /**
     * 图片/文件上传
     * actionType: 1 首帧图片, 2 查看封面大图, 3 发布
     */
    private void uploadCoverImage(String path, int actionType) {
        // Action type 1 stores the first-frame path, 2 opens the large-image viewer, and 3
        // continues publishing. A path that is not an existing local file, such as a server path
        // from a draft, skips the upload: type 2 views it directly, type 3 publishes with it
        // unchanged, and type 1 does nothing.
        File file = new File(path);

        if (!file.exists()) {
            //文件不存在时跳过上传，直接继续后续流程
            if (2 == actionType) {
                startToPhotoViewActivity(mCoverImagePath);
            } else if (3 == actionType) {
                addOrUploadShortVideoPrepare();
            }

            return;
        }
        // 构建Multipart类型参数体
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 构建上传的文件体
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 添加上传文件
        builder.addFormDataPart("file", file.getName(), body);
        // The body is built as a full multipart form only to take its first part, which is the
        // file field the upload call expects.
        MultipartBody multipartBody = builder.build();

        MultipartBody.Part part = multipartBody.part(0);

        // Runs on the io scheduler and delivers on the main thread, because the follow-up steps
        // touch views and start activities.
        NetWork.getInstance().updateNetWork().uploadSinglePic(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<CommonResponse>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NotNull CommonResponse response) {
                        LogUtils.e("uploadImage -> onNext: bodyStr = " + response.toString());
                        // Only code 200 moves on; any other code is logged and nothing else
                        // happens, so a type-3 publish leaves the button state unchanged.
                        if (response.getCode() == 200) {
                            switch (actionType) {
                                case 2:
                                    // Only the viewer gets the uploaded copy: mCoverImagePath stays
                                    // the local file that publish() hands to the video uploader.
                                    startToPhotoViewActivity(response.getData());
                                    break;

                                case 1:
                                    mFirstFrameImage = response.getData();
                                    break;

                                case 3:
                                    // Swapping in the server path before building the request is
                                    // what turns a local cover into one the record can reference.
                                    mCoverImagePath = response.getData();

                                    addOrUploadShortVideoPrepare();
                                    break;
                            }
                        }
                    }


                    @Override
                    public void onError(@NotNull Throwable e) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        sb.append(e);
                        // Only a failed publish upload tells the user and re-enables the button;
                        // failures for the first-frame and viewer uploads pass silently.
                        if (3 == actionType) {
                            mBtnPublish.setEnabled(true);
                            ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                        }
                    }

                });
    }

    /**
     * Hides the soft keyboard when a touch starts outside the focused text field, then always
     * forwards the event, so taps still reach the views underneath.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        // Detaches this screen from the shared VideoDataMgr before closing, so signature or report
        // callbacks that arrive later are not delivered to it.
        VideoDataMgr.getInstance().setReportVideoInfoListener(null);
        VideoDataMgr.getInstance().setPublishSigListener(null);

        if (mWorkLoadingProgress != null) {
            // Drops the stop listener, which refers to this activity, from the retained dialog
            // fragment.
            mWorkLoadingProgress.setOnClickStopListener(null);
        }
        super.finish();
    }

    /**
     * Returns the shorter side for a square centre crop; a square 500x500 image takes the height
     * branch and gives 500.
     */
    public int getSquareCropDimensionForBitmap(Bitmap bitmap) {
        //If the bitmap is wider than it is tall
        //use the height as the square crop dimension
        if (bitmap.getWidth() >= bitmap.getHeight()) {
            return bitmap.getHeight();

        }
        //If the bitmap is taller than it is wide, use the width as the square crop dimension
        else {
            return bitmap.getWidth();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely. The switch handles picker and cover-editor
        // codes, and the separate ifs that follow handle crop and resource results, which the
        // switch does not list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The logging builders below are never output; the selection itself is what
                    // matters.
                    mSelectList = PictureSelector.obtainMultipleResult(data);

                    for (LocalMedia m : mSelectList) {
                        new StringBuilder().append("onActivityResult getPath: ").append(m.getPath());
                        new StringBuilder().append("onActivityResult getCutPath: ").append(m.getCutPath());
                        new StringBuilder().append("onActivityResult getCompressPath: ").append(m.getCompressPath());
                        new StringBuilder().append("onActivityResult getOriginalPath: ").append(m.getOriginalPath());
                        new StringBuilder().append("onActivityResult getAndroidQToPath: ").append(m.getAndroidQToPath());
                    }

                    if (mSelectPicType == SELECTOR_FROM_CHANGE_THUMB) {
                        // Prefers the Android Q copy path and falls back to the compressed file;
                        // the result is previewed at once and then sent to cropping.
                        mCoverImagePath = mSelectList.get(0).getAndroidQToPath() != null ? mSelectList.get(0).getAndroidQToPath() : mSelectList.get(0).getCompressPath();
                        Glide.with(TCVideoPublishActivity.this).load(mCoverImagePath).into(mThumbIv);

                        if (mCoverImagePath != null) {
                            // The crop output is named from whole seconds, so 1234567890 ms gives
                            // "1234567.jpg" in the public pictures folder.
                            UCropUtils.startUCropActivity(this, mCoverImagePath, PathUtils.getExternalPicturesPath(),
                                    String.format(Locale.getDefault(), "%d.jpg", System.currentTimeMillis() / 1000));
                        }
                    }
                    break;

                case VIDEO_COVER_EDIT_ACT_KEY:
                    // The editor returns its chosen frame under thumbPathKey; a null path keeps
                    // the current cover.
                    String path = data.getStringExtra("thumbPathKey");

                    if (path != null) {
                        mCoverImagePath = path;

                        Glide.with(TCVideoPublishActivity.this).load(mCoverImagePath).into(mThumbIv);
                    }
                    break;
            }

            // The cropped file replaces the cover; UCrop.getOutput is checked first because a crop
            // result may arrive without an output.
            if (requestCode == UCrop.REQUEST_CROP && data != null && UCrop.getOutput(data) != null) {
                mCoverImagePath = UCrop.getOutput(data).getPath();
                Glide.with(TCVideoPublishActivity.this).load(mCoverImagePath).into(mThumbIv);
            }

            if (requestCode == PUBLISH_RELATION_RESOURCE_REQUEST_CODE) {
                // Called before the extras are read: its setChecked(false) can run the advertising
                // listener, which clears the relation, and only afterwards is the relation bar
                // shown again.
                notifyRelationshipStatueChange();

                // A missing id becomes 0, which also keeps the authentication option hidden for
                // goods.
                mRelationResourceId = data.getIntExtra("resourceId", 0);

                mRelationResourceType = data.getIntExtra("resourceType", RELATED_RESOURCE_MALL_GOODS);
                authenticationTv.setVisibility(View.GONE);
                authenticationCb.setVisibility(View.GONE);
                authenticationCb.setChecked(false);
                switch (mRelationResourceType) {
                    case RELATED_RESOURCE_MALL_GOODS:
                        //1商品 2直播课 3点播课
                        mTvTitle.setText("关联商品");
                        mTvPrice.setVisibility(View.VISIBLE);
                        // Authentication applies only to a single mall product with a real id; the
                        // box is pre-ticked when that id was picked earlier through request 986.
                        boolean isSingle = data.getBooleanExtra("single_pro", false);
                        if (isSingle && mRelationResourceId != 0) {
                            authenticationTv.setVisibility(View.VISIBLE);
                            authenticationCb.setVisibility(View.VISIBLE);
                            authenticationCb.setChecked(goodsIdList.contains(mRelationResourceId));
                        }
                        break;

                    case RELATED_RESOURCE_COURSE_LIVE:
                        mTvTitle.setText("关联直播课");
                        mTvPrice.setVisibility(View.INVISIBLE);
                        break;

                    case RELATED_RESOURCE_COURSE_DEMAND:
                        mTvTitle.setText("关联点播课");
                        mTvPrice.setVisibility(View.INVISIBLE);
                        break;

                    case RELATED_RESOURCE_CPS:
                        mTvTitle.setText("关联分销商品");
                        mTvPrice.setVisibility(View.VISIBLE);
                        break;
                    case RELATED_RESOURCE_AUCTION:
                        mTvTitle.setText("关联拍品");
                        mTvPrice.setVisibility(View.VISIBLE);
                        break;
                }

                // Name, author, cover and price extras are shared by every resource type; the name
                // follows the author-space-title rule used for drafts.
                mRelationResourceTitle = data.getStringExtra("resourceName");
                String resourceAuthor = data.getStringExtra("resourceAuthor");
                String resourceCover = data.getStringExtra("resourceCover");
                Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(resourceCover, 3))
                        .into(mIvHeader);

                StringBuilder authorBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(mRelationResourceTitle)) {
                    if (!TextUtils.isEmpty(resourceAuthor)) {
                        authorBuilder.append(resourceAuthor);
                        authorBuilder.append(" ");
                    }
                    authorBuilder.append(mRelationResourceTitle);
                }
                mTvName.setText(authorBuilder.toString());

                // resourcePrice must be a numeric string; Double.parseDouble throws on null or any
                // other text.
                double price = Double.parseDouble(data.getStringExtra("resourcePrice"));
                mTvPrice.setText(DecimalFormatUtil.setPricePointWithSymbol(price));

            }
            // Goods-only variant of the relation result: it records single products in goodsIdList
            // and shows the authentication option, but leaves the title label and price visibility
            // as they were.
            if (requestCode == 986) {
                notifyRelationshipStatueChange();
                mRelationResourceId = data.getIntExtra("resourceId", 0);
                //1.商品
                mRelationResourceType = data.getIntExtra("resourceType", RELATED_RESOURCE_MALL_GOODS);
                boolean isSingle = data.getBooleanExtra("single_pro", false);
                if (isSingle && mRelationResourceId != 0) {
                    goodsIdList.add(mRelationResourceId);
                    authenticationTv.setVisibility(View.VISIBLE);
                    authenticationCb.setVisibility(View.VISIBLE);
                } else {
                    authenticationTv.setVisibility(View.GONE);
                    authenticationCb.setVisibility(View.GONE);
                }
                mRelationResourceTitle = data.getStringExtra("resourceName");
                String resourceAuthor = data.getStringExtra("resourceAuthor");
                String resourceCover = data.getStringExtra("resourceCover");
                Glide.with(this).load(StringBuilderUtil.getThumbnailPhoto(resourceCover, 3))
                        .into(mIvHeader);
                StringBuilder authorBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(mRelationResourceTitle)) {
                    if (!TextUtils.isEmpty(resourceAuthor)) {
                        authorBuilder.append(resourceAuthor);
                        authorBuilder.append(" ");
                    }
                    authorBuilder.append(mRelationResourceTitle);
                }
                mTvName.setText(authorBuilder.toString());
                double price = Double.parseDouble(data.getStringExtra("resourcePrice"));
                mTvPrice.setText(DecimalFormatUtil.setPricePointWithSymbol(price));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A fresh publish asks for confirmation before leaving; drafts and edits close at once.
        if (mFromType == FROM_PUBLISH) {
            new XPopup.Builder(this)
                    .asConfirm("提示", "确认放弃发布视频吗? \n本次视频已保存到相册", super::onBackPressed)
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Routes clicks from the views registered in initView. The cover button is checked separately
     * from the chain, so its branch can run alongside one of the others.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        //选择封面
        if (id == R.id.selectThumbSBtn) {
            // Drafts and edits pick the cover from the gallery; a fresh video opens the frame
            // editor on its own file, guarded by fastClick(3000).
            if (mFromType == FROM_DRAFTS || mFromType == FROM_EDIT) {
                mSelectPicType = SELECTOR_FROM_CHANGE_THUMB;
                showPicSelector();
            } else {
                if (!com.ixvero.common.utils.ClickUtils.fastClick(3000)) {
                    ARouter.getInstance()
                            .build("/video/VideoCoverEditActivity")
                            .withString("videoPath", mVideoPath)
                            .navigation(this, VIDEO_COVER_EDIT_ACT_KEY);
                }

            }
        }

        if (id == R.id.btn_publish) {
            if (TextUtils.isEmpty(mVideoDescEt.getText().toString())) {

                ToastUtils.showShort("请输入视频描述信息");
            } else {
                // For drafts, the cover upload with action type 3 leads through
                // addOrUploadShortVideoPrepare to the update request; the edit entry type starts
                // nothing here.
                if (mFromType == FROM_DRAFTS || mFromType == FROM_EDIT) {
                    if (mFromType == FROM_DRAFTS) {
                        // Set again before uploading so the request built afterwards takes the
                        // update branch.
                        mIsEdit = true;

                        uploadCoverImage(mCoverImagePath, 3);
                    }
                } else {
                    publishVideo();
                }
            }
        } else if (id == R.id.back_ll) {
            onBackPressed();

        } else if (id == R.id.thumbIv) {
            // Tapping the thumbnail uploads a local cover first so the viewer shows the server
            // copy; a server path is shown directly.
            uploadCoverImage(mCoverImagePath, 2);
        } else if (id == R.id.iv_clear) {
            //清除关联
            clearRelevance();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_publish);

        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.setStatusBarColor(this, Color.WHITE);

        mVideoId = getIntent().getStringExtra("videoId");
        // Entry type and edit flag are read before initView and initData, which both branch on
        // them.
        mFromType = getIntent().getIntExtra("editVideoDraft", 0);
        mIsEdit = mFromType == FROM_DRAFTS;
        mCoverImagePath = getIntent().getStringExtra("coverUrlPath");

        // Starts the first-frame upload from the intent's cover; action type 1 touches no views,
        // so it can run before initView.
        uploadCoverImage(getIntent().getStringExtra("coverUrlPath"), 1);

        initView();
        // initData needs the views from initView, and it may start the draft detail request, whose
        // callbacks use mLoading created just below.
        initData();

        mLoading = new LoadingProgressBar(this, R.style.PaymentCustomProgress);
    }

    /**
     * Switches the screen to showing a picked relation: advertising off, relation bar on, picker
     * and advertising row hidden, so a linked video cannot also be advertised.
     */
    private void notifyRelationshipStatueChange() {
        // When the box was ticked, this triggers the listener's clearRelevance first; the lines
        // after it then override the bar visibility that clearRelevance set.
        cbNewAdvertisement.setChecked(false);
        mClvRelevance.setVisibility(View.VISIBLE);
        mClvResource.setVisibility(View.GONE);

        clvNewAdvertisement.setVisibility(View.GONE);
    }
}
