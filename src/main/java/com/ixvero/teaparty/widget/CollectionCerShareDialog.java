/*
 * A bottom-sheet dialog that lets the user share a collection certificate inside the app, share it
 * as a WeChat link, save its generated image, or close the sheet. Unlike plain field assignment,
 * the four inputs are packed into the fragment's arguments Bundle by the constructor and unpacked
 * in `onCreate`. This means a copy recreated through the no-argument constructor still gets them
 * back. `onCreateView` then uses the restored fields to build the image URL and the button
 * handlers, and `onStart` sizes the window.
 */
package com.ixvero.teaparty.widget;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belrinix.shareutils.WeChatShareHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.production.model.CollectionCerDetailResponse;
import com.permissionx.guolindev.PermissionX;
import com.priviro.utils.DownloadSaveImg;
import com.tencent.qcloud.tim.uikit.conversation.bean.ShareInfoBean;
import com.tencent.qcloud.tim.uikit.conversation.share.ShareWetalkerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏证书分享
 */
public class CollectionCerShareDialog extends DialogFragment {
    /**
     * These fields are empty until `onCreate` copies them out of the arguments, so they must not
     * be read before that callback.
     */
    private CollectionCerDetailResponse.DataBean.Share mShareBean;
    private String mCertificateId;
    private String mSubordinateCertificateNumber;
    private String mSubordinateCertificateMask;
    private ShareInfoBean mShareInfoBean;

    /**
     * The framework uses this constructor when it recreates the fragment. The saved arguments
     * Bundle then refills the fields in `onCreate`.
     */
    public CollectionCerShareDialog() {
    }

    public CollectionCerShareDialog(CollectionCerDetailResponse.DataBean.Share shareBean,
                                    String certificateId,
                                    String subordinateCertificateNumber,
                                    String subordinateCertificateMask) {
        // The values go into arguments rather than fields, so they survive fragment recreation.
        // The share object must be Serializable to fit in the Bundle.
        Bundle args = new Bundle();
        args.putSerializable("shareBean", shareBean);
        args.putString("certificateId", certificateId);
        args.putString("subordinateCertificateNumber", subordinateCertificateNumber);
        args.putString("subordinateCertificateMask", subordinateCertificateMask);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requireArguments` throws when no Bundle was set, so showing a dialog built with the
        // empty constructor alone fails here. The keys must match the ones written in the
        // constructor exactly.
        mShareBean = (CollectionCerDetailResponse.DataBean.Share) requireArguments().getSerializable("shareBean");
        mCertificateId = requireArguments().getString("certificateId");
        mSubordinateCertificateNumber = requireArguments().getString("subordinateCertificateNumber");
        mSubordinateCertificateMask = requireArguments().getString("subordinateCertificateMask");
    }

    //构建分享的消息实体
    private void checkShareInfoBean() {
        // Filled from the restored fields on each tap, just before the share page reads it.
        mShareInfoBean = new ShareInfoBean(
                mCertificateId,
                mSubordinateCertificateNumber,
                mSubordinateCertificateMask,
                mShareBean.getImg(),
                mShareBean.getTitle(),
                mShareBean.getDes()
        );
    }

    /**
     * Hands the URL list and activity to the downloader and then dismisses, so the sheet closes as
     * soon as saving starts.
     */
    private void saveImage(List<String> imgUrls) {
        DownloadSaveImg.downloadImg(requireActivity(), imgUrls, false);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog window is set up before this view becomes its content: titleless, with a
        // transparent background, a bottom-sheet animation, and cancel on outside touch.
        View view = inflater.inflate(R.layout.dialog_collection_cer_share, container, false);
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        requireDialog().getWindow().setWindowAnimations(R.style.ReservationConsultationBottomDialog_Animation);
        requireDialog().setCanceledOnTouchOutside(true);

        List<String> imgUrls = new ArrayList<>();
        // The ID, number and mask form the final three path segments, so 12, 3 and ab give
        // …/12/3/ab. A null value would appear as the text null.
        imgUrls.add("https://admin.app.example/mscm/imageCombiner/imageCombiner/generateCollectionCertificate/" + mCertificateId + "/" +
                mSubordinateCertificateNumber + "/" + mSubordinateCertificateMask);

        //证书分享给指定对象
        view.findViewById(R.id.tv_inbox).setOnClickListener(v -> {
            checkShareInfoBean();
            // Launches the share page with the freshly built bean, then dismisses.
            ShareWetalkerActivity.Companion.launchActivity(mShareInfoBean, 0);
            dismiss();
        });

        //证书分享给微信好友
        view.findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            // The link is the prefix plus `getUrl()` plus the mask, joined without a separator.
            // The image is `getImg()` under a download prefix. This action does not dismiss the
            // sheet.
            WeChatShareHelper.Companion.getInstance(requireContext()).shareToWx(
                    0,
                    "https://admin.app.example/wechat/#" + mShareBean.getUrl() + mSubordinateCertificateMask,
                    mShareBean.getTitle(),
                    mShareBean.getDes(),
                    "https://admin.app.example/download/" + mShareBean.getImg(),
                    100
            );
        });

        //保存证书图片到手机
        view.findViewById(R.id.tv_save).setOnClickListener(v -> {
            // If the permission is already held, the image is saved straight away.
            if (PermissionX.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveImage(imgUrls);
            } else {
                // A top-of-screen toast explains the need before PermissionX asks the system.
                ToastUtils.getDefaultMaker().setGravity(Gravity.TOP, 0, 0).show("保存图片功能需要使用到设备的文件存储权限。");
                PermissionX.init(requireActivity())
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onForwardToSettings((scope, deniedList) ->
                                scope.showForwardToSettingsDialog(deniedList, "文件存储权限被禁用，请到设置中授予示例应用允许使用文件存储权限", "确定", "取消")
                        )
                        .request((isAllGranted, grantedList, deniedList) -> {
                            // Only a full grant saves. A denial leaves the sheet open and saves
                            // nothing.
                            if (isAllGranted) {
                                saveImage(imgUrls);
                            }
                        });
            }
        });

        //关闭
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog window exists. The width is the display width in pixels and the
        // height wraps the content, with the window anchored bottom-center.
        DisplayMetrics dm = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        requireDialog().getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        requireDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
