/*
 * Produces ApplyWithdrawVM instances. get hands off to newInstance, which calls the no-argument
 * constructor, so every request gets a new object and the factory keeps no state.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplyWithdrawVM_Factory implements Factory<ApplyWithdrawVM> {
  @Override
  public ApplyWithdrawVM get() {
    return newInstance();
  }

  public static ApplyWithdrawVM newInstance() {
    return new ApplyWithdrawVM();
  }

  public static final class InstanceHolder {
    private static final ApplyWithdrawVM_Factory INSTANCE = new ApplyWithdrawVM_Factory();

    private InstanceHolder() {
    }
  }
}
