/*
 * Wraps the coupon view model's Hilt key as a Dagger Factory<String>. Both get() and the static
 * provide() return the string from SubClassCouponVM_HiltModules.KeyModule.provide(), after a
 * non-null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubClassCouponVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Static so that generated component code can get the key without holding a factory instance.
  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(SubClassCouponVM_HiltModules.KeyModule.provide());
  }

  // The JVM creates the single INSTANCE when this holder class is first initialized.
  public static final class InstanceHolder {
    private static final SubClassCouponVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubClassCouponVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
