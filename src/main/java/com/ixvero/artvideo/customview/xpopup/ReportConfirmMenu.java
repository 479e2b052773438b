/*
 * Centered confirm dialog that, once a logged-in user confirms, sends a JSON request holding the
 * stored user id, fixed type and object type codes and the given object id, then reports the
 * result in a toast. Login is judged by a non-empty string stored under "spUserId"; without one,
 * the login check helper is called instead and the dialog stays open. On a response code of 0, it
 * shows a toast picked by mIsBlackList and posts an AddToBlackListEvent carrying the object id on
 * the event bus.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.model.event.AddToBlackListEvent;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.ixvero.common.utils.CheckStatusUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.ixvero.artvideo.model.event.EventCode;

public class ReportConfirmMenu extends CenterPopupView {

    /**
     * Sent as "objid" in the request.
     */
    private String mObjectId;
    /**
     * Only chooses which success toast is shown; the request body is the same whether it is true
     * or false.
     */
    private boolean mIsBlackList;
    /**
     * Fixed codes sent as strings in the "type" and "objtype" fields.
     */
    private static final String TYPE = "3";
    private static final String OBJECT_TYPE = "6";

    /**
     * Leaves the object id null and the flag false.
     */
    public ReportConfirmMenu(@NonNull Context context) {
        super(context);
    }

    public ReportConfirmMenu(@NonNull Context context,String objectId,boolean isBlackList) {
        super(context);
        mObjectId =objectId;
        mIsBlackList = isBlackList;
    }

    private void initListener(AppCompatTextView sureTv,AppCompatTextView cancelTv){
        sureTv.setOnClickListener(v -> {
            // The dialog is dismissed right after the request starts, so the toast and event
            // arrive after the dialog has closed.
            if (!SPStaticUtils.getString("spUserId").isEmpty()) {
                report();
                dismiss();
            } else {
                CheckStatusUtils.isLoginWithMenu(getContext());
            }
        });

        cancelTv.setOnClickListener(v -> dismiss());
    }

    /**
     * 举报请求
     */
    private void report() {
        JsonObject params = new JsonObject();
        params.addProperty("uid", SPStaticUtils.getString("spUserId"));
        params.addProperty("type", TYPE);
        params.addProperty("objtype", OBJECT_TYPE);
        params.addProperty("objid",mObjectId);

        // The JSON text is sent as the request body with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(params.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        // The work runs on the io scheduler and results are observed on the main thread, so the
        // toast and the bus post happen on the UI thread.
        NetWork.getInstance().startNetWork().collectVideo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Any nonzero code shows the server's message, and no event is posted.
                        if (baseEntity.getCode() == 0) {
                            String toastStr = mIsBlackList
                                    ? "已移除黑名单"
                                    :"已拉入黑名单";
                            ToastUtils.showShort(toastStr);

                            EventBusUtils.postEvent(new BusEvent<>(EventCode.ADD_TO_BLACK_LIST_EVENT_CODE, new AddToBlackListEvent(mObjectId)));
                        } else {
                            ToastUtils.showShort(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures show a generic retry message and post no
                        // event.
                        ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_report_confirm_menu_layout;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The confirm and cancel views are looked up here and handed to initListener, which wires
        // both buttons.
        initListener(
                findViewById(R.id.reportConfirmBtn),
                findViewById(R.id.reportConfirmCancel)
        );
    }
}
