/*
 * Exposes the MyCouponListVM key string as a Factory<String>; get and the static provide both
 * route through KeyModule.provide with a non-null check.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MyCouponListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyCouponListVM_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance suffices because the factory holds no fields.
   */
  public static final class InstanceHolder {
    private static final MyCouponListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyCouponListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MyCouponListVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
