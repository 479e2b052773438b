/*
 * Runs the auction plate-number signup screen. `init` reads the auction field id, name and deposit
 * flag from the intent, then `initData` asks the presenter for the plate number and deposit, which
 * come back through `setData`. The confirm button works only once the agreement box is ticked, and
 * then calls `getUserBaseInfo`. `setUserBaseInfo` either sends the user to real-name verification
 * or requests a deposit order using the plate log id saved by `setData`. `setDepositOrder` then
 * starts payment or goes straight to the result screen. EventBus registration made in `init` is
 * released in `onDestroy`.
 */
package com.ixvero.teaparty.auction;

import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belrinix.payutil.PayUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.auction.contract.HandleSignContract;
import com.ixvero.teaparty.auction.model.AuctionDto;
import com.ixvero.teaparty.auction.model.DepositOrderResponse;
import com.ixvero.teaparty.auction.model.HandleSignResponse;
import com.ixvero.teaparty.auction.model.PlateNumberDto;
import com.ixvero.teaparty.auction.model.UserBasicInfoResponse;
import com.ixvero.teaparty.auction.presenter.HandleSignPresenter;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.CustomTitleBar;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.ProgressWebView;
import com.tencent.liteav.liveroom.ui.common.utils.TCConstants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = HandleSignPresenter.class)
@Route(path = "/auction/HandleSignActivity")
public class HandleSignActivity extends BaseActivity<HandleSignContract.View, HandleSignPresenter> implements HandleSignContract.View{

    private CustomTitleBar mLayoutTitle;
    private TextView mTvMySign;
    private TextView mTvCashDeposit;
    private ProgressWebView mProgressWebView;
    private TextView mTvEnsure;
    private ConstraintLayout mClvAgreement;
    private CheckBox mCbSelect;

    /**
     * Auction field id from the intent; it is 0 when the extra is missing.
     */
    private int mAlbumId;
    private String mAlbumName;
    /**
     * Only passed on to the result screen as "is_hand_sign".
     */
    private  boolean mIsHandSign;
    /**
     * Deposit mode from the intent, 1 by default; only the value 2 makes `setDepositOrder` start a
     * payment.
     */
    private int mIsNeedDeposit;
    private String mMySign;
    private int mDepositAmount;
    /**
     * Plate log id as text, filled by `setData` and read by `setUserBaseInfo`; it stays null until
     * the first `setData` arrives.
     */
    private String mMySignId;

    private void initView() {
        setContentView(R.layout.activity_handle_sign);

        mLayoutTitle = findViewById(R.id.layout_title);
        mLayoutTitle.setTitleClickListener(v -> {
            if (v.getId() == R.id.title_bar_left) {
                finish();
            }
        });

        mTvMySign = findViewById(R.id.tv_my_sign);
        mTvCashDeposit = findViewById(R.id.tv_cash_deposit);
        mProgressWebView = findViewById(R.id.web_progress);
        mTvEnsure = findViewById(R.id.tv_ensure);
        mClvAgreement = findViewById(R.id.clv_agreement);
        mCbSelect = findViewById(R.id.cb_select);

        mProgressWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // 设置是否支持JavaScript脚本
        mProgressWebView.getSettings().setJavaScriptEnabled(true);
        // 透明背景
        mProgressWebView.setBackgroundColor(Color.argb(0,0,0,0));
        // 滚动条
        mProgressWebView.setVerticalScrollBarEnabled(false);
        // The agreement page shows inline as soon as the view is built, with JavaScript enabled
        // and a transparent background as set above.
        mProgressWebView.loadUrl("https://admin.auction.example/h5/agreement/index.html?articleCode=BZJSM");

        mTvEnsure.setOnClickListener(v -> {
            // Confirmation needs the checkbox ticked; otherwise a short toast asks the user to
            // read and accept the agreement, and no request is sent.
            if (mCbSelect.isChecked()) {
                presenter.getUserBaseInfo();
            } else {
                ToastUtils.showShort(getApplicationContext(),"请阅读并同意竞拍协议");
            }
        });

        mClvAgreement.setOnClickListener(v ->{
            // Tapping the agreement row opens the full agreement in a separate screen, tagged with
            // from = "auction_page".
            ARouter.getInstance()
                    .build("/person/AgreementActivity")
                    .withString("from", "auction_page")
                    .withString("url", "https://admin.auction.example/h5/agreement/index.html?articleCode=YSRMTZBPMJPXY")
                    .navigation();
        });
    }

    private void initData() {
        AuctionDto auctionDto = new AuctionDto();
        auctionDto.setAuctionFieldId(mAlbumId);
        // Sends the field id as the request body; the presenter answers through `setData`.
        presenter.init(auctionDto.createRequestBody());
    }

    private void toResult(int type) {
        // The route path matches the @Route of HandleSignResultActivity, and the extra keys match
        // what that screen reads in its `init`.
        ARouter.getInstance()
                .build("/auction/HandleSignResultActivity")
                .withString("userSign", mMySign)
                .withInt("payType", type)
                .withInt("auctionFieldId", mAlbumId)
                .withString("albumName", mAlbumName)
                .withBoolean("is_hand_sign", mIsHandSign)
                .withInt("is_need_deposit", mIsNeedDeposit)
                .navigation();
        // Closing this screen keeps it off the back stack, so leaving the result screen does not
        // come back to signup.
        finish();
    }

    @Override
    public void init() {

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getIntent() != null) {
            mAlbumId = getIntent().getIntExtra(TCConstants.ALBUM_ID_KEY, 0);
            mAlbumName = getIntent().getStringExtra(TCConstants.ALBUM_NAME_KEY);
            mIsHandSign = getIntent().getBooleanExtra("is_hand_sign", false);
            mIsNeedDeposit = getIntent().getIntExtra(TCConstants.IS_NEED_DEPOSIT, 1);
        }

        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageEvent) {
        // Both the "faceWay" and "phoneWay" codes open the real-name screen; other codes are
        // ignored.
        if ("faceWay".equals(messageEvent.getCode())) {
            faceAuth();
        }

        if ("phoneWay".equals(messageEvent.getCode())) {
            faceAuth();
        }
    }

    private void faceAuth() {
        ARouter.getInstance().build("/person/RealNameActivity").navigation();
    }

    @Override
    public void setData(HandleSignResponse.DataBean result) {
        mMySign = result.getAuctionFieldPlateNumber();
        // Turns the log id into a String for `PlateNumberDto`; a value of 57 becomes "57".
        mMySignId = result.getPlateNumberLogId() + "";
        mDepositAmount = result.getDepositAmount();
        mTvMySign.setText("我的号牌：" + mMySign);
        mTvCashDeposit.setText("保证金：" + mDepositAmount);
    }

    @Override
    public void setDepositOrder(DepositOrderResponse.DataBean result) {
        // The amount goes to the payment call as text, so 500 becomes "500".
        String totalAccount = mDepositAmount + "";
        PayUtils payUtil = new PayUtils();
        List<Long> list=new ArrayList<>();
        list.add(result.getDepositOrderId());

        // With deposit mode 2 a payment starts for this single order id; any other mode skips
        // payment and opens the result screen with payType 1.
        if (mIsNeedDeposit == 2) {
            payUtil.startPay3(HandleSignActivity.this, getLifecycle(), list, 4, totalAccount, "保证金", 4, true, 1);
        } else {
            toResult(1);
        }

        // Only successful payments navigate. Result code 102 maps to payType 4, which the result
        // screen shows as "plate generated, awaiting transfer"; any other success code maps to
        // payType 1. A failed payment leaves the user on this screen.
        payUtil.setOnPayResultEvent((isSuccuss, code) -> {
            if (isSuccuss) {
                if (code == 102) {
                    toResult(4);
                } else {
                    toResult(1);
                }
            }
            return null;
        });
    }

    @Override
    public void setUserBaseInfo(UserBasicInfoResponse.DataBean result) {
        // A user type of 2 or more goes on to the deposit order; lower types, such as 1, are sent
        // to real-name verification first.
        if (result.getUserType() >= 2) {
            PlateNumberDto plateNumberDto = new PlateNumberDto();
            plateNumberDto.setPlateNumberLogId(mMySignId);
            presenter.getDepositOrder(plateNumberDto.createRequestBody());
        } else {
            ARouter.getInstance().build("/person/RealNameActivity").navigation();
        }
    }

    @Override
    public void toRealName() {
        ARouter.getInstance().build("/person/RealNameActivity").navigation();
    }
}
