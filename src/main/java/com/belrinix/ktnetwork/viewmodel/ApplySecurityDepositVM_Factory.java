/*
 * Builds ApplySecurityDepositVM for Dagger. newInstance calls the no-argument constructor and get
 * forwards to it, so no instance is reused between calls.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplySecurityDepositVM_Factory implements Factory<ApplySecurityDepositVM> {
  @Override
  public ApplySecurityDepositVM get() {
    return newInstance();
  }

  public static ApplySecurityDepositVM newInstance() {
    return new ApplySecurityDepositVM();
  }

  public static final class InstanceHolder {
    /**
     * Created only once InstanceHolder is first loaded, as the JVM initializes static fields
     * lazily per class.
     */
    private static final ApplySecurityDepositVM_Factory INSTANCE = new ApplySecurityDepositVM_Factory();

    private InstanceHolder() {
    }
  }
}
