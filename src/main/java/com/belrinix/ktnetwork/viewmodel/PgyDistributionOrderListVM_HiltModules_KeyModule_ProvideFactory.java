/*
 * Dagger factory for the PgyDistributionOrderListVM key. get() and the static provide() both
 * delegate to KeyModule.provide(), and create() returns a single instance held by the nested
 * class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PgyDistributionOrderListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PgyDistributionOrderListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provider yields null. Since KeyModule returns a
   * constant string, this always returns that constant.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PgyDistributionOrderListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PgyDistributionOrderListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PgyDistributionOrderListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
