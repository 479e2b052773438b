/*
 * Builds QueryDeductibleDepositVM through its no-argument constructor. create() returns one
 * shared, stateless factory, while get() and newInstance() produce a new view model on every call.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QueryDeductibleDepositVM_Factory implements Factory<QueryDeductibleDepositVM> {
  @Override
  public QueryDeductibleDepositVM get() {
    return newInstance();
  }

  public static QueryDeductibleDepositVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QueryDeductibleDepositVM newInstance() {
    return new QueryDeductibleDepositVM();
  }

  /**
   * The class loader initialises this holder on the first create() call, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final QueryDeductibleDepositVM_Factory INSTANCE = new QueryDeductibleDepositVM_Factory();

    private InstanceHolder() {
    }
  }
}
