/*
 * Creates MyLiveListVM for Dagger. get() goes through newInstance(), so every call returns a new
 * object, while create() returns the one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyLiveListVM_Factory implements Factory<MyLiveListVM> {
  @Override
  public MyLiveListVM get() {
    return newInstance();
  }

  public static MyLiveListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLiveListVM newInstance() {
    return new MyLiveListVM();
  }

  private static final class InstanceHolder {
    static final MyLiveListVM_Factory INSTANCE = new MyLiveListVM_Factory();
  }
}
