/*
 * Bottom sheet for one video with report, shield and collect entries, each given a 48dp icon above
 * its text; only report and shield get click handlers. Both of those first pass the login check,
 * then open a nested confirm dialog whose dismiss callback also dismisses this sheet, whether the
 * user confirmed or cancelled. Confirming the report shows a success toast. Confirming the shield
 * sends a request with the stored user id, fixed type and object type codes and the video id; on
 * code 0, it notifies the listener, dismisses and shows a toast.
 */
package com.ixvero.artvideo.customview.xpopup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.ixvero.artvideo.R;
import com.ixvero.artvideo.network.NetWork;
import com.belrinix.ktnetwork.entity.base.BaseEntity;
import com.ixvero.common.utils.CheckStatusUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SVDetailReportBottomMenu extends BottomPopupView {
    /**
     * Fixed codes sent as strings in the "type" and "objtype" fields; they differ from those in
     * ReportConfirmMenu, which uses the same endpoint.
     */
    private static final String TYPE = "4";
    private static final String OBJECT_TYPE = "7";
    private String mVideoId;
    /**
     * Set only by the two-argument constructor and used to build the nested confirm dialogs; the
     * one-argument constructor leaves it and the video id null.
     */
    private Context mContext;

    /**
     * Called after a successful shield request, before the sheet is dismissed; it may be null.
     */
    private OnShieldVideoSuccess mOnShieldVideoSuccess;

    public SVDetailReportBottomMenu(@NonNull Context context) {
        super(context);
    }

    public SVDetailReportBottomMenu(@NonNull Context context, String videoId) {
        super(context);
        mVideoId = videoId;
        mContext = context;
    }

    private void initView() {
        AppCompatTextView reportTv = findViewById(R.id.sv_more_Report);
        AppCompatTextView shieldTv = findViewById(R.id.sv_more_shield);
        AppCompatTextView collectTv = findViewById(R.id.tv_sv_collect);

        setDrawable(reportTv, R.mipmap.report2x);
        setDrawable(shieldTv, R.mipmap.unlike2x);
        setDrawable(collectTv, R.mipmap.ic_sv_detail_collect);

        initListener(reportTv, shieldTv);
    }

    private void initListener(AppCompatTextView reportTv, AppCompatTextView shieldTv) {
        reportTv.setOnClickListener(v -> {
            // A false result from the login check ends the click here, so the confirm dialog is
            // never shown.
            if (!CheckStatusUtils.isLoginWithMenu(getContext())) {
                return;
            }

            // The callback ties the two popups together: closing the confirm dialog in any way
            // also closes this sheet.
            new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            dismiss();
                        }
                    })
                    .asConfirm("提示", "确定举报当前视频?", () -> ToastUtils.showShort("举报成功"))
                    .show();
        });

        shieldTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckStatusUtils.isLoginWithMenu(getContext())) {
                    new XPopup.Builder(mContext)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    dismiss();
                                }
                            })
                            .asConfirm("提示", "确定屏蔽当前视频?", () -> {
                                // The stored user id is checked again at confirm time, and the
                                // request runs only when it is non-empty.
                                if (!SPStaticUtils.getString("spUserId").isEmpty()) {
                                    shieldVideo();
                                } else {
                                    CheckStatusUtils.isLoginWithMenu(mContext);
                                }
                            })
                            .show();
                }
            }
        });
    }

    private void setDrawable(AppCompatTextView tv, int resId) {
        // 48dp converted to pixels, for example 144px on a screen with density 3.0.
        int dp48 = ConvertUtils.dp2px(48);
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables uses the drawable's bounds as given, so they must be set here or
        // the icon would not be sized.
        drawable.setBounds(0, 0, dp48, dp48);
        // The icon is placed above the text; the left, right and bottom slots are cleared.
        tv.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.sv_detail_report_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * 屏蔽视频
     */
    private void shieldVideo() {
        JsonObject params = new JsonObject();
        params.addProperty("uid", SPStaticUtils.getString("spUserId"));
        params.addProperty("type", TYPE);
        params.addProperty("objtype", OBJECT_TYPE);
        params.addProperty("objid", mVideoId);

        RequestBody body = RequestBody.create(params.toString(),
                MediaType.parse("application/json; charset=utf-8"));

        // This goes to the same collectVideo endpoint as ReportConfirmMenu, told apart only by the
        // type and object type codes.
        NetWork.getInstance().startNetWork().collectVideo(body)
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(StringUtils.getString(R.string.an_exception_occurred_please_try_again));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // On code 0, the listener runs first, then the sheet is dismissed and the
                        // toast is shown; any other code shows the server's message.
                        if (baseEntity.getCode() == 0) {
                            if (mOnShieldVideoSuccess != null) {
                                mOnShieldVideoSuccess.onShieldVideoSuccess();
                            }
                            dismiss();
                            ToastUtils.showShort("屏蔽成功");
                        } else {
                            ToastUtils.showShort(baseEntity.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public interface OnShieldVideoSuccess {
        void onShieldVideoSuccess();
    }

    /**
     * Register this before the user confirms a shield, because the listener is read only when the
     * response arrives.
     */
    public void setOnShieldVideoSuccessListener(OnShieldVideoSuccess onShieldVideoSuccess) {
        mOnShieldVideoSuccess = onShieldVideoSuccess;
    }
}
