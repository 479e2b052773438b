/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the component can obtain the
 * DigitalColOrCopDonationVM key with a null check. The factory keeps no state, so one shared
 * instance is reused.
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
public final class DigitalColOrCopDonationVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // here that method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(DigitalColOrCopDonationVM_HiltModules.KeyModule.provide());
  }

  // Holds the one factory instance, which is created when the JVM first initializes this class.
  public static final class InstanceHolder {
    private static final DigitalColOrCopDonationVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalColOrCopDonationVM_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DigitalColOrCopDonationVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
