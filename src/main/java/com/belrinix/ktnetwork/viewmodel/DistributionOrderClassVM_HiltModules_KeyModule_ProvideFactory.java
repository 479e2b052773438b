/*
 * Exposes KeyModule.provide() of DistributionOrderClassVM, which returns its class name, as a
 * Dagger Factory<String>. get() calls the static provide(), and create() returns one shared
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionOrderClassVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the @Provides method throws here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(DistributionOrderClassVM_HiltModules.KeyModule.provide());
  }

  public static DistributionOrderClassVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder idiom makes creation of INSTANCE lazy, triggered by first access.
   */
  public static final class InstanceHolder {
    private static final DistributionOrderClassVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionOrderClassVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
