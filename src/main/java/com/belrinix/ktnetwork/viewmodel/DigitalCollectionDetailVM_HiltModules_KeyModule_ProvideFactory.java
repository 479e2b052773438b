/*
 * Adapts KeyModule.provide to a Dagger Factory of String, returning the DigitalCollectionDetailVM
 * key after a null check. The factory is stateless, so a single instance is reused.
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
public final class DigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // that method returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionDetailVM_HiltModules.KeyModule.provide());
  }

  // Holds the one factory instance, which the JVM creates on first initialization of this class.
  public static final class InstanceHolder {
    private static final DigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalCollectionDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
