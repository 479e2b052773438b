/*
 * Supplies the CancelDigitalCollectionOrderVM key to Dagger as a Factory<String>. get() and the
 * static provide() return the same checked string taken from KeyModule.provide(), and
 * InstanceHolder lazily keeps one shared, stateless instance of the factory.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 描述：com.belrinix.ktnetwork.viewmodel.CancelDigitalCollectionOrderVM
 *
 */
@DaggerGenerated
public final class CancelDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module ever yields null;
   * otherwise the string passes through unchanged, so the key stays identical to the map key used
   * in BindsModule.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelDigitalCollectionOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CancelDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CancelDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
