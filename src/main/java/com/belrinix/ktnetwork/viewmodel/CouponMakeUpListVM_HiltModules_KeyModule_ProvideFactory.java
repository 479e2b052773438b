/*
 * Wraps CouponMakeUpListVM's key provider in a Factory<String>. get() and the static provide()
 * yield the same null-checked string, and InstanceHolder keeps a single factory for reuse.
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
public final class CouponMakeUpListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the module method by throwing; otherwise it
    // returns the string unchanged.
    return Preconditions.checkNotNullFromProvides(CouponMakeUpListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance the first time the holder class is touched, and only once.
     */
    private static final CouponMakeUpListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponMakeUpListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CouponMakeUpListVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
