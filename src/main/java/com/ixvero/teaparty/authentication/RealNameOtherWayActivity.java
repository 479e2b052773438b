/*
 * Collects a person's name, certificate number, certificate type and front and back certificate
 * photos, then submits them to the presenter as one JSON request. Tapping a photo slot first asks
 * for storage permission, then opens a single-image gallery picker with that slot's request code.
 * The picked image is shown in the slot, and its compressed file is passed to the presenter for
 * upload. The URL that comes back is stored for that slot by uploadPicSuccess. Submitting checks
 * the inputs in order, and an ID card whose holder is not an adult needs a confirmed guardian
 * dialog first. On success it opens the result screen and finishes; it also finishes when a
 * "realName"/"success" event arrives.
 */
package com.ixvero.teaparty.authentication;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.R;
import com.ixvero.common.utils.IdCardCheckUtil;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.authentication.contract.RealNameOtherContract;
import com.ixvero.teaparty.authentication.presenter.RealNameOtherWayPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityRealNameOtherWayBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.GuardianInfoDialog;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = RealNameOtherWayPresenter.class)
@Route(path = "/person/RealNameOtherWayActivity")
public class RealNameOtherWayActivity extends BaseActivity<RealNameOtherContract.View, RealNameOtherWayPresenter>
        implements RealNameOtherContract.View {
    /**
     * Request codes travel through the picker, onActivityResult and the upload callback, so each
     * result lands in the right slot; the two values must stay distinct.
     */
    public static final int CHOOSE_REQUEST_FRONT = 317;
    public static final int CHOOSE_REQUEST_BACK = 318;
    private ActivityRealNameOtherWayBinding mBinding;
    /**
     * Uploaded URL of the front image, not a local path; it stays null until uploadPicSuccess gets
     * a non-empty URL for the front code, and submit is blocked until both URLs are set.
     */
    private String mFrontImg;
    private String mBackImg;
    /**
     * Sent as certType: 1 matches the default ID-card choice, and the radio group listener sets 1
     * for rbIdCard, 2 for rdGATTrafficPermit and 3 for any other button.
     */
    private int certType = 1;

    private void initData() {

    }

    @Override
    public void init() {
        // The binding must be inflated before initView runs, because every listener and size
        // change there goes through mBinding.
        mBinding = ActivityRealNameOtherWayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        initView();
        initData();
    }

    /**
     * Both image fields carry the URLs stored by uploadPicSuccess, and applyMethod is always 1 for
     * this screen.
     */
    private void addUserAuthorityCertApply() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("actualName", mBinding.etName.getText().toString());
        jsonObject.addProperty("applyMethod", 1);
        jsonObject.addProperty("certType", certType);
        jsonObject.addProperty("certNo", mBinding.etNumber.getText().toString());
        jsonObject.addProperty("certPositiveImg", mFrontImg);
        jsonObject.addProperty("certObverseImg", mBackImg);

        RequestBody requestBody = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.addUserAuthorityCertApply(requestBody);
    }

    /**
     * The explanation dialog stays up while the system request runs and is dismissed in the
     * callback in both outcomes. If permission is granted, the picker opens with the same request
     * code; if not, explainDialog is shown.
     */
    private void checkPermission(int requestCode) {
        PermissionsRemindDialog dialog = PermissionsRemindDialog.newInstance(getString(R.string.permission_external_storage),
                getString(R.string.permission_external_storage_explain));
        dialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝"))
                .request((allGranted, grantedList, deniedList) -> {
                    dialog.dismiss();
                    if (allGranted) {
                        selectPhoto(requestCode);
                    } else {
                        explainDialog();
                    }
                });
    }

    /**
     * The confirm dialog cannot be closed by touching outside or by back, and confirming opens the
     * app's system settings page so the permission can be granted by hand.
     */
    private void explainDialog() {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(R.string.permission_failed), AppUtils::launchAppDetailsSettings)
                .show();
    }

    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == com.ixvero.teaparty.R.id.title_bar_left) {
                finish();
            }
        });

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        // Each photo slot is a square sized to fit two per row after four 15dp gaps; for example,
        // with a width of 1080px and 15dp = 45px, the side is (1080 - 180) / 2 = 450px.
        int imgWidth = (metrics.widthPixels - DensityUtil.dip2px(this, 15) * 4) / 2;
        int imgHeight = (metrics.widthPixels - DensityUtil.dip2px(this, 15) * 4) / 2;

        ViewGroup.LayoutParams layoutParams = mBinding.rlFront.getLayoutParams();
        layoutParams.width = imgWidth;
        layoutParams.height = imgHeight;
        mBinding.rlFront.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams backLayoutParams = mBinding.rlBack.getLayoutParams();
        backLayoutParams.width = imgWidth;
        backLayoutParams.height = imgHeight;
        mBinding.rlBack.setLayoutParams(backLayoutParams);

        // Checks run in order (name, number, both photo URLs), and only the first failure shows a
        // toast. A photo counts only once its upload has returned a URL, not merely once it is
        // shown.
        mBinding.tvCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
                ToastUtils.showShort("请输入您的真实姓名");
            } else if (TextUtils.isEmpty(mBinding.etNumber.getText().toString())) {
                ToastUtils.showShort("请输入您的证件号码");
            } else if (TextUtils.isEmpty(mFrontImg) || TextUtils.isEmpty(mBackImg)) {
                ToastUtils.showShort("请完善证件照片");
            } else {
                if (mBinding.rgType.getCheckedRadioButtonId() == com.ixvero.teaparty.R.id.rbIdCard) {
                    // Adulthood is judged from the entered ID number. For a minor, submission
                    // waits for the guardian dialog's confirm, and closing the dialog otherwise
                    // submits nothing.
                    if (IdCardCheckUtil.INSTANCE.isAdult(mBinding.etNumber.getText().toString())) {
                        addUserAuthorityCertApply();
                    } else {
                        GuardianInfoDialog dialog = new GuardianInfoDialog();
                        dialog.show(getSupportFragmentManager(), GuardianInfoDialog.class.getSimpleName());
                        dialog.setOnEnsureClickListener(() -> {
                            addUserAuthorityCertApply();
                        });
                    }
                } else {
                    // Non-ID-card certificate types skip the age check and submit at once.
                    addUserAuthorityCertApply();
                }
            }
        });

        mBinding.ivFront.setOnClickListener(v -> checkPermission(CHOOSE_REQUEST_FRONT));

        mBinding.ivBack.setOnClickListener(v -> checkPermission(CHOOSE_REQUEST_BACK));

        mBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked button is looked up from the group's current checked id; only its id is
            // compared, to choose certType.
            RadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            if (radioButton.getId() == com.ixvero.teaparty.R.id.rbIdCard) {
                certType = 1;
            } else if (radioButton.getId() == com.ixvero.teaparty.R.id.rdGATTrafficPermit) {
                certType = 2;
            } else {
                certType = 3;
            }
        });
    }


    /**
     * The picker is configured for single selection that returns at once, with no camera, no GIFs
     * and cropping off, so the crop settings below do not come into play. Compression is on, and
     * the result goes to onActivityResult with the given request code.
     */
    private void selectPhoto(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)// 主题样式设置
                .selectionMode(PictureConfig.SINGLE) // 单选
                .isSingleDirectReturn(true)//单选模式下是否直接返回（PictureConfig.SINGLE模式下有效）
                .isWeChatStyle(true)// 是否使用微信图片选择风格
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isGif(false)// 是否显示gif图片
                .enableCrop(false)// 是否裁剪
                .withAspectRatio(7, 4)// 裁剪比例
                .cutOutQuality(90)// 裁剪输出质量
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .compress(true)// 是否压缩
                .minimumCompressSize(1000)// 小于多少kb的图片不压缩
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .isCompress(true)// 是否压缩
                .compressQuality(90)// int 图片压缩后输出质量 0~ 100
                .forResult(requestCode); //结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so the slot keeps its earlier image and URL.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            // Memory and disk caching are both off, so a new pick is loaded from its file instead
            // of a cached copy.
            RoundedCorners roundedCorners = new RoundedCorners(1);
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // Any request code other than the front one is treated as the back slot.
            if (requestCode == CHOOSE_REQUEST_FRONT) {
                Glide.with(this).load(localMedia.get(0).getRealPath()).apply(options).into(mBinding.ivFront);
            } else {
                Glide.with(this).load(localMedia.get(0).getRealPath()).apply(options).into(mBinding.ivBack);
            }

            // The compressed file is uploaded while the local real path is only shown. The request
            // code is passed along, so uploadPicSuccess can store the URL in the matching field.
            presenter.uploadPic(localMedia.get(0).getCompressPath(), requestCode);
        }
    }

    @Override
    public void addUserAuthorityCertApplySuccess(String msg) {
        ToastUtils.showShort(msg);
        Bundle bundle = new Bundle();
        // The type "realName" makes the result screen show the real-name text and later post the
        // "realName" event.
        bundle.putString("type", "realName");
        startActivity(RealNameResultActivity.class, bundle);
        finish();
    }

    /**
     * Called on the main thread, this closes the screen when the result screen reports a finished
     * real-name submission; other codes or messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMessageBean event) {
        if (TextUtils.equals("realName", event.getCode()) && TextUtils.equals("success", event.getMessage())) {
            finish();
        }
    }

    @Override
    public void uploadPicSuccess(String url, int requestCode) {
        // An empty URL, or a code that is neither the front nor the back one, leaves both stored
        // URLs unchanged, so submit stays blocked.
        if (!TextUtils.isEmpty(url)) {
            if (requestCode == CHOOSE_REQUEST_FRONT) {
                mFrontImg = url;
            } else if (requestCode == CHOOSE_REQUEST_BACK) {
                mBackImg = url;
            }
        }
    }
}
