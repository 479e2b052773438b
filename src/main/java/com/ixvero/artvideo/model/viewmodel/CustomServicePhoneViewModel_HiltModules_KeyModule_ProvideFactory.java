/*
 * Exposes the CustomServicePhoneViewModel key as a Dagger Factory<String>. Both get() and the
 * static provide() call KeyModule.provide() and return its class-name string, so every call yields
 * the same value.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CustomServicePhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomServicePhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException on a null result; with the constant
    // returned here, it just passes the string through.
    return Preconditions.checkNotNullFromProvides(CustomServicePhoneViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CustomServicePhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomServicePhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CustomServicePhoneViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
