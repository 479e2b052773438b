/*
 * Turns KeyModule.provide() for CancelSellerOrderVM into a Dagger Factory<String>. get() forwards
 * to the static provide(), which adds a null check, and InstanceHolder supplies one shared
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CancelSellerOrderVM
 *
 */
@DaggerGenerated
public final class CancelSellerOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * If KeyModule.provide() returned null, checkNotNullFromProvides would throw a
   * NullPointerException, so only non-null keys are added to the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelSellerOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CancelSellerOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSellerOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CancelSellerOrderVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
