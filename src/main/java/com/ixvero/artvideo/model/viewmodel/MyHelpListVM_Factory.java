/*
 * Creates MyHelpListVM for Dagger. get() goes through newInstance(), so each call returns a new
 * object, while create() returns the one shared factory.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyHelpListVM_Factory implements Factory<MyHelpListVM> {
  @Override
  public MyHelpListVM get() {
    return newInstance();
  }

  public static MyHelpListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyHelpListVM newInstance() {
    return new MyHelpListVM();
  }

  private static final class InstanceHolder {
    static final MyHelpListVM_Factory INSTANCE = new MyHelpListVM_Factory();
  }
}
