/*
 * Routes RxJava Observer events for okhttp ResponseBody streams to the abstract doOn hooks, adding
 * a toast for common network failures.
 */
package com.tencent.liteav.liveroom.data;

import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

public abstract class BaseObserver<T extends ResponseBody> implements Observer<T>, ISubscriber<T> {

  private Toast mToast;

  @Override
  public void onComplete() {
    doOnComplete();
  }

  /**
   * Timeout, connect and unknown-host failures are toasted with the exception's class name and
   * passed to doOnError as that name; any other error skips the toast and passes e.getMessage(),
   * which may be null.
   */
  @Override
  public void onError(Throwable e) {
    if (e instanceof SocketTimeoutException) {//判断超时异常
      setError("SocketTimeoutException");
    } else if (e instanceof ConnectException) {//判断网络连接异常
      setError("ConnectException");
    } else if (e instanceof UnknownHostException) {//判断网络未知主机异常
      setError("UnknownHostException");
    } else {
      doOnError(e.getMessage());
    }
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    doOnSubscribe(disposable);
  }

  @Override
  public void onNext(T t) {
    doOnNext(t);
  }

  private void doOnNetError() {
  }

  private void setError(String e) {
    showToast(e);
    doOnError(e);
    doOnNetError();
  }

  /**
   * Reuses mToast when one exists, replacing its text; otherwise shows a short toast through
   * ToastUtils.
   */
  private void showToast(String msg) {
    if (mToast == null) {
      ToastUtils.showShort(msg);
    } else {
      mToast.setText(msg);
      mToast.show();
    }
  }
}
