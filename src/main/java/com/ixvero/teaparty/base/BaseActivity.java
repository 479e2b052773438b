/*
 * Base activity for MVP screens: onCreate builds the presenter for the concrete class and attaches
 * this activity as its view, and onDestroy detaches it and clears every Rx disposable handed to
 * subscribe. Each start reads the permissions listed in the class's @Viewable annotation and
 * requests the missing ones, and the result reaches allPermissionsOk or permissionsDenied. The
 * view with id ac_parent can be swapped for a no-network or empty-data layout, with two flags
 * tracking which one is shown. A toLogin event sends the user to login, and onFailed turns errors
 * into toasts.
 */
package com.ixvero.teaparty.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Preconditions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.teaparty.R;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.data.RetrofitClient;
import com.ixvero.teaparty.utils.LogUtilsTea;
import com.ixvero.teaparty.utils.StatusUtil;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 基类Activity，用于支持{@link Viewable}注解
 */
public abstract class BaseActivity<V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends AppCompatActivity implements BaseContract.View {
    /**
     * The only request code onRequestPermissionsResult acts on, so a subclass that requests
     * permissions with 0 itself will also be routed through the shared denied/granted callbacks.
     */
    private static final int PERMISSION_REQUEST_CODE = 0;
    public final String TAG = getClass().getSimpleName();
    public P presenter;
    /**
     * Created in onCreate, and also lazily by subscribe, so adds made before onCreate still have a
     * container.
     */
    @NonNull
    private CompositeDisposable mCompositeDisposable;
    /**
     * Set to false after a denial in onRequestPermissionsResult and never set back here, so
     * onStart stops asking again for the rest of this instance.
     */
    private boolean isNeedCheck = true;//是否需要检测权限
    /**
     * True while the no-network layout sits in place of the content; the retry handler resets it
     * once the content is restored.
     */
    private boolean haveShowNetView = false;
    /**
     * Set once the empty layout is inserted and never reset in this class, so setEmptyView
     * replaces the content at most once per activity instance.
     */
    private boolean haveShowDataView = false;

    /**
     * 获取没有授权的权限
     *
     * @param permissions  用户需要申请的权限
     * @param grantResults 回调回来的授权结果
     * @return 没有授权 的 权限
     */
    private List<String> deniedPermissions(@NonNull String[] permissions, @NonNull int[] grantResults) {
        List<String> deniedPermissionList = new ArrayList<>();
        // Pairs the two arrays by index, so permissions must be at least as long as grantResults.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissionList.add(permissions[i]);
            }
        }

        return deniedPermissionList;
    }

    /**
     * 判断权限集合
     * permissions 权限数组
     */
    private List<String> findDeniedPermissions(String... permissions) {
        //找到还没申请成功的权限集合  即未允许的权限
        List<String> needRequestPermissions = new ArrayList<>();
        for (String perm : permissions) {
            //如果没有允许该权限或者 开启该权限需要提示用户，就 将改权限 加入未允许的权限集合里面
            if ((ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED)//如果没有允许该权限
                    || (ActivityCompat.shouldShowRequestPermissionRationale(this, perm))) {//或者 需要提示用户
                needRequestPermissions.add(perm);
            }
        }
        return needRequestPermissions;
    }

    private void initNoDataView(int... viewIds) {
        // The empty layout is only used while online; offline, initNoNetView shows the no-network
        // layout instead.
        if (RetrofitClient.isConnected(this)) {
            if (!haveShowDataView) {
                List<View> allViews = new ArrayList<>();
                for (int viewId : viewIds) {
                    // findViewById returns null for ids absent from the layout, and such nulls are
                    // skipped by showNoDataView.
                    allViews.add(findViewById(viewId));
                }
                View dataView = View.inflate(this, R.layout.layout_no_data, null);

                showNoDataView(allViews, dataView);
            }
        }
    }

    private void initNoNetView(int... viewIds) {
        if (!RetrofitClient.isConnected(this)) {
            if (!haveShowNetView) {
                List<View> allViews = new ArrayList<>();
                for (int viewId : viewIds) {
                    allViews.add(findViewById(viewId));
                }
                View noNetView = View.inflate(this, R.layout.layout_no_network, null);
                TextView textReTry = noNetView.findViewById(R.id.tv_retry);
                // Retry keeps the no-network layout and toasts while still offline; once online it
                // puts the first non-null original view back in its place.
                textReTry.setOnClickListener(v -> {
                    if (!RetrofitClient.isConnected(BaseActivity.this)) {
                        ToastUtils.showShort(getApplicationContext(), "没有获取到网络，请重试...", 3000);
                    } else {
                        showHaveNetView(allViews, noNetView);
                    }
                });

                showNoNetView(allViews, noNetView);
            }
        }
    }

    private void showHaveNetView(List<View> allViews, View noNetView) {
        // Only the first non-null view in the list is used, and nothing happens (flags untouched)
        // when every entry is null.
        for (View view : allViews) {
            if (view != null) {
                haveShowNetView = false;
                transView(noNetView, view);
                break;
            }
        }
    }

    private void showNoDataView(List<View> allViews, View noDataView) {
        for (View view : allViews) {
            if (view != null) {
                haveShowDataView = true;
                transView(view, noDataView);
                break;
            }
        }
    }

    private void showNoNetView(List<View> allViews, View noNetView) {
        for (View view : allViews) {
            if (view != null) {
                haveShowNetView = true;
                transView(view, noNetView);
                break;
            }
        }
    }

    /**
     * Returns true for an empty grantResults array, so an empty result is handled as if every
     * permission were granted.
     */
    private boolean verifyPermissions(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageEvent) {
        // On the toLogin code all SPStaticUtils storage is cleared before routing to the login
        // screen; ThreadMode.MAIN lets the toast run on the UI thread.
        if ("toLogin".equals(messageEvent.getCode())) {
            ToastUtils.showShort(getApplicationContext(), "请登录", 3000);
            SPStaticUtils.clear();
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
        }
    }

    /**
     * 当权限被授予的时候执行回调
     *
     * @param permissions 授予的权限
     */
    @Override
    public void allPermissionsOk(String[] permissions) {
        LogUtilsTea.log(TAG, "allPermissionsOk");
    }

    /**
     * 检查单个或者多个权限是否被允许
     */
    @Override
    public void checkPermissions(String... permissions) {
        List<String> needRequestPermissionList = findDeniedPermissions(permissions);
        // Only the missing permissions are requested; when none are missing the callback gets the
        // full original array.
        if (null != needRequestPermissionList && needRequestPermissionList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),
                    PERMISSION_REQUEST_CODE);
        } else {
            allPermissionsOk(permissions);
        }
    }

    /**
     * 返回到MVP视图Context, 用于一些不能用getActivity替换的地方
     *
     * @return 当前Context
     */
    @Override
    public Context getContext() {
        return this.getBaseContext();
    }

    /**
     * The presenter type comes from AnnotationHelper using the runtime class; the result is cast
     * to P without a check.
     */
    @SuppressWarnings("unchecked")
    public P initPresenter() {
        return (P) AnnotationHelper.createPresenter(this.getClass());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that merely brought an existing instance to the front finishes at once, before
        // EventBus registration and presenter creation, so onDestroy relies on its null check for
        // presenter.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance().inject(this);

        //初始化Disposable操作集合
        mCompositeDisposable = new CompositeDisposable();

        // The presenter must exist and be attached before onPresenterCreated runs, so the
        // presenter can reach its view from that callback.
        presenter = initPresenter();
        presenter.attachView((V) BaseActivity.this);
        $Gson$Preconditions.checkNotNull(presenter);
        presenter.onPresenterCreated();
        setStatusColor();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from the bus registered in onCreate, then unSubscribe disposes
        // pending Rx work so no result arrives after destruction.
        EventBus.getDefault().unregister(this);
        unSubscribe();
        if (presenter != null) {
            presenter.detachView();
        }
        System.gc();
    }

    /**
     * 加载数据错误的处理
     */
    @Override
    public void onFailed(@Nullable String message, @Nullable Throwable throwable) {
        // A non-empty message wins over the throwable; when both are empty or null nothing is
        // shown.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(getApplicationContext(), message, 3000);
        } else if (throwable != null) {
            // Checks run in order, so for example a ConnectException shows "连接失败" while any other
            // unlisted exception falls through to "未知错误".
            if (throwable instanceof HttpException) {//HTTP协议错误
                ((HttpException) throwable).code();
                ToastUtils.showShort(getApplicationContext(), "网络错误", 3000);
            } else if (throwable instanceof JSONException
                    || throwable instanceof JsonParseException) {//数据解析错误
                ToastUtils.showShort(getApplicationContext(), "数据解析出错", 3000);
            } else if (throwable instanceof ConnectException) {//链接错误
                ToastUtils.showShort(getApplicationContext(), "连接失败", 3000);
            } else {
                ToastUtils.showShort(getApplicationContext(), "未知错误", 3000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Any single non-granted result sends only the denied entries to
                // permissionsDenied; otherwise every requested permission goes to
                // allPermissionsOk.
                if (!verifyPermissions(grantResults)) {
                    //拒绝状态的权限
                    permissionsDenied(deniedPermissions(permissions, grantResults));
                    isNeedCheck = false;
                } else {
                    allPermissionsOk(permissions);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isNeedCheck) {
            //申请@Viewable注解中声明的权限
            String[] permissions = getClass().getAnnotation(Viewable.class).needPermissions();
            if (permissions.length > 0) {
                checkPermissions(permissions);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs each time the window gains focus, and the haveShowNetView flag keeps the no-network
        // layout from being inserted twice.
        if (hasFocus) {
            initNoNetView(R.id.ac_parent);
        }
    }

    /**
     * 权限被拒绝
     */
    @Override
    public void permissionsDenied(List<String> deniedPermissions) {
        LogUtilsTea.log(TAG, "permissionsDenied");
    }

    /**
     * 加载空布局
     */
    @Override
    public void setEmptyView() {
        int viewIds[] = new int[1];
        viewIds[0] = R.id.ac_parent;
        initNoDataView(viewIds);
    }

    public void setStatusColor() {
        // The status bar is set to opaque white; the two flags passed to setSystemStatus are as
        // StatusUtil defines them.
        StatusUtil.setUseStatusBarColor(this, Color.parseColor("#ffffff"));
        StatusUtil.setSystemStatus(this, false, true);
    }

    /**
     * The bundle is nested under the "bundle" extra, so the target reads it with
     * getBundleExtra("bundle") rather than from its top-level extras.
     */
    public void startActivity(Class<?> currentActivity, Bundle bundle) {
        Intent intent = new Intent(this, currentActivity);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> currentActivity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, currentActivity);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 添加调度操作
     *
     * @param disposable 调度操作
     */
    @Override
    public void subscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        // CompositeDisposable disposes anything added to it after it has been disposed; clear,
        // used by unSubscribe, leaves it open for new adds.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Swaps one view for another at the same index in the same parent with the same layout params;
     * currentView must have a ViewGroup parent, or the cast or the parent lookup fails.
     */
    public void transView(View currentView, View needShowView) {
        //先找到当前View所在的父节点
        final ViewGroup parent = (ViewGroup) currentView.getParent();
        //获取当前view所在的位置
        int index = parent.indexOfChild(currentView);
        //获取当前view的布局参数
        ViewGroup.LayoutParams lp = currentView.getLayoutParams();
        //删除老的view
        parent.removeView(currentView);
        //添加新的view
        parent.addView(needShowView, index, lp);
    }

    /**
     * 取消接口调用
     */
    @Override
    public void unSubscribe() {
        LogUtilsTea.log(TAG, "unSubscribe");
        if (null != mCompositeDisposable) {
            // clear disposes every held subscription while keeping the container open for later
            // subscribe calls.
            mCompositeDisposable.clear();
        }
    }
}
