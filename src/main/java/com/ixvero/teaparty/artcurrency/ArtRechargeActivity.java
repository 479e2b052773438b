/*
 * Lets the user pick a preset recharge tier from a three-column grid or type a custom amount. It
 * keeps the chosen amount in mAmount and shows it on the pay button. Paying asks the presenter to
 * create an order, then hands the returned order id to PayUtils. The grid click handler and the
 * text field's focus listener both change the isSel and isDefault flags on the shared infoList.
 * The isFir flag decides whether highlighting follows isDefault or the user's pick (isSel). When a
 * payment succeeds, the screen posts a rechargeSuccess event, opens the result screen and
 * finishes.
 */
package com.ixvero.teaparty.artcurrency;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.payutil.PayUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.artcurrency.contract.ArtRechargeContract;
import com.ixvero.teaparty.artcurrency.model.AddLiveVirtualGoldOrderResponse;
import com.ixvero.teaparty.artcurrency.model.ArtRechargeDto;
import com.ixvero.teaparty.artcurrency.model.ArtRechargeResponse;
import com.ixvero.teaparty.artcurrency.presenter.ArtRechargePresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.InputFilterMinMax;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/person/ArtRechargeActivity")
@Viewable(presenter = ArtRechargePresenter.class)
public class ArtRechargeActivity extends BaseActivity<ArtRechargeContract.View, ArtRechargePresenter> implements ArtRechargeContract.View {

    private RecyclerView mRvMoney;
    private EditText mEtRecharge;
    private LinearLayout mLlAgreement;
    private RelativeLayout mRlPay;
    private TextView mTvEnsure;

    private List<ArtRechargeResponse.DataBean> infoList;
    private CommonAdapter<ArtRechargeResponse.DataBean> mAdapter;
    /**
     * Amount to pay, as a decimal string; "0" means nothing is chosen yet. Written by item
     * binding, the text watcher and the focus listener, and read when validating and paying.
     */
    private String mAmount = "0";
    /**
     * Two-decimal formatter for the button and the order price, e.g. 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");
    private CustomTitleBar mCustomTitleBar;
    // true until the user picks an item; the default item is highlighted meanwhile
    private boolean isFir = true;

    /**
     * Creates infoList and mAdapter; setData clears and refills this same list and notifies this
     * adapter, so it needs both to exist.
     */
    private void initData() {
        presenter.init();
        infoList = new ArrayList<>();
        mAdapter = new CommonAdapter<ArtRechargeResponse.DataBean>(getContext(), R.layout.item_art_recharge, infoList) {
            @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
            @Override
            public void convert(ViewHolder holder, ArtRechargeResponse.DataBean dataBean, int position) {
                // Goes through BigDecimal so a string such as "6" is shown as "6.00"; a null or
                // non-numeric rmbAmount makes this line throw.
                DecimalFormat df = new DecimalFormat("0.00");
                String rmbAmount = dataBean.getRmbAmount();
                String formattedRmbAmount = df.format(new BigDecimal(rmbAmount));
                ConstraintLayout clvBg = holder.getView(R.id.clv_bg);
                TextView tvAmount = holder.getView(R.id.tv_amount);
                TextView tvArt = holder.getView(R.id.tv_art);
                TextView tvExpend = holder.getView(R.id.tv_expend);
                tvAmount.setText(dataBean.getAndroidVmAmount()+"");
                tvExpend.setText("¥"+formattedRmbAmount);
                // Before any tap, the item flagged isDefault == 1 is highlighted and also writes
                // mAmount and the button text, so the default tier can be paid without a tap;
                // every other item gets the grey shape.
                if (isFir) {
                    if (dataBean.getIsDefault() == 1) {
                        clvBg.setBackgroundColor(getResources().getColor(R.color.color_EE3F4D));
                        tvAmount.setTextColor(getResources().getColor(R.color.colorWhite));
                        tvArt.setTextColor(getResources().getColor(R.color.colorWhite));
                        tvExpend.setTextColor(getResources().getColor(R.color.colorWhite));
                        mAmount = dataBean.getRmbAmount()+"";
                        mTvEnsure.setText("立即支付¥"+formattedRmbAmount);
                    } else {
                        clvBg.setBackground(getResources().getDrawable(R.drawable.shape_e6_bg));
                        tvAmount.setTextColor(getResources().getColor(R.color.color_242121));
                        tvArt.setTextColor(getResources().getColor(R.color.color_242121));
                        tvExpend.setTextColor(getResources().getColor(R.color.color_242121));
                    }
                } else {
                    if (dataBean.getIsSel() == 1) {
                        clvBg.setBackgroundColor(getResources().getColor(R.color.color_EE3F4D));
                        tvAmount.setTextColor(getResources().getColor(R.color.colorWhite));
                        tvArt.setTextColor(getResources().getColor(R.color.colorWhite));
                        tvExpend.setTextColor(getResources().getColor(R.color.colorWhite));
                        mAmount = dataBean.getRmbAmount()+"";
                        mTvEnsure.setText("立即支付¥"+formattedRmbAmount);
                    } else {
                        clvBg.setBackground(getResources().getDrawable(R.drawable.shape_e6_bg));
                        tvAmount.setTextColor(getResources().getColor(R.color.color_242121));
                        tvArt.setTextColor(getResources().getColor(R.color.color_242121));
                        tvExpend.setTextColor(getResources().getColor(R.color.color_242121));
                    }
                }

                // Clears focus from the custom field, marks every item 2 (unselected), turns off
                // isFir so isDefault is ignored from now on, and marks the tapped item 1. The full
                // rebind then runs convert again, which writes that item's amount into mAmount and
                // the button.
                holder.itemView.setOnClickListener(view->{
                    mEtRecharge.clearFocus();
                    for (int i=0;i< infoList.size();i++){
                        infoList.get(i).setIsSel(2);
                    }
                    isFir=false;
                    dataBean.setIsSel(1);
                    this.notifyDataSetChanged();
                });
            }
        };
        mRvMoney.setAdapter(mAdapter);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    private void initView() {
        setContentView(R.layout.activity_art_recharge);
        mCustomTitleBar = findViewById(R.id.layout_title);
        mRvMoney = findViewById(R.id.rv_money);
        mEtRecharge = findViewById(R.id.et_recharge);
        mLlAgreement = findViewById(R.id.ll_agreement);
        mRlPay = findViewById(R.id.rl_pay);
        mTvEnsure = findViewById(R.id.tv_ensure);

        // Three tiers per row.
        mRvMoney.setLayoutManager(new GridLayoutManager(getContext(), 3));

        mCustomTitleBar.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                finish();
            } else if (view.getId() == R.id.title_bar_right) {
                ARouter.getInstance().build("/person/AgreementActivity")
                        .withString("from","art_page")
                        .withString("url", "https://admin.app-host.example/h5/agreement/index.html?articleCode=YBSM").navigation();
            }
        });

        mEtRecharge.setFilters(new InputFilter[]{new InputFilterMinMax("1", "5000")});
        mEtRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A non-empty entry is stored via Double, e.g. "12" becomes "12.0"; clearing the
                // field resets mAmount to "0", so the button shows "0.00".
                if (!TextUtils.isEmpty(editable)) {
                    mAmount = Double.parseDouble(editable.toString()) + "";
                } else {
                    mAmount = "0";
                }
                mTvEnsure.setText("立即支付¥"+df.format(Double.parseDouble(mAmount)));
            }
        });

        // Only gaining focus acts here. Text already in the field replaces the tier amount.
        // Clearing both isSel and isDefault on every item leaves nothing highlighted, whether or
        // not isFir is still true.
        mEtRecharge.setOnFocusChangeListener((view, b) -> {
            if (b){
                if (!TextUtils.isEmpty(mEtRecharge.getText().toString())) {
                    mAmount = Double.parseDouble(mEtRecharge.getText().toString()) + "";
                    mTvEnsure.setText("立即支付¥"+df.format(Double.parseDouble(mAmount)));
                }
                for (int i=0;i< infoList.size();i++){
                    infoList.get(i).setIsSel(2);
                    infoList.get(i).setIsDefault(2);
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        mLlAgreement.setOnClickListener(view -> ARouter.getInstance().build("/person/AgreementActivity")
                .withString("from","recharge_page")
                .withString("url", "https://admin.app-host.example/h5/agreement/index.html?articleCode=YSRMTCZFWXY").navigation());
        // The teen-mode flag from SharedPreferences blocks payment before any amount check.
        mTvEnsure.setOnClickListener(view -> {
            if (SPStaticUtils.getBoolean("spIsOpenTeenMode", false)){
                ToastUtils.showShort(getApplicationContext(),"当前处于青少年模式，无法充值！");
                return;
            }
            // The zero check compares the formatted text, so "0.001" formats to "0.00" and is
            // rejected like an empty amount.
            if (TextUtils.equals(df.format(Double.parseDouble(mAmount)), "0.00")) {
                ToastUtils.showShort(getApplicationContext(), "请输入要充值的艺币数量！");
            } else if (Double.valueOf(mAmount).intValue() > 5000) {
                ToastUtils.showShort(getApplicationContext(), "单次充值的艺币数量不能大于5000！");
            } else {
                // The whole-number price is truncated, e.g. "12.0" gives 12, while orderPrice
                // keeps two decimals ("12.00"). The presenter's success reply arrives in
                // addLiveVirtualGoldOrderSuccess.
                ArtRechargeDto dto = new ArtRechargeDto();
                dto.setPayEquipment(2);
                dto.setVirtualGoldPrice(Double.valueOf(Double.parseDouble(mAmount)).intValue());
                dto.setOrderPrice(df.format(Double.parseDouble(mAmount)));
                presenter.addLiveVirtualGoldOrder(dto.createRequestBody());
            }
        });
    }

    /**
     * Views must be built first, because initData sets the adapter on mRvMoney.
     */
    @Override
    public void init() {
        initView();
        initData();
    }

    /**
     * Replaces the tier list and resets isSel on every item but keeps isDefault, so the server
     * default is highlighted while isFir is still true.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setData(List<ArtRechargeResponse.DataBean> list) {
        infoList.clear();
        infoList.addAll(list);
        for (int i=0;i< infoList.size();i++) {
            infoList.get(i).setIsSel(2);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Starts payment for the formatted amount and the server's gold order id. The user id comes
     * from SharedPreferences, and Integer.parseInt throws if it is missing or non-numeric.
     */
    @Override
    public void addLiveVirtualGoldOrderSuccess(AddLiveVirtualGoldOrderResponse.DataBean data) {
        PayUtils payUtils = new PayUtils();
        payUtils.startPay(this, getLifecycle(), df.format(Double.parseDouble(mAmount)), "艺币充值", data.getGoldOrderId(), 2, Integer.parseInt(SPStaticUtils.getString("spUserId")),3);
        // Only a successful result acts; on failure the screen stays open. The lambda returns null
        // as the callback's result.
        payUtils.setOnPayResultEvent((aBoolean, code) -> {
            if (aBoolean) {
                EventBus.getDefault().post(new EventMessageBean("rechargeSuccess",""));
                // Passes the amount as a whole-number string, e.g. mAmount "12.0" becomes "12".
                ARouter.getInstance().build("/person/ArtRechargeResultActivity").withString("art_recharge", Double.valueOf(Double.parseDouble(mAmount)).intValue() + "").navigation();
                finish();
            }
            return null;
        });
    }
}
