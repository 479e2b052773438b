/*
 * Dagger factory for AccessibleVoucherListVM. get() delegates to newInstance(), which calls the
 * no-argument constructor, so each request yields a fresh view model with no injected
 * dependencies.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccessibleVoucherListVM_Factory implements Factory<AccessibleVoucherListVM> {
  @Override
  public AccessibleVoucherListVM get() {
    return newInstance();
  }

  public static AccessibleVoucherListVM newInstance() {
    return new AccessibleVoucherListVM();
  }

  /**
   * Holds a single shared factory object, created when the holder class is first used.
   */
  public static final class InstanceHolder {
    private static final AccessibleVoucherListVM_Factory INSTANCE = new AccessibleVoucherListVM_Factory();

    private InstanceHolder() {
    }
  }
}
