/*
 * Renders a chat message whose custom element carries a JSON share card, and makes the card open
 * the matching app screen when tapped. layoutVariableViews decodes the element's bytes into a
 * CustomShareMessage and inflates a card layout chosen by its numeric type. It fills the fields
 * specific to that type, then fills the shared cover, title, header and price views that the
 * chosen layout actually contains; two type lists switch the header and price parts off. For types
 * 16 and 999 it also sets up exposure reporting. The click listener routes on the same type: most
 * types call CommonRouterUtils directly, while getImGroupVideoCallInfo and toPureLive first fetch
 * data on the io scheduler and finish on the main thread.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.entity.RecommendVideoBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.EnvModeUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.airec.AIRecTimerUtils;
import com.ixvero.common.utils.airec.expose.ExposureLayout;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.impl.TRTCCallingImpl;
import com.tencent.liteav.trtccalling.model.impl.base.SignallingData;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.helper.CustomShareMessage;
import com.tencent.qcloud.tim.uikit.network.NetWork;
import com.tencent.qcloud.tim.uikit.network.response.GroupVideoCallResponse;
import com.tencent.qcloud.tim.uikit.network.response.GroupVideoCallUserInfo;
import com.tencent.qcloud.tim.uikit.network.response.LiveDetailResponse;
import com.tencent.qcloud.tuicore.interfaces.TUICalling;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.umeng.airec.RecAgent;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The holder keeps no state of its own. Each bind inflates a fresh card, so every view starts from
 * its layout XML state and needs no reset of visibility or text left from an earlier message.
 */
public class CustomLinkMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomLinkMessageHolder";

    public CustomLinkMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // This outer layout must contain the custom_parent frame, because layoutVariableViews
        // swaps the per-type card into that frame on every bind.
        return R.layout.test_custom_message_layout1;
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The custom_parent frame is the only container the card goes into.
        FrameLayout layout = itemView.findViewById(R.id.custom_parent);
        // Holders are recycled, so the previous message's card must be removed first. Without
        // this, cards from earlier binds would stack up inside the same row.
        layout.removeAllViews();
        View root = null;

        V2TIMCustomElem customElem = msg.getV2TIMMessage().getCustomElem();
        // byte[]转换为string
        String data = new String(customElem.getData());
        // Gson returns null for empty input, which the check below handles. Malformed JSON throws
        // JsonSyntaxException, and nothing here catches it.
        CustomShareMessage bean = new Gson().fromJson(data, CustomShareMessage.class);
        // When the payload decodes to nothing, the frame stays empty (it was cleared above) and no
        // click or long-click listener is attached.
        if (bean == null) {
            return;
        }
        // Every branch, including default, assigns root, so root is never null after the switch.
        // Types with no case of their own, such as 8, 21 or 999, get the generic
        // chat_custom_message_layout.
        switch (bean.type) {
            case 4:
                // Each card is inflated with a null parent and attachToRoot false, so the root
                // layout params from the XML are dropped. addView below then gives it default
                // frame params.
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_home_page_layout, null, false);
                TextView tvName = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_name);
                TextView tvCertification = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_certification);
                tvName.setText(bean.artistTitle);
                // A null or empty certification title hides the label completely instead of
                // showing a blank.
                if (TextUtils.isEmpty(bean.certificationTitle)) {
                    tvCertification.setVisibility(View.GONE);
                } else {
                    tvCertification.setVisibility(View.VISIBLE);
                    tvCertification.setText(bean.certificationTitle);
                }
                break;
            // Types 16 and 22 share the video card. Its cover and title are filled later by the
            // shared section.
            case 16:
            case 22:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_video_layout, null, false);
                break;
            case 969:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_im_call, null, false);
                break;
            case 974:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_distribution, null, false);
                break;
            case 979:
            case 991:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_pure_live_layout, null, false);
                break;
            case 971:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_col_layout, null, false);
                break;
            case 972:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_order_layout, null, false);
                break;
            case 996:
            case 997:
            case 982:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_info_layout, null, false);
                break;
            case 981:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_cash_coupon_layout, null, false);
                TextView tvMoney = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.moneyTv);
                TextView tvLimit = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.limitTv);
                TextView tvTitle = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.titleTv);
                TextView tvRecTime = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.receiveTimeTv);
                TextView tvUseTime = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.useTimeTv);
                // cashCouponType 1 selects one title and limit wording, and any other value
                // selects the other. For example, type 1 with minPoint "100" and couponsAmount
                // "20" gives the limit text 满100减20.
                tvTitle.setText(bean.cashCouponType == 1 ? "满减券" : "立减券");
                tvMoney.setText(bean.couponsAmount);
                if (bean.cashCouponType == 1) {
                    tvLimit.setText("满" + bean.minPoint + "减" + bean.couponsAmount);
                } else {
                    tvLimit.setText("立减" + bean.couponsAmount);
                }
                tvRecTime.setText(bean.getTime);
                tvUseTime.setText(bean.useTime);
                break;
            case 983:
            case 987:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_digital_layout,
                        null, false);
                TextView tvCount = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_count);
                TextView tvDate = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_date);
                // Types 983 and 987 share one layout. For 987 the count and date wording depend on
                // collectionSellType == 1. For 983 the date view is made INVISIBLE, which keeps
                // its space, and gets placeholder text.
                if (bean.type == 987) {
                    tvCount.setText((bean.collectionSellType == 1 ? "限量：" : "摇号抽选：") + bean.digitalCount + "份");
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText((bean.collectionSellType == 1 ? "发售日期：" : "报名日期：") + bean.sellStartTime);
                } else {
                    tvCount.setText("数字版权：" + bean.digitalCount + "份");
                    tvDate.setVisibility(View.INVISIBLE);
                    tvDate.setText("发售日期：1970-01-01 00:00:00");
                }
                break;
            case 984:
            case 989:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_lot_layout, null, false);
                TextView tvPriceLot = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_price_lot);
                // The raw price string is shown with no number formatting. This view is
                // tv_price_lot, separate from the tv_price that the shared price block writes.
                tvPriceLot.setText("起拍价：¥" + bean.price);
                break;
            case 986:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_art_id_card, null, false);
                break;
            case 988:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_business_card_layout, null, false);
                TextView tvCardName = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_card_name);
                TextView tvCardCompany = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_card_company);
                TextView tvCardJob = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_card_job);
                tvCardName.setText("姓名：" + bean.cardUserName);
                // An empty company hides its row. An empty job leaves tv_card_job with whatever
                // text the layout XML gives it.
                if (TextUtils.isEmpty(bean.cardCompany)) {
                    tvCardCompany.setVisibility(View.GONE);
                } else {
                    tvCardCompany.setText("公司：" + bean.cardCompany);
                }
                if (!TextUtils.isEmpty(bean.cardJob)) {
                    tvCardJob.setText("职位：" + bean.cardJob);
                }
                break;
            case 990:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_auction_layout,
                        null, false);
                TextView tvAuctionStartTime = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_start_time);
                tvAuctionStartTime.setText("开播日期：" + bean.auctionPremiereDate);
                break;
            case 992:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_coupon_layout, null, false);
                TextView tv = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_counpon_amount);
                TextView tvName1 = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_counpon_limit);
                TextView tvDeadline = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_counpon_deadline);
                TextView tvCouponTips = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_coupons_tips);
                // The amount is parsed as a double and truncated toward zero, so "12.9" shows as
                // 12. A null amount throws NullPointerException and non-numeric text throws
                // NumberFormatException.
                tv.setText((int) Double.parseDouble(bean.couponsAmount) + "艺币");
                tvName1.setText("（" + bean.couponsName + "）");
                tvDeadline.setText(bean.couponsDate);
                tvCouponTips.setText(bean.tips);
                break;
            default:
                root = LayoutInflater.from(TUIKit.getAppContext()).inflate(com.tencent.qcloud.tim.uikit.R.layout.chat_custom_message_layout, null, false);
                break;
        }
        // The card is attached before the shared views are looked up. The lookups below search
        // only inside root.
        layout.addView(root);


        // Each of these ids may be missing from the chosen layout, and findViewById then returns
        // null. That is why each use below is null-checked.
        ImageView ivCover = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_cover);
        ImageView ivHeader = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_header);
        ImageView ivMark = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_mark);
        TextView tvArtistTitle = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_artist_title);
        TextView tvTitle1 = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_title);

        // For these types the header avatar, artist title and badge are left untouched, even if
        // the layout has those views.
        boolean noHeaderGoods = bean.type == 996 || bean.type == 997
                || bean.type == 982 || bean.type == 987
                || bean.type == 983 || bean.type == 986
                || bean.type == 974 || bean.type == 972
                || bean.type == 971
                || bean.type == 969;
        // These types skip the whole price block. Types 980 and 973 use the default layout, so
        // this list is what keeps their price hidden.
        boolean noPriceGoods = bean.type == 4 || bean.type == 16
                || bean.type == 22
                || bean.type == 996
                || bean.type == 997
                || bean.type == 982
                || bean.type == 986
                || bean.type == 980
                || bean.type == 973
                || bean.type == 979
                || bean.type == 974
                || bean.type == 971
                || bean.type == 969;
        if (ivCover != null) {
            // The cover URL goes through realImageUrl2 and loads as a rounded image, with
            // msg_editor_border as the fallback drawable.
            GlideUtils.rodedRectangleImg(TUIKit.getAppContext(), 4, GlideUtils.realImageUrl2(bean.coverImg), ivCover, R.drawable.msg_editor_border);
        }
        if (tvTitle1 != null) {
            // Type 972 shows a product count in place of the title. For example, productCount 3
            // gives 共3件商品.
            if (bean.type == 972) {
                tvTitle1.setText("共" + bean.productCount + "件商品");
            } else {
                tvTitle1.setText(bean.title);
            }
        }
        if (ivHeader != null && !noHeaderGoods) {
            GlideUtils.circleBoard(TUIKit.getAppContext(), GlideUtils.realImageUrl2(bean.headerImg), 1.0f, -1, ivHeader);
        }
        if (tvArtistTitle != null && !noHeaderGoods) {
            tvArtistTitle.setText(bean.artistTitle);
        }
        if (ivMark != null && !noHeaderGoods) {
            // The values "2" and "3" pick different badges; these are the same values isAuthority
            // accepts. Any other userType, including null, hides the badge.
            if (TextUtils.equals("2", bean.userType)) {
                ivMark.setVisibility(View.VISIBLE);
                ivMark.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.ic_user_per);
            } else if (TextUtils.equals("3", bean.userType)) {
                ivMark.setVisibility(View.VISIBLE);
                ivMark.setImageResource(com.tencent.qcloud.tim.uikit.R.drawable.ic_user_org);
            } else {
                ivMark.setVisibility(View.GONE);
            }
        }

        if (bean.type == 986) {
            // There is no null check here, so chat_custom_message_art_id_card must contain
            // tv_number.
            TextView tvA = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_number);
            tvA.setText("证书编号：" + bean.certificateCode);
        }

        if (bean.type == 971) {
            // There is no null check here, so chat_custom_message_col_layout must contain tv_desc.
            TextView tvA = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_desc);
            tvA.setText(bean.subordinateCertificateDes);
        }

        if (!noPriceGoods) {
            TextView tvPrice = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.tv_price);
            if (tvPrice != null) {
                // A null or empty price hides the view. It then stays hidden, because the branches
                // below only set text or show the view when the price is non-empty.
                if (!TextUtils.isEmpty(bean.price)) {
                    tvPrice.setVisibility(View.VISIBLE);
                } else {
                    tvPrice.setVisibility(View.GONE);
                }
                // Only the exact strings "0" and "0.0" count as free. A price like "0.00" falls
                // through to number formatting.
                if (TextUtils.equals("0", bean.price) || TextUtils.equals("0.0", bean.price)) {
                    tvPrice.setText("免费");
                } else {
                    if (!TextUtils.isEmpty(bean.price)) {
                        // A price type is formatted with the true flag, and 984 or 972 get a label
                        // in front. Any other type uses the one-argument formatter plus the 艺币
                        // suffix. For example, price "1200" with type 999 shows the formatted
                        // number alone, while type 8 shows it followed by 艺币.
                        if (isPriceType(bean.type)) {
                            if (bean.type == 984) {
                                tvPrice.setText("起拍价：" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(bean.price), true));
                            } else if (bean.type == 972) {
                                tvPrice.setText("合计：" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(bean.price), true));
                            } else {
                                tvPrice.setText(NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(bean.price), true));
                            }
                        } else {
                            tvPrice.setText(NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(bean.price)) + "艺币");
                        }
                    }
                }

                // Type 21 hides its price with INVISIBLE, keeping the space, even when a price is
                // present. Every other type is shown again whenever its price is non-empty.
                if (bean.type == 21) {
                    tvPrice.setVisibility(View.INVISIBLE);
                } else if (!TextUtils.isEmpty(bean.price)) {
                    tvPrice.setVisibility(View.VISIBLE);
                }
            }

        }

        // Exposure reporting is only wired for 999 (default layout) and 16 (video layout). Both
        // layouts must contain layout_exposure, because its result is not null-checked.
        if(bean.type == 999 || bean.type == 16) {
            ExposureLayout layout1 = root.findViewById(com.tencent.qcloud.tim.uikit.R.id.layout_exposure);
            layout1.setTimeLimit(1000);
            layout1.setShowRatio(0.5f);
            // The key is a per-type prefix plus jumpId; for example, type 16 with jumpId 42 gives
            // AIRec_sv_expose_42. The callback below writes the current time under this same key
            // after it reports.
            layout1.setSpKey((bean.type == 999 ? "AIRec_gd_" : "AIRec_sv_") + "expose_" + bean.jumpId);
            layout1.setExposureCallback(() -> {
                // Reporting runs only while the AIRec_switch preference is true.
                // SPUtils.getBoolean returns false when the key was never stored.
                if (SPUtils.getInstance().getBoolean("AIRec_switch")) {
                    Map<String, String> sdkEvent = new HashMap<>();
                    sdkEvent.put("platform", "Android");
                    sdkEvent.put("app_version", AppUtils.getAppVersionName());
                    // Unlike the click reports, this one passes an empty string as the key
                    // argument, and the callback stores the timestamp itself afterwards.
                    AIRecTimerUtils.submitBehavior(
                            TUIKit.getAppContext(),
                            "",
                            "Selfhold",
                            "1",
                            EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.jumpId,
                            bean.type == 999 ? "item" : "shortvideo",
                            sdkEvent,
                            RecAgent.BHV_EVT_TYPE.expose,
                            "1",
                            "107",
                            bean.type == 999 ? "SC-SPLB-2" : "SY-DSPLB-1");
                    SPUtils.getInstance().put((bean.type == 999 ? "AIRec_gd_" : "AIRec_sv_") + "expose_" + bean.jumpId, System.currentTimeMillis());
                }
            });
        }

        // A new Intent is built on every click, but only the type 16 branch starts it.
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        root.setOnClickListener(v -> {
            Intent it = new Intent();
            Bundle bundle = new Bundle();
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            switch (bean.type) {
                case 4:
                    //跳转：个人主页
                    if (!TextUtils.equals(bean.userType, "2") && !TextUtils.equals(bean.userType, "3")) {
                        // This test is the inverse of isAuthority. Users whose type is not "2" or
                        // "3" go to the personal homepage, and the others go to the artist
                        // homepage.
                        CommonRouterUtils.Companion.startToPersonalHomepageActivity(String.valueOf(bean.jumpId));
                    } else {
                        CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(bean.jumpId));
                    }
                    break;

                case 8:
                    //跳转：课程详情
                    if (bean.marketerId > 0) {
                        CommonRouterUtils.Companion.startToShareCourseDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, String.valueOf(bean.marketingType));
                    } else {
                        CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(bean.jumpId));
                    }
                    break;

                case 16:
                    // The first click, when no AIRec_sv_click_ key is stored yet, always reports.
                    // Later clicks report only when AIRecTimerUtils.isThreeMinutesTimestamp
                    // accepts the stored value, read with a default of 0. This holder never writes
                    // the click key itself; it only passes it to submitBehavior.
                    if(SPUtils.getInstance().getBoolean("AIRec_switch")) {
                        Map<String, String> sdkEvent = new HashMap<>();
                        sdkEvent.put("platform", "Android");
                        sdkEvent.put("app_version", AppUtils.getAppVersionName());
                        if(SPUtils.getInstance().contains("AIRec_sv_click_" + bean.jumpId)) {
                            if(AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_sv_click_" + bean.jumpId, 0))) {
                                AIRecTimerUtils.submitBehavior(
                                        TUIKit.getAppContext(),
                                        "AIRec_sv_click_" + bean.jumpId,
                                        "Selfhold",
                                        "1",
                                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.jumpId,
                                        "shortvideo",
                                        sdkEvent,
                                        RecAgent.BHV_EVT_TYPE.click,
                                        "1",
                                        "107",
                                        "SY-DSPLB-1");
                            }
                        }else {
                            AIRecTimerUtils.submitBehavior(
                                    TUIKit.getAppContext(),
                                    "AIRec_sv_click_" + bean.jumpId,
                                    "Selfhold",
                                    "1",
                                    EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.jumpId,
                                    "shortvideo",
                                    sdkEvent,
                                    RecAgent.BHV_EVT_TYPE.click,
                                    "1",
                                    "107",
                                    "SY-DSPLB-1"
                            );
                        }
                    }
                    //跳转：视频详情
                    ArrayList<RecommendVideoBean> videoList = new ArrayList<>();
                    // The detail screen gets a one-item list holding just the video id and cover.
                    // index 0 points at that item, and isNoMoreData true marks the list as
                    // complete.
                    RecommendVideoBean videoBean = new RecommendVideoBean();
                    videoBean.setShortVideoId(bean.jumpId);
                    videoBean.setCoverImage(bean.coverImg);
                    videoList.add(videoBean);

                    // The video screen is reached by an implicit action, and the current user id
                    // comes from the spUserId static preference.
                    it.setAction("com.ixvero.artvideo.activity.SHORT_VIDEO_DETAIL");
                    it.putExtra("index", 0);
                    it.putExtra("userId", SPStaticUtils.getString("spUserId"));
                    it.putParcelableArrayListExtra("videoList", videoList);
                    it.putExtra("videoPage", 0);
                    it.putExtra("fromType", 110);
                    it.putExtra("searchKeyword", "");
                    it.putExtra("isNoMoreData", true);
                    TUIKit.getAppContext().startActivity(it);
                    break;

                case 969:
                    // The group call id is parsed as an int inside getImGroupVideoCallInfo. The
                    // frame's context is the one handed to the calling singleton.
                    getImGroupVideoCallInfo(bean.groupVideoCallId, layout.getContext());

                    break;
                case 21:
                    //跳转：艺术专栏-文章
                    CommonRouterUtils.Companion.startToColumnContentDetailActivity(bean.jumpId, 1);
                    break;
                case 22:
                    //跳转：艺术专栏-书籍图文
                    CommonRouterUtils.Companion.startToColumnContentDetailActivity(bean.jumpId, 2);
                    break;
                case 23:
                    //跳转：艺术专栏-书籍
                    CommonRouterUtils.Companion.startToColumnDetailActivity(bean.jumpId);
                    break;
                case 971:
                    CommonRouterUtils.Companion.startToCollectionCerDetailActivity(String.valueOf(bean.jumpId), bean.subordinateCertificateNumber, bean.subordinateCertificateMask);
                    break;
                case 972:
                    //跳转：代卖订单详情
                    CommonRouterUtils.Companion.startToSellerOrderDetailActivity(bean.jumpId);
                    break;
                case 973:
                    CommonRouterUtils.Companion.startToAuctionMeetingDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 974:
                    //跳转：合伙人招募
                    CommonRouterUtils.Companion.startToCommonWebViewActivity(null, bean.h5Url, "合伙人招募");
                    break;
                case 975:
                    // Types 975 and 977 open the shared-demand screen, and 976 and 978 the
                    // shared-course screen, with "1" for the lower code in each pair and "2" for
                    // the higher.
                    CommonRouterUtils.Companion.startToShareDemandDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, "1");
                    break;
                case 976:
                    CommonRouterUtils.Companion.startToShareCourseDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, "1");
                    break;
                case 977:
                    CommonRouterUtils.Companion.startToShareDemandDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, "2");
                    break;
                case 978:
                    CommonRouterUtils.Companion.startToShareCourseDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, "2");
                    break;
                case 979:
                    CommonRouterUtils.Companion.startToAuctionSpecialLiveActivity(bean.jumpId, "");
                    break;
                case 980:
                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 981:
                    CommonRouterUtils.Companion.startToCashCouponDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 982:
                    CommonRouterUtils.Companion.startToDigitalCollectionSeriesDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 983:
                    CommonRouterUtils.Companion.startToDigitalCollectionCopyRightActivity(String.valueOf(bean.jumpId));
                    break;
                case 984:
                    //跳转：拍品详情
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(bean.jumpId);
                    break;
                case 986:
                    // Type 986 routes by bean.number rather than jumpId.
                    CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(bean.number);
                    break;
                case 987:
                    //跳转：数字版权详情
                    CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 988:
                    // The business card goes to the artist or the personal homepage using the same
                    // "2"/"3" rule as the badge.
                    if (isAuthority(bean.userType)) {
                        //跳转：个人主页-作者
                        CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(bean.jumpId));
                    } else {
                        //跳转：个人主页-普通用户
                        CommonRouterUtils.Companion.startToPersonalHomepageActivity(String.valueOf(bean.jumpId));
                    }
                    break;
                case 989:
                    //跳转：拍品详情
                    CommonRouterUtils.Companion.startToAuction2DetailActivity(bean.jumpId);
                    break;
                case 990:
                    CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(bean.jumpId));
                    break;
                case 991:
                    // Here jumpId is used as the live class id. Which screen opens depends on the
                    // live status fetched in toPureLive.
                    toPureLive(bean.jumpId);
                    break;
                case 992:
                    //跳转：优惠券列表
                    CommonRouterUtils.Companion.startToCouponForClassActivity(String.valueOf(bean.jumpId), "2");
                    break;
                case 993:
                    CommonRouterUtils.Companion.startToShareGoodsDetailActivity(String.valueOf(bean.jumpId), bean.marketerId);
                    break;
                case 994:
                    CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, bean.marketingChannelId, bean.marketingChannelType);
                    break;
                case 996:
                    //跳转：web页面
                    CommonRouterUtils.Companion.startToCommonWebViewActivity(null, bean.h5Url, bean.title);
                    break;

                case 997:
                    //跳转：web页面
                    CommonRouterUtils.Companion.startToCommonWebViewActivity((long) bean.jumpId, "", "");
                    break;

                case 998:
                    //跳转：需求详情
                    if (bean.marketerId > 0) {
                        CommonRouterUtils.Companion.startToShareDemandDetailActivity(String.valueOf(bean.jumpId), bean.marketerId,String.valueOf(bean.marketingType));
                    } else {
                        CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(bean.jumpId));
                    }
                    break;

                case 999:
                    //跳转：商品详情
                    if(SPUtils.getInstance().getBoolean("AIRec_switch")){
                        Map<String, String> sdkEvent = new HashMap<>();
                        sdkEvent.put("platform", "Android");
                        sdkEvent.put("app_version", AppUtils.getAppVersionName());

                        if(SPUtils.getInstance().contains("AIRec_gd_click_" + bean.jumpId)) {
                            // This click report follows the same rule as type 16, using the
                            // AIRec_gd_click_ key and the item event labels.
                            if(AIRecTimerUtils.isThreeMinutesTimestamp(SPUtils.getInstance().getLong("AIRec_gd_click_" + bean.jumpId, 0))){
                                AIRecTimerUtils.submitBehavior(
                                        TUIKit.getAppContext(),
                                        "AIRec_gd_click_" + bean.jumpId,
                                        "Selfhold",
                                        "1",
                                        EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.jumpId,
                                        "item",
                                        sdkEvent,
                                        RecAgent.BHV_EVT_TYPE.click,
                                        "1",
                                        "107",
                                        "SC-SPLB-2"
                                );
                            }
                        }else {
                            AIRecTimerUtils.submitBehavior(
                                    TUIKit.getAppContext(),
                                    "AIRec_gd_click_" + bean.jumpId,
                                    "Selfhold",
                                    "1",
                                    EnvModeUtils.INSTANCE.getEnvModeIdStr() + bean.jumpId,
                                    "item",
                                    sdkEvent,
                                    RecAgent.BHV_EVT_TYPE.click,
                                    "1",
                                    "107",
                                    "SC-SPLB-2"
                            );
                        }
                    }
                    // With a marketer, marketingType 1 opens the CPS goods screen and any other
                    // value opens the shared goods screen. Without a marketer, the plain goods
                    // detail opens with "3".
                    if (bean.marketerId > 0) {
                        if (bean.marketingType == 1) {
                            CommonRouterUtils.Companion.startToCPSGoodsDetailActivity(String.valueOf(bean.jumpId), bean.marketerId, bean.marketingChannelId, bean.marketingChannelType);
                        } else {
                            CommonRouterUtils.Companion.startToShareGoodsDetailActivity(String.valueOf(bean.jumpId), bean.marketerId);
                        }
                    } else {
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(bean.jumpId), "3");
                    }
                    break;
                default:
                    // Unlisted types, including 985 and 995, do nothing on tap.
                    break;
            }
        });
        // 设置长按事件
        root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The method returns true even when no listener is set. The long press is always
                // consumed, so no click fires after it.
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onMessageLongClick(view, position, msg);
                }
                return true;
            }
        });

    }


    /**
     * These types format tv_price with the true flag and have no 艺币 suffix. 984 and 972 also get a
     * label in front. Types outside this set that still show a price get the suffix.
     */
    public static boolean isPriceType(int type) {
        return type == 972
                || type == 987
                || type == 999
                || type == 983
                || type == 984
                || type == 993
                || type == 994;

    }

    /**
     * A null userType gives false, since TextUtils.equals handles null on either side.
     */
    public static boolean isAuthority(String userType) {
        return TextUtils.equals(userType, "2") || TextUtils.equals(userType, "3");
    }


    @SuppressLint({"CheckResult", "StringFormatInvalid"})
    private static void getImGroupVideoCallInfo(String groupVideoCallId, Context context) {
        // The id is parsed before the request is built. A null or non-numeric groupVideoCallId
        // throws on the click thread and no request is sent.
        NetWork.getInstance().startJavaNetWork().getImGroupVideoCallInfo(
                        Integer.parseInt(groupVideoCallId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<GroupVideoCallResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull GroupVideoCallResponse baseEntity) {
                        GroupVideoCallResponse.DataBean dataBean = baseEntity.getData();
                        // Only openStatus 1 joins the call; any other status shows the ended-call
                        // toast. The call id is saved under the groupVideoCallId static preference
                        // before anything else.
                        if (baseEntity.getData().getOpenStatus() == 1) {
                            SPStaticUtils.put("groupVideoCallId", dataBean.getGroupVideoCallId());
                            // userList arrives as a JSON string and is parsed into user objects.
                            // Their numeric ids are turned into strings for the invite and the
                            // call screen.
                            List<GroupVideoCallUserInfo> list = GsonUtils.fromJson(dataBean.getUserList(), new TypeToken<List<GroupVideoCallUserInfo>>() {
                            }.getType());
                            List<String> fromUserIds = new ArrayList<>();
                            for (GroupVideoCallUserInfo user : list) {
                                fromUserIds.add(String.valueOf(user.getUserId()));
                            }

                            // The signalling payload carries call type 2, the videoCall command
                            // and the room id parsed from trtcRoomId. It is serialized to JSON and
                            // given to processInvite along with the invite id, the creator as
                            // sender, the IM room id and the user ids.
                            SignallingData data = ((TRTCCallingImpl) TRTCCalling.sharedInstance(
                                    context)).createSignallingData();
                            data.setCallType(2);
                            SignallingData.DataInfo info = new SignallingData.DataInfo();
                            info.setCmd("videoCall");
                            info.setRoomID(Integer.parseInt(
                                    dataBean.getTrtcRoomId()));
                            data.setData(info);
                            String signallingJson = new GsonBuilder().create().toJson(data);
                            ((TRTCCallingImpl) TRTCCalling.sharedInstance(
                                    context)).processInvite(dataBean.getInviteId(),
                                    String.valueOf(dataBean.getCreateUserId()),
                                    dataBean.getImRoomId(), fromUserIds, signallingJson);
                            // The call screen is started only after processInvite has run. It is
                            // opened as the called side, with the creator as sponsor, the group
                            // flag, the user id array and the group id.
                            Intent intent = new Intent();
                            intent.setAction("com.tencent.liteav.trtccalling.TRTC_VIDEO_CALL");
                            intent.putExtra("role", TUICalling.Role.CALLED);
                            intent.putExtra("sponsorID", String.valueOf(dataBean.getCreateUserId()));
                            intent.putExtra("isFromGroup", true);
                            intent.putExtra("userIDs", fromUserIds.toArray(new String[0]));
                            intent.putExtra("groupId", dataBean.getImRoomId());
                            intent.putExtra("type", "ActivelyJoin");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            TUIKit.getAppContext().startActivity(intent);
                        } else {
                            ToastUtils.showShort("当前群视频通话已结束！");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String ss = "" + e.toString();
                        // Any error delivered to onError shows the same retry toast.
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }
                });
    }

    @SuppressLint("CheckResult")
    public static void toPureLive(int classId) {
        // The fetched live detail is used only when its code is 200; any other code does nothing,
        // with no toast.
        NetWork.getInstance().startJavaNetWork().selectLiveById(classId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveDetailResponse homeRespBaseEntity) {
                        if (homeRespBaseEntity.getCode() == 200) {
                            startToLive(homeRespBaseEntity.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String ss = "" + e.toString();
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }

                    private void startToLive(LiveDetailResponse.DataBean dataEntity) {
                        // Status 6 opens playback through ARouter, using isStand as the
                        // orientation and the video source as the URL. Status 2 opens the live
                        // screen, and 1 opens the prepare screen.
                        if (dataEntity.getLiveStatus() == 6) {
                            // 课程回放
                            ARouter.getInstance().build("/live/CoursePlayBackActivity")
                                    .withLong("liveId", dataEntity.getLiveId())
                                    .withInt("orientation", dataEntity.getIsStand())
                                    .withString("playBackUrl", dataEntity.getVideoSourceId())
                                    .withInt("type", 1)
                                    .navigation();
                        } else if (dataEntity.getLiveStatus() == 2) {
                            Intent intent = new Intent("com.tencent.liteav.activity.LIVE_COMMERCE");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("liveId", String.valueOf(dataEntity.getLiveId()));
                            intent.putExtra("liveTitle", dataEntity.getLiveTitle());
                            intent.putExtra("liveStatus", String.valueOf(dataEntity.getLiveStatus()));
                            // isAuthor is true only when the stored spUserId equals the teacher id
                            // as a string; for example, "88" matches teacherId 88.
                            intent.putExtra("isAuthor",
                                    TextUtils.equals(SPStaticUtils.getString("spUserId"),
                                            String.valueOf(dataEntity.getTeacherId())));
                            TUIKit.getAppContext().startActivity(intent);
                        } else if (dataEntity.getLiveStatus() == 1) {
                            CommonRouterUtils.Companion.startToPrepareLivingActivity(dataEntity.getLiveId());
                        } else {
                            // Any status other than 1, 2 or 6 also opens the live screen, but
                            // always with isAuthor false.
                            Intent intent = new Intent("com.tencent.liteav.activity.LIVE_COMMERCE");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("liveId", String.valueOf(dataEntity.getLiveId()));
                            intent.putExtra("liveTitle", dataEntity.getLiveTitle());
                            intent.putExtra("liveStatus", String.valueOf(dataEntity.getLiveStatus()));
                            intent.putExtra("isAuthor", false);
                            TUIKit.getAppContext().startActivity(intent);
                        }
                    }
                });
    }


}
