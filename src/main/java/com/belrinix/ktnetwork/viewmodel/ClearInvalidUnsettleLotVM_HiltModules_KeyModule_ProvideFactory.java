/*
 * Dagger factory for the key that ClearInvalidUnsettleLotVM_HiltModules.KeyModule provides; get()
 * and provide() both call the module's static method and reject a null result.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClearInvalidUnsettleLotVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClearInvalidUnsettleLotVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates this stateless singleton on first access to
     * InstanceHolder.
     */
    private static final ClearInvalidUnsettleLotVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClearInvalidUnsettleLotVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
