/*
 * Provides the AvailableVoucherListVM key string to Dagger; both get and the static provide end in
 * KeyModule.provide, passed through a null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailableVoucherListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // otherwise.
    return Preconditions.checkNotNullFromProvides(AvailableVoucherListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AvailableVoucherListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvailableVoucherListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    /**
     * Returns the one shared instance.
     */
    public static AvailableVoucherListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
