/*
 * Supplies KeyModule's class-name key through Dagger's Factory interface. Both get and the static
 * provide route to KeyModule.provide.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistributionUserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method ever returns
    // null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(DistributionUserInfoVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when INSTANCE is first read, so the single shared factory
   * is created lazily and safely across threads by JVM class loading.
   */
  public static final class InstanceHolder {
    private static final DistributionUserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistributionUserInfoVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
