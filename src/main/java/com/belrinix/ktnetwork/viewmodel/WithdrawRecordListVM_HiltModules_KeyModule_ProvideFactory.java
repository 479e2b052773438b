/*
 * Serves the WithdrawRecordListVM key string through KeyModule.provide(), reachable both
 * statically and through get() on one shared, stateless factory object.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class WithdrawRecordListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawRecordListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returned null, checkNotNullFromProvides would throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WithdrawRecordListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final WithdrawRecordListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawRecordListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
