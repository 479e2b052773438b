/*
 * Dagger factory for CancelDigitalCollectionOrderVM. With no constructor arguments to resolve,
 * newInstance() simply calls new, so each get() hands back a distinct view model instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CancelDigitalCollectionOrderVM_Factory implements Factory<CancelDigitalCollectionOrderVM> {
  @Override
  public CancelDigitalCollectionOrderVM get() {
    return newInstance();
  }

  public static CancelDigitalCollectionOrderVM newInstance() {
    return new CancelDigitalCollectionOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * Initialization-on-demand holder: INSTANCE is created once, on the first instance() call, and
     * the class-loading lock makes that creation thread-safe without explicit synchronization.
     */
    private static final CancelDigitalCollectionOrderVM_Factory INSTANCE = new CancelDigitalCollectionOrderVM_Factory();

    private InstanceHolder() {
    }

    public static CancelDigitalCollectionOrderVM_Factory instance() {
      return INSTANCE;
    }
  }
}
