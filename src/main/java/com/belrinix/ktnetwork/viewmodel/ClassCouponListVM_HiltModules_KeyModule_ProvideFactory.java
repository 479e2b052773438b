/*
 * Exposes ClassCouponListVM_HiltModules.KeyModule.provide() as a Dagger factory, passing its
 * class-name string through a null check before returning it.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ClassCouponListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null from the provider throws here rather than being added to the key set.
    return Preconditions.checkNotNullFromProvides(ClassCouponListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ClassCouponListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassCouponListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
