/*
 * Wraps KeyModule.provide as a Dagger Factory of String, returning the DigitalCollectionSeriesVM
 * key after a null check. The factory has no fields, so one shared instance is enough.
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
public final class DigitalCollectionSeriesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method returns null; that method returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionSeriesVM_HiltModules.KeyModule.provide());
  }

  // Holds the single factory instance, which the JVM creates once, when this class is first
  // initialized.
  public static final class InstanceHolder {
    private static final DigitalCollectionSeriesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionSeriesVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalCollectionSeriesVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
