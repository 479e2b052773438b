/*
 * Hands Dagger the key-set string from MyDistributionDigitalCopyRightListVM_HiltModules.KeyModule;
 * get simply forwards to the static provide, so both paths return the same checked value.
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
public final class MyDistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Static so callers need no factory instance; checkNotNullFromProvides throws a
  // NullPointerException if KeyModule.provide returns null, so a null key never enters the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyDistributionDigitalCopyRightListVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MyDistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDistributionDigitalCopyRightListVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
