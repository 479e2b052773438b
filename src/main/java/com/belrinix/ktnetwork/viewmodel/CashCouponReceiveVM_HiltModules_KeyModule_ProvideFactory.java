/*
 * Supplies CashCouponReceiveVM's entry in the Hilt view-model key set by calling the key module's
 * static provide method and checking the result for null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CashCouponReceiveVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * It is static, so component code can call it without a factory instance.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashCouponReceiveVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CashCouponReceiveVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashCouponReceiveVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
