/*
 * Dagger factory for the LiveTrafficPackageListVM key string; get and the static provide both pass
 * through the same null check, and one stateless instance sits in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveTrafficPackageListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException through checkNotNullFromProvides should KeyModule.provide ever
    // return null.
    return Preconditions.checkNotNullFromProvides(LiveTrafficPackageListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: created once, when InstanceHolder is first initialised.
     */
    private static final LiveTrafficPackageListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveTrafficPackageListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static LiveTrafficPackageListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
