/*
 * Returns GetClassCouponVM's key string through a shared Factory<String>; get() forwards to the
 * static provide(), which wraps KeyModule.provide() in a null check.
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
public final class GetClassCouponVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetClassCouponVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetClassCouponVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, that is on the first create(), and then
     * reused.
     */
    private static final GetClassCouponVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetClassCouponVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
