/*
 * Shows the outcome of an organization certification application and lets the user act on it. It
 * asks the presenter for the application record from init, from every onResume and after a
 * successful payment. selectUserORApplyByIdSuccess then redraws the status text, the buttons, the
 * ID card and business license images and a grid of certificate images from that record. Depending
 * on verify, pay and renew status, the user can re-apply, pay the certification fee through
 * PayUtils, or bind an area code through a dialog whose JSON body goes to saveMerchanAgent. The
 * click listeners wired in initView read fields that the success callback fills, so they always
 * act on the last record loaded.
 */
package com.ixvero.teaparty.authentication;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.StringBuilderUtil;
import com.ixvero.common.utils.glide.GlideUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.authentication.contract.IdentificationOrgManagerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.presenter.IdentificationOrgManagerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityIdentificationOrgManagerBinding;
import com.ixvero.teaparty.utils.DensityUtil;
import com.ixvero.teaparty.utils.DoubleClickUtils;
import com.ixvero.teaparty.widget.MarginGridManagerDecoration;
import com.ixvero.teaparty.widget.ParinerDialog;
import com.ixvero.teaparty.widget.SelectDialog;
import com.priviro.photoloader.ImageViewInfo;
import com.priviro.photoloader.PhotoViewActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 机构管理
 */
@Viewable(presenter = IdentificationOrgManagerPresenter.class)
@Route(path = "/person/orgCertApplyResultPage")
public class IdentificationOrgManagerActivity extends BaseActivity<IdentificationOrgManagerContract.View,IdentificationOrgManagerPresenter> implements IdentificationOrgManagerContract.View {

    /**
     * Created in init before initView and initData run, because both reach views through it.
     */
    private ActivityIdentificationOrgManagerBinding mBinding;
    /**
     * Holds the certificate image URLs from the latest record. The grid adapter and its click
     * handler index this same list, so clearing and refilling it is enough to change what the grid
     * shows once the adapter is notified.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Both fields stay 0 until a record arrives, and mOrderId is only set for verify status 3.
     * With mVerifyStatus at 0, neither branch of the reset listener matches, so the button does
     * nothing before the first load.
     */
    private int mOrderId,mVerifyStatus;

    //重试
    private String mRenewStatus;

    /**
     * 认证资费
     */
    private double mAuthorityFee;
    /**
     * Null before the first load, or after a load that returned null. The area-detail button does
     * nothing in that case.
     */
    private IdentificationPerResponse.DataBean mDataBean;


    /**
     * Every call replaces the screen state from a fresh record, so returning from payment or
     * re-application screens shows the current status.
     */
    private void initData() {
        presenter.selectUserORApplyById();
    }

    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            }
        });
        mBinding.imageAdd.setOnClickListener(view -> {
            ParinerDialog dialog = new ParinerDialog();
            dialog.show(getSupportFragmentManager(),"");
            dialog.setOnConfirmClickListener(s -> {
                // The chosen area code is kept in mNo and sent as a JSON string. A sample body is
                // {"userId":12,"areaCode":"0571"}, and the reply arrives in saveMerchanAgent.
                this.mNo = s;
                JsonObject object = new JsonObject();
                // Integer.parseInt throws NumberFormatException if the stored user id string is
                // empty or not numeric. The same parse is repeated for payment.
                object.addProperty("userId", Integer.parseInt(SPStaticUtils.getString("spUserId")));
                object.addProperty("areaCode",mNo);
                RequestBody body = RequestBody.Companion.create(object.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));

                presenter.saveMerchanAgent(body);
            });
        });

        mBinding.ivSelect.setOnClickListener(view -> {
            // Returns early so SelectDialog is never opened without a record to read the area code
            // and binding time from.
            if (mDataBean == null) {
                return;
            }
            SelectDialog dialog = new SelectDialog();
            dialog.setAreaCode(mDataBean.getMerchantAreaCode());
            dialog.setAreaBindingTime("已于"+mDataBean.getAreaBindingTime()+"绑定");
            dialog.show(getSupportFragmentManager(),"");
        });
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);
        // Two columns fit between three 20dp gaps (left, middle, right). For example, on a
        // 1080px-wide screen at density 3, 20dp is 60px, giving (1080 − 180) / 2 = 450px.
        int pSize = (dm.widthPixels - DensityUtil.dip2px(this, 20) * 3) / 2;

        int pHoScrollSize = (dm.widthPixels - DensityUtil.dip2px(this, 20) * 3) / 2;
        // The ID card frames use the same width as pSize with a 5:8 height. Continuing the
        // example, 450 * 5 / 8 = 281 after integer division.
        int pHeight = pHoScrollSize * 5 / 8;

        //设置身份证正面的大小
        ViewGroup.LayoutParams psLayoutParams = mBinding.rlFront.getLayoutParams();
        psLayoutParams.width = pSize;
        psLayoutParams.height = pHeight;
        mBinding.rlFront.setLayoutParams(psLayoutParams);
        //设置身份证反面的大小
        ViewGroup.LayoutParams pLayoutParams = mBinding.rlBack.getLayoutParams();
        pLayoutParams.width = pSize;
        pLayoutParams.height = pHeight;
        mBinding.rlBack.setLayoutParams(pLayoutParams);
        //营业执照
        ViewGroup.LayoutParams layoutParams = mBinding.rlBusinessLicenseFront.getLayoutParams();
        // The business license frame is square, pSize by pSize, unlike the card frames.
        layoutParams.width = pSize;
        layoutParams.height = pSize;
        mBinding.rlBusinessLicenseFront.setLayoutParams(layoutParams);

        mBinding.rvUploadPhoto.setHasFixedSize(true);
        // Turning off nested scrolling leaves the scrolling to whatever contains the grid. Fixed
        // size lets RecyclerView skip re-measuring itself when items change.
        mBinding.rvUploadPhoto.setNestedScrollingEnabled(false);
        mBinding.rvUploadPhoto.setLayoutManager(new GridLayoutManager(this, 2,GridLayoutManager.VERTICAL,false));
        mBinding.rvUploadPhoto.addItemDecoration(new MarginGridManagerDecoration(this));
        mBinding.tvReset.setOnClickListener(view -> {
            // A rejected application without the renew flag goes to the identity auth route. A
            // renew flag of "1" with approved status 3 reopens the application with isReset "1".
            // Any other combination is ignored, for example renew "1" with status 2.
            if (mVerifyStatus == 2&&!TextUtils.equals("1",mRenewStatus)){
                ARouter.getInstance().build("/person/IdentityAuthActivity")
                        .navigation();
            }else if (TextUtils.equals("1",mRenewStatus)&&mVerifyStatus==3){
                ARouter.getInstance().build("/person/IdentificationPerActivity")
                        .withString("isReset","1")
                        .navigation();
            }

        });
        mBinding.tvPay.setOnClickListener(view -> {
            PayUtils payUtils = new PayUtils();
            // The fee is passed as text formatted with the false flag, while the price label uses
            // true. mOrderId comes from the status 3 branch of the last load.
            payUtils.startPay(this,
                    getLifecycle(),
                    NumFormatUtil.formatDoubleWidthComma(mAuthorityFee,false),
                    "商家认证",
                    mOrderId,
                    6,
                           Integer.parseInt(SPStaticUtils.getString("spUserId")),
                    3);
            // On success the record is reloaded, so the pay button and price label hide once pay
            // status changes. The lambda returns null to satisfy the callback's return type.
            payUtils.setOnPayResultEvent((success, code) -> {
                if (success){
                    presenter.selectUserORApplyById();
                }
                return null;
            });
        });
    }

    @Override
    public void init() {
        mBinding = ActivityIdentificationOrgManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here covers returns from the re-application and photo viewer screens. It also
        // means the record is requested again right after the first display.
        initData();
    }

    @Override
    public void saveMerchanAgent(String response) {
        String message = "绑定成功！";
        if (response != null){
            message = response;
        }
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean dataBean) {
        // Assigned before the null check, so a null record also clears the previous one and
        // disables the area-detail button.
        mDataBean = dataBean;
        if (dataBean!=null) {
            // All conditional views are hidden first so the status branches only need to re-show
            // what applies. Without this, buttons from an earlier load would stay visible.
            mBinding.tvReset.setVisibility(View.GONE);
            mBinding.imageAdd.setVisibility(View.INVISIBLE);
            mBinding.ivSelect.setVisibility(View.INVISIBLE);
            mBinding.tvReason.setVisibility(View.GONE);
            mVerifyStatus = dataBean.getVerifyStatus();
            // Statuses other than 1, 2 and 3 leave tvStatus with whatever text it already had.
            switch (mVerifyStatus) {
                //审核中
                case 1:
                    mBinding.tvStatus.setText("您的认证正在审核中，请耐心等待");
                    break;
                //不通过
                case 2:
                    mBinding.tvStatus.setText("申请未通过");
                    mBinding.tvReset.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setText(dataBean.getVerifyReason());
                    break;
                case 3:
                    mOrderId = dataBean.getAuthorityCertOrderId();
                    //审核通过
                    mBinding.tvStatus.setText("审核通过，您已获得认证资格");
                    int payStatus = dataBean.getPayStatus();
                    // Pay status 2 means the fee is paid, and the expiry date is shown instead of
                    // the payment prompt. Every other pay status shows the fee and the pay button.
                    if (payStatus == 2) {
                        mBinding.tvStatus.setText("认证成功，您的身份标识于" +
                                dataBean.getExpireTime() + "到期");
                        mBinding.tvPayPrice.setVisibility(View.GONE);
                        mBinding.tvPay.setVisibility(View.GONE);
                        //选择合作方
                        if (TextUtils.isEmpty(String.valueOf(dataBean.getMerchantAreaCode()))||dataBean.getMerchantAreaCode() == 0){
                            mBinding.imageAdd.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.ivSelect.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // The fee is stored only on this unpaid branch, and it is the amount the
                        // pay button later charges.
                        mAuthorityFee = dataBean.getAuthorityFee();
                        mBinding.tvStatus.setText("审核通过，您已获得认证资格");
                        mBinding.tvPayPrice.setVisibility(View.VISIBLE);
                        mBinding.tvPayPrice.setText("请支付认证费"+ NumFormatUtil.formatDoubleWidthComma(mAuthorityFee,true) + "，即可获得认证身份");
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                    }
                    break;
            }

            mRenewStatus = dataBean.getRenewStatus();
            // Runs after the status switch, so a renew flag of "1" shows the reset button whatever
            // the verify status, overriding the earlier hiding.
            if (TextUtils.equals("1",mRenewStatus)){
                mBinding.tvReset.setVisibility(View.VISIBLE);
            }

            String mechanismName = dataBean.getMechanismName();
            String mIdCardImg = dataBean.getIdCardImg();
            String mBusinessLicenseImg = dataBean.getBusinessLicenseImg();
            String mTaxNumber = dataBean.getTaxNumber();
            String mContactName = dataBean.getContactName();
            String mContactPhone = dataBean.getContactPhone();
            // Also serves as the label for role 1 and for any role outside 1 to 5.
            String type = "认证类型：艺术家-企业";
            int authorityRole = dataBean.getAuthorityRole();
            switch (authorityRole) {
                case 1:
                    type = "认证类型：艺术家-企业";
                    break;
                case 2:
                    type = "认证类型：经纪人-企业";
                    break;
                case 3:
                    type = "认证类型：内容创作者-企业";
                    break;
                case 4:
                    type = "认证类型：教育机构-企业";
                    break;
                case 5:
                    type = "认证类型：品牌商家-企业";
                    break;
                default:
                    break;
            }
            mBinding.tvType.setText(type);
            mBinding.tvTitle.setText("机构名称："+mechanismName);
            mBinding.tvDutyParagraph.setText("税号："+mTaxNumber);
            mBinding.tvLinkman.setText("联系人："+mContactName);
            mBinding.tvLinkmanPhone.setText("联系人手机号："+mContactPhone);
            String frontStatusImg_Im = "";
            String backStatusImg_Im = "";
            // The ID card field holds comma-separated URLs: the first is the front and the second
            // the back. For example, "a.jpg,b.jpg" yields front a and back b, while a single URL
            // leaves the back as an empty string.
            if (!TextUtils.isEmpty(mIdCardImg)) {
                String[] split_Im_Status = mIdCardImg.split(",");
                frontStatusImg_Im = StringBuilderUtil.getThumbnailPhoto(split_Im_Status[0], 2);
                if (split_Im_Status.length > 1) {
                    backStatusImg_Im = StringBuilderUtil.getThumbnailPhoto(split_Im_Status[1], 2);
                }
            }
            // One options object is shared by the three loads below: center crop, a color
            // placeholder, and disk caching of all variants.
            RequestOptions options =new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_F8)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(this)
                    .load(frontStatusImg_Im)
                    .apply(options)
                    .into(mBinding.ivFront);
            Glide.with(this)
                    .load(backStatusImg_Im)
                    .apply(options)
                    .into(mBinding.ivBack);
            // The license image is taken as a single URL, without splitting on commas.
            String AuthorityCertImg_Im = StringBuilderUtil.getThumbnailPhoto(mBusinessLicenseImg, 2);
            Glide.with(this)
                    .load(AuthorityCertImg_Im)
                    .apply(options)
                    .into(mBinding.ivBusinessLicenseFront);

            String mAuthorityCertImg = dataBean.getAuthorityCertImg();
            selectList.clear();
            // With no certificate images, the existing adapter is notified of the emptied list so
            // old images disappear. The early return only skips building a new adapter.
            if (TextUtils.isEmpty(mAuthorityCertImg)) {
                if (mBinding.rvUploadPhoto.getAdapter() != null) {
                    mBinding.rvUploadPhoto.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            String[] split = mAuthorityCertImg.split(",");
            selectList.addAll(Arrays.asList(split));

            // A new adapter is created on every load rather than reusing the previous one, and it
            // wraps selectList itself.
            mBinding.rvUploadPhoto.setAdapter(new CommonAdapter<String>(this, R.layout.gv_filter_image_maanger, selectList) {

                @Override
                public void convert(ViewHolder holder, String s, final int position) {
                    final RelativeLayout rlPhoto = (RelativeLayout) holder.getView(R.id.rl_upload);
                    final ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
                    WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics dm = new DisplayMetrics();
                    manager.getDefaultDisplay().getMetrics(dm);
                    // Each cell is square, (width − 55dp) / 2. For example, at 1080px and density
                    // 3 that is (1080 − 165) / 2 = 457px.
                    int pSize = (dm.widthPixels - DensityUtil.dip2px(IdentificationOrgManagerActivity.this, 55)) / 2;
                    int pHeight = (dm.widthPixels - DensityUtil.dip2px(IdentificationOrgManagerActivity.this, 55)) / 2;
                    //设置lay的大小
                    ViewGroup.LayoutParams layoutParams = rlPhoto.getLayoutParams();
                    layoutParams.width = pSize;
                    layoutParams.height = pHeight;
                    rlPhoto.setLayoutParams(layoutParams);
                    String thumbnailPhoto = StringBuilderUtil.getThumbnailPhoto(selectList.get(position), 2);
                    RequestOptions options1 =new RequestOptions()
                            .centerCrop()
                            .placeholder(R.color.color_F8)
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(IdentificationOrgManagerActivity.this)
                            .load(thumbnailPhoto)
                            .apply(options1)
                            .into(ivPhoto);
                    //照片点击事件
                    holder.itemView.setOnClickListener(view -> {
                        // Taps are ignored whenever DoubleClickUtils.fastClick(1000) returns true.
                        if (!DoubleClickUtils.fastClick(1000)) {
                            ArrayList<ImageViewInfo> imageViewInfoList = new ArrayList<>();
                            int[] location = new int[2];
                            // Every entry gets the tapped cell's screen position and size, so the
                            // viewer animates from that cell whichever image is displayed.
                            view.getLocationOnScreen(location);
                            for (int i = 0; i < selectList.size(); i++) {
                                ImageViewInfo imageViewInfo = new ImageViewInfo();
                                imageViewInfo.setLeft(location[0]);
                                imageViewInfo.setTop(location[1]);
                                imageViewInfo.setWidth(view.getWidth());
                                imageViewInfo.setHeight(view.getHeight());
                                // The viewer receives URLs from GlideUtils.realImageUrl2 instead
                                // of the thumbnail URLs used in the grid.
                                imageViewInfo.setUrl(GlideUtils.realImageUrl2(selectList.get(i)));
                                imageViewInfoList.add(imageViewInfo);
                            }
                            // The position selects which image the viewer opens on.
                            PhotoViewActivity.startActivityFromImage(IdentificationOrgManagerActivity.this, imageViewInfoList, position, 3, 0, false);
                        }
                    });
                }
            });
        }
    }

    /**
     * 绑定的区域编码
     */
    private String mNo;
}
