/*
 * Builds the chat bubble for a custom share message. onDraw picks a layout by the message's
 * numeric type and fills whichever shared views (cover, title, header, author mark, price) that
 * layout contains. It then attaches click and long-click handlers. A click either reports a
 * multiple-choice selection over EventBus, when the static isMultipleChoice flag is set, or opens
 * the shared content through implicit intents, router helpers or toPureLive. toPureLive fetches
 * live details with RxJava and hands a successful result to startToLive, which chooses between the
 * teen-mode block, playback and the live room.
 */
package com.tencent.qcloud.tim.uikit.helper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.common.event.BusEvent;
import com.ixvero.common.event.ChatUpdateMultipleChoiceEvent;
import com.ixvero.common.event.StartShortVideoDetailEvent;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.glide.GlideUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.network.NetWork;
import com.tencent.qcloud.tim.uikit.network.response.LiveDetailResponse;
import com.tencent.qcloud.tim.uikit.utils.DecimalFormatUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义消息UI
 */
public class CustomShareTIMUIController {
    private static final String TAG = CustomShareTIMUIController.class.getSimpleName();

    /**
     * Shared by every bubble drawn here because it is static. It is read when a tap happens, not
     * when the bubble is drawn, so toggling it changes the behaviour of bubbles already on screen
     * without redrawing them.
     */
    public static boolean isMultipleChoice;

    /**
     * 按分享类型绘制自定义消息，并设置点击与长按响应
     */
    public static void onDraw(ICustomMessageViewGroup viewGroup, CustomShareMessage data,
                              final int position,
                              MessageLayout.OnItemLongClickListener listMessageLongClickListener,
                              MessageInfo messageInfo) {
        // Every switch branch, including default, assigns an inflated view, so view is never null
        // after the switch. Layouts are inflated without a parent and attached later through
        // addMessageContentView.
        View view = null;
        switch (data.type) {
            /**
             * 个人主页分享统一布局
             */
            case 4:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_home_page_layout, null, false);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvCertification = view.findViewById(R.id.tv_certification);
                tvName.setText(data.artistTitle);
                // An empty or null certification title hides the label entirely instead of leaving
                // a blank line.
                if (TextUtils.isEmpty(data.certificationTitle)) {
                    tvCertification.setVisibility(View.GONE);
                } else {
                    tvCertification.setVisibility(View.VISIBLE);
                    tvCertification.setText(data.certificationTitle);
                }
                break;
            /**
             * 竞拍专场
             */
            case 980:
            // Both auction codes share one layout and, further down, the same click target.
            case 990:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_auction_layout, null, false);
                TextView tvEnterprise = view.findViewById(R.id.tv_start_time);
                tvEnterprise.setText("开播日期：" + data.auctionPremiereDate);
                break;
            // Video types set no type-specific fields here; anything they show comes from the
            // shared lookups after the switch.
            case 16:
            case 22:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_video_layout, null, false);
                break;
            case 996:
            case 997:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_info_layout, null, false);
                break;
            /**
             * 数字藏品分享布局
             */
            case 987:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_digital_layout, null, false);
                TextView tvCount = view.findViewById(R.id.tv_count);
                TextView tvDate = view.findViewById(R.id.tv_date);
                tvCount.setText("限量：" + data.digitalCount);
                tvDate.setText("发售日期：" + data.sellStartTime);
                break;
            /**
             * 直播分享布局
             */
            case 991:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_pure_live_layout, null, false);
                break;
            /**
             * 名片布局
             */
            case 988:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_business_card_layout, null, false);
                final TextView tvCardName = view.findViewById(R.id.tv_card_name);
                final TextView tvCardCompany = view.findViewById(R.id.tv_card_company);
                final TextView tvCardJob = view.findViewById(R.id.tv_card_job);
                tvCardName.setText("姓名：" + data.cardUserName);
                // A missing company hides its row, but a missing job leaves the job view with
                // whatever text the layout defines.
                if (TextUtils.isEmpty(data.cardCompany)) {
                    tvCardCompany.setVisibility(View.GONE);
                } else {
                    tvCardCompany.setText("公司：" + data.cardCompany);
                }
                if (!TextUtils.isEmpty(data.cardJob)) {
                    tvCardJob.setText("职位：" + data.cardJob);
                }
                break;
            /**
             * 专场藏品单品
             */
            case 989:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_lot_layout, null, false);
                final TextView tvPriceLot = view.findViewById(R.id.tv_price_lot);
                // The starting price is shown raw here; the shared price block below also formats
                // tv_price if this layout contains one.
                tvPriceLot.setText("起拍价：¥" + data.price);
                break;
            /**
             * 优惠券布局
             */
            case 992:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_coupon_layout, null, false);
                final TextView tvCounponAmount = view.findViewById(R.id.tv_counpon_amount);
                final TextView tvCounponLimit = view.findViewById(R.id.tv_counpon_limit);
                final TextView tvCounponDeadline = view.findViewById(R.id.tv_counpon_deadline);
                final TextView tvCouponsTips = view.findViewById(R.id.tv_coupons_tips);
                // couponsAmount must be a numeric string for parseDouble, and the int cast drops
                // the fraction, so "50.9" displays as 50艺币.
                tvCounponAmount.setText((int) (Double.parseDouble(data.couponsAmount)) + "艺币");
                tvCounponLimit.setText("（" + data.couponsName + "）");
                tvCounponDeadline.setText(data.couponsDate);
                tvCouponsTips.setText(data.tips);
                break;
            default:
                view = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.chat_custom_message_layout, null, false);
                break;
        }
        // The view is attached before the shared fields below are filled; the lookups still work
        // because they search this inflated view, not its parent.
        viewGroup.addMessageContentView(view);

        // Each layout contains only some of these ids, so findViewById here and below may return
        // null, hence the null check before every use.
        final ImageView iv_cover = view.findViewById(R.id.iv_cover);
        TextView tv_title = view.findViewById(R.id.tv_title);

        // Types 996, 997 and 987 skip the header, author name and mark lookups entirely.
        if (data.type != 996
                && data.type != 997
                && data.type != 987) {
            final ImageView iv_header = view.findViewById(R.id.iv_header);
            final ImageView iv_mark = view.findViewById(R.id.iv_mark);
            final TextView tv_artist_title = view.findViewById(R.id.tv_artist_title);

            if (null != iv_header) {
                GlideUtils.circleBoard(TUIKit.getAppContext(), GlideUtils.realImageUrl2(data.headerImg), 1.0F, Color.WHITE, iv_header);
            }

            if (null != tv_artist_title) {
                tv_artist_title.setText(data.artistTitle);
            }

            if (null != iv_mark) {
                // isAuthority is true only for "2" or "3", so the inner branch always picks one of
                // the two badges; any other value, including null, hides the mark.
                if (isAuthority(data.userType)) {
                    iv_mark.setVisibility(View.VISIBLE);
                    if (TextUtils.equals("2", data.userType)) {
                        iv_mark.setImageResource(R.drawable.ic_user_per);
                    } else if (TextUtils.equals("3", data.userType)) {
                        iv_mark.setImageResource(R.drawable.ic_user_org);
                    }
                } else {
                    iv_mark.setVisibility(View.GONE);
                }
            }
        }

        if (iv_cover != null) {
            // The URL is first passed through realImageUrl2 and drawn with a corner radius
            // argument of 4.
            GlideUtils.rodedRectangleImg(TUIKit.getAppContext(), 4, GlideUtils.realImageUrl2(data.coverImg), iv_cover);
        }

        if (tv_title != null) {
            tv_title.setText(data.title);
        }

        // Price handling is skipped for the home-page, video, info and auction-special types.
        // Every other type, including ones drawn with the default layout, formats tv_price if its
        // layout has one.
        if (data.type != 4
                && data.type != 16
                && data.type != 22
                && data.type != 996
                && data.type != 997
                && data.type != 990
                && data.type != 980) {
            final TextView tv_price = view.findViewById(R.id.tv_price);
            if (tv_price != null) {
                tv_price.setVisibility(TextUtils.isEmpty(data.price) ? View.GONE : View.VISIBLE);
                // Only the exact strings "0" and "0.0" count as free; "0.00" falls through to the
                // formatted branch. An empty price leaves the text untouched while the view is
                // hidden.
                if (TextUtils.equals("0", data.price) || TextUtils.equals("0.0", data.price)) {
                    tv_price.setText("免费");
                } else {
                    if (!TextUtils.isEmpty(data.price)) {
                        // isPriceType decides the currency. For example, type 992 with price "30"
                        // shows DecimalFormatUtil's form of 30.0 followed by 艺币, while type 984
                        // gets a ¥ prefix instead.
                        if (isPriceType(data.type)) {
                            tv_price.setText("¥" + DecimalFormatUtil.setPricePoint(Double.parseDouble(data.price)));
                        } else {
                            tv_price.setText(DecimalFormatUtil.setPricePoint(Double.parseDouble(data.price)) + "艺币");
                        }
                    }
                }

                // Type 21 keeps its space but hides the price (INVISIBLE, not GONE). This second
                // visibility call overrides the one made at the start of the block.
                if (data.type == 21) {
                    tv_price.setVisibility(View.INVISIBLE);
                } else {
                    tv_price.setVisibility(TextUtils.isEmpty(data.price) ? View.GONE : View.VISIBLE);
                }
            }
        }

        view.setOnClickListener(v -> {
            // In selection mode a tap posts a BusEvent with code 1058 carrying this message's id
            // and adapter position, and nothing is opened.
            if (isMultipleChoice) {
                BusEvent busEvent = new BusEvent(1058, new ChatUpdateMultipleChoiceEvent(messageInfo.getId(), position));
                EventBus.getDefault().post(busEvent);
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Activities are started here from the application context rather than an
                // Activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK. The intent and
                // bundle are used only by cases 23, 21 and 22; the rest go through router helpers.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                switch (data.type) {
                    case 23:
                        intent.setAction("com.ixvero.artvideo.activity.COLUMN_DETAIL");
                        bundle.putString("columnId", String.valueOf(data.jumpId));
                        intent.putExtras(bundle);
                        TUIKit.getAppContext().startActivity(intent);
                        break;
                    // Cases 21 and 22 use the same action and differ only in relationResourceType,
                    // "1" versus "2".
                    case 21:
                        intent.setAction("com.ixvero.artvideo.activity.COLUMN_CONTENT_DETAIL");
                        bundle.putString("relationResourceId", String.valueOf(data.jumpId));
                        bundle.putString("relationResourceType", "1");
                        intent.putExtras(bundle);
                        TUIKit.getAppContext().startActivity(intent);
                        break;
                    case 22:
                        intent.setAction("com.ixvero.artvideo.activity.COLUMN_CONTENT_DETAIL");
                        bundle.putString("relationResourceId", String.valueOf(data.jumpId));
                        bundle.putString("relationResourceType", "2");
                        intent.putExtras(bundle);
                        TUIKit.getAppContext().startActivity(intent);
                        break;
                    case 8: //课程
                        CommonRouterUtils.Companion.startToCourseDetailActivity(String.valueOf(data.jumpId));
                        break;
                    case 16://短视频
                        // Short videos are not opened here; a StartShortVideoDetailEvent with the
                        // id is posted for a subscriber to handle.
                        EventBus.getDefault().post(new StartShortVideoDetailEvent(data.jumpId));
                        break;
                    case 991://直播
                        // Live shares need a network round trip first, because the target screen
                        // depends on the live status the server returns.
                        toPureLive(data.jumpId);
                        break;
                    case 984:
                        CommonRouterUtils.Companion.startToAuction2DetailActivity(data.jumpId);
                        break;
                    case 980://专场
                    case 990:
                        CommonRouterUtils.Companion.startToAuctionSpecialDetailActivity(String.valueOf(data.jumpId));
                        break;
                    case 989://单品
                        CommonRouterUtils.Companion.startToAuction2DetailActivity(data.jumpId);
                        break;
                    case 4://主页 type 2=个人 3=机构
                        // This is the same test as isAuthority: userType "2" or "3" opens the
                        // artist homepage, anything else opens the personal homepage.
                        if (TextUtils.equals(data.userType, "2") || TextUtils.equals(data.userType, "3")) {
                            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(data.jumpId));
                        } else {
                            CommonRouterUtils.Companion.startToPersonalHomepageActivity(String.valueOf(data.jumpId));
                        }
                        break;
                    case 996://h5
                        CommonRouterUtils.Companion.startToCommonWebViewActivity(null, data.h5Url, data.title);
                        break;
                    case 997:
                        // Unlike 996, which passes the URL and title, 997 passes only the id
                        // widened to long, with an empty URL and title.
                        CommonRouterUtils.Companion.startToCommonWebViewActivity((long) data.jumpId, "", "");
                        break;
                    case 998:
                        CommonRouterUtils.Companion.startToDemandDetailActivity(String.valueOf(data.jumpId));
                        break;
                    case 987://数字藏品
                        CommonRouterUtils.Companion.startToDigitalCollectionDetailActivity(String.valueOf(data.jumpId));
                        break;
                    case 993:
                        CommonRouterUtils.Companion.startToShareGoodsDetailActivity(String.valueOf(data.jumpId), data.marketerId);
                        break;
                    case 994:
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(data.jumpId), 1, "3", "Selfhold", "1", data.marketerId, data.marketingChannelId,data.marketingChannelType);
                        break;
                    case 999:
                        CommonRouterUtils.Companion.startToGoodsDetailActivity(String.valueOf(data.jumpId), "3");
                        break;
                    case 988://名片
                        if (isAuthority(data.userType)) {
                            CommonRouterUtils.Companion.startToArtistsHomepageActivity(String.valueOf(data.jumpId));
                        } else {
                            CommonRouterUtils.Companion.startToPersonalHomepageActivity(String.valueOf(data.jumpId));
                        }
                        break;
                    case 992://优惠券
                        CommonRouterUtils.Companion.startToCouponForClassActivity(String.valueOf(data.jumpId), "2");
                        break;
                    case 986:
                        CommonRouterUtils.Companion.startToArtworkIdCardDetailActivity(data.number);
                        break;
                    // Types with no case here do nothing on tap.
                    default:
                        break;
                }
            }
        });

        view.setOnLongClickListener(v -> {
            if (listMessageLongClickListener != null) {
                listMessageLongClickListener.onMessageLongClick(v, position, messageInfo);
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            // The callback runs only when a listener was supplied.
            return true;
        });
    }


    /**
     * 是否为认证用户类型（2 或 3）
     */
    public static boolean isAuthority(String userType) {
        // TextUtils.equals is null-safe, so a null userType simply yields false.
        return TextUtils.equals(userType, "2") || TextUtils.equals(userType, "3");
    }

    /**
     * 转直播详情
     *
     * @param liveId 直播 id
     */
    public static void toPureLive(int liveId) {
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where starting activities and showing toasts is permitted.
        NetWork.getInstance().startJavaNetWork().selectLiveById(liveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<LiveDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(LiveDetailResponse liveDetailResponse) {
                        // Any response code other than 200 is dropped silently, with no navigation
                        // and no toast.
                        if (liveDetailResponse.getCode() == 200) {
                            startToLive(liveDetailResponse.getData());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        String error = "" + e.toString();
                        // Failures are logged with the stack trace, and the user sees a generic
                        // retry toast.
                        Log.e(TAG, "selectLiveById failed: " + error, e);
                        ToastUtil.toastShortMessage("加载失败，请稍后重试");
                    }
                });
    }

    private static void startToLive(LiveDetailResponse.DataBean data) {
        // Teen mode is checked first and returns early, so neither playback nor the live room
        // opens while the stored flag is true.
        boolean isOpenTeen = SPStaticUtils.getBoolean("spIsOpenTeenMode", false);
        if (isOpenTeen) {
            //青少年模式
            Intent intent = new Intent("com.ixvero.artvideo.activity.TEENMODE_LIVE_BAN_ACTIVITY");
            ActivityUtils.startActivity(intent);
            return;
        }
        // Status 6 opens playback, passing the stand flag, the video source id and a constant 1.
        // Status 2 and every other status open the live room intent.
        if (data.getLiveStatus() == 6) { //直播回放
            CommonRouterUtils.Companion.startToPlayBackActivity(data.getLiveId(), data.getIsStand(), data.getVideoSourceId(), 1);
        } else {
            if (data.getLiveStatus() == 2) {
                Intent intent = new Intent("com.tencent.liteav.activity.LIVE_COMMERCE");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("liveId", String.valueOf(data.getLiveId()));
                intent.putExtra("liveTitle", data.getLiveTitle());
                intent.putExtra("liveStatus", String.valueOf(data.getLiveStatus()));
                // The viewer counts as author only when the stored user id string equals the
                // live's teacher id; for example, stored "1024" with teacherId 1024 gives isAuthor
                // true. For statuses other than 2 and 6, isAuthor is always false.
                if (TextUtils.equals(SPStaticUtils.getString("spUserId"), String.valueOf(data.getTeacherId()))) {
                    //主播
                    intent.putExtra("isAuthor", true);
                } else {
                    //观众
                    intent.putExtra("isAuthor", false);
                }
                TUIKit.getAppContext().startActivity(intent);
            } else {
                Intent intent = new Intent("com.tencent.liteav.activity.LIVE_COMMERCE");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("liveId", String.valueOf(data.getLiveId()));
                intent.putExtra("liveTitle", data.getLiveTitle());
                intent.putExtra("liveStatus", String.valueOf(data.getLiveStatus()));
                intent.putExtra("isAuthor", false);
                TUIKit.getAppContext().startActivity(intent);
            }
        }
    }

    public static boolean isPriceType(int type) {
        // These five types show a ¥ price; every other type that reaches the price block shows 艺币.
        if (type == 984 ||
                type == 987 || type == 999 || type == 993 || type == 994) {
            return true;
        }
        return false;
    }


}
