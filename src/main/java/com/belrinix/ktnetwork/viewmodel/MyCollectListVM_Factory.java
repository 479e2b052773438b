/*
 * Builds MyCollectListVM for Dagger: get() forwards to newInstance(), which calls the no-argument
 * constructor, so each request yields a new object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyCollectListVM_Factory implements Factory<MyCollectListVM> {
  @Override
  public MyCollectListVM get() {
    return newInstance();
  }

  public static MyCollectListVM newInstance() {
    return new MyCollectListVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MyCollectListVM_Factory INSTANCE = new MyCollectListVM_Factory();

    private InstanceHolder() {}

    public static MyCollectListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
