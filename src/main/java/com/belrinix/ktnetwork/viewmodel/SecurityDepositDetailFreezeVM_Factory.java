/*
 * Dagger factory for SecurityDepositDetailFreezeVM, built with the no-argument constructor. get
 * delegates to newInstance, so every call hands back a distinct ViewModel object rather than a
 * cached one.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SecurityDepositDetailFreezeVM_Factory implements Factory<SecurityDepositDetailFreezeVM> {
  @Override
  public SecurityDepositDetailFreezeVM get() {
    return newInstance();
  }

  public static SecurityDepositDetailFreezeVM newInstance() {
    // No injected parameters, so construction depends on no other binding.
    return new SecurityDepositDetailFreezeVM();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom gives a lazily created, single shared factory.
     */
    private static final SecurityDepositDetailFreezeVM_Factory INSTANCE = new SecurityDepositDetailFreezeVM_Factory();

    private InstanceHolder() {
    }
  }
}
