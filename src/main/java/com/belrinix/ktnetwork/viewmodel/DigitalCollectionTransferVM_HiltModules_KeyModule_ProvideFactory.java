/*
 * Turns KeyModule.provide into a Dagger Factory of String, yielding the
 * DigitalCollectionTransferVM key after a null check. The factory is stateless, so one instance
 * serves all callers.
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
public final class DigitalCollectionTransferVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // that method returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionTransferVM_HiltModules.KeyModule.provide());
  }

  // Holds the single factory instance, which the JVM creates once, on first initialization of this
  // class.
  public static final class InstanceHolder {
    private static final DigitalCollectionTransferVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionTransferVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalCollectionTransferVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
