/*
 * Base fragment for MVP screens: onCreateView inflates the layout id the subclass supplies, and
 * onViewCreated registers the fragment on EventBus, creates the disposable container and builds
 * and attaches the presenter. onDestroyView reverses this, so presenter, Rx work and bus
 * registration all follow the view's lifetime rather than the fragment's. findView caches lookups
 * in the inflated view, and error messages, login events and activity starts work as in the
 * matching activity base. The permission callbacks do nothing here.
 */
package com.ixvero.teaparty.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Preconditions;
import com.ixvero.common.utils.CommonRouterUtils;
import com.ixvero.common.utils.SPUtil;
import com.ixvero.teaparty.base.contract.BaseContract;
import com.ixvero.teaparty.utils.ToastUtils;
import com.ixvero.teaparty.widget.EventMessageBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 支持{@link Viewable} 注解的基 Fragment
 */
public abstract class BaseFragment<V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends Fragment implements BaseContract.View {
    public final String TAG = getClass().getSimpleName();
    public P presenter;//Presenter对象
    /**
     * Created in onViewCreated with no lazy fallback, so subscribe and unSubscribe must only be
     * called after onViewCreated.
     */
    @NonNull
    private CompositeDisposable mCompositeDisposable;
    private View mContentView;// fragment 界面显示的内容View
    /**
     * Recreated with each content view, so cached lookups never outlive the view they came from.
     */
    private SparseArray<View> mViews;//缓存的 View

    /**
     * 重新登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessageBean messageEvent) {
        if ("toLogin".equals(messageEvent.getCode())) {
            ToastUtils.showShort(getContext(), "请登录", 3000);
            // Clears SPUtil storage here, while the activity base clears SPStaticUtils; both then
            // route to the same login screen.
            SPUtil.INSTANCE.clear();
            CommonRouterUtils.Companion.startToOneClickLoginActivity("101");
        }
    }

    /**
     * 找到复合条件的 View 如已经缓存在 ？ 缓存没有再去 找View
     *
     * @param id 带查找的 View 的Id
     * @param <E> 带查找的 View 的类型
     * @return 找到的 View, 内容View未创建时为 null
     */
    public <E extends View> E findView(int id) {
        if (mContentView != null) {
            // An id that is not found is stored as null, so later calls retry findViewById rather
            // than keep a miss.
            View view = mViews.get(id);
            if (view == null) {
                view = mContentView.findViewById(id);
                mViews.put(id, view);
            }

            // Unchecked cast: asking for the wrong view type fails with ClassCastException where
            // the result is assigned.
            return (E) view;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public P initPresenter() {
        return (P) AnnotationHelper.createPresenter(this.getClass());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        mContentView = inflater.inflate(setLayoutResourceId(), container, false);
        mViews = new SparseArray<>();
        return mContentView;
    }

    @Override
    public void onDestroyView() {
        // presenter and the disposable container are assigned in onViewCreated, so this relies on
        // onViewCreated having run for this view.
        presenter.detachView();
        unSubscribe();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFailed(@Nullable String message, @Nullable Throwable throwable) {
        if (!TextUtils.isEmpty(message))
            ToastUtils.showShort(getContext(), message, 3000);
        else if (throwable != null) {
            if (throwable instanceof HttpException) {//HTTP协议错误
                ((HttpException) throwable).code();
                ToastUtils.showShort(getContext(), "网络错误", 3000);
            } else if (throwable instanceof JSONException
                    || throwable instanceof JsonParseException) {//数据解析错误
                ToastUtils.showShort(getContext(), "数据解析出错", 3000);
            } else if (throwable instanceof ConnectException) {//链接错误
                ToastUtils.showShort(getContext(), "连接失败", 3000);
            } else {
                ToastUtils.showShort(getContext(), "未知错误", 3000);
            }
        }
    }

    /**
     * Permission callbacks are no-ops, so a fragment that needs permissions must override them.
     */
    @Override
    public void allPermissionsOk(String[] permissions) {

    }

    @Override
    public void checkPermissions(String... permissions) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering per view means the bus can be registered again after a view is recreated,
        // matched by the unregister in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //初始化Disposable操作集合
        mCompositeDisposable = new CompositeDisposable();

        presenter = initPresenter();
        presenter.attachView((V) BaseFragment.this);
        $Gson$Preconditions.checkNotNull(presenter);
        presenter.onPresenterCreated();
    }

    @Override
    public void permissionsDenied(List<String> permissionList) {

    }

    public void startActivity(Class<?> currentActivity, Bundle bundle) {
        Intent intent = new Intent(getContext(), currentActivity);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> currentActivity, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getContext(), currentActivity);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 创建内容View时使用
     *
     * @return 当前页面的layout id
     */
    public abstract int setLayoutResourceId();

    /**
     * 添加调度操作
     *
     * @param disposable 调度操作
     */
    @Override
    public void subscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消接口调用
     */
    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
