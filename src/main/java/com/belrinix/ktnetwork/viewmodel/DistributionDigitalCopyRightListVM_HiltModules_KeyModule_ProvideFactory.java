/*
 * Turns the key of DistributionDigitalCopyRightListVM, its fully qualified class name, into a
 * Dagger Factory<String>. get() and provide() return the null-checked value of
 * KeyModule.provide(), and create() returns one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null would make this throw instead of adding null to the key set.
    return Preconditions.checkNotNullFromProvides(DistributionDigitalCopyRightListVM_HiltModules.KeyModule.provide());
  }

  public static DistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only on first access.
   */
  public static final class InstanceHolder {
    private static final DistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
