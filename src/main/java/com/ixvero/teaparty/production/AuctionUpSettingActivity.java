/*
 * Lets a seller set the bidding terms of one auction lot (start and reserve price, raise rule,
 * start and hammer modes and times, delay and holding durations, deposit, early purchase and
 * visibility) and submits them through the presenter as a JSON request body. init reads the lot
 * id, a type that decides the title, the buttons and which presenter call submits, and a page
 * source that decides whether the form is filled from an auction detail, a draft detail or a goods
 * record. Presenter callbacks fill the form and set shared fields such as mCurRuleId,
 * mCurDelayBasicValue, mCurTimingBasicValue and the two timestamps. Pickers, option grids and
 * dialogs then update those same fields, and saveDraft or ensureUp read them back when building
 * the request. A successful submit shows the returned message and closes the screen.
 */
package com.ixvero.teaparty.production;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.common.utils.ToastExtKt;
import com.ixvero.common.utils.datepicker.CustomDatePicker;
import com.ixvero.common.utils.datepicker.CustomEndDatePicker;
import com.ixvero.common.utils.datepicker.DateFormatUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.databinding.ActivityAuctionUpSettingBinding;
import com.ixvero.teaparty.production.contract.AuctionUpSettingContract;
import com.ixvero.teaparty.production.model.AuctionBasicDelayResponse;
import com.ixvero.teaparty.production.model.AuctionBasicTimingResponse;
import com.ixvero.teaparty.production.model.AuctionInfoDetailResponse;
import com.ixvero.teaparty.production.model.AuctionPriceRuleSellerListResponse;
import com.ixvero.teaparty.production.model.ProSkuComDto;
import com.ixvero.teaparty.production.model.ProSkuInfo;
import com.ixvero.teaparty.production.model.ProSkuInfoDto;
import com.ixvero.teaparty.production.presenter.AuctionUpSettingPresenter;
import com.ixvero.teaparty.widget.AuctionBiddingGradientDialog;
import com.ixvero.teaparty.widget.AuctionSaveDraftDialog;
import com.ixvero.teaparty.widget.BiddingStepsDialog;
import com.ixvero.teaparty.widget.ChooseProSkuMenu;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.MarginAuctionDelayDecoration;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * The Viewable annotation names the presenter class paired with this view, and Route registers the
 * screen under an ARouter path so other screens can open it by that path.
 */
@Viewable(presenter = AuctionUpSettingPresenter.class)
@Route(path = "/goods/auctionUpSettingPage")
public class AuctionUpSettingActivity extends BaseActivity<AuctionUpSettingContract.View, AuctionUpSettingPresenter> implements AuctionUpSettingContract.View {
    /**
     * Assigned first thing in init; every view access in this class goes through it, so no view
     * code may run before init.
     */
    private ActivityAuctionUpSettingBinding mBinding;

    /**
     * Read from the goodsId extra. Depending on mSource it is sent to an auction detail, draft
     * detail or goods query, and it is also submitted as auctionItemId whenever mFromChannel is
     * not 1.
     */
    private int mId;
    /**
     * Picks the screen variant: 2 edit, 3 restore a withdrawn lot, 4 remake, 5 relaunch, anything
     * else shows the new-listing layout. It also chooses the presenter call in ensureUp.
     */
    private int mType = 1;
    /**
     * 3 loads the auction detail and lets Back close the screen at once; 1 loads a draft; any
     * other value loads the goods record and shows the spec chooser.
     */
    private int mSource = 1;
    /**
     * Set only by setBasicInfo; 1 means the lot needs a chosen spec id (goodsId), any other value
     * sends mId as auctionItemId instead.
     */
    private int mFromChannel = 1;
    /**
     * Only zero versus non-zero matters: for types 3, 4 and 5 a non-zero value sends toChannel 2,
     * zero sends toChannel 1.
     */
    private long mAlbumId = 0L;
    /**
     * 0 means no spec chosen yet; both submit paths stop with a toast while this is 0 and
     * mFromChannel is 1.
     */
    private int mSkuId = 0;
    /**
     * Text of the currently chosen spec; passed to the spec menu so it can show the current choice
     * and matched against each ProSkuInfo option to find the id.
     */
    private String mSkuProInfo = "";
    /**
     * JSON text of the spec lists from setBasicInfo, parsed with Gson each time the spec menu
     * opens.
     */
    private String mSkuComStr = "";
    private String mSkuInfoStr = "";
    /**
     * -1 means no raise rule chosen yet; setAuctionPriceRuleSellerList replaces it with the row
     * flagged as default.
     */
    private int mCurRuleId = -1;
    private String mCurRuleName;
    /**
     * In seconds, matched against getDelayLength; 5 * 60 = 300, shown in the grid as five minutes
     * per delay.
     */
    private int mCurDelayBasicValue = 5 * 60;
    /**
     * In minutes, matched against getTimingLength and sent as finishAuctionTimeDuration; 24 * 60 =
     * 1440 minutes, shown as 24 hours.
     */
    private int mCurTimingBasicValue = 24 * 60;
    /**
     * Epoch milliseconds, 0 while unset; set by the start picker or by queryAuctionDetailSuccess
     * and checked by ensureUp when the start mode is timed.
     */
    private long mStartTime = 0L;
    /**
     * Epoch milliseconds, 0 while unset; set by the hammer picker or the loaded detail and
     * required by ensureUp for timed hammer mode.
     */
    private long mDropHammerTime = 0L;

    /**
     * Null until the presenter delivers the rule list; handed to the gradient dialog and searched
     * by setRileNameByRuleId.
     */
    private List<AuctionPriceRuleSellerListResponse.DataDTO> ruleDataList;
    private CustomDatePicker mStartTimerPicker;
    private CustomEndDatePicker mDropHammerTimerPicker;

    /**
     * Null until setSkuList runs; the spec menu's confirm listener walks it to turn the chosen
     * text into a spec id.
     */
    private List<ProSkuInfo> mSkuList;

    /**
     * Order matters here: the binding must exist before anything touches views, and the extras
     * must be read before initView branches on mType and initData branches on mSource.
     */
    @Override
    public void init() {
        mBinding = ActivityAuctionUpSettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mId = getIntent().getIntExtra("goodsId", 0);
        mType = getIntent().getIntExtra("type", 1);
        mSource = getIntent().getIntExtra("page_source", 1);
        mAlbumId = getIntent().getLongExtra("auctionFieldId", 0L);

        // Only the left title button is handled; it takes the same path as the hardware Back key
        // in onKeyDown.
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                if (mSource != 3) {
                    showSaveDraftDialog();
                } else {
                    finish();
                }
            }
        });

        initView();
        initData();
    }

    /**
     * For any source other than 3, Back is consumed and the save-draft prompt is shown instead;
     * for source 3 the default handling runs, which closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mSource != 3) {
            //按下的如果是BACK
            showSaveDraftDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The rule, delay and timing lists are requested on every source; the form data then comes
     * from one of three queries, and only the goods path lets the user change the spec.
     */
    private void initData() {
        presenter.selectAuctionPriceRuleSellerList(mId);
        presenter.selectAuctionBasicDelayList();
        presenter.selectBasicTimingAuctionList();
        if (mSource == 3) {
            mBinding.specChooseTv.setVisibility(View.INVISIBLE);
            presenter.queryAuctionDetail(mId);
        } else if (mSource == 1) {
            mBinding.specChooseTv.setVisibility(View.INVISIBLE);
            presenter.queryAuctionDraftDetail(mId);
        } else {
            mBinding.specChooseTv.setVisibility(View.VISIBLE);
            presenter.selectGoodsById(mId);
        }
    }

    /**
     * All three action buttons start hidden and the type switch re-shows some of them. For example
     * type 5 shows only ensureUpTv and sets no title, while the default case shows both the draft
     * and listing buttons.
     */
    private void initView() {
        mBinding.ensureTv.setVisibility(View.GONE);
        mBinding.saveDraftTv.setVisibility(View.GONE);
        mBinding.ensureUpTv.setVisibility(View.GONE);

        switch (mType) {
            case 2:
                mBinding.ensureTv.setVisibility(View.VISIBLE);
                mBinding.layoutTitle.setTitleBarTitle("编辑拍品基本信息");
                mBinding.ensureTv.setText("确定编辑");
                break;
            case 3:
                mBinding.ensureTv.setVisibility(View.VISIBLE);
                mBinding.layoutTitle.setTitleBarTitle("恢复撤拍拍品");
                mBinding.ensureTv.setText("确定恢复");
                break;
            case 4:
                mBinding.ensureTv.setVisibility(View.VISIBLE);
                mBinding.layoutTitle.setTitleBarTitle("重拍拍品");
                mBinding.ensureTv.setText("确定重拍");
                break;
            case 5:
                mBinding.ensureUpTv.setVisibility(View.VISIBLE);
                break;
            default:
                mBinding.layoutTitle.setTitleBarTitle("上架竞价拍卖");
                mBinding.saveDraftTv.setVisibility(View.VISIBLE);
                mBinding.ensureUpTv.setVisibility(View.VISIBLE);
                break;
        }

        //选择规格
        mBinding.specChooseTv.setOnClickListener(view -> {
            // Both lists are rebuilt from the stored JSON on every click, so the menu always
            // reflects the latest setBasicInfo data.
            Type skuComListType = new TypeToken<List<ProSkuComDto>>() {
            }.getType();
            List<ProSkuComDto> skuComList = new Gson().fromJson(mSkuComStr, skuComListType);
            Type skuInfoListType = new TypeToken<List<ProSkuInfoDto>>() {
            }.getType();
            List<ProSkuInfoDto> skuInfoList = new Gson().fromJson(mSkuInfoStr, skuInfoListType);

            ChooseProSkuMenu chooseProSkuMenu = new ChooseProSkuMenu(this, mSkuProInfo, skuComList, skuInfoList);
            new XPopup.Builder(this).asCustom(chooseProSkuMenu).show();
            // On confirm the chosen text replaces mSkuProInfo and the label. The loop keeps the
            // last option whose text matches; if none matches, mSkuId keeps its previous value.
            // The listener expects a return value, hence the null.
            chooseProSkuMenu.setOnEnsureClickListener(skuProInfo -> {
                mSkuProInfo = skuProInfo;
                mBinding.specTv.setText(skuProInfo);
                for (int i = 0; i < mSkuList.size(); i++) {
                    if (mSkuList.get(i).getSkuAttributeOption().equals(mSkuProInfo)) {
                        mSkuId = Integer.parseInt(mSkuList.get(i).getMallGoodsSkuId());
                    }
                }
                return null;
            });
        });
        // The reserve price row is shown only while the reserve is switched on; its text stays in
        // place when hidden.
        mBinding.openReservePriceRg.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.reservePriceClv.setVisibility(checkedId == R.id.reservePriceOpenRb ? View.VISIBLE : View.GONE);
        });
        // INVISIBLE rather than GONE keeps both rows' space reserved, so switching between fixed
        // amount and ladder rule does not shift the layout.
        mBinding.raisePriceWayRg.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.raisePriceClv.setVisibility(checkedId == R.id.fixedAmplitudeRb ? View.VISIBLE : View.INVISIBLE);
            mBinding.biddingGradientClv.setVisibility(checkedId == R.id.ladderPriceRb ? View.VISIBLE : View.INVISIBLE);
        });
        // The dialog receives ruleDataList as loaded so far; confirming stores the rule id and
        // name, and the look action opens the step table for the given rule id.
        mBinding.biddingGradientTv.setOnClickListener(view -> {
            AuctionBiddingGradientDialog dialog = new AuctionBiddingGradientDialog(ruleDataList);
            dialog.show(getSupportFragmentManager(), AuctionBiddingGradientDialog.class.getSimpleName());
            dialog.setOnEnsureClickListener((ruleId, ruleName) -> {
                mCurRuleId = ruleId;
                mCurRuleName = ruleName;
                mBinding.biddingGradientTv.setText(ruleName);
            });
            dialog.setOnLookClickListener(ruleId -> new BiddingStepsDialog(ruleId).show(getSupportFragmentManager(), BiddingStepsDialog.class.getSimpleName()));
        });
        // The start time row appears only for the timed start mode.
        mBinding.auctionModelRg.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.startTimeClv.setVisibility(checkedId == R.id.timingRb ? View.VISIBLE : View.GONE);
        });
        // Timed hammer shows the hammer time row, limited-time hammer shows the duration grid row,
        // and any other choice hides the whole hammer frame.
        mBinding.dropHammerModelRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.timingDropHammerRb) {
                mBinding.dropHammerFlv.setVisibility(View.VISIBLE);
                mBinding.dropHammerTimeClv.setVisibility(View.VISIBLE);
                mBinding.keepTimeClv.setVisibility(View.GONE);
            } else if (checkedId == R.id.timeDropHammerRb) {
                mBinding.dropHammerFlv.setVisibility(View.VISIBLE);
                mBinding.keepTimeClv.setVisibility(View.VISIBLE);
                mBinding.dropHammerTimeClv.setVisibility(View.GONE);
            } else {
                mBinding.dropHammerFlv.setVisibility(View.GONE);
            }
        });
        mBinding.advanceRg.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.advanceExplain.setVisibility(checkedId == R.id.advanceSupportRb ? View.VISIBLE : View.GONE);
        });
        mBinding.openRg.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.openExplain.setVisibility(checkedId == R.id.notOpenRb ? View.VISIBLE : View.GONE);
        });
        // Both grids use three columns; their adapters are attached later, when the delay and
        // timing lists arrive.
        mBinding.timeRv.addItemDecoration(new MarginAuctionDelayDecoration(this));
        mBinding.timeRv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.delayPeriodRv.addItemDecoration(new MarginAuctionDelayDecoration(this));
        mBinding.delayPeriodRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The picker is rebuilt on every click so its earliest selectable time is ten minutes
        // after the current moment, not after the moment the screen opened.
        mBinding.startTimeTv.setOnClickListener(view -> {
            initStartTimerPicker(DateFormatUtils.long2Str(getTenMinutesAfterTime(), true), mBinding.startTimeTv);
            mStartTimerPicker.show(DateFormatUtils.long2Str(getTenMinutesAfterTime(), true));
        });
        // With manual start the earliest hammer time is ten minutes from now; with timed start it
        // is the chosen start time. The guard looks at the start label text, so a start time
        // filled from a loaded detail also counts.
        mBinding.dropHammerTimeTv.setOnClickListener(view -> {
            if (mBinding.auctionModelRg.getCheckedRadioButtonId() == R.id.manualRb) {
                initDropHammerTimerPicker(DateFormatUtils.long2Str(getTenMinutesAfterTime(), true), mBinding.dropHammerTimeTv);
                mDropHammerTimerPicker.show(DateFormatUtils.long2Str(getTenMinutesAfterTime(), true));
            } else {
                if (TextUtils.isEmpty(mBinding.startTimeTv.getText().toString())) {
                    ToastUtils.showShort("请先设置开拍时间");
                } else {
                    initDropHammerTimerPicker(DateFormatUtils.long2Str(mStartTime, true), mBinding.dropHammerTimeTv);
                    mDropHammerTimerPicker.show(DateFormatUtils.long2Str(mStartTime, true));
                }
            }
        });

        // Both confirm buttons call ensureUp; mType, not the button, decides which request is
        // sent.
        mBinding.saveDraftTv.setOnClickListener(view -> saveDraft());
        mBinding.ensureUpTv.setOnClickListener(view -> ensureUp());
        mBinding.ensureTv.setOnClickListener(view -> ensureUp());
    }

    /**
     * Unlike ensureUp, no field is required except the spec for mFromChannel 1. Every key is sent
     * whatever mode is chosen: unset prices and times become empty strings, outRuleId may be -1,
     * and finishAuctionTime is sent whenever a hammer time is set, even when the hammer mode is
     * not timed.
     */
    private void saveDraft() {
        JsonObject jsonObject = new JsonObject();
        //拍品来源为专辑
        if (mFromChannel == 1) {
            if (mSkuId == 0) {
                ToastUtils.showLong("请选择规格");
                return;
            }
            //规格id
            jsonObject.addProperty("goodsId", mSkuId);
        } else {
            //拍品id
            jsonObject.addProperty("auctionItemId", mId);
        }
        //来源渠道(1：专辑，2：图片/视频)
        jsonObject.addProperty("fromChannel", mFromChannel);
        //拍品起拍价
        jsonObject.addProperty("auctionStartPrice", TextUtils.isEmpty(mBinding.initPriceEt.getText().toString()) ? "" : mBinding.initPriceEt.getText().toString().replace(",", ""));
        //是否启用保留价(1：启用，2：未启用)
        jsonObject.addProperty("enableRetainPriceStatus", mBinding.openReservePriceRg.getCheckedRadioButtonId() == R.id.reservePriceOpenRb ? 1 : 2);
        //拍品保留价
        jsonObject.addProperty("retainPrice", TextUtils.isEmpty(mBinding.reservePriceEt.getText().toString()) ? "" : mBinding.reservePriceEt.getText().toString().replace(",", ""));
        //加价幅度
        //1：阶梯规则，2：固定金额(元)
        jsonObject.addProperty("outRuleType", mBinding.raisePriceWayRg.getCheckedRadioButtonId() == R.id.ladderPriceRb ? 1 : 2);
        //阶梯规则id
        jsonObject.addProperty("outRuleId", mCurRuleId);
        //竞价固定出价差数
        jsonObject.addProperty("fixedOutDivisor", mBinding.raisePriceEt.getText().toString().replace(",", ""));
        //开拍方式 1 自动  2 手动
        jsonObject.addProperty("startAuctionMode", mBinding.auctionModelRg.getCheckedRadioButtonId() == R.id.timingRb ? 1 : 2);
        //开拍时间
        jsonObject.addProperty("startAuctionTime", mStartTime == 0 ? "" : DateFormatUtils.long2Str(mStartTime, true));
        //落槌方式 1 定时 2 限时 3 手动
        if (mBinding.dropHammerModelRg.getCheckedRadioButtonId() == R.id.timingDropHammerRb) {//定时落槌
            jsonObject.addProperty("finishAuctionMode", 1);
        } else if (mBinding.dropHammerModelRg.getCheckedRadioButtonId() == R.id.timeDropHammerRb) {//限时落槌
            jsonObject.addProperty("finishAuctionMode", 2);
            //当finishAuctionMode = 2时必填,拍品有效持拍时长(拍时, 单位：分钟)
            jsonObject.addProperty("finishAuctionTimeDuration", mCurTimingBasicValue);
        } else {//手动落槌
            jsonObject.addProperty("finishAuctionMode", 3);
        }
        //定时落槌时间
        jsonObject.addProperty("finishAuctionTime", mDropHammerTime != 0 ? DateFormatUtils.long2Str(mDropHammerTime, true) : "");
        //基础延时单位，时长（秒）
        jsonObject.addProperty("delayTimeUnit", mCurDelayBasicValue);
        //是否保证金(0：不保证金，10：保证金10%)
        jsonObject.addProperty("depositRatio", mBinding.cashDepositRg.getCheckedRadioButtonId() == R.id.cashDepositFreeRb ? 0 : 10);
        //是否支持提前购买 1：支持，2：不支持
        jsonObject.addProperty("preAuctionMode", mBinding.advanceRg.getCheckedRadioButtonId() == R.id.advanceSupportRb ? 1 : 2);
        //买方佣金约定
        jsonObject.addProperty("buyersCommissionRatio", 0);
        //是否公开模式 1：公开，2：不公开
        jsonObject.addProperty("ownerSearchStatus", mBinding.openRg.getCheckedRadioButtonId() == R.id.openRb ? 1 : 2);

        // The JSON text is sent as a UTF-8 application/json body; success arrives through
        // saveOrUpdateAuctionDraftSuccess.
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.saveOrUpdateAuctionDraft(body);
    }

    /**
     * Checks run in order and the first failure shows a toast and returns: start price, reserve
     * present, reserve not below start, fixed raise amount, start time, hammer time, then spec.
     */
    private void ensureUp() {
        if (TextUtils.isEmpty(mBinding.initPriceEt.getText().toString())) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "请输入拍品起拍价");
            return;
        }
        if (mBinding.openReservePriceRg.getCheckedRadioButtonId() == R.id.reservePriceOpenRb && TextUtils.isEmpty(mBinding.reservePriceEt.getText().toString())) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "请输入拍品保留价");
            return;
        }
        // Reserve and start price are compared as numbers, with grouping commas removed. The reserve
        // must be at least the start price, and this check only runs when the reserve is enabled.
        if (mBinding.openReservePriceRg.getCheckedRadioButtonId() == R.id.reservePriceOpenRb && Double.parseDouble(mBinding.reservePriceEt.getText().toString().replace(",", "")) < Double.parseDouble(mBinding.initPriceEt.getText().toString().replace(",", ""))) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "保留价不能低于起拍价");
            return;
        }
        if (mBinding.raisePriceWayRg.getCheckedRadioButtonId() == R.id.fixedAmplitudeRb && TextUtils.isEmpty(mBinding.raisePriceEt.getText().toString())) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "请输入加价幅度");
            return;
        }
        if (mBinding.auctionModelRg.getCheckedRadioButtonId() == R.id.timingRb && mStartTime == 0) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "请设置拍品开拍时间");
            return;
        }
        if (mBinding.dropHammerModelRg.getCheckedRadioButtonId() == R.id.timingDropHammerRb && mDropHammerTime == 0) {
            ToastExtKt.toastShort(AuctionUpSettingActivity.this, "请设置拍品落槌时间");
            return;
        }

        // Unlike saveDraft, this body holds only the fields that belong to the chosen modes.
        JsonObject jsonObject = new JsonObject();
        if (mFromChannel == 1) {
            if (mSkuId == 0) {
                ToastUtils.showLong("请选择规格");
                return;
            }
            //规格id
            jsonObject.addProperty("goodsId", mSkuId);
        } else {
            //拍品id
            jsonObject.addProperty("auctionItemId", mId);
        }
        // fromChannel is sent only when listing a new lot (type 1).
        if (mType == 1) {
            //来源渠道(1：专辑，2：图片/视频)
            jsonObject.addProperty("fromChannel", mFromChannel);
        }
        //拍品起拍价
        jsonObject.addProperty("auctionStartPrice", mBinding.initPriceEt.getText().toString().replace(",", ""));
        //是否启用保留价(1：启用，2：未启用)
        jsonObject.addProperty("enableRetainPriceStatus", mBinding.openReservePriceRg.getCheckedRadioButtonId() == R.id.reservePriceOpenRb ? 1 : 2);
        // retainPrice is left out entirely while the reserve is off.
        if (mBinding.openReservePriceRg.getCheckedRadioButtonId() == R.id.reservePriceOpenRb) {
            //拍品保留价
            jsonObject.addProperty("retainPrice", mBinding.reservePriceEt.getText().toString().replace(",", ""));
        }
        //加价幅度
        //1：阶梯规则，2：固定金额(元)
        jsonObject.addProperty("outRuleType", mBinding.raisePriceWayRg.getCheckedRadioButtonId() == R.id.ladderPriceRb ? 1 : 2);
        // A ladder rule sends only the rule id; a fixed raise sends only the amount, with grouping
        // commas removed.
        if (mBinding.raisePriceWayRg.getCheckedRadioButtonId() == R.id.ladderPriceRb) {
            //阶梯规则id
            jsonObject.addProperty("outRuleId", mCurRuleId);
        } else {
            jsonObject.addProperty("fixedOutDivisor", mBinding.raisePriceEt.getText().toString().replace(",", ""));
        }
        //开拍方式 1 自动  2 手动
        jsonObject.addProperty("startAuctionMode", mBinding.auctionModelRg.getCheckedRadioButtonId() == R.id.timingRb ? 1 : 2);
        // Only the timed start sends a time; the empty-string branch cannot be hit here because
        // the earlier check returns when mStartTime is 0.
        if (mBinding.auctionModelRg.getCheckedRadioButtonId() == R.id.timingRb) {
            //开拍时间
            jsonObject.addProperty("startAuctionTime", mStartTime == 0 ? "" : DateFormatUtils.long2Str(mStartTime, true));
        }
        //落槌方式 1 定时 2 限时 3 手动
        if (mBinding.dropHammerModelRg.getCheckedRadioButtonId() == R.id.timingDropHammerRb) {//定时落槌
            jsonObject.addProperty("finishAuctionMode", 1);
            //定时落槌时间
            jsonObject.addProperty("finishAuctionTime", mDropHammerTime != 0 ? DateFormatUtils.long2Str(mDropHammerTime, true) : "");
        } else if (mBinding.dropHammerModelRg.getCheckedRadioButtonId() == R.id.timeDropHammerRb) {//限时落槌
            jsonObject.addProperty("finishAuctionMode", 2);
            //当finishAuctionMode = 2时必填,拍品有效持拍时长(拍时, 单位：分钟)
            jsonObject.addProperty("finishAuctionTimeDuration", mCurTimingBasicValue);
        } else {//手动落槌
            jsonObject.addProperty("finishAuctionMode", 3);
        }
        //基础延时单位，时长（秒）
        jsonObject.addProperty("delayTimeUnit", mCurDelayBasicValue);
        //是否保证金(0：不保证金，10：保证金10%)
        jsonObject.addProperty("depositRatio", mBinding.cashDepositRg.getCheckedRadioButtonId() == R.id.cashDepositFreeRb ? 0 : 10);
        //是否支持提前购买 1：支持，2：不支持
        jsonObject.addProperty("preAuctionMode", mBinding.advanceRg.getCheckedRadioButtonId() == R.id.advanceSupportRb ? 1 : 2);
        //买方佣金约定
        jsonObject.addProperty("buyersCommissionRatio", 0);
        //是否公开模式 1：公开，2：不公开
        jsonObject.addProperty("ownerSearchStatus", mBinding.openRg.getCheckedRadioButtonId() == R.id.openRb ? 1 : 2);
        //是否重新上架
        jsonObject.addProperty("isReLaunch", mType == 5);
        // Restore, remake and relaunch also state the target channel: an auctionFieldId extra of 0
        // gives toChannel 1, any other value gives toChannel 2.
        if (mType == 3 || mType == 4 || mType == 5) {
            //目标渠道（2：图片/视频，1：专辑）
            if (mAlbumId != 0) {
                jsonObject.addProperty("toChannel", 2);
            } else {
                jsonObject.addProperty("toChannel", 1);
            }
        }

        RequestBody body = RequestBody.Companion.create(jsonObject.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
        // Types 4 and 5 share the remake call and differ only by isReLaunch; a type outside 1 to 5
        // builds the body but sends nothing.
        switch (mType) {
            case 1:
                presenter.auctionUp(body);
                break;
            case 2:
                presenter.updateAuctionSetting(body);
                break;
            case 3:
                presenter.auctionRecoveryWithdrawal(body);
                break;
            case 4:
            case 5:
                presenter.auctionRemake(body);
                break;
        }
    }

    /**
     * 初始化落槌时间选择器
     */
    private void initDropHammerTimerPicker(String now, TextView textView) {
        // The latest selectable time is 180 days from now; the chosen timestamp goes to
        // mDropHammerTime and to the label given by the caller.
        String end = DateFormatUtils.long2Str(getSixMonthsAfterTime(), true);
        mDropHammerTimerPicker = new CustomEndDatePicker(this, "请设置落槌时间", timestamp -> {
            mDropHammerTime = timestamp;
            textView.setText(DateFormatUtils.long2Str(timestamp, true));
        }, now, end);
        //允许点击屏幕或物理返回键关闭
        mDropHammerTimerPicker.setCancelable(true);
        //显示时和分
        mDropHammerTimerPicker.setCanShowPreciseTime(true);
        //允许循环滚动
        mDropHammerTimerPicker.setScrollLoop(true);
    }

    /**
     * 初始化开始时间选择器
     */
    private void initStartTimerPicker(String now, TextView textView) {
        // Same setup as the hammer picker, but the chosen timestamp goes to mStartTime.
        String end = DateFormatUtils.long2Str(getSixMonthsAfterTime(), true);
        mStartTimerPicker = new CustomDatePicker(this, "请设置开拍时间", timestamp -> {
            mStartTime = timestamp;
            textView.setText(DateFormatUtils.long2Str(timestamp, true));
        }, now, end);
        //允许点击屏幕或物理返回键关闭
        mStartTimerPicker.setCancelable(true);
        //显示时和分
        mStartTimerPicker.setCanShowPreciseTime(true);
        //允许循环滚动
        mStartTimerPicker.setScrollLoop(true);
    }

    /**
     * 获取当前半年后时间
     */
    private long getSixMonthsAfterTime() {
        // 180 × 86,400,000 ms = 15,552,000,000 ms, which is beyond the int range; the 180L literal
        // makes the whole product long arithmetic.
        return System.currentTimeMillis() + (180L * 24 * 60 * 60 * 1000);
    }

    /**
     * 获取当前十分钟后时间
     */
    private long getTenMinutesAfterTime() {
        // 10 × 60 × 1000 = 600,000 ms added to the current time.
        return System.currentTimeMillis() + (10L * 60 * 1000);
    }

    /**
     * Lets the presenter preset the spec id, so a lot whose spec is already known passes the spec
     * check without using the chooser.
     */
    @Override
    public void setSkuId(int skuId) {
        mSkuId = skuId;
    }

    /**
     * Stores the options the spec chooser's confirm listener searches; until this runs that
     * listener has no list to search.
     */
    @Override
    public void setSkuList(List<ProSkuInfo> skuList) {
        mSkuList = skuList;
    }

    /**
     * Stores the channel and spec JSON before filling labels, since both submit paths and the spec
     * chooser depend on them. Channel 1 shows spec, inventory price and remark and hides classify
     * and story; any other channel does the reverse. classifyType 1 shows the image label, any
     * other value the video label.
     */
    @Override
    public void setBasicInfo(String auctionName, String authorName, String spec, String skuComStr, String skuInfoStr, String inventoryPrice, String remark, int fromChannel, int classifyType, String story) {
        mFromChannel = fromChannel;
        mSkuComStr = skuComStr;
        mSkuInfoStr = skuInfoStr;
        if (fromChannel == 1) {
            mBinding.auctionNameTv.setText(auctionName);
            mBinding.authorNameTv.setText(TextUtils.isEmpty(authorName) ? "-" : authorName);
            mBinding.specTv.setText(spec);
            mBinding.inventoryPriceTv.setText(inventoryPrice);
            mBinding.remarkTv.setText(TextUtils.isEmpty(remark) ? "-" : remark);
            mBinding.classify.setVisibility(View.GONE);
            mBinding.classifyTv.setVisibility(View.GONE);
            mBinding.story.setVisibility(View.GONE);
            mBinding.storyTv.setVisibility(View.GONE);
        } else { //图片/视频拍品
            mBinding.auctionNameTv.setText(auctionName);
            mBinding.authorNameTv.setText(TextUtils.isEmpty(authorName) ? "-" : authorName);
            mBinding.classifyTv.setText(classifyType == 1 ? "图片" : "视频");
            mBinding.storyTv.setText(story);
            mBinding.spec.setVisibility(View.GONE);
            mBinding.specTv.setVisibility(View.GONE);
            mBinding.inventoryPrice.setVisibility(View.GONE);
            mBinding.inventoryPriceTv.setVisibility(View.GONE);
            mBinding.remark.setVisibility(View.GONE);
            mBinding.remarkTv.setVisibility(View.GONE);
        }
    }

    /**
     * The rule already in mCurRuleId (-1 means none yet) decides which row is marked selected;
     * otherwise the row flagged isDefault == 1 is marked. When no rule is chosen yet, the row with
     * isDefault == 1 also becomes the current rule.
     */
    @Override
    public void setAuctionPriceRuleSellerList(List<AuctionPriceRuleSellerListResponse.DataDTO> ruleDataList) {
        // The incoming list is kept and its select flags are changed in place, so the gradient
        // dialog later sees those marks.
        this.ruleDataList = ruleDataList;
        for (int i = 0; i < this.ruleDataList.size(); i++) {
            if (mCurRuleId != -1) {
                this.ruleDataList.get(i).setSelect(this.ruleDataList.get(i).getRuleId() == mCurRuleId);
            } else {
                this.ruleDataList.get(i).setSelect(this.ruleDataList.get(i).getIsDefault() == 1);
            }
            if (this.ruleDataList.get(i).getIsDefault() == 1 && mCurRuleId == -1) {
                mCurRuleId = this.ruleDataList.get(i).getRuleId();
            }
        }
        // Refreshes the rule name label; if no row has mCurRuleId, the label keeps its current
        // text.
        setRileNameByRuleId(mCurRuleId);
    }

    /**
     * Called when the draft save succeeds; the screen closes only then, so a failed save from the
     * Back prompt leaves the form open.
     */
    @Override
    public void saveOrUpdateAuctionDraftSuccess(String msg) {
        ToastUtils.showLong(msg);
        finish();
    }

    /**
     * Fills the form from a loaded auction. Prices are cast to int before display, so a start
     * price of 1200.0 shows as 1200 and any fraction is dropped. If the rule list is not loaded
     * yet, the name lookup finds nothing, but mCurRuleId is no longer -1, so
     * setAuctionPriceRuleSellerList later marks this rule instead of the default.
     */
    @Override
    public void queryAuctionDetailSuccess(AuctionInfoDetailResponse.DataDTO data) {
        mBinding.initPriceEt.setText(String.valueOf((int) data.getAuctionStartPrice()));
        mBinding.openReservePriceRg.check(data.getEnableRetainPriceStatus() == 1 ? R.id.reservePriceOpenRb : R.id.reservePriceCloseRb);
        mBinding.reservePriceEt.setText(String.valueOf((int) data.getRetainPrice()));
        mBinding.raisePriceWayRg.check(data.getOutRuleType() == 1 ? R.id.ladderPriceRb : R.id.fixedAmplitudeRb);
        mBinding.raisePriceEt.setText(String.valueOf(data.getFixedOutDivisor()));
        mCurRuleId = data.getOutRuleId();
        setRileNameByRuleId(mCurRuleId);
        mBinding.auctionModelRg.check(data.getStartAuctionMode() == 1 ? R.id.timingRb : R.id.manualRb);
        mStartTime = DateFormatUtils.str2Long(data.getStartAuctionTime(), true);
        mBinding.startTimeTv.setText(data.getStartAuctionTime());
        if (data.getFinishAuctionMode() == 1) {
            mBinding.dropHammerModelRg.check(R.id.timingDropHammerRb);
        } else if (data.getFinishAuctionMode() == 2) {
            mBinding.dropHammerModelRg.check(R.id.timeDropHammerRb);
        } else {
            mBinding.dropHammerModelRg.check(R.id.manualDropHammerRb);
        }
        mDropHammerTime = DateFormatUtils.str2Long(data.getFinishAuctionTime(), true);
        mBinding.dropHammerTimeTv.setText(data.getFinishAuctionTime());
        mCurTimingBasicValue = data.getFinishAuctionTimeDuration();
        mCurDelayBasicValue = data.getDelayTimeUnit();
        // The grids mark their selection only when a list arrives, so both lists are requested
        // again after the restored durations are stored.
        presenter.selectAuctionBasicDelayList();
        presenter.selectBasicTimingAuctionList();
        // The deposit ratio arrives as text: exactly "0.00" selects no deposit, any other text
        // selects the percentage option.
        mBinding.cashDepositRg.check("0.00".equals(data.getDepositRatio()) ? R.id.cashDepositFreeRb : R.id.cashDepositPercentRb);
        mBinding.advanceRg.check(data.getPreAuctionMode() == 1 ? R.id.advanceSupportRb : R.id.advanceNonSupportRb);
        mBinding.openRg.check(data.getOwnerSearchStatus() == 1 ? R.id.openRb : R.id.notOpenRb);
    }

    /**
     * Rows whose getDelayLength equals mCurDelayBasicValue are marked. A tap clears every flag,
     * marks the tapped row, stores its length in seconds and redraws the whole grid.
     */
    @Override
    public void selectAuctionBasicDelayListSuccess(List<AuctionBasicDelayResponse.DataDTO> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
            if (data.get(i).getDelayLength() == mCurDelayBasicValue) {
                data.get(i).setSelect(true);
            }
        }
        mBinding.delayPeriodRv.setAdapter(new CommonAdapter<AuctionBasicDelayResponse.DataDTO>(this, R.layout.item_auction_delay_and_timing, data) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, AuctionBasicDelayResponse.DataDTO delayOption, int position) {
                // Seconds are divided by 60 as a double and formatted by NumFormatUtil, so 300
                // seconds is shown as a five-minute delay per bid.
                holder.setText(R.id.tv_content, NumFormatUtil.formatDoubleWidthComma((double) delayOption.getDelayLength() / 60, false) + "分钟/次");
                holder.setTextColorRes(R.id.tv_content, delayOption.isSelect() ? R.color.color_E05227 : R.color.color_9D9B98);
                holder.setBackgroundRes(R.id.tv_content, delayOption.isSelect() ? R.drawable.shape_auction_delay_sel_bg : R.drawable.shape_auction_delay_unsel_bg);
                holder.setOnClickListener(R.id.tv_content, view -> {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    mCurDelayBasicValue = data.get(position).getDelayLength();
                    notifyDataSetChanged();
                });
            }

        });
    }

    /**
     * Works like the delay grid, but matches and stores getTimingLength in minutes into
     * mCurTimingBasicValue.
     */
    @Override
    public void selectBasicTimingAuctionListSuccess(List<AuctionBasicTimingResponse.DataDTO> data) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelect(false);
            if (data.get(i).getTimingLength() == mCurTimingBasicValue) {
                data.get(i).setSelect(true);
            }
        }
        mBinding.timeRv.setAdapter(new CommonAdapter<AuctionBasicTimingResponse.DataDTO>(this, R.layout.item_auction_delay_and_timing, data) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, AuctionBasicTimingResponse.DataDTO timingOption, int position) {
                // Lengths of 60 or more are shown in whole hours by integer division, so 1440
                // shows as 24 hours, while 30 stays in minutes.
                if (timingOption.getTimingLength() >= 60) {
                    holder.setText(R.id.tv_content, timingOption.getTimingLength() / 60 + "小时");
                } else {
                    holder.setText(R.id.tv_content, timingOption.getTimingLength() + "分钟");
                }
                holder.setTextColorRes(R.id.tv_content, timingOption.isSelect() ? R.color.color_E05227 : R.color.color_9D9B98);
                holder.setBackgroundRes(R.id.tv_content, timingOption.isSelect() ? R.drawable.shape_auction_delay_sel_bg : R.drawable.shape_auction_delay_unsel_bg);
                holder.setOnClickListener(R.id.tv_content, view -> {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelect(false);
                    }
                    data.get(position).setSelect(true);
                    mCurTimingBasicValue = data.get(position).getTimingLength();
                    notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Does nothing while ruleDataList is null; otherwise each row with the given id sets both
     * mCurRuleName and the label.
     */
    private void setRileNameByRuleId(int ruleId) {
        if (ruleDataList != null) {
            for (int i = 0; i < ruleDataList.size(); i++) {
                if (ruleDataList.get(i).getRuleId() == ruleId) {
                    mCurRuleName = ruleDataList.get(i).getRuleName();
                    mBinding.biddingGradientTv.setText(mCurRuleName);
                }
            }
        }
    }

    /**
     * Posts an EventBus message tagged auctionRemake before the toast and close, for types 4 and
     * 5.
     */
    @Override
    public void auctionRemakeSuccess(String msg) {
        EventBus.getDefault().post(new EventMessageBean("auctionRemake", "success"));
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * A new listing closes with a toast only and posts no event.
     */
    @Override
    public void auctionUpSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * An edit closes with a toast only and posts no event.
     */
    @Override
    public void updateAuctionSettingSuccess(String msg) {
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * Posts an EventBus message tagged auctionRecoveryWithdrawal before the toast and close.
     */
    @Override
    public void auctionRecoveryWithdrawalSuccess(String msg) {
        EventBus.getDefault().post(new EventMessageBean("auctionRecoveryWithdrawal", "success"));
        ToastUtils.showShort(msg);
        finish();
    }

    /**
     * Confirm runs saveDraft, which may stop at the spec check and leave the screen open; cancel
     * closes the screen without saving.
     */
    private void showSaveDraftDialog() {
        AuctionSaveDraftDialog dialog = new AuctionSaveDraftDialog();
        dialog.show(getSupportFragmentManager(), AuctionSaveDraftDialog.class.getSimpleName());
        dialog.setOnEnsureClickListener(this::saveDraft);
        dialog.setOnCancelClickListener(this::finish);
    }

}
