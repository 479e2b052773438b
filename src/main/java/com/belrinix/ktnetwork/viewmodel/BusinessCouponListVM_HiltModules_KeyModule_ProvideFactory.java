/*
 * Exposes the BusinessCouponListVM key string as a Factory<String>. Both get() and the static
 * provide() return KeyModule.provide(), passed through a null check that throws if the module ever
 * returned null.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusinessCouponListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusinessCouponListVM_HiltModules.KeyModule.provide());
  }

  // create() always returns this one instance, which is built when InstanceHolder is first used.
  public static final class InstanceHolder {
    private static final BusinessCouponListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessCouponListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BusinessCouponListVM_HiltModules_KeyModule_ProvideFactory create() {
      return INSTANCE;
    }
  }
}
