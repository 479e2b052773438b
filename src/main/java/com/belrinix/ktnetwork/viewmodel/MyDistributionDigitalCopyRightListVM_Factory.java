/*
 * Creates MyDistributionDigitalCopyRightListVM for Dagger with its empty constructor; get
 * delegates to the static newInstance, so every request yields a new view model while the
 * stateless factory itself is shared via InstanceHolder.
 */
package com.belrinix.ktnetwork.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyDistributionDigitalCopyRightListVM_Factory implements Factory<MyDistributionDigitalCopyRightListVM> {
  @Override
  public MyDistributionDigitalCopyRightListVM get() {
    return newInstance();
  }

  public static MyDistributionDigitalCopyRightListVM newInstance() {
    return new MyDistributionDigitalCopyRightListVM();
  }

  public static final class InstanceHolder {
    private static final MyDistributionDigitalCopyRightListVM_Factory INSTANCE = new MyDistributionDigitalCopyRightListVM_Factory();

    private InstanceHolder() {
    }

    /**
     * Returns the same factory on every call.
     */
    public static MyDistributionDigitalCopyRightListVM_Factory getInstance() {
      return INSTANCE;
    }
  }
}
