/*
 * Shows and edits one artist's tea party setting: an on/off switch, a grid of security deposit
 * tiers, an agreement checkbox and a confirm button. The artist id and name come from the "bundle"
 * intent extra and go to the presenter in init. The presenter answers through the View callbacks:
 * setStatus for the open state, setCurrentSecurityDeposit for the saved deposit, and
 * setSecurityDeposit for the tier list. The confirm and close dialogs lead to EventBus messages,
 * which MessageEventBus turns into a save request through presenter.setTeaSystem. The fields
 * isOpen, mCurrentSecurityDeposit, mSecurityDeposit and the first-load flags are shared by the
 * switch listener, the adapter binding and setEnsureEnableClick.
 */
package com.ixvero.teaparty.abouttea.view;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.abouttea.contract.TeaPartySettingContract;
import com.ixvero.teaparty.abouttea.model.TeaSecurityDeposit;
import com.ixvero.teaparty.abouttea.model.TeaSystemDto;
import com.ixvero.teaparty.abouttea.presenter.TeaPartySettingPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.MarginGradedDecoration;
import com.ixvero.teaparty.widget.ProgressWebView;
import com.ixvero.teaparty.widget.TeaPartySettingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = TeaPartySettingPresenter.class)
public class TeaPartySettingActivity extends BaseActivity<TeaPartySettingContract.View, TeaPartySettingPresenter> implements TeaPartySettingContract.View, View.OnClickListener {

    private CustomTitleBar mCustomTitleBar;

    private Switch mSvOpen;
    private TextView mTvHaveBeenUpdate;
    private TextView mTvStatus;
    /**
     * Loads the explanation page in init, with JavaScript enabled and a transparent background.
     */
    private ProgressWebView mProgressWebView; // 权益说明
    private TextView mTvExplain;
    //选择茶艺保证金
    private ConstraintLayout mClvSetEarnestMoney;
    private ConstraintLayout mClvAbout;
    private ConstraintLayout mClvAgreement;

    private TextView mCurrent;
    private TextView mTvCurrent;
    private RecyclerView mRvGraded;

    private CheckBox mCbSelect;
    private TextView mTvAgreement;
    private TextView mTvEnsure;
    private String mArtistId = "";
    private String mArtistName = "";
    /**
     * Updated by the default loop, by each adapter bind and by tier clicks, and sent as the
     * deposit when the "open" message arrives.
     */
    private double mSecurityDeposit;//最终确定选中的茶艺保证金
    /**
     * Comes from setCurrentSecurityDeposit; zero is treated as "no deposit saved yet".
     */
    private double mCurrentSecurityDeposit;//原 用户当前已选中的茶艺保证金
    private static final int IS_DEFAULT = 1;//能否默认选中
    private boolean isCbAgree = true;//用户是否同意协议
    private boolean isChangeDeposit = false;//用户是否选中新的保证金价格
    private boolean isFirstLoad = true;//是否第一次加载
    private boolean isFirstClicked = false;//首次加载后用户是否点击过价格
    /**
     * Set only by setStatus and read before the switch listener decides whether turning the switch
     * off needs a confirmation dialog.
     */
    private boolean isOpen;
    private boolean mIsOpenChange;

    public static final int STATUS_OPEN = 1;  //已开启
    public static final int STATUS_CLOSE = 2;  //已关闭

    @Override
    public void init() {
        setContentView(R.layout.activity_tea_party_setting);
        // Checked first so that running init again does not register this activity twice;
        // onDestroy removes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent().getBundleExtra("bundle") != null) {
            mArtistId = getIntent().getBundleExtra("bundle").getString("artistId");
            mArtistName = getIntent().getBundleExtra("bundle").getString("artistName");
        }
        // Called before the views are looked up, so the view fields are still null at this point.
        presenter.init(mArtistId);

        mCustomTitleBar = findViewById(R.id.layout_title);
        mSvOpen = findViewById(R.id.sv_open);
        mTvHaveBeenUpdate = findViewById(R.id.tv_have_been_update);
        mTvStatus = findViewById(R.id.tv_status);
        mProgressWebView = findViewById(R.id.web_progress);
        mTvExplain = findViewById(R.id.tv_explain);
        mClvSetEarnestMoney = findViewById(R.id.clv_set_earnest_money);
        mClvAbout = findViewById(R.id.clv_about);
        mClvAgreement = findViewById(R.id.clv_agreement);
        mCurrent = findViewById(R.id.current);
        mTvCurrent = findViewById(R.id.tv_current);
        mRvGraded = findViewById(R.id.rv_graded);
        mCbSelect = findViewById(R.id.cb_select);
        mTvAgreement = findViewById(R.id.tv_agreement);
        mTvEnsure = findViewById(R.id.tv_ensure);
        mTvAgreement.setOnClickListener(this);

        mRvGraded.setLayoutManager(new GridLayoutManager(this, 2));
        mRvGraded.addItemDecoration(new MarginGradedDecoration(this));

        mProgressWebView.getSettings().setDefaultTextEncodingName("utf-8");
        mProgressWebView.getSettings().setJavaScriptEnabled(true);
        mProgressWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mProgressWebView.setVerticalScrollBarEnabled(false);
        mProgressWebView.loadUrl("https://admin.app.example/h5/agreement/index.html?articleCode=GYYJ");

        mCustomTitleBar.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        //开关切换
        mSvOpen.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {//开关开启状态
                mSvOpen.setChecked(true);
                mTvStatus.setText("已开启");
                mClvSetEarnestMoney.setVisibility(View.VISIBLE);
                mClvAgreement.setVisibility(View.VISIBLE);
                mTvEnsure.setVisibility(View.VISIBLE);
                // Turning the switch on always asks for the tier list again, and the grid is
                // rebuilt in setSecurityDeposit.
                presenter.getSecurityDeposit();
            } else {
                // If the setting was saved as open, turning the switch off needs confirmation;
                // otherwise the open sections are only hidden.
                if (isOpen) {
                    //关闭确认弹窗
                    TeaPartySettingDialog dialog = new TeaPartySettingDialog(TeaPartySettingActivity.this, "" + mSecurityDeposit, false, false);
                    dialog = dialog.build();
                    dialog.show();
                    // The "openCancel" event is handled in MessageEventBus by checking the switch
                    // again.
                    dialog.setOnConfirmClickListener(() -> finish());
                } else {
                    mTvStatus.setText("已关闭");
                    mClvSetEarnestMoney.setVisibility(View.GONE);
                    mClvAgreement.setVisibility(View.GONE);
                    mTvEnsure.setVisibility(View.GONE);
                }
            }
        });


        //checkBox同意协议
        mCbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isCbAgree = true;
                } else {
                    isCbAgree = false;
                }
                // The ensure state depends on both the agreement and the deposit change, so it is
                // worked out again on each checkbox change.
                setEnsureEnableClick();
            }
        });

        //茶艺设置确认按钮
        mTvEnsure.setOnClickListener(v -> {
            // The button can still be tapped while unclickable state is only visual in some paths,
            // so the checkbox is checked again here.
            if (mCbSelect.isChecked()){
                //确认开启弹窗
                TeaPartySettingDialog window = new TeaPartySettingDialog(TeaPartySettingActivity.this, "" + mSecurityDeposit, true, true);
                window = window.build();
                window.show();
                window.setOnConfirmClickListener(() -> finish());
            } else {
                ToastUtils.showShort(getApplicationContext(),"请阅读并同意示例平台约见会客服务协议",3000);
            }
        });
    }


    @Override
    public void onClick(View view) {
        // Opens the service agreement screen through an ARouter path, passing the page source and
        // the agreement page address.
        if (view.getId() == R.id.tv_agreement) {
            ARouter.getInstance().build("/person/AgreementActivity")
                    .withString("from", "meeting_page")
                    .withString("url", "https://admin.app.example/h5/agreement/index.html?articleCode=YSRMTYJHKFWXY")
                    .navigation();
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        // Every exit, including the title-bar back button, reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        if ("open".equals(event.getCode())) {
            if (TextUtils.equals("1", event.getMessage())) {
                TeaSystemDto teaSystemDto = new TeaSystemDto();
                teaSystemDto.setArtistId(mArtistId);
                teaSystemDto.setArtistName(mArtistName);
                teaSystemDto.setTeaSystemStatus(mSvOpen.isChecked() ? "1" : "2");
                teaSystemDto.setSecurityDeposit(mSecurityDeposit + "");
                presenter.setTeaSystem(teaSystemDto.createRequestBody());
            } else if (TextUtils.equals("0", event.getMessage())) {
                mSvOpen.setChecked(false);
                mTvStatus.setText("已关闭");
                mClvSetEarnestMoney.setVisibility(View.GONE);
                mClvAgreement.setVisibility(View.GONE);
                mTvEnsure.setVisibility(View.GONE);
                TeaSystemDto teaSystemDto = new TeaSystemDto();
                teaSystemDto.setArtistId(mArtistId);
                teaSystemDto.setArtistName(mArtistName);
                teaSystemDto.setTeaSystemStatus("2");
                teaSystemDto.setSecurityDeposit("0");
                presenter.setTeaSystem(teaSystemDto.createRequestBody());
            }

        }

        if ("openCancel".equals(event.getCode())) {
            mSvOpen.setChecked(true);
        }
    }

    /**
     * When the setting is already open, the button is enabled only when a different tier is chosen
     * and the agreement is ticked; when it is closed, ticking the agreement is enough.
     */
    private void setEnsureEnableClick() {
        if (isOpen) {
            if (isChangeDeposit && isCbAgree) {
                mTvEnsure.setBackground(getResources().getDrawable(R.drawable.shape_bot_btn));
                mTvEnsure.setClickable(true);
            } else {
                mTvEnsure.setBackground(getResources().getDrawable(R.drawable.shape_bot_btn_unclick));
                mTvEnsure.setClickable(false);
            }
        } else {
            if (isCbAgree) {
                mTvEnsure.setBackground(getResources().getDrawable(R.drawable.shape_bot_btn));
                mTvEnsure.setClickable(true);
            } else {
                mTvEnsure.setBackground(getResources().getDrawable(R.drawable.shape_bot_btn_unclick));
                mTvEnsure.setClickable(false);
            }
        }
    }

    /**
     * Only the flag "1" compares the saved and the selected deposit, and any other value marks the
     * deposit as unchanged. Example: with a saved deposit of 500 and a selected deposit of 1000,
     * "1" sets isChangeDeposit to true, while "0" leaves it false.
     */
    private void setChecker(String isFirst) {
        if (TextUtils.equals(isFirst, "1")) {
            if (mCurrentSecurityDeposit != mSecurityDeposit) {
                isChangeDeposit = true;
            } else {
                isChangeDeposit = false;
            }
        } else {
            isChangeDeposit = false;
        }

        setEnsureEnableClick();
    }

    @Override
    public void setStatus(int status) {
        // isOpen is set before setChecked, so the switch listener, if it fires, already sees the
        // new state: it loads the tiers when the setting is open and, when it is closed, hides the
        // sections without showing the dialog.
        if (status == STATUS_OPEN) {
            isOpen = true;
            mSvOpen.setChecked(true);
            mTvStatus.setText("已开启");
            mClvSetEarnestMoney.setVisibility(View.VISIBLE);
            mClvAgreement.setVisibility(View.VISIBLE);
            mTvEnsure.setVisibility(View.VISIBLE);
            // The button starts disabled because nothing has changed yet; setChecker enables it
            // later.
            mTvEnsure.setBackground(getResources().getDrawable(R.drawable.shape_bot_btn_unclick));
            mTvEnsure.setClickable(false);
        } else {
            isOpen = false;
            mSvOpen.setChecked(false);
            mTvStatus.setText("已关闭");
            mClvSetEarnestMoney.setVisibility(View.GONE);
            mClvAgreement.setVisibility(View.GONE);
            mTvEnsure.setVisibility(View.GONE);
        }
    }

    @Override
    public void setOrderInfoText(String orderInfo) {
        mTvExplain.setText(Html.fromHtml(orderInfo));
    }

    @Override
    public void setHaveBeenUpdate() {

    }

    @Override
    public void setCurrentSecurityDeposit(double securityDeposit) {
        // Read by setSecurityDeposit and the adapter. It has to arrive before the tier list for
        // the saved tier to be marked.
        mCurrentSecurityDeposit = securityDeposit;
    }

    @Override
    public void setTeaSystemStatus(String msg) {
        ToastUtils.showShort(getApplicationContext(),msg,3000);
        finish();

    }

    @Override
    public void setSecurityDeposit(List<TeaSecurityDeposit.DataBean> dataBeans) {
        boolean hasLatestPrice = false;
        for (TeaSecurityDeposit.DataBean bean : dataBeans) {
            // The notice stays hidden when the saved deposit is still one of the tiers or no
            // deposit was saved. An empty list leaves the flag false and shows the notice.
            if (bean.getTeaPrice() == mCurrentSecurityDeposit || mCurrentSecurityDeposit == 0) {
                hasLatestPrice = true;
                break;
            }
        }

        if (hasLatestPrice) {
            mTvHaveBeenUpdate.setVisibility(View.GONE);
        } else {
            mTvHaveBeenUpdate.setVisibility(View.VISIBLE);
        }

        //设置默认价格
        for (int i = 0; i < dataBeans.size(); i++) {
            // If several tiers are flagged as default, the last one wins.
            if (dataBeans.get(i).getIsDefault() == IS_DEFAULT) {
                mSecurityDeposit = dataBeans.get(i).getTeaPrice();
                mTvCurrent.setText(String.format(Locale.getDefault(), "%s元/人", NumFormatUtil.formatDoubleWidthComma(mSecurityDeposit, false)));
            }

        }

        mRvGraded.setAdapter(new CommonAdapter<TeaSecurityDeposit.DataBean>(this, R.layout.item_graded, dataBeans) {
            @Override
            public void convert(ViewHolder holder, TeaSecurityDeposit.DataBean o, int position) {
                TextView textView = holder.getView(R.id.tv_graded);
                textView.setText(String.format("%s/人", NumFormatUtil.formatDoubleWidthComma(o.getTeaPrice(), true)));
                textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));
                // isFirstLoad is cleared on the first bind, so only that one item takes this
                // branch and calls setChecker("0"). Later binds use "1", so the change check
                // starts with the second bound item.
                if (isFirstLoad) {
                    isFirstLoad = false;
                    // With a saved deposit, the matching tier is selected instead of the default
                    // tier.
                    if (mCurrentSecurityDeposit > 0) {
                        if (o.getTeaPrice() == mCurrentSecurityDeposit) {
                            mSecurityDeposit = o.getTeaPrice();
                            textView.setBackground(getResources().getDrawable(R.mipmap.ic_earnest_select));
                        } else {
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));
                        }
                        setChecker("0");
                    } else {
                        if (o.getIsDefault() == IS_DEFAULT) {
                            mSecurityDeposit = o.getTeaPrice();
                            textView.setBackground(getResources().getDrawable(R.mipmap.ic_earnest_select));

                        } else {
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));

                        }
                        setChecker("0");
                    }
                } else {
                    // Until a tier is clicked, rebinding keeps marking the saved tier (or the
                    // default tier when none is saved). Example: tiers 500 (default) and 1000 with
                    // a saved deposit of 1000 select 1000, and setChecker("1") finds no change.
                    if (!isFirstClicked) {
                        if (mCurrentSecurityDeposit > 0) {
                            if (o.getTeaPrice() == mCurrentSecurityDeposit) {
                                mSecurityDeposit = o.getTeaPrice();
                                textView.setBackground(getResources().getDrawable(R.mipmap.ic_earnest_select));
                            } else {
                                textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));
                            }
                            setChecker("1");
                        } else {
                            if (o.getIsDefault() == IS_DEFAULT) {
                                mSecurityDeposit = o.getTeaPrice();
                                textView.setBackground(getResources().getDrawable(R.mipmap.ic_earnest_select));
                            } else {
                                textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));
                            }
                            setChecker("1");
                        }
                    } else {
                        // After a click, the selection follows the isDefault flags that the click
                        // handler rewrote.
                        if (o.getIsDefault() == IS_DEFAULT) {
                            mSecurityDeposit = o.getTeaPrice();
                            textView.setBackground(getResources().getDrawable(R.mipmap.ic_earnest_select));
                        } else {
                            textView.setBackground(getResources().getDrawable(R.drawable.shape_button_earnest_unchecked));
                        }
                        setChecker("1");
                    }
                }
                // Run on every bind, so the label shows whatever mSecurityDeposit is after the
                // latest item was bound.
                mTvCurrent.setText(String.format("%s元/人", NumFormatUtil.formatDoubleWidthComma(mSecurityDeposit, false)));

                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFirstLoad is already false once any item has bound, so a click sets
                        // isFirstClicked to true.
                        isFirstClicked = !isFirstLoad;
                        // Clears every default flag and flags only the clicked item, so the rebind
                        // selects exactly that tier. Example: clicking 500 while 1000 is saved
                        // makes setChecker("1") report a change.
                        for (int i = 0; i < dataBeans.size(); i++) {
                            dataBeans.get(i).setIsDefault(0);
                        }
                        dataBeans.get(position).setIsDefault(IS_DEFAULT);
                        mSecurityDeposit = dataBeans.get(position).getTeaPrice();
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }
}
