/*
 * Runs a checkout screen for subscribing to a live course, a recorded course or a column, chosen
 * by the resourceType extra "1", "2" or "3". init reads the intent extras, wires the view
 * listeners, then asks the presenter for the item's details and the account balance while a
 * ViewModel loads usable coupons. Presenter callbacks fill the price fields that the coupon and
 * voucher dialogs, setPayMoney and toSubDemandHelp later read and change. Payment either places
 * the order directly in art coins, or first creates a cash top-up order whose successful payment
 * then places the same order. Any success callback reveals the result panel, after which the back
 * button closes without asking.
 */
package com.ixvero.teaparty.demand;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.ktnetwork.RequestStatus;
import com.belrinix.ktnetwork.entity.ClassCouponListEntity;
import com.belrinix.ktnetwork.viewmodel.SubClassCouponVM;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.AvailableVoucherHelper;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.ArtRechargeDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.course.model.ActivityDto;
import com.ixvero.teaparty.course.model.CourseDetailResponse;
import com.ixvero.teaparty.course.model.CourseIdDto;
import com.ixvero.teaparty.databinding.ActivitySubscriptionBinding;
import com.ixvero.teaparty.demand.contract.SubscriptionContract;
import com.ixvero.teaparty.demand.model.DemandCourseIdDto;
import com.ixvero.teaparty.demand.model.DemandDetailResponse;
import com.ixvero.teaparty.demand.presenter.SubscriptionPresenter;
import com.ixvero.teaparty.widget.ChooseCouponDialog;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GiveUpSubDialog;
import com.ixvero.teaparty.widget.SubFailedDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The route path lets other screens open this activity through ARouter, passing the extras that
 * init reads.
 */
@Viewable(presenter = SubscriptionPresenter.class)
@Route(path = "/class/SubscriptionActivity")
public class SubscriptionActivity extends BaseActivity<SubscriptionContract.View, SubscriptionPresenter> implements SubscriptionContract.View {

    /**
     * Inflated in init before initView and initData run, because both attach listeners and
     * observers to its views.
     */
    private ActivitySubscriptionBinding mBinding;
    /**
     * Comma-formatted balance from the latest setCurrent call, refreshed again after a
     * "rechargeSuccess" event.
     */
    private String mNowAccountMoney;
    /**
     * "1" live course, "2" recorded course, "3" column; init overwrites the default with the
     * extra, and any other value, null included, sends no detail request.
     */
    private String mResourceType = "1";
    private int mResourceId;
    private String mArtistName;
    private String mCoverImage;
    private SubClassCouponVM mSubClassCouponVM;
    /**
     * Latest coupon list from a successful ViewModel load, handed to ChooseCouponDialog; null
     * until that load arrives.
     */
    private ClassCouponListEntity mCoupon;
    /**
     * True for the "demandHelp" and "demandHelpList" origins, where the price comes from the
     * intent and payment goes by activity id.
     */
    private boolean isHelp = false;
    private String mFrom;
    private String mActivityId;
    /**
     * Set by every success callback so the back button finishes directly instead of showing the
     * give-up dialog.
     */
    private boolean isSubscription = false;
    /**
     * Displayed price string that setPayMoney parses after stripping commas, so it must hold a
     * number before any pay-mode switch or discount choice reaches setPayMoney.
     */
    private String curPrice = "";
    /**
     * 0 Alipay, 1 WeChat; keeps its default of 2 until a cash radio button is checked.
     */
    private int mPayType = 2;
    /**
     * Formatted undiscounted price; the cash top-up order strips its commas and bills this amount.
     */
    private String mCurPrice;
    /**
     * True while the art-coin radio button is checked; the post-payment callback places the order
     * only when it is false.
     */
    private boolean mIsRecharge = false;
    /**
     * 1 free, 2 paid, set by setClassOrColumnInfo; stays 0 until a price arrives, which every
     * check treats as paid because they test != 1.
     */
    private int mIsFree;
    /**
     * Set when the column lookup returns nothing, so the back button closes without the give-up
     * dialog.
     */
    private boolean mIsEmpty = false;
    /**
     * Ids are sent only when non-empty; amounts start at "0" so Double.parseDouble in setPayMoney
     * succeeds before anything is chosen.
     */
    private String mCouponId = "";
    private String mCouponAmount = "0";
    private String mVouchersId = "";
    private String mVouchersAmount = "0";
    /**
     * -1 means no marketer: coupon and voucher rows are hidden and the order carries the share
     * price plus distribution fields.
     */
    private int mMarketId = -1;  //跟单人id
    /**
     * Read from the intent with a default of -1, overriding this initializer; sent only when a
     * marketer id is present.
     */
    private int mMarketingType = 0;
    private double mSharePrice = 0; //分销价格
    /**
     * Share preferential price when a marketer is present, else the course price; base for the
     * coupon and voucher deductions. Left at 0 for columns and help flows.
     */
    private double mOriginalPrice;
    /**
     * Starts equal to mOriginalPrice, then drops by the coupon (floored at 0) and by each
     * confirmed voucher; sent as orderPrice when there is no marketer.
     */
    private double mOrderPrice;  //最终实际支付

    /**
     * Two fixed decimals for the cash order price, e.g. 1299.5 becomes "1299.50".
     */
    private final DecimalFormat df = new DecimalFormat("0.00");

    @Override
    public void init() {
        // EventBus treats a second register of the same subscriber as an error, so the check keeps
        // a repeated init safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mResourceId = getIntent().getIntExtra("resourceId", 0);
        mResourceType = getIntent().getStringExtra("resourceType");
        // Both marketer extras default to -1, which the rest of the class reads as "no marketer".
        mMarketId = getIntent().getIntExtra("classMarketerIdKey", -1);
        mMarketingType = getIntent().getIntExtra("classMarketingTypeKey",-1);
        mFrom = getIntent().getStringExtra("from");

        // The help origins skip the course price lookup and take their price from the intent
        // instead.
        isHelp = TextUtils.equals("demandHelp", mFrom) || TextUtils.equals("demandHelpList", mFrom);
        if (isHelp) {
            mActivityId = getIntent().getStringExtra("activityId");
            // Filling both price strings here gives setPayMoney a value, since the detail
            // callbacks skip price handling when isHelp is true.
            mCurPrice = getIntent().getStringExtra("price");
            curPrice = mCurPrice;
        }

        mBinding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // initView runs before initData so listeners and initial visibilities are in place before
        // any asynchronous result arrives.
        initView();
        initData();
    }


    /** 根据艺术家id查询基础信息 **/
    private void getArtistInfo(int otherUserId) {
        // The presenter answers in setUserBasicInfo, which overwrites the artist name and sets the
        // authority text.
        UserBasicInfoDto userInfo = new UserBasicInfoDto();
        userInfo.setOtherUserId(otherUserId);
        presenter.getUserBasicInfo(userInfo.createRequestBody());
    }

    private void initData() {
        // Scoped to this activity, so the observer below receives results for the lifetime of the
        // screen.
        mSubClassCouponVM = new ViewModelProvider(this).get(SubClassCouponVM.class);
        mSubClassCouponVM.listAvailableCoupon(String.valueOf(mResourceId), mResourceType);
        if (TextUtils.equals("1", mResourceType)) {
            //直播课
            presenter.selectLiveCourseDetail(mResourceId);
        } else if (TextUtils.equals("2", mResourceType)) {
            //点播课
            presenter.selectCourseFullInfo(mResourceId);
        } else if (TextUtils.equals("3", mResourceType)) {
            //查询专栏
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("specialColumnId", mResourceId);
            // Column lookups also carry the signed-in user id stored in preferences.
            jsonObject.addProperty("userId", SPStaticUtils.getString("spUserId"));
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.selectSpecialColumnInfoById(body);
        }
        //查询当前account
        presenter.getCurrent();
        //列表数量
        mSubClassCouponVM.getCallBack().observe(this, listDataState -> {
            if (listDataState.getRequestStatus() == RequestStatus.SUCCESS) {
                mCoupon = listDataState.getData().getData();
                // Three coupons show "3张可用优惠券"; picking a coupon later reuses the same view to
                // show the deducted amount.
                if (listDataState.getData().getData().getCouponList().size() > 0) {
                    mBinding.amountTv.setTextColor(getResources().getColor(R.color.color_333));
                    mBinding.amountTv.setText(listDataState.getData().getData().getCouponList().size() + "张可用优惠券");
                } else {
                    mBinding.amountTv.setTextColor(getResources().getColor(R.color.color_999));
                    mBinding.amountTv.setText("暂无可用优惠券");
                }
            }
        });
    }

    private void initView() {
        // With a marketer both discount rows are hidden; the coupon row is decided again further
        // down, so both checks agree.
        if(mMarketId != -1){
            mBinding.couponClv.setVisibility(View.GONE);
            mBinding.voucherClv.setVisibility(View.GONE);
        }
        mBinding.layoutTitle.setTitleBarTitle(TextUtils.equals("3", mResourceType) ? "订阅专栏" : "订阅课程");
        if (mMarketId == -1) {
            mBinding.voucherClv.setVisibility(TextUtils.equals("3", mResourceType) ? View.GONE : View.VISIBLE);
        }
        // Backing out of an unfinished, non-empty checkout shows the give-up dialog; a "giveUpSub"
        // event received in MessageEventBus closes the screen.
        mBinding.layoutTitle.setTitleClickListener(clickView -> {
            if (clickView.getId() == R.id.title_bar_left) {
                if (!isSubscription && !mIsEmpty) {
                    GiveUpSubDialog giveUpSubDialog = new GiveUpSubDialog().newInstance();
                    giveUpSubDialog.show(getSupportFragmentManager(), GiveUpSubDialog.class.getSimpleName());
                    giveUpSubDialog.setUpdateTitle(TextUtils.equals("3", mResourceType) ? "你确定放弃本次订阅专栏吗？" : "你确定放弃本次学习机会吗？");
                } else {
                    finish();
                }
            }
        });
        // Art-coin mode enables the recharge button, shows the art-coin unit and hides the cash
        // explanation; cash mode does the opposite. Free items skip setPayMoney so their label
        // text stays.
        mBinding.xRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbArtPay) {
                mIsRecharge = true;
                mBinding.btnRecharge.setEnabled(true);
                if(mIsFree != 1)  {
                    setPayMoney(1);
                    mBinding.tvArt.setVisibility(View.VISIBLE);
                }
                mBinding.explainTv.setVisibility(View.GONE);
            } else {
                mIsRecharge = false;
                mBinding.btnRecharge.setEnabled(false);
                if(mIsFree != 1)  {
                    setPayMoney(2);
                    mBinding.tvArt.setVisibility(View.GONE);
                }
                // Only the two cash buttons change mPayType; the art-coin button leaves the last
                // value.
                if (checkedId == R.id.rgWeChatPay) {
                    mPayType = 1;
                } else if (checkedId == R.id.rgAliPay) {
                    mPayType = 0;
                }//0 支付宝 1微信
                mBinding.explainTv.setVisibility(View.VISIBLE);
            }
        });
        // The agreement page is loaded with JavaScript enabled and a fully transparent background,
        // so it blends into the layout behind it.
        WebSettings webSettings = mBinding.wvRemind.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);  //能执行JS
        mBinding.wvRemind.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.wvRemind.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=YSRMTDBKDYSM");

        // The coupon row appears only without a marketer, only for live or recorded courses, and
        // never in the help flows.
        if (mMarketId == -1 && (TextUtils.equals("1", mResourceType) || TextUtils.equals("2", mResourceType)) && !TextUtils.equals("demandHelp", mFrom) && !TextUtils.equals("demandHelpList", mFrom)) {
            mBinding.couponClv.setVisibility(View.VISIBLE);
        } else {
            mBinding.couponClv.setVisibility(View.GONE);
        }
        mBinding.couponClv.setOnClickListener(v -> {
            // Receives the loaded list, which is null until the first successful coupon load, and
            // the currently chosen coupon id.
            ChooseCouponDialog chooseCouponDialog = new ChooseCouponDialog(mCoupon, mCouponId, 2);
            chooseCouponDialog.show(getSupportFragmentManager(), "");
            chooseCouponDialog.setOnItemClickListener((couponId, couponAmount) -> {
                this.mCouponId = couponId;
                this.mCouponAmount = couponAmount;

                // A new coupon clears any voucher, because the voucher dialog is sized from the
                // price left after the coupon.
                mVouchersId = "";
                mVouchersAmount = "0";
                mBinding.voucherAmountTv.setText("请选择");

                // Original 500 with a 200 coupon gives 300; a 600 coupon gives 0 rather than a
                // negative price.
                mOrderPrice = mOriginalPrice - Double.parseDouble(this.mCouponAmount) > 0 ? mOriginalPrice - Double.parseDouble(this.mCouponAmount) : 0;
                mBinding.amountTv.setText("-" + NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(this.mCouponAmount), false) + "艺币");

                if (mIsFree != 1) {
                    setPayMoney(mBinding.rbArtPay.isChecked() ? 1 : 2);
                }
            });
        });
        mBinding.voucherClv.setOnClickListener(v -> {
            // The voucher dialog receives the price after the coupon, e.g. 500 minus 200 gives
            // 300.
            CommonRouterUtils.Companion.getAvailableVoucherDialog(mOriginalPrice - Double.parseDouble(mCouponAmount), 2)
                    .show(getSupportFragmentManager(), "1");
            AvailableVoucherHelper.INSTANCE.setOnConfirmClickListener((price,id,ids,typeStr,str) -> {
                // A price of 0 means nothing was chosen, so the previous voucher and order price
                // stay as they were.
                if (price != 0) {
                    // Each confirmed voucher subtracts from the current mOrderPrice, e.g. 300 with
                    // a 100 voucher gives 200; setPayMoney computes the display from curPrice
                    // separately.
                    mOrderPrice = mOrderPrice - price;
                    mVouchersId = String.valueOf(id);
                    mVouchersAmount = NumFormatUtil.formatDoubleWidthComma(price,false);
                    mBinding.voucherAmountTv.setText("-" + mVouchersAmount + "艺币");

                    if (mIsFree != 1) {
                        setPayMoney(mBinding.rbArtPay.isChecked() ? 1 : 2);
                    }
                }
            });
        });
        // After a top-up elsewhere, the "rechargeSuccess" event refreshes the balance.
        mBinding.btnRecharge.setOnClickListener(v -> {
            ARouter.getInstance().build("/person/ArtRechargeActivity").navigation();
        });
        mBinding.tvSubscription.setOnClickListener(v -> {
            // Free items, or a displayed amount of exactly "0" (art-coin mode with the coupon
            // covering the price), place the order directly with no cash step.
            if (mIsFree == 1 || TextUtils.equals("0", mBinding.tvArtCurrency.getText().toString())) {
                toSubDemandHelp();
            }else {
                if (mBinding.xRg.getCheckedRadioButtonId() == R.id.rbArtPay) {
                    //艺币支付
                    toSubDemandHelp();
                } else {
                    // Teen mode blocks only the cash path; art-coin orders still go through.
                    if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)) {
                        ToastUtils.showShort("当前处于青少年模式，无法支付！");
                        return;
                    }
                    ArtRechargeDto dto = new ArtRechargeDto();
                    dto.setPayEquipment(2);
                    // A price of "1,299.5" becomes 1299 art coins after truncation, with an order
                    // price of "1299.50".
                    dto.setVirtualGoldPrice(Double.valueOf(Double.parseDouble(mCurPrice.replace(",",""))).intValue());
                    dto.setOrderPrice(df.format(Double.parseDouble(mCurPrice.replace(",","")))); //实际支付价格
                    presenter.addLiveVirtualGoldOrder(dto.createRequestBody());
                }
            }
        });
        // For courses this screen tells listeners the subscription succeeded, adding a help event
        // only for the "demandHelp" origin, then closes.
        mBinding.tvToCourse.setOnClickListener(v -> {
            if (TextUtils.equals("3", mResourceType)) {
                finish();
            } else {
                EventBus.getDefault().post(new EventMessageBean("subscription", "success"));
                if (TextUtils.equals("demandHelp", mFrom)) {
                    EventBus.getDefault().post(new EventMessageBean("helpSubscription", "success"));
                }
            }
            finish();
        });
        mBinding.tvToStudy.setOnClickListener(v -> {
            //跳转
            if (TextUtils.equals("3", mResourceType)) {
                //跳转到专栏订阅列表
                ARouter.getInstance().build("/column/ColumnSubListActivity")
                        .navigation();
            } else {
                // Course subscribers go to their course list and column subscribers to their
                // column list; the screen closes either way.
                ARouter.getInstance().build("/class/myCourseListPage")
                        .navigation();
            }
            finish();
        });
    }

    /**
     * Delivered on the main thread, so it may finish the activity or call the presenter directly.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageBean) {
        if ("giveUpSub".equals(messageBean.getCode())) {
            finish();
        }
        if ("rechargeSuccess".equals(messageBean.getCode())) {
            presenter.getCurrent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so the bus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 设置直播课或录播课信息
     **/
    private void setClassOrColumnInfo(double price) {
        // With a marketer the incoming price is the share price, kept here for the order body.
        if(mMarketId != -1){
            mSharePrice = price;
        }

        // NumFormatUtil formats the value; every later reader strips commas before parsing.
        mCurPrice = NumFormatUtil.formatDoubleWidthComma(price, false);
        // A price of 0 or less counts as free, e.g. 0 gives 1 and 9.9 gives 2.
        mIsFree = price > 0 ? 2 : 1;//1 免费 2 付费
        // Free items outside the help flows show a label instead of a price and return early,
        // leaving curPrice untouched.
        if(mIsFree == 1 && !isHelp){
            mBinding.tvShouldPay.setVisibility(View.GONE);
            if (TextUtils.equals("3", mResourceType)) {
                mBinding.tvArtCurrency.setText("免费专栏");
            } else {
                mBinding.tvArtCurrency.setText("公开课");
            }
            mBinding.tvArt.setVisibility(View.GONE);
            return;
        }

        mBinding.tvShouldPay.setVisibility(View.VISIBLE);
        if (TextUtils.equals(mFrom, "demandHelp")) {
            //课程助力
            curPrice = NumFormatUtil.formatDoubleWidthComma(price, false);
        } else if (TextUtils.equals(mFrom, "demandHelpList")) {
            curPrice = mCurPrice == null ? "0" : NumFormatUtil.formatDoubleWidthComma(price, false);
        } else {
            curPrice = NumFormatUtil.formatDoubleWidthComma(price, false);
        }
        // The price text and art-coin unit become visible for paid items and the help flows.
        mBinding.tvArtCurrency.setText(curPrice);
        mBinding.tvArt.setVisibility(View.VISIBLE);
    }

    /**
     * 艺币支付和微信支付设置价格
     *
     * @param type 1 艺币 2 人民币
     */
    private void setPayMoney (int type) {
        // The price shown is curPrice without its thousands commas, minus the coupon and the
        // voucher. For example, "1,000" with a 200 coupon and a 100 voucher shows 700. When the
        // coupon alone reaches the price, it shows "0" in art-coin mode and "¥0" in cash mode.
        // curPrice is filled by the paid path of setClassOrColumnInfo, or in the help flows by
        // init from the intent's price.
        if(Double.parseDouble(curPrice.replace(",", "")) - Double.parseDouble(mCouponAmount) > 0) {
            mBinding.tvArtCurrency.setText(type == 1 ? NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(curPrice.replace(",", "")) - Double.parseDouble(mCouponAmount) - Double.parseDouble(mVouchersAmount), false) : NumFormatUtil.formatDoubleWidthComma(Double.parseDouble(curPrice.replace(",", "")) - Double.parseDouble(mCouponAmount) - Double.parseDouble(mVouchersAmount),true));
        } else {
            mBinding.tvArtCurrency.setText(type == 1 ? "0" : "¥0");
        }
    }

    /**
     * 订阅
     */
    private void toSub() {
        if (TextUtils.equals("1", mResourceType)) {
            //直播课
            CourseIdDto dto = new CourseIdDto();
            dto.setCourseId(mResourceId);
            presenter.addLiveCourseOrder(dto.createRequestBody());
        } else if (TextUtils.equals("2", mResourceType)) {
            DemandCourseIdDto dto = new DemandCourseIdDto();
            dto.setVodCourseId(mResourceId);
            presenter.insertVodCourseOrder(dto.createRequestBody());
        } else if (TextUtils.equals("3", mResourceType)) {
            //订阅专栏
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("columnId", mResourceId);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            presenter.addSpecialColumnOrder(body);
        }
    }

    private void toSubDemandHelp() {
        // Help flows pay by activity id only: live courses go to payCourseHelp, anything else to
        // payDemandHelp.
        if (TextUtils.equals("demandHelp", mFrom) || TextUtils.equals("demandHelpList", mFrom)) {
            ActivityDto dto = new ActivityDto();
            dto.setActivityId(mActivityId);
            if (TextUtils.equals("1", mResourceType)) {
                presenter.payCourseHelp(dto.createRequestBody());
            } else {
                presenter.payDemandHelp(dto.createRequestBody());
            }
        } else {
            // The live course order carries the original price and, without a marketer, the
            // discounted mOrderPrice; with one, the share price and the distribution fields.
            if (TextUtils.equals("1", mResourceType)) {
                //直播课
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("liveCourseId", mResourceId);
                jsonObject.addProperty("originalPrice", NumFormatUtil.formatDouble(mOriginalPrice));
                if(mMarketId != -1){
                    jsonObject.addProperty("marketingType", mMarketingType);
                    jsonObject.addProperty("distributionUserId", mMarketId);
                    jsonObject.addProperty("orderPrice", NumFormatUtil.formatDouble(mSharePrice));
                }else {
                    jsonObject.addProperty("orderPrice", NumFormatUtil.formatDouble(mOrderPrice));
                }
                if (!TextUtils.isEmpty(mCouponId)) {
                    jsonObject.addProperty("couponId", mCouponId);
                }
                // Coupon and voucher ids go into the body only when one was chosen.
                if (!TextUtils.isEmpty(mVouchersId)) {
                    jsonObject.addProperty("vouchersId", mVouchersId);
                }
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.addLiveCourseOrder(body);
            } else if (TextUtils.equals("2", mResourceType)) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("vodCourseId", mResourceId);
                jsonObject.addProperty("originalPrice", NumFormatUtil.formatDouble(mOriginalPrice));
                if(mMarketId != -1){
                    jsonObject.addProperty("marketingType", mMarketingType);
                    jsonObject.addProperty("distributionUserId", mMarketId);
                    jsonObject.addProperty("orderPrice", NumFormatUtil.formatDouble(mSharePrice));
                }else {
                    jsonObject.addProperty("orderPrice", NumFormatUtil.formatDouble(mOrderPrice));
                }
                if (!TextUtils.isEmpty(mCouponId)) {
                    jsonObject.addProperty("couponId", mCouponId);
                }
                if (!TextUtils.isEmpty(mVouchersId)) {
                    jsonObject.addProperty("vouchersId", mVouchersId);
                }
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.insertVodCourseOrder(body);
            } else if (TextUtils.equals("3", mResourceType)) {
                //订阅专栏
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("columnId", mResourceId);
                RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                        MediaType.Companion.parse("application/json; charset=utf-8"));
                presenter.addSpecialColumnOrder(body);
            }
        }

    }

    /**
     * Shows the result panel with the layout's default texts, unlike the course and column success
     * callbacks.
     */
    @Override
    public void payClassHelpSuccess() {
        isSubscription = true;
        mBinding.clvResult.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.setTitleBarTitle("");
    }

    /**
     * Column success swaps the result texts and the labels of the two buttons.
     */
    @Override
    public void addSpecialColumnOrderSuccess(String s) {
        isSubscription = true;
        mBinding.clvResult.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.setTitleBarTitle("");
        mBinding.tvContent.setText(R.string.column_sub_success);
        mBinding.tvToCourse.setText("回到专栏");
        mBinding.tvToStudy.setText("订阅专栏");
    }

    @Override
    public void setLiveCourseDetail(CourseDetailResponse.DataBean data) {
        // The teacher name set here is later overwritten when the artist lookup answers.
        getArtistInfo(data.getTeacherId());
        mBinding.tvName.setText(data.getCourseTitle());
        mBinding.tvArtistName.setText(data.getTeacherName());
        Glide.with(this).load("https://admin.app.example/download/" + data.getCoverImage()).into(mBinding.ivHeader);

        // In the help flows the intent price is shown and mOriginalPrice and mOrderPrice stay 0.
        if(isHelp) {
            mBinding.tvArtCurrency.setText(mCurPrice);
        } else {
            mCurPrice = String.valueOf(data.getCoursePrice());
            // The share block is read only when a marketer is present.
            mOriginalPrice = mMarketId != -1 ? data.getShare().getSharePreferentialPrice() : data.getCoursePrice();
            mBinding.tvPrice.setText(mMarketId != -1 ? NumFormatUtil.formatDoubleWidthComma(data.getShare().getSharePreferentialPrice(),false) + "艺币" : NumFormatUtil.formatDoubleWidthComma(data.getCoursePrice(),false) + "艺币");
            mOrderPrice = mOriginalPrice;
            setClassOrColumnInfo(mMarketId != -1 ? data.getShare().getSharePreferentialPrice() : data.getCoursePrice());
        }
    }

    @Override
    public void setCourseFullInfo(DemandDetailResponse.DataBean dataBean) {
        // Same handling as setLiveCourseDetail, for a recorded course.
        getArtistInfo(dataBean.getTeacherId());
        mBinding.tvName.setText(dataBean.getCourseTitle());
        mBinding.tvArtistName.setText(dataBean.getTeacherName());
        Glide.with(this).load("https://admin.app.example/download/" + dataBean.getCoverImage()).into(mBinding.ivHeader);

        if(isHelp) {
            mBinding.tvArtCurrency.setText(mCurPrice);
        } else {
            mCurPrice = String.valueOf(dataBean.getCoursePrice());
            mOriginalPrice = mMarketId != -1 ? dataBean.getShare().getSharePreferentialPrice() : dataBean.getCoursePrice();
            mBinding.tvPrice.setText(mMarketId != -1 ? NumFormatUtil.formatDoubleWidthComma(dataBean.getShare().getSharePreferentialPrice(),false) + "艺币" : NumFormatUtil.formatDoubleWidthComma(dataBean.getCoursePrice(),false) + "艺币");
            mOrderPrice = mOriginalPrice;
            setClassOrColumnInfo(mMarketId != -1 ? dataBean.getShare().getSharePreferentialPrice() : dataBean.getCoursePrice());
        }
    }

    @Override
    public void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO dataDTO) {
        // businessId must be a numeric string, since it is parsed as the artist's user id.
        getArtistInfo(Integer.parseInt(dataDTO.getBusinessId()));
        mIsEmpty = false;
        mBinding.tvName.setText(dataDTO.getColumnName());
        Glide.with(this).load("https://admin.app.example/download/" + dataDTO.getCoverImage()).into(mBinding.ivHeader);
        setClassOrColumnInfo(dataDTO.getColumnPrice());
    }

    @Override
    public void selectSpecialColumnInfoByIdEmpty() {
        // Shows the empty layout and lets the back button close without the give-up dialog.
        mIsEmpty = true;
        mBinding.rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void subClassFailed() {
        SubFailedDialog failedDialog = new SubFailedDialog().newInstance();
        failedDialog.setOnEnsureClickListener(() -> mBinding.xRg.check(R.id.rbArtPay));
    }

    @Override
    public void setUserBasicInfo(UserBasicInfoResponse.DataBean data) {
        // Replaces the teacher name shown from the detail response with the user name from the
        // basic-info lookup.
        mBinding.tvArtistName.setText(data.getUserName());
        mBinding.tvArtistMark.setText(data.getAuthorityContent());
    }

    @Override
    public void setCurrent(double balance) {
        // Shown as a plain string; only the format call touches the number.
        mNowAccountMoney = NumFormatUtil.formatDoubleWidthComma(balance,false);
        mBinding.tvBalance.setText(String.format("%s", mNowAccountMoney));
    }

    @Override
    public void subClassSuccess() {
        // Course success swaps the result texts to the course wording.
        isSubscription = true;
        mBinding.clvResult.setVisibility(View.VISIBLE);
        mBinding.layoutTitle.setTitleBarTitle("");
        mBinding.tvContent.setText(R.string.class_sub_success);
        mBinding.tvToCourse.setText("回到课程");
        mBinding.tvToStudy.setText("我的学习");
    }

    @Override
    public void addLiveVirtualGoldOrderSuccess(AddLiveVirtualGoldOrderResponse.DataBean data) {
        // The payment helper takes a list, so the single gold order id is wrapped in one.
        List<Long> goldOrder = new ArrayList<>();
        goldOrder.add(data.getGoldOrderId());

        PayUtils payUtils = new PayUtils();
        // The last argument is 101 when mPayType is 1 and 100 otherwise.
        payUtils.startPay3(this, this.getLifecycle(), goldOrder, 2, String.valueOf(data.getVirtualGoldPrice()), "艺币充值", mPayType,false, TextUtils.equals("1",String.valueOf(mPayType)) ? 101 : 100);

        // Returning null completes the Kotlin callback; a failed payment does nothing, and a
        // successful cash payment places the subscription order.
        payUtils.setOnPayResultEvent((result, integer) -> {
            if (!result) {
                return null;
            }
            if (!mIsRecharge) {
                toSubDemandHelp();
            }
            return null;
        });
    }
}
