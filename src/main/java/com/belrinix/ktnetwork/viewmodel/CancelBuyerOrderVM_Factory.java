/*
 * Dagger factory for CancelBuyerOrderVM. newInstance() invokes the no-argument constructor, so
 * every get() call produces a new view model rather than a shared one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CancelBuyerOrderVM_Factory implements Factory<CancelBuyerOrderVM> {
  @Override
  public CancelBuyerOrderVM get() {
    return newInstance();
  }

  public static CancelBuyerOrderVM newInstance() {
    return new CancelBuyerOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * INSTANCE is built when InstanceHolder is first touched, which the JVM guarantees happens
     * once, giving all callers of instance() the same stateless factory.
     */
    private static final CancelBuyerOrderVM_Factory INSTANCE = new CancelBuyerOrderVM_Factory();

    private InstanceHolder() {
    }

    public static CancelBuyerOrderVM_Factory instance() {
      return INSTANCE;
    }
  }
}
