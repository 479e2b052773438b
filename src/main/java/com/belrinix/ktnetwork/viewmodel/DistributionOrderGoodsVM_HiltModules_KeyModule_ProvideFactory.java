/*
 * Exposes the DistributionOrderGoodsVM key string to Dagger; get() and the static provide() both
 * end in the same null-checked call to KeyModule.provide().
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionOrderGoodsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the @Provides method yields null,
    // which this constant literal cannot.
    return Preconditions.checkNotNullFromProvides(DistributionOrderGoodsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DistributionOrderGoodsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionOrderGoodsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
