/*
 * Builds MerchantPermissionVM for Dagger: get() forwards to newInstance(), which calls the
 * no-argument constructor, so each request yields a new object with nothing injected.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MerchantPermissionVM_Factory implements Factory<MerchantPermissionVM> {
  @Override
  public MerchantPermissionVM get() {
    return newInstance();
  }

  public static MerchantPermissionVM newInstance() {
    return new MerchantPermissionVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; it holds no
   * state.
   */
  public static final class InstanceHolder {
    private static final MerchantPermissionVM_Factory INSTANCE = new MerchantPermissionVM_Factory();

    private InstanceHolder() {}

    public static MerchantPermissionVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
