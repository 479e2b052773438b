/*
 * Creates MyLikeVideoVM for Dagger. get() calls newInstance(), so each call yields a new object,
 * and create() always returns the one stateless factory in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyLikeVideoVM_Factory implements Factory<MyLikeVideoVM> {
  @Override
  public MyLikeVideoVM get() {
    return newInstance();
  }

  public static MyLikeVideoVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyLikeVideoVM newInstance() {
    return new MyLikeVideoVM();
  }

  private static final class InstanceHolder {
    static final MyLikeVideoVM_Factory INSTANCE = new MyLikeVideoVM_Factory();
  }
}
