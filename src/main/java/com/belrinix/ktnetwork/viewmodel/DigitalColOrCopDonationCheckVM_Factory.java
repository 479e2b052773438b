/*
 * Builds DigitalColOrCopDonationCheckVM through its no-argument constructor, so get produces a
 * separate instance on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DigitalColOrCopDonationCheckVM_Factory implements Factory<DigitalColOrCopDonationCheckVM> {
  @Override
  public DigitalColOrCopDonationCheckVM get() {
    return newInstance();
  }

  // Nothing is cached in this method; holding one instance per screen is left to the ViewModel
  // store that asks for it.
  public static DigitalColOrCopDonationCheckVM newInstance() {
    return new DigitalColOrCopDonationCheckVM();
  }

  // The factory keeps no fields, so one shared instance, created the first time the holder class
  // is used, serves all callers.
  public static final class InstanceHolder {
    private static final DigitalColOrCopDonationCheckVM_Factory INSTANCE = new DigitalColOrCopDonationCheckVM_Factory();

    private InstanceHolder() {
    }

    public static DigitalColOrCopDonationCheckVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
