/*
 * Shows a bottom-sheet dialog where the user applies for verified certification. It loads the
 * user's current certification record and fills in the role, description and images, then sets the
 * action button by the verify status: 0 editable, 1 under review, 2 failed, 3 payment due.
 * Submitting keeps images that already carry the remote URL prefix as they are. Other images are
 * uploaded to COS with a signature that is requested first, and then the apply request is sent. In
 * the payment state PayUtils is started, and on success the current-user info is polled until
 * certification status is 2. mCurSelectList and mVerifyStatus are the state shared between the
 * callbacks.
 */
package com.tencent.liteav.liveCommerce.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.ResultData;
import com.belrinix.ktnetwork.entity.CosSignedEntity;
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.belrinix.ktnetwork.utils.SpUtil;
import com.belrinix.ktnetwork.viewmodel.CerOrgApplyVM;
import com.belrinix.ktnetwork.viewmodel.CosSignedVM;
import com.belrinix.ktnetwork.viewmodel.CurrentUserInfoVM;
import com.belrinix.ktnetwork.viewmodel.GetUserCertVipInfoVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.ixvero.common.R;
import com.ixvero.common.base.fragment.BaseVBBSDFragment;
import com.ixvero.common.cos.CosUploadImgUtils;
import com.ixvero.common.utils.CheckStatusUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.view.PermissionsRemindDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.tencent.liteav.liveCommerce.adapter.CerOrgImageForAdapter;
import com.tencent.liteav.liveroom.databinding.FragmentCertifiedOrganizationDialogBinding;
import com.tencent.liteav.liveroom.ui.widget.MarginCerOrgDecoration;
import com.ixvero.teaparty.widget.GlideEngine;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CertifiedOrganizationDialog extends BaseVBBSDFragment<FragmentCertifiedOrganizationDialogBinding> {

    /**
     * Inflated in onCreateView and used by every later callback, so every method below needs
     * onCreateView to have run first.
     */
    private FragmentCertifiedOrganizationDialogBinding mBinding;
    /**
     * Called with no null check once polling sees certification status 2, so it must be set
     * through setOnCerOrgSuccess before a payment can succeed.
     */
    private OnCerOrgSuccess onCerOrgSuccess;

    private CurrentUserInfoVM mCurrentUserInfoVM;
    private CosSignedVM mCosSignedVM;
    private CerOrgApplyVM mCerOrgApplyVM;
    private LoadingPopupView mLoadingPopup;
    /**
     * The same list is passed to the adapter in initRv and then changed in place, with a notify
     * call after each change. Its entries are either compressed local paths or URLs that were
     * already uploaded.
     */
    private final List<String> mCurSelectList = new ArrayList<>();
    /**
     * Rebuilt on every submit and holds only the local paths that still need uploading. The COS
     * observer uploads the whole list.
     */
    private List<String> mUploadPicList;
    /**
     * Comma-joined image URLs sent as the image field of the apply request. Remote entries add a
     * trailing comma, and upload results are appended after them.
     */
    private StringBuilder mMultipleUrls;
    private CerOrgImageForAdapter mAdapter;

    /**
     * 认证类型，默认 1
     */
    private int mAuthorityCertType = 1;
    // 0:可提交申请 1:审核中  2:认证失败 3:待支付认证费用
    private int mVerifyStatus = 0;
    /**
     * The fee from the server. It is formatted without thousands separators when passed to the
     * payment call.
     */
    private double mAuthorityFee;
    /**
     * 订单id
     */
    private int mOrderId;

    /**
     * Gives the host a single notification after a paid certification is confirmed as active.
     */
    public static interface OnCerOrgSuccess {
        public void onSuccess();
    }

    /**
     * Left empty; this dialog has no reload step.
     */
    @Override
    public void onReloadData(@Nullable View view) {

    }

    /**
     * Returns null because the content view is built in onCreateView from the view binding.
     */
    @Nullable
    @Override
    public View getLoadContentView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is created, or it will not apply.
        setStyle(DialogFragment.STYLE_NORMAL, com.tencent.liteav.liveroom.R.style.BottomSheetDialogBgDimEnabled);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, so the binding root is the
        // whole dialog content.
        mBinding = FragmentCertifiedOrganizationDialogBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mBinding.lottieView.cancelAnimation();
        mCurSelectList.clear();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 matches forResult(188) in selectPhoto. New picks are appended, so images chosen
        // earlier or loaded from the server stay in the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia media : selectList) {
                mCurSelectList.add(media.getCompressPath());
            }
            mAdapter.notifyDataSetChanged();
            // Scrolls to the position equal to the count, one past the last image. For example,
            // with 3 images it scrolls to position 3.
            mBinding.picRv.smoothScrollToPosition(mCurSelectList.size());

        }
    }


    @Override
    public void initView() {
        // Created once here. It is shown before an upload and dismissed by the COS, upload and
        // apply callbacks.
        mLoadingPopup = new XPopup.Builder(requireContext()).asLoading();
        initRv();
        initLottieView();
        // Builds a two-part label: an accent-coloured heading and a red hint, both at 13sp.
        SpanUtils.with(mBinding.infoPicTv).append("认证资料：").setForegroundColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.colorAccent)).setFontSize(13, true)
                .append("请上传能证明您身份的图片").setForegroundColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D)).setFontSize(13, true)
                .create();


        mBinding.infoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Updates the counter on every edit; for example, 12 characters shows "12/50".
                // Only the display uses 50 here; this code sets no length limit.
                mBinding.infoCountTv.setText(editable.length() + "/50");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void initData() {
        // All view models are scoped to this fragment, so they are released with it.
        mCurrentUserInfoVM = new ViewModelProvider(this).get(CurrentUserInfoVM.class);
        mCosSignedVM = new ViewModelProvider(this).get(CosSignedVM.class);
        mCerOrgApplyVM = new ViewModelProvider(this).get(CerOrgApplyVM.class);

        GetUserCertVipInfoVM getUserCertVipInfoVM = new ViewModelProvider(this).get(GetUserCertVipInfoVM.class);
        // The request is fired before the observer is attached. LiveData still delivers the latest
        // value to the observer once it becomes active.
        getUserCertVipInfoVM.getUserCertVipInfo();

        getUserCertVipInfoVM.getCallBack().observe(getViewLifecycleOwner(), new Observer<ResultData<BaseEntity<GetUserCetVipInfoEntity>>>() {
            @Override
            public void onChanged(ResultData<BaseEntity<GetUserCetVipInfoEntity>> entityRes) {
                // Stops early when the response body or its payload is missing, which leaves every
                // default field value in place.
                if (entityRes.getData() == null || entityRes.getData().getData() == null) {
                    return;
                }
                GetUserCetVipInfoEntity getUserCetVipInfoEntity = entityRes.getData().getData();
                mAuthorityFee = getUserCetVipInfoEntity.getAuthorityFee();
                mVerifyStatus = getUserCetVipInfoEntity.getVerifyStatus();
                // 认证角色名称，未知角色按艺术家显示
                String type = "艺术家";
                // Roles 1 to 5 are kept as they are. Any other role, for example 7, resets the
                // type to 1 so that a later submit sends 1.
                mAuthorityCertType = getUserCetVipInfoEntity.getAuthorityRole();
                switch (getUserCetVipInfoEntity.getAuthorityRole()) {
                    case 1:
                        type = "艺术家";
                        break;
                    case 2:
                        type = "经纪人";
                        break;
                    case 3:
                        type = "内容创作者";
                        break;
                    case 4:
                        type = "教育机构";
                        break;
                    case 5:
                        type = "品牌商家";
                        break;
                    default:
                        mAuthorityCertType = 1;
                        break;
                }
                mBinding.typeValueTv.setText(type);
                mBinding.infoEt.setText(getUserCetVipInfoEntity.getAuthorityContent());
                // The isEmpty check below is needed because splitting an empty string on a comma
                // gives one empty element, [""], which would otherwise become an image entry.
                String[] authorityCertImg = getUserCetVipInfoEntity.getAuthorityCertImg().split(",");
                mCurSelectList.clear();
                if (!getUserCetVipInfoEntity.getAuthorityCertImg().isEmpty()) {
                    mCurSelectList.addAll(Arrays.asList(authorityCertImg));
                }
                mAdapter.notifyDataSetChanged();


                // Statuses 1 and 3 lock the editors and the adapter, and status 2 shows the
                // failure reason. Status 0 keeps the editable defaults.
                switch (mVerifyStatus) {
                    case 1:
                        //1:认证审核中
                        mBinding.typeValueTv.setClickable(false);
                        mBinding.infoEt.setEnabled(false);
                        mBinding.infoCountTv.setVisibility(View.GONE);
                        mAdapter.setEditAble(false);

                        mBinding.continueSBtn.setText("正在审核中");
                        mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_CCEE3F4D));
                        mBinding.continueSBtn.setEnabled(false);
                        break;
                    case 2:
                        // 2:认证失败
                        mBinding.failedLl.setVisibility(View.VISIBLE);
                        SpanUtils.with(mBinding.failedReasonTv)
                                .append("原因：")
                                .setForegroundColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.colorAccent))
                                .setFontSize(14, true)
                                .append(getUserCetVipInfoEntity.getVerifyReason())
                                .setForegroundColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D))
                                .setFontSize(14, true)
                                .create();

                        mBinding.continueSBtn.setText("重新编辑");
                        mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D));
                        mBinding.continueSBtn.setEnabled(true);
                        break;
                    case 3:
                        // 3:需支付认证费用
                        mBinding.typeValueTv.setClickable(false);
                        mBinding.infoEt.setEnabled(false);
                        mBinding.infoCountTv.setVisibility(View.GONE);
                        mAdapter.setEditAble(false);
                        // A payStatus of 1 stores the order id used by the pay call and enables
                        // the button. Any other value disables the button, with a label chosen by
                        // CheckStatusUtils.
                        if (getUserCetVipInfoEntity.getPayStatus() == 1) {
                            mOrderId = getUserCetVipInfoEntity.getAuthorityCertOrderId();
                            // The comma flag is true here for display, while the pay call formats
                            // the same fee with false.
                            mBinding.continueSBtn.setText("去缴费" + NumFormatUtil.formatDoubleWidthComma(getUserCetVipInfoEntity.getAuthorityFee(), true));
                            mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D));
                            mBinding.continueSBtn.setEnabled(true);
                        } else {
                            mBinding.continueSBtn.setText(CheckStatusUtils.isCurrentArtists() ? "已开通" : "支付成功，正在开通中");
                            mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D));
                            mBinding.continueSBtn.setEnabled(false);
                        }
                        break;
                    case 0:
                    default:
                        break;
                }
                // Runs after the text and colour updates in every branch, including status 0.
                mBinding.continueSBtn.setUseShape();

            }
        });


    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initEvent() {
        // The picker position is zero-based, so adding 1 gives the role code; for example,
        // position 2 becomes type 3. The label is taken from the picker as it is.
        mBinding.typeValueTv.setOnClickListener((v) -> {

            CerOrgTypeDialog cerOrgTypeDialog = new CerOrgTypeDialog();
            cerOrgTypeDialog.show(getChildFragmentManager(), CerOrgTypeDialog.class.getSimpleName());
            cerOrgTypeDialog.setOnItemClickListener((position, typeTv) -> {

                mAuthorityCertType = position + 1;
                mBinding.typeValueTv.setText(typeTv);
            });

        });
        // Uses mVerifyStatus to decide the action. Status 1 does nothing beyond reapplying the
        // shape.
        mBinding.continueSBtn.setOnClickListener((v) -> {
            // Only resets locally to status 0 and hides the failure reason, so the next tap takes
            // the submit path. The editors were left enabled for status 2.
            if (mVerifyStatus == 2) {
                mVerifyStatus = 0;
                mBinding.failedLl.setVisibility(View.INVISIBLE);
                mBinding.continueSBtn.setText("加V认证");
                mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D));
                mBinding.continueSBtn.setEnabled(true);
                return;
            }
            if (mVerifyStatus == 3) {

                PayUtils payUtils = new PayUtils();
                // The user id is parsed from a stored string with Integer.parseInt, which throws
                // if that string is missing or not numeric.
                payUtils.startPay(requireActivity(), getLifecycle(), NumFormatUtil.formatDoubleWidthComma(mAuthorityFee, false), "艺术家认证", mOrderId, 6, Integer.parseInt(SPStaticUtils.getString("spUserId")), 3);
                payUtils.setOnPayResultEvent((isSuccess, error_code) -> {
                    if (isSuccess) {
                        mBinding.continueSBtn.setText("支付成功，正在开通中");
                        mBinding.continueSBtn.setShapeSolidColor(ColorUtils.getColor(com.tencent.liteav.liveroom.R.color.color_EE3F4D));
                        mBinding.continueSBtn.setEnabled(false);
                        mBinding.continueSBtn.setUseShape();
                        // Waits 3 seconds before the first user-info query. The user-info observer
                        // then keeps polling every second until activation shows.
                        new Handler().postDelayed(() -> mCurrentUserInfoVM.getCurrentUserInfo(), 3000);
                    }
                    // The callback type requires a return value, so null is returned after
                    // handling.
                    return null;
                });

            } else if (mVerifyStatus == 0) {

                // Checks the description first, then that at least one image is present, and shows
                // a toast for whichever is missing.
                if (mBinding.infoEt.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请填写资料介绍！");
                    return;
                }
                if (mCurSelectList.size() <= 0) {
                    ToastUtils.showShort("请上传认证资料！");
                    return;
                }
                mMultipleUrls = new StringBuilder();
                mUploadPicList = new ArrayList<>();
                // Splits the list by URL prefix. For example, [remote1, /local/a.jpg] gives
                // mMultipleUrls "remote1," and mUploadPicList [/local/a.jpg].
                for (int i = 0; i < mCurSelectList.size(); i++) {
                    // 已上传过的图片直接使用其地址，其余需要先上传
                    if (mCurSelectList.get(i).startsWith("https://images.example/picture")) {
                        mMultipleUrls.append(mCurSelectList.get(i));
                        mMultipleUrls.append(",");
                    } else {
                        mUploadPicList.add(mCurSelectList.get(i));
                    }
                }

                // The signature request uses only the first upload path. Its observer then uploads
                // the whole mUploadPicList with the returned bucket details.
                if (mUploadPicList.size() > 0) {
                    mLoadingPopup.show();
                    mCosSignedVM.getCosGenerateSigned(new CosSignedVM.Parma(mUploadPicList.get(0), 5, true));
                } else {
                    //删除最后一个逗号
                    mMultipleUrls.deleteCharAt(mMultipleUrls.length() - 1);
                    applyCerOrg();
                }
            }
            // Reapplies the button shape after every tap.
            mBinding.continueSBtn.setUseShape();
        });
            // Observes the signature result and passes its bucket type, name and region to
            // preUpload for all pending paths. On an error it hides the loading popup and shows
            // the server message.
            mCosSignedVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
                if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                    CosSignedEntity entity = data.getData().getData();
                    CosUploadImgUtils.INSTANCE.preUpload(requireContext(), mUploadPicList, entity.getBucketType(), entity.getBucketName(), entity.getRegion(), 1, 1);
                    CosUploadImgUtils.INSTANCE.setOnUploadSuccessCallBack(new CosUploadImgUtils.OnUploadSuccessCallBack() {
                        @Override
                        public void onSuccess(@NonNull String cosPath) {
                            LogUtils.i("图片上传成功------" + cosPath);
                            // Appends the returned path straight after the existing text; for
                            // example, "u1," plus "p1" gives "u1,p1". It then submits.
                            mMultipleUrls.append(cosPath);
                            // Posts the call to the main thread because applyCerOrg reads the
                            // EditText and triggers LiveData updates.
                            ThreadUtils.runOnUiThread(CertifiedOrganizationDialog.this::applyCerOrg);
                        }

                        @Override
                        public void onFailed() {
                            // Logs the error message of the signature response captured from the
                            // outer callback, not an upload-specific error.
                            LogUtils.e(data.getErrorMsg());
                            ThreadUtils.runOnUiThread(() -> {
                                mLoadingPopup.dismiss();
                                ToastUtils.showShort("图片上传失败！");
                            });
                        }
                    });

                } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                    mLoadingPopup.dismiss();
                    ToastUtil.toastShortMessage(data.getErrorMsg());
                }
            });
        // Either outcome hides the loading popup, and only success closes the dialog.
        mCerOrgApplyVM.getCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {
                mLoadingPopup.dismiss();
                ToastUtils.showLong("提交成功！");
                dismiss();
            } else if (data.getRequestStatus() == RequestStatus.ERROR) {
                mLoadingPopup.dismiss();
                ToastUtils.showLong(data.getErrorMsg());
            }
        });

        // Polls activation. Certification status 2 saves the user info, notifies the listener and
        // closes the dialog; any other status retries after 1 second. This code sets no retry
        // limit, and an ERROR result ends the polling because nothing is rescheduled.
        mCurrentUserInfoVM.getGetCurrentUserInfoCallBack().observe(getViewLifecycleOwner(), data -> {
            if (data.getRequestStatus() == RequestStatus.SUCCESS) {

                if (data.getData().getData().getAuthorityCertStatus() == 2) {
                    ToastUtils.showLong("开通成功！");
                    SpUtil.saveUserInfoToSp(data.getData().getData());
                    onCerOrgSuccess.onSuccess();
                    dismiss();
                } else {
                    // 尚未开通，稍后再次查询
                    new Handler().postDelayed(() -> mCurrentUserInfoVM.getCurrentUserInfo(), 1000);
                }
            }
        });

    }

    /**
     * Sends the constant 1, the chosen role code, the description text and the comma-joined URLs
     * built during submit.
     */
    private void applyCerOrg() {
        mCerOrgApplyVM.addUserInstitutionAuthorityCertApply(new CerOrgApplyVM.Parma(1, mAuthorityCertType, mBinding.infoEt.getText().toString(), mMultipleUrls.toString()));
    }




    /*
     * 权限申请的dialog
     *
     * */
    private void checkPermission() {
        // 显示权限dialog
        PermissionsRemindDialog permissionsRemindDialog = PermissionsRemindDialog.newInstance(getString(R.string.permission_external_storage), getString(R.string.permission_external_storage_explain));
        // showNow shows the reminder dialog at once, so it is visible while the system prompt
        // runs. It is dismissed in the result callback whatever the outcome.
        permissionsRemindDialog.showNow(getChildFragmentManager(), getClass().getSimpleName());
        PermissionX.init(CertifiedOrganizationDialog.this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((ExplainScope scope, List<String> deniedList) ->
                        scope.showRequestReasonDialog(deniedList, "选择图片功能需要您同意以下权限才能正常使用。", "允许", "拒绝")
                )
                .request((allGranted, grantedList, deniedList) -> {
                    permissionsRemindDialog.dismiss();
                    if (allGranted) {
                        selectPhoto();
                    } else {
                        explainDialog();
                    }
                });

    }


    /**
     * Field initialisers run before initRv, so the adapter gets a listener that is not null.
     * Tapping the add cell starts the permission flow.
     */
    private final CerOrgImageForAdapter.onAddPicClickListener onAddPicClickListener = this::checkPermission;

    /*
     * 权限被拒绝时引导用户去设置页开启
     * */
    private void explainDialog() {
        // 显示权限请求解释的 Dialog
        new XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", getString(R.string.permission_failed), () -> {
                    // Opens this app's system settings page, where the storage permission can be
                    // granted by hand.
                    AppUtils.launchAppDetailsSettings();
                })
                .show();
    }


    /**
     * Sets up a horizontal list that does not nest-scroll, with custom spacing, backed by the
     * shared image list.
     */
    private void initRv() {
        mBinding.picRv.setHasFixedSize(true);
        mBinding.picRv.setNestedScrollingEnabled(false);
        mBinding.picRv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.picRv.addItemDecoration(new MarginCerOrgDecoration(requireContext()));

        mAdapter = new CerOrgImageForAdapter(requireContext(), onAddPicClickListener);
        mAdapter.setList(mCurSelectList);
        mBinding.picRv.setAdapter(mAdapter);
        mAdapter.setOnItemDeleteClickListener((postion, view) -> {
            // Skips stale clicks that report NO_POSITION. The range update rebinds the items that
            // moved; for example, removing index 1 of 4 rebinds from index 1 for the 3 items that
            // remain.
            if (postion != RecyclerView.NO_POSITION) {
                mCurSelectList.remove(postion);
                mAdapter.notifyItemRemoved(postion);
                mAdapter.notifyItemRangeChanged(postion, mCurSelectList.size());
            }
        });

    }

    private void initLottieView() {
        // Plays frames 0 to 400 with one repeat. After 4 seconds the animation is cancelled and
        // replaced with the endless loop in setLottieView.
        mBinding.lottieView.setMinAndMaxFrame(0, 400);
        mBinding.lottieView.setSpeed(1.0f);
        mBinding.lottieView.setRepeatCount(1);
        mBinding.lottieView.playAnimation();
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            mBinding.lottieView.cancelAnimation();
            setLottieView();
        }, 4000);
    }

    private void setLottieView() {
        // Loops frames 300 to 400 without end, since -1 is INFINITE, with REVERSE mode and
        // negative speed making it bounce back and forth.
        mBinding.lottieView.setMinAndMaxFrame(300, 400);
        mBinding.lottieView.setSpeed(-1.0f);
        mBinding.lottieView.setRepeatCount(-1);
        mBinding.lottieView.setRepeatMode(LottieDrawable.REVERSE);
        mBinding.lottieView.playAnimation();
    }

    /**
     * Opens a multi-select image gallery with compression turned on, which is why onActivityResult
     * reads getCompressPath. Results return through request code 188.
     */
    private void selectPhoto() {
        // 进入相册
        PictureSelector.create(CertifiedOrganizationDialog.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(com.tencent.liteav.liveroom.R.style.picture_WeChat_style)              // 主题样式设置 具体参考 values/styles
                .selectionMode(PictureConfig.MULTIPLE)                                        // 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE

                .isSingleDirectReturn(true)                                                   // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效

                .isWeChatStyle(true)                                                          // 是否使用微信图片选择风格
                .isCamera(false)                                                               // 是否显示拍照按钮

                .isZoomAnim(false)                                                             // 图片列表点击 缩放效果 默认true

                .maxSelectNum(999)                                                             // 最大图片选择数量
                .minSelectNum(1)                                                              // 最小选择数量
                .imageSpanCount(4)                                                            // 每行显示个数
                .isGif(false)                                                                 // 是否显示gif图片
                .enableCrop(false) // 是否裁剪
                .withAspectRatio(7, 4)              // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .cutOutQuality(90)                     // 裁剪输出质量 默认100
                .freeStyleCropEnabled(false)           // 裁剪框是否可拖拽
                .circleDimmedLayer(false)                                                                   // 是否圆形裁剪
                .showCropFrame(true)                   // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)                    // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .rotateEnabled(false)
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .isDragFrame(true)
                .hideBottomControls(true)
                .compress(true)                                                              // 是否压缩
                .minimumCompressSize(1000)
                .compressQuality(90)
                .synOrAsy(true)                                                               // 开启同步异步执行方式 默认异步
                .isReturnEmpty(false)                                                        // 未选择数据时点击完成，是否关闭界面，默认false
                .isOriginalImageControl(false)                                                // 是否启用原图功能
                .isCompress(true) //是否开启压缩
                .compressQuality(90)
                .forResult(188);
    }


    /**
     * Must be called before a payment can finish, because the user-info observer calls this
     * listener directly.
     */
    public void setOnCerOrgSuccess(OnCerOrgSuccess onCerOrgSuccess) {
        this.onCerOrgSuccess = onCerOrgSuccess;
    }
}
