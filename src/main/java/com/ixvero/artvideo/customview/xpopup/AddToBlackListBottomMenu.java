/*
 * Bottom menu that adds a user to a blacklist or removes them from it, depending on the flag
 * passed in. Confirm opens a second popup: a ReportConfirmMenu when the user is not listed, or a
 * yes/no dialog when they are. Whichever popup closes also dismisses this menu. Confirming a
 * removal runs report(). It posts a JSON body through the network layer and, on code 0, shows a
 * toast and posts an AddToBlackListEvent for the object id on the event bus.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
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

public class AddToBlackListBottomMenu extends BottomPopupView {

    /**
     * Id of the targeted user, sent as objid and carried by the posted event; it stays null when
     * the popup is built with the context-only constructor.
     */
    private String mObjectId;
    /**
     * True when the target is already blacklisted; it picks both the button label and which
     * confirm flow runs.
     */
    private boolean mIsBlackList;
    /**
     * Fixed request values sent as the type and objtype fields in report().
     */
    private static final String TYPE = "3";
    private static final String OBJECT_TYPE = "6";

    @Override
    public int getImplLayoutId() {
        return R.layout.add_to_black_list_bottom_layout;
    }

    /**
     * Leaves mObjectId null and mIsBlackList false, so confirm would take the add path with no
     * target id.
     */
    public AddToBlackListBottomMenu(@NonNull Context context) {
        super(context);
    }

    public AddToBlackListBottomMenu(@NonNull Context context, String mObjectId,
                                    boolean mIsBlackList) {
        super(context);
        this.mObjectId = mObjectId;
        this.mIsBlackList = mIsBlackList;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatTextView confirm = findViewById(R.id.addToBlackListBottomMenuConfirm);
        AppCompatTextView cancel = findViewById(R.id.addToBlackListBottomMenuCancel);
        //是否为黑名单   显示不同的字段
        confirm.setText(mIsBlackList ? "移除黑名单" : "拉入黑名单");
        initListener(confirm, cancel);
    }

    private void initListener(AppCompatTextView confirm, AppCompatTextView cancel) {
        confirm.setOnClickListener(view -> {
            // Not yet listed: hand off to ReportConfirmMenu with the same id and flag, and close
            // this menu once that popup is dismissed.
            if (!mIsBlackList) {
                new XPopup.Builder(getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                dismiss();
                            }
                        })
                        .asCustom(new ReportConfirmMenu(getContext(), mObjectId, mIsBlackList))
                        .show();
            } else {
                // Already listed: ask for confirmation first; the dismiss callback closes this
                // menu whether the user confirms or cancels.
                new XPopup.Builder(getContext())
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                dismiss();
                            }
                        })
                        .asConfirm("提示", "确定要将此用户移除黑名单?", () -> {
                            // SPStaticUtils returns an empty string when nothing is stored under
                            // the key, so an empty id means no login and the login check runs
                            // instead of the request.
                            if (!SPStaticUtils.getString("spUserId").isEmpty()) {
                                report();
                            } else {
                                CheckStatusUtils.isLoginWithMenu(getContext());
                            }
                        }).show();
            }
        });
        cancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Reached only from the removal branch, so mIsBlackList is true whenever this runs. Builds the
     * body from the stored user id, the two constants and mObjectId, sends it through collectVideo
     * on the io scheduler, and delivers the result on the main thread so the toasts and the event
     * post run on the UI thread.
     */
    private void report() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("uid", SPStaticUtils.getString("spUserId"));
        jsonObject.addProperty("type", TYPE);
        jsonObject.addProperty("objtype", OBJECT_TYPE);
        jsonObject.addProperty("objid", mObjectId);

        RequestBody body = RequestBody.Companion.create(jsonObject.toString(),
                MediaType.Companion.parse("application/json; charset=utf-8"));
        NetWork.getInstance().startNetWork()
                .collectVideo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseEntity entity) {
                        // A code of 0 counts as success; any other code shows the message returned
                        // with the entity.
                        if (entity.getCode() == 0) {
                            ToastUtils.showShort(mIsBlackList ? "已移除黑名单" : "已拉入黑名单");
                            // Posts bus event code 1027 carrying the target id for any subscriber
                            // on that code.
                            EventBusUtils
                                    .postEvent(new BusEvent<>(
                                            1027,
                                            new AddToBlackListEvent(mObjectId)));
                        } else {
                            ToastUtils.showShort(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any error from the call shows a generic retry message from the string
                        // resources.
                        ToastUtils.showShort(StringUtils
                                .getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
