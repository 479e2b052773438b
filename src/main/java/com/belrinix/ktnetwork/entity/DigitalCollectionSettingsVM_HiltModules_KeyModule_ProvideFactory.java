/*
 * Dagger factory that supplies the string key from
 * DigitalCollectionSettingsVM_HiltModules.KeyModule.provide(). create() hands out one shared
 * instance, and get() and the static provide() both return the same checked value.
 */
package com.belrinix.ktnetwork.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DigitalCollectionSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalCollectionSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionSettingsVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final DigitalCollectionSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionSettingsVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
