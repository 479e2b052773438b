/*
 * Creates MyWalletInfoVM through its no-argument constructor, and each get() yields a fresh view
 * model. create() returns one factory object shared by all callers.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWalletInfoVM_Factory implements Factory<MyWalletInfoVM> {
  @Override
  public MyWalletInfoVM get() {
    return newInstance();
  }

  public static MyWalletInfoVM_Factory create() {
    return InstanceHolder.instance();
  }

  public static MyWalletInfoVM newInstance() {
    return new MyWalletInfoVM();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which the JVM does exactly once.
     */
    private static final MyWalletInfoVM_Factory INSTANCE = new MyWalletInfoVM_Factory();

    private InstanceHolder() {
    }

    public static MyWalletInfoVM_Factory instance() {
      return INSTANCE;
    }
  }
}
