/*
 * Creates ApplyArtworkIdCardV2VM for Dagger by calling its no-argument constructor from
 * newInstance. get forwards there, so repeated calls yield distinct objects.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyArtworkIdCardV2VM_Factory implements Factory<ApplyArtworkIdCardV2VM> {
  @Override
  public ApplyArtworkIdCardV2VM get() {
    return newInstance();
  }

  public static ApplyArtworkIdCardV2VM newInstance() {
    return new ApplyArtworkIdCardV2VM();
  }

  public static final class InstanceHolder {
    /**
     * The one shared factory, constructed lazily when InstanceHolder is first initialized.
     */
    private static final ApplyArtworkIdCardV2VM_Factory INSTANCE = new ApplyArtworkIdCardV2VM_Factory();

    private InstanceHolder() {
    }
  }
}
