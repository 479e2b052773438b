/*
 * Collects an organization's certification application: text fields, the legal representative's ID
 * card front and back, a business licence image, and up to 20 supporting material images. Each
 * image slot goes through checkPermission, then selectPhoto, then onActivityResult, which starts
 * an upload. Single certificate images upload through the presenter and come back in
 * uploadPicSuccess. Material images upload through the view model in one batch, and its observer
 * appends the returned paths to selectList. On the first resume the stored application is fetched
 * and pre-fills the form. The commit button validates every field and posts one JSON body.
 */
package com.ixvero.teaparty.authentication;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.viewmodel.UpLoadMultipleFilesVM;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.ixvero.teaparty.authentication.adapter.GridImageApplyForAdapter;
import com.ixvero.teaparty.authentication.contract.IdentificationOrgContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.presenter.IdentificationOrgPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityIdentificationOrgBinding;
import com.ixvero.teaparty.utils.DensityUtil;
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

@Route(path = "/person/IdentificationOrgActivity")
@Viewable(presenter = IdentificationOrgPresenter.class)
public class IdentificationOrgActivity extends BaseActivity<IdentificationOrgContract.View, IdentificationOrgPresenter> implements IdentificationOrgContract.View {

    /**
     * The same codes are reused as picker request codes and upload tags; because all four exceed
     * 20, uploadPicSuccess can tell them apart from batch indexes.
     */
    public static final int REQUEST_CAMERA_FRONT        = 907;//法人身份证正面
    public static final int REQUEST_CAMERA_BACK         = 908;//法人身份证反面
    public static final int REQUEST_CAMERA_BUSINESS     = 909;//营业执照正面
    public static final int REQUEST_CAMERA_INFO         = 910;//资质证明材料

    private UpLoadMultipleFilesVM mUpLoadMultipleFilesVM;
    private ActivityIdentificationOrgBinding mBinding;
    /**
     * Holds server paths of uploaded material images, not local files; the grid shows them and
     * submit joins them with commas.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Caps the total number of material images; for example, with 15 already uploaded a new pick
     * allows min(20 - 15, 9) = 5 more.
     */
    private int maxSelectNum = 20;
    private int maxSelectNumOnce = 9;
    /**
     * Kept equal to selectList.size() after every add, delete or reload so that the picker's
     * remaining allowance is correct.
     */
    private int currentAuctionSize = 0;
    private GridImageApplyForAdapter adapter;
    /**
     * The value "1" makes selectUserORApplyById restore the authority role from the stored record.
     */
    private String mIsReset;
    /**
     * Guards onResume so that the stored application is fetched only once per activity instance.
     */
    private boolean mRecordRequested = false;

    /**
     * Empty strings mark a slot with no upload yet; the submit check relies on this, and
     * uploadPicSuccess or the restored record replaces the value with a server path.
     */
    private String mIdCardImgFront = "";    //法人身份证正面
    private String mIdCardImgBack = "";     //法人身份证反面

    private String mBusinessLicenseImg = "";//营业执照正面照

    /**
     * Overwritten in initView from the "authorityRole" extra, which defaults to 0 when absent.
     */
    private int mAuthorityRole = 1;//认证角色

    /**
     * Fired by the adapter's add tile; it always uses the materials code, so the picker opens in
     * multiple-selection mode.
     */
    private GridImageApplyForAdapter.onAddPicClickListener onAddPicClickListener = new GridImageApplyForAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            checkPermission(REQUEST_CAMERA_INFO);
        }
    };
    /**
     * Shows the explanation dialog at once, then requests storage permission. The callback closes
     * that dialog and opens the picker with the same request code when granted, or the settings
     * prompt otherwise.
     */
    private void checkPermission(int requestCode){
        PermissionsRemindDialog permissionsDialog = PermissionsRemindDialog.newInstance(
                getString(R.string.permission_external_storage),
                getString(R.string.permission_external_storage_explain));
        permissionsDialog.showNow(getSupportFragmentManager(), this.getClass().getSimpleName());
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(
                        (ExplainScope scope, List<String> deniedList) -> {
                            scope.showRequestReasonDialog(deniedList,
                                    "选择图片功能需要您同意以下权限才能正常使用。",
                                    "允许",
                                    "拒绝"
                            );
                        }
                ).request(
                (allGranted, grantedList, deniedList) -> {
                    permissionsDialog.dismiss();//函数允不允许是结果中出来的，所以弹窗关闭必须在这里写
                    if (allGranted) {
                        selectPhoto(requestCode);
                    } else {
                        explainDialog();
                    }
                }
        );
    }

    /**
     * The confirm dialog cannot be dismissed by tapping outside it or pressing back, so the user
     * must either accept, which opens this app's settings page, or cancel.
     */
    private void explainDialog(){
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asConfirm("提示",
                        getString(R.string.permission_failed),
                        () -> AppUtils.launchAppDetailsSettings())
                .show();
    }
    /**
     * Counts batch results arriving through the presenter path so that uploadPicSuccess knows when
     * the last one has returned.
     */
    private int mSize = 0;

    /**
     * Kept from the last multi-image pick so that uploadImageFirstSuccess and uploadPicSuccess can
     * compare their counts against it.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Created in onActivityResult after an upload starts; each success or error callback dismisses
     * it.
     */
    private LoadingPopupView mLoadingPopup;

    @SuppressLint("NotifyDataSetChanged")
    private void initData(){
        mUpLoadMultipleFilesVM = new ViewModelProvider(this).get(UpLoadMultipleFilesVM.class);
        // The loading popup is dismissed for every status before branching, so a failed batch also
        // clears it and shows the server message instead.
        mUpLoadMultipleFilesVM.getCallBack().observe(this,requestCallBack -> {
            mLoadingPopup.dismiss();
            switch (requestCallBack.getRequestStatus()){
                case SUCCESS:
                    if(requestCallBack.getData()!=null&&requestCallBack.getData().getData()!=null){
                        List<String> urls = requestCallBack.getData().getData();
                        // Returned paths are appended after those already present, so earlier
                        // uploads and restored materials are kept.
                        selectList.addAll(urls);
                        currentAuctionSize = selectList.size();
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                    }
                    break;
                case ERROR:
                    ToastUtils.showShort(this,requestCallBack.getErrorMsg());
                    break;
                default:break;
            }
        });

    }

    private void initView() {
        mIsReset = getIntent().getStringExtra("isReset");
        mAuthorityRole = getIntent().getIntExtra("authorityRole", 0);
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == com.ixvero.teaparty.R.id.title_bar_left) {
                finish();
            }
        });

        //资质材料
        mBinding.rvInfo.setHasFixedSize(true);
        mBinding.rvInfo.setNestedScrollingEnabled(false);
        // Two-column vertical grid for the material thumbnails.
        mBinding.rvInfo.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        mBinding.rvInfo.addItemDecoration(new MarginGridDecoration(this));
        adapter = new GridImageApplyForAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.rvInfo.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> {
            // Skips clicks within 1000 ms of the previous one so that repeated taps do not open
            // several viewers.
            if (!DoubleClickUtils.fastClick(1000)) {//防止快速连点弹出多个
                ArrayList<ImageViewInfo> mImageViewList = new ArrayList<>();
                int[] screenLocation = new int[2];
                v.getLocationOnScreen(screenLocation);
                // Every image gets the clicked cell's screen rectangle as its start bounds;
                // position picks which one the viewer opens on.
                for (int i = 0; i < selectList.size(); i++) {
                    ImageViewInfo imageViewInfo = new ImageViewInfo();
                    imageViewInfo.setLeft(screenLocation[0]);
                    imageViewInfo.setTop(screenLocation[1]);
                    imageViewInfo.setWidth(v.getWidth());
                    imageViewInfo.setHeight(v.getHeight());
                    imageViewInfo.setUrl(GlideUtils.realImageUrl2(selectList.get(i)));
                    mImageViewList.add(imageViewInfo);
                }
                PhotoViewActivity.startActivityFromImage(this, mImageViewList, position, 3, 0, false);
            }
        });
        adapter.setOnItemDeleteClickListener((position, view) -> {
                // Position -1 means the holder is no longer bound, so nothing is removed.
                if (position != -1) {
                    selectList.remove(position);
                    currentAuctionSize--;
                    adapter.notifyItemRemoved(position);
                    // Rebinds the items after the removed one so that their positions and delete
                    // callbacks shift down by one.
                    adapter.notifyItemRangeChanged(position, selectList.size() - position,"payload");
                }
        });
        //照片容器宽度：(屏幕宽度-边距*5)/2，高度为宽度的2/3
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        // For example, on a 1080 px screen where 15 dp is 45 px: (1080 - 225) / 2 = 427 with
        // integer division, and the height is 427 * 2 / 3 = 284.
        int width = (outMetrics.widthPixels - DensityUtil.dip2px(IdentificationOrgActivity.this, 15) * 5) / 2;
        int height = (outMetrics.widthPixels - DensityUtil.dip2px(IdentificationOrgActivity.this, 15) * 5) / 2 * 2 / 3;

        //法人身份证
        ViewGroup.LayoutParams front_layoutParams = mBinding.rlFront.getLayoutParams();
        front_layoutParams.width = width;
        front_layoutParams.height = height;
        mBinding.rlFront.setLayoutParams(front_layoutParams);
        ViewGroup.LayoutParams back_layoutParams = mBinding.rlBack.getLayoutParams();
        back_layoutParams.width = width;
        back_layoutParams.height = height;
        mBinding.rlBack.setLayoutParams(back_layoutParams);

        // Each slot passes its own request code, which routes the result back to the matching
        // ImageView and field.
        mBinding.rlFront.setOnClickListener(v -> checkPermission(REQUEST_CAMERA_FRONT));
        mBinding.rlBack.setOnClickListener(v -> checkPermission(REQUEST_CAMERA_BACK));
        mBinding.privacyTv.setOnClickListener(v -> {
            //跳转原生webview
            CommonRouterUtils.Companion.startToCommonWebViewActivity(null, "https://admin.app.example/h5/agreement/index.html?articleCode=RMRMTYSZC", "");
        });

        //营业执照
        mBinding.rlBusinessLicenseFront.setOnClickListener(v -> checkPermission(REQUEST_CAMERA_BUSINESS));

        //提交申请
        mBinding.tvCommit.setOnClickListener(v -> {
            // Checks run in form order; the first missing item shows its own toast and stops
            // submission.
            if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写机构名称");
                return;
            }
            if (TextUtils.isEmpty(mIdCardImgFront)) {
                ToastUtils.showShort(getApplicationContext(), "请上传法人身份证正面");
                return;
            }
            if (TextUtils.isEmpty(mIdCardImgBack)) {
                ToastUtils.showShort(getApplicationContext(), "请上传法人身份证背面");
                return;
            }

            if (TextUtils.isEmpty(mBusinessLicenseImg)) {
                ToastUtils.showShort(getApplicationContext(), "请上传营业执照正面");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etDutyParagraph.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写税号");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etUserName.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写联系人姓名");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etUserPhone.getText().toString())) {
                ToastUtils.showShort(getApplicationContext(), "请填写联系人手机号码");
                return;
            }

            // The materials grid must hold at least one uploaded image.
            if (selectList.size() <= 0) {
                ToastUtils.showShort(getApplicationContext(), "请上传相关资料");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();

            // Joins without a trailing separator, for example ["a", "b", "c"] becomes "a,b,c".
            for (int i = 0; i < selectList.size(); i++) {
                if (i != selectList.size() - 1) {
                    stringBuilder.append(selectList.get(i)).append(",");
                } else {
                    stringBuilder.append(selectList.get(i));
                }
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("authorityCertType", 2);//种类：机构
            jsonObject.addProperty("authorityRole", mAuthorityRole);//认证角色

            jsonObject.addProperty("mechanismName", mBinding.etTitle.getText().toString());//机构名称

            // Front then back, joined by one comma; selectUserORApplyByIdSuccess splits this back
            // in the same order.
            jsonObject.addProperty("idCardImg", mIdCardImgFront + "," + mIdCardImgBack);//			法人身份证照片，前面传正面照，后面传反面照
            jsonObject.addProperty("businessLicenseImg", mBusinessLicenseImg);//营业执照

            jsonObject.addProperty("taxNumber", mBinding.etDutyParagraph.getText().toString());//税号

            jsonObject.addProperty("contactName", mBinding.etUserName.getText().toString());//联系人姓名
            jsonObject.addProperty("contactPhone", mBinding.etUserPhone.getText().toString());//联系人手机号
            jsonObject.addProperty("authorityCertImg", stringBuilder.toString());//认证材料（多个逗号分隔）

            // Sent even when empty, since no check above covers the area code.
            jsonObject.addProperty("areaCode", mBinding.etAreaCode.getText().toString());
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addUserInstitutionAuthorityCertApply(body);
        });
    }

    /**
     * The materials code opens a multi-select picker limited by the remaining allowance; every
     * other code selects exactly one image. Compression is on, and onActivityResult reads each
     * item's compressed path.
     */
    private void selectPhoto(int requestCode) {
        PictureSelector.create(IdentificationOrgActivity.this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.ixvero.teaparty.R.style.picture_WeChat_style)
                .selectionMode(requestCode == REQUEST_CAMERA_INFO ? PictureConfig.MULTIPLE:PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .maxSelectNum(requestCode == REQUEST_CAMERA_INFO ? Math.min(maxSelectNum - currentAuctionSize,maxSelectNumOnce):1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isGif(false)// 是否显示gif图片
                .isEnableCrop(false)// 是否裁剪
                .cropImageWideHigh(200, 200)// 裁剪宽高比，设置如果大于图片本身宽高则无效
                .withAspectRatio(1, 1)
                .cutOutQuality(50)// 裁剪输出质量
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否使用圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)//可拖动裁剪框
                .hideBottomControls(true)//是否隐藏uCrop工具栏
                .isCompress(true)// 是否压缩
                .minimumCompressSize(2048)// 小于多少kb的图片不压缩
                .compressQuality(50)// 图片压缩后输出质量 0~100
                .synOrAsy(true)//同步true或异步false 压缩
                .isReturnEmpty(false)
                .isOriginalImageControl(false).forResult(requestCode);
    }

    @Override
    public void addUserInstitutionAuthorityCertApplySuccess(String message) {
        // The presenter's message is shown, and then the result screen opens with type "identify".
        ToastUtils.showShort(getApplicationContext(), message);
        Bundle bundle = new Bundle();
        bundle.putString("type", "identify");
        startActivity(RealNameResultActivity.class, bundle);
        finish();
    }

    @Override
    public void init() {
        mBinding = ActivityIdentificationOrgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns another result code and starts no upload or loading popup.
        if (resultCode == RESULT_OK) {
            // Single-slot codes upload only the first selected item, tagged with its slot code;
            // the materials code uploads every selected path through the view model.
            if (requestCode != REQUEST_CAMERA_INFO) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                presenter.uploadPic(localMedia.get(0).getCompressPath(),requestCode);
            }else{
                mediaList = PictureSelector.obtainMultipleResult(data);
                List<String> picList = new ArrayList<>();
                for (LocalMedia media : mediaList){
                    picList.add(media.getCompressPath());
                }
                mUpLoadMultipleFilesVM.uploadFiles(picList);
            }
            // The popup is created after the upload call, and the upload callbacks dismiss it
            // through this field.
            mLoadingPopup = (LoadingPopupView) new XPopup.Builder(this)
                    .asLoading().show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume only, not on the return from the picker. When the stored type
        // is 2, the materials list is cleared and reloaded from the server.
        if (!mRecordRequested) {
            mRecordRequested = true;
            presenter.selectUserORApplyById();
        }
    }

    @Override
    public void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean dataBean) {
        if (dataBean != null) {
            if (dataBean.getAuthorityCertType() == 2) {
                String mecName = dataBean.getMechanismName();
                String idCardImg = dataBean.getIdCardImg();
                String businessLicenseImg = dataBean.getBusinessLicenseImg();
                String taxNumber = dataBean.getTaxNumber();
                String contactName = dataBean.getContactName();
                String contactPhone = dataBean.getContactPhone();
                int areaCode = dataBean.getMerchantAreaCode();
                String authorityCertImg = dataBean.getAuthorityCertImg();
                selectList.clear();
                // Splits the stored comma list back into separate paths; for example, "a,b"
                // becomes two grid entries.
                String[] authArray = authorityCertImg.split(",");
                selectList.addAll(Arrays.asList(authArray));
                currentAuctionSize = selectList.size();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();

                mBinding.etTitle.setText(mecName);
                mBinding.etDutyParagraph.setText(taxNumber);
                mBinding.etUserName.setText(contactName);
                mBinding.etUserPhone.setText(contactPhone);
                // An area code of 0 is shown as an empty field instead of "0".
                mBinding.etAreaCode.setText(areaCode == 0 ? "" : String.valueOf(areaCode));

                //分割身份证正反面

                if (!TextUtils.isEmpty(idCardImg)) {
                    // The first part becomes the front; a back is set only when a second part
                    // exists, otherwise the field keeps its earlier value.
                    String[] cardImgArray = idCardImg.split(",");
                    mIdCardImgFront = cardImgArray[0];
                    if (cardImgArray.length > 1) {
                        mIdCardImgBack = cardImgArray[1];
                    }
                }

                mBusinessLicenseImg = businessLicenseImg;

                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(com.ixvero.teaparty.R.color.color_F8)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Stored values are relative paths, so each image is loaded by prefixing the
                // download base address.
                Glide.with(this)
                        .load("https://admin.app.example/download/" + mIdCardImgFront)
                        .apply(requestOptions)
                        .into(mBinding.ivFront);
                Glide.with(this)
                        .load("https://admin.app.example/download/" + mIdCardImgBack)
                        .apply(requestOptions)
                        .into(mBinding.ivBack);
                Glide.with(this)
                        .load("https://admin.app.example/download/" + mBusinessLicenseImg)
                        .apply(requestOptions)
                        .into(mBinding.ivBusinessLicenseFront);

                // When isReset is "1", the role comes from the record, and the partner view is
                // shown only when the stored area code is 0.
                if (TextUtils.equals("1", mIsReset)) {
                    mAuthorityRole = dataBean.getAuthorityRole();
                    if (TextUtils.isEmpty(String.valueOf(dataBean.getMerchantAreaCode())) || dataBean.getMerchantAreaCode() == 0) {
                        mBinding.clvPartner.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.clvPartner.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void uploadImageFirstSuccess(String uploadUrl) {
        selectList.add(uploadUrl);
        if (mediaList.size() > 1){
            for (int i = 1;i<mediaList.size();i++){
                presenter.uploadPic(mediaList.get(i).getCompressPath(),i);
            }
        }else{
            mLoadingPopup.dismiss();
            currentAuctionSize = selectList.size();
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadPicSuccess(String uploadUrl, int requestCode) {
        //请求码大于20为单张证件照上传，否则为资质材料的批量上传序号
        if (requestCode != REQUEST_CAMERA_INFO && requestCode > 20){
            mLoadingPopup.dismiss();
            String imgPath = "https://admin.app.example/download/" + uploadUrl;
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(com.ixvero.teaparty.R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // The slot code picks which field stores the server path and which ImageView shows the
            // image.
            if (requestCode == REQUEST_CAMERA_FRONT) {
                mIdCardImgFront = uploadUrl;

                Glide.with(this)
                        .load(imgPath)
                        .apply(requestOptions)
                        .into(mBinding.ivFront);
            } else if (requestCode == REQUEST_CAMERA_BACK) {
                mIdCardImgBack = uploadUrl;

                Glide.with(this)
                        .load(imgPath)
                        .apply(requestOptions)
                        .into(mBinding.ivBack);
            } else if (requestCode == REQUEST_CAMERA_BUSINESS) {//营业执照
                mBusinessLicenseImg = uploadUrl;

                Glide.with(this)
                        .load(imgPath)
                        .apply(requestOptions)
                        .into(mBinding.ivBusinessLicenseFront);
            }
        }else{
            mSize++;
            selectList.add(uploadUrl);
            // For example, with 3 picked images, index 0 arrives in uploadImageFirstSuccess and
            // indexes 1 and 2 arrive here, so the grid refreshes when mSize reaches 3 - 1 = 2.
            if (mSize == mediaList.size() - 1 ){
                mLoadingPopup.dismiss();
                currentAuctionSize = selectList.size();
                adapter.setList(selectList);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
