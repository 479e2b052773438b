/*
 * Base fragment that sends debounced clicks to onDeBouncingClick, keeps subclasses that carry
 * BindEventBus registered on EventBus from onStart until onDestroy, and passes bus events to
 * overridable hooks. A WeChat API handle is created in onCreate for subclasses to use. Every
 * non-null BusEvent delivered to onBusEvent also triggers a sticky RequestUpdateEvent(true).
 */
package com.ixvero.artvideo.fragment.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ClickUtils;
import com.ixvero.artvideo.model.IBaseView;
import com.ixvero.common.event.BusEvent;
import com.ixvero.artvideo.model.event.RequestUpdateEvent;
import com.ixvero.artvideo.utils.eventbus.BindEventBus;
import com.ixvero.artvideo.utils.eventbus.EventBusUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description fragment基类
 */
public abstract class  BaseFragment extends Fragment implements IBaseView {
    public IWXAPI mWxApi;

    //处理消抖动点击事件
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onDeBouncingClick(view);
        }
    };

    public BaseFragment() {
    }

    //给view设置消抖动点击事件
    public void applyDeBouncingClickListener(View... views) {
        // The global variant of ClickUtils debouncing is used, so the suppression window is shared
        // across the given views rather than kept per view.
        ClickUtils.applyGlobalDebouncing(views, mClickListener);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    //是否需要根据事件刷新界面
    public void receiveEvent(BusEvent event) {
    }

    //接收到分发到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(BusEvent event) {
        // After the subclass hook runs, a sticky RequestUpdateEvent is posted; a sticky post
        // replaces the last one of that type, so subscribers that register later still see the
        // most recent update request.
        if (event != null) {
            receiveEvent(event);
            EventBus.getDefault().postSticky(new RequestUpdateEvent(true));
        }
    }

    //是否需要根据事件刷新界面
    public void receiveStickyEvent(BusEvent event) {
    }

    //接收到分发到粘性事件,比如当某个页面未初始化，或界面不可见的时候，需要先保留事件，当可见的时候再进行刷新
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBusEventStickyEvent(BusEvent event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached, but onCreate runs after onAttach.
        // The false argument turns off the SDK's app signature check.
        mWxApi = WXAPIFactory.createWXAPI(this.requireContext(), "YOUR_WECHAT_APP_ID", false);
    }

    @Override
    public void onDestroy() {
        // Fragment destroy时注销EventBus
        if (this.getClass().isAnnotationPresent(BindEventBus.class) && EventBusUtils.isRegistered(this)) {
            EventBusUtils.unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fragment start时注册EventBus
        if (this.getClass().isAnnotationPresent(BindEventBus.class) && !EventBusUtils.isRegistered(this)) {
            EventBusUtils.register(this);
        }
    }
}
