/*
 * Factory for the key string that KeyModule contributes to Hilt's view model key set. get() and
 * the static provide() both delegate to KeyModule.provide(), and create() hands out one shared,
 * stateless instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaySuccessCouponListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaySuccessCouponListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaySuccessCouponListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PaySuccessCouponListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaySuccessCouponListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
