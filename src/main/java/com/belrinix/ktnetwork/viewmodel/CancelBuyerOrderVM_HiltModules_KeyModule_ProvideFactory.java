/*
 * Provides the CancelBuyerOrderVM key string as a Dagger Factory: get() delegates to the static
 * provide(), which calls KeyModule.provide() and checks the value for null, and InstanceHolder
 * holds one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CancelBuyerOrderVM
 *
 */
@DaggerGenerated
public final class CancelBuyerOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A null from the module method throws a NullPointerException at this point, so no null reaches
   * the Hilt key set; the constant string returned makes that path unreachable in practice.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelBuyerOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CancelBuyerOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelBuyerOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CancelBuyerOrderVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
