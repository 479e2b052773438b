/*
 * Supplies GetDefaultReturnAddressVM objects to Dagger through its Factory interface; get
 * delegates to newInstance, so every request builds a new view model with no constructor
 * arguments.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetDefaultReturnAddressVM_Factory implements Factory<GetDefaultReturnAddressVM> {
  @Override
  public GetDefaultReturnAddressVM get() {
    return newInstance();
  }

  public static GetDefaultReturnAddressVM newInstance() {
    return new GetDefaultReturnAddressVM();
  }

  /**
   * Keeps one shared factory, created when this holder class is first initialized; sharing works
   * because the factory holds no state.
   */
  public static final class InstanceHolder {
    private static final GetDefaultReturnAddressVM_Factory INSTANCE = new GetDefaultReturnAddressVM_Factory();

    private InstanceHolder() {
    }
  }
}
