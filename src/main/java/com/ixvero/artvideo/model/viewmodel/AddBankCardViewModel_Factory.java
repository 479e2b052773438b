/*
 * Supplies AddBankCardViewModel for injection. create() gives back a single shared factory, while
 * get() and newInstance() call the no-argument constructor anew each time, so every request
 * receives its own view model.
 */
package com.ixvero.artvideo.model.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AddBankCardViewModel_Factory implements Factory<AddBankCardViewModel> {
  @Override
  public AddBankCardViewModel get() {
    return newInstance();
  }

  public static AddBankCardViewModel_Factory create() {
    return InstanceHolder.instance();
  }

  public static AddBankCardViewModel newInstance() {
    return new AddBankCardViewModel();
  }

  /**
   * INSTANCE is created lazily the first time instance() is called, relying on the
   * class-initialization guarantee for one-time, thread-safe setup.
   */
  public static final class InstanceHolder {
    private static final AddBankCardViewModel_Factory INSTANCE = new AddBankCardViewModel_Factory();

    private InstanceHolder() {
    }

    public static AddBankCardViewModel_Factory instance() {
      return INSTANCE;
    }
  }
}
