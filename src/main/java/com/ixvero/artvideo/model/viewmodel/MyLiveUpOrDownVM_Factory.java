/*
 * Creates MyLiveUpOrDownVM for Dagger. get() calls newInstance(), which runs the no-argument
 * constructor on every call, and create() returns the single factory kept in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyLiveUpOrDownVM_Factory implements Factory<MyLiveUpOrDownVM> {
  @Override
  public MyLiveUpOrDownVM get() {
    return newInstance();
  }

  public static MyLiveUpOrDownVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLiveUpOrDownVM newInstance() {
    return new MyLiveUpOrDownVM();
  }

  private static final class InstanceHolder {
    static final MyLiveUpOrDownVM_Factory INSTANCE = new MyLiveUpOrDownVM_Factory();
  }
}
