/*
 * Creates MyHelpVodStartPayVM for Dagger. get() calls newInstance(), which builds a fresh object
 * with the no-argument constructor each time, and create() returns the single factory kept in
 * InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyHelpVodStartPayVM_Factory implements Factory<MyHelpVodStartPayVM> {
  @Override
  public MyHelpVodStartPayVM get() {
    return newInstance();
  }

  public static MyHelpVodStartPayVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHelpVodStartPayVM newInstance() {
    return new MyHelpVodStartPayVM();
  }

  private static final class InstanceHolder {
    static final MyHelpVodStartPayVM_Factory INSTANCE = new MyHelpVodStartPayVM_Factory();
  }
}
