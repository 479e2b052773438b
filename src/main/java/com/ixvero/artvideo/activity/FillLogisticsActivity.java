/*
 * Lets a seller or buyer enter the shipping company and tracking number for an order and send them
 * to the server. initView reads the order data and which side opened the screen from the intent.
 * initEvent wires the confirm button: it asks for confirmation, checks that every text field in
 * the form rows is filled, then calls fillLogistics for sellers or buyerFillLogistics for buyers.
 * Both disable the confirm button while the request is in flight and re-enable it on any response
 * or error. On success the screen closes, and the seller path also posts an event asking the sold
 * list to refresh.
 */
package com.ixvero.artvideo.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.activity.base.LightTitleBarBaseActivity;
import com.ixvero.artvideo.customview.xpopup.ChooseLogisticsPopupMenu;
import com.ixvero.artvideo.model.bean.FillLogisticsBean;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.ixvero.artvideo.model.event.EventCode;

public class FillLogisticsActivity extends LightTitleBarBaseActivity {
    /**
     * 买家和卖家填写物流:
     * <p>FROM_SOLD 卖家填写物流</p>
     * <p>FROM_BOUGHT 买家填写物流</p>
     */
    public static final int FROM_SOLD = 200;
    public static final int FROM_BOUGHT = 201;
    @BindView(R.id.fillLogisticsFormRoot)
    public TableLayout mFormRoot;
    @BindView(R.id.fillLogisticsChooseLogistics)
    public AppCompatEditText mChooseLogisticsEt;
    @BindView(R.id.fillLogisticsLogisticsNum)
    public AppCompatEditText mLogisticsNumberEt;
    @BindView(R.id.fillLogisticsConfirm)
    public AppCompatTextView mConfirmTv;

    /**
     * Supplies the order and delivery ids sent with each request. It is read from the
     * "fillLogistics" extra in initView and dereferenced on confirm, so the intent must carry it.
     */
    private FillLogisticsBean mLogisticsBean;
    /**
     * Holds FROM_SOLD or FROM_BOUGHT, defaulting to FROM_BOUGHT when the extra is absent. Any
     * other value makes confirm send nothing.
     */
    private int mFrom;

    /**
     * Buyer submission: builds the same JSON body as fillLogistics and posts it to
     * buyerAddDelivery. The button is disabled first so a repeated confirm cannot start a second
     * request before this one answers.
     */
    private void buyerFillLogistics(String type, String orderId, String deliveryId, String logistics, String logisticsNum) {
        mConfirmTv.setEnabled(false);

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("type", type);
        requestBody.addProperty("order_id", orderId);
        requestBody.addProperty("delivery_id", deliveryId);
        requestBody.addProperty("delivery_comp", logistics);
        requestBody.addProperty("delivery_no", logisticsNum);
        new StringBuilder().append("fillLogistics:BUYER ").append(requestBody.toString());
        // The JSON object is serialized to a string and sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.Companion.create(requestBody.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));

        // The call runs on the io scheduler and its callbacks run on the main thread. They need
        // the main thread because they touch views, finish the activity and show toasts.
        NetWork.getInstance().startNetWork().buyerAddDelivery(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        LogUtils.d(entity);
                        mConfirmTv.setEnabled(true);
                        // Code 0 means success and closes the screen; any other code keeps it
                        // open. The server's message is toasted in both cases, including right
                        // after finish.
                        if (entity.getCode() == 0) {
                            finish();
                        }
                        ToastUtils.showShort(entity.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse failure, the button is re-enabled so the user can
                        // retry, and a generic error is shown instead of a server message.
                        mConfirmTv.setEnabled(true);
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Watches one field and swaps the confirm button's background: black once it holds any text,
     * gray when cleared. It only changes the look. The button stays clickable, and the real check
     * happens on confirm.
     */
    private void changeConfirmBtnStatus(AppCompatEditText appCompatEditText) {
        appCompatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    mConfirmTv.setBackgroundResource(R.drawable.black_rounded_rectangle_background);
                } else {
                    mConfirmTv.setBackgroundResource(R.drawable.gray_rounded_rectangle_background);
                }
            }
        });
    }

    /**
     * Returns true when any EditText that is a direct child of a TableRow directly under viewGroup
     * is empty. Fields nested deeper, or placed outside rows, are not checked. Example: company
     * chosen but tracking number "" gives true, so confirm shows the unfilled-content toast.
     */
    private boolean checkEditTextNullValue(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View viewRow = viewGroup.getChildAt(i);
            if (viewRow instanceof TableRow) {
                TableRow tableRow = (TableRow) viewRow;
                int childRowCount = tableRow.getChildCount();
                for (int j = 0; j < childRowCount; j++) {
                    View viewItem = tableRow.getChildAt(j);
                    if (viewItem instanceof EditText) {
                        EditText et = (EditText) viewItem;
                        // Stops at the first empty field. Text made only of spaces counts as
                        // filled.
                        if (et.getText().toString().isEmpty()) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Seller submission: the five values go into a JSON body that is posted to addDelivery.
     */
    private void fillLogistics(String type, String orderId, String deliveryId, String logistics, String logisticsNum) {
        mConfirmTv.setEnabled(false);

        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("type", type);
        requestBody.addProperty("order_id", orderId);
        requestBody.addProperty("delivery_id", deliveryId);
        requestBody.addProperty("delivery_comp", logistics);
        requestBody.addProperty("delivery_no", logisticsNum);
        new StringBuilder().append("fillLogistics:SOLD ").append(requestBody.toString());
        RequestBody body = RequestBody.Companion.create(requestBody.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));

        NetWork.getInstance().startNetWork().addDelivery(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        mConfirmTv.setEnabled(true);

                        // Only code 0 notifies other screens. A RequestUpdateEvent(true) is posted
                        // under REQUEST_UPDATE_SOLD_LIST_CODE before finish so the sold list can
                        // reload.
                        if (entity.getCode() == 0) {
                            //通知刷新界面
                            RequestUpdateEvent updateSellOrBuyRequestUpdateEvent = new RequestUpdateEvent(true);
                            EventBusUtils.postEvent(new BusEvent<>(EventCode.REQUEST_UPDATE_SOLD_LIST_CODE, updateSellOrBuyRequestUpdateEvent));
                            finish();
                        }
                        ToastUtils.showShort(entity.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        mConfirmTv.setEnabled(true);
                        ToastUtils.showShort(getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows the company picker popup and writes the chosen string into the company field, which
     * checkEditTextNullValue then sees as filled.
     */
    private void initChooseBanListener() {
        XPopup.Builder builder = new XPopup.Builder(this);
        ChooseLogisticsPopupMenu popupMenu = new ChooseLogisticsPopupMenu(this);
        popupMenu.setOnBankSelectListener(bankStr -> mChooseLogisticsEt.setText(bankStr));
        builder.asCustom(popupMenu).show();
    }

    @Override
    public void onDeBouncingClick(@NonNull View v) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_fill_logistics;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        changeConfirmBtnStatus(mLogisticsNumberEt);
        // Taps within 1000 ms are dropped. Each accepted tap opens a confirm dialog, and the
        // submission runs only from its confirm callback.
        ClickUtils.applyGlobalDebouncing(mConfirmTv, 1000L, (v) -> new XPopup.Builder(this)
                .asConfirm("提示", "确定是否添加当前物流", () -> {
                    if (!checkEditTextNullValue(mFormRoot)) {
                        Editable logisticsCompany = mChooseLogisticsEt.getText();
                        Editable logisticsNumber = mLogisticsNumberEt.getText();
                        if (logisticsCompany != null && logisticsNumber != null) {
                            // Both sides send type "2" with the same fields. mFrom only chooses
                            // the endpoint and whether the sold-list refresh event is posted.
                            if (mFrom == FROM_SOLD) {
                                fillLogistics("2", mLogisticsBean.getOrderId(), mLogisticsBean.getDeliveryId(), logisticsCompany.toString(), logisticsNumber.toString());
                            } else if (mFrom == FROM_BOUGHT) {
                                buyerFillLogistics("2", mLogisticsBean.getOrderId(), mLogisticsBean.getDeliveryId(), logisticsCompany.toString(), logisticsNumber.toString());
                            }
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.there_is_still_content_not_filled_in));
                    }
                }).show());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleString(getString(R.string.fill_in_logistics));
        // Both extras must be read here so that initEvent's confirm callback can use them.
        mLogisticsBean = (FillLogisticsBean) getIntent().getParcelableExtra("fillLogistics");
        mFrom = getIntent().getIntExtra("fillLogisticsFromKey", FROM_BOUGHT);
    }
}
