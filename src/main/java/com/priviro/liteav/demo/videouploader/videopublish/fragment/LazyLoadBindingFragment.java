/*
 * Base fragment that inflates its view binding by reflection and puts off view, event and data
 * set-up until the fragment is first resumed while visible. The binding class is read from the
 * subclass's generic type argument. Set-up runs once per created view, because onDestroyView
 * clears both the flag and the binding so a recreated view sets up again.
 */
package com.priviro.liteav.demo.videouploader.videopublish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priviro.liteav.demo.videouploader.fragment.BaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class LazyLoadBindingFragment<VB extends ViewBinding> extends BaseFragment {
  public VB mBinding;
  public boolean isFirstLoad = false;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Needs a direct subclass that fixes VB to a concrete binding class with a static
    // inflate(LayoutInflater), or the casts or the lookup fail. If inflate cannot be called, a
    // blank View is returned and mBinding stays null.
    Type tClass = getClass().getGenericSuperclass();
    Class bindingClass = (Class) ((ParameterizedType) tClass).getActualTypeArguments()[0];
    try {
      Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class);
      inflate.setAccessible(true);
      mBinding = (VB) inflate.invoke(null, getLayoutInflater());
      return mBinding.getRoot();
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }
    return new View(requireContext());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    isFirstLoad = false;
    mBinding = null;
  }

  // 初始化view
  public abstract void initView();

  // 初始化数据
  public abstract void initData();

  // 初始化事件
  public abstract void initEvent();

  @Override
  public abstract void onDeBouncingClick(@NonNull View view);

  @Override
  public void onResume() {
    super.onResume();
    // Runs once per view and only while the fragment is not hidden, in this order so that what
    // initView builds is ready for initEvent and initData.
    if (!isFirstLoad && !isHidden()) {
      // 懒加载
      initView();
      initEvent();
      initData();
      isFirstLoad = true;
    }
  }
}
