/*
 * Factory that yields the MyCouponNumVM key for the Hilt key set by calling KeyModule.provide and
 * rejecting a null result.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCouponNumVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // For the literal key shown, the check never throws; it would raise NullPointerException only
    // if provide returned null.
    return Preconditions.checkNotNullFromProvides(MyCouponNumVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyCouponNumVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCouponNumVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyCouponNumVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
