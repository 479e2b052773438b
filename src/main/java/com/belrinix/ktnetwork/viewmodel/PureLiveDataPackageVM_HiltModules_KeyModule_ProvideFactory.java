/*
 * Supplies the PureLiveDataPackageVM key to Dagger. get() and the static provide() both delegate
 * to KeyModule.provide(), and create() returns the one shared factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PureLiveDataPackageVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PureLiveDataPackageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null provider result. Here it always returns the constant
   * key unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PureLiveDataPackageVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final PureLiveDataPackageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PureLiveDataPackageVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
