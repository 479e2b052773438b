/*
 * Screen where a user applies for a personal title certification by entering a title and an area
 * code and attaching certificate images before submitting. On start, `init` inflates the layout,
 * wires the grid and buttons, and asks the presenter for any earlier application, whose title,
 * area code and comma-joined image list fill the form. Picking images goes through a
 * storage-permission check, then the picture selector, then `onActivityResult`, which hands the
 * compressed paths to the upload view model. Uploaded URLs are appended to `selectList`, which
 * feeds the grid adapter and is joined into the submit payload. `currentPicSize` is kept equal to
 * `selectList.size()` so the picker never lets the total pass `maxSelectNum`.
 */
package com.ixvero.teaparty.authentication;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.authentication.adapter.GridImageApplyForAdapter;
import com.ixvero.teaparty.authentication.contract.IdentificationPerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.presenter.IdentificationPerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityIdentificationPerBinding;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.GlideEngine;
import com.ixvero.teaparty.widget.MarginGridDecoration;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@Viewable(presenter = IdentificationPerPresenter.class)
@Route(path = "/person/IdentificationPerActivity")
public class IdentificationPerActivity extends BaseActivity<IdentificationPerContract.View, IdentificationPerPresenter> implements IdentificationPerContract.View {


    private ActivityIdentificationPerBinding mBinding;
    private LoadingPopupView mLoadingPopup;
    /**
     * Image URLs shown in the grid; the adapter, the preview, delete and submit all read this same
     * list.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Cap on the total number of attached images, also passed to the adapter as its selection
     * maximum.
     */
    private int maxSelectNum = 20;
    /**
     * Cap on images picked in one selector session, applied together with the remaining room in
     * `selectPhoto`.
     */
    private int maxSelectNumOnce = 9;
    /**
     * Mirrors `selectList.size()` after every add, delete or reload, and is used to work out how
     * many more images the picker may return.
     */
    private int currentPicSize = 0;

    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;
    /**
     * Intent extra; only the value "1" makes a reload also adopt the stored role and toggle the
     * partner view.
     */
    private String mIsReset;
    /**
     * Sent as `authorityRole` on submit; `initView` overwrites this initial 1 with the extra, or 0
     * when the extra is absent.
     */
    private int mAuthorityRole = 1;


    private GridImageApplyForAdapter adapter;

    private void checkPermission() {
        // The explanation dialog is shown before the system request and dismissed in the result
        // callback, so it stays visible while the user decides.
        PermissionsRemindDialog dialog = PermissionsRemindDialog.newInstance(getString(R.string.permission_external_storage), getString(R.string.permission_external_storage_explain));
        dialog.showNow(getSupportFragmentManager(), getClass().getSimpleName());
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) -> {
                    scope.showRequestReasonDialog(deniedList, "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    dialog.dismiss();
                    // Only a full grant opens the picker; any denial leads to a dialog whose
                    // confirm button opens this app's system settings page.
                    if (allGranted) {
                        selectPhoto();
                    } else {
                        explainDialog();
                    }
                });

    }

    private void explainDialog() {
        XPopup.Builder builder = new XPopup.Builder(this);
        // The dialog cannot be dismissed by touching outside it or pressing back, so the user must
        // press one of its buttons.
        builder.dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(R.string.permission_failed), () -> {
                    AppUtils.launchAppDetailsSettings();
                }).show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The view model is created before the presenter request and the observer below so that
        // upload results are always delivered to this activity.
        mUpLoadMultipleFilesVM = new ViewModelProvider(this).get(UpLoadMultipleFilesVM.class);

        presenter.selectUserORApplyById();
        mUpLoadMultipleFilesVM.getCallBack().observe(this, response -> {
            // The loading popup is the one opened in `onActivityResult` just before the upload
            // started.
            mLoadingPopup.dismiss();
            switch (response.getRequestStatus()) {
                case SUCCESS:
                    if (response.getData() == null) return;
                    if (response.getData().getData() == null) return;
                    List<String> data = response.getData().getData();
                    // New URLs are appended after the images already attached, and the size
                    // counter is then synced to the list.
                    selectList.addAll(data);
                    currentPicSize = selectList.size();
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    break;
                case ERROR:
                    ToastUtils.showShort(IdentificationPerActivity.this, response.getErrorMsg());
                    break;
                default:
                    break;
            }
        });

    }

    private void initView() {

        mIsReset = getIntent().getStringExtra("isReset");
        // Defaults to 0 when the caller did not pass the extra.
        mAuthorityRole = getIntent().getIntExtra("authorityRole", 0);

        mBinding.layoutTitle.setTitleClickListener(view -> {
            switch (view.getId()) {
                case com.ixvero.teaparty.R.id.title_bar_left:
                    finish();
                    break;
            }

        });

        mBinding.rvInfo.setHasFixedSize(true);
        mBinding.rvInfo.setNestedScrollingEnabled(false);
        // Two-column vertical grid; fixed size and disabled nested scrolling let it sit inside the
        // page's own scrolling.
        GridLayoutManager manager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);
        mBinding.rvInfo.setLayoutManager(manager);

        mBinding.rvInfo.addItemDecoration(new MarginGridDecoration(this));

        //选图按钮的回调
        GridImageApplyForAdapter.onAddPicClickListener onAddPicClickListener = this::checkPermission;

        adapter = new GridImageApplyForAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.rvInfo.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Taps arriving within 1000 ms of the previous one are ignored, so the viewer is not
            // opened twice.
            if (!DoubleClickUtils.fastClick(1000)) {
                ArrayList<ImageViewInfo> list = new ArrayList<>();
                int[] locations = new int[2];
                v.getLocationOnScreen(locations);
                // Every image gets the clicked cell's screen position and size, so the viewer
                // animates from the tapped cell whichever image it shows.
                for (int i = 0; i < selectList.size(); i++) {
                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                    imageViewInfo.setLeft(locations[0]);
                    imageViewInfo.setTop(locations[1]);
                    imageViewInfo.setWidth(v.getWidth());
                    imageViewInfo.setHeight(v.getHeight());
                    imageViewInfo.setUrl(GlideUtils.realImageUrl2(selectList.get(i)));
                    list.add(imageViewInfo);
                }
                // Opens the viewer at the tapped index over all attached images.
                PhotoViewActivity.startActivityFromImage(IdentificationPerActivity.this, list, position, 3, 0, false);
            }

        });

        adapter.setOnItemDeleteClickListener((position, v) -> {
            // A position of -1 (no valid adapter position) is ignored so that nothing is removed
            // by mistake.
            if (position != -1) {
                selectList.remove(position);
                currentPicSize--;
                adapter.notifyItemRemoved(position);
                // Rebinds the items after the removed one so their positions update; for example,
                // removing index 1 of 4 rebinds the 2 items that shifted to indexes 1 and 2.
                adapter.notifyItemRangeChanged(position, selectList.size() - position, "payload");
            }
        });

        mBinding.tvCommit.setOnClickListener(view -> {
            // Submission requires a non-empty title and at least one image; a blank area code is
            // still sent.
            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写认证头衔");
                return;
            }
            if (selectList.size() <= 0) {
                ToastUtils.showShort(getApplicationContext(), "上传职称及相关证书或获奖照片");
                return;
            }

            StringBuilder certImage = new StringBuilder();
            // Joins the URLs with commas and no trailing comma, for example ["a","b","c"] becomes
            // "a,b,c". `selectUserORApplyByIdSuccess` splits this format back into the list.
            for (int i = 0; i < selectList.size(); i++) {
                if (i != (selectList.size() - 1)) {
                    certImage.append(selectList.get(i));

                    certImage.append(",");
                } else {
                    certImage.append(selectList.get(i));
                }
            }
            JsonObject jsonObject = new JsonObject();
            // The certification type is fixed at 1, which is the only type
            // `selectUserORApplyByIdSuccess` loads back into the form.
            jsonObject.addProperty("authorityCertType", 1);
            jsonObject.addProperty("authorityRole", mAuthorityRole);
            jsonObject.addProperty("authorityContent", mBinding.etTitle.getText().toString());//认证头衔
            jsonObject.addProperty("authorityCertImg", certImage.toString());//职称
            jsonObject.addProperty("areaCode", mBinding.etAreaCode.getText().toString());

            final RequestBody body = RequestBody.Companion.create(
                    jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            // On success the presenter calls back `addUserInstitutionAuthorityCertApplySuccess`.
            presenter.addUserInstitutionAuthorityCertApply(body);
        });
    }

    /**
     * 选择图片
     */
    private void selectPhoto() {
        // The result comes back to `onActivityResult` under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)//页面主题
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)
                .isCamera(false)
                .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
                .maxSelectNum(Math.min((maxSelectNum - currentPicSize), maxSelectNumOnce))
                .minSelectNum(1)
                .imageSpanCount(4)// 每行显示个数 int
                .isGif(false)
                .isEnableCrop(false)
                .withAspectRatio(1, 1)
                .cutOutQuality(100)
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(true)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(true)
                .hideBottomControls(true)
                .isCompress(true)
                .minimumCompressSize(2048) // 小于2M不压缩
                .compressQuality(50)
                .synOrAsy(true)
                .isReturnEmpty(false)
                .isOriginalImageControl(false)
                .forResult(188);

    }

    @Override
    public void init() {
        // The binding must exist before `initView` and `initData` run, because both read views
        // from it.
        mBinding = ActivityIdentificationPerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // `initView` runs first because it creates the adapter that the presenter and upload
        // callbacks refresh.
        initView();
        initData();
    }

    /**
     * 接收处理完成后的数据
     */
    private List<LocalMedia> mediaList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with `RESULT_OK` and request code 188 are handled; every other result is
        // ignored.
        if (resultCode != RESULT_CANCELED) {
            switch (resultCode) {
                case RESULT_OK:
                    switch (requestCode) {
                        case 188://选择图片
                            mediaList = PictureSelector.obtainMultipleResult(data);
                            List<String> list = new ArrayList<>();
                            for (LocalMedia media : mediaList) {
                                // Compressed paths are uploaded, because the selector is set to
                                // compress images.
                                list.add(media.getCompressPath());
                            }
                            // The popup is stored so the upload callbacks can dismiss it when the
                            // batch finishes.
                            mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading().show();
                            //多图上传接口
                            mUpLoadMultipleFilesVM.uploadFiles(list);
                            break;
                    }
                    break;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void addUserInstitutionAuthorityCertApplySuccess(String response) {
        ToastUtils.showShort(getApplicationContext(), response);
        Bundle bundle = new Bundle();
        bundle.putString("type", "identify");
        // After a successful submit, opens the result screen with type "identify" and closes this
        // form.
        startActivity(RealNameResultActivity.class, bundle);
        finish();
    }

    @Override
    public void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean data) {
        if (data != null) {
            // Only type-1 records fill the form; other types leave it empty.
            if (data.getAuthorityCertType() == 1) {
                String authorityContent = data.getAuthorityContent();
                int merchantAreaCode = data.getMerchantAreaCode();
                String authorityCertImg = data.getAuthorityCertImg();
                mBinding.etTitle.setText(authorityContent);
                // An area code of 0 is shown as an empty field rather than "0".
                mBinding.etAreaCode.setText(merchantAreaCode == 0 ? "" : String.valueOf(merchantAreaCode));
                // The list is replaced rather than appended to, so a reload never duplicates
                // images; it is rebuilt from the comma-joined string written on submit.
                selectList.clear();
                String[] split = authorityCertImg.split(",");
                selectList.addAll(Arrays.asList(split));
                currentPicSize = selectList.size();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();

                // In reset mode the stored role is reused for the next submit, and the partner
                // section is shown only when no area code was stored.
                if (TextUtils.equals("1", mIsReset)) {
                    mAuthorityRole = data.getAuthorityRole();
                    if (TextUtils.isEmpty(String.valueOf(data.getMerchantAreaCode())) || data.getMerchantAreaCode() == 0) {
                        mBinding.clvPartner.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clvPartner.setVisibility(View.GONE);
                    }
                }


            }


        }
    }

    @Override
    public void uploadImageFirstSuccess(String response) {
        //第一张图片上传完成后，其余图片逐张上传
        selectList.add(response);
        // When the batch has more files, the rest are uploaded one call each, tagged with their
        // index; otherwise this single image completes the batch right away.
        if (mediaList.size() > 1) {
            for (int j = 1; j < mediaList.size(); j++) {
                presenter.uploadPic(mediaList.get(j).getCompressPath(), j);
            }
        } else {
            mLoadingPopup.dismiss();
            currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts the later uploads in the current batch that have finished, so the last one can be
     * detected.
     */
    private int mSize = 0;

    @Override
    public void uploadPicSuccess(String res) {
        mSize++;
        // Each URL is appended as its callback arrives. The grid refreshes only once all images
        // after the first are in: with 4 selected, the first goes through
        // `uploadImageFirstSuccess`, and the refresh happens when `mSize` reaches 3.
        selectList.add(res);
        if (mSize == (mediaList.size() - 1)) {
            mLoadingPopup.dismiss();
            currentPicSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

}
