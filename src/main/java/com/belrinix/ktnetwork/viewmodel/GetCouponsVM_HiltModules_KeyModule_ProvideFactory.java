/*
 * Hands GetCouponsVM's key string to Dagger via a Factory; get() delegates to provide(), which
 * calls KeyModule.provide() and checks it is not null.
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
public final class GetCouponsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetCouponsVM_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share the holder's single instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(GetCouponsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final GetCouponsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetCouponsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
