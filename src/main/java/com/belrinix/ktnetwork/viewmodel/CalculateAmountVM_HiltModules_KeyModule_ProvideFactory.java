/*
 * Wraps KeyModule.provide() for CalculateAmountVM in a Dagger Factory<String>: both get() and the
 * static provide() return the checked key, and a single shared instance sits in InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CalculateAmountVM
 *
 */
@DaggerGenerated
public final class CalculateAmountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * of get() only ever receive a non-null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CalculateAmountVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CalculateAmountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CalculateAmountVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CalculateAmountVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
