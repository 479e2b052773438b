/*
 * Creates MyHelpLiveStartPayVM for Dagger. get() calls newInstance(), which runs the no-argument
 * constructor every time, and create() returns the single factory kept in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyHelpLiveStartPayVM_Factory implements Factory<MyHelpLiveStartPayVM> {
  @Override
  public MyHelpLiveStartPayVM get() {
    return newInstance();
  }

  public static MyHelpLiveStartPayVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHelpLiveStartPayVM newInstance() {
    return new MyHelpLiveStartPayVM();
  }

  private static final class InstanceHolder {
    static final MyHelpLiveStartPayVM_Factory INSTANCE = new MyHelpLiveStartPayVM_Factory();
  }
}
