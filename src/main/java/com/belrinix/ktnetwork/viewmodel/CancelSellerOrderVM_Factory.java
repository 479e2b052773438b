/*
 * Dagger factory for CancelSellerOrderVM. Because newInstance() calls the no-argument constructor
 * directly, every call to get() returns a new, independent view model.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CancelSellerOrderVM_Factory implements Factory<CancelSellerOrderVM> {
  @Override
  public CancelSellerOrderVM get() {
    return newInstance();
  }

  public static CancelSellerOrderVM newInstance() {
    return new CancelSellerOrderVM();
  }

  public static final class InstanceHolder {
    /**
     * The holder keeps one shared factory, created lazily on the first instance() call; this is
     * enough because the factory holds no fields.
     */
    private static final CancelSellerOrderVM_Factory INSTANCE = new CancelSellerOrderVM_Factory();

    private InstanceHolder() {
    }

    public static CancelSellerOrderVM_Factory instance() {
      return INSTANCE;
    }
  }
}
