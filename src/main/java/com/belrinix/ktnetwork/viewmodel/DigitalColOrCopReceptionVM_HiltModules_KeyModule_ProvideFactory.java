/*
 * Adapts KeyModule.provide to Dagger's Factory of String, returning the DigitalColOrCopReceptionVM
 * key after a null check. The factory has no state, so one shared instance is enough.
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
public final class DigitalColOrCopReceptionVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method returns null; the method returns a
    // fixed literal.
    return Preconditions.checkNotNullFromProvides(DigitalColOrCopReceptionVM_HiltModules.KeyModule.provide());
  }

  // Holds the one factory instance, which the JVM creates once, when this class is first
  // initialized.
  public static final class InstanceHolder {
    private static final DigitalColOrCopReceptionVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalColOrCopReceptionVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalColOrCopReceptionVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
