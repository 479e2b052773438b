/*
 * Dagger Factory returning the UpdateReturnAddressVM key string from the key module, with a null
 * check and a lazily created shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UpdateReturnAddressVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; this constant is
    // never null.
    return Preconditions.checkNotNullFromProvides(UpdateReturnAddressVM_HiltModules.KeyModule.provide());
  }

  public static UpdateReturnAddressVM_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance each time, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    private static final UpdateReturnAddressVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateReturnAddressVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
