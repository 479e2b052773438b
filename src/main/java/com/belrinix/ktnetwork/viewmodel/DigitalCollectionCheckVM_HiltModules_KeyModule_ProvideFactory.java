/*
 * Turns KeyModule.provide into a Dagger Factory of String, yielding the DigitalCollectionCheckVM
 * key after a null check. The factory has no fields, so a single instance is reused.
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
public final class DigitalCollectionCheckVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // that method returns a constant.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionCheckVM_HiltModules.KeyModule.provide());
  }

  // Holds the one factory instance, created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionCheckVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionCheckVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalCollectionCheckVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
