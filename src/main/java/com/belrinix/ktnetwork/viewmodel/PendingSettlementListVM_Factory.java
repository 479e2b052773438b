/*
 * Builds PendingSettlementListVM through its no-argument constructor. create() returns one shared
 * factory, while get() and newInstance() make a fresh view model on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PendingSettlementListVM_Factory implements Factory<PendingSettlementListVM> {
  @Override
  public PendingSettlementListVM get() {
    return newInstance();
  }

  public static PendingSettlementListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingSettlementListVM newInstance() {
    return new PendingSettlementListVM();
  }

  /**
   * The nested holder is initialised on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final PendingSettlementListVM_Factory INSTANCE = new PendingSettlementListVM_Factory();

    private InstanceHolder() {
    }
  }
}
