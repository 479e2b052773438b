/*
 * Wraps KeyModule.provide() of DistributionModifiedEarningsVM as a Dagger Factory<String> that
 * returns the class-name key. get() and the static provide() give the same null-checked string,
 * and create() returns one shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionModifiedEarningsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the @Provides method causes an exception here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(DistributionModifiedEarningsVM_HiltModules.KeyModule.provide());
  }

  public static DistributionModifiedEarningsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE exists only after this class is first accessed.
   */
  public static final class InstanceHolder {
    private static final DistributionModifiedEarningsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionModifiedEarningsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
