/*
 * Exposes CreateDigitalCollectionOrderVM's key string as a Factory<String>. Both get() and the
 * static provide() run the module's value through a null check, and callers reuse the one factory
 * held in InstanceHolder.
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
public final class CreateDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if KeyModule.provide() ever returns null, which stops a null key from being used.
    return Preconditions.checkNotNullFromProvides(CreateDigitalCollectionOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of the holder guarantees a single INSTANCE, created only on first use.
     */
    private static final CreateDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CreateDigitalCollectionOrderVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
