/*
 * Builds WithdrawArtworkAdditionVM instances with the no-argument constructor; the factory carries
 * no fields, so one copy from a holder class serves all callers.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WithdrawArtworkAdditionVM_Factory implements Factory<WithdrawArtworkAdditionVM> {
  @Override
  public WithdrawArtworkAdditionVM get() {
    return newInstance();
  }

  public static WithdrawArtworkAdditionVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fresh object per call, with no reuse between lookups.
   */
  public static WithdrawArtworkAdditionVM newInstance() {
    return new WithdrawArtworkAdditionVM();
  }

  public static final class InstanceHolder {
    private static final WithdrawArtworkAdditionVM_Factory INSTANCE = new WithdrawArtworkAdditionVM_Factory();

    private InstanceHolder() {
    }
  }
}
