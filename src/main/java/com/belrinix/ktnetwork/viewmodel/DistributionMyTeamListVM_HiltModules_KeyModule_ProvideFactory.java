/*
 * Supplies the class-name key of DistributionMyTeamListVM to Dagger as a Factory<String>. get()
 * and provide() return KeyModule.provide() after a null check, and create() hands out one shared
 * factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionMyTeamListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(DistributionMyTeamListVM_HiltModules.KeyModule.provide());
  }

  public static DistributionMyTeamListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM builds INSTANCE once, on the first use of this holder.
   */
  public static final class InstanceHolder {
    private static final DistributionMyTeamListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionMyTeamListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
