/*
 * Shows the subscribe screen for one column and reports what happens to the order. The column id
 * comes from the intent's "bundle" extra. The presenter is asked for the column's details and the
 * user's coin balance, and fills the views through the callbacks further down. Tapping subscribe
 * places an order through the presenter; once it succeeds, the result panel appears and going back
 * no longer asks for confirmation. EventBus links this screen to others: it listens for
 * "giveUpSub" and "rechargeSuccess", and posts "subColumn" when the user moves on to the column.
 */
package com.ixvero.teaparty.column;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.ixvero.common.utils.NumFormatUtil;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.BaseActivity;
import com.ixvero.teaparty.base.Viewable;
import com.ixvero.teaparty.column.contract.ColumnSubContract;
import com.ixvero.teaparty.column.model.ColumnDetailResponse;
import com.ixvero.teaparty.column.presenter.ColumnSubPresenter;
import com.ixvero.teaparty.databinding.ActivityColumnSubBinding;
import com.ixvero.teaparty.widget.EventMessageBean;
import com.ixvero.teaparty.widget.GiveUpSubDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Viewable(presenter = ColumnSubPresenter.class)
public class ColumnSubActivity extends BaseActivity<ColumnSubContract.View, ColumnSubPresenter>
        implements ColumnSubContract.View {

    private ActivityColumnSubBinding mBinding;
    /**
     * Stays 0 when the intent has no "bundle" extra, and 0 is then sent in both requests.
     */
    private int mColumnId;
    /**
     * Only addSpecialColumnOrderSuccess sets this, and the back button reads it to decide whether
     * to show the give-up dialog.
     */
    private boolean isSubscription = false;//有没有订阅成功
    /**
     * Holds the formatted balance text last written to tvBalance.
     */
    private String mNowAccountMoney;//当前艺术币个数

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so a repeated init on this
        // instance must skip the call.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().getBundleExtra("bundle") != null) {
            mColumnId = getIntent().getBundleExtra("bundle").getInt("columnId");
        }
        // The binding has to exist before initView and initData, because the listeners and the
        // presenter callbacks write to its views.
        mBinding = ActivityColumnSubBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
    }

    private void initData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("specialColumnId", mColumnId);
        // With column id 12 the body is {"specialColumnId":12}; the order request below uses the
        // key "columnId" instead.
        RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        presenter.selectSpecialColumnInfoById(body);
        // Both requests run at the same time and may answer in either order, which is harmless
        // because each callback fills different views.
        presenter.getCurrent();
    }

    private void initView() {
        mBinding.layoutTitle.setTitleClickListener(view -> {
            if (view.getId() == R.id.title_bar_left) {
                // Before an order succeeds, back only opens the dialog, and the screen then closes
                // when a "giveUpSub" event reaches MessageEventBus.
                if (!isSubscription) {
                    GiveUpSubDialog dialog = new GiveUpSubDialog().newInstance();
                    dialog.show(getSupportFragmentManager(), GiveUpSubDialog.class.getSimpleName());
                    dialog.setUpdateTitle("您确定放弃本次订阅专栏吗？");
                } else {
                    this.finish();
                }
            }
        });
        //设置wv
        mBinding.wvRemind.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.wvRemind.getSettings().setJavaScriptEnabled(true);
        mBinding.wvRemind.setBackgroundColor(Color.argb(0, 0, 0, 0));
        mBinding.wvRemind.loadUrl("https://portal.example/h5/agreement/index.html?articleCode=DYSM");
        // The recharge screen is opened by route, and the balance is fetched again when a
        // "rechargeSuccess" event comes back.
        mBinding.tvRecharge.setOnClickListener(view -> ARouter.getInstance().build("/person/ArtRechargeActivity").navigation());
        mBinding.tvSubscription.setOnClickListener(view -> {//订阅专栏
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("columnId", mColumnId);
            RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                    MediaType.Companion.parse("application/json; charset=utf-8"));
            // The result comes back through addSpecialColumnOrderSuccess, or through onFailed when
            // the code is not 200 or the request errors.
            presenter.addSpecialColumnOrder(body);
        });
        mBinding.tvToColumn.setOnClickListener(view -> {
            // The event is posted before finish so that other subscribers learn of the
            // subscription while this screen is closing.
            EventBus.getDefault().post(new EventMessageBean("subColumn", "success"));
            this.finish();
        });

    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it may touch views; the two checks
     * are independent, and other codes are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean event) {
        if ("giveUpSub".equals(event.getCode())) {
            this.finish();
        }
        if ("rechargeSuccess".equals(event.getCode())) {
            //重新获取艺术币
            presenter.getCurrent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void selectSpecialColumnInfoByIdSuccess(ColumnDetailResponse.DataDTO data) {
        // Glide.with throws on a destroyed activity, so a late response skips only the cover image
        // and still sets the text views.
        if (!isDestroyed()) {
            Glide.with(this).load("https://portal.example/download/" + data.getCoverImage()).into(mBinding.ivHeader);
        }
        mBinding.tvName.setText(data.getColumnName());
        mBinding.tvArtistName.setText(data.getUserName());
        mBinding.tvArtistMark.setText(data.getAuthorityContent());
        // isFree 1 hides the payment labels and shows the free text; any other value shows the
        // price cast to int, so 9.9 is shown as "9".
        if (data.getIsFree() == 1) {
            mBinding.tvShouldPay.setVisibility(View.GONE);
            mBinding.tvArt.setVisibility(View.GONE);
            mBinding.tvArtCurrency.setText("免费");
        } else {
            mBinding.tvShouldPay.setVisibility(View.VISIBLE);
            mBinding.tvArt.setVisibility(View.VISIBLE);
            mBinding.tvArtCurrency.setText(String.valueOf((int) data.getColumnPrice()));
        }

    }


    @Override
    public void setCurrent(double number) {
        // The formatted value is kept in mNowAccountMoney and put into the balance template.
        mNowAccountMoney = NumFormatUtil.formatDoubleWidthComma(number, false);
        mBinding.tvBalance.setText(String.format("剩余%s个", mNowAccountMoney));
    }

    @Override
    public void addSpecialColumnOrderSuccess(String data) {
        // From now on the back button finishes the screen directly instead of asking.
        isSubscription = true;
        mBinding.clvResult.setVisibility(View.VISIBLE);
        // Clears the title bar while the result panel is shown.
        mBinding.layoutTitle.setTitleBarTitle("");
    }
}
