/*
 * Builds MyShortVideoVM with its no-argument constructor, and get() returns a new view model on
 * every call. create() always returns the same factory object.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyShortVideoVM_Factory implements Factory<MyShortVideoVM> {
  @Override
  public MyShortVideoVM get() {
    return newInstance();
  }

  public static MyShortVideoVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static MyShortVideoVM newInstance() {
    return new MyShortVideoVM();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on its first use, so every create() call gets this
     * same object.
     */
    private static final MyShortVideoVM_Factory INSTANCE = new MyShortVideoVM_Factory();

    private InstanceHolder() {
    }

    public static MyShortVideoVM_Factory instance() {
      return INSTANCE;
    }
  }
}
