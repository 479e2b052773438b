/*
 * Presents the CashCouponDetailVM key as a Dagger Factory<String>: get() delegates to the static
 * provide(), which calls KeyModule.provide() and checks for null, and InstanceHolder keeps one
 * shared instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CashCouponDetailVM
 *
 */
@DaggerGenerated
public final class CashCouponDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * A null from the module would throw a NullPointerException at this point; a non-null value
   * passes through unchanged, still matching the BindsModule key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashCouponDetailVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CashCouponDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashCouponDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CashCouponDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
