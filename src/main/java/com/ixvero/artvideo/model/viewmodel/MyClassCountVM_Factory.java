/*
 * Creates MyClassCountVM for Dagger. get() calls newInstance(), so every call builds a new object,
 * while create() always hands back the one stateless factory held in InstanceHolder.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyClassCountVM_Factory implements Factory<MyClassCountVM> {
  @Override
  public MyClassCountVM get() {
    return newInstance();
  }

  public static MyClassCountVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyClassCountVM newInstance() {
    return new MyClassCountVM();
  }

  private static final class InstanceHolder {
    static final MyClassCountVM_Factory INSTANCE = new MyClassCountVM_Factory();
  }
}
