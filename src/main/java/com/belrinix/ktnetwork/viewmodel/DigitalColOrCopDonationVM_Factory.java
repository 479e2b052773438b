/*
 * Supplies DigitalColOrCopDonationVM instances to Dagger through the Factory interface. The view
 * model's constructor takes no arguments, so this factory holds no providers and keeps no state,
 * and one shared instance can serve every caller.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalColOrCopDonationVM_Factory implements Factory<DigitalColOrCopDonationVM> {
  @Override
  public DigitalColOrCopDonationVM get() {
    // Delegates to newInstance, so every call builds a fresh view model; nothing is cached here,
    // and any scoping is left to the component that calls it.
    return newInstance();
  }

  public static DigitalColOrCopDonationVM newInstance() {
    return new DigitalColOrCopDonationVM();
  }

  // Holds the single factory instance, which the JVM creates once, when this nested class is first
  // initialized by a call to instance.
  public static final class InstanceHolder {
    private static final DigitalColOrCopDonationVM_Factory INSTANCE = new DigitalColOrCopDonationVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalColOrCopDonationVM_Factory instance() {
      return INSTANCE;
    }
  }
}
