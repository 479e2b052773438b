/*
 * Produces WithdrawRecordListVM objects via the no-argument constructor and shares a single
 * stateless factory object from a holder class.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class WithdrawRecordListVM_Factory implements Factory<WithdrawRecordListVM> {
  @Override
  public WithdrawRecordListVM get() {
    return newInstance();
  }

  public static WithdrawRecordListVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithdrawRecordListVM newInstance() {
    return new WithdrawRecordListVM();
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time create() reaches InstanceHolder, under the JVM's class
     * initialization guarantees.
     */
    private static final WithdrawRecordListVM_Factory INSTANCE = new WithdrawRecordListVM_Factory();

    private InstanceHolder() {
    }
  }
}
