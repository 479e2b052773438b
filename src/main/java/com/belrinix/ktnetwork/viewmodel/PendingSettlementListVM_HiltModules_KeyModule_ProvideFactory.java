/*
 * Supplies the PendingSettlementListVM key string to Dagger. The instance get() and the static
 * provide() both route through KeyModule.provide(), and create() reuses a single lazily created
 * factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PendingSettlementListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingSettlementListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which rejects a null result. KeyModule
   * returns a string literal, so the check never fails here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingSettlementListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PendingSettlementListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingSettlementListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
