/*
 * Builds DepositDeductionPayVM with its no-argument constructor, so each get call returns a new
 * instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DepositDeductionPayVM_Factory implements Factory<DepositDeductionPayVM> {
  @Override
  public DepositDeductionPayVM get() {
    return newInstance();
  }

  // No instance is kept between calls; reuse across configuration changes comes from the ViewModel
  // store.
  public static DepositDeductionPayVM newInstance() {
    return new DepositDeductionPayVM();
  }

  // Because the factory has no state, one instance, created on first use of the holder class,
  // serves every caller.
  public static final class InstanceHolder {
    private static final DepositDeductionPayVM_Factory INSTANCE = new DepositDeductionPayVM_Factory();

    private InstanceHolder() {
    }

    public static DepositDeductionPayVM_Factory access$000() {
      return INSTANCE;
    }
  }
}
