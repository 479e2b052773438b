/*
 * Dagger factory for UserAllIncomeAmountVM, whose constructor takes nothing, so the factory is
 * stateless and create() shares one instance.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserAllIncomeAmountVM_Factory implements Factory<UserAllIncomeAmountVM> {
  @Override
  public UserAllIncomeAmountVM get() {
    return newInstance();
  }

  public static UserAllIncomeAmountVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAllIncomeAmountVM newInstance() {
    // Each call yields a separate view model; nothing here caches it.
    return new UserAllIncomeAmountVM();
  }

  public static final class InstanceHolder {
    private static final UserAllIncomeAmountVM_Factory INSTANCE = new UserAllIncomeAmountVM_Factory();

    private InstanceHolder() {
    }
  }
}
