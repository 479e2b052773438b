/*
 * Wraps KeyModule.provide as a Factory of String. Both get and the static provide return the
 * AppBannerVM key after checkNotNullFromProvides, which would throw NullPointerException on null;
 * the string literal it returns keeps that from happening.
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
public final class AppBannerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AppBannerVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final AppBannerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppBannerVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
