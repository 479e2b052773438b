/*
 * Exposes KeyModule.provide as a Dagger Factory of String, handing out the
 * DigitalCollectionCopyRightDetailVM key after a null check. The factory holds no state, so one
 * instance is shared by all callers.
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
public final class DigitalCollectionCopyRightDetailVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method returns null; that method returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(DigitalCollectionCopyRightDetailVM_HiltModules.KeyModule.provide());
  }

  // Holds the single factory instance, which the JVM creates once, when this class is first
  // initialized.
  public static final class InstanceHolder {
    private static final DigitalCollectionCopyRightDetailVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCollectionCopyRightDetailVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalCollectionCopyRightDetailVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
