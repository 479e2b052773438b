/*
 * Exposes KeyModule.provide() of DistributionInfoVM, which returns the view model's fully
 * qualified class name, as a Dagger Factory<String>. get() delegates to the static provide(), and
 * create() returns a shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(DistributionInfoVM_HiltModules.KeyModule.provide());
  }

  public static DistributionInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class defers building INSTANCE until its first use.
   */
  public static final class InstanceHolder {
    private static final DistributionInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
