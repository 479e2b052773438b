/*
 * Factory exposing the PgyDistributionPersonalListVM key string. The instance get() forwards to
 * the static provide(), which calls KeyModule.provide() through a null check. create() returns the
 * single holder-owned instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PgyDistributionPersonalListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PgyDistributionPersonalListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws when a provider returns null. With a literal as input, it
   * simply returns the key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PgyDistributionPersonalListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PgyDistributionPersonalListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PgyDistributionPersonalListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
