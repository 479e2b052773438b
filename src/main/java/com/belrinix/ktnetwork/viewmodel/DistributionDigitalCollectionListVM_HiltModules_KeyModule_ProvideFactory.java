/*
 * Presents KeyModule.provide() of DistributionDigitalCollectionListVM as a Dagger Factory<String>.
 * It returns the class name string after a null check. create() returns the single instance held
 * in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionDigitalCollectionListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null provider result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(DistributionDigitalCollectionListVM_HiltModules.KeyModule.provide());
  }

  public static DistributionDigitalCollectionListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * INSTANCE is built once, when this class is first initialised.
   */
  public static final class InstanceHolder {
    private static final DistributionDigitalCollectionListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionDigitalCollectionListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
