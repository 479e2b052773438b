/*
 * Shows the outcome of the user's certification application and lets them act on it: reapply, pay
 * the fee, or bind an area code. Each fetch goes through the presenter, and
 * selectUserORApplyByIdSuccess stores status, renewal flag, order id and fee in fields, then sets
 * which controls are visible and fills a two-column photo grid. The click handlers wired once in
 * initView read those fields when tapped, so they act on whatever the latest fetch stored. A
 * successful bind posts UpdateAddressEvent and closes the screen, while a successful payment
 * fetches again so the paid state appears.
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixvero.teaparty.authentication.contract.IdentificationPerManagerContract;
import com.ixvero.teaparty.authentication.model.IdentificationPerResponse;
import com.ixvero.teaparty.authentication.presenter.IdentificationPerManagerPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.customer.model.UpdateAddressEvent;
import com.ixvero.teaparty.databinding.ActivityIdentificationPerManagerBinding;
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

import org.greenrobot.eventbus.EventBus;

@Viewable(presenter = IdentificationPerManagerPresenter.class)
@Route(path = "/person/authorityCertApplyResultPage")
public class IdentificationPerManagerActivity extends BaseActivity<IdentificationPerManagerContract.View, IdentificationPerManagerPresenter>
        implements IdentificationPerManagerContract.View {

    private ActivityIdentificationPerManagerBinding mBinding;
    /**
     * Backing list shared by the grid adapter and the full-screen photo viewer; it is refilled on
     * every fetch.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Per the status texts, 1 means under review, 2 rejected and 3 approved; it stays 0 until the
     * first non-null response, so the reset button does nothing before then.
     */
    private int mVerifyStatus;
    private String mNo;
    private String mRenewStatus;
    /**
     * Set only when the status is 3; it is sent to the payment call together with mAuthorityFee,
     * which is set only when approved and not yet paid.
     */
    private int mOrderId;
    private double mAuthorityFee;
    /**
     * Stays null until a non-null response arrives; the image2 handler reads the bound area code
     * and binding time from it.
     */
    private IdentificationPerResponse.DataBean mDataBean;

    /**
     * Called from init, from every onResume and after a successful payment; the answer arrives in
     * selectUserORApplyByIdSuccess.
     */
    private void initData() {
        presenter.selectUserORApplyById();
    }

    private void initView() {

        // 添加绑定地址
        mBinding.image1.setOnClickListener(v -> {
            ParinerDialog parinerDialog = new ParinerDialog();
            parinerDialog.show(getSupportFragmentManager(), "");
            // On confirm, sends userId and the chosen area code as JSON; Integer.parseInt throws
            // if the stored "spUserId" is not an integer, and the reply comes back through
            // saveMerchanAgent.
            parinerDialog.setOnConfirmClickListener(no -> {
                mNo = no;
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", Integer.parseInt(SPStaticUtils.getString("spUserId")));
                jsonObject.addProperty("areaCode", mNo);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.saveMerchanAgent(body);
            });
        });

        // 已绑定地址
        mBinding.image2.setOnClickListener(v -> {
            // Only displays the area code and binding time already bound; nothing is sent from
            // here.
            SelectDialog selectDialog = new SelectDialog();
            selectDialog.setAreaCode(mDataBean.getMerchantAreaCode());
            selectDialog.setAreaBindingTime("已于" + mDataBean.getAreaBindingTime() + "绑定");
            selectDialog.show(getSupportFragmentManager(), "");
        });

        mBinding.layoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        // Two columns, with nested scrolling off so the grid moves with its parent instead of
        // scrolling by itself.
        mBinding.rvUploadPhoto.setHasFixedSize(true);
        mBinding.rvUploadPhoto.setNestedScrollingEnabled(false);
        mBinding.rvUploadPhoto.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        mBinding.rvUploadPhoto.addItemDecoration(new MarginGridManagerDecoration(this));

        mBinding.tvReset.setOnClickListener(v -> {
            // A rejected application without the renewal flag restarts from role selection;
            // renewal flag "1" with status 3 reopens the personal form in reset mode; any other
            // combination does nothing.
            if (mVerifyStatus == 2 && !TextUtils.equals("1", mRenewStatus)) {
                ARouter.getInstance().build("/person/IdentityAuthActivity").navigation();
            } else if (TextUtils.equals("1", mRenewStatus) && mVerifyStatus == 3) {
                ARouter.getInstance().build("/person/IdentificationPerActivity").withString("isReset", "1").navigation();
            }
        });

        mBinding.tvPay.setOnClickListener(v -> {
            PayUtils payUtils = new PayUtils();
            // Uses the fee and order id kept by the last approved fetch; on success initData
            // fetches again so the screen switches to its paid state.
            payUtils.startPay(this, getLifecycle(), NumFormatUtil.formatDoubleWidthComma(mAuthorityFee, false),"艺术家认证",
                    mOrderId, 6, Integer.parseInt(SPStaticUtils.getString("spUserId")), 3);
            payUtils.setOnPayResultEvent((pay, msg) -> {
                if (pay) {
                    initData();
                }
                return null;
            });
        });

    }


    @Override
    public void init() {
        // The binding must exist before initView, because every handler there reaches views
        // through mBinding.
        mBinding = ActivityIdentificationPerManagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again whenever the screen returns to the foreground, for example after the
        // reapply or payment screens close.
        initData();
    }

    @Override
    public void saveMerchanAgent(String fmessage) {
        // A null message falls back to the default success text; the event lets other screens
        // refresh before this one closes.
        Toast.makeText(this, fmessage == null ? "绑定成功！" : fmessage, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new UpdateAddressEvent(true));
        finish();
    }

    @Override
    public void selectUserORApplyByIdSuccess(IdentificationPerResponse.DataBean bean) {
        // A null bean leaves both the fields and the views as they were.
        if (bean != null) {
            mDataBean = bean;
        }
        if (bean != null) {
            // Every optional control is hidden first so nothing from a previous fetch stays
            // visible; the status switch then shows only what applies.
            mBinding.tvReset.setVisibility(View.GONE);
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.image1.setVisibility(View.INVISIBLE);
            mBinding.image2.setVisibility(View.INVISIBLE);
            mVerifyStatus = bean.getVerifyStatus();
            switch (mVerifyStatus) {
                case 1:
                    mBinding.tvStatus.setText("您的认证正在审核中，请耐心等待");
                    break;
                case 2:
                    mBinding.tvStatus.setText("申请未通过");
                    mBinding.tvReset.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setVisibility(View.VISIBLE);
                    mBinding.tvReason.setText(bean.getVerifyReason());
                    break;
                case 3:
                    mOrderId = bean.getAuthorityCertOrderId();
                    mBinding.tvStatus.setText("审核通过，您已获得认证资格");
                    // Pay status 2 shows the paid state with its expiry date and hides the payment
                    // controls; an area code of 0 shows image1 to bind one, any other value shows
                    // image2.
                    if (bean.getPayStatus() == 2) {
                        mBinding.tvStatus.setText("认证成功，您的身份标识于" + bean.getExpireTime() + "到期");
                        mBinding.tvPayPrice.setVisibility(View.GONE);
                        mBinding.tvPay.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(String.valueOf(bean.getMerchantAreaCode())) || bean.getMerchantAreaCode() == 0) {
                            mBinding.image1.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.image2.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Not yet paid: the fee is kept for the pay button and shown in the
                        // prompt.
                        mAuthorityFee = bean.getAuthorityFee();
                        mBinding.tvStatus.setText("审核通过，您已获得认证资格");
                        mBinding.tvPayPrice.setVisibility(View.VISIBLE);
                        mBinding.tvPayPrice.setText("请支付认证费" + NumFormatUtil.formatDoubleWidthComma(mAuthorityFee,false) + "，即可获得认证身份");
                        mBinding.tvPay.setVisibility(View.VISIBLE);
                    }
                default:
                    break;
            }
            mRenewStatus = bean.getRenewStatus();
            // The renewal flag shows the reset button whatever the status, but its click only acts
            // for the two combinations handled in the tvReset listener.
            if (TextUtils.equals("1", mRenewStatus)) {
                mBinding.tvReset.setVisibility(View.VISIBLE);
            }
            // Artist stays as the label for any role value outside 1 to 5.
            String authorityTypeName = "认证类型：艺术家-个人";
            String authorityContent = bean.getAuthorityContent();
            String authorityCertImg = bean.getAuthorityCertImg();
            mBinding.tvTitle.setText("真实姓名：" + bean.getActualName());
            switch (bean.getAuthorityRole()) {
                case 1:
                    authorityTypeName = "认证类型：艺术家-个人";
                    break;
                case 2:
                    authorityTypeName = "认证类型：经纪人-个人";
                    break;
                case 3:
                    authorityTypeName = "认证类型：内容创作者-个人";
                    break;
                case 4:
                    authorityTypeName = "认证类型：教育机构-个人";
                    break;
                case 5:
                    authorityTypeName = "认证类型：品牌商家-个人";
                    break;
                default:
                    break;
            }
            mBinding.tvType.setText(authorityTypeName);
            mBinding.tvMark.setText("认证头衔：" + authorityContent);
            // Cleared on every refresh so repeated fetches do not stack duplicate photos. An empty
            // image string stops here after the current adapter is told the list is now empty.
            selectList.clear();
            if (TextUtils.isEmpty(authorityCertImg)) {
                if (mBinding.rvUploadPhoto.getAdapter() != null) {
                    mBinding.rvUploadPhoto.getAdapter().notifyDataSetChanged();
                }
                return;
            }
            // Comma-separated URLs, so "a.jpg,b.jpg" gives two cells; a new adapter is set on each
            // fetch that has images.
            String[] split = authorityCertImg.split(",");
            selectList.addAll(Arrays.asList(split));
            mBinding.rvUploadPhoto.setAdapter(new CommonAdapter<String>(this, R.layout.gv_filter_image_maanger, selectList) {
                @Override
                public void convert(ViewHolder holder, String imgUrl, final int position) {
                    RelativeLayout rlUpload = holder.getView(R.id.rl_upload);
                    ImageView iv_photo = holder.getView(R.id.iv_photo);
                    WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    DisplayMetrics metrics = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(metrics);
                    // Square cell side is half of the screen width minus 55dp: on a 1080px screen
                    // at density 3, (1080 - 165) / 2 = 457px.
                    int width = (metrics.widthPixels - DensityUtil.dip2px(IdentificationPerManagerActivity.this, 55)) / 2;
                    ViewGroup.LayoutParams params = rlUpload.getLayoutParams();
                    params.height = width;
                    params.width = width;
                    rlUpload.setLayoutParams(params);
                    // The grid loads a thumbnail URL, while the viewer below loads
                    // GlideUtils.realImageUrl2 of the same entries.
                    imgUrl = StringBuilderUtil.getThumbnailPhoto(selectList.get(position), 2);
                    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.color_F8).diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(IdentificationPerManagerActivity.this).load(imgUrl).apply(options).into(iv_photo);
                    holder.itemView.setOnClickListener(v -> {
                        // The tap is handled only when DoubleClickUtils.fastClick(1000) returns
                        // false.
                        if (!DoubleClickUtils.fastClick(1 * 1000)) {
                            ArrayList<ImageViewInfo> list = new ArrayList<>();
                            int[] location = new int[2];
                            v.getLocationOnScreen(location);
                            // Every entry gets the tapped cell's screen position and size, and the
                            // viewer opens at the tapped index.
                            for (int i = 0; i < selectList.size(); i++) {
                                ImageViewInfo info = new ImageViewInfo();
                                info.setLeft(location[0]);
                                info.setTop(location[1]);
                                info.setWidth(v.getWidth());
                                info.setHeight(v.getHeight());
                                info.setUrl(GlideUtils.realImageUrl2(selectList.get(i)));
                                list.add(info);
                            }
                            PhotoViewActivity.startActivityFromImage(IdentificationPerManagerActivity.this, list, position, 3, 0, false);
                        }
                    });
                }
            });
        }
    }
}
