/*
 * Supplies BankAccountListViewModel objects to Dagger. create() returns one lazily built shared
 * factory, while get() and newInstance() each construct a new view model with no arguments.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BankAccountListViewModel_Factory implements Factory<BankAccountListViewModel> {
  @Override
  public BankAccountListViewModel get() {
    return newInstance();
  }

  public static BankAccountListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountListViewModel newInstance() {
    return new BankAccountListViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: this field is created once, when create() first loads InstanceHolder.
     */
    private static final BankAccountListViewModel_Factory INSTANCE = new BankAccountListViewModel_Factory();

    private InstanceHolder() {}
  }
}
